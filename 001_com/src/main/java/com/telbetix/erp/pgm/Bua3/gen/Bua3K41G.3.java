package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3K40;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Resolves what follows key 8 in £k41i_st: either a Q3 code through £K40 or a saved entry by its
 * description. On an error it fills £k41dso and sets the goto to G9MAIN.
 */
@Program(name = "B£K41G")
public class Bua3K41G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	
	@DataDef(length = 35, varying = true)
	private QCharacter iniscn;
	@DataDef(length = 35, varying = true)
	private QCharacter strscn;
	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;
	
	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;
	
	private QIndicator memq3;
	@DataDef(length = 20000)
	private QCharacter $k41i_st;
	@DataDef(length = 20000)
	private QCharacter mk41i_st;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(length = 35, varying = true)
	private QCharacter descr_re;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 15)
	private QCharacter uuu015;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(precision = 7, packed = true)
	private QDecimal $s;
	@DataDef(length = 10)
	private QCharacter £mu_b£k41g_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k41g_4;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> key;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal numatt;
	@DataDef(length = 30000, varying = true)
	private QCharacter valo;
	@Inject
	public transient P_UCASE p_ucase;
	
	// Appends the attributes parsed from valo to £k41i_rp as {name} "value" pairs, skipping names already present
	public void re_str() {
		valo.eval(£Mde.£mdeim);
		£Jax.£mu_£jax_pd1_3.£jaxatv.eval(£Jax.p_rxatv(valo, numatt));
		// When no attributes come from p_rxatv, valo is parsed again with p_rxatp.
		if (numatt.gt(0)) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(numatt)) {
				// Blank values are skipped, and a name already present as "{name}" is not added
				// again.
				if (!£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).eq(" ")) {
					if (£k41dsi.£k41i_rp.eq("")) {
						£k41dsi.£k41i_rp.eval("{" + £Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).qTrim().s() + "} \"" 
								+ £Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s() + "\"");
					} else if (!£k41dsi.£k41i_rp.qScan("{" + £Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).qTrim().s() + "}").ne(0)) {
						£k41dsi.£k41i_rp.eval(
								£k41dsi.£k41i_rp.qTrim().s() + 
								" {" + 
								£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).qTrim().s() + 
								"} \"" + 
								£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s() + 
								"\"");
					}
				}
				$x.eval($x.i() + 1);
			}
		} else {
			£Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp(valo, numatt));
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(numatt)) {
				if (!£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).eq(" ")) {
					if (£k41dsi.£k41i_rp.eq("")) {
						this.£k41dsi.£k41i_rp.eval(" {" + 
								£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).qTrim().s() + 
								"} \"" + 
								£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrim().s() + 
								"\"");
					} else if (£k41dsi.£k41i_rp.qScan("{" + £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).qTrim().s() + "}").eq(0)) {
							£k41dsi.£k41i_rp.eval(
									£k41dsi.£k41i_rp.qTrim().s() + 
									" {" + 
									£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).qTrim().s() + 
									"} \"" + 
									£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrim().s() + 
									"\"");
					}
				}
				$x.eval($x.i() + 1);
			}
		}
	}
	
	// Takes the description that follows key 8 in the statement and counts the matching saved entries
	public void fndre() {
		£Mde.£mdeds.reset();
		simk40_i();
		// $x is advanced past the " key8 " token, so it must already hold the token's position as
		// in fndq3.
		$x.eval($x.i() + qRPJ.qBox(" " + key.get(8).qTrim().s() + " ").qLen().i());
		$k41i_st.eval((QString) qRPJ.qBox(" " + $k41i_st.s()).qSubst($x).qTrim());
		if ($k41i_st.qSubst(1, 1).eq("'")) {
			$a.eval($k41i_st.qSubst(2).qScan("'"));
			if ($a.gt(0)) {
				descr_re.eval((QString) $k41i_st.qSubst(2, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 2));
			} else {
				$a.eval($k41i_st.qScan(" "));
				descr_re.eval((QString) $k41i_st.qSubst(1, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 1));
			}
		} else if ($k41i_st.qSubst(1, 1).eq("\"")) {
			// Double-quoted text fills the entry name, which makes the method return before the
			// description search.
			$a.eval($k41i_st.qSubst(2).qScan("\""));
			if ($a.gt(0)) {
				£Mde.£mdeds.£mdenm.eval((QString) $k41i_st.qSubst(2, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 2));
			} else {
				$a.eval($k41i_st.qScan(" "));
				descr_re.eval((QString) $k41i_st.qSubst(1, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 1));
			}
		} else {
			// In unquoted text the description ends at a comma, else before key 2, else at the
			// first space.
			$a.eval($k41i_st.qScan(","));
			if ($a.gt(0)) {
				descr_re.eval((QString) $k41i_st.qSubst(1, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 1).qTrim());
			}
			if (descr_re.eq(" ")) {
				$a.eval($k41i_st.qScan(" " + key.get(2).qTrim().s() + " "));
				// The description only ends at key 2 when an "=" follows it somewhere.
				if ($a.gt(0) && $k41i_st.qSubst($a.i() + 1).qScan("=").ne(0)) {
					descr_re.eval((QString) $k41i_st.qSubst(1, $a.i() - 1));
					$x.eval(key.get(2).qTrim().qLen());
					// The rest starts at $a+3+length, one character beyond the " key2 " token.
					$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 3 + $x.i()).qTrim());
				}
			}
			if (descr_re.eq(" ")) {
				$a.eval($k41i_st.qScan(" "));
				descr_re.eval((QString) $k41i_st.qSubst(1, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 1).qTrim());
			}
		}
		// A name given in double quotes needs no search by description.
		if (£Mde.£mdeds.£mdenm.ne("")) {
			return;
		}
		descr_re.eval((QString) descr_re.qTrim());
		setmdk();
		// A blank code is passed as "*BLANK" for the read.
		if (£Mde.£mdeds.£mdeco.eq(" ")) {
			this.£Mde.£mdeds.£mdeco.eval("*BLANK");
		}
		this.£Mde.£mdeme.eval("POS");
		£mu_b£k41g_4.eval(1);
		while (qRPJ.qRunnable()) {
			this.£Mde.£mdefu.eval("RIT");
			// Name, content and user are set again on every pass, because £uimde overwrites them.
			this.£Mde.£mdeds.£mdenm.eval("");
			this.£Mde.£mdeim.eval("");
			this.£Mde.£mdeds.£mdeus.eval((QString) this.£Mub.£pdsnu);
			£uimde();
			// Indicator 35 ends the read; the first call uses POS and later calls use NXT.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			this.£Mde.£mdeme.eval("NXT");
			this.aaa035.eval((QString) this.£Jax.p_rxval(this.£Mde.£mdeim.s(), "Des"));
			this.aaa015.eval((QString) this.£Jax.p_rxval(this.£Mde.£mdeim.s(), "Nam"));
			this.aaa010.eval((QString) this.£Jax.p_rxval(this.£Mde.£mdeim.s(), "Ute"));
			this.$s.eval(this.aaa035.qScan(this.descr_re));
			this.£G49.£g49fu.eval("CON");
			this.£G49.£g49me.eval("U_C");
			this.£G49.£g49si.eval(this.aaa015);
			this.£G49.£g49();
			this.uuu015.eval(this.£G49.£g49si);
			this.£G49.£g49fu.eval("CON");
			this.£G49.£g49me.eval("U_C");
			this.£G49.£g49si.eval(this.aaa035);
			this.£G49.£g49();
			this.aaa035.eval(this.£G49.£g49si);
			this.iniscn.eval(descr_re.qTrim().s() + " ");
			this.strscn.eval(" " + descr_re.qTrim().s() + " ");
			// iniscn and strscn hold the description with trailing, and with both, spaces for
			// simk40_m.
			simk40_m();
			this.£mu_b£k41g_4.plus(1);
		}
		// Exactly one match falls through without a message; none gives BAS1314 and several give
		// BAS1315.
		simk40_r();
		if (this.£K40.£k40dso.£k40o_nc.eq(0)) {
			this.£k41dso.£k41o_35.eval("1");
			this.£k41dso.£k41o_ms.eval("BAS1314");
			this.£k41dso.£k41o_fi.eval("MSGBA");
			this.£k41dso.£k41o_va.eval(descr_re);
			this.£mu_b£k41g_goto.eval("G9MAIN");
			return;
		}
		if (this.£K40.£k40dso.£k40o_nc.gt(1)) {
			this.£k41dso.£k41o_35.eval("1");
			this.£k41dso.£k41o_ms.eval("BAS1315");
			this.£k41dso.£k41o_fi.eval("MSGBA");
			this.£k41dso.£k41o_va.eval(descr_re);
			this.£mu_b£k41g_goto.eval("G9MAIN");
			return;
		}
	}
	
	// Loads the Q3 filter, resolving it from the statement when the statement contains key 8
	public void carq3() {
		this.$x.eval(0);
		if (this.£k41dsi.£k41i_st.ne("")) {
			this.$k41i_st.eval(p_ucase(this.£k41dsi.£k41i_st.s()));
			// The statement is uppercased, and key 8 must appear as a whole word with a space
			// before and after it.
			this.$x.eval(this.qRPJ.qBox(" " + this.$k41i_st.s()).qScan(" " + this.key.get(8).qTrim().s() + " "));
			// When the statement has text but no key 8, nothing is loaded.
			if (!this.$x.gt(0)) {
				return;
			}
			this.memq3.eval(RPJProgramSupport.Specials.ON);
		}
		// With an empty statement, memq3 keeps whatever value it had before.
		if (this.memq3.eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_b£k41g_goto.clear();
			fndq3();
			// fndq3 sets the goto only on an error, so a blank goto means a code was found.
			if (this.£mu_b£k41g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		this.£Iq3.£iq3fu.eval("CAR");
		this.£Iq3.£iq3me.eval("FLT");
		this.£Iq3.£iq3co.eval("");
		this.£Iq3.£iq3og.eval((QString) this.£k41dsi.£k41i_tp.qSubst(3));
		if (this.memq3.eq(RPJProgramSupport.Specials.ON)) {
			this.£Iq3.£iq3fl.eval((QString) this.£K40.£k40dso.£k40o_cd);
		} else {
			this.£Iq3.£iq3fl.eval(this.£k41dsi.£k41i_cd);
		}
		this.£Iq3.£iq3in.eval("REFRESH(1) ");
		this.£Iq3.£iq3lc.eval("W");
		this.£Iq3.£iq3();
		this.£Iq3.£iq3d.eval(RPJProgramSupport.Specials.BLANKS);
		// The compiled output is used only when £iqr3i(1) is not blank; it feeds the VAL load.
		if (this.£Iqr.£iqr3i.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Iq3.£iq3fu.eval("CMP");
			this.£Iq3.£iq3me.eval("FLT");
			this.£Iq3.£iq3co.eval("");
			this.£Iq3.£iq3og.eval((QString) this.£k41dsi.£k41i_tp.qSubst(3));
			if (this.memq3.eq(RPJProgramSupport.Specials.ON)) {
				this.£Iq3.£iq3fl.eval((QString) this.£K40.£k40dso.£k40o_cd);
			} else {
				this.£Iq3.£iq3fl.eval(this.£k41dsi.£k41i_cd);
			}
			this.£Iq3.£iq3lc.eval("W");
			this.£Iq3.£iq3();
			this.£Iq3.£iq3d.eval(this.£Iq3.£iq3ou);
			this.£Iq3.£iq3fu.eval("CAR");
			this.£Iq3.£iq3me.eval("VAL");
			this.£Iq3.£iq3co.eval("");
			this.£Iq3.£iq3og.eval((QString) this.£k41dsi.£k41i_tp.qSubst(3));
			if (this.memq3.eq(RPJProgramSupport.Specials.ON)) {
				this.£Iq3.£iq3fl.eval((QString) this.£K40.£k40dso.£k40o_cd);
			} else {
				this.£Iq3.£iq3fl.eval(this.£k41dsi.£k41i_cd);
			}
			this.£Iq3.£iq3lc.eval("W");
			this.£Iq3.£iq3();
		}
		this.£k41dsi.£k41i_st.clear();
		// The statement is cleared so that q3_str rebuilds it from the loaded filter.
		q3_str();
		if (this.memq3.eq(RPJProgramSupport.Specials.ON)) {
			// The text left after the key-8 argument is put back behind the rebuilt statement.
			this.mk41i_st.eval((QString) this.£k41dsi.£k41i_st.qTrim());
			if (this.mk41i_st.ne("")) {
				this.mk41i_st.eval(this.mk41i_st.qTrim().s() 
						+ " " 
						+ this.$k41i_st.s());
				this.£k41dsi.£k41i_st.eval(" ");
			} else {
				this.£k41dsi.£k41i_st.eval(this.$k41i_st);
			}
		}
	}
	
	@Inject
	private ua3K40 £K40;
	@Inject
	private ua3MDE £Mde;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3JAX £Jax;

	// Resolves the Q3 code named after key 8 in the statement; sets an error message when none or several match
	public void fndq3() {
		£K40.£k40dso.reset();
		// $x must hold the position where " key8 " was found in " " plus the statement; adding the
		// token's boxed length moves it just past the token. Example: " ABC Q3 X" with key 8 "Q3"
		// finds 5, adds 4, and the rest is "X".
		$x.eval($x.i() + qRPJ.qBox(" " + key.get(8).qTrim().s() + " ").qLen().i());
		// The same leading space is boxed in again so that $x lines up with the positions from the
		// scan.
		$k41i_st.eval((QString) qRPJ.qBox(" " + $k41i_st.s()).qSubst($x).qTrim());
		if ($k41i_st.qSubst(1, 1).eq("'")) {
			// The closing quote is searched from character 2. Example: "'ab c' rest" gives $a 5,
			// text "ab c", and the rest starts at 7, just past the quote.
			$a.eval($k41i_st.qSubst(2).qScan("'"));
			if ($a.gt(0)) {
				£K40.£k40dsi.£k40i_de.eval((QString) $k41i_st.qSubst(2, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 2));
			} else {
				$a.eval($k41i_st.qScan(" "));
				£K40.£k40dsi.£k40i_de.eval((QString) $k41i_st.qSubst(1, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 1));
			}
		} else if ($k41i_st.qSubst(1, 1).eq("\"")) {
			// Double-quoted text is taken as the code itself with one match, so the £K40 lookup
			// below is skipped.
			$a.eval($k41i_st.qSubst(2).qScan("\""));
			if ($a.gt(0)) {
				£K40.£k40dso.£k40o_cd.eval((QString) $k41i_st.qSubst(2, $a.i() - 1));
				£K40.£k40dso.£k40o_sc.get(1).eval((QString) $k41i_st.qSubst(2, $a.i() - 1));
				£K40.£k40dso.£k40o_cd.eval((QString) £K40.£k40dso.£k40o_sc.get(1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 2));
				£K40.£k40dso.£k40o_nc.eval(1);
			} else {
				$a.eval($k41i_st.qScan(" "));
				£K40.£k40dsi.£k40i_de.eval((QString) $k41i_st.qSubst(1, $a.i() - 1));
				$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 1));
			}
		} else {
			$a.eval($k41i_st.qScan(" "));
			£K40.£k40dsi.£k40i_de.eval((QString) $k41i_st.qSubst(1, $a.i() - 1));
			$k41i_st.eval((QString) $k41i_st.qSubst($a.i() + 1));
		}
		if (£K40.£k40dso.£k40o_cd.eq("")) {
			£K40.£k40dsi.£k40i_tp.eval(£k41dsi.£k41i_tp);
			this.£K40.£k40dsi.£k40i_fu.eval(RPJProgramSupport.Specials.BLANKS);
			this.£K40.£k40dsi.£k40i_me.eval("G40");
			£K40.£k40();
		}
		if (this.£K40.£k40dso.£k40o_nc.eq(0)) {
			this.£k41dso.£k41o_35.eval("1");
			this.£k41dso.£k41o_ms.eval("BAS1312");
			this.£k41dso.£k41o_fi.eval("MSGBA");
			this.£k41dso.£k41o_va.eval((QString) this.£K40.£k40dsi.£k40i_de);
			this.£mu_b£k41g_goto.eval("G9MAIN");
			return;
		}
		if (this.£K40.£k40dso.£k40o_nc.gt(1)) {
			// Keep only the "E/" codes and take the first one
			this.$x.eval(this.£K40.£k40dso.£k40o_nc);
			this.£K40.£k40dso.£k40o_cd.clear();
			this.$a.eval(1);
			// Each code that does not start with "E/" lowers the count, and the first "E/" code
			// becomes £k40o_cd.
			while (qRPJ.qRunnable() && this.$a.le(this.$x)) {
				if (this.£K40.£k40dso.£k40o_sc.get(this.$a).qSubst(1, 2).ne("E/")) {
					this.£K40.£k40dso.£k40o_nc.eval(this.£K40.£k40dso.£k40o_nc.i() - 1);
				} else if (this.£K40.£k40dso.£k40o_cd.eq("")) {
					this.£K40.£k40dso.£k40o_cd.eval((QString) this.£K40.£k40dso.£k40o_sc.get(this.$a));
				}
				this.$a.eval(this.$a.i() + 1);
			}
			// Only a single "E/" code is accepted: none gives BAS1312 and several give BAS1313.
			if (this.£K40.£k40dso.£k40o_nc.ne(1)) {
				this.£k41dso.£k41o_35.eval("1");
				if (this.£K40.£k40dso.£k40o_nc.gt(1)) {
					this.£k41dso.£k41o_ms.eval("BAS1313");
				} else {
					this.£k41dso.£k41o_ms.eval("BAS1312");
				}
				this.£k41dso.£k41o_fi.eval("MSGBA");
				this.£k41dso.£k41o_va.eval((QString) this.£K40.£k40dsi.£k40i_de);
				this.£mu_b£k41g_goto.eval("G9MAIN");
				return;
			}
		} else if (this.£K40.£k40dso.£k40o_nc.eq(1)) {
			// A single match is still rejected when it is not an "E/" code.
			if (this.£K40.£k40dso.£k40o_cd.qSubst(1, 2).ne("E/")) {
				this.£k41dso.£k41o_35.eval("1");
				this.£k41dso.£k41o_ms.eval("BAS1312");
				this.£k41dso.£k41o_fi.eval("MSGBA");
				this.£k41dso.£k41o_va.eval((QString) this.£K40.£k40dsi.£k40i_de);
				this.£mu_b£k41g_goto.eval("G9MAIN");
				return;
			}
		}
	}
}
