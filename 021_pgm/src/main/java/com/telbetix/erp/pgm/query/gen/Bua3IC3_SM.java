/*
 * Runs one lookup or positioning operation on the C5SOLL files for a caller and hands back the
 * resulting record plus a status message. _entry copies the access-path parameter into $ic3me and
 * the structure £Mub.£pdsds into c5soll. _main first resets state in imp1. When £ic3fu is blank,
 * gesctr chains by document identifier. Otherwise gessca builds the key fields with mvalor, works
 * out a three-character selector in aaa003 and dispatches to the setll, setgt, read, reade, readpe
 * or chain helpers. imprig fills the output parameters from c5soll, indicators 35, 55, 56 and 58
 * carry status between these steps, and _exit copies c5soll back to the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0L;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL1L;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL2L;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL3L;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL4L;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IC3_SM")
public class Bua3IC3_SM {

	/**
	 * G9MAIN is the only label; it marks the shared exit at the end of _main and is the target of
	 * the jump requested by gesctr.
	 */
	public enum TAG {
		G9MAIN;
	}

	/**
	 * Parameter order seen by callers: the six leading fields, then the module's record structure,
	 * then the seven status and output fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £ic3fu, £ic3me, £ic3am, £ic3co, £ic3id, £ic3de,

				£Mub.£pdsds,

				£ic335, £ic336, £ic3ms, £ic3fi, £ic3cm, £ic3ri, £ic3ro

		};
	}

	/**
	 * Runs before _main. $ic3me is a working copy, so imp1 can split the access-path code without
	 * touching £ic3me. c5soll receives the caller's record, whose fields mvalor later turns into
	 * the search key.
	 */
	@PreMain
	public void _entry() {
		$ic3me.eval(£ic3me);
		c5soll.eval(£Mub.£pdsds);
	}

	/**
	 * Runs after _main, so whatever the file operation or a clear left in c5soll becomes the
	 * caller's record.
	 */
	@PostMain
	public void _exit() {
		£Mub.£pdsds.eval(c5soll);
	}

	/**
	 * Runtime support providing the indicator array qIN, labels and jumps, program calls and
	 * character scans used throughout.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	/**
	 * Files
	 */
	@FileDef(info = "dsrec")
	protected QKSDataSet<C5SOLL0L> c5sollr;

	/**
	 * Files 1 to 6 are opened on demand by gesopn, each at most once while its opn flag stays ON;
	 * c5sollr has no userOpen and gesopn never opens it.
	 */
	@FileDef(info = "dsrec1", userOpen = true)
	protected QKSDataSet<C5SOLL1L> c5soll1;

	@FileDef(info = "dsrec2", userOpen = true)
	protected QKSDataSet<C5SOLL2L> c5soll2;

	@FileDef(info = "dsrec3", userOpen = true)
	protected QKSDataSet<C5SOLL3L> c5soll3;

	@FileDef(info = "dsrec4", userOpen = true)
	protected QKSDataSet<C5SOLL4L> c5soll4;

	/**
	 * c5soll5 and c5soll6 share the C5SOLL0F record class with c5soll; they differ by info
	 * structure and by the key lists the helpers pass to them.
	 */
	@FileDef(info = "dsrec5", userOpen = true)
	protected QKSDataSet<C5SOLL0F> c5soll5;

	@FileDef(info = "dsrec6", userOpen = true)
	protected QKSDataSet<C5SOLL0F> c5soll6;

	/**
	 * Work variables
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> opn;

	/**
	 * Record buffer shared by every step: filled from the caller in _entry, read by mvalor for
	 * keys and by imprig for outputs, cleared on errors, and returned in _exit.
	 */
	private C5SOLL0F c5soll;

	private DSREC dsrec;

	private DSREC1 dsrec1;

	private DSREC2 dsrec2;

	private DSREC3 dsrec3;

	private DSREC4 dsrec4;

	private DSREC5 dsrec5;

	private DSREC6 dsrec6;

	/**
	 * Set to "G9MAIN" by gesctr to ask _main to jump once gesctr has returned; cleared at the
	 * start of each _main.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£ic3_sm_goto;

	/**
	 * $azio through $ric are the seven arguments of the C5C301R call in gesctr; a non-blank $rtc
	 * afterwards makes gesctr stop and return it as the message.
	 */
	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 12)
	private QCharacter $tpoc;

	@DataDef(length = 15)
	private QCharacter $cdoc;

	@DataDef(length = 10)
	private QCharacter $idoj;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	/**
	 * The first two characters of $ic3me, used by gesopn and imprig to pick a file.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;

	/**
	 * Selector made of the access-path code plus a key-field count, e.g. "1L" and "3" give "1L3".
	 * The key helpers look it up, and any value they don't list raises indicator 56.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;

	/**
	 * Character form of l5dtso, appended to the description built by imprig.
	 */
	@DataDef(length = 8)
	private QCharacter aaa008;

	/**
	 * Set only by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Search key fields loaded from c5soll by mvalor (kyidoj also by gesctr); gesvca treats a
	 * character field as empty when blank and a decimal one when zero.
	 */
	@DataDef(length = 10)
	private QCharacter kyidoj;

	@DataDef(length = 12)
	private QCharacter kytpoc;

	@DataDef(length = 15)
	private QCharacter kycdoc;

	@DataDef(length = 1)
	private QCharacter kylive;

	@DataDef(length = 2)
	private QCharacter kystat;

	@DataDef(length = 3)
	private QCharacter kytpcn;

	@DataDef(length = 15)
	private QCharacter kysogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal kyscad;

	@DataDef(precision = 8, packed = true)
	private QDecimal kydtso;

	@DataDef(length = 10)
	private QCharacter kyidra;

	@DataDef(length = 3)
	private QCharacter kytpso;

	@DataDef(length = 12)
	private QCharacter kytpro;

	/**
	 * Working copy of £ic3me; after imp1 it holds only the access-path code such as "1L", because
	 * its last character has moved into £ic3nk.
	 */
	@DataDef(length = 10)
	private QCharacter $ic3me;

	/**
	 * Function code: blank routes to gesctr; otherwise gessca accepts RP, RD, SL, SG, RE, RPE,
	 * SLRE or CHA.
	 */
	@DataDef(length = 10)
	private QCharacter £ic3fu;

	@DataDef(length = 10)
	private QCharacter £ic3me;

	@DataDef(length = 10)
	private QCharacter £ic3am;

	@DataDef(length = 10)
	private QCharacter £ic3co;

	@DataDef(length = 10)
	private QCharacter £ic3id;

	@DataDef(length = 35)
	private QCharacter £ic3de;

	/**
	 * Set ON by imprig when indicator 35 is on, and by gesctr when C5C301R returns a code.
	 */
	@DataDef(length = 1)
	private QCharacter £ic335;

	/**
	 * Set ON by gesctr only, when £ic3id contains "!" or "?"; imp1 resets it on each call.
	 */
	@DataDef(length = 1)
	private QCharacter £ic336;

	/**
	 * Returned status: CONT, FINE, BAS0007, BAS0001 or the code from C5C301R.
	 */
	@DataDef(length = 7)
	private QCharacter £ic3ms;

	@DataDef(length = 10)
	private QCharacter £ic3fi;

	@DataDef(length = 2)
	private QCharacter £ic3cm;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ic3ri;

	/**
	 * Output counter that imprig copies from the info structure of the file in use.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal £ic3ro;

	/**
	 * Explicit key-field count taken from $ic3me. A blank value sorts below "1", so gesvca then
	 * derives the count from which key fields are filled.
	 */
	@DataDef(length = 1)
	private QCharacter £ic3nk;

	/**
	 * Both branches finish at the G9MAIN label. gesctr cannot jump out of itself, so it leaves
	 * "G9MAIN" in £mu_b£ic3_sm_goto and returns, and the jump happens here.
	 */
	@Main
	public void _main() {
		£mu_b£ic3_sm_goto.clear();
		imp1();
		if (£ic3fu.ne(Specials.BLANK)) {
			gessca();
		} else {
			gesctr();
			if (£mu_b£ic3_sm_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		if (RPJProgramSupport.TRUE) {
			return;
		}
	}

	/**
	 * Chains c5sollr by identifier. If £ic3id carries a "!" or "?" marker, C5C301R first resolves
	 * it into $idoj; otherwise £ic3id is used as the key directly. A non-blank return code skips
	 * the chain altogether.
	 */
	public void gesctr() {
		qRPJ.qIN.get(41).eval(Specials.OFF);
		// Each scan sets its indicator ON when the character occurs in £ic3id; "?" is tried only
		// if "!" was absent, so 36 means either marker is present, while 41 records "!" alone.
		qRPJ.qBox("!").qScan(£ic3id, qRPJ.qIN.get(36));
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			qRPJ.qBox("?").qScan(£ic3id, qRPJ.qIN.get(36));
		}
		qRPJ.qBox("!").qScan(£ic3id, qRPJ.qIN.get(41));
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ic336.movel(Specials.ON);
		}
		if (£ic336.eq(Specials.ON)) {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				$tpoc.movel(Specials.BLANKS);
				$cdoc.movel(Specials.BLANKS);
				$idoj.movel(£ic3id);
			} else {
				$tpoc.movel(Specials.BLANKS);
				$cdoc.movel(Specials.BLANKS);
				$idoj.movel(£ic3id);
			}
			kyidoj.movel(Specials.BLANKS);
			$azio.eval("R");
			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			$ric.eval(Specials.BLANKS);
			// Action "R" with blank command and return fields; on return, $idoj holds the
			// identifier to chain with and $rtc any error code. Indicator 37 is passed as the
			// call's indicator.
			qRPJ.qCall("C5C301R", new QData[] { $azio, $tpoc, $cdoc, $idoj, $cmd, $rtc, $ric }, qRPJ.qIN.get(37));
			// Error path: clear the record, flag £ic335, return the code as the message, and
			// request the jump to the common exit.
			if ($rtc.ne(Specials.BLANKS)) {
				c5soll.clear();
				£ic335.movel(Specials.ON);
				£ic3ms.movel($rtc);
				// jump to the G9MAIN label in _main
				£mu_b£ic3_sm_goto.eval("G9MAIN");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			} else {
				kyidoj.movel($idoj);
			}
		} else {
			// No marker, so the caller's identifier is the key as it stands.
			kyidoj.movel(£ic3id, true);
		}
		// Indicator 35 comes on when no record matches kyidoj; imprig then either copies the
		// outputs or reports BAS0001.
		c5sollr.chain(kyidoj, qRPJ.qIN.get(35));
		imprig();
	}

	/**
	 * Opens the file chosen by the two-character access-path code, once per file, recording it in
	 * opn. "0L" needs no open; an unknown code or an already-open file does nothing.
	 */
	public void gesopn() {
		aaa002.movel($ic3me, true);
		if (aaa002.eq("0L")) {
		} else if (aaa002.eq("1L") && opn.get(1).eq(Specials.OFF)) {
			c5soll1.open();
			opn.get(1).move(Specials.ON);
		} else if (aaa002.eq("2L") && opn.get(2).eq(Specials.OFF)) {
			c5soll2.open();
			opn.get(2).move(Specials.ON);
		} else if (aaa002.eq("3L") && opn.get(3).eq(Specials.OFF)) {
			c5soll3.open();
			opn.get(3).move(Specials.ON);
		} else if (aaa002.eq("4L") && opn.get(4).eq(Specials.OFF)) {
			c5soll4.open();
			opn.get(4).move(Specials.ON);
		} else if (aaa002.eq("5L") && opn.get(5).eq(Specials.OFF)) {
			c5soll5.open();
			opn.get(5).move(Specials.ON);
		} else if (aaa002.eq("6L") && opn.get(6).eq(Specials.OFF)) {
			c5soll6.open();
			opn.get(6).move(Specials.ON);
		}
	}

	/**
	 * Keyed and sequential path: mvalor loads keys from c5soll, aaa003 is derived, and £ic3fu
	 * selects the operation. The indicators raised then decide whether imprig runs and which
	 * message is returned.
	 */
	public void gessca() {
		mvalor();
		// With no explicit count, gesvca picks one; otherwise the code and count are joined
		// directly, e.g. "2L" with "3" gives "2L3".
		if (£ic3nk.lt("1")) {
			gesvca();
		} else {
			aaa003.cat($ic3me, £ic3nk, 0);
		}
		// RP, RD, RE, RPE, SLRE and CHA require a non-blank access-path code. Otherwise, like an
		// unknown function code, they fall to the last branch and set indicator 55.
		if (£ic3fu.eq("RP") && $ic3me.ne(Specials.BLANKS)) {
			mreadp();
		} else if (£ic3fu.eq("RD") && $ic3me.ne(Specials.BLANKS)) {
			mread();
		} else if (£ic3fu.eq("SL")) {
			msetll();
			// 58 marks a positioning-only call, so imprig is skipped and no record is copied out.
			qRPJ.qIN.get(58).eval(Specials.ON);
		} else if (£ic3fu.eq("SG")) {
			msetgt();
			qRPJ.qIN.get(58).eval(Specials.ON);
		} else if (£ic3fu.eq("RE") && $ic3me.ne(Specials.BLANKS)) {
			mreade();
		} else if (£ic3fu.eq("RPE") && $ic3me.ne(Specials.BLANKS)) {
			mredpe();
		} else if (£ic3fu.eq("SLRE") && $ic3me.ne(Specials.BLANKS)) {
			msetll();
			mreade();
		} else if (£ic3fu.eq("CHA") && $ic3me.ne(Specials.BLANKS)) {
			mchain();
		} else {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}
		// Either a not-found or end-of-data result (55) or an unknown selector (56) counts as "no
		// record" (35) for the rest of the method.
		if (qRPJ.qIN.get(56).eq(Specials.ON) || qRPJ.qIN.get(55).eq(Specials.ON)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		// When 35 is on, imprig clears c5soll and writes BAS0001, but the checks below always
		// overwrite that message with FINE or BAS0007.
		if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
			imprig();
		}
		// For example, a successful SL gives CONT, a CHA with no match gives FINE, and a selector
		// no helper knows gives BAS0007 with file MSGBA.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ic3ms.movel("CONT", true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.OFF)) {
			£ic3ms.movel("FINE", true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.ON)) {
			£ic3ms.movel("BAS0007", true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.ON)) {
			£ic3fi.movel("MSGBA", true);
		}
	}

	/**
	 * Derives the key-field count for the file: each branch tests that file's key list from last
	 * field to first and uses the position of the first non-empty one. For example, "1L" with only
	 * kytpoc and kycdoc filled gives "1L2", while all-empty keys give 1. An unknown code leaves
	 * aaa003 unchanged.
	 */
	public void gesvca() {
		if ($ic3me.eq("0L")) {
			aaa003.cat($ic3me, "1", 0);
		} else if ($ic3me.eq("1L")) {
			if (kyscad.ne(0)) {
				aaa003.cat($ic3me, "7", 0);
			} else if (kysogg.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "6", 0);
			} else if (kytpcn.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "5", 0);
			} else if (kystat.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "4", 0);
			} else if (kylive.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "3", 0);
			} else if (kycdoc.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "2", 0);
			} else if (kytpoc.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "1", 0);
			} else {
				aaa003.cat($ic3me, "1", 0);
			}
		} else if ($ic3me.eq("2L")) {
			if (kydtso.ne(0)) {
				aaa003.cat($ic3me, "4", 0);
			} else if (kyscad.ne(0)) {
				aaa003.cat($ic3me, "3", 0);
			} else if (kysogg.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "2", 0);
			} else if (kytpcn.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "1", 0);
			} else {
				aaa003.cat($ic3me, "1", 0);
			}
		} else if ($ic3me.eq("3L")) {
			if (kydtso.ne(0)) {
				aaa003.cat($ic3me, "4", 0);
			} else if (kysogg.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "3", 0);
			} else if (kytpcn.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "2", 0);
			} else if (kyscad.ne(0)) {
				aaa003.cat($ic3me, "1", 0);
			} else {
				aaa003.cat($ic3me, "1", 0);
			}
		} else if ($ic3me.eq("4L")) {
			if (kyscad.ne(0)) {
				aaa003.cat($ic3me, "4", 0);
			} else if (kytpso.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "3", 0);
			} else if (kysogg.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "2", 0);
			} else if (kytpcn.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "1", 0);
			} else {
				aaa003.cat($ic3me, "1", 0);
			}
		} else if ($ic3me.eq("5L")) {
			if (kydtso.ne(0)) {
				aaa003.cat($ic3me, "2", 0);
			} else if (kyidra.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "1", 0);
			} else {
				aaa003.cat($ic3me, "1", 0);
			}
		} else if ($ic3me.eq("6L")) {
			if (kydtso.ne(0)) {
				aaa003.cat($ic3me, "6", 0);
			} else if (kyscad.ne(0)) {
				aaa003.cat($ic3me, "5", 0);
			} else if (kysogg.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "4", 0);
			} else if (kytpcn.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "3", 0);
			} else if (kystat.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "2", 0);
			} else if (kylive.ne(Specials.BLANKS)) {
				aaa003.cat($ic3me, "1", 0);
			} else {
				aaa003.cat($ic3me, "1", 0);
			}
		}
	}

	/**
	 * Maps aaa003 to a file and to the leading part of that file's key list, then positions after
	 * that key. The key lists and their order here match msetll, mredpe, mreade and mchain, and an
	 * unlisted selector sets 56.
	 */
	public void msetgt() {
		if (aaa003.eq("0L1")) {
			c5sollr.setgt(new QBufferedData[] { kyidoj });
		} else if (aaa003.eq("1L7")) {
			c5soll1.setgt(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat, kytpcn, kysogg, kyscad });
		} else if (aaa003.eq("1L6")) {
			c5soll1.setgt(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat, kytpcn, kysogg });
		} else if (aaa003.eq("1L5")) {
			c5soll1.setgt(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat, kytpcn });
		} else if (aaa003.eq("1L4")) {
			c5soll1.setgt(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat });
		} else if (aaa003.eq("1L3")) {
			c5soll1.setgt(new QBufferedData[] { kytpoc, kycdoc, kylive });
		} else if (aaa003.eq("1L2")) {
			c5soll1.setgt(new QBufferedData[] { kytpoc, kycdoc });
		} else if (aaa003.eq("1L1")) {
			c5soll1.setgt(new QBufferedData[] { kytpoc });
		} else if (aaa003.eq("2L4")) {
			c5soll2.setgt(new QBufferedData[] { kytpcn, kysogg, kyscad, kydtso });
		} else if (aaa003.eq("2L3")) {
			c5soll2.setgt(new QBufferedData[] { kytpcn, kysogg, kyscad });
		} else if (aaa003.eq("2L2")) {
			c5soll2.setgt(new QBufferedData[] { kytpcn, kysogg });
		} else if (aaa003.eq("2L1")) {
			c5soll2.setgt(new QBufferedData[] { kytpcn });
		} else if (aaa003.eq("3L4")) {
			c5soll3.setgt(new QBufferedData[] { kyscad, kytpcn, kysogg, kydtso });
		} else if (aaa003.eq("3L3")) {
			c5soll3.setgt(new QBufferedData[] { kyscad, kytpcn, kysogg });
		} else if (aaa003.eq("3L2")) {
			c5soll3.setgt(new QBufferedData[] { kyscad, kytpcn });
		} else if (aaa003.eq("3L1")) {
			c5soll3.setgt(new QBufferedData[] { kyscad });
		} else if (aaa003.eq("4L4")) {
			c5soll4.setgt(new QBufferedData[] { kytpcn, kysogg, kytpso, kyscad });
		} else if (aaa003.eq("4L3")) {
			c5soll4.setgt(new QBufferedData[] { kytpcn, kysogg, kytpso });
		} else if (aaa003.eq("4L2")) {
			c5soll4.setgt(new QBufferedData[] { kytpcn, kysogg });
		} else if (aaa003.eq("4L1")) {
			c5soll4.setgt(new QBufferedData[] { kytpcn });
		} else if (aaa003.eq("5L2")) {
			c5soll5.setgt(new QBufferedData[] { kyidra, kydtso });
		} else if (aaa003.eq("5L1")) {
			c5soll5.setgt(new QBufferedData[] { kyidra });
		} else if (aaa003.eq("6L6")) {
			c5soll6.setgt(new QBufferedData[] { kylive, kystat, kytpcn, kysogg, kyscad, kydtso });
		} else if (aaa003.eq("6L5")) {
			c5soll6.setgt(new QBufferedData[] { kylive, kystat, kytpcn, kysogg, kyscad });
		} else if (aaa003.eq("6L4")) {
			c5soll6.setgt(new QBufferedData[] { kylive, kystat, kytpcn, kysogg });
		} else if (aaa003.eq("6L3")) {
			c5soll6.setgt(new QBufferedData[] { kylive, kystat, kytpcn });
		} else if (aaa003.eq("6L2")) {
			c5soll6.setgt(new QBufferedData[] { kylive, kystat });
		} else if (aaa003.eq("6L1")) {
			c5soll6.setgt(new QBufferedData[] { kylive });
		} else {
			qRPJ.qIN.get(56).eval(Specials.ON);
		}
	}

	/**
	 * Same selector table as msetgt, but positions at the first record whose key is not lower than
	 * the given partial key.
	 */
	public void msetll() {
		if (aaa003.eq("0L1")) {
			c5sollr.setll(new QBufferedData[] { kyidoj });
		} else if (aaa003.eq("1L7")) {
			c5soll1.setll(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat, kytpcn, kysogg, kyscad });
		} else if (aaa003.eq("1L6")) {
			c5soll1.setll(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat, kytpcn, kysogg });
		} else if (aaa003.eq("1L5")) {
			c5soll1.setll(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat, kytpcn });
		} else if (aaa003.eq("1L4")) {
			c5soll1.setll(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat });
		} else if (aaa003.eq("1L3")) {
			c5soll1.setll(new QBufferedData[] { kytpoc, kycdoc, kylive });
		} else if (aaa003.eq("1L2")) {
			c5soll1.setll(new QBufferedData[] { kytpoc, kycdoc });
		} else if (aaa003.eq("1L1")) {
			c5soll1.setll(new QBufferedData[] { kytpoc });
		} else if (aaa003.eq("2L4")) {
			c5soll2.setll(new QBufferedData[] { kytpcn, kysogg, kyscad, kydtso });
		} else if (aaa003.eq("2L3")) {
			c5soll2.setll(new QBufferedData[] { kytpcn, kysogg, kyscad });
		} else if (aaa003.eq("2L2")) {
			c5soll2.setll(new QBufferedData[] { kytpcn, kysogg });
		} else if (aaa003.eq("2L1")) {
			c5soll2.setll(new QBufferedData[] { kytpcn });
		} else if (aaa003.eq("3L4")) {
			c5soll3.setll(new QBufferedData[] { kyscad, kytpcn, kysogg, kydtso });
		} else if (aaa003.eq("3L3")) {
			c5soll3.setll(new QBufferedData[] { kyscad, kytpcn, kysogg });
		} else if (aaa003.eq("3L2")) {
			c5soll3.setll(new QBufferedData[] { kyscad, kytpcn });
		} else if (aaa003.eq("3L1")) {
			c5soll3.setll(new QBufferedData[] { kyscad });
		} else if (aaa003.eq("4L4")) {
			c5soll4.setll(new QBufferedData[] { kytpcn, kysogg, kytpso, kyscad });
		} else if (aaa003.eq("4L3")) {
			c5soll4.setll(new QBufferedData[] { kytpcn, kysogg, kytpso });
		} else if (aaa003.eq("4L2")) {
			c5soll4.setll(new QBufferedData[] { kytpcn, kysogg });
		} else if (aaa003.eq("4L1")) {
			c5soll4.setll(new QBufferedData[] { kytpcn });
		} else if (aaa003.eq("5L2")) {
			c5soll5.setll(new QBufferedData[] { kyidra, kydtso });
		} else if (aaa003.eq("5L1")) {
			c5soll5.setll(new QBufferedData[] { kyidra });
		} else if (aaa003.eq("6L6")) {
			c5soll6.setll(new QBufferedData[] { kylive, kystat, kytpcn, kysogg, kyscad, kydtso });
		} else if (aaa003.eq("6L5")) {
			c5soll6.setll(new QBufferedData[] { kylive, kystat, kytpcn, kysogg, kyscad });
		} else if (aaa003.eq("6L4")) {
			c5soll6.setll(new QBufferedData[] { kylive, kystat, kytpcn, kysogg });
		} else if (aaa003.eq("6L3")) {
			c5soll6.setll(new QBufferedData[] { kylive, kystat, kytpcn });
		} else if (aaa003.eq("6L2")) {
			c5soll6.setll(new QBufferedData[] { kylive, kystat });
		} else if (aaa003.eq("6L1")) {
			c5soll6.setll(new QBufferedData[] { kylive });
		} else {
			qRPJ.qIN.get(56).eval(Specials.ON);
		}
	}

	/**
	 * Reads backwards through records equal to the partial key; 55 comes on when no further equal
	 * record exists.
	 */
	public void mredpe() {
		if (aaa003.eq("0L1")) {
			c5sollr.readpe(new QBufferedData[] { kyidoj }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L7")) {
			c5soll1.readpe(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat, kytpcn, kysogg, kyscad }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L6")) {
			c5soll1.readpe(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat, kytpcn, kysogg }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L5")) {
			c5soll1.readpe(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat, kytpcn }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L4")) {
			c5soll1.readpe(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L3")) {
			c5soll1.readpe(new QBufferedData[] { kytpoc, kycdoc, kylive }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L2")) {
			c5soll1.readpe(new QBufferedData[] { kytpoc, kycdoc }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L1")) {
			c5soll1.readpe(new QBufferedData[] { kytpoc }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("2L4")) {
			c5soll2.readpe(new QBufferedData[] { kytpcn, kysogg, kyscad, kydtso }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("2L3")) {
			c5soll2.readpe(new QBufferedData[] { kytpcn, kysogg, kyscad }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("2L2")) {
			c5soll2.readpe(new QBufferedData[] { kytpcn, kysogg }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("2L1")) {
			c5soll2.readpe(new QBufferedData[] { kytpcn }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L4")) {
			c5soll3.readpe(new QBufferedData[] { kyscad, kytpcn, kysogg, kydtso }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L3")) {
			c5soll3.readpe(new QBufferedData[] { kyscad, kytpcn, kysogg }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L2")) {
			c5soll3.readpe(new QBufferedData[] { kyscad, kytpcn }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L1")) {
			c5soll3.readpe(new QBufferedData[] { kyscad }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L4")) {
			c5soll4.readpe(new QBufferedData[] { kytpcn, kysogg, kytpso, kyscad }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L3")) {
			c5soll4.readpe(new QBufferedData[] { kytpcn, kysogg, kytpso }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L2")) {
			c5soll4.readpe(new QBufferedData[] { kytpcn, kysogg }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L1")) {
			c5soll4.readpe(new QBufferedData[] { kytpcn }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("5L2")) {
			c5soll5.readpe(new QBufferedData[] { kyidra, kydtso }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("5L1")) {
			c5soll5.readpe(new QBufferedData[] { kyidra }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L6")) {
			c5soll6.readpe(new QBufferedData[] { kylive, kystat, kytpcn, kysogg, kyscad, kydtso }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L5")) {
			c5soll6.readpe(new QBufferedData[] { kylive, kystat, kytpcn, kysogg, kyscad }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L4")) {
			c5soll6.readpe(new QBufferedData[] { kylive, kystat, kytpcn, kysogg }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L3")) {
			c5soll6.readpe(new QBufferedData[] { kylive, kystat, kytpcn }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L2")) {
			c5soll6.readpe(new QBufferedData[] { kylive, kystat }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L1")) {
			c5soll6.readpe(new QBufferedData[] { kylive }, qRPJ.qIN.get(55));
		} else {
			qRPJ.qIN.get(56).eval(Specials.ON);
		}
	}

	/**
	 * Reads forward through records equal to the partial key; used by RE and by SLRE right after
	 * msetll, so SLRE yields the first record at or after the key.
	 */
	public void mreade() {
		if (aaa003.eq("0L1")) {
			c5sollr.reade(new QBufferedData[] { kyidoj }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L7")) {
			c5soll1.reade(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat, kytpcn, kysogg, kyscad }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L6")) {
			c5soll1.reade(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat, kytpcn, kysogg }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L5")) {
			c5soll1.reade(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat, kytpcn }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L4")) {
			c5soll1.reade(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L3")) {
			c5soll1.reade(new QBufferedData[] { kytpoc, kycdoc, kylive }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L2")) {
			c5soll1.reade(new QBufferedData[] { kytpoc, kycdoc }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L1")) {
			c5soll1.reade(new QBufferedData[] { kytpoc }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("2L4")) {
			c5soll2.reade(new QBufferedData[] { kytpcn, kysogg, kyscad, kydtso }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("2L3")) {
			c5soll2.reade(new QBufferedData[] { kytpcn, kysogg, kyscad }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("2L2")) {
			c5soll2.reade(new QBufferedData[] { kytpcn, kysogg }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("2L1")) {
			c5soll2.reade(new QBufferedData[] { kytpcn }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L4")) {
			c5soll3.reade(new QBufferedData[] { kyscad, kytpcn, kysogg, kydtso }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L3")) {
			c5soll3.reade(new QBufferedData[] { kyscad, kytpcn, kysogg }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L2")) {
			c5soll3.reade(new QBufferedData[] { kyscad, kytpcn }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L1")) {
			c5soll3.reade(new QBufferedData[] { kyscad }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L4")) {
			c5soll4.reade(new QBufferedData[] { kytpcn, kysogg, kytpso, kyscad }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L3")) {
			c5soll4.reade(new QBufferedData[] { kytpcn, kysogg, kytpso }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L2")) {
			c5soll4.reade(new QBufferedData[] { kytpcn, kysogg }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L1")) {
			c5soll4.reade(new QBufferedData[] { kytpcn }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("5L2")) {
			c5soll5.reade(new QBufferedData[] { kyidra, kydtso }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("5L1")) {
			c5soll5.reade(new QBufferedData[] { kyidra }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L6")) {
			c5soll6.reade(new QBufferedData[] { kylive, kystat, kytpcn, kysogg, kyscad, kydtso }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L5")) {
			c5soll6.reade(new QBufferedData[] { kylive, kystat, kytpcn, kysogg, kyscad }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L4")) {
			c5soll6.reade(new QBufferedData[] { kylive, kystat, kytpcn, kysogg }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L3")) {
			c5soll6.reade(new QBufferedData[] { kylive, kystat, kytpcn }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L2")) {
			c5soll6.reade(new QBufferedData[] { kylive, kystat }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L1")) {
			c5soll6.reade(new QBufferedData[] { kylive }, qRPJ.qIN.get(55));
		} else {
			qRPJ.qIN.get(56).eval(Specials.ON);
		}
	}

	/**
	 * Random read by partial key; 55 comes on when no record matches.
	 */
	public void mchain() {
		if (aaa003.eq("0L1")) {
			c5sollr.chain(new QBufferedData[] { kyidoj }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L7")) {
			c5soll1.chain(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat, kytpcn, kysogg, kyscad }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L6")) {
			c5soll1.chain(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat, kytpcn, kysogg }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L5")) {
			c5soll1.chain(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat, kytpcn }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L4")) {
			c5soll1.chain(new QBufferedData[] { kytpoc, kycdoc, kylive, kystat }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L3")) {
			c5soll1.chain(new QBufferedData[] { kytpoc, kycdoc, kylive }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L2")) {
			c5soll1.chain(new QBufferedData[] { kytpoc, kycdoc }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L1")) {
			c5soll1.chain(new QBufferedData[] { kytpoc }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("2L4")) {
			c5soll2.chain(new QBufferedData[] { kytpcn, kysogg, kyscad, kydtso }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("2L3")) {
			c5soll2.chain(new QBufferedData[] { kytpcn, kysogg, kyscad }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("2L2")) {
			c5soll2.chain(new QBufferedData[] { kytpcn, kysogg }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("2L1")) {
			c5soll2.chain(new QBufferedData[] { kytpcn }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L4")) {
			c5soll3.chain(new QBufferedData[] { kyscad, kytpcn, kysogg, kydtso }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L3")) {
			c5soll3.chain(new QBufferedData[] { kyscad, kytpcn, kysogg }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L2")) {
			c5soll3.chain(new QBufferedData[] { kyscad, kytpcn }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L1")) {
			c5soll3.chain(new QBufferedData[] { kyscad }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L4")) {
			c5soll4.chain(new QBufferedData[] { kytpcn, kysogg, kytpso, kyscad }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L3")) {
			c5soll4.chain(new QBufferedData[] { kytpcn, kysogg, kytpso }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L2")) {
			c5soll4.chain(new QBufferedData[] { kytpcn, kysogg }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L1")) {
			c5soll4.chain(new QBufferedData[] { kytpcn }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("5L2")) {
			c5soll5.chain(new QBufferedData[] { kyidra, kydtso }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("5L1")) {
			c5soll5.chain(new QBufferedData[] { kyidra }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L6")) {
			c5soll6.chain(new QBufferedData[] { kylive, kystat, kytpcn, kysogg, kyscad, kydtso }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L5")) {
			c5soll6.chain(new QBufferedData[] { kylive, kystat, kytpcn, kysogg, kyscad }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L4")) {
			c5soll6.chain(new QBufferedData[] { kylive, kystat, kytpcn, kysogg }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L3")) {
			c5soll6.chain(new QBufferedData[] { kylive, kystat, kytpcn }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L2")) {
			c5soll6.chain(new QBufferedData[] { kylive, kystat }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L1")) {
			c5soll6.chain(new QBufferedData[] { kylive }, qRPJ.qIN.get(55));
		} else {
			qRPJ.qIN.get(56).eval(Specials.ON);
		}
	}

	/**
	 * Reads the next record of the file with no key, chosen only by access-path code. An unknown
	 * code sets neither 55 nor 56, so no error is flagged.
	 */
	public void mread() {
		if ($ic3me.eq("0L")) {
			c5sollr.read(qRPJ.qIN.get(55));
		} else if ($ic3me.eq("1L")) {
			c5soll1.read(qRPJ.qIN.get(55));
		} else if ($ic3me.eq("2L")) {
			c5soll2.read(qRPJ.qIN.get(55));
		} else if ($ic3me.eq("3L")) {
			c5soll3.read(qRPJ.qIN.get(55));
		} else if ($ic3me.eq("4L")) {
			c5soll4.read(qRPJ.qIN.get(55));
		} else if ($ic3me.eq("5L")) {
			c5soll5.read(qRPJ.qIN.get(55));
		} else if ($ic3me.eq("6L")) {
			c5soll6.read(qRPJ.qIN.get(55));
		}
	}

	/**
	 * Reads the previous record, keyless; like mread, an unknown code sets no indicator.
	 */
	public void mreadp() {
		if ($ic3me.eq("0L")) {
			c5sollr.readp(qRPJ.qIN.get(55));
		} else if ($ic3me.eq("1L")) {
			c5soll1.readp(qRPJ.qIN.get(55));
		} else if ($ic3me.eq("2L")) {
			c5soll2.readp(qRPJ.qIN.get(55));
		} else if ($ic3me.eq("3L")) {
			c5soll3.readp(qRPJ.qIN.get(55));
		} else if ($ic3me.eq("4L")) {
			c5soll4.readp(qRPJ.qIN.get(55));
		} else if ($ic3me.eq("5L")) {
			c5soll5.readp(qRPJ.qIN.get(55));
		} else if ($ic3me.eq("6L")) {
			c5soll6.readp(qRPJ.qIN.get(55));
		}
	}

	/**
	 * Copies every key field from the caller's record image; each helper then uses only the ones
	 * its selector names.
	 */
	public void mvalor() {
		kyidoj.movel(c5soll.l5idoj);
		kytpoc.movel(c5soll.l5tpoc);
		kycdoc.movel(c5soll.l5cdoc);
		kylive.movel(c5soll.l5live);
		kystat.movel(c5soll.l5stat);
		kytpcn.movel(c5soll.l5tpcn);
		kysogg.movel(c5soll.l5sogg);
		kyscad.movel(c5soll.l5scad);
		kydtso.movel(c5soll.l5dtso);
		kyidra.movel(c5soll.l5idra);
		kytpso.movel(c5soll.l5tpso);
		kytpro.movel(c5soll.l5tpro);
	}

	/**
	 * With a record present, returns its identifier and a description made of l5tpso, l5tpoc,
	 * l5cdoc and the date digits, joined by commas with no spaces. For example, "ABC", "T1", "C9"
	 * and 12345678 give "ABC,T1,C9,12345678", cut to the 35 characters of £ic3de.
	 */
	public void imprig() {
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ic3id.movel(c5soll.l5idoj, true);
			aaa008.movel(c5soll.l5dtso, true);
			£ic3de.movel(c5soll.l5tpso, true);
			£ic3de.cat(",", 0);
			£ic3de.cat(c5soll.l5tpoc, 0);
			£ic3de.cat(",", 0);
			£ic3de.cat(c5soll.l5cdoc, 0);
			£ic3de.cat(",", 0);
			£ic3de.cat(aaa008, 0);
			aaa002.movel($ic3me, true);
			// A blank code is treated like "0L", since the gesctr path uses c5sollr whatever the
			// caller passed.
			if (aaa002.eq(Specials.BLANKS) || aaa002.eq("0L")) {
				£ic3ro.eval(dsrec.x0nrec);
			} else if (aaa002.eq("1L")) {
				£ic3ro.eval(dsrec1.x1nrec);
			} else if (aaa002.eq("2L")) {
				£ic3ro.eval(dsrec2.x2nrec);
			} else if (aaa002.eq("3L")) {
				£ic3ro.eval(dsrec3.x3nrec);
			} else if (aaa002.eq("4L")) {
				£ic3ro.eval(dsrec4.x4nrec);
			} else if (aaa002.eq("5L")) {
				£ic3ro.eval(dsrec5.x5nrec);
			} else if (aaa002.eq("6L")) {
				£ic3ro.eval(dsrec6.x6nrec);
			}
		} else {
			// No record: the caller receives an empty record, the £ic335 flag and BAS0001, unless
			// gessca then replaces the message.
			c5soll.clear();
			£ic335.movel(Specials.ON);
			£ic3ms.movel("BAS0001");
		}
	}

	/**
	 * Sets the opn flags OFF, which lets gesopn open each file again.
	 */
	public void £inizi() {
		£dmsrl.movel("04.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		opn.movea(Specials.OFF);
	}

	/**
	 * Resets the per-call outputs and indicators so that status left from an earlier call cannot
	 * reach 35, 55, 56 or 58, then splits the access-path parameter and opens its file.
	 */
	public void imp1() {
		£ic335.movel(Specials.OFF);
		£ic336.movel(Specials.OFF);
		qRPJ.qIN.movea(Specials.OFF);
		£ic3ms.clear();
		// move aligns on the right, unlike movel. £ic3nk therefore gets the last character of
		// $ic3me, and moving a single blank back overwrites only that character. A value with "1L"
		// at the front and "3" at the end leaves "1L" for the comparisons and "3" as the count.
		£ic3nk.move($ic3me);
		$ic3me.move(" ");
		gesopn();
	}

	/**
	 * Layout of an info structure: 396 bytes of filler, then the binary integer that imprig
	 * returns as £ic3ro. DSREC1 to DSREC6 repeat this layout for files 1 to 6.
	 */
	public static class DSREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x0nrec;
	}

	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x1nrec;
	}

	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x2nrec;
	}

	public static class DSREC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x3nrec;
	}

	public static class DSREC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x4nrec;
	}

	public static class DSREC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x5nrec;
	}

	/**
	 * Read by imprig when the access-path code is "6L".
	 */
	public static class DSREC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x6nrec;
	}
}
