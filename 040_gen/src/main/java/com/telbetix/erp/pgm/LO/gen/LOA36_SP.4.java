package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA36_SP")
public class LOA36_SP extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ServiceBrowserModule £K89;

	@FileDef(name = "LO36WK0L")
	protected transient QKSDataSet<LO36WKR> lo36wkr;
	
	@FileDef(name = "LO36WK2L", prefix = "L2:02")
	protected transient QKSDataSet<LO36WK2> lo36wk2;
	
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> stxt_legvis;
	@DataDef(length = 10)
	private QCharacter k_lw36pg;
	@DataDef(length = 50)
	private QCharacter k_lw36id;
	@DataDef(length = 3)
	private QCharacter k_lw36tr;
	@DataDef(length = 10)
	private QCharacter k_l236pg;
	@DataDef(length = 50)
	private QCharacter k_l236id;
	@DataDef(length = 3)
	private QCharacter k_l236tr;
	@DataDef(length = 12)
	private QCharacter k_l236tp;
	@DataDef(length = 15)
	private QCharacter k_l236cd;
	@DataDef(precision = 5, packed = true)
	private QDecimal k_l236is;
	
	private LO36WK lo36wk;
	@DataDef(prefix = "L2:02")
	private L236WK l236wk;
	@DataDef(length = 3)
	private QCharacter w_tiprec;
	@DataDef(precision = 5, packed = true)
	private QDecimal n89i;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> w89i_iy;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 50)
	private QCharacter p_keyidn;
	@DataDef(length = 10)
	private QCharacter p_keypgm;
	@DataDef(length = 1)
	private QCharacter w_modi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa36_sp_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa36_sp_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa36_sp_7;

	// scrive le righe della sezione memo con i record di tipo OGG
	public void fmemogg() {
		this.£Jax.£jaxswk.eval(this.swkmemogg);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.k_lw36pg.eval(this.p_keypgm);
		this.k_lw36id.eval(this.p_keyidn);
		this.k_lw36tr.eval("OGG");
		this.lo36wkr.setll(new QBufferedData[]{this.k_lw36pg, this.k_lw36id, this.k_lw36tr});
		// Counts from 1, so after the loop it holds the rows written plus one.
		this.£mu_loa36_sp_5.eval(1);
		while (this.qRPJ.qRunnable()) {
			// reade returns only records matching all three key parts, so the loop ends at the
			// first record of another program, id or type.
			this.lo36wkr.reade(new QBufferedData[]{this.k_lw36pg, this.k_lw36id, this.k_lw36tr});
			if (this.qRPJ.qEof(this.lo36wkr).b()) {
				break;
			}
			// Eight trimmed fields, each followed by "|", give one row per OGG record.
			this.£Jax.£jaxdsgen.£jaxcp.eval(
					this.lo36wk.lw36pg.qTrim().s() + "|" + this.lo36wk.lw36id.qTrim().s() + "|"
							+ this.lo36wk.lw36tr.qTrim().s() + "|" + this.lo36wk.lw36tp.qTrim().s() + "|"
							+ this.lo36wk.lw36cd.qTrim().s() + "|" + this.lo36wk.lw36f1.qTrim().s() + "|"
							+ this.lo36wk.lw36f2.qTrim().s() + "|" + this.lo36wk.lw36al.qTrim().s() + "|");
			this.£Jax.£jax_arig();
			this.£mu_loa36_sp_5.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}

	// scrive le righe della sezione memo K89S, seguite dalle righe di legenda
	public void fmemk89s() {
		this.cos_leg();
		this.£Jax.£jaxswk.eval(this.swkmemk89s);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.k_lw36pg.eval(this.p_keypgm);
		this.k_lw36id.eval(this.p_keyidn);
		this.k_lw36tr.eval(this.w_tiprec);
		this.lo36wkr.setll(new QBufferedData[]{this.k_lw36pg, this.k_lw36id, this.k_lw36tr});
		this.£mu_loa36_sp_6.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.lo36wkr.reade(new QBufferedData[]{this.k_lw36pg, this.k_lw36id, this.k_lw36tr});
			if (this.qRPJ.qEof(this.lo36wkr).b()) {
				break;
			}
			this.n89i.eval(this.lo36wk.lw36is);
			this.w89i_iy.get(this.n89i).eval(this.lo36wk.lw36iy);
			this.£K89.£k89i_d.£k89i_sc.get(this.n89i).eval(this.lo36wk.lw36sc);
			this.rigmemk89s();
			this.£mu_loa36_sp_6.plus(1);
		}
		// An empty row separates the K89S rows from the legend rows.
		this.£Jax.£jaxdsgen.£jaxcp.eval("");
		this.£Jax.£jax_arig();
		this.$i.eval(1);
		// The legend stops at the first blank entry or after all 99 slots.
		while (this.qRPJ.qRunnable() && this.$i.le(99)) {
			if (this.stxt_legvis.get(this.$i).eq("")) {
				break;
			}
			// Eight empty fields put the legend text in the ninth column of the row.
			this.£Jax.£jaxdsgen.£jaxcp.eval("||||||||" + this.stxt_legvis.get(this.$i).qTrim().s() + "|");
			this.£Jax.£jax_arig();
			this.$i.eval(this.$i.i() + 1);
		}
		this.£Jax.£jax_arig_f();
	}

	// scrive le righe della sezione memo K89D, confrontando ogni record con il suo record DAI
	public void fmemk89d() {
		this.£Jax.£jaxswk.eval(this.swkmemk89d);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.k_lw36pg.eval(this.p_keypgm);
		this.k_lw36id.eval(this.p_keyidn);
		this.k_lw36tr.eval(this.w_tiprec);
		this.lo36wkr.setll(new QBufferedData[]{this.k_lw36pg, this.k_lw36id, this.k_lw36tr});
		this.£mu_loa36_sp_7.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.lo36wkr.reade(new QBufferedData[]{this.k_lw36pg, this.k_lw36id, this.k_lw36tr});
			if (this.qRPJ.qEof(this.lo36wkr).b()) {
				break;
			}
			this.k_l236pg.eval(this.lo36wk.lw36pg);
			this.k_l236id.eval(this.lo36wk.lw36id);
			// Every key part comes from the current record except the type, forced to DAI, so this
			// reads that record's DAI counterpart.
			this.k_l236tr.eval("DAI");
			this.k_l236tp.eval(this.lo36wk.lw36tp);
			this.k_l236cd.eval(this.lo36wk.lw36cd);
			this.k_l236is.eval(this.lo36wk.lw36is);
			this.lo36wk2.chain(new QBufferedData[]{this.k_l236pg, this.k_l236id, this.k_l236tr,
					this.k_l236tp, this.k_l236cd, this.k_l236is});
			// With no DAI match, l236wk is blanked rather than left holding the previous record's
			// DAI values, so the row is compared against blanks and zero.
			if (!this.qRPJ.qFound(this.lo36wk2).b()) {
				this.l236wk.clear();
			}
			// The record's lw36is picks the slot, so records with the same lw36is overwrite each
			// other's stored values.
			this.n89i.eval(this.lo36wk.lw36is);
			this.w89i_iy.get(this.n89i).eval(this.lo36wk.lw36iy);
			this.£K89.£k89i_d.£k89i_sc.get(this.n89i).eval(this.lo36wk.lw36sc);
			// Reset per record so a flag from an earlier row never carries over.
			this.w_modi.clear();
			// A row is flagged "1" when the alias or number differs from the DAI record, including
			// every non-blank or non-zero row that has no DAI match.
			if (this.lo36wk.lw36al.ne(this.l236wk.lw36al) ||
					this.lo36wk.lw36nu.ne(this.l236wk.lw36nu)) {
				this.w_modi.eval("1");
			}
			this.£Jax.£jaxdsgen.£jaxcp.eval(
					this.lo36wk.lw36pg.qTrim().s() + "|"
							+ this.lo36wk.lw36id.qTrim().s() + "|"
							+ this.lo36wk.lw36tr.qTrim().s() + "|"
							+ this.lo36wk.lw36tp.qTrim().s() + "|"
							+ this.lo36wk.lw36cd.qTrim().s() + "|"
							+ this.qRPJ.qEditc(this.n89i, "K").qTrim().s() + "|"
							+ this.£K89.£k89i_d.£89i_nm.get(this.n89i).qTrim().s() + "|"
							+ this.£K89.£k89i_d.£89i_tx.get(this.n89i).qTrim().s() + "|"
							+ this.£K89.£k89i_d.£89i_pu.get(this.n89i).qTrim().s() + "|"
							+ this.£K89.£k89i_d.£89i_io.get(this.n89i).qTrim().s() + "|"
							+ this.£K89.£k89i_d.£89i_ovio.get(this.n89i).qTrim().s() + "|"
							+ this.£K89.£k89i_d.£89i_er.get(this.n89i).qTrim().s() + "|"
							+ this.£K89.£k89i_d.£89i_over.get(this.n89i).qTrim().s() + "|"
							+ this.w_modi.qTrim().s() + "|"
							+ this.qRPJ.qEditc(this.lo36wk.lw36nu, "K").qTrim().s() + "|"
							+ this.qRPJ.qEditc(this.l236wk.lw36nu, "K").qTrim().s() + "|"
							+ this.lo36wk.lw36al.qTrim().s() + "|" + this.l236wk.lw36al.qTrim().s() + "|");
			this.£Jax.£jax_arig();
			this.£mu_loa36_sp_7.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}
}
