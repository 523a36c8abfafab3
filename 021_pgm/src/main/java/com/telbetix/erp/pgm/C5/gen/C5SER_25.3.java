package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5SER_25")
public class C5SER_25 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private FieldSchemaModule £Jay;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3G00 £G00;

	/*
	 * FILES
	 */

	@FileDef(name = "C5SE250F", userOpen = true)
	protected QKSDataSet<Bua3WKSM0F> b£wksmr;

	/*
	 * DEFINIZIONE VARIBILI NATIVE
	 */

	@DataDef(length = 100)
	private BRE$DS bre$ds;
	private Bua3WKSM0F b£wksm;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnri;
	private QIndicator xinem;
	private QIndicator xinpa;
	private QIndicator xinq2;
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(length = 12)
	private QCharacter xtpr;
	@DataDef(length = 3)
	private QCharacter xtps;
	@DataDef(length = 1)
	private QCharacter xtsc;
	@DataDef(length = 3)
	private QCharacter olbre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;
	@DataDef(length = 8)
	private QCharacter a8;
	@DataDef(precision = 9, packed = true)
	private QDecimal a9;
	@DataDef(precision = 9, packed = true)
	private QDecimal b9;
	@DataDef(precision = 9, packed = true)
	private QDecimal c9;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 12)
	private QCharacter tpf;
	@DataDef(dimension = 3, length = 20)
	private QArray<QCharacter> cdf;
	@DataDef(length = 15)
	private QCharacter paf;
	@DataDef(length = 4)
	private QCharacter vaf;
	@DataDef(length = 10)
	private QCharacter xuibme;
	@DataDef(length = 12)
	private QCharacter oxtpog;
	@DataDef(length = 15)
	private QCharacter oxcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal oxddor;
	@DataDef(length = 20)
	private QCharacter oxndor;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 300)
	private QCharacter $ctx;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	private Kuc7CF kçcf;
	@DataDef(qualified = true, length = 324)
	private T$TOT t$s;
	@DataDef(length = 324)
	private T$TOT t$tot;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 35)
	private QCharacter xbreds;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(length = 6)
	private QCharacter xxnome;

	public enum TAG {
		G9MAIN
	}

	/*
	 * PROGRAM ENTRY
	 */

	@Main
	public void _main() {

		// Cleared first so a label left by an earlier call cannot trigger the jump.
		gotoLabel.clear();
		this.imp0();
		// Dispatch uses only the first three characters of the method, so variants such as MAT
		// plus a suffix take the same branch; *SETUP and *UPDATE must match the whole value.
		if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT") || this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("PAR")) {
			fmat();
			if (this.gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			this.ftot();
			if (this.gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
			this.fsta();
			if (this.gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("PPA")) {
			this.fppa();
		} else if (this.£Uib.£uibds.£uibme.eq("*SETUP")) {
			this.fsetup();
		} else if (this.£Uib.£uibds.£uibme.eq("*UPDATE")) {
			this.£Jay.£jay_update();
		}

		// Every branch ends here, so fin0 always runs and the return indicator is set on.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/*
	 * INIZIALIZZAZIONE PARAMETRI
	 */
	public void imp0() {
		// For PPA methods none of the parsing, context, company or break loading below runs, so
		// those fields keep whatever the previous call left in them.
		if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("PPA") && RPJProgramSupport.TRUE) {
			return;
		}

		this.£Jax.£jax_imp0();
		this.xinpa.eval(Specials.OFF);
		// xinpa is set only for EXB calls carrying a non-blank PAG( attribute; fmat uses it to
		// skip pp_mat and the empty-row output.
		if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
			this.a1.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (this.a1.ne(" ")) {
				this.xinpa.eval(Specials.ON);
			}
		}

		// Parameters and the second data field are joined with a space so each attribute below can
		// come from either.
		this.strpar.eval(this.£Uib.£uibds.£uibpa.qTrim().s() + " "
				+ this.£Uib.£uibds.£uibd1.qTrim().s());

		this.strvar.eval(this.£Jax.p_rxatt(this.strpar.s(), "Context", " ", null, null));

		// Without a Context attribute the keys end at the object; $ctx differs from xctx only by
		// leaving out the method segment.
		if (this.strvar.eq(" ")) {
			this.xctx.eval(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ this.£Uib.£uibds.£uibme.qTrimr().s() + "\\"
					+ this.£Uib.£uibds.£uibt1.qTrimr().s() + this.£Uib.£uibds.£uibp1.qTrimr().s());

			this.$ctx.eval(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ this.£Uib.£uibds.£uibt1.qTrimr().s() + this.£Uib.£uibds.£uibp1.qTrimr().s());
		} else {
			this.xctx.eval(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ this.£Uib.£uibds.£uibme.qTrimr().s() + "\\"
					+ this.£Uib.£uibds.£uibt1.qTrimr().s() + this.£Uib.£uibds.£uibp1.qTrimr().s() + "\\"
					+ this.strvar.s());

			this.$ctx.eval(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ this.£Uib.£uibds.£uibt1.qTrimr().s() + this.£Uib.£uibds.£uibp1.qTrimr().s() + "\\"
					+ this.strvar.s());
		}

		// A non-blank ££b£2a is used as is; otherwise the value comes from £G00 called with
		// function IN.
		if (this.£B£.b£2$ds.££b£2a.ne(" ")) {
			this.xxaz.eval(this.£B£.b£2$ds.££b£2a);
		} else {
			this.£G00.£g00fu.eval("IN");
			this.£G00.£g00me.eval("  ");
			this.£G00.£g00da.£g00te.eval(" ");
			this.£G00.£g00();
			this.xxaz.eval(this.£G00.£g00st.£g00aa);
		}

		this.tpf.eval(this.£Jax.p_rxatt(this.strpar.s(), "TpF", " ", null, null));
		this.cdf.get(1).eval(this.£Jax.p_rxatt(this.strpar.s(), "CdF", " ", null, null));
		this.cdf.get(2).eval(this.£Jax.p_rxatt(this.strpar.s(), "Cd2", " ", null, null));
		this.cdf.get(3).eval(this.£Jax.p_rxatt(this.strpar.s(), "Cd3", " ", null, null));
		this.paf.eval(this.£Jax.p_rxatt(this.strpar.s(), "PaF", " ", null, null));
		this.vaf.eval(this.£Jax.p_rxatt(this.strpar.s(), "VaF", " ", null, null));
		this.xtps.eval(this.£Jax.p_rxatt(this.strpar.s(), "TpS", " ", null, null));

		this.xtpr.eval("RR");
		// xtpr stays RR except for these TpS values, which switch it to RRSC.
		if (this.xtps.eq("ESP") || this.xtps.eq("RIS") || this.xtps.eq("ASC") || this.xtps.eq("SCD")
				|| this.xtps.eq("NEG") || this.xtps.eq("SCA") || this.xtps.eq("ESI")) {
			this.xtpr.eval("RRSC");
		}

		// letbre must run before the test below because it is what fills bre$ds; xtsc then picks
		// the column layout used in ftot.
		this.letbre();
		if (this.bre$ds.t$brem.eq("1")) {
			this.xtsc.eval("A");
		} else {
			this.xtsc.eval("P");
		}

		// The previous-object fields are cleared on every initialisation.
		this.xinq2.move(Specials.OFF);
		this.oxtpog.clear();
		this.oxcdog.clear();
		this.oxddor.clear();
		this.oxndor.clear();
	}

	/*
	 * FIN0
	 */
	public void fin0() {
		this.£Jax.£jax_fin0();
		return;
	}

	/*
	 * caricamento break
	 */
	public void letbre() {
		// For CN the whole p1 is used as the break code; otherwise positions 3 to 5 of p1.
		if (this.£Uib.£uibds.£uibt1.eq("CN")) {
			this.a3.eval(this.£Uib.£uibds.£uibp1);
		} else {
			this.a3.eval(this.£Uib.£uibds.£uibp1.qSubst(3, 3));
		}

		// The break lookup is skipped when the code equals the last one loaded, so bre$ds and
		// xbreds keep the earlier result until the code changes.
		if (this.a3.eq(this.olbre) && RPJProgramSupport.TRUE) {
			return;
		}
		this.olbre.eval(this.a3);
		this.£Rites.£ritst.eval("BRE");
		this.£Rites.£ritel.eval(this.a3);
		this.£Rites.£rites();
		this.bre$ds.eval(this.£Rites.£ritli);
		this.xbreds.movel(this.£Rites.£ritds, true);
		return;
	}

	/*
	 * MAT MATRICE
	 */
	public void fmat() {
		// For these objects a blank key ends the method before any output, so cl_xml is not
		// reached.
		if (this.£Uib.£uibds.£uibt1.eq("RR") || this.£Uib.£uibds.£uibp1.eq("CN")
				|| this.£Uib.£uibds.£uibt1.eq("E4")) {
			if (this.£Uib.£uibds.£uibk1.eq(" ") && RPJProgramSupport.TRUE) {
				return;
			}
		}

		// When paging is on, pp_mat is skipped; otherwise a non-blank gotoLabel from it aborts the
		// method before any rows are written.
		if (!this.xinpa.b()) {
			this.pp_mat();
			if (this.gotoLabel.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		}

		this.in_mat();
		counter5.eval(1);
		while (qRPJ.qRunnable()) {
			this.re_dat();
			// Indicator 35 after re_dat means no more data; xinem records that the end was reached
			// rather than a page break.
			if (this.qRPJ.qIN.get(35).b()) {
				this.xinem.eval(Specials.ON);
				break;
			}
			this.wr_mat();
			// paging: stop after a page of rows and move the row window forward
			if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
				// Page window check: with $rv at 0 and $rp at 50, the loop stops once $ri reaches
				// 50; $rv becomes 50 and $rp 100, so the next window again spans 50 rows and xnpa
				// counts the page.
				if (this.$ri.ge(this.kçcf.$rp.i() - this.kçcf.$rv.i())) {
					this.kçcf.$rv.eval(this.kçcf.$rv.i() + this.$ri.i());
					this.kçcf.$rp.eval(this.kçcf.$rv.i() * 2);
					this.xnpa.eval(this.xnpa.i() + 1);
					break;
				}
			}
			counter5.plus(1);
		}
		if (!this.xinpa.b()) {
			// With no rows written and paging off, one empty row is emitted so the result still
			// carries a row.
			if (this.xnri.eq(0)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval("");
				this.£Jax.£jax_arig();
			}
		}
		this.cl_xml();
		if (this.gotoLabel.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
	}

	/*
	 * TOT PRINT TOT
	 */
	public void ftot() {
		this.pp_mat();
		if (this.gotoLabel.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		this.xuibme.eval(this.£Uib.£uibds.£uibme);
		this.vercon();
		// The work file is rebuilt and refilled only when vercon sets indicator 35 or when paging;
		// otherwise its current content is read as is.
		if (this.qRPJ.qIN.get(35).b() || this.£Uib.£uibds.£uibpg.eq("EXB")) {
			this.in_tot();
			this.sl_dat();
			if (this.gotoLabel.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			counter6.eval(1);
			while (qRPJ.qRunnable()) {
				this.re_dat();
				if (this.qRPJ.qIN.get(35).b()) {
					this.xinem.eval(Specials.ON);
					break;
				}
				this.me_tot();
				counter6.plus(1);
			}
		}
		this.in_mat();
		// Reading restarts from the lowest key, so every row of the work file is emitted.
		this.b£wksmr.setll(Specials.LOVAL);
		counter7.eval(1);
		while (qRPJ.qRunnable()) {
			this.b£wksmr.read();
			if (this.qRPJ.qEof().b()) {
				this.xinem.eval(Specials.ON);
				break;
			}
			// The first two characters of bwcd01 are the type, the rest is the parameter.
			this.£Dec.£dectp.eval(this.b£wksm.bwcd01.qSubst(1, 2));
			this.£Dec.£decpa.eval(this.b£wksm.bwcd01.qSubst(3));
			this.£Dec.£deccd.eval(this.b£wksm.bwcd02);
			this.£Dec.£dec();
			// A blank bwcd03 gives a blank date; otherwise it is converted from *YYMD to *DMY with
			// "/" as separator.
			if (this.b£wksm.bwcd03.eq(" ")) {
				this.a8.clear();
			} else {
				this.£Da8.£da8ia.eval(this.b£wksm.bwcd03);
				this.£Da8.£da8if.eval("*YYMD");
				this.£Da8.£da8of.eval("*DMY");
				this.£Da8.£da8sp.eval("/");
				this.£Da8.£da8a1.eval("CTE");
				this.£Da8.£da8();
				this.a8.eval(this.£Da8.£da8oa);
			}
			this.t$tot.eval(this.b£wksm.bwlibe);
			this.calggm();
			if (this.xtsc.eq("P")) {
				// Columns are separated by "|"; one column joins code, description, date and
				// bwcd04 with spaces, and numbers use edit code K.
				this.£Jax.£jaxdsgen.£jaxcp
						.eval(this.£Dec.£dectp.qTrim().s() + this.£Dec.£decpa.qTrim().s() + "|"
								+ this.£Dec.£deccd.qTrim().s() + "|" + this.£Dec.£decde.qTrim().s() + "|"
								+ this.b£wksm.bwcd03.qTrim().s() + "|" + this.b£wksm.bwcd04.qTrimr().s() + "|"
								+ this.£Dec.£deccd.qTrim().s() + " " + this.£Dec.£decde.qTrim().s() + " "
								+ this.a8.qTrim().s() + " " + this.b£wksm.bwcd04.qTrimr().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$nr, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$docu, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$abso, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$scof, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$sald, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$resi, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$scad, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$coin, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.c9, "K").qTrim().s());
			} else {
				// m216 is the sum of t$cori and t$coin, e.g. 100 and 25 give 125, and is the last
				// column of this layout.
				this.m216.eval(this.t$s.t$cori.i() + this.t$s.t$coin.i());
				this.£Jax.£jaxdsgen.£jaxcp
						.eval(this.£Dec.£dectp.qTrim().s() + this.£Dec.£decpa.qTrim().s() + "|"
								+ this.£Dec.£deccd.qTrim().s() + "|" + this.£Dec.£decde.qTrim().s() + "|"
								+ this.b£wksm.bwcd03.qTrim().s() + "|" + this.b£wksm.bwcd04.qTrimr().s() + "|"
								+ this.£Dec.£deccd.qTrim().s() + " " + this.£Dec.£decde.qTrim().s() + " "
								+ this.a8.qTrim().s() + " " + this.b£wksm.bwcd04.qTrimr().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$nr, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$docu, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$abso, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$scof, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$perc, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$sald, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$risk, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$resi, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$scad, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$tinm, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$tiri, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$cori, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.b9, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.a9, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$coin, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.c9, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.m216, "K").qTrim().s());
			}
			this.£Jax.£jax_arig();
			counter7.plus(1);
		}
		this.cl_xml();
		if (this.gotoLabel.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
	}

	/*
	 * CALGGM
	 */
	public void calggm() {
		// the generated body did not compile, so every call fails at run time
		throw new Error("Unresolved compilation problems: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n");
	}

	/*
	 * IN_TOT
	 */
	public void in_tot() {
		// The file is closed while B£WK12CL runs with the program name, then reopened for the
		// reads below.
		this.b£wksmr.close();
		this.xxnome.eval("C5SE25");
		qRPJ.qCall("B£WK12CL", new QData[] { this.xxnome });
		this.b£wksmr.open();
		return;
	}

}
