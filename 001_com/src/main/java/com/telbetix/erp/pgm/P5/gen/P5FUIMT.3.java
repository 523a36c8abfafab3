/*
 * Works out the date and quantity inputs for the £M5T call and the quantity to post from the
 * movement files. caldil fills £M5a and £M5t from v5rdoc when indicator 2 is on, or from gardax
 * when indicator 4 is on. It then calls calest for the foreign-side fields, runs £m5t and keeps
 * £m5tdi in v5dati or gadati. For function NETT, preimp chooses between salres and netmov; both
 * scan movements by the same six-field key, first through gmmovi6 and then, with indicator 1 on,
 * through gmmovib with type PE, and both leave their result in qtaimp for scrimp. tabtgs keeps a
 * 100-slot cache of GMT values keyed by group.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI6L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIBL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.BR.gen.ua3DIB;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GMA;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.M5.gen.ua3M5A;
import com.telbetix.erp.module.M5.gen.ua3M5T;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5FUIMT")
public class P5FUIMT extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DIB £Dib;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3M5 £M5;

	@Inject
	private ua3M5A £M5a;

	@Inject
	private ua3GMA £Gma;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3M5T £M5t;

	// File references
	protected transient QKSDataSet<GMMOVI6L> gmmovi6;
	protected transient QKSDataSet<GMMOVIBL> gmmovib;

	/**
	 * tgs, pg1 and pg2 are parallel arrays. A slot of tgs holds a £gmacg key, and the same slot of
	 * pg1 and pg2 holds the t$gmt1 and t$gmt2 read for it. tabtgs fills the slots from 100
	 * downward.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> tgs;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> pg1;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> pg2;

	private GMT$DS gmt$ds;

	@DataDef(length = 100)
	private P5I$DS p5i$ds;

	@DataDef(length = 100)
	private V5L$DS v5l$ds;

	@DataDef(length = 100)
	private TRG$DS trg$ds;

	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;

	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	@DataDef(length = 512)
	private SFUND1 sfund1;

	private GARDAX gardax;

	@DataDef(length = 1)
	private QCharacter xxprif;

	@DataDef(length = 1)
	private QCharacter xxlott;

	@DataDef(length = 15)
	private QCharacter sfunk4;

	@DataDef(length = 3)
	private QCharacter yytien;

	@DataDef(length = 15)
	private QCharacter yycoen;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaimp;

	/**
	 * In tabtgs, $a marks the lowest filled cache slot, with 101 meaning no slot is filled yet. $b
	 * is the slot where the lookup starts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(length = 2)
	private QCharacter xxtimo;

	@DataDef(length = 3)
	private QCharacter xxtio1;

	@DataDef(length = 10)
	private QCharacter xxnro1;

	@DataDef(length = 8)
	private QCharacter xxres1;

	@DataDef(length = 15)
	private QCharacter xxarti;

	@DataDef(length = 6)
	private QCharacter xxoper;

	@DataDef(length = 1)
	private QCharacter xxslr1;

	@DataDef(precision = 8, packed = true)
	private QDecimal v5dati;

	@DataDef(precision = 8, packed = true)
	private QDecimal gadati;

	@DataDef(precision = 8, packed = true)
	private QDecimal s_v5dati;

	@DataDef(precision = 8, packed = true)
	private QDecimal s_gadati;

	@DataDef(length = 10)
	private QCharacter xxcomm;

	@DataDef(length = 3)
	private QCharacter xxtien;

	@DataDef(length = 15)
	private QCharacter xxcoen;

	@DataDef(length = 20)
	private QCharacter xxconf;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtares;

	public static enum TAG {
		G9£GAB, G9MAIN, G9NETM, G9CALQ
	}

	/**
	 * Prepara e richiama £M5T, salvando la data risultante
	 * 
	 */
	public void caldil() {

		// Prepara Input programma
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			// In document mode the three lot dates come straight from v5rdoc, and £m5a is not
			// called.
			£M5a.£m5ads.£m5at7.eval(v5rdoc.rçldtf);
			£M5a.£m5ads.£m5at8.eval(v5rdoc.rçldtv);
			£M5a.£m5ads.£m5at9.eval(v5rdoc.rçldtr);
		} else {
			// The keys for £M5a are warehouse and article; funk3 is an optional third key.
			£Fun.£fund1.£funk1.movel(gardax.rxmaga, true);
			£Fun.£fund1.£funk2.movel(gardax.rxcdog, true);
			£Fun.£fund1.£funk3.clear();
			// With xxprif set, t$m51u decides the third key. C takes xxcomm and F takes xxconf; E
			// takes xxcoen only when xxtien matches t$m51z. A blank candidate leaves funk3 blank.
			if (xxprif.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£M5.m51$ds.t$m51u.eq("C") && xxcomm.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Fun.£fund1.£funk3.movel(xxcomm);
				} else if (£M5.m51$ds.t$m51u.eq("F") && xxconf.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Fun.£fund1.£funk3.movel(xxconf);
				} else if (£M5.m51$ds.t$m51u.eq("E") && xxtien.eq(£M5.m51$ds.t$m51z)
						&& xxcoen.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Fun.£fund1.£funk3.movel(xxcoen);
				}
			}
			// A blank third key calls £m5a with LET/ALL; a filled one calls it with FUS/LET.
			if (£Fun.£fund1.£funk3.eq(RPJProgramSupport.Specials.BLANKS)) {
				£M5a.£m5afu.movel("LET", true);
				£M5a.£m5ame.movel("ALL", true);
			} else {
				£M5a.£m5afu.movel("FUS", true);
				£M5a.£m5ame.movel("LET", true);
			}
			// £funk4 is cleared only for the £m5a call and then put back, so the caller's value
			// survives.
			sfunk4.movel(£Fun.£fund1.£funk4); // save
			£Fun.£fund1.£funk4.clear();
			£M5a.£m5a();
			£Fun.£fund1.£funk4.movel(sfunk4); // restore
		}

		£M5t.£m5tfu.movel("RETTIF");
		£M5t.£m5tme.movel("LV");
		// When indicators 2 and 4 are both on, the gardax values are assigned later, so they win
		// for £m5tmg and £m5tdt.
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			£M5t.£m5tmg.movel(v5rdoc.rçcdmg);
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			£M5t.£m5tmg.movel(gardax.rxmaga);
		}
		£M5t.£m5tls.eval(£M5a.£m5ads.£m5at7);
		£M5t.£m5tlv.eval(£M5a.£m5ads.£m5at8);
		£M5t.£m5tlr.eval(£M5a.£m5ads.£m5at9);
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			£M5t.£m5tdt.eval(v5rdoc.rçdtcc);
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			£M5t.£m5tdt.eval(gardax.rxdtco);
		}
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			// rçfl06 picks one of five quantities. Any other value leaves £m5tqt unassigned here,
			// so it keeps its earlier content.
			if (v5rdoc.rçfl06.eq("1")) {
				£M5t.£m5tqt.eval(v5rdoc.rçqt01);
			} else if (v5rdoc.rçfl06.eq("2")) {
				£M5t.£m5tqt.eval(v5rdoc.rçqt02);
			} else if (v5rdoc.rçfl06.eq("3")) {
				£M5t.£m5tqt.eval(v5rdoc.rçqt03);
			} else if (v5rdoc.rçfl06.eq("4")) {
				£M5t.£m5tqt.eval(v5rdoc.rçqt04);
			} else if (v5rdoc.rçfl06.eq("5")) {
				£M5t.£m5tqt.eval(v5rdoc.rçqt05);
			}
		} else {
			// This branch runs whenever indicator 2 is off. rxqtor is used first, and rxqtri is
			// used only when rxqtor is zero.
			if (gardax.rxqtor.ne(0)) {
				£M5t.£m5tqt.eval(gardax.rxqtor);
			} else {
				£M5t.£m5tqt.eval(gardax.rxqtri);
			}
		}
		// £m5tqr is cleared so that a zero £m5tlv passes zero. Otherwise it is filled from ££lots,
		// which £ifart returns for the article.
		£M5t.£m5tqr.clear();
		if (£M5t.£m5tlv.ne(0)) {
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				£Ifart.££coar.movel(v5rdoc.rçcdog);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				£Ifart.££coar.movel(gardax.rxcdog);
			}
			£Ifart.£ifart();
			£M5t.£m5tqr.eval(£Ifart.££lots);
		}
		// calest must run before £m5t because it sets £m5ttr and £m5tcr.
		calest();
		£M5t.£m5t();
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			v5dati.eval(£M5t.£m5tdi);
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			gadati.eval(£M5t.£m5tdi);
		}
		// After the calls, £fund1 is overwritten with the content of sfund1.
		£Fun.£fund1.movel(sfund1);
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			s_v5dati.eval(v5dati);
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			s_gadati.eval(gadati);
		}
	}

	/**
	 * CALCOLA ESTERO
	 * 
	 */
	public void calest() {
		// The indicator 4 assignments follow the indicator 2 ones, so the gardax values win when
		// both indicators are on.
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			yytien.movel(v5rdoc.rçtccl);
		}
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			yycoen.movel(v5rdoc.rçcdcl);
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			yytien.movel(gardax.rxtior);
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			yycoen.movel(gardax.rxcdor);
		}
		£M5t.£m5ttr.clear();
		£M5t.£m5tcr.clear();
		// £m5ttr and £m5tcr are filled only when t$m519 is not blank, the trg$ds code is CN and
		// t$pato equals yytien. Otherwise they stay cleared.
		if (£M5.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS) && trg$ds.t$codr.eq("CN")
				&& trg$ds.t$pato.eq(yytien)) {
			£M5t.£m5ttr.movel(£M5.m51$ds.t$m519);
			£M5t.£m5tcr.movel(yycoen);
		}
		// Both work fields are blanked so that the next call cannot see stale values.
		yytien.movel(RPJProgramSupport.Specials.BLANKS);
		yycoen.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * RECUPERO TRG DATA INTERNO
	 * 
	 */
	public void calint() {
		£M5t.£m5ttr.clear();
		£M5t.£m5tcr.clear();
		// This is the internal counterpart of calest. It tests t$m51a instead of trg$ds and takes
		// the code from p5teop.kçcoen.
		if (£M5.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS) && £M5.m51$ds.t$m51a.eq("CN")) {
			£M5t.£m5ttr.movel(£M5.m51$ds.t$m519);
			£M5t.£m5tcr.movel(p5teop.kçcoen);
		}
	}

	/**
	 * Cerca il gruppo nella cache; se assente legge la tabella GMT e la memorizza
	 * 
	 */
	public void tabtgs() {
		// Trace: with $a at 101 the lookup is skipped, GMT is read, $a drops to 100 and slot 100
		// is stored. On the next call $a is 100, so the lookup starts at slot 100, and indicator
		// 50 on marks a hit at $b.
		if ($a.ne(101)) {
			$b.eval($a);
			tgs.qLookup(£Gma.£gmads.£gmacg, $b, qRPJ.qIN.get(50));
		}
		// On a hit the cached values are used; in every other case the table is read.
		if (!$a.eq(101) && !qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			gmt$ds.t$gmt1.movel((QBufferedElement) pg1.get($b));
			gmt$ds.t$gmt2.movel((QBufferedElement) pg2.get($b));
		} else {
			£Rites.£ritst.movel("GMT", true);
			£Rites.£ritel.movel(£Gma.£gmads.£gmacg, true);
			gmt$ds.clear();
			£Rites.£rites();
			// £ritli is copied only when indicator 35 is off. Otherwise gmt$ds stays cleared, and
			// that cleared result is cached as well.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmt$ds.movel(£Rites.£ritli);
			}
			// Once $a reaches 1 nothing more is cached, so any later new group is read from the
			// table every time.
			if ($a.gt(1)) {
				$a.minus(1);
				pg1.get($a).movel(gmt$ds.t$gmt1);
				pg2.get($a).movel(gmt$ds.t$gmt2);
				tgs.get($a).movel(£Gma.£gmads.£gmacg);
			}
		}
	}

	public void preimp() {
		// NUOV takes the full £div(6) quantity without looking at movements. Function values other
		// than NUOV and NETT do nothing.
		if (çfunme.eq("NUOV")) {
			qtaimp.eval((QNumeric) £Dib.£div.get(6));
			scrimp();
		} else if (çfunme.eq("NETT")) {
			// xxlott equal to 1 always routes to netmov. Otherwise salres is used when t$gmt1 is
			// B, for IM unless t$gmt1 is E, and for DO.
			if (gmt$ds.t$gmt1.eq("B") && xxlott.ne("1")
					|| p5i$ds.t$p5im.eq("IM") && gmt$ds.t$gmt1.ne("E") && xxlott.ne("1")
					|| p5i$ds.t$p5im.eq("DO") && xxlott.ne("1")) {
				salres();
			} else {
				netmov();
			}
			// scrimp runs only with a non-zero qtaimp, a positive qtares and a type other than DO.
			// One of these must also hold: indicator 1 on, indicator 3 off, or a blank t$v5lh.
			if (qtaimp.ne(0) && qtares.gt(0) && p5i$ds.t$p5im.ne("DO")
					&& (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)
					|| qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)
					|| v5l$ds.t$v5lh.eq(RPJProgramSupport.Specials.BLANKS))) {
				scrimp();
			}
		}
	}

	public void salres() {
		// qtaimp starts as £div(7) times qtares. It is zeroed when a matching movement already
		// carries sçslr1 and its sçflg3 is not 1.
		qtaimp.eval(£Dib.£div.get(7).qMult(qtares));
		xxslr1.clear();
		prkmov();
		// prkmov comes first; setll and reade then use its six key fields. reade reads while the
		// key matches and turns indicator 50 on when no more records match.
		gmmovi6.setll(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper });
		gmmovi6.reade(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper },
				qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// At the first movement that qualifies, sçslr1 is kept, qtaimp is zeroed and the scan
			// stops.
			if (gmmovi.sçslr1.ne(RPJProgramSupport.Specials.BLANKS) && gmmovi.sçflg3.ne("1")) {
				xxslr1.movel(gmmovi.sçslr1);
				qtaimp.eval(0);
				break;
			}
			gmmovi6.reade(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper },
					qRPJ.qIN.get(50));
		}
		// The PE scan through gmmovib runs only with indicator 1 on and nothing found so far.
		// xxtimo is left as PE afterward.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)
				&& xxslr1.eq(RPJProgramSupport.Specials.BLANKS)) {
			xxtimo.movel("PE");
			gmmovib.setll(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper });
			gmmovib.reade(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper },
					qRPJ.qIN.get(50));
			while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				if (gmmovi.sçslr1.ne(RPJProgramSupport.Specials.BLANKS) && gmmovi.sçflg3.ne("1")) {
					xxslr1.movel(gmmovi.sçslr1);
					qtaimp.eval(0);
					break;
				}
				gmmovib.reade(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper },
						qRPJ.qIN.get(50));
			}
		}
		// pretra runs only when indicator 3 is on and neither scan found anything.
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)
				&& xxslr1.eq(RPJProgramSupport.Specials.BLANKS)) {
			pretra();
		}
	}

	public void netmov() {
		// qtaimp starts from £div(6). nnn113 is zeroed here and then updated by calqtm for each
		// movement read.
		qtaimp.eval((QNumeric) £Dib.£div.get(6));
		nnn113.eval(0);
		prkmov();
		gmmovi6.setll(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper });
		gmmovi6.reade(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper },
				qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			calqtm();
			// If calqtm turns indicator 50 on, control jumps to G9NETM and skips the rest of the
			// scan and the adjustment below, so qtaimp stays at £div(6).
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9NETM);
			}
			gmmovi6.reade(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper },
					qRPJ.qIN.get(50));
		}
		// With indicator 1 on, PE movements are scanned as well, under the same rules.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			xxtimo.movel("PE");
			gmmovib.setll(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper });
			gmmovib.reade(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper },
					qRPJ.qIN.get(50));
			while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				calqtm();
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G9NETM);
				}
				gmmovib.reade(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper },
						qRPJ.qIN.get(50));
			}
		}
		// Il netto movimentato non può avere segno opposto alla quantità
		if (£Dib.£div.get(6).gt(0) && nnn113.lt(0)
				|| £Dib.£div.get(6).lt(0) && nnn113.gt(0)) {
			nnn113.eval(0);
		}
		// Example with £div(6) at 10: nnn113 of 4 gives 6. nnn113 of 12 gives -2, which is clamped
		// to 0. nnn113 of -3 is zeroed first, so the result is 10.
		qtaimp.minus(nnn113);
		if (£Dib.£div.get(6).gt(0) && qtaimp.lt(0)
				|| £Dib.£div.get(6).lt(0) && qtaimp.gt(0)) {
			qtaimp.eval(0);
		}
		// This is the target of the qJump calls above.
		qRPJ.qLabel(TAG.G9NETM);
	}
}
