/*
 * Answers a caller's request for the quantities of one record from the GMRRIM files, or for the
 * descriptions of those quantities. On entry, _entry loads £fund1 and £g37ds from the work
 * parameters £funw1 and £funw2, and _exit copies them back, so changes to those structures reach
 * the caller. _main first stages the requested-field codes and column headings. With function VAL
 * it locates the record by relative number, by a passed image or by key and fills £dv. With SIG it
 * fills £dn with descriptions.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMG37_RM")
public class GMG37_RM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G37 g37Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Files searched by ritval: gmrrimf by relative record number, gmrrim1 by the pair
	 * keyRrn/keyRri, gmrrim0 by keyId.
	 */
	protected transient QRRDataSet<GMRRIM0F> gmrrimf;
	protected transient QKSDataSet<GMRRIM1L> gmrrim1;
	protected transient QKSDataSet<GMRRIM0L> gmrrim0;

	@DataDef(length = 10, value = "GMG37_RM  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Six quantity descriptions in the same order as £dv slots 1 to 6; £iniztr may replace them
	 * with text returned by transferModule.
	 */
	@DataDef(dimension = 99, length = 80, values = { "Q.tà Richiesta in UMS int.      11",
			"Q.tà Evasa     in UMS int.      12", "Q.tà Sospesa   in UMS int.      13",
			"Q.tà Richiesta in UMS ext.      11", "Q.tà Evasa     in UMS ext.      12",
			"Q.tà Sospesa   in UMS ext.      13", })
	private QArray<QCharacter> dv1;

	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> dv2;

	/**
	 * Element 1 is a general heading and elements 10 to 12 are column headings; imp1 copies the
	 * array into £dr on every call.
	 */
	@DataDef(dimension = 30, length = 30, values = { "Quantità", "", "", "", "", "", "", "", "", "Richiesta", "Evasa",
			"Sospesa", })
	private QArray<QCharacter> drc;

	/**
	 * Up to 200 three-character codes of requested fields, taken from £dp.
	 */
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> xdp;

	/**
	 * 600 bytes is exactly 200 codes of 3 characters, so newpun holds a full image of xdp and
	 * oldpun keeps the image from the last computation.
	 */
	@DataDef(length = 600)
	private NEWPUN newpun;

	@DataDef(length = 600)
	private OLDPUN oldpun;

	private GMRRIM0F gmrrim;

	@DataDef(length = 4)
	private QCharacter shortKey;

	/**
	 * Nine characters long, so moving £funk1 into it keeps only the leftmost nine characters.
	 */
	@DataDef(length = 9)
	private QCharacter longKey;

	@DataDef(length = 10)
	private QCharacter dmsRecord;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 10)
	private QCharacter g37Page;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter functionMember;

	@DataDef(length = 10)
	private QCharacter g37Amount;

	@DataDef(length = 7)
	private QCharacter g37Message;

	@DataDef(length = 10)
	private QCharacter g37File;

	@DataDef(length = 2)
	private QCharacter g37Command;

	/**
	 * Loop counter; degrIndex is the separate target index used when ritsig writes from element
	 * 101 on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	@DataDef(length = 10)
	private QCharacter keyRrn;

	@DataDef(precision = 4, packed = true)
	private QDecimal keyRri;

	@DataDef(precision = 9, packed = true)
	private QDecimal keyId;

	/**
	 * Label names used by qLabel and qJump to mark and reach points inside methods.
	 */
	public enum TAG {
		G9ELAB, G9IMPI, G9VALD
	}

	@Entry
	public QData[] _params() {
		return new QData[] { g37Page, functionCode, functionMember, g37Amount, g37Message, g37File, g37Command,
				functionModule.£funw1, functionModule.£funw2, g37Module.£g37rc, g37Module.£dn, g37Module.£dv,
				g37Module.£dp, g37Module.£dr };
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		g37Module.£g37ds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(g37Module.£g37ds);
	}

	@Main
	public void _main() {

		imp1();

		// Any other function code leaves £dv and £dn as they were; only imp1's copies are made.
		if (functionCode.eq("VAL")) {
			ritval();
		} else if (functionCode.eq("SIG")) {
			ritsig();
		}

		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() {


		// Codes go into xdp and headings into £dr before either branch runs.
		xdp.movel(g37Module.£dp);

		g37Module.£dr.movel(drc);
	}

	public void ritval() {


		// For member PUN, impind decides from the requested codes whether quantities are needed.
		if (functionMember.eq("PUN")) {
			impind();
		} else {

			// Without PUN, indicator 1 is switched on, so elab loads all six quantities.
			programSupport.qIN.movea(1, "1");
		}


		// The sign of £funnr selects how the record is found: positive is a relative record
		// number, zero means the caller passed the record image, negative means a key in £funk1.
		if (functionModule.£fund1.£funnr.gt(0)) {


			((QRRDataSet<?>) gmrrimf).chain(functionModule.£fund1.£funnr, programSupport.qIN.get(50));


			// Indicator 50 on means no record was found; clearing gmrrim makes elab return empty
			// values rather than data left from an earlier record.
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				gmrrim.clear();
			}
		} else if (functionModule.£fund1.£funnr.eq(0)) {


			gmrrim.movel(g37Module.£g37rc);
		} else if (functionModule.£fund1.£funnr.lt(0)) {


			// Positions 1 to 10 of £funk1 give keyRrn and positions 11 to 14 give shortKey. For
			// example, with 14 characters "ABC       0003", gmrrim1 is searched with keyRrn "ABC"
			// and keyRri 3. If positions 11 to 14 are blank, the first nine characters are read as
			// a numeric id for gmrrim0.
			keyRrn.eval((QString) functionModule.£fund1.£funk1.qSubst(1, 10));
			shortKey.eval((QString) functionModule.£fund1.£funk1.qSubst(11, 4));

			if (shortKey.eq(Specials.BLANKS)) {
				longKey.movel(functionModule.£fund1.£funk1);
				keyId.movel(longKey);


				((QKSDataSet<?>) gmrrim0).chain(new QBufferedData[] { keyId }, programSupport.qIN.get(50));


				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					gmrrim.clear();
				}
			} else {
				keyRri.movel(shortKey);


				((QKSDataSet<?>) gmrrim1).chain(new QBufferedData[] { keyRrn, keyRri }, programSupport.qIN.get(50));


				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					gmrrim.clear();
				}
			}
		}


		// For a relative number or a passed image, the record's r£iddm is returned in £funk1 so
		// the caller gets its key; a negative £funnr leaves the caller's key as it was.
		if (functionModule.£fund1.£funnr.ge(0)) {
			longKey.movel(gmrrim.r£iddm);
			functionModule.£fund1.£funk1.eval(longKey);
		}

		elab();
	}

	public void elab() {


		// Cleared first, so when indicator 1 is off the caller receives an empty £dv.
		g37Module.£dv.clear();

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			g37Module.£dv.get(1).eval(gmrrim.r£qrui);
			g37Module.£dv.get(2).eval(gmrrim.r£qeui);
			g37Module.£dv.get(3).eval(gmrrim.r£qsui);
			g37Module.£dv.get(4).eval(gmrrim.r£qruc);
			g37Module.£dv.get(5).eval(gmrrim.r£qeuc);
			g37Module.£dv.get(6).eval(gmrrim.r£qsuc);
		}


		valder();


		programSupport.qLabel(TAG.G9ELAB);

	}

	public void valder() {
		programSupport.qLabel(TAG.G9VALD);
	}

	public void impind() {


		// Rebuilds xdp from £dp because imp1's copy may already be in use.
		xdp.movel(g37Module.£dp);

		newpun.movea(xdp);


		// same requested fields as the previous call: indicators are still valid
		if (newpun.eq(oldpun)) {
			// Skipping leaves indicator 1 exactly as the previous computation set it.
			programSupport.qJump(TAG.G9IMPI);
		}

		oldpun.movel(newpun);

		// Indicator 1 starts off and is turned on only by a matching code below.
		programSupport.qIN.movea(1, "0");


		xdp.sorta();

		angrIndex.eval(1);

		while (programSupport.qRunnable() && angrIndex.le(200) && !xdp.get(angrIndex).eq(Specials.BLANKS)) {

			// Comparisons are character-wise on three-character codes. "004" turns indicator 1 on,
			// codes from "007" to "100" are ignored, and "101" or higher also turns it on and ends
			// the scan.
			if (xdp.get(angrIndex).ge("001") && xdp.get(angrIndex).le("006")) {
				programSupport.qIN.get(1).eval(Specials.ON);
			} else if (xdp.get(angrIndex).gt("100")) {
				programSupport.qIN.movea(1, "1");
				break;
			}


			angrIndex.plus(1);
		}

		programSupport.qLabel(TAG.G9IMPI);
	}

	public void ritsig() {
		// Element 100 is never written, so after this clear it stays blank between the two
		// description sets.
		g37Module.£dn.clear();

		angrIndex.eval(1);

		while (programSupport.qRunnable() && angrIndex.le(99)) {
			g37Module.£dn.get(angrIndex).movel(dv1.get(angrIndex));
			angrIndex.plus(1);
		}

		// the second set of descriptions is placed from element 101 on
		degrIndex.eval(101);
		angrIndex.eval(1);

		while (programSupport.qRunnable() && angrIndex.le(99)) {
			g37Module.£dn.get(degrIndex).movel(dv2.get(angrIndex));
			degrIndex.plus(1);
			angrIndex.plus(1);
		}
	}


	public void £inizi() {


		// Descriptions are converted only when ££b£2i holds a value.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {


			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			;
		}

		// Resets the DMS fields and both loop indexes for the next use.
		dmsRecord.movel("02.00", true);
		dmsPointer.movel(Specials.BLANKS, true);

		angrIndex.eval(0);
		degrIndex.eval(0);
	}

	public void £iniztr() {

		// Runs the same request three times, once each for dv1, dv2 and drc. Each request fills
		// £a£bdsi, passes the array in through £a£bio with its element count, calls £a£b and
		// copies the returned text back over the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval("DV1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(dv1);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dv1));

		transferModule.£a£b();

		dv1.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval("DV2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(dv2);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dv2));

		transferModule.£a£b();

		dv2.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// drc uses text type "TXT", unlike the "TXT_I30" used for dv1 and dv2.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("DRC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(drc);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(drc));

		transferModule.£a£b();

		drc.eval(transferModule.£a£bio);

	}

	public static class NEWPUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class OLDPUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
