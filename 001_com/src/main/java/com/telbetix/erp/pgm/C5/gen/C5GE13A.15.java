package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dspf.C5.gen.C5GE13AV;
import com.telbetix.erp.module.Bcommon.gen.DecodeModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.Ccommon.gen.CommandModule;
import com.telbetix.erp.module.LO.gen.UiaModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE13A")
public class C5GE13A extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private CommandModule £C£e;
	@Inject
	private InquiryModule £C5j;
	@Inject
	private FunctionDispatchModule £C52;
	@Inject
	private DecodeModule £Dec;
	@Inject
	private UiaModule £Uia;
	@Inject
	private ua3RITES £Rites;
	/**
	 * c5treg0 is read by program key with chain in delrip and decrip, while c5tregr is scanned in
	 * key order with setll/reade in wririp and carrip.
	 */
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	protected transient QKSDataSet<C5TREG7L> c5tregr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5GE13AV> c5ge13av;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(prefix = "X5:2", initialized = true)
	private C5TREG0F cxtreg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Holds a full copy of cxtreg so its object type and code can be changed for chkein and then
	 * restored.
	 */
	@DataDef(length = 1032)
	private QCharacter savtre;
	/**
	 * Lines per subfile page; riesf pads the last page up to this count.
	 */
	@DataDef(precision = 5, packed = true, value = "10")
	private QDecimal numrsf;
	/**
	 * Company last checked by chkssa; a repeat call for the same company returns at once and keeps
	 * the earlier xinsa.
	 */
	@DataDef(length = 2)
	private QCharacter osazie;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 2)
	private QCharacter xxazte;
	@DataDef(length = 15)
	private QCharacter xxraba;
	@DataDef(length = 3)
	private QCharacter xxbanc;
	@DataDef(length = 15)
	private QCharacter xxcont;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdval;
	@DataDef(length = 3)
	private QCharacter xxsoce;
	/**
	 * Together with olraba, the relation/company pair last resolved by letazt; while both match,
	 * xxazte and xxccte keep their earlier results.
	 */
	@DataDef(length = 2)
	private QCharacter opazie;
	@DataDef(length = 15)
	private QCharacter olraba;
	@DataDef(length = 2)
	private QCharacter xjazie;
	@DataDef(length = 2)
	private QCharacter xtazie;
	@DataDef(length = 15)
	private QCharacter xxccte;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ç$imva;
	@DataDef(length = 3)
	private QCharacter x$banc;
	@DataDef(length = 15)
	private QCharacter x$raba;
	@DataDef(length = 15)
	private QCharacter xçraba;
	private QIndicator xinte;
	private QIndicator xinri;
	private QIndicator xinsa;
	private QIndicator xinrg;
	private QIndicator xinra;
	@DataDef(length = 10)
	private QCharacter x$libl;
	/**
	 * Parallel arrays of registration date, program key and Y/N deletion flag, filled by carrip
	 * and decrip and used at positions 1 to $i.
	 */
	private ImportPostingDs importPosting;
	private QIndicator xinde;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5H$DS c5h$ds;
	@DataDef(initialized = true)
	private SubfileLineDs £usfl1;
	/**
	 * Set to G9MAIN, with çc52fi and çc52ms, when a routine raises an error; callers test it for
	 * non-blank and return at once.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 5, packed = true)
	private QDecimal rrnr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	/**
	 * Command text for the command executor; scaledValue passes its length of 10000 with it.
	 */
	@DataDef(length = 10000)
	private QCharacter cmdBuffer;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCountA;
	/**
	 * Current r5soci group in genrip's second pass; HIVAL means no group is open yet.
	 */
	@DataDef(length = 3)
	private QCharacter xxsoci;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCountB;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal carCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal sflPages;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflCount;
	@DataDef(length = 15)
	private QCharacter çc52cd;
	@DataDef(length = 7)
	private QCharacter çc52ms;
	@DataDef(length = 10)
	private QCharacter çc52fi;
	@DataDef(length = 10)
	private QCharacter kidor;

	public void genrip() {
		x$banc.eval(" ");
		x$raba.eval(" ");

		// * Recupero i dati relativi alla banca e al rapporto da utilizzare
		if (cxtreg.t5tpro.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("PA")) {
			£C5j.£c5jfu.eval("PRA");
			£C5j.£c5jme.eval("   ");
			£C5j.£c5jds.£c5jtp.eval((QString) cxtreg.t5tpro);
			£C5j.£c5jds.£c5jnp.eval((QString) cxtreg.t5npro);
			£C5j.£c5j();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				x$banc.eval((QString) £C5j.£c5jds.£c5jba);
				x$raba.eval((QString) £C5j.£c5jds.£c5jrb);
			}
		}
		// First pass: xinra marks that a row with a relation was seen, and xinrg marks that a
		// relation owned by another company was chosen.
		xinrg.movel(RPJProgramSupport.Specials.OFF, true);
		xinra.movel(RPJProgramSupport.Specials.OFF, true);
		xxbanc.clear();
		xxraba.clear();
		xçraba.clear();
		xxcont.clear();
		xxdval.clear();
		xxddor.clear();
		sl_rig();
		readCountA.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£C52.£c52pa.clear();
			£C52.£c52cd.movel(cxtreg.t5prog, true);
			re_rig();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only rows with a blank r5tpcn are considered; letc5b fills c5b$ds, and a blank
			// t$c5bp means the row has no relation.
			if (!c5rreg.r5tpcn.ne(" ")) {
				letc5b();
				if (!c5b$ds.t$c5bp.eq(" ")) {
					xinra.eval(RPJProgramSupport.Specials.ON);
					xxddor.eval(c5rreg.r5ddor);
					xxdval.eval(c5rreg.r5dval);
					xtazie.eval((QString) cxtreg.t5azie);
					letazt();
					// * Ricerco il conto di default da applicare
					if (xxazte.ne(c5rreg.r5azie)) {
						//* Se esiste un rapporto predefinito recupero il relativo

						if (x$raba.ne("")) {
							// The relation from the PA lookup replaces the row's relation; if its
							// account differs from r5cont, positions 4 to 6 become 001, so XYZ123
							// turns into XYZ001.
							c5b$ds.t$c5bp.eval(x$raba);
							xjazie.eval((QString) c5rreg.r5azie);
							letc5j();
							if (c5j$ds.t$c5jb.ne(c5rreg.r5cont)) {
								c5b$ds.t$c5bp.qSubst(Integer.valueOf(4), Integer.valueOf(3)).eval("001");
							}
						}
						// The first qualifying row ends the pass, and xçraba keeps the relation
						// later passed to C5GE13A_2.
						xçraba.eval(c5b$ds.t$c5bp);
						xinrg.eval(RPJProgramSupport.Specials.ON);
						break;
					}
				}
			}
			readCountA.plus(Integer.valueOf(1));
		}
		// Second pass: starting xxsoci at HIVAL means the first qualifying row opens a group
		// without calling wririp.
		xxsoci.movel(RPJProgramSupport.Specials.HIVAL, true);
		xinte.eval(RPJProgramSupport.Specials.OFF);
		xinri.eval(RPJProgramSupport.Specials.OFF);
		ç$imva.eval(Integer.valueOf(0));
		sl_rig();
		readCountB.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£C52.£c52pa.clear();
			£C52.£c52cd.movel(cxtreg.t5prog, true);
			re_rig();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A row joins a group only if r5fl12 is set and the C5H table entry for r5soci exists
			// with both t$c5hf and t$c5hn non-blank.
			if (!c5rreg.r5tpcn.eq("") && !c5rreg.r5fl12.eq(" ") && !c5rreg.r5soci.eq("")) {
				£Rites.£ritst.eval("C5H");
				£Rites.£ritel.eval((QString) c5rreg.r5soci);
				£Rites.£rites();
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					c5h$ds.eval((QString) £Rites.£ritli);
					if (!c5h$ds.t$c5hf.eq(" ") && !c5h$ds.t$c5hn.eq(" ")) {
						// cxtreg gets the row's object type (CN plus r5tpcn) and code for chkein;
						// a non-blank xxsoce accepts the row and restores the saved image.
						savtre.eval(cxtreg);
						cxtreg.t5tpog.eval("CN" + c5rreg.r5tpcn.s());
						cxtreg.t5cdog.eval((QString) c5rreg.r5sogg);
						chkein();
						if (!xxsoce.eq(" ")) {
							cxtreg.eval(savtre);
							// Control break: a change of r5soci from an open group makes wririp
							// handle the previous group first, and an error there ends genrip.
							if (xxsoci.ne(c5rreg.r5soci) && xxsoci.ne(RPJProgramSupport.Specials.HIVAL)) {
								gotoTarget.clear();
								wririp();
								if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
							xxsoci.eval((QString) c5rreg.r5soci);
							// The C5H company becomes the target company that wririp looks for in
							// the records it checks.
							xxazie.eval(c5h$ds.t$c5hf);
							replib();
						}
					}
				}
			}
			readCountB.plus(Integer.valueOf(1));
		}
		// The open group is handled after the loop, so soci values A, A, B give two wririp calls:
		// one when B appears and one here.
		if (xxsoci.ne(RPJProgramSupport.Specials.HIVAL)) {
			gotoTarget.clear();
			wririp();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	public void wririp() {
		// Without a library list the program is called directly, otherwise through the command executor
		if (x$libl.eq(" ")) {
			// The parameters are the group's soci, the relation chosen in the first pass, the
			// target company and the record key.
			qRPJ.qCall("C5GE13A_2", new QData[] { xxsoci, xçraba, xxazie, cxtreg.t5prog });
		} else {
			// The library list and a CALL with each parameter quoted go into one command string;
			// the first three parameters are trimmed, t5prog is not.
			cmdBuffer.eval("B£QQ01 " + "B£B£B(" + x$libl.qTrimr().s() + ") " + " B£CMD(" + "CALL PGM(C5GE13A_2) PARM("
					+ "'" + xxsoci.qTrimr().s() + "'" + " " + "'" + xçraba.qTrimr().s() + "'" + " " + "'"
					+ xxazie
							.qTrimr().s()
					+ "'" + " " + "'" + cxtreg.t5prog.s() + "'" + " " + ")" + ")");
			scaledValue.eval(Integer.valueOf(10000));
			qRPJ.qCall(£Mub.£excmd.s(), new QData[] { cmdBuffer, scaledValue });
		}
		c5tregr.setll(cxtreg.t5prog);
		scanCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet)c5tregr)
					.reade(cxtreg.t5prog, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			if (c5treg.t5fl20.eq("I")) {
				if (c5treg.t5azie.eq(xxazie)) {
					break;
				}
			}
			scanCount.plus(Integer.valueOf(1));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			çc52fi.movel("MSGC5", true);
			çc52ms.movel("C500148", true);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	public void delrip() {
		// Reset here because decrip only ever turns xinde on.
		xinde.eval(RPJProgramSupport.Specials.OFF);
		carrip();
		if ($i.eq(Integer.valueOf(0))) {
			return;
		}
		// Every entry is checked before any deletion, so a single refusal leaves all records in
		// place and raises C500207.
		decrip();
		if (xinde.b()) {
			çc52fi.eval("MSGC5");
			çc52ms.eval("C500207");
			gotoTarget.eval("G9MAIN");
			return;
		}
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le($i)) {
			// Each entry marked Y is read by program key and removed by delreg; a set gotoTarget
			// stops the loop and leaves later entries undeleted.
			if (((QCharacter) importPosting.i$dele.get($x)).eq("Y")) {
				((QKSDataSet)c5treg0)
						.chain(importPosting.i$prog.get($x), (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				gotoTarget.clear();
				delreg();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	public void vderip() {
		carrip();
		if ($i.eq(Integer.valueOf(0))) {
			return;
		}
		decrip();
		// Validation only: the first entry that decrip marked N raises C500207, and nothing is
		// deleted.
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le($i)) {
			if (((QCharacter) importPosting.i$dele.get($x)).eq("N")) {
				çc52fi.eval("MSGC5");
				çc52ms.eval("C500207");
				gotoTarget.eval("G9MAIN");
				return;
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	public void carrip() {
		// Filling every slot with HIVAL makes unused slots compare highest, so the ascending sorta
		// leaves them after the $i real entries.
		importPosting.i$dreg.movel(RPJProgramSupport.Specials.HIVAL, true);
		importPosting.i$prog.movel(RPJProgramSupport.Specials.HIVAL, true);
		importPosting.i$dele.movel(RPJProgramSupport.Specials.HIVAL, true);
		$i.clear();
		kidor.movel(çc52cd, true);
		c5tregr.setll(kidor);
		carCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet)c5tregr).reade(kidor, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)),
					Boolean.valueOf(false));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (!c5treg.t5fl20.ne("I")) {
				$i.plus(Integer.valueOf(1));
				((QDecimal) importPosting.i$dreg.get($i)).movel(c5treg.t5dreg, true);
				((QCharacter) importPosting.i$prog.get($i)).movel(c5treg.t5prog, true);
			}
			carCount.plus(Integer.valueOf(1));
		}
		if ($i.gt(Integer.valueOf(0))) {
			importPosting.i$ds.sorta();
		}
	}

	public void decrip() {
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le($i)) {
			((QKSDataSet)c5treg0)
					.chain(importPosting.i$prog.get($x), (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			// Each entry's record is passed to £C52 with function PRO, method 14 and type E4 under
			// the caller name C5GE13A; indicator 35 on marks the entry N and sets xinde, and
			// anything else marks it Y.
			£C52.£c52fu.movel("PRO", true);
			£C52.£c52me.movel("14", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.clear();
			£C52.£c52cd.movel((QBufferedElement) importPosting.i$prog.get($x), true);
			£C52.£c52ds.£c52co.movel("C5GE13A", true);
			£C52.£c52re.movel(c5treg, true);
			£C52.£c52();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) importPosting.i$dele.get($x)).movel("N", true);
				xinde.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QCharacter) importPosting.i$dele.get($x)).movel("Y", true);
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	public void letazt() {
		// * Verifico il cambiamento della coppia RAPPORTO BANCARIO / AZIENDA
		if (c5b$ds.t$c5bp.eq(olraba) && xtazie.eq(opazie)) {
			return;
		}

		// * Determino l'azienda titolare del rapporto indicato
		olraba.eval(c5b$ds.t$c5bp);
		opazie.eval(xtazie);
		xxazte.eval(xtazie);
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(Integer.valueOf(4));
		£C£e.c£conr.c£tprc.eval("C5J");
		£C£e.c£conr.c£nump.eval("RB0");
		£C£e.c£conr.c£cd01.eval(c5b$ds.t$c5bp);
		chkssa();
		if (!xinsa.b()) {
			£C£e.c£conr.c£cd02.movel(xtazie, true);
		} else {
			£C£e.c£conr.c£cd02.clear();
		}
		£C£e.£c£e();
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() && £C£e.c£conr.c£cdva.ne(" ")) {
			xxazte.eval((QString) £C£e.c£conr.c£cdva);
		}

		// The account defaults to r5cont and is replaced by the RD0 value only when the relation
		// belongs to another company; this second lookup reuses xinsa from chkssa.
		xxccte.eval((QString) c5rreg.r5cont);
		if (xxazte.ne(xtazie)) {
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(4));
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£nump.eval("RD0");
			£C£e.c£conr.c£cd01.eval(c5b$ds.t$c5bp);
			if (!xinsa.b()) {
				£C£e.c£conr.c£cd02.movel(xtazie, true);
			} else {
				£C£e.c£conr.c£cd02.clear();
			}
			£C£e.£c£e();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() && £C£e.c£conr.c£cdva.ne(" ")) {
				xxccte.eval((QString) £C£e.c£conr.c£cdva);
			}
		}
	}

	public void chkssa() {
		if (xtazie.eq(osazie)) {
			return;
		}

		// * Verifico la presenza della sottosezione applicata sull'azienda indicata

		osazie.eval(xtazie);
		// The SS decode of the company under C5J sets indicator 35, and that value is copied to
		// xinsa.
		£Dec.£dectp.movel("SS", true);
		£Dec.£decpa.movel("C5J", true);
		£Dec.£deccd.movel(xtazie, true);
		£Dec.£dec();
		xinsa.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
	}

	public void riesf() {
		// $a receives the remainder of rrnsfl over numrsf, and numrsf minus it is the number of
		// blank lines that fills the page: rrnsfl 23 leaves 3, so 7 lines are written. A remainder
		// of 0 writes a full page of 10.
		sflPages.eval(((C5GE13AV)(Object) c5ge13av.get()).rrnsfl.qDiv(numrsf, $a));
		$a.eval(Integer.valueOf(numrsf.i() - $a.i()));
		sflCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && sflCount.le($a)) {
			((C5GE13AV)(Object) c5ge13av.get()).sfl1.clear();
			// Each blank line takes the next number after rrnr's current value.
			rrnr.plus(Integer.valueOf(1));
			((C5GE13AV)(Object) c5ge13av.get()).rrnsfl.eval(rrnr);
			// Unless £inzjt is L, the line is written straight to the subfile; otherwise it goes
			// through £Uia packed in £usfl1, and the returned fields and record number are copied
			// back.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((C5GE13AV)(Object) c5ge13av.get()).sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$imnv00.movel(((C5GE13AV)(Object) c5ge13av.get()).s$imnv);
				£usfl1.s$aliq00.movel(((C5GE13AV)(Object) c5ge13av.get()).s$aliq);
				£usfl1.s$imsv00.movel(((C5GE13AV)(Object) c5ge13av.get()).s$imsv);
				£usfl1.t5azie00.movel(c5treg.t5azie);
				£usfl1.shriga00.movel(((C5GE13AV)(Object) c5ge13av.get()).shriga);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(((C5GE13AV)(Object) c5ge13av.get()).rrnsfl);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((C5GE13AV)(Object) c5ge13av.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
				((C5GE13AV)(Object) c5ge13av.get()).s$imnv.movel(£usfl1.s$imnv00);
				((C5GE13AV)(Object) c5ge13av.get()).s$aliq.movel(£usfl1.s$aliq00);
				((C5GE13AV)(Object) c5ge13av.get()).s$imsv.movel(£usfl1.s$imsv00);
				c5treg.t5azie.movel(£usfl1.t5azie00);
				((C5GE13AV)(Object) c5ge13av.get()).shriga.movel(£usfl1.shriga00);
			}
			sflCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Sets indicator 52 on; genrip does this before each of its two read passes.
	 */
	public void sl_rig() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
	}

}
