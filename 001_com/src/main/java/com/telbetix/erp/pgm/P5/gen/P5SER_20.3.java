package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFORP;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSI £g95dsi;
	@DataDef(initialized = true, length = 10000)
	private ua3G95DSO £g95dso;

	private LOTDS lotds;

	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;
	@DataDef(length = 1)
	private QCharacter £icqc1;
	@DataDef(length = 9)
	private QCharacter £ifcqc_09;
	@DataDef(length = 10)
	private QCharacter £ifcqc_10;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;
	@DataDef(length = 10)
	private QCharacter £ifcqc_me;
	@DataDef(length = 10)
	private QCharacter £ifcqc_am;
	@DataDef(length = 10)
	private QCharacter £ifcqc_co;
	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;
	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;
	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;
	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;
	@DataDef(length = 2)
	private QCharacter £ifcqc_em;
	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;
	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;
	@DataDef(length = 2)
	private QCharacter £ifcqc_es;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;
	@DataDef(length = 2)
	private QCharacter £ifcqc_te;
	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;
	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;
	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;
	@DataDef(length = 1)
	private QCharacter £ifcqc_35;
	@DataDef(length = 1)
	private QCharacter £ifcqc_36;
	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;
	@DataDef(length = 10)
	private QCharacter £incpg;
	@DataDef(length = 10)
	private QCharacter £ric02;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifcqc_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £incr1;
	@DataDef(length = 2)
	private QCharacter £incr2;
	@DataDef(length = 10)
	private QCharacter £incr3;

	@DataDef(length = 15)
	private QCharacter mac;
	@DataDef(length = 5)
	private QCharacter cau;
	@DataDef(length = 10)
	private QCharacter ord;
	@DataDef(length = 6)
	private QCharacter fas;
	@DataDef(length = 15)
	private QCharacter dip;
	@DataDef(precision = 6, packed = true)
	private QDecimal fasnr;

	@DataDef(length = 15)
	private QCharacter valsce;
	@DataDef(length = 99)
	private QCharacter typpul;

	@DataDef(dimension = 99, length = 100, values = "Ordine non valido")
	private QArray<QCharacter> txt;
	@DataDef(dimension = 99, length = 100, values = { "ORDINE    Ordine                       OR                    10",
			"FASE      Fase                                               06",
			"DIP       Dip                                                15" })
	private QArray<QCharacter> swkass;

	@Inject
	private ua3UIB £Uib;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3CQ £Cq;
	private CQRICI0F cqrici;

	private P5TEOP0F p5teop;

	@Main
	public void _main() {
		// These SQL options are set on every call, before any request is dispatched.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// The request is chosen from the leading characters of £uibme, tested in this order; the
		// first match wins. A request that matches nothing skips straight to fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AVA.PRO"))
			avapro();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.SCA"))
			aggsca();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LET.SCA"))
			letsca();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("GET.PEZ"))
			getpez();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("STA.MAC"))
			stamac();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIS.OPT")) {
			valsce.eval("");
			typpul.eval("BOTT_BOTTOM");
			lispul();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LST.VAL"))
			lstval();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAL"))
			getval();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.LOT"))
			lislot();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.DOC"))
			eledoc();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.TPE"))
			eletpe();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.RES"))
			aggres();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.ORD"))
			aggord();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("VER.CQC"))
			vercqc();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.RIS"))
			aggris();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.CAU"))
			aggcau();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("VER.AGG"))
			veragg();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LET.EVE"))
			leteve();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.SCE"))
			elencosce();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.ATT"))
			aggatt();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.AT2"))
			aggat2();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.VAL"))
			aggval();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.VAL"))
			eleval();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DEC.FLD"))
			decfld();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("INP.FLD"))
			inpfld();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("RIE.INP"))
			rieinp();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.INP"))
			coninp();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("RES.INP"))
			resetinp();
		else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LET.RES"))
			residui();
		else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("PER")) && (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AVA")))
			perava();
		else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("AGG")) && (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FER")))
			faggfer();
		else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELE")) && (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FER")))
			feleatt();
		else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) && (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAC")))
			fcrumac();
		else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) && (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EFF")))
			ftoteff();
		else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("REA")) && (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EFF")))
			freaeff();
		else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("CHK")) && (£Uib.£uibds.£uibme.qSubst(5, 3).eq("QUA")))
			fchkqua();
		else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("DAT")) && (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CRU")))
			fdatcru();

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Turns the RT indicator on, so the program returns to its caller with RT set.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap() {
		lotds.lotti.snap();
	}

	/**
	 * Copies the 35 and 36 flags returned by B£G950 into indicators 35 and 36, so callers test
	 * them like any other routine's result.
	 */
	public void £g95() {
		qRPJ.qCall("B£G950", new QData[] { £g95dsi, £g95dso });
		((QIndicator) qRPJ.qIN.get(35)).eval(£g95dso.£g95o_35);
		((QIndicator) qRPJ.qIN.get(36)).eval(£g95dso.£g95o_36);
	}

	public void £ifcqc() {
		// This label is the target of the retry jump after a failed call.
		qRPJ.qLabel(TAG.S1£CQC);

		£ifcqc_lv.movel(£ifcqc_lv);
		// The program call below runs only while £decr4 is blank. If £decr4 is already set on
		// entry, the code goes straight to the decode step.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£icqc1.movel(£ifcqc_c1);
			// A leading "%" in £ifcqc_c1 requests decoding. It is dropped by keeping characters
			// 2-10, e.g. "%AB" becomes "AB", and £decr4 is set to "I".
			if (£icqc1.eq("%")) {
				£ifcqc_c1.eval((QString) £ifcqc_c1.qSubst(2, 9));
				£decr4.movel("I");
			}
			£ifcqc_09.movel("B£ICQC_", true);
			// move right-aligns, so a two-character suffix such as "SM" overwrites positions 8-9
			// and gives "B£ICQC_SM". With level "A" appended, the called program becomes
			// "B£ICQC_SMA".
			if (£Cq.cq1$ds.t$cq1b.ne(RPJProgramSupport.Specials.BLANKS))
				£ifcqc_09.move(£Cq.cq1$ds.t$cq1b);
			else
				£ifcqc_09.move("SM");
			£ifcqc_10.cat(£ifcqc_09, £ifcqc_lv, 0, true);

			// A blank £ifcqc_am defaults to £pdsnp.
			if (£ifcqc_am.eq(RPJProgramSupport.Specials.BLANKS))
				£ifcqc_am.movel(£Mub.£mu_£pds_1.£pdsnp);
			// The called program receives cqrici through £pdsds, and line 298 copies £pdsds back,
			// so its changes reach cqrici.
			£Mub.£pdsds.eval(cqrici);
			// Cleared so these fields hold only what this call returns.
			£ifcqc_ms.eval(RPJProgramSupport.Specials.BLANKS);
			£ifcqc_fi.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(£ifcqc_10.s(),
					new QData[] { £ifcqc_fu, £ifcqc_me, £ifcqc_am, £ifcqc_co, £ifcqc_sp, £ifcqc_tc, £ifcqc_cd,
							£ifcqc_c1, £ifcqc_c2, £ifcqc_c3, £ifcqc_fa, £ifcqc_em, £ifcqc_gr, £ifcqc_lo, £Mub.£pdsds,
							£ifcqc_es, £ifcqc_dc, £ifcqc_te, £ifcqc_pe, £ifcqc_ce, £ifcqc_sn, £ifcqc_35, £ifcqc_36,
							£ifcqc_ms, £ifcqc_fi },
					(QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£ifcqc_36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£ifcqc_35);
			cqrici.eval(£Mub.£pdsds);

			// Eventuale recycle
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)
					&& £ifcqc_lv.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The call failed with a level set: B£RICPCL is called with the base name, then
				// the call is retried from the label with level "A".
				£incpg.eval(£ifcqc_09);
				£ric02.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£RICPCL", new QData[] { £incpg, £ric02 }, (QIndicator) qRPJ.qIN.get(37));
				£ifcqc_lv.movel("A");
				qRPJ.qJump(TAG.S1£CQC);
			}
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				// The counter goes from 1 to 2, so B£GGP0 runs exactly once with the base program
				// name.
				£mu_£ifcqc_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£ifcqc_1.le(1)) {
					£ggpnp.eval(£ifcqc_09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£ifcqc_1.plus(1);
				}
			}
		}

		// A "%" request always ends with indicator 36 on.
		if (£icqc1.eq("%"))
			((QIndicator) qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);

		// B£DEC5 decodes £ifcqc_cd with type "FC". This runs when a decode was requested, or for
		// "%" when indicator 35 is off.
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS)
				|| (£icqc1.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
			£incr1.eval(£ifcqc_cd);
			£incr2.eval("FC");
			£incr3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { £decr4, £incr1, £incr2, £incr3 }, (QIndicator) qRPJ.qIN.get(37));
		}

		// Clearing £decr4 lets the next call run the program call again.
		£decr4.clear();
		£icqc1.clear();
	}

	public void avapro() {
		// These fields keep their values between requests, so they are cleared before parsing.
		mac.clear();
		cau.clear();
		ord.clear();
		fas.clear();
		dip.clear();
		£Jax.£jaxswk.eval(swkass);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Each value is read from £uibd1 by its "XXX(" tag.
		mac.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null));
		cau.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CAU(", "", null, null));
		ord.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ORD(", "", null, null));
		fas.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FAS(", "", null, null));
		dip.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DIP(", "", null, null));
		fasnr.eval(0);
		fasnr.eval(£Tnu.£tnup_a2n(fas.s()));
		£g95dsi.clear();
		£Iforp.£orpor.eval(ord);
		£Iforp.£iforp();
		// Order not found: send the error message and stop
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) txt.get(1));
			£Jax.£jaxdsogg.£jaxlv.eval("60");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
			return;
		}
		// Writes a record with zero quantities, using the found order's number, and the phase,
		// cause, machine and resource from the request.
		£g95dsi.£g95i_fu.eval("RIL");
		£g95dsi.£g95i_me.eval("WRI");
		£g95dsi.£g95i_pl.eval((QString) p5teop.kçcdmg);
		£g95dsi.£g95i_qb.eval(0);
		£g95dsi.£g95i_qs.eval(0);
		£g95dsi.£g95i_c1.eval((QString) p5teop.kçnord);
		£g95dsi.£g95i_c2.eval(fas);
		£g95dsi.£g95i_ca.eval(cau);
		£g95dsi.£g95i_c3.eval(mac);
		£g95dsi.£g95i_re.eval(dip);
		£g95dsi.£g95i_sa.eval("");
		£g95();
		// Success needs both flag 35 off and an empty first message. The reply is then order,
		// phase and resource joined by "|".
		if (!£g95dso.£g95o_35.eq(RPJProgramSupport.Specials.ON)
				&& !((QCharacter) £g95dso.£g95o_ms.get(1)).ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(ord.s() + "|" + fas.s() + "|" + dip.s());
			£Jax.£jax_arig();
		} else {
			£Jax.£jax_ames_i();
			// The first returned message is looked up in MSGBA and sent as the error text with
			// level "60".
			£Dms.£dmsaz.eval("7");
			£Dms.£dmsme.eval((QString) £g95dso.£g95o_ms.get(1));
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsg();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Dms.£dmste);
			£Jax.£jaxdsogg.£jaxlv.eval("60");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
		}
		£Jax.£jax_arig_f();
	}

	public void ftoteff() {
		£Jax.£jaxdsogg.£jaxd1.eval("70%");
		£Jax.£jax_addo();
	}

	public void freaeff() {
		£Jax.£jaxdsogg.£jaxd1.eval("30%");
		£Jax.£jax_addo();
	}

	/**
	 * Labels used with qLabel and qJump.
	 */
	public enum TAG {
		G9MAIN, ESCI, G8FELEATT, G9ESE, S1£CQC;
	}
}
