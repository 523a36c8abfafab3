package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.DetailModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {

	@Inject private AuaProgram £Aua;
	@Inject protected MuModule £Mub;
	@Inject private ua3CKO £Cko;
	@Inject private ua3G90 £G90;
	@Inject private ua3G91 £G91;
	@Inject private ua3IMP £Imp;
	@Inject private ua3JAX £Jax;
	@Inject private DetailModule £J11;
	@Inject private OavModule £Oav;
	@Inject private ua3DEC £Dec;
	@Inject private ua3RITES £Rites;
	@Inject private UserInterfaceBase £Uib;
	@Inject private RPJProgramSupport qRPJ;

	@DataDef(length=10)
	private QCharacter sscnam;

	@DataDef(length=10)
	private QCharacter xmpara;

	@DataDef(length=1)
	private QCharacter x$dbg;

	@DataDef(precision=5, packed=true)
	private QDecimal $x;

	@DataDef(precision=5, packed=true)
	private QDecimal $sg;

	@DataDef(length=10)
	private QCharacter a10;

	@DataDef(length=20)
	private QCharacter a20;

	@DataDef(length=1)
	private QCharacter stacnd;

	@DataDef(length=10)
	private QCharacter xg90nl;

	@DataDef(length=10)
	private QCharacter xg90nf;

	@DataDef(length=10)
	private QCharacter xg90nm;

	@DataDef(length=20)
	private QCharacter xg90tg;

	@DataDef(length=30000, varying=true)
	private QCharacter xg90so;

	private ua3MU_LOA12_SE_1 £mu_loa12_se_1;

	@DataDef(precision=7, packed=true)
	private QDecimal $mnu;

	@DataDef(length=200)
	private QCharacter $j11mn;

	@DataDef(length=10)
	private QCharacter $$nscp;

	@DataDef(length=10)
	private QCharacter ççnscp;

	@DataDef(length=10)
	private QCharacter $$aufu;

	@DataDef(length=10)
	private QCharacter $$aufo;

	@DataDef(length=10)
	private QCharacter $$auco;

	@DataDef(length=10)
	private QCharacter xxfile;

	private QIndicator xinme;

	@DataDef(length=50)
	private QCharacter $g91co;

	@DataDef(precision=5, packed=true, value="0")
	private QDecimal $y;

	@DataDef(length=15)
	private QCharacter $uibk1;

	@DataDef(length=1)
	private QCharacter $$dazi;

	@DataDef(length=15)
	private QCharacter xpmk;

	private QIndicator xinau;

	@DataDef(length=100)
	private MEA$DS mea$ds;

	@DataDef(precision=5, packed=true)
	private QDecimal $wrk;

	@DataDef(length=2)
	private QCharacter conap;

	@DataDef(length=10)
	private QCharacter o$modu;

	@DataDef(length=10)
	private QCharacter x$modu;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa12_se_12;

	@DataDef(precision=2, packed=true)
	private QDecimal ca;

	@DataDef(length=10)
	private QCharacter p$nscp;

	public void detscp() {

		xxfile.eval("SCP_MNU");
		$$nscp.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"MN(", " " , null, null));

		if ($$nscp.ne(" ")){
				if ($j11mn.eq($$nscp.s() + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s()+"")) {
					rclooav();
				}
				$j11mn.eval($$nscp.s() + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s()+"");

				xmpara.eval($$nscp);
				detautmnu();
				return ;
			}

			conap.clear();
			conap.eval(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(),"CONAP(","",null, null));

			// A blank or "**" CONAP skips the member lookup.
			if (conap.ne("") && conap.ne("**")){

				// These fields are cleared so that values left by an earlier call are not passed
				// on.
				£Cko.£ckofu.eval("");
				£Cko.£ckome.eval("");
				£Cko.£ckol.eval("");
				£Cko.£ckot.eval("*FILE");
				// The member name is CONAP, an underscore, then type and parameter. For example
				// "AB" with "CN" and "CLI" gives "AB_CNCLI".
				£Cko.£ckom.eval(conap.s()+"_"+£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
				£Cko.£ckon.eval("SCP_MNU");
				£Cko.£cko();

				// A zero return code is taken as the member existing, and its name is adopted.
				if (£Cko.£ckor.eq(0)) {
					$$nscp.eval(£Cko.£ckom);
					ççnscp.eval(£Cko.£ckom);

					$j11mn.eval($$nscp.s() + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s()+"");
					if ($j11mn.eq($$nscp.s() + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s()+"")) {
						rclooav();
					}

					xmpara.eval($$nscp);
					detautmnu();

					return ;
				}
			}


			£Imp.£impdsi.£impi_fu.eval("RIT");
			£Imp.£impdsi.£impi_me.eval(" ");
			£Imp.£impdsi.£impi_tp.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + "");
			£Imp.£impdsi.£impi_cd.eval(£Uib.£uibds.£uibk1);

			if (£Imp.£impdsi.£impi_tp.eq("TAB£AMO"))
			{
				// The code is rebuilt only when position 7 of the key is blank and xpmk is given.
				// It takes the first six characters of the key followed by xpmk.
				if (£Uib.£uibds.£uibk1.qSubst(7).eq(" ") && xpmk.ne("")) {
					a10.eval(£Uib.£uibds.£uibk1.qSubst(1,6).s() + xpmk.s());
					// The decode runs only when the composed code differs from the one cached in
					// o$modu. Otherwise the previous x$modu is reused.
					if (a10.ne(o$modu)) {
						o$modu.movel(a10,true);
						£Dec.£dectp.eval("TA");
						£Dec.£decpa.eval("B£AMO");
						£Dec.£deccd.eval(a10);
						£Dec.£dec();

						// Indicator 35 ON after the decode means the composed code is not used,
						// and the original key is passed instead.
						if (!qRPJ.qIN.get(35).b()) {
							x$modu.movel(a10,true);
						}
						else {
							x$modu.movel(£Uib.£uibds.£uibk1,true);
						}
					}

					£Imp.£impdsi.£impi_cd.eval(x$modu);
				}
			}

			£Imp.£imp();
			xmpara.eval(£Imp.£impdso.£impo_vp);

			detautmnu();
			£J11.£j11fu.eval("MNU");
			£J11.£j11();
			// The J11 menu is used only when it is non-blank and indicator 35 is off. Otherwise
			// the fallback member "O_" is used.
			if (£J11.£j11ds.£j11mn.ne("") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$$nscp.eval(£J11.£j11ds.£j11mn);
			}
			else {
				$$nscp.eval("O_");
			}

			if ($j11mn.eq($$nscp.s() + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s()+"")) {
				rclooav();
			}
			$j11mn.eval($$nscp.s() + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s()+"");

	}

	public void rclooav() {

			£Oav.£oavfu.eval("CLO");
			£Oav.£oavme.eval(RPJProgramSupport.Specials.BLANKS);
			£Oav.£oav();

	}

	public void sos_var() {

			// Without "&" there is nothing to substitute, so the input is copied unchanged.
			if (£G91.£g91si.qScan("&").eq(0)) {
				£G91.£g91so.eval(£G91.£g91si);
				return ;
			}
			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91ds.£g91co.eval($g91co);

			£G91.£g91ds.£g91mo.eval("1");

			çg91();

	}

	public void carscp() {

		$$aufu.eval($$nscp);
		$$aufo.clear();
		$$auco.clear();

		sscnam.clear();
		stacnd.clear();

		$mnu.clear();
		£mu_loa12_se_1.mnu.reset();

		// pass 1 reads the menu member, pass 2 the personal one
		$sg.eval(1);
		while (qRPJ.qRunnable() && $sg.le(2)) {
			if ($sg.eq(1)) {
			    // xxfile is set only in detscp, so detscp must run before carscp.
			    £G90.£g90so.eval("Lib(*LIBL) Fil("+xxfile.qTrim().s()+") "+"Mem("+$$nscp.qTrim().s()+") ");
				£G91.£g91fu.eval("VAR");£G91.£g91me.eval("AGG");
			    £G91.£g91ds.£g91ov.eval("MB"+"SCP_MNU");
				£G91.£g91ds.£g91nv.eval("&CO.MB");
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
				£G91.£g91ds.£g91tv.eval($$nscp.qTrim());
				£G91.£g91ds.£g91mo.eval("1");
				çg91();
			}
			else {
				chkper();
				// With no personal member, the second pass stops before its SETLL, read loop and
				// FINE.
				if (p$nscp.eq(" ")) {
					break;
				}

			    £G90.£g90so.eval("Lib(*LIBL) Fil(SCP_MNU"+"PER)) "+"Mem("+p$nscp.qTrim().s()+") ");
				£G91.£g91fu.eval("VAR");£G91.£g91me.eval("AGG");
			    £G91.£g91ds.£g91ov.eval("MB"+"SCP_MNU");
				£G91.£g91ds.£g91nv.eval("&CO.MBP");
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
				£G91.£g91ds.£g91tv.eval(p$nscp.qTrim());
				£G91.£g91ds.£g91mo.eval("1");
				çg91();
			}

			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("SETLL");
			£mu_loa12_se_12.eval(1);

			while (qRPJ.qRunnable()) {
				£G90.£g90ds.£g90ii.eval("1");
				if (£Mub.£mu_£pds_1.£pdsnp.eq("LOA12_SEY")) {
					£G90.£g90lc.eval("I");
				}
				else {
					£G90.£g90lc.eval("H");
				}

				£G90.£g90ds.£g90st.eval("1");
				£G90.£g90();

				// SETLL is issued only on the first call and READ on the next ones. Indicator 35
				// ON ends the pass.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				else {
					£G90.£g90me.eval("READ");

					// Untagged lines only get their "&" variables substituted.
					if (£G90.£g90ds.£g90tg.eq(" ")) {
						if (£G90.£g90so.qScan("&").gt(0)) {
							£G91.£g91fu.eval("STR");
							£G91.£g91me.eval("TRA");
							£G91.£g91si.eval(£G90.£g90so);
							£G91.£g91ds.£g91co.eval($g91co);
							£G91.£g91ds.£g91mo.eval(" ");
							çg91();
						}
					}
					else {

						if (£G90.£g90ds.£g90tg.eq("::IF")
								|| £G90.£g90ds.£g90tg.eq("::ELSE") || £G90.£g90ds.£g90tg.eq("::ENDIF")) {
							ver_cnd();
						}
						else {
							// While stacnd is "0", every tagged line except the conditional ones
							// is skipped. The ::IF, ::ELSE and ::ENDIF lines are always evaluated,
							// so the state can change again.
							if (!stacnd.eq("0")) {
								if (£G90.£g90ds.£g90tg.eq("::S.VAR.VAL")) {
									// The ::S.VAR.VAL line is handled only when its source is
									// longer than three characters.
									if (£G90.£g90so.qLen().gt(3)) {
										rvarval();
									}
								}
								else {
									if (£G90.£g90ds.£g90tg.qSubst(1,7).eq("::DO") && $uibk1.ne("#")) {
										elblop();
									}
									else {
										if (£G90.£g90ds.£g90tg.eq("::C.FUN")) {
											elbfun();
										}
										else {
											if (£G90.£g90ds.£g90tg.eq("::C.MEA")) {
												elbmea();
											}
											else {
												if (£G90.£g90ds.£g90tg.eq("::C.MYS")) {
													elbazi();
												}
												else {
													if (£G90.£g90ds.£g90tg.eq("::C.NEW")) {
														elbnew();
													}
													else {
														// elbris works on these copies of the G90 fields.
														xg90tg.eval(£G90.£g90ds.£g90tg);
														xg90so.eval(£G90.£g90so);
														xg90nl.eval(£G90.£g90ds.£g90nl);
														xg90nf.eval(£G90.£g90ds.£g90nf);
														xg90nm.eval(£G90.£g90ds.£g90nm);
														elbris();
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				£mu_loa12_se_12.plus(1);
			}
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("FINE");
			if (£Mub.£mu_£pds_1.£pdsnp.eq("LOA12_SEY")) {
				£G90.£g90lc.eval("I");
			}
			else {
				£G90.£g90lc.eval("H");
			}

			£G90.£g90ds.£g90st.eval("1");
			£G90.£g90();

			$sg.plus(1);
		}
		// ççnscp is set only when the CONAP member was found. Otherwise elbazi runs once more with
		// an empty tag.
		if (ççnscp.eq(" ")) {
			£G90.£g90ds.£g90tg.eval("");
			elbazi();
		}
		// Sorting is needed only with two or more entries.
		if ($mnu.gt(1)) {
			£mu_loa12_se_1.mnuord.qSubarr(1, $mnu).sorta();
		}

		// a dotted entry whose parent name is not found earlier takes the parent's name
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($mnu)) {
			// Only entries with a blank mnutip get a code and a parent check.
			if (!£mu_loa12_se_1.mnutip.get($x).ne(" ")) {
				£mu_loa12_se_1.mnucod.get($x).eval((QString) £mu_loa12_se_1.mnunam.get($x));
				if (!$x.eq(1) &&!£mu_loa12_se_1.mnucod.get($x).qScan(".").eq(0)) {
					// This scans backward from position 20 for the last dot. For "A.B.C" the dot
					// at position 4 gives $wrk 17, so a20 becomes "A.B".
					$wrk.eval(1);
					while (qRPJ.qRunnable() && $wrk.le(20)
		  				     && !£mu_loa12_se_1.mnunam.get($x).qSubst(20 - $wrk.i() +1 ,1).eq(".")) {
						$wrk.plus(1);
					}

					a20.eval(£mu_loa12_se_1.mnunam.get($x).qSubst(1, 20 - $wrk.i()));

					// Indicator 35 is borrowed here as a "parent not found" flag: set ON before
					// the search and OFF on a match. Any earlier value left by G90, DEC or J11 is
					// lost.
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

					$y.eval(1);
						// The search runs from the current entry back to entry 1, since index
						// $x-$y+1 goes down as $y goes up.
						while (qRPJ.qRunnable() && $y.le($x)) {
							if (£mu_loa12_se_1.mnunam.get($x.i() - $y.i() + 1).eq(a20)) {
								qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
							$y.plus(1);
						}
						if (qRPJ.qIN.get(35).b()) {
							£mu_loa12_se_1.mnunam.get($x).eval(a20);

							// Only names of at most four characters starting with "J" get an icon,
							// and only while xinme is off. For example "JXAB" gives "TA;B£A;AB".
							if (£mu_loa12_se_1.mnunam.get($x).qSubst(1,1).eq("J") &&
									£mu_loa12_se_1.mnunam.get($x).qSubst(5).eq(" ") &&
									!xinme.b()) {
									£mu_loa12_se_1.mnuico.get($x).eval("TA;B£A;"+£mu_loa12_se_1.mnunam.get($x).qSubst(3).s());
							}
						}
					}
			}
			$x.plus(1);
		}
		if (xinau.eq(RPJProgramSupport.Specials.ON) && x$dbg.eq("")) {
			$$dazi.eval("");
			£Aua.£auara.movel("MNU", true);
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auaaz.eval("ME;"+xmpara.qTrimr().s()+";**");
			£Aua.£auac1();
			if (£Aua.£au1.get(1).eq("NO")) {
				$$dazi.eval("1");
			}

			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($mnu)) {
				// Entries of type TAB£J, and OJ*PGM entries for B£GES0 or WFPOP programs, are
				// never checked or locked.
				if (!£mu_loa12_se_1.mnuodo.get($x).qSubst(1,5).eq("TAB£J") )
					 if (!(£mu_loa12_se_1.mnuodo.get($x).eq("OJ*PGM") && (£mu_loa12_se_1.mnucdo.get($x).eq("B£GES0")|| £mu_loa12_se_1.mnucdo.get($x).qSubst(1,5).eq("WFPOP")))) {
					£Aua.£auara.movel("MNU", true);
					£Aua.£auaut.movel(£Mub.£pdsnu, true);
					£Aua.£auaaz.eval("ME;"+xmpara.qTrimr().s()+";"+£mu_loa12_se_1.mnucod.get($x).s());

					£Aua.£auac1();

					// Once the global check has said NO, an entry is locked unless the returned
					// £auaoa equals the requested key exactly.
					if (£Aua.£au1.get(1).eq("NO") || ($$dazi.eq("1") && £Aua.£auaaz.ne(£Aua.£auaoa))) {
						£mu_loa12_se_1.mnunau.get($x).eval("1");
					}
					else {
						// For TAMEA entries, positions 3 to 7 of the object type select the table.
						if (£mu_loa12_se_1.mnuodo.get($x).qSubst(1,5).eq("TAMEA")) {
							£Rites.£ritst.eval(£mu_loa12_se_1.mnuodo.get($x).qSubst(3,5));
							£Rites.£ritel.eval((QString) £mu_loa12_se_1.mnucdo.get($x));
							£Rites.£rites();

							mea$ds.eval(£Rites.£ritli);

							ca.move(mea$ds.t$mead);
							// ca can hold up to 99, and only 1 to 10 is used as an index into
							// £au1.
							if ((ca.ge(1)) &&
								(ca.le(10))) {
								£Aua.£auaut.movel(£Mub.£pdsnu, true);
								£Aua.£auara.movel("MENU", true);
								£Aua.£auaaz.movel(mea$ds.t$meac, true);
								£Aua.£auac1();
								if (£Aua.£au1.get(ca).eq("SI")) {
									£mu_loa12_se_1.mnunau.get($x).eval("1");
								}
							}
						}
					}
				}
				$x.plus(1);
			}
		}
	}
}
