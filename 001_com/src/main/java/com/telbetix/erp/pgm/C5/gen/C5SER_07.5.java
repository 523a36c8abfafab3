package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_07")
public class C5SER_07 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DA8 £Da8;

	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	private QIndicator xinva;
	@DataDef(length = 70)
	private QCharacter sxgrup;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 3)
	private QCharacter oltppa;
	@DataDef(length = 2)
	private QCharacter ostppa;
	@DataDef(length = 35)
	private QCharacter s£tppa;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal srimva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal srimpo;
	@DataDef(length = 12)
	private QCharacter oltpoc;
	@DataDef(length = 15)
	private QCharacter olcdoc;
	@DataDef(length = 35)
	private QCharacter s£cdoc;
	@DataDef(length = 3)
	private QCharacter olcaus;
	@DataDef(length = 2)
	private QCharacter oscaus;
	@DataDef(length = 35)
	private QCharacter s£caus;
	@DataDef(length = 35)
	private QCharacter t£treg;
	@DataDef(length = 15)
	private QCharacter t£copa;
	@DataDef(length = 35)
	private QCharacter xxfl18;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	/**
	 * RATMAT : Caricamento rate di mandati di pagamento
	 */
	public void ratmat() {
		// Without a key in £uibk1 nothing is loaded and no output is built.
		if (£Uib.£uibds.£uibk1.eq("")) {
			return;
		}
		c5treg.t5prog.eval((QString) £Uib.£uibds.£uibk1);
		c5tregr.chain(c5treg.t5prog);
		// If the header is not found the method returns before any grid, setup or popup is
		// written.
		if (!qRPJ.qFound(c5tregr).b()) {
			return;
		}
		// Types "01" and "07" use the mtrad column layout and wrrad rows; any other type uses
		// mtrai and wrrai.
		if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {
			£Jax.£jaxswk.eval(mtrad);
			// The first rate is read before the columns are sent, so its s5fl12 can pick the
			// hidden columns.
			sl_rr();
			re_rr();
			// Con prima rata di tipo "P" le colonne del documento origine vengono nascoste
			if (!qRPJ.qIN.get(Integer.valueOf(35)).b() && c5rate.s5fl12.eq("P")) {
				$x.eval(Integer.valueOf(1));
				// The column list ends at the first blank entry, and each changed column is
				// written back at the same position.
				while (qRPJ.qRunnable() && !£Jax.£jaxswk.get($x).eq(" ")) {
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
					if (£Jax.£jaxdscol.£jaxccd.eq("S5TPOC") || £Jax.£jaxdscol.£jaxccd.eq("S5CDOC") || £Jax.£jaxdscol.£jaxccd.eq("S£CDOC")) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					}
					£Jax.£jaxswk.get($x).eval(£Jax.£jaxdscol);
					$x.plus(Integer.valueOf(1));
				}
			}
		} else
			£Jax.£jaxswk.eval(mtrai);
		setcva();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// The read starts again so the loop below also gets the first rate that was read for the
		// column check.
		sl_rr();
		loopCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			re_rr();
			// The loop stops at the end of data, marked by indicator 35; an empty set writes no
			// rows.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			prrr();
			if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))
				wrrad();
			else
				wrrai();
			// loopCounter is only incremented here; it is not read anywhere in this code.
			loopCounter.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT"); // Foglio di stile
		// The segments are joined with "\\", and one segment is left empty between £uibme and
		// t5tipm.
		£J15.£j15ds.£j15co.eval(£Uib.£uibds.£uibfu.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrim().s() + "\\" + "\\" + c5treg.t5tipm.s() + "\\" + xinva.s());
		let_c5d();
		£Jax.£jaxdsgen.£jaxcp.eval(tes.get(Integer.valueOf(4)).qTrim().s() + " "
				+ £Uib.£uibds.£uibk1.qTrim().s() + " - "
				+ c5treg.t5treg.qTrim().s() + " "
				+ t£treg.qTrim().s());
		if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {
			// The source date is converted from *YYMD to *DMY with "/" separators for the title.
			£Da8.£da8in.eval(c5treg.t5ddor);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£Dec.£dectp.eval((QString) c5treg.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval((QString) c5treg.t5tpog.qSubst(Integer.valueOf(3)));
			£Dec.£deccd.eval((QString) c5treg.t5cdog);
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " - "
					+ £Dec.£decin.qTrim().s() + " "
					+ c5treg.t5cdog.qTrim().s() + " "
					+ £Dec.£decde.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
					+ tes.get(Integer.valueOf(17)).qTrim().s() + " "
					+ c5treg.t5ndor.qTrim().s() + " "
					+ tes.get(Integer.valueOf(18)).qTrim().s() + " "
					+ £Da8.£da8oa.qTrim().s());
			let_pag();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " - "
					+ tes.get(Integer.valueOf(16)).qTrim().s() + " "
					+ c5treg.t5copa.qTrim().s() + " "
					+ t£copa.qTrim().s());
		}
		// The whole title text goes through p_rxsos before it is quoted in the Title attribute.
		£Jax.£jaxdsgen.£jaxcp.eval("Title=\""
				+ £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s() + "\" ");
		£Jax.£jax_iset();
		// Totals and grouping refer to the SRIMPO, SRIMVA and SXGRUP columns filled for each row.
		£Jax.£jaxdsgen.£jaxcp
				.eval("Parent=\"A01\" DftTotal=\"SUM(S5IMPO)|SUM(SRIMPO)|SUM(S5IMVA)|SUM(SRIMVA)\" ShowTotal=\"No\" DftGroup=\"SXGRUP\" FixedLCol=\"2\" ");
		£Jax.£jax_aset();
		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxop.eval("F(TRE;*FUN;) 1(RR;;[POPUP.S5IDOJ]) ");
		£Jax.£jaxdsogg.£jaxlf.eval("Din");
		£Jax.£jaxdsogg.£jaxsi.eval("Yes");
		£Jax.£jaxdsogg.£jaxst.eval("Yes");
		£Jax.£jax_addo();
		£Jax.£jax_apop_f();
	}

	//------------------------------
	// PRRR : Decodifiche e importi residui della rata, lettura riga registrazione
	//------------------------------
	public void prrr() {
	// Decodifica tipo pagamento solo se cambiato
	if (c5rate.s5tppa.ne(oltppa) || c5rate.s5azie.ne(ostppa)) {
	oltppa.movel(c5rate.s5tppa, true);
	ostppa.movel(c5rate.s5azie, true);
	£Dec.£dectp.eval("TA");
	£Dec.£decpa.eval("C5G" + c5rate.s5azie.s());
	£Dec.£deccd.eval((QString) c5rate.s5tppa);
	£Dec.£dec();
	s£tppa.movel(£Dec.£decde, true);
	}

	// Residuals are computed only when s5fl11 is "+"; any other value leaves both residuals at
	// zero.
	if (c5rate.s5fl11.eq("+")) {
		srimva.eval(c5rate.s5imva.qMinus(c5rate.s5impv));
		srimpo.eval(c5rate.s5impo.qMinus(c5rate.s5impa));
	} else {
		srimpo.clear();
		srimva.clear();
	}
	// With s5daav "A" the amounts are negated in the rate buffer itself, so anything reading
	// s5impo or s5imva after prrr sees the signed value. Example: s5impo 100 becomes -100.
	if (c5rate.s5daav.eq("A")) {
		c5rate.s5impo.mult(Integer.valueOf(-1));
		c5rate.s5imva.mult(Integer.valueOf(-1));
		srimpo.mult(Integer.valueOf(-1));
		srimva.mult(Integer.valueOf(-1));
	}

	// The document description is looked up again only when the type or the code differs from the
	// last rate.
	if (c5rate.s5tpoc.ne(oltpoc) || c5rate.s5cdoc.ne(olcdoc)) {
	oltpoc.movel(c5rate.s5tpoc, true);
	olcdoc.movel(c5rate.s5cdoc, true);
	// The first two characters of s5tpoc give the lookup type and the rest gives its parameter,
	// the same split used for t5tpog and s5tpog.
	£Dec.£dectp.eval((QString) c5rate.s5tpoc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
	£Dec.£decpa.eval((QString) c5rate.s5tpoc.qSubst(Integer.valueOf(3)));
	£Dec.£deccd.eval((QString) c5rate.s5cdoc);
	£Dec.£dec();
	s£cdoc.movel(£Dec.£decde, true);
	}

	// *causale
	if (c5rate.s5caus.ne(olcaus) || c5rate.s5caus.ne(oscaus)) {
	olcaus.movel(c5rate.s5caus, true);
	oscaus.movel(c5rate.s5azie, true);
	£Dec.£dectp.eval("TA");
	£Dec.£decpa.eval("C5V" + c5rate.s5azie.s());
	£Dec.£deccd.eval((QString) c5rate.s5caus);
	£Dec.£dec();
	s£caus.movel(£Dec.£decde, true);
	}
	// *chiave reg
	kprog.movel(c5rate.s5cdor, true);
	// kriga is loaded from the same s5cdor field whose left part went into kprog, so the record
	// key is split out of that one code.
	kriga.move(c5rate.s5cdor);
	c5rregr.chain(new QBufferedData[] { kprog, kriga });
	// Indicator 50 is read here as the not-found result of the chain above; c5rreg is then blanked
	// so no row of a previous rate is reused.
	if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
	c5rreg.clear();
	}
	}

	//------------------------------
	// WRRAD : Scrittura riga dettaglio mandato (t5tipm 01/07)
	//------------------------------
	public void wrrad() {
	// The group key is s5cdor from position 11 onward.
	sxgrup.eval((QString) c5rate.s5cdor.qSubst(Integer.valueOf(11)));
	// The field order must match the mtrad columns: amounts are edited with "K", dates with "X",
	// and the last field is the group.
	£Jax.£jaxdsgen.£jaxcp.eval(
			"000102" + "|"
					+ c5rate.s5azie.s() + "|"
					+ c5rate.s5idoj.s() + "|"
					+ qRPJ.qEditc(c5rate.s5scad, "X").qTrim().s() + "|"
					+ c5rate.s5valu.qTrim().s() + "|"
					+ qRPJ.qEditc(c5rate.s5imva, "K").qTrim().s() + "|"
					+ c5rate.s5daav.qTrim().s() + "|"
					+ c5rate.s5tppa.qTrim().s() + "|"
					+ s£tppa.qTrim().s() + "|"
					+ qRPJ.qEditc(srimva, "K").qTrim().s() + "|"
					+ c5rate.s5fl18.qTrim().s() + "|"
					+ c5rate.s5caus.qTrim().s() + "|"
					+ s£caus.qTrim().s() + "|"
					+ qRPJ.qEditc(c5rate.s5impo, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(srimpo, "K").qTrim().s() + "|"
					+ c5rate.s5tpoc.qTrim().s() + "|"
					+ c5rate.s5cdoc.qTrim().s() + "|"
					+ s£cdoc.qTrim().s() + "|"
					+ sxgrup.qTrim().s());
			£Jax.£jax_arig();
		}
	
	//------------------------------
	// WRRAI : Scrittura riga dettaglio mandato
	//------------------------------
	public void wrrai() {
		// **** Aggiunta flag annotazioni ****
		if (c5rreg.r5fl18.eq(" ")) {
			sxgrup.eval(c5rate.s5cdor.qSubst(Integer.valueOf(11)).s() + " "
					+ c5rate.s5caus.s() + " "
					+ s£caus.s());
		} else {
			decaut();
			sxgrup.eval(c5rate.s5cdor.qSubst(Integer.valueOf(11)).s() + " "
					+ c5rate.s5caus.s() + " "
					+ s£caus.qTrim().s() + " ("
					+ xxfl18.qTrim().s() + ") ");
		}
		£Dec.£dectp.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£Dec.£decpa.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(3)));
		£Dec.£deccd.movel(c5rate.s5cdog, true);
		£Dec.£dec();
		// The field order must match the mtrai columns; the s5tpog part from position 3 is shown
		// without its two-character type.
		£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|"
				+ c5rate.s5azie.s() + "|"
				+ c5rate.s5idoj.s() + "|"
				+ qRPJ.qEditc(c5rate.s5dreg, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5dtva, "X").qTrim().s() + "|"
				+ c5rate.s5tpog.qSubst(Integer.valueOf(3)).qTrim().s() + "|"
				+ c5rate.s5cdog.qTrim().s() + "|"
				+ £Dec.£decde.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5ddor, "X").qTrim().s() + "|"
				+ c5rate.s5ndor.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5scad, "X").qTrim().s() + "|"
				+ c5rate.s5valu.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5imva, "K").qTrim().s() + "|"
				+ c5rate.s5daav.qTrim().s() + "|"
				+ c5rate.s5tppa.qTrim().s() + "|"
				+ s£tppa.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5impo, "K").qTrim().s() + "|"
				+ c5rate.s5tpro.qTrim().s() + "|"
				+ c5rate.s5npro.qTrim().s() + "|"
				+ c5rate.s5banc.qTrim().s() + "|"
				+ c5rate.s5fl14.qTrim().s() + "|"
				+ sxgrup.qTrim().s());
		£Jax.£jax_arig();
	}
	
	//------------------------------
	// WRRAG : Scrittura riga dettaglio mandato
	//------------------------------
	public void wrrag() {
		// **** Aggiunta flag annotazioni ****
		if (c5rreg.r5fl18.eq(" ")) {
			sxgrup.eval(c5rate.s5cdor.qSubst(Integer.valueOf(11)).s() + " "
					+ c5rate.s5caus.s() + " "
					+ s£caus.s());
		} else {
			decaut();
			sxgrup.eval(c5rate.s5cdor.qSubst(Integer.valueOf(11)).s() + " "
					+ c5rate.s5caus.s() + " "
					+ s£caus.qTrim().s() + " ("
					+ xxfl18.qTrim().s() + ") ");
		}
		£Dec.£dectp.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£Dec.£decpa.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(3)));
		£Dec.£deccd.movel(c5rate.s5cdog, true);
		£Dec.£dec();
		// wrrag has no caller in this class; it differs from wrrai by also writing srimva and
		// srimpo and by leaving out the source document and s5fl14.
		£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|"
				+ c5rate.s5azie.s() + "|"
				+ c5rate.s5idoj.s() + "|"
				+ qRPJ.qEditc(c5rate.s5dreg, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5dtva, "X").qTrim().s() + "|"
				+ c5rate.s5tpog.qSubst(Integer.valueOf(3)).qTrim().s() + "|"
				+ c5rate.s5cdog.qTrim().s() + "|"
				+ £Dec.£decde.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5scad, "X").qTrim().s() + "|"
				+ c5rate.s5valu.qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5imva, "K").qTrim().s() + "|"
				+ c5rate.s5daav.qTrim().s() + "|"
				+ c5rate.s5tppa.qTrim().s() + "|"
				+ s£tppa.qTrim().s() + "|"
				+ qRPJ.qEditc(srimva, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(c5rate.s5impo, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(srimpo, "K").qTrim().s() + "|"
				+ c5rate.s5tpro.qTrim().s() + "|"
				+ c5rate.s5npro.qTrim().s() + "|"
				+ c5rate.s5banc.qTrim().s() + "|"
				+ sxgrup.qTrim().s());
		£Jax.£jax_arig();
	}
}
