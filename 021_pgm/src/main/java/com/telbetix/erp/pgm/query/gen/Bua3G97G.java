/*
 * Keeps records of a keyed file, read and changed through mede2 and written through mede0, on
 * request of a functionCode and methodCode pair. The key is mecod1 (always the fixed "CARRELLO"
 * literal here), metipa, mecodi and metipo, plus mecod2 and mecod3 for a single record. GCR
 * methods act on every record of a metipa/mecodi group, GCT methods on one record chosen by
 * mecod2, and GEL methods on the entries packed inside a record's medati text. oggext unpacks
 * those entries into three parallel arrays and oggadd packs them back. wrirec adds every new
 * record with a freshly derived meidoj, and results go back through errorInd, messageId,
 * messageFile and the £g97do fields.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program object whose annotated methods supply the parameter list and the steps run before,
 * during and after the main logic; the injected modules and data fields hold all state between
 * these steps.
 */
@Program(name = "B\u00a3G97G")
public class Bua3G97G {     
		
	/******************************************************************/
	/* RPJ Object                                                     */
	/******************************************************************/
    @Inject private RPJProgramSupport qRPJ;

	/******************************************************************/
	/* Support classes                                                */
	/******************************************************************/
	@Inject private ua3G08 commandScreen;
	@Inject protected MuModule mubModule;
	/**
	 * Used only by fgelcre, to check an element code whose type is not NR, NP, "J…" or "**".
	 */
	@Inject private ua3DEC decModule;
	/**
	 * Holds the caller's parameter buffers £g97w1 and £g97w2 and the working structures £g97di
	 * (input) and £g97do (output) that every routine reads and fills.
	 */
	@Inject private ua3G97 g97Module;
	/**
	 * Used only by wrirec to derive the meidoj of a new record from the highest meidoj already in
	 * the file.
	 */
	@Inject private ua3PRO procModule;
	
	/******************************************************************/
	/* File Definition                                                */
	/******************************************************************/
	@FileDef(prefix = "M0:2")
	protected QKSDataSet<Bua3MEDE0L> mede0;
	
	/**
	 * Every lookup, read loop, update and delete uses this view, keyed by mecod1, metipa, mecodi
	 * and metipo, with mecod2 and mecod3 added for a single record. mede0 is only used to find the
	 * highest meidoj and to write.
	 */
	protected QKSDataSet<Bua3MEDE2L> mede2;
	
	/******************************************************************/
	/* Data Definition                                                */
	/******************************************************************/
	@DataDef(length=10, value="B\u00a3G97G    ")
	private QCharacter programName;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;
	
	/**
	 * wkatp, wkacd and wkade are parallel arrays: the same index in all three forms one entry
	 * (type, code, description). Only positions 1 to wkaCount are in use, and the 3000 capacity is
	 * checked in both oggext and fgelcre.
	 */
	@DataDef(dimension=3000, length=12)
	private QArray<QCharacter> wkatp;
	
	@DataDef(dimension=3000, length=512)
	private QArray<QCharacter> wkacd;
	
	@DataDef(dimension=3000, length=35)
	private QArray<QCharacter> wkade;
	
	/**
	 * Number of entries in use in the work arrays. oggext sets it, fgelcre raises it and fgeldel
	 * lowers it by one.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal wkaCount;
	
	/**
	 * Cursor into the work arrays. Several loops reuse it, and fgelscp sets it to 0 so that
	 * fgelscl returns entry 1 first.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal wkaPos;
	
	/**
	 * Index of the entry being moved down one slot while fgelcre opens a gap.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal wkaShift;
	
	/**
	 * Field buffers for the entry oggext is parsing. oggIdx picks the buffer, and only buffers 1
	 * to 3 are copied into an entry.
	 */
	@DataDef(dimension=10, length=2560)
	private QArray<QCharacter> sogg;
	
	@DataDef(precision=7, packed=true)
	private QDecimal oggIdx;
	
	@DataDef(precision=7, packed=true)
	private QDecimal oggPos;
	
	/**
	 * Most characters kept per field while parsing, equal to the sogg element length. Any further
	 * characters of a field are dropped.
	 */
	@DataDef(precision=7, packed=true, value="2560")
	private QDecimal l_sogg;
	
	/**
	 * Trimmed length of medati. textPos walks it one character at a time.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal textLen;
	
	@DataDef(precision=7, packed=true)
	private QDecimal textPos;
	
	/**
	 * Position of the first dot in the code after ric_ct strips its first character, or 0 when
	 * there is no dot.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal dotPos;
	
	/**
	 * s_medesc and s_medati hold the source record's description and data during a copy or move,
	 * because the second chain loads the target record into the same buffer.
	 */
	@DataDef(length=35)
	private QCharacter s_medesc;
	
	@DataDef(length=30002)
	private QCharacter s_medati;
	
	/**
	 * Numeric value of £g97in, or 0 when that field is blank or holds other characters. fgeldel
	 * uses it to delete by position.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexValue;
	
	/**
	 * Numeric value of £g97mn, or 0 when it is not numeric. fgelcre uses it as an explicit insert
	 * position.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal positionValue;
	
	/**
	 * In ric_ct, the number of lines placed in £08a; in fgelcre, the position of the dot in
	 * £g97ic.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal scanIdx;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counterCt;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counterCpy;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counterDel;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counterClr;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counterMod;
	
	/**
	 * Receives the numeric conversion of an NR/NP element code in fgelcre, where a failed
	 * conversion becomes error BAS0001.
	 */
	@DataDef(precision=30, scale=9, packed=true)
	private QDecimal decValue;
	
	/**
	 * Trimmed length of £g97ic, used to look at its last character.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal lenCopy;
	
	/**
	 * Position of the entry just inserted, which is edited into £g97on.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nwkaEdit;
	
	@DataDef(precision=5, packed=true)
	private QDecimal wkaScan;
	
	/**
	 * meidoj tried on the previous pass of wrirec. If the same number is generated again, the
	 * retry loop stops.
	 */
	@DataDef(length=10)
	private QCharacter wwidoj;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counterWrirec;

	/******************************************************************/
	/* Entry Plist                                                    */
	/******************************************************************/
	@DataDef(length=10)
	private QCharacter functionCode;
	
	@DataDef(length=10)
	private QCharacter methodCode;
	
	/**
	 * Result flag: ON when the request failed. Most failures also set messageId and messageFile.
	 */
	@DataDef(length=1)
	private QCharacter errorInd;
	
	/**
	 * Set ON by ric_ct when the code starts with "?" or "!". _main then skips all method dispatch.
	 */
	@DataDef(length=1)
	private QCharacter ricInd;
	
	@DataDef(length=7)
	private QCharacter messageId;
	
	@DataDef(length=10)
	private QCharacter messageFile;
	
	
	/******************************************************************/
	/* Tags                                                           */
	/******************************************************************/
	public enum TAG {
		/**
		 * Label at the end of _main, the target of the jump taken once ric_ct has handled the
		 * request.
		 */
		G9MAIN
	}	
       
	/******************************************************************/
	/* ExecutionEntry                                                 */
	/******************************************************************/
	@Entry
	public QData[] _params() {

		// Parameter order for callers. £g97w1 and £g97w2 are the caller's buffers, which _entry
		// and _exit copy to and from the working structures.
		return new QData[]{functionCode, methodCode, g97Module.£g97w1, g97Module.£g97w2, messageId, messageFile, errorInd, ricInd};
	}

	/******************************************************************/
	/* PreMain                                                        */
	/******************************************************************/
	@PreMain
    public void _entry() {

		// Everything in _main works on £g97di and £g97do, so the caller's buffers are copied in
		// before it runs.
		g97Module.£g97di.eval(g97Module.£g97w1);
		g97Module.£g97do.eval(g97Module.£g97w2);
	}

	/******************************************************************/
	/* PostMain                                                       */
	/******************************************************************/
	@PostMain
    public void _exit() {

		// Copies back both structures, so the caller also sees input fields changed here: blank
		// targets filled in by fgctcpy or fgctmov, and the code chosen in ric_ct.
		g97Module.£g97w1.eval(g97Module.£g97di);
		g97Module.£g97w2.eval(g97Module.£g97do);
	}
	
	/******************************************************************/
	/* Main                                                           */
	/******************************************************************/
	@Main
	public void _main() { 
		
		// imp0 must run first: it resets the outputs and flags and loads the mede2 key fields that
		// every routine below relies on.
		imp0();
		ric_ct();
		if (ricInd.eq(Specials.ON)) {
			// After the list selection, only the final steps from G9MAIN on run.
			qRPJ.qJump(TAG.G9MAIN);
		}
		// A functionCode/methodCode pair not listed here does nothing more, and errorInd stays OFF
		// as imp0 left it.
		if (functionCode.eq("GCR")) {
			if (methodCode.eq("CRE")) {
				fgcrcre();
			} else if (methodCode.eq("CPY")) {
				fgcrcpy();
			} else if (methodCode.eq("DEL")) {
				fgcrdel();
			} else if (methodCode.eq("DEC")) {
				fgcrdec();
			} else if (methodCode.eq("CLR")) {
				fgcrclr();
			} else if (methodCode.eq("MOD")) {
				fgcrmod();
			} else if (methodCode.eq("ATT")) {
				fgcratt();
			} else if (methodCode.eq("SCA.POS")) {
				fgcrscp();
			} else if (methodCode.eq("SCA.LET")) {
				fgcrscl();
			}
		} else if (functionCode.eq("GCT")) {
			if (methodCode.eq("CRE")) {
				fgctcre();
			} else if (methodCode.eq("CPY")) {
				fgctcpy();
			} else if (methodCode.eq("DEL")) {
				fgctdel();
			} else if (methodCode.eq("DEC")) {
				fgctdec();
			} else if (methodCode.eq("CLR")) {
				fgctclr();
			} else if (methodCode.eq("MOD")) {
				fgctmod();
			} else if (methodCode.eq("MOV")) {
				fgctmov();
			} else if (methodCode.eq("ATT")) {
				fgctatt();
			} else if (methodCode.eq("SCA.POS")) {
				fgctscp();
			} else if (methodCode.eq("SCA.LET")) {
				fgctscl();
			}
		} else if (functionCode.eq("GEL")) {
			if (methodCode.eq("CRE")) {
				fgelcre();
			} else if (methodCode.eq("DEL")) {
				fgeldel();
			} else if (methodCode.eq("DEC")) {
				fgeldec();
			} else if (methodCode.eq("SCA.POS")) {
				fgelscp();
			} else if (methodCode.eq("SCA.LET")) {
				fgelscl();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Reached on every path, including after the jump from ric_ct.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/******************************************************************/
	/* USER SUBROUTINES                                               */
	/******************************************************************/
	
	/******************************************************************/
	/* imp0                                                           */
	/******************************************************************/
	public void imp0() {

		// Clears all outputs so a failed request returns no leftover values from an earlier call.
		g97Module.£g97do.clear();
		errorInd.eval(Specials.OFF);
		ricInd.eval(Specials.OFF);
		messageId.eval("");
		messageFile.eval("");
		// Builds the base key from the input: type and code from £g97it and £g97ik, mecod2 from
		// £g97ic, and blank metipo and mecod3.
		mede2.get().metipa.eval(g97Module.£g97di.£g97it);
		mede2.get().mecodi.eval(g97Module.£g97di.£g97ik);
		mede2.get().metipo.eval(Specials.BLANK);
		mede2.get().mecod1.eval("CARRELLO");
		mede2.get().mecod2.eval(g97Module.£g97di.£g97ic);
		mede2.get().mecod3.eval(Specials.BLANK);
		// Empty description and data, so a new record written by fgcrcre or fgctcre starts with no
		// entries.
		mede2.get().medesc.clear();
		mede2.get().medati.clear();
		// qCheck returns 0 when every character is in the allowed set, so only a non-blank value
		// made of blanks, digits, comma, dot and minus is converted: "12" gives 12, while "A1"
		// gives 0.
		if (qRPJ.qCheck(" 0123456789,.-", g97Module.£g97di.£g97in, null).eq(0) && g97Module.£g97di.£g97in.ne("")) {
		    try {
			    // A conversion error reported under the message name *ALL clears the value.
			    indexValue.eval(g97Module.£g97di.£g97in.qInt());
		    } catch (OperatingSystemMessageException e) {
		    	switch (e.getMessageName()) {
			    	case "*ALL":
			    		indexValue.clear();
			    	}
		    }
		} else {
			indexValue.clear();
		}
		// Same check and conversion as for £g97in, applied to £g97mn.
		if (qRPJ.qCheck(" 0123456789,.-", g97Module.£g97di.£g97mn, null).eq(0) && g97Module.£g97di.£g97mn.ne("")) {
		    try {
			    positionValue.eval(g97Module.£g97di.£g97mn.qInt());
		    } catch (OperatingSystemMessageException e) {
		    	switch (e.getMessageName()) {
			    	case "*ALL":
			    		positionValue.clear();
			    	}
		    }
		} else {
			positionValue.clear();
		}
	}

	/******************************************************************/
	/* ric_ct                                                         */
	/******************************************************************/
	public void ric_ct() {

		// Runs only when the code's first character is "?" or "!".
		if (g97Module.£g97di.£g97ic.qSubst(1, 1).ne("?") && g97Module.£g97di.£g97ic.qSubst(1, 1).ne("!")) {
			return;
		}
		ricInd.eval(Specials.ON);
		// Drops the marker character: "?AB.12" becomes "AB.12".
		g97Module.£g97di.£g97ic.eval(g97Module.£g97di.£g97ic.qSubst(2));
		// For "AB.12", dotPos is 3; without a dot it is 0 and every code in the group is listed.
		dotPos.eval(qRPJ.qBox(".").qScan(g97Module.£g97di.£g97ic));
		// Sets the ua3G08 call fields, then clears its line list £08a and its selection list £08b.
		commandScreen.£g08fu.eval("02");
		commandScreen.£g08me.eval("R");
		commandScreen.£g08mo.eval("A");
		commandScreen.£g08in.eval(Specials.BLANK);
		commandScreen.£g08te.eval(Specials.BLANK);
		mede2.get().metipa.eval(g97Module.£g97di.£g97it);
		mede2.get().mecodi.eval(g97Module.£g97di.£g97ik);
		// Positions at the first record of the current metipa/mecodi group. reade then returns
		// only records with the same four key values and signals end of file at the end of the
		// group.
		mede2.setll(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo});
		scanIdx.clear();
		commandScreen.£08a.clear();
		commandScreen.£08b.clear();
		counterCt.eval(1);
		while (qRPJ.qRunnable()) {
			mede2.reade(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo}, false);	// %EOF
			if (qRPJ.qEof().b()) {
				break;
			}
			// only codes sharing the prefix up to the dot, when one was given
			if (!dotPos.gt(0) || !g97Module.£g97di.£g97ic.qSubst(1, dotPos).ne(mede2.get().mecod2.qSubst(1, dotPos))) {
				// With "AB.12" and dotPos 3, a record whose mecod2 is "AB.7" passes (both start
				// with "AB.") but "AC.1" does not.
				scanIdx.plus(1);
				// Each line is the code, a blank and the description, so the code is at the start
				// of the line.
				commandScreen.£08a.get(scanIdx).eval(mede2.get().mecod2.s() + " " + mede2.get().medesc.s());
			}
			counterCt.plus(1);
		}
		commandScreen.£g08();
		// A positive first value in £08b is taken as an index into £08a. The first 15 characters
		// of that line become the new £g97ic, which reaches the caller through _exit.
		if (commandScreen.£08b.get(1).gt(0)) {
			g97Module.£g97di.£g97ic.eval(commandScreen.£08a.get(commandScreen.£08b.get(1)).qSubst(1, 15));
		}
	}

	/******************************************************************/
	/* fgcrcre                                                        */
	/******************************************************************/
	public void fgcrcre() {

		// A group needs both type and code.
		if (g97Module.£g97di.£g97it.eq(Specials.BLANKS) || g97Module.£g97di.£g97ik.eq(Specials.BLANKS)) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0236");
			messageFile.eval("MSGBA");
			return;
		}
		// setll followed by qEqual tells whether any record of the group exists. If one does,
		// nothing is written and BAS0264 is returned.
		mede2.setll(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo});
		if (qRPJ.qEqual(mede2).b()) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0264");
			messageFile.eval("MSGBA");
			return;
		}
		// The new group consists of a "*LAST" record, whose description and data imp0 has already
		// cleared.
		mede2.get().mecod2.eval("*LAST");
		wrirec();
		// For type "TAB£U" a "*WORK" record is written as well, and errorInd then reflects this
		// second write.
		if (g97Module.£g97di.£g97it.eq("TAB\u00a3U")) {
			mede2.get().mecod2.eval("*WORK");
			wrirec();
		}
	}

	/******************************************************************/
	/* fgcrcpy                                                        */
	/******************************************************************/
	public void fgcrcpy() {

		if (g97Module.£g97di.£g97it.eq(Specials.BLANK) || g97Module.£g97di.£g97ik.eq(Specials.BLANK) || g97Module.£g97di.£g97mt.eq(Specials.BLANK) || g97Module.£g97di.£g97mk.eq(Specials.BLANK)) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0236");
			messageFile.eval("MSGBA");
			return;
		}
		// The target group (£g97mt, £g97mk) must not exist yet, otherwise BAS0264.
		mede2.get().metipa.eval(g97Module.£g97di.£g97mt);
		mede2.get().mecodi.eval(g97Module.£g97di.£g97mk);
		mede2.setll(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo});
		if (qRPJ.qEqual(mede2).b()) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0264");
			messageFile.eval("MSGBA");
			return;
		}
		// Switches back to the source group and positions at its first record.
		mede2.get().metipa.eval(g97Module.£g97di.£g97it);
		mede2.get().mecodi.eval(g97Module.£g97di.£g97ik);
		mede2.setll(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo});
		// Stays ON only when the source group has no records; in that case no message is set.
		errorInd.eval(Specials.ON);
		counterCpy.eval(1);
		while (qRPJ.qRunnable()) {
			mede2.reade(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo}, false);	// %EOF
			if (qRPJ.qEof().b()) {
				break;
			}
			// wrirec writes through mede0, so the mede2 read position is kept while each source
			// record is written again under the target keys.
			mede2.get().metipa.eval(g97Module.£g97di.£g97mt);
			mede2.get().mecodi.eval(g97Module.£g97di.£g97mk);
			wrirec();
			errorInd.eval(Specials.OFF);
			// The key list given to reade is made of these same buffer fields, so they must hold
			// the source keys again before the next read.
			mede2.get().metipa.eval(g97Module.£g97di.£g97it);
			mede2.get().mecodi.eval(g97Module.£g97di.£g97ik);
			counterCpy.plus(1);
		}
	}

	/******************************************************************/
	/* fgcrdel                                                        */
	/******************************************************************/
	public void fgcrdel() {

		if (g97Module.£g97di.£g97it.eq(Specials.BLANKS) || g97Module.£g97di.£g97ik.eq(Specials.BLANKS)) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0236");
			messageFile.eval("MSGBA");
			return;
		}
		// Stays ON unless at least one record is deleted; an empty group ends with BAS0210.
		errorInd.eval(Specials.ON);
		mede2.setll(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo});
		counterDel.eval(1);
		while (qRPJ.qRunnable()) {
			mede2.reade(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo});	// %EOF
			if (qRPJ.qEof().b()) {
				break;
			}
			mede2.delete();			// delRec
			errorInd.eval(Specials.OFF);
			counterDel.plus(1);
		}
		if (errorInd.eq(Specials.ON)) {
			messageId.eval("BAS0210");
			messageFile.eval("MSGBA");
		}
	}

	/******************************************************************/
	/* fgcrdec                                                        */
	/******************************************************************/
	public void fgcrdec() {

		if (g97Module.£g97di.£g97it.eq(Specials.BLANKS) || g97Module.£g97di.£g97ik.eq(Specials.BLANKS)) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0236");
			messageFile.eval("MSGBA");
			return;
		}
		// With the four-part key, chain finds the first record of the group. If there is none,
		// BAS0265 is returned.
		mede2.chain(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo}, false);	// %FOUND
		if (!qRPJ.qFound().b()) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0265");
			messageFile.eval("MSGBA");
		} else {
			g97Module.£g97do.£g97ot.eval(mede2.get().metipa);
			g97Module.£g97do.£g97ok.eval(mede2.get().mecodi);
		}
	}

	/******************************************************************/
	/* fgcrclr                                                        */
	/******************************************************************/
	public void fgcrclr() {

		if (g97Module.£g97di.£g97it.eq(Specials.BLANKS) || g97Module.£g97di.£g97ik.eq(Specials.BLANKS)) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0236");
			messageFile.eval("MSGBA");
			return;
		}
		errorInd.eval(Specials.ON);
		mede2.setll(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo});
		counterClr.eval(1);
		while (qRPJ.qRunnable()) {
			mede2.reade(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo});	// %EOF
			if (qRPJ.qEof().b()) {
				break;
			}
			// Deletes every record of the group except "*LAST", so the group itself remains. When
			// only "*LAST" exists, errorInd stays ON and BAS0210 is returned.
			if (mede2.get().mecod2.ne("*LAST")) {
				mede2.delete();		// delRec
				errorInd.eval(Specials.OFF);
			}
			counterClr.plus(1);
		}
		if (errorInd.eq(Specials.ON)) {
			messageId.eval("BAS0210");
			messageFile.eval("MSGBA");
		}
	}

	/******************************************************************/
	/* fgcrmod                                                        */
	/******************************************************************/
	public void fgcrmod() {

		if (g97Module.£g97di.£g97it.eq(Specials.BLANKS) || g97Module.£g97di.£g97ik.eq(Specials.BLANKS) || g97Module.£g97di.£g97mt.eq(Specials.BLANKS) || g97Module.£g97di.£g97mk.eq(Specials.BLANKS)) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0236");
			messageFile.eval("MSGBA");
			return;
		}
		// Renaming is refused with BAS0264 when the target group already exists.
		mede2.get().metipa.eval(g97Module.£g97di.£g97mt);
		mede2.get().mecodi.eval(g97Module.£g97di.£g97mk);
		mede2.setll(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo});
		if (qRPJ.qEqual(mede2).b()) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0264");
			messageFile.eval("MSGBA");
			return;
		}
		errorInd.eval(Specials.ON);
		counterMod.eval(1);
		// Each pass chains the first record still in the source group and gives it the target
		// keys, so it leaves the group. Example: a group of three records takes three passes, and
		// the fourth chain finds nothing and ends the loop.
		while (qRPJ.qRunnable()) {
			mede2.get().metipa.eval(g97Module.£g97di.£g97it);
			mede2.get().mecodi.eval(g97Module.£g97di.£g97ik);
			mede2.chain(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo});	// %FOUND
			if (!qRPJ.qFound().b()) {
				break;
			}
			mede2.get().metipa.eval(g97Module.£g97di.£g97mt);
			mede2.get().mecodi.eval(g97Module.£g97di.£g97mk);
			mede2.update();			// modRec
			errorInd.eval(Specials.OFF);
			counterMod.plus(1);
		}
		if (errorInd.eq(Specials.ON)) {
			messageId.eval("BAS0210");
			messageFile.eval("MSGBA");
		}
	}

	/******************************************************************/
	/* fgcratt                                                        */
	/******************************************************************/
	public void fgcratt() {
	}

	/******************************************************************/
	/* fgcrscp                                                        */
	/******************************************************************/
	public void fgcrscp() {

		// Sets the start for later fgcrscl calls: by mecod1 alone when no type is given, or by
		// mecod1 and metipa.
		if (g97Module.£g97di.£g97it.eq(Specials.BLANKS)) {
			mede2.setll(mede2.get().mecod1);
		} else {
			mede2.get().metipa.eval(g97Module.£g97di.£g97it);
			mede2.setll(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa});
		}
	}

	/******************************************************************/
	/* fgcrscl                                                        */
	/******************************************************************/
	public void fgcrscl() {

		// Reads the next record with the same partial key. At end of file errorInd is set ON with
		// no message.
		if (g97Module.£g97di.£g97it.eq(Specials.BLANKS)) {
			mede2.reade(mede2.get().mecod1, false);	// %EOF
		} else {
			mede2.reade(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa}, false);	// %EOF
		}
		if (qRPJ.qEof().b()) {
			errorInd.eval(Specials.ON);
			return;
		}
		g97Module.£g97do.£g97ot.eval(mede2.get().metipa);
		g97Module.£g97do.£g97ok.eval(mede2.get().mecodi);
		// setgt moves past all records of the group just returned, so each group is reported once,
		// however many records it holds.
		mede2.setgt(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo});
	}

	/******************************************************************/
	/* fgctcre                                                        */
	/******************************************************************/
	public void fgctcre() {

		// A single record also needs a code (£g97ic) and a description (£g97id).
		if (g97Module.£g97di.£g97it.eq(Specials.BLANKS) || g97Module.£g97di.£g97ik.eq(Specials.BLANKS) || g97Module.£g97di.£g97ic.eq(Specials.BLANKS) || g97Module.£g97di.£g97id.eq(Specials.BLANKS)) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0236");
			messageFile.eval("MSGBA");
			return;
		}
		// The full key, with mecod2 taken from £g97ic by imp0, must be unused, otherwise BAS0266.
		mede2.setll(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo, mede2.get().mecod2, mede2.get().mecod3});
		if (qRPJ.qEqual(mede2).b()) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0266");
			messageFile.eval("MSGBA");
			return;
		}
		// The data stays empty from imp0; only the description comes from the input.
		mede2.get().medesc.eval(g97Module.£g97di.£g97id);
		wrirec();
	}

	/******************************************************************/
	/* fgctcpy                                                        */
	/******************************************************************/
	public void fgctcpy() {

		if (g97Module.£g97di.£g97it.eq(Specials.BLANKS) || g97Module.£g97di.£g97ik.eq(Specials.BLANKS) || g97Module.£g97di.£g97ic.eq(Specials.BLANKS)) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0236");
			messageFile.eval("MSGBA");
			return;
		}
		// Blank target fields default to the source's, so copying to another code in the same
		// group only needs £g97mc.
		if (g97Module.£g97di.£g97mt.eq(Specials.BLANK)) {
			g97Module.£g97di.£g97mt.eval(g97Module.£g97di.£g97it);
		}
		if (g97Module.£g97di.£g97mk.eq(Specials.BLANK)) {
			g97Module.£g97di.£g97mk.eval(g97Module.£g97di.£g97ik);
		}
		if (g97Module.£g97di.£g97mc.eq(Specials.BLANK)) {
			g97Module.£g97di.£g97mc.eval(g97Module.£g97di.£g97ic);
		}
		// When the target is the source itself after defaulting, the request is refused with
		// MAC0003.
		if (g97Module.£g97di.£g97mt.eq(g97Module.£g97di.£g97it) && g97Module.£g97di.£g97mk.eq(g97Module.£g97di.£g97ik) && g97Module.£g97di.£g97mc.eq(g97Module.£g97di.£g97ic)) {
			errorInd.eval(Specials.ON);
			messageId.eval("MAC0003");
			messageFile.eval("MSGBA");
			return;
		}
		mede2.chain(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo, mede2.get().mecod2, mede2.get().mecod3}, false);	// %FOUND
		if (!qRPJ.qFound().b()) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0267");
			messageFile.eval("MSGBA");
			return;
		}
		// Saved before the target chain, which overwrites the buffer when the target exists.
		s_medesc.eval(mede2.get().medesc);
		s_medati.eval(mede2.get().medati);
		mede2.get().metipa.eval(g97Module.£g97di.£g97mt);
		mede2.get().mecodi.eval(g97Module.£g97di.£g97mk);
		mede2.get().mecod2.eval(g97Module.£g97di.£g97mc);
		mede2.chain(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo, mede2.get().mecod2, mede2.get().mecod3});	// %FOUND
		// Puts the source content back after the chain, whichever way it went. The target is then
		// overwritten if found, or written as a new record.
		mede2.get().medesc.eval(s_medesc);
		mede2.get().medati.eval(s_medati);
		if (qRPJ.qFound().b()) {
			mede2.update();		// modRec
		} else {
			wrirec();
		}
	}

	/******************************************************************/
	/* fgctdel                                                        */
	/******************************************************************/
	public void fgctdel() {

		if (g97Module.£g97di.£g97it.eq(Specials.BLANKS) || g97Module.£g97di.£g97ik.eq(Specials.BLANKS) || g97Module.£g97di.£g97ic.eq(Specials.BLANKS)) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0236");
			messageFile.eval("MSGBA");
			return;
		}
		// Deletes the one record with the full key; if it is not found, BAS0267 is returned.
		mede2.chain(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo, mede2.get().mecod2, mede2.get().mecod3});	// %FOUND
		if (qRPJ.qFound().b()) {
			mede2.delete();		// delRec
		} else {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0267");
			messageFile.eval("MSGBA");
		}
	}

	/******************************************************************/
	/* fgctdec                                                        */
	/******************************************************************/
	public void fgctdec() {

		if (g97Module.£g97di.£g97it.eq(Specials.BLANKS) || g97Module.£g97di.£g97ik.eq(Specials.BLANKS) || g97Module.£g97di.£g97ic.eq(Specials.BLANKS)) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0236");
			messageFile.eval("MSGBA");
			return;
		}
		mede2.chain(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo, mede2.get().mecod2, mede2.get().mecod3}, false);	// %FOUND
		if (qRPJ.qFound().b()) {
			g97Module.£g97do.£g97ot.eval(mede2.get().metipa);
			g97Module.£g97do.£g97ok.eval(mede2.get().mecodi);
			g97Module.£g97do.£g97oc.eval(mede2.get().mecod2);
			// Returns the key parts and the description of the record, but not its data.
			g97Module.£g97do.£g97od.eval(mede2.get().medesc);
		} else {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0267");
			messageFile.eval("MSGBA");
		}
	}

	/******************************************************************/
	/* fgctclr                                                        */
	/******************************************************************/
	public void fgctclr() {

		if (g97Module.£g97di.£g97it.eq(Specials.BLANKS) || g97Module.£g97di.£g97ik.eq(Specials.BLANKS) || g97Module.£g97di.£g97ic.eq(Specials.BLANKS)) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0236");
			messageFile.eval("MSGBA");
			return;
		}
		mede2.chain(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo, mede2.get().mecod2, mede2.get().mecod3});	// %FOUND
		if (qRPJ.qFound().b()) {
			// Empties the data, and with it all entries, but keeps the description.
			mede2.get().medati.eval("");
			mede2.update();		// modRec
		} else {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0267");
			messageFile.eval("MSGBA");
		}
	}

	/******************************************************************/
	/* fgctmod                                                        */
	/******************************************************************/
	public void fgctmod() {

		if (g97Module.£g97di.£g97it.eq(Specials.BLANKS) || g97Module.£g97di.£g97ik.eq(Specials.BLANKS) || g97Module.£g97di.£g97ic.eq(Specials.BLANKS)) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0236");
			messageFile.eval("MSGBA");
			return;
		}
		mede2.chain(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo, mede2.get().mecod2, mede2.get().mecod3});	// %FOUND
		if (qRPJ.qFound().b()) {
			// Replaces only the description; the data and its entries are kept.
			mede2.get().medesc.eval(g97Module.£g97di.£g97id);
			mede2.update();		// modRec
		} else {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0267");
			messageFile.eval("MSGBA");
		}
	}

	/******************************************************************/
	/* fgctmov                                                        */
	/******************************************************************/
	public void fgctmov() {

		if (g97Module.£g97di.£g97it.eq(Specials.BLANKS) || g97Module.£g97di.£g97ik.eq(Specials.BLANKS) || g97Module.£g97di.£g97ic.eq(Specials.BLANKS)) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0236");
			messageFile.eval("MSGBA");
			return;
		}
		// Target fields default the same way as in fgctcpy, and a move onto itself is refused with
		// MAC0003.
		if (g97Module.£g97di.£g97mt.eq(Specials.BLANK)) {
			g97Module.£g97di.£g97mt.eval(g97Module.£g97di.£g97it);
		}
		if (g97Module.£g97di.£g97mk.eq(Specials.BLANK)) {
			g97Module.£g97di.£g97mk.eval(g97Module.£g97di.£g97ik);
		}
		if (g97Module.£g97di.£g97mc.eq(Specials.BLANK)) {
			g97Module.£g97di.£g97mc.eval(g97Module.£g97di.£g97ic);
		}
		if (g97Module.£g97di.£g97mt.eq(g97Module.£g97di.£g97it) && g97Module.£g97di.£g97mk.eq(g97Module.£g97di.£g97ik) && g97Module.£g97di.£g97mc.eq(g97Module.£g97di.£g97ic)) {
			errorInd.eval(Specials.ON);
			messageId.eval("MAC0003");
			messageFile.eval("MSGBA");
			return;
		}
		mede2.chain(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo, mede2.get().mecod2, mede2.get().mecod3}, false);	// %FOUND
		if (!qRPJ.qFound().b()) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0267");
			messageFile.eval("MSGBA");
			return;
		}
		// Source content is saved because the target chain below reloads the buffer.
		s_medesc.eval(mede2.get().medesc);
		s_medati.eval(mede2.get().medati);
		mede2.get().metipa.eval(g97Module.£g97di.£g97mt);
		mede2.get().mecodi.eval(g97Module.£g97di.£g97mk);
		mede2.get().mecod2.eval(g97Module.£g97di.£g97mc);
		mede2.chain(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo, mede2.get().mecod2, mede2.get().mecod3});	// %FOUND
		mede2.get().medesc.eval(s_medesc);
		mede2.get().medati.eval(s_medati);
		if (qRPJ.qFound().b()) {
			mede2.update();		// modRec
		} else {
			wrirec();
			// If the new record could not be written, the source is kept, so nothing is lost.
			if (errorInd.eq(Specials.ON)) {
				return;
			}
		}
		// Rebuilds the source key in the buffer fields and deletes the source record by that key.
		mede2.get().metipa.eval(g97Module.£g97di.£g97it);
		mede2.get().mecodi.eval(g97Module.£g97di.£g97ik);
		mede2.get().mecod2.eval(g97Module.£g97di.£g97ic);
		mede2.delete(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo, mede2.get().mecod2, mede2.get().mecod3}, null);		// delRec
	}

	/******************************************************************/
	/* fgctatt                                                        */
	/******************************************************************/
	public void fgctatt() {
	}

	/******************************************************************/
	/* fgctscp                                                        */
	/******************************************************************/
	public void fgctscp() {

		// Positions at the start of the group for later fgctscl calls.
		mede2.setll(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo});
	}

	/******************************************************************/
	/* fgctscl                                                        */
	/******************************************************************/
	public void fgctscl() {

		// Returns the next record of the group; after the last one, errorInd is set ON with
		// BAS0267.
		mede2.reade(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo}, false);	// %EOF
		if (qRPJ.qEof().b()) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0267");
			messageFile.eval("MSGBA");
			return;
		}
		g97Module.£g97do.£g97ot.eval(mede2.get().metipa);
		g97Module.£g97do.£g97ok.eval(mede2.get().mecodi);
		g97Module.£g97do.£g97oc.eval(mede2.get().mecod2);
		g97Module.£g97do.£g97od.eval(mede2.get().medesc);
	}

	/******************************************************************/
	/* fgelcre                                                        */
	/******************************************************************/
	public void fgelcre() {

		// An element needs group, record, element type (£g97i1) and element code (£g97i2).
		if (g97Module.£g97di.£g97it.eq(Specials.BLANKS) || g97Module.£g97di.£g97ik.eq(Specials.BLANKS) || g97Module.£g97di.£g97ic.eq(Specials.BLANKS) || g97Module.£g97di.£g97i1.eq(Specials.BLANKS) || g97Module.£g97di.£g97i2.eq(Specials.BLANKS)) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0236");
			messageFile.eval("MSGBA");
			return;
		}
		// When the record code has a dot, the text before it must match the start of the element
		// type. Example: "AB.12" has its dot at 3, so "AB" must equal the first two characters of
		// £g97i1, otherwise BAS0209.
		scanIdx.eval(qRPJ.qBox(".").qScan(g97Module.£g97di.£g97ic));
		if (scanIdx.gt(0)) {
			if (g97Module.£g97di.£g97ic.qSubst(1, scanIdx.i() - 1).ne(g97Module.£g97di.£g97i1.qSubst(1, scanIdx.i() - 1))) {
				errorInd.eval(Specials.ON);
				messageId.eval("BAS0209");
				messageFile.eval("MSGBA");
				return;
			}
		}
		// Element types starting with "J", and the type "**", skip the value check.
		if (!g97Module.£g97di.£g97i1.qSubst(1, 1).eq("J") && !g97Module.£g97di.£g97i1.eq("**")) {
			// For NR and NP types the element code must convert to a number with 30 digits and 9
			// decimals, otherwise BAS0001.
			if (g97Module.£g97di.£g97i1.qSubst(1, 2).eq("NR") || g97Module.£g97di.£g97i1.qSubst(1, 2).eq("NP")) {
				decValue.clear();
				try {
					decValue.eval(qRPJ.qDec(g97Module.£g97di.£g97i2, 30, 9));
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
				    	case "*ALL":
				    		errorInd.eval(Specials.ON);
				    		messageId.eval("BAS0001");
				    		messageFile.eval("MSGBA");
				    		return;
					}
				}
			} else {
				// For other types, the first two characters and the rest of the type go to
				// decModule with the code; a "1" in £dec35 means BAS0001.
				decModule.£dectp.eval(g97Module.£g97di.£g97i1.qSubst(1, 2));
				decModule.£decpa.eval(g97Module.£g97di.£g97i1.qSubst(3));
				decModule.£deccd.eval(g97Module.£g97di.£g97i2);
				decModule.£dec();
				if (decModule.£dec35.eq("1")) {
					errorInd.eval(Specials.ON);
					messageId.eval("BAS0001");
					messageFile.eval("MSGBA");
					return;
				}
			}
		}
		// Indicator 42 is ON when the record is not found. A new record then starts with empty
		// data and skips the duplicate checks.
		mede2.chain(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo, mede2.get().mecod2, mede2.get().mecod3}, qRPJ.qIN.get(42));
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			mede2.get().medati.eval("");
		}
		oggext();
		// Indicator 43 ON means a new entry will be inserted; it is switched OFF when an existing
		// entry is replaced instead.
		qRPJ.qIN.get(43).eval(Specials.ON);
		if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
			// In a "*LAST" record each type appears once: the first entry with the same type gets
			// the new code and description in place. If no entry has that type, a new one is
			// inserted.
			if (g97Module.£g97di.£g97ic.eq("*LAST")) {
				wkaPos.eval(1);
				while (qRPJ.qRunnable() && wkaPos.le(wkaCount)) {
					if (wkatp.get(wkaPos).eq(g97Module.£g97di.£g97i1)) {
						wkacd.get(wkaPos).eval(g97Module.£g97di.£g97i2);
						wkade.get(wkaPos).eval(g97Module.£g97di.£g97i3);
						qRPJ.qIN.get(43).eval(Specials.OFF);
						break;
					}
					wkaPos.plus(1);
				}
			} else {
				// Otherwise an entry with the same type and code is refused with BAS1116, except
				// for codes starting "NR." or ending "+". Example: for "AB.12+" lenCopy is 6, and
				// character 6 is "+".
				lenCopy.clear();
				lenCopy.eval(g97Module.£g97di.£g97ic.qTrimr().qLen());
				if (g97Module.£g97di.£g97ic.qSubst(1, 3).ne("NR.") && g97Module.£g97di.£g97ic.qSubst(lenCopy, 1).ne("+")) {
					wkaPos.eval(1);
					while (qRPJ.qRunnable() && wkaPos.le(wkaCount)) {
						if (wkatp.get(wkaPos).eq(g97Module.£g97di.£g97i1) && wkacd.get(wkaPos).eq(g97Module.£g97di.£g97i2)) {
							errorInd.eval(Specials.ON);
							messageId.eval("BAS1116");
							messageFile.eval("MSGBA");
							// The record was read for update but is not rewritten, so it is
							// unlocked before returning.
							mede2.unlock();			// unlockRec
							return;
						}
						wkaPos.plus(1);
					}
				}
			}
		}
		if (qRPJ.qIN.get(43).b()) {
			// Once all 3000 slots are in use, nothing is inserted and BAS0227 is returned.
			if (wkaCount.ge(qRPJ.qElem(wkatp))) {
				errorInd.eval(Specials.ON);
				messageId.eval("BAS0227");
				messageFile.eval("MSGBA");
				mede2.unlock();			// unlockRec
				return;
			}
			wkaCount.plus(1);
			wkaPos.eval(wkaCount);
			// An explicit inPosition wins when it lies between 1 and the raised wkaCount. Otherwise, when a
			// move-before element is given, the new entry goes in front of the first matching
			// entry. With no match the search ends at wkaCount, so the entry is appended.
			if (positionValue.gt(0) && positionValue.le(wkaCount)) {
				wkaPos.eval(positionValue);
			} else if (g97Module.£g97di.£g97m1.ne(Specials.BLANKS) || g97Module.£g97di.£g97m2.ne(Specials.BLANKS)) {
				wkaPos.eval(1);
				// The search covers only the old entries, 1 to wkaCount - 1. Example: four entries
				// raise wkaCount to 5; a match on entry 2 gives wkaPos 2, and no match leaves
				// wkaPos at 5.
				while (qRPJ.qRunnable() && wkaPos.le(wkaCount.i() - 1)) {
					if (wkatp.get(wkaPos).eq(g97Module.£g97di.£g97m1) && wkacd.get(wkaPos).eq(g97Module.£g97di.£g97m2)) {
						break;
					}
					wkaPos.eval(wkaPos.i() + 1);
				}
			}
			// Moves entries down starting with the old last one, so none is overwritten before it
			// is moved. Example: wkaPos 2 and wkaCount 5 move 4 to 5, 3 to 4 and 2 to 3.
			wkaShift.eval(wkaCount.i() - 1);
			while (qRPJ.qRunnable() && wkaShift.ge(wkaPos)) {
				wkatp.get(wkaShift.i() + 1).eval(wkatp.get(wkaShift));
				wkacd.get(wkaShift.i() + 1).eval(wkacd.get(wkaShift));
				wkade.get(wkaShift.i() + 1).eval(wkade.get(wkaShift));
				wkaShift.eval(wkaShift.i() - 1);
			}
			wkatp.get(wkaPos).eval(g97Module.£g97di.£g97i1);
			wkacd.get(wkaPos).eval(g97Module.£g97di.£g97i2);
			wkade.get(wkaPos).eval(g97Module.£g97di.£g97i3);
			nwkaEdit.eval(wkaPos);
			// Returns the insert position, edited with edit code X.
			g97Module.£g97do.£g97on.eval((QString) qRPJ.qEditc(nwkaEdit, "X"));
		}
		// Packs the arrays back into medati, for a replacement as well as an insert.
		oggadd();
		// Updates the record that was found, or writes a new one with the description from £g97id.
		if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
			mede2.update();		// modRec
		} else {
			mede2.get().medesc.eval(g97Module.£g97di.£g97id);
			wrirec();
		}
	}

	/******************************************************************/
	/* fgeldel                                                        */
	/******************************************************************/
	public void fgeldel() {

		if (g97Module.£g97di.£g97it.eq(Specials.BLANKS) || g97Module.£g97di.£g97ik.eq(Specials.BLANKS) || g97Module.£g97di.£g97ic.eq(Specials.BLANKS) || g97Module.£g97di.£g97i1.eq(Specials.BLANKS) || g97Module.£g97di.£g97i2.eq(Specials.BLANKS)) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0236");
			messageFile.eval("MSGBA");
			return;
		}
		// The record must exist, otherwise BAS0210.
		mede2.chain(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo, mede2.get().mecod2, mede2.get().mecod3});	// %FOUND
		if (!qRPJ.qFound().b()) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0210");
			messageFile.eval("MSGBA");
			return;
		}
		oggext();
		errorInd.eval(Specials.ON);
		// indexValue 0, or past the last entry, means a search by type and code. Otherwise the
		// entry at that position is removed whatever it holds.
		if (indexValue.eq(0) || indexValue.gt(wkaCount)) {
			wkaPos.eval(1);
			while (qRPJ.qRunnable() && wkaPos.le(wkaCount)) {
				if (wkatp.get(wkaPos).eq(g97Module.£g97di.£g97i1) && wkacd.get(wkaPos).eq(g97Module.£g97di.£g97i2)) {
					errorInd.eval(Specials.OFF);
					wkatp.get(wkaPos).clear();
					wkacd.get(wkaPos).clear();
					wkade.get(wkaPos).clear();
					break;
				}
				wkaPos.plus(1);
			}
		} else {
			errorInd.eval(Specials.OFF);
			wkatp.get(indexValue).clear();
			wkacd.get(indexValue).clear();
			wkade.get(indexValue).clear();
			wkaPos.eval(indexValue);
		}
		// No matching entry: the record is unlocked and BAS0210 is returned.
		if (errorInd.eq(Specials.ON)) {
			messageId.eval("BAS0210");
			messageFile.eval("MSGBA");
			mede2.unlock();			// unlockRec
			return;
		}
		// Closes the gap by moving each following entry up one slot, stopping at the last entry or
		// at a blank type. Example: removing entry 2 of 4 moves 3 to 2 and 4 to 3, then blanks 4.
		while (qRPJ.qRunnable() && wkaPos.lt(wkaCount) && wkatp.get(wkaPos.i() + 1).ne(Specials.BLANK)) {
			wkatp.get(wkaPos).eval(wkatp.get(wkaPos.i() + 1));
			wkacd.get(wkaPos).eval(wkacd.get(wkaPos.i() + 1));
			wkade.get(wkaPos).eval(wkade.get(wkaPos.i() + 1));
			wkatp.get(wkaPos.i() + 1).eval(Specials.BLANK);
			wkacd.get(wkaPos.i() + 1).eval(Specials.BLANK);
			wkade.get(wkaPos.i() + 1).eval(Specials.BLANK);
			wkaPos.plus(1);
		}
		// oggadd packs only entries 1 to wkaCount, so the emptied last slot drops out.
		wkaCount.minus(1);
		oggadd();
		mede2.update();		// modRec
	}

	/******************************************************************/
	/* fgeldec                                                        */
	/******************************************************************/
	public void fgeldec() {

		if (g97Module.£g97di.£g97it.eq(Specials.BLANKS) || g97Module.£g97di.£g97ik.eq(Specials.BLANKS) || g97Module.£g97di.£g97ic.eq(Specials.BLANKS) || g97Module.£g97di.£g97i1.eq(Specials.BLANKS) || g97Module.£g97di.£g97i2.eq(Specials.BLANKS)) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0236");
			messageFile.eval("MSGBA");
			return;
		}
		mede2.chain(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo, mede2.get().mecod2, mede2.get().mecod3}, false);	// %FOUND
		if (!qRPJ.qFound().b()) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0210");
			messageFile.eval("MSGBA");
			return;
		}
		oggext();
		errorInd.eval(Specials.ON);
		wkaScan.eval(1);
		// Returns the record fields together with the first entry whose type and code match; if
		// none matches, BAS0210 is returned.
		while (qRPJ.qRunnable() && wkaScan.le(wkaCount)) {
			if (wkatp.get(wkaScan).eq(g97Module.£g97di.£g97i1) && wkacd.get(wkaScan).eq(g97Module.£g97di.£g97i2)) {
				g97Module.£g97do.£g97ot.eval(mede2.get().metipa);
				g97Module.£g97do.£g97ok.eval(mede2.get().mecodi);
				g97Module.£g97do.£g97oc.eval(mede2.get().mecod2);
				g97Module.£g97do.£g97od.eval(mede2.get().medesc);
				g97Module.£g97do.£g97o1.eval(wkatp.get(wkaScan));
				g97Module.£g97do.£g97o2.eval(wkacd.get(wkaScan));
				g97Module.£g97do.£g97o3.eval(wkade.get(wkaScan));
				errorInd.eval(Specials.OFF);
				break;
			}
			wkaScan.plus(1);
		}
		if (errorInd.eq(Specials.ON)) {
			messageId.eval("BAS0210");
			messageFile.eval("MSGBA");
		}
	}

	/******************************************************************/
	/* fgelscp                                                        */
	/******************************************************************/
	public void fgelscp() {

		// A missing record is treated as having no entries, so wkaCount becomes 0 and the first
		// fgelscl reports the end.
		mede2.chain(new QBufferedData[]{mede2.get().mecod1, mede2.get().metipa, mede2.get().mecodi, mede2.get().metipo, mede2.get().mecod2, mede2.get().mecod3}, false);	// %FOUND
		if (!qRPJ.qFound().b()) {
			mede2.get().medati.eval("");
		}
		oggext();
		// 0 makes the next fgelscl return entry 1.
		wkaPos.eval(0);
	}

	/******************************************************************/
	/* fgelscl                                                        */
	/******************************************************************/
	public void fgelscl() {

		// Relies on wkaPos, wkaCount and the work arrays keeping the values left by an earlier
		// fgelscp. Once wkaPos reaches wkaCount, BAS0210 is returned.
		if (wkaPos.ge(wkaCount)) {
			errorInd.eval(Specials.ON);
			messageId.eval("BAS0210");
			messageFile.eval("MSGBA");
			return;
		}
		wkaPos.plus(1);
		// The header outputs come from the mede2 fields that imp0 loaded from this call's input.
		g97Module.£g97do.£g97ot.eval(mede2.get().metipa);
		g97Module.£g97do.£g97ok.eval(mede2.get().mecodi);
		g97Module.£g97do.£g97oc.eval(mede2.get().mecod2);
		g97Module.£g97do.£g97od.eval(mede2.get().medesc);
		g97Module.£g97do.£g97o1.eval(wkatp.get(wkaPos));
		g97Module.£g97do.£g97o2.eval(wkacd.get(wkaPos));
		g97Module.£g97do.£g97o3.eval(wkade.get(wkaPos));
	}

	/******************************************************************/
	/* wrirec                                                         */
	/******************************************************************/
	public void wrirec() {

		wwidoj.clear();
		counterWrirec.eval(1);
		while (qRPJ.qRunnable()) {
			// setgt to the highest value followed by readp reads the record with the highest key
			// in mede0. Indicator 50 ON (nothing read) makes the start value all zeros.
			mede0.setgt(Specials.HIVAL);				// setgtHival
			mede0.readp(qRPJ.qIN.get(50));		// readp
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				mede0.get().meidoj.movel(qRPJ.qAll("0"));
			}
			// procModule takes that meidoj in £pros, with £prot "N", and returns the new meidoj in
			// £pros.
			procModule.£pros.eval(mede0.get().meidoj);
			procModule.£prot.eval("N");
			procModule.£pro();
			// Clears the buffer, then copies every key and data field from the mede2 buffer, so
			// callers set mede2 fields before calling.
			mede0.clear();
			mede0.get().metipa.eval(mede2.get().metipa);
			mede0.get().mecodi.eval(mede2.get().mecodi);
			mede0.get().metipo.eval(mede2.get().metipo);
			mede0.get().mecod1.eval(mede2.get().mecod1);
			mede0.get().mecod2.eval(mede2.get().mecod2);
			mede0.get().mecod3.eval(mede2.get().mecod3);
			mede0.get().meidoj.eval(procModule.£pros);
			mede0.get().medesc.eval(mede2.get().medesc);
			mede0.get().medati.eval(mede2.get().medati);
			// Indicator 37 is ON when the write fails. The loop tries again with a newly derived
			// meidoj, and stops after a good write or when the same meidoj comes back twice.
			mede0.write(qRPJ.qIN.get(37));
			if (!qRPJ.qIN.get(37).b() || mede0.get().meidoj.eq(wwidoj)) {
				break;
			}
			wwidoj.eval(mede0.get().meidoj);
			counterWrirec.plus(1);
		}
		// errorInd reports the last write, and the callers' loops and checks read it.
		errorInd.eval(qRPJ.qIN.get(37));
	}

	/******************************************************************/
	/* oggext                                                         */
	/******************************************************************/
	public void oggext() {

		// Parses medati as entries ended by "||", with fields split by ",,". Example:
		// "A,,1,,x||B,,2,,y||" gives wkaCount 2, with entry 1 holding A, 1 and x. Text after the
		// last "||" forms no entry.
		wkatp.clear();
		wkacd.clear();
		wkade.clear();
		wkaCount.clear();
		sogg.clear();
		oggIdx.eval(1);
		oggPos.clear();
		textLen.eval(mede2.get().medati.qTrim().qLen());
		textPos.eval(1);
		while (qRPJ.qRunnable() && textPos.le(textLen)) {
			// Parsing stops beyond position 29998 of the data.
			if (textPos.gt(29998)) {
				break;
			}
			if (mede2.get().medati.qSubst(textPos, 2).eq("||")) {
				// Entries past the 3000th are parsed but not stored.
				if (wkaCount.lt(qRPJ.qElem(wkatp))) {
					wkaCount.plus(1);
					wkatp.get(wkaCount).eval(sogg.get(1));
					wkacd.get(wkaCount).eval(sogg.get(2));
					wkade.get(wkaCount).eval(sogg.get(3));
				}
				sogg.clear();
				oggIdx.eval(1);
				oggPos.clear();
				// Together with the step at the end of the loop, this skips both characters of the
				// marker.
				textPos.plus(1);
			} else if (mede2.get().medati.qSubst(textPos, 2).eq(",,")) {
				oggIdx.plus(1);
				oggPos.clear();
				textPos.plus(1);
			} else if (oggPos.lt(l_sogg)) {
				oggPos.plus(1);
				sogg.get(oggIdx).qSubst(oggPos, 1).eval(mede2.get().medati.qSubst(textPos, 1));
			}
			textPos.plus(1);
		}
	}

	/******************************************************************/
	/* oggadd                                                         */
	/******************************************************************/
	public void oggadd() {

		// Rebuilds medati from entries 1 to wkaCount, each field trimmed. The format is the one
		// oggext reads: type ",," code ",," description "||".
		mede2.get().medati.clear();
		wkaPos.eval(1);
		while (qRPJ.qRunnable() && wkaPos.le(wkaCount)) {
			mede2.get().medati.eval(mede2.get().medati.s()+wkatp.get(wkaPos).qTrim().s()+",,"+wkacd.get(wkaPos).qTrim().s()+",,"+wkade.get(wkaPos).qTrim().s()+"||");
			wkaPos.plus(1);
		}
	}

	/******************************************************************/
	/* £inizi                                                         */
	/******************************************************************/
	public void £inizi() {

	}

}
