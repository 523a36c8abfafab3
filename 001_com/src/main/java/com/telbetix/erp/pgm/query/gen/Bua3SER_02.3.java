package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_02")
public class Bua3SER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G90 £G90;

	public enum TAG {
		G9MAIN
	}

	/**
	 * The four column definitions of the function grid. The order must match the fields written in
	 * fogafun.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"OGAFUN    Funzione                                           50",
		"OGADEF    Descrizione                                        100",
		"OGACLF    Classe|Funzione              OG                    12",
		"OGACOS    Costruzione                                        10"})
	private QArray<QCharacter> swkogafun;
	private ClassTable clsTable;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogac;
	@DataDef(precision = 7, packed = true)
	private QDecimal nogac;
	@DataDef(length = 100)
	private QCharacter sogacdec;
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> sogap;
	private FunctionTable funTable;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogaf;
	@DataDef(precision = 7, packed = true)
	private QDecimal nogaf;
	@DataDef(length = 100)
	private QCharacter sogafris;
	@DataDef(length = 100)
	private QCharacter sogafdec;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;
	@DataDef(length = 50)
	private QCharacter desfld;
	@DataDef(length = 10)
	private QCharacter elem;
	@DataDef(length = 50)
	private QCharacter desele;
	@DataDef(length = 1)
	private QCharacter ord;
	@DataDef(length = 2)
	private QCharacter im;
	@DataDef(length = 35)
	private QCharacter desc;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 10)
	private QCharacter old_modu;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(length = 50)
	private QCharacter desc_m;
	@DataDef(length = 50)
	private QCharacter desc_c;
	@DataDef(length = 10)
	private QCharacter modulo;
	@DataDef(length = 2)
	private QCharacter u$appl;
	@DataDef(length = 2)
	private QCharacter u$togg;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 10)
	private QCharacter u$modu;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 15)
	private QCharacter u$codi;
	@DataDef(length = 7)
	private QCharacter u$mess;
	@DataDef(length = 512)
	private QCharacter u$este;
	@DataDef(length = 35)
	private QCharacter a35;
	@DataDef(length = 35)
	private QCharacter b35;
	@DataDef(precision = 11, packed = true)
	private QDecimal colCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal bufLen;
	@DataDef(precision = 11, packed = true)
	private QDecimal recNo;
	@DataDef(precision = 11, packed = true)
	private QDecimal maxRec;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineNo;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 2)
	private QCharacter usrlvl;

	@Entry
	public QData[] _params() {
		// The caller's entry parameters are bound in this order.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		// These SQL options are set before any dispatch, so every branch runs with them.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// Columns 1-3 of the method select the group and columns 5-7 the action. A method that
		// matches nothing emits no rows, but imp0 and fin0 still run.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OGA")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLS")) {
				fogacls();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FUN")) {
				fogafun();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SVI")) {
				fogasvi();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TAB")) {
				foggtab();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UTT")) {
				foggutt();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("API")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("ST")) {
				oggmat();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CPY")) {
				oggcpy();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("COM")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				fcommat();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SET")) {
				fcomset();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("IMG")) {
				fcomimg();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ACC")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				faccogg();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IMG")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FIL")) {
				fimgfil();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				fimgogg();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
				fimgdoc();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FOR")) {
				fimgfor();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALS")) {
				fimgals();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FIL")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				ffilmat();
			}
		} else if (£Uib.£uibds.£uibme.eq("CFG.TRE")) {
			fcfgtre();
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// The LR indicator is set on every path through _main.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fogacls() {
		cos_ogamem();
		£Jax.£jaxswk.eval(swkogacls);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nogac.eval(1);
		// Every loop also stops early once qRunnable turns false; the row list is still closed
		// afterwards.
		while (qRPJ.qRunnable() && nogac.le($ogac)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.eval(clsTable.sogaccod.get(nogac));
			£Dec.£dec();
			// Here the class text is the trimmed code, one blank, then the description. fogasvi
			// uses the description alone.
			sogacdec.eval(£Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
			cos_ogag43();
			// The field order must match the grid schema in swkogacls. Only P1-P5 of the 10 parsed
			// parts are sent.
			£Jax.£jaxdsgen.£jaxcp.eval(clsTable.sogaccod.get(nogac).qTrim().s() + "|"
					+ sogacdec.qTrim().s() + "|" + sogap.get(1).qTrim().s() + "|" + sogap.get(2).qTrim().s() + "|"
					+ sogap.get(3).qTrim().s() + "|" + sogap.get(4).qTrim().s() + "|" + sogap.get(5).qTrim().s() + "|"
					+ clsTable.sogacobb.get(nogac).qTrim().s() + "|");
			£Jax.£jax_arig();
			nogac.eval(nogac.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	public void fogafun() {
		cos_ogamem();
		£Jax.£jaxswk.eval(swkogafun);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nogaf.eval(1);
		while (qRPJ.qRunnable() && nogaf.le($ogaf)) {
			// The four fields follow the column order of swkogafun: function, description,
			// class/function, construction.
			£Jax.£jaxdsgen.£jaxcp.eval(funTable.sogafcod.get(nogaf).qTrim().s() + "|"
					+ funTable.sogafdes.get(nogaf).qTrim().s() + "|"
					+ funTable.sogafcls.get(nogaf).qTrim().s() + "|"
					+ funTable.sogafcos.get(nogaf).qTrim().s() + "|");
			£Jax.£jax_arig();
			nogaf.eval(nogaf.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	public void fogasvi() {
		cos_ogamem();
		£Jax.£jaxswk.eval(swkogasvi);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nogac.eval(1);
		while (qRPJ.qRunnable() && nogac.le($ogac)) {
			/*testClasse->*/
			if (!£Uib.£uibds.£uibt1.eq("**") || !£Uib.£uibds.£uibp1.eq("CLS") || !£Uib.£uibds.£uibk1.ne(clsTable.sogaccod.get(nogac))) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.eval(clsTable.sogaccod.get(nogac));
				£Dec.£dec();
				sogacdec.eval(£Dec.£decde);
				cos_ogag43();
				nogaf.eval(1);
				while (qRPJ.qRunnable() && nogaf.le($ogaf)) {
					/*testFunzione->*/
					if (!£Uib.£uibds.£uibt1.eq("**") || !£Uib.£uibds.£uibp1.eq("FUN") || !£Uib.£uibds.£uibk1.ne(funTable.sogafcod.get(nogaf))) {
						cos_ogaris();
						£Jax.£jaxdsgen.£jaxcp.eval(clsTable.sogaccod.get(nogac).qTrim().s() + "|"
								+ sogacdec.qTrim().s() + "|" + funTable.sogafcod.get(nogaf).qTrim().s() + "|"
								+ funTable.sogafdes.get(nogaf).qTrim().s() + "|"
								+ funTable.sogafcls.get(nogaf).qTrim().s() + "|"
								+ funTable.sogafcos.get(nogaf).qTrim().s() + "|" + sogafris.qTrim().s() + "|"
								+ sogafdec.qTrim().s() + "|");
						£Jax.£jax_arig();
					}
					nogaf.eval(nogaf.i() + 1);
				}
			}
			nogac.eval(nogac.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	public void cos_ogag43() {
		// The class's Pro value is split on ";" into at most qElem(sogap) parts. INI must run
		// before ELB, and the result replaces all of sogap.
		£G43.£g43rc.eval(clsTable.sogacpro.get(nogac));
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(";");
		£G43.£g43nc.eval(qRPJ.qElem(sogap));
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43cs.eval(";");
		£G43.£g43();
		sogap.eval(£G43.£43a);
	}

	public void cos_ogaris() {
		/* Determina tag di inizio riga */
		sogafris.clear();
		sogafdec.clear();
		if (funTable.sogafcos.get(nogaf).eq("P01")) {
			sogafris.eval(sogap.get(1));
		} else if (funTable.sogafcos.get(nogaf).eq("P02")) {
			sogafris.eval(sogap.get(2));
		} else if (funTable.sogafcos.get(nogaf).eq("P03")) {
			sogafris.eval(sogap.get(3));
		} else if (funTable.sogafcos.get(nogaf).eq("S01")) {
			sogafris.eval("RE_" + clsTable.sogaccod.get(nogac).s());
		} else if (funTable.sogafcos.get(nogaf).eq("S02")) {
			// Only the first 6 characters of P2 are kept, e.g. "ABCDEFGH" gives "ABCDEF_DEM".
			sogafris.eval(sogap.get(2).qSubst(1, 6).s() + "_DEM");
		} else if (funTable.sogafcos.get(nogaf).eq("S03")) {
			// The first 2 characters of the class code are kept untrimmed, e.g. "XY1" gives
			// "B£K89_XY".
			sogafris.eval(("B£K89_") + clsTable.sogaccod.get(nogac).qSubst(1, 2).s());
		} else if (funTable.sogafcos.get(nogaf).eq("S04")) {
			// Trimming drops a trailing blank, so class "A" gives "B£K89_AU" and not "B£K89_A U".
			sogafris.eval(("B£K89_") + clsTable.sogaccod.get(nogac).qSubst(1, 2).qTrim().s() + "U");
		} else if (funTable.sogafcos.get(nogaf).eq("S05")) {
			sogafris.eval(sogap.get(1).qSubst(1, 6));
		} else if (funTable.sogafcos.get(nogaf).eq("S06") && sogap.get(3).ne(" ")) {
			sogafris.eval("RE." + sogap.get(3).s());
		} else if (funTable.sogafcos.get(nogaf).eq("S07") && sogap.get(4).ne(" ")) {
			sogafris.eval(sogap.get(1).qSubst(1, 6).s() + "/" + sogap.get(4).s());
		}
		/* Determina stringa descrittiva */
		if (funTable.sogafcls.get(nogaf).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval(funTable.sogafcls.get(nogaf).qSubst(1, 2));
			£Dec.£decpa.eval(funTable.sogafcls.get(nogaf).qSubst(3));
			£Dec.£deccd.eval(sogafris);
			£Dec.£dec();
			sogafdec.eval(£Dec.£decde);
		}
		/* Nessuna stringa riga se non esiste descrittiva per oggetto */
		if (funTable.sogafcos.get(nogaf).eq("S02") && qRPJ.qBox("A").eq("A")
				&& sogafdec.eq(RPJProgramSupport.Specials.BLANKS)) {
			sogafris.eval(RPJProgramSupport.Specials.BLANKS);
		}
	}

	public void cos_ogamem() {
		/*
		 * Carica in memoria classi e funzioni lette dal membro O_<App>_STR di
		 * SCP_SET
		 */
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "App(", " ", null, null).eq(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}

		// Counters and tables are reset together so no leftover entry sits past the new count.
		$ogac.clear();
		clsTable.sogac.clear();
		$ogaf.clear();
		funTable.sogaf.clear();
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval(
			"Lib(*LIBL) Fil(SCP_SET) Mem(O_" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "App(", " ", null, null).s() + "_STR)");
		recordIndex.eval(1);
		while (qRPJ.qRunnable()) {
			// The first call uses SETLL to position on the member; every later call uses READ,
			// switched below.
			£G90.£g90();
			// Indicator 35 ends the scan.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£G90.£g90me.eval("READ");
			/*
			 * Legge e carica le voci valide di tipo classe e appartenenti al
			 * reference
			 */
			if (£G90.£g90ds.£g90tg.eq("::OGA.CLS") && $ogac.lt(qRPJ.qElem(clsTable.sogac))) {
				$ogac.plus(1);
				clsTable.sogaccod.get($ogac).eval(£Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				clsTable.sogacpro.get($ogac).eval(£Jax.p_rxval(£G90.£g90so.s(), "Pro"));
				clsTable.sogacobb.get($ogac).eval(£Jax.p_rxval(£G90.£g90so.s(), "Obb"));
			}
			/*
			 * Legge e carica le voci valide di tipo funzione e
			 * appartenenti al reference
			 */
			if (£G90.£g90ds.£g90tg.eq("::OGA.FUN")
					&& $ogaf.lt(qRPJ.qElem(funTable.sogaf))) {
				$ogaf.plus(1);
				funTable.sogafcod.get($ogaf).eval(£Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				funTable.sogafdes.get($ogaf).eval(£Jax.p_rxval(£G90.£g90so.s(), "Des"));
				funTable.sogafcls.get($ogaf).eval(£Jax.p_rxval(£G90.£g90so.s(), "Cls"));
				funTable.sogafcos.get($ogaf).eval(£Jax.p_rxval(£G90.£g90so.s(), "Cos"));
			}
			recordIndex.plus(1);
		}
		// FINE is issued even when the scan ends on qRunnable, not only on indicator 35.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}
}
