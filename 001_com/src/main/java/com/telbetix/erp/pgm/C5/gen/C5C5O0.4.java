package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEFL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5A;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5O0")
public class C5C5O0 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C5O £C5o;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3C5A £C5a;
	@Inject
	private ua3C5C £C5c;
	@Inject
	private ua3RITES £Rites;
	
	protected transient QKSDataSet<C5RATE0L> c5rater;
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	@FileDef(prefix = "TB:2")
	protected transient QKSDataSet<C5TREGBL> c5tregb;
	@FileDef(prefix = "SF:2")
	protected transient QKSDataSet<C5RATEFL> c5ratef;
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;
	@DataDef(length = 100)
	private Bua34$DS b£4$ds;
	@DataDef(length = 100)
	private C53$DS c53$ds;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	@DataDef(precision = 5, packed = true)
	private QDecimal $so;
	@DataDef(dimension = 50, length = 27)
	private QArray<QCharacter> s$sogg;
	@DataDef(length = 27)
	private QCharacter olsogg;
	@DataDef(dimension = 1500, length = 12)
	private QArray<QCharacter> d$tpog;
	@DataDef(dimension = 1500, length = 15)
	private QArray<QCharacter> d$cdog;
	@DataDef(dimension = 1500, length = 10)
	private QArray<QCharacter> d$idoj;
	@DataDef(dimension = 1500, length = 1)
	private QArray<QCharacter> d$fl16;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> d$imva;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> d$impo;
	@DataDef(dimension = 1500, length = 1)
	private QArray<QCharacter> d$segn;
	@DataDef(dimension = 1500, length = 12)
	private QArray<QCharacter> a$tpog;
	@DataDef(dimension = 1500, length = 15)
	private QArray<QCharacter> a$cdog;
	@DataDef(dimension = 1500, length = 10)
	private QArray<QCharacter> a$idoj;
	@DataDef(dimension = 1500, length = 1)
	private QArray<QCharacter> a$fl16;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> a$imva;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> a$impo;
	@DataDef(dimension = 1500, length = 1)
	private QArray<QCharacter> a$segn;
	
	private ua3MU_C5C5O0_1 £mu_c5c5o0_1;
	private C5RATE0L c5rate;
	@DataDef(prefix = "X5:2")
	private C5RATE0F x5rate;
	private C5RREG0F c5rreg;
	private C5TREG0F c5treg;
	private BRENTI0F brenti;
	@DataDef(length = 1140)
	private QCharacter savrat;
	private QIndicator xine4;
	private QIndicator xinmv;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatu;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatv;
	@DataDef(length = 10)
	private QCharacter xxprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxriga;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xrimpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xrimva;
	@DataDef(length = 1)
	private QCharacter xrfl16;
	@DataDef(length = 3)
	private QCharacter x$tpcn;
	@DataDef(length = 15)
	private QCharacter x$sogg;
	@DataDef(length = 3)
	private QCharacter xxtpcn;
	@DataDef(length = 15)
	private QCharacter xxsogg;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xrrite;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xrrpcp;
	@DataDef(length = 10)
	private QCharacter xxidpa;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 6)
	private QCharacter xxtreg;
	@DataDef(length = 1)
	private QCharacter xxfl12;
	@DataDef(length = 4)
	private QCharacter xxvalu;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdreg;
	@DataDef(length = 10)
	private QCharacter ççeser;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal ççcamb;
	
	public void updan() {
		/* .* ESEGUO I CONTROLLI */ 
		ctrab();
		// The document is marked "-" and flags 14 and 16 are cleared before posting, since £c5c
		// receives the whole record.
		c5rate.s5fl11.movel("-",true);
		c5rate.s5fl14.clear(); 
		c5rate.s5fl16.clear();
		/* .* ASSEGNO IL PARTNER E CALCOLO LA RITENUTA */
		c5rate.s5idpa.movel(xxidpa,true); 
		// calrit must run before the next two lines, which copy its withholding results into the
		// record.
		calrit(); 
		c5rate.s5rite.eval(xrrite);
		c5rate.s5rpcp.eval(xrrpcp);
		c5rate.s5ndor.movel(x5rate.s5ndor,true);
		c5rate.s5ddor.movel(x5rate.s5ddor,true);
		/* .* CONTABILIZZO IL DOCUMENTO */
		£C5c.£c5cme.clear();
		£C5c.£c5cre.movel(c5rate,true);
		£Fun.£fund1.clear();
		// The posting key is the document identifier s5idoj.
		£Fun.£fund1.£funk1.movel(c5rate.s5idoj);
		£C5c.£c5c();
	}
	
	/* Sets indicator 35 from the registration and due dates of the document */
	public void chkica() {
		// Only documents with s5fl02 equal to "6" can turn 35 on; a non-blank s5fl25 turns it on
		// with no lookup.
		if (c5rate.s5fl02.ne("6")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			return;
		}
		if (c5rate.s5fl25.ne("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// The current document is copied to savrat and put back at 206, so the lookups below leave
		// c5rate as it was on entry.
		savrat.eval(c5rate);
		c5rater.chain(xxidpa, false);
		c5tregb.get().t5azie.eval((QString) c5rate.s5azie);
		c5tregb.get().t5tpog.eval((QString) c5rate.s5tpog);
		c5tregb.get().t5cdog.eval((QString) c5rate.s5cdog);
		c5tregb.get().t5ddor.eval(c5rate.s5ddor);
		c5tregb.get().t5ndor.eval((QString) c5rate.s5ndor);
		// The VAT type in the key is the opposite side: "A" looks for "V" and anything else looks
		// for "A".
		if (c5rate.s5fl12.eq("A")) {
			c5tregb.get().t5tiva.eval("V");
		} else {
			c5tregb.get().t5tiva.eval("A");
		}
		c5tregb.chain(new QBufferedData[] { c5tregb.get().t5azie, c5tregb.get().t5tpog, c5tregb.get().t5cdog,
				c5tregb.get().t5ddor, c5tregb.get().t5ndor, c5tregb.get().t5tiva });
		c5rate.eval(savrat);
		// The date check runs only when the register header is found and its t5fl25 is not blank;
		// every other case ends with 35 off.
		if (!c5tregb.get().t5fl25.eq(" ") && qRPJ.qFound(c5tregb).b()) {
			£Rites.£ritst.eval("B\u00a34" + c5rate.s5azie.s());
			£Rites.£ritel.eval("*IL");
			£Rites.£rites();
			// When indicator 35 is on after the table read, the table data is discarded, so xxdatu
			// is loaded from a cleared structure.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				b£4$ds.eval((QString) £Rites.£ritli);
			} else {
				b£4$ds.clear();
			}
			xxdatu.movel(b£4$ds.t$b£4c, true);
			// A non-zero date on the register header overrides the date read from the table.
			if (c5tregb.get().t5dt05.ne(0)) {
				xxdata.eval(c5tregb.get().t5dt05);
			} else {
				xxdata.eval(xxdatu);
			}
			// The reference date is the due date of the document named in s5nror when that differs
			// from the document itself, its own due date otherwise, and the registration date when
			// s5fl24 is blank or the row is neither "-" nor flagged in s5fl14.
			if (c5rate.s5fl24.ne("") && (c5rate.s5fl11.eq("-") || c5rate.s5fl14.ne(""))) {
				if (!c5rate.s5nror.eq(" ") && !c5rate.s5nror.eq(c5rate.s5idoj)) {
					c5ratef.chain(c5rate.s5nror, false);
					xxdatv.eval(c5ratef.get().s5scad);
				} else {
					xxdatv.eval(c5rate.s5scad);
				}
			} else {
				xxdatv.eval(c5rate.s5dreg);
			}
			// Indicator 35 is turned on when the reference date is on or before the limit date,
			// equal dates included, and off only when it is later.
			if (xxdatv.gt(xxdata)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			} else {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/* .***************************************************************** .* Scrivo la
	 * testata registri Iva sul file di appoggio (E4) *
	 * .*****************************************************************
	 * */
	public void wrie4() {
		c5treg.clear();
		£Fun.£fund1.clear();
		£C5a.£c5afu.movel("CLEAR", true);
		£Fun.£fund1.£funt1.movel(xxazie, true);
		£Fun.£fund1.£funp1.movel(xxtreg, true);
		£C5a.£c5a();
		// The progressive is read only after £c5a has filled the header, since both batch keys are
		// built from it.
		xxprog.movel(c5treg.t5prog, true);
		c5treg.t5divi.movel(c5rate.s5divi, true);
		// With blank t$c53t the fiscal year and registration date come from ççeser and ççdreg;
		// otherwise the date comes from £udsmg and the fiscal year is derived from it through
		// £pe8.
		if (c53$ds.t$c53t.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5treg.t5eser.movel(ççeser, true);
			c5treg.t5dreg.eval(ççdreg);
		} else {
			c5treg.t5dreg.eval(£Mub.£inzds.£udsmg);
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8az.movel(c5treg.t5azie, true);
			£Pe8.£pe8ds.£pe8dt.eval(c5treg.t5dreg);
			£Pe8.£pe8();
			c5treg.t5eser.movel(£Pe8.£pe8ds.£pe8eo, true);
		}
		c5tranr.clear();
		c5tranr.get().w5prog.movel(xxprog, true);
		c5tranr.get().w5idoj.movel(xxprog, true);
		c5tranr.get().w5trec.movel("E4",true);
		// The E4 header row always has row 0, so the E5 rows below it start at 1.
		c5tranr.get().w5riga.eval(0);
		c5tranr.get().w5rec.movel(c5treg, true);
		wribat();
		/* .* Inizializzo le variabili per la scrittura dei registri IVA */
		xxriga.clear();
		olsogg.clear();
	}

	/* .*****************************************************************
	 * * Scrivo i registri IVA sul file di appoggio (E5) */
	/* .*****************************************************************
	 * */
	public void wrie5() {
		xrimpo.clear();
		xrimva.clear();
		xrfl16.clear();
		olsogg.movel((QBufferedElement) s$sogg.get($s),true);
		x$tpcn.eval((QString) s$sogg.get($s).qSubst(3));
		x$sogg.eval((QString) s$sogg.get($s).qSubst(13));
		letsog();
		c5rreg.clear();
		c5rreg.r5azie.movel(c5treg.t5azie,true);
		c5rreg.r5divi.movel(c5treg.t5divi,true);
		c5rreg.r5eser.movel(c5treg.t5eser,true);
		c5rreg.r5prog.movel(c5treg.t5prog,true);
		// The counter is raised before use, so the first E5 row is 1.
		xxriga.plus(1);
		c5rreg.r5riga.eval(xxriga);
		c5rreg.r5treg.movel(c5treg.t5treg,true);
		c5rreg.r5caus.movel(c5treg.t5caus,true);
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		// Currency and exchange rate are written only when xinmv is off; the rate also needs
		// b£y(3) not "8" and a blank £c5ocv.
		if (! xinmv.b()) {
			if (b£y.get(3).ne("8") && £C5o.£c5ods.£c5ocv.eq("")) {
				c5rreg.r5camb.eval(ççcamb);
			}
			c5rreg.r5valu.movel(xxvalu,true);
		}
		c5rreg.r5tpcn.movel(xxtpcn,true);
		c5rreg.r5sogg.movel(xxsogg,true);
		c5rreg.r5cont.movel(brenti.eçcaco,true);
		c5rreg.r5fl12.movel(xxfl12,true);
		c5rreg.r5fl11.movel("-",true);
		/* Dico di trattare la riga come anticipata o differita in funzione del
		valore della lettera codice IVA */
		if (xxfl12.eq("A")) {
			c5rreg.r5daav.movel("A",true);
		} else {
			// Any code other than "A" or "P" leaves r5daav blank from the clear above.
			if (xxfl12.eq("P")) {
				c5rreg.r5daav.movel("D",true);
			}
		}
		c5tranr.clear();
		c5tranr.get().w5prog.movel(xxprog,true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5trec.movel("E5",true);
		c5tranr.get().w5rec.movel(c5rreg,true);
		wribat();
	}
	
	public void wrira() {
		xine4.eval(RPJProgramSupport.Specials.OFF);
		// With "ANT" the smaller common total is raised to the larger one; otherwise, when xinmv
		// is off, the larger is lowered to the smaller. For example, 100 against 80 gives 100 on
		// both sides with "ANT" and 80 on both otherwise.
		if (£c5ome.eq("ANT")){ 
			/* Sistema il totale imponibile comune */
			if (açtota.gt(dçtota)){
				dçtota.eval(açtota);
				dçtoto.eval(açtoto);
			}else{
				if (açtota.lt(dçtota)){
					açtota.eval(dçtota);
					açtoto.eval(dçtoto);
				}
			}
			/* Sistema il totale imponibile originario */
			if (açtoto.gt(dçtoto)){
				açtoto.eval(açtoto);
			}else{
				if (açtoto.lt(dçtoto)){
					dçtoto.eval(dçtoto);
				}
			}
		}else{
			if (! xinmv.b()){
				/* Sistema il totale imponibile comune */
				if (açtota.gt(dçtota)){
					açtota.eval(dçtota);
					açtoto.eval(dçtoto);
				}else{
					if (açtota.lt(dçtota)){
						dçtota.eval(açtota);
						dçtoto.eval(açtoto);
					}
				}
			}
			/* Sistema il totale imponibile originario */
			if (açtoto.gt(dçtoto)){
				// Outside "ANT" the original totals on both sides are always brought down to the
				// smaller of the two.
				açtoto.eval(dçtoto);
			}else{
				if (açtoto.lt(dçtoto)){
					dçtoto.eval(açtoto);
				}
			}
		}
		/* The amount from the C5O module caps both totals when it is within them */
		if (!xinmv.b()){
			// The cap applies only when the amount is non-zero and does not exceed either side, so
			// it can lower the totals but never raise them.
			if (£C5o.£c5ods.£c5oim.ne(0) && £C5o.£c5ods.£c5oim.le(açtota) && £C5o.£c5ods.£c5oim.le(dçtota)){
				dçtota.eval(£C5o.£c5ods.£c5oim);
				açtota.eval(£C5o.£c5ods.£c5oim);
			}
		}else{
			if (£C5o.£c5ods.£c5oim.ne(0) && £C5o.£c5ods.£c5oim.le(açtoto) && £C5o.£c5ods.£c5oim.le(dçtoto)){
				dçtoto.eval(£C5o.£c5ods.£c5oim);
				açtoto.eval(£C5o.£c5ods.£c5oim);
			}
		}
		/* Righe in avere */
		x$.eval($a);
		xçtota.eval(açtota);
		xçtoto.eval(açtoto);
		$s.eval(1);
		while (qRPJ.qRunnable() && $s.le($so)) { 
			/* Md : inizializzazione array multiutenza */
			£mu_c5c5o0_1.x$idoj.reset();
			£mu_c5c5o0_1.x$fl16.clear();
			£mu_c5c5o0_1.x$imva.clear();
			£mu_c5c5o0_1.x$impo.clear();
			£mu_c5c5o0_1.x$segn.clear();
			$y.clear();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($a)) {
				// A row is taken only when its type and code together match the subject and at
				// least one of its two amounts is non-zero.
				if ((!a$imva.get($x).eq(0) || !a$impo.get($x).eq(0)) && 
						!qRPJ.qBox(a$tpog.get($x).s() + a$cdog.get($x).s()).ne(s$sogg.get($s).s())) {
					/* Carico l'array di ritorno */
					$y.eval($y.i() + 1);
					£mu_c5c5o0_1.x$idoj.get($y).movel((QBufferedElement) a$idoj.get($x),true);
					£mu_c5c5o0_1.x$fl16.get($y).movel((QBufferedElement) a$fl16.get($x),true);
					£mu_c5c5o0_1.x$imva.get($y).eval((QNumeric) a$imva.get($x));
					£mu_c5c5o0_1.x$impo.get($y).eval((QNumeric) a$impo.get($x));
					£mu_c5c5o0_1.x$segn.get($y).movel((QBufferedElement) a$segn.get($x),true);
				}
				$x.plus(1);
			}
			wrirr();
			$s.plus(1);
		}
		/* Righe in dare */
		x$.eval($d);
		xçtota.eval(dçtota);
		xçtoto.eval(dçtoto);
		$s.eval(1);
		while (qRPJ.qRunnable() && $s.le($so)) { 
			/* Md : inizializzazione array multiutenza */
			$y.clear();
			£mu_c5c5o0_1.x$idoj.reset();
			£mu_c5c5o0_1.x$fl16.clear();
			£mu_c5c5o0_1.x$imva.clear();
			£mu_c5c5o0_1.x$impo.clear();
			£mu_c5c5o0_1.x$segn.clear();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($d)) { 
				if ((!d$imva.get($x).eq(0) || !d$impo.get($x).eq(0)) && 
						!qRPJ.qBox(d$tpog.get($x).s() + d$cdog.get($x).s()).ne(s$sogg.get($s).s())) {
					/* Carico l'array di ritorno */
					$y.eval($y.i() + 1);
					£mu_c5c5o0_1.x$idoj.get($y).movel((QBufferedElement) d$idoj.get($x),true);
					£mu_c5c5o0_1.x$fl16.get($y).movel((QBufferedElement) d$fl16.get($x),true);
					£mu_c5c5o0_1.x$imva.get($y).eval((QNumeric) d$imva.get($x));
					£mu_c5c5o0_1.x$impo.get($y).eval((QNumeric) d$impo.get($x));
					£mu_c5c5o0_1.x$segn.get($y).movel((QBufferedElement) d$segn.get($x),true);
				}
				$x.plus(1);
			}
			wrirr();
			$s.plus(1);
		}
		// xine4 is turned off at the start, so appsr runs only if it was turned on during this
		// call.
		if (xine4.b()){
			appsr();
		}
	}

}
