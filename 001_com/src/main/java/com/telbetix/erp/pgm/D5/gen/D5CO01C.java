/*
 * Resolves and decodes up to seven caller-supplied code rows and rewrites each one in the ua3D5KDS
 * layout, with per-row error messages in resultMessages. Only the CONCAM function does this work.
 * Row 1 is looked up in table D5S and row 2 in a D5O table named from the row 1 result. Rows 3 to
 * 7 are then decoded through dec, using parameter lines built from the row 2 data. Afterwards the
 * same seven parameters go to the pgmsme program and, when the library check finds one, to a user
 * program, with d5sDs and d5oDs copied to and from their parameters around each call.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5CO01C")
public class D5CO01C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// modules
	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CKO cko;

	// Costanti
	@DataDef(length = 10, value = "D5CO01C   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;

	// parameters
	@DataDef(dimension = 7, length = 80)
	private QArray<QCharacter> resultRows;

	/**
	 * Each row's 91-character slot gets BAS0001 at the left and MSGBA right-aligned at the end
	 * when that row's lookup leaves indicator 35 on.
	 */
	@DataDef(dimension = 7, length = 91)
	private QArray<QCharacter> resultMessages;

	/**
	 * Decode parameters built in fcon; a blank line for rows 3 to 7 makes that row get N in £d5kpr
	 * instead of a decode.
	 */
	@DataDef(dimension = 7, length = 12)
	private QArray<QCharacter> tpaLines;

	/**
	 * Element 1 becomes the description for codes decoded as **, and £iniztr may replace the whole
	 * array.
	 */
	@DataDef(dimension = 10, length = 80, values = "Generico")
	private QArray<QCharacter> txt;

	// static variables
	private ua3D5KDS d5kDs;
	private D5S$DS d5sDs;

	@DataDef(length = 100)
	private D5O$DS d5oDs;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter pgmsme;

	@DataDef(length = 10)
	private QCharacter paramFunz;

	@DataDef(length = 10)
	private QCharacter paramMethod;

	@DataDef(length = 1)
	private QCharacter paramRice;

	@DataDef(length = 100)
	private QCharacter paramD5s;

	@DataDef(length = 100)
	private QCharacter paramD5o;

	@DataDef(length = 10)
	private QCharacter pgmute;

	/**
	 * Row index from 3 to 7 for the decode loop; innerIndex scans the same range for the row that
	 * fills an && placeholder.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;

	@DataDef(length = 10)
	private QCharacter prgagg;

	/**
	 * pgmagg passes these seven fields in this same order to the programs it calls.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramFunz, paramMethod, paramRice, paramD5s, paramD5o, resultRows, resultMessages };
	}

	/**
	 * Runs after main so the caller's paramD5s and paramD5o receive the final structures,
	 * including changes made by programs called through pgmagg.
	 */
	@PostMain
	public void _exit() {
		paramD5s.eval(d5sDs);
		paramD5o.eval(d5oDs);
	}

	@Main
	public void _main() {

		if (paramFunz.eq("CONCAM"))
			fcon();

		// Set on every return, including when the function is not CONCAM and fcon is skipped.
		programSupport.qINRT.eval(Specials.ON);
		return;
	}

	/**
	 * Fetches texts only when ££b£2i is non-blank, then builds pgmsme as £pdsnp plus _££ with no
	 * blank between, e.g. ABC gives ABC_££.
	 */
	public void £inizi() {

		// inizialize variables

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		pgmsme.cat(mu.£mu_£pds_1.£pdsnp, "_\u00a3\u00a3", 0, true);
	}

	/**
	 * Fills the transfer request with function TRA, this program as an OJ*PGM object, the ££b£2i
	 * value and TXT data types, blanking the other fields. It then passes txt with its element
	 * count (10) and copies the returned array back, so fcon's use of txt[1] sees the result.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);

		return;

	}

	public void fcon() {
		// main and errors initialization
		programSupport.qIN.get(10).eval(Specials.OFF);
		resultMessages.clear();
		d5kDs.clear();
		// Row 1's code is looked up as an element of table D5S; the row is rebuilt from the
		// original code, the returned description and the returned element.
		d5kDs.£d5kut.movel(resultRows.get(1), true);
		rites.£ritst.movel("D5S", true);
		rites.£ritel.movel(resultRows.get(1), true);
		rites.£rites();
		d5kDs.£d5kde.movel(rites.£ritds);
		d5kDs.£d5kog.movel(rites.£ritel);
		// The 91-character layout moves left into an 80-character row, so only positions 1 to 80
		// are kept.
		resultRows.get(1).movel(d5kDs);

		// When indicator 35 is on after the row 1 lookup, both structures are blanked, and row 2,
		// the library check and the parameter-line build are skipped.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			d5sDs.movel(Specials.BLANKS);
			d5oDs.movel(Specials.BLANKS);
			resultMessages.get(1).movel("BAS0001");
			resultMessages.get(1).move("MSGBA");
		}

		else {

			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			d5sDs.movel(rites.£ritli);

			// t$d5sa completes the second table name; e.g. AB gives D5OAB.
			rites.£ritst.cat("D5O", d5sDs.t$d5sa, 0, true);
			rites.£ritel.movel(resultRows.get(2), true);
			rites.£rites();
			d5kDs.clear();
			d5kDs.£d5kut.movel(resultRows.get(2), true);
			d5kDs.£d5kde.movel(rites.£ritds);
			d5kDs.£d5kog.movel(rites.£ritel);
			resultRows.get(2).movel(d5kDs);

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				d5oDs.movel(Specials.BLANKS);
				resultMessages.get(2).movel("BAS0001");
				resultMessages.get(2).move("MSGBA");
			}

			else {

				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);

				d5oDs.movel(rites.£ritli);
			}

			// Indicator 41 decides whether pgmagg is called a second time for a user program.
			programSupport.qIN.get(41).eval(Specials.OFF);

			// verify programs in library

			if (d5oDs.t$d5oi.ne(Specials.BLANKS)) {
				// Candidate name is £pdsnp, an underscore and t$d5oi, e.g. ABC and X give ABC_X;
				// only a return code of 0 from the check records it in pgmute.
				cko.£ckon.cat(mu.£mu_£pds_1.£pdsnp, "_", 0, true);
				cko.£ckon.cat(d5oDs.t$d5oi, 0);
				cko.£ckot.movel("*PGM", true);
				cko.£ckol.movel("*LIBL", true);
				cko.£cko();

				if (cko.£ckor.eq(0)) {
					pgmute.movel(cko.£ckon, true);
					programSupport.qIN.get(41).eval(Specials.ON);
				}

			}

			// build the tpa source

			tpaLines.clear();
			tpaLines.get(1).movel("TAD5S");
			tpaLines.get(2).cat("TAD5O", d5sDs.t$d5sa, 0);
			tpaLines.get(3).movel(d5oDs.t$d5o1);
			tpaLines.get(3).move(d5oDs.t$d5oa);
			tpaLines.get(4).movel(d5oDs.t$d5o2);
			tpaLines.get(4).move(d5oDs.t$d5ob);
			tpaLines.get(5).movel(d5oDs.t$d5o3);
			tpaLines.get(5).move(d5oDs.t$d5oc);

			if (d5oDs.t$d5oe.eq("D"))
				tpaLines.get(6).movel("D8*DMYY");

			else if (d5oDs.t$d5oe.eq("P"))
				tpaLines.get(6).movel("P8");

			// Takes the first 12 characters of rebuilt row 1, which is the start of its £d5kog.
			tpaLines.get(7).movel(resultRows.get(1));

		}

		// build the source

		counter.eval(3);
		while (programSupport.qRunnable() && counter.le(7)) {
			d5kDs.clear();
			d5kDs.£d5kut.movel(resultRows.get(counter));

			if (tpaLines.get(counter).eq(Specials.BLANKS))
				d5kDs.£d5kpr.movel("N");

			else {
				dec.£dectp.movel(tpaLines.get(counter), true);
				dec.£decpa.move(tpaLines.get(counter), true);
				// An && found in the parameter is replaced from that position on by the first row
				// among 3 to 7 whose line is AZ or CNAZI; rows before counter already hold their
				// rebuilt layout.
				scanPos.eval(dec.£decpa.qScan("&&"));

				if (scanPos.gt(0)) {
					innerIndex.eval(3);
					while (programSupport.qRunnable() && innerIndex.le(7)) {
						if (tpaLines.get(innerIndex).eq("AZ") || tpaLines.get(innerIndex).eq("CNAZI")) {
							dec.£decpa.qSubst(scanPos).eval((QString) resultRows.get(innerIndex));
							break;
						}
						innerIndex.plus(1);
					}

				}

				dec.£deccd.movel(resultRows.get(counter), true);
				dec.£decr1.movel("S", true);
				dec.£dec();

				// When indicator 35 is on, it is cleared for code ** (description from txt[1])
				// and, under method NOBLANKS, for a blank code (empty description); only when it
				// stays on is a message stored.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					if (dec.£deccd.eq("**")) {
						programSupport.qIN.get(35).eval(Specials.OFF);
						dec.£decde.movel(txt.get(1), true);
					}

					else if (dec.£deccd.eq(Specials.BLANKS) && paramMethod.eq("NOBLANKS")) {
						programSupport.qIN.get(35).eval(Specials.OFF);
						dec.£decde.clear();
					}

				}

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					resultMessages.get(counter).movel("BAS0001");
					resultMessages.get(counter).move("MSGBA");
				}

				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);

				d5kDs.£d5kde.movel(dec.£decde);
				d5kDs.£d5kog.movel(dec.£deccd);
				d5kDs.£d5kin.movel(dec.£decin);
			}

			// A row with a blank parameter line is rewritten with only £d5kut and the N flag.
			resultRows.get(counter).movel(d5kDs);
			counter.plus(1);
		}

		paramRice.movel(programSupport.qIN.get(10));

		// call the enlarged program
		prgagg.movel(pgmsme, true);
		pgmagg();

		// if the user program was found, call it too
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			prgagg.movel(pgmute, true);
			pgmagg();
		}

		return;

	}

	/**
	 * The structures are copied in before the call and back out after it. That way the user
	 * program sees what the pgmsme program returned, and _exit sees both programs' changes.
	 */
	public void pgmagg() {
		paramD5s.eval(d5sDs);
		paramD5o.eval(d5oDs);
		programSupport.qCall(prgagg.s(),
				new QData[] { paramFunz, paramMethod, paramRice, paramD5s, paramD5o, resultRows, resultMessages });
		d5oDs.eval(paramD5o);
		d5sDs.eval(paramD5s);
		return;

	}

	// static data structures

	public static class ua3D5KDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Row layout: code in 1 to 15, description in 16 to 40, decoded data in 41 to 75, flag in
		 * 76 and original code in 77 to 91.
		 */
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

	}

	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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

	}

}
