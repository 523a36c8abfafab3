/*
 * Answers action queries about a single consumption record. _main picks one of four modes from
 * funFu: CTR checks one action code, RIT lists the allowed actions one per call, ESE checks an
 * action and then runs it through M5FUC0A, and DES returns an action's description. Every mode
 * except DES works from the record that letcon reads by a key taken from £funw1, plus the scenario
 * check in ctrsce and the okz flags set by cossck. okz runs parallel to azi, so okz entry n flags
 * azi entry n. Results go back through funMs, funFi and £funw2.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSBL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5FUC0J")
public class M5FUC0J extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label that cossck jumps to when it skips the action rules.
	 */
	public static enum TAG {
		G9SCK;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menu;

	@Inject
	private BaseModule programData;

	@Inject
	private ua3Aua3B listDialog;

	@Inject
	private AuaProgram aua;

	@Inject
	private ua3FUN functions;

	@Inject
	private M5Module m5;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3RITES rites;

	/**
	 * Record file that letcon reads with chain; its info name is the same as the dsrn0b field.
	 */
	@FileDef(info = "dsrn0b")
	protected transient QKSDataSet<M5CONSBL> m5consr;

	@DataDef(length = 10, value = "M5FUC0J   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	/**
	 * Each entry is a two-letter code padded to ten characters, followed by its description from
	 * position 11. Only 13 of the 20 entries have values, so entries 14 to 20 are blank, and the
	 * first blank one ends the scan in desazi.
	 */
	@DataDef(dimension = 20, length = 80, values = { "AP        Applicaz. suggerimento", "AV        Applicaz. con variazioni",
			"AM        Applicaz. + modifica rilascio", "AC        Applicaz. cumulata  ?????", "MR        Modifica rilascio",
			"AN        Annullamento", "RA        Riattivazione", "GE        Gestione ente", "AT        Applicaz. con var. + mod.ril.",
			"AZ        Annullam. con annullam.impegni", "MA        Modifica situaz.attuale", "MT        Modifica testata rilasciata",
			"MB        Modifica testata situaz.attuale" })
	private QArray<QCharacter> azi;
	/**
	 * A "*" at index n means action n is allowed for the current record. Only cossck sets these
	 * flags, and it never marks index 4 or any index above 13.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> okz;
	@DataDef(precision = 5, packed = true)
	private QDecimal azIndex;
	/**
	 * Index of the last action that ritazi returned; a call without START resumes after it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal selectedIndex;
	/**
	 * Receives the M5B table element for the record's scenario.
	 */
	@DataDef(length = 100)
	private M5B$DS m5bDs;
	private M5CONS0F m5cons;
	private DSRN0B dsrn0b;
	/**
	 * Numeric key that letcon builds from the function key and uses to chain m5consr.
	 */
	@DataDef(precision = 9)
	private QDecimal kknori;
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;
	@DataDef(length = 10)
	private QCharacter xxcont;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 2)
	private QCharacter xxcmnd;
	@DataDef(length = 2)
	private QCharacter xxopzi;
	@DataDef(length = 1)
	private QCharacter xxlive;
	@DataDef(length = 1)
	private QCharacter xxappl;
	@DataDef(length = 1)
	private QCharacter xxreve;
	@DataDef(length = 1)
	private QCharacter xxin45;
	@DataDef(precision = 9, packed = true)
	private QDecimal xxnrec;
	@DataDef(length = 20)
	private QCharacter xxtrot;
	@DataDef(length = 15)
	private QCharacter xxcodi;
	@DataDef(length = 20)
	private QCharacter xxcrot;

	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functions.£funw1, functions.£funw2 };
	}

	@Main
	public void _main() {
		if (funFu.eq("CTR")) {
			ctrazi();
		} else if (funFu.eq("RIT")) {
			ritazi();
		} else if (funFu.eq("ESE")) {
			eseazi();
		} else if (funFu.eq("DES")) {
			desazi();
		}
		// INRT is set on every path, including an unknown funFu.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * funMs ends as NOSCE when the scenario check fails. It ends as OK when the first azi entry
	 * whose first two characters equal funMe's is flagged in okz, and as NO otherwise, including
	 * when no entry matches. Example: funMe "AN" finds entry 6 and gives OK only if okz entry 6 is
	 * "*".
	 */
	public void ctrazi() {
		letcon();
		funMs.eval(Specials.BLANKS);
		ctrsce();
		// ctrsce only ever sets NOSCE and never clears funMs, so funMs is cleared before the
		// call.
		if (funMs.eq("NOSCE")) {
			return;
		}
		cossck();
		funMs.eval("NO");
		azIndex.eval(1);
		while (qRPJ.qRunnable() && azIndex.le(qRPJ.qElem(azi))) {
			if (!(azi.get(azIndex).qSubst(1, 2).eq(funMe.qSubst(1, 2)))) {
				azIndex.eval(azIndex.i() + 1);
				continue;
			}
			if (okz.get(azIndex).eq("*")) {
				funMs.eval("OK");
			}
			// The loop stops at the first matching code whether or not that entry is flagged.
			break;
		}
	}

	/**
	 * Looks up the record's scenario hçscen through £rites. Scenario "**" reads table M51 element
	 * "*" and blocks when t1m51d is "1". Any other scenario reads M5B under its own code and
	 * blocks when t$m5bd is blank. When indicator 35 is on after £rites, the structure is cleared
	 * instead of loaded.
	 */
	public void ctrsce() {
		if (m5cons.hçscen.eq("**")) {
			rites.£ritst.eval("M51");
			rites.£ritel.eval("*");
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				m5.m51$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				m5.m51$ds.eval(rites.£ritli);
			}

			if (m5.m51$ds.t1m51d.eq("1")) {
				funMs.eval("NOSCE");
			}
		} else {
			rites.£ritst.eval("M5B");
			rites.£ritel.eval(m5cons.hçscen);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				m5bDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				m5bDs.eval(rites.£ritli);
			}

			if (m5bDs.t$m5bd.eq(" ")) {
				funMs.eval("NOSCE");
			}
		}
	}

	/**
	 * START reloads the record and flags and restarts from the top. Each call then moves to the
	 * next flagged entry after selectedIndex, puts its full azi text in £funw2 and sets CONT, or
	 * leaves FINE when none remain. Example: with flags at 2 and 5, START returns entry 2, the
	 * next call returns entry 5, and the third returns FINE.
	 */
	public void ritazi() {
		if (funMe.eq("START")) {
			letcon();
			cossck();
			selectedIndex.eval(0);
		}
		funMs.eval("FINE");
		azIndex.eval(selectedIndex.i() + 1);
		while (qRPJ.qRunnable()) {
			// Together these checks end the scan once azIndex passes the last element. With
			// selectedIndex at 20 the scan starts at 21 and stops at once, leaving FINE.
			if (!(azIndex.le(qRPJ.qElem(azi).i() + 1))) {
				break;
			}
			if (azIndex.eq(qRPJ.qElem(azi).i() + 1)) {
				break;
			}
			if (okz.get(azIndex).eq("*")) {
				functions.£funw2.eval((QString) azi.get(azIndex));
				funMs.eval("CONT");
				selectedIndex.eval(azIndex);
				break;
			}
			azIndex.eval(azIndex.i() + 1);
		}
	}

	/**
	 * Goes on only when ctrazi answered OK. It calls M5FUC0A first with INZTIT/AGG, then re-reads
	 * the record and calls it again with GESOPZ. The second call passes the action code, hçlive,
	 * the record number from dsrn0b and the F06 key code. Either call may overwrite funMs and
	 * funFi through lanm5a.
	 */
	public void eseazi() {
		ctrazi();
		if (funMs.eq("NO") || funMs.eq("NOSCE")) {
			return;
		}
		xxfunz.eval("INZTIT");
		xxmeto.eval("AGG");
		lanm5a();
		letcon();
		xxfunz.eval("GESOPZ");
		xxmeto.eval("");
		xxopzi.eval(funMe);
		xxlive.eval(m5cons.hçlive);
		xxnrec.eval(dsrn0b.$nrr0b);
		xxcmnd.eval(key.£f06.byteValue());
		lanm5a();
	}

	/**
	 * Puts in £funw2 the description of the azi entry whose first ten characters equal funMe. If
	 * the scan reaches a blank entry first, £funw2 stays cleared. Example: funMe "RA" matches
	 * entry 7 and returns "Riattivazione".
	 */
	public void desazi() {
		functions.£funw2.clear();
		scanIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (azi.get(scanIndex).eq(Specials.BLANKS)) {
				break;
			}
			if (azi.get(scanIndex).qSubst(1, 10).eq(funMe)) {
				functions.£funw2.eval(azi.get(scanIndex).qSubst(11));
				break;
			}
			scanIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Copies £funw1 into the £fund1 structure and takes nine characters of £funk1 starting at
	 * position 7. It moves them left-aligned into the numeric key and chains m5consr with it. CTR,
	 * ESE and RIT with START all start from this read.
	 */
	public void letcon() {
		functions.£fund1.eval(functions.£funw1);
		aaa009.eval(functions.£fund1.£funk1.qSubst(7, 9));
		kknori.movel(aaa009);
		m5consr.chain(kknori);
	}

	// Marks in okz the actions allowed for the current record
	public void cossck() {
		// Cleared first, so an action stays unflagged unless a rule below marks it.
		okz.clear();
		// Checks authorisation for the user, hçcofo and class M5CMRP. When £auac1 returns a blank
		// code, a second check runs with option "**".
		aua.£auaut.movel(menu.£pdsnu, true);
		aua.£auaaz.movel(m5cons.hçcofo, true);
		aua.£auara.movel("M5CMRP", true);
		aua.£auac1();
		if (aua.£auarc.eq(Specials.BLANK)) {
			aua.£auaop.movel("**", true);
			aua.£auac2();
		}
		// With indicator 11 off, the jump skips every rule and leaves all flags cleared.
		if (!qRPJ.qIN.get(11).b()) {
			qRPJ.qJump(TAG.G9SCK);
		}
		// Several rules can mark the same index. Example: hçlive "2", hçtisu "PN" and a non-blank
		// hçprsu mark entries 1, 2, 3, 6, 8, 9 and 10.
		if (m5cons.hçlive.eq("2") && m5cons.hçtisu.ne(Specials.BLANKS) && m5cons.hçprsu.ne(Specials.BLANKS)) {
			okz.get(1).eval("*");
		}
		if (m5cons.hçlive.eq("2") && m5cons.hçtisu.eq("PN") && m5cons.hçprsu.ne(Specials.BLANKS)) {
			okz.get(2).eval("*");
			okz.get(3).eval("*");
			okz.get(9).eval("*");
		}
		if (m5cons.hçlive.eq("2") && m5cons.hçtisu.eq("AE")
				&& m5cons.hçcosu.eq("MO") && m5cons.hçprsu.ne(Specials.BLANKS)) {
			okz.get(2).eval("*");
			okz.get(3).eval("*");
		}
		// Action 5 needs a non-blank hçprsu and hçnuri. For PN it also needs a positive hçqtri;
		// for other hçtisu values it needs either an hçcosu other than EL or an hçlive other than
		// 8. When action 5 is allowed, a DR hçtpri also allows action 12.
		if (m5cons.hçprsu.ne(Specials.BLANKS)
				&& (m5cons.hçtisu.eq("PN") && m5cons.hçnuri.ne(Specials.BLANKS) && m5cons.hçqtri.gt(0)
						|| m5cons.hçtisu.ne("PN") && m5cons.hçnuri.ne(Specials.BLANKS) && m5cons.hçcosu.ne("EL")
						|| m5cons.hçtisu.ne("PN") && m5cons.hçnuri.ne(Specials.BLANKS) && m5cons.hçcosu.eq("EL")
								&& m5cons.hçlive.ne("8"))) {
			okz.get(5).eval("*");
			if (m5cons.hçtpri.eq("DR")) {
				okz.get(12).eval("*");
			}
		}
		if (m5cons.hçtisu.ne(Specials.BLANKS) && m5cons.hçlive.eq("2")) {
			okz.get(6).eval("*");
			okz.get(10).eval("*");
		}
		if (m5cons.hçtisu.eq("PN") && m5cons.hçlive.eq("2")) {
			okz.get(8).eval("*");
		}
		// For PN, action 7 needs hçlive 9, or hçlive 8 with a non-zero hçqtri below hçqtsu; the
		// next rule allows it for AE only with hçlive 9.
		if (m5cons.hçtisu.eq("PN") && (m5cons.hçlive.eq("9")
				|| m5cons.hçlive.eq("8") && m5cons.hçqtri.lt(m5cons.hçqtsu) && m5cons.hçqtri.ne(0))) {
			okz.get(7).eval("*");
		}
		if (m5cons.hçtisu.eq("AE") && m5cons.hçlive.eq("9")) {
			okz.get(7).eval("*");
		}
		// Action 11 is allowed for these hçogfo values unless hçcosu is EL with hçlive 8. Action
		// 13 has the same condition but excludes OP.
		if ((m5cons.hçogfo.eq("OP") || m5cons.hçogfo.eq("V5") || m5cons.hçogfo.eq("VT") || m5cons.hçogfo.eq("IT"))
				&& (m5cons.hçcosu.ne("EL") || m5cons.hçlive.ne("8"))) {
			okz.get(11).eval("*");
			if (m5cons.hçogfo.eq("V5") || m5cons.hçogfo.eq("VT") || m5cons.hçogfo.eq("IT")) {
				okz.get(13).eval("*");
			}
		}
		qRPJ.qLabel(TAG.G9SCK);
	}

	/**
	 * Packs the scenario into £funw2, resets the output fields and calls M5FUC0A with the xx
	 * fields that the caller set. funMs and funFi change only when the returned message is
	 * something other than CONT, FINE or blank. Example: CONT leaves the OK that ctrazi set.
	 */
	public void lanm5a() {
		m5.£m5pds.£m5psc.eval(m5cons.hçscen);
		functions.£funw2.eval(m5.£m5pds);
		xxmess.eval(Specials.BLANKS);
		xxfile.eval(Specials.BLANKS);
		// Indicator 42 goes out in xxappl and is read back after the call, so M5FUC0A can change
		// it; indicator 43 takes xxreve the same way.
		xxappl.eval(qRPJ.qIN.get(42));
		xxreve.eval(Specials.OFF);
		xxin45.eval(Specials.OFF);
		xxtrot.eval(Specials.BLANKS);
		xxcodi.eval(Specials.BLANKS);
		xxcrot.eval(Specials.BLANKS);
		qRPJ.qCall("M5FUC0A", new QData[] { xxcont, xxfunz, xxmeto, xxmess, xxfile, functions.£funw2, xxcmnd, m5cons,
				xxopzi, xxlive, xxappl, xxreve, xxin45, xxnrec, xxtrot, xxcodi, xxcrot });
		qRPJ.qIN.get(43).eval(xxreve);
		qRPJ.qIN.get(42).eval(xxappl);
		if (!(xxmess.ne("CONT") && xxmess.ne("FINE") && xxmess.ne(" "))) {
			return;
		}
		funMs.eval(xxmess);
		funFi.eval(xxfile);
	}

	/**
	 * The translation runs only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends the whole azi table to £a£b with function TRA, type OJ*PGM, this program's name and
	 * ££b£2i, then replaces azi with what comes back in £a£bio. ctrazi and desazi then match codes
	 * on the leading characters of the returned text.
	 */
	public void £iniztr() {
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,40");
		listDialog.£a£bdsi.£a£bi_d1.eval("AZI");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(azi);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		listDialog.£a£b();

		azi.eval(listDialog.£a£bio);
	}

	/**
	 * Layout of an M5B table element, which ctrsce loads from £ritli.
	 */
	public static class M5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5ba;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5bb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$m5bc;

		/**
		 * A blank here makes ctrsce report NOSCE.
		 */
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$m5bd;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5be;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$m5bf;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$m5bg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$m5bh;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$m5bi;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$m5bj;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$m5bk;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$m5bl;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$m5bm;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$m5bn;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5bo;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5bp;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$m5bq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5br;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5bs;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5bt;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$m5bu;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5bv;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5bw;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5bx;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$m5by;

		@DataDef(precision = 2)
		@Overlay(position = 69)
		public QDecimal t$m5b1;

		@DataDef(precision = 2)
		@Overlay(position = 71)
		public QDecimal t$m5b2;

		@DataDef(precision = 2)
		@Overlay(position = 73)
		public QDecimal t$m5b3;

		@DataDef(precision = 2)
		@Overlay(position = 75)
		public QDecimal t$m5b4;

		@DataDef(precision = 2)
		@Overlay(position = 77)
		public QDecimal t$m5b5;

		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$m5b6;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$m5b7;
	}

	/**
	 * Only the integer at position 397 is mapped; eseazi passes it to M5FUC0A as the record
	 * number.
	 */
	public static class DSRN0B extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr0b;
	}
}
