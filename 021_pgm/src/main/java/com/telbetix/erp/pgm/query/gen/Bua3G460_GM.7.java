package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G460_GM")
public class Bua3G460_GM {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3G46 £G46;
	
	@Inject
	private ua3JAX £Jax;

	@DataDef(length = 1)
	private QCharacter wmodu;
	private F_COMUNE f_comune;
	@DataDef(length = 1)
	private QCharacter xxtfun; // xxtfun,1

	@DataDef(length = 256)
	private QCharacter wwcodi; // wwcodi,256
	@DataDef(length = 10)
	private QCharacter og46o_mo; // og46o_mo,10
	@DataDef(length = 10)
	private QCharacter wg46o_mo; // wg46o_mo,10
	@DataDef(length = 2)
	private QCharacter wg46o_tm; // wg46o_tm,2
	@DataDef(length = 10)
	private QCharacter wg46o_pm; // wg46o_pm,10
	@DataDef(length = 15)
	private QCharacter wg46o_km; // wg46o_km,15
	@DataDef(length = 15)
	private QCharacter zg46o_km; // zg46o_km,15
	@DataDef(length = 35)
	private QCharacter xdecmo; // xdecmo,35
	@DataDef(length = 2)
	private QCharacter cltpog; // cltpog,2
	@DataDef(length = 10)
	private QCharacter clpaog; // clpaog,10
	@DataDef(length = 8)
	private QCharacter clncam; // clncam,8
	@DataDef(length = 10)
	private QCharacter cl46fu; // cl46fu,10
	@DataDef(length = 35)
	private QCharacter xdeccl; // xdeccl,35
	@DataDef(length = 2)
	private QCharacter istpog; // istpog,2
	@DataDef(length = 10)
	private QCharacter ispaog; // ispaog,10
	@DataDef(length = 256)
	private QCharacter iscodi; // iscodi,256
	@DataDef(length = 35)
	private QCharacter xdecis; // xdecis,35
	@DataDef(length = 35)
	private QCharacter idecde; // idecde,35
	@DataDef(length = 1)
	private QCharacter idecme; // idecme,1
	@DataDef(length = 1)
	private QCharacter idecmi; // idecmi,1
	@DataDef(length = 1)
	private QCharacter idecmm; // idecmm,1
	@DataDef(length = 35)
	private QCharacter xdecde; // xdecde,35
	@DataDef(length = 2)
	private QCharacter wwogge; // wwogge,2
	@DataDef(length = 1000, varying = true)
	private QCharacter strvar;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(length = 1)
	private QCharacter xkdv;
	@Inject
	public ua3PR_DECM £pr_decm;
	@Inject
	public ua3PR_DECC £pr_decc;
	@Inject
	public ua3PR_DECI £pr_deci;
	@Inject
	public ua3PR_DECN £pr_decn;
	@Inject
	public ua3PR_COMD £pr_comd;
	@Inject
	public ua3PR_COMP £pr_comp;

	/**
	 * Decodes the mode only when it differs from the last one decoded; og46o_mo caches that key so
	 * repeated rows with the same mode skip the £decp call.
	 */
	@Procedure(name = "£PR_DECM")
	protected class ua3PR_DECM {
		public void qExec() {
			if (£G46.£g46fo.£g46o_mo.ne(og46o_mo)) {
				xdecmo.eval(£Dec.£decp("TA", "B£AMO",£G46.£g46fo.£g46o_mo.s(), "I"));
				og46o_mo.eval(£G46.£g46fo.£g46o_mo);
			}
		}
	}

	/**
	 * Re-decodes the object class only when type, parameter, field or function changed since the
	 * last call; cltpog, clpaog, clncam and cl46fu act as the cache key.
	 */
	@Procedure(name = "£PR_DECC")
	protected class ua3PR_DECC {
		public void qExec() {
			if (f_comune.wwtpog.ne(cltpog) || f_comune.wwpaog.ne(clpaog) || f_comune.wwncam.ne(clncam)
					|| £G46.£g46fu.ne(cl46fu)) {
				// The lookup key is type and parameter concatenated at full width, so with a
				// 2-char type and a 10-char parameter the code is always 12 chars.
				xdeccl.eval(£Dec.£decp("OG", "", new StringBuilder(String.valueOf(f_comune.wwtpog.s()))
						.append(f_comune.wwpaog.s()).toString(), "I"));
				cltpog.eval(f_comune.wwtpog);
				clpaog.eval(f_comune.wwpaog);
				clncam.eval(f_comune.wwncam);
				cl46fu.eval(£G46.£g46fu);
			}
		}
	}

	/**
	 * Caches the instance description keyed by type, parameter and code, so unchanged rows reuse
	 * xdecis.
	 */
	@Procedure(name = "£PR_DECI")
	protected class ua3PR_DECI {
		public void qExec() {
			if (f_comune.wwtpog.ne(istpog) || f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {
				xdecis.eval(£Dec.£decp(f_comune.wwtpog.s(), f_comune.wwpaog.s(), wwcodi.s(), "I"));
				istpog.eval(f_comune.wwtpog);
				ispaog.eval(f_comune.wwpaog);
				iscodi.eval(wwcodi);
			}
		}
	}

	/**
	 * Scans int_ for the entry whose first 8 chars match wwncam; the rest of the entry is laid out
	 * as three 1-char flags at positions 9, 10 and 11, then the description from 12.
	 */
	@Procedure(name = "£PR_DECN")
	protected class ua3PR_DECN {
		public void qExec() {
			// Flags and description are blanked first so a field with no matching entry leaves
			// them empty, which later sends the text choice to the class or mode fallback.
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			$d.eval(1);
			// The scan stops at the first blank entry as well as at the array end, so entries
			// after a blank one are never reached.
			while (qRPJ.qRunnable() && $d.le(qRPJ.qElem(int_)) == true
					&& int_.get($d).eq("") == false) {
				if (int_.get($d).qSubst(1, 8).eq(f_comune.wwncam)) {
					idecde.eval(int_.get($d).qSubst(12));
					idecmm.eval(int_.get($d).qSubst(9, 1));
					idecmi.eval(int_.get($d).qSubst(10, 1));
					idecme.eval(int_.get($d).qSubst(11, 1));
					break;
				}
				$d.eval($d.i() + 1);
			}
		}
	}

	/**
	 * Fills the output row from the working fields; the order matters because £g46o_km and
	 * £g46o_dm must be set before they are copied into the PMK/PMD parameters further down.
	 */
	@Procedure(name = "£PR_ESTR")
	protected class ua3PR_ESTR {
		@DataDef(length = 1)
		private QCharacter buffer;

		public void qExec() {
			£G46.£g46fo.£g46o_mo.eval(wg46o_mo);
			£G46.£g46fo.£g46o_tm.eval(wg46o_tm);
			£G46.£g46fo.£g46o_pm.eval(wg46o_pm);
			// A non-blank zg46o_km overrides wg46o_km as the key.
			if (zg46o_km.ne("")) {
				£G46.£g46fo.£g46o_km.eval(zg46o_km);
			} else {
				£G46.£g46fo.£g46o_km.eval(wg46o_km);
			}
			£G46.£g46fo.£g46o_tr.eval("");
			if (£G46.£g46fu.eq("MOD")) {
				if (xkdv.eq("P")) {
					buffer.movel(f_comune.wwnomd_p, true);
				} else if (xkdv.eq("T")) {
					buffer.movel(f_comune.wwnomd_t, true);
				} else {
					buffer.movel(f_comune.wwnomd, true);
				}
				£G46.£g46fo.£g46o_tr.eval(buffer);
			}
			xdecde.eval( £Dec.£decp(£G46.£g46fo.£g46o_tm.s(), £G46.£g46fo.£g46o_pm.s(),
			 £G46.£g46fo.£g46o_km.s(), "I"));
			// £pr_comd runs on xdecde before the description is copied into £g46o_dm.
			£pr_comd();
			£G46.£g46fo.£g46o_dm.eval(xdecde);
			// In MOD mode, when the row's object type equals wwogge, the parameter is replaced by
			// the input key, and this happens before it is appended into the 1(...) clause and
			// used by the decoders below.
			if (£G46.£g46fu.eq("MOD") && wwogge.ne("") && wwogge.eq(f_comune.wwtpog)) {
				f_comune.wwpaog.eval(£G46.£g46di.£g46i_km);
			}
			if (wmodu.ne("")) {
				£G46.£g46fo.£g46o_or.eval((new StringBuilder(String.valueOf(wmodu.s()))).append(f_comune.wwtkey.s()).toString());
			} else {
				£G46.£g46fo.£g46o_or.eval(f_comune.wwtkey);
			}
			// The function string is rebuilt as "F(EXD;*SCO;) <old> 1(type;param;code)" and then
			// the function name or a 2(MB;SCP_SCH;...) clause is appended; each step trims before
			// appending.
			£G46.£g46fo.£g46o_fu.eval((new StringBuilder("F(EXD;*SCO;) ")).append(£G46.£g46fo.£g46o_fu.qTrim().s()).toString());
			£G46.£g46fo.£g46o_fu.eval((new StringBuilder(String.valueOf(£G46.£g46fo.£g46o_fu.qTrim().s())))
					.append(" 1(").append(f_comune.wwtpog.qTrim().s()).append(";").append(f_comune.wwpaog.qTrim().s()).append(";")
					.append(wwcodi.qTrim().s()).append(")").toString());
			if (f_comune.wwnsch.eq("")) {
				£G46.£g46fo.£g46o_fu.eval((new StringBuilder(String.valueOf(£G46.£g46fo.£g46o_fu.qTrim().s()))).append(" ")
						.append(f_comune.wwfunz.qTrim().s()).toString());
			} else {
				£G46.£g46fo.£g46o_fu.eval((new StringBuilder(String.valueOf(£G46.£g46fo.£g46o_fu.qTrim().s())))
						.append(" 2(MB;SCP_SCH;").append(f_comune.wwnsch.qTrim().s()).append(")").toString());
				if (£G46.£g46fu.ne("OGI")) {
					£pr_comp("B", "EIM", xxtfun.s());
				}
				£G46.£g46fo.£g46o_fu.eval((new StringBuilder(String.valueOf(£G46.£g46fo.£g46o_fu.qTrim().s()))).append(" ")
						.append(f_comune.wwfunz.qTrim().s()).toString());
				// Builds the INPUT parameters only when there is a key or mode; if neither is set,
				// the function string gets no INPUT clause.
				if (£G46.£g46fo.£g46o_km.ne("") || £G46.£g46fo.£g46o_mo.ne("")) {
					strvar.clear();
					if (£G46.£g46fo.£g46o_km.ne("")) {
						strvar.eval(new StringBuilder("PMT(").append(£G46.£g46fo.£g46o_tm.qTrimr().s()).append(") ")
								.append("PMP(").append(£G46.£g46fo.£g46o_pm.qTrimr().s()).append(") ")
								.append("PMK(").append(£G46.£g46fo.£g46o_km.qTrimr().s()).append(") ")
								.append("PMD(").append(£G46.£g46fo.£g46o_dm.qTrimr().s()).append(") ").toString());
					}
					// The mode is split into a 6-char model in positions 1 to 6 and a 1-char value
					// in position 7, emitted as MOD(...) and NTM(...).
					if (£G46.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
						strvar.eval((new StringBuilder(String.valueOf(strvar.s()))).append("MOD(")
								.append(£G46.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s()).append(") ").toString());
					}
					if (£G46.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
						strvar.eval((new StringBuilder(String.valueOf(strvar.s()))).append("NTM(")
								.append(£G46.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s()).append(") ").toString());
					}
					// If the function already holds "INPUT(", the new parameters are inserted just
					// after it instead of adding a second INPUT clause; otherwise a new one is
					// appended.
					if (qRPJ.qBox("INPUT(").qScan(£G46.£g46fo.£g46o_fu).eq(0)) {
						£G46.£g46fo.£g46o_fu.eval((new StringBuilder(String.valueOf(£G46.£g46fo.£g46o_fu.qTrim().s()))).append(" INPUT(").append(strvar.s()).append(") ").toString());
					} else {
						£G46.£g46fo.£g46o_fu.eval( 
						£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), "INPUT(",((new StringBuilder("INPUT(")).append(strvar.s()).append(" ").toString()), null));
					}
				}
			}
			// The flags read here drive which branch builds the description: mi for OGI, mm for
			// MOD, me for OGE.
			£pr_decn();
			// With flag 1 or no field-specific text, OGI uses the class description; otherwise it
			// uses the field text. The instance description follows in both cases.
			if (£G46.£g46fu.eq("OGI") && (idecmi.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval((new StringBuilder(String.valueOf(xdeccl.qTrim().s()))).append(" ")
						.append(wwcodi.qTrim().s()).append(" ").append(xdecis.qTrim().s()).toString());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval((new StringBuilder("OG;;")).append(f_comune.wwtpog.s())
						.append(f_comune.wwpaog.s()).toString());
			} else if (£G46.£g46fu.eq("OGI")) {
				£pr_deci();
				xdecde.eval((new StringBuilder(String.valueOf(idecde.qTrim().s()))).append(" ")
						.append(wwcodi.qTrim().s()).append(" ").append(xdecis.qTrim().s()).toString());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval((new StringBuilder("OG;;")).append(f_comune.wwtpog.s())
						.append(f_comune.wwpaog.s()).toString());
			} else if (£G46.£g46fu.eq("MOD") && (idecmm.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval((new StringBuilder("OG;;")).append(f_comune.wwtpog.s())
						.append(f_comune.wwpaog.s()).toString());
			} else if (£G46.£g46fu.eq("MOD")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval((new StringBuilder("OG;;")).append(f_comune.wwtpog.s())
						.append(f_comune.wwpaog.s()).toString());
			} else if (£G46.£g46fu.eq("OGE") && idecme.lt("2")) {
				if (idecde.eq("") == false && idecme.eq("1") == false) {
					xdecde.eval(idecde.qTrim());
				} else {
					£pr_decm();
					xdecde.eval(xdecmo.qTrim());
				}
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval((new StringBuilder("TA;B£AMO;")).append(£G46.£g46fo.£g46o_mo.s()).toString());
			} else if (£G46.£g46fu.eq("OGE") && idecme.eq("2")) {
				£pr_decm();
				xdecde.eval(
						(new StringBuilder(String.valueOf(idecde.qTrim().s()))).append(" ").append(£G46.£g46fo.£g46o_dm.qTrim().s()).toString());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval((new StringBuilder("TA;B£AMO;")).append(£G46.£g46fo.£g46o_mo.s()).toString());
			} else if (£G46.£g46fu.eq("OGE") && idecme.eq("3")) {
				£pr_decm();
				xdecde.eval(
						(new StringBuilder(String.valueOf(idecde.qTrim().s()))).append(" ").append(xdecmo.qTrim().s()).toString());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval((new StringBuilder("TA;B£AMO;")).append(£G46.£g46fo.£g46o_mo.s()).toString());
			}
		}
	}

}
