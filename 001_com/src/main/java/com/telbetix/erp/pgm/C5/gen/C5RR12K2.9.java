package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.BR.gen.ua3BRE;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.XX.gen.ua3G01;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G01 £G01;
	@Inject
	private ua3BRE £Bre;
	@Inject
	private ua3NS0 £Ns0;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3DA8 £Da8;
	protected transient QKSDataSet<C5RATE0L> c5rater;
	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	private Bua3WKXT0F b£wkxt;
	@DataDef(length = 1417)
	private QCharacter savbr2;
	private DWLIBE dwlibe;
	@DataDef(length = 512)
	private X$AVDS x$avds;
	@DataDef(length = 100)
	private PAG$DS pag$ds;
	@DataDef(dimension = 1, length = 80, values = "c/c")
	private QArray<QCharacter> £çtr;
	@DataDef(length = 10)
	private QCharacter gotoFlag;
	@DataDef(length = 10)
	private QCharacter x2meto;
	@DataDef(length = 1)
	private QCharacter xxfl11;
	@DataDef(length = 1)
	private QCharacter $$prop;
	@DataDef(length = 2)
	private QCharacter $$trre;
	@DataDef(length = 36)
	private QCharacter s£exte;
	@DataDef(length = 2)
	private QCharacter s£cumu;
	@DataDef(length = 10)
	private QCharacter s£ndor;
	@DataDef(length = 8)
	private QCharacter s£ddor;
	@DataDef(length = 2)
	private QCharacter s£erac;
	@DataDef(length = 2)
	private QCharacter s£ercc;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 8, packed = true)
	private QDecimal d8;
	@DataDef(precision = 8, packed = true)
	private QDecimal d8t;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal m132;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal n122;
	@DataDef(precision = 11, packed = true)
	private QDecimal tpogCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal bresnCount;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 2)
	private QCharacter onazie;
	@DataDef(length = 3)
	private QCharacter xxcirc;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imft;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impn;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimpo;

	public void chk_ed() {
		// Raises indicator 94 only when bttpk1 is "X", the dwtrre on the row differs from $$trre
		// and $$prop is not "P".
		if (b£wkxt.bttpk1.eq("X") && dwlibe.dwtrre.ne($$trre) && $$prop.ne("P")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
		}
		// Only methods "41" and "42" take part in the due-date check and the running total.
		if (x2meto.eq("41") || x2meto.eq("42")) {
			aaa008.movel(dwlibe.dwscad, true);
			if (b£wkxt.bttpk1.eq("X")) {
				// Scadenza diversa da quella della struttura di avviso
				if (aaa008.ne(x$avds.x$scad)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.ON);
				}
				// Indicator 49 is tested only after ctrant() has run, so whatever it leaves in 49
				// decides whether the amount is added or subtracted.
				ctrant();
				// Accumula l'importo, sommato o sottratto secondo l'indicatore 49
				if (xxfl11.eq("+")) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
						ççimpo.plus(dwlibe.dwimpp);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
						ççimpo.minus(dwlibe.dwimpp);
					}
				} else {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
						ççimpo.plus(dwlibe.dwimva);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
						ççimpo.minus(dwlibe.dwimva);
					}
				}
			}
		}
	}

	public void cosdt_df() {
		// Costruisce la descrizione estesa con gli attributi di visualizzazione
		if (dwlibe.dwfl02.eq("6")) {
			// Same layout as the default below, except that the line opens with £atrno instead of
			// £atrpu(4).
			s£exte.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s())).append(s£ndor.s())
					.append(s£ddor.s()).append(£Atr.£atrno.s()).append(dwlibe.dwfl23.s()).append(dwlibe.dwtppa.s())
					.append(s£cumu.s()).append(s£erac.s()).append(s£ercc.s())
					.append(£Atr.£atrno.s()).append(xxcirc.s()).toString());
			return;
		}
		s£exte.eval(new StringBuilder(String.valueOf(£Atr.£atrpu.get(Integer.valueOf(4)).s()))
				.append(s£ndor.s()).append(s£ddor.s()).append(£Atr.£atrno.s()).append(dwlibe.dwfl23.s())
				.append(dwlibe.dwtppa.s()).append(s£cumu.s()).append(s£erac.s()).append(s£ercc.s())
				.append(£Atr.£atrno.s()).append(xxcirc.s()).toString());
	}

	public void daa_p3() {
		// Only the first instalment of a document prints this block: a non-blank dwnror that
		// differs from dwidoj skips it.
		if (dwlibe.dwnror.ne(dwlibe.dwidoj) && dwlibe.dwnror.ne("")) {
			return;
		}
		£G18.£g18ri.clear();
		if (dwlibe.dwnavv.ne("")) {
			// Three leading blanks indent the line.
			£G18.£g18ri.eval(new StringBuilder("   ").append(dwlibe.dwnavv.s()).toString());
		}
		if (£G18.£g18ri.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18cr.eval("1");
			gotoFlag.clear();
			wrig18();
			// A non-blank gotoFlag after wrig18() means printing must stop, so the method leaves
			// at once.
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	public void daa_df() {
		// Same first-instalment rule as daa_p3.
		if (dwlibe.dwnror.ne(dwlibe.dwidoj) && dwlibe.dwnror.ne("")) {
			return;
		}
		£G18.£g18ri.clear();
		// Se Coordinate Bancarie
		if (dwlibe.dwabcb.ne(" ")) {
			// Legge la banca salvando il record dell'ente
			savbr2.eval(brenti);
			// The bank lookup uses brenti as its key area, so the entity record is saved in savbr2
			// first and put back afterwards.
			£Ifcon.£$cofu.movel("CHA", true);
			£Ifcon.£$come.movel("0L", true);
			brenti.eçtrag.eval("BAN");
			brenti.eçcrag.eval(dwlibe.dwabcb);
			£Ifcon.£$conk.eval(Integer.valueOf(2));
			£Ifcon.£ifcon();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				if (brenti.eçlive.ne("2")) {
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(£Atr.£atrpu.get(Integer.valueOf(1)).s())).append("NA.")
							.append(" ")
							.append(brenti.eçcrag.qTrim().s())
							.append(£Atr.£atrno.s())
							.append(brenti.eçrags.qTrim().s()).toString());
				}
				else {
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(brenti.eçcrag.qTrim().s())).append(£Atr.£atrno.s())
							.append(brenti.eçrags.qTrim().s()).toString());
				}
			}
			// Restoring brenti leaves indicator 35 as the lookup set it, so the not-found test
			// below still sees the lookup result.
			brenti.eval(savbr2);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				// Coordinate non trovate
				£G18.£g18ri.eval((QString) dwlibe.dwabcb.qTrim());
			}
			// Se conto corrente
			if (dwlibe.dwccor.ne("")) {
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrim().s())).append(£Atr.£atrhi.s())
						.append(£çtr.get(Integer.valueOf(1)).qTrim().s())
						.append(£Atr.£atrno.s())
						.append(dwlibe.dwccor.s()).toString());
			}
			// Codice IBAN
			if (dwlibe.dwiban.ne("")) {
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrim().s())).append(£Atr.£atrhi.s())
						.append("IBAN").append(£Atr.£atrno.s())
						.append(dwlibe.dwiban.s()).toString());
			}
			// Codice SWIFT
			if (dwlibe.dwswif.ne("")) {
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrim().s())).append(£Atr.£atrhi.s())
						.append("SWIFT").append(£Atr.£atrno.s())
						.append(dwlibe.dwswif.s()).toString());
			}
			// Indents the whole bank line by three blanks, after all its parts have been joined.
			£G18.£g18ri.eval(new StringBuilder("   ").append(£G18.£g18ri.s()).toString());
		}
		if (dwlibe.dwnuti.ne("")) {
			// Overwrites positions 94 to 105 of the line, so bank text that runs past position 93
			// is replaced by dwnuti.
			£G18.£g18ri.qSubst(Integer.valueOf(94), Integer.valueOf(12))
					.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s())).append(dwlibe.dwnuti.qTrim().s())
					.append(£Atr.£atrno.s()).toString());
		}
		if (£G18.£g18ri.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18cr.eval("1");
			gotoFlag.clear();
			wrig18();
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// Cleared after writing, so the amount line below starts empty.
			£G18.£g18ri.clear();
		}
		if (k$impo.w$desa.eq("2")) {
			// Se segno -
			if (xxfl11.eq("-")) {
				((QKSDataSet<C5RATE0L>) c5rater).chain(dwlibe.dwidoj, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			}
			// d8 and d8t stay zero unless £g01 returns a non-blank £g01dl.
			d8.clear();
			d8t.clear();
			£G01.£g01ds.clear();
			letpag();
			if (pag$ds.t$pag4.ne(Integer.valueOf(0))) {
				£G01.£g01fu.eval("02");
				£G01.£g01me.eval(" ");
				£G01.£g01cp.eval(dwlibe.dwcopa);
				// Se segno -
				if (xxfl11.eq("-")) {
					// c5rate was read by dwidoj just above, and only for sign "-", so the
					// registration key comes from the linked instalment.
					c5treg.t5prog.movel(c5rate.s5idoj, true);
				} else {
					c5treg.t5prog.movel(dwlibe.dwcdor, true);
				}
				c5tregr.chain(c5treg.t5prog);
				// A zero registration date falls back to the document date dwddor.
				if (c5treg.t5dinp.ne(Integer.valueOf(0))) {
					£G01.£g01di.eval(c5treg.t5dinp);
				} else {
					£G01.£g01di.eval(dwlibe.dwddor);
				}
				repreg();
				£G01.£g01im.eval($$imft);
				// The difference between the two totals, for example 122.00 - 100.00 = 22.00.
				£G01.£g01iv.eval($$imft.d() - $$impn.d());
				£G01.£g01();
				if (£G01.£g01ds.£g01dl.ne(" ")) {
					d8.movel(£G01.£g01ds.£g01dy, true);
					d8t.movel(£G01.£g01ds.£g01dl, true);
				}
			}
			// Enters when £g01 gave a date or dwfl23 is "S", even without a date.
			if (d8.ne(Integer.valueOf(0)) || dwlibe.dwfl23.eq("S")) {
				// Se segno -
				if (xxfl11.eq("-")) {
					((QKSDataSet<C5RATE0L>) c5rater).chain(dwlibe.dwidoj, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					((C5RATE9L) (Object) c5rate9.get()).s5idpa.eval((QString) c5rate.s5idpa);
					((C5RATE9L) (Object) c5rate9.get()).s5dreg.eval(c5rate.s5dreg);
					// Positions on the first rate with the same s5idpa and s5dreg; reade then
					// reads only records with that key.
					c5rate9.setll(new QBufferedData[]{((C5RATE9L) (Object) c5rate9.get()).s5idpa,
							((C5RATE9L) (Object) c5rate9.get()).s5dreg});
					loopCount.eval(Integer.valueOf(1));
					// Cerca la rata dello stesso documento con segno
					while (qRPJ.qRunnable()) {
						c5rate9.reade(new QBufferedData[]{((C5RATE9L) (Object) c5rate9.get()).s5idpa,
								((C5RATE9L) (Object) c5rate9.get()).s5dreg});
						if (qRPJ.qEof(c5rate9).b()) {
							break;
						}
						// Takes the first record whose first 10 characters of s5cdor match and
						// whose s5fl23 is "-" or "+".
						if (((C5RATE9L) (Object) c5rate9.get()).s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)).eq(c5rate.s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)))
						&& (((C5RATE9L) (Object) c5rate9.get()).s5fl23.eq("-") || ((C5RATE9L) (Object) c5rate9.get()).s5fl23.eq("+"))) {
							n132.eval(((C5RATE9L) (Object) c5rate9.get()).s5imva);
							break;
						}
						loopCount.plus(Integer.valueOf(1));
					}
				} else if (dwlibe.dwimpp.ne(Integer.valueOf(0)) && dwlibe.dwfl23.eq("S")) {
					// For example dwimre 150.00 and dwimpp 100.00 give 50.00.
					n132.eval(dwlibe.dwimre.qMinus(dwlibe.dwimpp));
				} else if (dwlibe.dwimpp.eq(Integer.valueOf(0))) {
					// Calcola la differenza
					n132.eval(dwlibe.dwimre.qMinus(£G01.£g01ds.£g01is));
				} else {
					n132.clear();
				}
				// A zero amount prints no amount line.
				if (n132.ne(Integer.valueOf(0))) {
					if (d8.ne(Integer.valueOf(0))) {
						£Da8.£da8in.eval(d8);
						edtdta();
						£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrimr().s())).append(" ").append(txt.get(Integer.valueOf(34)).qTrim().s())
						.append(£Atr.£atrhi.s())
						.append(£Da8.£da8oa.qTrim().s()).append(" -")
						.append(£Atr.£atrhi.s()).toString());
					} else {
						£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrimr().s())).append(" ").append(txt.get(Integer.valueOf(35)).qTrim().s())
						.append(£Atr.£atrhi.s()).toString());
					}
					// Se segno -
					if (xxfl11.eq("-")) {
						// Importo * 100
						n309.eval(n132.qMult(Integer.valueOf(100)));
						// For sign "-" the base is dwimva plus the amount: 20.00 on 80.00 gives
						// base 100.00, n309 2000 and a percentage of 20.00.
						m132.eval(dwlibe.dwimva.qPlus(n132));
						// A zero divisor or a zero amount gives a zero percentage instead of a
						// division.
						if (n309.ne(Integer.valueOf(0)) && m132.ne(Integer.valueOf(0))) {
							// Calcola la percentuale
							n122.eval(n309.qDiv(m132), true);
						} else {
							n122.clear();
						}
					} else {
						// Importo * 100
						n309.eval(n132.qMult(Integer.valueOf(100)));
						// For other signs the base is dwimre: 25.00 on 200.00 gives 2500 / 200.00
						// = 12.50.
						if (n309.ne(Integer.valueOf(0)) && dwlibe.dwimre.ne(Integer.valueOf(0))) {
							// Calcola la percentuale
							n122.eval(n309.qDiv(dwlibe.dwimre), true);
						} else {
							n122.clear();
						}
					}
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrimr().s())).append(qRPJ.qEditc(n132, "K").qTrim().s())
						.append(" (")
						.append(qRPJ.qEditc(n122, "K").qTrim().s())
						.append(" %)")
						.toString());
					// The second date is shown only when it exists and differs from the first.
					if (d8t.ne(Integer.valueOf(0)) && d8t.ne(d8)) {
						£Da8.£da8in.eval(d8t);
						edtdta();
						£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrimr().s())).append(£Atr.£atrhi.s())
						.append("(").append(£Da8.£da8oa.qTrim().s()).append(")").toString());
					}
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrimr().s())).append(£Atr.£atrno.s())
							.toString());
				}
			}
		}
		if (£G18.£g18ri.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Any line built here is indented by two more blanks.
			£G18.£g18ri.eval(new StringBuilder("  ").append(£G18.£g18ri.s()).toString());
			£G18.£g18cr.eval("1");
			gotoFlag.clear();
			wrig18();
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	public void emna() {
		// Esce se l'ente non e' cambiato
		if (dwlibe.dwtpog.eq(oltpog) && dwlibe.dwcdog.eq(olcdog) && dwlibe.dwazie.eq(onazie)) {
			return;
		}
		letent();
		£Bre.£brefu.eval("CAL");
		£Bre.£breme.eval("RIF");
		£Bre.£bretp.eval((QString) brenti.eçtrag);
		£Bre.£brecd.eval((QString) brenti.eçcrag);
		£Bre.£bresc.eval((QString) brenti.eçscen);
		£Bre.£breca.eval((QString) brenti.eçgrup);
		£Bre.£bre();
		// Note dell'ente
		if ((dwlibe.dwtpog.ne(oltpog) || dwlibe.dwcdog.ne(olcdog)) && £Bre.£breds.£brecn.ne(" ")) {
			£Ns0.ntstru.clear();
			// "SLRE" starts the read and "RE" continues it; the loop ends when indicator 35 comes
			// on.
			£Ns0.£ns0fu.movel("SLRE", true);
			tpogCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£Ns0.£ns0me.movel("1L", true);
				£Ns0.ntstru.c$tipc.movel(£Bre.£breds.£brecn, true);
				// Only dwtpog from position 3 onward is the first key.
				£Ns0.ntstru.c$kyc1.eval((QString) dwlibe.dwtpog.qSubst(Integer.valueOf(3)));
				£Ns0.ntstru.c$kyc2.movel(dwlibe.dwcdog, true);
				£Ns0.£ns0();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Ns0.£ns0fu.movel("RE", true);
				£G18.£g18ri.eval(new StringBuilder("    ").append(£Ns0.ntstru.c$nota.s()).toString());
				£G18.£g18cr.eval("1");
				gotoFlag.clear();
				wrig18();
				if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				tpogCount.plus(Integer.valueOf(1));
			}
		}
		// Note dello scenario
		if (£Bre.£breds.£bresn.ne(" ")) {
			£Ns0.ntstru.clear();
			£Ns0.£ns0fu.movel("SLRE", true);
			bresnCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£Ns0.£ns0me.movel("1L", true);
				£Ns0.ntstru.c$tipc.movel(£Bre.£breds.£bresn, true);
				£Ns0.ntstru.c$kyc1.movel(brenti.eçtrag, true);
				£Ns0.ntstru.c$kyc2.movel(brenti.eçcrag, true);
				£Ns0.ntstru.c$kyc3.movel(brenti.eçscen, true);
				£Ns0.£ns0();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Ns0.£ns0fu.movel("RE", true);
				£G18.£g18ri.eval(new StringBuilder("    ").append(£Ns0.ntstru.c$nota.s()).toString());
				£G18.£g18cr.eval("1");
				gotoFlag.clear();
				wrig18();
				if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				bresnCount.plus(Integer.valueOf(1));
			}
		}
		// Reached only when no write asked to stop; after an early stop the old key stays, so the
		// next call does not skip this entity.
		oltpog.movel(dwlibe.dwtpog, true);
		olcdog.movel(dwlibe.dwcdog, true);
		onazie.movel(dwlibe.dwazie, true);
	}

}
