package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_06C")
public class JATRE_06C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qJump and qLabel; _main uses only G9MAIN.
	 */
	public enum TAG {
		G9FNDSCP, G9RXSCP, G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;	
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3AUO £Auo;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3UID £Uid;
	@Inject
	private ua3IMP £Imp;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G99 £G99;
	@Inject
	private ua3CKO £Cko;

	/**
	 * Padded with a trailing blank to fill the full 10 characters.
	 */
	@DataDef(length = 10, value = "JATRE_06C ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;
	@DataDef(dimension = 100, length = 200)
	private QArray<QCharacter> fem;
	private DSFEM dsfem;
	/**
	 * Twelve of the 50 elements are preset; the rest start blank.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Workflow", "Separazione gruppo", "BASE", "AZIENDA", "SCHEDA",
			"INFO", "FOCUS", "FLY", "SURF", "SPECIFIC", "ADDITIONAL", "Non autorizzato" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 50, length = 100, values = { "Lettura script", "Conversione script" })
	private QArray<QCharacter> g96txt;
	@DataDef(dimension = 50, length = 100, values = { "Altri oggetti" })
	private QArray<QCharacter> tratxt;
	/**
	 * Each row keeps its values in fixed columns, so the padding spaces must be kept as they are.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"OGTP      Tipo origine                 OG                    12",
			"OGCD      Oggetto origine              [OGTP]                15" })
	private QArray<QCharacter> swkmnugri;
	@DataDef(dimension = 200, length = 1000)
	private QArray<QCharacter> popin;
	@DataDef(length = 2)
	private QCharacter u$togg;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 15)
	private QCharacter u$ogge;
	@DataDef(length = 35, varying = true)
	private QCharacter strvar;
	@DataDef(length = 35, varying = true)
	private QCharacter strvard;
	@DataDef(length = 512, varying = true)
	private QCharacter xk1;
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fge;
	private QIndicator xinra;
	private QIndicator xinge;
	private QIndicator xinut;
	private QIndicator xin01;
	private QIndicator xinl1;
	@DataDef(length = 1)
	private QCharacter xl1;
	@DataDef(length = 1)
	private QCharacter xsz;
	@DataDef(length = 1)
	private QCharacter xgr;
	@DataDef(length = 10)
	private QCharacter xa12;
	private QIndicator xin12;
	@DataDef(length = 100)
	private QCharacter $$notf;
	@DataDef(dimension = 500, length = 40)
	private QArray<QCharacter> au_fna;
	/**
	 * Starts at 500, the dimension of au_fna.
	 */
	@DataDef(precision = 4, packed = true, value = "500")
	private QDecimal au_jn;
	@DataDef(dimension = 200, length = 40)
	private QArray<QCharacter> au_fun;
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> au_val;
	/**
	 * Starts at 200, the dimension of both au_fun and au_val.
	 */
	@DataDef(precision = 4, packed = true, value = "200")
	private QDecimal au_jk;
	@DataDef(length = 3)
	private QCharacter tip_cst;
	@DataDef(length = 10)
	private QCharacter pgm_cst;
	@DataDef(length = 10)
	private QCharacter fun_cst;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nif;
	@DataDef(length = 1)
	private QCharacter staaut;
	@DataDef(length = 20)
	private QCharacter strnif;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> xau1;
	@DataDef(length = 10)
	private QCharacter xuibme;
	@DataDef(length = 2)
	private QCharacter ouibt1;
	@DataDef(length = 10)
	private QCharacter ouibp1;
	@DataDef(length = 2)
	private QCharacter odectp;
	@DataDef(length = 10)
	private QCharacter odecpa;
	@DataDef(length = 15)
	private QCharacter odeccd;
	@DataDef(length = 2)
	private QCharacter ouibt1_m;
	@DataDef(length = 10)
	private QCharacter ouibp1_m;
	@DataDef(length = 15)
	private QCharacter ouibk1_m;
	@DataDef(length = 256)
	private QCharacter xdecde;
	@DataDef(length = 1)
	private QCharacter xpfx;
	@DataDef(length = 1)
	private QCharacter xswi;
	@DataDef(length = 100)
	private QCharacter xazi_e;
	@DataDef(length = 10)
	private QCharacter xpam;
	@DataDef(length = 15)
	private QCharacter xmnu;
	private QIndicator xinfo;
	@DataDef(length = 30)
	private QCharacter ojaxpico;
	@DataDef(length = 256, varying = true)
	private QCharacter ojaxic;
	@DataDef(length = 35)
	private QCharacter a35;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(length = 100)
	private Bua37$DS b£7$ds;
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	@DataDef(length = 10)
	private QCharacter £mu_jatre_06c_goto;
	@DataDef(length = 2)
	private QCharacter xuibt1;
	@DataDef(length = 10)
	private QCharacter xuibp1;
	@DataDef(length = 15)
	private QCharacter xuibk1;
	@DataDef(length = 15)
	private QCharacter xuibk4;
	@DataDef(length = 15)
	private QCharacter xuibk5;
	@DataDef(length = 256)
	private QCharacter xuibpa;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_1;
	@DataDef(length = 15)
	private QCharacter $autog;
	@DataDef(length = 1)
	private QCharacter pp12;
	@DataDef(length = 2)
	private QCharacter $scp_us;
	@DataDef(length = 2)
	private QCharacter puibt1;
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
	@DataDef(precision = 5, packed = true)
	private QDecimal $fem;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter xxusr;
	@DataDef(length = 10)
	private QCharacter scpnam;
	@DataDef(length = 10)
	private QCharacter scplib;
	@DataDef(length = 10)
	private QCharacter scpsub;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_3;
	@DataDef(length = 40)
	private QCharacter $scp_az;
	@DataDef(length = 2)
	private QCharacter $scp_cp;
	@DataDef(length = 2560)
	private QCharacter ççfat1;
	@DataDef(length = 2560)
	private QCharacter ççfat2;
	@DataDef(length = 10)
	private QCharacter ççoper;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnif;
	@DataDef(precision = 3, packed = true)
	private QDecimal $$x;
	@DataDef(precision = 5, packed = true)
	private QDecimal oldliv;
	@DataDef(length = 50)
	private QCharacter a50;
	@DataDef(precision = 5, packed = true)
	private QDecimal newliv;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_9;
	@DataDef(precision = 2, packed = true)
	private QDecimal xb£j;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_13;
	@DataDef(precision = 5, packed = true)
	private QDecimal x$f;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_14;
	@DataDef(length = 1)
	private QCharacter xçf;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_17;
	@DataDef(length = 1)
	private QCharacter xçl;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_18;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 1)
	private QCharacter $$in35;
	@DataDef(length = 1)
	private QCharacter $$in36;
	@DataDef(precision = 2, packed = true)
	private QDecimal $naz;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_19;
	@DataDef(length = 1)
	private QCharacter xfunp4;
	@DataDef(length = 2)
	private QCharacter old_t1_std;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;
	@DataDef(length = 1)
	private QCharacter cko_m5fuc0j;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_20;
	@DataDef(length = 2)
	private QCharacter a2;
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
	@DataDef(precision = 4, packed = true)
	private QDecimal jj;
	@DataDef(length = 5)
	private QCharacter a5;

	/**
	 * The four fields total 30 + 15 + 153 + 2 = 200 bytes, which is the element length of fem.
	 * Changing any length breaks that overlay.
	 */
	public static class DSFEM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter femtxt;
		@DataDef(length = 15)
		public QCharacter femtip;
		@DataDef(length = 153)
		public QCharacter femazi;
		@DataDef(length = 2)
		public QCharacter femusr;
	}

	@Entry
	public QData[] _params() {
		// Parameters are bound by position in this order. Reordering them changes which caller
		// field maps to which structure.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		£mu_jatre_06c_goto.clear();

		£mu_jatre_06c_goto.clear();
		imp0();

		// imp0 may set the goto field to G9MAIN. The jump then skips the whole dispatch and lands
		// on the label below, so fin0 and the return still run.
		if (£mu_jatre_06c_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (£Uib.£uibds.£uibme.eq("GET.SCP")) {
			get_scp();
		} else {
			// Type FUN in t$jatb is tested before every method except GET.SCP, so it sends any
			// other method to r0_fun whatever £uibme holds.
			if (£Ja.jat$ds.t$jatb.eq("FUN") || £Uib.£uibds.£uibme.eq("ESE")) {
				r0_fun();
			} else {
				if (£Uib.£uibds.£uibme.eq("FUN.SWI") || £Uib.£uibds.£uibme.eq("FUN.SWK")
						|| £Uib.£uibds.£uibme.eq("FUN.SWF")) {
					r0_swi();
				} else {
					if (£Uib.£uibds.£uibme.eq("SCP")) {
						rx_scp();
					} else {
						if (£Uib.£uibds.£uibme.eq("GES")) {
							ctrges();
							// ctrges sets £funms; a value of FINE stops r1_ges from running.
							if (£funms.ne("FINE")) {
								r1_ges();
							}
						} else {
							if (£Uib.£uibds.£uibme.eq("RAP")) {
								r1_rap();
							} else {
								if (£Uib.£uibds.£uibme.eq("SME")) {
									r1_sme();
								} else {
									if (£Uib.£uibds.£uibme.eq("SPE")) {
										r1_spe();
									} else {
										if (£Uib.£uibds.£uibme.eq("SUR")) {
											r1_sur();
										} else {
											if (£Uib.£uibds.£uibme.eq("GO")) {
												r1_go();
											} else {
												if (£Uib.£uibds.£uibme.eq("PRO")) {
													r1_pro();
												} else {
													if (£Uib.£uibds.£uibme.eq("MYS")) {
														r1_mys();
													} else {
														if (£Uib.£uibds.£uibme.eq("FLY")) {
															r1_fly();
														} else {
															if (£Uib.£uibds.£uibme.eq("MNO")) {
																r1_mno();
															} else {
																if (£Uib.£uibds.£uibme.eq("NEW")) {
																	r1_new();
																} else {
																	if (£Uib.£uibds.£uibme.eq("UTE")) {
																		r1_ute();
																	} else {
																		if (£Uib.£uibds.£uibme.eq("STD")) {
																			r1_std();
																		} else {
																			if (£Uib.£uibds.£uibme.eq("M5.RIL")) {
																				r1_m5_ril();
																			} else {
																				if (£Uib.£uibds.£uibme.eq("OPZ")) {
																					r1_opz();
																				} else {
																					// Any method not matched above, including a blank
																					// one, falls through to r1_costr.
																					r1_costr();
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
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Both the normal dispatch and the G9MAIN jump end here, so every call passes through
		// fin0.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// INRT is turned on only after fin0, so the return to the caller happens once the closing
		// steps are done.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Resets the work fields, then loads the B£7 settings, the user level and the popin table, in
	 * that order.
	 */
	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// These fields are cleared on every call, so nothing from an earlier call leaks into this
		// one.
		xuibt1.clear();
		xuibp1.clear();
		xuibk1.clear();
		xuibpa.clear();
		old_t1_std.clear();
		xau1.clear();
		// £rites is called for table B£7 with element "*".
		£Rites.£ritst.eval("B£7");
		£Rites.£ritel.eval("*");

		£Rites.£rites();
		// When indicator 35 is on after £rites, b£7$ds is cleared so no earlier content carries
		// over. When it is off, b£7$ds is loaded from £ritli.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			b£7$ds.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			b£7$ds.eval((QString) £Rites.£ritli);
		}

		// £auac1 is called with the USRLVL key for user £pdsnu. Its first returned element becomes
		// usrlvl.
		£Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);

		£Aua.£auac1();

		// usrlvl is cleared first so that a short value from £au1 leaves no old characters behind.
		usrlvl.clear();
		usrlvl.eval((QString) £Aua.£au1.get(Integer.valueOf(1)));
		// $a counts the entries stored in popin and is also their 1-based index.
		$a.eval(Integer.valueOf(0));

		// Loads up to 200 entries of the SCP_SCHPOP file into popin
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90lc.eval("X");
		£G90.£g90ds.£g90ii.eval("1");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SCHPOP) Mem(OG)");
		£mu_jatre_06c_1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£G90.£g90();

			// Indicator 35 from £g90 ends the loop. Apart from qRunnable turning false, it is the
			// only exit.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Only the first call uses SETLL. The check below still looks at whatever that first
			// call left in £g90ds, and every later pass reads the next record.
			£G90.£g90me.eval("READ");
			£G90.£g90ds.£g90ii.eval("1");
			// Storing stops once $a reaches 200, the dimension of popin, but records are still
			// read until indicator 35 ends the loop. $a is raised before the store, so entries
			// fill positions 1 to 200. In each entry, columns 1 to 11 get the tag and column 12
			// onward gets £g90so.
			if ((£G90.£g90ds.£g90tg.ne("")) && ($a.lt(Integer.valueOf(200)))) {
				$a.eval(Integer.valueOf($a.i() + 1));
				((QCharacter) popin.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(11))
						.eval((QString) £G90.£g90ds.£g90tg);
				((QCharacter) popin.get($a)).qSubst(Integer.valueOf(12)).eval((QString) £G90.£g90so);
			}
			// Raised once per pass of the loop, counting calls to £g90 starting from 1.
			£mu_jatre_06c_1.plus(Integer.valueOf(1));
		}
	}

}
