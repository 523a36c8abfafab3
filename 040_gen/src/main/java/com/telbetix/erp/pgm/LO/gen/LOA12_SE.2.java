package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {

	/**
	 * Label used by qLabel in _main just before the closing steps.
	 */
	public static enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G43 £G43;
	@Inject
	private RecordInquiryModule £J18;

	@DataDef(length = 1)
	private QCharacter x$dbg;

	private MenuData menuData;

	/**
	 * Starts at 999 and is used in _snap as the index into menuData.mnu.
	 */
	@DataDef(precision = 7, packed = true, value = "999")
	private QDecimal çmnu;

	@DataDef(length = 1)
	private QCharacter xclk;

	@DataDef(length = 1)
	private QCharacter xswi;

	private QIndicator xinme;

	@DataDef(length = 256)
	private QCharacter xxlv2;

	@DataDef(length = 256)
	private QCharacter xuibk1;

	@DataDef(length = 15)
	private QCharacter $uibk1;

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter funcCode;

		@DataDef(length = 10)
		private QCharacter msgCode;

		@DataDef(length = 5)
		private QCharacter msgText;

		@DataDef(length = 1)
		private QCharacter indicator35;

		/**
		 * Calls B£P004 with function INF and method LCK. indicator35 is forced OFF before the
		 * call, so the returned indicator reflects only what the called program set. The text
		 * field is 5 characters long.
		 */
		public QIndicator qExec(String msgText) {

			funcCode.eval("INF");
			msgCode.eval("LCK");
			this.msgText.eval(msgText);
			indicator35.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { funcCode, msgCode, this.msgText, indicator35 });

			return qRPJ.qCast(indicator35);
		}
	}

	/**
	 * Seven one-character flags laid over positions 1 to 7 of the 100-character bçk$ds.
	 */
	public static class Buc7K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bçka;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$bçkb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$bçkc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$bçkd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$bçke;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$bçkf;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$bçkg;
	}

	@DataDef(length = 10)
	private QCharacter xxmodu;

	@DataDef(length = 10)
	private QCharacter olmodu;

	@DataDef(length = 2)
	private QCharacter xxusr;

	@DataDef(length = 10)
	private QCharacter xpfx;

	@DataDef(length = 15)
	private QCharacter xpmk;

	@DataDef(length = 1)
	private QCharacter xe;

	@DataDef(precision = 5, packed = true)
	private QDecimal $me;

	@DataDef(dimension = 600, length = 15)
	private QArray<QCharacter> $meel;

	@DataDef(dimension = 600, length = 35)
	private QArray<QCharacter> $meds;

	@DataDef(dimension = 600, length = 100)
	private QArray<QCharacter> $meli;

	@DataDef(dimension = 600, length = 200)
	private QArray<QCharacter> $melu;

	@DataDef(dimension = 600, length = 2)
	private QArray<QCharacter> $mess;

	@DataDef(dimension = 600, length = 50)
	private QArray<QCharacter> $meor;

	private QIndicator xindi;

	private QIndicator xinau;

	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> fin;

	private QIndicator xinaz;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> s_azi;

	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;

	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;

	@DataDef(length = 100)
	private MEA$DS mea$ds;

	@DataDef(length = 100)
	private Buc7K$DS bçk$ds;

	@DataDef(precision = 5, packed = true)
	private QDecimal $vo;

	@DataDef(precision = 5, packed = true)
	private QDecimal xki;

	@DataDef(precision = 5, packed = true)
	private QDecimal xkf;

	@DataDef(length = 1)
	private QCharacter xkdv;

	@DataDef(length = 2)
	private QCharacter xuibt1;

	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter u$tipo;

	@DataDef(length = 10)
	private QCharacter u$cam1;

	@DataDef(length = 2)
	private QCharacter u$tip1;

	@DataDef(length = 10)
	private QCharacter u$tbl1;

	@DataDef(length = 7)
	private QCharacter u$rtcd;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(length = 30)
	private QCharacter u$deti;

	@DataDef(length = 30)
	private QCharacter u$depa;

	@DataDef(length = 1)
	private QCharacter u$obbl;

	@DataDef(length = 1)
	private QCharacter xri;

	@DataDef(length = 2)
	private QCharacter duibt1;

	@DataDef(length = 15)
	private QCharacter duibk1;

	@DataDef(length = 10)
	private QCharacter duibp1;

	@DataDef(length = 10)
	private QCharacter pgmspe;

	@DataDef(precision = 5, packed = true)
	private QDecimal w;

	@DataDef(length = 14)
	private QCharacter $s0813;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue2;

	@DataDef(length = 1)
	private QCharacter xnm;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue3;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue4;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue5;

	@DataDef(length = 2)
	private QCharacter xxtipo;

	@DataDef(length = 10)
	private QCharacter xxpara;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(length = 2)
	private QCharacter xftipo;

	@DataDef(length = 10)
	private QCharacter xfpara;

	@DataDef(length = 15)
	private QCharacter xfcodi;

	@DataDef(length = 50)
	private QCharacter xfdesc;

	@DataDef(length = 10)
	private QCharacter u$parp;

	@DataDef(length = 1)
	private QCharacter u$modr;

	@DataDef(length = 3)
	private QCharacter u$parm;

	@DataDef(length = 8)
	private QCharacter u$cate;

	@DataDef(length = 5)
	private QCharacter a5;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $np;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue6;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue7;

	@DataDef(length = 1)
	private QCharacter xi;

	@DataDef(length = 2)
	private QCharacter ouibt1;

	@DataDef(length = 10)
	private QCharacter ouibp1;

	@DataDef(length = 15)
	private QCharacter xxschp;

	@DataDef(length = 15)
	private QCharacter $autog;

	@DataDef(length = 2560)
	private QCharacter strinc;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue8;

	@DataDef(precision = 5, packed = true)
	private QDecimal firliv;

	@DataDef(precision = 5, packed = true)
	private QDecimal oldliv;

	@DataDef(precision = 5, packed = true)
	private QDecimal nauliv;

	@DataDef(precision = 5, packed = true)
	private QDecimal newliv;

	@DataDef(precision = 5, packed = true)
	private QDecimal $wrk;

	@DataDef(precision = 5, packed = true)
	private QDecimal xmnu;

	@DataDef(length = 50)
	private QCharacter a50;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue9;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue10;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue11;

	@DataDef(length = 35)
	private QCharacter x£clas;

	@DataDef(length = 35)
	private QCharacter x£para;

	@DataDef(length = 2)
	private QCharacter conap;

	@DataDef(length = 10)
	private QCharacter o$modu;

	@DataDef(length = 10)
	private QCharacter x$modu;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue12;

	@DataDef(precision = 2, packed = true)
	private QDecimal ca;

	@DataDef(length = 10)
	private QCharacter o$nscp;

	@DataDef(length = 10)
	private QCharacter p$nscp;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue13;

	@DataDef(length = 1)
	private QCharacter xfunp4;

	@DataDef(length = 10)
	private QCharacter b£fun0;

	@DataDef(precision = 5, packed = true)
	private QDecimal k;

	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue14;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue15;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue16;

	@DataDef(length = 10)
	private QCharacter kk£caa;

	@DataDef(length = 40)
	private QCharacter kk£fun;

	@DataDef(precision = 3, packed = true)
	private QDecimal lenpa;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue17;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ap;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue18;

	@DataDef(length = 1)
	private QCharacter m1;

	@DataDef(precision = 2, packed = true)
	private QDecimal m2;

	@DataDef(precision = 1, packed = true)
	private QDecimal p1;

	@DataDef(precision = 5, packed = true)
	private QDecimal n5;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue19;

	@DataDef(length = 2)
	private QCharacter tipico;

	@DataDef(length = 10)
	private QCharacter parico;

	@DataDef(length = 1)
	private QCharacter xk;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue20;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue21;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue22;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue23;

	@DataDef(precision = 4, packed = true)
	private QDecimal n4;

	@DataDef(length = 2)
	private QCharacter usrlvl;

	@DataDef(length = 1)
	private QCharacter kocru;

	@DataDef(length = 1)
	private QCharacter kmcru;

	@DataDef(length = 10)
	private QCharacter i$funz;

	@DataDef(length = 10)
	private QCharacter i$meto;

	@DataDef(length = 2)
	private QCharacter i$tipo;

	@DataDef(length = 10)
	private QCharacter i$para;

	@DataDef(length = 256)
	private QCharacter i$codi;

	@DataDef(precision = 3, packed = true)
	private QDecimal k$acc;

	@Inject
	public transient P_ua3P004 p_£p004;

	// Entry parameters: UIB data structure, JAT data structure, UIPR, UISU, UIDO
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	public QIndicator p_£p004(String msgText) {
		// The procedure is bound on first use and reused on later calls.
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(msgText);
	}

	@Main
	public void _main() {

		imp0();

		// Dispatch on the method in £uibme. AZI.MNU and MNU.PRW are matched on the whole value,
		// and the rest on characters 1-3 and 5-7. A method that matches nothing does no work but
		// still reaches fin0.
		if (£Uib.£uibds.£uibme.eq("AZI.MNU"))
			fazimnu();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DBG"))
			fdbghis();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCA")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("POS"))
				fscapos();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LET"))
				fscalet();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MNU")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRE")) {
				// xxlv2 is cleared only for TRE, TRS, TAB and EXB. POS, LET, EXP, DEC and DOC see
				// its current contents.
				xxlv2.clear();
				hmnutre();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("POS"))
				fmnupos();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LET"))
				fmnulet();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRS")) {
				xxlv2.clear();
				fmnutrs();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TAB")) {
				xxlv2.clear();
				fmnutab();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXB")) {
				xxlv2.clear();
				fmnuexb();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXP"))
				fmnuexp();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DEC"))
				fmnudec();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC"))
				fmnudoc();
			else if (£Uib.£uibds.£uibme.eq("MNU.PRW"))
				wriprw_p();
		} 

		// Every dispatch path ends here, so fin0 always runs before INRT is set ON.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	// ==========================================================================
	// SNAP GVARs for debugging
	// ==========================================================================
	@Snap
	public void _snap() {
		((QCharacter) menuData.mnu.get(çmnu)).snap();
		menuData.mnu.snap();
	}

	// Reads the incoming parameters
	public void imp0() {

		// These counters are cleared on every call and do not carry over from a previous
		// invocation.
		$vo.clear();
		xki.clear();
		xkf.clear();

		// £J18 is called only while its output £j18o_fx is still blank. Otherwise xkdv keeps
		// whatever it held before.
		if (£J18.£j18dso.£j18o_fx.eq("")) {

			£J18.£j18dsi.£j18i_fu.eval("RIT");
			£J18.£j18dsi.£j18i_me.eval("");
			£J18.£j18();
			xkdv.movel(£J18.£j18dso.£j18o_dv, true);
		}

		// £jax_inzc runs only when the caller passes a non-blank £uibsc and £jaxsc is still a
		// single blank.
		if (£Uib.£uibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" "))
			£Jax.£jax_inzc();

		if (£Uib.£uibds.£uibme.ne("MNU.TAB"))
			£Jax.£jax_imp0();
		else {
			// For MNU.TAB the standard parameter import is skipped and T1, P1 and K1 are read from
			// £uibpa here instead. £uibpa is overwritten last with its own P( value, so these
			// three extractions must stay ahead of it or they would parse the already reduced
			// string.
			£Uib.£uibds.£uibt1
					.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "T1(", " ", null, null));
			£Uib.£uibds.£uibp1
					.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1(", " ", null, null));
			£Uib.£uibds.£uibk1
					.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "K1(", " ", null, null));
			£Uib.£uibds.£uibpa
					.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P(", " ", null, null));
			// Set to "1" only on the MNU.TAB path. Every other method leaves £jaxns to £jax_imp0.
			£Jax.£jaxns.eval("1");

		}

		// *debug
		x$dbg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dbg(", "", null, null));

		// *IME
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "IME(", "", null, null).eq(" "))
			xinme.clear();
		else
			xinme.eval(RPJProgramSupport.Specials.ON);

		// **gestione chiavi se chiave #
		// *valore chiave
		if (£Uib.£uibds.£uibk1.ne("[K1]"))
			xuibk1.eval(£Uib.£uibds.£uibk1);
		else
			xuibk1.eval(
					£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null));

		// The key "#01" is turned into an empty key. $uibk1 keeps "#" while both xuibk1 and £uibk1
		// are blanked, so later steps see no key value.
		if (xuibk1.eq("#01")) {
			$uibk1.movel("#", true);
			xuibk1.clear();
			£Uib.£uibds.£uibk1.clear();
		} else {
			// A plain "#" key asks £K04 (function DAT) about the object built from T1 followed by
			// P1. If it returns a non-blank number, both key fields become "999999999". Otherwise
			// the key stays "#".
			$uibk1.movel(xuibk1, true);
			if (xuibk1.eq("#")) {
				£K04.£k04fu.eval("DAT");
				£K04.£k04me.eval(" ");
				// T1 is 2 characters and P1 is 10 by their sizes here, so a T1 of "AR" and a P1 of
				// "X" give "AR" followed by "X" padded to 10.
				£K04.£k04di.£k04i_og.eval(£Uib.£uibds.£uibt1.s()
						.concat(£Uib.£uibds.£uibp1.s()));
				£K04.£k04();
				if (£K04.£k04do.£k04o_nr.ne("")) {
					xuibk1.movel("999999999", true);
					£Uib.£uibds.£uibk1.movel("999999999", true);
				}
			}
		}
		// **stop gestione chiavi se chiave #

		if (£Uib.£uibds.£uibp1.eq(" "))
			chkrpa();

		// Runs after the key resolution above and after chkrpa, so it sees the final K1 and any P1
		// that chkrpa filled in.
		carvar();

		// Controllo se pagina dinamica
		xindi.eval(RPJProgramSupport.Specials.OFF);
		// A non-blank DYN( attribute marks a dynamic page. The object from TD1/PD1/KD1 is added
		// with entry ">", and xindi is reset to OFF first so that a page without DYN( never keeps
		// an earlier ON.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DYN(", " ", null, null).ne("")) {
			xindi.eval(RPJProgramSupport.Specials.ON);
			£Jax.£jaxdsogg.£jaxt1
					.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TD1(", " ", null, null));
			£Jax.£jaxdsogg.£jaxp1
					.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PD1(", " ", null, null));
			£Jax.£jaxdsogg.£jaxk1
					.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "KD1(", " ", null, null));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			çjax_addo();
		}

		// *clock
		xclk.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CLK(", " ", null, null));
		xswi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SWI(", " ", null, null));

		xinaz.eval(RPJProgramSupport.Specials.OFF);
		// ElAzi( holds a ";"-separated list. £G43 is first initialised with it (INI) and then
		// called with ELB, and its result array fills s_azi, which holds at most 100 entries of 10
		// characters. xinaz is ON only when the attribute was present.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ElAzi(", " ", null, null)
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(
					£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ElAzi(", " ", null, null));
			£G43.£g43();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43();
			s_azi.eval(£G43.£43a);
			xinaz.eval(RPJProgramSupport.Specials.ON);
		}
	}
}
