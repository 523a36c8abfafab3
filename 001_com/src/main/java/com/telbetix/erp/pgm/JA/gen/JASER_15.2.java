package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JASER_15")
public class JASER_15 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IME £Ime;
	@Inject
	private ua3IMP £Imp;

	@DataDef(length = 100)
	private MEA$DS mea$ds;
	@DataDef(dimension = 50, length = 80, values = {"MES       Messaggio                                          256"})
	private QArray<QCharacter> mes;
	@DataDef(precision = 2, packed = true)
	private QDecimal $ulive;
	@DataDef(length = 2)
	private QCharacter $uend;
	private KXDS kxds;
	private $AP $ap;
	private XAUT xaut;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 5)
	private QCharacter a5;
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 256)
	private QCharacter xxctx;
	private QIndicator xinog;
	private QIndicator xinno;
	private Muc7MNU mçmnu;
	private Kuc7CF kçcf;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;
	@DataDef(precision = 5, packed = true)
	private QDecimal çri;
	@DataDef(length = 10)
	private QCharacter o$modu;
	@DataDef(length = 10)
	private QCharacter x$modu;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jaser_15_2;

	/**
	 * menu - processing
	 */
	public void fmnu() {
		ripcf();
		// A blank or "*" menu parameter has no entries to list, so only the message array is sent,
		// wrapped in an empty grid, and the method returns early.
		if (kçcf.kçpm.eq(" ") || kçcf.kçpm.eq("*")) {
			£Jax.£jaxswk.eval(mes);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) txt.get(14));
			£Jax.£jax_arig();
			£Jax.£jax_arig_f();
			return;
		}
		$ulive.eval(0);
		$uend.eval(" ");
		£Ime.£imedsi.clear();
		£Ime.£imedso.clear();
		mçmnu.clear();
		$ap.clear();
		$ri.clear();
		çri.clear();
		£Jax.£jax_arig_i();
		// A blank object code or a "*"-prefixed parameter takes the value straight from kçpm;
		// otherwise it is looked up through £Imp.
		if (kçcf.kçcm.eq(" ") || kçcf.kçpm.qSubst(1,1).eq("*")) {
			£Ime.£imedso.£imeo_vp.eval(kçcf.kçpm);
		} else {
			£Imp.£impdsi.£impi_fu.eval("RIT");
			£Imp.£impdsi.£impi_me.eval("   ");
			£Imp.£impdsi.£impi_tp.eval(kçcf.kçom);
			£Imp.£impdsi.£impi_cd.eval(kçcf.kçcm);
			// Only type "M" with nothing from position 7 of kçpm and a non-empty kçpd builds a
			// 10-character key: the first 6 characters of kçpm followed by kçpd.
			if (kçcf.kçtm.eq("M") && kçcf.kçpm.qSubst(7).eq(" ") && kçcf.kçpd.ne("")) {
				a10.eval(kçcf.kçpm.qSubst(1,6).s() + kçcf.kçpd.s());
				// o$modu holds the last key looked up, so £dec runs only when the key changes;
				// x$modu keeps its result across calls.
				if (a10.ne(o$modu)) {
					o$modu.movel(a10, true);
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("B£AMO");
					£Dec.£deccd.eval(a10);
					£Dec.£dec();
					// Indicator 35 off after £dec means the key was accepted and is used; when it
					// is on, kçcm is kept.
					if (!qRPJ.qIN.get(35).b()) {
						x$modu.movel(a10, true);
					} else {
						x$modu.movel(kçcf.kçcm, true);
					}
				}
				£Imp.£impdsi.£impi_cd.eval(x$modu);
				// kçcm is overwritten here, so the code tests and input fields below see the
				// resolved value.
				kçcf.kçcm.eval(x$modu);
			}
			£Imp.£imp();
			£Ime.£imedso.£imeo_vp.movel(£Imp.£impdso.£impo_vp, true);
		}
		// The order of these tests matters: a "*" prefix wins over "TAB£AMO", and everything else
		// falls back to "OG".
		if (kçcf.kçpm.qSubst(1,1).eq("*")) {
			£Ime.£imedso.£imeo_tr.eval("SSMEA");
			£Ime.£imedso.£imeo_cr.eval((QString) kçcf.kçpm.qSubst(2));
		} else if (kçcf.kçom.eq("TAB£AMO")) {
			£Ime.£imedso.£imeo_tr.eval(kçcf.kçom);
			£Ime.£imedso.£imeo_cr.eval(kçcf.kçcm);
		} else {
			£Ime.£imedso.£imeo_tr.eval("OG");
			£Ime.£imedso.£imeo_cr.eval(kçcf.kçom);
		}
		£Ime.£imedso.£imeo_ti.eval("1");
		wrimnu();
		xinno.eval(RPJProgramSupport.Specials.OFF);
		if (xaut.xliv_g.ne(" ")) {
			xinno.eval(RPJProgramSupport.Specials.ON);
		}
		// The member is cleared first, so only type "S" ends up passing one.
		£Ime.£imedsi.£imei_mb.eval("");
		if (kçcf.kçcm.eq(" ") || kçcf.kçpm.qSubst(1,1).eq("*")) {
			£Ime.£imedsi.£imei_vp.eval(kçcf.kçpm);
			£Ime.£imedsi.£imei_fu.eval("SCA");
		} else {
			£Ime.£imedsi.£imei_tp.eval(kçcf.kçom);
			£Ime.£imedsi.£imei_cd.eval(kçcf.kçcm);
			// An empty code is sent as "#".
			if (£Ime.£imedsi.£imei_cd.eq("")) {
				£Ime.£imedsi.£imei_cd.eval("#");
			}
			£Ime.£imedsi.£imei_fu.eval("SCA_OGG");
			if (kçcf.kçtm.eq("S")) {
				£Ime.£imedsi.£imei_mb.eval(kçcf.kçpm);
				£Ime.£imedsi.£imei_cd.eval("#");
			}
		}
		£Ime.£imedsi.£imei_me.eval("POS");
		£Ime.£imedsi.£imei_jt.eval(kçcf.kçem);
		£Ime.£imedsi.£imei_cv.eval("2");
		// POS positions the read, and each LET in the loop returns the next entry. The loop ends
		// on indicator 35, on the message "FINE", or when the program stops being runnable.
		£Ime.£ime();
		// This counts loop passes and starts at 1.
		£mu_jaser_15_2.eval(1);
		for(; qRPJ.qRunnable(); ) {
			£Ime.£imedsi.£imei_me.eval("LET");
			£Ime.£imedsi.£imei_jt.eval(kçcf.kçem);
			£Ime.£imedsi.£imei_cv.eval("2");
			£Ime.£ime();
			if (qRPJ.qIN.get(35).b() || £Ime.£imedso.£imeo_ms.eq("FINE")) {
				break;
			}
			// A "TAMEA" origin is split into a table from position 3 (10 characters) and an
			// element from position 13. Other origins are written with a cleared mea$ds.
			if (£Ime.£imedso.£imeo_or.qSubst(1,5).eq("TAMEA")) {
				£Rites.£ritst.eval((QString) £Ime.£imedso.£imeo_or.qSubst(3,10));
				£Rites.£ritel.eval((QString) £Ime.£imedso.£imeo_or.qSubst(13));
				£Rites.£rites();
				mea$ds.eval((QString) £Rites.£ritli);
				// skip the entry when it is filtered out for the current menu/execution mode
				if (!((kçcf.kçpm.qSubst(1,1).eq("*") || kçcf.kçom.qSubst(1,5).eq("SSMEA") || kçcf.kçom.eq("TAB£A")) && (mea$ds.t$meal.ne(" ") && mea$ds.t$meap.ne("N") && mea$ds.t$meae.ne("D") && kçcf.kçem.eq("") || (kçcf.kçem.eq("I") && (mea$ds.t$meai.eq("2") || mea$ds.t$meae.eq("J")))))) {
					wrimnu();
				}
			} else {
				mea$ds.clear();
				wrimnu();
			}
			£mu_jaser_15_2.plus(1);
		}
		// On the company menu with çri still 0, a message is shown instead of an empty grid.
		if (£Uib.£uibds.£uibme.eq("MNU.AZI") && çri.eq(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) txt.get(27));
			£Jax.£jax_arig();
			£Jax.£jax_arig_f();
			£Jax.£jaxswk.eval(mes);
			£Jax.£jax_agri();
			return;
		}
		£Jax.£jax_arig_f();
		£Jax.£jaxswk.eval(mnu);
		kxds.clear();
		kxds.kxtm.eval(kçcf.kçtm);
		kxds.kxom.eval(kçcf.kçom);
		// Taken from position 5 of the menu name, so "MNU.AZI" gives "AZI".
		kxds.kxaz.eval((QString) £Uib.£uibds.£uibme.qSubst(5));
		if (£Uib.£uibds.£uibme.eq("MNU.AZI")) {
			// On the company menu, blank flags are sent as "N".
			if (mçmnu.mçkv.eq(" ")) {
				kxds.kxkv.eval("N");
			}
			if (mçmnu.mçkm.eq(" ")) {
				kxds.kxkm.eval("N");
			}
			if (mçmnu.mçka.eq(" ")) {
				kxds.kxka.eval("N");
			}
			if (mçmnu.mçks.eq(" ")) {
				kxds.kxks.eval("N");
			}
		}
		setgri();
		£Jax.£jax_agri();
		// The context is made of three trimmed parts joined by slashes, for example
		// "PGM/MNU.AZI/M".
		xxctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "/" + £Uib.£uibds.£uibme.qTrim().s() + "/" + kçcf.kçtm.qTrim().s());
		if (£Uib.£uibds.£uibme.eq("MNU.AZI")) {
			wriset_azi();
		} else {
			wriset();
		}
		wripop();
	}

	public void wriset_azi() {
		// A user starting with "**" and followed by non-blank text is shown as txt(15) plus that
		// text; any other user is shown whole.
		if (kçcf.kçuu.qSubst(1,2).eq("**") && kçcf.kçuu.qSubst(3).ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("Title=\"" + txt.get(9).qTrim().s() + " " + mçmnu.mçkv.qTrim().s() + " " + mçmnu.mçdv.qTrim().s() + " " + txt.get(20).qTrim().s() + " " + txt.get(15).qTrim().s() + " " + kçcf.kçuu.qSubst(3).qTrim().s() + " - " + txt.get(22).qTrim().s() + " " + usrlvl.qTrim().s() + "\" ");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("Title=\"" + txt.get(9).qTrim().s() + " " + mçmnu.mçkv.qTrim().s() + " " + mçmnu.mçdv.qTrim().s() + " " + txt.get(20).qTrim().s() + " " + " " + kçcf.kçuu.qTrim().s() + " - " + txt.get(22).qTrim().s() + " " + usrlvl.qTrim().s() + "\" ");
		}
		// £jaxcp still holds the title built above and is wrapped into the Program element. It
		// must be set before this line.
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xxctx.qTrim().s() + "\" " + £Jax.£jaxdsgen.£jaxcp.s() + ">");
		£Jax.£jax_add();
		if (kxds.kxkv.eq(" ") && kxds.kxkm.eq(" ") && kxds.kxka.eq(" ")) {
			a2.eval("13");
		} else {
			a2.eval("13");
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<INP><Setup ReadOnly=\"No\" UpdSvc=\"" + £Mub.£mu_£pds_1.£pdsnp.qTrimr().s() + "\" " + "UpdPar=\"" + "TM(" + kçcf.kçtm.qTrimr().s() + ") " + "OM(" + kçcf.kçom.qTrimr().s() + ") " + "AZ(" + £Uib.£uibds.£uibme.qSubst(5).qTrimr().s() + ") " + "KV(" + kxds.kxkv.qTrimr().s() + ") " + "KM(" + kxds.kxkm.qTrimr().s() + ") " + "KA(" + kxds.kxka.qTrimr().s() + ") " + "KS(" + kxds.kxks.qTrimr().s() + ") " + "\" " + "FldPerCol=\"" + a2.qTrim().s() + "\" " + "Styles=\"*ALL={[M§TV] EQ 00;01000;}" + "|*ALL={[M§AU] EQ No;00500;}" + "|M§AU={[M§AU] EQ No;01800;} " + "|M§CV={[M§CV] NE ;01500;} " + "|M§CM={[M§CM] NE ;01500;} " + "|M§CA={[M§CA] NE ;01500;} " + "|M§CS={[M§CS] NE ;01500;} " + "|M§LV={[M§NV] EQ 1;01800;} " + "|M§LM={[M§NM] EQ 1;01800;} " + "|M§LA={[M§NA] EQ 1;01800;} " + "|M§AV={[M§AV] EQ 1;01800;} " + "|M§AM={[M§AM] EQ 1;01800;} " + "|M§AA={[M§AA] EQ 1;01800;} " + "|M§AS={[M§AS] EQ 1;01800;} " + "\" /></INP>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup> ");
		£Jax.£jax_add();
	}

	public void wriset() {
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval(xxctx);
		if (kçcf.kçuu.qSubst(1,2).eq("**") && kçcf.kçuu.qSubst(3).ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("Title=\"" + txt.get(25).qTrim().s() + " " + kçcf.kçom.qTrim().s() + " " + kçcf.kçcm.qTrim().s() + " " + txt.get(20).qTrim().s() + " " + txt.get(15).qTrim().s() + " " + kçcf.kçuu.qSubst(3).qTrim().s() + " - " + txt.get(22).qTrim().s() + " " + usrlvl.qTrim().s() + "\" ");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("Title=\"" + txt.get(25).qTrim().s() + " " + kçcf.kçom.qTrim().s() + " " + kçcf.kçcm.qTrim().s() + " " + txt.get(20).qTrim().s() + " " + txt.get(8).qTrim().s() + " " + kçcf.kçuu.qTrim().s() + " - " + txt.get(22).qTrim().s() + " " + usrlvl.qTrim().s() + "\" ");
		}
		£Jax.£jax_iset();
		// xinog chooses 6 or 8 fixed left columns.
		if (xinog.b()) {
			a1.eval("6");
		} else {
			a1.eval("8");
		}
		// A positive çri is edited with code Z, which drops leading zeros (12 gives "12").
		// Otherwise row 2 is selected.
		if (çri.gt(0)) {
			a5.eval((QString) qRPJ.qEditc(çri, "Z").qTrim());
		} else {
			a5.eval("2");
		}
		£Jax.£jaxdsgen.£jaxcp.eval("Parent=\"A01\" FixedLCol=\"" + a1.s() + "\" " + "ReadOnly=\"No\" " + "SelectRow=\"" + a5.qTrim().s() + "\" " + "UpdSvc=\"" + £Mub.£mu_£pds_1.£pdsnp.qTrimr().s() + "\" " + "UpdPar=\"" + "TM(" + kçcf.kçtm.qTrimr().s() + ") " + "OM(" + kçcf.kçom.qTrimr().s() + ") " + "\" " + "Styles=\"*ALL={[M§TV] EQ 00;01000;}" + "|*ALL={[M§AU] EQ No;00500;}" + "|M§AU={[M§AU] EQ No;01800;} " + "|M§CV={[M§CV] NE ;01500;} " + "|M§CM={[M§CM] NE ;01500;} " + "|M§CA={[M§CA] NE ;01500;} " + "|M§CS={[M§CS] NE ;01500;} " + "|M§LV={[M§NV] EQ 1;01800;} " + "|M§LM={[M§NM] EQ 1;01800;} " + "|M§LA={[M§NA] EQ 1;01800;} " + "|M§AV={[M§AV] EQ 1;01800;} " + "|M§AM={[M§AM] EQ 1;01800;} " + "|M§AA={[M§AA] EQ 1;01800;} " + "|M§AS={[M§AS] EQ 1;01800;} " + "\" ");
		£Jax.£jax_aset();
	}
}
