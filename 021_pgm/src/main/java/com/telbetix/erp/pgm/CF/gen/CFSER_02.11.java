package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Service program for configurator objects: it resolves external and XML keys through the £Icf
 * module and builds the key or object fields of £Uib.£uibds before the XML output.
 */
@Program(name = "CFSER_02")
public class CFSER_02 {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3G81 £G81;
	@Inject
	private ua3G00 £G00;
	@DataDef(length = 10, value = "CFSER_02  ")
	private QCharacter £u13mb;
	@DataDef(length = 100)
	private Bua37$DS b£7$ds;
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;
	private CFVARI0F cfvari;
	@DataDef(length = 10)
	private QCharacter xuibme;
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	@DataDef(length = 500)
	private QCharacter $uibk1;
	@DataDef(length = 15)
	private QCharacter $uibk2;
	@DataDef(length = 15)
	private QCharacter $uibk3;
	@DataDef(length = 15)
	private QCharacter $uibk4;
	@DataDef(length = 10)
	private QCharacter $uibp1;
	private QIndicator xinky;
	private QIndicator xinbt;
	private QIndicator xinpo;
	@DataDef("*OFF")
	private QIndicator $$bxml;
	@DataDef(length = 1)
	private QCharacter $$schr;
	@DataDef(length = 1)
	private QCharacter $$echr;
	@DataDef(precision = 1, packed = true)
	private QDecimal $$lchr;
	@DataDef(length = 10)
	private QCharacter q$funz;
	@DataDef(length = 2000)
	private QCharacter q$parm;
	@DataDef(length = 100)
	private QCharacter q$pb£1;
	@DataDef(length = 100)
	private QCharacter q$pb£2;
	@DataDef(length = 100)
	private ua3Q00EDS £q00eds;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 35)
	private QCharacter decris;
	@DataDef(length = 35)
	private QCharacter decdom;
	@DataDef(length = 5)
	private QCharacter £ritst;

	/**
	 * Fills k2..k4 from a key already known to £Icf and returns early when indicator 35 comes back
	 * OFF. Otherwise it falls through to the JASER_01A key calculation and the redisplay.
	 */
	public void dogg() {
		// C* XML Elaboration
		if (£Uib.£uibds.£uibk5.ne(RPJProgramSupport.Specials.BLANKS)) {
			// --------------------------------------------------------------------
			// EXTERNAL KEY acquisition
			// --------------------------------------------------------------------
			£Icf.£icffu.eval("");
			£Icf.£icfme.eval("");
			// A "M." prefix is concatenated untrimmed, so its trailing blanks stay in the type
			// code. Every other prefix is trimmed before k1 is appended.
			if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
				£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
			} else {
				£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
			}
			£Icf.£icfcd.eval(£Uib.£uibds.£uibk5);
			£Icf.£icfds.£icfxm.eval("1"); // KEY XML
			£Icf.£icf();
			// Indicator 35 OFF after £icf() means the key was found. Its three parts are then
			// unpacked from the returned record in mecod1..mecod3.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£G81.b£mede.eval(£Icf.£icfrp);
				£Uib.£uibds.£uibk2.eval(£G81.b£mede.mecod1);
				£Uib.£uibds.£uibk3.eval(£G81.b£mede.mecod2);
				£Uib.£uibds.£uibk4.eval(£G81.b£mede.mecod3);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		} else {
			if (£Uib.£uibds.£uibt2.eq("CF")) {
				if (£Uib.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Icf.£icftc.eval(£Uib.£uibds.£uibp2.qTrim());
					£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
					£Icf.£icfds.£icfxm.eval("1"); // KEY XML
					£Icf.£icf();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£G81.b£mede.eval(£Icf.£icfrp);
						£Uib.£uibds.£uibk2.eval(£G81.b£mede.mecod1);
						£Uib.£uibds.£uibk3.eval(£G81.b£mede.mecod2);
						£Uib.£uibds.£uibk4.eval(£G81.b£mede.mecod3);
						if (RPJProgramSupport.TRUE) {
							return;
						}
					}
				}
			}
		}

		// C* Calculates KEY OR OBJECT
		£G81.b£mede.clear();
		u$funz.eval("KEY"); // KEY
		u$meto.eval("AUT"); // AUT
		// JASER_01A receives £uibds as a parameter, so the key fields read by ridog() below
		// reflect whatever that call left there.
		qRPJ.qCall("JASER_01A", new QData[] { //
				u$funz, //
				u$meto, //
				£Uib.£uibds //
		});

		// C* Creates XML for subfiles
		ridog();
		// Only methods whose eighth and ninth characters are ".R" retry with wildcard keys when
		// the exact redisplay fails.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			if (£Uib.£uibds.£uibme.qSubst(8, 2).eq(".R")) {
				rdft();
			}
		}
	}

	/**
	 * Builds the record key from £uibds and asks £Icf for a redisplay. On return, indicator 35 ON
	 * means nothing was found, and the code is then cleared.
	 */
	public void ridog() {
		£G81.b£mede.metipa.eval("RE" + £Uib.£uibds.£uibp1.s());
		£G81.b£mede.mecodi.eval(£Uib.£uibds.£uibk1);
		£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk2);
		£G81.b£mede.mecod2.eval(£Uib.£uibds.£uibk3);
		£G81.b£mede.mecod3.eval(£Uib.£uibds.£uibk4);
		£Icf.£icfrp.eval(£G81.b£mede);
		£Icf.£icffu.eval("RID"); // REDISPLAY
		£Icf.£icfme.eval("");
		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
		} else {
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
		}
		£Icf.£icfcd.eval("");
		£Icf.£icfds.£icfxm.eval("1"); // KEY XML
		£Icf.£icf();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Icf.£icfcd.clear();
		}
	}

	/**
	 * Tries up to eight wildcard patterns in turn and stops at the first one that ridog() finds.
	 * For example, step 2 sets k4 to "**", step 3 sets k3 to "**" and restores k4, step 5 sets k2
	 * to "**" with k3 and k4 restored, and steps 6–8 keep k2 as "**" while repeating steps 2–4.
	 */
	public void rdft() {
		// The originals are saved first because the loop overwrites k2..k4 and must restore them
		// on failure.
		$uibk2.movel(£Uib.£uibds.£uibk2);
		$uibk3.movel(£Uib.£uibds.£uibk3);
		$uibk4.movel(£Uib.£uibds.£uibk4);
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(8)) {
			£Uib.£uibds.£uibk5.clear();
			if ($i.eq(2) || $i.eq(6)) {
				£Uib.£uibds.£uibk4.eval("**");
			} else {
				if ($i.eq(3) || $i.eq(7)) {
					£Uib.£uibds.£uibk3.eval("**");
					£Uib.£uibds.£uibk4.eval($uibk4);
				} else {
					if ($i.eq(4) || $i.eq(8)) {
						£Uib.£uibds.£uibk3.eval("**");
						£Uib.£uibds.£uibk4.eval("**");
					} else {
						if ($i.eq(5)) {
							£Uib.£uibds.£uibk2.eval("**");
							£Uib.£uibds.£uibk3.eval($uibk3);
							£Uib.£uibds.£uibk4.eval($uibk4);
						}
					}
				}
			}
			ridog();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			$i.plus(1);
		}
		// If every pattern failed, the caller sees the original keys again and not the last
		// wildcard combination.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Uib.£uibds.£uibk2.eval($uibk2);
			£Uib.£uibds.£uibk3.eval($uibk3);
			£Uib.£uibds.£uibk4.eval($uibk4);
		}
	}

	/**
	 * Normalises the incoming type, parameter and key into the "RE" form that £Icf expects, before
	 * the XML header is opened.
	 */
	public void imp0() {
		if (£Uib.£uibds.£uibk1.eq("[K1]")) {
			// The placeholder "[K1]" means the real key is carried in the K1( attribute of £uibd1.
			$uibk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", "", null, null));
		} else {
			$uibk1.eval(£Uib.£uibds.£uibk1);
		}

		xinky.clear();
		xinbt.clear();
		xinpo.clear();
		// The original method is kept in xuibme because the numeric codes 01–05 are replaced just
		// below.
		xuibme.eval(£Uib.£uibds.£uibme);
		$uibp1.eval("SCP_CFG");

		if (£Uib.£uibds.£uibme.eq("01")) {
			£Uib.£uibds.£uibme.eval("STR.LET");
		} else {
			if (£Uib.£uibds.£uibme.eq("02") || £Uib.£uibds.£uibme.eq("03")) {
				£Uib.£uibds.£uibme.eval("STR.RIV");
			} else {
				if (£Uib.£uibds.£uibme.eq("05") || £Uib.£uibds.£uibme.eq("04")) {
					£Uib.£uibds.£uibme.eval("STR.RIS");
				}
			}
		}

		// A "CF" object carries its prefix at the start of £uibp1. The first two characters become
		// the new parameter and the rest becomes k1. The old k1 moves to k5 for the listed
		// prefixes and to k2 otherwise.
		if (£Uib.£uibds.£uibt1.eq("CF")) {
			if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("L-") || //
					£Uib.£uibds.£uibp1.qSubst(1, 2).eq("Q.") || //
					£Uib.£uibds.£uibp1.qSubst(1, 2).eq("U-") || //
					£Uib.£uibds.£uibp1.qSubst(1, 2).eq("I-") || //
					£Uib.£uibds.£uibp1.qSubst(1, 2).eq("S-") || //
					£Uib.£uibds.£uibp1.qSubst(1, 2).eq("J-")) {
				£Uib.£uibds.£uibk5.eval(£Uib.£uibds.£uibk1);
			} else {
				£Uib.£uibds.£uibk2.eval(£Uib.£uibds.£uibk1);
			}
			£Uib.£uibds.£uibt1.eval("RE");
			£Uib.£uibds.£uibk1.eval(£Uib.£uibds.£uibp1.qSubst(3));
			£Uib.£uibds.£uibp1.eval(£Uib.£uibds.£uibp1.qSubst(1, 2));
		}

		if (£Uib.£uibds.£uibt1.eq("J1")) {
			// Example: p1 "ABC" with k1 "X1" gives k1 "ABC_X1".
			£Uib.£uibds.£uibk1.eval(£Uib.£uibds.£uibp1.qTrim().s() + "_" + £Uib.£uibds.£uibk1.s());
			£Uib.£uibds.£uibt1.eval("RE");
			£Uib.£uibds.£uibp1.eval("L-");
			$uibp1.eval("SCP_CFG");
		} else {
			if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("SCP_CFG")) {
				£Uib.£uibds.£uibt1.eval("RE");
				£Uib.£uibds.£uibp1.eval("L-");
				$uibp1.eval("SCP_CFG");
			} else {
				if (£Uib.£uibds.£uibt1.eq("RE") && £Uib.£uibds.£uibp1.eq("L-")) {
					$uibp1.eval("SCP_CFG");
				} else {
					if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("SCP_QRY")) {
						£Uib.£uibds.£uibt1.eval("RE");
						£Uib.£uibds.£uibp1.eval("Q.");
						$uibp1.eval("SCP_QRY");
					} else {
						if (£Uib.£uibds.£uibt1.eq("RE") && £Uib.£uibds.£uibp1.eq("Q.")) {
							$uibp1.eval("SCP_QRY");
						}
					}
				}
			}
		}

		// The header is opened only after £uibme and the keys have been rewritten, so those final
		// values are what it sees.
		£Jax.£jax_imp0();

		// cfq$ds stays blank unless one of the two table reads below succeeds.
		cfq$ds.clear();
		if (£Uib.£uibds.£uibp1.eq("Q-")) {
			£ritst.eval("CFQ");
			£Rites.£ritel.eval(£Uib.£uibds.£uibk1);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cfq$ds.eval(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£Rites.£ritli.clear();
			}
		}

		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			£ritst.eval("CFQ");
			£Rites.£ritel.eval(£Uib.£uibds.£uibp1);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cfq$ds.eval(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£Rites.£ritli.clear();
			}
		}

		// For a new record, £G00 is called with function "OUT" and the program name from £Mub.
		if (£Uib.£uibds.£uibme.eq("REC.NEW")) {
			£G00.£g00fu.eval("OUT");
			£G00.£g00da.£g00te.eval(£Mub.£mu_£pds_1.£pdsnp);
			£G00.£g00da.£g00re.eval(" ");
			£G00.£g00();
		}
	}

	public void fin0() {
		// The XML is closed unless the CLOXML( attribute of £uibpa is "No"; in that case it is
		// only sent.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CLOXML(", " ", null, null).ne("No")) {
			£Jax.£jax_fin0();
		} else {
			£Jax.£jax_snd();
		}
	}

	/**
	 * Initialisation: an optional trace, loading the B£7 table row "*", the encoding check and the
	 * £G00 and £Jax setup.
	 */
	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		£ritst.eval("B£7");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£7$ds.eval(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			b£7$ds.clear();
		}
		q$funz.eval("RECENC");
		qRPJ.qCall("B£QQ00V", new QData[] { //
				q$funz, //
				q$parm, //
				q$pb£1, //
				q$pb£2 //
		});
		£q00eds.eval(q$parm);
		// When B£QQ00V reports "1388", strings are wrapped in shift-out and shift-in bytes, which
		// is two extra characters ($$lchr = 2), and the XML flag is set.
		if (£q00eds.£q0e01.eq("1388")) {
			// shift-out / shift-in delimiters
			$$schr.eval((byte) 0x0E);
			$$echr.eval((byte) 0x0F);
			$$lchr.eval(2);
			$$bxml.eval(RPJProgramSupport.Specials.ON);
		} else {
			$$schr.eval("");
			$$echr.eval("");
			$$lchr.eval(0);
		}
		// A non-blank t$b£7h also turns the XML flag on, whatever the encoding is.
		if (b£7$ds.t$b£7h.ne("")) {
			$$bxml.eval(RPJProgramSupport.Specials.ON);
		}
		£G00.£g00fu.eval("IN");
		£G00.£g00();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Fills decdom with the description of the domain from table "CFD" plus t$cfqb. It also fills
	 * decris with the decoded value of the variable.
	 */
	public void £cfc_ver() {
		decris.clear();
		decdom.clear();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("CFD" + cfq$ds.t$cfqb.s());
		£Dec.£deccd.eval(cfvari.c£doma);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			decdom.movel(£Dec.£decde);
		}
		if (cfvari.c£ogva.ne(RPJProgramSupport.Specials.BLANKS) && cfvari.c£ogva.ne("NR")) {
			// "V2SI/NO" values are decoded locally: "1" gives "Si" and anything else gives "No".
			if (cfvari.c£ogva.eq("V2SI/NO")) {
				if (cfvari.c£cdva.eq("1")) {
					decris.eval("Si");
				} else {
					decris.eval("No");
				}
			} else {
				// c£ogva holds the object type in its first two characters and the parameter in
				// the next ten.
				£Dec.£dectp.eval(cfvari.c£ogva.qSubst(1, 2));
				£Dec.£decpa.eval(cfvari.c£ogva.qSubst(3, 10));
				£Dec.£deccd.eval(cfvari.c£cdva);
				£Dec.£dec();
				// When decoding fails, the raw code is shown and flag c£fl02 is set. Flag c£fl01
				// is set as well when £ir1fo is not blank.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					decris.eval(cfvari.c£cdva.qTrim());
					cfvari.c£fl02.eval("1");
					if (£Ir1.£ir1d1.£ir1fo.ne(RPJProgramSupport.Specials.BLANKS)) {
						cfvari.c£fl01.eval("1");
					}
				} else {
					decris.eval(£Dec.£decde.qTrim());
				}
			}
		}
	}
}
