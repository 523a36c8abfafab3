package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3IME £Ime;

	@DataDef(length = 2000, varying = true)
	private QCharacter xfun;
	@DataDef(length = 1)
	private QCharacter x$dbg;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 2, packed = true)
	private QDecimal $l;

	@DataDef(length = 20)
	private QCharacter xg90tg;
	@DataDef(length = 30000, varying = true)
	private QCharacter xg90so;
	private QIndicator xinsu;
	private QIndicator xinre;

	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal $p;
	@DataDef(length = 2)
	private QCharacter xxappl;
	@DataDef(length = 10)
	private QCharacter xxmodu;
	@DataDef(length = 10)
	private QCharacter olmodu;
	@DataDef(length = 10)
	private QCharacter xpfx;
	@DataDef(length = 15)
	private QCharacter xpmk;
	@DataDef(length = 1)
	private QCharacter xe;
	@DataDef(precision = 5, packed = true)
	private QDecimal $me;

	@DataDef(dimension = 600, length = 15)
	private QArray<QCharacter> $meel;
	@DataDef(dimension = 600, length = 35)
	private QArray<QCharacter> $meds;
	@DataDef(dimension = 600, length = 100)
	private QArray<QCharacter> $meli;
	@DataDef(dimension = 600, length = 200)
	private QArray<QCharacter> $melu;
	@DataDef(dimension = 600, length = 2)
	private QArray<QCharacter> $mess;
	@DataDef(dimension = 600, length = 50)
	private QArray<QCharacter> $meor;
	@DataDef(length = 100)
	private MEA$DS mea$ds;

	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ap;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(length = 1)
	private QCharacter m1;
	@DataDef(precision = 2, packed = true)
	private QDecimal m2;
	@DataDef(precision = 1, packed = true)
	private QDecimal p1;
	@DataDef(precision = 5, packed = true)
	private QDecimal n5;
	@DataDef(precision = 11, packed = true)
	private QDecimal padCount;
	@DataDef(length = 2)
	private QCharacter tipico;
	@DataDef(length = 10)
	private QCharacter parico;
	@DataDef(length = 2)
	private QCharacter usrlvl;

	public void elbmea() {

		this.xinsu.eval(RPJProgramSupport.Specials.OFF);

		// When the source holds an ampersand, it goes through sos_var via £G91 and the result
		// replaces £g90so before Mod and Pfx are read.
		if (this.£G90.£g90so.qScan("&").ne(0)) {
			this.£G91.£g91si.eval(this.£G90.£g90so);
			sos_var();
			this.£G90.£g90so.eval(this.£G91.£g91so);
		}

		this.xxmodu.eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Mod"));

		// A blank module leaves the arrays untouched and emits nothing.
		if (this.xxmodu.eq(" ")) {
			return;
		}

		this.xpfx.eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Pfx"));

		// The entry table is rebuilt only when the module changes or the user level is "03".
		// Otherwise the entries loaded by an earlier call are reused, because $me and the arrays
		// keep their values between calls.
		if (this.xxmodu.ne(this.olmodu) || this.usrlvl.eq("03")) {

			this.xxappl.eval(this.xxmodu.qSubst(1, 2));
			this.olmodu.eval(this.xxmodu);
			this.xe.clear();
			this.$me.clear();
			this.$ap.eval(1);

			while (this.qRPJ.qRunnable() && this.$ap.le(3)) {

				// V5 reads three tables in order: V6, then V5, then V4. Any other two-letter
				// prefix reads only its own table, because the else branch below breaks after the
				// first pass.
				if (this.xxappl.eq("V5") && this.$ap.eq(1)) {
					this.xxappl.eval("V6");
				}

				this.£Ime.£imedsi.£imei_fu.eval("SCA");
				this.£Ime.£imedsi.£imei_vp.eval(new StringBuilder("*").append(this.xxappl.s()).toString());
				this.£Ime.£imedsi.£imei_tp.eval("");
				this.£Ime.£imedsi.£imei_cd.eval("");
				this.£Ime.£imedsi.£imei_me.eval("POS");
				if (this.usrlvl.eq("03")) {
					this.£Ime.£imedsi.£imei_rf.eval("1");
				}
				this.£Ime.£imedso.£imelc.eval(this.£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 1));
				this.£Ime.£imedsi.£imei_mo.eval(this.xxmodu);
				this.£Ime.£imedsi.£imei_cv.eval("2");
				this.£Ime.£ime();

				this.rowCount.eval(1);
				while (this.qRPJ.qRunnable()) {

					this.£Ime.£imedsi.£imei_me.eval("LET");
					this.£Ime.£imedso.£imelc.eval(this.£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 1));
					this.£Ime.£imedsi.£imei_mo.eval(this.xxmodu);
					this.£Ime.£imedsi.£imei_cv.eval("2");
					this.£Ime.£ime();

					// Indicator 35 set after LET means there are no more entries, so the row is
					// not stored.
					if (this.qRPJ.qIN.get(35).b()) {
						break;
					}
					this.£Rites.£ritst.eval(new StringBuilder("MEA").append(this.xxappl.s()).toString());
					this.£Rites.£ritel.eval(this.£Ime.£imedso.£imeo_vo);
					this.£Rites.£ritrs.eval("C");
					this.£Rites.£rites();

					// $me counts entries across all passes, so V6, V5 and V4 rows share one
					// sequence.
					this.$me.eval(this.$me.i() + 1);

					this.$meel.get(this.$me).eval(this.£Rites.£ritel);
					this.$meds.get(this.$me).eval(this.£Rites.£ritds);
					this.$meli.get(this.$me).eval(this.£Rites.£ritli);
					this.$melu.get(this.$me).eval(this.£Rites.£ritlu);
					this.$mess.get(this.$me).eval(this.xxappl);
					this.$meor.get(this.$me).eval(this.£Ime.£imedso.£imeo_or);

					this.rowCount.plus(1);
				}

				if (this.xxappl.eq("V6")) {
					this.xxappl.eval("V5");
				} else if (this.xxappl.eq("V5")) {
					this.xxappl.eval("V4");
				} else {
					break;
				}
				this.$ap.plus(1);
			}
		}

		this.$l.clear();
		this.$a.eval(1);

		while (this.qRPJ.qRunnable() && this.$a.le(this.$me)) {

			// Each stored line is overlaid on mea$ds to read its fields.
			this.mea$ds.eval((QString) this.$meli.get(this.$a));

			// An entry is kept only if t$meal is set and t$meai is neither "1" nor "N". It must
			// also satisfy one of three conditions: t$meam is blank, t$meam is not above usrlvl,
			// or x$dbg is set.
			if (!this.mea$ds.t$meal.eq(" ") && !this.mea$ds.t$meai.eq("1") && !this.mea$ds.t$meai.eq("N")
					&& (!this.mea$ds.t$meam.ne("") || !this.mea$ds.t$meam.gt(this.usrlvl) || !this.x$dbg.eq(" "))) {

				// The trimmed t$meal must equal the same number of leading characters of the
				// module. For example, "LO" (n2=2) matches module "LOA12".
				this.n2.eval(this.mea$ds.t$meal.qTrimr().qLen());
				if (!this.mea$ds.t$meal.ne(this.xxmodu.qSubst(1, this.n2)) && !this.mea$ds.t$meae.eq("D")) {

					this.m1.clear();
					if (this.mea$ds.t$meal.ne(" ") && this.mea$ds.t$meae.ne("D") && this.mea$ds.t$meap.ne("N")) {
						this.m1.eval("M");
					}
					if ((!this.mea$ds.t$meap.ne("") || !this.m1.ne("M")) && !this.mea$ds.t$meae.eq("A")
							&& !this.mea$ds.t$meae.eq("G") && !this.mea$ds.t$meae.eq("K")
							&& !this.mea$ds.t$meae.eq("C")) {

						// A "T" row sets the indent depth from t$meaa "Lnn". For example, "L02"
						// after a non-T row gives m2=2. If $l>=2, $l becomes 2, otherwise 1. After
						// the decrement the title is drawn at depth 1 or 0, and $l+1 below indents
						// the following rows one level deeper.
						if (this.mea$ds.t$meae.eq("T")) {
							this.xfun.eval("");
							if (this.mea$ds.t$meaa.qSubst(1, 1).eq("L")) {
								this.a2.eval(this.mea$ds.t$meaa.qSubst(2));
								// Moves the two characters after "L" into n2 as a number.
								this.n2.movel(this.a2, true);
								// Directly after another title, the threshold is one lower.
								if (this.xe.eq("T")) {
									this.m2.eval(this.n2.qMinus(1));
								} else {
									this.m2.eval(this.n2);
								}
								if (this.$l.ge(this.m2)) {
									this.$l.eval(this.n2);
								} else {
									this.$l.eval(1);
								}
							}
							if (this.$l.gt(0)) {
								this.$l.eval(this.$l.i() - 1);
							}
						}

						else if (!this.mea$ds.t$meae.eq("J") && !this.mea$ds.t$meae.eq("D")) {

							if (!this.mea$ds.t$meae.eq("G")) {

								// A blank type builds a CALL of the program named in t$meaa.
								if (this.mea$ds.t$meae.eq(" ")) {
									this.xfun.eval(new StringBuilder("A(B£FUN4;;) INPUT(CALL PGM(")
											.append(this.mea$ds.t$meaa.qTrimr().s()).append(") ").toString());

									// Only "1" to "9" give a parameter count, anything else gives
									// 0.
									if (this.mea$ds.t$mean.ge("1") && this.mea$ds.t$mean.le("9")) {
										this.p1.movel(this.mea$ds.t$mean, true);
									} else {
										this.p1.clear();
									}

									// With no stored parameters, p1 parameters are written, all
									// blank except the last, which is xpmk. For p1=3 this gives
									// PARM(' ' ' ' 'xpmk').
									if (this.p1.ne(0) && this.xpmk.ne("") && this.$melu.get(this.$a).eq(" ")) {
										this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
												.append(" ").append("PARM(").toString());

										this.$x.eval(1);
										while (this.qRPJ.qRunnable() && this.$x.le(this.p1)) {

											if (this.$x.eq(this.p1)) {
												this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
														.append(" ").append("'").append(this.xpmk.qTrimr().s())
														.append("'").toString());
											} else {
												this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
														.append(" ").append("'").append(" ").append("'").toString());
											}
											this.$x.plus(1);
										}
										this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
												.append(") ").toString());
									}

									else if (this.p1.ne(0) && this.xpmk.ne("") && this.$melu.get(this.$a).ne(" ")) {
										this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
												.append(" ").append("PARM(").toString());

										// INC counts the apostrophe-separated pieces of $melu into
										// £g43nc, and ELB then splits them into £43a.
										this.£G43.£g43fu.eval("SCO");
										this.£G43.£g43me.eval("INC");
										this.£G43.£g43cs.eval("'");
										this.£G43.£g43nc.eval(0);
										this.£G43.£g43rc.eval((QString) this.$melu.get(this.$a));
										this.£G43.£g43();

										this.£G43.£g43fu.eval("SCO");
										this.£G43.£g43me.eval("ELB");
										this.£G43.£g43cs.eval("'");
										this.£G43.£g43rc.eval((QString) this.$melu.get(this.$a));
										this.£G43.£g43();

										this.$p.clear();
										this.a1.clear();
										this.n5.eval(1);
										// a1 alternates so that only every second piece is taken,
										// starting with the second; these are the quoted values.
										// The p1-th value is replaced by xpmk.
										while (this.qRPJ.qRunnable() && this.n5.le(this.£G43.£g43nc)) {

											if (this.a1.eq(" ")) {
												this.a1.eval("1");
											} else {
												this.a1.eval(" ");
												this.$p.eval(this.$p.i() + 1);
												if (this.$p.eq(this.p1)) {
													this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
															.append(" ").append("'").append(this.xpmk.qTrimr().s())
															.append("'").toString());
												} else {
													this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
															.append(" ").append("'")
															.append(this.£G43.£43a.get(this.n5).qTrimr().s())
															.append("'").toString());
												}
											}
											this.n5.plus(1);
										}

										// Missing positions up to p1 are padded with blanks, and
										// xpmk goes last.
										if (this.$p.lt(this.p1)) {

											this.$p.eval(this.$p.i() + 1);
											this.$x.eval(this.$p);

											while (this.qRPJ.qRunnable() && this.$x.le(this.p1)) {
												if (this.$x.eq(this.p1)) {
													this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
															.append(" ").append("'").append(this.xpmk.qTrimr().s())
															.append("'").toString());
												} else {
													this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
															.append(" ").append("'").append(" ").append("'").toString());
												}
												this.$x.plus(1);
											}
										}

										this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
												.append(") ").toString());
									}

									else if (this.$melu.get(this.$a).ne(" ")) {
										this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
												.append(" ").append("PARM(")
												.append(this.$melu.get(this.$a).qTrimr().s()).append(") ").toString());
									}

									// Closes the INPUT( opened above.
									this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s()))
											.append(") ").toString());

								} else if (this.mea$ds.t$meae.eq("S")) {
									this.xfun.eval(new StringBuilder("M(EMU;ESE;AZI) 1(TA;MEA")
											.append(this.$mess.get(this.$a).s()).append(";")
											.append(this.$meel.get(this.$a).qTrimr().s()).append(")").toString());
								} else {
									this.xfun.eval(" ");
								}
							}
						}

						else {
							// Type "J" uses the stored $melu text as the whole function.
							this.xfun.eval((QString) this.$melu.get(this.$a));
						}

						if (this.mea$ds.t$meaf.ne("")) {
							this.xfun.eval(new StringBuilder(String.valueOf(this.xfun.qTrim().s())).append(" SG(")
									.append("SlowF(Yes) ").append("Msg(")
									.append(this.txt.get(18).qTrim().s()).append(" ")
									.append("'").append(this.$meds.get(this.$a).qTrim().s()).append("'")
									.append(". ").append(this.txt.get(19).qTrim().s())
									.append("?) ").append("Cache(No)) ").toString());
						}

						// Indent the position with one ". " per current level
						this.a30.eval((QString) this.$meel.get(this.$a));
						this.padCount.eval(1);
						while (this.qRPJ.qRunnable() && this.padCount.le(this.$l)) {
							this.a30.eval(new StringBuilder(". ").append(this.a30.s()).toString());
							this.padCount.plus(1);
						}

						// Rows with t$mear "1" get an "E" prefix. If the row is already indented,
						// "E" joins the leading dot; otherwise "E." is added.
						if (this.mea$ds.t$mear.eq("1") && this.xfun.ne(" ") && !this.xinsu.b()
								&& this.a30.qSubst(1, 1).eq(".")) {
							this.a30.eval(new StringBuilder("E").append(this.a30.s()).toString());

						} else if (this.mea$ds.t$mear.eq("1")) {

							this.a30.eval(new StringBuilder("E.").append(this.a30.s()).toString());

							if (this.xfun.eq(" ")) {
								// Once set, xinsu stays on for the rest of the call, since it is
								// reset only at the start. Every later t$mear "1" row then takes
								// the "E." branch.
								this.xinsu.eval(RPJProgramSupport.Specials.ON);
							}
						} else if (this.xpfx.ne("")) {
							this.a30.eval(new StringBuilder(String.valueOf(this.xpfx.qTrim().s())).append(".")
									.append(this.a30.s()).toString());
						}

						this.xg90tg.eval("::C.MNU");

						this.xg90so.eval(new StringBuilder("Pos=\"").append(this.a30.qTrim().s()).append("\" ")
								.append("Txt=\"").append(this.$meds.get(this.$a).qTrim().s()).append("\" ")
								.append("Fun=\"").append(this.xfun.qTrim().s()).append("\" ")
								.append("Tip=\"TAMEA").append(this.$mess.get(this.$a).qTrim().s()).append("\" ")
								.append("Cod=\"").append(this.$meel.get(this.$a).qTrimr().s()).append("\" ")
								.toString());

						if (this.mea$ds.t$meam.ne(" ")) {
							this.xg90so.eval(new StringBuilder(String.valueOf(this.xg90so.qTrim().s())).append("Usr=\"")
									.append(this.mea$ds.t$meam.qTrim().s()).append("\" ").toString());
						}

						if (this.mea$ds.t$meao.ne("")) {
							this.xg90so.eval(new StringBuilder(String.valueOf(this.xg90so.qTrim().s()))
									.append("Ese=\"1\" ").toString());
						}

						if (this.mea$ds.t$mear.ne(" ")) {
							this.xg90so.eval(new StringBuilder(String.valueOf(this.xg90so.qTrim().s()))
									.append(" PoR=\"G\" PDR=\"P\" ").toString());
						}

						if (this.mea$ds.t$meat.ne(RPJProgramSupport.Specials.BLANKS)
								&& this.mea$ds.t$meau.ne(RPJProgramSupport.Specials.BLANKS)) {

							this.£Dec.£dectp.eval("V2");
							this.£Dec.£decpa.eval("TPICO");
							this.£Dec.£deccd.eval(this.mea$ds.t$meat);

							this.£Dec.£dec();
							// Indicator 35 off after £dec means the code was decoded. Characters
							// 1-2 become the icon type and the rest its parameter. When it is on,
							// both are cleared.
							if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								this.tipico.eval(this.£Dec.£decde.qSubst(1, 2));
							}
							if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								this.parico.eval(this.£Dec.£decde.qSubst(3));
							}
							if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
								this.tipico.clear();
							}
							if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
								this.parico.clear();
							}

							this.xg90so.eval(new StringBuilder(String.valueOf(this.xg90so.qTrim().s())).append(" ")
									.append("Ico=\"").append(this.tipico.qTrim().s()).append(";")
									.append(this.parico.qTrim().s()).append(";")
									.append(this.mea$ds.t$meau.qTrim().s()).append("\" ").toString());

						}

						// $meor carries two fields: characters 1-12 go to ODo and 13-27 to CDo.
						this.xg90so.eval(new StringBuilder(String.valueOf(this.xg90so.qTrim().s())).append(" ")
								.append("ODo(").append(this.$meor.get(this.$a).qSubst(1, 12).s()).append(") ")
								.append("CDo(").append(this.$meor.get(this.$a).qSubst(13, 15).s()).append(") ")
								.toString());

						// Runs with xg90tg and xg90so as built for this row.
						elbris();

						if (this.xinre.b()) {
							this.xinre.eval(RPJProgramSupport.Specials.OFF);
						}

						if (this.mea$ds.t$meae.eq("T")) {
							this.$l.eval(this.$l.i() + 1);
						}

						// The row type is remembered so the next "T" row can tell whether it
						// directly follows a title.
						this.xe.eval(this.mea$ds.t$meae);
					}
				}
			}

			this.$a.plus(1);
		}
	}
}
