package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3G01;
import com.telbetix.erp.module.XX.gen.ua3MDV;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Service program that runs one function chosen by the method code in £uibme, then closes with
 * fin0.
 */
@Program(name = "B£SER_04")
public class Bua3SER_04 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3G01 £G01;
	@Inject
	private ua3G60 £G60;
	@DataDef(length = 512)
	private XG01DS xg01ds;
	private QIndicator settnomod;
	private QIndicator $$singsett;
	@DataDef(length = 10)
	private QCharacter $g60me;
	@DataDef(length = 15)
	private QCharacter $g60k1;
	@DataDef(length = 10)
	private QCharacter $$sett;
	@DataDef(precision = 5, packed = true)
	private QDecimal $indset;
	@DataDef(length = 10)
	private QCharacter £mu_b£ser_04_goto;
	@DataDef(length = 5)
	private QCharacter xxtabe;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_1;
	@DataDef(length = 1)
	private QCharacter £cactr;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 1)
	private QCharacter £in10;
	@DataDef(length = 1)
	private QCharacter £in60;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_9;
	@DataDef(length = 15)
	private QCharacter d5elem;
	@DataDef(length = 12)
	private QCharacter xxtipo;
	@DataDef(length = 15)
	private QCharacter xxcodi;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(precision = 3, packed = true)
	private QDecimal $g60qt;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxdm;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxdg;
	@DataDef(length = 7)
	private QCharacter d2rata;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(length = 10)
	private QCharacter pgmcal;
	@DataDef(length = 3)
	private QCharacter xg01tc;
	@DataDef(length = 15)
	private QCharacter xg01cf;
	@DataDef(precision = 5, packed = true)
	private QDecimal h;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 1, packed = true)
	private QDecimal d2nume;
	@DataDef(length = 1)
	private QCharacter d2c5ia;
	@DataDef(precision = 3, packed = true)
	private QDecimal d2c5ib;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal d2c5ic;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal d2c5id;
	@DataDef(length = 1)
	private QCharacter d2c5it;
	@DataDef(length = 3)
	private QCharacter d2c5io;
	@DataDef(precision = 3, packed = true)
	private QDecimal d2c5ip;
	@DataDef(precision = 3, packed = true)
	private QDecimal d2c5iq;
	@DataDef(length = 1)
	private QCharacter d2c5ie;
	@DataDef(length = 3)
	private QCharacter d2c5if;
	@DataDef(length = 3)
	private QCharacter d2c5ig;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_10;
	@DataDef(length = 3)
	private QCharacter codcal;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_11;
	@DataDef(length = 30)
	private QCharacter descal;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ta;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_12;
	@DataDef(length = 27)
	private QCharacter aaa027;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_13;
	@DataDef(length = 1)
	private QCharacter prirec;
	@DataDef(length = 15)
	private QCharacter txl000;
	@DataDef(length = 3)
	private QCharacter kdset;
	@DataDef(length = 2)
	private QCharacter kdsbs;
	@DataDef(length = 10)
	private QCharacter xxlibe;
	@DataDef(length = 10)
	private QCharacter £filfu;
	@DataDef(length = 10)
	private QCharacter £filme;
	@DataDef(length = 2)
	private QCharacter £filap;
	@DataDef(length = 10)
	private QCharacter £filfa;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_14;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter solliv;
	@DataDef(length = 1)
	private QCharacter solmod;
	@DataDef(length = 1)
	private QCharacter divers;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 9)
	private QCharacter pgm009;
	@DataDef(length = 3)
	private QCharacter ketrag;
	@DataDef(length = 15)
	private QCharacter kecrag;
	@DataDef(length = 15)
	private QCharacter olb£he;
	@DataDef(length = 10)
	private QCharacter olb£js;
	@DataDef(length = 15)
	private QCharacter olb£je;
	@DataDef(length = 15)
	private QCharacter old5re;
	@DataDef(length = 15)
	private QCharacter olc£ee;
	@DataDef(length = 5)
	private QCharacter ksett;
	@DataDef(length = 15)
	private QCharacter kelem;
	
	public enum TAG {
		G9MAIN 
	}

	/**
	 * Entry parameters in call order; callers must pass them in this same order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}
	
	@Main
	public void _main() {
		// Cleared so that a value left from an earlier call cannot trigger the jump below.
		£mu_b£ser_04_goto.clear();
		imp0();
		// Characters 1-3 of the method select the group and 5-7 select the function, except CTRM,
		// which is matched on 5-8. A method that matches nothing runs no function but still
		// reaches fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MOD")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				modmat();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
				modall();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ELE")) {
				modele();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LIV")) {
				modliv();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("IMP")) {
				modimp();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 4).eq("CTRM")) {
				ctrmod();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("*CN")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AAP")) {
				xcnaap();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("B£B")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LIB")) {
				b£blib();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("B£H")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AZI")) {
				b£hazi();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("B£J")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PAR")) {
				b£jpar();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("D5R")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PAS")) {
				d5rpas();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PAG")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RAT")) {
				// pagrat may set this to G9MAIN to jump straight to the end label, which skips
				// fin0.
				£mu_b£ser_04_goto.clear();
				pagrat();
				if (£mu_b£ser_04_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAL")) {
				pagcal();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIM")) {
				fpagsim();
			}
		}
		fin0();
		// Jump target for pagrat; from here only the last-record indicator is set.
		qRPJ.qLabel(Bua3SER_04.TAG.G9MAIN);
		// Sets the last-record indicator so the program ends when it returns.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// Initializes the G01 work fields according to the parameter structure level
	public void imp0() {
		£Jax.£jax_imp0();
		£G01.£g01cr.move(Specials.BLANK);
		£G01.£g01dp.move(Specials.BLANK);
		£G01.£01a.move(Specials.BLANK);
		£G01.£01b.move(Specials.BLANK);
		£G01.£01c.eval(0);
		£G01.£01d.eval(0);
		£G01.£01e.eval(0);
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		// The G01 type and code are copied only when the parameter level is above 16. At 16 or
		// below they are blanked, so no stale values are left.
		if (£Mub.£mu_£pds_1.£pdspr.gt(16)) {
			xg01tc.movel(£G01.£g01tc);
			xg01cf.movel(£G01.£g01cf);
		} else {
			xg01tc.movel(Specials.BLANKS);
			xg01cf.movel(Specials.BLANKS);
		}
		// The full G01 structure needs a level above 18. At 18 or below it is cleared instead.
		if (£Mub.£mu_£pds_1.£pdspr.gt(18)) {
			xg01ds.movel(£G01.£g01ds);
		} else {
			xg01ds.clear();
		}
	}

	// Emits the row of the single setting given in key 1
	public void modmat() {
		// Key 1 names the one setting to emit. The flag below marks the row as a single-setting
		// request.
		xxtabe.movel(£Uib.£uibds.£uibk1, true);
		st_gri();
		£Jax.£jax_arig_i();
		$$sett.eval((QString) £Uib.£uibds.£uibk1);
		$$singsett.eval(Specials.ON);
		emirig();
		£Jax.£jax_arig_f();
	}

	// Reads all settings page by page and emits a row for each modified one
	public void modall() {
		£Jax.£jaxswk.eval(swkmodall);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// The first request uses a blank method and key, so reading starts from the beginning.
		$g60me.eval(Specials.BLANKS);
		$g60k1.eval(Specials.BLANKS);
		// Page counter, starting at 1 and incremented for each further request.
		£mu_b£ser_04_1.eval(1);
		while (qRPJ.qRunnable()) {
			£G60.£g60fu.eval("CAR");
			£G60.£g60me.eval($g60me);
			£G60.£g60t1.eval("ST");
			£G60.£g60p1.eval(Specials.BLANKS);
			£G60.£g60k1.eval($g60k1);
			// Asks for up to 999 entries per page. £g60qt then holds how many were returned, and
			// the inner loop walks 1 to that count.
			£G60.£g60qt.eval(999);
			£G60.£g60();
			$indset.eval(1);
			// If a page returns zero entries, no row is emitted for it.
			while (qRPJ.qRunnable() && $indset.le(£G60.£g60qt)) {
				$$sett.eval((QString) £G60.£60c.get($indset));
				chk_sett();
				// A row is emitted only when settnomod is off after chk_sett has run.
				if (!settnomod.b()) {
					$$singsett.eval(Specials.OFF);
					emirig();
				}
				$indset.plus(1);
			}
			// Any reply other than CONT ends the loop. The entries of that last page have already
			// been emitted.
			if (£G60.£g60ms.ne("CONT"))
				break;
			// The next request continues after the last entry of this page. With 999 returned,
			// entry 999 becomes the resume key.
			$g60me.eval("  _SG_RD");
			$g60k1.eval((QString) £G60.£60c.get(£G60.£g60qt));
			£mu_b£ser_04_1.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	
}
