/*
 * Builds pages of menu choices for a caller that passes a function (£jacfu), a mode (£jacme), a
 * result field (£jacrr) and a 1000-character list area (dsogg1), and in SAL mode stores a list the
 * caller sends back. For MEN the stages are groups (lgrm), then the menus of each group (lmen),
 * then actions (lazi); for VIS they are user lists (lvi1), then references (lvi0). Each pass of
 * _main runs the stages whose indicator pairs are on, and a stage hands over to the next by
 * switching indicators 41, 42, 43 and 49 when its source runs out. Counters such as nc, nm, nr, nd
 * and callArgCount keep the read position between calls, so the next call continues the same
 * source on a new page. The rif array from crif, the smd array from ul00 and the cos/dec group
 * arrays from lgrm or lgrm2 are the shared inputs of these stages.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABELA1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3MENUJ")
public class Bua3MENUJ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the numbered indicators in qIN, which every method uses as shared flags, and
	 * the qJump/qLabel pair the methods use to leave a loop early by jumping to a TAG label at
	 * their end.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Cua3E commandModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Read by lazi from key MEA upward; a record whose ttsett sorts above MEA99 ends the action
	 * list.
	 */
	protected transient QKSDataSet<TABELA1L> tabelr;

	/**
	 * Read under key MEA by lmen for the *AP source; s$subs and s$desc of each record become a
	 * menu entry.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsReader;

	/**
	 * Keyed by program and user, as the chains in sam1 and ul00 show; its info structure dsrn01
	 * supplies the relative record number that sam1 uses to reach the same record through medupd.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MEDAV02L> medavr;

	/**
	 * Opened by sam1 on first use, guarded by opnmdv, and then written, updated or deleted by
	 * relative record number.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<MEDAV00F> medupd;

	/**
	 * Passed as the object code to both translation calls in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3MENUJ   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Labels set with qLabel at the end of each method, or at the loop and exit points of _main,
	 * so that qJump can end a pass early while leaving the counters where they are.
	 */
	public enum TAG {
		G9LMEN,
		G9MAIN,
		G9LGRM2,
		G9LGRM,
		G9SAM1,
		G9SAM2,
		G9LAZI,
		G9SAME,
		G9LVI1,
		G9LVI0,
		S1MAIN
	}

	/**
	 * The caller's parameters map in order to the function, the mode, the result and the list area
	 * dsogg1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £jacfu, £jacme, £jacrr, dsogg1 };
	}

	@Main
	public void _main() {
		// Cleared first so that a value left by a previous call can never trigger a jump.
		£mu_b£menuj_goto.clear();

		// LR sets the last-record indicator and goes straight to the exit.
		if (£jacfu.eq("LR")) {
			qRPJ.qINLR.eval(ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// evento iniziale
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(OFF) || £jacfu.ne(oldfun)) {
			// imp0 sets indicator 99, so setup runs again only when 99 is off or when the function
			// differs from the one remembered in oldfun.
			oldfun.movel(£jacfu);
			imp0();
		}

		// evento ciclico
		qRPJ.qLabel(TAG.S1MAIN);

		// imp1 either loads the list sent back in SAL mode into sri, or empties the list area and
		// nc so that a new page can be built.
		imp1();
		// The stages are tested in reverse order (actions, menus, groups). A stage switched on by
		// the stage before it therefore runs only on a later call, or after a jump back to S1MAIN,
		// and never in the same pass.
		if (£jacfu.eq("MEN")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(ON)) {
				£jacrr.movel("FINE", true);
			}
			// The actions stage needs both its run indicator 43 and its enable 63.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eq(ON)) {
				lazi();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eq(ON)) {
				// lmen reports through £mu_b£menuj_goto. S1MAIN means it ran out of menus and
				// turned the actions stage on, so the dispatch is repeated at once.
				£mu_b£menuj_goto.clear();
				lmen();
				if (£mu_b£menuj_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£menuj_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(ON)) {
				lgrm();
			}
		} else if (£jacfu.eq("VIS")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(ON)) {
				£jacrr.movel("FINE", true);
			}
			// VIS follows the same pattern: lvi0 walks the references and lvi1 walks the user
			// lists, and lvi1 hands over to lvi0 by turning 42 on.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eq(ON)) {
				£mu_b£menuj_goto.clear();
				lvi0();
				if (£mu_b£menuj_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£menuj_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(ON)) {
				lvi1();
			}
		} else if (£jacfu.eq("SAL")) {
			// SAL stores the list held in sri and ends the call without building a page.
			same();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// When 70 is off (the ALL modes), an empty result sends control back to S1MAIN to try the
		// next stage. When 70 is on (the single-source modes), an empty result means the end, so
		// FINE is returned.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eq(OFF) && £jacrr.eq(BLANKS)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eq(ON) && £jacrr.eq(BLANKS)) {
			£jacrr.movel("FINE", true);
		}
		// FINE sets the whole indicator array off, 99 included, so the next call starts over with
		// imp0.
		if (£jacrr.eq("FINE")) {
			qRPJ.qIN.movel(OFF);
		}

		// fine programma
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}
	
	/**
	 * Prepares the shared state: the optional translation of ctr and txt, the empty authorisation
	 * cache, the decoded user description used by the *USER entry, and the rif array.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(BLANKS);

		// HIVAL makes the first action code compared in auto differ, so ripa always runs for it.
		olauto.movel(HIVAL);

		// cod and lib hold 200 elements each. documentModelCount equal to maxele (201) marks the
		// cache as empty, and the cache fills downward from element 200.
		maxele.eval(Integer.valueOf(201));
		documentModelCount.eval(maxele);
		angrIndex.eval(Integer.valueOf(0));

		// ckoModule decodes the user in £pdsnu as object type *USRPRF; the result in çpdsnu
		// becomes the text of the *USER entry in lmen.
		ckoModule.£ckon.movel(muModule.£pdsnu);
		ckoModule.£ckot.movel("*USRPRF");
		ckoModule.£cko();
		çpdsnu.movel(ckoModule.£ckod);

		crif();
	}

	/**
	 * Sends ctr and then txt through transferModule with function TRA and the language in ££b£2i,
	 * and copies each array back from £a£bio after the call.
	 */
	public void £iniztr() {
		// traduzione delle schiere CTR e TXT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S15,20");
		transferModule.£a£bdsi.£a£bi_d1.eval("CTR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// £a£bio carries the array in both directions and £a£bi_ne carries its element count, so
		// each array is loaded before £a£b() and copied out after it.
		transferModule.£a£bio.eval(ctr);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ctr));
		transferModule.£a£b();
		ctr.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public void imp0() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(ON);
		if (£jacfu.eq("MEN")) {
			// In MEN mode, ALL turns on all three stage enables (61, 62, 63) and starts at the
			// groups stage (41) without 70, so the stages chain. GRM, MEN and AZI each start a
			// single stage with 70 on, which ends the run as soon as that stage yields nothing.
			if (£jacme.eq("ALL")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(ON);
			}
			else if (£jacme.eq("GRM")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(ON);
			}
			else if (£jacme.eq("MEN")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(ON);
			}
			else if (£jacme.eq("AZI")) {
				// azioni
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(ON);
			}
		}
		else if (£jacfu.eq("VIS")) {
			// In VIS mode, ALL enables user lists (41/61) and references (42/62) and starts with
			// user lists. USL and RIC each run just one of them, with 70 on.
			if (£jacme.eq("ALL")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(ON);
			}
			else if (£jacme.eq("USL")) {
				// user list
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(ON);
			}
			else if (£jacme.eq("RIC")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(ON);
			}
		}

		// Blanking the first-call flags makes each stage redo its setup on its next call.
		lgrmin.movel(BLANKS);
		lmenin.movel(BLANKS);
		laziin.movel(BLANKS);
		lvi0in.movel(BLANKS);
		lvi1in.movel(BLANKS);
		// reset posizioni
		nm.eval(Integer.valueOf(1));
		// nm, nr and nd restart at 1. lgrm and lgrm2 move nd to 2 before appending groups, because
		// cos(1) and cos(2) hold *AP and *UL.
		nr.eval(Integer.valueOf(1));
		nd.eval(Integer.valueOf(1));
	}

	public void imp1() {
		if (£jacfu.eq("SAL")) {
			// In SAL mode the caller's list area is copied through aa1000 into sri. sog and sri
			// overlay the same 1000 characters of dsogg1.
			aa1000.movel(dsogg1, true);
			dsogg1.sri.movea(aa1000);
		} else {
			// Otherwise nc restarts at 0 and both views are cleared, so each pass starts a fresh
			// page.
			nc.eval(Integer.valueOf(0));
			dsogg1.sog.clear();
			dsogg1.sri.clear();
		}
	}

	public void lgrm() {
		nc.eval(Integer.valueOf(0));
		dsogg1.sog.clear();

		// On the first call, cos receives *AP and *UL, which are the first three characters of
		// ctr(1) and ctr(2). sog receives the first 50 characters of those two entries as the
		// first two choices.
		if (lgrmin.eq(BLANKS)) {
			cos.clear();
			dec.clear();
			// HIVAL makes the first group code read from rif count as new.
			olnump.movel(HIVAL);
			lgrmin.movel("*");
			((QCharacter) dsogg1.sog.get(Integer.valueOf(1))).movel((QBufferedElement) ctr.get(Integer.valueOf(1)));

			((QCharacter) cos.get(Integer.valueOf(1))).movel((QBufferedElement) ctr.get(Integer.valueOf(1)));

			((QCharacter) dsogg1.sog.get(Integer.valueOf(2))).movel((QBufferedElement) ctr.get(Integer.valueOf(2)));

			((QCharacter) cos.get(Integer.valueOf(2))).movel((QBufferedElement) ctr.get(Integer.valueOf(2)));

			nc.eval(Integer.valueOf(2));
			nd.eval(Integer.valueOf(2));
			// callArgCount is the rif index shared with lgrm2 and lmen. Here it starts at 1 and
			// keeps its value between pages.
			callArgCount.eval(Integer.valueOf(1));
			£jacrr.movel("GRM_", true);
		}
		// Indicator 50 on means rif is exhausted at the current index; a blank element marks the
		// end.
		if (((QCharacter) rif.get(callArgCount)).eq(BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(OFF);
		}
		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(OFF)) {
			// sog has 20 elements, so the page ends at 20 entries. callArgCount still points to
			// the unread entry, and the next call resumes there.
			if (nc.eq(Integer.valueOf(20))) {
				qRPJ.qJump(TAG.G9LGRM);
			}
			// Only the first three characters, the c£nump part written by crif, identify the
			// group. A run of consecutive rif entries with the same code adds just one entry.
			aaa003.movel((QBufferedElement) rif.get(callArgCount));
			if (aaa003.ne(olnump)) {
				olnump.movel(aaa003);
				nc.plus(Integer.valueOf(1));
				nd.plus(Integer.valueOf(1));
				((QCharacter) dsogg1.sog.get(nc)).movel(aaa003);
				((QCharacter) cos.get(nd)).movel(aaa003);
				// testo del gruppo
				ritesModule.£ritst.cat("B\u00a3N", "ME", true);
				// ritesModule fetches the group text with the group code as element. Its £ritli
				// result is overlaid on b£n$ds, and the two-character and ten-character fields
				// taken from it are joined into dec(nd).
				ritesModule.£ritel.movel((QBufferedElement) cos.get(nd), true);
				ritesModule.£rites();
				b£n$ds.movel(ritesModule.£ritli);
				((QCharacter) dec.get(nd)).cat(b£n$ds.t$b£nc, b£n$ds.t$b£nd,
						Integer.valueOf(0));
				// move right-aligns. In the 50-character entry the code keeps the first positions,
				// the 35-character description fills positions 16–50, and the 12-character dec
				// entry then takes positions 39–50.
				aaa035.movel(ritesModule.£ritds, true);
				((QCharacter) dsogg1.sog.get(nc)).move(aaa035);
				((QCharacter) dsogg1.sog.get(nc)).move((QBufferedElement) dec.get(nd));
				£jacrr.movel("GRM_", true);
			}

			callArgCount.plus(Integer.valueOf(1));
			if (((QCharacter) rif.get(callArgCount)).eq(BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(OFF);
			}
		}
		// At the end of rif the groups stage hands over to the menus stage (41 off, 42 on). For
		// example, rif entries starting A01, A01, B02 give the page *AP, *UL, A01, B02, with nc at
		// 4 and cos/dec holding the same four rows.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(ON);
		}
		qRPJ.qLabel(TAG.G9LGRM);
	}

	/**
	 * Builds the same cos/dec group arrays as lgrm but writes no page entries and no £jacrr. lmen
	 * uses it when the groups stage is not enabled (61 off). It stops at 60 groups rather than 20
	 * and hands over in the same way.
	 */
	public void lgrm2() {
		nc.eval(Integer.valueOf(0));
		cos.clear();
		dec.clear();
		olnump.movel(HIVAL);
		((QCharacter) cos.get(Integer.valueOf(1))).movel((QBufferedElement) ctr.get(Integer.valueOf(1)));
		((QCharacter) cos.get(Integer.valueOf(2))).movel((QBufferedElement) ctr.get(Integer.valueOf(2)));
		nc.eval(Integer.valueOf(2));
		nd.eval(Integer.valueOf(2));
		callArgCount.eval(Integer.valueOf(1));
		if (((QCharacter) rif.get(callArgCount)).eq(BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(OFF);
		}

		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(OFF)) {
			if (nc.eq(Integer.valueOf(60))) {
				qRPJ.qJump(TAG.G9LGRM2);
			}
			aaa003.movel((QBufferedElement) rif.get(callArgCount));
			if (aaa003.ne(olnump)) {
				olnump.movel(aaa003);
				nc.plus(Integer.valueOf(1));
				nd.plus(Integer.valueOf(1));
				((QCharacter) cos.get(nd)).movel(aaa003);
				// testo del gruppo
				ritesModule.£ritst.cat("B\u00a3N", "ME", true);
				ritesModule.£ritel.movel((QBufferedElement) cos.get(nd), true);
				ritesModule.£rites();
				b£n$ds.movel(ritesModule.£ritli);
				((QCharacter) dec.get(nd)).cat(b£n$ds.t$b£nc, b£n$ds.t$b£nd,
						Integer.valueOf(0));
				aaa035.movel(ritesModule.£ritds, true);
			}

			callArgCount.plus(Integer.valueOf(1));
			if (((QCharacter) rif.get(callArgCount)).eq(BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(ON);
		}
		qRPJ.qLabel(TAG.G9LGRM2);
	}

	public void lmen() {
		indexB.eval(Integer.valueOf(0));
		// Setup runs once per function. When the groups stage is not enabled, lgrm2 supplies
		// cos/dec and the page restarts empty. olmenu and olcosm are set to HIVAL so that the
		// first entry always counts as new.
		if (lmenin.eq(BLANKS)) {
			lmenin.movel("*");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(OFF)) {
				lgrm2();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(OFF)) {
				dsogg1.sog.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(OFF)) {
				nc.eval(Integer.valueOf(0));
			}
			olmenu.movel(HIVAL);
			olcosm.movel(HIVAL);
			callArgCount.eval(Integer.valueOf(1));
		}
		// nm walks cos one source per call. A blank entry, or nm reaching 100 (the size of cos),
		// ends the menus stage and turns the actions stage on.
		if (((QCharacter) cos.get(nm)).eq(BLANKS) || (nm.eq(Integer.valueOf(100)))) {
			// menu esauriti: si passa alle azioni
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(ON);
			£mu_b£menuj_goto.eval("S1MAIN");
			return;
		}
		// Indicator 71 is on only on the first visit to cos(nm). That visit positions the file
		// readers and adds any fixed entries; later pages of the same source resume from the
		// current record.
		if (((QCharacter) cos.get(nm)).ne(olcosm)) {
			olcosm.movel((QBufferedElement) cos.get(nm));
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(OFF);
		}
		// *AP lists the tabdsReader records under key MEA that have a non-blank s$subs.
		if (((QCharacter) cos.get(nm)).eq("*AP")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				tabdsReader.setll("MEA");

			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				((QKSDataSet) tabdsReader).reade("MEA", (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));

			}
			while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(OFF)) {
				if (((TABDS01L) tabdsReader.get()).s$subs.ne(BLANKS)) {
					// A full page jumps out before the current record is used. Because the reader
					// is not repositioned while 71 is off, that record starts the next page.
					if (nc.eq(Integer.valueOf(20))) {
						qRPJ.qJump(TAG.G9LMEN);
					}
					nc.plus(Integer.valueOf(1));
					((QCharacter) dsogg1.sog.get(nc)).movel(((TABDS01L) tabdsReader.get()).s$subs);

					aaa035.movel(((TABDS01L) tabdsReader.get()).s$desc);
					// With a language set, the description is replaced by decModule's decoding of
					// s$subs, using type SS and s$sett as the parameter.
					if (bua3Module.paramsDs.££b£2i.ne("")) {
						decModule.£dectp.eval("SS");
						decModule.£decpa.eval((QString) ((TABDS01L) tabdsReader.get()).s$sett);
						decModule.£deccd.eval((QString) ((TABDS01L) tabdsReader.get()).s$subs);
						decModule.£dec();
						aaa035.movel(decModule.£decde, true);
					}
					((QCharacter) dsogg1.sog.get(nc)).move(aaa035);
					// £jacrr tells the caller which source the page came from, for example
					// MEN_*AP.
					£jacrr.cat("MEN_", (QString) cos.get(nm), Integer.valueOf(0), true);
				}
				((QKSDataSet) tabdsReader).reade("MEA", (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));

			}
		}
		else if (((QCharacter) cos.get(nm)).eq("*UL")) {
			// *UL first adds three fixed entries: *USER with the user description çpdsnu, *LAST
			// with txt(1) and *MAIN with txt(2). It then reads the shared lists stored under
			// program key B£MENU.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				£jacrr.cat("MEN_", (QString) cos.get(nm), Integer.valueOf(0), true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				nc.plus(Integer.valueOf(1));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				((QCharacter) dsogg1.sog.get(nc)).movel("*USER");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				((QCharacter) dsogg1.sog.get(nc)).move(çpdsnu);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				nc.plus(Integer.valueOf(1));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				((QCharacter) dsogg1.sog.get(nc)).movel("*LAST");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				aaa035.movel((QBufferedElement) txt.get(Integer.valueOf(1)));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				((QCharacter) dsogg1.sog.get(nc)).move(aaa035);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				nc.plus(Integer.valueOf(1));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				nompgm.movel("B\u00a3MENU");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				((QCharacter) dsogg1.sog.get(nc)).movel("*MAIN");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				aaa035.movel((QBufferedElement) txt.get(Integer.valueOf(2)));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				((QCharacter) dsogg1.sog.get(nc)).move(aaa035);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				nompgm.movel("B\u00a3MENU");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				medavr.setll(nompgm);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(ON)) {
				((QKSDataSet) medavr).reade(nompgm, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			}
			// Shared lists have a user field starting with **. The first record whose first two
			// characters sort above ** ends the source.
			while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(OFF)
					&& ((MEDAV02L) medavr.get()).md£pgm.eq("B\u00a3MENU")) {
				if (nc.eq(Integer.valueOf(20))) {
					qRPJ.qJump(TAG.G9LMEN);
				}
				nc.plus(Integer.valueOf(1));
				aaa002.movel(((MEDAV02L) medavr.get()).md£ute.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				if (aaa002.gt("**")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(ON);
					break;
				}
				// Positions 3–10 of the user field are the list name. Positions 276–300 of md£dat
				// hold its description, beyond the 250 characters that ul01 reads as list
				// elements.
				aaa015.movel(((MEDAV02L) medavr.get()).md£ute.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
				((QCharacter) dsogg1.sog.get(nc)).movel(aaa015);

				aaa035.movel(((MEDAV02L) medavr.get()).md£dat.qSubst(Integer.valueOf(276), Integer.valueOf(25)));
				((QCharacter) dsogg1.sog.get(nc)).move(aaa035);
				£jacrr.cat("MEN_", (QString) cos.get(nm), Integer.valueOf(0), true);
				((QKSDataSet) medavr).reade(nompgm, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));

			}
		} else {
			// For a group code from cos, rif is scanned from callArgCount, which carries over from
			// the previous group. The scan stops at the first entry whose code sorts above this
			// group, so it relies on rif being ordered by its first three characters.
			if (((QCharacter) rif.get(callArgCount)).eq(BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(OFF);
			}
			while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(OFF)) {
				aaa003.movel((QBufferedElement) rif.get(callArgCount));
				if (aaa003.gt((QString) cos.get(nm))) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(ON);
					break;
				}
				if (nc.eq(Integer.valueOf(20))) {
					// The pending entry is read again on the next page. Clearing olmenu lets it
					// count as new there, even if it shares the 18-character key of the last entry
					// shown.
					olmenu.clear();
					qRPJ.qJump(TAG.G9LMEN);
				}
				if (aaa003.eq((QString) cos.get(nm))) {
					// Entries are deduplicated on their first 18 characters (the group plus
					// c£cdva). The page shows characters 4–18 as the code.
					aaa018.movel(((QCharacter) rif.get(callArgCount)).qSubst(Integer.valueOf(1), Integer.valueOf(18)));
					if (aaa018.ne(olmenu)) {
						olmenu.movel(aaa018);
						nc.plus(Integer.valueOf(1));
						((QCharacter) dsogg1.sog.get(nc)).movel(((QCharacter) rif.get(callArgCount)).qSubst(Integer.valueOf(4), Integer.valueOf(15)));

						// decodifica del codice
						decModule.£deccd.movel((QBufferedElement) dsogg1.sog.get(nc), true);
						// dec(nm) holds the decoding type in positions 1–2 and its parameter in
						// positions 3–12, as lgrm and lgrm2 built it from b£n$ds.
						decModule.£dectp.eval((QString) ((QCharacter) dec.get(nm)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
						decModule.£decpa.eval((QString) ((QCharacter) dec.get(nm)).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
						decModule.£dec();
						aaa035.movel(decModule.£decde, true);
						((QCharacter) dsogg1.sog.get(nc)).move(aaa035);
						£jacrr.cat("MEN_", (QString) cos.get(nm), Integer.valueOf(0), true);
					}
				}
				callArgCount.plus(Integer.valueOf(1));
				if (((QCharacter) rif.get(callArgCount)).eq(BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(OFF);
				}
			}
		}
		// Indicator 50 on means this source is finished, so the next call moves to cos(nm+1). A
		// full page leaves nm unchanged.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(ON)) {
			nm.plus(Integer.valueOf(1));
		}
		qRPJ.qLabel(TAG.G9LMEN);
	}

	/**
	 * Chooses the save path from the first three characters of £jacrr: *UL lists go to sam1 and
	 * any other code goes to sam2.
	 */
	public void same() {
		tipsam.movel(£jacrr.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		if (tipsam.eq("*UL")) {
			sam1();
		} else {
			sam2();
		}
		qRPJ.qLabel(TAG.G9SAME);
	}

	public void sam1() {
		// medupd is opened by the program itself (userOpen), once only, and the opnmdv flag
		// records that.
		if (opnmdv.eq(BLANKS)) {
			opnmdv.movel("*");
			medupd.open();
		}
		aaa010.movel(£jacrr.qSubst(Integer.valueOf(4), Integer.valueOf(10)));
		// *USER and *LAST are stored per user under B£MENU with a -* or .* suffix. Any other name
		// is a shared list keyed by ** plus the name under B£MENU. ul00 reads these same three
		// kinds of key.
		if (aaa010.eq("*USER")) {
			nomute.movel(muModule.£pdsnu, true);
			nompgm.cat("B\u00a3MENU", "-*", Integer.valueOf(2), true);
		} else if (aaa010.eq("*LAST")) {
			nomute.movel(muModule.£pdsnu, true);
			nompgm.cat("B\u00a3MENU", ".*", Integer.valueOf(2), true);
		} else {
			nomute.cat("**", aaa010, Integer.valueOf(0), true);
			nompgm.movel("B\u00a3MENU", true);
		}
		((QKSDataSet) medavr).chain(new QBufferedData[] { nompgm, nomute }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		// 50 on means no record has this key. A non-empty list is then written as a new record,
		// and an empty list writes nothing.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(ON)) {
			if (((QCharacter) dsogg1.sri.get(Integer.valueOf(1))).ne(BLANKS)) {
				medupd.clear();
				((MEDAV02L) medavr.get()).md£ute.movel(nomute);
				((MEDAV02L) medavr.get()).md£pgm.movel(nompgm);
				((MEDAV02L) medavr.get()).md£dat.movea(dsogg1.sri, 1);
				medupd.write();
			}
		} else {
			((QRRDataSet) medupd).chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
			((MEDAV02L) medavr.get()).md£dat.movea(dsogg1.sri, 1);
			// For an existing record, medupd is positioned by the relative record number that
			// medavr's info structure holds after the chain. A non-empty list is updated into the
			// record; an empty list deletes it.
			if (((QCharacter) dsogg1.sri.get(Integer.valueOf(1))).ne(BLANKS)) {
				medupd.update();
			} else {
				medupd.delete();
			}
		}
		qRPJ.qLabel(TAG.G9SAM1);
	}

	public void sam2() {
		if (opnc£c.eq(BLANKS)) {
			opnc£c.movel("*");
		}
		// The MEA rows for this reference are keyed by the first three characters of £jacrr
		// (c£nump) and the next fifteen (c£cdva). This is the same 18-character key that lvi0
		// returns after VIS_.
		commandModule.c£conr.c£tprc.movel("MEA", true);
		commandModule.c£conr.c£nump.eval((QString) £jacrr.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		commandModule.c£conr.c£cdva.eval((QString) £jacrr.qSubst(Integer.valueOf(4), Integer.valueOf(15)));
		commandModule.£c£efu.eval("DELKEY");
		commandModule.£c£eme.eval("2L");
		commandModule.£c£eds.£c£enk.eval(Integer.valueOf(3));
		£mu_b£menuj_1.eval(Integer.valueOf(1));
		// DELKEY on the three-field key is repeated until £c£e turns on indicator 35;
		// £mu_b£menuj_1 counts the calls.
		while (qRPJ.qRunnable()) {
			commandModule.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				break;
			}
			£mu_b£menuj_1.plus(Integer.valueOf(1));
		}
		callArgCount.eval(Integer.valueOf(1));
		// The bound is tested before sri is indexed, so at most its 100 elements are written, and
		// a blank element ends the list early. Each element becomes one WRI row, with the element
		// in c£cd01 and zero in the value and date fields.
		while (qRPJ.qRunnable() && (callArgCount.le(Integer.valueOf(100))) && !((QCharacter) dsogg1.sri.get(callArgCount)).eq(BLANKS)) {
			commandModule.c£conr.clear();
			commandModule.c£conr.c£tprc.movel("MEA", true);
			commandModule.c£conr.c£nump.eval((QString) £jacrr.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			commandModule.c£conr.c£cdva.eval((QString) £jacrr.qSubst(Integer.valueOf(4), Integer.valueOf(15)));
			commandModule.c£conr.c£valo.eval(Integer.valueOf(0));
			commandModule.c£conr.c£cd01.movel((QBufferedElement) dsogg1.sri.get(callArgCount));
			commandModule.c£conr.c£cd02.movel(BLANKS);
			commandModule.c£conr.c£dtin.eval(Integer.valueOf(0));
			commandModule.£c£efu.eval("WRI");
			commandModule.£c£eme.eval("");
			commandModule.£c£e();
			callArgCount.plus(Integer.valueOf(1));
		}
		qRPJ.qLabel(TAG.G9SAM2);
	}

	public void lazi() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(OFF);
		if (laziin.eq(BLANKS)) {
			// The actions are the tabelr records from key 'MEA  ' up to MEA99. Setup runs once per
			// function.
			ksett.movel("MEA  ");
			tabelr.setll(ksett);
			((QKSDataSet) tabelr).read((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(OFF)) {
				if (((TABELA1L) tabelr.get()).ttsett.gt("MEA99")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(OFF);
				}
			}
			laziin.movel("*");
		}
		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(OFF)) {
			// At 20 entries the page ends, and the current record is kept for the next call.
			if (nc.eq(Integer.valueOf(20))) {
				qRPJ.qJump(TAG.G9LAZI);
			}
			// ttlibe is overlaid on meaEntryDs. A non-blank t$meac together with a non-blank
			// t$mead makes the action subject to the check in auto.
			meaEntryDs.movel(((TABELA1L) tabelr.get()).ttlibe);

			// azione soggetta ad autorizzazione
			if (meaEntryDs.t$meac.ne(BLANKS) && meaEntryDs.t$mead.ne(BLANKS)) {
				auto();
				// A refused action (35 on) is skipped: the next record is read, the MEA99 limit is
				// applied, and the loop starts again.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
					((QKSDataSet) tabelr).read((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(OFF)
							&& ((TABELA1L) tabelr.get()).ttsett.gt("MEA99")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(ON);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
					continue;
				}
			}
			nc.plus(Integer.valueOf(1));
			// move right-aligns, so aaa002 receives the last two characters of ttsett; for
			// example, MEA01 gives 01. The entry code is those two characters followed by ttelem.
			aaa002.move(((TABELA1L) tabelr.get()).ttsett);
			((QCharacter) dsogg1.sog.get(nc)).cat(aaa002, ((TABELA1L) tabelr.get()).ttelem, Integer.valueOf(0));

			aaa035.movel(((TABELA1L) tabelr.get()).ttdesc, true);
			// A t$meae of M marks the description with a trailing >> after one blank.
			if (meaEntryDs.t$meae.eq("M")) {
				aaa035.cat(">>", Integer.valueOf(1));
			}
			((QCharacter) dsogg1.sog.get(nc)).move(aaa035);
			£jacrr.movel("AZI_", true);

			((QKSDataSet) tabelr).read((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(OFF)) {
				if (((TABELA1L) tabelr.get()).ttsett.gt("MEA99")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(OFF);
				}
			}
		}

		// At the end of the list, the actions stage turns off and 49 turns on, which makes the
		// next pass return FINE.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(ON);
		}
		qRPJ.qLabel(TAG.G9LAZI);
	}

	public void lvi0() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(OFF);
		// nr, set to 1 by imp0, indexes rif. oldrif starts as the first 18 characters of rif(1).
		if (lvi0in.eq(BLANKS)) {
			callArgCount.eval(Integer.valueOf(1));
			lvi0in.movel("*");
			oldrif.movel((QBufferedElement) rif.get(Integer.valueOf(1)));
		}
		if (((QCharacter) rif.get(nr)).eq(BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(OFF);
		}
		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(OFF)) {
			aaa018.movel((QBufferedElement) rif.get(nr));
			// cambio di riferimento: fine pagina
			if (aaa018.ne(oldrif)) {
				// Each change of the 18-character key ends the page and becomes the new key. nr is
				// not advanced, so this entry opens the next page.
				oldrif.movel(aaa018);
				qRPJ.qJump(TAG.G9LVI0);
			}
			// sri holds 100 elements, so a full page also ends here.
			if (nc.eq(Integer.valueOf(100))) {
				qRPJ.qJump(TAG.G9LVI0);
			}
			// Each row contributes characters 19–28 of the rif entry, taken from the part after
			// the 18-character key.
			nc.plus(Integer.valueOf(1));
			((QCharacter) dsogg1.sri.get(nc))
					.movel(((QCharacter) rif.get(nr)).qSubst(Integer.valueOf(19), Integer.valueOf(10)));
			// £jacrr becomes VIS_ plus the key: a three-character group followed by a
			// fifteen-character code.
			£jacrr.cat("VIS_", oldrif, Integer.valueOf(0), true);
			nr.plus(Integer.valueOf(1));
			if (((QCharacter) rif.get(nr)).eq(BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(ON);
		}
		// When nothing was added, _main is told to jump to S1MAIN and dispatch again.
		if (£jacrr.eq(BLANKS)) {
			£mu_b£menuj_goto.eval("S1MAIN");
			return;
		}
		qRPJ.qLabel(TAG.G9LVI0);
	}

	public void lvi1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(OFF);
		// Setup loads smd once through ul00. nd, set to 1 by imp0, walks smd.
		if (lvi1in.eq(BLANKS)) {
			ul00();
			callArgCount.eval(Integer.valueOf(1));
			nc.eval(Integer.valueOf(0));
			lvi1in.movel("*");
			oldmdv.movel((QBufferedElement) smd.get(Integer.valueOf(1)));
		}
		if (((QCharacter) smd.get(nd)).eq(BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(OFF);
		}
		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(OFF)) {
			aaa010.movel((QBufferedElement) smd.get(nd));
			// cambio di user list: fine pagina
			if (aaa010.ne(oldmdv)) {
				// A new list identifier in the first 10 characters of smd ends the page and
				// becomes oldmdv.
				oldmdv.movel((QBufferedElement) smd.get(nd));
				qRPJ.qJump(TAG.G9LVI1);
			}
			if (nc.eq(Integer.valueOf(100))) {
				qRPJ.qJump(TAG.G9LVI1);
			}
			// The element sits in characters 11–20, where ul01 placed it.
			nc.plus(Integer.valueOf(1));
			((QCharacter) dsogg1.sri.get(nc))
					.movel(((QCharacter) smd.get(nd)).qSubst(Integer.valueOf(11), Integer.valueOf(10)));
			// £jacrr becomes VIS_ plus the list identifier, for example VIS_*UL*USER.
			£jacrr.cat("VIS_", oldmdv, Integer.valueOf(0), true);
			nd.plus(Integer.valueOf(1));
			if (((QCharacter) smd.get(nd)).eq(BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(OFF);
			}
		}
		// At the end of smd the user-list stage hands over to references (41 off, 42 on).
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(ON);
		}
		qRPJ.qLabel(TAG.G9LVI1);
	}

	/**
	 * Loads rif from the MEA rows of commandModule: SLRE fetches the first row, RE fetches each
	 * following row, and indicator 35 on ends the loop. Only rows with both c£nump and c£cdva set
	 * are kept. Each element holds c£nump in positions 1–3, c£cdva right-aligned in 4–18, and
	 * c£cd01 right-aligned at the end of its 33 characters.
	 */
	public void crif() {
		// carica i riferimenti MEA nella schiera RIF
		rif.clear();
		rigaIndex.eval(Integer.valueOf(0));
		commandModule.c£conr.c£tprc.eval("MEA");
		commandModule.£c£efu.eval("SLRE");
		commandModule.£c£eme.eval("2L");
		commandModule.£c£eds.£c£enk.eval(Integer.valueOf(1));
		commandModule.£c£e();
		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
			if (commandModule.c£conr.c£nump.ne(BLANKS) && commandModule.c£conr.c£cdva.ne(BLANKS)) {
				rigaIndex.plus(Integer.valueOf(1));
				aaa018.movel(commandModule.c£conr.c£nump, true);
				aaa018.move(commandModule.c£conr.c£cdva);
				((QCharacter) rif.get(rigaIndex)).movel(aaa018);
				((QCharacter) rif.get(rigaIndex)).move(commandModule.c£conr.c£cd01);
			}
			commandModule.£c£efu.eval("RE");
			commandModule.£c£eme.eval("2L");
			commandModule.£c£eds.£c£enk.eval(Integer.valueOf(1));
			commandModule.£c£e();
		}
	}

	/**
	 * Fills smd in this order: the user's *USER list, then the *LAST list, then every shared **
	 * list under B£MENU. Each record found is expanded by ul01, and indexB keeps counting across
	 * all of them.
	 */
	public void ul00() {
		// carica le user list nella schiera SMD
		smd.clear();
		indexB.eval(Integer.valueOf(0));
		smd.clear();
		nomute.movel(muModule.£pdsnu, true);
		nompgm.cat("B\u00a3MENU", "-*", Integer.valueOf(2), true);
		((QKSDataSet) medavr).chain(new QBufferedData[] { nompgm, nomute }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		// 50 off means the chain found the record, so its list is added.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(OFF)) {
			usmenu.movel("*USER", true);
			ul01();
		}
		nomute.movel(muModule.£pdsnu, true);
		nompgm.cat("B\u00a3MENU", ".*", Integer.valueOf(2), true);
		((QKSDataSet) medavr).chain(new QBufferedData[] { nompgm, nomute }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(OFF)) {
			usmenu.movel("*LAST", true);
			ul01();
		}
		nompgm.movel("B\u00a3MENU", true);
		medavr.setll(nompgm);
		((QKSDataSet) medavr).reade(nompgm, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(OFF)
				&& ((MEDAV02L) medavr.get()).md£pgm.eq("B\u00a3MENU")) {
			aaa002.movel(((MEDAV02L) medavr.get()).md£ute.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			if (aaa002.gt("**")) {
				break;
			}
			usmenu.movel(((MEDAV02L) medavr.get()).md£ute.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
			ul01();
			((QKSDataSet) medavr).reade(nompgm, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
	}

	/**
	 * Copies the list elements of medavr's current record into smd, appending after indexB.
	 */
	public void ul01() {
		// fino a 25 elementi da 10 caratteri nel record corrente
		callArgCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && callArgCount.le(Integer.valueOf(25))) {
			// Element n starts at position 10n−9: n=1 gives 1, n=3 gives 21 and n=25 gives 241.
			counterC.eval(callArgCount.qMult(Integer.valueOf(10)));
			counterC.minus(Integer.valueOf(9));
			aaa010.movel(((MEDAV02L) medavr.get()).md£dat.qSubst(counterC, Integer.valueOf(10)));
			// A HIVAL or blank element ends the list.
			if (aaa010.eq(HIVAL) || aaa010.eq(BLANKS)) {
				break;
			}
			// Each smd entry gets the element right-aligned in characters 11–20 and *UL plus the
			// list name in characters 1–10, for example *UL*USER followed by the element.
			indexB.plus(Integer.valueOf(1));
			((QCharacter) smd.get(indexB)).move(aaa010);
			aaa010.cat("*UL", usmenu, Integer.valueOf(0));
			((QCharacter) smd.get(indexB)).movel(aaa010);
			callArgCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Sets indicator 35 off when the user is allowed the action, and on otherwise.
	 */
	public void auto() {
		// ripa reloads £au1 only when the authorisation code differs from the previous one.
		if (meaEntryDs.t$meac.ne(olauto)) {
			olauto.movel(meaEntryDs.t$meac);
			ripa();
		}
		// t$mead is a two-digit position in £au1; for example, 03 tests £au1(3) for SI. Any value
		// outside 1 to 10 refuses the action.
		ca.move(meaEntryDs.t$mead);
		if (ca.ge(Integer.valueOf(1)) && ca.le(Integer.valueOf(10))) {
			if (((QCharacter) auaModule.£au1.get(ca)).ne("SI")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(OFF);
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(ON);
		}
	}

	/**
	 * Caches authorisations per action code. cod holds the codes and lib holds the matching
	 * 20-character copy of £au1, both filled downward from element 200.
	 */
	public void ripa() {
		if (documentModelCount.ne(maxele)) {
			// The lookup searches cod from the most recently stored element and turns 50 on when
			// the code is found, with angrIndex naming that element.
			angrIndex.eval(documentModelCount);
			((QArray) cod).qLookup(meaEntryDs.t$meac, angrIndex, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		// se non già in cache, richiede le autorizzazioni e le memorizza
		if (documentModelCount.eq(maxele) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(OFF)) {
			// On an empty cache or a miss, auaModule.£auac1 is asked about user £pdsnu, area MENU
			// and the action code. The answer is stored in the next free element below the last
			// one; for example, the first miss uses element 200 and the next uses 199.
			auaModule.£auaut.movel(muModule.£pdsnu, true);
			auaModule.£auara.movel("MENU", true);
			auaModule.£auaaz.movel(meaEntryDs.t$meac, true);
			auaModule.£auacs.movel("S", true);
			auaModule.£auac1();
			documentModelCount.minus(Integer.valueOf(1));
			((QCharacter) cod.get(documentModelCount)).movel(meaEntryDs.t$meac, true);
			lib.movea(documentModelCount, auaModule.£au1);
			angrIndex.eval(documentModelCount);
		}
		// £au1 is refreshed from the cached element in both cases, whether that element was just
		// stored or found.
		auaModule.£au1.movea(lib, angrIndex);
	}

	/**
	 * The caller's list area. sog and sri both start at position 1, so they are two views of the
	 * same 1000 characters: 20 entries of 50 for menu pages, or 100 entries of 10 for saved and
	 * viewed lists.
	 */
	public static class DSOGG1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50, dimension = 20)
		@Overlay(position = 1)
		public QArray<QCharacter> sog;

		@DataDef(length = 10, dimension = 100)
		@Overlay(position = 1)
		public QArray<QCharacter> sri;
	}

	/**
	 * Set by lmen and lvi0 to ask _main for a jump to the named label.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£menuj_goto;
	/**
	 * Function requested: MEN, VIS, SAL or LR.
	 */
	@DataDef(length = 10)
	private QCharacter £jacfu;
	@DataDef(length = 10)
	private QCharacter £jacme;
	/**
	 * Result: names the source of the page (GRM_, MEN_ plus source, AZI_, VIS_ plus key) or FINE.
	 * In SAL mode its leading characters name the list to save.
	 */
	@DataDef(length = 128)
	private QCharacter £jacrr;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 1024)
	private DSOGG1 dsogg1;

	@DataDef(length = 100)
	private MEA$DS meaEntryDs;

	@DataDef(length = 10)
	private QCharacter nompgm;
	@DataDef(length = 10)
	private QCharacter nomute;
	/**
	 * Last action code whose authorisations were loaded by ripa.
	 */
	@DataDef(length = 10)
	private QCharacter olauto;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxele;
	@DataDef(precision = 5, packed = true)
	private QDecimal documentModelCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(length = 35)
	private QCharacter çpdsnu;

	/**
	 * One-character first-call flags for the stages, blank until the stage has done its setup;
	 * imp0 blanks them.
	 */
	@DataDef(length = 1)
	private QCharacter lgrmin;
	@DataDef(length = 1)
	private QCharacter lmenin;
	@DataDef(length = 1)
	private QCharacter laziin;
	@DataDef(length = 1)
	private QCharacter lvi0in;
	@DataDef(length = 1)
	private QCharacter lvi1in;

	/**
	 * nm indexes cos in lmen, nr indexes rif in lvi0, and nd indexes cos/dec while groups are
	 * added and smd in lvi1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nm;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(precision = 5, packed = true)
	private QDecimal nd;

	@DataDef(length = 1000)
	private QCharacter aa1000;
	/**
	 * Number of entries on the current page.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nc;

	/**
	 * Last group code added, used to skip consecutive duplicates.
	 */
	@DataDef(length = 3)
	private QCharacter olnump;

	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;
	@DataDef(length = 18)
	private QCharacter olmenu;

	@DataDef(length = 3)
	private QCharacter olcosm;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 18)
	private QCharacter aaa018;
	@DataDef(length = 3)
	private QCharacter tipsam;

	@DataDef(length = 1)
	private QCharacter opnmdv;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 1)
	private QCharacter opnc£c;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£menuj_1;
	@DataDef(length = 5)
	private QCharacter ksett;

	@DataDef(length = 18)
	private QCharacter oldrif;

	/**
	 * Shared index: the rif position in lgrm, lgrm2 and lmen, the element number in ul01 and the
	 * sri position in sam2. Setting it in one of these methods changes it for the others.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 10)
	private QCharacter oldmdv;
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;
	@DataDef(length = 10)
	private QCharacter usmenu;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;
	/**
	 * Two-digit position into £au1, taken from t$mead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ca;
	@DataDef(length = 10)
	private QCharacter oldfun;

	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> cod;

	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> lib;

	/**
	 * cos and dec are parallel arrays: cos(n) is a source code (*AP, *UL or a group), and dec(n)
	 * is the decoding type and parameter for that group.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> cos;

	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> dec;

	/**
	 * Loaded by crif with one MEA row per element.
	 */
	@DataDef(dimension = 9999, length = 33)
	private QArray<QCharacter> rif;

	/**
	 * Loaded by ul00 with one list element per entry, prefixed by its list identifier.
	 */
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> smd;

	/**
	 * Only the first three characters of each entry become a cos entry; the first 50 become the
	 * first two page entries of the groups stage.
	 */
	@DataDef(dimension = 10, length = 70, 
			values =
					 { 	"*AP            Applicazioni           SSMEA" ,
						"*UL            User List              MDB\u00a3MENU"	})
	private QArray<QCharacter> ctr;

	/**
	 * Descriptions shown for the *LAST and *MAIN entries of the *UL source.
	 */
	@DataDef(dimension = 10, length = 70, 
			values =
					{ "Ultime eseguite",
						"Tutti i Gruppi" })
	private QArray<QCharacter> txt;

	/**
	 * Layout for the £ritli result. Only t$b£nc and t$b£nd are used, joined into a dec entry.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Layout of ttlibe for one action. t$meae, t$meac and t$mead are read by lazi and auto.
	 */
	public static class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;

		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;
	}

	private DSRN01 dsrn01;

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Integer at position 397 of medavr's info structure, the relative record number that sam1
		 * uses to chain medupd.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	private DSRN02 rrnDs02;

	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}
}
