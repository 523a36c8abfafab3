package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSER_10")
public class CQSER_10 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS1L> s5irisr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS1L> p5irisr;
	protected transient QKSDataSet<CQLOTT5L> cqlott;
	@DataDef(dimension = 50, length = 100, values = {"CODLOT    Codice                       LO                    15",
			"ARTLOT    Articolo                     AR                    15"})
	private QArray<QCharacter> swkscelot;
	/**
	 * Each definition has its name in columns 1-10. The number of definitions matches the fields
	 * in each row: five here for fscefas, two for fscelot, one for fscecam.
	 */
	@DataDef(dimension = 50, length = 100, values = {"CODART    Articolo                     AR                    15",
			"CODOPE    Operazione                                         15",
			"CODFAS    Fase di collaudo                                   15",
			"IDEFAS    ID                           H1                    15",
			"ARTLOT    Descrizione                                        35"})
	private QArray<QCharacter> swkscefas;
	@DataDef(dimension = 50, length = 100, values = "CODCAM    Campione                     NR                    15")
	private QArray<QCharacter> swkscecam;
	@DataDef(precision = 7, packed = true)
	private QDecimal nope;
	@DataDef(length = 15)
	private QCharacter $risnam;
	@DataDef(length = 15)
	private QCharacter $dicnam;
	@DataDef(length = 15)
	private QCharacter $ordnam;
	@DataDef(length = 15)
	private QCharacter $lotnam;
	@DataDef(length = 15)
	private QCharacter $artnam;
	@DataDef(length = 15)
	private QCharacter $fasnam;
	@DataDef(length = 15)
	private QCharacter $camnam;
	@DataDef(length = 15)
	private QCharacter $grunam;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	private CQRICI0F cqrici;
	@DataDef(precision = 11, packed = true)
	private QDecimal fsceordCycle;
	@DataDef(precision = 7, packed = true)
	private QDecimal numlot;
	@DataDef(precision = 11, packed = true)
	private QDecimal verLotCycle;
	@DataDef(precision = 7, packed = true)
	private QDecimal numfas;
	@DataDef(precision = 11, packed = true)
	private QDecimal verFasCycle;
	@DataDef(precision = 11, packed = true)
	private QDecimal fscelotCycle;
	@DataDef(precision = 11, packed = true)
	private QDecimal fscefasCycle;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;
	@DataDef(length = 10)
	private QCharacter £ifcqc_me;
	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;
	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;
	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;
	@DataDef(length = 1)
	private QCharacter £ifcqc_35;

	public void fsceord() {

		// * DOCUMENTI CON ALMENO 1 FASE DI COLLAUDO

		£Jax.£jaxswk.eval(swksceord);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		s5irisr.get().s6scen.eval("**");
		s5irisr.get().s6tirp.eval("CDL");
		s5irisr.get().s6clav.eval($risnam);

		if (£B£.b£1$ds.££b£1g.eq("S2"))
			s5irisr.setll(s5irisr.get().s6scen, s5irisr.get().s6tirp, s5irisr.get().s6clav);
		else
			p5irisr.setll(s5irisr.get().s6tirp, s5irisr.get().s6clav);

		fsceordCycle.eval(1);
		while (qRPJ.qRunnable()) {

			// The key always comes from the s5irisr record. With "S2" the scenario is part of the
			// key. Otherwise p5irisr is read by type and key only, and £sf_s5 follows each read;
			// ver_fas and the row below then read only s5irisr fields.
			if (£B£.b£1$ds.££b£1g.eq("S2"))
				s5irisr.reade(s5irisr.get().s6scen, s5irisr.get().s6tirp, s5irisr.get().s6clav);
			else {
				p5irisr.reade(s5irisr.get().s6tirp, s5irisr.get().s6clav);
				£sf_s5();
			}

			if (qRPJ.qEof().b())
				break;

			ver_fas();

			// A document gets a row only if ver_fas found at least one phase, and lots are counted
			// only for those documents. Counts use edit code K, and every field, the last one
			// included, ends with "|".
			if (!numfas.eq(0)) {
				ver_lot();
				£Jax.£jaxdsgen.£jaxcp.eval(s5irisr.get().s6ndoc.qTrim().s() + "|" + s5irisr.get().s6coar.qTrim().s()
						+ "|" + s5irisr.get().s6s$or.qTrim().s() + "|" + s5irisr.get().s6l$or.qTrim().s() + "|"
						+ s5irisr.get().s6oper.qTrim().s() + "|" + s5irisr.get().s6deop.qTrim().s() + "|"
						+ qRPJ.qEditc(numlot, "K").qTrim().s() + "|"
						+ qRPJ.qEditc(numfas, "K").qTrim().s() + "|");
				£Jax.£jax_arig();
			}
			fsceordCycle.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	public void ver_lot() {

		// * LEGGO SE PRESENTE ALMENO 1 LOTTO

		numlot.clear();
		// Every lot with this document number is counted, not just the first; numlot holds up to 7
		// digits.
		cqlott.get().tçnorp.eval((QString) s5irisr.get().s6ndoc);
		cqlott.setll(cqlott.get().tçnorp);

		verLotCycle.eval(1);
		while (qRPJ.qRunnable()) {
			cqlott.reade(cqlott.get().tçnorp);
			if (qRPJ.qEof(cqlott).b())
				break;
			numlot.plus(1);
			verLotCycle.plus(1);
		}

	}

	public void ver_fas() {

		// * LEGGO SE PRESENTE ALMENO 1 FASE DI COLLAUDO

		numfas.clear();
		£ifcqc_fu.eval("SCACI");
		£ifcqc_me.eval(RPJProgramSupport.Specials.BLANKS);
		£ifcqc_sp.eval(RPJProgramSupport.Specials.BLANKS);
		£ifcqc_tc.eval("ARF");
		£ifcqc_c1.eval((QString) s5irisr.get().s6coar);
		£ifcqc_c2.eval((QString) s5irisr.get().s6oper);
		£ifcqc_c3.eval(RPJProgramSupport.Specials.BLANKS);
		£ifcqc_fa.eval(RPJProgramSupport.Specials.BLANKS);

		verFasCycle.eval(1);
		while (qRPJ.qRunnable()) {
			£ifcqc();
			// £ifcqc is called until indicator 35 is on, and each call before that counts as one
			// phase. If 35 is on at the first call, numfas stays zero.
			if (£ifcqc_35.eq(RPJProgramSupport.Specials.ON))
				break;
			numfas.plus(1);
			verFasCycle.plus(1);
		}

	}

	public void fscelot() {

		// * LOTTI

		£Jax.£jaxswk.eval(swkscelot);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		cqlott.get().tçnorp.eval($ordnam);
		cqlott.setll(cqlott.get().tçnorp);

		fscelotCycle.eval(1);
		while (qRPJ.qRunnable()) {
			cqlott.reade(cqlott.get().tçnorp);
			if (qRPJ.qEof(cqlott).b())
				break;
			£Jax.£jaxdsgen.£jaxcp.eval(cqlott.get().tçloti.qTrim().s() + "|" + cqlott.get().tçarti.qTrim().s() + "|");
			£Jax.£jax_arig();
			fscelotCycle.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	public void fscefas() {

		// * FASI

		£Jax.£jaxswk.eval(swkscefas);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		cqlott.get().tçnorp.eval($ordnam);

		£ifcqc_fu.eval("SCACI");
		£ifcqc_me.eval(RPJProgramSupport.Specials.BLANKS);
		£ifcqc_sp.eval(RPJProgramSupport.Specials.BLANKS);
		£ifcqc_tc.eval("ARF");
		// This is the same lookup as ver_fas, but the article and operation come from $artnam and
		// $fasnam instead of the current record.
		£ifcqc_c1.eval($artnam);
		£ifcqc_c2.eval($fasnam);
		£ifcqc_c3.eval(RPJProgramSupport.Specials.BLANKS);
		£ifcqc_fa.eval(RPJProgramSupport.Specials.BLANKS);

		fscefasCycle.eval(1);
		while (qRPJ.qRunnable()) {
			£ifcqc();
			if (£ifcqc_35.eq(RPJProgramSupport.Specials.ON))
				break;
			// The cqrici fields are read after each £ifcqc call that leaves indicator 35 off.
			£Jax.£jaxdsgen.£jaxcp.eval($artnam.qTrim().s() + "|" + $fasnam.qTrim().s() + "|"
					+ cqrici.lçcfac.qTrim().s() + "|" + cqrici.lçidcc.qTrim().s() + "|"
					+ cqrici.lçcdsc.qTrim().s() + "|");
			£Jax.£jax_arig();
			fscefasCycle.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	public void fscecam() {

		// * CAMPIONI

		£Jax.£jaxswk.eval(swkscecam);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// The sample numbers are fixed: there are always nine rows, 1 through 9, whatever the
		// files hold.
		for ($a.eval(1); qRPJ.qRunnable() && $a.le(9); $a.plus(1)) {
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($a, "K").qTrim().s() + "|");
			£Jax.£jax_arig();
		}

		£Jax.£jax_arig_f();
	}

	public void fsceope() {

		// * OPERAZIONI DEL GRUPPO RICHIESTO

		$grunam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Gru(", " ", null, null));

		// The scan stops at the end of sope or at the first blank entry, so entries after a blank
		// one are never read.
		for (nope.eval(1); qRPJ.qRunnable() && nope.le(qRPJ.qElem(sope))
				&& !sope.get(nope).eq(RPJProgramSupport.Specials.BLANKS); nope.plus(1)) {

			// Columns 1-5 of each entry hold the group code. With a blank group, only entries
			// whose first five characters are blank are kept.
			if (sope.get(nope).qSubst(1, 5).ne($grunam))
				continue;
			£Jax.£jaxdsogg.£jaxd1.eval((QString) sope.get(nope).qSubst(6, 25));
			if ($grunam.eq(RPJProgramSupport.Specials.BLANKS)) {
				// The key shown depends on the entry's position in sope, not on how many entries
				// matched: position 1 gives $dicnam, 2 $risnam, 3 $ordnam, 4 $lotnam, 5 $fasnam, 6
				// $camnam, and later positions leave £jaxk1 as it was. The key is added in
				// brackets, so "Lotto" with key L01 becomes "Lotto (L01)".
				if (nope.eq(1))
					£Jax.£jaxdsogg.£jaxk1.eval($dicnam);
				else if (nope.eq(2))
					£Jax.£jaxdsogg.£jaxk1.eval($risnam);
				else if (nope.eq(3))
					£Jax.£jaxdsogg.£jaxk1.eval($ordnam);
				else if (nope.eq(4))
					£Jax.£jaxdsogg.£jaxk1.eval($lotnam);
				else if (nope.eq(5))
					£Jax.£jaxdsogg.£jaxk1.eval($fasnam);
				else if (nope.eq(6))
					£Jax.£jaxdsogg.£jaxk1.eval($camnam);
				£Jax.£jaxdsogg.£jaxd1
						.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " (" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ")");
			}
			// The text from column 31 on is the operation. Each &Dic, &Ris, &Art and &Ord marker
			// in it is replaced by the trimmed value of the matching field.
			£Jax.£jaxdsogg.£jaxop.eval((QString) sope.get(nope).qSubst(31));
			£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&Dic", $dicnam.qTrim().s(), null, null));
			£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&Ris", $risnam.qTrim().s(), null, null));
			£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&Art", $artnam.qTrim().s(), null, null));
			£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&Ord", $ordnam.qTrim().s(), null, null));
			£Jax.£jax_addo();

		}

	}

}
