/*
 * Routes a query request to a handler chosen by the first two characters of £Iq1.£iq1qr. In mode
 * "01" the user first picks an entry from $tip through £G08, and the picked code becomes that
 * prefix. "S/" resolves a value through £Oav and then calls £Fun with program B£MB01X. "L/" hands
 * the request to £G40, and "F/" asks £Iq1 for a function descriptor before calling £Fun. A cancel,
 * or any other prefix, ends early through the £mu_b£iq1d_goto flag. £inizi runs $tip through £A£b
 * with function "TRA" when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQ1D")
public class Bua3IQ1D extends RPJProgram
{
	private static final long serialVersionUID = 1L;
		
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/**
	 * Labels that qRPJ uses as jump targets; G9MAIN marks the end of _main.
	 */
	public enum TAG{
		G9MAIN,
		G9IMP1
	}
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private OavModule £Oav;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G40 £G40;
	@Inject private ua3G08 £G08;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3J03 £J03;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IQR £Iqr;
	@Inject private ua3IQ1 £Iq1;
	@Inject private ua3EQR £Eqr;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3CKO £Cko;
	@DataDef(length = 10, value = "B£IQ1D    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * The selection list offered by £G08 in mode "01"; only two of the twenty entries are filled.
	 */
	@DataDef(dimension = 20, length = 80,
			values = {"S         Da script SCP_QRY",
					"L         Da Lista"})
	private QArray<QCharacter> $tip;
	@DataDef(length = 10)
	private QCharacter $iq1fu;
	@DataDef(length = 10)
	private QCharacter $iq1me;
	/**
	 * Holds "G9MAIN" when ffges stopped early, otherwise blank; _main reads it after ffges
	 * returns.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iq1d_goto;

	@Entry
	public QData[] _params()
	{
		// Callers bind their parameters in this order; all but the first two are fields of £Iq1,
		// so the message, file and output set during the run reach the caller.
		return new QData[]{ $iq1fu, $iq1me, £Iq1.£iq1co, £Iq1.£iq1og, £Iq1.£iq1qr, £Iq1.£iq1d, £Iq1.£iq1ms, £Iq1.£iq1fi, £Iq1.£iq135, £Iq1.£iq136, £Iq1.£iq1ou, £Iq1.£iq1in};
	}

	@Main
	public void _main()
	{
		£mu_b£iq1d_goto.clear();
		imp1();
		£mu_b£iq1d_goto.clear();
		ffges();
		// Jump and label name the same point, so either way control ends at G9MAIN.
		if (£mu_b£iq1d_goto.eq("G9MAIN")){
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1()
	{
		qRPJ.qLabel(TAG.G9IMP1);
	}

	public void ffges()
	{
		if ($iq1me.eq("01")){
			£G08.£g08fu.eval("06");
			£G08.£g08me.eval("R");
			£G08.£g08mo.eval("A");
			£G08.£08a.eval($tip);
			£G08.£g08co.eval("!");
			£G08.£g08();
			// Indicator 35 set by £G08 means nothing was chosen, so dispatch is skipped.
			if (qRPJ.qIN.get(35).b()){
				£mu_b£iq1d_goto.eval("G9MAIN");
				return;
			}
			// The chosen code is trimmed and suffixed with "/", so a code of "S" yields the prefix
			// "S/".
			£Iq1.£iq1qr.eval(£G08.£g08co.qTrim().s() + "/");
		}
		if (£Iq1.£iq1qr.qSubst(1, 2).eq("S/")){
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("OG");
			£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
			£Oav.£oavc1.eval((QString) £Iq1.£iq1og);
			£Oav.£oavat.eval("J/005");
			£Oav.£oavlc.eval("Y");
			£Oav.£oav();
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval("MB");
			£Fun.£fund1.£funp1.eval("SCP_QRY");
			£Fun.£fund1.£funk1.eval((QString) £Oav.£oavov);
			£Fun.£funpg.eval("B£MB01X");
			£Fun.£funfu.eval("GES");
			// £Fun receives mode "02" for modes "01" and "03"; any other mode passes through
			// unchanged.
			if ($iq1me.eq("01") || $iq1me.eq("03")){
				£Fun.£funme.eval("02");
			}
			else{
				£Fun.£funme.eval($iq1me);
			}
			£Fun.£fun02();
		} else{
			if (£Iq1.£iq1qr.qSubst(1, 2).eq("L/")){
				// Maps the mode to a £G40 verb: "01" WRI, "02" MOD, "04" DEL, "05" INT, anything
				// else passed as is; the true flag pads the rest of the field.
				if ($iq1me.eq("01")){
					£G40.£g40me.movel("WRI", true);
				} else{
					if ($iq1me.eq("02")){
						£G40.£g40me.movel("MOD", true);
					} else{
						if ($iq1me.eq("04")){
							£G40.£g40me.movel("DEL", true);
						} else{
							if ($iq1me.eq("05")){
								£G40.£g40me.movel("INT", true);
							} else{
								£G40.£g40me.movel($iq1me, true);
							}
						}
					}
				}
				£G40.£g40fu.movel("GES", true);
				// £iq1og is split after two characters, so "ABXYZ" gives type "AB" and parameter
				// "XYZ"; the query text after "L/" goes to £g40mv.
				£G40.£g40tp.eval((QString) £Iq1.£iq1og.qSubst(1, 2));
				£G40.£g40pa.eval((QString) £Iq1.£iq1og.qSubst(3));
				£G40.£g40mv.eval((QString) £Iq1.£iq1qr.qSubst(3));
				£G40.£g40();
			} else{
				if (£Iq1.£iq1qr.qSubst(1, 2).eq("F/")){
					£Iq1.£iq1fu.eval("FUN");
					£Iq1.£iq1me.eval(" ");
					£Iq1.£iq1();
					// A blank output or indicator 35 clears the descriptor, so the "EXD" check
					// below fails and the error path is taken.
					if (£Iq1.£iq1ou.eq(" ") || qRPJ.qIN.get(35).b()){
						£Uib.£uibds.clear();
					} else{
						£J03.£j03fu.eval("FMT");
						£J03.£j03me.eval("S_D");
						£J03.£j03di.eval((QString) £Iq1.£iq1ou);
						£J03.£j03();
						£Uib.£uibds.eval(£J03.£j03do);
					}
					// Only a descriptor whose program is "EXD" supplies the £uibp2/£uibk2 keys
					// needed by £Fun.
					if (£Uib.£uibds.£uibpg.ne("EXD")){
						£Iq1.£iq1ms.eval("BAS0115");
						£Iq1.£iq1fi.eval("MSGBA");
						£mu_b£iq1d_goto.eval("G9MAIN");
						return;
					}
					£Fun.£fund1.clear();
					£Fun.£fund1.£funt1.eval("MB");
					£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp2);
					£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk2);
					£Fun.£funpg.eval("B£MB01X");
					£Fun.£funfu.eval("GES");
					// Unlike the "S/" path, the mode reaches £Fun unchanged.
					£Fun.£funme.eval($iq1me);
					£Fun.£fun02();
				} else{
					// Any prefix other than S/, L/ or F/ returns message BAS0115 from file MSGBA
					// to the caller.
					£Iq1.£iq1ms.eval("BAS0115");
					£Iq1.£iq1fi.eval("MSGBA");
					£mu_b£iq1d_goto.eval("G9MAIN");
					return;
				}
			}
		}
	}

	public void £inizi()
	{
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
			£iniztr();
		}
	}

	public void £iniztr()
	{
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TIP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// $tip is copied into £a£bio together with its element count, processed by £a£b(), and the
		// result overwrites $tip.
		£A£b.£a£bio.eval($tip);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tip));
		£A£b.£a£b();
		$tip.eval(£A£b.£a£bio);
	}

}
