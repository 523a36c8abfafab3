package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQSER_10")
public class CQSER_10 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G54 £G54;
	protected transient QKSDataSet<CQLOTT5L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlott1;
	protected transient QKSDataSet<CQRICI0L> cqricir;
	private CQRICI0F cqrici;
	@DataDef(initialized = true)
	private CQCON20F cqcon2;
	@DataDef(length = 100)
	private CQT$DS cqt$ds;
	@DataDef(length = 100)
	private CQK$DS cqk$ds;
	@DataDef(length = 100)
	private CRU$DS cru$ds;
	@DataDef(precision = 7, packed = true, value = "0")
	private QDecimal $$nuel;
	@DataDef(dimension = 1000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> u$n;
	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> u$e;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> sfun_00;
	@DataDef(dimension = 100, length = 256)
	private QArray<QCharacter> sfas;
	@DataDef(precision = 7, packed = true)
	private QDecimal nfas;
	@DataDef(length = 50)
	private QCharacter $valril;
	@DataDef(length = 15)
	private QCharacter $ordnam;
	@DataDef(length = 15)
	private QCharacter $lotnam;
	@DataDef(precision = 7, packed = true)
	private QDecimal $n;
	@DataDef(precision = 7, packed = true)
	private QDecimal $s;
	@DataDef(precision = 7, packed = true)
	private QDecimal $l;
	@DataDef(length = 15)
	private QCharacter mistab;
	@DataDef(length = 15)
	private QCharacter misogg;
	@DataDef(length = 2)
	private QCharacter ££azio;
	@DataDef(length = 1)
	private QCharacter ££out1;
	@DataDef(length = 1)
	private QCharacter ££out2;
	@DataDef(length = 1)
	private QCharacter ££out3;
	@DataDef(length = 1)
	private QCharacter ££out4;
	@DataDef(length = 1)
	private QCharacter ££err1;
	@DataDef(length = 1)
	private QCharacter ££err2;
	@DataDef(length = 1)
	private QCharacter ££err3;
	@DataDef(length = 1)
	private QCharacter ££err4;
	@DataDef(length = 1)
	private QCharacter $ricer;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççvalo;
	@DataDef(length = 10)
	private QCharacter u$valo;

	/**
	 * Each entry is a fixed-width column definition, and rows written to JAX must list their
	 * values in this same column order.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODVAL    Codice                                             30", "MISTAB    UM                           TACRU                 10", "MISOGG    OG                                                H20", "NUMVAL    Valore                       [MISOGG]              30" }) private QArray<QCharacter> swkvalnom;
	@DataDef(dimension = 50, length = 100, values = { "CODVAL    Codice                                             30", "NUMVAL    Valore                                             30", "UMSVAL    UM                                                 02", "ERRCOL                                                      G01", "ERRRIL    Segnale                                            15" }) private QArray<QCharacter> swkvalril;
	@DataDef(dimension = 50, length = 100, values = "NUMREG    Valore                                             30") private QArray<QCharacter> swkvalreg;
	@DataDef(dimension = 50, length = 100, values = "NUMREG    Valore                       NR                    20;6") private QArray<QCharacter> swkvallet;
	/**
	 * This fills the nominal grid with one row for each non-blank t$siv1 to t$siv4 of the type
	 * found for the key. It always writes the JAX start and end, even when the key is not found.
	 */
	public void fvalnom() {

///    Valorizza campi nominali

		$$nuel.eval(0);
		// With $$nuel at 0, fvalreg writes no rows until the count is raised again.
		u$n.reset();
		u$e.reset();
		£Jax.£jaxswk.eval(swkvalnom);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

//		  Chiave vuota: la prende dalla fase corrente
		if (£Uib.£uibds.£uibk1.eq(Specials.BLANKS) && nfas.gt(0)) {
			// Characters 61 to 70 of the current phase entry supply the key, and the nfas > 0 test
			// keeps sfas from being read at index 0.
			£Uib.£uibds.£uibk1.eval((QString) sfas.get(nfas).qSubst(61, 10));
		}

		cqrici.lçidcc.eval((QString) £Uib.£uibds.£uibk1);
		cqricir.chain(cqrici.lçidcc);
		if (qRPJ.qFound(cqricir).b()) {
			£Rites.£ritst.movel("CQT", true);
			£Rites.£ritel.movel(cqrici.lçctip, true);
//		              Richiamo modulo tabelle Rites
			£Rites.£rites();
			// Indicator 35 OFF copies the returned line £ritli into the structure, and ON leaves
			// it cleared. cqt$ds must be loaded before the CRU lookup below, because that lookup
			// uses t$cqta as its key.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cqt$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				cqt$ds.clear();
			}
			£Rites.£ritst.movel("CRU", true);
			£Rites.£ritel.movel(cqt$ds.t$cqta, true);
//		              Richiamo modulo tabelle Rites
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				cru$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cru$ds.movel(£Rites.£ritli);
			}
//
//       Scrittura sulla JAX
//
			mistab.clear();
			misogg.clear();
			if (cqt$ds.t$siv1.ne(" ")) {
				mistab.eval(cru$ds.t$crua);
				ass_ogg();
				// Fields are pipe-separated in the column order of swkvalnom: code, UM, OG, value.
				// For example, "A|MM|NR|12|".
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqt$ds.t$siv1.qTrim().s())).append("|")
						.append(mistab.qTrim().s()).append("|").append(misogg.qTrim().s()).append("|")
						.append(cqrici.lçval1.qTrim().s()).append("|").toString());
				£Jax.£jax_arig();
			}
			if (cqt$ds.t$siv2.ne(" ")) {
				mistab.eval(cru$ds.t$crub);
				ass_ogg();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqt$ds.t$siv2.qTrim().s())).append("|")
						.append(mistab.qTrim().s()).append("|").append(misogg.qTrim().s()).append("|")
						.append(cqrici.lçval2.qTrim().s()).append("|").toString());
				£Jax.£jax_arig();
			}
			if (cqt$ds.t$siv3.ne(" ")) {
				mistab.eval(cru$ds.t$cruc);
				ass_ogg();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqt$ds.t$siv3.qTrim().s())).append("|")
						.append(mistab.qTrim().s()).append("|").append(misogg.qTrim().s()).append("|")
						.append(cqrici.lçval3.qTrim().s()).append("|").toString());
				£Jax.£jax_arig();
			}
			if (cqt$ds.t$siv4.ne(" ")) {
				mistab.eval(cru$ds.t$crud);
				ass_ogg();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqt$ds.t$siv4.qTrim().s())).append("|")
						.append(mistab.qTrim().s()).append("|").append(misogg.qTrim().s()).append("|")
						.append(cqrici.lçval4.qTrim().s()).append("|").toString());
				£Jax.£jax_arig();
			}
		}
		£Jax.£jax_arig_f();
	}

	public void ass_ogg() {
		misogg.clear();
		// The object is "NR" only for unit "MM" and blank for every other unit.
		if (mistab.eq("MM")) {
			misogg.eval("NR");
		}
	}

	/**
	 * This fills the grid of recorded values with one row for each non-blank tçsiv field: code,
	 * recorded value, and the unit from cru$ds.
	 */
	public void fvalril() {

///    Valorizza valori rilevati

		£Jax.£jaxswk.eval(swkvalril);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
//		  Chiave vuota: la prende dalla fase corrente
		if (£Uib.£uibds.£uibk1.eq(Specials.BLANKS) && nfas.gt(0)) {
			£Uib.£uibds.£uibk1.eval((QString) sfas.get(nfas).qSubst(61, 10));
		}

		cqrici.lçidcc.eval((QString) £Uib.£uibds.£uibk1);
		cqricir.chain(cqrici.lçidcc);
		if (qRPJ.qFound(cqricir).b()) {
//		  Lotto: prima per nome lotto, poi per nome ordine
			cqlott.get().tçloti.eval($lotnam);
			cqlott1.chain(cqlott.get().tçloti);
			if (!qRPJ.qFound(cqlott1).b()) {
				cqlott.get().tçloti.eval($ordnam);
				cqlott1.chain(cqlott.get().tçloti);
			}
			£Rites.£ritst.movel("CQT", true);
			£Rites.£ritel.movel(cqrici.lçctip, true);
//		              Richiamo modulo tabelle Rites
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cqt$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				cqt$ds.clear();
			}
			//		  Richiamo CQRM25_V
			££out1.clear();
			££out2.clear();
			££out3.clear();
			££out4.clear();
			££err1.clear();
			££err2.clear();
			££err3.clear();
			££err4.clear();
			// CQRM25_V is called only when at least one rçril field is set. Otherwise the output
			// flags stay cleared and no row gets the out-of-limit marker.
			if (cqcon2.rçril1.ne(" ") || cqcon2.rçril2.ne(" ") || cqcon2.rçril3.ne(" ") || cqcon2.rçril4.ne(" ")) {
				// Every flag is blanked before the call so that flags from an earlier call cannot
				// carry over.
				££out1.eval(Specials.BLANKS);
				££out2.eval(Specials.BLANKS);
				££out3.eval(Specials.BLANKS);
				££out4.eval(Specials.BLANKS);
				££err1.eval(Specials.BLANKS);
				££err2.eval(Specials.BLANKS);
				££err3.eval(Specials.BLANKS);
				££err4.eval(Specials.BLANKS);
				$ricer.eval(Specials.BLANKS);
				qRPJ.qCall("CQRM25_V",
						new QData[] { ££azio, cqrici.lçctip, cqrici.lçmunm, cqrici.lçval1, cqrici.lçval2,
								cqrici.lçval3, cqrici.lçval4, cqcon2.rçril1, cqcon2.rçril2, cqcon2.rçril3,
								cqcon2.rçril4, ££out1, ££out2, ££out3, ££out4, ££err1,
								££err2, ££err3, ££err4, $ricer }, qRPJ.qIN.get(37));
			}
			if (cqt$ds.tçsiv1.ne(" ")) {
				u$valo.clear();
				£Rites.£ritst.movel("CQK  ", true);
				£Rites.£ritel.movel(cqt$ds.tçsiv1, true);
//		              Richiamo modulo tabelle Rites
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					cqk$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					cqk$ds.movel(£Rites.£ritli);
				}
				// cru$ds is not reloaded in this method, so the unit comes from the last fvalnom
				// lookup.
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqt$ds.tçsiv1.qTrim().s())).append("|")
						.append(cqcon2.rçril1.qTrim().s()).append("|").append(cru$ds.t$crue.qTrim().s()).append("|")
						.toString());
				//  Se CQRM25_V ha restituito dei valori fuori limite, lo segnala
				if (££out1.ne(" ") || ££out2.ne(" ") || ££out3.ne(" ") || ££out4.ne(" ")) {
					// This fills the ERRCOL and ERRRIL columns, so "A|5|MM|" becomes
					// "A|5|MM|3|<-OUT|".
					£Jax.£jaxdsgen.£jaxcp
							.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("3|<-OUT")
									.append("|").toString());
				}
				£Jax.£jax_arig();
			}
			if (cqt$ds.tçsiv2.ne(" ")) {
				u$valo.clear();
				£Rites.£ritst.movel("CQK  ", true);
				£Rites.£ritel.movel(cqt$ds.tçsiv2, true);
//		              Richiamo modulo tabelle Rites
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					cqk$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					cqk$ds.movel(£Rites.£ritli);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqt$ds.tçsiv2.qTrim().s())).append("|")
						.append(cqcon2.rçril2.qTrim().s()).append("|").append(cru$ds.t$cruf.qTrim().s()).append("|")
						.toString());
				£Jax.£jax_arig();
			}
			if (cqt$ds.tçsiv3.ne(" ")) {
				u$valo.clear();
				£Rites.£ritst.movel("CQK  ", true);
				£Rites.£ritel.movel(cqt$ds.tçsiv3, true);
//		              Richiamo modulo tabelle Rites
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					cqk$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					cqk$ds.movel(£Rites.£ritli);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqt$ds.tçsiv3.qTrim().s())).append("|")
						.append(cqcon2.rçril3.qTrim().s()).append("|").append(cru$ds.t$crug.qTrim().s()).append("|")
						.toString());
				£Jax.£jax_arig();
			}
			if (cqt$ds.tçsiv4.ne(" ")) {
				u$valo.clear();
				£Rites.£ritst.movel("CQK  ", true);
				£Rites.£ritel.movel(cqt$ds.tçsiv4, true);
//		              Richiamo modulo tabelle Rites
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					cqk$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					cqk$ds.movel(£Rites.£ritli);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqt$ds.tçsiv4.qTrim().s())).append("|")
						.append(cqcon2.rçril4.qTrim().s()).append("|").append(cru$ds.t$cruh.qTrim().s()).append("|")
						.toString());
				£Jax.£jax_arig();
			}
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * This writes entries 1 to $$nuel of u$n, one row each, formatted with edit code K. When
	 * $$nuel is 0 the grid has a header and no rows.
	 */
	public void fvalreg() {

///    Valorizza valori numerici registrati

		£Jax.£jaxswk.eval(swkvalreg);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$n.eval(1);
		while (qRPJ.qRunnable() && $n.le($$nuel)) {
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(u$n.get($n), "K").qTrim().s()))
							.append("|").toString());
			£Jax.£jax_arig();
			$n.eval($n.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * This writes a single row with one empty value, giving a blank line to read into.
	 */
	public void fvallet() {

///    Valorizza riga vuota per la lettura

		£Jax.£jaxswk.eval(swkvallet);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		//		  Scrive valore nel file JAX
		£Jax.£jaxdsgen.£jaxcp.eval("|");
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	/**
	 * When £uibme is "VAL.SAVF", every check is skipped and the method goes straight to elb_ril
	 * and the phase advance. Otherwise each early return leaves nfas unchanged, so the same phase
	 * key is used again next time.
	 */
	public void fvalsav() {

///    Valorizza campi dell'analisi rilevati

		if (£Uib.£uibds.£uibme.ne("VAL.SAVF")) {
			£G54.£g54();
			//		  Chiave vuota: la prende dalla fase corrente
			if (£Uib.£uibds.£uibk1.eq(Specials.BLANKS) && nfas.gt(0)) {
				£Uib.£uibds.£uibk1.eval((QString) sfas.get(nfas).qSubst(61, 10));
			}

			cqrici.lçidcc.eval((QString) £Uib.£uibds.£uibk1);
			cqricir.chain(cqrici.lçidcc);
			if (!qRPJ.qFound(cqricir).b()) {
				return;
			}
			// The lot is looked up by lot name first and by order name only when that fails.
			cqlott.get().tçloti.eval($lotnam);
			cqlott1.chain(cqlott.get().tçloti);
			if (!qRPJ.qFound(cqlott1).b()) {
				cqlott.get().tçloti.eval($ordnam);
				cqlott1.chain(cqlott.get().tçloti);
			}
			if (!qRPJ.qFound().b()) {
				return;
			}
//        Valore da valorizzare
			ççvalo.clear();
			$s.eval($valril.qScan("+"));
			if ($s.eq(0)) {
				$s.eval($valril.qScan("-"));
			}
			$l.eval($valril.qTrimr().qLen());
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnusd.eval("1");
			// £tn is cleared before movea so that nothing from an earlier, longer value is left
			// past the copied characters.
			£Tnu.£tn.clear();
			£Tnu.£tn.movea($valril);
			£Tnu.£tnu();
			// A value that converts to 0 returns here, so a reading of zero is never passed to
			// cal_ril or saved.
			ççvalo.eval(£Tnu.£tnunr);
			if (ççvalo.eq(0)) {
				return;
			}
			cal_ril();
			//		  Richiamo CQRM25_V
			££out1.eval(Specials.BLANKS);
			££out2.eval(Specials.BLANKS);
			££out3.eval(Specials.BLANKS);
			££out4.eval(Specials.BLANKS);
			££err1.eval(Specials.BLANKS);
			££err2.eval(Specials.BLANKS);
			££err3.eval(Specials.BLANKS);
			££err4.eval(Specials.BLANKS);
			$ricer.eval(Specials.BLANKS);
			qRPJ.qCall("CQRM25_V",
					new QData[] { ££azio, cqrici.lçctip, cqrici.lçmunm, cqrici.lçval1, cqrici.lçval2,
							cqrici.lçval3, cqrici.lçval4, cqcon2.rçril1, cqcon2.rçril2, cqcon2.rçril3,
							cqcon2.rçril4, ££out1, ££out2, ££out3, ££out4, ££err1,
							££err2, ££err3, ££err4, $ricer }, qRPJ.qIN.get(37));
//                  Se CQRM25_V ha restituito un segnale, lo visualizza
			if (££out1.ne(" ") || ££out2.ne(" ") || ££out3.ne(" ") || ££out4.ne(" ")) {
				// An out-of-limit signal adds the object, sends sfun_00 and returns without
				// elb_ril, so nfas stays on this phase.
				£Jax.£jaxdsogg.£jaxk1.eval("1");
				£Jax.£jax_addo();
				sfun_00.eval(sfun_01e);
				inv_fun();
				return;
			}
		}

		elb_ril();
		// The phase counter moves on only after elb_ril has run.
		nfas.plus(1);
		£Jax.£jaxdsogg.£jaxk1.eval("1");
		£Jax.£jax_addo();
	}
}
