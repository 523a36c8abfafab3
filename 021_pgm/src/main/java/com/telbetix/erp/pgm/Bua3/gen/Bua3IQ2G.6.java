package com.telbetix.erp.pgm.Bua3.gen;


import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3IQ2G")
public class Bua3IQ2G  {
	public enum TAG {G9FDAT, G9IMP1, G9FLIS, G9GETVAL, G9MAIN};
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject protected MuModule £Mub;
	@Inject private ua3IQR £Iqr;
	@Inject private ua3IQ2 £Iq2;
	@Inject private ua3IQ5 £Iq5;
	@Inject private ua3Cua3AL £C£al;
	@Inject private RecordInquiryModule £J18;
	@Inject private ua3EQR £Eqr;
	@Inject private ua3IR1 £Ir1;
	@DataDef(dimension = 9, length = 80, values = {"Oggetto", "GESTIONE SCHEMA",
			"GESTIONE ORDINAMENTO", "Op", "Tipo", "Id", "Det." })
	private QArray<QCharacter> txt;
	private SchemaRecord schemaRecord;
	@DataDef(length = 15)	private QCharacter xiq2fn;
	@DataDef(length = 2)	private QCharacter $pfx;
	@DataDef(length = 30000, varying = true)	private QCharacter $$vale;
	@DataDef(length = 10)	private QCharacter xxfile;
	@DataDef(dimension = 3000, length = 15)	private QArray<QCharacter> xxffld;
	@DataDef(length = 10)	private QCharacter xrec1;
	@DataDef(dimension = 5, length = 10)	private QArray<QCharacter> xrec;
	@DataDef(dimension = 5, length = 10)	private QArray<QCharacter> xas;
	@DataDef(length = 10)	private QCharacter $pgm;
	@DataDef(precision = 5)	private QDecimal $re;
	private QIndicator xinca;
	private QIndicator xinva;
	@DataDef(precision = 5)	private QDecimal x$ff;
	@DataDef(precision = 5, value = "300")	private QDecimal $sm;
	@DataDef(precision = 5)	private QDecimal n5;
	@DataDef(length = 15)	private QCharacter a15;
	@DataDef(length = 35)	private QCharacter a35;
	@DataDef(length = 1)	private QCharacter xnq2;
	@DataDef(length = 1)	private QCharacter xnq4;
	@DataDef(length = 300)	private QCharacter xmdest;
	@DataDef(length = 300)	private QCharacter xmdeco;
	private Bua3MEDE0F b£mede;
	/**
	 * ZONE DI COMODO PER    LABEL TAG<
	 */
	@DataDef(length = 10)	private QCharacter gotoMarker;
	@DataDef(precision = 3)	private QDecimal $i;
	@DataDef(precision = 3)	private QDecimal $x;
	@DataDef(precision = 3)	private QDecimal i;
	@DataDef(precision = 5)	private QDecimal xçff;
	@DataDef(precision = 1)	private QDecimal n1;
	@DataDef(precision = 11)	private QDecimal loopCount3;
	@DataDef(precision = 11)	private QDecimal loopCount4;
	@DataDef(length = 1)	private QCharacter xkdv;
	@DataDef(length = 15)	private QCharacter $$conf;
	@DataDef(length = 15)	private QCharacter $$confn;
	@DataDef(length = 35)	private QCharacter $$conft;
	@DataDef(length = 10)	private QCharacter $$user;
	@DataDef(length = 15)	private QCharacter $$lis;
	@DataDef(length = 10)	private QCharacter $sch;
	@DataDef(length = 15)	private QCharacter $iq2og;
	@DataDef(length = 10)	private QCharacter $iq2fn;
	@DataDef(length = 1)	private QCharacter $kdv;
	@DataDef(precision = 3)	private QDecimal $sc;
	@DataDef(precision = 11)	private QDecimal loopCount5;
	@DataDef(precision = 11)	private QDecimal loopCount6;

	public void fcardre() {
		xrec1.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "REC(", "", null, null));
		$re.clear();
		n1.eval(1);
		// Reads RE1( to RE5( in order and stops at the first blank one, so $re counts only the
		// entries before any gap. For example, n1 = 3 builds the key "RE3(".
		while (n1.le(5)) {
			{
				xrec.get(n1).eval(£Jax.p_rxatt(£Iq2.£iq2in.s(),
						"RE"+qRPJ.qEditc(n1, "X").s() + "(", " ", null, null));
			}
			if (xrec.get(n1).eq(" "))
				break;
			$re.eval($re.i() + 1);
			{
				xas.get(n1).eval(£Jax.p_rxatt(£Iq2.£iq2in.s(),
						"AS"+qRPJ.qEditc(n1, "X").s() + "(", " ", null, null));
			}
			n1.plus(1);
		}
		// collect the field names of each related record, also prefixed with its alias
		n1.eval(1);
		while (n1.le($re)) {
			if (xrec.get(n1).eq(xxfile) && xas.get(n1).ne(" ") && xxfile.ne(" ")) {
				// Takes a snapshot of the count first, so the loop only copies the first xçff
				// names and never the aliased ones it appends. For example, alias "A" and field
				// "CODE" give "A.CODE".
				n5.eval(xçff);
				$x.eval(1);
				while ($x.le(n5)) {
					x$ff.eval(x$ff.i() + 1);
					xxffld.get(x$ff).eval(xas.get(n1).qTrim().s() + "." + xxffld.get($x).s());
					$x.plus(1);
				}
			} else {
				if (xrec.get(n1).ne(xxfile) && xrec.get(n1).ne(" ")) {
					£Ir1.£ir1fu.eval("CACHE");
					£Ir1.£ir1me.eval("POS");
					£Ir1.£ir1tt.eval("F-");
					£Ir1.£ir1ot.eval((QString) xrec.get(n1));
					loopCount3.eval(1);
					// The first call positions with POS and later calls read with LET. Indicator
					// 35 ends the loop and is reset OFF so later calls do not see it.
					do {
						£Ir1.£ir1();
						if (qRPJ.qIN.get(35).b()) {
							qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
							break;
						}
						£Ir1.£ir1me.eval("LET");
						// Only entries of type "D" are added. With an alias, each is added twice:
						// plain, then prefixed with the alias.
						if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
							x$ff.eval(x$ff.i() + 1);
							xxffld.get(x$ff).eval(£Ir1.£ir1d1.£ir1cd);
							if (xas.get(n1).ne(" ")) {
								x$ff.eval(x$ff.i() + 1);
								xxffld.get(x$ff).eval(
										xas.get(n1).qTrim().s() + "." + xxffld.get(x$ff.i() - 1).s());
							}
						}
						loopCount3.plus(1);
					} while (RPJProgramSupport.TRUE);
				}
			}
			n1.plus(1);
		}
		// Fields of the main record are appended without any alias.
		if (xrec1.ne(xxfile) && xrec1.ne(" ")) {
			£Ir1.£ir1fu.eval("CACHE");
			£Ir1.£ir1me.eval("POS");
			£Ir1.£ir1tt.eval("F-");
			£Ir1.£ir1ot.eval(xrec1);
			loopCount4.eval(1);
			do {
				£Ir1.£ir1();
				if (qRPJ.qIN.get(35).b()) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				£Ir1.£ir1me.eval("LET");
				if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
					x$ff.eval(x$ff.i() + 1);
					xxffld.get(x$ff).eval(£Ir1.£ir1d1.£ir1cd);
				}
				loopCount4.plus(1);
			} while (RPJProgramSupport.TRUE);
		}
	}

	public void ffmtlin() {
		ffmtval();
		£Eqr.£eqrfu.eval("FMT");
		£Eqr.£eqrme.eval(£Iq2.£iq2me);
		£Eqr.£eqrd1.clear();
		£Eqr.£eqrd1.£eqrtp.eval("Q2");
		£Eqr.£eqrd1.£eqrog.eval(£Iq2.£iq2og);
		£Eqr.£eqrd1.£eqrnm.eval(£Iq2.£iq2sc);
		£Eqr.£eqrin.eval($$vale);
		£Eqr.£eqr();
		£Iq2.£iq2ou.eval(£Eqr.£eqrou);
	}

	public void fsavval() {
		ffmtval();
		£Eqr.£eqrfu.eval("SAV");
		£Eqr.£eqrme.eval(RPJProgramSupport.Specials.BLANKS);
		£Eqr.£eqrd1.clear();
		£Eqr.£eqrd1.£eqrid.eval($$conf);
		£Eqr.£eqrd1.£eqrnm.eval($$confn);
		£Eqr.£eqrd1.£eqrog.eval(£Iq2.£iq2og);
		£Eqr.£eqrd1.£eqrus.eval($$user);
		£Eqr.£eqrd1.£eqrtp.eval("Q2");
		£Eqr.£eqrd1.£eqrde.eval($$conft);
		// Cleared first so every part of b£mede other than medati is blank when saved.
		b£mede.clear();
		b£mede.medati.eval($$vale);
		£Eqr.£eqrin.eval(b£mede);
		£Eqr.£eqr();
	}

	public void ftraval() {
		i.eval(1);
		do {
			// The bound on $sm (300) is checked before indexing, so £iqr2i is never read past
			// entry 300. The walk also stops at the first blank entry.
			if (i.le($sm)
					&& !£Iqr.£iqr2i.get(i).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(i));
				if (!£Iq2.£iq2c.£iq2cog.eq(RPJProgramSupport.Specials.BLANKS)) {
					£C£al.£c£afu.eval("DER");
					£C£al.£c£afu.eval("OGG");
					£C£al.£c£aco.eval(£Iq2.£iq2co);
					£C£al.£c£at1.eval(£Iq2.£iq2c.£iq2cog);
					£C£al.£c£ao1.eval(RPJProgramSupport.Specials.BLANKS);
					£C£al.£c£aal.eval((QString) £Iqr.£iqr2v.get(i));
					£C£al.£c£al();
					// When indicator 35 is ON the stored value is kept unchanged. The indicator is
					// not reset here.
					if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Iqr.£iqr2v.get(i).eval(£C£al.£c£ao1);
					}
				}
			} else
				break;
			i.plus(1);
		} while (true);
	}

	public void fpop() {
		if (£Iq2.£iq2me.eq("F14")) {
			exf14();
		}
	}

	public void exf14() {
		/**
		 * Estrae dati dell'XML :<
		 */
		xmdest.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "ST(", "", null, null));
		xmdeco.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "CO(", "", null, null));
		xnq2.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "NQ2(", "", null, null));
		xnq4.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "NQ4(", "", null, null));
		// True unless both NQ2 and NQ4 are set, so the F14 button is built only when at least one
		// of them is blank. The "|| !TRUE" part never changes the result.
		if (!(xnq2.ne(" ") && xnq4.ne(" ")) || !RPJProgramSupport.TRUE) {
			a15.eval("*SCHEON");
			// Both blank and only NQ2 blank give the same text, txt(2) "GESTIONE SCHEMA". Only NQ4
			// blank gives txt(3) "GESTIONE ORDINAMENTO".
			if (xnq2.eq(" ") && xnq4.eq(" ")) {
				a35.eval((QString) txt.get(2));
			} else {
				if (xnq2.eq(" ")) {
					a35.eval((QString) txt.get(2));
				} else {
					if (xnq4.eq(" ")) {
						a35.eval((QString) txt.get(3));
					}
				}
			}
			// The whole input string is passed back inside INPUT(...) so the dialog receives the
			// same parameters.
			£Iq2.£iq2ou.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*SCHEMA\" I=\"J1;KEY;"
							+ a15.qTrim().s() + "\" " + "Testo=\"F14=" + a35.qTrim().s() + "\" " + "Mode=\"EXT.DLG\" "
							+ "ShowIcon=\"Yes\" " + "Exec=\"F(EXD;*SCO;) " + " 1(OG;;"
							+ £Iq2.£iq2og.qTrim().s() + ") " + " 2(MB;SCP_SCH;Q2_MDE) "
							+ " 4(;;MEM) " + " INPUT(" + £Iq2.£iq2in.qTrim().s() + ") "
							+ " NOTIFY(SELF) " + " G(DLG)\" " + " />");
		}
	}

	public void imp1() {
		// The RIT call runs only while £j18o_fx is empty. xkdv keeps the leftmost character of the
		// returned value.
		if (£J18.£j18dso.£j18o_fx.eq("")) {
			£J18.£j18dsi.£j18i_fu.eval("RIT");
			£J18.£j18dsi.£j18i_me.eval("");
			£J18.£j18();
			xkdv.movel(£J18.£j18dso.£j18o_dv, true);
		}
		£Iq2.£iq2ou.clear();
		£Iq2.£iq2ms.clear();
		£Iq2.£iq2fi.clear();
		£Iq2.£iq235.movel(RPJProgramSupport.Specials.OFF);
		£Iq2.£iq236.movel(RPJProgramSupport.Specials.OFF);
		xinva.movel(RPJProgramSupport.Specials.OFF);
		// Functions starting with "FM" skip this block and keep the CFG, USER and related values
		// from the previous call.
		if (£Iq2.£iq2fu.qSubst(1, 2).ne("FM")) {
			$$conf.clear();
			$$conf.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "CFG(", "", null, null));
			$$confn.clear();
			$$confn.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "CFG_NAME(", "", null, null));
			$$conft.clear();
			$$conft.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "CFG_TEXT(", "", null, null));
			$$user.clear();
			$$user.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "USER(", "", null, null));
			if ($$user.eq(RPJProgramSupport.Specials.BLANKS)) {
				$$user.eval(£Mub.programStatus.£pdsnu);
			}
			// Any REFRESH value sets the remembered object to HIVAL, so fcar sees the object as
			// changed and reloads it.
			if (£Jax.p_rxatt(£Iq2.£iq2in.s(), "REFRESH(", "", null, null).ne("")) {
				$iq2og.eval(RPJProgramSupport.Specials.HIVAL);
				$pfx.eval(RPJProgramSupport.Specials.HIVAL);
			}
		}
		$$lis.clear();
		$$lis.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "LIS(", "", null, null));
		if (£Iq2.£iq2fu.ne("DFT")) {
			fcar();
		}
		$sch.movel(£Iq2.£iq2sc);
		$pgm.movel("B\u00a3IQRS", true);
		// keep only the part of the schema name after the "/"
		i.eval(qRPJ.qBox("/").qScan(£Iq2.£iq2sc, qRPJ.qIN.get(70)));
		if (i.gt(0)) {
			$sch.eval(£Iq2.£iq2sc.qSubst(i.i() + 1));
		} else {
			$sch.eval(£Iq2.£iq2sc);
		}
		if (£Iq2.£iq2sc.ne(" ") && £Iq2.£iq2sc.ne("**")) {
			fdat();
			// When fdat sets gotoMarker, this returns before the G9IMP1 label is reached.
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9IMP1);
	}

	public void fcar() {
		/**
		 * .. ritrova il file dati e configura i dati per il fetch. <
		 */
		if (£Iq2.£iq2og.ne($iq2og)) {
			xinca.eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Iq2.£iq2fu.eq("LIS")) {
			/**
			 * Lista di puri files<
			 */
			xiq2fn.clear();
			xinca.eval(RPJProgramSupport.Specials.ON);
		} else {
			// xinca is set ON only on LIS or a failed lookup. A successful lookup leaves it OFF,
			// so FNT runs again on each call.
			if (!xinca.b()) {
				£Iqr.£iqrfu.eval("FNT");
				£Iqr.£iqrme.eval("Q2");
				£Iqr.£iqrog.eval(£Iq2.£iq2og);
				£Iqr.£iqrsc.eval(£Iq2.£iq2sc);
				£Iqr.£iqr();
				if (qRPJ.qIN.get(35).b() || £Iqr.£iqrfn.eq(" ")) {
					xiq2fn.clear();
					xinca.eval(RPJProgramSupport.Specials.ON);
				} else {
					£Iq5.£iq5d.eval(£Iqr.£iqrou);
					xiq2fn.eval(£Iqr.£iqrfn);
				}
			}
		}
		// The schema table is rebuilt only when the object, file name or xkdv changes. The new
		// values are then remembered for the next comparison.
		if (£Iq2.£iq2og.ne($iq2og) || xiq2fn.ne($iq2fn) || xkdv.ne($kdv)) {
			fcarr();
			$iq2og.movel(£Iq2.£iq2og, true);
			$iq2fn.movel(xiq2fn);
			$kdv.movel(xkdv);
		}
	}

	public void fcarr() {
		// Starts the table from zero so entries from the previous object do not remain.
		$sc.eval(RPJProgramSupport.Specials.ZEROS);
		// A named file other than *SCP loads its schemas directly. Blank scans every list, and
		// *SCP scans only lists whose £iq5dpf is "S".
		if (xiq2fn.ne(" ") && xiq2fn.ne("*SCP")) {
			carsch();
		} else {
			£Iq5.£iq5fu.eval("LIS");
			£Iq5.£iq5me.eval("POS");
			loopCount5.eval(1);
			do {
				£Iq5.£iq5co.eval(£Iq2.£iq2co);
				£Iq5.£iq5og.eval(£Iq2.£iq2og);
				£Iq5.£iq5();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				£Iq5.£iq5d.eval(£Iq5.£iq5ou);
				if (xiq2fn.eq(" ") || (xiq2fn.eq("*SCP") && £Iq5.£iq5d.£iq5dpf.eq("S"))) {
					carsch();
				}
				£Iq5.£iq5fu.eval("LIS");
				£Iq5.£iq5me.eval("LET");
				loopCount5.plus(1);
			} while (RPJProgramSupport.TRUE);
		}
	}

	public void carsch() {
		£Iq5.£iq5me.eval("POS");
		loopCount6.eval(1);
		do {
			£Iq5.£iq5fu.eval("LIS.SCH");
			£Iq5.£iq5co.eval(£Iq2.£iq2co);
			£Iq5.£iq5og.eval(£Iq2.£iq2og);
			£Iq5.£iq5fn.eval(£Iq5.£iq5d.£iq5dcd);
			£Iq5.£iq5();
			if (£Iq5.£iq535.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			£Iq5.£iq5me.eval("LET");
			fdats();
			// xkdv picks the flag checked: P, T or W, otherwise £iq2duc. A schema is kept unless
			// that flag is "N".
			if (xkdv.eq("P") ? !£Iq2.£iq2d.£iq2dup.eq("N")
					: xkdv.eq("T") ? !£Iq2.£iq2d.£iq2dut.eq("N") : xkdv.eq("W")
							? !£Iq2.£iq2d.£iq2duw.eq("N")
							: !£Iq2.£iq2d.£iq2duc.eq("N")) {
				$i.eval(0);
				// The search covers only the first $sc entries. A repeated code overwrites its
				// earlier slot, and a new code is appended.
				$i.eval(qRPJ.qLookup(£Iq2.£iq2d.£iq2dcd, schemaRecord.sch_cd,
						1, $sc.i()));
				if ($i.gt(0)) {
					schemaRecord.sch.get($i).eval(£Iq2.£iq2d);
					schemaRecord.pgm.get($i).eval(£Iq5.£iq5d.£iq5dpg);
				} else {
					$sc.plus(1);
					schemaRecord.sch.get($sc).eval(£Iq2.£iq2d);
					schemaRecord.pgm.get($sc).eval(£Iq5.£iq5d.£iq5dpg);
				}
				£Iq5.£iq5me.eval("LET");
			}
			loopCount6.plus(1);
		} while (RPJProgramSupport.TRUE);
	}
}
