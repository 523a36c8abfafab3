package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private C5WModule £C5w;

	@Inject
	private IfconModule £Ifcon;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	private BRENTI0F brenti;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	private QIndicator xinem;

	@DataDef(length = 12)
	private QCharacter xxtp;

	@DataDef(length = 15)
	private QCharacter xxcd;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtot;

	@DataDef(length = 50)
	private QCharacter a50;

	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 3)
	private QCharacter oçtrag;
	@DataDef(length = 15)
	private QCharacter oçcrag;
	@DataDef(length = 3)
	private QCharacter o1trag;
	@DataDef(length = 15)
	private QCharacter o1crag;
	@DataDef(length = 3)
	private QCharacter ççtrag;
	@DataDef(length = 15)
	private QCharacter ççcrag;
	@DataDef(length = 35)
	private QCharacter ççrags;
	@DataDef(length = 15)
	private QCharacter obreel;

	private Kuc7CF kçcf;

	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$kl_i;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$ag_i;
	@DataDef(precision = 8, packed = true)
	private QDecimal txdata;

	private ua3MU_C5SER_21_1 £mu_c5ser_21_1;

	// numero corrente di elementi in t$tp_i e t$tp_k
	@DataDef(precision = 5, packed = true)
	private QDecimal t$tp;

	private ua3MU_C5SER_21_2 £mu_c5ser_21_2;

	// numero corrente di elementi in t$cc_i e t$cc_k
	@DataDef(precision = 5, packed = true)
	private QDecimal t$cc;

	private ua3MU_C5SER_21_3 £mu_c5ser_21_3;

	// numero corrente di elementi in t$rc_i, t$rc_k e t$rc_v
	@DataDef(precision = 5, packed = true)
	private QDecimal t$rc;

	private ua3MU_C5SER_21_4 £mu_c5ser_21_4;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$en;

	private ua3MU_C5SER_21_5 £mu_c5ser_21_5;

	// numero corrente di elementi in t$sc_i e t$sc_k
	@DataDef(precision = 5, packed = true)
	private QDecimal t$sc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$espo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$risk;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$asca;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$scad;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$inso;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xtt;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xts;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xti;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnt;
	@DataDef(precision = 5, packed = true)
	private QDecimal xns;
	@DataDef(precision = 5, packed = true)
	private QDecimal xni;
	@DataDef(length = 1)
	private QCharacter xkdv;

	// *********************************************************************
	public void in_sta() {
		// Starting the previous-group key at HIVAL makes the first rate always count as a group
		// change, and the check at 225 then skips storing a total for that nonexistent previous
		// group.
		oltpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		t$kl_i.clear();
		t$ag_i.clear();
		set_ag();
		// Key arrays are filled with HIVAL and their counters are zeroed. Lookups only search
		// elements 1 to the counter, so each table starts empty.
		this.£mu_c5ser_21_1.t$tp_k.eval(RPJProgramSupport.Specials.HIVAL);
		this.£mu_c5ser_21_1.t$tp_i.clear();
		this.t$tp.clear();
		this.£mu_c5ser_21_2.t$cc_k.eval(RPJProgramSupport.Specials.HIVAL);
		this.£mu_c5ser_21_2.t$cc_i.clear();
		this.t$cc.clear();
		this.£mu_c5ser_21_4.t$en_k.eval(RPJProgramSupport.Specials.HIVAL);
		this.£mu_c5ser_21_4.t$en_i.clear();
		this.£mu_c5ser_21_4.t$en_v.clear();
		this.t$en.clear();
		this.£mu_c5ser_21_3.t$rc_k.eval(RPJProgramSupport.Specials.HIVAL);
		this.£mu_c5ser_21_3.t$rc_i.clear();
		this.£mu_c5ser_21_3.t$rc_v.clear();
		this.t$rc.clear();
		this.£mu_c5ser_21_5.t$sc_k.eval(RPJProgramSupport.Specials.HIVAL);
		this.£mu_c5ser_21_5.t$sc_i.clear();
		this.t$sc.clear();
	}

	public void me_sta() {

		// FORMATTA_IMPORTI:
		if (this.£C5w.c5rate.s5daav.eq("A"))
			this.£C5w.c5rate.s5impo.eval(Integer.valueOf(-this.£C5w.c5rate.s5impo.i()));
		// ELABORA_RATA:
		if (this.£C5w.c5rate.s5fl24.ne(" ")) {
			// Bucket 3 takes rates with a nonblank s5fl24. Otherwise a rate due after txdata goes
			// to bucket 2, and one due on or before it goes to bucket 1.
			t$kl_i.get(3).plus(this.£C5w.c5rate.s5impo);
		} else {
			if (this.£C5w.c5rate.s5scad.gt(this.txdata)) {
				t$kl_i.get(2).plus(this.£C5w.c5rate.s5impo);
			} else {
				t$kl_i.get(1).plus(this.£C5w.c5rate.s5impo);
			}
		}
		cal_ag();
		// AGG_TAB_TIPOP:
		this.a50.eval(this.£C5w.c5rate.s5tppa);
		// A lookup result of 0 means the key is not among the first t$tp elements, so the key is
		// appended at index t$tp+1 and its amount starts from the cleared value.
		this.$x.eval(qRPJ.qLookup(this.a50, this.£mu_c5ser_21_1.t$tp_k, 1, t$tp.i()));
		if (this.$x.eq(0)) {
			this.t$tp.eval(Integer.valueOf(t$tp.i() + 1));
			this.$x.eval(this.t$tp);
			this.£mu_c5ser_21_1.t$tp_k.get(this.$x).eval(this.a50);
		}
		this.£mu_c5ser_21_1.t$tp_i.get(this.$x).eval(Integer.valueOf(this.£mu_c5ser_21_1.t$tp_i.get(this.$x).i() + this.£C5w.c5rate.s5impo.i()));
		// AGG_TAB_EN:
		this.brenti.eçtrag.eval(this.xxtp.qSubst(3));
		this.brenti.eçcrag.eval(this.xxcd);
		letana();
		this.a50.eval(this.brenti.eçcacr);
		this.$x.eval(qRPJ.qLookup(this.a50, this.£mu_c5ser_21_2.t$cc_k, 1, t$cc.i()));
		if (this.$x.eq(0)) {
			this.t$cc.eval(Integer.valueOf(t$cc.i() + 1));
			this.$x.eval(this.t$cc);
			this.£mu_c5ser_21_2.t$cc_k.get(this.$x).eval(this.a50);
		}
		this.£mu_c5ser_21_2.t$cc_i.get($x).eval(Integer.valueOf(this.£mu_c5ser_21_2.t$cc_i.get($x).i() + this.£C5w.c5rate.s5impo.i()));
		// AGG_TAB_SCAD:
		a50.eval(new StringBuilder().append(this.£C5w.c5rate.s5tpoc.s()).append(this.£C5w.c5rate.s5cdoc.s())
				.toString());
		$x.eval(qRPJ.qLookup(a50, this.£mu_c5ser_21_3.t$rc_k, 1, t$rc.i()));
		if ($x.eq(0)) {
			this.t$rc.eval(Integer.valueOf(this.t$rc.i() + 1));
			this.$x.eval(this.t$rc);
			this.£mu_c5ser_21_3.t$rc_k.get(this.$x).eval(a50);
		}
		this.£mu_c5ser_21_3.t$rc_i.get(this.$x).eval(Integer.valueOf(this.£mu_c5ser_21_3.t$rc_i.get(this.$x).i() + £C5w.c5rate.s5impo.i()));
		// CALOR_TOTALE:
		if (!this.£C5w.c5rate.s5tpog.ne(this.oltpog) && !this.£C5w.c5rate.s5cdog.ne(this.olcdog)) {
			xxtot.eval(Integer.valueOf(xxtot.i() + £C5w.c5rate.s5impo.i()));
		} else {
			if (this.oltpog.ne(RPJProgramSupport.Specials.HIVAL)) {
				a50.eval(new StringBuilder().append(this.oltpog.s()).append(this.olcdog.s()).toString());
				// TROVA DUE CASI SE SPAZIO NEGLI ELEMENTI O NO
				if (this.t$en.lt(Integer.valueOf(10))) {
					this.t$en.eval(Integer.valueOf(this.t$en.i() + 1));
					this.$x.eval(this.t$en);
					this.£mu_c5ser_21_4.t$en_k.get($x).eval(a50);
					this.£mu_c5ser_21_4.t$en_i.get(10).eval(xxtot);
				} else {
					// Once the table is full, it is sorted. If any stored value is below the
					// absolute total of the finished group, slot 10 is replaced by that group and
					// the table is sorted again. Otherwise the group is dropped.
					this.£mu_c5ser_21_4.t$en_v.sorta();
					this.$x.eval(Integer.valueOf(1));
					// LOOPEN:
					while (qRPJ.qRunnable() && this.$x.le(Integer.valueOf(10))) {
						if (this.£mu_c5ser_21_4.t$en_v.get(this.$x).lt(qRPJ.qAbs(xxtot))) {
							this.£mu_c5ser_21_4.t$en_v.get(10).eval(qRPJ.qAbs(xxtot));
							this.£mu_c5ser_21_4.t$en_i.get(10).eval(this.xxtot);
							this.£mu_c5ser_21_4.t$en_k.get(10).eval(a50);
							this.£mu_c5ser_21_4.t$en_v.sorta();
							break; // esci dal loop
						}
						this.$x.plus(Integer.valueOf(1));
					}
				}
			}
			this.oltpog.eval(£C5w.c5rate.s5tpog);
			this.olcdog.eval(this.£C5w.c5rate.s5cdog);
			this.xxtot.eval(Integer.valueOf(0));
		}
		a50.eval(new StringBuilder().append(£C5w.c5rate.s5tpoc.s()).append(£C5w.c5rate.s5cdoc.s()).toString());
		$x.eval(qRPJ.qLookup(a50, this.£mu_c5ser_21_3.t$rc_k, 1, t$rc.i()));
		if ($x.eq(0)) {
			this.t$rc.eval(Integer.valueOf(this.t$rc.i() + 1));
			this.$x.eval(this.t$rc);
			this.£mu_c5ser_21_3.t$rc_k.get(this.$x).eval(a50);
		}
		this.£mu_c5ser_21_3.t$rc_i.get(this.$x).eval(Integer.valueOf(this.£mu_c5ser_21_3.t$rc_i.get(this.$x).i() + £C5w.c5rate.s5impo.i()));
		// AGG_SCAD:
		if (this.£C5w.c5rate.s5scad.gt(this.txdata)) {
			// Edit code X turns the due date into plain digits, which are used as the key. Only
			// dates after txdata are counted here.
			a50.eval((QString) qRPJ.qEditc(this.£C5w.c5rate.s5scad, "X"));
			this.$x.eval(qRPJ.qLookup(a50, this.£mu_c5ser_21_5.t$sc_k, 1, t$sc.i()));
			if (this.$x.eq(0)) {
				this.t$sc.eval(Integer.valueOf(t$sc.i() + 1));
				this.$x.eval(this.t$sc);
				this.£mu_c5ser_21_5.t$sc_k.get(this.$x).eval(a50);
			}
			this.£mu_c5ser_21_5.t$sc_i.get(this.$x).eval(Integer.valueOf(this.£mu_c5ser_21_5.t$sc_i.get(this.$x).i() + £C5w.c5rate.s5impo.i()));
		}
	}

	public void letana() {
		// LOAD_IFCON:
		if (!(this.brenti.eçcrag.eq(this.oçcrag) && this.brenti.eçtrag.eq(this.oçtrag)) || !RPJProgramSupport.TRUE) {
			this.oçtrag.eval(this.brenti.eçtrag);
			this.oçcrag.eval(this.brenti.eçcrag);
			this.£Ifcon.£$cofu.eval("CHA");
			this.£Ifcon.£$come.eval("0L");
			this.£Ifcon.£$cosc.eval(this.kçcf.kçaz);
			this.£Ifcon.£$conk.eval(Integer.valueOf(2));
			this.£Ifcon.£ifcon();
		}
	}

	public void letana1() {
		// LOAD_IFCON:
		if (!(this.brenti.eçcrag.eq(this.o1crag) && this.brenti.eçtrag.eq(this.o1trag)) || !RPJProgramSupport.TRUE) {
			this.o1trag.eval(this.brenti.eçtrag);
			this.o1crag.eval(this.brenti.eçcrag);
			this.£Ifcon.£$cofu.eval("CHA");
			this.£Ifcon.£$come.eval("0L");
			this.£Ifcon.£$cosc.eval(this.kçcf.kçaz);
			this.£Ifcon.£$conk.eval(Integer.valueOf(2));
			this.£Ifcon.£ifcon();
			this.ççtrag.eval(this.brenti.eçtrag);
			this.ççcrag.eval(this.brenti.eçcrag);
			this.ççrags.eval(this.brenti.eçrags);
		}
	}

	public void letbre() {
		// LOAD_BRE:
		if (!this.£Rites.£ritel.eq(this.obreel) || !RPJProgramSupport.TRUE) {
			this.obreel.eval(this.£Rites.£ritel);
			this.£Rites.£ritst.eval("BRE");
			this.£Rites.£rites();
			this.bre$ds.eval(this.£Rites.£ritli);
		}
	}

	public void pp_mat() {
		this.x$espo.clear();
		this.x$risk.clear();
		this.x$asca.clear();
		this.x$scad.clear();
		this.x$inso.clear();
		this.xinem.eval(RPJProgramSupport.Specials.OFF);
		this.xnpa.eval(Integer.valueOf(1));
		ripcf();
		chkq3();
		// TEST E SEND DATA
		if (this.£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT"))
			sl_dat();
		// AZZERA TOTALI TEMPORANEI
		if (this.xkdv.eq("T") || this.xkdv.eq("P")) {
			// Temporary totals are reset only when xkdv is "T" or "P". For any other value they
			// carry over to the next call.
			this.xtt.clear();
			this.xts.clear();
			this.xti.clear();
			this.xnt.clear();
			this.xns.clear();
			this.xni.clear();
		}
	}
}
