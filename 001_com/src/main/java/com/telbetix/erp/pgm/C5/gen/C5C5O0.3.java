package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.C5.gen.ua3C5O;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5C5O0")
public class C5C5O0 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C5O £C5o;
	@Inject
	private ua3C5C £C5c;

	public enum TAG { G9MAIN, G9CTF1, G9RITA, G9CTRR, G9CANT, S2MAIN };

	protected transient QKSDataSet<C5RATE0L> c5rater;
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	@DataDef(precision=5, packed=true)
	private QDecimal $s;
	@DataDef(dimension=50, length=27)
	private QArray<QCharacter> s$sogg;
	@DataDef(dimension=1500, length=12)
	private QArray<QCharacter> d$tpog;
	@DataDef(dimension=1500, length=15)
	private QArray<QCharacter> d$cdog;
	@DataDef(dimension=1500, length=10)
	private QArray<QCharacter> d$idoj;
	@DataDef(dimension=1500, length=1)
	private QArray<QCharacter> d$fl14;
	@DataDef(dimension=1500, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$imva;
	@DataDef(dimension=1500, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$impo;
	@DataDef(dimension=1500, length=12)
	private QArray<QCharacter> a$tpog;
	@DataDef(dimension=1500, length=15)
	private QArray<QCharacter> a$cdog;
	@DataDef(dimension=1500, length=10)
	private QArray<QCharacter> a$idoj;
	@DataDef(dimension=1500, length=1)
	private QArray<QCharacter> a$fl14;
	@DataDef(dimension=1500, precision=21, scale=6, packed=true)
	private QArray<QDecimal> a$imva;
	@DataDef(dimension=1500, precision=21, scale=6, packed=true)
	private QArray<QDecimal> a$impo;
	private C5RATE0L c5rate;
	@DataDef(prefix="X5:2")
	private C5RATE0F x5rate;
	private C5RREG0F c5rreg;

	@DataDef(length=1140)
	private QCharacter savre2;
	@DataDef(length=10)
	private QCharacter x2idoj;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=5, packed=true)
	private QDecimal $y;
	@DataDef(length=1024)
	private DSPARM dsparm;
	@DataDef(length=5)
	private QCharacter a5;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximva;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximpo;
	@DataDef(length=2)
	private QCharacter u£funz;
	@DataDef(length=2)
	private QCharacter u£meto;
	@DataDef(precision=11, packed=true)
	private QDecimal counter7;
	@DataDef(precision=11, packed=true)
	private QDecimal counter8;
	@DataDef(precision=11, packed=true)
	private QDecimal counter9;
	@DataDef(length=10)
	private QCharacter xxprog;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xçtota;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xçtoto;
	@DataDef(precision=5, packed=true)
	private QDecimal $d;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xrrite;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xrrpcp;
	@DataDef(length=10)
	private QCharacter xxidpa;
	@DataDef(length=10)
	private QCharacter £c5ofu;
	@DataDef(length=7)
	private QCharacter £c5oms;
	@DataDef(length=10)
	private QCharacter £c5ofi;
	@DataDef(length=1)
	private QCharacter xxdaav;
	@DataDef(length=10)
	private QCharacter kprog;
	@DataDef(precision=5, packed=true)
	private QDecimal kriga;
	@DataDef(length=10)
	private QCharacter xxidoj;

//---------------------------------------------------------------
//  chiamata a C5BCH6L ed eliminazione delle righe di transito del programma
//---------------------------------------------------------------
	public void appsr_sm() {
		// Only the ABB and ESE functions run C5BCH6L and purge the transit rows; any other
		// function just returns the program id in £c5oe4.
		if (£c5ofu.ne("ABB") && £c5ofu.ne("ESE")) {
			£C5o.£c5ods.£c5oe4.movel(xxprog, true);
			return;
		}
		// The transit file is closed around the C5BCH6L call and reopened after it, so the delete
		// loop below starts from a fresh open.
		c5tranr.close();

		if (xxprog.ne(" ")) {
			{
				dsparm.clear();
				dsparm.dsprog.movel(xxprog);
				// A blank £c5oam sends action AP to C5BCH6L; any other value sends AM.
				if (£C5o.£c5ods.£c5oam.eq(" ")) dsparm.dsazio.movel("AP");
				else dsparm.dsazio.movel("AM");
				u£funz.eval("02");
				u£meto.eval("02");
				qRPJ.qCall("C5BCH6L", new QData[]{u£funz, u£meto, dsparm});
			}
		}
		c5tranr.open();

		// dsparm is cleared only when xxprog is non-blank, so the xxprog test also keeps a
		// leftover dsmess from starting the purge.
		if (dsparm.dsmess.ne(" ") && xxprog.ne(" ")) {
			c5tranr.setll(xxprog);
			counter7.eval(1);
			// Deletes every transit row keyed by xxprog; indicator 50 turns on at the end of the
			// key. counter7 ends at rows deleted plus one.
			while (qRPJ.qRunnable()) {
				c5tranr.reade(xxprog, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(ON)) {
					break;
				}
				c5tranr.delete();
				counter7.plus(1);
			}
			£c5oms.movel(dsparm.dsmess, true);
			£c5ofi.movel(dsparm.dsfile, true);
		} else {
			£C5o.£c5ods.£c5oe4.movel(xxprog, true);
		}
	}


//---------------------------------------------------------------
//  abbinamento delle partite in dare con quelle in avere dello stesso soggetto
//---------------------------------------------------------------
	public void cnvan() {
		qRPJ.qIN.get(51).eval(OFF);
		// Matching is skipped when £c5oam is "1" or £c5ona is set; indicator 51 then stays off,
		// meaning nothing was matched.
		if (£C5o.£c5ods.£c5oam.eq("1") || £C5o.£c5ods.£c5ona.ne("")) {
			return;
		}
		$x.clear();
		counter8.eval(1);
		// First pass: a debit entry with a non-blank fl14 flag, belonging to subject s$sogg($s),
		// is paired with each credit entry of the same subject whose flag is blank.
		while (qRPJ.qRunnable()) {
			// $x and $y are fields, not locals, because esean reads and updates the array slots of
			// the current pair through them.
			$x.eval($x.i()+1);
			if ($x.gt($d)) {
				break;
			}
			if (!d$fl14.get($x).eq(" ")
					&& !qRPJ.qBox(d$tpog.get($x).s()+d$cdog.get($x).s()).ne(s$sogg.get($s).s())) {
				$y.eval(1);
				while (qRPJ.qRunnable() && $y.le($a)) {
					if (!a$fl14.get($y).ne("")
							&& !qRPJ.qBox(a$tpog.get($y).s()+a$cdog.get($y).s()).ne(s$sogg.get($s).s())) {
						xxdaav.movel("D",true);
						xxidoj.movel(d$idoj.get($x), true);
						xxidpa.movel(a$idoj.get($y), true);
						xximva.eval(d$imva.get($x));
						xximpo.eval(d$impo.get($x));
						xçtota.eval(a$imva.get($y));
						xçtoto.eval(a$impo.get($y));
						esean();
					}
					$y.plus(1);
				}
			}
			counter8.plus(1);
		}
		$x.clear();
		counter9.eval(1);
		// Second pass, roles swapped: credit entries drive and debit entries are the partners;
		// xxdaav ("D" or "A") tells esean which side is driving.
		while (qRPJ.qRunnable()) {
			$x.eval($x.i()+1);
			if ($x.gt($a)) {
				break;
			}
			if (!a$fl14.get($x).eq(" ")
					&& !qRPJ.qBox(a$tpog.get($x).s()+a$cdog.get($x).s()).ne(s$sogg.get($s).s())) {
				$y.eval(1);
				while (qRPJ.qRunnable() && $y.le($d)) {
					if (!d$fl14.get($y).ne("")
							&& !qRPJ.qBox(d$tpog.get($y).s()+d$cdog.get($y).s()).ne(s$sogg.get($s).s())) {
						xxdaav.movel("A",true);
						xxidoj.movel(a$idoj.get($x), true);
						xxidpa.movel(d$idoj.get($y), true);
						xximva.eval(a$imva.get($x));
						xximpo.eval(a$impo.get($x));
						xçtota.eval(d$imva.get($y));
						xçtoto.eval(d$impo.get($y));
						esean();
					}
					$y.plus(1);
				}
			}
			counter9.plus(1);
		}
	}
//---------------------------------------------------------------
//  esame dell'abbinamento tra la partita e la contropartita
//---------------------------------------------------------------
	public void esean() {
		//  controllo che vi siano partite associabili
		if ((xximva.eq(0) && xximpo.eq(0)) || (xçtota.eq(0) && xçtoto.eq(0))) {
			// If either side has both amounts at zero, it was already used up by an earlier match.
			return;
		}
		// The counterpart is read without a lock and copied into x5rate; the second chain leaves
		// the entry itself in c5rate.
		c5rater.chain(xxidpa, false);
		x5rate.movel(c5rate, true);
		c5rater.chain(xxidoj);
		//  la partita non deve avere importi già abbinati
		if (c5rate.s5impa.ne(0) || c5rate.s5impv.ne(0)) {
			qRPJ.qIN.get(35).eval(ON);
			return;
		}
		vercon();
		if (qRPJ.qIN.get(35).eq(ON)) {
			return;
		}
		chkica();
		if (qRPJ.qIN.get(35).eq(ON)) {
			return;
		}
		// Entry larger than partner, only in blank or base currency. Example: s5imva 100 and
		// xçtota 60 leave 40 on the updated record, and a derived record of 60 is written; the
		// partner slot is then zeroed.
		if ((xximva.gt(xçtota) || xximpo.gt(xçtoto)) && (c5rate.s5valu.eq(" ")  ||   c5rate.s5valu.eq(£B£.b£2$ds.££b£2d))) {
			//  partita maggiore della contropartita: si deriva la parte eccedente
			c5rate.s5imva.eval(c5rate.s5imva.qMinus(xçtota));
			c5rate.s5impo.eval(c5rate.s5impo.qMinus(xçtoto));
			if (xxdaav.eq("D")) {
				d$imva.get($x).eval(c5rate.s5imva.qMinus(c5rate.s5impv));
				d$impo.get($x).eval(c5rate.s5impo.qMinus(c5rate.s5impa));
			} else {
				a$imva.get($x).eval(c5rate.s5imva.qMinus(c5rate.s5impv));
				a$impo.get($x).eval(c5rate.s5impo.qMinus(c5rate.s5impa));
			}
			£C5c.£c5cfu.movel("UPD",true);
			£C5c.£c5cme.clear();
			£C5c.£c5cre.movel(c5rate, true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funk1.movel(c5rate.s5idoj);
			£C5c.£c5c();
			deran();
			c5rate.s5imva.eval(xçtota);
			c5rate.s5impo.eval(xçtoto);
			c5rate.s5impa.clear();
			c5rate.s5impv.clear();
			£C5c.£c5cfu.movel("WRI",true);
			updan();
			if (xxdaav.eq("D")) {
				a$imva.get($y).clear();
				a$impo.get($y).clear();
			} else {
				d$imva.get($y).clear();
				d$impo.get($y).clear();
			}
		} else if ((c5rate.s5imva.ne(xximva) || c5rate.s5impo.ne(xximpo)) && (c5rate.s5valu.eq(" ") || c5rate.s5valu.eq(£B£.b£2$ds.££b£2d))) {
			//  importi della partita diversi da quelli trattati: si deriva la differenza
			{
				c5rate.s5imva.eval(c5rate.s5imva.qMinus(xximva));
				c5rate.s5impo.eval(c5rate.s5impo.qMinus(xximpo));
				£C5c.£c5cfu.movel("UPD",true);
				£C5c.£c5cme.clear();
				£C5c.£c5cre.movel(c5rate, true);
				£Fun.£fund1.clear();
				£Fun.£fund1.£funk1.movel(c5rate.s5idoj);
				£C5c.£c5c();
				deran();
				c5rate.s5imva.eval(xximva);
				c5rate.s5impo.eval(xximpo);
				c5rate.s5impa.clear();
				c5rate.s5impv.clear();
				£C5c.£c5cfu.movel("WRI",true);
				updan();
				if (xxdaav.eq("D")) {
					d$imva.get($x).clear();
					d$impo.get($x).clear();
					a$imva.get($y).minus(xximva);
					a$impo.get($y).minus(xximpo);
				} else {
					a$imva.get($x).clear();
					a$impo.get($x).clear();
					d$imva.get($y).minus(xximva);
					d$impo.get($y).minus(xximpo);

				}

			}
		} else {
			//  partita abbinata per intero
			if (xximva.gt(xçtota) || xximpo.gt(xçtoto)) {
				return;
			}
			£C5c.£c5cfu.movel("UPD",true);
			updan();
			if (xxdaav.eq("D")) {
				a$imva.get($y).minus(d$imva.get($x));
				a$impo.get($y).minus(d$impo.get($x));
				d$imva.get($x).clear();
				d$impo.get($x).clear();
			} else {
				d$imva.get($y).minus(a$imva.get($x));
				d$impo.get($y).minus(a$impo.get($x));
				a$imva.get($x).clear();
				a$impo.get($x).clear();
			}
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			qRPJ.qIN.get(51).eval(ON);
		}
		// With withholding, the registration row is keyed by kprog (s5cdor up to its 10
		// characters) and kriga (the 5 characters from position 11), and is flagged with r5fl16
		// "1".
		if (c5rate.s5rite.ne(0)) {
			kprog.eval(c5rate.s5cdor);
			a5.eval(c5rate.s5cdor.qSubst(11));
			kriga.movel(a5,true);
			c5rregr.chain(new QBufferedData[]{kprog, kriga});
			c5rreg.r5fl16.eval("1");
			c5rregr.update();
		}
		updreg();

	}
	public void cnvan_ol() {

		qRPJ.qIN.get(51).eval(OFF);
		if (£C5o.£c5ods.£c5oam.eq("1") || £C5o.£c5ods.£c5ona.ne("")) {
			return;
		}

		{
			// The direct path applies only to exactly one debit and one credit, so element 2 of
			// both arrays must still be HIVAL; every failed check jumps to G9CANT and skips the
			// update.
			if (d$idoj.get(2).ne(HIVAL) || a$idoj.get(2).ne(HIVAL)) {
				qRPJ.qJump( TAG.G9CANT );
			}

			// Equal flags mean neither side, or both, is marked as the driving entry.
			if (d$fl14.get(1).eq(a$fl14.get(1))) {
				qRPJ.qJump( TAG.G9CANT );
			}

			if (d$fl14.get(1).ne("") && d$imva.get(1).gt(a$imva.get(1)) || a$fl14.get(1).ne("") && a$imva.get(1).gt(d$imva.get(1))  ) {
				qRPJ.qJump( TAG.G9CANT );
			}

			if (d$fl14.get(1).ne("")) {
				xxidoj.movel(d$idoj.get(1), true);
				xxidpa.movel(a$idoj.get(1), true);
				xximva.eval(d$imva.get(1));
				xçtota.eval(a$imva.get(1));
			} else {
				xxidoj.movel(a$idoj.get(1), true);
				xxidpa.movel(d$idoj.get(1), true);
				xximva.eval(a$imva.get(1));
				xçtota.eval(d$imva.get(1));
			}

			c5rater.chain(xxidpa, false);
			x5rate.movel(c5rate, true);
			c5rater.chain(xxidoj);
			// The entry must match its driving amount exactly; this path never splits a record.
			if (qRPJ.qFound(c5rater).b() && c5rate.s5imva.ne(xximva) ) {
				qRPJ.qJump( TAG.G9CANT );
			}
			vercon();
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qJump( TAG.G9CANT );
			}

			chkica();
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qJump( TAG.G9CANT );
			}

			ctrab();
			c5rate.s5fl11.movel("-", true);
			c5rate.s5fl14.clear();
			c5rate.s5fl16.clear();

			c5rate.s5idpa.movel(xxidpa, true);
			calrit();
			c5rate.s5rite.eval(xrrite);
			c5rate.s5rpcp.eval(xrrpcp);
			// Document number and date come from the counterpart, kept in x5rate.
			c5rate.s5ndor.movel(x5rate.s5ndor, true);
			c5rate.s5ddor.movel(x5rate.s5ddor, true);
			£C5c.£c5cfu.movel("UPD",true);
			£C5c.£c5cme.clear();
			£C5c.£c5cre.movel(c5rate, true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funk1.movel(c5rate.s5idoj);
			£C5c.£c5c();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				qRPJ.qIN.get(51).eval(ON);
			}

			if (c5rate.s5rite.ne(0)) {
				kprog.eval(c5rate.s5cdor);
				a5.eval(c5rate.s5cdor.qSubst(11));
				kriga.movel(a5, true);
				c5rregr.chain(new QBufferedData[]{kprog, kriga});
				c5rreg.r5fl16.eval("1");
				c5rregr.update();
			}
			updreg();
		}
		qRPJ.qLabel( TAG.G9CANT );
	}


	//---------------------------------------------------------------
	//  deriva la partita e mantiene il record corrente con il nuovo identificativo
	//---------------------------------------------------------------
	public void deran() {

		// The DERIV call may change c5rate; only the new s5idoj it leaves there is kept, so the
		// following WRI writes the saved record under the derived id.
		savre2.eval(c5rate);
		£C5c.£c5cfu.movel("DERIV",true);
		£C5c.£c5cme.clear();
		£Fun.£fund1.£funt1.movel("RR",true);
		£Fun.£fund1.£funk1.movel(xxidpa, true);
		£C5c.£c5c();
		x2idoj.eval(c5rate.s5idoj);
		c5rate.eval(savre2);
		c5rate.s5idoj.eval(x2idoj);
	}
}
