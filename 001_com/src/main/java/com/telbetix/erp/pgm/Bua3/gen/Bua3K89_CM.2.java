package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM4L;
import com.telbetix.erp.module.BR.gen.ua3BRY;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.XX.gen.ua3K40;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K89_CM")
public class Bua3K89_CM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3K40 £K40;

	@Inject
	private ua3K89 £K89;

	@Inject
	private ua3SAG £Sag;

	@Inject
	private ua3BRY £Bry;

	protected transient QKSDataSet<BRCOMM0L> brcommr;

	protected transient QKSDataSet<BRCOMM4L> brcomm4;

	@DataDef(initialized = true)
	private BRCOMM0F brcomm;

	@DataDef(length = 100)
	private BSA$DS bsa$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	private Cua3H$DS c£h$ds;

	private Cua3J$DS c£j$ds;

	@DataDef(precision = 5)
	private QDecimal n89i;

	@DataDef(length = 10)
	private QCharacter p_aziexe;

	@DataDef(length = 3)
	private QCharacter p_m$ticm;

	@DataDef(length = 10)
	private QCharacter p_m$comm;

	@DataDef(length = 10)
	private QCharacter k_m$comm;

	@DataDef(length = 35)
	private QCharacter k_m$decm;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	@DataDef(precision = 5)
	private QDecimal n89i_w;

	public void fcarstr() {
		brcomm.clear();
		if (p_aziexe.eq("01")) {
			brcomm.m$ticm.eval(p_m$ticm);
		} else {
			k_m$comm.eval(p_m$comm);
			brcommr.chain(k_m$comm, false);
			// A missed chain clears the record, so the blank m$ticm below ends the method.
			if (!qRPJ.qFound(brcommr).b()) {
				brcomm.clear();
			}
		}
		// With no type there is nothing to load, and the K89 list is left as it was.
		if (brcomm.m$ticm.eq("")) {
			return;
		}
		bsa$ds.clear();
		£Rites.£ritst.eval("BSA");
		£Rites.£ritel.eval((QString) brcomm.m$ticm);
		£Rites.£rites();
		// Indicator 35 on after £rites means its row is not used.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bsa$ds.eval((QString) £Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		if (p_aziexe.eq("01")) {
			b£y$ds.clear();
			£Rites.£ritst.eval("B\u00a3Y");
			£Rites.£ritel.eval(bsa$ds.t$bsaj);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£y$ds.eval((QString) £Rites.£ritli);
			}
			£kcb£y();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£y.clear();
			}
			// Only the first character of entries 1 and 2 is kept; after indicator 35 the array is
			// cleared, so both flags become blank.
			brcomm.m$fl01.eval((QString) b£y.get(1).qSubst(1, 1));
			brcomm.m$fl02.eval((QString) b£y.get(2).qSubst(1, 1));
		}
		// Both arrays are cleared first so that, when t$bsam is blank and £g28 is skipped, every
		// code field finds a blank slot and is hidden.
		£G28.£28i.clear();
		£G28.£28t.clear();
		if (bsa$ds.t$bsam.ne("")) {
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval("PI");
			£G28.£g28am.eval(bsa$ds.t$bsam);
			£G28.£g28();
		}
		// Adjust every input field of the K89 list according to its field code
		n89i.eval(1);
		// Walks entries 1 through £k89i_nc, and stops early once qRunnable turns false.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TICM")) {
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COMM")) {
				£K89.£k89i_d.£89i_od.get(n89i).eval((QString) £K89.£k89i_tp);
				£K89.£k89i_d.£89i_og.get(n89i).eval((QString) £K89.£k89i_tp);
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");
				£K89.£k89i_d.£89i_ob.get(n89i).eval("1");
				if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
					if (bsa$ds.t$bsao.ne("")) {
						£K89.£k89i_d.£89i_ob.get(n89i).eval("");
					} else {
						£K89.£k89i_d.£89i_io.get(n89i).eval("B");
						£K89.£k89i_d.£89i_nt.get(n89i).eval("1");
						£K89.£k89i_d.£89i_nc.get(n89i).eval("1");
					}
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("M$COD1") && £K89.£k89i_d.£89i_cf.get(n89i).le("M$COD5")) {
				// The digit after "M$COD" picks the £28i/£28t slot, so "M$COD3" reads slot 3.
				a1.eval((QString) £K89.£k89i_d.£89i_cf.get(n89i).qSubst(6, 1));
				if (£G28.£28i.get(a1.qInt()).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(a1.qInt()));
					£K89.£k89i_d.£89i_od.get(n89i).eval((QString) £G28.£28t.get(a1.qInt()));
					£K89.£k89i_d.£89i_og.get(n89i).eval((QString) £G28.£28t.get(a1.qInt()));
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("M$CD06") && £K89.£k89i_d.£89i_cf.get(n89i).le("M$CD10")) {
				// The two digits after "M$" pick the slot, so "M$CD07" reads slot 7.
				a2.eval((QString) £K89.£k89i_d.£89i_cf.get(n89i).qSubst(5, 2));
				if (£G28.£28i.get(a2.qInt()).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(a2.qInt()));
					£K89.£k89i_d.£89i_od.get(n89i).eval((QString) £G28.£28t.get(a2.qInt()));
					£K89.£k89i_d.£89i_og.get(n89i).eval((QString) £G28.£28t.get(a2.qInt()));
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("M$NUM1") && £K89.£k89i_d.£89i_cf.get(n89i).le("M$NUM5")) {
				a1.eval((QString) £K89.£k89i_d.£89i_cf.get(n89i).qSubst(6, 1));
				// Numeric codes use slots shifted by 10, so "M$NUM2" reads slot 12.
				if (£G28.£28i.get(a1.qInt().i() + 10).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(a1.qInt().i() + 10));
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("M$NR06") && £K89.£k89i_d.£89i_cf.get(n89i).le("M$NR10")) {
				a2.eval((QString) £K89.£k89i_d.£89i_cf.get(n89i).qSubst(5, 2));
				// "M$NR08" reads slot 18 (8 + 10).
				if (£G28.£28i.get(a2.qInt().i() + 10).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(a2.qInt().i() + 10));
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("M$DT01") && £K89.£k89i_d.£89i_cf.get(n89i).le("M$DT10")) {
				£Rites.£ritst.eval("C\u00a3JCM");
				// The key is m$fl02 followed by the code's two digits, so fcarstr must set m$fl02
				// before this loop runs.
				£Rites.£ritel.eval(brcomm.m$fl02.s() + £K89.£k89i_d.£89i_cf.get(n89i).qSubst(5, 2).s());
				£Rites.£rites();
				if (!qRPJ.qIN.get(35).b()) {
					c£j$ds.eval((QString) £Rites.£ritli);
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £Rites.£ritds);
					£K89.£k89i_d.£89i_ob.get(n89i).eval(c£j$ds.t$c£ja);
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("M$QI01") && £K89.£k89i_d.£89i_cf.get(n89i).le("M$QI10")) {
				£Rites.£ritst.eval("C\u00a3HCM");
				// The key is m$fl01 followed by the code's two digits.
				£Rites.£ritel.eval(brcomm.m$fl01.s() + £K89.£k89i_d.£89i_cf.get(n89i).qSubst(5, 2).s());
				£Rites.£rites();
				if (!qRPJ.qIN.get(35).b()) {
					c£h$ds.eval((QString) £Rites.£ritli);
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £Rites.£ritds);
					£K89.£k89i_d.£89i_ob.get(n89i).eval(c£h$ds.t$c£h1);
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	public void fderogg() {
		// A code that is already set is never replaced.
		if (£K89.£k89i_cd.ne("")) {
			return;
		}
		// Sources are tried in order: the M$COMM alias ("A"), the M$DECM text on brcomm4 ("B"),
		// then £K40 ("E"); the first match returns.
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M$COMM", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.ne(0) && £K89.£k89i_d.£89i_al.get(n89i).ne("")) {
			£K89.£k89dso.£k89o_kr.eval("A");
			£K89.£k89i_cd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
			return;
		}
		n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("M$DECM", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i_w.gt(0) && £K89.£k89i_d.£89i_al.get(n89i_w).ne("")) {
			k_m$decm.eval((QString) £K89.£k89i_d.£89i_al.get(n89i_w));
			brcomm4.chain(k_m$decm);
			if (qRPJ.qFound(brcomm4).b()) {
				£K89.£k89i_cd.eval((QString) brcomm.m$decm);
				£K89.£k89dso.£k89o_kr.eval("B");
				// When an M$COMM entry exists, the resolved code is written back into its alias.
				if (n89i.gt(0)) {
					£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brcomm.m$comm);
				}
				return;
			}
		}
		// Reached only when the M$DECM text was blank or not found on brcomm4.
		n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("M$DECM", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i_w.ne(0) && £K89.£k89i_d.£89i_al.get(n89i_w).ne("")) {
			£K40.£k40dsi.£k40i_fu.eval("ALI");
			£K40.£k40dsi.£k40i_me.eval("NOR");
			£K40.£k40dsi.£k40i_tp.eval("CM");
			£K40.£k40dsi.£k40i_de.eval((QString) £K89.£k89i_d.£89i_al.get(n89i_w));
			£K40.£k40();
			// Indicator 35 leaves the code blank and the return flag unset.
			if (qRPJ.qIN.get(35).b()) {
				return;
			}
			£K89.£k89i_cd.eval((QString) £K40.£k40dso.£k40o_cd);
			£K89.£k89dso.£k89o_kr.eval("E");
			if (n89i.gt(0)) {
				£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £K40.£k40dso.£k40o_cd);
			}
			return;
		}
	}

	public void fcarval() {
		// "00" does nothing, "01" has its own load, and any other value, blank included, goes to
		// fcarval_99.
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
	}

	public void fcarval_00() {

	}

	public void fcarval_01() {
		if (p_m$ticm.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M$TICM", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_m$ticm.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				// Positions 3 to 7 of £k89i_tp take the type, and fcarstr later copies £k89i_tp
				// into the M$COMM entry.
				£K89.£k89i_tp.qSubst(3, 5).eval(p_m$ticm);
			}
		}
		bsa$ds.clear();
		£Rites.£ritst.eval("BSA");
		£Rites.£ritel.eval(p_m$ticm);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bsa$ds.eval((QString) £Rites.£ritli);
		}
		ini_cod();
		£Bry.£bryfu.eval("CLEAR");
		£Bry.£bryme.eval("");
		£Bry.£brymg.eval((QString) £B£.b£2$ds.££magd);
		£Bry.£brytc.eval(p_m$ticm);
		// A blank code asks £bry for "*NEW", and the "*NEW" it returns is cleared below, so the
		// caller sees a blank code again.
		if (p_m$comm.eq("")) {
			£Bry.£brycc.eval("*NEW");
		} else {
			£Bry.£brycc.eval(p_m$comm);
		}
		£Bry.£bry();
		if (qRPJ.qIN.get(35).b()) {
			brcomm.clear();
		}
		if (brcomm.m$comm.eq("*NEW")) {
			brcomm.m$comm.clear();
		}
		// The status is derived only when m$live is set and no status exists; the type falls back
		// to "CM" when m$ssst is blank.
		if (brcomm.m$live.ne("") && brcomm.m$stat.eq("")) {
			£Sag.£sagaz.eval("06");
			if (brcomm.m$ssst.ne("")) {
				£Sag.£sagtp.eval((QString) brcomm.m$ssst);
			} else {
				£Sag.£sagtp.eval("CM");
			}
			£Sag.£sags1.eval("");
			£Sag.£sags2.eval((QString) brcomm.m$live);
			£Sag.£saggr.eval("");
			£Sag.£sag();
			brcomm.m$stat.eval((QString) £Sag.£sagou);
		}
		car_sch();
	}

}
