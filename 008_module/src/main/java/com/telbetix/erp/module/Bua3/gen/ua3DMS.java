/*
 * Keeps a list of up to 100 message entries in parallel arrays and passes it to external programs.
 * Callers fill single-value fields such as £dmsme, £dmsfi, £dmsva, £dmsel and £dmskv, then call
 * £dmsc2 to append them as one entry. £dmsc1 empties the list, £dmsc3 passes it to B£DMS2 or
 * B£DMS1, and £dmsc4 with £dmsc5 turns the first entry into one line of text in £dms1m. £dmsc6
 * splits £dmsva into £d2 elements, £dmsc7 and £dmsc8 call B£DMS7 and B£DMS8 under indicator 37,
 * and £dmsg calls a program whose name is built from £dmslc. All state lives in module fields, so
 * the counter £dmsnr and the index £d carry over from one call to the next.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£DMS")
public class ua3DMS extends RPJModule {

	// Labels used as qLabel/qJump targets
	public static enum TAG {
		£DMS6X, £DMS5X, £DMS4X, £DMS3X, £DMS2X, £DMS61, £DMS62, £DMS63
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Entry key: the message id in the leftmost 7 positions and, for non-PGM entries, the message
	 * file right-aligned in the last 10 (7 + 10 = 17).
	 */
	@DataDef(dimension = 100, length = 17)
	public QArray<QCharacter> £d1;

	/**
	 * Substitution data of each entry, copied from £dmsva for non-PGM entries and blank for PGM
	 * entries; £dmsc6 also writes single characters into it.
	 */
	@DataDef(dimension = 100, length = 45)
	public QArray<QCharacter> £d2;

	/**
	 * Literal text of PGM entries, taken from £dmsel; it is blank for other entries, which is how
	 * £dmsc4 tells the two kinds apart.
	 */
	@DataDef(dimension = 100, length = 80)
	public QArray<QCharacter> £d3;

	/**
	 * One element per position of the 45-character £dmsva, filled by £dmsc6.
	 */
	@DataDef(dimension = 45, length = 1)
	public QArray<QCharacter> £d4;

	@DataDef(dimension = 100, length = 10)
	public QArray<QCharacter> £dk;

	@DataDef(length = 132)
	public ua3DMS1M £dms1m;

	@DataDef(length = 132)
	public ua3DMS1L £dms1l;

	@DataDef(length = 500)
	public ua3DMS2L £dms2l;

	@DataDef(length = 512)
	public ua3DMSST £dmsst;

	@DataDef(length = 10)
	public QCharacter £dmskv;

	@DataDef(precision = 5, packed = true)
	public QDecimal £d;

	@DataDef(precision = 5, packed = true)
	public QDecimal £2;

	@DataDef(precision = 5, packed = true)
	public QDecimal £4;

	/**
	 * Number of stored entries, from 0 to 100; £dmsc2 stops adding at 100.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal £dmsnr;

	@DataDef(precision = 5, packed = true)
	public QDecimal £dms2;

	@DataDef(precision = 5, packed = true)
	public QDecimal £dms4;

	@DataDef(precision = 2, packed = true)
	public QDecimal £dmsla;

	@DataDef(precision = 2, packed = true)
	public QDecimal £dmsln;

	@DataDef(length = 1)
	public QCharacter £dmstr;

	@DataDef(length = 3)
	public QCharacter £dmstp;

	@DataDef(length = 7)
	public QCharacter £dmsme;

	@DataDef(length = 45)
	public QCharacter £dmsva;

	@DataDef(length = 80)
	public QCharacter £dmsel;

	@DataDef(length = 10)
	public QCharacter £dmsfi;

	@DataDef(length = 1)
	public QCharacter £dmsvs;

	/**
	 * Indicator number sent to B£DMS1 by £dmsc2; a zero on return drops the new entry, and any
	 * other value names the indicator to set on.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal £dmsie;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 1)
	public QCharacter £dmsop;

	@DataDef(length = 7)
	public QCharacter £dmscm;

	@DataDef(length = 10)
	public QCharacter £dmsmf;

	@DataDef(length = 2)
	public QCharacter ££b£2l;

	@DataDef(length = 1)
	public QCharacter £atrin;

	@DataDef(length = 2)
	public QCharacter w$b£2l;

	@DataDef(length = 10)
	public QCharacter £dms7f;

	@DataDef(length = 10)
	public QCharacter £dms7m;

	@DataDef(length = 2)
	public QCharacter £dms7t;

	@DataDef(length = 10)
	public QCharacter £dms7p;

	@DataDef(length = 15)
	public QCharacter £dms7c;

	@DataDef(length = 1)
	public QCharacter £dms75;

	@DataDef(length = 10)
	public QCharacter £dmsrl;

	@DataDef(length = 10)
	public QCharacter £dmspt;

	@DataDef(length = 10)
	public QCharacter £dmspg;

	@DataDef(length = 2)
	public QCharacter £dmsaz;

	@DataDef(length = 75)
	public QCharacter £dmste;

	@DataDef(length = 4)
	public QCharacter £dmsti;

	@DataDef(length = 2)
	public QCharacter £dmst1;

	@DataDef(length = 10)
	public QCharacter £dmst2;

	@DataDef(length = 15)
	public QCharacter £dmsri;

	@DataDef(length = 7)
	public QCharacter £dmsrc;

	@DataDef(length = 60)
	public QCharacter £dmstt;

	@DataDef(precision = 2, packed = true)
	public QDecimal £dmsrn;

	@DataDef(precision = 3, packed = true)
	public QDecimal £dmscn;

	@DataDef(length = 1)
	public QCharacter £dmslc;

	/**
	 * Empties the list: counters go to zero and the arrays and most value fields go to blanks, so
	 * the next £dmsc2 writes at index 1.
	 */
	public void £dmsc1() {
		£d.eval(0);
		£2.eval(0);
		£4.eval(0);

		£d1.movel(Specials.BLANKS);
		£d2.movel(Specials.BLANKS);
		£d3.movel(Specials.BLANKS);
		£d4.movel(Specials.BLANKS);
		£dk.clear();

		£dmsnr.eval(0);
		£dms2.eval(0);
		£dms4.eval(0);
		£dmsla.eval(0);
		£dmsln.eval(0);

		£dmstr.movel(Specials.BLANKS);
		£dmstp.movel(Specials.BLANKS);
		£dmsme.movel(Specials.BLANKS);
		£dmsva.movel(Specials.BLANKS);
		£dmsel.movel(Specials.BLANKS);
		£dmsfi.movel(Specials.BLANKS);
		£dmsvs.movel(Specials.BLANKS);
		£dms1m.movel(Specials.BLANKS);
		£dms2l.movel(Specials.BLANKS);
		£dms2l.movel(Specials.BLANKS);
		£dmsst.movel(Specials.BLANKS);
	}

	public void £dmsc2() {
		// With 100 entries already stored, the new values are ignored and are also not cleared.
		if (£dmsnr.lt(100)) {
			if (£dmsfi.eq(Specials.BLANK))
				£dmsfi.movel("MSGBA", true);
			if (£dmstp.eq(Specials.BLANKS))
				£dmstp.movel(£dmsme);
			// The count is raised first so that £d points at the new slot; with 3 entries stored,
			// the new one goes to index 4.
			£dmsnr.plus(1);
			£d.eval(£dmsnr);
			if (£dmstp.eq("PGM")) {
				£d1.get(£d).movel(Specials.BLANKS);
				£d1.get(£d).movel(£dmsme);
				£d2.get(£d).movel(Specials.BLANKS);
				£d3.get(£d).movel(£dmsel);
				£dk.get(£d).movel(£dmskv);
			} else {
				// movel puts the 7-character id at the left of the 17-character slot, and move
				// puts the 10-character file at the right, so the two do not overlap.
				£d1.get(£d).movel(£dmsme);
				£d1.get(£d).move(£dmsfi);
				£d2.get(£d).movel(£dmsva);
				£d3.get(£d).movel(Specials.BLANKS);
				£dk.get(£d).movel(£dmskv);
			}
			// Entries marked S, or entries with no indicator number, skip the B£DMS1 check.
			if (£dmsie.ne(0) && £dmsvs.ne("S")) {
				qRPJ.qCall("B£DMS1", new QData[] { £d1, £d2, £d3, £pdsnp, £d,
						£dmsie });
				// A zero coming back means the entry is not kept: its slot is blanked and the
				// count is lowered, so the next entry reuses the same index.
				if (£dmsie.eq(0)) {
					£d1.get(£d).movel(Specials.BLANKS);
					£d2.get(£d).movel(Specials.BLANKS);
					£d3.get(£d).movel(Specials.BLANKS);
					£dk.get(£d).clear();
					£dmsnr.minus(1);
				} else {
					// £d is reused here as the indicator index given by the returned number.
					£d.eval(£dmsie);
					qRPJ.qIN.get(£d).move("1");
				}
			}
			// Inputs are cleared so that values from this entry do not carry into the next call.
			£dmsie.eval(0);
			£dmskv.clear();
			£dmsme.movel(Specials.BLANKS);
			£dmstp.movel(Specials.BLANKS);
			£dmsfi.movel(Specials.BLANKS);
			£dmsva.movel(Specials.BLANKS);
			£dmsel.movel(Specials.BLANKS);

		}
		qRPJ.qLabel(TAG.£DMS2X);

	}

	public void £dmsc3() {
		// A blank first entry means the list is empty; in that case only the VIS function of
		// £dmsc7 and the B£DMS8 call run.
		if (£d1.get(1).ne(Specials.BLANKS)) {
			if (£dmsvs.eq("S")) {
				qRPJ.qCall("B£DMS2", new QData[] { £d1, £d2, £d3, £pdsnp });
			} else {
				qRPJ.qCall("B£DMS1", new QData[] { £d1, £d2, £d3, £pdsnp });
			}
		} else {
			£dms7f.movel("VIS", true);
			£dmsc7();
			£dmsc8();
		}
		qRPJ.qLabel(TAG.£DMS3X);
	}

	public void £dmsc4() {
		// On an empty list the jump comes before the blanking, so £dms1m keeps its earlier
		// content.
		if (£d1.get(1).eq(Specials.BLANKS))
			qRPJ.qJump(TAG.£DMS4X);
		£dms1m.movel(Specials.BLANKS);
		// Entries with no literal text are resolved through £dmsc5 with option X; PGM entries use
		// their £d3 text directly, widened from 80 to the 132 characters of £dms1l.
		if (£d3.get(1).eq(Specials.BLANKS)) {
			£dmstr.movel("X");
			£d.eval(1);
			£dmsc5();
			£dms1m.movel((QString) £dms1l);
		} else {
			£dmsme.movel(Specials.BLANKS);
			£dmsme.movel((QBufferedElement) £d1.get(1));
			£dmsfi.movel(Specials.BLANKS);
			£dmsel.movel(Specials.BLANKS);
			£dms1l.movel((QString) £d3.get(1));
			£dms1m.movel((QString) £dms1l);
		}
		qRPJ.qLabel(TAG.£DMS4X);
	}

	public void £dmsc5() {
		// For entry £d, which the caller must set, the id is taken from the leftmost 7 characters
		// into £dmscm and the file from the rightmost 10 into £dmsmf, matching the layout written
		// by £dmsc2; the £d2 data goes in as £dmsst.
		£dmsop.movel(£dmstr);
		£dmscm.movel((QBufferedElement) £d1.get(£d));
		£dms1l.move(Specials.BLANKS);
		£dmsmf.move((QBufferedElement) £d1.get(£d));
		£dms2l.move(Specials.BLANKS);
		£dmsst.movel((QString) £d2.get(£d));
		qRPJ.qCall("B£DMS1CL", new QData[] { £dmsop, £dmscm, £dms1l, £dmsmf, £dms2l, £dmsst });
		// The option and the work fields are reset, so every caller must set £dmstr again.
		£dmsop.movel(Specials.BLANKS);
		£dmscm.movel(Specials.BLANKS);
		£dmsmf.movel(Specials.BLANKS);
		£dmsst.movel(Specials.BLANKS);
		£dmstr.move(Specials.BLANKS);
		qRPJ.qLabel(TAG.£DMS5X);
	}

	// Spreads the characters of £dmsva over £d2, one per element
	public void £dmsc6() {
		// Works in rounds over the 45 characters. Each non-blank character goes into the next £d2
		// element and lowers £dmsln. At a blank, £DMS62 adds blank elements while £dmsln stays
		// positive, and the next two non-blank characters become the width for the next run.
		£d4.movea(£dmsva);
		£dms4.eval(0);
		£dms2.eval(0);
		£dmsla.eval(0);
		£dmsln.eval(0);
		qRPJ.qLabel(TAG.£DMS61);
		£dms4.plus(1);
		// Reading stops after position 45 of £d4, and writing stops after element 45 of £d2,
		// whichever comes first.
		if (£dms4.gt(45))
			qRPJ.qJump(TAG.£DMS6X);
		£4.eval(£dms4);
		if (£d4.get(£4).ne(Specials.BLANKS)) {
			£dms2.plus(1);
			if (£dms2.gt(45))
				qRPJ.qJump(TAG.£DMS6X);
			£2.eval(£dms2);
			£d2.get(£2).movel((QBufferedElement) £d4.get(£4));
			£dmsln.minus(1);
			qRPJ.qJump(TAG.£DMS61);
		}
		qRPJ.qLabel(TAG.£DMS62);
		if (£dmsln.gt(Specials.ZEROS)) {
			£dms2.plus(1);
			if (£dms2.gt(45))
				qRPJ.qJump(TAG.£DMS6X);
			£2.eval(£dms2);
			£d2.get(£2).movel(Specials.BLANKS);
			£dmsln.minus(1);
			qRPJ.qJump(TAG.£DMS62);
		}
		// Blanks before the width are skipped; its first character goes in with movel and its
		// second with move, and the result becomes £dmsln. Example: for AB 05CD, A and B fill
		// elements 1–2 and leave £dmsln at -2, 05 sets £dmsln to 5, C and D fill elements 3–4 and
		// leave 3, and elements 5–7 are blanked.
		£dmsla.move(qRPJ.qAll("0"));
		qRPJ.qLabel(TAG.£DMS63);
		£dms4.plus(1);
		if (£dms4.gt(45))
			qRPJ.qJump(TAG.£DMS6X);
		£4.eval(£dms4);
		if (£d4.get(£4).eq(Specials.BLANKS))
			qRPJ.qJump(TAG.£DMS63);
		£dmsla.movel((QBufferedElement) £d4.get(£dms4));
		£dms4.plus(1);
		if (£dms4.gt(45))
			qRPJ.qJump(TAG.£DMS6X);
		£4.eval(£dms4);
		£dmsla.move((QBufferedElement) £d4.get(£dms4));
		£dmsln.eval(£dmsla);
		qRPJ.qJump(TAG.£DMS61);
		qRPJ.qLabel(TAG.£DMS6X);
	}

	public void £dmsc7() {
		// Runs only when ££b£2l is 11; otherwise nothing is changed, not even £dms7f.
		if (££b£2l.eq("11")) {
			if (£dms7f.eq("INI")) {
				££b£2l.movel(££b£2l);
				// For INI, all bits of £atrin are switched off and then bits 2 and 7 are switched
				// on, and the byte is appended to w$b£2l with > and no blanks between them.
				£atrin.bitoff("01234567");
				£atrin.biton("27");
				w$b£2l.cat(£atrin, ">", 0);
			}
			// When ££b£2j is 1, indicator 37 goes with the call; otherwise it is switched off
			// first and the call is made without it.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£DMS7", new QData[] { £dms7f, £dms7m, £dms7t, £dms7p, £dms7c, £dms75 },
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£DMS7", new QData[] { £dms7f, £dms7m, £dms7t, £dms7p, £dms7c, £dms75 });
			}
			// The function and £dms7m are cleared, so each caller must set £dms7f again.
			£dms7f.movel(Specials.BLANKS);
			£dms7m.movel(Specials.BLANKS);
		}
	}

	public void £dmsc8() {
		// Uses the same indicator-37 rule as £dmsc7.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£DMS8", new QData[] { £pdsnp, £dmsrl, £dmspt }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£DMS8", new QData[] { £pdsnp, £dmsrl, £dmspt });
		}
	}

	public void £dmsg() {
		// A blank file name defaults to MSGBA.
		if (£dmsfi.eq(Specials.BLANKS))
			£dmsfi.movel("MSGBA   ");
		// The return code is blanked so that a value from an earlier message is not read as the
		// result of this one.
		£dmsrc.movel(Specials.BLANKS);
		// The program to call is chosen at run time from B£DMSG1 joined with £dmslc.
		£dmspg.cat("B£DMSG1", £dmslc, true);
		qRPJ.qCall(£dmspg.s(), new QData[] { £dmsaz, £dmsme, £dmsfi, £dmste, £dmsti, £dmsva, £dmst1, £dmst2,
				£pdsnp, £dmsri, £dmsrc, £dmstt, £dmsrn, £dmscn });
		£dmslc.movel(£dmslc);
	}

	public static class ua3DMS1M extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3DMS1L extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3DMS2L extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3DMSST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
