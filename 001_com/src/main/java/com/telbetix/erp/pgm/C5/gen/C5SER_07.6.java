package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J14;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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
	private ua3J14 £J14;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;
	@DataDef(dimension = 30, length = 100, values = { "COAZIE    Azienda                      AZ                   H 2",
			"COCONT    Conto                        CO                    15",
			"CODESC    Descrizione                                        35      ASSE",
			"COIMPO    Importo                      NR                    17      SERIE" })
	private QArray<QCharacter> mt01;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(dimension = 20, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> $edt;
	@DataDef(length = 70)
	private QCharacter sxgrup;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(length = 8)
	private QCharacter bbb008;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(precision = 11, packed = true)
	private QDecimal conmatRowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal docmatRowCount;
	@DataDef(length = 10)
	private QCharacter tpnfat;
	@DataDef(precision = 11, packed = true)
	private QDecimal anamatRowCount;
	@DataDef(length = 15)
	private QCharacter oacont;
	@DataDef(length = 35)
	private QCharacter xxdeco;
	@DataDef(length = 3)
	private QCharacter oacaus;
	@DataDef(length = 35)
	private QCharacter xxdeca;
	@DataDef(length = 3)
	private QCharacter oacauc;
	@DataDef(length = 35)
	private QCharacter xxdecc;
	@DataDef(length = 35)
	private QCharacter xxden1;
	@DataDef(length = 35)
	private QCharacter xxden2;
	@DataDef(length = 35)
	private QCharacter xxden3;
	@DataDef(length = 35)
	private QCharacter xxded1;
	@DataDef(length = 35)
	private QCharacter xxded2;
	@DataDef(length = 35)
	private QCharacter xxded3;
	@DataDef(precision = 11, packed = true)
	private QDecimal popupRowCount;
	@DataDef(length = 35)
	private QCharacter xxfl18;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	// Writes one row per value read through £OAV for the key in £UIBK1
	public void conmat() {
		// With no key in £UIBK1 nothing is written, not even the grid header or the closing call.
		if (£Uib.£uibds.£uibk1.eq("")) {
			return;
		}
		this.£Oav.£oavfu.movel("ATT", true);
		this.£Oav.£oavme.movel("V", true);
		this.£Oav.£oavt1.movel("E4", true);
		this.£Oav.£oavp1.clear();
		// Only the first 10 characters of the key are passed to £OAV.
		this.£Oav.£oavc1.eval((QString) this.£Uib.£uibds.£uibk1.qSubst(1, 10));
		this.£Oav.£oavat.movel("I/01", true);
		this.£Oav.£oav();
		// The value read for "I/01" is kept as the company and leads every row.
		this.xxazie.movel(this.£Oav.£oavov, true);
		this.£Jax.£jaxswk.eval(this.mt01);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// The method is set to "VTS" for the first read and to "LETM" for every later one, so this
		// must stay before the loop.
		this.£Oav.£oavme.movel("VTS", true);
		// The counter starts at 1, so after the loop it holds the number of rows written plus one.
		this.conmatRowCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.£Oav.£oavfu.movel("ATT", true);
			this.£Oav.£oavt1.movel("E4", true);
			this.£Oav.£oavp1.clear();
			this.£Oav.£oavc1.eval((QString) this.£Uib.£uibds.£uibk1.qSubst(1, 10));
			this.£Oav.£oavat.movel("J/A08", true);
			this.£Oav.£oav();
			// A "FINE" message ends the list; the row built in that pass is never written.
			if (this.£Oav.£oavms.eq("FINE")) {
				break;
			}
			this.£Oav.£oavme.movel("LETM", true);
			this.nnn142.eval(this.£Oav.£oavon);
			// Each row is pipe-separated; the amount is edited with code "K" and trimmed.
			this.£Jax.£jaxdsgen.£jaxcp.eval(
					this.xxazie.qTrim().s() + "|" + this.£Oav.£oavov.qTrim().s() + "|"
							+ this.£Oav.£oavsi.qTrim().s() + "|"
							+ this.qRPJ.qEditc(this.nnn142, "K").qTrim().s());
			this.£Jax.£jax_arig();
			this.conmatRowCount.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}
	
	// Writes one row per document read through re_do()
	public void docmat() {
		// let_te() sets indicator 35 when there is nothing to list; the grid is then never opened.
		this.let_te();
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		this.£Jax.£jaxswk.eval(mt06);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// sl_do() positions the read and re_do() turns indicator 35 on at the end, which is why
		// the same indicator is tested inside the loop.
		this.sl_do();
		this.docmatRowCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.re_do();
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			this.aaa008.movel(this.v5tdocr.get().tçdtdo, true);
			this.bbb008.movel(this.v5tdocr.get().tçdfat, true);
			this.tpnfat.clear();
			// The type is taken from position 3 onward of the program code in the header record.
			this.tpnfat.eval((QString) this.c5treg.t5tpro.qSubst(3));
			this.£Jax.£jaxdsgen.£jaxcp.eval(
					this.v5tdocr.get().tçtdoc.qTrim().s() + "|" + this.v5tdocr.get().tçndoc.qTrim().s()
							+ "|" + this.aaa008.qTrim().s() + "|" + this.tpnfat.qTrim().s() + "|"
							+ this.v5tdocr.get().tçnfat.qTrim().s() + "|" + this.bbb008.qTrim().s() + "|"
							+ this.v5tdocr.get().tçtmod.qTrim().s() + "|" + this.v5tdocr.get().tçdedo.qTrim().s() + "|"
							+ this.v5tdocr.get().tçscau.qTrim().s() + "|" + this.v5tdocr.get().tçlive.qTrim().s() + "|"
							+ this.v5tdocr.get().tçstat.qTrim().s() + "|" + this.v5tdocr.get().tçtccl.qTrim().s() + "|"
							+ this.v5tdocr.get().tçcdcl.qTrim().s() + "|" + this.v5tdocr.get().tçtcds.qTrim().s() + "|"
							+ this.v5tdocr.get().tçcods.qTrim().s());
			this.£Jax.£jax_arig();
			this.docmatRowCount.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}
	
	// Writes one row per movement read through re_mh(), then the grid setup and the popup options
	public void anamat() {
		if (£Uib.£uibds.£uibk1.eq("")) {
			return;
		}
		// The key from £UIBK1 is the header key; without a matching header the method ends before
		// writing anything.
		this.c5treg.t5prog.eval((QString) this.£Uib.£uibds.£uibk1);
		this.c5tregr.chain(this.c5treg.t5prog);
		if (!this.qRPJ.qFound(this.c5tregr).b()) {
			return;
		}
		this.£Jax.£jaxswk.eval(mtana);
		// setcva() runs after the grid setup is chosen and before the header row, so its output is
		// part of the grid definition.
		this.setcva();
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.sl_mh();
		this.anamatRowCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.re_mh();
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			this.kprog.movel(this.c5moan.a5cdor, true);
			// The same origin code feeds both the character key and the numeric row key of the row
			// lookup.
			this.kriga.move(this.c5moan.a5cdor);
			this.c5rregr.chain(new QBufferedData[] { this.kprog, this.kriga });
			// Indicator 50 is treated as the not-found flag of the chain just above.
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				this.c5rreg.clear();
			}
			this.aaa008.movel(this.c5moan.a5dcom, true);
			this.bbb008.movel(this.c5moan.a5dpro, true);
			// Descriptions are looked up only when the code changes from the previous row, so runs
			// of equal codes reuse the cached text; the cache survives between calls.
			if (this.c5moan.a5cont.ne(this.oacont)) {
				this.oacont.movel(this.c5moan.a5cont, true);
				this.£Dec.£dectp.movel("TA", true);
				// The table code is built from a prefix and the movement's company, so
				// descriptions are resolved per company.
				this.£Dec.£decpa.cat("C5B", this.c5moan.a5azie, 0, true);
				this.£Dec.£deccd.movel(this.c5moan.a5cont, true);
				this.£Dec.£dec();
				this.xxdeco.movel(this.£Dec.£decde, true);
			}
			if (this.c5moan.a5caus.ne(this.oacaus)) {
				this.oacaus.movel(this.c5moan.a5caus, true);
				this.£Dec.£dectp.movel("TA", true);
				this.£Dec.£decpa.cat("C5L", this.c5moan.a5azie, 0, true);
				this.£Dec.£deccd.movel(this.c5moan.a5caus, true);
				this.£Dec.£dec();
				this.xxdeca.movel(this.£Dec.£decde, true);
			}
			if (this.c5moan.a5cauc.ne(this.oacauc)) {
				this.oacauc.movel(this.c5moan.a5cauc, true);
				this.£Dec.£dectp.movel("TA", true);
				this.£Dec.£decpa.cat("C5V", this.c5moan.a5azie, 0, true);
				this.£Dec.£deccd.movel(this.c5moan.a5cauc, true);
				this.£Dec.£dec();
				this.xxdecc.movel(this.£Dec.£decde, true);
			}
			this.$edt.get(1).eval(this.c5moan.a5imva);
			this.$edt.get(2).eval(this.c5moan.a5impo);
			this.$edt.get(3).eval(this.c5moan.a5quan);
			this.$edt.get(4).eval(this.c5moan.a5imve);
			// Rows marked "A" have the value, the amount and the last amount negated so column
			// totals net out; the quantity keeps its sign, so 120.00 "A" is shown as -120.00.
			if (this.c5moan.a5daav.eq("A")) {
				this.$edt.get(1).mult(-1);
				this.$edt.get(2).mult(-1);
				this.$edt.get(4).mult(-1);
			}
			this.£Dec.£dectp.movel(this.c5moan.a5tpn1, true);
			// Each of the six decodes takes the parameter from position 3 of its own type field;
			// these run for every row, without the change check used above.
			this.£Dec.£decpa.eval((QString) this.c5moan.a5tpn1.qSubst(3));
			this.£Dec.£deccd.movel(this.c5moan.a5cdn1, true);
			this.£Dec.£dec();
			this.xxden1.movel(this.£Dec.£decde, true);
			this.£Dec.£dectp.movel(this.c5moan.a5tpn2, true);
			this.£Dec.£decpa.eval((QString) this.c5moan.a5tpn2.qSubst(3));
			this.£Dec.£deccd.movel(this.c5moan.a5cdn2, true);
			this.£Dec.£dec();
			this.xxden2.movel(this.£Dec.£decde, true);
			this.£Dec.£dectp.movel(this.c5moan.a5tpn3, true);
			this.£Dec.£decpa.eval((QString) this.c5moan.a5tpn3.qSubst(3));
			this.£Dec.£deccd.movel(this.c5moan.a5cdn3, true);
			this.£Dec.£dec();
			this.xxden3.movel(this.£Dec.£decde, true);
			this.£Dec.£dectp.movel(this.c5moan.a5tpd1, true);
			this.£Dec.£decpa.eval((QString) this.c5moan.a5tpd1.qSubst(3));
			this.£Dec.£deccd.movel(this.c5moan.a5cdd1, true);
			this.£Dec.£dec();
			this.xxded1.movel(this.£Dec.£decde, true);
			this.£Dec.£dectp.movel(this.c5moan.a5tpd2, true);
			this.£Dec.£decpa.eval((QString) this.c5moan.a5tpd2.qSubst(3));
			this.£Dec.£deccd.movel(this.c5moan.a5cdd2, true);
			this.£Dec.£dec();
			this.xxded2.movel(this.£Dec.£decde, true);
			this.£Dec.£dectp.movel(this.c5moan.a5tpd3, true);
			this.£Dec.£decpa.eval((QString) this.c5moan.a5tpd3.qSubst(3));
			this.£Dec.£deccd.movel(this.c5moan.a5cdd3, true);
			this.£Dec.£dec();
			this.xxded3.movel(this.£Dec.£decde, true);
			// A flag other than blank or "M" adds the text from decaut() in brackets to the group
			// label; otherwise the label ends with the untrimmed description.
			if (!this.c5rreg.r5fl18.eq(" ") && !this.c5rreg.r5fl18.eq("M")) {
				this.decaut();
				// The group key starts from position 11 of the origin code, so rows sharing that
				// tail and the same cause fall in one group.
				this.sxgrup.eval(this.c5moan.a5cdor.qSubst(11).s() + " " + this.c5moan.a5cauc.s() + " " + this.xxdecc.qTrim().s() + " ("
						+ this.xxfl18.qTrim().s() + ") ");
			} else {
				this.sxgrup.eval(this.c5moan.a5cdor.qSubst(11).s() + " " + this.c5moan.a5cauc.s() + " " + this.xxdecc.s());
			}
			// The second field is the fixed text "000102"; the field order must match the grid
			// setup chosen earlier.
			this.£Jax.£jaxdsgen.£jaxcp.eval(
					this.c5moan.a5azie.qTrim().s() + "|" + "000102" + "|" + this.c5moan.a5idoj.qTrim().s() + "|"
							+ this.c5moan.a5cont.qTrim().s() + "|" + this.xxdeco.qTrim().s() + "|"
							+ this.c5moan.a5valu.qTrim().s() + "|"
							+ this.qRPJ.qEditc((QNumeric) this.$edt.get(1), "K").qTrim().s() + "|"
							+ this.c5moan.a5unms.qTrim().s() + "|"
							+ this.qRPJ.qEditc((QNumeric) this.$edt.get(3), "K").qTrim().s() + "|"
							+ this.qRPJ.qEditc(this.c5moan.a5dcom, "X").qTrim().s() + "|"
							+ this.c5moan.a5caus.qTrim().s() + "|" + this.xxdeca.qTrim().s() + "|"
							+ this.c5moan.a5tpn1.qTrim().s() + "|" + this.c5moan.a5cdn1.qTrim().s() + "|"
							+ this.xxden1.qTrim().s() + "|" + this.c5moan.a5tpn2.qTrim().s() + "|"
							+ this.c5moan.a5cdn2.qTrim().s() + "|" + this.xxden2.qTrim().s() + "|"
							+ this.c5moan.a5tpn3.qTrim().s() + "|" + this.c5moan.a5cdn3.qTrim().s() + "|"
							+ this.xxden3.qTrim().s() + "|" + this.c5moan.a5tpd1.qTrim().s() + "|"
							+ this.c5moan.a5cdd1.qTrim().s() + "|" + this.xxded1.qTrim().s() + "|"
							+ this.c5moan.a5tpd2.qTrim().s() + "|" + this.c5moan.a5cdd2.qTrim().s() + "|"
							+ this.xxded2.qTrim().s() + "|" + this.c5moan.a5tpd3.qTrim().s() + "|"
							+ this.c5moan.a5cdd3.qTrim().s() + "|" + this.xxded3.qTrim().s() + "|"
							+ this.qRPJ.qEditc((QNumeric) this.$edt.get(2), "K").qTrim().s() + "|"
							+ this.qRPJ.qEditc(this.c5moan.a5camb, "K").qTrim().s() + "|"
							+ this.c5moan.a5tpor.qTrim().s() + "|" + this.c5moan.a5cdor.qTrim().s() + "|"
							+ this.sxgrup.qTrim().s() + "|" + this.qRPJ.qEditc(this.c5moan.a5came, "K").qTrim().s() + "|"
							+ this.qRPJ.qEditc((QNumeric) this.$edt.get(4), "K").qTrim().s());
			this.£Jax.£jax_arig();
			this.anamatRowCount.plus(1);
		}
		this.£Jax.£jax_arig_f();
		// The grid settings are sent only after the row list is closed.
		this.£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		this.£J15.£j15ds.£j15co.eval(this.£Uib.£uibds.£uibfu.qTrim().s() + "\\"
				+ this.£Uib.£uibds.£uibme.qTrim().s() + "\\");
		this.£Jax.£jax_iset();
		// Totals sum the value and amount columns, rows are grouped by SXGRUP, and two left
		// columns stay fixed.
		this.£Jax.£jaxdsgen.£jaxcp.eval(
				"Parent=\"A01\" DftTotal=\"SUM(A5IMVA)|SUM(A5IMPO)\" DftGroup=\"SXGRUP\" ShowTotal=\"No\"   FixedLCol=\"2\" ");
		this.£Jax.£jax_aset();
		this.£Jax.£jax_apop_i();
		// The popup options are loaded for type "MH" keyed on the row's A5IDOJ; "POS" positions
		// once, then each "LET" reads one option until indicator 35 is on.
		this.£J14.£j14di.£j14i_t1.eval("MH");
		this.£J14.£j14di.£j14i_p1.eval("  ");
		this.£J14.£j14di.£j14i_k1.eval("[POPUP.A5IDOJ] ");
		this.£J14.£j14fu.eval("OPZ");
		this.£J14.£j14me.eval("POS");
		this.£J14.£j14();
		this.popupRowCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.£J14.£j14fu.eval("OPZ");
			this.£J14.£j14me.eval("LET");
			this.£J14.£j14();
			if (((QIndicator) this.qRPJ.qIN.get(35)).b()) {
				break;
			}
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£J14.£j14do);
			this.£Jax.£jax_add();
			this.popupRowCount.plus(1);
		}
		this.£Jax.£jax_apop_f();
	}
	
}
