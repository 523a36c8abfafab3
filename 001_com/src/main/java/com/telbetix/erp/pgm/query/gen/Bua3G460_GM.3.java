package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3IRM;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/*
 * Routines that walk the module list, extract objects by module and
 * dispatch the requested object by its type.
 */
@Program(name = "B\u00a3G460_GM")
public class Bua3G460_GM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G46 £G46;

	@Inject
	private ua3JAX £Jax;

	private GMRRIM0F gmrrim;

	private GMQUAN0F gmquan;

	@Inject
	private ua3IRM £Irm;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GMQUAN1L> gmquanr;

	@DataDef(length = 1) private
	QCharacter wmodu;

	@DataDef(dimension = 60, length = 100) private
	QArray<QCharacter> f_sckcom;

	private DSRN01 dsrn01;
	private QIndicator in_az;
	private QIndicator in_me;

	@DataDef(length = 2) private
	QCharacter svtpog;

	@DataDef(length=10) private
	QCharacter svpaog;

	@DataDef(length=256) private
	QCharacter svcodi;


	@DataDef(length=1) private
	QCharacter xxtkey;

	@DataDef(length=256) private
	QCharacter wwcodi;

	@DataDef(length=15) private
	QCharacter zg46o_km;

	@DataDef(length=10) private
	QCharacter xxmodu;

	@DataDef(length=2) private
	QCharacter wwogge;

	@DataDef(precision=2, packed=true) private
	QDecimal $mfu;

	@DataDef(precision=2, packed=true) private
	QDecimal $mee;

	@DataDef(precision=2, packed=true) private
	QDecimal $mei;

	@DataDef(precision=5, packed=true) private
	QDecimal $e;

	@DataDef(dimension = 60, length=1,
		values={"A","B","C","D","E",
				"F","G","H","I"," ",
				})
	private
	QArray<QCharacter> f_mol;

	@DataDef(dimension = 60, length=10,
		values={"GMMOVI","GMRINT","GMGIAC","GMBASE","GMCOLL",
				"GMUBIC","GMRIMO","GMANIN","GMINVE","FINE"
				})
	private
	QArray<QCharacter> f_mod;

	@DataDef(dimension = 50, length=100,
		values={"Documenti","Righe documenti","Altro","ELENCO RIGHE","SCHEDA TESTATA",
				"Contenuto","Inventario","Cartellini di conta"})
	private
	QArray<QCharacter> txt;

	public void fmod() {

		if (£G46.£g46me.eq("POS")) {
			gotoTarget.clear();

			sl_mod() ;
			if (gotoTarget.ne(Specials.BLANK))
				return;

		} else if (£G46.£g46me.eq("LET"))
			re_mod() ;

	}

	public void foge() {
		if (£G46.£g46me.eq("POS"))
			sl_oge() ;
		else if (£G46.£g46me.eq("LET"))
			re_oge() ;
	}

	public void fogi() {
		if (£G46.£g46me.eq("POS"))
			sl_ogi() ;
		else if (£G46.£g46me.eq("LET"))
			re_ogi() ;
	}

	public void sl_mod() {

		f_sckcom.clear();
		qRPJ.qIN.get(35).eval(Specials.OFF);
		wwogge.eval(Specials.BLANKS);
		$mee.clear();

		sk_car();
		og_oup();

		// Indicator 35 raised here by sk_car or og_oup means there is nothing to list: the caller
		// is flagged and control is routed to G9MAIN instead of reading the first entry.
		if (qRPJ.qIN.get(35).b()) {
			£G46.£g4635.eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}

		$mfu.clear();
		re_mod() ;
	}

	public void re_mod() {

		qRPJ.qIN.get(35).eval(Specials.OFF);
		wwcodi.eval(Specials.BLANKS);
		counter1.eval(1);

		while (qRPJ.qRunnable()) {
			$mfu.eval($mfu.i()+1);
			// $mfu is 1-based and persists between calls, so each LET resumes after the last entry
			// returned; a "FINE" entry or running past the array size ends the list and raises
			// indicator 35.
			if ($mfu.gt(qRPJ.qElem( f_sckcom)) || f_sckcom.get($mfu).eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			}
			£G46.f_comune.eval((QString)f_sckcom.get($mfu));

			// xkdv picks which variant of the per-entry flag is tested: "P", "T" and "W" each have
			// their own field, and any other value uses the base field.
			if (xkdv.eq("P")) {
				a1.movel(£G46.f_comune.wwnomd_p, true);
			} else if (xkdv.eq("T")) {
				a1.movel(£G46.f_comune.wwnomd_t, true);
			} else if (xkdv.eq("W")) {
				a1.movel(£G46.f_comune.wwnomd_w, true);
			} else {
				a1.movel(£G46.f_comune.wwnomd,true);
			}

			// Only entries whose selected flag is blank, "K", "k" or "D" are returned; any other
			// value skips the entry and the loop moves on to the next one.
			if (a1.eq("") || a1.eq("K") || a1.eq("k") || a1.eq("D")) {
			} else {
				counter1.plus(1);
				continue;
			}

			// For an "OG" entry the type is blanked before extraction and the "OG;;OG" marker is
			// set afterwards, so extraction sees an empty type.
			if (£G46.f_comune.wwtpog.eq("OG")) {
				£G46.f_comune.wwtpog.eval("");
				£pr_estr();
				£G46.£g46fo.£g46o_ic.eval("OG;;OG");
			} else {
				£pr_estr();
			}

			setgru();
			break;
		}

		if (qRPJ.qIN.get(35).b())
			£G46.£g4635.eval(Specials.ON);

	}

	public void setgru() {

		// When the function string has no "1(", it is rewritten by replacing "1O(" with "1(".
		if (£G46.£g46fo.£g46o_fu.qScan("1(").eq(0)) {
			£G46.£g46fo.£g46o_fu.eval((QString)£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(),"1O(","1(",null, null));
		}

		// Grouping only applies to GMRIMO or GMINVE modules when the function is "MOD"; in every
		// other case the group text and order are cleared. The && binds tighter than ||, so a
		// "MOD" mismatch alone also clears.
		if (xxmodu.qSubst(1, 6).ne("GMRIMO") && xxmodu.qSubst(1, 6).ne("GMINVE") || £G46.£g46fu.ne("MOD")) {
			£G46.£g46fo.£g46o_gd.eval("");
			£G46.£g46fo.£g46o_go.eval("");
			return;
		}

		// Default group is the "Altro" text (txt entry 3) with order "C"; the known object names
		// below replace it with a specific text and order "A" or "B".
		£G46.£g46fo.£g46o_gd.eval((QString)txt.get(3));
		£G46.£g46fo.£g46o_go.eval("C");

		if (£G46.f_comune.wwnogg.eq("DM")) {
			£G46.£g46fo.£g46o_gk.eval("DM");
			£G46.£g46fo.£g46o_gd.eval((QString)txt.get(1));
			£G46.£g46fo.£g46o_go.eval("A");
		} else if (£G46.f_comune.wwnogg.eq("RM")) {
			£G46.£g46fo.£g46o_gk.eval("RM");
			£G46.£g46fo.£g46o_gd.eval((QString)txt.get(2));
			£G46.£g46fo.£g46o_go.eval("B");
		} else if (£G46.f_comune.wwnogg.eq(".A")) {
			£G46.£g46fo.£g46o_gk.eval(".A");
			£G46.£g46fo.£g46o_gd.eval((QString)txt.get(7));
			£G46.£g46fo.£g46o_go.eval("A");
		} else if (£G46.f_comune.wwnogg.eq(".B")) {
			£G46.£g46fo.£g46o_gk.eval(".B");
			£G46.£g46fo.£g46o_gd.eval((QString)txt.get(8));
			£G46.£g46fo.£g46o_go.eval("B");
		}
	}

	public void sl_oge() {
		chkoin();
		xxtkey.clear();
		in_me.clear();
		$mee.clear();
		$e.clear();
		re_oge();
	}

	public void re_oge() {

		qRPJ.qIN.get(35).eval(Specials.OFF);
		counter2.eval(1);

		while (qRPJ.qRunnable()) {
			nextModule: {
				// in_me ON means a module is still open, so the scan continues inside it at $e;
				// only when it is OFF does the next module ($mee) get loaded.
				if (!in_me.b()) {
					$mee.eval($mee.i()+1);
					// end of the module list ends the whole scan
					if (f_mod.get($mee).eq("FINE"))
						break;

					sk_car();
					if (qRPJ.qIN.get(35).b())
						break nextModule;

					$e.clear();
					in_me.eval(Specials.ON);
					og_oup();
				}

				oge_ext();

				// A match leaves in_me ON and returns at once, so the next LET resumes in the same
				// module after the matched entry.
				if (in_me.b())
					return;
			}
			counter2.plus(1);
		}

		£G46.£g4635.eval(Specials.ON);
		£G46.£g46ms.eval("FINE");
	}

	public void oge_ext() {

		counter3.eval(1);

		while (qRPJ.qRunnable()) {
			$e.eval($e.i()+1);
			£G46.f_comune.eval((QString)f_sckcom.get($e));
			// The entry list ends at "FINE"; closing the module here lets re_oge advance to the
			// next one.
			if (£G46.f_comune.qTrim().eq("FINE")) {
				in_me.eval(Specials.OFF);
				break;
			}

			ee_oge();
			// ee_oge sets 35 ON at entry and clears it only after a successful extraction, so OFF
			// here means an object was produced.
			if (!qRPJ.qIN.get(35).b())
				break;
			counter3.plus(1);
		}


	}

	public void ee_oge() {

		qRPJ.qIN.get(35).eval(Specials.ON);
		wmodu.eval((QString)f_mol.get($mee));

		if (xkdv.eq("W")) {
			a1.movel(£G46.f_comune.wwnoes_w, true);
		} else if (xkdv.eq("P")) {
			a1.movel(£G46.f_comune.wwnoes_p, true);
		} else if (xkdv.eq("T")) {
			a1.movel(£G46.f_comune.wwnoes_t, true);
		} else {
			a1.movel(£G46.f_comune.wwnoes, true);
		}

		// An entry matches only when the object type agrees, its parameter is blank or equal to
		// the requested one, and the selected flag is blank.
		if (£G46.£g46di.£g46i_t1.eq(£G46.f_comune.wwtpog)
				&& (£G46.f_comune.wwpaog.eq("") || £G46.f_comune.wwpaog.eq(£G46.£g46di.£g46i_p1))
				&& a1.eq("")) {
		} else {
			return;
		}

		£G46.f_comune.wwpaog.eval((QString)£G46.£g46di.£g46i_p1);
		wwcodi.eval((QString)£G46.£g46di.£g46i_k1);

		// Type, parameter and code are saved because the SKTEST and XXRMVI/XXRMVA branches
		// overwrite them; they are restored after extraction so the next entry sees the originals.
		svtpog.eval((QString)£G46.f_comune.wwtpog);
		svpaog.eval((QString)£G46.f_comune.wwpaog);
		svcodi.eval(wwcodi);

		if (£G46.f_comune.wwncam.eq("SKTEST")) {
			£G46.f_comune.wwtpog.eval("DM");
			£Irm.£irmcd.eval(wwcodi);
			£Irm.£irm();
			wwcodi.eval((QString)gmrrim.r£nrdm);
			£G46.£g46fo.£g46o_if.eval("T");
			£G46.£g46fo.£g46o_ir.eval((QString)txt.get(5));
			£G46.£g46fo.£g46o_so.eval("1");

		} else if (£G46.f_comune.wwncam.eq("XXRMVI")) {
			£Irm.£irmcd.eval(wwcodi);
			£Irm.£irm();
			gmquan.gçtigc.eval((QString)gmrrim.r£orar);
			gmquan.gçsogc.eval((QString)gmrrim.r£ortg);
			gmquan.gçcdmg.eval((QString)gmrrim.r£ormg);
			gmquan.gçarti.eval((QString)gmrrim.r£arti);
			gmquan.gçcod1.eval((QString)gmrrim.r£orc1);
			gmquan.gçcod2.eval((QString)gmrrim.r£orc2);
			gmquan.gçcod3.eval((QString)gmrrim.r£orc3);
			gmquan.gçcod4.eval((QString)gmrrim.r£orc4);
			gmquan.gçncol.eval((QString)gmrrim.r£orco);

			gmquanr.chain(new QBufferedData[]{gmquan.gçtigc, gmquan.gçsogc, gmquan.gçcdmg, gmquan.gçarti, gmquan.gçcod1,
					gmquan.gçcod2, gmquan.gçcod3, gmquan.gçcod4, gmquan.gçncol}, qRPJ.qIN.get(35));
			// No quantity record, or a zero quantity, means there is nothing to show, and the
			// entry is skipped with 35 still ON.
			if (qRPJ.qIN.get(35).eq(Specials.ON) || gmquan.gçqtal.eq(0))
				return;

			£G46.f_comune.wwtpog.eval("GC");
			£G46.f_comune.wwpaog.eval("");
			wwcodi.eval((QString)qRPJ.qEditc(dsrn01.$nrr01,"Z").qTrim());
			£G46.£g46fo.£g46o_so.eval("1");

		} else if (£G46.f_comune.wwncam.eq("XXRMVA")) {
			£Irm.£irmcd.eval(wwcodi);
			£Irm.£irm();
			gmquan.gçtigc.eval((QString)gmrrim.r£dear);
			gmquan.gçsogc.eval((QString)gmrrim.r£detg);
			gmquan.gçcdmg.eval((QString)gmrrim.r£demg);
			gmquan.gçarti.eval((QString)gmrrim.r£arti);
			gmquan.gçcod1.eval((QString)gmrrim.r£dec1);
			gmquan.gçcod2.eval((QString)gmrrim.r£dec2);
			gmquan.gçcod3.eval((QString)gmrrim.r£dec3);
			gmquan.gçcod4.eval((QString)gmrrim.r£dec4);
			gmquan.gçncol.eval((QString)gmrrim.r£deco);

			gmquanr.chain(new QBufferedData[]{gmquan.gçtigc, gmquan.gçsogc, gmquan.gçcdmg, gmquan.gçarti, gmquan.gçcod1,
					gmquan.gçcod2, gmquan.gçcod3, gmquan.gçcod4, gmquan.gçncol}, qRPJ.qIN.get(35));
			// Same check as the origin side, but against the other quantity field for the
			// destination key.
			if (qRPJ.qIN.get(35).eq(Specials.ON) || gmquan.gçqtat.eq(0))
				return;

			£G46.f_comune.wwtpog.eval("GC");
			£G46.f_comune.wwpaog.eval("");
			wwcodi.eval((QString)qRPJ.qEditc(dsrn01.$nrr01,"Z").qTrim());
			£G46.£g46fo.£g46o_so.eval("1");
		}

		£pr_estr();
		setgru();

		£G46.f_comune.wwtpog.eval(svtpog);
		£G46.f_comune.wwpaog.eval(svpaog);
		wwcodi.eval(svcodi);

		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void sl_ogi() {
		chkoin();
		in_az.clear();
		$mei.clear();
		re_ogi();
	}

	public void re_ogi() {
		counter4.eval(1);

		while (qRPJ.qRunnable()) {
			$mei.eval($mei.i()+1);
			// Each pass starts with 35 OFF and an empty code; any type without a handler sets 35
			// and ends the scan.
			qRPJ.qIN.get(35).eval(Specials.OFF);
			wwcodi.eval("");
			zg46o_km.eval("");

			if (£G46.£g46di.£g46i_t1.eq("E1")) {
				ie1() ;
			} else if (£G46.£g46di.£g46i_t1.eq("CZ")) {
				icz() ;
			} else if (£G46.£g46di.£g46i_t1.eq("RM")) {
				irm() ;
			} else if (£G46.£g46di.£g46i_t1.eq("DM")) {
				idm() ;
			} else if (£G46.£g46di.£g46i_t1.eq("UB")) {
				iub() ;
			} else if (£G46.£g46di.£g46i_t1.eq("GC")) {
				igc() ;
			} else if (qRPJ.qBox(£G46.£g46di.£g46i_t1.s() + £G46.£g46di.£g46i_p1.s()).eq("IDGMFOTO0F")) {
				ifoto() ;
			} else if (qRPJ.qBox(£G46.£g46di.£g46i_t1.s() + £G46.£g46di.£g46i_p1.s()).eq("IDGMDAIN0F")) {
				idain() ;
			} else {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).b()) {
				£G46.£g4635.eval(Specials.ON);
				break;
			}

			// A non-empty code means the handler found an object, which is extracted and returned;
			// otherwise the loop tries the next $mei.
			if (wwcodi.ne("")) {
				£pr_estr();
				setgru();
				break;
			}
			counter4.plus(1);

		}
	}

	@DataDef(length=10) private
	QCharacter gotoTarget;

	@DataDef(length=1) private
	QCharacter xkdv;

	@DataDef(precision=11, packed=true) private
	QDecimal counter1;

	@DataDef(length=1) private
	QCharacter a1;

	@DataDef(precision=11, packed=true) private
	QDecimal counter2;

	@DataDef(precision=11, packed=true) private
	QDecimal counter3;

	@DataDef(precision=11, packed=true) private
	QDecimal counter4;

	@Inject
	public transient ua3PR_ESTR £pr_estr;

}
