package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3G43 £G43;

	@DataDef(length = 256)
	private QCharacter aaatmp;
	@DataDef(length = 2)
	private QCharacter xdectp;
	@DataDef(length = 10)
	private QCharacter xdecpa;
	@DataDef(length = 15)
	private QCharacter xdeccd;
	@DataDef(length = 2)
	private QCharacter çdectp;
	@DataDef(length = 10)
	private QCharacter çdecpa;
	@DataDef(length = 15)
	private QCharacter çdeccd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sch;
	@DataDef(length = 1)
	private QCharacter a1;
	private MenuData menuData;
	@DataDef(precision = 7, packed = true)
	private QDecimal nmnu;
	@DataDef(length = 10)
	private QCharacter xxgrup;
	@DataDef(length = 50)
	private QCharacter $g91co;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> subsch;

	@DataDef(length = 256)
	private QCharacter xuibk1;
	@DataDef(length = 15)
	private QCharacter xpmk;
	@DataDef(length = 100)
	private Buc7K$DS bçk$ds;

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
	@DataDef(length = 2560)
	private QCharacter strinc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(precision = 11, packed = true)
	private QDecimal chunkCount;

	@DataDef(length = 35)
	private QCharacter x£clas;
	@DataDef(length = 35)
	private QCharacter x£para;

	/**
	 * Splits strinc into 99-character chunks and appends them to subsch, starting at element $sch
	 * + 1. Column 100 of each stored element is kept free for the continuation mark. It stops at
	 * the first 99-character window that is all blanks, so text after a blank run of 99 characters
	 * is dropped. For example, 150 non-blank characters give chunks at positions 1 and 100, $sch
	 * ends 2 higher, and chunkCount ends at 3, one more than the number of chunks.
	 */
	public void addinc() {
		$n.eval(1);
		chunkCount.eval(1);
		// Split strinc into 99-char chunks; each continued line ends with "+"
		while (qRPJ.qRunnable() && !strinc.qSubst($n, 99).eq(BLANKS)) {
			// Every chunk except the first marks the previous element with "+" in column 100, so
			// only the last stored line has no "+".
			if ($n.ne(1))
				subsch.get($sch).qSubst(100, 1).eval("+");
			// On entry $sch must point at the last element already filled; the first chunk goes
			// into the element after it.
			$sch.plus(1);
			subsch.get($sch).eval(strinc.qSubst($n, 99));
			$n.plus(99);
			chunkCount.plus(1);
		}
	}

	/**
	 * Ends with indicator 35 ON only when xxgrup is non-blank, differs from the group of menu
	 * entry nmnu, and is not found in £43a. Otherwise 35 is OFF.
	 */
	public void chkgru() {
		qRPJ.qIN.get(35).eval(ON);
		if (!menuData.mnugru.get(nmnu).eq(xxgrup) && !xxgrup.eq(BLANKS)) {
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43cs.eval("|");
			£G43.£g43rc.eval((QString) menuData.mnugru.get(nmnu));
			// Both G43 calls (INI, then ELB) run with the menu entry's group before the lookup, so
			// £43a is filled for that group.
			£G43.£g43();

			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43cs.eval("|");
			£G43.£g43rc.eval((QString) menuData.mnugru.get(nmnu));
			£G43.£g43();

			aaatmp.eval(xxgrup);
			£G43.£43a.qLookup(aaatmp, 1, qRPJ.qIN.get(50));
			if (£G43.£43a.qFound().b())
				qRPJ.qIN.get(35).eval(OFF);
			else
				qRPJ.qIN.get(35).eval(ON);
		} else
			qRPJ.qIN.get(35).eval(OFF);
	}

	/**
	 * Loads the &CO.* variables for the object in £uibds into the G91 context $g91co. Each
	 * variable needs its own çg91 call, after its fields are set.
	 */
	public void carvar() {
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("UIB");
		£G91.£g91si.eval(£Uib.£uibds);
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91mo.eval(" ");
		çg91();
		// How TO, PA and OG are built depends on the object type. OG splits xuibk1 (2 + rest), LI
		// and Q1 to Q5 split £uibp1 the same way, and any other type uses type, parameter and type
		// + parameter.
		if (£Uib.£uibds.£uibt1.eq("OG")) {
			// OG CO.TO
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91ov.eval("OG");
			£G91.£g91ds.£g91nv.eval("&CO.TO");
			£G91.£g91ds.£g91co.eval($g91co);
			£G91.£g91ds.£g91dv.eval(BLANKS);
			£G91.£g91ds.£g91tv.eval(xuibk1.qSubst(1, 2));
			£G91.£g91ds.£g91mo.eval("1");
			çg91();
			// OG CO.PA
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91ov.eval("OG");
			£G91.£g91ds.£g91nv.eval("&CO.PA");
			£G91.£g91ds.£g91co.eval($g91co);
			£G91.£g91ds.£g91dv.eval(BLANKS);
			£G91.£g91ds.£g91tv.eval(xuibk1.qSubst(3));
			£G91.£g91ds.£g91mo.eval("1");
			çg91();

			// OG CO.OG
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91ov.eval("OG");
			£G91.£g91ds.£g91nv.eval("&CO.OG");
			£G91.£g91ds.£g91co.eval($g91co);
			£G91.£g91ds.£g91dv.eval(BLANKS);
			£G91.£g91ds.£g91tv.eval(xuibk1);
			£G91.£g91ds.£g91mo.eval("1");
			çg91();
		} else {
			if (£Uib.£uibds.£uibt1.eq("LI") || £Uib.£uibds.£uibt1.eq("Q1") || £Uib.£uibds.£uibt1.eq("Q2") || £Uib.£uibds.£uibt1.eq("Q3") || £Uib.£uibds.£uibt1.eq("Q4") || £Uib.£uibds.£uibt1.eq("Q5")) {
				// OG CO.TO
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91ov.eval("OG");
				£G91.£g91ds.£g91nv.eval("&CO.TO");
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91dv.eval(BLANKS);
				£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp1.qSubst(1, 2));
				£G91.£g91ds.£g91mo.eval("1");
				çg91();
				// OG CO.PA
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91ov.eval("OG");
				£G91.£g91ds.£g91nv.eval("&CO.PA");
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91dv.eval(BLANKS);
				£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp1.qSubst(3));
				çg91();
				// OG CO.OG
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91ov.eval("OG");
				£G91.£g91ds.£g91nv.eval("&CO.OG");
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91dv.eval(BLANKS);
				£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp1);
				£G91.£g91ds.£g91mo.eval("1");
				çg91();
			} else {
				// OG CO.TO
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91ov.eval("OG");
				£G91.£g91ds.£g91nv.eval("&CO.TO");
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91dv.eval(BLANKS);
				£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibt1);
				£G91.£g91ds.£g91mo.eval("1");
				çg91();
				// OG CO.PA
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91ov.eval("OG");
				£G91.£g91ds.£g91nv.eval("&CO.PA");
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91dv.eval(BLANKS);
				£G91.£g91ds.£g91tv.eval(£Uib.£uibds.£uibp1);
				£G91.£g91ds.£g91mo.eval("1");
				çg91();
				// OG CO.OG
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91ov.eval("OG");
				£G91.£g91ds.£g91nv.eval("&CO.OG");
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91dv.eval(BLANKS);
				£G91.£g91ds.£g91tv.eval((new StringBuilder()).append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
				£G91.£g91ds.£g91mo.eval("1");
				çg91();
			}
		}
		xpmk.clear();
		// &CO.PMK is written only for TA/B£AMO and only when the PMK( attribute of £uibd1 is
		// non-blank.
		if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B£AMO")) {
			xpmk.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PMK(", " ", null, null));
			£G91.£g91ds.£g91tv.eval(xpmk);
			if (£G91.£g91ds.£g91tv.ne("")) {
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91nv.eval("&CO.PMK");
				// For this variable the object type is the PMT( attribute followed by the PMP(
				// attribute, not "OG".
				£G91.£g91ds.£g91ov.eval((new StringBuilder()).append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PMT(", " ", null, null).s()).append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PMP(", " ", null, null).s()).toString());
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91mo.eval("1");
				çg91();
			}
		}
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&CO.DC");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(BLANKS);
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval((new StringBuilder()).append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
		// deccla must run before the &CO.DP test below, because u$tip1 and u$tbl1 are outputs of
		// its B£DEC3 call.
		deccla();
		£G91.£g91ds.£g91tv.eval(x£clas);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91nv.eval("&CO.DP");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(BLANKS);
		if (!u$tip1.eq(" ") && !£Uib.£uibds.£uibp1.eq(" ")) {
			£Dec.£dectp.eval(u$tip1);
			£Dec.£decpa.eval(u$tbl1);
			£Dec.£deccd.eval(£Uib.£uibds.£uibp1);
			decpar();
			£G91.£g91ds.£g91tv.eval(x£para);
		} else
			£G91.£g91ds.£g91tv.eval(" ");
		£G91.£g91ds.£g91mo.eval("1");
		çg91();

		// A non-blank value in bçk$ds overrides the K04 flag. Otherwise K04 flag "1" gives "Y" and
		// anything else gives "N". The same rule applies to FL, PR and IM.
		letbçk();
		if (bçk$ds.t$bçkd.ne(""))
			a1.eval(bçk$ds.t$bçkd);
		else {
			£K04.£k04fu.eval("DAT");
			£K04.£k04me.eval(" ");
			£K04.£k04di.£k04i_og.eval((new StringBuilder()).append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
			£K04.£k04();
			if (£K04.£k04do.£k04o_fl.eq("1"))
				a1.eval("Y");
			else
				a1.eval("N");
		}
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91ov.eval("V2YESNO");
		£G91.£g91ds.£g91nv.eval("&CO.FL");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(BLANKS);
		£G91.£g91ds.£g91tv.eval(a1);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();

		letbçk();
		if (bçk$ds.t$bçke.ne(""))
			a1.eval(bçk$ds.t$bçke);
		else {
			£K04.£k04fu.eval("DAT");
			£K04.£k04me.eval(" ");
			£K04.£k04di.£k04i_og.eval((new StringBuilder()).append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
			£K04.£k04();
			if (£K04.£k04do.£k04o_pr.eq("1"))
				a1.eval("Y");
			else
				a1.eval("N");
		}
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91ov.eval("V2YESNO");
		£G91.£g91ds.£g91nv.eval("&CO.PR");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(BLANKS);
		£G91.£g91ds.£g91tv.eval(a1);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();

		letbçk();
		if (bçk$ds.t$bçkf.ne(""))
			a1.eval(bçk$ds.t$bçkf);
		else {
			£K04.£k04fu.eval("DAT");
			£K04.£k04me.eval(" ");
			£K04.£k04di.£k04i_og.eval((new StringBuilder()).append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
			£K04.£k04();
			if (£K04.£k04do.£k04o_im.eq("1"))
				a1.eval("Y");
			else
				a1.eval("N");
		}
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91ov.eval("V2YESNO");
		£G91.£g91ds.£g91nv.eval("&CO.IM");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(BLANKS);
		£G91.£g91ds.£g91tv.eval(a1);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();

		if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B£AMO")) {
			£G91.£g91ds.£g91tv.eval(" ");
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91ov.eval("MBSCP_MNU");
			£G91.£g91ds.£g91nv.eval("&CO.APMO");
			£G91.£g91ds.£g91co.eval($g91co);
			£G91.£g91ds.£g91dv.eval(BLANKS);
			£G91.£g91ds.£g91tv.eval(xuibk1.qSubst(1, 2));
			£G91.£g91ds.£g91mo.eval("1");
			çg91();
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91ov.eval("MBSCP_MNU");
			£G91.£g91ds.£g91nv.eval("&CO.MOBA");
			£G91.£g91ds.£g91co.eval($g91co);
			£G91.£g91ds.£g91dv.eval(BLANKS);
			// For xuibk1 = "AB1234XYZ", APMO is "AB", MOBA is "AB1234" and NTMO is "XYZ".
			£G91.£g91ds.£g91tv.eval(xuibk1.qSubst(1, 6));
			£G91.£g91ds.£g91mo.eval("1");
			çg91();
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91ov.eval("MBSCP_MNU");
			£G91.£g91ds.£g91nv.eval("&CO.NTMO");
			£G91.£g91ds.£g91co.eval($g91co);
			£G91.£g91ds.£g91dv.eval(BLANKS);
			£G91.£g91ds.£g91tv.eval(xuibk1.qSubst(7));
			£G91.£g91ds.£g91mo.eval("1");
			çg91();
		}

		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91ov.eval("");
		£G91.£g91ds.£g91nv.eval("&CO.CONAP");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(BLANKS);
		£G91.£g91ds.£g91tv.eval(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "CONAP(", "", null, null));
		£G91.£g91ds.£g91mo.eval("1");
		çg91();
	}

	/**
	 * Decodes the class of the object in £Dec and caches the last key. A repeated key leaves
	 * x£clas, u$tip1, u$tbl1 and indicators 35 and 36 as the previous call set them. The caller
	 * must set £dectp, £decpa and £deccd first.
	 */
	public void deccla() {
		// Decode only when the requested key differs from the last one
		if (xdectp.ne(£Dec.£dectp) || xdecpa.ne(£Dec.£decpa) || xdeccd.ne(£Dec.£deccd)) {
			xdectp.eval(£Dec.£dectp);
			xdecpa.eval(£Dec.£decpa);
			xdeccd.eval(£Dec.£deccd);
			£Dec.£dec();
			x£clas.movel(£Dec.£decde, true);
			u$tipo.eval(xdeccd.qSubst(1, 2));
			u$funz.eval("CC");
			u$cam1.eval(" ");
			u$tip1.eval(" ");
			u$tbl1.eval(" ");
			// u$cam1, u$tip1 and u$tbl1 are blanked as input. After the call they hold what B£DEC3
			// returns for the 2-character type taken from the code.
			qRPJ.qCall("B£DEC3",
					new QData[] { u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, u$in35, u$in36, u$deti, u$depa });
			qRPJ.qIN.get(36).eval(u$in36);
			qRPJ.qIN.get(35).eval(u$in35);
		}
	}

	/**
	 * Keeps its own key cache, separate from deccla, so alternating class and parameter decodes do
	 * not force each other to decode again.
	 */
	public void decpar() {
		// Decode only when the requested key differs from the last one
		if (çdectp.ne(£Dec.£dectp) || çdecpa.ne(£Dec.£decpa) || çdeccd.ne(£Dec.£deccd)) {
			çdectp.eval(£Dec.£dectp);
			çdecpa.eval(£Dec.£decpa);
			çdeccd.eval(£Dec.£deccd);
			£Dec.£dec();
			x£para.movel(£Dec.£decde, true);
		}
	}
}
