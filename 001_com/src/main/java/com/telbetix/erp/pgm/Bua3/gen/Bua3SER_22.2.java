package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SER_22")
public class Bua3SER_22 extends RPJProgram {
	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3UIB £Uib;

	/* Data definitions */
	@DataDef(length = 100)
	private Bua37$DS b£7$ds;
	/**
	 * Each entry holds a code in positions 1-20 and a two-character level in positions 21-22. The
	 * first blank entry ends the list.
	 */
	@DataDef(dimension = 100, length = 100, values = { "GLO_ACR_01          01", "GLO_ACR_02          01",
			"GLO_ACR_03          01", "TNT_001             02", "TNT_002             01", "TNT_003             02",
			"TNT_004             03" })
	private QArray<QCharacter> sdocall;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> sdoc;
	@DataDef(precision = 7, packed = true)
	private QDecimal $doc;
	@DataDef(precision = 7, packed = true)
	private QDecimal ndoc;
	@DataDef(length = 256)
	private QCharacter xuibk1;
	@DataDef(length = 3)
	private QCharacter xxlang;
	@DataDef(length = 10)
	private QCharacter xxllan;
	@DataDef(length = 3)
	private QCharacter $titvoc;
	@DataDef(length = 3)
	private QCharacter xxshow;
	@DataDef(length = 3)
	private QCharacter xxedit;
	@DataDef(length = 20)
	private QCharacter xxmodo;
	@DataDef(length = 3)
	private QCharacter xxincl;
	@DataDef(length = 50)
	private QCharacter namfil;
	@DataDef(length = 50)
	private QCharacter namfilltx;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_1;
	@DataDef(length = 2)
	private QCharacter sezlvl;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_2;
	@DataDef(precision = 7, packed = true)
	private QDecimal sl_n;
	@DataDef(length = 9)
	private QCharacter li_a;
	@DataDef(precision = 7, packed = true)
	private QDecimal li_$;
	@DataDef(length = 256)
	private QCharacter codpat;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_6;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 15)
	private QCharacter £uibk1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_9;
	@DataDef(precision = 5, packed = true)
	private QDecimal $maxvoc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_10;
	@DataDef(length = 1)
	private QCharacter fltgen;
	@DataDef(length = 10)
	private QCharacter latype;
	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 10)
	private QCharacter $funus;
	@DataDef(length = 10)
	private QCharacter $funsv;
	@DataDef(length = 50)
	private QCharacter $funpw;
	@DataDef(length = 7)
	private QCharacter $funms;
	@DataDef(length = 10)
	private QCharacter $funfi;
	@DataDef(length = 1)
	private QCharacter $fun35;
	@DataDef(length = 14)
	private QCharacter $s2720;
	@DataDef(length = 14)
	private QCharacter $s2740;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_22_11;
	@DataDef(length = 10)
	private QCharacter tipdoc;
	@DataDef(length = 20)
	private QCharacter lst_tit;
	@DataDef(length = 20)
	private QCharacter lst_tit_sav;
	@DataDef(length = 50)
	private QCharacter aaa050;
	@DataDef(length = 10)
	private QCharacter u$coco;
	@DataDef(length = 2560)
	private QCharacter u$parm;

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private RPJProcedureSupport qPRO;

		@DataDef(length = 10)
		private QCharacter funcCode;
		@DataDef(length = 10)
		private QCharacter methodCode;
		@DataDef(length = 5)
		private QCharacter infoMessage;
		@DataDef(length = 1)
		private QCharacter result;

		/**
		 * result is preset OFF, so the returned indicator is off unless B£P004 changes it.
		 */
		public QIndicator qExec(String string) {
			funcCode.eval("INF");
			methodCode.eval("LCK");
			infoMessage.eval(string);
			result.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { funcCode, methodCode, infoMessage, result });
			return qRPJ.qCast(result);
		}
	}

	// Procedures definitions
	@Inject
	public transient P_ua3P004 p_£p004;

	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/* Program procedures */
	public QIndicator p_£p004(String str) {
		// The procedure is bound on first use and reused afterwards.
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(str);
	}

	@Main
	public void _main() {
		imp0();

		// A single-pass block. The first matching method runs, break skips the rest, and fin0
		// always follows, even when nothing matches.
		do {
			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIS.VOC")) {
				flisvoc();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIS.HNT")) {
				flishnt();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIS.GHN")) {
				flisghn();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.VOC")) {
				fconvoc();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.HNT")) {
				fconhnt();
				break;
			}

			// DOC.CON and DOC.CMB share one routine.
			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.CON") || £Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.CMB")) {
				fdoccon();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.INC")) {
				fdocinc();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.SOM")) {
				fdocsom();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.IND")) {
				fdocind();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.OGG")) {
				fdocogg();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.IMG")) {
				fdocimg();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.PAR")) {
				fdocpar();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.ATT")) {
				fdocatt();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.ERR")) {
				fdocerr();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.TAG")) {
				fdoctag();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.ALS")) {
				fdocals();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.FOR")) {
				fdocfor();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.SEZ")) {
				fdocsez();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.TXT")) {
				fdoctxt();
				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC.SIF")) {
				fsif();
				break;
			}

			// Once the prefix is WIK, no later prefix is tried, even if no subcode matches.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WIK")) {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FLU")) {
					fwikflu();
					break;
				}

				// This must come before the plain WIK.DOC test at the lower branch, which would
				// otherwise catch DOC_BOK members. The key prefix selects the routine, and any
				// other key goes to fwikdocdec.
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC") && £Uib.£uibds.£uibt1.eq("MB")
						&& £Uib.£uibds.£uibp1.eq("DOC_BOK")) {
					if (xuibk1.qSubst(1, 4).eq("C_L_")) {
						fwikdocmnu();
						break;
					}

					if (xuibk1.qSubst(1, 4).eq("C_A_")) {
						fwikdocapp();
						break;
					}

					if (xuibk1.qSubst(1, 4).eq("C_T_")) {
						fwikdoctma();
						break;
					}

					fwikdocdec();
					break;
				}

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
					fwikdoc();
					break;
				}

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TS1")) {
					fwikts1();
					break;
				}

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIF")) {
					fsif();
					break;
				}

				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LAT")) {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
					flatdoc();
					break;
				}

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIF")) {
					fsif();
					break;
				}

				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DBK")) {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
					fdbkdoc();
					break;
				}

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIF")) {
					fsif();
					break;
				}

				break;
			}

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FUN") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
				ffundoc();
				break;
			}
		} while (false);

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		// The literal "[K1]" means no key was passed, so K1( is taken from £uibd1 with a blank
		// default.
		if (£uibk1.ne("[K1]"))
			xuibk1.eval(£uibk1);
		else
			xuibk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null));
		// DOC.CON.13 skips £jax_imp0 and only clears the output buffers. fin0 makes the same test,
		// so the two branches must stay paired.
		if (£Uib.£uibds.£uibme.ne("DOC.CON.13"))
			£Jax.£jax_imp0();
		else {
			£Jax.£jaxdsgen.clear();
			£Jax.£jaxdscoda.clear();
			£Jax.£jaxns.clear();
		}
		xxshow.clear();
		xxedit.clear();
		xxmodo.clear();
		xxincl.clear();
		$titvoc.eval("Yes");
		xxshow.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Show(", "Yes", null, null));
		xxedit.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Edit(", "Yes", null, null));
		xxmodo.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Mod(", "", null, null));
		xxlang.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Lin(", £B£.b£2$ds.££b£2i.s(), null, null));
		xxincl.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Inc(", "", null, null));
		// Only an explicit "No" turns inclusion off. An empty or missing Inc( gives "1".
		if (xxincl.eq("No"))
			xxincl.eval(" ");
		else
			xxincl.eval("1");
		if (xxlang.eq(""))
			xxlang.eval("IT");
		// A non-IT language reads from "SMELIN_" plus the code, so "EN" gives "SMELIN_EN". An MB
		// object of type DOC_PER stays on *LIBL.
		if ((xxlang.ne("IT")) && (£Uib.£uibds.£uibt1.ne("MB") || £Uib.£uibds.£uibp1.ne("DOC_PER")))
			xxllan.eval("SMELIN_" + xxlang.s());
		else
			xxllan.eval("*LIBL");
		namfil.clear();
		namfil.eval(xuibk1.qTrim());
		namfilltx.clear();
		// The key plus a language suffix, e.g. "ABC" with "EN" gives "ABC_EN". IT uses the bare
		// key.
		if (xxlang.ne("IT"))
			namfilltx.eval(xuibk1.qTrim().s() + "_" + xxlang.s());
		else
			namfilltx.eval(xuibk1.qTrim());
		// V3 BOK objects are handled as DOC_BOK members
		if (£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.qSubst(1, 3).eq("BOK")) {
			// This runs after the DOC_PER test above, so that test still sees the incoming type.
			// The WIK.DOC dispatch in _main then sees MB/DOC_BOK.
			£Uib.£uibds.£uibt1.eval("MB");
			£Uib.£uibds.£uibp1.eval("DOC_BOK");
		}
	}

	public void fin0() {
		// Paired with imp0. DOC.CON.13 sends its buffer marked FINE instead of calling £jax_fin0.
		if (£Uib.£uibds.£uibme.ne("DOC.CON.13"))
			£Jax.£jax_fin0();
		else {
			£Jax.£jaxdscoda.£jaxct.eval("FINE");
			£Jax.£jax_snd();
		}
	}

	public void £inizi() {
		// Translation setup runs only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// Read usrLevel user
		£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(Specials.BLANKS);
		£Aua.£auac1();
		usrlvl.clear();
		// Only the first element returned by £auac1 becomes the user level.
		usrlvl.eval(£Aua.£au1.get(1));
		// Read code list into sdoc
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(A£DEMO_PER)");
		£mu_b£ser_22_1.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			// Indicator 35 after the call ends the read loop.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				break;
			// Only the first pass uses SETLL to position. Every later pass reads the next record.
			£G90.£g90me.eval("READ");
			if (£G90.£g90ds.£g90tg.eq("::ESE.HNT")) {
				// Codes beyond the capacity of sdoc are dropped without notice.
				if ($doc.lt(qRPJ.qElem(sdoc))) {
					$doc.plus(1);
					sdoc.get($doc).eval(£Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				}
			}
			£mu_b£ser_22_1.plus(1);
		}
		// The read is closed with FINE on every exit from the loop.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
		// Compose list from enum, checking and excluding level not authorized
		if ($doc.eq(0)) {
			ndoc.eval(1);
			// Walks the built-in list until the first blank entry or slot 100. Each entry is
			// copied only when its level is blank or not greater than usrlvl in character order.
			// For example, "TNT_004             03" is skipped for usrlvl "02", while "TNT_002
			// 01" is copied as "TNT_002".
			while (qRPJ.qRunnable() && ndoc.le(100) && !sdocall.get(ndoc).eq(Specials.BLANKS)) {
				sezlvl.clear();
				sezlvl.eval(sdocall.get(ndoc).qSubst(21, 2));
				if (!sezlvl.ne(Specials.BLANKS) || !(sezlvl.gt(usrlvl))) {
					if ($doc.lt(qRPJ.qElem(sdoc))) {
						$doc.plus(1);
						sdoc.get(ndoc).eval(sdocall.get(ndoc).qSubst(1, 10));
					}
				}
				ndoc.plus(1);
			}
		}
		/* Prepare routine */
		£Atr.£atrc();
		£Rites.£ritst.eval("B£7");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// Indicator 35 is tested right after £rites, because any later call may change it.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			b£7$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
			b£7$ds.eval(£Rites.£ritli);
	}

}
