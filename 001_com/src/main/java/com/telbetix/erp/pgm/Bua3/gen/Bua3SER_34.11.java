package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_34")
public class Bua3SER_34 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	@Inject
	private ua3AUA £Aua;

	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> t$s;

	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> tçs;

	@DataDef(length = 1)
	private QCharacter xagf;

	private QIndicator xinuf;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_uf;

	@DataDef(length = 1)
	private QCharacter xauf;

	private QIndicator xingf;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_gf;

	private QIndicator xinaf;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_af;

	@DataDef(length = 1)
	private QCharacter xaaf;

	private QIndicator xinug;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_ug;

	@DataDef(length = 1)
	private QCharacter xaug;

	private QIndicator xingg;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_gg;

	@DataDef(length = 1)
	private QCharacter xagg;

	private QIndicator xinag;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_ag;

	@DataDef(length = 1)
	private QCharacter xaag;

	private QIndicator xinua;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_ua;

	@DataDef(length = 1)
	private QCharacter xaua;

	private QIndicator xinga;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_ga;

	@DataDef(length = 1)
	private QCharacter xaga;

	private QIndicator xinaa;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_aa;

	@DataDef(length = 1)
	private QCharacter xaaa;

	@DataDef(length = 10)
	private QCharacter xauaou;

	@DataDef(length = 40)
	private QCharacter xauaoa;

	@DataDef(length = 10)
	private QCharacter xauaor;

	@DataDef(length = 10)
	private QCharacter xxuten;

	@DataDef(length = 10)
	private QCharacter xxgrup;

	@DataDef(length = 10)
	private QCharacter xxclas;

	@DataDef(length = 40)
	private QCharacter xxfunz;

	@DataDef(length = 35)
	private QCharacter x£cate;

	@DataDef(precision = 5, packed = true)
	private QDecimal $v;

	@DataDef(length = 2)
	private QCharacter tçsipr;

	@DataDef(length = 2)
	private QCharacter tçkyc1;

	@DataDef(length = 10)
	private QCharacter tçpar1;

	@DataDef(length = 2)
	private QCharacter tçkyc2;

	@DataDef(length = 10)
	private QCharacter tçpar2;

	@DataDef(length = 10)
	private QCharacter xxgrfu;

	public void rdetlet_ris() {
		// A user code starting with "**" already names a group, so the group is the rest of the
		// code: "**ADMIN" gives group "ADMIN". Every lookup that uses the user itself is skipped
		// for such codes.
		if (this.xxuten.qSubst(1, 2).eq("**")) {
			this.xxgrup.eval((QString) this.xxuten.qSubst(3));
		} else {
			£Rites.£ritst.movel("B£U");
			£Rites.£ritel.movel(xxuten);
			£Rites.£rites();
			// Indicator 35 ON after £rites means no record was read, so the structure is cleared
			// rather than filled with stale data.
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£u$ds.clear();
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£u$ds.movel(£Rites.£ritli);
			}
			this.xxgrup.eval(b£u$ds.t$b£ua);
		}
		// All found flags and "a" flags are reset first, so results from an earlier call cannot
		// leak into this one.
		xinuf.eval(RPJProgramSupport.Specials.OFF);
		xingf.eval(RPJProgramSupport.Specials.OFF);
		xinaf.eval(RPJProgramSupport.Specials.OFF);
		xinug.eval(RPJProgramSupport.Specials.OFF);
		xingg.eval(RPJProgramSupport.Specials.OFF);
		xinag.eval(RPJProgramSupport.Specials.OFF);
		xinua.eval(RPJProgramSupport.Specials.OFF);
		xinga.eval(RPJProgramSupport.Specials.OFF);
		xinaa.eval(RPJProgramSupport.Specials.OFF);
		xauf.eval(RPJProgramSupport.Specials.OFF);
		xagf.eval(RPJProgramSupport.Specials.OFF);
		xaaf.eval(RPJProgramSupport.Specials.OFF);
		xaug.eval(RPJProgramSupport.Specials.OFF);
		xagg.eval(RPJProgramSupport.Specials.OFF);
		xaag.eval(RPJProgramSupport.Specials.OFF);
		xaua.eval(RPJProgramSupport.Specials.OFF);
		xaga.eval(RPJProgramSupport.Specials.OFF);
		xaaa.eval(RPJProgramSupport.Specials.OFF);
		// Baseline lookup: remember the entry found for the exact user/function/class
		£Aua.£auaut.eval(xxuten);
		£Aua.£auaaz.eval(xxfunz);
		£Aua.£auara.eval(xxclas);
		£Aua.£auac1();
		// These three fields keep the entry £auac1 returns for the exact user, function and class.
		// A later lookup sets its "a" flag only when it returns that same entry, marking which
		// combination is the one in force.
		this.xauaou.eval((QString) £Aua.£auaou);
		this.xauaoa.eval((QString) £Aua.£auaoa);
		this.xauaor.eval((QString) £Aua.£auaor);
		// Each lookup below tries a user/group/all combination against function, function group or all functions
		if (this.xxuten.qSubst(1, 2).ne("**") && xxfunz.ne("**")) {
			£Aua.£auaut.eval(xxuten);
			£Aua.£auaaz.eval(xxfunz);
			£Aua.£auara.eval(xxclas);
			£Aua.£auac1();
			// A combination counts as found only when the returned user, function and class equal
			// the requested ones. Otherwise the returned entry belongs to another combination, so
			// its values are dropped and the flag is cleared.
			if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
				xinuf.eval(RPJProgramSupport.Specials.ON);
				val_uf.movea(£Aua.£au1, true);
				if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
						&& £Aua.£auaor.eq(this.xauaor)) {
					xauf.eval("a");
				}
			} else {
				val_uf.clear();
				xauf.clear();
			}
		}
		if (!this.xxgrup.eq(" ") && xxfunz.ne("**")) {
			// A group goes in the user key as "**" plus its code, and a function group goes in the
			// function key the same way.
			£Aua.£auaut.eval("**".concat(this.xxgrup.s()));
			£Aua.£auaaz.eval(xxfunz);
			£Aua.£auara.eval(xxclas);
			£Aua.£auac1();
			if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
				xingf.eval(RPJProgramSupport.Specials.ON);
				val_gf.movea(£Aua.£au1, true);
				if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
						&& £Aua.£auaor.eq(this.xauaor)) {
					xagf.eval("a");
				}
			} else {
				val_gf.clear();
				xagf.clear();
			}
		}
		// When the function is "**", the function-specific lookups are skipped because "**"
		// already is the all-functions key handled further down.
		if (xxfunz.ne("**")) {
			£Aua.£auaut.eval("**");
			£Aua.£auaaz.eval(xxfunz);
			£Aua.£auara.eval(xxclas);
			£Aua.£auac1();
			if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
				xinaf.eval(RPJProgramSupport.Specials.ON);
				val_af.movea(£Aua.£au1, true);
				if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
						&& £Aua.£auaor.eq(this.xauaor)) {
					xaaf.eval("a");
				}
			} else {
				val_af.clear();
				xaaf.clear();
			}
		}
		// xxgrfu is read right after this call, so the function-group lookups depend on what it
		// leaves there.
		ripgrf();
		// The group and all-users checks on the function group sit inside this block, so they are
		// also skipped when the user code starts with "**".
		if (this.xxgrfu.ne(" ") && this.xxuten.qSubst(1, 2).ne("**")) {
			£Aua.£auaut.eval(xxuten);
			£Aua.£auaaz.eval("**".concat(this.xxgrfu.s()));
			£Aua.£auara.eval(xxclas);
			£Aua.£auac1();
			if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
				xinug.eval(RPJProgramSupport.Specials.ON);
				val_ug.movea(£Aua.£au1, true);
				if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
						&& £Aua.£auaor.eq(this.xauaor)) {
					xaug.eval("a");
				}
			} else {
				val_ug.clear();
				xaug.clear();
			}
			if (!this.xxgrup.eq(" ")) {
				£Aua.£auaut.eval("**".concat(this.xxgrup.s()));
				£Aua.£auaaz.eval("**".concat(this.xxgrfu.s()));
				£Aua.£auara.eval(xxclas);
				£Aua.£auac1();
				if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
					xingg.eval(RPJProgramSupport.Specials.ON);
					val_gg.movea(£Aua.£au1, true);
					if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
							&& £Aua.£auaor.eq(this.xauaor)) {
						xagg.eval("a");
					}
				} else {
					val_gg.clear();
					xagg.clear();
				}
			}
			£Aua.£auaut.eval("**");
			£Aua.£auaaz.eval("**".concat(this.xxgrfu.s()));
			£Aua.£auara.eval(xxclas);
			£Aua.£auac1();
			if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
				xinag.eval(RPJProgramSupport.Specials.ON);
				val_ag.movea(£Aua.£au1, true);
				if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
						&& £Aua.£auaor.eq(this.xauaor)) {
					xaag.eval("a");
				}
			} else {
				val_ag.clear();
				xaag.clear();
			}
		}
		if (this.xxuten.qSubst(1, 2).ne("**")) {
			£Aua.£auaut.eval(xxuten);
			£Aua.£auaaz.eval("**");
			£Aua.£auara.eval(xxclas);
			£Aua.£auac1();
			if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
				xinua.eval(RPJProgramSupport.Specials.ON);
				val_ua.movea(£Aua.£au1, true);
				if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
						&& £Aua.£auaor.eq(this.xauaor)) {
					xaua.eval("a");
				}
			} else {
				val_ua.clear();
				xaua.clear();
			}
		}
		if (!this.xxgrup.eq(" ")) {
			£Aua.£auaut.eval("**".concat(this.xxgrup.s()));
			£Aua.£auaaz.eval("**");
			£Aua.£auara.eval(xxclas);
			£Aua.£auac1();
			if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
				xinga.eval(RPJProgramSupport.Specials.ON);
				val_ga.movea(£Aua.£au1, true);
				if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
						&& £Aua.£auaor.eq(this.xauaor)) {
					xaga.eval("a");
				}
			} else {
				val_ga.clear();
				xaga.clear();
			}
		}
		// The all-users, all-functions entry for the class is always looked up.
		£Aua.£auaut.eval("**");
		£Aua.£auaaz.eval("**");
		£Aua.£auara.eval(xxclas);
		£Aua.£auac1();
		if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
			xinaa.eval(RPJProgramSupport.Specials.ON);
			val_aa.movea(£Aua.£au1, true);
			if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
					&& £Aua.£auaor.eq(this.xauaor)) {
				xaaa.eval("a");
			}
		} else {
			val_aa.clear();
			xaaa.clear();
		}

	}

	/**
	 * Loads the parameters of class xxclas into b£p$ds. Keys are preset to "**" and the selections
	 * to blanks before the read.
	 */
	public void letb£p() {
		this.b£p$ds.t$kyc1.movel("**");
		this.b£p$ds.t$par1.move(RPJProgramSupport.Specials.BLANKS);
		this.b£p$ds.t$kyc2.movel("**");
		this.b£p$ds.t$par2.move(RPJProgramSupport.Specials.BLANKS);
		this.b£p$ds.t$sipr.movel(RPJProgramSupport.Specials.BLANKS);
		this.t$s.movel(RPJProgramSupport.Specials.BLANKS);
		this.x£cate.movel(RPJProgramSupport.Specials.BLANKS);

		£Rites.£ritst.movel("B£P  ");
		// The key is blanked first because movel only overwrites the left part, and a shorter
		// class code would otherwise keep the tail of the previous key.
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(xxclas);
		£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.b£p$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.b£p$ds.movel(£Rites.£ritli);
		}
		£kcb£p();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.x£cate.movel(£Rites.£ritds);
		}

		// When the class refers to another one, load that and let the original keys and selections override it
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (!this.b£p$ds.t$caar.eq(RPJProgramSupport.Specials.BLANKS)) {
				// The keys and selections of the original class are saved here, because reading
				// the referred class overwrites b£p$ds.
				this.tçsipr.movel(b£p$ds.t$sipr);
				this.tçkyc1.movel(b£p$ds.t$kyc1);
				this.tçpar1.movel(b£p$ds.t$par1);
				this.tçkyc2.movel(b£p$ds.t$kyc2);
				this.tçpar2.movel(b£p$ds.t$par2);
				this.tçs.movel(t$s);
				£Rites.£ritst.movel("B£P  ");
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritel.movel(b£p$ds.t$caar);
				£Rites.£rites();
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.b£p$ds.clear();
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.b£p$ds.movel(£Rites.£ritli);
				}
				£kcb£p();
				// The saved keys replace the referred ones only when they are not blank. The
				// priority code of the referred class is kept unless it is blank.
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					if (!this.tçkyc1.eq(RPJProgramSupport.Specials.BLANKS)) {
						this.b£p$ds.t$kyc1.movel(tçkyc1);
						this.b£p$ds.t$par1.movel(tçpar1);
					}
					if (!this.tçkyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
						this.b£p$ds.t$kyc2.movel(tçkyc2);
						this.b£p$ds.t$par2.movel(tçpar2);
					}
					if (this.b£p$ds.t$sipr.eq(RPJProgramSupport.Specials.BLANKS)) {
						this.b£p$ds.t$sipr.movel(tçsipr);
					}
					// $v runs from 1 to 10, matching the array dimension. A non-blank saved
					// selection replaces the inherited one, and an all-dash entry ("----") blanks
					// that slot instead.
					this.$v.eval(1);
					while (this.qRPJ.qRunnable() && this.$v.le(10)) {
						if (!this.tçs.get($v).eq(RPJProgramSupport.Specials.BLANKS)) {
							if (this.tçs.get($v).eq(this.qRPJ.qAll("-"))) {
								this.t$s.get($v).movel(RPJProgramSupport.Specials.BLANKS);
							} else {
								this.t$s.get($v).movel((QBufferedElement) tçs.get($v));
							}
						}
						this.$v.plus(1);
					}
				}
			} else {
				// When there is no referred class, the saved selections are cleared so none carry
				// over.
				tçs.clear();
			}
		}
		// Keys still blank at this point, for example after a failed read cleared the structure,
		// fall back to OJ *USRPRF and OJ *PGM.
		if (this.b£p$ds.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.b£p$ds.t$kyc1.movel("OJ");
			this.b£p$ds.t$par1.movel("*USRPRF ");
		}
		if (this.b£p$ds.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.b£p$ds.t$kyc2.movel("OJ");
			this.b£p$ds.t$par2.movel("*PGM    ");
		}
	}

}
