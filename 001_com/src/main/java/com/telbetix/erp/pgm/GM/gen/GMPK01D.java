/*
 * Runs an interactive entry session on the display file gmpk01dv for one document number and
 * session key, taken from the function data structure £fund1, and records article or barcode
 * quantities against a keyed work file. _main moves through three stages marked by the labels
 * S2MAIN, S3MAIN and G9MAIN. A helper asks for a stage change by setting gotoTarget to a TAG name
 * and returning, and _main turns that into a qJump right after the call. Helpers share state only
 * through instance fields and the indicator array: 46 selects barcode entry, 45 selects the
 * alternate quantity fields, 60 marks a shown error, and 10 brings the screen back without an
 * update. imp1 must run before prd3, because it loads the keys and the GM2 and EAN table settings
 * that later steps read.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMPKWK1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.GM.gen.GMPK01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G39;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Keeps every working value in instance fields. None of the methods below takes a parameter or
 * returns a value, so a caller must set the fields a helper reads before calling it, and read back
 * the fields it writes afterwards.
 */
@Program(name = "GMPK01D")
public class GMPK01D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * The exchange used throughout: fill functionModule £funpg, £funfu and the keys of £fund1,
	 * call £fun02, then read the outcome from £funms and from £fund1 keys such as £funk1, £funk2
	 * or £funqt. The code treats a blank £funms as success.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3G39 g39Module;
	@Inject private IfconModule ifconModule;
	@Inject private ua3IFART ifartModule;
	@Inject private ua3IDO documentModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3NST noteModule;
	@Inject private ua3RITES ritesModule;
	/**
	 * Keyed by session, document type, document number and article code, in the order the chain in
	 * con1 passes them. conf and agpr read it with setll and reade on the session alone; aggi and
	 * agpr update it.
	 */
	protected transient QKSDataSet<GMPKWK1L> workFile;
	/**
	 * Chained by document number in prd3, which reads its three type, code and parameter slots,
	 * its date and t£stat.
	 */
	protected transient QKSDataSet<GMTRIM0L> trimFile;
	/**
	 * Read in prd3 only when the header gives no document type or number; the first record keyed
	 * by the document number then supplies both.
	 */
	protected transient QKSDataSet<GMRRIM1L> rrimFile;
	/**
	 * Opened by the program itself (userOpen) in £inizi. dssf01 is its information area, and £key
	 * is read from it after every screen.
	 */
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<GMPK01DV> gmpk01dv;
	
	@DataDef(length = 10, value = "GMPK01D   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	
	/**
	 * Element 1 or 2 becomes the unit caption wçunit in imp1, depending on indicator 45. Element 3
	 * is the field caption used in article mode by modi. £iniztr may overwrite all ten elements
	 * with translated text.
	 */
	@DataDef(dimension = 10, length = 30, values = {"Interna", "Esterna", "Articolo"})
	private QArray<QCharacter> intLabels;
	
	/**
	 * Element 1 is the caption shown in w$tiog and w$tiqt while indicator 46 is on; £iniztr may
	 * replace it.
	 */
	@DataDef(dimension = 10, length = 80, values = "Barcode")
	private QArray<QCharacter> txt;
	
	/**
	 * Compared with the first six characters of w$arti. When the entry matches, the article loop
	 * treats it as the £f24 key and leaves, so that ctrc closes the current code.
	 */
	@DataDef(length = 6, value = "WWWWWW", constant = true)
	private String endseq;
	
	/**
	 * Filled in imp1 from the table entry "EAN" read through ritesModule; its first three fields
	 * build the prefixes ean08 and ean13.
	 */
	@DataDef(length = 100)
	private EAN$DS eanDs;
	
	/**
	 * Filled in imp1 from the table entry "GM2" and left cleared if that read fails. t$gm2r sets
	 * indicator 45, t$gm2a and t$gm2b key the note checks, and t$gm2n is the bound tested against
	 * the header status in prd3.
	 */
	@DataDef(length = 100)
	private GM2$DS gm2Ds;
	
	/**
	 * Only £key is read. It holds the key code after each screen, and every dispatch in this class
	 * compares it with a keyModule code.
	 */
	private DSSF01 dssf01;
	private DSRN01 recordNumberData;
	
	/**
	 * Record handed to uiaModule when £inzjt is "L". Its fields ending in 00 carry values that
	 * otherwise live in gmpk01dv or settingsDs, copied in before and out after each exchange.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 format3;
	
	@DataDef(initialized = true)
	private ua3UDUMMY dummy;
	
	@DataDef(initialized = true)
	private ua3UWDW1 window1;
	
	@DataDef(initialized = true)
	private ua3UWDW3 window3;
	
	@DataDef(initialized = true)
	private ua3UWDW4 window4;
	
	@DataDef(initialized = true)
	private ua3UWDW2 window2;
	
	private BRENTI0F brenti;
	private V5TDOC0F v5TDoc;
	
	/**
	 * Holds a TAG name set by a helper that wants _main to change stage. _main clears it before
	 * each such call, and a blank value means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	
	/**
	 * flag005 and flag004 take the first five and four characters of w$arti in modi, for
	 * comparison with ean13 and ean08.
	 */
	@DataDef(length = 5)
	private QCharacter flag005;
	
	@DataDef(length = 4)
	private QCharacter flag004;
	
	/**
	 * Document date from the header record. Zero makes prd3 take the date from v5TDoc instead.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataAmount;
	
	@DataDef(length = 10)
	private QCharacter keyField;
	
	@DataDef(length = 10)
	private QCharacter funz;
	
	@DataDef(length = 15)
	private QCharacter sess;
	
	@DataDef(length = 3)
	private QCharacter tidm;
	
	@DataDef(length = 10)
	private QCharacter docNumber;
	
	/**
	 * errorMsg through indicator36Saved are passed as the trailing parameters of the GMPKF10 calls
	 * in ctf3 and ctf1.
	 */
	@DataDef(length = 7)
	private QCharacter errorMsg;
	
	@DataDef(length = 10)
	private QCharacter errorFile;
	
	@DataDef(length = 2)
	private QCharacter lastCommand;
	
	@DataDef(length = 1)
	private QCharacter indicator35Saved;
	
	@DataDef(length = 1)
	private QCharacter indicator36Saved;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	
	/**
	 * First character of w$ncol or w$arti. A "!", "?" or "/" in that position turns the entry into
	 * a lookup or selection instead of a direct code.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	
	/**
	 * savedNcol, savedArti and savedNcod carry the current code, the article and a blank to
	 * GMPKF10 in ctf1. savedArti takes w$arti in article mode and w$coar in barcode mode.
	 */
	@DataDef(length = 15)
	private QCharacter savedNcol;
	
	@DataDef(length = 15)
	private QCharacter savedArti;
	
	@DataDef(length = 15)
	private QCharacter savedNcod;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal recordCount;
	
	/**
	 * Passed to GMPKF10 in ctf1 together with recordCount, which is set to zero just before.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal quantity;
	
	/**
	 * Recorded quantity plus the new entry, computed in con1 and compared with stockQty.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal totalQty;
	
	/**
	 * w$qtar times w$qtsc in barcode mode; 3 scans of a code whose w$qtsc is 12 give 36.
	 */
	@DataDef(precision = 30, scale = 5, packed = true)
	private QDecimal barQty;
	
	/**
	 * Bound for totalQty, taken from wçqt01 or wçq01v of the work record according to indicator
	 * 45.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal stockQty;
	
	/**
	 * Barcode-mode increment in aggi, w$qtar times w$qtsc, added to the recorded quantity.
	 */
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal deltaAmount;
	
	@DataDef(length = 2)
	private QCharacter command;
	
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	
	@DataDef(length = 15)
	private QCharacter ncol;
	
	@DataDef(length = 3)
	private QCharacter docType;
	
	@DataDef(length = 10)
	private QCharacter docNum;
	
	/**
	 * keySession, keyDocType, keyDocNumber and keyCoar form the work-file key in chain order.
	 * keySession and keyDocType are set once in imp1.
	 */
	@DataDef(length = 15)
	private QCharacter keySession;
	
	@DataDef(length = 3)
	private QCharacter keyDocType;
	
	@DataDef(length = 10)
	private QCharacter keyDocNumber;
	
	@DataDef(length = 15)
	private QCharacter keyCoar;
	
	@DataDef(length = 15)
	private QCharacter coar;
	
	/**
	 * Last code looked up by conart or conbar. conart skips the lookup while w$arti still equals
	 * it, and aggi clears w$qtar when w$arti differs from it.
	 */
	@DataDef(length = 15)
	private QCharacter oldArticle;
	
	/**
	 * funpgParam to funcmParam are the entry parameters listed in _params; funcmParam receives the
	 * last key code when _main reaches its end.
	 */
	@DataDef(length = 10)
	private QCharacter funpgParam;
	
	@DataDef(length = 10)
	private QCharacter funfuParam;
	
	@DataDef(length = 10)
	private QCharacter funmeParam;
	
	@DataDef(length = 7)
	private QCharacter funmsParam;
	
	@DataDef(length = 10)
	private QCharacter funfiParam;
	
	@DataDef(length = 2)
	private QCharacter funcmParam;
	
	/**
	 * Four-character prefix built in imp1 from t$ean1 and t$ean2; modi compares it with the start
	 * of w$arti.
	 */
	@DataDef(length = 4)
	private QCharacter ean08;
	
	/**
	 * Five-character prefix built in imp1 from t$ean1 and t$ean3; modi compares it with the start
	 * of w$arti.
	 */
	@DataDef(length = 5)
	private QCharacter ean13;
	
	@DataDef(length = 1)
	private QCharacter nstaz;
	
	@DataDef(length = 15)
	private QCharacter nsti3;
	
	@DataDef(length = 15)
	private QCharacter nstc1;
	
	@DataDef(length = 15)
	private QCharacter nstc2;
	
	@DataDef(length = 15)
	private QCharacter nstc3;
	
	@DataDef(length = 30)
	private QCharacter nstd1;
	
	@DataDef(length = 30)
	private QCharacter nstd2;
	
	@DataDef(length = 30)
	private QCharacter nstd3;
	
	@DataDef(length = 3)
	private QCharacter nstti;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal nstpr;
	
	@DataDef(length = 2)
	private QCharacter nstpa;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	
	@DataDef(length = 15)
	private QCharacter sped;
	
	/**
	 * Blanked in imp1 and stpetc. err uses it as the message id when dmsva is blank.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	/**
	 * Twenty characters that £ofv fills with "0" and copies over the indicators from 60 upward.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	/**
	 * Set from £pdsnp on the first £nav call and kept afterwards. navrc is blanked before each
	 * B£NAV0 call.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	
	@DataDef(length = 7)
	private QCharacter navrc;
	
	/**
	 * Answer from B£NSTVE. A non-blank value sets indicator 81 in imp1 and indicator 39 in note.
	 */
	@DataDef(length = 1)
	private QCharacter nsrtc;
	
	/**
	 * nsstc to nssti are the inputs for £nstve. £nstve blanks them after the call, so they must be
	 * set again before the next one.
	 */
	@DataDef(length = 3)
	private QCharacter nsstc;
	
	@DataDef(length = 15)
	private QCharacter nssc1;
	
	@DataDef(length = 15)
	private QCharacter nssc2;
	
	@DataDef(length = 15)
	private QCharacter nssc3;
	
	@DataDef(length = 3)
	private QCharacter nssti;
	
	/**
	 * First six characters of w$arti, compared with endseq in _main.
	 */
	@DataDef(length = 6)
	private QCharacter flag006;

	/**
	 * Label names for qLabel and qJump. The four names gotoTarget can carry (££FINE, G9MAIN,
	 * S2MAIN, S3MAIN) are placed in _main; the others mark end or retry points inside helper
	 * methods.
	 */
	public enum TAG {
		G9MAIN, ££FINE, G9CTF1, G9CON1, G9NOTE, S3MAIN, G9GEF3, G9AGPR, S1WDW4, S1CONF, G9CONB,
		S2GES3, G9CTF3, G9CONA, G9CONF, S2MAIN;
	}

	@Entry
	public QData[] _params() {
		// Parameter order a caller sees: the six function fields, then £funw1 and £funw2 of
		// functionModule.
		return new QData[] {this.funpgParam, this.funfuParam, this.funmeParam, this.funmsParam,
				this.funfiParam, this.funcmParam, this.functionModule.£funw1, this.functionModule.£funw2};
	}

	@PreMain
	public void _entry() {
		// Copies the incoming £funw1 into the working block £fund1 before _main, so the keys that
		// imp1 and prd3 read come from the caller's data.
		this.functionModule.£fund1.eval(this.functionModule.£funw1);
	}

	@PostMain
	public void _exit() {
		// Copies £fund1 back into £funw1 after _main, so the caller sees whatever keys the last
		// function call left in £fund1.
		this.functionModule.£funw1.eval(this.functionModule.£fund1);
	}

	/****************************************************************************
	 * PROGRAM MAIN
	 ****************************************************************************/
	@Main
	public void _main() {
		// imp1 must come first because it sets w$nrdm, the session, the document type and the
		// table settings that prd3 and every later step read.
		this.gotoTarget.clear();
		this.imp1();
		this.gotoTarget.clear();
		this.prd3();
		// Here only prd3 sets a target: G9MAIN when the header status exceeds the GM2 bound. That
		// skips both entry stages and goes straight to the confirmation check.
		if (this.gotoTarget.eq("££FINE")) {
			this.programSupport.qJump(TAG.££FINE);
		} else if (this.gotoTarget.eq("G9MAIN")) {
			this.programSupport.qJump(TAG.G9MAIN);
		} else if (this.gotoTarget.eq("S2MAIN")) {
			this.programSupport.qJump(TAG.S2MAIN);
		} else if (this.gotoTarget.eq("S3MAIN")) {
			this.programSupport.qJump(TAG.S3MAIN);
		}
		// Resets the message indicators and indicator 10 before the first screen. S2MAIN is also
		// where the article stage returns on £f13.
		this.£ofv();
		this.programSupport.qIN.get(10).eval(Specials.OFF);
		// Stage one chooses or creates the code in w$ncol. blk3b clears the article fields but
		// leaves w$ncol and w$last.
		this.programSupport.qLabel(TAG.S2MAIN);
		this.blk3b();
		// CALCD starts with £funqt at zero and returns a count for this document and session. The
		// count replaces w$pcol only when no message comes back.
		this.functionModule.£funpg.movel("GMFUPKL");
		this.functionModule.£funfu.movel("CALCD", true);
		this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm);
		this.functionModule.£fund1.£funqt.eval(0);
		this.functionModule.£fund1.£funk5.movel(this.keySession, true);
		this.functionModule.£fun02();
		if (this.functionModule.£funms.eq(Specials.BLANKS)) {
			this.gmpk01dv.get().w$pcol.eval(this.functionModule.£fund1.£funqt);
		}
		
		this.modi();
		// Unless £inzjt is "L", record FMT3 is shown through the display file. Otherwise the
		// display values are copied into format3, format3 is sent to uiaModule with operation
		// EXFMT, and the answer is copied back field by field. The same block recurs after each
		// later modi call.
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.gmpk01dv.get().fmt3.show();
		} else {
			// £uiaks gets twenty blanks, £uiaid the record name, and £uiatf "R" for a full record;
			// the windows below pass "W".
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT3", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			this.format3.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.format3.w$daor00.movel(this.gmpk01dv.get().w$daor);
			this.format3.w$qtar00.movel(this.gmpk01dv.get().w$qtar);
			this.format3.w$qtsc00.movel(this.gmpk01dv.get().w$qtsc);
			this.format3.w$qtor00.movel(this.gmpk01dv.get().w$qtor);
			this.format3.w$qtsp00.movel(this.gmpk01dv.get().w$qtsp);
			this.format3.w$pcol00.movel(this.gmpk01dv.get().w$pcol);
			this.uiaModule.£uiads.£uiad1.movel(this.format3, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			// format3 is refilled from £uiad1 as a whole and the display fields are then restored
			// from it, so values typed on the uia screen reach gmpk01dv.
			this.format3.movel(this.uiaModule.£uiads.£uiad1, true);
			this.bua3Module.settingsDs.£rasdi.movel(this.format3.£rasdi00);
			this.gmpk01dv.get().w$daor.movel(this.format3.w$daor00);
			this.gmpk01dv.get().w$qtar.movel(this.format3.w$qtar00);
			this.gmpk01dv.get().w$qtsc.movel(this.format3.w$qtsc00);
			this.gmpk01dv.get().w$qtor.movel(this.format3.w$qtor00);
			this.gmpk01dv.get().w$qtsp.movel(this.format3.w$qtsp00);
			this.gmpk01dv.get().w$pcol.movel(this.format3.w$pcol00);
		}
		// Repeats ctf3 until the key is £f12 or £f03, or until the break below.
		while (this.programSupport.qRunnable() && this.dssf01.£key
				.ne(this.keyModule.£f12.byteValue()) && this.dssf01.£key
						.ne(this.keyModule.£f03.byteValue())) {
			this.gotoTarget.clear();
			this.ctf3();
			if (this.gotoTarget.eq("££FINE")) {
				this.programSupport.qJump(TAG.££FINE);
			} else if (this.gotoTarget.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			} else if (this.gotoTarget.eq("S2MAIN")) {
				this.programSupport.qJump(TAG.S2MAIN);
			} else if (this.gotoTarget.eq("S3MAIN")) {
				this.programSupport.qJump(TAG.S3MAIN);
			}
			// Leaves once ctf3 raised no error (60 OFF), asked for no redisplay (10 OFF) and the
			// key was not £f04. The code on screen has then passed CTRCD, and control falls into
			// the article stage.
			if (this.programSupport.qIN.get(60).eq(Specials.OFF) && this.programSupport.qIN.get(10)
					.eq(Specials.OFF) && this.dssf01.£key.ne(this.keyModule.£f04
							.byteValue())) {
				break;
			}
			this.modi();
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.gmpk01dv.get().fmt3.show();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT3", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				this.format3.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				this.format3.w$daor00.movel(this.gmpk01dv.get().w$daor);
				this.format3.w$qtar00.movel(this.gmpk01dv.get().w$qtar);
				this.format3.w$qtsc00.movel(this.gmpk01dv.get().w$qtsc);
				this.format3.w$qtor00.movel(this.gmpk01dv.get().w$qtor);
				this.format3.w$qtsp00.movel(this.gmpk01dv.get().w$qtsp);
				this.format3.w$pcol00.movel(this.gmpk01dv.get().w$pcol);
				this.uiaModule.£uiads.£uiad1.movel(this.format3, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				this.format3.movel(this.uiaModule.£uiads.£uiad1, true);
				this.bua3Module.settingsDs.£rasdi.movel(this.format3.£rasdi00);
				this.gmpk01dv.get().w$daor.movel(this.format3.w$daor00);
				this.gmpk01dv.get().w$qtar.movel(this.format3.w$qtar00);
				this.gmpk01dv.get().w$qtsc.movel(this.format3.w$qtsc00);
				this.gmpk01dv.get().w$qtor.movel(this.format3.w$qtor00);
				this.gmpk01dv.get().w$qtsp.movel(this.format3.w$qtsp00);
				this.gmpk01dv.get().w$pcol.movel(this.format3.w$pcol00);
			}
			// Keeps the function command field in step with the last key read.
			this.functionModule.£funcm.movel(this.dssf01.£key);
		}
		// £f12 and £f03 both skip the article stage and go to the confirmation step.
		if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
			this.programSupport.qJump(TAG.G9MAIN);
		}
		if (this.dssf01.£key.eq(this.keyModule.£f03.byteValue())) {
			this.programSupport.qJump(TAG.G9MAIN);
		}
		// Stage two enters articles for the code. Indicator 40 is cleared before the first screen;
		// the £f13 branch below sets it on again.
		this.programSupport.qLabel(TAG.S3MAIN);
		this.programSupport.qIN.get(40).eval(Specials.OFF);
		this.modi();
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.gmpk01dv.get().fmt3.show();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT3", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			this.format3.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.format3.w$daor00.movel(this.gmpk01dv.get().w$daor);
			this.format3.w$qtar00.movel(this.gmpk01dv.get().w$qtar);
			this.format3.w$qtsc00.movel(this.gmpk01dv.get().w$qtsc);
			this.format3.w$qtor00.movel(this.gmpk01dv.get().w$qtor);
			this.format3.w$qtsp00.movel(this.gmpk01dv.get().w$qtsp);
			this.format3.w$pcol00.movel(this.gmpk01dv.get().w$pcol);
			this.uiaModule.£uiads.£uiad1.movel(this.format3, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			this.format3.movel(this.uiaModule.£uiads.£uiad1, true);
			this.bua3Module.settingsDs.£rasdi.movel(this.format3.£rasdi00);
			this.gmpk01dv.get().w$daor.movel(this.format3.w$daor00);
			this.gmpk01dv.get().w$qtar.movel(this.format3.w$qtar00);
			this.gmpk01dv.get().w$qtsc.movel(this.format3.w$qtsc00);
			this.gmpk01dv.get().w$qtor.movel(this.format3.w$qtor00);
			this.gmpk01dv.get().w$qtsp.movel(this.format3.w$qtsp00);
			this.gmpk01dv.get().w$pcol.movel(this.format3.w$pcol00);
		}
		// Typing endseq into w$arti acts like pressing £f24. For example, when the entry begins
		// with endseq, flag006 equals it, £key becomes £f24 and the loop below does not start.
		if (this.dssf01.£key.ne(this.keyModule.£f12.byteValue()) && this.dssf01.£key
				.ne(this.keyModule.£f03.byteValue())) {
			this.flag006.movel(this.format3.w$arti, true);
			if (this.flag006.eq(this.endseq)) {
				this.dssf01.£key.movel(this.keyModule.£f24);
			}
		}
		this.functionModule.£funcm.movel(this.dssf01.£key);
		// Each pass handles one article entry through ctf1 until the key is £f12, £f03 or £f24.
		while (this.programSupport.qRunnable() && this.dssf01.£key
				.ne(this.keyModule.£f12.byteValue()) && this.dssf01.£key
						.ne(this.keyModule.£f03.byteValue()) && this.dssf01.£key
								.ne(this.keyModule.£f24.byteValue())) {
			// £f13 goes back to stage one with indicator 40 on and the message indicators reset.
			if (this.dssf01.£key.eq(this.keyModule.£f13.byteValue())) {
				this.programSupport.qIN.get(40).eval(Specials.ON);
				this.£ofv();
				this.programSupport.qJump(TAG.S2MAIN);
			} else {
				this.modi();
				this.gotoTarget.clear();
				this.ctf1();
				if (this.gotoTarget.eq("££FINE")) {
					this.programSupport.qJump(TAG.££FINE);
				} else if (this.gotoTarget.eq("G9MAIN")) {
					this.programSupport.qJump(TAG.G9MAIN);
				} else if (this.gotoTarget.eq("S2MAIN")) {
					this.programSupport.qJump(TAG.S2MAIN);
				} else if (this.gotoTarget.eq("S3MAIN")) {
					this.programSupport.qJump(TAG.S3MAIN);
				}
			}
			// Same screen exchange as in stage one.
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.gmpk01dv.get().fmt3.show();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT3", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				this.format3.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				this.format3.w$daor00.movel(this.gmpk01dv.get().w$daor);
				this.format3.w$qtar00.movel(this.gmpk01dv.get().w$qtar);
				this.format3.w$qtsc00.movel(this.gmpk01dv.get().w$qtsc);
				this.format3.w$qtor00.movel(this.gmpk01dv.get().w$qtor);
				this.format3.w$qtsp00.movel(this.gmpk01dv.get().w$qtsp);
				this.format3.w$pcol00.movel(this.gmpk01dv.get().w$pcol);
				this.uiaModule.£uiads.£uiad1.movel(this.format3, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				this.format3.movel(this.uiaModule.£uiads.£uiad1, true);
				this.bua3Module.settingsDs.£rasdi.movel(this.format3.£rasdi00);
				this.gmpk01dv.get().w$daor.movel(this.format3.w$daor00);
				this.gmpk01dv.get().w$qtar.movel(this.format3.w$qtar00);
				this.gmpk01dv.get().w$qtsc.movel(this.format3.w$qtsc00);
				this.gmpk01dv.get().w$qtor.movel(this.format3.w$qtor00);
				this.gmpk01dv.get().w$qtsp.movel(this.format3.w$qtsp00);
				this.gmpk01dv.get().w$pcol.movel(this.format3.w$pcol00);
			}
			
			// Repeats the endseq check for the next pass, as before the loop.
			if (this.dssf01.£key.ne(this.keyModule.£f12.byteValue()) && this.dssf01.£key
					.ne(this.keyModule.£f03.byteValue())) {
				this.flag006.movel(this.format3.w$arti, true);
				if (this.flag006.eq(this.endseq)) {
					this.dssf01.£key.movel(this.keyModule.£f24);
				}
			}
			this.functionModule.£funcm.movel(this.dssf01.£key);
		}
		// £f24 sends control to ctrc, which closes the code and asks for S3MAIN, or for a target
		// left by its own ctf3 call.
		if (this.dssf01.£key.eq(this.keyModule.£f24.byteValue())) {
			this.gotoTarget.clear();
			this.ctrc();
			if (this.gotoTarget.eq("££FINE")) {
				this.programSupport.qJump(TAG.££FINE);
			} else if (this.gotoTarget.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			} else if (this.gotoTarget.eq("S2MAIN")) {
				this.programSupport.qJump(TAG.S2MAIN);
			} else if (this.gotoTarget.eq("S3MAIN")) {
				this.programSupport.qJump(TAG.S3MAIN);
			}
		}
		// Reached through £f12 or £f03, through the prd3 status check, or after the article stage.
		// conf may still send the user back to S2MAIN.
		this.programSupport.qLabel(TAG.G9MAIN);
		this.gotoTarget.clear();
		this.conf();
		if (this.gotoTarget.eq("££FINE")) {
			this.programSupport.qJump(TAG.££FINE);
		} else if (this.gotoTarget.eq("G9MAIN")) {
			this.programSupport.qJump(TAG.G9MAIN);
		} else if (this.gotoTarget.eq("S2MAIN")) {
			this.programSupport.qJump(TAG.S2MAIN);
		} else if (this.gotoTarget.eq("S3MAIN")) {
			this.programSupport.qJump(TAG.S3MAIN);
		}
		
		// Hands the last key back to the caller through the entry parameter funcmParam.
		this.funcmParam.movel(this.dssf01.£key);
		// qINLR marks the end of the run. ££FINE is also reached directly when £nav set qINLR
		// during ctf3 or ctf1.
		this.programSupport.qINLR.eval(Specials.ON);
		this.programSupport.qLabel(TAG.££FINE);
		// When the uia path is active and £uiano is not "1", uiaModule is called one last time
		// with £uiatf "L" on the way out.
		if (this.programSupport.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.programSupport.qINLR.eq(Specials.ON);
		}
	}

	/*
	 * Switches the entry mode between article code and barcode (indicator 46)
	 * depending on the EAN prefix of the entered code.
	 */
	public void modi() {
		// Acts only on the enter key, so other keys keep the current mode. The first five and four
		// characters of w$arti are compared with ean13 and ean08, and a match turns indicator 46
		// on. For example, with ean08 "ABCD", an entry starting "ABCD" selects barcode mode.
		if (this.dssf01.£key.eq(this.keyModule.£enter.byteValue())) {
			this.flag005.movel(this.format3.w$arti, true);
			this.flag004.movel(this.format3.w$arti, true);
			if (this.flag005.eq(this.ean13) || this.flag004.eq(this.ean08)) {
				this.format3.w$tiog.movel(this.txt.get(1));
				this.format3.w$tiqt.movel(this.txt.get(1));
				// w$qtar is zeroed only when the mode actually changes, so a quantity typed under
				// one mode is not carried into the other.
				if (this.programSupport.qIN.get(46).eq(Specials.OFF)) {
					this.gmpk01dv.get().w$qtar.eval(0);
				}
				this.programSupport.qIN.get(46).eval(Specials.ON);
			} else {
				this.format3.w$tiog.movel(this.intLabels.get(3));
				this.format3.w$tiqt.movel(this.intLabels.get(3));
				if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
					this.gmpk01dv.get().w$qtar.eval(0);
				}
				this.programSupport.qIN.get(46).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Validates the current code with CTRCC. If a message comes back, WDW4 keeps returning until
	 * £f01, £f24 or £f12 is pressed. Otherwise, and after £f01, the code moves to w$last, the
	 * article fields are cleared and ctf3 runs as if £f24 were pressed, which creates the next
	 * code.
	 */
	public void ctrc() {
		this.functionModule.£funpg.movel("GMFUPKL", true);
		this.functionModule.£funfu.movel("CTRCC", true);
		this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm, true);
		this.functionModule.£fund1.£funk2.movel(this.format3.w$ncol, true);
		this.functionModule.£fund1.£funk5.movel(this.keySession, true);
		this.functionModule.£fun02();
		// A message means the code needs a decision. WDW4 shows w$ncol and w$last, and any other
		// key jumps back to S1WDW4 and shows it again.
		if (this.functionModule.£funms.ne(Specials.BLANKS)) {
			this.programSupport.qLabel(TAG.S1WDW4);
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.gmpk01dv.get().wdw4.show();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("WDW4", true);
				this.uiaModule.£uiads.£uiatf.movel("W", true);
				this.window4.w$ncol00.movel(this.format3.w$ncol);
				this.window4.w$last00.movel(this.format3.w$last);
				this.uiaModule.£uiads.£uiad1.movel(this.window4, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				this.window4.movel(this.uiaModule.£uiads.£uiad1, true);
				this.format3.w$ncol.movel(this.window4.w$ncol00);
				this.format3.w$last.movel(this.window4.w$last00);
			}
			// £f01 runs DUPCC with w$last in £funk2 (blank when empty) and w$ncol in £funk4, then
			// carries on as in the no-message case.
			if (this.dssf01.£key.eq(this.keyModule.£f01.byteValue())) {
				if (this.format3.w$last.ne(Specials.BLANKS)) {
					this.functionModule.£fund1.£funk2.movel(this.format3.w$last);
				} else {
					this.functionModule.£fund1.£funk2.movel(Specials.BLANKS);
				}
				this.functionModule.£funpg.movel("GMFUPKL", true);
				this.functionModule.£funfu.movel("DUPCC", true);
				this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm, true);
				this.functionModule.£fund1.£funk4.movel(this.format3.w$ncol, true);
				this.functionModule.£fund1.£funk5.movel(this.keySession, true);
				this.functionModule.£fun02();
				this.programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				// £f24 creates a code with CRECD, shows it in w$ncol and returns to the article
				// stage without closing anything further; £f12 returns there at once.
				if (this.dssf01.£key.eq(this.keyModule.£f24.byteValue())) {
					this.functionModule.£funpg.movel("GMFUPKL", true);
					this.functionModule.£funfu.movel("CRECD", true);
					this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm, true);
					this.functionModule.£fund1.£funk2.movel(Specials.BLANKS, true);
					this.functionModule.£fund1.£funk5.movel(this.keySession, true);
					this.functionModule.£fun02();
					this.format3.w$ncol.movel(this.functionModule.£fund1.£funk2, true);
					this.programSupport.qIN.get(10).eval(Specials.ON);
					this.gotoTarget.eval("S3MAIN");
					return;
				}
				if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
					this.gotoTarget.eval("S3MAIN");
					return;
				}
				this.programSupport.qJump(TAG.S1WDW4);
			}
		}
		// Stores the closed code as w$last and blanks w$ncol, so the ctf3 call with £f24 takes its
		// CRECD branch and creates a new code.
		this.format3.w$last.movel(this.format3.w$ncol);
		this.format3.w$ncol.movel(Specials.BLANKS);
		this.blk3b();
	
		this.dssf01.£key.movel(this.keyModule.£f24);
		this.gotoTarget.clear();
		this.ctf3();
		// A target set by ctf3, for example ££FINE, is left for _main to act on. Otherwise the
		// message indicators are reset and the article stage restarts.
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		this.£ofv();
		this.gotoTarget.eval("S3MAIN");
	}

	/****************************************************************************/
	/* */
	/* * R3 - Intestazione */
	/* */
	/****************************************************************************/

	public void prd3() {
		// Builds the header: takes the document number from £funk1, resolves the document type and
		// number, loads the document, formats its date and fills the descriptions for w$cdcl and
		// w$cods.
		this.format3.w$nrdm.movel(this.functionModule.£fund1.£funk1);
		this.keyDocType.movel(this.functionModule.£fund1.£funp1);
		// With no type in £funp1, the header record is chained and the first slot whose type is
		// "DO" supplies the number and type. Slots are tested in the order 01, 02, 03.
		if (this.functionModule.£fund1.£funp1.eq(Specials.BLANKS)) {
			this.trimFile.chain(this.format3.w$nrdm, this.programSupport.qIN.get(35));
			if (this.trimFile.get().t£tp01.eq("DO")) {
				this.docNum.movel(this.trimFile.get().t£cd01, true);
				this.docType.movel(this.trimFile.get().t£pa01, true);
			} else if (this.trimFile.get().t£tp02.eq("DO")) {
				this.docNum.movel(this.trimFile.get().t£cd02, true);
				this.docType.movel(this.trimFile.get().t£pa02, true);
			} else if (this.trimFile.get().t£tp03.eq("DO")) {
				this.docNum.movel(this.trimFile.get().t£cd03, true);
				this.docType.movel(this.trimFile.get().t£pa03, true);
			}
			this.dataAmount.eval(this.trimFile.get().t£dado);
			// Fallback when the header gives no document: the first rrimFile record for the same
			// number is read, and its values are used only if indicator 35 stays OFF.
			if (this.docNum.eq(Specials.BLANKS) || this.docType.eq(Specials.BLANKS)) {
				this.keyField.movel(this.format3.w$nrdm, true);
				this.rrimFile.setll(this.keyField);
				this.rrimFile.reade(this.keyField, this.programSupport.qIN.get(35));
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					this.docType.movel(this.rrimFile.get().r£tdoc, true);
					this.docNum.movel(this.rrimFile.get().r£ndoc);
				}
			}
		} else {
			// A type passed in £funp1 means £funk1 is itself the document number. There is no
			// header date, so dataAmount is zero and the date comes from v5TDoc.
			this.docType.movel(this.functionModule.£fund1.£funp1, true);
			this.docNum.movel(this.functionModule.£fund1.£funk1, true);
			this.dataAmount.eval(0);
		}
		// documentModule £ido is called with the type and number before any v5TDoc field is read
		// below.
		this.documentModule.£idotd.movel(this.docType, true);
		this.documentModule.£idond.movel(this.docNum, true);
		this.documentModule.£ido();
	
		// A non-zero header date is used first, otherwise v5TDoc's date. da8Module converts it
		// from *YYMD to *DMYY, and the result goes into w$daor.
		if (this.dataAmount.ne(0)) {
			this.da8Module.£da8in.eval(this.dataAmount);
		} else {
			this.da8Module.£da8in.eval(this.v5TDoc.tçdtdo);
		}
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*DMYY", true);
		this.da8Module.£da8a1.movel("CTE");
		this.da8Module.£da8();
		this.gmpk01dv.get().w$daor.eval(this.da8Module.£da8on);
		// Each description is cleared first, so a failed lookup leaves it blank. ifcon receives
		// the type and code, and its £$co03 is copied only when indicator 35 is OFF.
		this.format3.w£cdcl.clear();
		this.format3.w$cdcl.movel(this.v5TDoc.tçcdcl, true);
		this.ifconModule.£$co02.movel(this.v5TDoc.tçtcdc, true);
		this.ifconModule.£$co01.movel(this.v5TDoc.tçcdcl, true);
		this.ifconModule.£ifcon();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.format3.w£cdcl.movel(this.ifconModule.£$co03);
		}
		this.format3.w£cods.clear();
		this.format3.w$cods.movel(this.v5TDoc.tçcods, true);
		this.ifconModule.£$co02.movel(this.v5TDoc.tçtcds, true);
		this.ifconModule.£$co01.movel(this.v5TDoc.tçcods, true);
		this.ifconModule.£ifcon();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.format3.w£cods.movel(this.ifconModule.£$co03);
		}
		this.programSupport.qIN.get(40).eval(Specials.ON);
		// Applies only when a header record was used and the GM2 bound t$gm2n is set. A status
		// t£stat above that bound queues V5E0015 from MSGV5 and sends control to G9MAIN.
		if (this.functionModule.£fund1.£funp1.eq(Specials.BLANKS) && this.gm2Ds.t$gm2n.ne(Specials
				.BLANKS) && this.trimFile.get().t£stat.gt(this.gm2Ds.t$gm2n)) {
			this.dmsModule.£dmsaz.movel("1");
			this.dmsModule.£dmsti.movel("INFN");
			this.dmsModule.£dmsme.movel("V5E0015", true);
			this.dmsModule.£dmsfi.movel("MSGV5", true);
			this.dmsModule.£dmsg();
			this.gotoTarget.eval("G9MAIN");
			return;
		}
		// blk3 clears every entry field, w$ncol included, so stage one starts with no code.
		this.blk3();
		this.programSupport.qLabel(TAG.G9GEF3);
	}

	/**************************************************************************
	 *                       C T F 3                                          *
	 **************************************************************************/

	public void ctf3() {
		// Handles the key from the code screen, then validates w$ncol with CTRCD. Most special
		// keys act and jump to G9CTF3, which skips the validation; £f04, £f24 and plain entries go
		// on to it. Message text reaches w$mesv on every path.
		this.dmsModule.£dmsc1();
		this.£ofv();
		this.programSupport.qIN.get(10).eval(Specials.OFF);
		// £f02 calls £nav; if that set qINLR, the run ends through ££FINE.
		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			this.£nav();
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.gotoTarget.eval("££FINE");
				return;
			}
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF3);
		}
		if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF3);
		}
		// £f10 releases the work-record lock, then calls GMPKF10 with the session, the document
		// type and the document number.
		if (this.dssf01.£key.eq(this.keyModule.£f10.byteValue())) {
			this.workFile.unlock();
			this.funz.eval(Specials.BLANKS);
			this.sess.eval(this.keySession);
			this.tidm.eval(this.keyDocType);
			this.docNumber.eval(this.format3.w$nrdm);
			this.programSupport.qCall("GMPKF10", new QData[]{this.funz, this.sess, this.tidm, this.docNumber,
				this.errorMsg, this.errorFile, this.lastCommand, this.indicator35Saved, this.indicator36Saved});
			this.programSupport.qJump(TAG.G9CTF3);
		}
		// £f14 and £f18 call GMPK05L and GMPK01L with function GES for this document and session,
		// then redisplay.
		if (this.dssf01.£key.eq(this.keyModule.£f14.byteValue())) {
			this.workFile.unlock();
			this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm, true);
			this.functionModule.£funfu.movel("GES", true);
			this.functionModule.£funpg.movel("GMPK05L", true);
			this.functionModule.£fund1.£funp1.movel(this.keyDocType, true);
			this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm, true);
			this.functionModule.£fund1.£funk3.movel(Specials.BLANKS, true);
			this.functionModule.£fund1.£funk5.movel(this.keySession, true);
			this.functionModule.£fun02();
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF3);
		}
		// £f15 calls GMPK02L with function RIC. If indicator 60 is on afterwards, a MSGBA message
		// with variable GMPK02L is queued; the loop runs exactly one pass, its counter going from
		// 1 to 2.
		if (this.dssf01.£key.eq(this.keyModule.£f15.byteValue())) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.functionModule.£funpg.movel("GMPK02L", true);
			this.functionModule.£funfu.movel("RIC", true);
			this.functionModule.£funme.movel(Specials.BLANKS, true);
			this.functionModule.£fund1.£funt1.movel(Specials.BLANKS);
			this.functionModule.£fund1.£funp1.movel(this.keyDocType, true);
			this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm, true);
			this.functionModule.£fund1.£funk2.movel(Specials.BLANKS, true);
			this.functionModule.£fund1.£funk3.movel(Specials.BLANKS, true);
			this.functionModule.£fund1.£funk5.movel(this.keySession, true);
			this.functionModule.£fun02();
			if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
				this.loopCounter1.eval(1);
				while (this.programSupport.qRunnable() && this.loopCounter1.le(1)) {
					this.dmsModule.£dmsfi.movel("MSGBA   ");
					this.dmsModule.£dmsva.movel("GMPK02L", true);
					this.dmsModule.£dmsc2();
					this.programSupport.qIN.get(10).eval(Specials.ON);
					this.loopCounter1.plus(1);
				}
			}
			this.programSupport.qJump(TAG.G9CTF3);
		}
		if (this.dssf01.£key.eq(this.keyModule.£f18.byteValue())) {
			this.workFile.unlock();
			this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm, true);
			this.functionModule.£funfu.movel("GES", true);
			this.functionModule.£funpg.movel("GMPK01L", true);
			this.functionModule.£fund1.£funp1.movel(this.keyDocType, true);
			this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm, true);
			this.functionModule.£fund1.£funk3.movel(Specials.BLANKS, true);
			this.functionModule.£fund1.£funk5.movel(this.keySession, true);
			this.functionModule.£fun02();
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF3);
		}
		// £f24 on an empty w$ncol asks CRECD for a new code, shows it and adds one to w$pcol (4
		// becomes 5, for example). A message from CRECD, or £f24 on a filled code (BAS0002), is
		// shown with indicators 60 and 61 instead.
		if (this.dssf01.£key.eq(this.keyModule.£f24.byteValue())) {
			if (this.format3.w$ncol.eq(Specials.BLANKS)) {
				this.workFile.unlock();
				this.functionModule.£funpg.movel("GMFUPKL", true);
				this.functionModule.£funfu.movel("CRECD", true);
				this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm, true);
				this.functionModule.£fund1.£funk2.movel(Specials.BLANKS, true);
				this.functionModule.£fund1.£funk5.movel(this.keySession, true);
				this.functionModule.£fun02();
				if (this.functionModule.£funms.eq(Specials.BLANKS)) {
					this.format3.w$ncol.movel(this.functionModule.£fund1.£funk2);
				} else {
					this.dmsModule.£dmsfi.movel("MSGBA", true);
					this.dmsModule.£dmsme.movel(this.functionModule.£funms, true);
					this.dmsModule.£dmsc2();
					this.programSupport.qIN.get(60).eval(Specials.ON);
					this.programSupport.qIN.get(61).eval(Specials.ON);
					this.programSupport.qJump(TAG.G9CTF3);
				}
				this.gmpk01dv.get().w$pcol.plus(1);
			} else {
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsme.movel("BAS0002");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(61).eval(Specials.ON);
				this.programSupport.qJump(TAG.G9CTF3);
			}
		} else {
			// A leading "!" or "?" sends w$ncol to decModule with type "CZ" and takes back £deccd.
			// A leading "/" opens GMPK04L with function VIS and method PRE, and takes its £funk1
			// when no message comes back.
			this.flag001.movel(this.format3.w$ncol);
			if (this.flag001.eq("!") || this.flag001.eq("?")) {
				this.workFile.unlock();
				this.decModule.£dectp.eval("CZ");
				this.decModule.£decpa.eval(Specials.BLANKS);
				this.decModule.£deccd.eval(this.format3.w$ncol);
				this.decModule.£dec();
				this.format3.w$ncol.eval((QString) this.decModule.£deccd);
			}
			if (this.flag001.eq("/")) {
				this.workFile.unlock();
				this.functionModule.£funfu.movel("VIS", true);
				this.functionModule.£funme.movel("PRE", true);
				this.functionModule.£funpg.movel("GMPK04L", true);
				this.functionModule.£fund1.£funt2.movel(Specials.BLANKS, true);
				this.functionModule.£fund1.£funk2.movel(this.format3.w$nrdm, true);
				this.functionModule.£fun02();
				if (this.functionModule.£funms.eq(Specials.BLANKS)) {
					this.format3.w$ncol.movel(this.functionModule.£fund1.£funk1);
				}
			}
		}
		// CTRCD validates the code for this document and session. A message sets indicators 60, 61
		// and 40, which keeps the code loop in _main running.
		this.functionModule.£funpg.movel("GMFUPKL", true);
		this.functionModule.£funfu.movel("CTRCD", true);
		this.functionModule.£fund1.£funp1.movel(this.keyDocType, true);
		this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm, true);
		this.functionModule.£fund1.£funk2.movel(this.format3.w$ncol, true);
		this.functionModule.£fund1.£funk5.movel(this.keySession, true);
		this.functionModule.£fun02();
		if (this.functionModule.£funms.ne(Specials.BLANKS)) {
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsme.movel(this.functionModule.£funms);
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(61).eval(Specials.ON);
			this.programSupport.qIN.get(40).eval(Specials.ON);
		}
		
		// Jumps land here, so the message text is collected into w$mesv on every path.
		this.programSupport.qLabel(TAG.G9CTF3);
		this.dmsModule.£dmsc4();
		this.format3.w$mesv.movel(this.dmsModule.£dms1m);
	}

	/**
	 * Handles one entry on the article screen. Special keys act and jump to G9CTF1, and £f13 asks
	 * for S2MAIN. Any other key validates the article with con1 and, if that raised no error and
	 * asked for no redisplay, records it with aggi.
	 */
	public void ctf1() {
		this.£ofv();
		this.programSupport.qIN.get(10).eval(Specials.OFF);
		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			this.£nav();
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.gotoTarget.eval("££FINE");
				return;
			}
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		if (this.dssf01.£key.eq(this.keyModule.£f10.byteValue())) {
			// For £f10, the article passed to GMPKF10 is w$arti in article mode and w$coar in
			// barcode mode; the other values describe the current document and code.
			if (this.programSupport.qIN.get(46).eq(Specials.OFF)) {
				this.savedArti.movel(this.format3.w$arti, true);
			}
			if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
				this.savedArti.movel(this.format3.w$coar, true);
			}
			this.workFile.unlock();
			this.funz.eval(Specials.BLANKS);
			this.tidm.eval(this.keyDocType);
			this.docNumber.eval(this.format3.w$nrdm);
			this.savedNcol.eval(this.format3.w$ncol);
			this.savedNcod.eval(Specials.BLANKS);
			this.sess.eval(this.keySession);
			this.recordCount.eval(0);
			this.programSupport.qCall("GMPKF10", new QData[]{this.funz, this.tidm, this.docNumber,
				this.savedNcol, this.savedArti, this.savedNcod, this.sess, this.recordCount, this.quantity, this.errorMsg, this.errorFile, this.lastCommand, this.indicator35Saved, this.indicator36Saved});
			this.programSupport.qJump(TAG.G9CTF1);
		}
		if (this.dssf01.£key.eq(this.keyModule.£f14.byteValue())) {
			this.workFile.unlock();
			this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm, true);
			this.functionModule.£funfu.movel("GES", true);
			this.functionModule.£funpg.movel("GMPK05L", true);
			this.functionModule.£fund1.£funp1.movel(this.keyDocType, true);
			this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm, true);
			this.functionModule.£fund1.£funk3.movel(Specials.BLANKS, true);
			this.functionModule.£fund1.£funk5.movel(this.keySession, true);
			this.functionModule.£fun02();
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		// £f13 clears the article and all quantities and asks _main for stage one with indicator
		// 40 on.
		if (this.dssf01.£key.eq(this.keyModule.£f13.byteValue())) {
			this.format3.w$arti.movel(Specials.BLANKS);
			this.format3.w$coar.movel(Specials.BLANKS);
			this.gmpk01dv.get().w$qtar.eval(0);
			this.gmpk01dv.get().w$qtsc.eval(0);
			this.gmpk01dv.get().w$qtor.eval(0);
			this.gmpk01dv.get().w$qtsp.eval(0);
			this.programSupport.qIN.get(40).eval(Specials.ON);
			this.gotoTarget.eval("S2MAIN");
			return;
		}
		if (this.dssf01.£key.eq(this.keyModule.£f15.byteValue())) {
			this.functionModule.£funpg.movel("GMPK02L", true);
			this.functionModule.£funfu.movel("RIC", true);
			this.functionModule.£funme.movel(Specials.BLANKS, true);
			this.functionModule.£fund1.£funt1.movel(Specials.BLANKS);
			this.functionModule.£fund1.£funp1.movel(this.keyDocType, true);
			this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm, true);
			this.functionModule.£fund1.£funk2.movel(Specials.BLANKS, true);
			this.functionModule.£fund1.£funk3.movel(Specials.BLANKS, true);
			this.functionModule.£fund1.£funk5.movel(this.keySession, true);
			this.functionModule.£fun02();
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		// £f01 runs DUPCC with w$last in £funk2 and w$ncol in £funk4, as ctrc does.
		if (this.dssf01.£key.eq(this.keyModule.£f01.byteValue())) {
			this.functionModule.£funpg.movel("GMFUPKL", true);
			this.functionModule.£funfu.movel("DUPCC", true);
			this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm, true);
			this.functionModule.£fund1.£funk2.movel(this.format3.w$last, true);
			this.functionModule.£fund1.£funk4.movel(this.format3.w$ncol, true);
			this.functionModule.£fund1.£funk5.movel(this.keySession, true);
			this.functionModule.£fun02();
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		if (this.dssf01.£key.eq(this.keyModule.£f18.byteValue())) {
			this.workFile.unlock();
			this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm, true);
			this.functionModule.£funfu.movel("GES", true);
			this.functionModule.£funpg.movel("GMPK01L", true);
			this.functionModule.£fund1.£funp1.movel(this.keyDocType, true);
			this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm, true);
			this.functionModule.£fund1.£funk5.movel(this.keySession, true);
			this.functionModule.£fun02();
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		// Resets the messages and indicator 10 again, so that only con1 decides whether aggi runs.
		this.dmsModule.£dmsc1();
		this.£ofv();
		this.programSupport.qIN.get(10).eval(Specials.OFF);
		this.con1();
		if (this.programSupport.qIN.get(10).eq(Specials.OFF) && this.programSupport.qIN.get(60)
				.eq(Specials.OFF)) {
			this.aggi();
		}
		
		this.programSupport.qLabel(TAG.G9CTF1);
		// Message text is fetched only when an error is flagged.
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.dmsModule.£dmsc4();
			this.format3.w$mesv.movel(this.dmsModule.£dms1m);
		}
	}

	/**************************************************************************
	 *                       C O N 1 F                                        *
	 **************************************************************************/

	public void con1() {
		// Validates the article and quantity, chains the matching work record and checks the new
		// total against its bound. w$coar is cleared first because barcode mode refills it in
		// conbar, while article mode leaves it blank.
		this.format3.w$coar.movel(Specials.BLANKS);
		this.format3.w£coar.movel(Specials.BLANKS);
		if (this.format3.w$arti.ne(Specials.BLANKS)) {
			this.flag001.movel(this.format3.w$arti);
			// A leading "/" opens the GMPK03L selection. A chosen article replaces w$arti, w$qtar
			// is zeroed and indicator 10 brings the screen back so a quantity can be entered.
			if (this.flag001.eq("/")) {
				this.workFile.unlock();
				this.functionModule.£funpg.movel("GMPK03L");
				this.functionModule.£fund1.£funk5.movel(this.keySession, true);
				this.functionModule.£fund1.£funp2.movel(this.keyDocType, true);
				this.functionModule.£fund1.£funk2.movel(this.format3.w$nrdm, true);
				this.functionModule.£fund1.£funk1.movel(Specials.BLANKS, true);
				this.functionModule.£fun02();
				if (this.functionModule.£funms.eq(Specials.BLANKS)) {
					this.format3.w$arti.movel(this.functionModule.£fund1.£funk1);
					this.gmpk01dv.get().w$qtar.eval(0);
					this.programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
			// conart or conbar runs according to the mode; on success both leave oldArticle equal
			// to w$arti.
			if (this.programSupport.qIN.get(46).eq(Specials.OFF)) {
				this.conart();
			}
			if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
				this.conbar();
			}
			this.keyDocNumber.movel(this.format3.w$nrdm);
			if (this.programSupport.qIN.get(46).eq(Specials.OFF)) {
				this.keyCoar.movel(this.format3.w$arti);
			}
			if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
				this.keyCoar.movel(this.format3.w$coar);
			}
			// The key must follow the work file's key order: session, document type, document
			// number, then w$arti or w$coar by mode. Indicator 56 ON means no record was found:
			// GM00032 is shown and the remaining checks are skipped.
			this.workFile.chain(new QBufferedData[]{this.keySession, this.keyDocType,
				this.keyDocNumber, this.keyCoar}, this.programSupport.qIN.get(56));
			if (this.programSupport.qIN.get(56).eq(Specials.ON)) {
				this.gmpk01dv.get().w$qtor.eval(0);
				this.dmsModule.£dmsfi.movel("MSGGM");
				this.dmsModule.£dmsme.movel("GM00032");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(62).eval(Specials.ON);
				this.programSupport.qJump(TAG.G9CON1);
			}
			// Indicator 45 selects the field set: wçunms, wçqt01 and wçqt02 when OFF; wçunmv,
			// wçq01v and wçq02v when ON.
			if (this.programSupport.qIN.get(45).eq(Specials.OFF)) {
				this.format3.w$unit.movel(this.workFile.get().wçunms);
			}
			if (this.programSupport.qIN.get(45).eq(Specials.ON)) {
				this.format3.w$unit.movel(this.workFile.get().wçunmv);
			}
			// A quantity of zero or less queues BAS0002 with indicator 63, but the checks go on.
			// aggi is not reached afterwards because 60 is now ON.
			if (this.gmpk01dv.get().w$qtar.le(0)) {
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsme.movel("BAS0002");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(63).eval(Specials.ON);
			}
			if (this.programSupport.qIN.get(45).eq(Specials.OFF)) {
				this.gmpk01dv.get().w$qtor.eval(this.workFile.get().wçqt01);
			}
			if (this.programSupport.qIN.get(45).eq(Specials.OFF)) {
				this.gmpk01dv.get().w$qtsp.eval(this.workFile.get().wçqt02);
			}
			if (this.programSupport.qIN.get(45).eq(Specials.ON)) {
				this.gmpk01dv.get().w$qtor.eval(this.workFile.get().wçq01v);
			}
			if (this.programSupport.qIN.get(45).eq(Specials.ON)) {
				this.gmpk01dv.get().w$qtsp.eval(this.workFile.get().wçq02v);
			}
			// totalQty is the recorded quantity plus the new one; in barcode mode the new one is
			// w$qtar times w$qtsc. Example: recorded 10, entry 3 with w$qtsc 12 gives 10 + 36 =
			// 46.
			if (this.programSupport.qIN.get(46).eq(Specials.OFF) && this.programSupport.qIN.get(45)
					.eq(Specials.OFF)) {
				this.totalQty.eval(this.workFile.get().wçqt02.qPlus(this.gmpk01dv.get().w$qtar));
			}
			if (this.programSupport.qIN.get(46).eq(Specials.OFF) && this.programSupport.qIN.get(45)
					.eq(Specials.ON)) {
				this.totalQty.eval(this.workFile.get().wçq02v.qPlus(this.gmpk01dv.get().w$qtar));
			}
			if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
				this.barQty.eval(this.gmpk01dv.get().w$qtar.qMult(this.gmpk01dv.get().w$qtsc));
			}
			if (this.programSupport.qIN.get(46).eq(Specials.ON) && this.programSupport.qIN.get(45)
					.eq(Specials.OFF)) {
				this.totalQty.eval(this.workFile.get().wçqt02.qPlus(this.barQty));
			}
			if (this.programSupport.qIN.get(46).eq(Specials.ON) && this.programSupport.qIN.get(45)
					.eq(Specials.ON)) {
				this.totalQty.eval(this.workFile.get().wçq02v.qPlus(this.barQty));
			}
			if (this.programSupport.qIN.get(45).eq(Specials.OFF)) {
				this.stockQty.eval(this.workFile.get().wçqt01);
			}
			if (this.programSupport.qIN.get(45).eq(Specials.ON)) {
				this.stockQty.eval(this.workFile.get().wçq01v);
			}
			// Above the bound, WDW1 shows the code and description and repeats until £f12 or £f19.
			// £f12 sets indicator 10, which blocks aggi; £f19 leaves 10 as it was. Example: a
			// total of 46 against a bound of 40 opens the window.
			if (this.totalQty.gt(this.stockQty)) {
				if (this.programSupport.qIN.get(46).eq(Specials.OFF)) {
					this.window1.w$artc.movel(this.format3.w$arti, true);
				}
				if (this.programSupport.qIN.get(46).eq(Specials.OFF)) {
					this.window1.w£artc.movel(this.format3.w£arti, true);
				}
				if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
					this.window1.w$artc.movel(this.format3.w$coar, true);
				}
				if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
					this.window1.w£artc.movel(this.format3.w£coar, true);
				}
				this.programSupport.qLabel(TAG.S2GES3);
				if (this.muModule.£inzds.£inzjt.ne("L")) {
					this.gmpk01dv.get().wdw1.show();
				} else {
					this.uiaModule.£uiads.£uiaks.eval("                    ");
					this.uiaModule.£uiads.£uiaid.movel("WDW1", true);
					this.uiaModule.£uiads.£uiatf.movel("W", true);
					this.uiaModule.£uiads.£uiad1.movel(this.window1, true);
					this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					this.uiaModule.£uia();
					this.window1.movel(this.uiaModule.£uiads.£uiad1, true);
				}
				if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
					this.programSupport.qIN.get(10).eval(Specials.ON);
				} else if (this.dssf01.£key.eq(this.keyModule.£f19.byteValue())) {
					this.programSupport.qJump(TAG.G9CON1);
				} else {
					this.programSupport.qJump(TAG.S2GES3);
				}
			}
		} else {
			// An empty article is refused with BAS0002 and indicators 60 and 62.
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(62).eval(Specials.ON);
		}
		this.programSupport.qLabel(TAG.G9CON1);
	}

	/**************************************************************************
	 *                       C O N A                                          *
	 **************************************************************************/
	public void conart() {
		// Looks the article up only when it differs from oldArticle. On success its description
		// fills w£arti, and if indicator 36 is also ON, the code returned by ifartModule replaces
		// w$arti and indicator 10 brings the screen back. A failed lookup shows BAS0001.
		if (this.format3.w$arti.ne(this.oldArticle)) {
			this.ifartModule.££coar.movel(this.format3.w$arti, true);
			this.ifartModule.£ifart();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.format3.w£arti.movel(this.ifartModule.££dsar, true);
				this.oldArticle.movel(this.format3.w$arti, true);
				if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
					this.format3.w$arti.movel(this.ifartModule.££coar, true);
				}
				if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
					this.programSupport.qIN.get(10).eval(Specials.ON);
				}
			} else {
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(62).eval(Specials.ON);
				this.programSupport.qJump(TAG.G9CONA);
			}
		}
		this.programSupport.qLabel(TAG.G9CONA);
	}

	/*
	 * G9CONB - Codice a barre
	 */

	public void conbar() {
		// Resolves the scanned w$arti through g39Module with function "DER", method "OGG" and type
		// "CN", passing tçtcdc from v5TDoc and w$cdcl.
		this.format3.w£arti.movel(Specials.BLANKS);
		this.g39Module.£g39fu.movel("DER", true);
		this.g39Module.£g39me.movel("OGG", true);
		this.g39Module.£g39ds.£g39te.movel("CN", true);
		this.g39Module.£g39ds.£g39pe.movel(this.v5TDoc.tçtcdc, true);
		this.g39Module.£g39ds.£g39ce.movel(this.format3.w$cdcl);
		this.g39Module.£g39ds.£g39bc.movel(this.format3.w$arti, true);
		this.g39Module.£g39();
		// On success the code from £g39og goes to w$coar and its description to w£coar. The entry
		// counts as one scan (w$qtar 1) of £g39n1 units, with 0 read as 1; for example, £g39n1 of
		// 6 gives w$qtsc 6. On failure, the message id and file come from g39Module.
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.format3.w$coar.movel(this.g39Module.£g39ds.£g39og, true);
			this.oldArticle.movel(this.format3.w$arti, true);
			this.ifartModule.££coar.movel(this.format3.w$coar, true);
			this.ifartModule.£ifart();
			this.format3.w£coar.movel(this.ifartModule.££dsar);
			this.gmpk01dv.get().w$qtar.eval(1);
			this.gmpk01dv.get().w$qtsc.eval(this.g39Module.£g39ds.£g39n1);
			if (this.gmpk01dv.get().w$qtsc.eq(0)) {
				this.gmpk01dv.get().w$qtsc.eval(1);
			}
		} else {
			this.dmsModule.£dmsme.movel(this.g39Module.£g39ms);
			this.dmsModule.£dmsfi.movel(this.g39Module.£g39fi);
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(62).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CONB);
		}
		this.programSupport.qLabel(TAG.G9CONB);
	}

	/**************************************************************************
	 *                       A G G I F                                        *
	 **************************************************************************/

	public void aggi() {
		// Adds the accepted entry to the recorded quantity of the record chained in con1, flags
		// the record "1", updates it and refreshes the displayed quantities. Example in barcode
		// mode: recorded 10, w$qtar 3 and w$qtsc 12 give deltaAmount 36 and a new total of 46.
		if (this.programSupport.qIN.get(45).eq(Specials.OFF)) {
			if (this.programSupport.qIN.get(46).eq(Specials.OFF)) {
				this.workFile.get().wçqt02.eval(this.gmpk01dv.get().w$qtar.qPlus(this.workFile.get()
						.wçqt02));
			}
			if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
				this.deltaAmount.eval(this.gmpk01dv.get().w$qtar.qMult(this.gmpk01dv.get().w$qtsc));
			}
			if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
				this.workFile.get().wçqt02.eval(this.deltaAmount.qPlus(this.workFile.get()
						.wçqt02));
			}
		} else {
			if (this.programSupport.qIN.get(46).eq(Specials.OFF)) {
				this.workFile.get().wçq02v.eval(this.gmpk01dv.get().w$qtar.qPlus(this.workFile.get()
						.wçq02v));
			}
			if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
				this.deltaAmount.eval(this.gmpk01dv.get().w$qtar.qMult(this.gmpk01dv.get().w$qtsc));
			}
			if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
				this.workFile.get().wçq02v.eval(this.deltaAmount.qPlus(this.workFile.get()
						.wçq02v));
			}
		}
		// conf counts records carrying this "1" flag whose quantity is still zero.
		this.workFile.get().wçfl01.movel("1");
		this.workFile.update();
		if (this.programSupport.qIN.get(45).eq(Specials.OFF)) {
			this.gmpk01dv.get().w$qtor.eval(this.workFile.get().wçqt01);
		}
		if (this.programSupport.qIN.get(45).eq(Specials.OFF)) {
			this.gmpk01dv.get().w$qtsp.eval(this.workFile.get().wçqt02);
		}
		if (this.programSupport.qIN.get(45).eq(Specials.ON)) {
			this.gmpk01dv.get().w$qtor.eval(this.workFile.get().wçq01v);
		}
		if (this.programSupport.qIN.get(45).eq(Specials.ON)) {
			this.gmpk01dv.get().w$qtsp.eval(this.workFile.get().wçq02v);
		}
		// The lock is released before AGGCC, which receives the document, type, code, article
		// (w$arti or w$coar by mode), session, £funk6 and the quantity in £funqt.
		this.workFile.unlock();
		this.functionModule.£funpg.movel("GMFUPKL", true);
		this.functionModule.£funfu.movel("AGGCC", true);
		this.functionModule.£funme.movel(Specials.BLANKS, true);
		this.functionModule.£fund1.£funk1.movel(this.format3.w$nrdm, true);
		this.functionModule.£fund1.£funp1.movel(this.keyDocType, true);
		this.functionModule.£fund1.£funk2.movel(this.format3.w$ncol, true);
		if (this.programSupport.qIN.get(46).eq(Specials.OFF)) {
			this.functionModule.£fund1.£funk3.movel(this.format3.w$arti, true);
		}
		if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
			this.functionModule.£fund1.£funk3.movel(this.format3.w$coar, true);
		}
		this.functionModule.£fund1.£funk5.movel(this.keySession, true);
		// £funk6 takes wçcdmg from the record, or settingsDs ££samg when that is blank.
		this.functionModule.£fund1.£funk6.movel(this.workFile.get().wçcdmg, true);
		if (this.functionModule.£fund1.£funk6.eq(Specials.BLANKS)) {
			this.functionModule.£fund1.£funk6.movel(this.bua3Module.settingsDs.££samg, true);
		}
		if (this.programSupport.qIN.get(46).eq(Specials.OFF)) {
			this.functionModule.£fund1.£funqt.eval(this.gmpk01dv.get().w$qtar);
		}
		if (this.programSupport.qIN.get(46).eq(Specials.ON)) {
			this.functionModule.£fund1.£funqt.eval(this.gmpk01dv.get().w$qtar.qMult(this.gmpk01dv
					.get().w$qtsc));
		}
		this.functionModule.£fund1.£funk5.movel(this.keySession, true);
		this.functionModule.£fun02();
		// When w$arti differs from oldArticle, w$qtar is cleared and oldArticle catches up.
		// Otherwise w$qtar stays on screen for the next entry.
		if (!this.format3.w$arti.eq(this.oldArticle)) {
			this.gmpk01dv.get().w$qtar.eval(0);
			this.oldArticle.movel(this.format3.w$arti);
		}
	}

	/**
	 * Clears the code, article and quantity fields for a fresh header; w$qtsc and w$last are left
	 * as they are.
	 */
	public void blk3() {
		this.format3.w$ncol.movel(Specials.BLANKS);
		this.format3.w£ncol.movel(Specials.BLANKS);
		this.format3.w$arti.movel(Specials.BLANKS);
		this.format3.w£arti.movel(Specials.BLANKS);
		this.gmpk01dv.get().w$qtar.eval(0);
		this.gmpk01dv.get().w$qtor.eval(0);
		this.gmpk01dv.get().w$qtsp.eval(0);
		this.format3.w$coar.movel(Specials.BLANKS);
		this.format3.w£coar.movel(Specials.BLANKS);
	}

	/**
	 * Same as blk3 but keeps w$ncol and w£ncol, so a new article can be entered under the current
	 * code.
	 */
	public void blk3b() {
		this.format3.w$arti.movel(Specials.BLANKS);
		this.format3.w£arti.movel(Specials.BLANKS);
		this.gmpk01dv.get().w$qtar.eval(0);
		this.gmpk01dv.get().w$qtor.eval(0);
		this.gmpk01dv.get().w$qtsp.eval(0);
		this.format3.w$coar.movel(Specials.BLANKS);
		this.format3.w£coar.movel(Specials.BLANKS);
	}

	/****************************************************************************/
	/* */
	/* * INIZ - Operazioni iniziali */
	/* */
	/****************************************************************************/

	public void £inizi() {
		// Sets up the screen interface, translates captions when ££b£2i holds a value, puts
		// dmsModule in mode "V" and clears oldArticle and w$last. If qOpen of gmpk01dv returns
		// false, the uia file name and layout are set; under £inzjt "I", B£SFON is called and the
		// display is opened directly.
		this.uiaModule.£uia00();
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			;
		}
		this.dmsModule.£dmsvs.movel("V");
		this.oldArticle.movel(Specials.BLANKS);
		this.format3.w$last.movel(Specials.BLANKS);
		if (this.programSupport.qOpen(this.gmpk01dv).b()) {
			;
		} else {
			if (this.muModule.£inzds.£inzjt.eq("I")) {
				this.programSupport.qCall("B\u00a3SFON", new QData[0]);
			}
			this.uiaModule.£uiads.£uiafi.movel("GMPK01DV", true);
			this.uiaModule.£uiads.£uialv.eval("22571518112016");
			if (this.muModule.£inzds.£inzjt.eq("I")) {
				this.gmpk01dv.open();
			}
		}
	}

	/**
	 * Replaces intLabels and then txt with text from transferModule for ££b£2i. Each call sends
	 * the array with its element count from qElem, 10 here, and copies the answer back; £a£bi_d1
	 * is "INT" for intLabels and "TXT" for txt.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.intLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.intLabels));
		this.transferModule.£a£b();
		this.intLabels.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	}

	/**************************************************************************
	 *                       e r r   *
	 **************************************************************************/

	public void err() {
		// Queues a MSGBA message: BAS0061 when dmsva holds a value, otherwise the id in
		// returnCode. When both are blank, the previous £dmsme is kept.
		this.dmsModule.£dmsfi.movel("MSGBA   ");
		if (this.dmsModule.£dmsva.ne(Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0061 ");
		} else if (this.returnCode.ne(Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel(this.returnCode);
		}
		this.dmsModule.£dmsc2();
	}

	/****************************************************************************/
	/* */
	/* * IMP1 - Import dati */
	/* */
	/****************************************************************************/

	public void imp1() {
		// Loads the document number, session and type from £fund1, resets every indicator, then
		// reads the GM2 and EAN table entries. Indicator 43 is ON only when the function parameter
		// is "GES".
		this.format3.w$nrdm.movel(this.functionModule.£fund1.£funk1);
		this.keySession.movel(this.functionModule.£fund1.£funk5);
		this.keyDocType.movel(this.functionModule.£fund1.£funp1);
		this.programSupport.qIN.movea(Specials.OFF);
		this.returnCode.movel(Specials.BLANK);
		this.programSupport.qIN.get(39).eval(Specials.OFF);
		if (this.funfuParam.eq("GES")) {
			this.programSupport.qIN.get(43).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(43).eval(Specials.OFF);
		}
		
		this.gm2Ds.clear();
		this.ritesModule.£ritst.movel("GM2", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.gm2Ds.movel(this.ritesModule.£ritli, true);
		}
		// A blank t$gm2r keeps indicator 45 OFF and uses the first intLabels caption for the unit;
		// any other value turns 45 ON and uses the second.
		if (this.gm2Ds.t$gm2r.eq(" ")) {
			this.programSupport.qIN.get(45).eval(Specials.OFF);
			this.format3.wçunit.movel(this.intLabels.get(1), true);
		} else {
			this.format3.wçunit.movel(this.intLabels.get(2), true);
			this.programSupport.qIN.get(45).eval(Specials.ON);
		}
		// Checks for notes on this document under the GM2 key t$gm2b; a non-blank answer sets
		// indicator 81.
		this.nsstc.movel(this.gm2Ds.t$gm2b, true);
		this.nssc1.movel(this.format3.w$nrdm, true);
		this.nssc2.movel(Specials.BLANKS, true);
		this.nssc3.movel(Specials.BLANKS, true);
		this.nssti.movel(Specials.BLANKS, true);
		this.£nstve();
		if (this.nsrtc.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(81).eval(Specials.ON);
		}
		this.eanDs.clear();
		this.ritesModule.£ritst.movel("EAN", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.eanDs.movel(this.ritesModule.£ritli, true);
		}
		// Joins t$ean1 with t$ean2 or t$ean3 without blanks and keeps only what fits: four and
		// five characters. Example: t$ean1 "AB" and t$ean2 "CDEF" give ean08 "ABCD", and t$ean3
		// "CDEFG" gives ean13 "ABCDE". If the table read fails, both keep their earlier values.
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.ean08.cat(this.eanDs.t$ean1, this.eanDs.t$ean2, 0);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.ean13.cat(this.eanDs.t$ean1, this.eanDs.t$ean3, 0);
		}
	}

	/****************************************************************************/
	/* */
	/* * NOTE - Note di documento/posizione */
	/* */
	/****************************************************************************/

	public void note() {
		// Fills the note keys for this document and calls £nst, then asks for a redisplay.
		// Indicator 39 is set when B£NSTVE answers for key t$gm2a.
		this.nstaz.movel("G");
		this.noteModule.£nsttc.movel(this.gm2Ds.t$gm2b, true);
		this.noteModule.£nsti1.movel(Specials.BLANKS);
		this.noteModule.£nsti2.movel(Specials.BLANKS);
		this.nsti3.movel(Specials.BLANKS);
		this.nstc1.movel(this.format3.w$nrdm, true);
		this.nstc2.movel(Specials.BLANKS, true);
		this.nstc3.movel(Specials.BLANKS);
		this.nstd1.movel(Specials.BLANKS);
		this.nstd2.movel(Specials.BLANKS);
		this.nstd3.movel(Specials.BLANKS);
		this.nstti.movel(Specials.BLANKS);
		this.nstti.movel(Specials.BLANKS);
		this.nstpr.eval(0);
		this.nstpa.movel("GC");
		this.noteModule.£nst();
		this.programSupport.qIN.get(10).eval(Specials.ON);
		this.programSupport.qIN.get(39).eval(Specials.OFF);
		this.nsstc.movel(this.gm2Ds.t$gm2a, true);
		this.nssc1.movel(this.format3.w$nrdm, true);
		this.nssc2.movel(Specials.BLANKS, true);
		this.nssc3.movel(Specials.BLANKS, true);
		this.nssti.movel(Specials.BLANKS, true);
		this.£nstve();
		if (this.nsrtc.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(39).eval(Specials.ON);
		}
		this.programSupport.qLabel(TAG.G9NOTE);
	}

	/*
	 * S1CONF - Conferma
	 */

	public void conf() {
		// Skipped when the document type is blank. Otherwise counts this session's work records
		// flagged "1" whose quantity, in the field chosen by indicator 45, is zero. If any exist,
		// WDW2 shows the count (three such records show 3): £f06 accepts, £f12 returns to stage
		// one, £f15 clears the flags through agpr, and other keys show the window again.
		if (this.keyDocType.ne(Specials.BLANKS)) {
			this.gmpk01dv.get().w$nual.eval(0);
			this.workFile.setll(this.keySession);
			this.loopCounter2.eval(1);
			while (this.programSupport.qRunnable()) {
				this.workFile.reade(this.keySession, this.programSupport.qIN.get(35));
				if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				if (this.programSupport.qIN.get(45).eq(Specials.OFF) && this.workFile.get().wçqt02
						.eq(0) && this.workFile.get().wçfl01.eq("1")) {
					this.gmpk01dv.get().w$nual.plus(1);
				}
				if (this.programSupport.qIN.get(45).eq(Specials.ON) && this.workFile.get().wçq02v
						.eq(0) && this.workFile.get().wçfl01.eq("1")) {
					this.gmpk01dv.get().w$nual.plus(1);
				}
				this.loopCounter2.plus(1);
			}
			if (this.gmpk01dv.get().w$nual.gt(0)) {
				this.programSupport.qLabel(TAG.S1CONF);
				if (this.muModule.£inzds.£inzjt.ne("L")) {
					this.gmpk01dv.get().wdw2.show();
				} else {
					this.uiaModule.£uiads.£uiaks.eval("                    ");
					this.uiaModule.£uiads.£uiaid.movel("WDW2", true);
					this.uiaModule.£uiads.£uiatf.movel("W", true);
					this.window2.w$nual00.movel(this.gmpk01dv.get().w$nual);
					this.uiaModule.£uiads.£uiad1.movel(this.window2, true);
					this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					this.uiaModule.£uia();
					this.window2.movel(this.uiaModule.£uiads.£uiad1, true);
					this.gmpk01dv.get().w$nual.movel(this.window2.w$nual00);
				}
				if (this.dssf01.£key.eq(this.keyModule.£f06.byteValue())) {
					this.programSupport.qJump(TAG.G9CONF);
				} else {
					if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
						this.gotoTarget.eval("S2MAIN");
						return;
					}
					if (this.dssf01.£key.eq(this.keyModule.£f15.byteValue())) {
						this.agpr();
					} else {
						this.programSupport.qJump(TAG.S1CONF);
					}
				}
			}
		}
		this.programSupport.qLabel(TAG.G9CONF);
	}

	/**************************************************************************
	 *                       A G P R F                                        *
	 **************************************************************************/

	public void agpr() {
		// Walks the same records as conf and blanks the "1" flag on each one whose quantity is
		// zero, updating it, so conf no longer counts it.
		this.workFile.setll(this.keySession);
		this.loopCounter3.eval(1);
		while (this.programSupport.qRunnable()) {
			this.workFile.reade(this.keySession, this.programSupport.qIN.get(35));
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			if (this.programSupport.qIN.get(45).eq(Specials.OFF) && this.workFile.get().wçqt02.eq(0)
					&& this.workFile.get().wçfl01.eq("1")) {
				this.workFile.get().wçfl01.movel(Specials.BLANKS);
				this.workFile.update();
			}
			if (this.programSupport.qIN.get(45).eq(Specials.ON) && this.workFile.get().wçq02v.eq(0)
					&& this.workFile.get().wçfl01.eq("1")) {
				this.workFile.get().wçfl01.movel(Specials.BLANKS);
				this.workFile.update();
			}
			this.loopCounter3.plus(1);
		}
		this.programSupport.qLabel(TAG.G9AGPR);
	}

	/**
	 * Blanks returnCode, then calls PKSE01CL with the document number, the current code, sped and
	 * returnCode.
	 */
	public void stpetc() {
		this.returnCode.eval(Specials.BLANKS);
		this.programSupport.qCall("PKSE01CL", new QData[]{this.format3.w$nrdm, this.format3.w$ncol, this.sped, this.returnCode});
		if (this.returnCode.ne(Specials.BLANKS)) {
		}
	}

	/****************************************************************************/
	/* */
	/* * OFV - Spegni indic. visual. fin. e indic alt. fin. */
	/* */
	/****************************************************************************/

	public void £ofv() {
		// qAll("0") fills the twenty-character area, and movea copies it into the indicators from
		// 60 on, so 60 through 79 become "0", including the message indicators 60 to 63.
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**************************************************************************
	 *                       n a v                                            *
	 **************************************************************************/

	public void £nav() {
		// navaz defaults to £pdsnp on the first call. When ££b£2j is "1", indicator 35 is passed
		// to receive a failure; otherwise 35 is set OFF first. In both cases B£NAV0 is called only
		// when qINKB is ON.
		if (this.navaz.eq(Specials.BLANKS)) {
			this.navaz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}
		
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navrc.eval(Specials.BLANKS);
				this.programSupport.qCall("B\u00a3NAV0", new QData[]{this.navaz, this.navrc}, this.programSupport.qIN.get(35));
			}
		} else {
			this.programSupport.qIN.get(35).eval(Specials.OFF);
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navrc.eval(Specials.BLANKS);
				this.programSupport.qCall("B\u00a3NAV0", new QData[]{this.navaz, this.navrc});
			}
		}
	}

	/**************************************************************************
	 *                       n S T V E *
	 **************************************************************************/

	public void £nstve() {
		// nsrtc is blanked before B£NSTVE so no earlier answer survives the call; the inputs are
		// blanked afterwards.
		this.nsrtc.movel(Specials.BLANKS);
		this.programSupport.qCall("B\u00a3NSTVE", new QData[]{this.nsstc, this.nssc1, this.nssc2,
			this.nssc3, this.nssti, this.nsrtc});
		this.nsstc.movel(Specials.BLANKS);
		this.nssc1.movel(Specials.BLANKS);
		this.nssc2.movel(Specials.BLANKS);
		this.nssc3.movel(Specials.BLANKS);
		this.nssti.movel(Specials.BLANKS);
	}

	/**
	 * EAN table layout: t$ean1 at positions 1–2, t$ean2 at 3–6, t$ean3 at 7–11, t$eans at 12–13,
	 * t$ean4 at 14–20.
	 */
	public static class EAN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$ean1;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$ean2;

		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$ean3;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$eans;

		@DataDef(length = 7)
		@Overlay(position = 14)
		public QCharacter t$ean4;

	}

	/**
	 * GM2 table layout over 46 positions; this class reads t$gm2a, t$gm2b, t$gm2n and t$gm2r.
	 */
	public static class GM2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$gm2a;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$gm2b;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$gm2c;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter t$gm2d;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gm2e;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gm2f;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$gm2g;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gm2h;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gm2i;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gm2l;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$gm2m;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$gm2n;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gm2o;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gm2p;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gm2q;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gm2r;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$gm2s;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gm2t;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$gm2u;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$gm2v;

	}

	/**
	 * GMPK01DV file info DS
	 *
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The byte at position 369 of the display file's information area, read after each screen.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Records DS
	 *
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Field order defines the layout exchanged with uiaModule. £rasdi00, w$daor00, w$qtar00,
		 * w$qtsc00, w$qtor00, w$qtsp00 and w$pcol00 carry settingsDs and gmpk01dv values across
		 * each exchange.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$nrdm;

		@DataDef(precision = 8)
		public QDecimal w$daor00;

		@DataDef(length = 15)
		public QCharacter w$cods;

		@DataDef(length = 35)
		public QCharacter w£cods;

		@DataDef(length = 15)
		public QCharacter w$cdcl;

		@DataDef(length = 35)
		public QCharacter w£cdcl;

		@DataDef(length = 15)
		public QCharacter w$ncol;

		@DataDef(length = 35)
		public QCharacter w£ncol;

		@DataDef(length = 10)
		public QCharacter w$tiog;

		@DataDef(length = 15)
		public QCharacter w$arti;

		@DataDef(length = 35)
		public QCharacter w£arti;

		@DataDef(length = 10)
		public QCharacter w$tiqt;

		@DataDef(precision = 9, scale = 2)
		public QDecimal w$qtar00;

		@DataDef(length = 15)
		public QCharacter w$coar;

		@DataDef(length = 35)
		public QCharacter w£coar;

		@DataDef(precision = 9, scale = 2)
		public QDecimal w$qtsc00;

		@DataDef(precision = 9, scale = 2)
		public QDecimal w$qtor00;

		@DataDef(length = 2)
		public QCharacter w$unit;

		@DataDef(length = 15)
		public QCharacter wçunit;

		@DataDef(precision = 9, scale = 2)
		public QDecimal w$qtsp00;

		@DataDef(precision = 5)
		public QDecimal w$pcol00;

		@DataDef(length = 15)
		public QCharacter w$last;

		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Each record structure places one byte at position 2499, so each spans at least 2499
		 * bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Records DS
	 *
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Records DS
	 *
	 */
	public static class ua3UWDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Show the article code and description in WDW1, taken from w$arti/w£arti or w$coar/w£coar
		 * according to the mode.
		 */
		@DataDef(length = 15)
		public QCharacter w$artc;

		@DataDef(length = 32)
		public QCharacter w£artc;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Records DS
	 *
	 */
	public static class ua3UWDW3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$copi;

		@DataDef(length = 30)
		public QCharacter w$mes3;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Records DS
	 *
	 */
	public static class ua3UWDW4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Carry w$ncol and w$last across the WDW4 exchange in ctrc.
		 */
		@DataDef(length = 15)
		public QCharacter w$ncol00;

		@DataDef(length = 15)
		public QCharacter w$last00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Records DS
	 *
	 */
	public static class ua3UWDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Carries the count of flagged zero-quantity records into WDW2.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nual00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}
}
