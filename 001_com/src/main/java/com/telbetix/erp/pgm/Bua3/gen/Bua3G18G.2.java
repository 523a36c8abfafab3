package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G18G1V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G18G")
public class Bua3G18G extends RPJProgram {

	// --------------------------------------------------------------------------
	// Program support object.
	// Delegates low level, rpj environment specific tasks, to qRPJ.
	// --------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3CRI £Cri;

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G18G1V> b£g18g1v;

	@DataDef(length = 1)
	private QCharacter xxendrc;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> $18d;

	private IDSWST idswst;

	@DataDef(length = 10)
	private QCharacter £mu_b£g18g_goto;

	@DataDef(length = 10)
	private QCharacter £pdsnp_sv;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £g18fu;

	@DataDef(length = 10)
	private QCharacter £g18me;

	@DataDef(length = 10)
	private QCharacter £g18mo;

	@DataDef(length = 10)
	private QCharacter £g18am;

	@DataDef(length = 132)
	private QCharacter £g18ri;

	@DataDef(length = 80)
	private QCharacter £g18cr;

	@DataDef(length = 2)
	private QCharacter £g18az;

	@DataDef(length = 15)
	private QCharacter £g18ta;

	@DataDef(length = 15)
	private QCharacter £g18po;

	@DataDef(length = 7)
	private QCharacter £g18ms;

	@DataDef(length = 10)
	private QCharacter £g18fi;

	@DataDef(length = 1)
	private QCharacter £g1835;

	@DataDef(length = 1)
	private QCharacter £g1836;

	@DataDef(length = 2)
	private QCharacter £g18cm;

	@DataDef(length = 1)
	private QCharacter xdecr3;

	@DataDef(length = 1)
	private QCharacter xritlc;

	@DataDef(length = 10)
	private QCharacter xxx010;

	@DataDef(length = 4)
	private QCharacter tipvid;

	@DataDef(precision = 2, packed = true)
	private QDecimal rigpag;

	@DataDef(precision = 2, packed = true)
	private QDecimal rigpa2;

	@DataDef(length = 2)
	private QCharacter xg18cm;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf1tot;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(precision = 5, packed = true)
	private QDecimal çr;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;

	@DataDef(precision = 3, packed = true)
	private QDecimal j;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 1)
	private QCharacter appgrp;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g18g_9;

	@DataDef(precision = 3, packed = true)
	private QDecimal $w;

	@DataDef(precision = 3, packed = true)
	private QDecimal $c;

	@DataDef(length = 2)
	private QCharacter $$bloc;

	@DataDef(precision = 6, packed = true)
	private QDecimal $m;

	@DataDef(length = 2)
	private QCharacter $$opzi;

	@DataDef(length = 1)
	private QCharacter aaa011;

	@DataDef(precision = 5, packed = true)
	private QDecimal lunmes;

	@DataDef(precision = 5, packed = true)
	private QDecimal lunpro;

	@DataDef(precision = 5, packed = true)
	private QDecimal lunele;

	@DataDef(precision = 5, packed = true)
	private QDecimal lunmax;

	@DataDef(length = 40)
	private QCharacter xxmess;

	@DataDef(length = 4)
	private QCharacter xxattr;

	@DataDef(precision = 2, packed = true)
	private QDecimal m;

	@DataDef(precision = 6, packed = true)
	private QDecimal çg54hr;

	@DataDef(precision = 5, packed = true)
	private QDecimal sv1r;

	@DataDef(length = 132)
	private QCharacter ççtrat;

	@DataDef(length = 75)
	private QCharacter $$ie11;

	@DataDef(length = 75)
	private QCharacter $$ie12;

	@DataDef(length = 131)
	private QCharacter $$ie13;

	@DataDef(length = 130)
	private QCharacter $$r130;

	@DataDef(precision = 3, packed = true)
	private QDecimal row;

	@DataDef(precision = 3, packed = true)
	private QDecimal col;

	@DataDef(precision = 5, packed = true)
	private QDecimal poscur;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(precision = 7, packed = true)
	private QDecimal $$npag;

	@Inject
	public transient PR_ATT pr_att;

	public enum TAG {
		G9MAIN, G9POSI, G9SBF_RC, G9AZRI, S1CTS1, G9CTS1, S1GES1, S1AZRI, S1MAIN
	}

	@Entry
	public QData[] _params() {
		// The order of this list is the caller's parameter order. Reordering it shifts every
		// argument.
		return new QData[] { £g18fu, £g18me, £g18mo, £g18am, $18d, £G18.£18i, £G18.£18k, £g18ri, £g18cr,
				£Fun.£funw1, £Fun.£funw2, £g18az, £g18ta, £g18po, £g18ms, £g18fi, £g1835, £g1836, £g18cm };
	}

	public QIndicator pr_att(String att) {
		// The procedure is bound lazily on first use
		if (pr_att == null) {
			// The binding is done once and then reused on later calls.
			pr_att = (PR_ATT) qRPJ.bindProcedure(this, PR_ATT.class);
		}
		return pr_att.qExec(att);
	}

	@Main
	public void _main() {
		// The jump request starts empty so that no routine sees a value from an earlier call.
		£mu_b£g18g_goto.clear();
		imp1();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);

		// Dispatch on the requested function
		if (!£g18fu.eq("INZ") && !£g18fu.eq("INZE")) {
			// "PRE" always asks for a display. Indicator 94 is turned off only when the page-down
			// key came in while the mode is "ULT".
			if (£g18fu.eq("PRE")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
				if (xg18cm.eq(£Key.£pagdn.byteValue())) {
					if (£g18me.ne("ULT")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
					}
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (£g18fu.eq("WRI")) {
				car1();
				// Both row counters wrap to 0 once they reach the rows per page. When $r wraps and
				// no mode is given, indicator 43 is set so that the full page is shown.
				if (çr.ge(rigpag)) {
					çr.eval(Integer.valueOf(0));
				}
				if ($r.ge(rigpag)) {
					$r.eval(Integer.valueOf(0));
					if (£g18me.eq(RPJProgramSupport.Specials.BLANK)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				// If no page break turned 43 on, mode "PRE" still forces the display.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
					if (£g18me.eq("PRE")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			} else if (£g18fu.eq("LAS")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
				// The update runs only for modes starting with "A", and only when no end of
				// records has been flagged.
				if (£g18me.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("A")
						&& xxendrc.eq(RPJProgramSupport.Specials.BLANKS)) {
					aggi();
				}
				// "AI" modes also rebuild the header and the enabled keys.
				if (£g18me.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("AI")) {
					intest();
					abilcm();
				}
			} else if (£g18fu.eq("UPD")) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
					if (£g18me.eq("PRE")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				ge18po();
			} else if (£g18fu.eq("READ") && £g18me.eq("POSI")) {
				// The current row is saved in sv1r first. The relative record number from the
				// display info is used only when it is nonzero, so a zero keeps the previous row.
				sv1r.eval(sf1r);
				if (idswst.nrrsfl.ne(Integer.valueOf(0))) {
					sf1r.eval(idswst.nrrsfl);
				}
				setcam();
			} else if (£g18fu.eq("READ") && £g18me.ne(RPJProgramSupport.Specials.BLANKS)) {
				// An empty subfile cannot be read. Flag 35 is returned with message BAS0079 of
				// file MSGBA, and control jumps to the exit without touching sf1r.
				if (sf1tot.eq(Integer.valueOf(0))) {
					£g1835.movel(RPJProgramSupport.Specials.ON);
					£g18fi.movel("MSGBA", true);
					£g18ms.movel("BAS0079", true);
					qRPJ.qJump(TAG.G9MAIN);
				}
				// "FIRST" restarts from row 1. Any other mode advances one row from the last
				// position.
				if (£g18me.eq("FIRST")) {
					sv1r.eval(sf1r);
					sf1r.eval(Integer.valueOf(1));
				} else {
					sf1r.plus(Integer.valueOf(1));
				}
				setcam();
			} else if (£g18fu.eq("READ") && £g18me.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (sf1tot.eq(Integer.valueOf(0))) {
					£g1835.movel(RPJProgramSupport.Specials.ON);
					£g18fi.movel("MSGBA", true);
					£g18ms.movel("BAS0079", true);
					qRPJ.qJump(TAG.G9MAIN);
				}
				ge18po();
			} else if (£g18fu.eq("AGI")) {
				intest();
				abilcm();
			} else if (£g18fu.eq("FIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£g18fu.eq("PRT")) {
				stampa();
			} else if (£g18fu.eq("POSI")) {
				ge18po();
				// The mode is forced to "ULT" so that the positioning below sends the cursor to
				// row 1 only when no cursor row is set.
				£g18me.movel("ULT", true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// "INZ" and "INZE" both rebuild the header and the enabled keys before the subfile is
			// initialised.
			intest();
			abilcm();
			inz1();
		}

		// Positioning of the subfile
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
			if (£g18me.eq("INI")) {
				b£g18g1v.get().sfxpos.eval(Integer.valueOf(1));
			} else if (!£g18me.eq(RPJProgramSupport.Specials.BLANKS) && !£g18me.eq("PRE")) {
				if (£g18me.eq("ULT") && b£g18g1v.get().sfxcsr.eq(Integer.valueOf(0))) {
					b£g18g1v.get().sfxpos.eval(Integer.valueOf(1));
				}
			} else {
				// Blank or "PRE" mode shows the last row. When 47 is on and the subfile is longer
				// than one page, the position moves back by rigpa2 rows.
				b£g18g1v.get().sfxpos.eval(sf1tot);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).b()
						&& b£g18g1v.get().sfxpos.gt(rigpa2)) {
					b£g18g1v.get().sfxpos.minus(rigpa2);
				}
			}
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
			// Align the position to the first row of its page
			if (£Mub.£inzds.£inzjt.eq("L")) {
				// Moves the position back to the first row of its page. With rigpag 10 and sfxpos
				// 23: 23/10 = 2, 2*10 = 20, 23-20 = 3, and 23-3+1 = 21. With sfxpos 20 the
				// remainder is 0 and is replaced by rigpag, so the result is 20-10+1 = 11 and not
				// 21.
				$$npag.eval(b£g18g1v.get().sfxpos.qDiv(rigpag));
				$$npag.eval(Integer.valueOf(rigpag.i() * $$npag.i()));
				$$npag.eval(Integer.valueOf(b£g18g1v.get().sfxpos.i() - $$npag.i()));
				if ($$npag.eq(Integer.valueOf(0))) {
					$$npag.eval(rigpag);
				}
				b£g18g1v.get().sfxpos.eval(Integer.valueOf(b£g18g1v.get().sfxpos.i() - $$npag.i() + 1));
				// Keeps the position at 1 or more, because a subfile position below 1 is not a
				// valid row.
				if (b£g18g1v.get().sfxpos.lt(Integer.valueOf(1))) {
					b£g18g1v.get().sfxpos.eval(Integer.valueOf(1));
				}
			}
			// Jumps to S1MAIN come back here and display the page again, so everything below runs
			// once per user interaction.
			qRPJ.qLabel(TAG.S1MAIN);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
				stampa();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				ripet();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
			}
			// The jump request is cleared before each routine, so that a value left from an
			// earlier call cannot cause a jump.
			£mu_b£g18g_goto.clear();
			emi1();
			if (£mu_b£g18g_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_b£g18g_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			£mu_b£g18g_goto.clear();
			ges1();
			if (£mu_b£g18g_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_b£g18g_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		// The control record is handled only when 93 is off and either a page display (43) or a
		// last call (45) is pending.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON))) {
			£mu_b£g18g_goto.clear();
			cts1();
			if (£mu_b£g18g_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_b£g18g_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			// These modes show the screen once. The mode is then cleared so that the next call
			// does not end at once again.
			if (£g18me.eq("FIN") || £g18me.eq("AGF") || £g18me.eq("AIF")) {
				£g18me.clear();
				qRPJ.qJump(TAG.G9MAIN);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Every path out of the program meets here, so azfi always runs before returning.
		qRPJ.qLabel(TAG.G9MAIN);
		azfi();
	}

	public void £uimdv() {

		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	public void £inizi() {

		pdsnpSaveAndOverride();

		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("B£G18G1V", true);

		£Uia.£uiads.£uialv.eval("11512208032017");

		if (£Mub.£inzds.£inzjt.eq("I")) {

			// The display file is opened here only for job type "I".
			b£g18g1v.open();

		}

		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		kou_sr();

		£dmsrl.movel("02.00", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Atr.£atr();

		£Atr.£atrc();

		// Read the RITL setting of B£DEC0
		£Cri.£cripg.movel("B£DEC0");

		£Cri.£crifu.movel("RITL");

		£Cri.£crime.movel("NOMSG");

		£Cri.£cri();

		xdecr3.movel(£Cri.£crilc);

		// Read the RITL setting of B£AR10
		£Cri.£cripg.movel("B£AR10", true);

		£Cri.£crifu.movel("RITL", true);

		£Cri.£crime.movel("NOMSG", true);

		£Cri.£cri();

		xritlc.movel(£Cri.£crilc);

		// The function is cleared so that a later £cri call does not repeat the "RITL" read.
		£Cri.£crifu.clear();

		xxx010.movel(RPJProgramSupport.Specials.BLANKS);

		if (!£Mub.£inzds.£inzjt.eq("I")) {

			// Outside job type "I" the screen position is set to a fixed value, and tipvid is
			// taken from it below.
			idswst.numpos.eval(Integer.valueOf(3564));

		}

		tipvid.move(idswst.numpos);

	}
}
