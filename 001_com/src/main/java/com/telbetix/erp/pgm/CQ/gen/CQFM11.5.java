/*
 * Shows and maintains entries keyed by a document number on the display file cqfm110v. car03s
 * reads the records that share key $$nudo through cqfmer1 and writes up to eight of them per call
 * into subfile SFL3, after applying a few filters. It then sets indicator 98 to tell the caller
 * whether more records remain. fmt04s looks up one record by a six-part key and copies it into the
 * FMT4 fields through mov04s (blk04s blanks those fields instead). It then shows FMT4 repeatedly,
 * checking with chk04s and saving with upd04s. When £inzjt is "L", subfile writes and screen shows
 * go through £Uia instead of the display file.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMER1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMER2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM110V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFM11")
public class CQFM11 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;

	/**
	 * After each read or chain on cqfmer1 or cqfmer2, the record fields in this file are taken
	 * from cqfmer.get().
	 */
	protected transient QRRDataSet<CQFMER0F> cqfmer;
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMER1L> cqfmer1;
	protected transient QKSDataSet<CQFMER2L> cqfmer2;

	@FileDef(userOpen = true)
	protected QDisplay<CQFM110V> cqfm110v;

	/**
	 * Supplies $nrr01, which is copied into the hidden subfile field shnrr1 of each written row.
	 */
	private DSRN01 dsrn01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	/**
	 * Row counter for car03s: it starts at 1 and the loop stops once it passes 8, so one call
	 * writes at most eight rows.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_3;

	/**
	 * Partial key for the reade calls on cqfmer1.
	 */
	@DataDef(length = 10)
	private QCharacter $$nudo;

	/**
	 * When not blank, becomes the last key part of the cqfmer2 existence check in car03s.
	 */
	@DataDef(length = 2)
	private QCharacter $$clis;

	/**
	 * Six-part key for the cqfmer2 chain in car03s; clisk is set to blanks before and after each
	 * use.
	 */
	@DataDef(length = 10)
	private QCharacter nudok;

	@DataDef(length = 2)
	private QCharacter tigrk;

	@DataDef(length = 15)
	private QCharacter grupk;

	@DataDef(length = 2)
	private QCharacter tiimk;

	@DataDef(length = 15)
	private QCharacter coimk;

	@DataDef(length = 2)
	private QCharacter clisk;

	/**
	 * Six-part key for the cqfmer1 chain in fmt04s, built from the header number c$nudo and the
	 * FMT4 fields.
	 */
	@DataDef(length = 10)
	private QCharacter nudok1;

	@DataDef(length = 2)
	private QCharacter tigrk1;

	@DataDef(length = 15)
	private QCharacter grupk1;

	@DataDef(length = 2)
	private QCharacter tiimk1;

	@DataDef(length = 15)
	private QCharacter coimk1;

	@DataDef(length = 2)
	private QCharacter clisk1;

	/**
	 * Relative record number at which the next car03s call continues, so rows from successive
	 * calls follow on from each other; for example, starting from 8, eight written rows leave 16.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn3;

	/**
	 * Code and value passed to £dat; £data carries the input in and the result back out.
	 */
	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	/**
	 * Labels that qLabel marks and qJump targets inside the routines.
	 */
	public enum TAG {
		BLK04X, MOV04X, AZI01X, CHK021, CHKCOX, CHK041, CAR01X, CAR03X, FMT04X, CAR031, SBF03X, SBF021, SBF022, DBA01X, SBF023, CHK04X, SBF01X, CAR02X, CHKSCX, CHKSC2, SBF031, CHKC11, CHKSC1, IMP01X, UPD04X, DBA02X, SBF02X, SBF032, SBF011, SBF033, SBF012, SBF013
	}

	public void car03s() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.OFF);
		// Numbering continues after the rows written by earlier calls.
		cqfm110v.get().rrn3.eval(çrrn3);
		£mu_cqfm11_3.eval(Integer.valueOf(1));

		// Loads up to 8 subfile records per page
		while (qRPJ.qRunnable() && £mu_cqfm11_3.le(Integer.valueOf(8))) {
			qRPJ.qLabel(TAG.CAR031);
			// Row fields are cleared first so nothing from the previous row is left in them.
			cqfm110v.get().shnrr1.eval(RPJProgramSupport.Specials.ZEROS);
			£usfl3.s$tigr.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl3.s$tiim.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl3.s$sce3.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.s$grup.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.s£grup.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.s$coim.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.s£coim.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl3.s$clis.movel(RPJProgramSupport.Specials.BLANKS);
			((QKSDataSet) cqfmer1).reade($$nudo, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));

			// 55 comes on when no record with key $$nudo remains; the page then ends with fewer
			// than eight rows.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A record with a non-blank rçclis is not listed; control goes to CAR031 instead of
			// writing a row.
			if (cqfmer.get().rçclis.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.CAR031);
				break;
			}
			nudok.movel(cqfmer.get().rçnudo);
			tigrk.movel(cqfmer.get().rçtigr);
			grupk.movel(cqfmer.get().rçgrup);
			tiimk.movel(cqfmer.get().rçtiim);
			coimk.movel(cqfmer.get().rçcoim);
			clisk.movel(RPJProgramSupport.Specials.BLANKS);

			// With 57 on, records whose rçffun and rçfcri are both filled are also not listed.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.ON) && cqfmer.get().rçffun.ne(RPJProgramSupport.Specials.BLANKS) && cqfmer.get().rçfcri.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.CAR031);
				break;
			}
			// With a $$clis filter, a record is dropped when its key plus $$clis exists in cqfmer2
			// (59 off) with a non-blank rçannu.
			if ($$clis.ne(RPJProgramSupport.Specials.BLANKS)) {
				clisk.movel($$clis);
				((QKSDataSet) cqfmer2).chain(new QBufferedData[] { nudok, tigrk, grupk, tiimk, coimk, clisk }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(59)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF) && cqfmer.get().rçannu.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.CAR031);
					break;
				}
				clisk.movel(RPJProgramSupport.Specials.BLANKS);
			}

			cqfm110v.get().shnrr1.eval(dsrn01.$nrr01);
			£usfl3.s$clis.movel(cqfmer.get().rçclis);
			£usfl3.s$tigr.movel(cqfmer.get().rçtigr);
			£usfl3.s$tiim.movel(cqfmer.get().rçtiim);
			£usfl1.s$grup.movel(cqfmer.get().rçgrup);
			// £dec looks up a description by type £dectp and code £deccd; when 35 is on, s£gru1 is
			// not set.
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dectp.movel(cqfmer.get().rçtigr);
			£Dec.£deccd.movel(cqfmer.get().rçgrup);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl3.s£gru1.movel(£Dec.£decde);
			}
			£usfl2.s$coim.movel(cqfmer.get().rçcoim);
			// The same lookup is repeated for the item type and code, and fills s£coi1 only when
			// 35 is off.
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dectp.movel(cqfmer.get().rçtiim);
			£Dec.£deccd.movel(cqfmer.get().rçcoim);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl3.s£coi1.movel(£Dec.£decde);
			}
			£usfl3.s$ffun.movel(cqfmer.get().rçffun);
			// rrn3 is raised before the write, so the row takes the next number.
			cqfm110v.get().rrn3.plus(Integer.valueOf(1));

			// In "L" mode the row and its hidden fields are packed into £uiad1 with operation
			// WRITE; afterwards they are copied back, along with the record number that £Uia
			// returns.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqfm110v.get().sfl3.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl3.s$grup00.movel(£usfl1.s$grup);
				£usfl3.s$coim00.movel(£usfl2.s$coim);
				£usfl3.shnrr100.movel(cqfm110v.get().shnrr1);
				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(cqfm110v.get().rrn3);
				£Uia.£uia();
				£usfl3.movel(£Uia.£uiads.£uiad1, true);
				cqfm110v.get().rrn3.eval(£Uia.£uiads.£uianr);
				£usfl1.s$grup.movel(£usfl3.s$grup00);
				£usfl2.s$coim.movel(£usfl3.s$coim00);
				cqfm110v.get().shnrr1.movel(£usfl3.shnrr100);
			}
			// Only rows that are written count toward the eight, because a skipped record reaches
			// a break before this line.
			£mu_cqfm11_3.plus(Integer.valueOf(1));
		}

		// Saves where this page ended so that the next call continues from it.
		çrrn3.eval(cqfm110v.get().rrn3);
		// Look ahead for more records, then step back
		((QKSDataSet) cqfmer1).reade($$nudo, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF)) {
			((QKSDataSet) cqfmer1).readpe($$nudo, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
		}

		// 98 is set on only when the look-ahead found another record, which tells the caller that
		// another page exists.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq("0")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.CAR03X);
	}

	/**
	 * Prepares FMT4 for a new entry: key and flag fields are blank, the user comes from £pdsnu,
	 * and both dates get the same £udgms value.
	 */
	public void blk04s() {
		£ufmt4.w$clis.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w$tigr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w$grup.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w£grup.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w$tiim.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w$coim.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w£coim.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w$ffun.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w£ffun.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w$fcri.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w£fcri.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w$uten.movel(£Mub.£pdsnu);
		cqfm110v.get().w$dtmr.eval(£Mub.£inzds.£udgms);
		cqfm110v.get().w$dtcr.eval(£Mub.£inzds.£udgms);
		qRPJ.qLabel(TAG.BLK04X);
	}

	/**
	 * Copies the found record into FMT4. Each date goes through £dat with code "AG" and is read
	 * from £data right after the call, because the second conversion reuses £data.
	 */
	public void mov04s() {
		£ufmt4.w$clis.movel(cqfmer.get().rçclis);
		£ufmt4.w$ffun.movel(cqfmer.get().rçffun);
		£ufmt4.w$fcri.movel(cqfmer.get().rçfcri);
		£ufmt4.w$uten.movel(cqfmer.get().rçuten);
		£datfo.movel("AG");
		£data.eval(cqfmer.get().rçdtmr);
		£dat();
		cqfm110v.get().w$dtmr.eval(£data);
		£data.eval(cqfmer.get().rçdtcr);
		£dat();
		cqfm110v.get().w$dtcr.eval(£data);
		qRPJ.qLabel(TAG.MOV04X);
	}

	public void fmt04s() {
		nudok1.movel(£usfc1.c$nudo);
		tigrk1.movel(£ufmt4.w$tigr);
		grupk1.movel(£ufmt4.w$grup);
		tiimk1.movel(£ufmt4.w$tiim);
		coimk1.movel(£ufmt4.w$coim);
		clisk1.movel(£ufmt4.w$clis);
		((QKSDataSet) cqfmer1).chain(new QBufferedData[] { nudok1, tigrk1, grupk1, tiimk1, coimk1, clisk1 }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(59)));

		// 59 off means the key exists, so the screen starts from the stored record; otherwise the
		// FMT4 fields are left as they are.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
			mov04s();
		}
		// This first check runs before any display; when it sets 66, the £dms1m message is placed
		// in w$mesv and control goes to FMT04X without showing the screen.
		chk04s();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eq(RPJProgramSupport.Specials.ON)) {
			£usfp3.w$mesv.movel(£Dms.£dms1m);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.FMT04X);
		}
		£ofv();
		do {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

			// Outside "L" mode the format is shown directly. In "L" mode EXFMT goes through £Uia,
			// with £rasdi and both dates carried in the buffer and copied back afterwards.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqfm110v.get().fmt4.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT4", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£ufmt4.£rasdi03.movel(£B£.settingsDs.£rasdi);
				£ufmt4.w$dtmr00.movel(cqfm110v.get().w$dtmr);
				£ufmt4.w$dtcr00.movel(cqfm110v.get().w$dtcr);
				£Uia.£uiads.£uiad1.movel(£ufmt4, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt4.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt4.£rasdi03);
				cqfm110v.get().w$dtmr.movel(£ufmt4.w$dtmr00);
				cqfm110v.get().w$dtcr.movel(£ufmt4.w$dtcr00);
			}

			// KL leaves the screen through FMT04X.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.FMT04X);
			}

			// While 46 is on, 44 is raised only around chk04s and upd04s and is dropped after each
			// of them.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
			}
			chk04s();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}

			if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}

			// Indicator 10 shows the screen again; it is set by an error (60) or by KD. The record
			// is updated only when neither 48 nor 60 is on.
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
					upd04s();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
				}
			}

		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF));

		// Reached through KL, through the 66 check, or when the loop ends with indicator 10 off.
		qRPJ.qLabel(TAG.FMT04X);
	}

}
