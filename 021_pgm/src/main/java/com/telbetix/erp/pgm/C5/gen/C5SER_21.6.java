package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Summarises c5rate rows into the C5SE210F work file: in_tot resolves what the grouping mode
 * (first five characters of £uibme) needs once, and me_tot adds each row into the record keyed for
 * that mode.
 */
@Program(name="C5SER_21")
public class C5SER_21 {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private C5WModule £C5w;
	
	@FileDef(name="C5SE210F", userOpen=true)
	protected QKSDataSet<Bua3WKSM0F> b£wksmr;
	private Bua3WKSM0F b£wksm;
	
	@DataDef(length=1)
	private QCharacter a1;
	@DataDef(length=10)
	private QCharacter xfld;
	@DataDef(length=35)
	private QCharacter xfld_d;
	@DataDef(precision=5, packed=true)
	private QDecimal xfld_i;
	@DataDef(precision=5, packed=true)
	private QDecimal xfld_l;
	@DataDef(length=35)
	private QCharacter xfld_v;
	@DataDef(length=30)
	private QCharacter xfld_o;
	private QIndicator xfld_n;
	@DataDef(length=10)
	private QCharacter xatt;
	@DataDef(length=35)
	private QCharacter xatt_d;
	@DataDef(length=35)
	private QCharacter xatt_v;
	@DataDef(length=30)
	private QCharacter xatt_o;
	@DataDef(dimension=2, length=10)
	private QArray<QCharacter> xmul;
	@DataDef(dimension=2, length=1)
	private QArray<QCharacter> xmul_t;
	@DataDef(dimension=2, length=35)
	private QArray<QCharacter> xmul_d;
	@DataDef(dimension=2, precision=5, packed=true)
	private QArray<QDecimal> xmul_i;
	@DataDef(dimension=2, precision=5, packed=true)
	private QArray<QDecimal> xmul_l;
	@DataDef(dimension=2, length=35)
	private QArray<QCharacter> xmul_v;
	@DataDef(dimension=2, length=30)
	private QArray<QCharacter> xmul_o;
	@DataDef(dimension=2)
	private QArray<QIndicator> xmul_n;
	
	private XFLD_DS_D8 xfld_ds_d8;
	
	private XFLD_DS_I12 xfld_ds_i12;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal n216;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal m216;
	@DataDef(precision=8, packed=true)
	private QDecimal n8;
	@DataDef(precision=6, packed=true)
	private QDecimal n6;
	@DataDef(precision=1, packed=true)
	private QDecimal n1;
	@DataDef(length=12)
	private QCharacter ttp;
	@DataDef(length=15)
	private QCharacter tcd;
	@DataDef(length=12)
	private QCharacter tt2;
	@DataDef(length=15)
	private QCharacter tc2;
	
	@DataDef(length=30000, varying=true)
	private QCharacter strpar;
	
	private Kuc7CF kçcf;
	@DataDef(dimension=15, precision=21, scale=6, packed=true)
	private QArray<QDecimal> t$ag_i;
	@DataDef(dimension=15, length=21)
	private QArray<QCharacter> tçag_i;
	@DataDef(precision=8, packed=true)
	private QDecimal txdata;
	@DataDef(length=10)
	private QCharacter £mu_c5ser_21_goto;
	@DataDef(length=6)
	private QCharacter xxnome;
	@DataDef(length=15)
	private QCharacter a15;
	
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private OavModule £Oav;
	
	@Inject
	private ua3IR1 £Ir1;
	
	
	public void in_tot() {
		// The work file is closed before the B£WK12CL call and reopened after it, so chain/write
		// in me_tot work on the file as that call left it.
		this.b£wksmr.close();
		this.xxnome.eval("C5SE21");
		this.qRPJ.qCall("B\u00a3WK12CL", new QData[]{this.xxnome});
		this.b£wksmr.open();
		this.set_ag();
		if (this.£Uib.£uibds.£uibme.qSubst(5).eq("FLD")) {
			//da attributo ad attributo fld
			this.£Ir1.£ir1ct.eval(this.£Jax.p_rxatt(this.strpar.s(), "Fld", " ", null, null));
			// Definition lookup runs only when the requested field differs from the last one
			// resolved; xfld is set last, so an early return leaves it unchanged and the lookup
			// runs again on the next call.
			if (this.£Ir1.£ir1ct.ne(this.xfld)) {
				this.£Ir1.£ir1fu.eval("DAT");
				this.£Ir1.£ir1me.eval("   ");
				this.£Ir1.£ir1tt.eval("F-");
				this.£Ir1.£ir1ot.eval("C5RATE0F");
				this.£Ir1.£ir1();
				// Indicator 35 after the lookup sends control to G9MAIN and skips filling the
				// field attributes.
				if (this.qRPJ.qIN.get(35).b()) {
					this.£mu_c5ser_21_goto.eval("G9MAIN");
					if (RPJProgramSupport.TRUE) return;
				}
				this.xfld_d.eval(this.£Ir1.£ir1d1.£ir1de);
				this.xfld_i.eval(this.£Ir1.£ir1d1.£ir1bi);
				// Both bounds count, so the length is end minus start plus one: start 10, end 17
				// gives length 8.
				this.xfld_l.eval(this.£Ir1.£ir1d1.£ir1bf.i()-this.£Ir1.£ir1d1.£ir1bi.i()+1);
				// A [S5AZIE] placeholder in the object type is replaced by the kçcf.kçaz value
				// before it is kept.
				if (this.qRPJ.qBox("[S5AZIE]").qScan(this.£Ir1.£ir1d1.£ir1og).ne(0)) {
					this.£Ir1.£ir1d1.£ir1og.eval(£Jax.p_rxlate(this.£Ir1.£ir1d1.£ir1og.s(), "[S5AZIE]", this.kçcf.kçaz.s(), null));
				}
				this.xfld_o.eval(this.£Ir1.£ir1d1.£ir1og);
				if (this.£Ir1.£ir1d1.£ir1cn.ne(" ")) {
					this.xfld_n.eval(RPJProgramSupport.Specials.ON);
				}
				else {
					this.xfld_n.eval(RPJProgramSupport.Specials.OFF);
				}
				this.xfld.eval(this.£Ir1.£ir1ct);
			}
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("ATT")) {
			//da attributo ad attributo att
			this.£Oav.£oavat.eval(this.£Jax.p_rxatt(this.strpar.s(), "Att", " ", null, null));
			if (this.£Oav.£oavat.ne(this.xatt)) {
				this.£Oav.£oavfu.eval("ATT");
				this.£Oav.£oavme.eval("VER");
				this.£Oav.£oavt1.eval("RR");
				this.£Oav.£oavp1.eval("SC");
				this.£Oav.£oavc1.eval(" ");
				this.£Oav.£oavda.eval(this.txdata);
				this.£Oav.£oav();
				if (this.qRPJ.qIN.get(35).b()) {
					this.£mu_c5ser_21_goto.eval("G9MAIN");
					if (RPJProgramSupport.TRUE) return;
				}
				this.xatt_d.eval(this.£Oav.£oavin);
				this.xatt_o.eval(new StringBuilder().append(this.£Oav.£oavot.s()).append(this.£Oav.£oavop.s()).toString());
				this.xatt.eval(this.£Oav.£oavat);
			}
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("MUL")) {
			//da attributo a multiplo
			for (this.n1.eval(1); this.qRPJ.qRunnable() && this.n1.le(2); this.n1.plus(1)) {
				// Parameter names carry the slot number, so slot 1 reads Tk1/Tt1 and slot 2 reads
				// Tk2/Tt2.
				this.a15.eval(this.£Jax.p_rxatt(this.strpar.s(), new StringBuilder().append("Tk").append(this.qRPJ.qEditc(this.n1, "X").s()).toString(), " ", null, null));
				this.a1.eval(this.£Jax.p_rxatt(this.strpar.s(), new StringBuilder().append("Tt").append(this.qRPJ.qEditc(this.n1, "X").s()).toString(), " ", null, null));
				this.xmul.get(this.n1).eval(this.a15);
				this.xmul_t.get(this.n1).eval(this.a1);
				// Only types "A" and "F" are resolved; any other type leaves the slot's
				// description, object and value as they were.
				if (this.xmul_t.get(this.n1).eq("A")) {
					//Tipo attributo
					this.£Oav.£oavfu.eval("ATT");
					this.£Oav.£oavme.eval("VER");
					this.£Oav.£oavt1.eval("RR");
					this.£Oav.£oavp1.eval("SC");
					this.£Oav.£oavc1.eval(" ");
					this.£Oav.£oavat.eval((QString) this.xmul.get(this.n1));
					this.£Oav.£oavda.eval(this.txdata);
					this.£Oav.£oav();
					this.xmul_d.get(this.n1).eval(this.£Oav.£oavin);
					this.xmul_o.get(this.n1).eval(new StringBuilder().append(this.£Oav.£oavot.s()).append(this.£Oav.£oavop.s()).toString());
				}
				else if (this.xmul_t.get(this.n1).eq("F")) {
					//Tipo campo del file C5RATE0F
					this.£Ir1.£ir1fu.eval("DAT");
					this.£Ir1.£ir1me.eval("   ");
					this.£Ir1.£ir1tt.eval("F-");
					this.£Ir1.£ir1ot.eval("C5RATE0F");
					this.£Ir1.£ir1ct.eval((QString) this.xmul.get(this.n1));
					this.£Ir1.£ir1();
					this.xmul_d.get(this.n1).eval(this.£Ir1.£ir1d1.£ir1de);
					this.xmul_i.get(this.n1).eval(this.£Ir1.£ir1d1.£ir1bi);
					this.xmul_l.get(this.n1).eval(this.£Ir1.£ir1d1.£ir1bf.i()-this.£Ir1.£ir1d1.£ir1bi.i()+1);
					if (this.qRPJ.qBox("[S5AZIE]").qScan(this.£Ir1.£ir1d1.£ir1og).ne(0)) {
						this.£Ir1.£ir1d1.£ir1og.eval(£Jax.p_rxlate(this.£Ir1.£ir1d1.£ir1og.s(), "[S5AZIE]", this.kçcf.kçaz.s(), null));
					}
					this.xmul_o.get(this.n1).eval(this.£Ir1.£ir1d1.£ir1og);
					if (this.£Ir1.£ir1d1.£ir1cn.ne(" ")) {
						this.xmul_n.get(this.n1).eval(RPJProgramSupport.Specials.ON);
					}
					else {
						this.xmul_n.get(this.n1).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
		}
	}
	
	public void me_tot() {
		this.filval();
		// Indicator 98 set by filval excludes the row from the summary.
		if (this.qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) if((RPJProgramSupport.TRUE))return;
		// Cleared on every row so modes that do not set them, and tt2/tc2 outside MUL, write
		// blanks.
		this.ttp.clear();
		this.tcd.clear();
		this.tt2.clear();
		this.tc2.clear();
		if (this.£Uib.£uibds.£uibme.qSubst(5).eq("SCA")) {
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.qRPJ.qEditc(this.£C5w.c5rate.s5scad, "X").s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval("D8*YYMD");
			this.tcd.eval((QString) this.qRPJ.qEditc(this.£C5w.c5rate.s5scad, "X"));
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("MES")) {
			// Key is the first four digits of s5scad, ".M", then digits five and six, then the
			// currency, so all rows of one month share a record.
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.qRPJ.qEditc(this.£C5w.c5rate.s5scad, "X").qSubst(1, 4).s()).append(".M").append(this.qRPJ.qEditc(this.£C5w.c5rate.s5scad, "X").qSubst(5, 2).s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval("D8*UP");
			this.tcd.eval(new StringBuilder().append(this.qRPJ.qEditc(this.£C5w.c5rate.s5scad, "X").qSubst(1, 4).s()).append(".M").append(this.qRPJ.qEditc(this.£C5w.c5rate.s5scad, "X").qSubst(5, 2).s()).toString());
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("SOG")) {
			// A non-blank £c5wgt takes precedence over the row's own object type and code.
			if (this.£C5w.£c5wds.£c5wgt.ne("")) {
				this.b£wksm.bwkey0.eval(new StringBuilder().append(this.£C5w.£c5wds.£c5wgt.s()).append(this.£C5w.£c5wds.£c5wgk.s()).append(this.£C5w.c5rate.s5valu.s()).toString());
				this.ttp.eval(this.£C5w.£c5wds.£c5wgt);
				this.tcd.eval(this.£C5w.£c5wds.£c5wgk);
			}
			else {
				this.b£wksm.bwkey0.eval(new StringBuilder().append(this.£C5w.c5rate.s5tpog.s()).append(this.£C5w.c5rate.s5cdog.s()).append(this.£C5w.c5rate.s5valu.s()).toString());
				this.ttp.eval(this.£C5w.c5rate.s5tpog);
				this.tcd.eval(this.£C5w.c5rate.s5cdog);
			}
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("RES")) {
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.£C5w.c5rate.s5tpoc.s()).append(this.£C5w.c5rate.s5cdoc.s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval(this.£C5w.c5rate.s5tpoc);
			this.tcd.eval(this.£C5w.c5rate.s5cdoc);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("BAN")) {
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.£C5w.c5rate.s5banc.s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval(new StringBuilder().append("TAC5F").append(this.£C5w.c5rate.s5azie.s()).toString());
			this.tcd.eval(this.£C5w.c5rate.s5banc);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("TPA")) {
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.£C5w.c5rate.s5tppa.s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval(new StringBuilder().append("TAC5G").append(this.£C5w.c5rate.s5azie.s()).toString());
			this.tcd.eval(this.£C5w.c5rate.s5tppa);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("VAL")) {
			this.b£wksm.bwkey0.eval(this.£C5w.c5rate.s5valu);
			this.ttp.eval("TAVAL");
			this.tcd.eval(this.£C5w.c5rate.s5valu);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("DDO")) {
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.qRPJ.qEditc(this.£C5w.c5rate.s5ddor, "X").s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval("D8*YYMD");
			this.tcd.eval((QString) this.qRPJ.qEditc(this.£C5w.c5rate.s5ddor, "X"));
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("FLD")) {
			this.repfld();
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.xfld_v.s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval(this.xfld_o);
			this.tcd.eval(this.xfld_v);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("ATT")) {
			this.repatt();
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.xatt_v.s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval(this.xatt_o);
			this.tcd.eval(this.xatt_v);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("MUL")) {
			//da attributo a multiplo
			for (this.n1.eval(1); this.qRPJ.qRunnable() && this.n1.le(2); this.n1.plus(1)) {
				if (this.xmul_t.get(this.n1).eq("A")) this.repatt_m();
				else if (this.xmul_t.get(this.n1).eq("F")) this.repfld_m();
			}
			// The key joins both slot values and the currency, so each pair of values gets its own
			// record.
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.xmul_v.get(1).s()).append(this.xmul_v.get(2).s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval((QString) this.xmul_o.get(1));
			this.tcd.eval((QString) this.xmul_v.get(1));
			this.tt2.eval((QString) this.xmul_o.get(2));
			this.tc2.eval((QString) this.xmul_v.get(2));
		}
		// Blanked before the chain so that, when no record exists, totals start from zero and
		// bwlibe reads as blank.
		this.b£wksm.bwqt01.clear();
		this.b£wksm.bwqt02.clear();
		this.b£wksm.bwqt03.clear();
		this.b£wksm.bwlibe.clear();
		this.b£wksmr.chain(new QBufferedData[]{this.b£wksm.bwtipk, this.b£wksm.bwkey0});
		// Code fields are set after the chain so they replace whatever the found record held.
		this.b£wksm.bwcd01.eval(this.ttp);
		this.b£wksm.bwcd02.eval(this.tcd);
		this.b£wksm.bwcd03.eval(this.£C5w.c5rate.s5valu);
		this.b£wksm.bwcd04.eval(this.tt2);
		this.b£wksm.bwcd05.eval(this.tc2);
		// Rows marked "A" are negated in c5rate itself before the ageing and totals use them.
		if (this.£C5w.c5rate.s5daav.eq("A")) {
			this.£C5w.c5rate.s5impo.eval(-this.£C5w.c5rate.s5impo.i());
			this.£C5w.c5rate.s5imva.eval(-this.£C5w.c5rate.s5imva.i());
		}
		// bwlibe holds the 15 ageing buckets as 21-character slices; a blank record starts them at
		// zero, otherwise they are unpacked to decimals, updated by cal_ag and packed back.
		if (this.b£wksm.bwlibe.eq(" ")) this.t$ag_i.clear();
		else
		{
			this.tçag_i.movea(this.b£wksm.bwlibe, true);
			this.t$ag_i.movel(this.tçag_i, true);
		}
		this.cal_ag();
		this.tçag_i.movel(this.t$ag_i, true);
		this.b£wksm.bwlibe.movea(this.tçag_i, true);
		//ACCUMULA
		this.n216.eval(this.£C5w.c5rate.s5impo.qDiv(1000));
		this.m216.eval(this.£C5w.c5rate.s5imva.qDiv(1000));
		this.b£wksm.bwqt01.eval(this.b£wksm.bwqt01.i() + this.n216.i());
		this.b£wksm.bwqt02.eval(this.b£wksm.bwqt02.i() + this.m216.i());
		// Counts the rows added to this record.
		this.b£wksm.bwqt03.eval(this.b£wksm.bwqt03.i() + 1);
		// qFound comes from the chain above: an existing record is updated, otherwise a new one is
		// written.
		if (this.qRPJ.qFound().b()) this.b£wksmr.update();
		else this.b£wksmr.write();
	}
	
	public void repfld() {
		// The field value is cut from the c5rate record at the resolved start and length.
		this.xfld_v.eval(this.£C5w.c5rate.qSubst(this.xfld_i, this.xfld_l));
		// D8*YYMD and I12 values are read through a data-structure overlay as 8- or 6-digit
		// numbers and moved back left-justified into the text value.
		if (this.xfld_o.eq("D8*YYMD")) {
			//redefinizione
			this.xfld_ds_d8.movel((QString) this.xfld_v, true);
			this.n8.eval(this.xfld_ds_d8.xfld_d8);
			this.xfld_v.movel(this.n8, true);
		}
		else if (this.xfld_o.eq("I12")) {
			//redefinizione
			this.xfld_ds_i12.movel((QString) this.xfld_v, true);
			this.n6.eval(this.xfld_ds_i12.xfld_i12);
			this.xfld_v.movel(this.n6, true);
		}
	}
	
	public void repfld_m() {
		// Same as repfld for slot n1, reusing the single overlays and n8/n6 work fields.
		this.xmul_v.get(this.n1).eval(this.£C5w.c5rate.qSubst((QNumeric) this.xmul_i.get(this.n1), (QNumeric) this.xmul_l.get(this.n1)));
		if (this.xmul_o.get(this.n1).eq("D8*YYMD")) {
			//redefinizione
			this.xfld_ds_d8.movel((QString) this.xmul_v.get(this.n1), true);
			this.n8.eval(this.xfld_ds_d8.xfld_d8);
			this.xmul_v.get(this.n1).movel(this.n8, true);
		}
		else if (this.xmul_o.get(this.n1).eq("I12")) {
			//redefinizione
			this.xfld_ds_i12.movel((QString) this.xmul_v.get(this.n1), true);
			this.n6.eval(this.xfld_ds_i12.xfld_i12);
			this.xmul_v.get(this.n1).movel(this.n6, true);
		}
	}
	
	public void repatt() {
		this.£Oav.£oavfu.eval("ATT");
		this.£Oav.£oavme.eval("VER");
		this.£Oav.£oavt1.eval("RR");
		this.£Oav.£oavp1.eval("SC");
		this.£Oav.£oavc1.eval(this.£C5w.c5rate.s5idoj);
		this.£Oav.£oavat.eval(this.xatt);
		this.£Oav.£oavda.eval(this.txdata);
		this.£Oav.£oav();
		// The numeric value is used only when the text value is empty and the number is non-zero;
		// an empty text with zero falls back to £oavo_vaes.
		if (this.£Oav.£oavov.eq("") && this.£Oav.£oavon.ne(0)) {
			//valore numerico
			this.xatt_v.movel(this.£Oav.£oavon, true);
		}
		else
		{
			this.xatt_v.eval(this.£Oav.£oavdo.£oavo_vaes);
		}
	}
}
