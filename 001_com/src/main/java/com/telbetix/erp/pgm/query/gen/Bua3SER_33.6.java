package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_33")
public class Bua3SER_33 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 100)
	private TRG$DS trg$ds;

	@DataDef(length = 100)
	private BSC$DS bsc$ds;

	@DataDef(length = 300)
	private QCharacter xctx;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	private Kuc7CF kçcf;

	private QIndicator xinli;

	@DataDef(length = 15)
	private QCharacter xxli;

	@DataDef(length = 15)
	private QCharacter xxri;

	@DataDef(length = 300)
	private QCharacter xtit;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter £mu_b£ser_33_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_33_2;

	/*
	 *================================================================
	 * R.LETCAL
	 *================================================================
	 */
	public void rletcal() {
		// A blank Context attribute in strpar leaves xctx as the trimmed £pdsnp alone; otherwise a
		// backslash joins them, so "A" and "B" give "A\B".
		this.strvar.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "Context", " ", null, null));
		if (this.strvar.eq(" "))
			this.xctx.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp.qTrim());
		else
			this.xctx.eval(new StringBuilder(String.valueOf(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\")
					.append(this.strvar.s()).toString());
		// A non-blank goto flag set by pa_letcal ends the routine
		this.£mu_b£ser_33_goto.clear();
		this.pa_letcal();
		if (this.£mu_b£ser_33_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// With indicator 3 on, kçtr takes t$bscb before it is copied into £ritel ahead of lettrg.
		if (((QIndicator) this.qRPJ.qIN.get(3)).b()) {
			this.kçcf.kçtr.eval(this.bsc$ds.t$bscb);
		}

		this.£Rites.£ritel.movel(this.kçcf.kçtr, true);
		this.lettrg();

		this.£Jax.£jaxswk.eval(this.swkletcal);
		// Element 3 of the work structure is copied out, given a new £jaxcog, and written back.
		this.£Jax.£jaxdscol.eval((QString) this.£Jax.£jaxswk.get(3));
		// This reads trg$ds, so it must stay after lettrg; t$codr and t$pato are joined with no
		// separator.
		this.£Jax.£jaxdscol.£jaxcog.eval(new StringBuilder(String.valueOf(this.trg$ds.t$codr.s())).append(this.trg$ds.t$pato.s()).toString());
		((QCharacter) this.£Jax.£jaxswk.get(3)).eval(this.£Jax.£jaxdscol);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();

		if (this.xinli.b()) {
			this.sl_li();
			// The counter starts at 1 and grows after each written row, so it ends one above the
			// number of rows.
			this.£mu_b£ser_33_2.eval(1);
			// Reads the list until indicator 35 signals its end
			while (this.qRPJ.qRunnable()) {
				this.re_li();
				if (((QIndicator) this.qRPJ.qIN.get(35)).b())
					break;
				// Each list item becomes xxri for one wrical call; without a list, a single row
				// uses kçcr.
				this.xxri.movel(this.xxli, true);
				this.wrical();
				this.£mu_b£ser_33_2.plus(1);
			}
		}
		else {
			this.xxri.movel(this.kçcf.kçcr, true);
			this.wrical();
		}

		this.£Jax.£jax_arig_f();
		this.£Jax.£jax_apop_i();
		((QIndicator) this.qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.ON);
		this.add_pop_cal();

		if (((QIndicator) this.qRPJ.qIN.get(3)).b()) {
			this.kçcf.esevar.eval("VAR.OFF");
			this.$x.eval(26);
			this.add_bot();
		}
		this.£Jax.£jax_apop_f();
		this.writit();

		this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program Title=\"").append(this.xtit.qTrim().s()).append("\"  ")
				.append("Context=\"").append(this.xctx.qTrim().s()).append("\" >").toString());
		this.£Jax.£jax_add();

		this.£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		this.£Jax.£jax_add();

		this.£Jax.£jaxdsgen.£jaxcp
				.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Yes\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(XNR)|SUM(XNT)|SUM(XHN)|SUM(XHT)|SUM(XPE)\" Name=\"Completo\" ");
		// With a list, rows are grouped by XRI§ and then XNS§; otherwise by XNS only.
		if (this.xinli.b())
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append("DftGroup=\"XRI\u00a7|XNS\u00a7\" ").toString());
		else
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append("DftGroup=\"XNS\" ").toString());

		this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append("/>").toString());
		this.£Jax.£jax_add();

		this.£Jax.£jaxdsgen.£jaxcp
				.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Yes\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(XNR)|SUM(XNT)|SUM(XHN)|SUM(XHT)|SUM(XPE)\" Name=\"Tabella Intervalli\" Columns=\"XOP|XDT|XGS|XCO|XOO|XEO|XHT|XHN|XII1|XIF1|XII2|XIF2|XII3|XIF3|XII4|XIF4|XII5|XIF5|XII6|XIF6");
		this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append("\" ").toString());
		// The same grouping rule as the first setup applies here.
		if (this.xinli.b())
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append("DftGroup=\"XRI\u00a7|XNS\u00a7\" ").toString());
		else
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append("DftGroup=\"XNS\" ").toString());

		this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append("/>").toString());
		this.£Jax.£jax_add();

		// The £J15 fields must be set before £jax_uset, which emits its output inside the EXB
		// element.
		this.£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		this.£J15.£j15ds.£j15co.eval((QString) this.xctx.qTrim());
		this.£Jax.£jax_uset();

		// Closing tags go in reverse order of opening, and wricov runs only after the document is
		// closed.
		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		this.£Jax.£jax_add();

		this.wricov();
	}
}
