/*
 * Reorders menu entries held in the parallel arrays of menuOrder: ordcd holds the code, ordvo an
 * 8-digit position plus the code, ordno is scratch, ordch marks changed entries, and ordtp and
 * ordlv hold type and level. A "B£MENU/ORD" record handled through £G81 acts as a lock tied to
 * user and job, and the holding job's name and number are stored through £G00 under the same key.
 * fordese checks and takes that lock and rewrites position keys, fordsav writes positions to the
 * "MEA"+SST table and drops the lock, and fordclo and fordexi handle closing. Request parameters
 * are read as attributes of £uibd1 with p_rxatt.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JASER_13")
public class JASER_13 extends RPJProgram {
	@Inject
	private RPJProgramSupport 				qRPJ;
	@Inject
	protected MuModule 				     	£Mub;
	@Inject
	private ua3JAX							£Jax;
	@Inject
	private UserInterfaceBase							£Uib;
	@Inject
	private ua3DMS  						£Dms;
	@Inject
	private ua3DEC 							£Dec;
	@Inject
	private ua3RITES 						£Rites;
	@Inject
	private ua3G81   						£G81;
	@Inject
	private ua3G00							£G00;
	@Inject
	private ua3G60  						£G60;
	@DataDef(length = 100) private MEA$DS 	mea$ds;
	@DataDef(length = 2) private QCharacter 	$sst;
	/**
	 * The arrays are filled by code not shown here. Entries 1..$nord are the live range, and every
	 * loop and sort below uses that range.
	 */
	private MenuOrderData 					menuOrder;
	@DataDef(length = 2) private QCharacter 	oldmnuord;
	@DataDef(length = 10) private QCharacter 	$pdsjn;
	@DataDef(length = 6) private QCharacter 	$pdsjz;
	@DataDef(length = 8) private QCharacter 	from_cd;
	@DataDef(length = 8) private QCharacter 	to_cd;
	@DataDef(precision = 15, packed = true) private QDecimal 	$$elem;
	@DataDef(length = 2750) private QCharacter 	p$libl;
	@DataDef(length = 10) private QCharacter 	p$funz;
	@DataDef(length = 16) private QCharacter 	to_aor;
	@DataDef(length = 3) private QCharacter 	from_liv;
	@DataDef(length = 16) private QCharacter 	from_aor;
	@DataDef(length = 1) private QCharacter 	inlf;
	@DataDef(precision = 8, packed = true) private QDecimal 	$s;
	@DataDef(precision = 8, packed = true) private QDecimal 	$y;
	@DataDef(precision = 11, packed = true) private QDecimal 	loopIndex;
	@DataDef(precision = 8, packed = true) private QDecimal 	$x;
	/**
	 * Count of live menuOrder entries and the upper bound of every loop over them.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal 	$nord;

	/**
	 * Persists each entry's 8-digit position into the t$meas field of its MEA element, then
	 * deletes the lock record and blanks the close marker that fordexi reads.
	 */
	public void fordsav() {
		$sst.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SST(", "", null, null));
		for ($x.eval(1); qRPJ.qRunnable() && $x.le($nord); $x.plus(1)) {
// *          scrittura mea
			£Rites.£ritrs.eval("C");
			£Rites.£ritst.eval("MEA".concat($sst.s()));
			£Rites.£ritel.eval(menuOrder.ordcd.get($x));
			£Rites.£rites();
			// The rewrite with "U" runs only when indicator 35 is not "1" after the read. The
			// record read into £ritli is kept, and only t$meas is replaced before it is written
			// back.
			if (qRPJ.qIN.get(35).ne("1")) {
				mea$ds.eval(£Rites.£ritli);
				£Rites.£ritrs.eval("U");
				mea$ds.t$meas.eval(menuOrder.ordvo.get($x).qSubst(1, 8));
				£Rites.£ritli.eval(mea$ds);
				£Rites.£rites();
			}
		}
		oldmnuord.eval(Specials.HIVAL);
		£G81.b£mede.clear();
		£G81.£g81fu.eval("DEL");
		£G81.£g81me.eval("");
		£G81.£g81d1.£g81tv.eval("1");
		£G81.b£mede.mecodi.eval("B£MENU/ORD");
		£G81.£g81();
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00te.eval("B£MENU/ORD/CLO");
		£G00.£g00da.£g00re.eval("");
		£G00.£g00();
	}

	/**
	 * Runs only when a lock exists. It releases the lock with "ALL" only after the owning user and
	 * job confirm with F06, and it stores the dialog's return code under "B£MENU/ORD/CLO" for
	 * fordexi.
	 */
	public void fordclo() {
		£G81.b£mede.clear();
		£G81.£g81fu.eval("VER");
		£G81.£g81me.eval("");
		£G81.£g81d1.£g81tv.eval("1");
		£G81.b£mede.mecodi.eval("B£MENU/ORD");
		£G81.£g81();
		if (£G81.£g8135.eq(Specials.ON)) {
			$pdsjn.clear();
			$pdsjz.clear();
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval(" ");
			£G00.£g00da.£g00te.eval("B£MENU/ORD");
			// Presets the return area with the current job name and zero-padded number. The same
			// 10+6 layout written by fordese is then split out below.
			£G00.£g00da.£g00re.eval(£Mub.programStatus.£pdsjn.s().concat(qRPJ.qEditc(£Mub.programStatus.£pdsjz, "X").s()));
			£G00.£g00();
// *          stabilisce se costruttore/proprietario
			$pdsjn.eval(£G00.£g00da.£g00re.qSubst(1, 10));
			$pdsjz.eval(£G00.£g00da.£g00re.qSubst(11, 6));
			if (£G81.b£mede.meusag.eq(£Mub.£pdsnu) && (£G81.b£mede.mecdl1.eq($pdsjn) && £G81.b£mede.mecdl2.eq($pdsjz))) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("CONF");
				£Dms.£dmste.eval(txt.get(4));
				£Dms.£dmsg();
				£G00.£g00fu.eval("OUT");
				£G00.£g00me.eval(" ");
				£G00.£g00da.£g00te.eval("B£MENU/ORD/CLO");
				£G00.£g00da.£g00re.eval(£Dms.£dmsrc);
				£G00.£g00();
				if (£Dms.£dmsrc.eq("F06"))
				{
					£G81.b£mede.clear();
					£G81.£g81fu.eval("DEL");
					£G81.£g81me.eval("ALL");
					£G81.£g81d1.£g81tv.eval("1");
					£G81.b£mede.mecodi.eval("B£MENU/ORD");
					£G81.£g81();
				} else
					return;
			}
		}
		oldmnuord.eval(Specials.HIVAL);
	}

	public void fordexi() {
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00te.eval("B£MENU/ORD/CLO");
		£G00.£g00();
		// "F12" here comes from the code fordclo stored. fordsav stores a blank there, so the
		// close action is still sent.
		if (£G00.£g00da.£g00re.eq("F12"))
			return;
		£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		£Jax.£jax_add();
	}

	public void fordese() {
		$sst.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SST(", "", null, null));
		from_cd.clear();
		from_cd.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FROM_CD(", "", null, null));
		to_cd.clear();
		to_cd.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TO_CD(", "", null, null));
		if (from_cd.eq(""))
			return;
		qRPJ.qIN.get(60).eval(Specials.OFF);
		// An SST starting with "X", or a from_cd that is not an integer ($$elem set to -1), skips
		// the library check and takes the simple move branch further down.
		if ($sst.qSubst(1, 1).ne("X")) {
			try {
				$$elem.eval(from_cd.qTrim().qInt());
	        } catch (OperatingSystemMessageException e3) {
	            switch (e3.getMessageName()) {
				default:
	            	$$elem.eval(-1);
	            }
	        }
			if ($sst.eq("V4") || $sst.eq("V6"))
				$sst.eval("V5");
			if ($$elem.ge(0)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B£A");
				£Dec.£deccd.eval($sst);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) || $sst.eq("00") || $sst.eq("£L") || $sst.eq("£S")) {
					p$libl.clear();
					p$funz.eval("SAVE");
					qRPJ.qCall("B£SVRSLB", new QData[]{p$funz, p$libl});
					// Blocks the edit, through indicator 60, when the saved library list lacks
					// SMEDAT£MO.
					if (p$libl.qScan("SMEDAT£MO").eq(0))
						qRPJ.qIN.get(60).eval(Specials.ON);
				}
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(10));
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
			return;
		}
		£G81.b£mede.clear();
		£G81.£g81fu.eval("VER");
		£G81.£g81me.eval("");
		£G81.£g81d1.£g81tv.eval("1");
		£G81.b£mede.mecodi.eval("B£MENU/ORD");
		£G81.£g81();
		// Refuses when the lock exists and its user, job name or job number differs from the
		// current job. The message names the current user and job through &US and &JB.
		if (£G81.£g8135.eq(Specials.ON) && (!£G81.b£mede.meusag.eq(£Mub.£pdsnu) || (!£G81.b£mede.mecdl1.eq(£Mub.programStatus.£pdsjn) || !£G81.b£mede.mecdl2.eq(qRPJ.qEditc(£Mub.programStatus.£pdsjz, "X"))))) {
			£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(6));
			£Jax.£jaxdsmsg.£jaxmtxt.eval(£Jax.p_rxlate(£Jax.£jaxdsmsg.£jaxmtxt.s(), "&US", £Mub.£pdsnu.s(), null, null));
			£Jax.£jaxdsmsg.£jaxmtxt.eval(£Jax.p_rxlate(£Jax.£jaxdsmsg.£jaxmtxt.s(), "&JB", £Mub.programStatus.£pdsjn.s(), null, null));
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
			return;
		}
		£G81.b£mede.clear();
		£G81.£g81fu.eval("WRI");
		£G81.£g81me.eval("");
		£G81.£g81d1.£g81tv.eval("1");
		£G81.b£mede.mecodi.eval("B£MENU/ORD");
		£G81.£g81();
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00te.eval("B£MENU/ORD");
		£G00.£g00da.£g00re.eval(£Mub.programStatus.£pdsjn.s().concat(qRPJ.qEditc(£Mub.programStatus.£pdsjz, "X").s()));
		£G00.£g00();
// *       preparazione parametri opzioni menu
		to_aor.clear();
		from_liv.clear();
		from_aor.clear();
		inlf.clear();
		to_aor.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TO_AOR(", "", null, null));
		from_liv.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FROM_LIV(", "", null, null));
		from_aor.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FROM_AOR(", "", null, null));
		$s.clear();
		$y.clear();
		inlf.eval(Specials.OFF);
		// Block move. An entry whose ordvo equals the first 8 characters of FROM_AOR followed by
		// from_cd gets the key TO_AOR-1000. If its type is T or D, the following entries get
		// consecutive keys until one of type T or D with a level not above FROM_LIV appears. For
		// example, TO_AOR "00050000" gives keys 49000, 49001 and so on, which sort just ahead of
		// 50000. All other entries keep their old key through the copy into ordno.
		if ($$elem.ge(0) && $sst.qSubst(1, 1).ne("X")) {
			menuOrder.ordno.qSubarr(1, $nord).eval(menuOrder.ordvo.qSubarr(1, $nord));
			$x.clear();
			for (loopIndex.eval(1); qRPJ.qRunnable() && loopIndex.le($nord); loopIndex.plus(1)) {
				$x.eval($x.i() + 1);
// * solo gli elementi del proprietario genitore da from ptf in poi a inlf off
				if (inlf.eq(Specials.ON) && (menuOrder.ordtp.get($x).eq("T") || menuOrder.ordtp.get($x).eq("D")) && menuOrder.ordlv.get($x).le(from_liv))
					inlf.eval(Specials.OFF);
// * salvataggio elementi in ao
				if (inlf.eq(Specials.ON)) {
					$s.eval($s.i() + 1);
					menuOrder.ordno.get($x).eval(qRPJ.qEditc($s, "X").s() + menuOrder.ordcd.get($x).s());
					menuOrder.ordch.get($x).eval("1");
// * se gen to ptf uguale a gen ao da from ptf prepara salvataggio 
// * gli elementi di ao nel range to definito
				} else if (menuOrder.ordvo.get($x).eq(from_aor.qSubst(1, 8).s() + from_cd.s())) {
					$s.eval(to_aor.qSubst(1, 8).qInt().i() - 1000);
					menuOrder.ordno.get($x).eval(qRPJ.qEditc($s, "X").s() + menuOrder.ordcd.get($x).s());
					menuOrder.ordch.get($x).eval("1");
// * se il genitore è un proprietario inlf ON x salvare anche i figli
					if (menuOrder.ordtp.get($x).eq("T") || menuOrder.ordtp.get($x).eq("D"))
						inlf.eval(Specials.ON);
				}
			}
			// After sorting, positions are rebuilt as 10000, 20000 and so on. This leaves gaps so
			// that a later single move can fit in with +10, and ordno is reset to HIVAL.
			menuOrder.ordno.qSubarr(1, $nord).sorta();
			for ($x.eval(1); qRPJ.qRunnable() && $x.le($nord); $x.plus(1)) {
				$y.eval($x.i() * 10000);
				menuOrder.ordvo.get($x).eval(qRPJ.qEditc($y, "X").s() + menuOrder.ordcd.get($x).s());
				menuOrder.ordno.get($x).eval(Specials.HIVAL);
			}
		} else {
			// Single move. from_cd gets the position of the entry before to_cd plus 10. For
			// example, "00020000" before to_cd gives 20010, so it sorts just ahead of to_cd. It
			// gets 10 when to_cd is first, its lookup result is not above 1, or the preceding
			// position is not numeric.
			$x.eval(menuOrder.ordcd.qLookup(to_cd, 1, $nord));
			if ($x.gt(1)) {
				try {
	            	$y.eval(menuOrder.ordvo.get($x.i() - 1).qSubst(1, 8).qInt().i() + 10);
	            } catch (OperatingSystemMessageException e4) {
					switch (e4.getMessageName()) {
					default:
						$y.eval(10);
					}
				}
	        } else
				$y.eval(10);
			$x.eval(menuOrder.ordcd.qLookup(from_cd, 1, $nord));
			menuOrder.ordvo.get($x).eval(qRPJ.qEditc($y, "X").s() + menuOrder.ordcd.get($x).s());
			menuOrder.ordch.get($x).eval("1");
			menuOrder.ordvo.qSubarr(1, $nord).sorta();
		}
	}

	/**
	 * Sends one object of type SS and parameter MEA to the UI for each code and description that
	 * £G60 returns.
	 */
	public void fordsst() {
		oldmnuord.eval(Specials.HIVAL);
// * 				per individuare i pdssm con archivi significativi  MEAJOBDESC tra sstel
		£G60.£g60pg.clear();
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.clear();
		£G60.£g60t1.eval("SS");
		£G60.£g60p1.eval("MEA");
		£G60.£g60k1.clear();
		£G60.£g60k4.clear();
		£G60.£g60qt.eval(999);
		£G60.£60f.clear();
		£G60.£60o.clear();
		£G60.£g60();
		// The bound is £g60qt as it stands after the call, which was set to 999 before the call.
		for ($x.eval(1); qRPJ.qRunnable() && $x.le(£G60.£g60qt); $x.plus(1)) {
			£Jax.£jaxdsogg.£jaxt1.eval("SS");
			£Jax.£jaxdsogg.£jaxp1.eval("MEA");
			£Jax.£jaxdsogg.£jaxk1.eval(£G60.£60c.get($x));
			£Jax.£jaxdsogg.£jaxd1.eval(£G60.£60d.get($x));
			£Jax.£jax_addo();
		}
	}
}
