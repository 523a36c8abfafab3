/*
 * Reads or positions one family of keyed record files and hands the result back to its caller. One
 * dataset is keyed by an identifier (c5moanr, file code "0L") and seven more are keyed by order or
 * by note or debit pairs ("1L" to "7L"). _entry loads the requested file code from £imhme and the
 * caller's record image from £Mub.£pdsds into c5moan, and _exit writes c5moan back, so each call
 * starts from the record the previous call left. _main runs imp1 to reset state and then takes one
 * of two paths. gessca runs the operation named in £imhfu, using keys taken from that record.
 * gesctr resolves the identifier in £imhid to a record, and the numbered indicators in qRPJ.qIN
 * carry success and failure between the steps.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN2L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN3L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN5L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN6L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN7L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state lives in instance fields, not in arguments. The key fields, the record buffer
 * c5moan, the file code fields and the indicator array are written by one step and read by the
 * next, so the call order inside _main and gessca decides what each method sees.
 */
@Program(name = "B£IMH_SM")
public class Bua3IMH_SM extends RPJProgram {

	/**
	 * Jump targets for qRPJ.qJump and qRPJ.qLabel inside _main.
	 */
	public enum TAG {
		/**
		 * Placed at the end of _main, so jumping here ends the main step for this call.
		 */
		G9MAIN,
	};
	
	/**
	 * Callers bind their arguments by position in this array. £imhfu picks the operation, £imhme
	 * the file code, and £imhid and £imhco drive gesctr. £imhde, £imh35, £imhms, £imhfi and £imhro
	 * carry results back, and the record image travels in £Mub.£pdsds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £imhfu, £imhme, £imham, £imhco, £imhid, £imhde, £Mub.£pdsds, 
				£imh35,	£imh36,	£imhms, £imhfi, £imhcm, £imhri, £imhro };
	}
	
	/**
	 * Runs before _main, so the file code and the incoming record are in place before imp1 splits
	 * the code and mvalor builds keys from the record.
	 */
	@PreMain
	public void _entry() {
		// currentFile keeps all ten characters here; imp1 later moves the last one out into
		// £imhnk.
		currentFile.eval(£imhme);
		// The caller's record becomes the starting point, so keyed reads such as RE continue from
		// the record returned last time.
		c5moan.eval(£Mub.£pdsds);
	}
	
	/**
	 * Runs after _main on every path, including the early exits in gesctr, so the caller always
	 * gets c5moan back: the record found, or a cleared buffer after a failure.
	 */
	@PostMain
	public void _exit() {
		£Mub.£pdsds.eval(c5moan);
	}

	private static final long serialVersionUID = 1L;
	
	// Programs support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	// Modules
	@Inject protected MuModule £Mub;
	
	// SUB-PROCEDURES
	@Inject private BaseModule £B£;
	/**
	 * Called twice by gesctr when the identifier carries only the '?' marker. Its fields serve as
	 * inputs before each call and are read back as results after it.
	 */
	@Inject private ua3DEC £Dec;
	
	// Sotto procedure interne
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	
	/**
	 * Used by gesctr only when £imhco is "WK": it supplies the record through £c52re instead of a
	 * chain on c5moanr.
	 */
	@Inject private FunctionDispatchModule £C52;
	@Inject private IE5Module £Ie5;
			
	/**
	 * Called by gesctr only when the identifier starts with "??"; its £ritel field then gives the
	 * type passed to £Dec.
	 */
	@Inject private ua3RITES £Rites;
	
	// DATA FILES AND DATA STRUCTURES
	@FileDef(info="dsrec")
	protected transient QKSDataSet<C5MOAN0L> c5moanr;
	/**
	 * The views for codes 1L to 7L are opened by the program itself. gesopn opens each one the
	 * first time its code is requested and records that in openFlags.
	 */
	@FileDef(info="dsrec1", userOpen = true)
	protected transient QKSDataSet<C5MOAN1L> c5moan1;
	@FileDef(info="dsrec2", userOpen = true)
	protected transient QKSDataSet<C5MOAN2L> c5moan2;
	@FileDef(info="dsrec3", userOpen = true)
	protected transient QKSDataSet<C5MOAN3L> c5moan3;
	/**
	 * 4L uses the C5MOAN0F record type, but gesvca and the access methods give it its own key
	 * order just like the other views.
	 */
	@FileDef(info="dsrec4", userOpen = true)
	protected transient QKSDataSet<C5MOAN0F> c5moan4;
	@FileDef(info="dsrec5", userOpen = true)
	protected transient QKSDataSet<C5MOAN5L> c5moan5;
	@FileDef(info="dsrec6", userOpen = true)
	protected transient QKSDataSet<C5MOAN6L> c5moan6;
	@FileDef(info="dsrec7", userOpen = true)
	protected transient QKSDataSet<C5MOAN7L> c5moan7;
	
	// Constants
	@DataDef(length = 10, value="B£IMH_SM  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter £u13fi;
	
	// Flags
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> openFlags;
	
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Working record buffer. _entry fills it, imprig reports its fields after a successful lookup
	 * or read, mvalor takes the key values from it, and every failure path clears it.
	 */
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	
	private DSREC dsrec;
	private DSREC1 dsrec1;
	private DSREC2 dsrec2;
	private DSREC3 dsrec3;
	private DSREC4 dsrec4;
	private DSREC5 dsrec5;
	private DSREC6 dsrec6;
	private DSREC7 dsrec7;	
	
	/**
	 * Set to "G9MAIN" only by gesctr when it stops early on an error; _main tests it after gesctr
	 * returns.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£imh_sm_goto;
	/**
	 * Two-character file code scratch field. gesopn and imprig each reload it from currentFile
	 * before use, because gesctr overwrites it with the start of £imhid.
	 */
	@DataDef(length = 2)
	private QCharacter fileCode;
	
	/**
	 * $azio through searchCode are the eight arguments passed to C5MH01R in gesctr. gesctr reads
	 * documentDate and returnCode back after the call.
	 */
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 12)
	private QCharacter $tior;
	@DataDef(length = 15)
	private QCharacter $cdor;
	/**
	 * Packed with five digits; gesctr sets it to zero before C5MH01R on both of its branches.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $rgan;
	@DataDef(length = 10)
	private QCharacter documentDate;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter searchCode;
	/**
	 * Three characters: the two-character file code followed by one key-count digit, such as
	 * "2L3". The keyed access methods compare it against the literal keys they support, and
	 * anything else sets indicator 56.
	 */
	@DataDef(length = 3)
	private QCharacter fileOperationKey;
	/**
	 * Receives a5riga as text in imprig so the line can be appended to £imhde.
	 */
	@DataDef(length = 5)
	private QCharacter lineText;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * keyCompany through keyDebitCode3 are filled by mvalor from c5moan. gesvca tests them to
	 * choose how many to use, and the keyed access methods pass them in each file's own key order.
	 */
	@DataDef(length = 2)
	private QCharacter keyCompany;
	/**
	 * Also used by gesctr, which fills it from £imhid or from the documentDate returned by C5MH01R
	 * before the chain.
	 */
	@DataDef(length = 10)
	private QCharacter keyDate;
	@DataDef(length = 12)
	private QCharacter kytpor;
	@DataDef(length = 15)
	private QCharacter kycdor;
	/**
	 * keyLine and keyComponent are numeric, so gesvca tests them against zero rather than against
	 * blanks.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keyLine;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyComponent;
	/**
	 * The three note type/code pairs. Files 2L, 4L and 6L each put a different pair first after
	 * keyCompany and the component.
	 */
	@DataDef(length = 12)
	private QCharacter keyNoteType1;
	@DataDef(length = 15)
	private QCharacter keyNoteCode1;
	@DataDef(length = 12)
	private QCharacter keyNoteType2;
	@DataDef(length = 15)
	private QCharacter keyNoteCode2;
	@DataDef(length = 12)
	private QCharacter keyNoteType3;
	@DataDef(length = 15)
	private QCharacter keyNoteCode3;
	/**
	 * The debit type/code pairs play the same role for files 3L, 5L and 7L.
	 */
	@DataDef(length = 12)
	private QCharacter keyDebitType1;
	@DataDef(length = 15)
	private QCharacter keyDebitCode1;
	@DataDef(length = 12)
	private QCharacter keyDebitType2;
	@DataDef(length = 15)
	private QCharacter keyDebitCode2;
	@DataDef(length = 12)
	private QCharacter keyDebitType3;
	@DataDef(length = 15)
	private QCharacter keyDebitCode3;
	/**
	 * Loaded from £imhme by _entry. After imp1 its last position is blank, and the sequential
	 * reads and imprig compare it with "0L" to "7L".
	 */
	@DataDef(length = 10)
	private QCharacter currentFile;
	
	/**
	 * Operation code. A blank selects gesctr; otherwise gessca dispatches on RP, RD, SL, SG, RE,
	 * RPE, SLRE or CHA, and any other value ends as an unsuccessful call.
	 */
	@DataDef(length = 10)
	private QCharacter £imhfu;
	/**
	 * Requested file code, copied into currentFile by _entry. Its last position may carry an
	 * explicit key count that overrides gesvca.
	 */
	@DataDef(length = 10)
	private QCharacter £imhme;
	@DataDef(length = 10)
	private QCharacter £imham;
	/**
	 * The value "WK" makes gesctr fetch through £C52; any other value chains c5moanr by keyDate.
	 */
	@DataDef(length = 10)
	private QCharacter £imhco;
	/**
	 * Input and output. gesctr reads an identifier from it, which may be marked with '!' or '?',
	 * and imprig overwrites it with a5idoj of the record found.
	 */
	@DataDef(length = 10)
	private QCharacter £imhid;
	/**
	 * Output description: a5tpor, a5cdor and the line text joined by commas, all within 35
	 * characters.
	 */
	@DataDef(length = 35)
	private QCharacter £imhde;
	/**
	 * Turned off by imp1 and turned on by every path that ends without a record.
	 */
	@DataDef(length = 1)
	private QCharacter £imh35;
	/**
	 * Turned off by imp1, then turned on by gesctr when £imhid contains '!' or '?'.
	 */
	@DataDef(length = 1)
	private QCharacter £imh36;
	/**
	 * Status for the caller: "CONT", "FINE", "BAS0007" or "BAS0001", or the code returned by
	 * C5MH01R.
	 */
	@DataDef(length = 7)
	private QCharacter £imhms;
	/**
	 * Set to "MSGBA" only together with status "BAS0007".
	 */
	@DataDef(length = 10)
	private QCharacter £imhfi;
	@DataDef(length = 2)
	private QCharacter £imhcm;
	@DataDef(precision = 9, packed = true)
	private QDecimal £imhri;
	/**
	 * Receives the record number from the information area of the file that was used.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal £imhro;
	/**
	 * Explicit key count taken by imp1 from the last position of currentFile. A blank or "0"
	 * compares below "1" and lets gesvca choose the count.
	 */
	@DataDef(length = 1)
	private QCharacter £imhnk;

	/**
	 * Chooses between navigation and lookup after imp1 has reset the state; both paths leave their
	 * result in c5moan and the output parameters.
	 */
	@Main
	public void _main() {

		// Cleared first so a value left from an earlier call cannot trigger the jump.
		£mu_b£imh_sm_goto.clear();
		imp1();
		// A non-blank operation code means file navigation through gessca; a blank means resolving
		// £imhid through gesctr.
		if (£imhfu.ne(Specials.BLANK))
			gessca();
		else {
			// Cleared again right before gesctr, the only method that sets it.
			£mu_b£imh_sm_goto.clear();
			gesctr();
			// The jump and falling through both reach the label below. gesctr has already skipped
			// its remaining work by returning, so the flag only controls where _main resumes.
			if (£mu_b£imh_sm_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}
	
	/**
	 * Resolves £imhid to one record. With no marker, the identifier is the key itself. With '!',
	 * it goes to C5MH01R as documentDate. With '?' alone, two £Dec calls first turn it into an
	 * order type and code for C5MH01R. Errors set £imh35 and £imhms, clear c5moan, mark G9MAIN and
	 * return before imprig.
	 */
	public void gesctr() {
		
		// Turned off before the scans; the scan below turns it on only if '!' is present.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		
		// Look for the '!' or '?' markers in the identifier
		£imhid.qScan("!", qRPJ.qIN.get(36));
		// A '!' already satisfies the marker test, so the '?' scan runs only when none was found.
		// Indicator 36 ends up on for either character.
		if (qRPJ.qIN.get(36).eq(Specials.OFF))
			£imhid.qScan("?", qRPJ.qIN.get(36));
		
		// Scanned again into 41 to tell '!' apart from '?', because indicator 36 alone does not
		// say which marker was found.
		£imhid.qScan("!", qRPJ.qIN.get(41));
		// imp1 has turned £imh36 off, so after this line it reports exactly whether a marker was
		// found.
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			£imh36.movel(Specials.ON);
	    
		if (£imh36.eq(Specials.ON)) {
			
			// With '!' the whole identifier goes to C5MH01R as documentDate, and the order type
			// and code are sent blank.
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				$tior.movel(Specials.BLANKS);
				$cdor.movel(Specials.BLANKS);
				documentDate.movel(£imhid);
			}
			else {
				
				// The first two characters of the identifier choose the type: "??" asks £Rites for
				// it, and anything else uses the fixed value "E5".
				fileCode.movel(£imhid);
				
				if (fileCode.eq("??")) {
					// £Rites is called with "*CNTT" and "!" as its inputs, and whatever it leaves
					// in £ritel becomes the type for £Dec below.
					£Rites.£ritst.movel("*CNTT", true);
					£Rites.£ritel.movel("!", true);
					£Rites.£rites();
				}
				else
					£Rites.£ritel.movel("E5", true);
				
				
				// First £Dec call: type from £ritel, the placeholder parameter "!", a blank code,
				// and r1 "S" with r3 "J". The call may change any of these fields.
				£Dec.£dectp.movel(£Rites.£ritel, true);
				£Dec.£decpa.movel("!", true);
				£Dec.£deccd.movel(Specials.BLANKS, true);
				£Dec.£decr1.movel("S", true);
				£Dec.£decr3.movel("J", true);
				
				£Dec.£dec();
				// If the call left the parameter as the placeholder "!", it is blanked so the
				// placeholder does not end up in $tior.
				if (£Dec.£decpa.eq("!"))
					£Dec.£decpa.movel(Specials.BLANKS);
				
				// Second call: it keeps the type and parameter left by the first call, passes the
				// full identifier as the code, and sets r3 to "Z".
				£Dec.£decr3.movel("Z", true);
				£Dec.£deccd.movel(£imhid, true);
				
				£Dec.£dec();
				// Indicator 35 on after the call means failure. The exit matches imprig's
				// not-found branch (cleared record, status "BAS0001") but happens before any file
				// access.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					c5moan.clear();
					£imh35.movel(Specials.ON);
					£imhms.movel("BAS0001");
					
					£mu_b£imh_sm_goto.eval("G9MAIN");
					return;
				}
				
				// $tior combines the type, placed from the left by movel, with the parameter,
				// placed from the right by move.
				$tior.movel(£Dec.£dectp, true);
				$tior.move(£Dec.£decpa);
				$cdor.movel(£Dec.£deccd, true);
				$rgan.eval(0);
				documentDate.movel(Specials.BLANKS);
			}
			
			// Both branches reset the C5MH01R inputs here: action "R", line zero, and command and
			// both codes blank, so values from an earlier call are not sent.
			keyDate.movel(Specials.BLANKS);
			$azio.eval("R");
			$rgan.eval(0);
			$cmd.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			searchCode.eval(Specials.BLANKS);
			
			// Indicator 37 is passed with the call, but the outcome is judged only by returnCode.
			qRPJ.qCall("C5MH01R", new QData[] { $azio, $tior, $cdor, $rgan, documentDate, $cmd, returnCode, searchCode }, qRPJ.qIN.get(37));
			// A non-blank returnCode becomes the status in £imhms and ends the lookup with no
			// record and no file access.
			if (returnCode.ne(Specials.BLANKS)) {
				c5moan.clear();
				£imh35.movel(Specials.ON);
				£imhms.movel(returnCode);
				
				£mu_b£imh_sm_goto.eval("G9MAIN");
				return;
			}
			
			// The value C5MH01R left in documentDate becomes the key for the read below.
			keyDate.movel(documentDate);
		}
		else
			keyDate.movel(£imhid, true);
		
		// For "WK" the record comes from £C52 with function "LET", type "MH", parameter "WK" and
		// code keyDate. Otherwise c5moanr is chained by keyDate with indicator 35 passed, and
		// imprig then tests that indicator.
		if (£imhco.eq("WK")) {
			// Cleared first so a failed £C52 call leaves an empty record rather than the caller's
			// previous one.
			c5moan.clear();

			£C52.£c52fu.movel("LET", true);
			£C52.£c52me.clear();
			£C52.£c52tp.movel("MH", true);
			£C52.£c52pa.movel(£imhco, true);
			£C52.£c52cd.movel(keyDate, true);

			£C52.£c52();
			// The result is copied into the record only when indicator 35 stays off.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				c5moan.movel(£C52.£c52re, true);
		}
		else
			c5moanr.chain(keyDate, qRPJ.qIN.get(35));
		
		// Reached on every path that did not stop early. imprig reports the record, or sets
		// BAS0001 when indicator 35 is on.
		imprig();
	}

	/**
	 * Opens the view for the current file code on first use. The matching openFlags entry (1 to 7)
	 * is turned on after the open, so a later pass with the same code skips it. Codes other than
	 * 1L to 7L do nothing here.
	 */
	public void gesopn() {
		// Takes the first two characters of currentFile, since imp1 may have moved a key count out
		// of its last position.
		fileCode.movel(currentFile, true);
		
		// 0L is c5moanr, the only dataset declared without userOpen, so no open is done for it.
		if (!fileCode.eq("0L")) {
			
			// Only the branch whose code matches can open anything. If its flag is already on, the
			// remaining tests also fail because they compare other codes.
			if (fileCode.eq("1L") && openFlags.get(1).eq(Specials.OFF)) {
				c5moan1.open();
				openFlags.get(1).move(Specials.ON);
			}
			else if (fileCode.eq("2L") && openFlags.get(2).eq(Specials.OFF)) {
				c5moan2.open();
				openFlags.get(2).move(Specials.ON);
			}
			else if (fileCode.eq("3L") && openFlags.get(3).eq(Specials.OFF)) {
				c5moan3.open();
				openFlags.get(3).move(Specials.ON);
			}
			else if (fileCode.eq("4L") && openFlags.get(4).eq(Specials.OFF)) {
				c5moan4.open();
				openFlags.get(4).move(Specials.ON);
			}
			else if (fileCode.eq("5L") && openFlags.get(5).eq(Specials.OFF)) {
				c5moan5.open();
				openFlags.get(5).move(Specials.ON);
			}
			else if (fileCode.eq("6L") && openFlags.get(6).eq(Specials.OFF)) {
				c5moan6.open();
				openFlags.get(6).move(Specials.ON);
			}
			else if (fileCode.eq("7L") && openFlags.get(7).eq(Specials.OFF)) {
				c5moan7.open();
				openFlags.get(7).move(Specials.ON);
			}
		}
	}
	
	// *GESSCA  Gestisce SCambio o Accesso
	public void gessca() {
		// Keys always come from the record currently in c5moan, so every keyed read is made
		// relative to the record the caller passed back in.
		mvalor();

		// An explicit key count overrides gesvca. For example, £imhme "2L" with "5" in its last
		// position gives fileOperationKey "2L5", even if fewer key fields are filled.
		if (£imhnk.lt("1"))
			gesvca();
		else
			fileOperationKey.cat(currentFile, £imhnk, 0);
		
		// The read operations require a file code; SL and SG do not test currentFile, and a key
		// they cannot match still sets indicator 56.
		if (£imhfu.eq("RP") && currentFile.ne(Specials.BLANKS))
			mreadp();
		else if (£imhfu.eq("RD") && currentFile.ne(Specials.BLANKS))
			mread();
		else if (£imhfu.eq("SL")) {
			// Positioning fetches no record, so indicator 58 keeps imprig from reporting the
			// current buffer as a result.
			msetll();
			qRPJ.qIN.get(58).eval(Specials.ON);
		}
		else if (£imhfu.eq("SG")) {
			// Same as SL: positioning only, so imprig is skipped and the caller's record is
			// returned unchanged.
			msetgt();
			qRPJ.qIN.get(58).eval(Specials.ON);
		}
		else if (£imhfu.eq("RE") && currentFile.ne(Specials.BLANKS))
			mreade();
		else if (£imhfu.eq("RPE") && currentFile.ne(Specials.BLANKS))
			mredpe();
		else if (£imhfu.eq("SLRE") && currentFile.ne(Specials.BLANKS)) {
			// SLRE positions with the key and then reads with the same key in one call, so the
			// key-table entries of msetll and mreade must stay in step.
			msetll();
			mreade();
		}
		else if (£imhfu.eq("CHA") && currentFile.ne(Specials.BLANKS))
			mchain();
		else
			qRPJ.qIN.get(55).eval(Specials.ON);
		
		// An unsupported key (56) or no record (55) makes the call unsuccessful through 35. An
		// unknown operation code also ends here, because the final else turns 55 on.
		if (qRPJ.qIN.get(56).eq(Specials.ON) || 
			qRPJ.qIN.get(55).eq(Specials.ON))
			qRPJ.qIN.get(35).eval(Specials.ON);
		
		// imprig also runs when 35 is on. It then clears c5moan and sets "BAS0001", which the
		// status lines below replace.
		if (qRPJ.qIN.get(58).eq(Specials.OFF))
			imprig();
		
		// Worked through: a reade past the last matching record turns 55 on, so 35 goes on with 56
		// off and £imhms ends as "FINE". An unsupported key turns 56 on and gives "BAS0007" with
		// £imhfi "MSGBA".
		if (qRPJ.qIN.get(35).eq(Specials.OFF))	
			£imhms.movel("CONT", true);
		
		if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.OFF))	
			£imhms.movel("FINE", true);
		
		if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.ON))	
			£imhms.movel("BAS0007", true);
		
		if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.ON))	
			£imhfi.movel("MSGBA", true);
	}

	// *GESVCA  Determina chiavi di accesso
	public void gesvca() {
		// Picks the key count: the position, in that file's key order, of the last field that is
		// filled, so blank fields before it are still sent. For 2L with only keyCompany and
		// keyNoteType1 filled the result is "2L2"; if keyNoteType3 is also filled it becomes
		// "2L7". A code outside 0L to 7L leaves fileOperationKey unchanged.
		if (currentFile.eq("0L"))
			fileOperationKey.cat(currentFile, "1", 0);
		else {
			// The 1L key is order type, order code and line, with no company. A non-zero line
			// gives 3 fields, a filled order code gives 2, and otherwise the type is used alone.
			if (currentFile.eq("1L")) {
				if (keyLine.ne(0))
					fileOperationKey.cat(currentFile, "3", 0);
				else {
					if (kycdor.ne(Specials.BLANKS))
						fileOperationKey.cat(currentFile, "2", 0);
					else
						fileOperationKey.cat(currentFile, "1", 0);
				}
			}
			else {
				// 2L key order: company, note type 1, code 1, component, type 2, code 2, type 3,
				// code 3. The tests run from the last field back to the first.
				if (currentFile.eq("2L")) {
					   if (keyNoteCode3.ne(Specials.BLANKS))
						   fileOperationKey.cat(currentFile, "8", 0);
					   else {
						if (keyNoteType3.ne(Specials.BLANKS))
							fileOperationKey.cat(currentFile, "7", 0);
						else {
							if (keyNoteCode2.ne(Specials.BLANKS))
								fileOperationKey.cat(currentFile, "6", 0);
							else {
								if (keyNoteType2.ne(Specials.BLANKS))
									fileOperationKey.cat(currentFile, "5", 0);
								else {
									// keyComponent is fourth in every key from 2L to 7L and is
									// tested for non-zero rather than for blanks.
									if (keyComponent.ne(0))
										fileOperationKey.cat(currentFile, "4", 0);
									else {
										if (keyNoteCode1.ne(Specials.BLANKS))
											fileOperationKey.cat(currentFile, "3", 0);
										else {
											if (keyNoteType1.ne(Specials.BLANKS))
												   fileOperationKey.cat(currentFile, "2", 0);
												else
													   fileOperationKey.cat(currentFile, "1", 0);
										}
									}
								}
							}
						}
					 }
				}
				else {
					// 3L follows the 2L pattern with the debit pairs in place of the note pairs.
					if (currentFile.eq("3L")) {
						if (keyDebitCode3.ne(Specials.BLANKS))
							fileOperationKey.cat(currentFile, "8", 0);
						else {
							if (keyDebitType3.ne(Specials.BLANKS))
								fileOperationKey.cat(currentFile, "7", 0);
							else {
								if (keyDebitCode2.ne(Specials.BLANKS))
									fileOperationKey.cat(currentFile, "6", 0);
								else {
									if (keyDebitType2.ne(Specials.BLANKS))
										fileOperationKey.cat(currentFile, "5", 0);
									else {
										if (keyComponent.ne(0))
											fileOperationKey.cat(currentFile, "4", 0);
										else {
											if (keyDebitCode1.ne(Specials.BLANKS))
												fileOperationKey.cat(currentFile, "3", 0);
											else {
												if (keyDebitType1.ne(Specials.BLANKS))
													fileOperationKey.cat(currentFile, "2", 0);
												else
													fileOperationKey.cat(currentFile, "1", 0);
											}
										}
									}
								}
							}
						}
					}
					else {
						// 4L puts note pair 2 first, then the component, then pairs 1 and 3, so
						// its tests run in a different order from 2L.
						if (currentFile.eq("4L")) {
							if (keyNoteCode3.ne(Specials.BLANKS))
								fileOperationKey.cat(currentFile, "8", 0);
							else {
								if (keyNoteType3.ne(Specials.BLANKS))
									fileOperationKey.cat(currentFile, "7", 0);
								else {
									if (keyNoteCode1.ne(Specials.BLANKS))
										fileOperationKey.cat(currentFile, "6", 0);
									else {
										if (keyNoteType1.ne(Specials.BLANKS))
											fileOperationKey.cat(currentFile, "5", 0);
										else {
											if (keyComponent.ne(0))
												fileOperationKey.cat(currentFile, "4", 0);
											else {
												if (keyNoteCode2.ne(Specials.BLANKS))
													fileOperationKey.cat(currentFile, "3", 0);
												else {
													if (keyNoteType2.ne(Specials.BLANKS))
														fileOperationKey.cat(currentFile, "2", 0);
													else
														fileOperationKey.cat(currentFile, "1", 0);
												}
											}
										}
									}
								}
							}
						}
						else {
							// 5L key order: company, debit pair 2, component, debit pair 1, debit
							// pair 3.
							if (currentFile.eq("5L")) {
								if (keyDebitCode3.ne(Specials.BLANKS))
									fileOperationKey.cat(currentFile, "8", 0);
								else {
									if (keyDebitType3.ne(Specials.BLANKS))
										fileOperationKey.cat(currentFile, "7", 0);
									else {
										if (keyDebitCode1.ne(Specials.BLANKS))
											fileOperationKey.cat(currentFile, "6", 0);
										else {
											if (keyDebitType1.ne(Specials.BLANKS))
												fileOperationKey.cat(currentFile, "5", 0);
											else {
												if (keyComponent.ne(0))
													fileOperationKey.cat(currentFile, "4", 0);
												else {
													if (keyDebitCode2.ne(Specials.BLANKS))
														fileOperationKey.cat(currentFile, "3", 0);
													else {
														if (keyDebitType2.ne(Specials.BLANKS))
															fileOperationKey.cat(currentFile, "2", 0);
														else
															fileOperationKey.cat(currentFile, "1", 0);
													}
												}
											}
										}
									}
								}
							}
							else {
								// 6L key order: company, note pair 3, component, note pair 1, note
								// pair 2.
								if (currentFile.eq("6L")) {
									if (keyNoteCode2.ne(Specials.BLANKS))
										fileOperationKey.cat(currentFile, "8", 0);
									else {
										if (keyNoteType2.ne(Specials.BLANKS))
											fileOperationKey.cat(currentFile, "7", 0);
										else {
											if (keyNoteCode1.ne(Specials.BLANKS))
												fileOperationKey.cat(currentFile, "6", 0);
											else {
												if (keyNoteType1.ne(Specials.BLANKS))
													fileOperationKey.cat(currentFile, "5", 0);
												else {
													if (keyComponent.ne(0))
														fileOperationKey.cat(currentFile, "4", 0);
													else {
														if (keyNoteCode3.ne(Specials.BLANKS))
															fileOperationKey.cat(currentFile, "3", 0);
														else {
															if (keyNoteType3.ne(Specials.BLANKS))
																fileOperationKey.cat(currentFile, "2", 0);
															else
																fileOperationKey.cat(currentFile, "1", 0);
														}
													}
												}
											}
										}
									}
								}
								else {
									// 7L key order: company, debit pair 3, component, debit pair
									// 1, debit pair 2.
									if (currentFile.eq("7L")) {
										if (keyDebitCode2.ne(Specials.BLANKS))
											fileOperationKey.cat(currentFile, "8", 0);
										else {
											if (keyDebitType2.ne(Specials.BLANKS))
												fileOperationKey.cat(currentFile, "7", 0);
											else {
												if (keyDebitCode1.ne(Specials.BLANKS))
													fileOperationKey.cat(currentFile, "6", 0);
												else {
													if (keyDebitType1.ne(Specials.BLANKS))
														fileOperationKey.cat(currentFile, "5", 0);
													else {
														if (keyComponent.ne(0))
															fileOperationKey.cat(currentFile, "4", 0);
														else {
															if (keyDebitCode3.ne(Specials.BLANKS))
																fileOperationKey.cat(currentFile, "3", 0);
															else {
																if (keyDebitType3.ne(Specials.BLANKS))
																	fileOperationKey.cat(currentFile, "2", 0);
																else
																	fileOperationKey.cat(currentFile, "1", 0);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}				
		}
	}
	
	// *MSETGT  setgt
	public void msetgt() {
		// Runs setgt on the dataset named by fileOperationKey, passing the number of leading key
		// fields given by its digit, in the orders gesvca assumes. Any other value turns indicator
		// 56 on, and gessca reports that as "BAS0007". No record is fetched here.
		if (fileOperationKey.eq("0L1")) 
			c5moanr.setgt(new QBufferedData[] { keyDate });
		else if (fileOperationKey.eq("1L3")) 
			c5moan1.setgt(new QBufferedData[] { kytpor, kycdor, keyLine });
		else if (fileOperationKey.eq("1L2")) 
			c5moan1.setgt(new QBufferedData[] { kytpor, kycdor });
		else if (fileOperationKey.eq("1L1")) 
			c5moan1.setgt(new QBufferedData[] { kytpor });
		else if (fileOperationKey.eq("2L8")) 
			c5moan2.setgt(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2, keyNoteCode2, keyNoteType3, keyNoteCode3 });
		else if (fileOperationKey.eq("2L7")) 
			c5moan2.setgt(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2, keyNoteCode2, keyNoteType3 });
		else if (fileOperationKey.eq("2L6")) 
			c5moan2.setgt(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2, keyNoteCode2 });
		else if (fileOperationKey.eq("2L5")) 
			c5moan2.setgt(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2 });
		else if (fileOperationKey.eq("2L4")) 
			c5moan2.setgt(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent });
		else if (fileOperationKey.eq("2L3")) 
			c5moan2.setgt(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1 });
		else if (fileOperationKey.eq("2L2")) 
			c5moan2.setgt(new QBufferedData[] { keyCompany, keyNoteType1 });
		else if (fileOperationKey.eq("2L1")) 
			c5moan2.setgt(new QBufferedData[] { keyCompany });
		else if (fileOperationKey.eq("3L8")) 
			c5moan3.setgt(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2, keyDebitCode2, keyDebitType3, keyDebitCode3 });
		else if (fileOperationKey.eq("3L7")) 
			c5moan3.setgt(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2, keyDebitCode2, keyDebitType3 });
		else if (fileOperationKey.eq("3L6")) 
			c5moan3.setgt(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2, keyDebitCode2 });
		else if (fileOperationKey.eq("3L5")) 
			c5moan3.setgt(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2 });
		else if (fileOperationKey.eq("3L4")) 
			c5moan3.setgt(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent });
		else if (fileOperationKey.eq("3L3")) 
			c5moan3.setgt(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1 });
		else if (fileOperationKey.eq("3L2")) 
			c5moan3.setgt(new QBufferedData[] { keyCompany, keyDebitType1 });
		else if (fileOperationKey.eq("3L1")) 
			c5moan3.setgt(new QBufferedData[] { keyCompany });
		else if (fileOperationKey.eq("4L8")) 
			c5moan4.setgt(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType3, keyNoteCode3 });
		else if (fileOperationKey.eq("4L7")) 
			c5moan4.setgt(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType3 });
		else if (fileOperationKey.eq("4L6")) 
			c5moan4.setgt(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1, keyNoteCode1 });
		else if (fileOperationKey.eq("4L5")) 
			c5moan4.setgt(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1 });
		else if (fileOperationKey.eq("4L4")) 
			c5moan4.setgt(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent });
		else if (fileOperationKey.eq("4L3")) 
			c5moan4.setgt(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2 });
		else if (fileOperationKey.eq("4L2")) 
			c5moan4.setgt(new QBufferedData[] { keyCompany, keyNoteType2 });
		else if (fileOperationKey.eq("4L1")) 
			c5moan4.setgt(new QBufferedData[] { keyCompany });
		else if (fileOperationKey.eq("5L8")) 
			c5moan5.setgt(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType3, keyDebitCode3 });
		else if (fileOperationKey.eq("5L7")) 
			c5moan5.setgt(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType3 });
		else if (fileOperationKey.eq("5L6")) 
			c5moan5.setgt(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1, keyDebitCode1 });
		else if (fileOperationKey.eq("5L5")) 
			c5moan5.setgt(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1 });
		else if (fileOperationKey.eq("5L4")) 
			c5moan5.setgt(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent });
		else if (fileOperationKey.eq("5L3")) 
			c5moan5.setgt(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2 });
		else if (fileOperationKey.eq("5L2")) 
			c5moan5.setgt(new QBufferedData[] { keyCompany, keyDebitType2 });
		else if (fileOperationKey.eq("5L1")) 
			c5moan5.setgt(new QBufferedData[] { keyCompany });
		else if (fileOperationKey.eq("6L8")) 
			c5moan6.setgt(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType2, keyNoteCode2 });
		else if (fileOperationKey.eq("6L7")) 
			c5moan6.setgt(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType2 });
		else if (fileOperationKey.eq("6L6")) 
			c5moan6.setgt(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1, keyNoteCode1 });
		else if (fileOperationKey.eq("6L5")) 
			c5moan6.setgt(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1 });
		else if (fileOperationKey.eq("6L4")) 
			c5moan6.setgt(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent });
		else if (fileOperationKey.eq("6L3")) 
			c5moan6.setgt(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3 });
		else if (fileOperationKey.eq("6L2")) 
			c5moan6.setgt(new QBufferedData[] { keyCompany, keyNoteType3 });
		else if (fileOperationKey.eq("6L1")) 
			c5moan6.setgt(new QBufferedData[] { keyCompany });
		else if (fileOperationKey.eq("7L8")) 
			c5moan7.setgt(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType2, keyDebitCode2 });
		else if (fileOperationKey.eq("7L7")) 
			c5moan7.setgt(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType2 });
		else if (fileOperationKey.eq("7L6")) 
			c5moan7.setgt(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1, keyDebitCode1 });
		else if (fileOperationKey.eq("7L5")) 
			c5moan7.setgt(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1 });
		else if (fileOperationKey.eq("7L4")) 
			c5moan7.setgt(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent });
		else if (fileOperationKey.eq("7L3")) 
			c5moan7.setgt(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3 });
		else if (fileOperationKey.eq("7L2")) 
			c5moan7.setgt(new QBufferedData[] { keyCompany, keyDebitType3 });
		else if (fileOperationKey.eq("7L1")) 
			c5moan7.setgt(new QBufferedData[] { keyCompany });
		else
			qRPJ.qIN.get(56).eval(Specials.ON);
		
	}
	
	// *MSETLL  setll
	public void msetll() {
		// Same key table as msetgt, but with setll. For SLRE, gessca follows this with mreade on
		// the same fileOperationKey, so both methods must list identical field sets.
		if (fileOperationKey.eq("0L1")) 
			c5moanr.setll(new QBufferedData[] { keyDate });
		else if (fileOperationKey.eq("1L3")) 
			c5moan1.setll(new QBufferedData[] { kytpor, kycdor, keyLine });
		else if (fileOperationKey.eq("1L2")) 
			c5moan1.setll(new QBufferedData[] { kytpor, kycdor });
		else if (fileOperationKey.eq("1L1")) 
			c5moan1.setll(new QBufferedData[] { kytpor });
		else if (fileOperationKey.eq("2L8")) 
			c5moan2.setll(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2, keyNoteCode2, keyNoteType3, keyNoteCode3 });
		else if (fileOperationKey.eq("2L7")) 
			c5moan2.setll(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2, keyNoteCode2, keyNoteType3 });
		else if (fileOperationKey.eq("2L6")) 
			c5moan2.setll(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2, keyNoteCode2 });
		else if (fileOperationKey.eq("2L5")) 
			c5moan2.setll(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2 });
		else if (fileOperationKey.eq("2L4")) 
			c5moan2.setll(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent });
		else if (fileOperationKey.eq("2L3")) 
			c5moan2.setll(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1 });
		else if (fileOperationKey.eq("2L2")) 
			c5moan2.setll(new QBufferedData[] { keyCompany, keyNoteType1 });
		else if (fileOperationKey.eq("2L1")) 
			c5moan2.setll(new QBufferedData[] { keyCompany });
		else if (fileOperationKey.eq("3L8")) 
			c5moan3.setll(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2, keyDebitCode2, keyDebitType3, keyDebitCode3 });
		else if (fileOperationKey.eq("3L7")) 
			c5moan3.setll(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2, keyDebitCode2, keyDebitType3 });
		else if (fileOperationKey.eq("3L6")) 
			c5moan3.setll(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2, keyDebitCode2 });
		else if (fileOperationKey.eq("3L5")) 
			c5moan3.setll(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2 });
		else if (fileOperationKey.eq("3L4")) 
			c5moan3.setll(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent });
		else if (fileOperationKey.eq("3L3")) 
			c5moan3.setll(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1 });
		else if (fileOperationKey.eq("3L2")) 
			c5moan3.setll(new QBufferedData[] { keyCompany, keyDebitType1 });
		else if (fileOperationKey.eq("3L1")) 
			c5moan3.setll(new QBufferedData[] { keyCompany });
		else if (fileOperationKey.eq("4L8")) 
			c5moan4.setll(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType3, keyNoteCode3 });
		else if (fileOperationKey.eq("4L7")) 
			c5moan4.setll(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType3 });
		else if (fileOperationKey.eq("4L6")) 
			c5moan4.setll(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1, keyNoteCode1 });
		else if (fileOperationKey.eq("4L5")) 
			c5moan4.setll(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1 });
		else if (fileOperationKey.eq("4L4")) 
			c5moan4.setll(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent });
		else if (fileOperationKey.eq("4L3")) 
			c5moan4.setll(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2 });
		else if (fileOperationKey.eq("4L2")) 
			c5moan4.setll(new QBufferedData[] { keyCompany, keyNoteType2 });
		else if (fileOperationKey.eq("4L1")) 
			c5moan4.setll(new QBufferedData[] { keyCompany });
		else if (fileOperationKey.eq("5L8")) 
			c5moan5.setll(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType3, keyDebitCode3 });
		else if (fileOperationKey.eq("5L7")) 
			c5moan5.setll(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType3 });
		else if (fileOperationKey.eq("5L6")) 
			c5moan5.setll(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1, keyDebitCode1 });
		else if (fileOperationKey.eq("5L5")) 
			c5moan5.setll(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1 });
		else if (fileOperationKey.eq("5L4")) 
			c5moan5.setll(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent });
		else if (fileOperationKey.eq("5L3")) 
			c5moan5.setll(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2 });
		else if (fileOperationKey.eq("5L2")) 
			c5moan5.setll(new QBufferedData[] { keyCompany, keyDebitType2 });
		else if (fileOperationKey.eq("5L1")) 
			c5moan5.setll(new QBufferedData[] { keyCompany });
		else if (fileOperationKey.eq("6L8")) 
			c5moan6.setll(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType2, keyNoteCode2 });
		else if (fileOperationKey.eq("6L7")) 
			c5moan6.setll(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType2 });
		else if (fileOperationKey.eq("6L6")) 
			c5moan6.setll(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1, keyNoteCode1 });
		else if (fileOperationKey.eq("6L5")) 
			c5moan6.setll(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1 });
		else if (fileOperationKey.eq("6L4")) 
			c5moan6.setll(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent });
		else if (fileOperationKey.eq("6L3")) 
			c5moan6.setll(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3 });
		else if (fileOperationKey.eq("6L2")) 
			c5moan6.setll(new QBufferedData[] { keyCompany, keyNoteType3 });
		else if (fileOperationKey.eq("6L1")) 
			c5moan6.setll(new QBufferedData[] { keyCompany });
		else if (fileOperationKey.eq("7L8")) 
			c5moan7.setll(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType2, keyDebitCode2 });
		else if (fileOperationKey.eq("7L7")) 
			c5moan7.setll(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType2 });
		else if (fileOperationKey.eq("7L6")) 
			c5moan7.setll(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1, keyDebitCode1 });
		else if (fileOperationKey.eq("7L5")) 
			c5moan7.setll(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1 });
		else if (fileOperationKey.eq("7L4")) 
			c5moan7.setll(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent });
		else if (fileOperationKey.eq("7L3")) 
			c5moan7.setll(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3 });
		else if (fileOperationKey.eq("7L2")) 
			c5moan7.setll(new QBufferedData[] { keyCompany, keyDebitType3 });
		else if (fileOperationKey.eq("7L1")) 
			c5moan7.setll(new QBufferedData[] { keyCompany });
		else
			qRPJ.qIN.get(56).eval(Specials.ON);
	}	

	// *MREDPE  READPE
	public void mredpe() {
		// Runs readpe with the key fields chosen by fileOperationKey. Indicator 55 goes to every
		// call, and gessca treats it being on as no record. An unsupported key turns 56 on
		// instead.
		if (fileOperationKey.eq("0L1")) 
			c5moanr.readpe(new QBufferedData[] { keyDate }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("1L3")) 
			c5moan1.readpe(new QBufferedData[] { kytpor, kycdor, keyLine }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("1L2")) 
			c5moan1.readpe(new QBufferedData[] { kytpor, kycdor }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("1L1")) 
			c5moan1.readpe(new QBufferedData[] { kytpor }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L8")) 
			c5moan2.readpe(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2, keyNoteCode2, keyNoteType3, keyNoteCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L7")) 
			c5moan2.readpe(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2, keyNoteCode2, keyNoteType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L6")) 
			c5moan2.readpe(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2, keyNoteCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L5")) 
			c5moan2.readpe(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L4")) 
			c5moan2.readpe(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L3")) 
			c5moan2.readpe(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L2")) 
			c5moan2.readpe(new QBufferedData[] { keyCompany, keyNoteType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L1")) 
			c5moan2.readpe(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L8")) 
			c5moan3.readpe(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2, keyDebitCode2, keyDebitType3, keyDebitCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L7")) 
			c5moan3.readpe(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2, keyDebitCode2, keyDebitType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L6")) 
			c5moan3.readpe(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2, keyDebitCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L5")) 
			c5moan3.readpe(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L4")) 
			c5moan3.readpe(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L3")) 
			c5moan3.readpe(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L2")) 
			c5moan3.readpe(new QBufferedData[] { keyCompany, keyDebitType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L1")) 
			c5moan3.readpe(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L8")) 
			c5moan4.readpe(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType3, keyNoteCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L7")) 
			c5moan4.readpe(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L6")) 
			c5moan4.readpe(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1, keyNoteCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L5")) 
			c5moan4.readpe(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L4")) 
			c5moan4.readpe(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L3")) 
			c5moan4.readpe(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L2")) 
			c5moan4.readpe(new QBufferedData[] { keyCompany, keyNoteType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L1")) 
			c5moan4.readpe(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L8")) 
			c5moan5.readpe(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType3, keyDebitCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L7")) 
			c5moan5.readpe(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L6")) 
			c5moan5.readpe(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1, keyDebitCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L5")) 
			c5moan5.readpe(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L4")) 
			c5moan5.readpe(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L3")) 
			c5moan5.readpe(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L2")) 
			c5moan5.readpe(new QBufferedData[] { keyCompany, keyDebitType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L1")) 
			c5moan5.readpe(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L8")) 
			c5moan6.readpe(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType2, keyNoteCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L7")) 
			c5moan6.readpe(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L6")) 
			c5moan6.readpe(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1, keyNoteCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L5")) 
			c5moan6.readpe(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L4")) 
			c5moan6.readpe(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L3")) 
			c5moan6.readpe(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L2")) 
			c5moan6.readpe(new QBufferedData[] { keyCompany, keyNoteType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L1")) 
			c5moan6.readpe(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L8")) 
			c5moan7.readpe(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType2, keyDebitCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L7")) 
			c5moan7.readpe(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L6")) 
			c5moan7.readpe(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1, keyDebitCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L5")) 
			c5moan7.readpe(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L4")) 
			c5moan7.readpe(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L3")) 
			c5moan7.readpe(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L2")) 
			c5moan7.readpe(new QBufferedData[] { keyCompany, keyDebitType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L1")) 
			c5moan7.readpe(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else
			qRPJ.qIN.get(56).eval(Specials.ON);
	}

	// *MREADE  READE
	public void mreade() {
		// Forward counterpart of mredpe, with the same table of datasets and key fields. Indicator
		// 55 on after the read ends the call with status "FINE".
		if (fileOperationKey.eq("0L1")) 
			c5moanr.reade(new QBufferedData[] { keyDate }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("1L3")) 
			c5moan1.reade(new QBufferedData[] { kytpor, kycdor, keyLine }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("1L2")) 
			c5moan1.reade(new QBufferedData[] { kytpor, kycdor }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("1L1")) 
			c5moan1.reade(new QBufferedData[] { kytpor }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L8")) 
			c5moan2.reade(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2, keyNoteCode2, keyNoteType3, keyNoteCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L7")) 
			c5moan2.reade(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2, keyNoteCode2, keyNoteType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L6")) 
			c5moan2.reade(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2, keyNoteCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L5")) 
			c5moan2.reade(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L4")) 
			c5moan2.reade(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L3")) 
			c5moan2.reade(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L2")) 
			c5moan2.reade(new QBufferedData[] { keyCompany, keyNoteType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L1")) 
			c5moan2.reade(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L8")) 
			c5moan3.reade(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2, keyDebitCode2, keyDebitType3, keyDebitCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L7")) 
			c5moan3.reade(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2, keyDebitCode2, keyDebitType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L6")) 
			c5moan3.reade(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2, keyDebitCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L5")) 
			c5moan3.reade(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L4")) 
			c5moan3.reade(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L3")) 
			c5moan3.reade(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L2")) 
			c5moan3.reade(new QBufferedData[] { keyCompany, keyDebitType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L1")) 
			c5moan3.reade(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L8")) 
			c5moan4.reade(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType3, keyNoteCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L7")) 
			c5moan4.reade(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L6")) 
			c5moan4.reade(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1, keyNoteCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L5")) 
			c5moan4.reade(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L4")) 
			c5moan4.reade(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L3")) 
			c5moan4.reade(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L2")) 
			c5moan4.reade(new QBufferedData[] { keyCompany, keyNoteType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L1")) 
			c5moan4.reade(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L8")) 
			c5moan5.reade(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType3, keyDebitCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L7")) 
			c5moan5.reade(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L6")) 
			c5moan5.reade(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1, keyDebitCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L5")) 
			c5moan5.reade(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L4")) 
			c5moan5.reade(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L3")) 
			c5moan5.reade(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L2")) 
			c5moan5.reade(new QBufferedData[] { keyCompany, keyDebitType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L1")) 
			c5moan5.reade(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L8")) 
			c5moan6.reade(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType2, keyNoteCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L7")) 
			c5moan6.reade(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L6")) 
			c5moan6.reade(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1, keyNoteCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L5")) 
			c5moan6.reade(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L4")) 
			c5moan6.reade(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L3")) 
			c5moan6.reade(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L2")) 
			c5moan6.reade(new QBufferedData[] { keyCompany, keyNoteType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L1")) 
			c5moan6.reade(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L8")) 
			c5moan7.reade(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType2, keyDebitCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L7")) 
			c5moan7.reade(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L6")) 
			c5moan7.reade(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1, keyDebitCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L5")) 
			c5moan7.reade(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L4")) 
			c5moan7.reade(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L3")) 
			c5moan7.reade(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L2")) 
			c5moan7.reade(new QBufferedData[] { keyCompany, keyDebitType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L1")) 
			c5moan7.reade(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else
			qRPJ.qIN.get(56).eval(Specials.ON);
	}

	// *MCHAIN  CHAIN
	public void mchain() {
		// Fetches by key through chain, with the same table of datasets and key fields. For 0L the
		// key is keyDate alone, as in gesctr's direct chain.
		if (fileOperationKey.eq("0L1")) 
			c5moanr.chain(new QBufferedData[] { keyDate }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("1L3")) 
			c5moan1.chain(new QBufferedData[] { kytpor, kycdor, keyLine }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("1L2")) 
			c5moan1.chain(new QBufferedData[] { kytpor, kycdor }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("1L1")) 
			c5moan1.chain(new QBufferedData[] { kytpor }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L8")) 
			c5moan2.chain(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2, keyNoteCode2, keyNoteType3, keyNoteCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L7")) 
			c5moan2.chain(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2, keyNoteCode2, keyNoteType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L6")) 
			c5moan2.chain(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2, keyNoteCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L5")) 
			c5moan2.chain(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent, keyNoteType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L4")) 
			c5moan2.chain(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L3")) 
			c5moan2.chain(new QBufferedData[] { keyCompany, keyNoteType1, keyNoteCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L2")) 
			c5moan2.chain(new QBufferedData[] { keyCompany, keyNoteType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("2L1")) 
			c5moan2.chain(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L8")) 
			c5moan3.chain(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2, keyDebitCode2, keyDebitType3, keyDebitCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L7")) 
			c5moan3.chain(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2, keyDebitCode2, keyDebitType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L6")) 
			c5moan3.chain(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2, keyDebitCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L5")) 
			c5moan3.chain(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent, keyDebitType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L4")) 
			c5moan3.chain(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L3")) 
			c5moan3.chain(new QBufferedData[] { keyCompany, keyDebitType1, keyDebitCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L2")) 
			c5moan3.chain(new QBufferedData[] { keyCompany, keyDebitType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("3L1")) 
			c5moan3.chain(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L8")) 
			c5moan4.chain(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType3, keyNoteCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L7")) 
			c5moan4.chain(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L6")) 
			c5moan4.chain(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1, keyNoteCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L5")) 
			c5moan4.chain(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent, keyNoteType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L4")) 
			c5moan4.chain(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L3")) 
			c5moan4.chain(new QBufferedData[] { keyCompany, keyNoteType2, keyNoteCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L2")) 
			c5moan4.chain(new QBufferedData[] { keyCompany, keyNoteType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("4L1")) 
			c5moan4.chain(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L8")) 
			c5moan5.chain(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType3, keyDebitCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L7")) 
			c5moan5.chain(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L6")) 
			c5moan5.chain(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1, keyDebitCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L5")) 
			c5moan5.chain(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent, keyDebitType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L4")) 
			c5moan5.chain(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L3")) 
			c5moan5.chain(new QBufferedData[] { keyCompany, keyDebitType2, keyDebitCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L2")) 
			c5moan5.chain(new QBufferedData[] { keyCompany, keyDebitType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("5L1")) 
			c5moan5.chain(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L8")) 
			c5moan6.chain(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType2, keyNoteCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L7")) 
			c5moan6.chain(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1, keyNoteCode1, keyNoteType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L6")) 
			c5moan6.chain(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1, keyNoteCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L5")) 
			c5moan6.chain(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent, keyNoteType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L4")) 
			c5moan6.chain(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L3")) 
			c5moan6.chain(new QBufferedData[] { keyCompany, keyNoteType3, keyNoteCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L2")) 
			c5moan6.chain(new QBufferedData[] { keyCompany, keyNoteType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("6L1")) 
			c5moan6.chain(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L8")) 
			c5moan7.chain(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType2, keyDebitCode2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L7")) 
			c5moan7.chain(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1, keyDebitCode1, keyDebitType2 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L6")) 
			c5moan7.chain(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1, keyDebitCode1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L5")) 
			c5moan7.chain(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent, keyDebitType1 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L4")) 
			c5moan7.chain(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3, keyComponent }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L3")) 
			c5moan7.chain(new QBufferedData[] { keyCompany, keyDebitType3, keyDebitCode3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L2")) 
			c5moan7.chain(new QBufferedData[] { keyCompany, keyDebitType3 }, qRPJ.qIN.get(55));
		else if (fileOperationKey.eq("7L1")) 
			c5moan7.chain(new QBufferedData[] { keyCompany }, qRPJ.qIN.get(55));
		else
			qRPJ.qIN.get(56).eval(Specials.ON);
	}

	// *MREAD  READ
	public void mread() {
		// Sequential reads take no key, so they dispatch on currentFile rather than
		// fileOperationKey. A code not listed performs no read and leaves 55 and 56 as they were,
		// so gessca reports "CONT".
		if (currentFile.eq("0L")) 
			c5moanr.read(qRPJ.qIN.get(55));
		else if (currentFile.eq("1L")) 
			c5moan1.read(qRPJ.qIN.get(55));
		else if (currentFile.eq("2L")) 
			c5moan2.read(qRPJ.qIN.get(55));
		else if (currentFile.eq("3L")) 
			c5moan3.read(qRPJ.qIN.get(55));
		else if (currentFile.eq("4L")) 
			c5moan4.read(qRPJ.qIN.get(55));
		else if (currentFile.eq("5L")) 
			c5moan5.read(qRPJ.qIN.get(55));
		else if (currentFile.eq("6L")) 
			c5moan6.read(qRPJ.qIN.get(55));
		else if (currentFile.eq("7L")) 
			c5moan7.read(qRPJ.qIN.get(55));
	}

	// *MREADP  READP
	public void mreadp() {
		// Backward counterpart of mread, with the same dispatch on currentFile and indicator 55
		// passed to each read.
		if (currentFile.eq("0L")) 
			c5moanr.readp(qRPJ.qIN.get(55));
		else if (currentFile.eq("1L")) 
			c5moan1.readp(qRPJ.qIN.get(55));
		else if (currentFile.eq("2L")) 
			c5moan2.readp(qRPJ.qIN.get(55));
		else if (currentFile.eq("3L")) 
			c5moan3.readp(qRPJ.qIN.get(55));
		else if (currentFile.eq("4L")) 
			c5moan4.readp(qRPJ.qIN.get(55));
		else if (currentFile.eq("5L")) 
			c5moan5.readp(qRPJ.qIN.get(55));
		else if (currentFile.eq("6L")) 
			c5moan6.readp(qRPJ.qIN.get(55));
		else if (currentFile.eq("7L")) 
			c5moan7.readp(qRPJ.qIN.get(55));
	}

	// *MVALOR  sposta valori in chiavi del file
	public void mvalor() {
		// Copies every key part out of c5moan, so the keys always describe the record the caller
		// holds. gesvca or the explicit count then decides how many of them to use.
		keyCompany.movel(c5moan.a5azie, true);
		keyDate.movel(c5moan.a5idoj, true);
		kytpor.movel(c5moan.a5tpor, true);
		kycdor.movel(c5moan.a5cdor, true);
		// keyLine and keyComponent take numeric values through eval; the character keys are moved
		// left-aligned with movel.
		keyLine.eval(c5moan.a5riga);
		keyComponent.eval(c5moan.a5dcom);
		keyNoteType1.movel(c5moan.a5tpn1, true);
		keyNoteCode1.movel(c5moan.a5cdn1, true);
		keyNoteType2.movel(c5moan.a5tpn2, true);
		keyNoteCode2.movel(c5moan.a5cdn2, true);
		keyNoteType2.movel(c5moan.a5tpn2, true);
		keyNoteCode2.movel(c5moan.a5cdn2, true);
		keyNoteType3.movel(c5moan.a5tpn3, true);
		keyNoteCode3.movel(c5moan.a5cdn3, true);
		keyDebitType1.movel(c5moan.a5tpd1, true);
		keyDebitCode1.movel(c5moan.a5cdd1, true);
		keyDebitType2.movel(c5moan.a5tpd2, true);
		keyDebitCode2.movel(c5moan.a5cdd2, true);
		keyDebitType2.movel(c5moan.a5tpd2, true);
		keyDebitCode2.movel(c5moan.a5cdd2, true);
		keyDebitType3.movel(c5moan.a5tpd3, true);
		keyDebitCode3.movel(c5moan.a5cdd3, true);
	}
	
	// *IMPRIG  imposta dati di ritorno
	public void imprig() {
		// With 35 off, the record found is reported: £imhid gets a5idoj, £imhde gets type, code
		// and line separated by commas, and £imhro gets the record number.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£imhid.movel(c5moan.a5idoj, true);
			// The numeric line is turned into text first so it can be appended to the description.
			lineText.movel(c5moan.a5riga, true);
			£imhde.movel(c5moan.a5tpor, true);
			£imhde.cat(",", 0);
			£imhde.cat(c5moan.a5cdor, 0);
			£imhde.cat(",", 0);
			£imhde.cat(lineText, 0);

			// Record number from the information structure of the file in use
			fileCode.movel(currentFile, true);
			// A blank file code is treated like 0L and reads the record number from dsrec. Any
			// code not listed leaves £imhro as it was.
			if (fileCode.eq(Specials.BLANKS) || fileCode.eq("0L"))
				£imhro.eval(dsrec.x0nrec);
			else {
				if (fileCode.eq("1L"))
					£imhro.eval(dsrec1.x1nrec);
				else if (fileCode.eq("2L"))
					£imhro.eval(dsrec2.x2nrec);
				else if (fileCode.eq("3L"))
					£imhro.eval(dsrec3.x3nrec);
				else if (fileCode.eq("4L"))
					£imhro.eval(dsrec4.x4nrec);
				else if (fileCode.eq("5L"))
					£imhro.eval(dsrec5.x5nrec);
				else if (fileCode.eq("6L"))
					£imhro.eval(dsrec6.x6nrec);
				else if (fileCode.eq("7L"))
					£imhro.eval(dsrec7.x7nrec);
			}
		}
		else {
			// Failure path: the record buffer is cleared so _exit returns an empty record, and
			// "BAS0001" is set. gessca may overwrite this status afterwards.
			c5moan.clear();
			£imh35.movel(Specials.ON);
			£imhms.movel("BAS0001");
		}
	}

	/**
	 * Sets £dmsrl and £dmspt to fixed values and turns every openFlags entry off, which lets
	 * gesopn open each view the first time it is requested.
	 */
	public void £inizi() {
		£dmsrl.movel("04.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// movea fills all twenty openFlags entries, although gesopn only uses entries 1 to 7.
		openFlags.movea(Specials.OFF);
	}
	
	/**
	 * Resets outputs and indicators for this call, splits the file code and opens its view. It
	 * runs before gesctr or gessca because both assume every indicator starts off.
	 */
	public void imp1() {
		£imh35.movel(Specials.OFF);
		£imh36.movel(Specials.OFF);
		// Every indicator is turned off, so tests such as the 58 check in gessca and the marker
		// scans in gesctr see nothing left over from an earlier call.
		qRPJ.qIN.movea(Specials.OFF);
		
		£imhms.clear();
		// move fills from the right, so the one-character £imhnk receives the last character of
		// currentFile. The blank moved back clears that same position and leaves only the file
		// code.
		£imhnk.move(currentFile);
		currentFile.move(" ");
		// Runs for both paths, so the requested view is opened even when the call goes on to
		// gesctr.
		gesopn();
	}
	
	/**
	 * Overlays a binary integer record number at position 397 of c5moanr's information area;
	 * imprig copies it into £imhro for codes blank and 0L.
	 */
	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Position 397 is the same for every view, so all eight classes share this layout and
		 * differ only in the field name.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;
	}

	/**
	 * Same layout for the 1L view; imprig reads x1nrec when the file code is 1L.
	 */
	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x1nrec;
	}

	/**
	 * Same layout for the 2L view, read by imprig for code 2L.
	 */
	public static class DSREC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x2nrec;
	}
	
	/**
	 * Same layout for the 3L view, read by imprig for code 3L.
	 */
	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x3nrec;
	}
	
	/**
	 * Same layout for the 4L view, read by imprig for code 4L.
	 */
	public static class DSREC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x4nrec;
	}

	/**
	 * Same layout for the 5L view, read by imprig for code 5L.
	 */
	public static class DSREC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x5nrec;
	}

	/**
	 * Same layout for the 6L view, read by imprig for code 6L.
	 */
	public static class DSREC6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x6nrec;
	}

	/**
	 * Same layout for the 7L view, read by imprig for code 7L.
	 */
	public static class DSREC7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x7nrec;
	
	}
	
}
