package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G18G1V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G18G")
public class Bua3G18G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G08 £G08;
	
	@Inject
	private ua3ATR £Atr;
	
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3SCN £Scn;

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G18G1V> b£g18g1v;

	@DataDef(dimension = 10, length = 80, values = { "Funzioni di",
			" ** LA LISTA ECCEDE IL MASSIMO NUMERO DI RIGHE **", "Trova" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 20, length = 80, values = {
			"? =Scelta tra le opzioni ammesse",
			"??=Caratteristiche delle azioni ammesse",
			"!!=(Azioni da B£H se prevista)", "91=Dati della £FUND1",
			"92=Caratteristiche della riga" })
	private QArray<QCharacter> azi;

	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> t$l;

	private ua3MU_Bua3G18G_1 £mu_b£g18g_1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;

	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;

	@DataDef(length = 10)
	private QCharacter £g18am;

	@DataDef(precision = 5, packed = true)
	private QDecimal sfxr;

	@DataDef(length = 1)
	private QCharacter xdecr3;

	@DataDef(length = 1)
	private QCharacter xritlc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $g1;

	@DataDef(length = 1)
	private QCharacter ççbloc;

	@DataDef(precision = 3, packed = true)
	private QDecimal n;

	@DataDef(length = 2)
	private QCharacter aaa012;

	@DataDef(length = 10)
	private QCharacter xb£hcd;

	@DataDef(length = 30)
	private QCharacter xb£hde;

	@DataDef(precision = 3, packed = true)
	private QDecimal i;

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
	public void visopz() {

		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08c.clear();

		this.£G08.£g08fu.movel("03", true);
		this.£G08.£g08me.movel("R", true);
		this.£G08.£g08mo.movel("A", true);
		this.£G08.£g08am.movel(this.£g18am, true);
		this.£G08.£g08in.movel(this.int_.get(1), true);
		this.£G08.£g08te.movel(this.int_.get(2), true);

		this.j.eval(0);
		this.i.eval(1);

		// Scans at most 50 entries and stops at the first blank one.
		while (qRPJ.qRunnable() && this.i.le(50)
				&& this.£G18.£18d.get(this.i).ne(Specials.BLANKS)) {
			this.aaa002.eval(this.£usfl1.sh18cr.qSubst(2, 2));
			this.aaa012.eval(this.£G18.£18d.get(this.i).qSubst(34, 2));
			this.appgrp.clear();
			// A row whose code differs from chars 2-3 of sh18cr still passes when indicator 05 is
			// on, the code is found in $gruppo and the matching $tipi entry contains the sh18cr
			// code.
			if (this.aaa002.ne(this.aaa012)
					&& this.aaa002.ne(Specials.BLANKS)
					&& this.aaa012.ne(Specials.BLANKS)
					&& this.qRPJ.qIN.get(5).eq(Specials.ON)) {
				this.$g1.eval(1);
				this.£mu_b£g18g_1.$gruppo.qLookup(this.aaa012,
						this.$g1, this.qRPJ.qIN.get(58));
				if (this.£mu_b£g18g_1.$gruppo.qFound().b()
						&& this.£mu_b£g18g_1.$tipi.get(
								this.$g1).qScan(this.aaa002)
								.ne(0)) {
					this.appgrp.eval("1");
				}
			}
			if (this.aaa002
					.eq(this.aaa012)
					|| this.aaa002
							.eq(Specials.BLANKS)
					|| this.aaa012
							.eq(Specials.BLANKS)
					|| this.appgrp
							.ne(Specials.BLANKS)) {
				this.aaa012.eval(this.£G18.£18d.get(this.i)
						.qSubst(38, 2));
				// Chars 38-39 of the row become a number and 10 is added to give an indicator
				// number, so "05" tests indicator 15. A blank field always passes.
				this.n.move(this.aaa012);
				this.n.plus(10);
				if (this.aaa012.eq(Specials.BLANKS)
						|| this.qRPJ.qIN.get(this.n).eq(
								Specials.ON)
						&& this.aaa012.ne(Specials.BLANKS)) {
					this.aaa002.eval(this.£G18.£18d.get(this.i)
							.qSubst(1, 2));
					// Rows starting with "! " are not listed themselves; they trigger letb£h and
					// the visb£j entries instead.
					if (this.aaa002.eq("! ")) {
						this.letb£h();
						this.visb£j();
					} else {
						// j always holds the last filled £08a index, so it is incremented before
						// each write.
						this.j.plus(1);
						this.£G08.£08a.get(this.j).movel(
								this.£G18.£18d.get(this.i)
										.qSubst(1, 33));
					}

				}
			}
			this.i.plus(1);
		}

		this.j.plus(1);
		this.£G08.£08a.get(this.j).cat(
				this.£Atr.£atrno,
				this.int_.get(8), 0);
		this.£G08.£08a.get(this.j).cat(
				this.£G08.£08a.get(this.j),
				this.£Atr.£atrhi, 0);
		this.£G08.£08c.get(this.j).movel("1");
		this.i.eval(1);
		// Stops at the first blank azi entry. The "!!=" line is listed only when xb£hcd is set,
		// and then shows xb£hde after the prefix.
		while (qRPJ.qRunnable() && this.azi.get(this.i).ne(Specials.BLANKS)) {
			if (this.azi.get(this.i).qSubst(1, 3).eq("!!=")) {
				if (this.xb£hcd.ne(Specials.BLANKS)) {
					this.j.plus(1);
					this.£G08.£08a.get(this.j).eval(this.azi
							.get(this.i).qSubst(1, 3).s()
							+ this.xb£hde.s());
				}
			} else {
				this.j.plus(1);
				this.£G08.£08a.get(this.j).movel(this.azi.get(this.i));
			}
			this.i.plus(1);
		}
		this.adddfu();

		£G08.£g08();

		// An index of 0 leaves s$opzi blank; otherwise it takes the chosen entry left-aligned.
		this.i.eval(this.£G08.£08b.get(1));
		£usfl1.s$opzi.movel(Specials.BLANKS);
		if (i.ne(0))	£usfl1.s$opzi.movel(this.£G08.£08a.get(this.i));
	}


	public void visb£j() {

		if (this.b£h$ds.t$sb£j.ne(Specials.BLANKS)) {
			// The first call uses mode "S"; each loop pass then reads with "L" until indicator 35
			// comes back on.
			this.£Rites.£ritst.eval("B£J" + this.b£h$ds.t$sb£j.s());
			this.£Rites.£ritel.eval(Specials.BLANKS);
			this.£Rites.£ritrs.eval("S");
			this.£Rites.£ritlc.eval(this.xritlc);
			this.£Rites.£rites();
			this.£mu_b£g18g_9.eval(1);

			while (qRPJ.qRunnable()) {

				this.£Rites.£ritrs.eval("L");
				this.£Rites.£ritlc.eval(this.xritlc);
				this.£Rites.£rites();
				if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
					return;
				}
				this.$w.clear();

				this.$c.eval(1);
				// An element passes if all five t$l slots are blank ($w reaches 5) or any
				// non-blank slot gives £scn99 "0".
				while (qRPJ.qRunnable() && this.$c.le(5)) {

					if (this.t$l.get(this.$c).ne(Specials.BLANKS)) {
						£Scn.£scn01.movel(this.t$l.get(this.$c), true);
						£Scn.£scn02.movel(this.£Rites.£ritel, true);
						£Scn.£scn();
						if (this.£Scn.£scn99.eq("0")) {
							this.qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							this.qRPJ.qIN.get(51).eval(Specials.OFF);
						}

						if (this.qRPJ.qIN.get(51).eq(Specials.ON)) {
							break;
						}
					} else {
						this.$w.plus(1);
					}
					this.$c.plus(1);

				}

				// Leaving this block skips the current element and goes on with the next one
				addElement: {
					if (!this.$w.lt(5) || this.qRPJ.qIN.get(51).b()) {
						this.b£j$ds.eval(this.£Rites.£ritli);
						if (this.b£j$ds.t$atti.ne("N")) {
							if (this.b£h$ds.t$b£hp.ne(Specials.BLANKS)) {
								this.aaa012.eval(this.b£j$ds.t$b£jp);
								if (this.aaa012.ne(Specials.BLANKS)) {
									this.n.move(this.aaa012);
									this.n.eval(this.n.i() + 10);
									if (this.qRPJ.qIN.get(this.n)
											.eq(Specials.OFF)) {
										if (this.b£h$ds.t$b£hp
												.eq("1")) {
											break addElement;
										}
										// Flags entry j+1 before j is incremented, so the flag
										// lands on the entry written just below. With t$b£hp "1"
										// the element is dropped instead.
										this.£G08.£08c.get(
												this.j.i() + 1)
												.eval("1");
									}
								}
							}
							this.j.eval(this.j.i() + 1);
							this.£G08.£08a.get(this.j).eval(
									this.£Rites.£ritel.qSubst(1,
											2).s()
											+ "="
											+ this.£Rites.£ritds
													.s());
						}
					}
				}
				// Counts every element read, including those not listed.
				this.£mu_b£g18g_9.plus(1);
			}
		}
	}


	public void adddfu() {
		
		this.£Fun.£fund1.movel(this.£usfl1.shfun1);
		
		this.£Dec.£dectp.movel(this.£Fun.£fund1.£funt1, true);
		this.£Dec.£decpa.movel(this.£Fun.£fund1.£funp1, true);
		this.£Dec.£deccd.move(Specials.BLANKS, true);
		this.£Dec.£decr1.movel("S");
		this.£Dec.£decr3.movel(this.xdecr3, true);
		this.£Dec.£dec();
		// Each of the three pairs adds an entry only if £dec leaves indicator 35 off and returns a
		// non-blank £decin.
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)
				&& this.£Dec.£decin.ne(Specials.BLANKS)) {
			this.j.plus(1);
			this.£G08.£08a.get(this.j).cat("% =", this.txt.get(1), 0);
			this.£G08.£08a.get(this.j).cat(this.£Dec.£decin, 1);
		}



		this.£Dec.£dectp.movel(this.£Fun.£fund1.£funt2, true);
		this.£Dec.£decpa.movel(this.£Fun.£fund1.£funp2, true);
		this.£Dec.£deccd.move(Specials.BLANKS, true);
		this.£Dec.£decr1.movel("S");
		this.£Dec.£decr3.movel(this.xdecr3, true);
		this.£Dec.£dec();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)
				&& this.£Dec.£decin.ne(Specials.BLANKS)) {
			this.j.plus(1);
			this.£G08.£08a.get(this.j).cat("%2=", this.txt.get(1), 0);
			this.£G08.£08a.get(this.j).cat(this.£Dec.£decin, 1);
		}
		

		this.£Dec.£dectp.movel(this.£Fun.£fund1.£funt3, true);
		this.£Dec.£decpa.movel(this.£Fun.£fund1.£funp3, true);
		this.£Dec.£deccd.move(Specials.BLANKS, true);
		this.£Dec.£decr1.movel("S");
		this.£Dec.£decr3.movel(this.xdecr3, true);
		this.£Dec.£dec();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)
				&& this.£Dec.£decin.ne(Specials.BLANKS)) {
			this.j.plus(1);
			this.£G08.£08a.get(this.j).cat("%3=", this.txt.get(1), 0);
			this.£G08.£08a.get(this.j).cat(this.£Dec.£decin, 1);
		}
		
	}


	public void ripet() {
		this.qRPJ.qIN.get(53).eval(Specials.OFF);
		this.$$opzi.movel(Specials.BLANKS, true);
		this.$$bloc.movel(Specials.BLANKS, true);
		this.$m.eval(1);
		if (this.qRPJ.qIN.get(93).eq(Specials.OFF)) {
			this.$m.eval(1);
			// Rows are read in order from 1 until sbf_ch leaves indicator 50 on.
			while (qRPJ.qRunnable()) {
				this.sfxr.eval(this.$m);
				this.sbf_ch();
				this.qRPJ.qIN.get(53).movel(this.qRPJ.qIN.get(50), true);
				if (this.qRPJ.qIN.get(53).eq(Specials.ON)) {
					break;
				}
				// Leaving this block skips the update of the current row
				updateRow: {
					// Rows with shin80 on are never updated.
					if (!this.£usfl1.shin80.eq(Specials.ON)) {
						// While ççbloc is set, the first row with an explicit option fixes $$bloc
						// from chars 8-9 of sh18cr. Rows whose chars differ are left untouched,
						// including those seen while $$bloc is still blank.
						if (this.ççbloc.ne(Specials.BLANKS)) {
							if (this.£usfl1.s$opzi.ne(Specials.BLANKS)
									&& this.£usfl1.s$opzi.ne("> ")
									&& this.$$bloc.eq(Specials.BLANKS)) {
								this.$$bloc.eval(this.£usfl1.sh18cr.qSubst(
										8, 2));
							}
							if (this.$$bloc.ne(this.£usfl1.sh18cr.qSubst(
									8, 2))) {
								break updateRow;
							}
						}
						// A blank or "> " option inherits the last explicit option above it, and
						// an explicit option becomes the new one. Rows blank, "X", blank end as
						// blank, "X", "X".
						if (this.£usfl1.s$opzi.eq(Specials.BLANKS)
								|| this.£usfl1.s$opzi.eq("> ")) {
							this.£usfl1.s$opzi.movel(this.$$opzi, true);
						} else {
							this.$$opzi.movel(this.£usfl1.s$opzi, true);
						}
						// Indicator 95 is on only for the duration of sbf_up.
						this.qRPJ.qIN.get(95).eval(Specials.ON);
						this.sbf_up();
						this.qRPJ.qIN.get(95).eval(Specials.OFF);
					}
				}
				this.$m.plus(1);
			}
		}
		// Cleared so the block restriction applies only to this pass.
		this.ççbloc.clear();
		this.qRPJ.qIN.get(42).eval(Specials.OFF);
		// The cursor row is kept when known, otherwise position 1 is used.
		if (this.b£g18g1v.get().sfxcsr.ne(0)) {
			this.b£g18g1v.get().sfxpos.eval(this.b£g18g1v.get().sfxcsr);
		} else {
			this.b£g18g1v.get().sfxpos.eval(1);
		}
	}

}
