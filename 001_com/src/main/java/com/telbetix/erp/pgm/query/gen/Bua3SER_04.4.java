package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;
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

@Program(name = "B£SER_04")
public class Bua3SER_04 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3G75 £G75;

	private MOIMPO moimpo;
	@DataDef(length = 5)
	private QCharacter xxtabe;
	@DataDef(length = 3)
	private QCharacter xxsett;
	@DataDef(length = 15)
	private QCharacter xxelem;
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(dimension = 30, length = 100, values = { "Tutti i Livelli", "Solo 1° Livello" })
	private QArray<QCharacter> btn;
	@DataDef(precision = 5, packed = true)
	private QDecimal $u1b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ca;
	@DataDef(dimension = 102, length = 256)
	private QArray<QCharacter> tu1b;
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> $bufi;
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> $buff;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_7;
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 15)
	private QCharacter xxogge;
	@DataDef(length = 2)
	private QCharacter xxappl;
	@DataDef(length = 35)
	private QCharacter xxtpogd;
	@DataDef(length = 35)
	private QCharacter xxogged;
	@DataDef(length = 35)
	private QCharacter xxappld;

	public void modliv() {
		// Utilizziamo il modulo mdv
		£Mdv.£mdvpv.eval(0);
		// The current £pdsnp is kept in xpdsnp before it is replaced for the £uimdv call.
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mub.£mu_£pds_1.£pdsnp.movel("B£SER04MO", true);
		£uimdv();
		moimpo.movel(£Mdv.£mdvto, true);
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		// Testo del bottone
		if (moimpo.molive.eq("")) {
			£Jax.£jaxdsogg.£jaxd1.eval((QString) btn.get(1));
		} else {
			£Jax.£jaxdsogg.£jaxd1.eval((QString) btn.get(2));
		}
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	public void modimp() {
		£Fun.£funpg.movel("B£SER_04IM", true);
		£Fun.£funfu.movel("MOD", true);
		£Fun.£funme.movel("MTX", true);
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Jax.£jax_snd();
		£Fun.£fun02();
	}

	public void sl_tmo() {
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.movel(xxsett, true);
		£Fun.£fund1.£funk1.movel(xxelem, true);
		£Fun.£funpg.movel("B£SER_04FU", true);
		£Fun.£funfu.movel("DRD", true);
		£Fun.£funme.movel("INZ", true);
		£Fun.£fun02();
	}

	public void re_tmo() {
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.movel(xxsett, true);
		£Fun.£fund1.£funk1.movel(xxelem, true);
		£Fun.£funpg.movel("B£SER_04FU", true);
		£Fun.£funfu.movel("DRD", true);
		£Fun.£funme.movel("LET", true);
		£Fun.£fun02();
		// Indicator 35 is set on only when the function answers FINE.
		if (£Fun.£funms.eq("FINE")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void st_gri() {
		$u1b.clear();
		tu1b.clear();
		£Jax.£jax_agri_i();
		£Ir1.£ir1d1.£ir1cd.eval("§RITMO");
		£Ir1.£ir1d1.£ir1de.eval("M");
		£Ir1.£ir1d1.£ir1lu.eval(1);
		£Ir1.£ir1d1.£ir1og.eval("");
		st_col();
		£Ir1.£ir1d1.£ir1cd.eval("HRITCO");
		£Ir1.£ir1d1.£ir1de.eval((QString) txt.get(5));
		£Ir1.£ir1d1.£ir1lu.eval(1);
		£Ir1.£ir1d1.£ir1og.eval("");
		st_col();
		£Ir1.£ir1d1.£ir1cd.eval("§RITCO");
		£Ir1.£ir1d1.£ir1de.eval((QString) txt.get(5));
		£Ir1.£ir1d1.£ir1lu.eval(20);
		£Ir1.£ir1d1.£ir1og.eval("");
		st_col();
		gri_tab();
		£Jax.£jax_agri_f();
	}

	public void gri_tab() {
		£Ir1.£ir1d1.£ir1cd.eval("£RITST");
		£Ir1.£ir1d1.£ir1de.eval((QString) txt.get(6));
		£Ir1.£ir1d1.£ir1lu.eval(5);
		£Ir1.£ir1d1.£ir1og.eval("ST");
		st_col();
		£Ir1.£ir1d1.£ir1cd.eval("£RITEL");
		£Ir1.£ir1d1.£ir1de.eval((QString) txt.get(7));
		£Ir1.£ir1d1.£ir1lu.eval(15);
		£Ir1.£ir1d1.£ir1og.eval("TA" + xxtabe.s());
		st_col();
		£Ir1.£ir1d1.£ir1cd.eval("£RITDS");
		£Ir1.£ir1d1.£ir1de.eval((QString) txt.get(8));
		£Ir1.£ir1d1.£ir1lu.eval(30);
		£Ir1.£ir1d1.£ir1og.eval(RPJProgramSupport.Specials.BLANKS);
		st_col();
		£Ir1.£ir1d1.£ir1cd.eval("£RITDA");
		£Ir1.£ir1d1.£ir1de.eval((QString) txt.get(17));
		£Ir1.£ir1d1.£ir1lu.eval(30);
		£Ir1.£ir1d1.£ir1og.eval("D8*YYMD");
		st_col();
		£Ir1.£ir1d1.£ir1cd.eval("£RITUA");
		£Ir1.£ir1d1.£ir1de.eval((QString) txt.get(18));
		£Ir1.£ir1d1.£ir1lu.eval(10);
		£Ir1.£ir1d1.£ir1og.eval("OJ*USRPRF");
		st_col();
		£Ir1.£ir1d1.£ir1cd.eval("$$USER");
		£Ir1.£ir1d1.£ir1de.eval((QString) txt.get(19));
		£Ir1.£ir1d1.£ir1lu.eval(10);
		£Ir1.£ir1d1.£ir1og.eval("OJ*USRPRF");
		st_col();
		$ca.clear();
		$bufi.clear();
		$buff.clear();
		// The first call positions on the "T-" entries of table xxtabe. Every later call inside
		// the loop reads with LET.
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval("T-");
		£Ir1.£ir1ot.eval(xxtabe);
		£mu_b£ser_04_6.eval(1);
		while (qRPJ.qRunnable()) {
			£Ir1.£ir1();
			// The scan stops when £ir1 stops answering CONT, or once $u1b reaches 102, the size of
			// tu1b. The last st_col then fills entry 102. Nine fixed columns come first, so $ca
			// stays below the 100 entries of $bufi and $buff.
			if (£Ir1.£ir1ms.eq("CONT") && $u1b.lt(102)) {
				£Ir1.£ir1fu.eval("SCA");
				£Ir1.£ir1me.eval("LET");
				// Only fields with a start position from 1 to 100 and type "D" become columns.
				// Their start and length are also saved in $bufi/$buff at the same index $ca.
				if (!(£Ir1.£ir1d1.£ir1bi.eq(0) || £Ir1.£ir1d1.£ir1bi.gt(100) || £Ir1.£ir1d1.£ir1tc.ne("D"))) {
					st_col();
					$ca.plus(1);
					$bufi.get($ca).eval(£Ir1.£ir1d1.£ir1bi);
					// The length counts both ends, so a field from 5 to 12 stores 12 - 5 + 1 = 8.
					$buff.get($ca).eval(£Ir1.£ir1d1.£ir1bf.qMinus(£Ir1.£ir1d1.£ir1bi));
					$buff.get($ca).plus(1);
				}
			} else {
				break;
			}
			£mu_b£ser_04_6.plus(1);
		}
	}

	/**
	 * Appends the current £ir1d1 definition to tu1b at the next 1-based slot and sends it as a
	 * grid column. $u1b is reset only in st_gri.
	 */
	public void st_col() {
		£Ir1.£ir1d1.£ir1cd.xlate(",", "0", £Ir1.£ir1d1.£ir1cd);
		$u1b.eval($u1b.i() + 1);
		tu1b.get($u1b).eval(£Ir1.£ir1d1);
		£Jax.£jaxdscol.clear();
		£Jax.£jaxdscol.£jaxccd.eval((QString) £Ir1.£ir1d1.£ir1cd);
		£Jax.£jaxdscol.£jaxctx.eval((QString) £Ir1.£ir1d1.£ir1de);
		£Jax.£jaxdscol.£jaxcog.eval((QString) £Ir1.£ir1d1.£ir1og);
		£Jax.£jaxdscol.£jaxclu.eval((QString) qRPJ.qEditc(£Ir1.£ir1d1.£ir1lu, "K").qTrim());
		if (£Ir1.£ir1d1.£ir1nd.gt(0)) {
			// When there are decimals, the length text becomes "length;decimals", for example 9
			// and 2 give "9;2".
			£Jax.£jaxdscol.£jaxclu.eval(£Jax.£jaxdscol.£jaxclu.qTrim().s() + ";" + qRPJ.qEditc(£Ir1.£ir1d1.£ir1nd, "X").s());
		}
		£Jax.£jaxdscol.£jaxcio.eval("O");
		// These two codes are sent with "H"; every other column keeps the default "O".
		if (£Ir1.£ir1d1.£ir1cd.eq("£RITST") || £Ir1.£ir1d1.£ir1cd.eq("HRITCO")) {
			£Jax.£jaxdscol.£jaxcio.eval("H");
		}
		if (£Ir1.£ir1d1.£ir1cd.eq("£RITEL")) {
			£Jax.£jaxdscol.£jaxcfi.eval("K01");
		}
		if (£Ir1.£ir1d1.£ir1cd.eq("£RITDS")) {
			£Jax.£jaxdscol.£jaxcfi.eval("D01");
		}
		£Jax.£jax_acol();
	}

	public void xcnaap() {
		£Jax.£jaxswk.eval(mt04);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// The list is taken from £uibk1 with "_SM" appended, with no blanks in between.
		£G75.£g75nf.cat(£Uib.£uibds.£uibk1, "_SM", 0, true);
		£G75.£g75nl.clear();
		£G75.£g75nm.clear();
		// The first read uses INI and later reads use ALL. The loop ends on FINE.
		£G75.£g75me.movel("INI", true);
		£mu_b£ser_04_7.eval(1);
		while (qRPJ.qRunnable()) {
			£G75.£g75fu.movel("RIT", true);
			£G75.£g75();
			if (£G75.£g75ms.eq("FINE")) {
				break;
			}
			£G75.£g75me.movel("ALL", true);
			// Determinazioni preliminari
			// Definizione applicazione e Tipo oggetto
			if (£G75.£g75ds.£g75tp.qSubst(1, 3).eq("RPG") || £G75.£g75ds.£g75tp.qSubst(1, 2).eq("CL") || £G75.£g75ds.£g75tp.qSubst(1, 3).eq("SQL")) {
				xxtpog.clear();
				xxogge.clear();
				xxappl.clear();
				// From character 3, "TA_" means a table element named by characters 6-8, and its
				// first two characters give the application. "OJ_" means an object named by
				// characters 6-7, with no application.
				if (£G75.£g75ds.£g75mb.qSubst(3, 3).eq("TA_")) {
					xxtpog.movel("ST", true);
					xxogge.eval((QString) £G75.£g75ds.£g75mb.qSubst(6, 3));
					xxappl.eval((QString) xxogge.qSubst(1, 2));
				} else {
					if (£G75.£g75ds.£g75mb.qSubst(3, 3).eq("OJ_")) {
						xxtpog.movel("OJ", true);
						xxogge.eval((QString) £G75.£g75ds.£g75mb.qSubst(6, 2));
						xxappl.clear();
					} else {
						£Dec.£dectp.movel("OJ", true);
						£Dec.£decpa.movel("*FILE", true);
						£Dec.£deccd.eval((QString) £G75.£g75ds.£g75mb.qSubst(3, 6));
						// Otherwise characters 3-8 plus "0F" are tried as a *FILE object, for
						// example "ABC123" gives "ABC1230F". If £dec sets indicator 35, characters
						// 3-7 plus "00F" are tried next.
						£Dec.£deccd.cat(£Dec.£deccd, "0F", 0, true);
						£Dec.£dec();
						if (((QIndicator) qRPJ.qIN.get(35)).b()) {
							£Dec.£deccd.eval((QString) £G75.£g75ds.£g75mb.qSubst(3, 5));
							£Dec.£deccd.cat(£Dec.£deccd, "00F", 0, true);
							£Dec.£dec();
						}
						if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
							xxtpog.movel("OJ*FILE", true);
							xxogge.movel(£Dec.£deccd, true);
							xxappl.eval((QString) £Dec.£deccd.qSubst(1, 2));
						}
					}
				}
				// With no application yet, characters 3-4 of the member are used, but only if £dec
				// accepts them as a B£A table code.
				if (xxappl.eq(RPJProgramSupport.Specials.BLANKS)) {
					xxappl.eval((QString) £G75.£g75ds.£g75mb.qSubst(3, 2));
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("B£A");
					£Dec.£deccd.eval(xxappl);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						xxappl.clear();
					}
				}
				// Descrizioni
				xxtpogd.clear();
				xxogged.clear();
				xxappld.clear();
				if (xxtpog.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
					£Dec.£deccd.eval(xxtpog);
					£Dec.£dec();
					xxtpogd.movel(£Dec.£decde, true);
				}
				if (xxogge.ne(RPJProgramSupport.Specials.BLANKS)) {
					// The object type splits into type and parameter, so "OJ*FILE" gives "OJ" and
					// "*FILE".
					£Dec.£dectp.eval((QString) xxtpog.qSubst(1, 2));
					£Dec.£decpa.eval((QString) xxtpog.qSubst(3));
					£Dec.£deccd.eval(xxogge);
					£Dec.£dec();
					xxogged.movel(£Dec.£decde, true);
				}
				if (xxappl.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("B£A");
					£Dec.£deccd.eval(xxappl);
					£Dec.£dec();
					xxappld.movel(£Dec.£decde, true);
					// If the application description lookup sets indicator 35, the application
					// falls back to "B£" and its description.
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						xxappl.eval("B£");
						£Dec.£dectp.eval("TA");
						£Dec.£decpa.eval("B£A");
						£Dec.£deccd.eval(xxappl);
						£Dec.£dec();
						xxappld.movel(£Dec.£decde, true);
					}
				}
				// Each row carries nine trimmed values separated by "|", in this fixed order.
				£Jax.£jaxdsgen.£jaxcp.eval(£G75.£g75ds.£g75mb.qTrim().s() + "|" + £G75.£g75ds.£g75de.qTrim().s() + "|" + £G75.£g75ds.£g75tp.qTrim().s() + "|" + xxtpog.qTrim().s() + "|" + xxtpogd.qTrim().s() + "|" + xxogge.qTrim().s() + "|" + xxogged.qTrim().s() + "|" + xxappl.qTrim().s() + "|" + xxappld.qTrim().s());
				£Jax.£jax_arig();
			}
			£mu_b£ser_04_7.plus(1);
		}
		£Jax.£jax_arig_f();
	}

}
