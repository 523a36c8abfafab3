package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G76;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Prepares field and query data for an object and query, and caches the last object and query so
 * repeated calls skip the lookups.
 */
@Program(name = "B£IQR_02")
public class Bua3IQR_02 extends RPJProgram {
	@Inject private ua3Bua3 £B£;
	@Inject private ua3IQR £Iqr;
	@Inject private ua3JAX £Jax;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3G76 £G76;
	@Inject private ua3G60 £G60;

	@DataDef(dimension=10, length=100, values="Cod=\"*FIL\" Des=\"&F\" NrEle=\"100\" DftFlt=\"*FIL/*ALL\" DftSch=\"*FIL/*ALL\"")
	private QArray<QCharacter> qrot = null;
	@DataDef(dimension=10, length=100, values="Cod=\"*ALL\" Des=\"&T\" Prv=\"1\"")
	private QArray<QCharacter> scxx = null;
	@DataDef(dimension=50, length=100, values="Cod=\"*ALL\" Des=\"&T\" Prv=\"1\"")
	private QArray<QCharacter> flxx = null;
	@DataDef(dimension=4, length=100, values={"Codice", "Descrizione", "Tracciato file", "Tracciato completo"})
	private QArray<QCharacter> txt = null;
	private QUSEC qusec = null;
	@Inject private RPJProgramSupport qRPJ = null;
	@DataDef(length=100)
	private Buc7O$DS bço$ds = null;
	@DataDef(length=2)
	private QCharacter $$ttr = null;
	@DataDef(length=10)
	private QCharacter $$ctr = null;
	private QIndicator xinse = null;
	@DataDef(length=9)
	private QCharacter $$fume = null;
	@DataDef(packed=true, precision=3)
	private QDecimal i = null;
	@DataDef(length=15)
	private QCharacter $cam = null;
	@DataDef(length=12)
	private QCharacter $$ogge = null;
	@DataDef(length=15)
	private QCharacter $$cod = null;
	@DataDef(length=15)
	private QCharacter $$fld = null;
	@DataDef(length=15)
	private QCharacter $$dec = null;
	@DataDef(length=10)
	private QCharacter $$file = null;
	@DataDef(length=15)
	private QCharacter $$als = null;
	@DataDef(length=15)
	private QCharacter $$quer = null;
	@DataDef(length=256)
	private QCharacter $$fid = null;
	@DataDef(length=256)
	private QCharacter $$for = null;
	@DataDef(length=15)
	private QCharacter $sch = null;
	@DataDef(length=15)
	private QCharacter $flt = null;

	@DataDef(packed=true, precision=11)
	private QDecimal £mu_b£iqr_02_5 = null;
	@DataDef(length=10)
	private QCharacter £dmsrl = null;
	@DataDef(length=10)
	private QCharacter £dmspt = null;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary $x = null;

	public enum TAG { G9COVR, G9ELB1, G9MAIN, G9FCARSCH, G9FNXT, G9IMP1, G9FINZ, G9FCARFLT }

	/**
	 * Rebuilds the field setup only when the object or query differs from the one held from the
	 * previous call.
	 */
	public void imp1() {
		this.$cam.clear();
		this.xinse.eval(Specials.OFF);

		// Se l'oggetto di input è differente rispetto al precedente
		if (this.$$ogge.ne(£Iqr.£iqrog)) {
			this.£G60.£g60fu.eval("DAT");
			this.£G60.£g60me.eval(Specials.BLANKS);
			£G60.£g60t1.eval((QString) this.£Iqr.£iqrog.qSubst(1, 2));
			£G60.£g60p1.eval((QString) this.£Iqr.£iqrog.qSubst(3));
			£G60.£g60();
			// *IN35 on after £G60 means no data came back. Clearing the DS leaves t$bçoa blank,
			// which routes the code to the RRN-based *ID below.
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				bço$ds.clear();
			}

			if ( this.qRPJ.qIN.get(35).eq(Specials.OFF)) { bço$ds.movel(£G60.£g60li, true); }
			
			// For ID objects *IN74 is always off. Otherwise it follows *IN35 from the £G60 call.
			if (this.£Iqr.£iqrog.qSubst(1, 2).eq("ID") ) { this.qRPJ.qIN.get(74).movel(Specials.OFF); }
			else {  this.qRPJ.qIN.get(74).movel((QBufferedElement) this.qRPJ.qIN.get(35)); } 
			
			// Stored so the next call with the same object skips this block.
			$$ogge.movel(this.£Iqr.£iqrog, true);
			$$cod.clear();
			$$fld.clear();
			$$dec.clear();
			$$file.clear();
			$$als.clear();
			// HIVAL never equals a real query, so the field check below and the scan in covr are
			// forced to run for the new object.
			$$quer.movel(Specials.HIVAL);
			this.$$fid.clear();
			this.$$for.clear();
		}

		if ($$quer.ne(this.£Iqr.£iqrqr)) {

			this.£Ivd.£ivdds.clear();
			
			if (this.£Iqr.£iqrog.qSubst(1, 2).eq("ID")) { 
				// Oggetto ID: uso il codice senza prefisso
				this.£Ivd.£ivdds.£ivdcd.eval((QString) this.£Iqr.£iqrog.qSubst(3));
			} else if (this.£Iqr.£iqrog.qSubst(1, 2).eq("TA")) {
				// Oggetto TA: prefisso _T al codice
				this.£Ivd.£ivdds.£ivdcd.eval(("_T"+this.£Iqr.£iqrog.qSubst(3).s()));
			} else if (this.£Iqr.£iqrog.qSubst(1, 2).eq("D_")) {
				// Oggetto D_: uso l'oggetto così com'è
				this.£Ivd.£ivdds.£ivdcd.eval((QString) this.£Iqr.£iqrog);
			} else {
				// Caso standard: prefisso _O all'oggetto
				this.£Ivd.£ivdds.£ivdcd.eval(("_O"+this.£Iqr.£iqrog.s()));
			}  

			this.£Ivd.£ivd();
			// The first two characters are the type and the rest is the code, e.g. "ABCDE" gives
			// "AB" and "CDE".
			this.$$ttr.eval((QString) this.£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
			this.$$ctr.eval((QString) this.£Ivd.£ivdds.£ivdtr.qSubst(3));
			
			this.$$file.eval((QString) this.£Ivd.£ivdds.£ivddb);

			/* Se la DS è vuota il codice è *ID, calcolato con RRN sul file */

			if (this.bço$ds.t$bçoa.eq(Specials.BLANKS)) {
				this.$$cod.eval("*ID");
				// With file MYFILE this gives "FLD(*ID) FUN(RRN) PAR(MYFILE)".
				this.$$fid.eval(("FLD(*ID) FUN(RRN) PAR(" + this.$$file.qTrim().s() + ")" ));
				this.$$dec.eval(Specials.BLANKS);
				this.$$for.eval(Specials.BLANKS);
			} else {

				$$cod.eval(this.bço$ds.t$bçob);
				$$dec.eval(this.bço$ds.t$bçof);

				/* Codice su più campi: *ID calcolato concatenandoli */
				if (this.bço$ds.t$bçoc.ne(Specials.BLANKS)) {
					this.$$cod.eval("*ID");
					// With fields A, B, C, D this gives "FLD(*ID) FUN(CNC) PAR(A,B,C,D)".
					this.$$fid.eval( "FLD(*ID) FUN(CNC) PAR(" + this.bço$ds.t$bçob.qTrim().s() + "," +
							this.bço$ds.t$bçoc.qTrim().s() + "," +
							this.bço$ds.t$bçod.qTrim().s() + "," +
							this.bço$ds.t$bçoe.qTrim().s() + ")" );
					this.$$for.eval("FLD(*ID)");
				} else {
					$$for.eval( "FLD(" + this.bço$ds.t$bçob.qTrim().s() + ")" );
				}

				/* In caso di input *DEC, lavoro su campo risolto se valorizzato */

				if (this.£Iqr.£iqrqr.eq("*DEC") && $$dec.ne(Specials.BLANKS) ) {
					// The code field is the fallback when the decode field is blank.
					this.£G76.£g76in.eval( "FLD(" + this.$$dec.qTrim().s() + ")" );
				} else {
					this.£G76.£g76in.eval( "FLD(" + this.$$cod.qTrim().s() + ")" );
				}
			}
		}

		// Se presente, tengo solo la parte dopo la '/'
		$sch.movel(this.£Iqr.£iqrsc);
		i.eval(this.£Iqr.£iqrsc.qScan("/", this.qRPJ.qIN.get(50)) );
		if ( this.qRPJ.qIN.get(50).eq(Specials.ON) ) { $sch.eval((QString) this.£Iqr.£iqrsc.qSubst(i.i() + 1));	}
		$flt.movel(this.£Iqr.£iqrfl);	
		i.eval(this.£Iqr.£iqrfl.qScan("/", this.qRPJ.qIN.get(50)) );
		if ( this.qRPJ.qIN.get(50).eq(Specials.ON) ) { $flt.eval((QString) this.£Iqr.£iqrfl.qSubst(i.i() + 1));	}
		// Must run before $$quer is updated below, since covr compares it with the current query.
		covr();
		
		£Iqr.£iqrou.clear();
		£Iqr.£iqrms.clear();
		£Iqr.£iqrfi.clear();
		// *IN35 and the £Iqr flags are reset so callers don't see a stale error from the lookups
		// above.
		this.qRPJ.qIN.get(35).movel(Specials.OFF);
		this.£Iqr.£iqr35.movel(Specials.OFF);
		this.£Iqr.£iqr36.movel(Specials.OFF);
		
		// Stored so the next call with the same query skips the field rebuild.
		$$quer.movel(£Iqr.£iqrqr,true);
		 
		qRPJ.qLabel(TAG.G9IMP1);
	
	}
	
	/**
	 * Imposta *IN71 / *IN76 in base ai sorgenti ::SRC.REC / ::SRC.GRP della query
	 */
	public void covr() {

		// A blank or *FIL query has no sources to scan, so both indicators stay off.
		if ( !£Iqr.£iqrqr.eq(Specials.BLANKS) && !£Iqr.£iqrqr.eq("*FIL") ) {
		
			if ( $$quer.ne(£Iqr.£iqrqr) && £Iqr.£iqrqr.ne(Specials.BLANKS) ) {

				$$quer.movel(£Iqr.£iqrqr,true);

				qRPJ.qIN.get(71).movel(Specials.OFF);
				qRPJ.qIN.get(76).movel(Specials.OFF);

				// The first read positions with POS and later reads use LET, until £iqr35 turns on
				// at the end of the list.
				£Iqr.£iqrme.eval("POS");
				£mu_b£iqr_02_5.eval(1);
				while(qRPJ.qRunnable()) {
					£Iqr.£iqrfu.eval("SCA.SRC");
					çiqr();
					£Iqr.£iqrme.eval("LET");
					if (£Iqr.£iqr35.eq(Specials.ON) ) break;

					$$fume.eval((QString) £Iqr.£iqrou);
					// Any matching entry turns the indicator on, and it is never turned back off
					// inside the loop.
					if ($$fume.eq("::SRC.REC")) qRPJ.qIN.get(71).movel(Specials.ON);
					if ($$fume.eq("::SRC.GRP")) qRPJ.qIN.get(76).movel(Specials.ON);

					// Counts the entries read.
					£mu_b£iqr_02_5.plus(1);

				}
			}
		} else {
			qRPJ.qIN.get(71).movel(Specials.OFF);
			qRPJ.qIN.get(76).movel(Specials.OFF);
		}
	
		qRPJ.qLabel(TAG.G9COVR);

	}
	
	/**
	 * Se l'API ha restituito un errore accendo *IN35
	 */
	public void rdbr() {
		if ( qusec.qusbavl.gt(0) ) this.qRPJ.qIN.get(35).move(Specials.ON);

		if ( qusec.qusbavl.gt(0) ) this.qRPJ.qIN.get(35).move(Specials.ON);

		if ( qusec.qusbavl.gt(0) ) this.qRPJ.qIN.get(35).move(Specials.ON);
	}	

	/**
	 * Chiamata a B£IQRSZ
	 */
	public void çiqr() {
		£Iqr.£iqrpg.eval("B£IQRSZ");
		£Iqr.£iqr();
	}

	public void £inizi() {
		// Translation runs only when ££b£2i is not blank.
		if (this.£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) { £iniztr(); }
	 
		£dmsrl.movel("V2.1", true);
		£dmspt.movel(Specials.BLANKS, true);

		/* Sostituzione dei segnaposto &C, &D, &F, &T con i testi di txt */

		$x.eval(1);
		// The loop stops at the first empty element, so entries after a gap are never translated.
		// The placeholders are replaced in the order &C, &D, &F, &T, using txt items 1 to 4.
		while (qRPJ.qRunnable() && !qrot.get($x).eq("") ) {
			qrot.get($x).eval((QString) £Jax.p_rxlate(qrot.get($x).s(), "&C", txt.get(1).qTrim().s(),
					null, null));
			qrot.get($x).eval((QString) £Jax.p_rxlate(qrot.get($x).s(), "&D", txt.get(2).qTrim().s(),
					null, null));
			qrot.get($x).eval((QString) £Jax.p_rxlate(qrot.get($x).s(), "&F", txt.get(3).qTrim().s(),
					null, null));
			qrot.get($x).eval((QString) £Jax.p_rxlate(qrot.get($x).s(), "&T", txt.get(4).qTrim().s(),
					null, null));
			$x.plus(1);
		}

		// Stessa procedura per qrid
		$x.eval(1);
		while (qRPJ.qRunnable() && !qrid.get($x).eq("") ) {
			qrid.get($x).eval((QString) £Jax.p_rxlate(qrid.get($x).s(), "&C", txt.get(1).qTrim().s(),
					null, null));
			qrid.get($x).eval((QString) £Jax.p_rxlate(qrid.get($x).s(), "&D", txt.get(2).qTrim().s(),
					null, null));
			qrid.get($x).eval((QString) £Jax.p_rxlate(qrid.get($x).s(), "&F", txt.get(3).qTrim().s(),
					null, null));
			qrid.get($x).eval((QString) £Jax.p_rxlate(qrid.get($x).s(), "&T", txt.get(4).qTrim().s(),
					null, null));
			$x.plus(1);
		}

		$x.eval(1);
		while (qRPJ.qRunnable() && !qrvd.get($x).eq("") )  {
			qrvd.get($x).eval((QString) £Jax.p_rxlate(qrvd.get($x).s(), "&C", txt.get(1).qTrim().s(),
					null, null));
			qrvd.get($x).eval((QString) £Jax.p_rxlate(qrvd.get($x).s(), "&D", txt.get(2).qTrim().s(),
					null, null));
			qrvd.get($x).eval((QString) £Jax.p_rxlate(qrvd.get($x).s(), "&F", txt.get(3).qTrim().s(),
					null, null));
			qrvd.get($x).eval((QString) £Jax.p_rxlate(qrvd.get($x).s(), "&T", txt.get(4).qTrim().s(),
					null, null));
			$x.plus(1);
		}

		// Stessa procedura per scxx
		$x.eval(1);
		while (qRPJ.qRunnable() && !scxx.get($x).eq("") ) {
			scxx.get($x).eval((QString) £Jax.p_rxlate(scxx.get($x).s(), "&C", txt.get(1).qTrim().s(),
					null, null));
			scxx.get($x).eval((QString) £Jax.p_rxlate(scxx.get($x).s(), "&D", txt.get(2).qTrim().s(),
					null, null));
			scxx.get($x).eval((QString) £Jax.p_rxlate(scxx.get($x).s(), "&F", txt.get(3).qTrim().s(),
					null, null));
			scxx.get($x).eval((QString) £Jax.p_rxlate(scxx.get($x).s(), "&T", txt.get(4).qTrim().s(),
					null, null));
			$x.plus(1);
		}

		// Stessa procedura per flxx
		$x.eval(1);
		while (qRPJ.qRunnable() && !flxx.get($x).eq("") ) {
			flxx.get($x).eval((QString) £Jax.p_rxlate(flxx.get($x).s(), "&C", txt.get(1).qTrim().s(),
					null, null));
			flxx.get($x).eval((QString) £Jax.p_rxlate(flxx.get($x).s(), "&D", txt.get(2).qTrim().s(),
					null, null));
			flxx.get($x).eval((QString) £Jax.p_rxlate(flxx.get($x).s(), "&F", txt.get(3).qTrim().s(),
					null, null));
			flxx.get($x).eval((QString) £Jax.p_rxlate(flxx.get($x).s(), "&T", txt.get(4).qTrim().s(),
					null, null));
			$x.plus(1);
		}

	}
	
}
