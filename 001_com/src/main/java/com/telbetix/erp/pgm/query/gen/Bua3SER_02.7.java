package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_02")
public class Bua3SER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ; // access to support methods and data

	@Inject
	private ua3JAX £Jax; // JAX subroutines

	@Inject
	private ua3UIB £Uib; // UIB subroutines

	@Inject
	private ua3J15 £J15; // J15 subroutines

	@Inject
	private ua3DEC £Dec; // DEC subroutines

	@Inject
	private ua3RITES £Rites; // Rites subroutines

	@Inject
	private ua3G90 £G90; // G90 subroutines

	@DataDef(length = 100)
	private QCharacter strtit; // titolo del modello

	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> soma;
	@DataDef(precision = 7, packed = true)
	private QDecimal $oma;
	@DataDef(length = 2)
	private QCharacter omatip; // appoggio per tipo record di oggetti
	@DataDef(length = 10)
	private QCharacter omapar; // appoggio per parente oggetti
	@DataDef(length = 15)
	private QCharacter omacod; // appoggio per chiave codice oggetti
	@DataDef(length = 50)
	private QCharacter omades; // appoggio per chiave descrizione oggetti

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(dimension = 30, length = 100, values = "<Setup Parent=\"A01\" DftGroup=\"MOD|IM\" DftSort=\"MOD,D|ORD,A\" FixedLCol=\"3\" Name=\"Completo\"  />")
	private QArray<QCharacter> set_mat_st;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x; // contatore per blocco generico di istruzioni
	@DataDef(precision = 5, packed = true)
	private QDecimal ndoc; // contatore scorrimento documenti

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(length = 35)
	private QCharacter decde1;
	@DataDef(length = 35)
	private QCharacter decde2;
	@DataDef(length = 35)
	private QCharacter decde3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;

	/**
	 * Caricamento array oggetti
	 */
	public void img_mas() {

		// A "::GRU" record overrides this type and parent. Until one is read, "::DEC" records are
		// stored with type "OG" and a blank parent.
		omatip.eval("OG");
		omapar.eval(RPJProgramSupport.Specials.BLANKS);
		// The first £g90 call positions with SETLL. Every later call reads the next record, so the
		// mode is switched to READ right after the call.
		this.£G90.£g90fu.movel("LET", true);
		this.£G90.£g90me.movel("SETLL", true);
		this.£G90.£g90so.eval("Fil(SCP_SET) Mem(B\u00a3_OGG_MAS)");
		counter9.eval(1);
		while (qRPJ.qRunnable()) {
			this.£G90.£g90();
			this.£G90.£g90me.movel("READ", true);
			// Any status other than "CONT" ends the scan before the current record is used, so
			// that record is never loaded.
			if (£G90.£g90ms.ne("CONT"))
				break;
			if (this.£G90.£g90ds.£g90tg.eq("::GRU")) {
				omatip.eval(
						(QString) this.£Jax.p_rxatt(this.£G90.£g90so.s(), "T(", " ", null, null));
				omapar.eval(
						(QString) this.£Jax.p_rxatt(this.£G90.£g90so.s(), "P(", " ", null, null));
			}
			if (this.£G90.£g90ds.£g90tg.eq("::DEC")) {
				omacod.eval(
						(QString) this.£Jax.p_rxatt(this.£G90.£g90so.s(), "K(", " ", null, null));
				omades.eval(
						(QString) this.£Jax.p_rxatt(this.£G90.£g90so.s(), "D(", " ", null, null));
				// When a "::DEC" record has no D() description, the description is decoded from
				// the current type, parent and code.
				if (omades.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£dectp.eval(omatip);
					£Dec.£decpa.eval(omapar);
					£Dec.£deccd.eval(omacod);
					£Dec.£dec();
					omades.eval((QString) £Dec.£decde);
				}
				// Entries beyond the capacity of soma (300) are dropped without notice. $oma is
				// not reset here, so new entries are appended after any already loaded.
				if ($oma.lt(qRPJ.qElem(soma))) {
					$oma.plus(1);
					// Element layout: type 2, parent 10, code 15, description 50, for 77 of the
					// 100 characters.
					soma.get($oma)
							.eval(new StringBuilder(String.valueOf(omatip.s())).append(omapar.s()).append(omacod.s())
									.append(omades.s()).toString());
				}
			}
			// counter9 counts every record read, not only the stored ones.
			counter9.plus(1);
		}
	}

	/**
	 * immagine function gruppi sequenza
	 */
	public void fimgfor() {

		$x.eval(1);
		// The scan stops at the first blank element or at the end of the array.
		while (qRPJ.qRunnable() && $x.le(qRPJ.qElem(set_mat_for))
				&& !((QCharacter) set_mat_for.get($x)).eq(" ")) {
			// A row matches on type plus parent in its first 20 characters. A row whose positions
			// 3-20 are blank matches on type alone, for any parent.
			if ((((QCharacter) set_mat_for.get($x)).qSubst(1, 20))
					.eq(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString())
					|| (((QCharacter) set_mat_for.get($x)).qSubst(3, 18).eq(RPJProgramSupport.Specials.BLANKS)
							&& ((QCharacter) set_mat_for.get($x)).qSubst(1, 2).eq(£Uib.£uibds.£uibt1))) {
				$a.eval(1);
				while (qRPJ.qRunnable() && $a.le(8)) {
					// There are eight 10-character slots after the 20-character key. Slot $a
					// starts at $a*10+11, so slot 1 starts at 21 and slot 8 covers 91-100.
					if (((QCharacter) set_mat_for.get($x)).qSubst($a.i() * 10 + 11, 10).ne(" ")) {
						£Jax.£jaxdsogg.£jaxt1.eval("");
						£Jax.£jaxdsogg.£jaxp1.eval("");
						£Jax.£jaxdsogg.£jaxk1
								.eval((QString) ((QCharacter) set_mat_for.get($x)).qSubst($a.i() * 10 + 11, 10));
						£Jax.£jax_addo();
					}
					$a.eval($a.i() + 1);
				}
			}
			$x.eval($x.i() + 1);
		}
	}

	/**
	 * immagine set completo
	 */
	public void img_set() {

		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program ");
		£Jax.£jax_add();
		// The Title attribute is written only when a title is set.
		if (strtit.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("Title=\"").append(strtit.qTrim().s()).append("\" ").toString());
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval(">");
		£Jax.£jax_add();
		// The data set content is emitted between the opening and closing Program tags.
		£Jax.£jax_dset();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
	}

	/**
	 * analisi immagine gruppi linea allegati
	 */
	public void fimgals() {

		£Jax.£jaxswk.eval(swkimgals);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		// Stops at the first blank document row.
		while (qRPJ.qRunnable() && ndoc.le(qRPJ.qElem(sdoc))
				&& !((QCharacter) sdoc.get(ndoc)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// *****************************
			// scompongo la "decn" per i tre primi campi
			£Dec.£dectp.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(1, 2));
			£Dec.£decpa.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(3, 10));
			£Dec.£deccd.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(16, 15));
			£Dec.£dec();
			// Each description is copied before the next £dec call overwrites £decde.
			decde1.movel(£Dec.£decde);
			£Dec.£dectp.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(31, 2));
			£Dec.£decpa.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(33, 10));
			£Dec.£deccd.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(46, 15));
			£Dec.£dec();
			decde2.movel(£Dec.£decde);
			£Dec.£dectp.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(61, 2));
			£Dec.£decpa.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(63, 10));
			£Dec.£deccd.eval((QString) ((QCharacter) sdoc.get(ndoc)).qSubst(76, 15));
			£Dec.£dec();
			decde3.movel(£Dec.£decde);
			// *****************************
			// riga: codici e descrizioni separati da "|"
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(((QCharacter) sdoc.get(ndoc)).qSubst(1, 15).qTrim().s())).append("|")
							.append(((QCharacter) sdoc.get(ndoc)).qSubst(16, 15).qTrim().s()).append("|")
							.append(decde1.qTrim().s()).append("|").append(((QCharacter) sdoc.get(ndoc)).qSubst(31, 15).qTrim().s())
							.append("|").append(((QCharacter) sdoc.get(ndoc)).qSubst(46, 15).qTrim().s()).append("|")
							.append(decde2.qTrim().s()).append("|").append(((QCharacter) sdoc.get(ndoc)).qSubst(61, 15).qTrim().s())
							.append("|").append(((QCharacter) sdoc.get(ndoc)).qSubst(76, 15).qTrim().s()).append("|")
							.append(decde3.qTrim().s()).append("|").toString());
			£Jax.£jax_arig();
			ndoc.eval(ndoc.i() + 1);
		}
		£Jax.£jax_arig_f();

	}

	/**
	 * scrittura nel data set JAX delle istruzioni di settaggio del folder prodotto
	 * utilizzate
	 */
	public void oggmat() {
		// Method "OGG.ST" selects the mt01 layout. Any other method uses mt02.
		if (£Uib.£uibds.£uibme.eq("OGG.ST"))
			£Jax.£jaxswk.eval(mt01);
		else
			£Jax.£jaxswk.eval(mt02);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// *******************************************
		// griglia sempre presente
		if (£Uib.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("B\u00a3A", true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
			// "S" opens the list and "L" reads the next element. Indicator 35 on marks the end of
			// the list.
			£Rites.£ritrs.movel("S", true);
			£Rites.£rites();
			counter10.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£ritrs.movel("L", true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				// £uibk1 keeps the last element read after the loop.
				£Uib.£uibds.£uibk1.eval((QString) £Rites.£ritel);
				oggmatapp();
				counter10.plus(1);
			}
		} else
			oggmatapp();
		// The rows must be closed before the popup section starts.
		£Jax.£jax_arig_f();
		£Jax.£jax_apop_i();
		popkey();
		£Jax.£jax_apop_f();
		// *******************************************
		// struttura
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		if (£Uib.£uibds.£uibme.eq("OGG.ST")) {
			// Element 1 is always taken. Later elements are appended, separated by a space, up to
			// the first blank one.
			£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mat_st.get(1)).qTrim());
			$x.eval(2);
			while (qRPJ.qRunnable() && !((QCharacter) set_mat_st.get($x)).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" ")
						.append(((QCharacter) set_mat_st.get($x)).qTrim().s()).toString());
				$x.plus(1);
			}
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mat_cod.get(1)).qTrim());
			$x.eval(2);
			while (qRPJ.qRunnable() && !((QCharacter) set_mat_cod.get($x)).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" ")
						.append(((QCharacter) set_mat_cod.get($x)).qTrim().s()).toString());
				$x.plus(1);
			}
		}
		// fine stringa
		£Jax.£jax_add();
		// *******************************************
		// chiusure record di settaggio UCT
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval("");
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		// Impostazioni modulari
		if (£Uib.£uibds.£uibme.eq("OGG.ST")) {
			// *****************************
			// struttura Set
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mat_set.get(1)).qTrim());
			$x.eval(2);
			while (qRPJ.qRunnable() && !((QCharacter) set_mat_set.get($x)).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" ")
						.append(((QCharacter) set_mat_set.get($x)).qTrim().s()).toString());
				$x.plus(1);
			}
			// fine stringa
			£Jax.£jax_add();
			// chiusure record di settaggio UCT
			£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
			£J15.£j15ds.£j15co.eval("");
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
			£Jax.£jax_add();
			// *****************************
			// struttura campi
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mat_fld.get(1)).qTrim());
			$x.eval(2);
			while (qRPJ.qRunnable() && !((QCharacter) set_mat_fld.get($x)).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" ")
						.append(((QCharacter) set_mat_fld.get($x)).qTrim().s()).toString());
				$x.plus(1);
			}
			// fine stringa
			£Jax.£jax_add();
			// chiusure record di settaggio UCT
			£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
			£J15.£j15ds.£j15co.eval("");
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
			£Jax.£jax_add();
			// *****************************
			// struttura elementi
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mat_ele.get(1)).qTrim());
			$x.eval(2);
			while (qRPJ.qRunnable() && !((QCharacter) set_mat_ele.get($x)).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" ")
						.append(((QCharacter) set_mat_ele.get($x)).qTrim().s()).toString());
				$x.plus(1);
			}
			// fine stringa
			£Jax.£jax_add();
			// chiusure record di settaggio UCT
			£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
			£J15.£j15ds.£j15co.eval("");
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
			£Jax.£jax_add();
		}
	}
}
