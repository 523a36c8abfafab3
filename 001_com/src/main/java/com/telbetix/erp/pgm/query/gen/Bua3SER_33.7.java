package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_33")
public class Bua3SER_33 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3LC8 £Lc8;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(initialized = true, length = 1024)
	private ua3G93DI £g93di;
	@DataDef(length = 30000, varying = true)
	private QCharacter £g93sr;
	@DataDef(prefix = "S", initialized = true)
	private Bua3DIR4 b£dir4;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 01)
	private QCharacter çgs;
	@DataDef(length = 01)
	private QCharacter çor;
	@DataDef(length = 01)
	private QCharacter çer;
	@DataDef(length = 01)
	private QCharacter çep;
	@DataDef(length = 01)
	private QCharacter çoo;
	@DataDef(length = 01)
	private QCharacter çeo;
	@DataDef(length = 01)
	private QCharacter çop;
	@DataDef(length = 01)
	private QCharacter çom;
	private Kuc7CF kçcf;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal xm;
	private QIndicator xinli;
	@DataDef(length = 15)
	private QCharacter xxri;
	@DataDef(length = 35)
	private QCharacter x£ri;
	@DataDef(length = 35)
	private QCharacter x£oq;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;
	@DataDef(precision = 21, scale = 6)
	private QDecimal xoe;
	@DataDef(length = 10)
	private QCharacter £mu_b£ser_33_goto;
	@DataDef(length = 10)
	private QCharacter £g93fu;
	@DataDef(length = 10)
	private QCharacter £g93me;
	@DataDef(precision = 2, packed = true)
	private QDecimal ons;
	@DataDef(precision = 2, packed = true)
	private QDecimal $ns;
	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal xxhnet;
	@DataDef(precision = 6, scale = 5, packed = true)
	private QDecimal nnn065;
	@DataDef(precision = 5, packed = true)
	private QDecimal $h;
	@DataDef(precision = 2, packed = true)
	private QDecimal i2;
	@DataDef(precision = 2, packed = true)
	private QDecimal f2;

	public void wrical() {

		/** - . Entra il tagli di controllo . Se errato esce */
		esecal();
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		/** - . Estraz. profili e crea record x packages */
		this.£g93di.clear();
		this.ons.clear();
		this.$ns.clear();
		// Entries are read until the first q£d8 of zero, at most 999.
		for ($i.eval(1); this.qRPJ.qRunnable() && $i.le(999) && !((QDecimal) this.£Lc8.q£d8
				.get($i)).eq(0); $i.plus(1)) {
			// $ns counts changes of q£ns between consecutive entries. For example, 3,3,5,3 gives
			// 1,1,2,3. Because ons starts at 0, a leading run of zeros is not counted.
			if (((QDecimal) this.£Lc8.q£ns.get($i)).ne(this.ons)) {
				this.ons.eval((QNumeric) this.£Lc8.q£ns.get($i));
				this.$ns.eval(Integer.valueOf((this.$ns.i() + 1)));
			}

			// Only values 1 to 7 are printed; any other leaves a blank.
			if (((QDecimal) this.£Lc8.q£gs.get($i)).ge(1) && ((QDecimal) this.£Lc8.q£gs.get($i)).le(7)) {
				this.çgs.eval((QString) this.qRPJ.qEditc((QNumeric) this.£Lc8.q£gs.get($i), "X"));
			} else {
				this.çgs.eval(" ");
			}

			// Into one-character fields, movel takes the first character and move the last one of
			// the source.
			this.çor.movel((QBufferedElement) this.£Lc8.q£or.get($i));
			this.çer.move((QBufferedElement) this.£Lc8.q£or.get($i));
			this.çop.movel((QBufferedElement) this.£Lc8.q£ou.get($i));
			this.çep.move((QBufferedElement) this.£Lc8.q£ou.get($i));
			this.çoo.movel((QBufferedElement) this.£Lc8.q£oo.get($i));
			this.çeo.move((QBufferedElement) this.£Lc8.q£oo.get($i));
			// Every current() read below depends on this positioning by q£no.
			this.£Lc8.q£orar.get((QNumeric) this.£Lc8.q£no.get($i));
			decri();
			this.£Rites.£ritel.eval((QString) this.£Lc8.q£orar.current().q£cdor);
			letor();

			/** - . Estrae etichetta applicazione */
			this.£Da8.£da8in.eval((QNumeric) this.£Lc8.q£d8.get($i));
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8a1.eval("R");
			this.£Da8.£da8();
			this.kçcf.annset.eval(new StringBuilder()
					.append(this.qRPJ.qEditc(this.£Da8.£da8ap, "X").s()).append(" - ")
					.append(this.qRPJ.qEditc(this.£Da8.£da8sa, "X").s()).toString());

			/** - . Costruisce rcd time recording da stampare */
			if (((QDecimal) this.£Lc8.q£pu.get($i)).eq(0)) {
				this.xxhnet.eval(this.£Lc8.q£orar.current().q£htot);
			} else {
				this.nnn065
						.eval(((QDecimal) this.£Lc8.q£pu.get($i)).qDiv(Integer.valueOf(100)));
				this.xxhnet.eval(this.£Lc8.q£orar.current().q£htot.qMult(this.nnn065));
			}

			// Fields follow the fixed "000201|" start in this order; hour segments and the slot
			// list are appended after them.
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder().append("000201|")
							.append(this.qRPJ.qEditc($i, "X").qTrim().s())
							.append("|").append(this.xxri.qTrim().s()).append("|")
							.append(this.x£ri.qTrim().s()).append("|")
							.append(this.xxri.qTrim().s()).append(" ")
							.append(this.x£ri.qTrim().s()).append("|")
							.append(this.kçcf.kçtr.qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.kçcf.k$di, "X").qTrim().s())
							.append("|").append(this.qRPJ.qEditc(this.kçcf.k$df, "X").qTrim().s())
							.append("|")
							.append(this.qRPJ.qEditc((QNumeric) this.£Lc8.q£d8.get($i), "X").s())
							.append("|").append(this.çgs.s()).append("|")
							.append(this.kçcf.annset.s()).append("|")
							.append(this.qRPJ.qEditc(this.$ns, "X").s()).append("|")
							.append(this.£Lc8.q£orar.current().q£cdor.s()).append("|")
							.append(this.x£oq.s()).append("|").append(this.çoo.s()).append("|")
							.append(this.çeo.s()).append("|")
							.append(this.qRPJ.qEditc(this.£Lc8.q£orar.current().q£htot, "1").s())
							.toString());

			/** - Costruisce timetable da stampare */
			for ($x.eval(1); this.qRPJ.qRunnable()
					&& $x.le(24); $x.plus(1)) {
				// $o is the hour start and $x its end, so 24 passes cover hours 0 to 23.
				$o.eval(Integer.valueOf(($x.i() - 1)));
				// Every hour restarts from an empty xoe and a fresh INZ of £g93, so no segment
				// carries over between hours.
				xoe.clear();
				this.£g93di.clear();
				this.£g93fu.eval("INZ");
				this.£g93me.eval("  ");
				this.£g93di.£g93i02.eval("05");
				this.£g93di.£g93i09.eval("6");
				£g93();
				this.çom.clear();
				// xm is one whole hour; every hour's segments add up to it.
				xm.eval(Integer.valueOf(1));

				// Slots are scanned in order up to 6 and stop at the first with both start and end
				// zero. Slots after an empty one are never drawn.
				for ($h.eval(1); this.qRPJ.qRunnable()
						&& $h.le(6) && (!((QDecimal) this.£Lc8.q£orar.current().q£hi
								.get($h)).eq(0) || !((QDecimal) this.£Lc8.q£orar.current().q£hf
										.get($h)).eq(0)); $h.plus(1)) {
					this.£g93di.clear();
					this.£g93di.£g93i03.eval(Integer.valueOf(1));
					i2.eval((QNumeric) this.£Lc8.q£orar.current().q£hi.get($h));
					f2.eval((QNumeric) this.£Lc8.q£orar.current().q£hf.get($h));
					// i2 and f2 keep no decimals, so this tests whether the whole hour from $o
					// lies inside the slot. For example, slot 8.30-17.30 fills hours 9 to 16 here,
					// while hours 8 and 17 go to the partial branches below.
					if (($o.gt(i2) || $o
							.eq((QNumeric) this.£Lc8.q£orar.current().q£hi.get($h))) && $o
									.lt(f2)) {
						this.£g93fu.eval("SCA");
						this.£g93me.eval("  ");
						setcolcgi();
						this.£g93di.£g93i10.eval(xm);
						£g93();
						xoe.eval(Double.valueOf((xoe.d() + xm.d())));
						// This moves on to the next slot of the same hour. xoe now equals xm, so
						// the closing filler is skipped.
						continue;
					}
					// The slot starts and ends inside this hour. A gap segment (£g93i08 0, no
					// setcolcgi) is drawn up to its start, less what earlier slots drew, then the
					// slot length. For example, slot 8.10-8.40 in hour 8 gives 0.10 then 0.30, and
					// xoe becomes 0.40.
					if (((QDecimal) this.£Lc8.q£orar.current().q£hi.get($h))
							.ge($o) && ((QDecimal) this.£Lc8.q£orar.current().q£hf
									.get($h)).lt($x)) {
						this.£g93fu.eval("SCA");
						this.£g93me.eval("  ");
						this.£g93di.£g93i08.eval(Integer.valueOf(0));
						this.n309.eval(
								((QDecimal) this.£Lc8.q£orar.current().q£hi.get($h)).qMinus($o));
						this.n309.eval(this.n309.qMinus(xoe));
						if (this.n309.ne(0)) {
							this.£g93di.£g93i10.eval(this.n309);
							£g93();
							xoe.eval(Double.valueOf((xoe.d() + this.n309.d())));
						}

						this.£g93fu.eval("SCA");
						this.£g93me.eval("  ");
						setcolcgi();
						this.n309.eval(
								((QDecimal) this.£Lc8.q£orar.current().q£hf.get($h)).qMinus((QNumeric) this.£Lc8.q£orar
										.current().q£hi.get($h)));
						if (this.n309.ne(0)) {
							this.£g93di.£g93i10.eval(this.n309);
							£g93();
							xoe.eval(Double.valueOf((xoe.d() + this.n309.d())));
						}
					} else {
						// The slot began in an earlier hour and ends in this one, so only hour
						// start to slot end is drawn. For example, end 17.30 in hour 17 gives
						// 0.30.
						if (((QDecimal) this.£Lc8.q£orar.current().q£hf.get($h))
								.ge($o) && ((QDecimal) this.£Lc8.q£orar.current().q£hf
										.get($h)).lt($x)) {
							this.£g93fu.eval("SCA");
							this.£g93me.eval("  ");
							setcolcgi();
							this.n309.eval(
									((QDecimal) this.£Lc8.q£orar.current().q£hf.get($h)).qMinus($o));
							if (this.n309.ne(0)) {
								this.£g93di.£g93i10.eval(this.n309);
								£g93();
								xoe.eval(Double.valueOf((xoe.d() + this.n309.d())));
							}
						} else {
							// The slot starts in this hour and runs to or past its end. A gap is
							// drawn up to the start, then the rest of the hour. For example, start
							// 8.10 in hour 8 gives 0.10 then 0.90, including an end of exactly
							// 9.00, which fails the tests above.
							if (((QDecimal) this.£Lc8.q£orar.current().q£hi.get($h))
									.ge($o) && ((QDecimal) this.£Lc8.q£orar.current().q£hi
											.get($h)).lt($x)) {
								this.£g93fu.eval("SCA");
								this.£g93me.eval("  ");
								this.£g93di.£g93i08.eval(Integer.valueOf(0));
								this.n309.eval(
										((QDecimal) this.£Lc8.q£orar.current().q£hi.get($h)).qMinus($o));
								this.n309.eval(this.n309.qMinus(xoe));
								if (this.n309.ne(0)) {
									this.£g93di.£g93i10.eval(this.n309);
									£g93();
									xoe.eval(Double.valueOf((xoe.d() + this.n309.d())));
								}

								this.£g93fu.eval("SCA");
								this.£g93me.eval("  ");
								setcolcgi();
								this.n309.eval(
										((QDecimal) this.£Lc8.q£orar.current().q£hi.get($h)).qMinus($o));
								this.n309.eval(this.xm.qMinus(this.n309));
								if (this.n309.ne(0)) {
									this.£g93di.£g93i10.eval(this.n309);
									£g93();
									xoe.eval(Double.valueOf((xoe.d() + this.n309.d())));
								}
							}
						}
					}
				}

				// Fills whatever the slots left of the hour, xm minus xoe. For example, 1 - 0.40
				// gives 0.60. It is skipped when the hour is fully drawn.
				this.£g93fu.eval("SCA");
				this.£g93me.eval("  ");
				this.£g93di.£g93i03.eval(Integer.valueOf(1));
				this.£g93di.£g93i08.eval(Integer.valueOf(0));
				this.£g93di.£g93i10.eval(Double.valueOf((xm.d() - xoe.d())));
				if (this.£g93di.£g93i10.gt(Integer.valueOf(0))) {
					£g93();
				}

				/** - Scrive in output */
				this.£g93di.£g93i08.eval(Integer.valueOf(80));
				this.£g93fu.eval("WRI");
				this.£g93me.eval("  ");
				£g93();
				// Each hour's £g93sr output is appended as one more "|" field, 24 per row.
				this.£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder().append(this.£Jax.£jaxdsgen.£jaxcp.s())
								.append("|").append(this.£g93sr.s()).toString());
			}

			/** - . Costruisce time recording eccezioni x package */
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append(this.£Jax.£jaxdsgen.£jaxcp.s()).append("|a|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hi.get(Integer.valueOf(1)),
							"1").s())
					.append("|a|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hf.get(Integer.valueOf(1)),
							"1").s())
					.append("|f|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hi.get(Integer.valueOf(2)),
							"1").s())
					.append("|f|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hf.get(Integer.valueOf(2)),
							"1").s())
					.append("|a|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hi.get(Integer.valueOf(3)),
							"1").s())
					.append("|a|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hf.get(Integer.valueOf(3)),
							"1").s())
					.append("|f|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hi.get(Integer.valueOf(4)),
							"1").s())
					.append("|f|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hf.get(Integer.valueOf(4)),
							"1").s())
					.append("|a|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hi.get(Integer.valueOf(5)),
							"1").s())
					.append("|a|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hf.get(Integer.valueOf(5)),
							"1").s())
					.append("|f|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hi.get(Integer.valueOf(6)),
							"1").s())
					.append("|f|")
					.append(this.qRPJ.qEditc(
							(QNumeric) this.£Lc8.q£orar.current().q£hf.get(Integer.valueOf(6)),
							"1").s())
					.toString());

			/** - . Trasferisce timetable a output, tutta x package */
			£Jax.£jax_arig();
		}

	}

	/**
	 * Builds kçcf from strpar: trigger, kçcr, start and end date texts, then their numeric *YYMD
	 * forms.
	 */
	public void pa_letcal() {

		/** - . Inizializza parametri . Estrae parametri input */
		this.kçcf.clear();
		this.£G00.£g00da.£g00te.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "SPCon(", " ", null, null));
		// xinli is ON only when SPCon( is exactly B£DIR4L.
		if (this.£G00.£g00da.£g00te.eq("B£DIR4L")) {
			xinli.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinli.eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.£G00.£g00da.£g00te.ne(" ")) {

			/** - . Estrae parametri trigg e filtro */
			this.£G00.£g00fu.eval("IN");
			this.£G00.£g00me.eval("MDE");
			this.£G00.£g00();
			this.b£dir4.eval((QString) this.£G00.£g00da.£g00re);
			if (this.kçcf.kçtr.eq(" ")) {
				this.kçcf.kçtr.eval(this.b£dir4.w$trgg);
			}

			if (this.kçcf.kçcr.eq(" ")) {
				this.kçcf.kçcr.eval(this.b£dir4.w$risg);
			}

			if (this.kçcf.kçdi.eq(" ")) {
				// Dates held as *DMYY in b£dir4 are turned into *YYMD text.
				this.kçcf.kçdi.eval((QString) this.£Da8.£da8p_n2a("CTE", "*DMYY", "*YYMD",
						" ", 0, this.b£dir4.w$dain.s()));
			}

			if (this.kçcf.kçdf.eq(" ")) {
				this.kçcf.kçdf.eval((QString) this.£Da8.£da8p_n2a("CTE", "*DMYY", "*YYMD",
						" ", 0, this.b£dir4.w$dafi.s()));
			}

		} else {

			/** - . Estraz. parametri DMC, e Di e Df */
			if (this.£Uib.£uibds.£uibk1.ne(" ")) {
				this.kçcf.kçtr.eval((QString) this.£Uib.£uibds.£uibk1);
			}

			if (this.£Uib.£uibds.£uibk2.ne(" ")) {
				this.kçcf.kçcr.eval((QString) this.£Uib.£uibds.£uibk2);
			}

			if (this.kçcf.kçdi.eq(" ")) {
				this.kçcf.kçdi.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "Di(", " ", null,
						null));
			}

			if (this.kçcf.kçdf.eq(" ")) {
				this.kçcf.kçdf.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "Df(", " ", null,
						null));
			}

		}

		// With neither trigger nor kçcr it asks for G9MAIN and returns before any date is worked
		// out.
		if (this.kçcf.kçtr.eq(" ") && this.kçcf.kçcr.eq(" ")) {
			this.£mu_b£ser_33_goto.eval("G9MAIN");
			return;
		}

		/** - . Se non esistono volendo il periodo . Calcola periodo elaborazione */
		if (this.kçcf.kçdi.eq(" ") && this.kçcf.kçdf.eq(" ")) {
			this.kçcf.kçpe.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "Pe(", " ", null, null));
			if (this.kçcf.kçpe.ne(" ")) {

				/** - . Estrae data inizio e fine da periodo */
				this.£Pe8.£pe8fu.eval("DER");
				this.£Pe8.£pe8me.eval("DAP");
				this.£Pe8.£pe8ds.£pe8pi.eval(this.kçcf.kçpe);
				£Pe8.£pe8();
				// Dates are copied only while £pe8 leaves indicator 35 off. Otherwise both stay
				// blank and the defaults below apply.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					this.kçcf.kçdi.eval((QString) this.qRPJ.qEditc(this.£Pe8.£pe8ds
							.£pe8di, "X"));
				}

				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					this.kçcf.kçdf.eval((QString) this.qRPJ.qEditc(this.£Pe8.£pe8ds
							.£pe8df, "X"));
				}

			}

		}

		/** - . Se non esistono i giorni . Imposta i giorni di default */
		if (this.kçcf.kçdi.eq(" ") && this.kçcf.kçdf.eq(" ")) {
			// These tokens go through £Da8 like any other date text.
			this.kçcf.kçdi.eval("&OGI00");
			this.kçcf.kçdf.eval("&OMF01");
		}

		// A blank date text leaves its numeric form cleared.
		this.kçcf.k$di.clear();
		if (this.kçcf.kçdi.ne(" ")) {
			this.£Da8.£da8ia.eval(this.kçcf.kçdi);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*YYMD");
			this.£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			this.kçcf.k$di.eval(this.£Da8.£da8on);
		}

		this.kçcf.k$df.clear();
		if (this.kçcf.kçdf.ne(" ")) {
			this.£Da8.£da8ia.eval(this.kçcf.kçdf);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*YYMD");
			this.£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			this.kçcf.k$df.eval(this.£Da8.£da8on);
		}

	}

}
