/*
 * Builds, one section per call, a tagged text stream in £Jac.£jacw2 that describes a grid: a
 * title, a table line, a column structure, and then one row for each object attribute read through
 * £Oav. _main keeps the incoming work areas and calls JA_HTM to reload the layout into £ja only
 * when the function, method, object type or parameter changes. It then calls elab, which uses the
 * persistent counter $indul to choose the next section. The per-column arrays (index 1 to 50) are
 * shared state: foa1 fills them, £jahsp formats them, and £jahh and £jahd write them out and clear
 * them. redo uses qLabel/qJump targets to loop over £Oav reads until it has a row to show or the
 * read reports "FINE".
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.AuaC6Program;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JAHTM_OG")
public class JAHTM_OG extends RPJProgram {

	/**
	 * Targets for qLabel/qJump: S1FOAV restarts the attribute read in redo, G9FOAV ends redo,
	 * G9FOA1 ends foa1 and G9ELAB ends elab.
	 */
	public enum TAG {
		G9ELAB, G9FOA1, S1FOAV, G9FOAV
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3JAC £Jac;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private AuaC6Program £Auac6;

	/**
	 * Receives the layout from the JA_HTM call in _main: 99 entries of 80 characters.
	 */
	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> £ja;
	/**
	 * Per-column flag: £jahh sets "1" on each column it wrote attributes for, and £jahd stops at
	 * the first column left blank, so a row never has more columns than the structure.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> £1;
	/**
	 * Per-column format code read by £jahsp: the first two characters pick the conversion (D8, NR,
	 * .L) and the rest are its arguments.
	 */
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £1j;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £1w;
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> £1t;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> £1f;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £1p;
	/**
	 * Per-column text: the DES attribute in the structure, the TXT cell in a row and the value in
	 * #VAR; £jahsp may replace it with formatted text.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> £1k;
	@DataDef(dimension = 50, length = 200)
	private QArray<QCharacter> £1d;
	/**
	 * Columns holding "S" are skipped by both £jahh and £jahd, and are never flagged in £1.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> £1s;
	/**
	 * Numeric source for the NR and .L conversions in £jahsp.
	 */
	@DataDef(dimension = 50, precision = 25, scale = 9, packed = true)
	private QArray<QDecimal> £1n;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £1x;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £1v;

	@DataDef(length = 10, value = "JAHTM_OG  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Holds the FIX value written by £jaha, £jahh and £jahd: either the literal entry or, for
	 * entries that start with "*", the JAB element read by £jahb.
	 */
	@DataDef(length = 100)
	private JAB$DS jabDs;

	@DataDef(initialized = true, length = 80)
	private ua3JAHRI £jahri;
	@DataDef(initialized = true, length = 512)
	private ua3AUADS £auads;

	@DataDef(length = 1)
	private QCharacter £ja001;
	@DataDef(precision = 5, packed = true)
	private QDecimal £a;
	@DataDef(length = 15)
	private QCharacter £jahbe;
	@DataDef(length = 2)
	private QCharacter £jaha2;
	@DataDef(length = 2)
	private QCharacter tempCode2;
	@DataDef(precision = 5, packed = true)
	private QDecimal £b;
	@DataDef(length = 100)
	private QCharacter £jaht1;
	@DataDef(length = 100)
	private QCharacter tempText;
	@DataDef(length = 100)
	private QCharacter £jahlp;
	@DataDef(length = 1)
	private QCharacter £jahbt;
	/**
	 * Last JAB code resolved by £jahb; while it matches £jahbe, jabDs is reused without a new
	 * lookup.
	 */
	@DataDef(length = 15)
	private QCharacter lastLookupCode;
	@DataDef(length = 10)
	private QCharacter £jacpg;
	@DataDef(length = 10)
	private QCharacter £jacfu;
	@DataDef(length = 10)
	private QCharacter £jacme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	/**
	 * Cache keys compared in _main; £inizi sets them to HIVAL so that the next call reloads the
	 * layout.
	 */
	@DataDef(length = 10)
	private QCharacter oldFunction;
	@DataDef(length = 10)
	private QCharacter ojacme;
	@DataDef(length = 3)
	private QCharacter ojact1;
	@DataDef(length = 10)
	private QCharacter oldParam1;
	/**
	 * First character of jacps; when it is not blank, redo skips any read that returns a message.
	 */
	@DataDef(length = 1)
	private QCharacter allval;
	/**
	 * Mode returned by £Oav (£oavm2); "MULT" makes the next redo read further values of the same
	 * attribute.
	 */
	@DataDef(length = 7)
	private QCharacter oavMode2;
	@DataDef(length = 10)
	private QCharacter ççcont;
	@DataDef(length = 10)
	private QCharacter ççfunz;
	@DataDef(length = 10)
	private QCharacter ççmeto;
	@DataDef(length = 2)
	private QCharacter ççtogg;
	@DataDef(length = 10)
	private QCharacter ççpogg;
	@DataDef(length = 3)
	private QCharacter ççling;
	/**
	 * Section counter, kept between calls; it is reset only when jacco is "POS".
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $indul;

	/**
	 * Entry parameters in call order: £funms returns "FINE" to the caller, and £Jac.£jacw2 carries
	 * the generated section back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £jacpg, £jacfu, £jacme, £funms, £funfi, £funcm, £Jac.£jacw1, £Jac.£jacw2 };
	}

	@Main
	public void _main() {
		// Save the incoming work areas into jacd1/jacd2 before jacw2 is cleared for this call's
		// output; everything after this reads jacd1.
		£Jac.£jacd1.movel(£Jac.£jacw1);
		£Jac.£jacd2.movel(£Jac.£jacw2);
		£Jac.£jacw2.clear();
		£funms.clear();
		// reload the layout only when function, method or object type/parameter changed
		if (£jacfu.ne(oldFunction) || £jacme.ne(ojacme) || £Jac.£jacd1.£jact1.ne(ojact1)
				|| £Jac.£jacd1.£jacp1.ne(oldParam1)) {
			oldFunction.movel(£jacfu);
			ojacme.movel(£jacme);
			ojact1.movel(£Jac.£jacd1.£jact1);
			oldParam1.movel(£Jac.£jacd1.£jacp1);
			// Copy the keys into the çç parameters passed to JA_HTM, which writes its result into
			// £ja.
			ççcont.eval(£Mub.£mu_£pds_1.£pdsnp);
			ççfunz.eval(£jacfu);
			ççmeto.eval(£jacme);
			ççtogg.eval(£Jac.£jacd1.£jact1);
			ççpogg.eval(£Jac.£jacd1.£jacp1);
			ççling.eval(£Jac.£jacd1.£jacln);
			programSupport.qCall("JA_HTM", new QData[] { ççcont, ççfunz, ççmeto, ççtogg, ççpogg, £ja, ççling });
		}
		// A "POS" call restarts the sequence: with $indul back at 0, elab writes the title again.
		if (£Jac.£jacd1.£jacco.eq("POS")) {
			$indul.eval(0);
		}
		elab();
		programSupport.qINRT.eval(Specials.ON);
	}


	/**
	 * Example: if £jaht1 is "ABC", jacw2 becomes "#TITOLO#ABC#".
	 */
	public void £jaht() {
		£Jac.£jacw2.movel("#TITOLO#", true);
		£Jac.£jacw2.cat(£jaht1, 0);
		£Jac.£jacw2.cat("#", 0);
	}

	/**
	 * Writes the table line. A leading "*" in £jahri.£jahfo means the rest of it is a JAB code,
	 * resolved by £jahb with expected kind "T"; otherwise the field itself is the value.
	 */
	public void £jaha() {
		£ja001.movel(£jahri.£jahfo);
		if (£ja001.eq("*")) {
			£jahbe.eval(£jahri.£jahfo.qSubst(2));
			£jahbt.movel("T");
			£jahb();
		} else {
			jabDs.t$jabb.movel(£jahri.£jahfo, true);
			// HIVAL makes the next £jahb call miss the cache, because jabDs now holds a literal
			// and not a looked-up element.
			lastLookupCode.movel(Specials.HIVAL);
		}
		// Produces "#TABELLA#|FIX value|#", with one blank between FIX and the value.
		£Jac.£jacw2.cat("#TABELLA", "#", true);
		£Jac.£jacw2.cat("|FIX", 0);
		£Jac.£jacw2.cat(jabDs.t$jabb, 1);
		£Jac.£jacw2.cat("|#", 0);
	}

	/**
	 * Writes the column structure. For each column, indicator 25 stays on until the first
	 * attribute is written, so "#" goes in front of the first attribute only. Each column
	 * therefore reads "#|FIX x|WID y...|". Example: column 1 with WID "10" and TIP "NR", and
	 * column 2 with WID "20", gives "#STRUCT#|WID 10|TIP NR|#|WID 20|#".
	 */
	public void £jahh() {
		// Cleared first so that the flags reflect only this structure; £jahd relies on them in
		// every later row.
		£1.clear();
		£Jac.£jacw2.movel("#STRUCT", true);
		£a.eval(1);
		while (programSupport.qRunnable() && £a.le(50)) {
			// indicator 25 stays on while no attribute has been written for the column
			programSupport.qIN.get(25).eval(Specials.ON);
			// A "*" entry in £1x is resolved through £jahb with expected kind "H", in the same way
			// as £jaha does it.
			if (!£1s.get(£a).eq("S")) {
				if (£1x.get(£a).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						£Jac.£jacw2.cat("#", 0);
					}
					£Jac.£jacw2.cat("|FIX", 0);
					£ja001.movel(£1x.get(£a));
					if (£ja001.eq("*")) {
						£jahbe.eval(£1x.get(£a).qSubst(2));
						£jahbt.movel("H");
						£jahb();
					} else {
						jabDs.t$jabb.movel(£1x.get(£a), true);
						lastLookupCode.movel(Specials.HIVAL);
					}
					£Jac.£jacw2.cat(jabDs.t$jabb, 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (£1w.get(£a).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						£Jac.£jacw2.cat("#", 0);
					}
					£Jac.£jacw2.cat("|WID", 0);
					£Jac.£jacw2.cat(£1w.get(£a), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (£1t.get(£a).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						£Jac.£jacw2.cat("#", 0);
					}
					£Jac.£jacw2.cat("|TIP", 0);
					£Jac.£jacw2.cat(£1t.get(£a), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (£1p.get(£a).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						£Jac.£jacw2.cat("#", 0);
					}
					£Jac.£jacw2.cat("|PAR", 0);
					£Jac.£jacw2.cat(£1p.get(£a), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (£1f.get(£a).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						£Jac.£jacw2.cat("#", 0);
					}
					£Jac.£jacw2.cat("|FOR", 0);
					£Jac.£jacw2.cat(£1f.get(£a), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (£1k.get(£a).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						£Jac.£jacw2.cat("#", 0);
					}
					£Jac.£jacw2.cat("|DES", 0);
					£Jac.£jacw2.cat(£1k.get(£a), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (programSupport.qIN.get(25).eq(Specials.OFF)) {
					£Jac.£jacw2.cat("|", 0);
				}
				// Flag the column as present, so that £jahd writes cells for it.
				if (programSupport.qIN.get(25).eq(Specials.OFF)) {
					£1.get(£a).movel("1");
				}
				// The first column with no attributes at all ends the structure; later columns are
				// ignored even if they are filled.
				if (programSupport.qIN.get(25).eq(Specials.ON)) {
					break;
				}
			}
			£a.plus(1);
		}
		£Jac.£jacw2.cat("#", 0);
		// The attribute arrays are cleared so that foa1 can refill them for each row; £1, £1s,
		// £1j, £1n and £1v keep their contents.
		£1w.clear();
		£1t.clear();
		£1p.clear();
		£1k.clear();
		£1d.clear();
		£1x.clear();
		£1f.clear();
	}

	/**
	 * Writes one data row with the same "#|ATTR value|" pattern as £jahh, using DES from £1d and
	 * always adding a TXT cell from £1k. £a is the shared column index that £jahsp reads.
	 */
	public void £jahd() {
		£Jac.£jacw2.movel("#RIGA", true);
		£a.eval(1);
		while (programSupport.qRunnable() && £a.le(50)) {
			if (!£1s.get(£a).eq("S")) {
				// Stop at the first column that £jahh did not flag.
				if (£1.get(£a).eq(Specials.BLANKS)) {
					break;
				}
				// Format the cell text before it is written, because TXT takes £1k as £jahsp
				// leaves it.
				if (£1j.get(£a).ne(Specials.BLANKS)) {
					£jahsp();
				}
				programSupport.qIN.get(25).eval(Specials.ON);
				if (£1x.get(£a).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						£Jac.£jacw2.cat("#", 0);
					}
					£Jac.£jacw2.cat("|FIX", 0);
					£ja001.movel(£1x.get(£a));
					if (£ja001.eq("*")) {
						£jahbe.eval(£1x.get(£a).qSubst(2));
						£jahbt.movel("C");
						£jahb();
					} else {
						jabDs.t$jabb.movel(£1x.get(£a), true);
						lastLookupCode.movel(Specials.HIVAL);
					}
					£Jac.£jacw2.cat(jabDs.t$jabb, 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (£1w.get(£a).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						£Jac.£jacw2.cat("#", 0);
					}
					£Jac.£jacw2.cat("|WID", 0);
					£Jac.£jacw2.cat(£1w.get(£a), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (£1t.get(£a).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						£Jac.£jacw2.cat("#", 0);
					}
					£Jac.£jacw2.cat("|TIP", 0);
					£Jac.£jacw2.cat(£1t.get(£a), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (£1p.get(£a).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						£Jac.£jacw2.cat("#", 0);
					}
					£Jac.£jacw2.cat("|PAR", 0);
					£Jac.£jacw2.cat(£1p.get(£a), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (£1d.get(£a).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						£Jac.£jacw2.cat("#", 0);
					}
					£Jac.£jacw2.cat("|DES", 0);
					£Jac.£jacw2.cat(£1d.get(£a), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (£1f.get(£a).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						£Jac.£jacw2.cat("#", 0);
					}
					£Jac.£jacw2.cat("|FOR", 0);
					£Jac.£jacw2.cat(£1f.get(£a), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (programSupport.qIN.get(25).eq(Specials.ON)) {
					£Jac.£jacw2.cat("#", 0);
				}
				// TXT is written for every flagged column, even when £1k is blank, so each row has
				// one cell per structure column.
				£Jac.£jacw2.cat("|TXT", 0);
				£Jac.£jacw2.cat(£1k.get(£a), 1);
				programSupport.qIN.get(25).eval(Specials.OFF);
				if (programSupport.qIN.get(25).eq(Specials.ON)) {
					£Jac.£jacw2.cat("#NULL", 0);
				}
				if (programSupport.qIN.get(25).eq(Specials.OFF)) {
					£Jac.£jacw2.cat("|", 0);
				}
			}
			£a.plus(1);
		}
		£Jac.£jacw2.cat("#", 0);
		// All the row arrays, £1j included, are cleared so that the next foa1 starts from blanks;
		// £1n is not cleared and keeps its last values.
		£1j.clear();
		£1w.clear();
		£1t.clear();
		£1p.clear();
		£1k.clear();
		£1d.clear();
		£1x.clear();
		£1f.clear();
	}

	/**
	 * Works on the column at the current £a, and replaces £1k(£a) with the converted text.
	 */
	public void £jahsp() {

		// formats the cell text according to the special code (date, number, length)
		£jaha2.movel(£1j.get(£a));
		// Date: positions 3 to 10 of the code give the input format; for example, "D8*YYMD" passes
		// "*YYMD", and the output uses "*DMYY" with "/" as separator.
		if (£jaha2.eq("D8")) {
			£Da8.£da8ia.movel(£1k.get(£a), true);
			£Da8.£da8if.eval(£1j.get(£a).qSubst(3, 8));
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			£1k.get(£a).movel(£Da8.£da8oa, true);
		}
		else if (£jaha2.eq("NR")) {
			// Number: positions 3 and 4 of the code go to £tnupd (blank for a plain "NR"), and the
			// 30 elements of £tn returned are joined into £1k.
			£Tnu.£tnutp.movel("N", true);
			£Tnu.£tnufs.movel("S", true);
			£Tnu.£tnunr.eval(£1n.get(£a));
			tempCode2.eval(£1j.get(£a).qSubst(3, 2));
			£Tnu.£tnupd.movel(tempCode2, true);
			£Tnu.£tn.clear();
			£Tnu.£tnu();
			£1k.get(£a).clear();
			£b.eval(1);
			while (programSupport.qRunnable() && £b.le(30)) {
				£1k.get(£a).cat(£Tnu.£tn.get(£b), 0);
				£b.plus(1);
			}
		}
		else if (£jaha2.eq(".L")) {
			// ".L" code: positions 3 and 4 go to £tnull, position 5 goes to £tnulc, and the result
			// is taken from £tnusx.
			£Tnu.£tnutp.movel("L", true);
			£Tnu.£tnunr.eval(£1n.get(£a));
			tempCode2.eval(£1j.get(£a).qSubst(3, 2));
			£Tnu.£tnull.movel(tempCode2, true);
			£Tnu.£tnulc.eval(£1j.get(£a).qSubst(5, 1));
			£Tnu.£tnu();
			£1k.get(£a).movel(£Tnu.£tnusx);
		}
	}

	/**
	 * Resolves £jahbe through the JAB table into jabDs. The result is kept only when the element's
	 * kind (t$jaba) equals £jahbt; otherwise the value is blanked.
	 */
	public void £jahb() {
		if (£jahbe.ne(lastLookupCode)) {
			// jabDs is cleared first, so a blank code or a read that sets indicator 35 leaves an
			// empty FIX value.
			jabDs.clear();
			if (£jahbe.ne(Specials.BLANKS)) {
				£Rites.£ritst.movel("JAB  ");
				£Rites.£ritel.movel(£jahbe, true);
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					jabDs.movel(£Rites.£ritli);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					// On a kind mismatch the code is not cached, so the same code is looked up
					// again on its next use.
					if (jabDs.t$jaba.ne(£jahbt)) {
						jabDs.t$jabb.clear();
					} else {
						lastLookupCode.movel(£jahbe);
					}
				}
			}
		}
	}

	public void £jah££() {
		if (programSupport.qBox("A").eq("B")) {
			£jaht1.movel(Specials.BLANKS);
			tempText.movel(Specials.BLANKS);
			£jahbe.movel(Specials.BLANKS);
			£jahlp.movel(Specials.BLANKS);
			£jahbt.movel(Specials.BLANKS);
		}
	}

	/**
	 * Writes "#RIGA#|LPO text|" when £jahlp is set, and only "#RIGA" when it is blank.
	 */
	public void £jahp() {
		£Jac.£jacw2.movel("#RIGA", true);
		programSupport.qIN.get(25).eval(Specials.ON);
		if (£jahlp.ne(Specials.BLANKS)) {
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				£Jac.£jacw2.cat("#", 0);
			}
			£Jac.£jacw2.cat("|LPO", 0);
			£Jac.£jacw2.cat(£jahlp, 1);
			programSupport.qIN.get(25).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(25).eq(Specials.OFF)) {
			£Jac.£jacw2.cat("|", 0);
		}
	}

	/**
	 * Writes "#|name value|" for each non-blank £1v entry, so unlike £jahh a "#" goes before every
	 * entry. It then clears £1v and £1k.
	 */
	public void £jahv() {
		£Jac.£jacw2.movel("#VAR", true);
		£a.eval(1);
		while (programSupport.qRunnable() && £a.le(50)) {
			if (£1v.get(£a).ne(Specials.BLANKS)) {
				£Jac.£jacw2.cat("#", 0);
				£Jac.£jacw2.cat("|", 0);
				£Jac.£jacw2.cat(£1v.get(£a), 0);
				£Jac.£jacw2.cat(£1k.get(£a), 1);
				programSupport.qIN.get(25).eval(Specials.OFF);
				£Jac.£jacw2.cat("|", 0);
			}
			£a.plus(1);
		}
		£Jac.£jacw2.cat("#", 0);
		£1v.clear();
		£1k.clear();
	}

	/**
	 * HIVAL never equals real input, so the next _main always calls JA_HTM.
	 */
	public void £inizi() {
		oldFunction.movel(Specials.HIVAL);
		ojacme.movel(Specials.HIVAL);
		ojact1.movel(Specials.HIVAL);
		oldParam1.movel(Specials.HIVAL);
	}

	public void elab() {

		// each call returns the next section: title, table, structure, then rows
		allval.eval(£Jac.£jacd1.£jacps.qSubst(1, 1));
		// Example: after a POS call, calls 1, 2 and 3 return the title, table and structure; call
		// 4 reads the first attribute with "POS" and later calls read with "LET".
		$indul.plus(1);
		if ($indul.eq(1)) {
			imp1();
			£jaht();
		} else if ($indul.eq(2)) {
			£jaha();
		} else if ($indul.eq(3)) {
			£jahh();
		} else {
			redo();
		}

		programSupport.qLabel(TAG.G9ELAB);
	}

	/**
	 * Builds the title. It clears £jaht1, runs the "VER" check through £Auac6 with the object in
	 * jacd1, and appends £Dec.£deccd only when £au1(1) is "VI".
	 */
	public void imp1() {
		£jaht1.movel(Specials.BLANKS);
		£Auac6.£auafu.movel("VER", true);
		£Aua.£auame.movel(Specials.BLANKS);
		£auads.£auaut.movel(£Jac.£jacd1.£jacut);
		£auads.£auaca.movel(£Jac.£jacd1.£jacau);
		£auads.£auatp.movel(£Jac.£jacd1.£jact1);
		£auads.£auapa.movel(£Jac.£jacd1.£jacp1);
		£auads.£auacd.movel(£Jac.£jacd1.£jack1, true);
		£auads.£auaat.movel(Specials.BLANKS);
		£Auac6.£auac6();
		if (£Aua.£au1.get(1).eq("VI")) {
			£Dec.£dectp.movel(£Jac.£jacd1.£jact1);
			£Dec.£decpa.movel(£Jac.£jacd1.£jacp1);
			£Dec.£deccd.movel(£Jac.£jacd1.£jack1);
			£Dec.£dec();
			£jaht1.cat(£Dec.£deccd, 1);
		}
	}

	/**
	 * Reads the next attribute through £Oav and writes it as a row, looping back to S1FOAV past
	 * reads that give nothing to show.
	 */
	public void redo() {
		£Oav.£oavfu.movel("SCA", true);
		// Only the first row (step 4) positions with "POS" and clears the attribute and mode;
		// every later step reads on with "LET".
		if ($indul.eq(4)) {
			£Oav.£oavme.movel("POS", true);
			£Oav.£oavat.movel(Specials.BLANKS);
			oavMode2.movel(Specials.BLANKS, true);
		} else {
			£Oav.£oavme.movel("LET", true);
		}
		programSupport.qLabel(TAG.S1FOAV);
		£Oav.£oavct.movel(Specials.BLANKS);
		£Oav.£oavt1.movel(£Jac.£jacd1.£jact1);
		£Oav.£oavp1.movel(£Jac.£jacd1.£jacp1);
		£Oav.£oavc1.movel(£Jac.£jacd1.£jack1);
		£Oav.£oavms.movel(Specials.BLANKS);
		// Left over from the previous read: if that read returned "MULT", fetch the next value of
		// the same attribute with ATT/LETM.
		if (oavMode2.eq("MULT")) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("LETM", true);
			£Oav.£oav();
			// A message means the values are used up: go back to SCA/LET and fall through to a
			// normal read.
			if (£Oav.£oavms.ne(Specials.BLANKS)) {
				£Oav.£oavfu.movel("SCA", true);
				£Oav.£oavme.movel("LET", true);
				oavMode2.movel(Specials.BLANKS, true);
			} else {
				// An empty value, that is a zero number and a blank or all-zero text, is skipped;
				// because oavMode2 is still "MULT", the loop goes on with the next value.
				if (programSupport.qIN.get(35).eq(Specials.OFF)
						&& ((£Oav.£oavon.eq(0) && £Oav.£oavov.eq(Specials.BLANKS))
								|| (£Oav.£oavon.eq(0) && £Oav.£oavov.eq(programSupport.qAll("0"))))) {
					programSupport.qJump(TAG.S1FOAV);
				}
				// Indicator 45 stops foa1 from adding £oavin to column 1 again for the further
				// values of one attribute.
				programSupport.qIN.get(45).eval(Specials.ON);
				foa1();
				programSupport.qIN.get(45).eval(Specials.OFF);
				programSupport.qJump(TAG.G9FOAV);
			}
		}
		£Oav.£oav();
		// End of data: "FINE" goes back to the caller through £funms, and no row is written.
		if (£Oav.£oavms.eq("FINE")) {
			£funms.movel(£Oav.£oavms);
			programSupport.qJump(TAG.G9FOAV);
		}
		// When allval is set, any read that returns a message is skipped.
		if (£Oav.£oavms.ne(Specials.BLANKS) && allval.ne(Specials.BLANKS)) {
			£Oav.£oavme.movel("LET", true);
			programSupport.qJump(TAG.S1FOAV);
		}
		// Empty values are skipped for normal reads as well, using the same test as the MULT path.
		if (programSupport.qIN.get(35).eq(Specials.OFF) && ((£Oav.£oavon.eq(0) && £Oav.£oavov.eq(Specials.BLANKS))
				|| (£Oav.£oavon.eq(0) && £Oav.£oavov.eq(programSupport.qAll("0"))))) {
			£Oav.£oavme.movel("LET", true);
			programSupport.qJump(TAG.S1FOAV);
		}
		// Store the mode now, so that the next redo call can continue a multi-value attribute.
		oavMode2.movel(£Oav.£oavm2, true);
		foa1();
		programSupport.qLabel(TAG.G9FOAV);
	}

	/**
	 * Fills the row arrays from the last £Oav read and writes a row through £jahd. The row is
	 * written only when the "VER" check returns "NM" or "VI"; otherwise jacw2 stays blank for this
	 * call.
	 */
	public void foa1() {

		if (programSupport.qIN.get(45).eq(Specials.OFF)) {
			£1k.get(1).cat(£Oav.£oavin, 1);
		}
		£Auac6.£auafu.movel("VER", true);
		£Aua.£auame.movel(Specials.BLANKS);
		£auads.£auaut.movel(£Jac.£jacd1.£jacut, true);
		£auads.£auaca.movel(£Jac.£jacd1.£jacau, true);
		£auads.£auatp.movel(£Oav.£oavt1, true);
		£auads.£auapa.movel(£Oav.£oavp1, true);
		£auads.£auacd.movel(£Oav.£oavc1, true);
		£auads.£auaat.movel(£Oav.£oavat, true);
		£auads.£auava.eval(£Oav.£oavdo.£oavo_vaes);
		£Auac6.£auac6();
		// "NM" gives a row whose column 2 is the message text JA00005 from MSGJA, taken from £Dms.
		if (£Aua.£au1.get(1).eq("NM")) {
			£Dms.£dmsaz.movel("7");
			£Dms.£dmsme.movel("JA00005");
			£Dms.£dmsfi.movel("MSGJA");
			£Dms.£dmsg();
			£1k.get(2).movel(£Dms.£dmste);
			£jahd();
		} else if (£Aua.£au1.get(1).eq("VI")) {
			// Columns 2 to 6 take the value's type, parameter, text, number and two dates; the
			// dates carry "D8*YYMD", so £jahsp converts them.
			£1t.get(2).movel(£Oav.£oavot);
			if (£Oav.£oavop.ne(Specials.BLANK)) {
				£1p.get(2).movel(£Oav.£oavop);
			} else if (£Oav.£oavot.eq("AR")) {
				// An "AR" type without a parameter gets "ART".
				£1p.get(2).movel("ART");
			}
			if (£Oav.£oavon.eq(0)) {
				£1k.get(2).movel(£Oav.£oavov);
			} else {
				£1k.get(2).movel(Specials.BLANKS);
			}
			// With a blank type, £oavsi replaces the column 2 text; otherwise it goes to column 3.
			if (£Oav.£oavot.eq(Specials.BLANK) && £Oav.£oavsi.ne(Specials.BLANK)) {
				£1k.get(2).movel(£Oav.£oavsi);
			} else {
				£1k.get(3).movel(£Oav.£oavsi);
			}
			£1n.get(4).eval(£Oav.£oavon);
			£1j.get(4).movel("NR");
			£1k.get(5).movel(£Oav.£oavod);
			£1j.get(5).movel("D8*YYMD");
			£1k.get(6).movel(£Oav.£oavoa);
			£1j.get(6).movel("D8*YYMD");
			£jahd();
		}
		programSupport.qLabel(TAG.G9FOA1);
	}



	/**
	 * 100-byte area whose first byte is the element kind compared with £jahbt and whose next 15
	 * bytes are the FIX value.
	 */
	public static class JAB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$jaba;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$jabb;
	}

	/**
	 * Fixed 80-byte layout; £jahfo (positions 37 to 51) is the field £jaha uses for the table
	 * line.
	 */
	public static class ua3JAHRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £jahtr;
		@DataDef(length = 35)
		@Overlay(position = 2)
		public QCharacter £jahde;
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter £jahfo;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter £jahlu;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter £jahca;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter £jahtp;
		@DataDef(length = 10)
		@Overlay(position = 58)
		public QCharacter £jahpa;
		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter £jahlk;
		@DataDef(length = 5)
		@Overlay(position = 71)
		public QCharacter £jahpr;
	}

	/**
	 * 512-byte area filled before each £Auac6.£auac6() call; £auava takes the value at position 63
	 * only in foa1.
	 */
	public static class ua3AUADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £auaut;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £auaca;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter £auatp;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter £auapa;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter £auacd;
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter £auaat;
		@DataDef(length = 256)
		@Overlay(position = 63)
		public QCharacter £auava;
		@DataDef(length = 20)
		@Overlay(position = 492)
		public QCharacter £auasa;
		@DataDef(length = 1)
		@Overlay(position = 512)
		public QCharacter £aualv;
	}

}
