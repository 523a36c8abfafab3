/*
 * Fills in a code, a description and extra info held in caller-supplied entries, choosing the work
 * from entry 1 (type) and entry 2 (routine). Each CNAZI routine reads a record through
 * ritesModule.£rites, keyed by entry 3, with a table name built from the two-character suffix in
 * entry 7. The record's category field then decides whether decModule.£dec is called for the code
 * packed in entry 4. The result is written back into entry 4, and entry 2 of the second array is
 * updated. Indicator 35 in programSupport.qIN is the shared success flag after each lookup and
 * decode: OFF means found.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5CO01C_££")
public class CnaziProgram extends RPJProgram {

	private static final long serialVersionUID = 1l;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bpoundModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed as the object code to the transfer call in £iniztr.
	 */
	@DataDef(length = 10, value = "D5CO01C_££")
	private QCharacter programName;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Caller-shared entries of 80 characters. Element 1 holds the type, 2 the routine, 3 the
	 * lookup key, 4 the packed D5K value that is read and rewritten, and 7 the two-character table
	 * suffix.
	 */
	@DataDef(dimension = 7, length = 80)
	private QArray<QCharacter> entries1;

	/**
	 * Element 4 receives blanks after a successful decode, or a message id when the decode in
	 * cnazi_rc fails.
	 */
	@DataDef(dimension = 7, length = 91)
	private QArray<QCharacter> entries2;

	@DataDef(dimension = 10, length = 80, values = { "Generico" })
	private QArray<QCharacter> textLines;

	/**
	 * Result of the C5B lookup in cnazi_cc. Its t$c5bp field is the key for the C5J lookup that
	 * follows.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bDs;

	/**
	 * Filled from paramD5s before _main runs and copied back into it afterwards.
	 */
	private D5S$DS d5sDs;

	/**
	 * Round-trips through paramD5o like d5sDs does, so clearing t$d5o2 in cnazi_cc reaches the
	 * caller.
	 */
	@DataDef(length = 100)
	private D5O$DS d5oDs;

	/**
	 * Its 3-character category t$c5jd, at positions 39–41, selects the branch in all three
	 * routines.
	 */
	@DataDef(length = 100)
	private C5J$DS c5jDs;

	/**
	 * Set only by £inizi from the C55 record keyed "*". cnazi_rc reads t$c55g to choose the decode
	 * parameter.
	 */
	@DataDef(length = 100)
	private C55$DS c55Ds;

	/**
	 * Working copy of entry 4, unpacked at the start of each routine and packed back at the end.
	 */
	private D5kDs d5kDs;

	@DataDef(length = 12)
	private QCharacter programType;

	@DataDef(length = 3)
	private QCharacter programRoutine;

	/**
	 * Two-character suffix from entry 7, appended to table prefixes such as "C5B" or "FAM-".
	 */
	@DataDef(length = 2)
	private QCharacter workField;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter paramFunz;

	@DataDef(length = 10)
	private QCharacter paramMethod;

	@DataDef(length = 1)
	private QCharacter paramSearch;

	@DataDef(length = 100)
	private QCharacter paramD5s;

	@DataDef(length = 100)
	private QCharacter paramD5o;

	/**
	 * The order of this array is the positional order of the caller's arguments, so reordering it
	 * would bind the caller's values to the wrong fields.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {
				paramFunz,
				paramMethod,
				paramSearch,
				paramD5s,
				paramD5o,
				entries1,
				entries2,
		};
	}

	/**
	 * Runs before _main, so every routine sees the D5S and D5O structures loaded from the raw
	 * parameters.
	 */
	@PreMain
	public void _entry() {
		d5sDs.eval(paramD5s);
		d5oDs.eval(paramD5o);
	}

	/**
	 * Runs after _main and copies the structures back, so changes made to d5oDs reach the caller.
	 */
	@PostMain
	public void _exit() {
		paramD5s.eval(d5sDs);
		paramD5o.eval(d5oDs);
	}

	@Main
	public void _main() {

		// Only the first 12 characters of entry 1 and the first 3 of entry 2 take part in the
		// dispatch.
		programType.movel((QBufferedElement) entries1.get(1), true);
		programRoutine.movel((QBufferedElement) entries1.get(2), true);
		// A match needs type CNAZI plus one of £CC, £RC or £RA. Any other pair changes nothing
		// except the qINRT indicator below.
		if (programType.eq("CNAZI") && programRoutine.eq("£CC"))
			cnazi_cc();
		else {
			if (programType.eq("CNAZI") && programRoutine.eq("£RC"))
				cnazi_rc();
			else {
				if (programType.eq("CNAZI") && programRoutine.eq("£RA"))
					cnazi_ra();
			}
		}
		// Set whether or not a routine ran.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Chains two lookups: first C5B plus the suffix, keyed by entry 3, then C5J plus the suffix,
	 * keyed by the C5B record's t$c5bp. For example, suffix "AB" reads tables "C5BAB" and then
	 * "C5JAB".
	 */
	public void cnazi_cc() {
		workField.movel((QBufferedElement) entries1.get(7), true);
		ritesModule.£ritst.cat("C5B", workField, 0, true);
		ritesModule.£ritel.movel((QBufferedElement) entries1.get(3), true);
		ritesModule.£ritrs.movel("C", true);
		ritesModule.£rites();
		// Indicator 35 ON after £rites means no record was found. The structure is then cleared,
		// so the later tests see blanks instead of data left over from an earlier call.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			c5bDs.movel(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			c5bDs.clear();
		ritesModule.£ritst.cat("C5J", workField, 0, true);
		ritesModule.£ritel.movel(c5bDs.t$c5bp, true);
		ritesModule.£ritrs.movel("C", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			c5jDs.movel(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			c5jDs.clear();
		// Unpacks entry 4 into code (1–15), description (16–40), info (41–75) and the flag at 76.
		d5kDs.movel((QString) entries1.get(4), true);
		// For any category outside the seven below, no decode happens. The code and description
		// are blanked, the flag becomes "N", entry 4 is rewritten, and t$d5o2 is cleared.
		if (c5jDs.t$c5jd.ne("ANT") && c5jDs.t$c5jd.ne("ANP") && c5jDs.t$c5jd.ne("MED") && c5jDs.t$c5jd.ne("OAT")
				&& c5jDs.t$c5jd.ne("FIN") && c5jDs.t$c5jd.ne("FII") && c5jDs.t$c5jd.ne("FIE")) {
			d5kDs.£d5kog.movel("  ", true);
			d5kDs.£d5kde.movel(Specials.BLANKS, true);
			d5kDs.£d5kpr.movel("N", true);
			entries1.get(4).movel(d5kDs);
			entries2.get(4).movel(Specials.BLANKS);
			d5oDs.t$d5o2.clear();
		} else {
			// Decodes with type "PA" and a parameter chosen by category. ANT gives "DA£-" plus the
			// suffix, ANP gives "DP£-" plus the suffix, and the other five give "FAM-" plus the
			// suffix. For example, MED with suffix "AB" gives "FAM-AB".
			decModule.£dectp.movel("PA", true);
			workField.movel((QBufferedElement) entries1.get(7), true);
			if (c5jDs.t$c5jd.eq("ANT"))
				decModule.£decpa.cat("DA£-", workField, true);
			else {
				if (c5jDs.t$c5jd.eq("ANP"))
					decModule.£decpa.cat("DP£-", workField, true);
				else {
					if (c5jDs.t$c5jd.eq("MED") || c5jDs.t$c5jd.eq("OAT") || c5jDs.t$c5jd.eq("FIN")
							|| c5jDs.t$c5jd.eq("FII") || c5jDs.t$c5jd.eq("FIE"))
						decModule.£decpa.cat("FAM-", workField, true);
				}
			}
			decModule.£deccd.movel(d5kDs.£d5kog, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			// The info field is taken from £dec even on failure. The code and description change
			// only when indicator 35 is off.
			d5kDs.£d5kin.movel(decModule.£decin, true);
			// On failure the second array's entry 4 is left as it was, unlike in cnazi_rc.
			if (programSupport.qIN.get(35).b() == false) {
				d5kDs.£d5kog.movel(decModule.£deccd, true);
				d5kDs.£d5kde.movel(decModule.£decde, true);
				entries2.get(4).movel(Specials.BLANKS);
			}
			entries1.get(4).movel(d5kDs);
		}
	}

	public void cnazi_rc() {
		workField.movel((QBufferedElement) entries1.get(7), true);
		ritesModule.£ritst.cat("C5J", workField, 0, true);
		ritesModule.£ritel.movel((QBufferedElement) entries1.get(3), true);
		ritesModule.£ritrs.movel("C", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			c5jDs.movel(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			c5jDs.clear();
		d5kDs.movel((QString) entries1.get(4), true);
		if (c5jDs.t$c5jd.eq("SBF") || c5jDs.t$c5jd.eq("SCO") || c5jDs.t$c5jd.eq("IAM") || c5jDs.t$c5jd.eq("AFT")) {
			if (d5kDs.£d5kog.eq(" "))
				d5kDs.£d5kog.movel("**", true);
			d5kDs.£d5kde.movel((QBufferedElement) textLines.get(1), true);
			entries1.get(4).movel(d5kDs);
			entries2.get(4).movel(Specials.BLANKS);
		} else {
			// Decodes with type "TA". The parameter is "V§O" when the C55 flag t$c55g is blank,
			// and "C5V" plus the suffix otherwise.
			decModule.£dectp.movel("TA", true);
			if (c55Ds.t$c55g.eq(" "))
				decModule.£decpa.movel("V§O", true);
			else
				decModule.£decpa.cat("C5V", workField, true);
			decModule.£deccd.movel(d5kDs.£d5kog, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			d5kDs.£d5kin.movel(decModule.£decin, true);
			if (programSupport.qIN.get(35).b() == false) {
				d5kDs.£d5kog.movel(decModule.£deccd, true);
				d5kDs.£d5kde.movel(decModule.£decde, true);
				entries2.get(4).movel(Specials.BLANKS);
			} else {
				// On a decode failure, movel puts "BAS0001" at the left of the entry. move then
				// writes "MSGBA" aligned to the right end, so the two parts share one 80-character
				// element.
				entries2.get(4).movel("BAS0001");
				entries2.get(4).move("MSGBA");
			}
			entries1.get(4).movel(d5kDs);
		}
		// Only this routine blanks £ritrs after use. cnazi_cc and cnazi_ra leave it as "C".
		ritesModule.£ritrs.movel(" ", true);
	}

	/**
	 * Returns without changes when the first 15 characters of the key in entry 3 are empty. Unlike
	 * cnazi_cc, it calls £dec for every category, even one that matches none of the listed values.
	 */
	public void cnazi_ra() {
		if (entries1.get(3).qSubst(1, 15).eq(""))
			return;
		d5kDs.movel((QString) entries1.get(4), true);
		workField.movel((QBufferedElement) entries1.get(7), true);
		ritesModule.£ritst.cat("C5J", workField, 0, true);
		ritesModule.£ritel.movel((QBufferedElement) entries1.get(3), true);
		ritesModule.£ritrs.movel("C", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			c5jDs.movel(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			c5jDs.clear();
		// Clears the lookup's indicator 35 before decoding, so a missing C5J record on its own
		// does not count as a decode failure in the test below.
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (c5jDs.t$c5jd.eq("ANT")) {
			decModule.£dectp.movel("PA", true);
			decModule.£decpa.cat("DA£-", workField, true);
		} else {
			if (c5jDs.t$c5jd.eq("ANP")) {
				decModule.£dectp.movel("PA", true);
				decModule.£decpa.cat("DP£-", workField, true);
			} else {
				if (c5jDs.t$c5jd.eq("MED") || c5jDs.t$c5jd.eq("OAT") || c5jDs.t$c5jd.eq("FIN")
						|| c5jDs.t$c5jd.eq("FII") || c5jDs.t$c5jd.eq("FIE")) {
					decModule.£dectp.movel("PA", true);
					decModule.£decpa.cat("FAM-", workField, true);
				} else {
					// For an unlisted category, type and parameter are cleared, yet £dec is still
					// called with the current code.
					decModule.£dectp.clear();
					decModule.£decpa.clear();
				}
			}
		}
		decModule.£deccd.movel(d5kDs.£d5kog, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		d5kDs.£d5kin.movel(decModule.£decin, true);
		if (programSupport.qIN.get(35).b() == false) {
			d5kDs.£d5kog.movel(decModule.£deccd, true);
			d5kDs.£d5kde.movel(decModule.£decde, true);
			entries2.get(4).movel(Specials.BLANKS);
		}
		// Writes back with the extra true argument, which the other two routines leave off when
		// repacking entry 4.
		entries1.get(4).movel(d5kDs, true);
	}

	/**
	 * When ££b£2i is not blank, it first loads texts through £iniztr. It then sets the release
	 * "05.00" and a blank path, and reads the C55 record keyed "*" into c55Ds, clearing c55Ds if
	 * none is found.
	 */
	public void £inizi() {
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		ritesModule.£ritst.movel("C55", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.movel("C", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			c55Ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			c55Ds.movel(ritesModule.£ritli, true);
	}

	/**
	 * Fills the transfer request with function "TRA", object type "OJ*PGM", this program's name as
	 * the code, ££b£2i as the language field, and "TXT" data types. It passes textLines, calls
	 * £a£b, and copies the returned lines back over textLines.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textLines);
		// qElem gives the array's element count, 10 here, so the transfer knows how many lines it
		// may fill.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		transferModule.£a£b();
		textLines.eval(transferModule.£a£bio);
	}

	/**
	 * Fixed-layout view of a C5B record. Fields are mapped up to position 82 of its 100 bytes, and
	 * t$c5bp occupies 55–69.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	};

	/**
	 * Only the first two characters of the 100-character paramD5s are mapped to a field.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	};

	/**
	 * Maps positions 1–45. t$d5o2, the field cnazi_cc clears, occupies 13–14.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	};

	/**
	 * Maps a C5J record up to position 90. The decimal t$c5jm spans 50–54, and t$c5jd at 39–41 is
	 * the category every routine tests.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;

	};

	/**
	 * Maps the C55 record up to position 22. t$c55b, with precision 5 and scale 2, spans 2–6, and
	 * t$c55g at 17 steers cnazi_rc.
	 */
	public static class C55$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c55a;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 2)
		public QDecimal t$c55b;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c55c;

		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$c55d;

		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c55e;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c55f;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$c55g;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$c55h;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c55i;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c55j;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c55k;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c55l;

	};

	/**
	 * 91-byte layout of entry 4: code 1–15, description 16–40, info 41–75, flag 76, then a
	 * 15-character field at 77–91.
	 */
	public static class D5kDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d5kog;

		@DataDef(length = 25)
		@Overlay(position = 16)
		public QCharacter £d5kde;

		@DataDef(length = 35)
		@Overlay(position = 41)
		public QCharacter £d5kin;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter £d5kpr;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter £d5kut;

	};

}
