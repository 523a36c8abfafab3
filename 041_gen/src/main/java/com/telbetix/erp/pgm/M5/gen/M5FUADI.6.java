package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.ua3M5F;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5FUADI")
public class M5FUADI extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3M5F £M5f;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3M5D £M5d;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	// Schiera di 128 campi
	@DataDef(dimension=128, length=1)
	private QArray<QCharacter> app;
	// Schiera di 100 campi
	@DataDef(dimension=100, length=15)
	private QArray<QCharacter> stk;
	// Schiera di 100 campi
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> std;
	// Lunghezza: 512
	@DataDef(initialized=true, length=512)
	private SM5DIN sm5din;
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;
	// Lunghezza: 300
	@DataDef(initialized=true, length=300)
	private ua3MDVTO £mdvto;
	@DataDef(length=10)
	private QCharacter £mu_m5fuadi_goto;
	@DataDef(length=10)
	private QCharacter aaa010;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_m5fuadi_2;
	// Alfanumerico, 15 n.
	@DataDef(length=15)
	private QCharacter xxcodi;
	// Alfanumerico, 3 n.
	@DataDef(length=3)
	private QCharacter aaa003;
	// Alfanumerico, 15 n.
	@DataDef(length=15)
	private QCharacter aaa015;
	// Alfanumerico, 1 n.
	@DataDef(length=1)
	private QCharacter xxpros;
	// Alfanumerico, 10 n.
	@DataDef(length=10)
	private QCharacter oldrot;
	// Alfanumerico, 3 n.
	@DataDef(length=3)
	private QCharacter oldmag;
	// Alfanumerico, 3 n.
	@DataDef(length=3)
	private QCharacter newmag;
	// Alfanumerico, 10 n.
	@DataDef(length=10)
	private QCharacter newrot;
	// Decimale packed, 6 n.
	@DataDef(precision=6, packed=true)
	private QDecimal olddat;
	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtaent;
	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtausc;
	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal ntqtaent;
	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal ntqtausc;
	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtadis;
	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtalib;
	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal totent;
	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal totusc;
	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal nttotent;
	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal nttotusc;
	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal totemg;
	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal totumg;
	// Alfanumerico, 20 n.
	@DataDef(length=20)
	private QCharacter oldesc;
	// Alfanumerico, 20 n.
	@DataDef(length=20)
	private QCharacter savdes;
	// Alfanumerico, 2 n.
	@DataDef(length=2)
	private QCharacter xg18cm;
	// Alfanumerico, 10 n.
	@DataDef(length=10)
	private QCharacter savrot;
	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal sav001;
	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal sav002;
	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal sav003;
	// Decimale packed, 11 n., 3 dec.
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal sav004;
	@DataDef(precision=5, packed=true)
	private QDecimal $k;
	@DataDef(precision=5, packed=true)
	private QDecimal x;
	
	public void elakey() {
		
		xg18cm.movel(£G18.£g18cm);
		if (£G18.£g18cm.eq(£Key.£f15)) {
			£G18.£g18cm.clear();
			cm15();
		}
		if (£G18.£g18cm.eq(£Key.£f18)) {
			£G18.£g18cm.clear();
			cm18();
		}
		// *** Rimuovo tutti gli articoli dalla testata
		if (£G18.£g18cm.eq(£Key.£f12)
		&& $k.gt(0)) {
			// F12 empties the whole stack and restores the first saved article, which is the one
			// shown before any navigation.
			$k.eval(0);
			£mdvto.w$arti.movel(stk.get(1));
		}
		// *** Rimuovo l'ultimo articolo dalla testata
		if (£G18.£g18cm.eq(£Key.£f13)) {
			if ($k.gt(0)) {
				// F13 pops one level and returns to the article saved at the top of the stack. On
				// an empty stack the command is cleared, so nothing else reacts to it.
				£mdvto.w$arti.movel(stk.get($k));
				$k.minus(1);
				xxpros.movel("X");
			} else {
				£G18.£g18cm.clear();
			}
		}
		if (£G18.£g18cm.eq(£Key.£f16)) {
			visrta();
		}
		// *** Visualizzo le associazioni
		if (£G18.£g18cm.eq(£Key.£f19)) {
			£mu_m5fuadi_goto.clear();
			visass();
			// visass sets the goto to S2MAIN after it pushes a new article. The caller must then
			// restart main processing rather than continue with elakey.
			if (£mu_m5fuadi_goto.ne(BLANK)) {
				return;
			}
		}
	}
	
	public void elarot() {
		if (qRPJ.qIN.get(1).eq(ON)) {
			newrot.movel(£M5d.£m5dds.£m5ddt);
		} else {
			newrot.movel(£M5d.£m5dds.£m5dfn);
			if (£mdvto.w$funz.eq("RMF")
			|| £mdvto.w$funz.eq("SMG")) {
				// For RMF and SMG, the warehouse code is moved right-aligned over the family code.
				// This places it at the end of the break key, where intmag reads it (positions 8
				// to 10).
				newrot.move(£M5d.£m5dds.£m5dmg);
			}
		}
		// *** Controllo se variato il dato relativo alla rottura
		if (newrot.ne(oldrot)) {
			// *** Livello di rottura
			if (oldrot.ne(HIVAL)) {
				if (qRPJ.qIN.get(4).eq(OFF)) {
					scrtot();
				}
				if (qRPJ.qIN.get(1).eq(ON)) {
					grafi();
				}
			}
			if (qRPJ.qIN.get(3).eq(ON)
			|| qRPJ.qIN.get(4).eq(ON)) {
				// newmag takes the rightmost 3 characters of the break key. A warehouse change can
				// therefore end a warehouse block, and it is checked only when indicator 3 or 4 is
				// on.
				newmag.move(newrot);
				if (newmag.ne(oldmag)) {
					// *** Livello di rottura
					if (oldmag.ne(HIVAL)) {
						finmag();
						£G18.£g18ri.clear();
						// The warehouse close happens before oldmag is updated, because finmag
						// labels the subtotal with the old warehouse.
						esewri();
					}
					totemg.clear();
					totumg.clear();
					if (qRPJ.qIN.get(4).eq(OFF)) {
						intmag();
					}
					oldmag.movel(newmag);
				}
			}
			oldrot.movel(newrot);
			if (qRPJ.qIN.get(1).eq(ON)) {
				olddat.eval(£M5d.£m5dds.£m5ddt);
			}
			if (qRPJ.qIN.get(1).eq(OFF)) {
				oldesc.movel(£M5d.£m5dds.£m5dfd);
			}
			// The per-group quantities are reset only after the previous group has been printed.
			qtaent.clear();
			qtausc.clear();
			ntqtaent.clear();
			ntqtausc.clear();
		}
	}
	
	public void visrta() {
		
		// *** Imposto parametri
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp,true);
		£G08.£g08in.movel(txs.get(11),true);
		£G08.£g08te.movel(txs.get(12),true);
		£G08.£08a.clear();
		£G08.£08c.clear();
		x.clear();
		£mu_m5fuadi_2.eval(1);
		// Each stack entry fills two consecutive output slots: the article code with type AR, then
		// a text. For example, with $k=2, slots 1 to 4 are filled.
		while (qRPJ.qRunnable()
		&& £mu_m5fuadi_2.le($k)) {
			x.plus(1);
			£G08.£08a.get(x).movel(stk.get(x));
			£G08.£08c.get(x).movel("   AR");
			x.plus(1);
			// This tests std at $k for every entry, not at the loop index, so all rows get the
			// same text.
			if (std.get($k).eq("S")) {
				£G08.£08a.get(x).movel(txs.get(13));
			} else {
				£G08.£08a.get(x).movel(txs.get(14));
			}
			£mu_m5fuadi_2.plus(1);
		}
		£G08.£g08fu.movel("01");
		£G08.£g08me.movel("A");
		£G08.£g08mo.movel("B");
		£G08.£g08();
	}
	
	// *** Visualizzo le associazioni
	public void visass() {
		
		aaa010.cat("M5FUADI", "_M", 0, true);
		qRPJ.qCall(aaa010.s(),
		new QData[] {xxcodi,sm5din,£M5f.£mg,£M5f.£fp,£M5f.£ff});
		if (xxcodi.ne(BLANKS)) {
			// *** Salvo l'articolo corrente nella pila
			$k.plus(1);
			stk.get($k).movel(£mdvto.w$arti);
			std.get($k).movel("S");
			xxpros.movel("X");
			£mdvto.w$arti.movel(xxcodi);
			£mu_m5fuadi_goto.eval("S2MAIN");
			return;
		}
	}
	
	public void intmag() {
		
		aaa003.move(newrot);
		£Rites.£ritst.movel("MAG",true);
		£Rites.£ritel.eval(newrot.qSubst(8,3));
		£Rites.£rites();
		// *** Attributi linea intestazione
		£G18.£g18ri.clear();
		£G18.£g18ri.cat(£Atr.£atrso, 3);
		£G18.£g18ri.cat(txs.get(15), 0);
		£G18.£g18ri.cat(£Atr.£atrhi, 0);
		£G18.£g18ri.cat(£Rites.£ritel, 0);
		£G18.£g18ri.cat(£Rites.£ritds, 1);
		esewri();
	}
	
	public void finmag() {
		
		if (qRPJ.qIN.get(4).eq(OFF)) {
			// The header attribute line is written only when indicator 4 is off. With indicator 4
			// on, the warehouse subtotal row is the only output for the warehouse.
			£G18.£g18ri.eval(int_.get(6).s()+int_.get(10).s());
		}
		if (qRPJ.qIN.get(4).eq(OFF)) {
			esewri();
		}
		// *** Salvo
		savrot.movel(oldrot);
		savdes.movel(oldesc);
		sav001.eval(qtaent);
		sav002.eval(qtausc);
		sav003.eval(ntqtaent);
		sav004.eval(ntqtausc);
		oldrot.clear();
		if (qRPJ.qIN.get(4).eq(OFF)) {
			// With indicator 4 off, the subtotal row is labelled with a text plus the warehouse
			// code. Otherwise it takes the code and description looked up for MAG, so each
			// warehouse shows as a plain row.
			oldesc.cat(txs.get(16),oldmag,1,true);
		} else {
			£Rites.£ritst.movel("MAG",true);
			£Rites.£ritel.movel(oldmag,true);
			£Rites.£rites();
			oldrot.movel(oldmag,true);
			oldesc.movel(£Rites.£ritds,true);
		}
		qtaent.eval(totemg);
		qtausc.eval(totumg);
		// The warehouse subtotal reuses scrtot, so the group's running fields are saved first and
		// restored afterwards. The next group's totals then continue unchanged.
		qtadis.eval(totemg.qMinus(totumg));
		scrtot();
		// *** Ripristino
		qtaent.eval(sav001);
		qtausc.eval(sav002);
		ntqtaent.eval(sav003);
		ntqtausc.eval(sav004);
		oldrot.movel(savrot);
		oldesc.movel(savdes);
	}
	
	public void eladet() {
		// A positive movement quantity counts as an entry. Zero or negative counts as an exit and
		// is stored as a positive value, because it is subtracted. For example, -5 adds 5 to
		// qtausc.
		qtadis.plus(£M5d.£m5dds.£m5dqt);
		// The free quantity is overwritten, not added, so the row shows the value from the last
		// detail of the group.
		qtalib.eval(£M5d.£m5dds.£m5dq4);
		// *** Conteggio
		if (£M5d.£m5dds.£m5dqt.gt(0)) {
			qtaent.plus(£M5d.£m5dds.£m5dqt);
			totent.plus(£M5d.£m5dds.£m5dqt);
			if (qRPJ.qIN.get(3).eq(ON)
			|| qRPJ.qIN.get(4).eq(ON)) {
				totemg.plus(£M5d.£m5dds.£m5dqt);
			}
		} else {
			qtausc.minus(£M5d.£m5dds.£m5dqt);
			totusc.minus(£M5d.£m5dds.£m5dqt);
			if (qRPJ.qIN.get(3).eq(ON)
			|| qRPJ.qIN.get(4).eq(ON)) {
				totumg.minus(£M5d.£m5dds.£m5dqt);
			}
		}
		// *** Conteggio
		if (£M5d.£m5dds.£m5dqn.ne(0)) {
			if (£M5d.£m5dds.£m5dqn.gt(0)) {
				ntqtaent.plus(£M5d.£m5dds.£m5dqn);
				nttotent.plus(£M5d.£m5dds.£m5dqn);
			} else {
				ntqtausc.minus(£M5d.£m5dds.£m5dqn);
				nttotusc.minus(£M5d.£m5dds.£m5dqn);
			}
		}
	}
	
	/**
	 * Builds one display row in the 128-column app array from the current break totals. The column
	 * offsets differ by mode: with indicator 1 on, the row starts with a date, otherwise with the
	 * code and description.
	 */
	public void scrtot() {
		app.clear();
		// *** Visualizzo il dato
		if (qRPJ.qIN.get(1).eq(ON)) {
			// *** Converto la data
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			// The break key holds the date as YYYYMMDD in positions 1 to 8. It is converted to
			// DD/MM/YYYY form for display.
			£Da8.£da8ia.eval(oldrot.qSubst(1,8));
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			app.movea(2, £Da8.£da8oa);
			// *** Se di riferimento segnalo questa con un colore particolare
			if (£ufmt1.w$drif.ne(BLANKS)
			&& £ufmt1.w$drif.eq(£Da8.£da8oa)) {
				app.get(1).movel(£Atr.£atrin);
				app.get(12).movel(£Atr.£atrno);
			}
		} else {
			app.movea(1, oldrot);
			app.movea(5, oldesc);
		}
		// *** Totale entrate
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnupd.movel("33");
		£Tnu.£tnunr.eval(qtaent);
		£Tnu.£tnu();
		// The formatted number is taken as 15 characters starting at position 16 of the formatting
		// result.
		aaa015.movea(£Tnu.£tn, 16);
		if (qRPJ.qIN.get(1).eq(OFF)) {
			app.get(29).movel(£Atr.£atrhi);
			app.movea(30, aaa015);
		} else {
			app.get(13).movel(£Atr.£atrhi);
			app.movea(13, aaa015);
		}
		// *** Totale uscite
		£Tnu.£tnunr.eval(qtausc);
		£Tnu.£tnu();
		aaa015.movea(£Tnu.£tn, 16);
		if (qRPJ.qIN.get(1).eq(OFF)) {
			app.movea(46, aaa015);
		} else {
			app.movea(30, aaa015);
		}
		// *** Totale entrate (nt)
		£Tnu.£tnunr.eval(ntqtaent);
		£Tnu.£tnu();
		aaa015.movea(£Tnu.£tn, 16);
		if (qRPJ.qIN.get(1).eq(OFF)) {
			app.get(61).movel(£Atr.£atrhi);
			app.movea(62, aaa015);
		} else {
			app.get(45).movel(£Atr.£atrhi);
			app.movea(46, aaa015);
		}
		// *** Totale uscite (nt)
		£Tnu.£tnunr.eval(ntqtausc);
		£Tnu.£tnu();
		aaa015.movea(£Tnu.£tn, 16);
		if (qRPJ.qIN.get(1).eq(OFF)) {
			app.movea(78, aaa015);
		} else {
			app.movea(62, aaa015);
		}
		// The balance is shown only in date mode, in the warehouse-only mode (indicator 4), or on
		// a row with a blank code, such as the warehouse subtotal.
		if (qRPJ.qIN.get(1).eq(ON)
		|| qRPJ.qIN.get(4).eq(ON)
		|| oldrot.eq(BLANKS)) {
			if (qtadis.lt(0)) {
				//'            Evidenzio se negativo
				if (qRPJ.qIN.get(1).eq(OFF)) {
					app.get(93).movel(£Atr.£atrin);
					app.get(109).movel(£Atr.£atrno);
				} else {
					app.get(78).movel(£Atr.£atrin);
					app.get(94).movel(£Atr.£atrno);
				}
			}
			£Tnu.£tnunr.eval(qtadis);
			£Tnu.£tnu();
			aaa015.movea(£Tnu.£tn, 16);
			if (qRPJ.qIN.get(1).eq(ON)) {
				app.movea(79, aaa015);
			} else {
				app.movea(94, aaa015);
			}
		}
		if (qRPJ.qIN.get(1).eq(ON)) {
			// In date mode the free quantity gets an attribute either way. A negative value is
			// highlighted and reset after the number.
			if (qtalib.lt(0)) {
				app.get(98).movel(£Atr.£atrin);
				app.get(114).movel(£Atr.£atrno);
			} else {
				app.get(98).movel(£Atr.£atrno);
			}
			£Tnu.£tnunr.eval(qtalib);
			£Tnu.£tnu();
			aaa015.movea(£Tnu.£tn, 16);
			app.movea(99, aaa015);
		}
		£G18.£g18ri.movea(app, true);
		esewri();
	}
}
