package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFSER_02")
public class CFSER_02 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3ICF £Icf;

	protected QKSDataSet<TABDC02L> tabdcr;
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(precision = 5)
	private QDecimal $ir1bi;
	@DataDef(length = 500)
	private QCharacter $uibk1;
	@DataDef(length = 10)
	private QCharacter $uibp1;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> stri;
	private QIndicator xinky;
	private QIndicator xinbt;
	private QIndicator xinpo;
	private QIndicator $$sopn;
	@DataDef(length = 1)
	private QCharacter xjaxbsv;
	@DataDef(length = 1)
	private QCharacter xjaxbrn;
	@DataDef(length = 1)
	private QCharacter xjaxbde;
	@DataDef(dimension = 20, length = 45)
	private QArray<QCharacter> xpop_og;
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> xpop_cd;
	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> xpop_de;
	@DataDef(dimension = 20, length = 512)
	private QArray<QCharacter> xpop_fu;
	@DataDef(precision = 5, packed = true)
	private QDecimal xp;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(precision = 11, packed = true)
	private QDecimal rstrletLoopCount;
	@DataDef(length = 10)
	private QCharacter u1funz;
	@DataDef(length = 12)
	private QCharacter $$meto;
	@DataDef(length = 14)
	private QCharacter $s0495;
	@DataDef(precision = 11, packed = true)
	private QDecimal rstrvldLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rrecletLoopCount;

	public void rstrlet() {
	/*RPJ   ; Trasmetto e ricevo nuove stringhe di aiuto*/
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq("I")) {
			// Saves the UIB structure so it can be restored at 110 after the called program has
			// changed it.
			£Uib.£uibdw.eval(£Uib.£uibds);
			£Jax.£jax_snd();
			// Loads the help strings from the UIB data into the 300-element array passed to the
			// call.
			stri.movea(£Uib.£uibds.£uibd1);
			u$funz.eval(RPJProgramSupport.Specials.BLANKS);
			u$meto.eval("SCH");
			qRPJ.qCall("JASER_01A", new QData[] {u$funz, u$meto, £Uib.£uibds, stri});
			£Uib.£uibds.eval(£Uib.£uibdw);
			return;
		}
		// Type "04" or the prefixes "L-" and "Q." are answered by JASER_01 with method OPN instead
		// of the scan loop below.
		if (cfq$ds.t$cfqf.eq("04") || £Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("Q.")) {
			£Uib.£uibdw.eval(£Uib.£uibds);
			£Jax.£jax_snd();
			£Uib.£uibds.£uibfu.eval("*NOSND");
			£Uib.£uibds.£uibme.eval("OPN");
			£Uib.£uibds.£uibt1.eval("MB");
			£Uib.£uibds.£uibp1.eval($uibp1);
			if (cfq$ds.t$cfqf.eq("04")) {
				// Only type "04" replaces the key with the one from the CF structure; otherwise
				// the key is left as the caller set it.
				£Uib.£uibds.£uibk1.eval(cfq$ds.t$cfqg);
			}
			£Uib.£uibpw.eval(RPJProgramSupport.Specials.BLANKS);
			£Uib.£uibsw.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("JASER_01", new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsw});
			// The restore must come before the STR.LET test, so that test reads the caller's
			// method and not one set by JASER_01.
			£Uib.£uibds.eval(£Uib.£uibdw);
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("STR.LET")) {
				wfun();
				wset();
			}
			return;
		}
		£Jax.£jaxdsogg.£jaxp1.eval("CFQ_CFS");
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(14).qTrimr());
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval(£Uib.£uibds.£uibp1.qTrim());
		£Ir1.£ir1ot.eval($uibk1);
		$ir1bi.eval(Integer.valueOf(0));
		rstrletLoopCount.eval(Integer.valueOf(1));
		// Reads the records one by one; indicator 35 set by the read ends the loop.
		while (qRPJ.qRunnable()) {
			£Ir1.£ir1lc.eval("V");
			£Ir1.£ir1();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// Keeps the highest value seen over all records, used after the loop by the
			// extra-record test.
			if ($ir1bi.lt(£Ir1.£ir1d1.£ir1bi)) {
				$ir1bi.eval(£Ir1.£ir1d1.£ir1bi);
			}
			$ir1og();
			£Ir1.£ir1me.eval("LET");
			if (£Ir1.£ir1d1.£ir1tc.eq("K")) {
				// Only the first K record clears the key structure; xinky stays on, so later
				// K01..K03 records fill their own slots without wiping earlier ones.
				if (!xinky.b()) {
					b£g$ds.clear();
				}
				xinky.eval(RPJProgramSupport.Specials.ON);
				if (£Ir1.£ir1d1.£ir1cd.eq("K01")) {
					// The first two characters are the key code and the rest, from position 3, is
					// the parameter.
					b£g$ds.t$kyc1.eval(£Ir1.£ir1d1.£ir1og.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					b£g$ds.t$par1.eval(£Ir1.£ir1d1.£ir1og.qSubst(Integer.valueOf(3)));
					b£g$ds.t$obb1.eval(£Ir1.£ir1d1.£ir1ob);
				} else if (£Ir1.£ir1d1.£ir1cd.eq("K02")) {
					b£g$ds.t$kyc2.eval(£Ir1.£ir1d1.£ir1og.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					b£g$ds.t$par2.eval(£Ir1.£ir1d1.£ir1og.qSubst(Integer.valueOf(3)));
					b£g$ds.t$obb2.eval(£Ir1.£ir1d1.£ir1ob);
				} else if (£Ir1.£ir1d1.£ir1cd.eq("K03")) {
					b£g$ds.t$kyc3.eval(£Ir1.£ir1d1.£ir1og.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					b£g$ds.t$par3.eval(£Ir1.£ir1d1.£ir1og.qSubst(Integer.valueOf(3)));
					b£g$ds.t$obb3.eval(£Ir1.£ir1d1.£ir1ob);
				}
			} else if (£Ir1.£ir1d1.£ir1tc.eq("B")) {
				xinbt.eval(RPJProgramSupport.Specials.ON);
				xjaxbsv.eval(£Ir1.£ir1d2.£ir1bs);
				xjaxbrn.eval(£Ir1.£ir1d2.£ir1bn);
				xjaxbde.eval(£Ir1.£ir1d2.£ir1bd);
			} else if (£Ir1.£ir1d1.£ir1tc.eq("P")) {
				// Only the first P record clears the four arrays and resets the counter; each P
				// record then fills the next slot, starting at 1.
				if (!xinpo.b()) {
					xpop_og.clear();
					xpop_cd.clear();
					xpop_de.clear();
					xpop_fu.clear();
					xp.eval(Integer.valueOf(0));
				}
				xinpo.eval(RPJProgramSupport.Specials.ON);
				xp.eval((Integer.valueOf(xp.i() + 1)));
				xpop_og.get(xp).eval(£Ir1.£ir1d1.£ir1og);
				xpop_cd.get(xp).eval(£Ir1.£ir1d1.£ir1cd);
				xpop_de.get(xp).eval(£Ir1.£ir1d1.£ir1de);
				xpop_fu.get(xp).eval(£Ir1.£ir1d2.£ir1po);
			} else if (!(£Ir1.£ir1d1.£ir1tc.ne("D")) || !(£Ir1.£ir1d1.£ir1tc.ne("S")) || !(£Ir1.£ir1d1.£ir1tc.ne("Z"))) {
				rstrletd();
	/*RPJ         Eventuale nuovo Record*/
				if ((£Uib.£uibds.£uibp1.eq("T-")) && ($ir1bi.le(Integer.valueOf(100)))) {
					£Ir1.£ir1d1.clear();
					£Ir1.£ir1d1.£ir1fl.eval(200);
					£Ir1.£ir1d1.£ir1cd.eval(£Uib.£uibds.£uibk1.qTrim().s() + ".200");
					rstrletdf();
				}
				// Closes the current object only when the open flag is on; the close at 206 runs
				// in any case when the loop ends.
				if ($$sopn.eq(RPJProgramSupport.Specials.ON)) {
					£Jax.£jax_cloo();
				}
			}
			rstrletLoopCount.plus(Integer.valueOf(1));
		}
		£Jax.£jax_cloo();
		$regq();
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("STR.LET")) {
			wkey();
			wfun();
			wset();
			wpop();
		}
	}

	public void $ir1og() {
		// An object holding "." or "[" anywhere is blanked, so such values are not passed on.
		if (qRPJ.qBox(".").qScan(£Ir1.£ir1d1.£ir1og).gt(Integer.valueOf(0)) || qRPJ.qBox("[").qScan(£Ir1.£ir1d1.£ir1og).gt(Integer.valueOf(0))) {
			£Ir1.£ir1d1.£ir1og.eval("");
		}
	}

	public void rstrvld() {
		£Jax.£jax_snd();
		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1tt.eval(£Uib.£uibds.£uibp1);
		£Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
		£Ir1.£ir1ct.eval(£Uib.£uibds.£uibk2);
		£Ir1.£ir1lc.eval("V");
		£Ir1.£ir1();
		// A blank id means no validation program, so none is called.
		if (£Ir1.£ir1d1.£ir1id.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The program name is built from the id, for example id "X1" gives "CFVLD_X1".
			£Mub.aaa010.eval("CFVLD_" + £Ir1.£ir1d1.£ir1id.s());
			$$meto.eval(RPJProgramSupport.Specials.BLANKS);
			// $s0495 holds the last program whose call failed with message 00211, so it is skipped
			// from then on. Only one name is kept, and a different failing name replaces it.
			if ($s0495.ne(£Mub.aaa010)) {
				try {
					qRPJ.qCall(£Mub.aaa010.s(), new QData[] {u1funz, $$meto, £Uib.£uibds, £Ja.jat$ds, cfq$ds});
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "00211":
						/* Call failed: remember the program so it is not called again */
						$s0495.movel(£Mub.aaa010);
						break;
					}
				}
			}
		}
		rstrvldLoopCount.eval(Integer.valueOf(1));
		// Keeps receiving until the end flag is set.
		while (qRPJ.qRunnable()) {
			£Jax.£jax_rcv();
			if (£Jax.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			rstrvldLoopCount.plus(Integer.valueOf(1));
		}
	}

	public void rreclet() {
	/*RPJ   ; Ricevo risposte a stringhe di aiuto */
	/*RPJ   ;    TABDC02L      : ricostruisco testo risposta */
		wset();
		// This test must match the one at 351 so every opening <Risposte> tag gets its closing
		// tag.
		if (cfq$ds.t$cfqq.ne("1") && £Uib.£uibds.£uibp1.ne("L-") && £Uib.£uibds.£uibp1.ne("Q.") && £Uib.£uibds.£uibp1.ne("U-") && £Uib.£uibds.£uibp1.ne("I-") && £Uib.£uibds.£uibp1.ne("S-") && £Uib.£uibds.£uibp1.ne("J-")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Risposte>");
			£Jax.£jax_add();
		}
		if ((£Uib.£uibds.£uibp1.eq("L-")) || (£Uib.£uibds.£uibp1.eq("Q.")) || (£Uib.£uibds.£uibp1.eq("U-")) || (£Uib.£uibds.£uibp1.eq("I-")) || (£Uib.£uibds.£uibp1.eq("S-")) || (£Uib.£uibds.£uibp1.eq("J-"))) {
			dogg();
		} else {
			if (£Uib.£uibds.£uibk5.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£Uib.£uibds.£uibp1.eq("T-")) {
					£Uib.£uibds.£uibt2.eval(£Uib.£uibds.£uibp1);
					£Uib.£uibds.£uibp2.eval(£Uib.£uibds.£uibk1);
					£Uib.£uibds.£uibk2.eval(£Uib.£uibds.£uibk5);
				} else {
					£Uib.£uibds.£uibt2.eval("CF");
					// Outside "T-" the second object is built as "RE" plus the key, for example
					// key "AB" gives "REAB".
					£Uib.£uibds.£uibp2.eval("RE" + £Uib.£uibds.£uibk1.s());
					£Uib.£uibds.£uibk2.eval(£Uib.£uibds.£uibk5);
				}
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk5);
			} else {
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
			}
		}
		// A blank or "*NEW;" second key with prefix "T-" and a parameter starting "K1." takes the
		// description from the table. The code is the parameter from position 4.
		if (((£Uib.£uibds.£uibk2.eq("")) || (£Uib.£uibds.£uibk2.eq("*NEW;"))) && (£Uib.£uibds.£uibp1.eq("T-")) && (£Uib.£uibds.£uibpa.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("K1."))) {
			tabdcr.get().c$sett.eval(£Uib.£uibds.£uibk1);
			tabdcr.get().c$camp.eval("T$ELEM");
			// Indicator 35 is set by the chain here and is reused inside this branch.
			tabdcr.chain(new QBufferedData[] {tabdcr.get().c$sett, tabdcr.get().c$camp}, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (tabdcr.get().c$tipo.ne("")) {
					£Dec.£deccd.eval(£Uib.£uibds.£uibpa.qSubst(Integer.valueOf(4)).qTrim());
					£Dec.£dectp.eval(tabdcr.get().c$tipo);
					// Type "OJ" takes its parameter from level 3; any other type uses the table
					// field.
					if (tabdcr.get().c$tipo.eq("OJ")) {
						£Dec.£decpa.eval(tabdcr.get().c$lv03);
					} else {
						£Dec.£decpa.eval(tabdcr.get().c$tabe);
					}
					£Dec.£dec();
					£Jax.£jaxdsgen.£jaxcp.eval("<DATI><![CDATA[");
					// Indicator 35 is read again after the decode call, and the description is
					// added only when it is off. An empty CDATA block is still written otherwise.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						// Only the first 30 characters of the description are sent.
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Dec.£decde.qSubst(Integer.valueOf(1), Integer.valueOf(30)).s());
					}
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "]]></DATI>");
					£Jax.£jax_add();
				} else {
					£Fun.£fund2.eval("");
					£Fun.£fund1.eval("");
					£Fun.£funpg.eval("B£AM3T");
					£Fun.£funfu.eval("DES");
					£Fun.£funme.eval("");
					£Fun.£fund1.£funt1.eval("TA");
					£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibk1);
					£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibpa.qSubst(Integer.valueOf(4)));
					£Fun.£fun02();
					£Jax.£jaxdsgen.£jaxcp.eval("<DATI><![CDATA[");
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Fun.£fund1.£funs1.qSubst(Integer.valueOf(1), Integer.valueOf(30)).s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "]]></DATI>");
					£Jax.£jax_add();
				}
			}
		} else {
			£Icf.£icffu.eval("SCA");
			£Icf.£icfme.eval("RIS");
			// Prefixes starting "M." are joined untrimmed, so their trailing blanks stay in the
			// code. Others are trimmed, for example "T-" plus "ABC" gives "T-ABC".
			if (£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M.")) {
				£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
			} else {
				£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
			}
			£Icf.£icfms.eval("");
			rrecletLoopCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£Icf.£icfds.£icfxm.eval("1");
				£Icf.£icf();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (£Uib.£uibds.£uibp1.eq("T-")) {
					rreclett();
				} else if (!£Uib.£uibds.£uibp1.eq("C-")) {
					// The six prefixes sent to dogg above always use rrecletqe; the others choose
					// by the CF flag.
					if (!£Uib.£uibds.£uibp1.eq("L-") && !£Uib.£uibds.£uibp1.eq("Q.") && !£Uib.£uibds.£uibp1.eq("U-") && !£Uib.£uibds.£uibp1.eq("I-") && !£Uib.£uibds.£uibp1.eq("S-") && !£Uib.£uibds.£uibp1.eq("J-")) {
						if (cfq$ds.t$cfqq.eq("1")) {
							rrecletqe();
						} else {
							rrecletq();
						}
					} else {
						rrecletqe();
					}
				}
				rrecletLoopCount.plus(Integer.valueOf(1));
			}
		}
		if (cfq$ds.t$cfqq.ne("1") && £Uib.£uibds.£uibp1.ne("L-") && £Uib.£uibds.£uibp1.ne("Q.") && £Uib.£uibds.£uibp1.ne("U-") && £Uib.£uibds.£uibp1.ne("I-") && £Uib.£uibds.£uibp1.ne("S-") && £Uib.£uibds.£uibp1.ne("J-")) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Risposte>");
			£Jax.£jax_add();
		}
	/*RPJ         Eventuale definizione righe stringhe di aiuto*/
		wkey();
		wfun();
		wpop();
	}
}
