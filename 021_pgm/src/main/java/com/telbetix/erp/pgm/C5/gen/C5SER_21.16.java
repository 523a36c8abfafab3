package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5LookupModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcA;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry class; its fields are set up by injection and hold state between calls to the
 * methods below.
 */
@Program(name = "C5SER_21")
public class C5SER_21 {
	
	@Procedure(name = "PR_ARR")
	protected class PR_ARR {
		
		@Inject
		private DecimalRoundingModule £G51;

		/**
		 * Returns the £g51va object owned by £G51, so the next call to qExec overwrites the value
		 * a caller is still holding.
		 */
		public QDecimal qExec(Integer pr_arrva, String pr_arrda, String pr_arrma) {			
			£G51.£g51va.eval(pr_arrva);
			// Output and work fields are cleared before each call so nothing from an earlier call
			// leaks into this one.
			£G51.£g51vl.clear();
			£G51.£g51da.movel(pr_arrda, true);
			£G51.£g51ta.movel(pr_arrma, true);
			£G51.£g51ar.clear();
			£G51.£g51();
			return £G51.£g51va;			
		}
	}
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	protected MuModule £Mub;	

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private RateCalcA £C6a;
	
	@Inject
	private ItemListModule £J14;

	@Inject
	private RecordInquiryModule £J18;	

	@Inject
	private C5LookupModule £C51;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(length = 100)
	private C51$DS c51$ds;
	
	/**
	 * Program name padded to the 10-character field; £iniztr sends it as the object code on every
	 * translation call.
	 */
	@DataDef(length = 10, value = "C5SER_21  ")
	private QCharacter £u13mb;	

	/**
	 * Only 3 of the 30 rows have text; the rest keep their default content unless £iniztr replaces
	 * them.
	 */
	@DataDef(dimension = 30, length = 100, values = {			
			"Scaduto",
			"A Scadere",
			"Rischio",
	})
	private QArray<QCharacter> txk;

	@DataDef(dimension = 12, length = 100, values = {
			"TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                H15",
			"DES       Descrizione                  [TIP]|[COD]           35    ASSE", 
			"S5IMPO    Importo                      NR                    30;2  SERIE" 	
	})
	private QArray<QCharacter> stat;

	@DataDef(dimension = 2, length = 100, values = { 
			"S5IMVA    Importo|Val.                 NR                    21;2",
			"S5IMVA    Esposizione|In Valuta        NR                    21;2"
	})
	private QArray<QCharacter> valu;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 12)
	private QCharacter x$resp;

	@DataDef(length = 1)
	private QCharacter xkdv;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	// *
	// * -----------------------------------------------------------------
	// * SELEZIONE di una OPZIONE
	// * -----------------------------------------------------------------
	public void sl_opz() {
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("POS");
		£J14.£j14di.£j14i_t1.eval("RR");
		£J14.£j14di.£j14i_p1.eval(BLANKS);
		£J14.£j14di.£j14i_k1.eval("[POPUP.ID_LI]");
		£J14.£j14();
	}

	// * -----------------------------------------------------------------
	// * Ricerca di una OPZIONE
	// * -----------------------------------------------------------------
	public void re_opz() {
		// Same request as sl_opz except for the method code, "LET" here instead of "POS".
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("LET");
		£J14.£j14di.£j14i_t1.eval("RR");
		£J14.£j14di.£j14i_p1.eval(BLANKS);
		£J14.£j14di.£j14i_k1.eval("[POPUP.ID_LI]");
		£J14.£j14();
	}
	
	public void £inizi() {

		// Translations are loaded only when ££b£2i is not blank; otherwise the arrays keep the
		// values declared on their fields.
		if (£B£.b£2$ds.££b£2i.ne(BLANK))
			£iniztr();
		
		//
		// CHIAMATA A JAX
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		a15.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udu5a, true);
		//
		£C6a.£c6ads.clear();
		
		// inizializza la classe di lettura
		£C51.£c51st.movel("C51", true);
		£C51.£c51ss.clear();
		£C51.£c51el.movel("*", true);
		£C51.£c51();
		//
		if (qRPJ.qIN.get(35).eq(ON))
			c51$ds.clear();
		// Indicator 35 reflects the last call, so each test has to stay right after its own call;
		// £rites below sets it again.
		if (qRPJ.qIN.get(35).eq(OFF))
			c51$ds.movel((QString) £C51.£c51lb);
		//
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		//
		if (qRPJ.qIN.get(35).eq(ON))
			val$ds.clear();
		if (qRPJ.qIN.get(35).eq(OFF))
			val$ds.movel((QString) £Rites.£ritli);
		// Se i numeri devono essere esposti con delimitatori a schermo				
		if (val$ds.t$val4.eq("0") || val$ds.t$val4.eq("3"))
			schdec();
			
		
		qRPJ.qCall("C5RRRE0", new QData[]{x$resp});

		// *--- lettura di un ITEM ---------------------------------------------
		£J18.£j18dsi.£j18i_fu.eval("RIT");
		£J18.£j18dsi.£j18i_me.eval("");
		£J18.£j18();
		xkdv.movel(£J18.£j18dso.£j18o_dv, true);
	}

	public void £iniztr() {
		// Every input field is set again for each call because £a£bdsi keeps whatever the previous
		// call left in it.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array goes out through £a£bio and the returned content is copied back into it.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXK");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txk);
		£A£b.£a£b();
		txk.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXA");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txa);
		£A£b.£a£b();
		txa.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		// From here on the data type changes from "TXT" to "£JAXSWK"; d1 names the array being
		// loaded.
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(matt);
		£A£b.£a£b();
		matt.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(tott);
		£A£b.£a£b();
		tott.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTT_M");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(tott_m);
		£A£b.£a£b();
		tott_m.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("STAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(stat);
		£A£b.£a£b();
		stat.eval(£A£b.£a£bio);
		

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("CRU");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(cru);
		£A£b.£a£b();
		cru.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("VALU");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(valu);
		£A£b.£a£b();
		valu.eval(£A£b.£a£bio);
		
	}

	// * ------------------------------------------------------------------
	// * TRATTA gli importi che devono avere un delimitatore a video
	// * ------------------------------------------------------------------
	public void schdec() {
		// $e is shared by all five loops, so it is reset to 1 before each one.
		$e.eval(1);
		// The upper bound must not exceed the number of rows in matt; the loop also ends early
		// when qRunnable turns false.
		while (qRPJ.qRunnable() && $e.le(30)) {
			// Se il valore dei decimali
			// in schiera e' uguale a 2 e
			// se il tipo lineamento contiene dati valuta
			// oppure, il campo e' l'importo in euro delle linee di dettaglio
			if (matt.get($e).qSubst(65, 1).eq("2") && (val$ds.t$val4.ne("0") || matt.get($e).qSubst(3, 4).ne("IMVA"))) {
				// Allora devo valorizzare il numero di decimali
				// prendendo la decodifica indicata
				matt.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		// Bound of 25 rows for tott; a larger value would index past the array.
		while (qRPJ.qRunnable() && $e.le(25)) {
			// Se il valore dei decimali
			// in schiera e' uguale a 2 e
			// se il tipo lineamento contiene dati valuta
			// oppure, il campo e' l'importo in euro delle linee di dettaglio
			if (tott.get($e).qSubst(65, 1).eq("2") && (val$ds.t$val4.ne("0") || tott.get($e).qSubst(3, 4).ne("IMVA"))) {
				// Allora devo valorizzare il numero di decimali
				// prendendo la decodifica indicata
				tott.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		// Bound of 35 rows for tott_m.
		while (qRPJ.qRunnable() && $e.le(35)) {
			// Se il valore dei decimali
			// in schiera e' uguale a 2 e
			// se il tipo lineamento contiene dati valuta
			// oppure, il campo e' l'importo in euro delle linee di dettaglio
			if (tott_m.get($e).qSubst(65, 1).eq("2") && (val$ds.t$val4.ne("0") || tott_m.get($e).qSubst(3, 4).ne("IMVA"))) {
				// Allora devo valorizzare il numero di decimali
				// prendendo la decodifica indicata
				tott_m.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		// Bound of 12 matches the dimension declared for stat.
		while (qRPJ.qRunnable() && $e.le(12)) {
			// Se il valore dei decimali
			// in schiera e' uguale a 2 e
			// se il tipo lineamento contiene dati valuta
			// oppure, il campo e' l'importo in euro delle linee di dettaglio
			if (stat.get($e).qSubst(65, 1).eq("2") && (val$ds.t$val4.ne("0") || stat.get($e).qSubst(3, 4).ne("IMVA"))) {
				// Allora devo valorizzare il numero di decimali
				// prendendo la decodifica indicata
				stat.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(12)) {
			// Se il valore dei decimali
			// in schiera e' uguale a 2 e
			// se il tipo lineamento contiene dati valuta
			// oppure, il campo e' l'importo in euro delle linee di dettaglio
			if (cru.get($e).qSubst(65, 1).eq("2") && (val$ds.t$val4.ne("0") || cru.get($e).qSubst(3, 4).ne("IMVA"))) {
				// Allora devo valorizzare il numero di decimali
				// prendendo la decodifica indicata
				cru.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
	}
	

	public void £jax_log() {
	}
	
}
