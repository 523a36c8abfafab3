package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IE5;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5B;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.C5.gen.ua3C5D;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E401I")
public class C5E401I extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3C5B £C5b;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IE5 £Ie5;
	@Inject
	private ua3IRR £Irr;
	@Inject
	private ua3IMH £Imh;
	@Inject
	private ua3C5C £C5c;
	@Inject
	private ua3C5D £C5d;
	@Inject
	private ua3G54 £G54;
	private QIndicator xinno;
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	@DataDef(length = 1140)
	private QCharacter savrer;
	@DataDef(length = 789)
	private QCharacter savrea;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	private QIndicator xacqreg;
	private QIndicator xcpmode;
	@DataDef(length = 10)
	private QCharacter svidoj;
	@DataDef(length = 10)
	private QCharacter olidoj;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(length = 1)
	private QCharacter xxfl20;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;
	@DataDef(length = 10)
	private QCharacter çc52me;
	@DataDef(length = 15)
	private QCharacter çc52cd;

	/**
	 * procedura carc5rreg
	 * 
	 */
	public void carc5rreg() {
		// opcode aggiorna registrazione -------------------------------
		if (!xacqreg.b()) {
			// clear registrazione
			c5rreg.clear();
			// blocco registrazione
			£Ie5.£ie5fu.movel("SL", true);
			£Ie5.£ie5me.movel("0L", true);
			£Ie5.£ie5nk.eval(1);
			c5rreg.r5prog.movel(çc52cd, true);
			£Ie5.£ie5();
			// release
			£Ie5.£ie5fu.movel("RE", true);
			// leggi rind successivo
			loopCount5.eval(1);
			while (qRPJ.qRunnable()) {
				// The key is set again on every pass because line 191 overwrites r5prog with
				// t5prog before the write, so the next read would otherwise use the new
				// registration instead of çc52cd.
				c5rreg.r5prog.movel(çc52cd, true);
				£Ie5.£ie5();
				// uscire se fine file
				if (£Ie5.£ie5ms.eq("FINE") || qRPJ.qIN.get(35).b()) {
					// reset indicatore 35
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				// se flg_17<-1 agg.data
				if (çc52me.eq("17") && c5treg.t5fl04.ne("1")) {
					// The debit/credit sign is swapped only in mode 17 and only when t5fl04 is not
					// '1'. Values other than D or A are left unchanged.
					if (c5rreg.r5daav.eq("D"))
						c5rreg.r5daav.movel("A");
					else if (c5rreg.r5daav.eq("A"))
						c5rreg.r5daav.movel("D");
				}
				// rat.attiva
				c5rreg.r5fl04.movel(c5treg.t5fl04);
				// lancia deriv.
				if (xcpmode.b()) {
					// forza variabili particolari
					xxfl20.movel(c5rreg.r5fl20, true);
					// deriv.
					£C5b.£c5bfu.movel("DERIV", true);
					£C5b.£c5bme.movel("NOREAD", true);
					// parametro di lancio
					aaa005.movel(c5rreg.r5riga, true);
					// The launch key is r5prog followed by the row padded or cut to exactly 5
					// characters held in aaa005.
					£Fun.£fund1.£funk1.eval(c5rreg.r5prog.s() + aaa005.s());
					// call deriv.
					£C5b.£c5b();
					c5rreg.r5fl03.movel("M", true);
					c5rreg.r5fl20.movel(xxfl20, true);
				}
				// tutto ok->AGG reg&dtl
				updateRecord: {
					// In mode 13 a registration already flagged '2' skips the whole update,
					// including its rates and analytic movements. The loop counter still advances.
					if (çc52me.eq("13")) {
						// registrazione gia' marcata '2': non aggiornare
						if (c5rreg.r5fl23.eq("2"))
							break updateRecord;
						c5rreg.r5fl23.clear();
					}
					if (çc52me.eq("13") || çc52me.eq("17")) {
						c5rreg.r5dreg.eval(c5treg.t5dreg);
						if (c5treg.t5divi.ne(""))
							c5rreg.r5divi.movel(c5treg.t5divi, true);
						if (çc52me.eq("13")) {
							c5rreg.r5dcom.clear();
							c5rreg.r5dcof.clear();
							c5rreg.r5ddor.clear();
							c5rreg.r5dval.clear();
						}
						c5rreg.r5fl14.clear();
						c5rreg.r5fl15.clear();
						c5rreg.r5fl21.clear();
						c5rreg.r5fl25.clear();
						c5rreg.r5fl28.clear();
						c5rreg.r5idor.clear();
						c5rreg.r5rdor.clear();
						c5rreg.r5rrif.clear();
						c5rreg.r5nrif.clear();
						c5rreg.r5drif.clear();
						c5rreg.r5pgio.clear();
						c5rreg.r5rgio.clear();
						// One timestamp is taken and used for both the insert and the last-update
						// stamps.
						£G54.£g54();
						c5rreg.r5dtin.eval(£G54.£g54dt);
						c5rreg.r5orin.eval(£G54.£g54hr);
						c5rreg.r5usin.movel(£Mub.£pdsnu, true);
						c5rreg.r5dtag.eval(£G54.£g54dt);
						c5rreg.r5orag.eval(£G54.£g54hr);
						c5rreg.r5usag.movel(£Mub.£pdsnu, true);
					}
					// From here the record carries the target registration t5prog, so the AGG
					// below and the rate and movement calls key on the new registration.
					c5rreg.r5prog.movel(c5treg.t5prog, true);
					// AGG reg.
					£C52.£c52fu.movel("AGG", true);
					£C52.£c52me.movel("11", true);
					£C52.£c52re.movel(c5rreg, true);
					£C52.£c52tp.movel("E5", true);
					£C52.£c52pa.movel("WK", true);
					£C52.£c52cd.movel(c5rreg.r5prog, true);
					// The key is the registration at the left with the row right-aligned at the
					// end of £c52cd.
					£C52.£c52cd.move(c5rreg.r5riga);
					£C52.£c52();
					// controlla esistenza rate
					if (£C52.£c52ds.£c52mo.eq(""))
						this.carc5rate();
					this.carc5moan();
				}
				loopCount5.plus(1);
			}
		} else {
			// opcode acquisisci registrazione -----------------------------
			// initial find
			£C52.£c52fu.movel("SCA", true);
			£C52.£c52me.movel("POS", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52cd.movel(çc52cd, true);
			// carica tutte le mov
			loopCount6.eval(1);
			while (qRPJ.qRunnable()) {
				£C52.£c52();
				if (£C52.£c52ms.eq("FINE") || qRPJ.qIN.get(35).b()) {
					// reset indicatore 35
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				c5rreg.movel(£C52.£c52re, true);
				// AGG
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("12", true);
				£C52.£c52cd.movel(c5rreg.r5prog, true);
				£C52.£c52cd.move(c5rreg.r5riga);
				// The f1 flag 'R' goes with mode 12 on every acquisition update.
				£C52.£c52ds.£c52f1.movel("R", true);
				£C52.£c52();
				// lettura successiva
				£C52.£c52fu.movel("SCA", true);
				£C52.£c52me.movel("LET", true);
				loopCount6.plus(1);
			}
		}
	}

	/**
	 * procedura carc5rate
	 * 
	 */
	public void carc5rate() {
		// opcode aggiorna rateazioni ----------------------------------
		if (!xacqreg.b()) {
			c5rate.clear();
			£Irr.£irrfu.movel("SL", true);
			£Irr.£irrme.movel("1L", true);
			£Irr.£irrnk.eval(2);
			// The lock uses two key fields (£irrnk 2): origin type E5 and the origin code built
			// from çc52cd and the row.
			c5rate.s5tpor.movel("E5", true);
			c5rate.s5cdor.movel(çc52cd, true);
			c5rate.s5cdor.move(c5rreg.r5riga);
			£Irr.£irr();
			// release
			£Irr.£irrfu.movel("RE", true);
			// leggi successivo
			loopCount7.eval(1);
			while (qRPJ.qRunnable()) {
				c5rate.s5cdor.movel(çc52cd, true);
				c5rate.s5cdor.move(c5rreg.r5riga);
				£Irr.£irr();
				// uscire se fine file
				if (£Irr.£irrms.eq("FINE") || qRPJ.qIN.get(35).b()) {
					// reset indicatore 35
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				// x flg_17
				olidoj.movel(c5rate.s5idoj, true);
				if (çc52me.eq("13") || çc52me.eq("17") && (c5rreg.r5fl04.eq("2") || c5treg.t5fl20.eq("A"))
						&& c5rate.s5fl11.eq("-")) {
					// se flag17 agg.data
					if (çc52me.eq("17")) {
						if (c5rate.s5daav.eq("D"))
							c5rate.s5daav.movel("A", true);
						else
							c5rate.s5daav.movel("D", true);
					}
					// salva contenuto rateazioni
					savrer.movel(c5rate, true);
					// clear record file delle rateazioni
					c5rate.clear();
					£C5c.£c5cfu.movel("CLEAR", true);
					£C5c.£c5cme.clear();
					£Fun.£fund1.£funt1.movel("E5", true);
					£Fun.£fund1.£funp1.clear();
					£Fun.£fund1.£funk1.movel(c5rreg.r5prog, true);
					£Fun.£fund1.£funk1.move(c5rreg.r5riga);
					£C5c.£c5cre.movel(c5rreg, true);
					£C5c.£c5c();
					// salva indice obbligazione
					svidoj.movel(c5rate.s5idoj, true);
					// recupera contenuto rateazioni originali
					c5rate.movel(savrer, true);
					// reimposta automatismi x rateazioni
					c5rate.s5impa.clear();
					c5rate.s5impv.clear();
					if (çc52me.eq("13") || çc52me.eq("17")) {
						if (c5treg.t5divi.ne(""))
							c5rate.s5divi.movel(c5treg.t5divi, true);
						c5rate.s5impp.clear();
						c5rate.s5tpro.clear();
						c5rate.s5npro.clear();
						c5rate.s5dpro.clear();
						c5rate.s5raba.clear();
						c5rate.s5nuti.clear();
						c5rate.s5banc.clear();
						c5rate.s5nrid.clear();
						c5rate.s5nuti.clear();
						c5rate.s5dtti.clear();
						c5rate.s5nrti.clear();
						c5rate.s5debi.clear();
						c5rate.s5piaz.clear();
						c5rate.s5boll.clear();
						c5rate.s5avvi.clear();
						c5rate.s5tiav.clear();
						c5rate.s5spbi.clear();
						c5rate.s5nrde.clear();
						c5rate.s5nror.clear();
						c5rate.s5fl17.clear();
						£G54.£g54();
						c5rate.s5dtin.eval(£G54.£g54dt);
						c5rate.s5orin.eval(£G54.£g54hr);
						c5rate.s5usin.movel(£Mub.£pdsnu, true);
						c5rate.s5dtag.eval(£G54.£g54dt);
						c5rate.s5orag.eval(£G54.£g54hr);
						c5rate.s5usag.movel(£Mub.£pdsnu, true);
						// A status of 2 or 3 is brought back to 1. Any other value is kept.
						if (c5rate.s5fl24.eq("3") || c5rate.s5fl24.eq("2"))
							c5rate.s5fl24.eval("1");
					}
					c5rate.s5idoj.movel(svidoj, true);
					if (xinno.b()) {
						this.cpynot_rr();
					}
				} else if (çc52me.eq("17") && c5rreg.r5fl04.eq("2") && c5rate.s5fl11.eq("+")) {
					// salvataggio rate per eventuali rateizzazioni contestuali
					savrer.movel(c5rate, true);
					svidoj.movel(c5rate.s5idoj, true);
					£C5c.£c5cfu.movel("DERIV", true);
					£C5c.£c5cme.clear();
					£Fun.£fund1.£funt1.movel("RR", true);
					£Fun.£fund1.£funp1.clear();
					£Fun.£fund1.£funk1.movel(c5rate.s5idoj, true);
					£C5c.£c5cre.clear();
					£C5c.£c5c();
					// clear vari campi
					c5rate.s5tpro.clear();
					c5rate.s5npro.clear();
					c5rate.s5dpro.clear();
					c5rate.s5fl24.clear();
					// estrai il tipo pag. da tabella
					c5rate.s5tppa.movel(£C5.c51$ds.t$c51o, true);
					// accedere all'azienda dell'obbligazione
					// per poter estrarre la
					// tabella
					£Rites.£ritst.cat("C5G", c5rate.s5azie, true);
					£Rites.£ritel.movel(c5rate.s5tppa, true);
					£Rites.£rites();
					c5g$ds.movel(£Rites.£ritli, true);
					c5rate.s5fl13.movel(c5g$ds.t$c5ga, true);
				}
				// semplice riattiva
				c5rate.s5fl04.movel(c5treg.t5fl04);
				c5rate.s5cdor.movel(c5treg.t5prog);
				// AGG rate
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("11", true);
				£C52.£c52re.movel(c5rate, true);
				£C52.£c52tp.movel("RR", true);
				£C52.£c52pa.movel("WK", true);
				£C52.£c52cd.movel(c5rate.s5idoj, true);
				£C52.£c52();
				// rateizzazioni contestuali
				if (c5rate.s5fl16.eq("1") && qRPJ.qIN.get(13).b() == false) {
					£C52.£c52ds.£c52co.movel("RR", true);
					this.carc5rite();
				}
				// leggi rateazioni
				loopCount7.plus(1);
			}
		} else {
			// opcode acquisisci rateazioni --------------------------------
			// initial find
			£C52.£c52fu.movel("SCA", true);
			£C52.£c52me.movel("POS", true);
			£C52.£c52tp.movel("RR", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.movel(c5rreg.r5riga);
			// carica tutte le mov
			loopCount8.eval(1);
			while (qRPJ.qRunnable()) {
				£C52.£c52();
				// fine file
				if (£C52.£c52ms.eq("FINE") || qRPJ.qIN.get(35).b()) {
					// reset indicatore 35
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				c5rate.movel(£C52.£c52re, true);
				// AGG
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("12", true);
				£C52.£c52cd.movel(c5rate.s5idoj, true);
				£C52.£c52ds.£c52f1.movel("R", true);
				£C52.£c52();
				// lettura successiva
				£C52.£c52fu.movel("SCA", true);
				£C52.£c52me.movel("LET", true);
				// The AGG call set £c52cd to the obligation index, so the registration key is
				// rebuilt before the next read.
				£C52.£c52cd.movel(c5rreg.r5prog, true);
				£C52.£c52cd.movel(c5rreg.r5riga);
				loopCount8.plus(1);
			}
		}
		// chiudi ed esci
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * procedura carc5moan
	 * 
	 */
	public void carc5moan() {
		// opcode aggiorna movimenti ad analitica ----------------------
		if (!xacqreg.b()) {
			// blocco movimento
			c5moan.clear();
			£Imh.£imhfu.movel("SL", true);
			£Imh.£imhme.movel("1L", true);
			£Imh.£imhnk.eval(2);
			c5moan.a5tpor.movel("E5", true);
			c5moan.a5cdor.movel(çc52cd, true);
			c5moan.a5cdor.move(c5rreg.r5riga);
			£Imh.£imh();
			// release
			£Imh.£imhfu.movel("RE", true);
			// leggi rind successivo
			loopCount9.eval(1);
			while (qRPJ.qRunnable()) {
				c5moan.a5cdor.movel(çc52cd, true);
				c5moan.a5cdor.move(c5rreg.r5riga);
				£Imh.£imh();
				// uscire se fine file
				if (£Imh.£imhms.eq("FINE") || qRPJ.qIN.get(35).b()) {
					// reset indicatore 35
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				// x flg_17
				olidoj.movel(c5moan.a5idoj, true);
				// Mode 13 keeps a commencement date taken from the registration date, while mode
				// 17 clears it.
				if (çc52me.eq("13")
						|| çc52me.eq("17") && (c5rreg.r5fl04.eq("2") || c5treg.t5fl20.eq("A"))) {
					// preservo data se 13
					if (çc52me.eq("13")) {
						// ripristino data per nuovo cespite
						c5moan.a5dcom.eval(c5treg.t5dreg);
						if (c5treg.t5divi.ne(""))
							c5moan.a5divi.movel(c5treg.t5divi, true);
					} else
						c5moan.a5dcom.clear();
					// if flag17 = 'A' agg.data
					if (çc52me.eq("17")) {
						if (c5moan.a5daav.eq("D"))
							c5moan.a5daav.movel("A", true);
						else
							c5moan.a5daav.movel("D", true);
					}
					// salvataggio movimento analitica
					savrea.movel(c5moan, true);
					// eraso il ds di comunicazione
					£Fun.£fund1.clear();
					// clear mov.analitica
					c5moan.clear();
					£C5d.£c5dfu.movel("CLEAR", true);
					£C5d.£c5dme.clear();
					£Fun.£fund1.£funt1.movel("E5", true);
					£Fun.£fund1.£funp1.clear();
					£Fun.£fund1.£funk1.movel(c5rreg.r5prog, true);
					£Fun.£fund1.£funk1.move(c5rreg.r5riga);
					£C5d.£c5dre.movel(c5rreg, true);
					£C5d.£c5d();
					// salva indice obbligazione
					svidoj.movel(c5moan.a5idoj, true);
					// ripristino variabili salvate
					c5moan.movel(savrea, true);
					c5moan.a5idoj.movel(svidoj, true);
					// No £g54 call happens here. When called from carc5rreg in mode 13 or 17,
					// these stamps reuse the date and time set there at line 183.
					c5moan.a5dtin.eval(£G54.£g54dt);
					c5moan.a5orin.eval(£G54.£g54hr);
					c5moan.a5usin.movel(£Mub.£pdsnu, true);
					c5moan.a5dtag.eval(£G54.£g54dt);
					c5moan.a5orag.eval(£G54.£g54hr);
					c5moan.a5usag.movel(£Mub.£pdsnu, true);
					if (xinno.b()) {
						this.cpynot_mh();
					}
				}
				c5moan.a5fl04.movel(c5treg.t5fl04);
				c5moan.a5cdor.movel(c5treg.t5prog);
				// AGG movimento ad analitica
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("11", true);
				£C52.£c52re.movel(c5moan, true);
				£C52.£c52tp.movel("MH", true);
				£C52.£c52pa.movel("WK", true);
				£C52.£c52cd.movel(c5moan.a5idoj, true);
				£C52.£c52();
				// leggi rind successivo
				loopCount9.plus(1);
			}
		} else {
			// opcode acquisisci mo ad analitica --------------------------
			// initial find
			£C52.£c52fu.movel("SCA", true);
			£C52.£c52me.movel("POS", true);
			£C52.£c52tp.movel("MH", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.movel(c5rreg.r5riga);
			// carica registrazione con analitica
			loopCount10.eval(1);
			while (qRPJ.qRunnable()) {
				£C52.£c52();
				// fine file
				if (£C52.£c52ms.eq("FINE") || qRPJ.qIN.get(35).b()) {
					// reset indicatore 35
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				c5moan.movel(£C52.£c52re, true);
				// AGG
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("12", true);
				£C52.£c52cd.movel(c5moan.a5idoj, true);
				£C52.£c52ds.£c52f1.movel("R", true);
				£C52.£c52();
				// lettura successiva
				£C52.£c52fu.movel("SCA", true);
				£C52.£c52me.movel("LET", true);
				£C52.£c52cd.movel(c5rreg.r5prog, true);
				£C52.£c52cd.movel(c5rreg.r5riga);
				loopCount10.plus(1);
			}
		}
		// chiudere ed uscire
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
}
