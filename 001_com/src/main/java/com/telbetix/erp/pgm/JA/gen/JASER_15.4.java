package com.telbetix.erp.pgm.JA.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY;
import com.telbetix.erp.module.JA.gen.ua3JAY_C0;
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

/**
 * Program with two entry points: wrimnu writes one pipe-separated row per call, and fsetup builds
 * the column list and grid setup.
 */
@Program(name = "JASER_15")
public class JASER_15 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3JAY £Jay;
	@Inject
	private ua3IME £Ime;
	@Inject
	private ua3JAY_C0 £Jay_c0;

	@DataDef(length = 100)
	private MEA$DS mea$ds;
	@DataDef(precision = 2, packed = true)
	private QDecimal $ulive;
	private KXDS kxds;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> upaut;
	private XAUT xaut;
	/**
	 * Index
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	private Muc7MNU mçmnu;
	private Kuc7CF kçcf;
	/**
	 * Contatore Righe
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;
	@DataDef(precision = 5, packed = true)
	private QDecimal çri;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jaser_15_3;

	// ------------------------------------------------------------------------
	// Functions
	// ------------------------------------------------------------------------

	/**
	 * Scrive record
	 */
	public void wrimnu() {
		// This override must happen before line 161 copies £imeo_vp into mçpv and mçiv. It applies
		// only when kçem is "I", t$meal is filled, t$meae is not "D" and £imeo_vo is filled.
		if (this.kçcf.kçem.eq("I") && this.mea$ds.t$meal.ne("") && this.mea$ds.t$meae.ne("D")
				&& this.£Ime.£imedso.£imeo_vo.ne("")) {
			this.£Ime.£imedso.£imeo_vp.eval((QString) this.mea$ds.t$meal.qTrimr());
		}
		this.rautvoc();
		// [Incrementa contarighe...]
		this.$ri.eval(this.$ri.i() + 1);
		// $ri has already been incremented, so a row skipped by the return below still advances
		// the counter.
		if (this.kçcf.kçaz.ne(" ")) {
			if (this.£Uib.£uibds.£uibme.eq("MNU.AZI") && this.kçcf.kçaz.ne(this.£Ime.£imedso.£imeo_vo)) {
				// Under MNU.AZI, only the row whose £imeo_vo matches kçaz is written.
				return;
			}
			if (this.kçcf.kçaz.eq(this.£Ime.£imedso.£imeo_vo)) {
				// çri keeps the number of the row that matches kçaz.
				this.çri.eval(this.$ri);
			}
		}
		// Clearing blanks every field the branches below leave unset, so no values carry over from
		// the previous row.
		this.mçmnu.clear();
		// A blank £imeo_vo checks xcds first; a filled one checks xcdm first, so the two branches
		// rank the codes differently.
		if (this.£Ime.£imedso.£imeo_vo.eq(" ")) {
			if (this.xaut.xcds.ne(" ")) {
				this.mçmnu.mçop.eval("000102");
			} else if (this.xaut.xcdm.ne(" ") && this.xaut.xtpm.eq("TAB\u00a3AMO")) {
				this.mçmnu.mçop.eval("000219");
			} else if (this.xaut.xcda.ne(" ")) {
				this.mçmnu.mçop.eval("000215");
			} else {
				this.mçmnu.mçop.eval("000214");
			}
		} else if (this.xaut.xcdm.ne(" ")) {
			this.mçmnu.mçop.eval("000201");
		} else if (this.xaut.xcda.ne(" ")) {
			this.mçmnu.mçop.eval("000202");
		} else if (this.xaut.xcds.ne(" ")) {
			this.mçmnu.mçop.eval("000203");
		} else {
			this.mçmnu.mçop.eval("000213");
		}
		if (this.£Ime.£imedso.£imeo_or.qSubst(1, 5).eq("TAMEA")
				&& (this.mea$ds.t$meae.eq("M") || this.mea$ds.t$meae.eq("D"))) {
			this.mçmnu.mçde.eval("000103");
		}
		if (this.xaut.xvis.eq(" ")) {
			this.mçmnu.mçau.eval("No");
		}
		if (this.£Ime.£imedso.£imeo_vo.ne(" ")) {
			if (this.xaut.xliv_vg.ne("") && this.xaut.xusv_g.ne("")) {
				this.mçmnu.mçcv.eval("g-u");
			} else if (this.xaut.xliv_g.ne("") && this.xaut.xusv_g.ne("")) {
				this.mçmnu.mçcv.eval("n-u");
			} else if (this.xaut.xliv_vg.ne("")) {
				this.mçmnu.mçcv.eval("g");
			} else if (this.xaut.xliv_g.ne("")) {
				this.mçmnu.mçcv.eval("n");
			} else if (this.xaut.xusv_g.ne("")) {
				this.mçmnu.mçcv.eval("u");
			}
		}
		if (this.xaut.xlvm_g.ne("") && this.xaut.xusm_g.ne("")) {
			this.mçmnu.mçcm.eval("n-u");
		} else if (this.xaut.xlvm_g.ne("")) {
			this.mçmnu.mçcm.eval("n");
		} else if (this.xaut.xusm_g.ne("")) {
			this.mçmnu.mçcm.eval("u");
		}
		if (this.xaut.xlva_g.ne("") && this.xaut.xusa_g.ne("")) {
			this.mçmnu.mçca.eval("n-u");
		} else if (this.xaut.xlva_g.ne("")) {
			this.mçmnu.mçca.eval("n");
		} else if (this.xaut.xusa_g.ne("")) {
			this.mçmnu.mçca.eval("u");
		}
		if (this.xaut.xlvs_g.ne("")) {
			this.mçmnu.mçcs.eval("n");
		}
		if (this.xaut.xsup_g.ne(" ")) {
			this.mçmnu.mçtn.eval(this.xaut.xsup_g);
		}
		// && binds tighter than ||, so this reads as (vo filled and na blank) or vo equal to "  ".
		if (this.£Ime.£imedso.£imeo_vo.ne(" ") && this.£Ime.£imedso.£imeo_na.eq(" ")
				|| this.£Ime.£imedso.£imeo_vo.eq("  ")) {
			this.mçmnu.mçov.eval("V2SI/NO");
		} else {
			this.mçmnu.mçmv.eval("10");
		}
		if (this.xaut.xliv_g.ne(" ")) {
			this.mçmnu.mçav.eval("1");
		}
		this.mçmnu.mçuv.eval(this.xaut.xliv_ou);
		this.mçmnu.mçpv.eval((QString) this.£Ime.£imedso.£imeo_vp);
		if (this.kçcf.kçtm.eq(" ")) {
			// A blank kçtm drops the first character of £imeo_vp and prefixes "TAMEA". Otherwise
			// the whole value gets "ME".
			this.mçmnu.mçiv.eval("TAMEA" + this.£Ime.£imedso.£imeo_vp.qSubst(2).s());
		} else {
			this.mçmnu.mçiv.eval("ME" + this.£Ime.£imedso.£imeo_vp.s());
		}
		if (this.£Ime.£imedso.£imeo_vo.ne("")) {
			this.mçmnu.mçkv.eval((QString) this.£Ime.£imedso.£imeo_vo);
		} else {
			this.mçmnu.mçkv.eval("**");
		}
		// [Descrizione (con livello)...]
		this.mçmnu.mçdv.eval((QString) this.£Ime.£imedso.£imeo_de);
		this.$ulive.movel(this.£Ime.£imedso.£imeo_lv, true);
		this.a30.clear();
		// Un " ." di rientro per ogni livello oltre il primo
		this.£mu_jaser_15_3.eval(2);
		// The loop adds one " ." for each level from 2 up to $ulive. Level 3 gives " . ." and the
		// description "X" becomes " . . X". Level 1 or less adds nothing and leaves a single
		// leading space.
		while (this.qRPJ.qRunnable() && this.£mu_jaser_15_3.le(this.$ulive)) {
			this.a30.eval(" ." + this.a30.s());
			this.£mu_jaser_15_3.plus(1);
		}
		this.mçmnu.mçdv.eval(a30.qTrimr().s() + " " + mçmnu.mçdv.s());
		if (this.xaut.xusv_g.ne("")) {
			this.mçmnu.mçnv.eval("1");
		}
		// This is a character comparison, so only values above "00" are copied.
		if (this.xaut.xusv.gt("00")) {
			this.mçmnu.mçlv.eval(this.xaut.xusv);
		}
		if (this.£Ime.£imedso.£imeo_ti.eq("1")) {
			this.mçmnu.mçtv.eval((QString) this.qRPJ.qEditc(this.$ulive, "X"));
		}
		// £imeo_or is split at position 12: the first 12 characters go to mçqv and the rest to
		// mçrv.
		this.mçmnu.mçqv.eval((QString) this.£Ime.£imedso.£imeo_or.qSubst(1, 12));
		this.mçmnu.mçrv.eval((QString) this.£Ime.£imedso.£imeo_or.qSubst(13));
		if (this.xaut.xcdm.ne(" ")) {
			this.mçmnu.mçom.eval("V2SI/NO");
		} else {
			this.mçmnu.mçmm.eval("10");
		}
		if (this.xaut.xlvm_g.ne(" ")) {
			this.mçmnu.mçam.eval("1");
		}
		this.mçmnu.mçum.eval(this.xaut.xlvm_ou);
		this.mçmnu.mçqm.eval(this.xaut.xtpm);
		this.mçmnu.mçkm.eval(this.xaut.xcdm);
		if (this.xaut.xcdm.ne(" ")) {
			// The first two characters of xtpm are the decode type, and the remainder is its
			// parameter.
			this.£Dec.£dectp.eval((QString) this.xaut.xtpm.qSubst(1, 2));
			this.£Dec.£decpa.eval((QString) this.xaut.xtpm.qSubst(3));
			this.£Dec.£deccd.eval(this.xaut.xcdm);
			this.£Dec.£dec();
			this.mçmnu.mçdm.eval((QString) this.£Dec.£decde);
		}
		if (this.xaut.xusm_g.ne("")) {
			this.mçmnu.mçnm.eval("1");
		}
		if (this.xaut.xusm.gt("00")) {
			this.mçmnu.mçlm.eval(this.xaut.xusm);
		}
		if (this.xaut.xcda.ne(" ")) {
			this.mçmnu.mçoa.eval("V2SI/NO");
		} else {
			this.mçmnu.mçma.eval("10");
		}
		if (this.xaut.xlva_g.ne(" ")) {
			this.mçmnu.mçaa.eval("1");
		}
		this.mçmnu.mçua.eval(this.xaut.xlva_ou);
		this.mçmnu.mçka.eval(this.xaut.xcda);
		if (this.xaut.xcda.ne(" ")) {
			this.£Dec.£dectp.eval("TA");
			this.£Dec.£decpa.eval("B\u00a3A");
			this.£Dec.£deccd.eval(this.xaut.xcda);
			this.£Dec.£dec();
			this.mçmnu.mçda.eval((QString) this.£Dec.£decde);
		}
		if (this.xaut.xusa_g.ne("")) {
			this.mçmnu.mçna.eval("1");
		}
		if (this.xaut.xusa.gt("00")) {
			this.mçmnu.mçla.eval(this.xaut.xusa);
		}
		if (this.xaut.xcds.ne(" ")) {
			this.mçmnu.mços.eval("V2SI/NO");
		} else {
			this.mçmnu.mçms.eval("10");
		}
		if (this.xaut.xlvs_g.ne(" ")) {
			this.mçmnu.mças.eval("1");
		}
		this.mçmnu.mçus.eval(this.xaut.xlvs_ou);
		this.mçmnu.mçks.eval(this.xaut.xcds);
		if (this.xaut.xcds.ne(" ")) {
			this.£Dec.£dectp.eval("SS");
			this.£Dec.£decpa.eval("MEA");
			this.£Dec.£deccd.eval(this.xaut.xcds);
			this.£Dec.£dec();
			this.mçmnu.mçds.eval((QString) this.£Dec.£decde);
		}
		this.mçmnu.mçnn.eval((QString) this.£Ime.£imedso.£imeo_na);
		this.mçmnu.mçuu.eval(this.kçcf.kçuu);
		this.mçmnu.mçgu.eval(this.kçcf.k$uu);
		// Compone la riga con i campi separati da "|"
		this.£Jax.£jaxdsgen.£jaxcp.eval("" + mçmnu.mçuu.qTrim().s() + "|" + mçmnu.mçgu.qTrimr().s() + "|"
				+ mçmnu.mçop.qTrimr().s() + "|" + mçmnu.mçde.qTrimr().s() + "|" + mçmnu.mçau.qTrimr().s()
				+ "|" + mçmnu.mçcv.qTrimr().s() + "|" + mçmnu.mçcm.qTrimr().s() + "|"
				+ mçmnu.mçca.qTrimr().s() + "|" + mçmnu.mçcs.qTrimr().s() + "|" + mçmnu.mçtn.qTrimr().s()
				+ "|" + mçmnu.mçov.qTrimr().s() + "|" + mçmnu.mçmv.qTrimr().s() + "|"
				+ mçmnu.mçav.qTrimr().s() + "|" + mçmnu.mçuv.qTrimr().s() + "|" + mçmnu.mçpv.qTrimr().s()
				+ "|" + mçmnu.mçiv.qTrimr().s() + "|" + mçmnu.mçlv.qTrimr().s() + "|"
				+ mçmnu.mçkv.qTrimr().s() + "|" + mçmnu.mçdv.qTrimr().s() + "|" + mçmnu.mçnv.qTrimr().s()
				+ "|" + mçmnu.mçtv.qTrimr().s() + "|" + mçmnu.mçqv.qTrimr().s() + "|"
				+ mçmnu.mçrv.qTrimr().s() + "|" + mçmnu.mçom.qTrimr().s() + "|"
				+ mçmnu.mçmm.qTrimr().s() + "|" + mçmnu.mçam.qTrimr().s() + "|"
				+ mçmnu.mçum.qTrimr().s() + "|" + mçmnu.mçqm.qTrimr().s() + "|"
				+ mçmnu.mçlm.qTrimr().s() + "|" + mçmnu.mçkm.qTrimr().s() + "|"
				+ mçmnu.mçdm.qTrimr().s() + "|" + mçmnu.mçnm.qTrimr().s() + "|"
				+ mçmnu.mçoa.qTrimr().s() + "|" + mçmnu.mçma.qTrimr().s() + "|"
				+ mçmnu.mçaa.qTrimr().s() + "|" + mçmnu.mçua.qTrimr().s() + "|"
				+ mçmnu.mçla.qTrimr().s() + "|" + mçmnu.mçka.qTrimr().s() + "|"
				+ mçmnu.mçda.qTrimr().s() + "|" + mçmnu.mçna.qTrimr().s() + "|"
				+ mçmnu.mços.qTrimr().s() + "|" + mçmnu.mçms.qTrimr().s() + "|"
				+ mçmnu.mças.qTrimr().s() + "|" + mçmnu.mçus.qTrimr().s() + "|"
				+ mçmnu.mçks.qTrimr().s() + "|" + mçmnu.mçds.qTrimr().s() + "|"
				+ mçmnu.mçnn.qTrimr().s() + "");
		// mçde is filled only for TAMEA origins with t$meae "M" or "D". In every other case mçfe
		// stays blank from the clear.
		if (this.mçmnu.mçde.ne(" ")) {
			if (this.mea$ds.t$meae.eq("M")) {
				this.mçmnu.mçfe.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO) 4(;;MNU) INPUT(RIS(TU("
						+ this.kçcf.kçtu.qTrim().s() + ";B) " + "UT(" + this.kçcf.kçut.qTrim().s() + ";B) "
						+ "TM(;B) " + "CM(" + this.£Rites.£ritlu.qTrim().s() + ";B) " + "AZ(;B)" + ") EIM(2)) ");
			} else if (this.mea$ds.t$meae.eq("D")) {
				this.mçmnu.mçfe.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO) 4(;;MNU) INPUT(RIS(TU("
						+ this.kçcf.kçtu.qTrim().s() + ";B) " + "UT(" + this.kçcf.kçut.qTrim().s() + ";B) "
						+ "TM(M;B) " + "CM(" + this.mea$ds.t$meal.qTrim().s() + ";B) " + "AZ(;B)" + ") EIM(2)) ");
			}
		}
		// Accoda la funzione e scrive la riga
		this.£Jax.£jaxdsgen.£jaxcp.eval("" + £Jax.£jaxdsgen.£jaxcp.s() + "|" + this.mçmnu.mçfe.s() + "");
		this.£Jax.£jax_arig();
	}

	// ------------------------------------------------------------------------
	// Subroutines
	// ------------------------------------------------------------------------

	/**
	 * Configurazione campi e setup
	 */
	public void fsetup() {
		// All three lists are emptied so a repeated setup does not keep entries from an earlier
		// call.
		this.£Jay.£jayfldlst.clear();
		this.£Jay.£jaysealst.clear();
		this.£Jay.£jaycomlst.clear();
		this.£Jax.£jaxswk.eval(this.mnu);
		// Each attribute is looked up by its tag in £uibpa. kxaz, read here, later decides the I/O
		// mode of the description columns.
		this.kxds.kxtm.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TM(", " ", null, null));
		this.kxds.kxom.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OM(", " ", null, null));
		this.kxds.kxaz.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AZ(", " ", null, null));
		this.kxds.kxkv.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "KV(", " ", null, null));
		this.kxds.kxkm.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "KM(", " ", null, null));
		this.kxds.kxka.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "KA(", " ", null, null));
		this.kxds.kxks.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "KS(", " ", null, null));
		this.setgri();
		this.$x.eval(1);
		// The scan stops at the first blank column. $x indexes both £jaxswk and £jayfldlst, so
		// field positions match the column positions.
		while (this.qRPJ.qRunnable() && !this.£Jax.£jaxswk.get(this.$x).eq(" ")) {
			this.£Jax.£jaxdscol.eval((QString) this.£Jax.£jaxswk.get(this.$x));
			this.£Jay.£jaydsfld.clear();
			this.£Jay.£jaydsfld.£jayfnm.eval((QString) this.£Jax.£jaxdscol.£jaxccd);
			if (this.£Jax.£jaxdscol.£jaxcio.ne(" ")) {
				this.£Jay.£jaydsfld.£jayfio.eval((QString) this.£Jax.£jaxdscol.£jaxcio);
			} else {
				// Columns without an I/O code default to "O".
				this.£Jay.£jaydsfld.£jayfio.eval("O");
			}
			// When AZ is given, the four description columns become "D" instead of output.
			if (this.kxds.kxaz.ne(" ") && this.£Jay.£jaydsfld.£jayfio.eq("O")
					&& (this.£Jax.£jaxdscol.£jaxccd.eq("M\u00a7DV") || this.£Jax.£jaxdscol.£jaxccd.eq("M\u00a7DM")
							|| this.£Jax.£jaxdscol.£jaxccd.eq("M\u00a7DA") || this.£Jax.£jaxdscol.£jaxccd.eq("M\u00a7DS"))) {
				this.£Jay.£jaydsfld.£jayfio.eval("D");
			}
			this.£Jay.£jaydsfld.£jayfnt.eval("1");
			this.£Jay.£jaydsfld.£jayfnc.eval("1");
			this.£Jay.£jaydsfld.£jayfll.eval((QString) this.£Jax.£jaxdscol.£jaxclu);
			this.£Jay.£jaydsfld.£jayfog.eval((QString) this.£Jax.£jaxdscol.£jaxcog);
			this.£Jay.£jayfldlst.get(this.$x).eval(this.£Jay.£jaydsfld);
			this.$x.plus(1);
		}
		// [Setup...]
		this.£Jay.£jaydssetup.£jayautins.eval("");
		this.£Jay.£jaydssetup.£jayautdel.eval("");

		// The second of the ten authorization codes enables auto-update only when it is "02".
		if (this.upaut.get(2).eq("02")) {
			this.£Jay.£jaydssetup.£jayautupd.eval("1");
		} else {
			this.£Jay.£jaydssetup.£jayautupd.eval(" ");
		}

		this.£Jay.£jaydssetup.£jayalwupd.eval("1");
		this.£Jay.£jaydssetup.£jaydiscon.eval("1");
		this.£Jay.£jaydssetup.£jayupdclk.eval("1");
		// The field count runs before the setup call, after the field list and setup flags are
		// complete.
		this.£Jay_c0.£jay_fldcnt();
		this.£Jay_c0.£jay_setup();
	}

	/**
	 * Load Sequence
	 */
	public void £jay_load() {
	}

	public void £jay_after() {
	}
}
