package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G51;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3C5W £C5w;
	@Inject
	private ua3G00 £G00;

	@DataDef(dimension = 30, length = 100, values = { "Scaduto","A Scadere","Rischio" })
	private QArray<QCharacter> txk;

	@DataDef(length=1)
	private QCharacter a1;
	@DataDef(length=35)
	private QCharacter x£tt;
	@DataDef(precision=5, packed=true)
	private QDecimal $ri;
	@DataDef(precision=5, packed=true)
	private QDecimal xnpa;

	private QIndicator xinem;
	private QIndicator xinpa;
	private QIndicator xinq2;

	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(length = 3)
	private QCharacter xtps;
	@DataDef(length = 35)
	private QCharacter xatt_v;
	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> xmul_t;
	@DataDef(dimension = 2, length = 35)
	private QArray<QCharacter> xmul_v;
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	@DataDef(length = 12)
	private QCharacter tpf;
	@DataDef(length = 15)
	private QCharacter cdf;
	@DataDef(length = 12)
	private QCharacter tp2;
	@DataDef(length = 15)
	private QCharacter cd2;
	@DataDef(length = 15)
	private QCharacter paf;
	@DataDef(length = 4)
	private QCharacter vaf;
	@DataDef(length = 10)
	private QCharacter cof;
	@DataDef(length = 3)
	private QCharacter oçtrag;
	@DataDef(length = 15)
	private QCharacter oçcrag;
	@DataDef(length = 2)
	private QCharacter oçazie;
	@DataDef(length = 3)
	private QCharacter o1trag;
	@DataDef(length = 15)
	private QCharacter o1crag;
	@DataDef(length = 2)
	private QCharacter o1azie;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 300)
	private QCharacter $ctx;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	private Kuc7CF kçcf;

	private TypeStore typeStore;

	private CodeStore codeStore;

	private RecordStore recordStore;

	private EntryStore entryStore;

	private SortStore sortStore;

	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xtt;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xts;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xti;

	// Procedure PR_ARR

	@Procedure(name = "PR_ARR")
	protected class PR_ARR {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G51 amountModule;

		/**
		 * The value, da and ma inputs are passed to the G51 module with the vl and ar fields
		 * cleared, and £g51va is returned after the call.
		 */
		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {

			amountModule.£g51va.eval(xarrva);
			amountModule.£g51vl.clear();
			amountModule.£g51da.movel(xarrda, true);
			amountModule.£g51ta.movel(xarrma, true);
			amountModule.£g51ar.clear();
			amountModule.£g51();

			return amountModule.£g51va;

		}

	}

	@DataDef(precision = 11, packed = true)
	private QDecimal amount20;
	@DataDef(precision = 17, packed = true)
	private QDecimal n170;
	@DataDef(precision = 17, scale = 3, packed = true)
	private QDecimal n173;
	@DataDef(length = 3)
	private QCharacter pxtpcn;
	@DataDef(length = 15)
	private QCharacter pxsogg;
	@DataDef(length = 10)
	private QCharacter xpi;
	@DataDef(length = 1)
	private QCharacter xpd;
	@DataDef(length = 1)
	private QCharacter xpa;

	// Dichiarazione marker
	public enum TAG {
		G9MAIN
	};

	@DataDef(precision = 11, packed = true)
	private QDecimal amount21;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(precision = 11, packed = true)
	private QDecimal amount22;
	@DataDef(precision = 11, packed = true)
	private QDecimal amount23;
	@DataDef(precision = 11, packed = true)
	private QDecimal amount24;
	@DataDef(length = 12)
	private QCharacter x$resp;
	@DataDef(length = 1)
	private QCharacter xkdv;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@Entry
	public QData[] _params() {

		// Entry parameters are in this order: UIB data structure, JA data structure, UIB input,
		// UIB output.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, };

	}

	@Inject
	public transient PR_ARR pr_arr;

	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {

		// The procedure is bound on first use and reused afterwards.
		if (pr_arr == null)
			pr_arr = (PR_ARR) qRPJ.bindProcedure(this,PR_ARR.class);

		return pr_arr.qExec(xarrva, xarrda, xarrma);

	}

	@Main
	public void _main() {

		gotoLabel.clear();

		imp0();

		// Dispatch uses only the first three characters of the method, so "TOT.RES" and "TOT.SCA"
		// both go to ftot.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			fmat();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			gotoLabel.clear();
			ftot();
			// ftot may set gotoLabel to "G9MAIN" to skip straight to the final label; it is
			// cleared just before the call so a stale value cannot cause a jump.
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		
		else
		if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) || 
				(£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU"))) {
			fsta();
		}
			
		qRPJ.qLabel(TAG.G9MAIN);
		
		fin0();

		// Setting INRT on marks the program to end after this call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	@Snap
	public void _snap() {

		typeStore.t$tp_k.snap();
		recordStore.t$rc_k.snap();
		sortStore.t$sc_k.snap();
		entryStore.t$en_k.snap();
		codeStore.t$cc_k.snap();

	}

	public void imp0() {

		// The o1 and oç key holders start at HIVAL before any record is read.
		o1trag.movel(RPJProgramSupport.Specials.HIVAL, true);
		o1crag.movel(RPJProgramSupport.Specials.HIVAL, true);
		o1azie.movel(RPJProgramSupport.Specials.HIVAL, true);

		oçtrag.movel(RPJProgramSupport.Specials.HIVAL, true);
		oçcrag.movel(RPJProgramSupport.Specials.HIVAL, true);
		oçazie.movel(RPJProgramSupport.Specials.HIVAL, true);

        // Only the bare method "TOT." is refined here. The first matching branch wins, so the
        // responsible check runs before the "CN" and "D8" prefixes. For example, t1 "LI" with p1
        // starting "CN" becomes "TOT.SOG", and any t1 other than "LI" or "D8" becomes "TOT.SCA".
        if (£Uib.£uibds.£uibme.eq("TOT.")) {
              if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 5).eq(x$resp)) {
            	  £Uib.£uibds.£uibme.eval("TOT.RES");
              } else if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN")) {
            	    £Uib.£uibds.£uibme.eval("TOT.SOG"); 
              } else if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 5).eq("TAC5F")) {
            	  £Uib.£uibds.£uibme.eval("TOT.BAN");
              } else if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("D8")) {
            	    £Uib.£uibds.£uibme.eval("TOT.SOG");
              }  else if (£Uib.£uibds.£uibt1.eq("D8")) {
            	  £Uib.£uibds.£uibme.eval("TOT.SOG");
              }  else {
            	  £Uib.£uibds.£uibme.eval("TOT.SCA");
              }
        }

		£Jax.£jax_imp0();

		xinpa.eval(RPJProgramSupport.Specials.OFF);

		// Paging applies only when the caller is "EXB"; xinpa is on only if the PAG( attribute is
		// non-blank.
		if (£Uib.£uibds.£uibpg.eq("EXB")){
			  a1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			  	if (a1.ne(" "))
			  		xinpa.eval(RPJProgramSupport.Specials.ON);
		} 
		
		// Attributes are searched in both the parameter and the d1 field, joined by a blank, so a
		// key can come from either.
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
		
		strvar.eval((QString)£Jax.p_rxatt(strpar.s(), "Context", " ", null, null)); 
				
		// xctx includes the method and $ctx does not. With np "X", method "TOT.SOG", t1 "CN" and
		// p1 "123", xctx is "X\TOT.SOG\CN123" and $ctx is "X\CN123"; a Context attribute is
		// appended to xctx only.
		if (strvar.eq(" ")) {
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s());			
			$ctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s());		
		}
		else
		{	xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());			
			$ctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s());					
		}	

		// The company code is taken from the b£2 area when set, otherwise from the G00 "IN" call.
		if (£B£.b£2$ds.££b£2a.ne(" ")) {
			xxaz.eval((QString) £B£.b£2$ds.££b£2a);
		} else {
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval((QString) £G00.£g00st.£g00aa);
		}

		tpf.eval((QString) £Jax.p_rxatt(strpar.s(), "TpF", " ", null, null));
		cdf.eval((QString) £Jax.p_rxatt(strpar.s(), "CdF", " ", null, null));
		tp2.eval((QString) £Jax.p_rxatt(strpar.s(), "Tp2", " ", null, null));
		cd2.eval((QString) £Jax.p_rxatt(strpar.s(), "Cd2", " ", null, null));
		paf.eval((QString) £Jax.p_rxatt(strpar.s(), "PaF", " ", null, null));
		vaf.eval((QString) £Jax.p_rxatt(strpar.s(), "VaF", " ", null, null));
		cof.eval((QString) £Jax.p_rxatt(strpar.s(), "CoF", " ", null, null));

		// TpS defaults to "ESP" when absent, unlike the other attributes, which default to blank.
		xtps.eval((QString) £Jax.p_rxatt(strpar.s(), "TpS", "ESP", null, null));

		xinq2.move(RPJProgramSupport.Specials.OFF);

	}

	public void fin0() {

		£Jax.£jax_fin0();

	}

	public void fmat() {
		
        // The preliminary pp_mat step is skipped when a page was requested.
        if (!xinpa.b()) {
              pp_mat();
        }

        in_mat();
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();	
			// Indicator 35 ends the read loop; xinem records that the data ran out.
			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// rows failing the filter are skipped but still counted
			row: {
			// "ATT" compares one attribute with CdF. "MUL" checks each of the two slots typed "A"
			// against CdF and Cd2 in turn, and n1 tells repatt_m which slot to fill.
			if (paf.eq("ATT")) {
				repatt();
				if (xatt_v.ne(cdf))
					break row;
			} else
				if (paf.eq("MUL")) {
					if (xmul_t.get(1).eq("A")) {
						n1.eval(1);
						repatt_m();
						if (xmul_v.get(1).ne(cdf))
							break row;
					}
					if (xmul_t.get(2).eq("A")) {
						n1.eval(2);
						repatt_m();
						if (xmul_v.get(2).ne(cd2))
							break row;
					}
			}
			wr_mat();
			if (£Uib.£uibds.£uibt1.eq("CN"))
				me_tt();
			// When $ri reaches the free room in the window (rp minus rv), the window advances and
			// doubles. For example, with rv 0, rp 100 and ri 100, rv becomes 100, rp becomes 200,
			// and xnpa counts one more page before the loop stops.
			if (£Uib.£uibds.£uibpg.eq("EXB"))				
				if ($ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
					kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
					kçcf.$rp.eval(kçcf.$rv.i() *2);
					xnpa.eval(xnpa.i() + 1);
					break;				
				}
			}

			loopCounter.plus(1);

		}

		// Total rows are written only when xkdv is "P". The sign of xtt picks the side and the
		// amount is always written positive; for example, xtt -50 gives "A" with 50.
		if (xkdv.eq("P")) {

			£C5w.c5rate.clear();			
			x£tt.eval(txt.get(19).qTrim());
			if (xtt.lt(0)) {
				£C5w.c5rate.s5daav.eval("A");
				£C5w.c5rate.s5impo.eval(-xtt.i());
			}
			else {
				£C5w.c5rate.s5daav.eval("D");
				£C5w.c5rate.s5impo.eval(xtt);				
			}			
			wr_mat();


			// Extra rows for xts and xti appear only when they are positive; their labels are
			// suffixed "(*)" and "(i)".
			if (xts.gt(0)) {
				£C5w.c5rate.clear();			
				x£tt.eval(txk.get(1).qTrim().s() + " (*)"); 
				£C5w.c5rate.s5daav.eval("D");
				£C5w.c5rate.s5impo.eval(xts);
				wr_mat();

			}
			if (xti.gt(0)) {
				£C5w.c5rate.clear();			
				x£tt.eval(txt.get(20).qTrim().s() + " (i)");
				£C5w.c5rate.s5daav.eval("D");
				£C5w.c5rate.s5impo.eval(xti);
				wr_mat();

			}
			
		}
		cl_xml();
		
	}

}
