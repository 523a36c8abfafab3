package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.XX.gen.ua3K40;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K41G")
public class Bua3K41G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3K40 £K40;

	@Inject
	public transient P_GETCOD p_getcod;

	/**
	 * Entries are read by position (5 and 6 build the ambiguity message), so the order must stay
	 * as it is.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Descrizione", "Di", "Codice oggetto",
			"E' necessario specificare un valore per", "per il campo", "corrispondenze multiple per", "Da &1 a &2" })
	private QArray<QCharacter> txt;
	private QIndicator icod;
	@DataDef(length = 1)
	private QCharacter xnk;
	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;
	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;
	private ua3K41SKD £k41skd;
	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;
	private SharedFieldBlock sharedFieldBlock;
	@DataDef(dimension = 1000, length = 100)
	private QArray<QCharacter> sfldstr;
	@DataDef(dimension = 1000, length = 15)
	private QArray<QCharacter> sfldtip;
	@DataDef(dimension = 1000, length = 4)
	private QArray<QCharacter> sfldfnd;
	@DataDef(dimension = 1000, length = 3)
	private QArray<QCharacter> sfldope;
	@DataDef(dimension = 1000, length = 1600, varying=true)
	private QArray<QCharacter> sfldsql;
	@DataDef(dimension = 1000, length = 1600)
	private QArray<QCharacter> sfldval;
	@DataDef(precision = 7, packed = true)
	private QDecimal nfld, $fld, $oav, $c, $p;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary çf;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $t;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $g;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des;
	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des_v;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog_v;
	/**
	 * *HIVAL fills the field with nines, giving 99.99.
	 */
	@DataDef(precision = 4, scale = 2, value = "*HIVAL")
	private QDecimal max_rt;
	@DataDef(initialized = true)
	private QueryFieldTable queryBlock;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;
	@DataDef(precision = 11, packed = true)
	private QDecimal unitCount6, unitCount7, unitCount8;
	@DataDef(precision = 5, packed = true)
	private QDecimal ntotfld;

	/**
	 * Builds the SQL text and value for string field nfld, from p_getcod or from the £K40
	 * candidates, then records the condition in £k41skd.
	 */
	public void gesstr_str() {
		gessql_std();
		çf.eval(queryBlock.fldname.qLookup(£k41oad.£k41oacd, 1, ntotfld));
		if (çf.gt(0))
			xnk.eval(queryBlock.fldpchk.get(çf));
		else
			xnk.eval(" ");
		sfldtip.get(nfld).eval("STR");
		sfldsql.get(nfld).eval(£k41oad.£k41oacd.qTrim());
		sfldope.get(nfld).eval("EQ");
		if (£k41oad.£k41oaov.qSubst(1, 2).eq("NR")) {
			gesfld_num();
		} else if (£k41oad.£k41oaov.qSubst(1, 2).eq("D8")) {
			// Indicator 64 is on only while gesfld_dat runs.
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			gesfld_dat();
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
		} else {
			// && binds tighter than ||, so an empty £k41oaov counts only when £k41oafc is not
			// ".V". Every other test stands on its own.
			if (£k41oad.£k41oaov.eq("") && £k41oad.£k41oafc.ne(".V") || £k41oad.£k41oaov.eq("**")
					|| £k41oad.£k41oaov.qSubst(1, 2).eq("J1") || £k41oad.£k41oaov.qSubst(1, 2).eq("J6")
					|| £k41oad.£k41oaov.qSubst(1, 2).eq("J7") || £k41oad.£k41oaov.qSubst(1, 2).eq("J8")
					|| £k41oad.£k41oaov.qSubst(1, 2).eq("J9") || £k41oad.£k41oaov.qSubst(1, 2).eq("IN")
					|| xnk.eq("N") || xnk.eq("1") || xnk.eq("I")) {
				// Leading blanks and one leading "=" are dropped, so " = AB1" becomes "AB1".
				if (sfldstr.get(nfld).ne("")) {
					sfldstr.get(nfld).eval(sfldstr.get(nfld).qTrim());
					if (sfldstr.get(nfld).qSubst(1, 1).eq("=")) {
						sfldstr.get(nfld).eval(sfldstr.get(nfld).qSubst(2));
						sfldstr.get(nfld).eval(sfldstr.get(nfld).qTrim());
					}
				}
				sfldval.get(nfld).eval(p_getcod(sfldstr.get(nfld).s(), icod));
				// With code CLI and value AB1 this gives "CLI(AB1)".
				sfldsql.get(nfld).eval(
						sfldsql.get(nfld).qTrim().s() + "(" + sfldval.get(nfld).qTrim().s() + ")");
			} else {
				// The parenthesis opened here is closed after candidate handling, whatever the
				// outcome.
				sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + "(");
				if (£K40.£k40dso.£k40o_nc.eq(0)) {
					£k41dso.£k41o_35.eval("1");
				} else if (£K40.£k40dso.£k40o_nc.gt(1)) {
					$c.eval(1);
					if (qRPJ.qRunnable() && $c.le(£K40.£k40dso.£k40o_nc)) {
						if (£K40.£k40dso.£k40o_rt.get(1).eq(max_rt)
								&& £K40.£k40dso.£k40o_rt.get(2).lt(max_rt)) {
							£K40.£k40dso.£k40o_nc.eval(1);
						} else if (£K40.£k40dso.£k40o_rt.get(1).eq(90)
								&& £K40.£k40dso.£k40o_rt.get(2).lt(90)) {
							£K40.£k40dso.£k40o_nc.eval(1);
						} else if (£K40.£k40dso.£k40o_rt.get(1).gt(60)
								&& £K40.£k40dso.£k40o_rt.get(2).le(50)) {
							£K40.£k40dso.£k40o_nc.eval(1);
						} else {
							// ambiguous match: list the candidates in the message text
							£k41dso.£k41o_ms.eval("BAS0012");
							£k41dso.£k41o_fi.eval("MSGBA");
							£k41dso.£k41o_va.eval(txt.get(5).qTrim().s() + " " + £k41oad.£k41oain.qTrim().s());
							£k41dso.£k41o_35.eval("1");
							£k41dso.£k41o_mt.eval(txt.get(6).qTrim().s() + "'"
									+ sfldstr.get(nfld).qTrimr().s() + "'" + " : ");
							$x.eval(1);
							while (qRPJ.qRunnable() && $x.le(£K40.£k40dso.£k40o_nc)) {
								£Dec.£dectp.eval(£K40.£k40dso.£k40o_st.get($x).qSubst(1, 2));
								£Dec.£decpa.eval(£K40.£k40dso.£k40o_st.get($x).qSubst(3));
								£Dec.£deccd.eval(£K40.£k40dso.£k40o_sc.get($x));
								£Dec.£dec();
								if (£k41dso.£k41o_mt.eq(" ")) {
									£k41dso.£k41o_mt
											.eval(£K40.£k40dso.£k40o_sc.get($x).qTrimr().s() + " "
													+ £Dec.£decde.qTrimr().s());
								} else {
									£k41dso.£k41o_mt.eval(£k41dso.£k41o_mt.qTrim().s() + ", "
											+ £K40.£k40dso.£k40o_sc.get($x).qTrimr().s() + " "
											+ £Dec.£decde.qTrimr().s());
									// Once the text reaches 252 characters, "..." marks the cut
									// and no more candidates are added.
									if (£k41dso.£k41o_mt.qTrim().qLen().ge(252)) {
										£k41dso.£k41o_mt.move("..."); // too many
										break;
									}
								}
								$x.plus(1);
							}
							// With the count at zero, the check below takes the first candidate
							// only if its score equals max_rt.
							£K40.£k40dso.£k40o_nc.eval(0);
						}
					}
				}
				if (£K40.£k40dso.£k40o_nc.eq(1) || £K40.£k40dso.£k40o_rt.get(1).eq(max_rt)) {
					sfldval.get(nfld).eval(£K40.£k40dso.£k40o_sc.get(1));
					res_din();
					// res_din and set_ogg load other fields' entries into £k41oad, so the current
					// field's entry has to be reloaded from the shared block here.
					£k41oad.eval(sharedFieldBlock.sfld.get(nfld));
				}
				sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + ")");
			}
		}

		if (sfldope.get(nfld).ne("") || sfldval.get(nfld).ne("")) {
			// Conditions are recorded only while £k41sko has free slots. Further ones are dropped
			// without notice.
			if ($oav.lt(qRPJ.qElem(£k41skd.£k41sko))) {
				$oav.plus(1);
				£k41skd.£k41s_oa.get($oav).eval(£k41oad.£k41oacd);
				£k41skd.£k41s_oc.get($oav).eval(sfldope.get(nfld));
				£k41skd.£k41s_ov.get($oav).eval(sfldval.get(nfld).qTrim());
				£k41skd.£k41s_oo.get($oav).eval(£k41oad.£k41oaov);
				£k41skd.£k41s_of.get($oav).eval(sfldfnd.get(nfld));
			}
		}
	}

	/**
	 * Finds the fields whose dependency lists (pdina01 to pdina03) name the current field and
	 * updates each one through set_ogg.
	 */
	public void res_din() {
		çf.eval(queryBlock.fldname.qLookup(£k41oad.£k41oacd, 1, ntotfld));
		if (çf.gt(0)) {
			$x.eval(queryBlock.pdina01.qLookup(çf, 1, ntotfld));
			if ($x.eq(0)) {
				$x.eval(queryBlock.pdina02.qLookup(çf, 1, ntotfld));
			}
			if ($x.eq(0)) {
				$x.eval(queryBlock.pdina03.qLookup(çf, 1, ntotfld));
			}
			if ($x.gt(0)) {
				sfld_val.get(çf).eval(£K40.£k40dso.£k40o_cd);
				ass_din();
				set_ogg();
				// $p keeps the first dependent found. All three lists are then scanned only from
				// $p+1, so entries at or before $p in another list are not visited again.
				$p.eval($x);
				// update every further field that depends on this one, for each dependency list
				$t.eval($p.i() + 1);
				if ($t.le(ntotfld)) {
					unitCount6.eval(1);
					while (qRPJ.qRunnable()) {
						$x.eval(
								queryBlock.pdina01.qLookup(çf, $t, ntotfld.i() - ($t.i() - 1)));
						if (!$x.gt(0)) {
							break;
						}
						set_ogg();
						$t.eval($x.i() + 1);
						if (!$t.le(ntotfld)) {
							break;
						}
						unitCount6.plus(1);
					}
				}
				$t.eval($p.i() + 1);
				if ($t.le(ntotfld)) {
					unitCount7.eval(1);
					while (qRPJ.qRunnable()) {
						$x.eval(
								queryBlock.pdina02.qLookup(çf, $t, ntotfld.i() - ($t.i() - 1)));
						if (!$x.gt(0)) {
							break;
						}
						set_ogg();
						$t.eval($x.i() + 1);
						if (!$t.le(ntotfld)) {
							break;
						}
						unitCount7.plus(1);
					}
				}
				$t.eval($p.i() + 1);
				if ($t.le(ntotfld)) {
					unitCount8.eval(1);
					while (qRPJ.qRunnable()) {
						$x.eval(
								queryBlock.pdina03.qLookup(çf, $t, ntotfld.i() - ($t.i() - 1)));
						if (!$x.gt(0)) {
							break;
						}
						set_ogg();
						$t.eval($x.i() + 1);
						if (!$t.le(ntotfld)) {
							break;
						}
						unitCount8.plus(1);
					}
				}
			}
		}
	}

	/**
	 * Adjusts the object type and description of dependent field $x and writes them into its
	 * shared entry.
	 */
	public void set_ogg() {
		// $c is the position of "[" in the object type, or 0 when there is none. The text before
		// it serves as the type prefix.
		$c.eval(queryBlock.objtype.get($x).qScan("["));
		if (sfld_tog_v.get($x).eq("*NONE")
				|| ($c.gt(0) && sfld_tog_v.get($x).eq(""))
				|| ($c.gt(1) && sfld_tog_v.get($x)
						.eq(queryBlock.objtype.get($x).qSubst(1, $c.i() - 1)))) {
			if (queryBlock.objtp.get($x).ne("TA")) {
				if (£k41dsi.£k41i_tp.qSubst(1, 2).eq("Q3")) {
					sfld_tog_v.get($x).eval("");
				}
			} else {
				if ($c.gt(1)) {
					sfld_tog_v.get($x)
							.eval(queryBlock.objtype.get($x).qSubst(1, $c.i() - 1));
				}
				if (sfld_tog_v.get($x).qSubst(1, 4).eq("TAV§")) {
					sfld_tog_v.get($x)
							.eval(sfld_tog_v.get($x).qSubst(1, 5).s() + £B£.b£2$ds.££b£2h.s());
				} else {
					// Only the first two characters change, so "TAXYZ" becomes "TSXYZ".
					sfld_tog_v.get($x).qSubst(1, 2).eval("TS");
				}
			}
		}
		// Only the first $fld shared entries are searched. With no match, nothing is written back.
		$g.eval(sharedFieldBlock.sfldcod.qLookup(queryBlock.fldname.get($x), 1, $fld));
		if ($g.gt(0)) {
			£k41oad.eval(sharedFieldBlock.sfld.get($g));
			£k41oad.£k41oaov.eval(sfld_tog_v.get($x));
			£k41oad.£k41oain.eval(sfld_des.get($x));
			// The "." test applies only when £k41i_me is "STR". The ".I", ".G" and leading "["
			// tests apply regardless.
			if ($c.gt(0)
					&& (queryBlock.objtype.get($x).qScan(".I").gt(0)
							|| queryBlock.objtype.get($x).qScan(".G").gt(0)
							|| queryBlock.objtype.get($x).qScan(".").gt(0) && £k41dsi.£k41i_me.eq("STR")
							|| queryBlock.objtype.get($x).qSubst(1, 1).eq("["))
					&& sfld_des_v.get($x).ne("*NONE")) {
				£k41oad.£k41oain.eval(sfld_des_v.get($x));
			}
			sharedFieldBlock.sfld.get($g).eval(£k41oad);
		}
	}
}
