/*
 * Prints control-break lines for a two-level grouped report: when a level's current key differs
 * from its stored key, wrirot writes the closing total lines of the old group and then the heading
 * lines of the new group. Per-level amounts come from the six three-element accumulators, and
 * stored keys and descriptions come from okey and odes, all indexed by the level in $x. Each
 * output line is built in £G18.£g18ri and printed through wrig18. A non-blank gotoCode after any
 * write makes wrirot return at once. Indicators 71 to 78, together with the level, choose how each
 * description is composed and decoded through £Dec.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5NOIV2")
public class C5NOIV2 extends RPJProgram {

	// Prototype support
	@Inject
	private RPJProgramSupport qRPJ;

	// Program modules
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3DEC £Dec;
	// FILE definitions

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	// Work variables

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Per-level accumulator read into edt1 for the main total line; element 1 is the outer level
	 * and element 2 the inner one.
	 */
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impr;

	/**
	 * Per-level accumulator read into edt2 beside impr on the total line.
	 */
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imir;

	/**
	 * Read into edt1 for the first extra line, written only when k$impo.i$enon is not blank.
	 */
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impi;

	/**
	 * Read into edt2 for the first extra line, paired with impi.
	 */
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imii;

	/**
	 * Read into edt1 for the second extra line, written only when k$impo.i$enon is not blank.
	 */
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impn;

	/**
	 * Read into edt2 for the second extra line, paired with impn.
	 */
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imin;

	/**
	 * Key of the group now being read, per level; compared with okey to detect a break.
	 */
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> kkey;

	/**
	 * Key of the group whose totals are still open, per level; replaced by xkey once the new
	 * heading is written.
	 */
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> okey;

	/**
	 * Description printed on the total line of the open group, per level; replaced from xdes.
	 */
	@DataDef(dimension = 3, length = 130)
	private QArray<QCharacter> odes;

	private K$ASSO k$asso;

	private K$LIBE k$libe;

	private Suc7STRI sçstri;

	@Overlay(name = "£udlda")
	private C5PdsData pdsOverlay;

	// Infos
	@DataDef(length = 10)
	private QCharacter gotoCode;

	// Work variables

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal edt1;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal edt2;

	/**
	 * Loop counter from 1 to 2; $x is derived from it so the inner level closes before the outer.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	/**
	 * Counts the dot prefixes added to a total description, one per level number.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal padCounterA;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	/**
	 * New key held until the accumulators are reset and it can be stored in okey.
	 */
	@DataDef(length = 15)
	private QCharacter xkey;

	/**
	 * Description of the new group, kept without the code or rate prefix, later stored in odes.
	 */
	@DataDef(length = 130)
	private QCharacter xdes;

	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	/**
	 * Counts the dot prefixes on a heading, one less than the level number.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal padCounterB;

	@DataDef(length = 130)
	private QCharacter deco;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 12)
	private QCharacter uçtpog;

	@DataDef(length = 198)
	private QCharacter £g25r1;



	/**
	 * Scrivi voci del rotttura
	 */
	public void wrirot() {
		// Both fields are cleared before any line of this break is built.
		brenti.eçcpai.clear();
		brenti.eçcofi.clear();
		// $y=1 gives $x=2 and $y=2 gives $x=1, so the inner group totals print before the outer
		// group totals.
		$y.eval((int) (1));
		while (qRPJ.qRunnable() && $y.le((int) (2))) {
			$x.eval(2 - ($y.i() - 1));
			// Nothing is written for a level whose key has not changed.
			if (kkey.get($x).ne(okey.get($x))) {
				// An okey holding HIVAL means there is no open group at this level, so no total
				// block is written.
				if (okey.get($x).ne(Specials.HIVAL)) {
					£G18.£g18cr.eval("1");
					edt1.eval(impr.get($x));
					edt2.eval(imir.get($x));
					// The indicator and level pairing chooses the layout: here the old key and its
					// description are shown directly.
					if ((qRPJ.qIN.get(73).eq(Specials.ON)
							&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(74).eq(Specials.ON)
							&& $x.eq((int) (2)))
							|| (qRPJ.qIN.get(77).eq(Specials.ON)
							&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(78).eq(Specials.ON)
							&& $x.eq((int) (1)))) {
						// The same test on k$impo i$stot, i$sint and i$sico recurs throughout;
						// when it holds, txt element 1 leads the description and the dotted indent
						// and dash lines are added.
						if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2")
								&& k$impo.i$sico.ne("2")) {
							deco.eval(txt.get((int) (1)).qTrim().s() + " "
									+ okey.get($x).qTrim().s() + " "
									+ odes.get($x).qTrim().s());
						} else {
							deco.eval(okey.get($x).qTrim().s() + " "
									+ odes.get($x).qTrim().s());
						}
					} else if ((qRPJ.qIN.get(73).eq(Specials.ON)
							&& $x.eq((int) (2)))
							|| (qRPJ.qIN.get(74).eq(Specials.ON)
							&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(77).eq(Specials.ON)
							&& $x.eq((int) (2)))) {
						// Moving the old key into k$asso lets its civa and aliq subfields be read.
						k$asso.movel(okey.get($x), true);
						if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2")
								&& k$impo.i$sico.ne("2")) {
							deco.eval(txt.get((int) (1)).qTrim().s() + " "
									+ k$asso.civa.qTrim().s() + " "
									+ odes.get($x).qTrim().s());
						} else {
							deco.eval(k$asso.civa.qTrim().s() + " "
									+ odes.get($x).qTrim().s());
						}
						// The rate is appended with " %" only when aliq is not blank.
						if (k$asso.aliq.ne(" ")) {
							deco.eval(deco.qTrim().s() + " "
									+ k$asso.aliq.qTrim().s() + " %");
						}
					} else if (qRPJ.qIN.get(71).eq(Specials.ON)
							&& $x.eq((int) (1))) {
						k$asso.movel(okey.get($x), true);
						if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2")
								&& k$impo.i$sico.ne("2")) {
							deco.eval(txt.get((int) (1)).qTrim().s() + " "
									+ k$asso.civa.qTrim().s() + " "
									+ odes.get($x).qTrim().s());
						} else {
							deco.eval(k$asso.civa.qTrim().s() + " "
									+ odes.get($x).qTrim().s());
						}
						if (k$asso.aliq.ne(" ")) {
							deco.eval(deco.qTrim().s() + " "
									+ k$asso.aliq.qTrim().s() + " %");
						}
					} else if (qRPJ.qIN.get(72).eq(Specials.ON)
							&& $x.eq((int) (1))) {
						if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2")
								&& k$impo.i$sico.ne("2")) {
							deco.eval(txt.get((int) (1)).qTrim().s() + " "
									+ odes.get($x).qTrim().s());
						} else {
							deco.eval(odes.get($x).qTrim());
						}
					} else if ((qRPJ.qIN.get(76).eq(Specials.ON)
							&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(78).eq(Specials.ON)
							&& $x.eq((int) (2)))) {
						if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2")
								&& k$impo.i$sico.ne("2")) {
							// Only the first four characters of the old key are appended after its
							// description.
							deco.eval(txt.get((int) (1)).qTrim().s() + " "
									+ odes.get($x).qTrim().s() + " "
									+ okey.get($x)
											.qSubst((int) (1), (int) (4)).s());
						} else {
							deco.eval(odes.get($x).qTrim().s() + " "
									+ okey.get($x)
											.qSubst((int) (1), (int) (4)).s());
						}
					}
					if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2")
							&& k$impo.i$sico.ne("2")) {
						// The loop runs $x times, and each pass puts ". " in front of deco, so a
						// level-2 total reads ". . text".
						padCounterA.eval((int) (1));
						while (qRPJ.qRunnable()
								&& padCounterA.le($x)) {
							deco.cat(". ", deco, 0);
							padCounterA.plus((int) (1));
						}
						// With indicator 21 on, a line of dashes is printed before the total.
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							£G18.£g18ri.movel(qRPJ.qAll("-"), true);
						}
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							wrig18();
							if (gotoCode.ne(Specials.BLANK)) {
								return;
							}
						}
					}
					// Picks the £Atr.£atrpu attribute placed ahead of the text: 8 for level 1 and
					// 7 for level 2.
					if ($x.eq((int) (1))) {
						$a.eval((int) (8));
					} else if ($x.eq((int) (2))) {
						$a.eval((int) (7));
					} else {
						$a.eval($x);
					}
					sçstri.eval(
							£Atr.£atrpu.get($a).s() + deco.s());
					// Both amounts are edited with the same edit word into the two amount
					// subfields of sçstri.
					sçstri.sçimp1
							.eval(qRPJ.qEditw(edt1, "        . 0 ,  -"));
					sçstri.sçimp2
							.eval(qRPJ.qEditw(edt2, "        . 0 ,  -"));
					£G18.£g18ri.movel(sçstri, true);
					// When i$sche is not blank, the amounts and text go into c5rreg, and after
					// sch_de the print line is replaced by £g25r1. edt2 fills both r5imps and
					// r5impo.
					if (k$impo.i$sche.ne(Specials.BLANKS)) {
						c5rreg.clear();
						c5rreg.r5impn.eval(edt1);
						c5rreg.r5imps.eval(edt2);
						c5rreg.r5impo.eval(edt2);
						c5rreg.r5desc.eval(£Atr.£atrpu.get($a).s()
								+ deco.s());
						sch_de();
						£G18.£g18ri.movel(£g25r1, true);
					}
					// Cleared before the call, so the test after wrig18 reflects only this write.
					gotoCode.clear();
					wrig18();
					if (gotoCode.ne(Specials.BLANK)) {
						return;
					}
					// Two extra lines follow when i$enon is not blank. Their attribute is
					// £Atr.£atrno, not $a.
					if (k$impo.i$enon.ne("")) {
						if ($x.eq((int) (1))) {
							$a.eval((int) (8));
						} else if ($x.eq((int) (2))) {
							$a.eval((int) (7));
						} else {
							$a.eval($x);
						}
						// First extra line: impi and imii under txt element 8.
						edt1.eval(impi.get($x));
						edt2.eval(imii.get($x));
						sçstri.eval(£Atr.£atrno);
						sçstri.sçrags.movel(txt.get((int) (8)), true);
						sçstri.sçimp1.eval(
								qRPJ.qEditw(edt1, "        . 0 ,  -"));
						sçstri.sçimp2.eval(
								qRPJ.qEditw(edt2, "        . 0 ,  -"));
						£G18.£g18ri.movel(sçstri, true);
						if (k$impo.i$sche.ne(Specials.BLANKS)) {
							c5rreg.clear();
							c5rreg.r5impn.eval(edt1);
							c5rreg.r5imps.eval(edt2);
							c5rreg.r5impo.eval(edt2);
							c5rreg.r5desc.eval(txt.get((int) (8)));
							sch_de();
							£G18.£g18ri.movel(£g25r1, true);
						}
						gotoCode.clear();
						wrig18();
						if (gotoCode.ne(Specials.BLANK)) {
							return;
						}
						// Second extra line: impn and imin under txt element 9.
						edt1.eval(impn.get($x));
						edt2.eval(imin.get($x));
						sçstri.eval(£Atr.£atrno);
						sçstri.sçrags.movel(txt.get((int) (9)), true);
						sçstri.sçimp1.eval(
								qRPJ.qEditw(edt1, "        . 0 ,  -"));
						sçstri.sçimp2.eval(
								qRPJ.qEditw(edt2, "        . 0 ,  -"));
						£G18.£g18ri.movel(sçstri, true);
						if (k$impo.i$sche.ne(Specials.BLANKS)) {
							c5rreg.clear();
							c5rreg.r5impn.eval(edt1);
							c5rreg.r5imps.eval(edt2);
							c5rreg.r5impo.eval(edt2);
							c5rreg.r5desc.eval(txt.get((int) (9)));
							sch_de();
							£G18.£g18ri.movel(£g25r1, true);
						}
						gotoCode.clear();
						wrig18();
						if (gotoCode.ne(Specials.BLANK)) {
							return;
						}
					}
					// Closes the total block with a dash line when indicator 21 is on.
					if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2")
							&& k$impo.i$sico.ne("2")) {
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							£G18.£g18ri.movel(qRPJ.qAll("-"), true);
						}
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							wrig18();
							if (gotoCode.ne(Specials.BLANK)) {
								return;
							}
						}
					}
				}
				// A heading for the new group is written only if the new key is not LOVAL and
				// neither i$sint nor i$sico is "2". The accumulator reset below happens only in
				// this case too.
				if (kkey.get($x).ne(Specials.LOVAL)
						&& k$impo.i$sint.ne("2") && k$impo.i$sico.ne("2")) {
					£G18.£g18cr.eval("1");
					xkey.movel(kkey.get($x), true);
					if ((qRPJ.qIN.get(73).eq(Specials.ON)
							&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(74).eq(Specials.ON)
									&& $x.eq((int) (2)))
							|| (qRPJ.qIN.get(72).eq(Specials.ON)
									&& $x.eq((int) (1)))) {
						// Text is built from k$libe subfields, then prefixed with bwcd02 of the
						// current b£wksmr record. xdes keeps the version without that code.
						£Dec.£deccd.movel(b£wksmr.get().bwcd02, true);
						£Dec.£dectp.eval(uçtpog.qSubst((int) (1), (int) (2)));
						£Dec.£decpa.eval(uçtpog.qSubst((int) (3), (int) (10)));
						deco.eval(k$libe.rags.s() + " "
								+ txt.get((int) (6)).qTrim().s() + " "
								+ k$libe.piva.s() + " "
								+ txt.get((int) (7)).qTrim().s() + " "
								+ k$libe.cofi.s());
						xdes.movel(deco, true);
						deco.eval(b£wksmr.get().bwcd02.qTrim().s() + " "
								+ deco.s());
					} else if ((qRPJ.qIN.get(73).eq(Specials.ON)
							&& $x.eq((int) (2)))
							|| (qRPJ.qIN.get(74).eq(Specials.ON)
									&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(71).eq(Specials.ON)
									&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(77).eq(Specials.ON)
									&& $x.eq((int) (2)))) {
						// civa from the new key is decoded through £Dec, with £decpa made of "IVA"
						// joined with pdsOverlay.u$51az; the decoded text £decde becomes xdes.
						k$asso.movel(kkey.get($x), true);
						£Dec.£deccd.movel(k$asso.civa, true);
						£Dec.£dectp.movel("TA", true);
						£Dec.£decpa.cat("IVA", pdsOverlay.u$51az, true);
						£Dec.£dec();
						deco.eval(k$asso.civa.qTrim().s() + " "
								+ £Dec.£decde.s());
						if (k$asso.aliq.ne(" ")) {
							deco.eval(deco.qTrim().s() + " "
									+ k$asso.aliq.qTrim().s() + " %");
						}
						xdes.movel(£Dec.£decde, true);
					} else if ((qRPJ.qIN.get(76).eq(Specials.ON)
							&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(78).eq(Specials.ON)
									&& $x.eq((int) (2)))) {
						// Characters 5 to 6 of the key are decoded, and characters 1 to 4 follow
						// the decoded text.
						£Dec.£deccd.eval(kkey.get($x).qSubst((int) (5), (int) (2)));
						£Dec.£dectp.movel("V2", true);
						£Dec.£decpa.movel("T_MON", true);
						£Dec.£dec();
						deco.eval(£Dec.£decde.qTrim().s() + " "
								+ kkey.get($x).qSubst((int) (1), (int) (4)).s());
						xdes.movel(£Dec.£decde, true);
					} else if ((qRPJ.qIN.get(77).eq(Specials.ON)
							&& $x.eq((int) (1)))
							|| (qRPJ.qIN.get(78).eq(Specials.ON)
									&& $x.eq((int) (1)))) {
						// Decodes characters 5 to 6 with a parameter built from "C5R" and the
						// company field.
						k$asso.movel(kkey.get($x), true);
						£Dec.£deccd.eval(kkey.get($x)
								.qSubst((int) (5), (int) (2)));
						£Dec.£dectp.movel("TA", true);
						£Dec.£decpa.cat("C5R", pdsOverlay.u$51az, true);
						£Dec.£dec();
						deco.eval(£Dec.£decde.qTrim().s() + " "
								+ kkey.get($x)
										.qSubst((int) (1), (int) (4)).s());
						xdes.movel(£Dec.£decde, true);
					}
					// With indicator 21 on, a blank line precedes the heading.
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						£G18.£g18ri.clear();
					}
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						gotoCode.clear();
						wrig18();
						if (gotoCode.ne(Specials.BLANK)) {
							return;
						}
					}
					if (k$impo.i$stot.eq("") && k$impo.i$sint.ne("2")
							&& k$impo.i$sico.ne("2")) {
						// A heading gets $x-1 dot prefixes: none at level 1 and one at level 2.
						$t.eval($x.qMinus((int) (1)));
						padCounterB.eval((int) (1));
						while (qRPJ.qRunnable()
								&& padCounterB.le($t)) {
							deco.cat(". ", deco, 0);
							padCounterB.plus((int) (1));
						}
						// Heading attributes are 14 for level 1 and 15 for level 2.
						if ($x.eq((int) (1))) {
							$a.eval((int) (14));
						} else if ($x.eq((int) (2))) {
							$a.eval((int) (15));
						} else {
							$a
									.eval(qRPJ.qBox((int) (6)).qPlus($x));
						}
						£G18.£g18ri.eval(£Atr.£atrpu.get($a).s()
								+ deco.s());
						wrig18();
						if (gotoCode.ne(Specials.BLANK)) {
							return;
						}
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							£G18.£g18ri.clear();
						}
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							wrig18();
							if (gotoCode.ne(Specials.BLANK)) {
								return;
							}
						}
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							£G18.£g18ri.movel(qRPJ.qAll("-"), true);
						}
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							wrig18();
							if (gotoCode.ne(Specials.BLANK)) {
								return;
							}
						}
					}
					// Zeroing this level's six accumulators makes the new group's totals start
					// from nothing.
					impr.get($x).clear();
					impn.get($x).clear();
					impi.get($x).clear();
					imii.get($x).clear();
					imin.get($x).clear();
					imir.get($x).clear();
					// Storing the new key and description makes the next call compare against the
					// new group and print these on its total line.
					okey.get($x).movel(xkey, true);
					odes.get($x).movel(xdes, true);
				}
			}
			// Moves on to the outer level, ending the loop after level 1.
			$y.plus((int) (1));
		}
	}

}
