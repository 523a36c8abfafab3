package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.JaxModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_25")
public class LOSER_25 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private JaxModule £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3G97 £G97;
	@Inject
	private ua3SQLD £Sqld;

	/* LOCAL VARIABLES */
	@DataDef(length = 512)
	private FunctionResultDS £b£pds;
	@DataDef(length = 100)
	private NSC$DS nsc$ds;
	@DataDef(length = 2)
	private QCharacter xxtipo;
	@DataDef(length = 10)
	private QCharacter xxpara;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.UiBDataStruct xuibds;
	@DataDef(length = 10)
	private QCharacter cosmod;
	@DataDef(length = 145, dimension = 200)
	private QArray<QCharacter> nsi_x;
	@DataDef(precision = 5)
	private QDecimal $t;
	@DataDef(precision = 5)
	private QDecimal $tx;
	@DataDef(length = 3)
	private QCharacter $tcd;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $tel;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(precision = 5)
	private QDecimal $a;
	@DataDef(precision = 5)
	private QDecimal $nsi_x;
	@DataDef(precision = 11)
	private QDecimal nsiRow;
	@DataDef(precision = 11)
	private QDecimal lisRow;
	@DataDef(precision = 11)
	private QDecimal detRow;
	@DataDef(precision = 11)
	private QDecimal sqlRow;

	public void lis_pno() {
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval(xuibds.£uibt1);
		£Fun.£fund1.£funp1.eval(xuibds.£uibp1);
		£Fun.£fund1.£funk1.eval(xuibds.£uibk1);
		£Fun.£funpg.eval("B£FUNG");
		£Fun.£funfu.eval("RIT");
		£Fun.£funme.eval("NOT");
		£Fun.£fun02();
		£b£pds.eval(£Fun.£fund2);
		// A blank result leaves nothing to list, so the method returns before the verify check.
		if (£b£pds.£b£pça.eq(" ")) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// In verify mode nothing is written; cosmod becomes "Yes" and the caller reads that as the
		// answer.
		if (cosmod.eq("VER")) {
			cosmod.eval("Yes");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		£Rites.£ritst.eval("NSC");
		£Rites.£ritel.eval(£b£pds.£b£pça);
		£Rites.£rites();
		// Indicator 35 ON means the NSC element was not found, so the structure is cleared and
		// t$ssti and t$nsi1 are blank for the NSI lookups below.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			nsc$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			nsc$ds.eval(£Rites.£ritli);
		}
		$nsi_x.clear();
		£Rites.£ritst.eval("NSI".concat(nsc$ds.t$ssti.s()));
		£Rites.£ritel.eval(nsc$ds.t$nsi1);
		£Rites.£ritrs.movel("P", true);
		nsiRow.eval(1);
		// The first read uses mode "P" and later ones "L"; indicator 35 ON ends the scan.
		for(;;) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// At most qElem(nsi_x) rows are kept; further rows are still read but dropped.
			if ($nsi_x.lt(qRPJ.qElem(nsi_x))) {
				$nsi_x.plus(1);
				// Each kept entry is the element code, description and record data joined and cut
				// to 145 characters.
				nsi_x.get($nsi_x).eval(£Rites.£ritel.s().concat(£Rites.£ritds.s()).concat(£Rites.£ritli.s()));
			}
			// When t$nsi1 is not blank, the scan stops after the first row read.
			if (nsc$ds.t$nsi1.ne(RPJProgramSupport.Specials.BLANKS))
				break;
			£Rites.£ritrs.movel("L");
			nsiRow.plus(1);
		}
		if ($nsi_x.gt(0)) {
			$a.eval(1);
			for(;;) {
				if ($a.le($nsi_x) == false)
					break;
				/* prepare JAX object record */
				£Jax.£jaxdsogg.£jaxt1.eval(" ");
				£Jax.£jaxdsogg.£jaxp1.eval(" ");
				// The key joins t$ssti, the first 3 characters of the entry and "P".
				£Jax.£jaxdsogg.£jaxk1.eval(nsc$ds.t$ssti.s().concat(nsi_x.get($a).qSubst(1, 3).s()).concat("P"));
				/* descrizione campo */
				£Dec.£deccd.eval(nsi_x.get($a).qSubst(1, 10).qTrim());
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("NSI".concat(nsc$ds.t$ssti.s()));
				£Dec.£decr2.eval("R");
				£Dec.£dec();
				£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£deccd.qTrim().s().concat(" ").concat(£Dec.£decde.qTrim().s()));
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				wriogg();
				// A non-blank gotoLabel after wriogg stops all further output from this method.
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}
				$a.plus(1);
			}
		}
	}

	public void lis_lis() {
		if (cosmod.eq("VER")) {
			cosmod.eval("Yes");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		£G40.£g40fu.eval("SCA");
		£G40.£g40me.eval("POS_INZ");
		£G40.£g40tp.eval(xxtipo);
		£G40.£g40pa.eval(xxpara);
		£G40.£g40mv.eval(RPJProgramSupport.Specials.BLANKS);
		£G40.£g40();
		lisRow.eval(1);
		for(;;) {
			£G40.£g40me.eval("LET");
			£G40.£g40();
			// "FINE" from G40 marks the end of the list after POS_INZ positioned it.
			if (£G40.£g40ms.eq("FINE"))
				break;
			/* prepare JAX object record */
			£Jax.£jaxdsogg.£jaxt1.eval("LI");
			£Jax.£jaxdsogg.£jaxp1.eval(xxtipo.s().concat(xxpara.s()));
			£Jax.£jaxdsogg.£jaxk1.eval(£G40.£g40mv);
			£Jax.£jaxdsogg.£jaxd1.eval(£G40.£g40dm);
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			wriogg();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			lisRow.plus(1);
		}
	}

	public void lis_prfall() {
		// "**" as user key reads the shared profile, while lis_prfusr uses the current user's key.
		£G97.£g97di.£g97ik.eval("**");
		lis_prfdet();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		if (cosmod.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Two-character levels compare as text, so "01" and above add the shortcut row.
			if (usrlvl.ge("01")) {
				/* prepare JAX object record */
				£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(22));
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000014\"");
				£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(OG;;".concat(xuibds.£uibt1.qTrimr().s()).concat(xuibds.£uibp1.qTrimr().s())
					.concat(") ").concat(" 2(MB;SCP_SCH;LOA18_OA)").concat(" 4(;;ALL) NOTIFY(*SUB)"));
				wriogg();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}
			}
		}
	}

	public void lis_prfusr() {
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		lis_prfdet();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		if (cosmod.eq(RPJProgramSupport.Specials.BLANKS)) {
			/* prepare JAX object record */
			£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(22));
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000014\"");
			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(OG;;".concat(xuibds.£uibt1.qTrimr().s()).concat(xuibds.£uibp1.qTrimr().s())
				.concat(") ").concat(" 2(MB;SCP_SCH;LOA18_OA)").concat(" 4(;;USR) NOTIFY(*SUB)"));
			wriogg();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
	}

	public void lis_prfdet() {
		£G97.£g97fu.eval("GEL");
		£G97.£g97me.eval("SCA.POS");
		£G97.£g97di.£g97it.eval("TAB£U");
		// Element code built from trimmed type and parameter, e.g. "AR" and "X1" give
		// "OAARX1.COL".
		£G97.£g97di.£g97ic.eval("OA".concat(xxtipo.qTrim().s()).concat(xxpara.qTrim().s()).concat(".COL"));
		£G97.£g97();
		detRow.eval(1);
		for(;;) {
			£G97.£g97me.eval("SCA.LET");
			£G97.£g97();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			// The verify check sits after a successful read, so "Yes" is set only when at least
			// one row exists.
			if (cosmod.eq("VER")) {
				cosmod.eval("Yes");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			// Cleared for each attribute so values from the previous row do not carry over.
			£Oav.£oavda.clear();
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval(xxtipo);
			£Oav.£oavp1.eval(xxpara);
			£Oav.£oavc1.eval(RPJProgramSupport.Specials.BLANKS);
			£Oav.£oavat.eval(£G97.£g97do.£g97o2);
			ese_oav();
			/* prepare JAX object record */
			£Jax.£jaxdsogg.£jaxt1.eval("OA");
			£Jax.£jaxdsogg.£jaxp1.eval(£Oav.£oavt1.s().concat(£Oav.£oavp1.s()));
			£Jax.£jaxdsogg.£jaxk1.eval(£Oav.£oavat);
			£Jax.£jaxdsogg.£jaxd1.eval(£Oav.£oavin);
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£Jax.£jaxdsogg.£jaxic.eval("i=\"".concat((£Jax.p_rxsos(£Oav.£oavot.s(), null)).s()).concat(";")
				.concat((£Jax.p_rxsos(£Oav.£oavop.qTrim().s(), null)).s()).concat(";\""));
			wriogg();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			detRow.plus(1);
		}
	}

	public void lis_dec() {
		if (cosmod.eq("VER")) {
			cosmod.eval("Yes");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		/* prepare JAX object record */
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("DEC");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(4).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		/* prepare JAX object record */
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("D_C");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(11).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		/* prepare JAX object record */
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("C_D");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(12).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
	}

	public void lis_gen() {
		if (cosmod.eq("VER")) {
			cosmod.eval("Yes");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		/* prepare JAX object record */
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("IMG");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(6).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		/* prepare JAX object record */
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("ICO");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(7).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		/* prepare JAX object record */
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("RES");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(17).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
	}

	public void lsc_oav() {
		// The counter persists between calls, so it is reset before the cursor is opened.
		$t.eval(0);
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		/* quotes in the object type are doubled to keep the SQL literal intact */
		£Sqld.£sqldstring.eval(
			"SELECT DISTINCT(SUBSTR(B£AOGG, 3, 13)) FROM B£SLOT0F WHERE B£TOGG ='".concat(xuibds.£uibt1.s().replace("'", "''")).concat("'")
				.concat(" AND SUBSTR(B£AOGG, 1, 2) ='").concat("P/'"));
		£Sqld.£sqld();
		sqlRow.eval(1);
		for(;;) {
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();
			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (cosmod.eq("VER")) {
				cosmod.eval("Yes");
				break;
			}
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("G18");
			£Sqld.£sqld();
			// One less than the position of the first "/" in the fetched value, so "ABC/X" gives 3
			// and the code "ABC". With no "/" the scan yields 0 and this is -1, and a leading "/"
			// gives 0; both skip the row.
			$tx.eval(qRPJ.qBox("/").qScan(£Sqld.£sqldstring).i() - 1);
			if ($tx.gt(0)) {
				$tcd.eval(£Sqld.£sqldstring.qSubst(1, $tx));
				£Rites.£ritst.eval("C£E");
				£Rites.£ritel.eval($tcd);
				£Rites.£rites();
				// A code is kept only when the C£E lookup finds it, so unknown prefixes never
				// count towards $t.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					// A result of 0 means the code is not yet among the first $t entries, so each
					// accepted code is stored once, in first-seen order.
					$tx.eval(qRPJ.qLookup($tcd, $tel, 1, $t.i()));
					if ($tx.eq(0)) {
						$t.eval($t.i() + 1);
						$tel.get($t).eval($tcd);
					}
				}
			}
			sqlRow.plus(1);
		}
		// The cursor is closed on every exit from the loop, including the verify break, before $t
		// is examined.
		£Sqld.£sqld_funfu.eval("CLOSE");
		£Sqld.£sqld_funme.eval("");
		£Sqld.£sqld();
		// Exactly one distinct code is handed to lis_ocat through £uibk2 instead of being listed;
		// with none nothing is written.
		if ($t.eq(1)) {
			xuibds.£uibk2.eval($tel.get(1));
			lis_ocat();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		} else {
			if ($t.gt(1)) {
				$tx.eval(1);
				for(;;) {
					if ($tx.le($t) == false)
						break;
					£Rites.£ritst.eval("C£E");
					£Rites.£ritel.eval($tel.get($tx));
					£Rites.£rites();
					/* prepare JAX object record */
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval("C£E");
					£Jax.£jaxdsogg.£jaxk1.eval($tel.get($tx));
					£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);
					if (usrlvl.eq("03")) {
						// At level "03" the code is appended, so description "Sales" with code
						// "ABC" becomes "Sales (ABC) ".
						£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s().concat(" (")
							.concat(£Rites.£ritel.qTrim().s()).concat(") "));
					}
					£Jax.£jaxdsogg.£jaxlf.eval("No");
					wriogg();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						if (RPJProgramSupport.TRUE) {
							return;
						}
					}
					$tx.plus(1);
				}
			}
		}
	}

}
