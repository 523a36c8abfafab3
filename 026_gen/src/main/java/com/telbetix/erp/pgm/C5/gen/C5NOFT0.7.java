package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGBL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGCL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.C5.gen.ua3C5P;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NOFT0")
public class C5NOFT0 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3G18 £G18;
	
	@Inject
	private ua3G40 £G40;
	
	@Inject 
	private ua3PE8 £Pe8;
	
	@Inject
	private ua3C5P £C5p;
	
	protected transient QKSDataSet<C5RREGBL> c5rregr;
	protected transient QKSDataSet<C5RREG2L> c5rreg2; 
	protected transient QKSDataSet<C5RREGCL> c5rregc; 
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	
	private K$IMPO k$impo;
	private C5TREG0F c5treg;
	
	private C5RREG0F c5rreg;
	
	@DataDef(length=900 + 14)
	private QCharacter savrec;
	
	@DataDef(length=12)
	private QCharacter uçtpog;
	
	@DataDef(length=12)
	private QCharacter uçcdog;
	
	@DataDef(length=7)
	private QCharacter xg40ms;
	
	@DataDef(dimension=300, length=15)
	private QArray<QCharacter> x40a;

	@DataDef(length=2)
	private QCharacter kazie;
	
	@DataDef(length=3)
	private QCharacter ktpcn;
	
	@DataDef(length=15)
	private QCharacter ksogg;
	
	@DataDef(packed=true, precision=8)
	private QDecimal kdreg;
	
	@DataDef(length=15)
	private QCharacter kcont;
	
	@DataDef(length=10)
	private QCharacter keser;
	
	@DataDef(length=6)
	private QCharacter xxtreg;
	
	@DataDef(length=15)
	private QCharacter xxcont;
	
	@DataDef(length=20)
	private QCharacter xxndor;
	
	@DataDef(length=10)
	private QCharacter xxprog;
	
	@DataDef(length=1)
	private QCharacter a1;
	
	@DataDef(length=3)
	private QCharacter a3;
	
	@DataDef(length=6)
	private QCharacter a6;
	
	@DataDef(length=6)
	private QCharacter b6;
	
	@DataDef(length=5)
	private QCharacter a5;
	
	@DataDef(length=15)
	private QCharacter a15;
	
	@DataDef(length=8)
	private QCharacter a8;
	
	@DataDef(length=100)
	private BRE$DS bre$ds;
	
	@DataDef(length=100)
	private C5B$DS c5b$ds;
	
	@Overlay(name="\u00a3udlda")
	private C5pDataStruct pdsOverlay;
	
	@DataDef(length=10)
	private QCharacter gotoField;
	
	@DataDef(packed = true, precision=1)
	private QDecimal $indet;

	@DataDef(packed = true, precision=11)
	private QDecimal outerPass;

	@DataDef(packed = true, precision=11)
	private QDecimal innerPass;

	@DataDef(packed = true, precision=11)
	private QDecimal scanPass;

	@DataDef(packed = true, precision=11)
	private QDecimal groupPass;
	
	@DataDef(packed = true, precision=5)
	private QDecimal $l;
	
	@DataDef(packed = true, precision=11)
	private QDecimal tpcnPass;
	
	@DataDef(packed = true, precision=11)
	private QDecimal contPass;
	
	@DataDef(packed = true, precision=8)
	private QDecimal x$drei;
	
	@DataDef(packed = true, precision=8)
	private QDecimal x$dref;
	
	@DataDef(length=8)
	private QCharacter x$litr;
	
	@DataDef(length=8)
	private QCharacter x$lico;
	
	@DataDef(length=3)
	private QCharacter x$tpcn;
	
	@DataDef(length=8)
	private QCharacter x$licn;

	// Sets indicator 35 on when the current register row must be skipped
	public void ctrfi_e5() {
		// Only rows with r5fl13 "A" or "C" are considered, and a non-blank r5fl20 skips the row.
		if (!c5rreg.r5fl13.eq("A") && !c5rreg.r5fl13.eq("C")) {
			if (c5rreg.r5fl20.ne(" ")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			// Rows flagged E, V or P in r5fl18 are always skipped.
			if (!c5rreg.r5fl18.eq("E") && !c5rreg.r5fl18.eq("V") && !c5rreg.r5fl18.eq("P")) {
				// Only the first "I" row met while $indet is 0 is skipped; $indet then becomes 1
				// and later "I" rows go on.
				if (c5rreg.r5fl18.eq("I") && $indet.eq(Integer.valueOf(0))) {
					$indet.eval(Integer.valueOf(1));
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				// Both date bounds are inclusive, so a row dated exactly x$drei or x$dref passes.
				if (!c5rreg.r5dreg.lt(x$drei) && !c5rreg.r5dreg.gt(x$dref)) {
					£C5p.£c5p01.movel(c5rreg.r5fl01);
					£C5p.£c5p02.movel(c5rreg.r5fl02);
					£C5p.£c5p05.movel(c5rreg.r5fl05);
					£C5p.£c5pko.movel("1");
					£C5p.£c5p19.movel(c5rreg.r5fl19);
					£C5p.£c5ppe.movel(pdsOverlay.u$pert);
					£C5p.£c5pco.movel(pdsOverlay.u$cond);
					£C5p.£c5p();
					// £c5p reports a rejected row through indicator 35.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
						return;
					}
					
					// When i$tpco is requested, the value letc5b returns for the row must match it
					// exactly.
					if (k$impo.i$tpco.ne(" ")) {
						letc5b();
						if (k$impo.i$tpco.ne(c5b$ds.t$c5bh)) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
							return;
						}
					}
					
					// The account must be in list x$lico of table "C5B" plus the company, so
					// company "01" checks "C5B01".
					if (x$lico.ne(" ")) {
						£G40.£g40fu.movel("CTR", true);
						£G40.£g40me.movel("OGG", true);
						£G40.£g40tp.eval("TA");
						£G40.£g40pa.eval(new StringBuilder("C5B").append(c5rreg.r5azie.s()).toString());
						£G40.£g40cd.movel(c5rreg.r5cont, true);
						£G40.£g40mv.movel(x$lico, true);
						£G40.£g40lc.eval("A");
						£G40.£g40();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
							return;
						}
					}
					
					// The register type must be in list x$litr of table "C5D" plus the company.
					if (x$litr.ne(" ")) {
						£G40.£g40fu.movel("CTR", true);
						£G40.£g40me.movel("OGG", true);
						£G40.£g40tp.eval("TA");
						£G40.£g40pa.eval(new StringBuilder("C5D").append(c5rreg.r5azie.s()).toString());
						£G40.£g40cd.movel(c5rreg.r5treg, true);
						£G40.£g40mv.movel(x$litr, true);
						£G40.£g40lc.eval("B");
						£G40.£g40();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
							return;
						}
					}
					
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
					return;
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
	}

	// Reads the register rows of the account over the current and the following year
	public void carco() {
		// DER/ESE derives the year code of x$drei for the company, and that code keys the first
		// pass.
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("ESE");
		£Pe8.£pe8ds.£pe8dt.eval(x$drei);
		£Pe8.£pe8ds.£pe8az.eval(pdsOverlay.u$51az);
		£Pe8.£pe8();
		kazie.eval(pdsOverlay.u$51az);
		kcont.eval(uçcdog);
		keser.eval((QString) £Pe8.£pe8ds.£pe8eo);
		$indet.eval(Integer.valueOf(1));
		outerPass.eval(Integer.valueOf(1));
		// outerPass limits the scan to two passes.
		while (qRPJ.qRunnable() && outerPass.le(Integer.valueOf(2))) {
			// Positioning also uses the date key, while reade matches only company, year and
			// account.
			c5rreg2.setll(new QBufferedData[]{kazie, keser, kcont, kdreg});
			innerPass.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet) c5rreg2)
						.reade(new QBufferedData[]{kazie, keser, kcont}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				// The pass ends at end of key or at the first row dated after x$dref.
				if (qRPJ.qEof(c5rreg2).b() || c5rreg.r5dreg.gt(x$dref)) {
					break;
				}
				ctrfi_e5();
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					c5treg0.chain(c5rreg.r5prog);
					ctrfi_e4();
					// Rows whose type and subject already match the header's CN subject go no
					// further; any mismatch, a blank r5tpcn or a header type not starting with
					// "CN" is processed.
					if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)
							&& (!c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(Integer.valueOf(3)))
							|| !c5rreg.r5sogg.eq(c5treg.t5cdog) || !c5rreg.r5tpcn.ne(" ")
							|| !c5treg.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN"))) {
						a6.eval((QString) qRPJ.qEditc(c5treg.t5ddor, "X"));
						a5.eval((QString) qRPJ.qEditc(c5rreg.r5riga, "X"));
						b6.eval((QString) qRPJ.qEditc(c5rreg.r5dreg, "X"));
						a8.eval((QString) qRPJ.qEditc(c5treg.t5ddor, "X"));
						xxtreg.eval((QString) c5treg.t5treg);
						xxcont.eval((QString) c5rreg.r5cont);
						xxndor.eval((QString) c5treg.t5ndor);
						xxprog.eval((QString) c5rreg.r5prog);
						// a3 and a15 come from the header's CN subject first, then from the row's
						// own counterpart, then from a scan of the same registration.
						if (c5treg.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN")) {
							a3.eval((QString) c5treg.t5tpog.qSubst(Integer.valueOf(3)));
							a15.eval((QString) c5treg.t5cdog);
						} else if (c5rreg.r5tpcn.ne(" ") && c5rreg.r5sogg.ne(" ")) {
							letbre();
							// A blank t$breb from letbre keeps the row's own counterpart type.
							if (bre$ds.t$breb.eq(" ")) {
								a3.eval((QString) c5rreg.r5tpcn);
							} else {
								a3.eval(bre$ds.t$breb);
							}
							a15.eval((QString) c5rreg.r5sogg);
						} else {
							a3.eval(" ");
							a15.eval(" ");
							if (k$impo.i$sogg.ne(" ")) {
								// Look for a single subject among the rows of the same registration
								a1.eval((QString) c5rreg.r5fl18);
								// The row is saved here because every reade on c5rreg0 reloads the
								// shared c5rreg buffer, and the saved row is put back after the
								// scan.
								savrec.eval(c5rreg);
								c5rreg0.setll(c5rreg.r5prog);
								scanPass.eval(Integer.valueOf(1));
								while (true) {
									if (qRPJ.qRunnable()) {
										((QKSDataSet) c5rreg0)
												.reade(c5rreg.r5prog, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
										if (!qRPJ.qEof(c5rreg0).b()) {
											// Rows without a counterpart type or subject, or whose
											// r5fl18 differs from the starting row, do not count.
											if (c5rreg.r5tpcn.eq("") || c5rreg.r5sogg.eq("") || c5rreg.r5fl18.ne(a1)) {
												scanPass.plus(Integer.valueOf(1));
												continue;
											}
											if (a3.eq(" ")) {
												a3.eval((QString) c5rreg.r5tpcn);
												a15.eval((QString) c5rreg.r5sogg);
												scanPass.plus(Integer.valueOf(1));
												continue;
											}
											// A second qualifying row clears a3 and a15, even if
											// it names the same subject, so a subject is kept only
											// when exactly one row supplies it.
											a3.eval(" ");
											a15.eval(" ");
										}
									}
									// The found subject is checked against list x$licn only when
									// both type and code are set.
									if (a3.ne("") && a15.ne("") && x$licn.ne(" ")) {
										£G40.£g40fu.movel("CTR", true);
										£G40.£g40me.movel("OGG", true);
										£G40.£g40tp.eval("CN");
										£G40.£g40pa.eval(x$tpcn);
										£G40.£g40cd.movel(a15, true);
										£G40.£g40mv.movel(x$licn, true);
										£G40.£g40lc.eval("C");
										£G40.£g40();
										if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
											break;
										}
									}
									c5rreg.eval(savrec);
									break;
								}
							}
						}
					}
				}
				innerPass.plus(Integer.valueOf(1));
			}
			// REL/ESESUC returns the year after keser, which keys the second pass.
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("ESESUC");
			£Pe8.£pe8ds.£pe8ei.eval(keser);
			£Pe8.£pe8ds.£pe8az.eval(pdsOverlay.u$51az);
			£Pe8.£pe8();
			keser.eval((QString) £Pe8.£pe8ds.£pe8eo);
			outerPass.plus(Integer.valueOf(1));
		}
	}

	public void carli() {
		// INZ goes only with the first request; later requests carry a blank method so G40
		// continues the same list.
		£G40.£g40me.movel("INZ", true);
		groupPass.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£G40.£g40fu.movel("RIP", true);
			// uçtpog holds the type in positions 1-2 and the parameter from position 3, so "CNCLI"
			// gives type "CN" and parameter "CLI".
			£G40.£g40tp.movel(uçtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£G40.£g40pa.movel(uçtpog.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(pdsOverlay.u$cdog, true);
			£G40.£g40();
			x40a.movel(£G40.£40a, true);
			xg40ms.movel(£G40.£g40ms, true);
			$l.eval(Integer.valueOf(1));
			// A page holds at most 300 codes, and the first blank entry ends it.
			while (qRPJ.qRunnable() && $l.le(Integer.valueOf(300))
					&& !((QCharacter) x40a.get($l)).eq(RPJProgramSupport.Specials.BLANKS)) {
				uçcdog.eval((QString) x40a.get($l));
				if (uçtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN")) {
					carcn();
				} else {
					carco();
				}
				$l.plus(Integer.valueOf(1));
			}
			// Another page of the list follows only while G40 answers "CONT"
			if (!xg40ms.eq("CONT")) {
				break;
			}
			£G40.£g40me.clear();
			groupPass.plus(Integer.valueOf(1));
		}
	}

	public void carlicn() {
		kazie.eval(pdsOverlay.u$51az);
		ktpcn.eval((QString) uçtpog.qSubst(Integer.valueOf(3)));
		ksogg.eval(" ");
		tpcnPass.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Positioning past the last subject seen and reading once yields one pass per distinct
			// subject; a blank ksogg starts from the first.
			c5rregr.setgt(new QBufferedData[]{kazie, ktpcn, ksogg});
			((QKSDataSet) c5rregr)
					.reade(new QBufferedData[]{kazie, ktpcn}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qEof(c5rregr).b()) {
				break;
			}
			uçcdog.eval((QString) c5rreg.r5sogg);
			carcn();
			ksogg.eval(uçcdog);
			tpcnPass.plus(Integer.valueOf(1));
		}
	}

	public void carlico() {
		kazie.eval(pdsOverlay.u$51az);
		kcont.eval(" ");
		contPass.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Each pass jumps past every row of the previous account, so carco runs once per
			// account.
			c5rregc.setgt(new QBufferedData[]{kazie, kcont});
			((QKSDataSet) c5rregc).reade(kazie, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qEof(c5rregc).b()) {
				break;
			}
			kcont.eval((QString) c5rreg.r5cont);
			uçcdog.eval((QString) c5rreg.r5cont);
			carco();
			contPass.plus(Integer.valueOf(1));
		}
	}

	public void fin1() {
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		// G18 is called only when indicator 22 is on.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		gotoField.clear();
		g18key();
		// A non-blank gotoField set by g18key ends the routine early.
		if (gotoField.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
			prepct();
		}
	}

	public void wrig18() {
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		gotoField.clear();
		g18key();
		if (gotoField.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
			// With overflow on, tstovf runs first, and the RIGA exception output is written only
			// if 21 is still on after it.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				tstovf();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qExcept("RIGA");
			}
		}
	}
}
