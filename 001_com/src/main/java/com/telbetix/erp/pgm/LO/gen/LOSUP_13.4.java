/*
 * Turns an SQL statement and its column list, read from the £Uib.£uibds.£uibd1 text, into a field
 * list in £Jay.£jayfldlst, and packs and unpacks the settings that go with it. cos_fld does the
 * building. It finds the statement, works out its files, rejects aggregate or distinct queries,
 * and gives each column a length, decimals and role. It then stores keys, file and status through
 * set_dati into £Jay.£jayspecinfo. get_dati reads that string back, and £jay_load prepares a row,
 * calling the file's exit program when one exists.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSUP_13")
public class LOSUP_13 extends RPJProgram {

	// support
	@Inject
	private RPJProgramSupport qRPJ;

	// module
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3CKO £Cko;

	@DataDef(qualified = true)
	private FILEDS fileds;

	/**
	 * Uppercase copy of the SQL statement, so the keyword checks in cos_fld match whatever case
	 * the statement was written in.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $$sql;

	/**
	 * Files used by the statement. The array sorts descending, so after sorta any blank entries
	 * come last and entry 1 is blank only when no file was found.
	 */
	@DataDef(dimension = 50, order = SortDirection.DESCEND, length = 50)
	private QArray<QCharacter> files;

	@DataDef(length = 2560, varying = true)
	private QCharacter $$dati;

	/**
	 * Key settings joined with ';'. set_dati writes them out and get_dati splits them into the
	 * arrays below.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter skeys;

	@DataDef(length = 1024, varying = true)
	private QCharacter skeyi;

	@DataDef(length = 1024, varying = true)
	private QCharacter skeyo;

	@DataDef(length = 100, varying = true)
	private QCharacter skeyt;

	/**
	 * Up to 20 keys per kind. ikeys holds the KEYI values converted to integers; the other arrays
	 * hold the raw text items.
	 */
	@DataDef(dimension = 20, binaryType = BinaryType.SHORT)
	private QArray<QBinary> ikeys;

	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> ckeys;

	@DataDef(dimension = 20, length = 2)
	private QArray<QCharacter> okeys;

	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> tkeys;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $r;

	/**
	 * Status flag: ON lets cos_fld build the field list, OFF stops it. It travels in the OK(...)
	 * part of £jayspecinfo.
	 */
	private QIndicator $ok;

	/**
	 * The up and lo constants are the translate tables qXlate uses to turn lowercase letters into
	 * uppercase.
	 */
	@DataDef(constant = true, length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
	private String up;

	@DataDef(constant = true, length = 26, value = "abcdefghijklmnopqrstuvwxyz")
	private String lo;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $a;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $idx;

	@DataDef(length = 30000, varying = true)
	private QCharacter wrkst0;

	@DataDef(length = 30000, varying = true)
	private QCharacter wrkst1;

	@DataDef(length = 30000, varying = true)
	private QCharacter strselect;

	/**
	 * Set to '1' only when the exit program's SETUP call returns UPDEX in £lou13me; otherwise it
	 * stays blank.
	 */
	@DataDef(length = 1)
	private QCharacter $updex;

	@DataDef(length = 10)
	private QCharacter arfld;

	/**
	 * Name of the exit program. chk_exit fills it, and a blank value means no such program was
	 * found.
	 */
	@DataDef(length = 10)
	private QCharacter pgmexit;

	@DataDef(length = 10)
	private QCharacter fieldname;

	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;

	private ua3MU_ua3LOU13DS_2 £mu_£lou13ds_2;

	@DataDef(length = 10)
	private QCharacter £lou13fu;

	@DataDef(length = 10)
	private QCharacter £lou13me;

	@DataDef(length = 12)
	private QCharacter çogg;

	@DataDef(length = 10)
	private QCharacter çfile;

	@DataDef(precision = 7, packed = true)
	private QDecimal fldlun;

	@DataDef(precision = 3, packed = true)
	private QDecimal flddec;

	@DataDef(precision = 3, packed = true)
	private QDecimal tidx;

	@DataDef(length = 10)
	private QCharacter bbb010;

	@DataDef(length = 12)
	private QCharacter aaa012;

	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;

	/**
	 * Runs only when $ok is ON. It takes the "TestoCompleto" of the first "Messaggio" element
	 * whose "Testo" is "SQL Statement", then gets the file list from p_rxsqlfile. A file taken
	 * from the object lookup or the "File(" attribute is used only when that list gives none.
	 */
	public void cos_fld() {
		£Jax.£jaxdsmsg.£jaxmtxt.clear();
		strselect.clear();
		wrkst1.eval((QString) £Uib.£uibds.£uibd1.qTrim());
		if ($ok.eq(RPJProgramSupport.Specials.ON)) {
			// The first call passes "POS" and later calls pass blanks to get each following
			// element. The loop ends when a blank element comes back.
			wrkst0.eval((QString) £Jax.p_rxele("Messaggio", "POS", 1, wrkst1, null, null, null, null));
			while (qRPJ.qRunnable() && wrkst0.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£Jax.p_rxval(wrkst0.s(), "Testo").eq("SQL Statement")) {
					strselect.eval((QString) £Jax.p_rxval(wrkst0.s(), "TestoCompleto"));
					break;
				}
				wrkst0.eval((QString) £Jax.p_rxele("Messaggio", "   ", 1, wrkst1, null, null, null, null));
			}
			fileds.clear();
			files.clear();
			fileds.eval(p_rxsqlfile(strselect.s()));
			files.eval(fileds.file);
			files.sorta();
			çogg.clear();
			çfile.clear();
			çogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ogg(", " ", null, null));
			if (çogg.ne("")) {
				£Ivd.£ivdfu.eval(" ");
				£Ivd.£ivdme.eval(" ");
				// An object code starting with ID is looked up without those two letters. Any
				// other code is prefixed with "_O". For example, "IDX1" looks up "X1" and "ART"
				// looks up "_OART".
				if (çogg.qSubst(1, 2).eq("ID"))
					£Ivd.£ivdds.£ivdcd.eval((QString) çogg.qSubst(3));
				else
					£Ivd.£ivdds.£ivdcd.eval("_O" + çogg.s());
				£Ivd.£ivd();
				çfile.eval((QString) £Ivd.£ivdds.£ivddb);
				if (files.get(1).eq(""))
					files.get(1).eval(çfile);
			}
			if (files.get(1).eq(""))
				files.get(1).eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "File(", " ", null, null));
			chk_exit();
			// Without an exit program the build is refused, using the same message as the
			// aggregate check below.
			if (pgmexit.eq("")) {
				£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(8).qTrim().s() + " " + txt.get(12).qTrim().s());
				$ok.eval(RPJProgramSupport.Specials.OFF);
			}
			// aggregate and distinct queries are rejected
			$$sql.eval((QString) qRPJ.qXlate(lo, up, strselect));
			// A plain substring scan, so for example "select count(*) from f" becomes "SELECT
			// COUNT(*) FROM F", contains "COUNT(", and turns $ok OFF.
			if ($$sql.qScan("GROUP BY").gt(0) || $$sql.qScan("SUM(").gt(0) || $$sql.qScan("AVG(").gt(0)
					|| $$sql.qScan("MAX(").gt(0) || $$sql.qScan("MIN(").gt(0) || $$sql.qScan("DISTINCT").gt(0)
					|| $$sql.qScan("COUNT(").gt(0)) {
				£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(8).qTrim().s() + " " + txt.get(12).qTrim().s());
				$ok.eval(RPJProgramSupport.Specials.OFF);
			}
			if ($ok.eq(RPJProgramSupport.Specials.ON)) {
				fil_fld();
				£Jay.£jayfldlst.clear();
				$a.clear();
				wrkst1.eval((QString) £Uib.£uibds.£uibd1.qTrim());
				// Walks every "Colonna" element in order. $a numbers the entries of £jayfldlst
				// from 1.
				wrkst0.eval((QString) £Jax.p_rxele("Colonna", "POS", 1, wrkst1, null, null, null, null));
				while (qRPJ.qRunnable() && wrkst0.ne(RPJProgramSupport.Specials.BLANKS)) {
					$a.plus(1);
					£Jay.£jaydsfld.clear();
					£Jay.£jaydsfld.£jayfnm.eval((QString) £Jax.p_rxval(wrkst0.s(), "Cod"));
					£Jay.£jaydsfld.£jayfog.eval((QString) £Jax.p_rxval(wrkst0.s(), "Ogg"));
					£Jay.£jaydsfld.£jayfio.eval((QString) £Jax.p_rxval(wrkst0.s(), "IO"));
					£Mub.aaa010.eval((QString) £Jax.p_rxval(wrkst0.s(), "Lun"));
					fldlun.clear();
					flddec.clear();
					tidx.clear();
					// length is "length" or "length;decimals"
					tidx.eval(£Mub.aaa010.qScan(";"));
					if (tidx.eq(0)) {
						£Tnu.£tnutp.movel("A", true);
						£Tnu.£tn.movea(£Mub.aaa010, true);
						£Tnu.£tnu();
						fldlun.eval(£Tnu.£tnunr);
					} else {
						bbb010.clear();
						if (tidx.gt(1)) {
							bbb010.eval((QString) £Mub.aaa010.qSubst(1, tidx.i() - 1));
							£Tnu.£tnutp.movel("A", true);
							£Tnu.£tn.movea(bbb010, true);
							£Tnu.£tnu();
							fldlun.eval(£Tnu.£tnunr);
						}
						// Decimals are read only when the semicolon is before position 10. A later
						// semicolon leaves flddec at zero.
						if (tidx.lt(10)) {
							bbb010.eval((QString) £Mub.aaa010.qSubst(tidx.i() + 1));
							£Tnu.£tnutp.movel("A", true);
							£Tnu.£tn.movea(bbb010, true);
							£Tnu.£tnu();
							flddec.eval(£Tnu.£tnunr);
						}
					}
					// Lengths are capped at 2560 for "B" columns only. Other lengths are edited
					// with code Z, so a zero length becomes blank.
					if (fldlun.gt(2560) && £Jay.£jaydsfld.£jayfio.eq("B"))
						£Jay.£jaydsfld.£jayfll.eval("2560");
					else
						£Jay.£jaydsfld.£jayfll.eval((QString) qRPJ.qEditc(fldlun, "Z").qTrim());
					£Jay.£jaydsfld.£jayfdd.eval((QString) qRPJ.qEditc(flddec, "P").qTrim());
					fieldname.eval((QString) £Jay.£jaydsfld.£jayfnm);
					ret_fld();
					// $idx, as left by ret_fld for fieldname, indexes the fldprop and fldtdtc
					// arrays when it is above zero. Decimals are kept only for types P, S, F and
					// B. When $idx is 0, the property is cleared, so the field cannot become a
					// key.
					if ($idx.gt(0)) {
						£Jay.£jaydsfld.£jayfnc.clear();
						£Mub.aaa010.eval((QString) £mu_£b£eqry_tc_1.fldprop.get($idx));
						if (!£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("P")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("S")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("F")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("B"))
							£Jay.£jaydsfld.£jayfdd.clear();
					} else {
						£Jay.£jaydsfld.£jayfnc.eval("1");
						£Jay.£jaydsfld.£jayfdd.clear();
						£Mub.aaa010.clear();
					}
					// The role becomes K when the property starts with K, unless the column is H.
					// B survives only for a column found by ret_fld, and H, G and M stay as they
					// are. Any other value becomes O.
					if (£Mub.aaa010.qSubst(1, 1).eq("K") && £Jay.£jaydsfld.£jayfio.ne("H"))
						£Jay.£jaydsfld.£jayfio.eval("K");
					else if (£Jay.£jaydsfld.£jayfio.eq("B") && $idx.gt(0))
						£Jay.£jaydsfld.£jayfio.eval("B");
					else if (£Jay.£jaydsfld.£jayfio.eq("H"))
						£Jay.£jaydsfld.£jayfio.eval("H");
					else if (£Jay.£jaydsfld.£jayfio.eq("G"))
						£Jay.£jaydsfld.£jayfio.eval("G");
					else if (£Jay.£jaydsfld.£jayfio.eq("M"))
						£Jay.£jaydsfld.£jayfio.eval("M");
					else
						£Jay.£jaydsfld.£jayfio.eval("O");
					if (£Jay.£jaydsfld.£jayfnm.eq("$_RRN"))
						£Jay.£jaydsfld.£jayfio.eval("H");
					£Jay.£jaydsfld.£jayfnt.eval("2");
					// For a key with an object, the object code is the whole value when it has no
					// '['. It is the first two characters when '[' comes later, and blank when '['
					// is first. The field is flagged "O" only if it matches both the looked-up
					// £ivdik and the first file's £ivddb.
					if (£Jay.£jaydsfld.£jayfio.eq("K") && £Jay.£jaydsfld.£jayfog.ne("")) {
						aaa012.clear();
						if (£Jay.£jaydsfld.£jayfog.qScan("[").gt(0)) {
							if (£Jay.£jaydsfld.£jayfog.qSubst(1, 1).ne("["))
								aaa012.eval((QString) £Jay.£jaydsfld.£jayfog.qSubst(1, 2));
						} else
							aaa012.eval((QString) £Jay.£jaydsfld.£jayfog);
						£Ivd.£ivdfu.eval(" ");
						£Ivd.£ivdme.eval(" ");
						£Ivd.£ivdds.£ivdcd.eval("_O" + aaa012.s());
						£Ivd.£ivd();
						if (£Jay.£jaydsfld.£jayfnm.eq(£Ivd.£ivdds.£ivdik)
								&& files.get(1).eq(£Ivd.£ivdds.£ivddb))
							£Jay.£jaydsfld.£jayfob.eval("O");
					}
					£Jay.£jayfldlst.get($a).eval(£Jay.£jaydsfld);
					wrkst0.eval((QString) £Jax.p_rxele("Colonna", "   ", 1, wrkst1, null, null, null, null));
				}
				cmp_set();
				get_keys();
				// $updex is reset before the optional SETUP call, so it is '1' only when that call
				// asks for it.
				$updex.eval(" ");
				if (pgmexit.ne("")) {
					£lou13fu.eval("SETUP");
					£lou13me.eval(RPJProgramSupport.Specials.BLANKS);
					lanagg();
					if (£lou13me.eq("UPDEX"))
						$updex.eval("1");
				}
				set_dati();
			}
			return;
		}
	}

	/**
	 * Builds the exit program name from the first file plus "_A", truncated to 10 characters:
	 * "ORDERS" gives "ORDERS_A". The name is checked as a *PGM in *LIBL only when it differs from
	 * £ckon. A nonzero £ckor blanks pgmexit.
	 */
	public void chk_exit() {
		pgmexit.eval(files.get(1).qTrim().s() + "_A");
		if (pgmexit.ne(£Cko.£ckon)) {
			£Cko.£ckon.movel(pgmexit, true);
			£Cko.£ckol.movel("*LIBL", true);
			£Cko.£ckot.movel("*PGM", true);
			£Cko.£cko();
			if (£Cko.£ckor.ne(0))
				pgmexit.clear();
		}
	}

	/**
	 * Writes "KEYS(..) KEYI(..) KEYO(..) KEYT(..) FILE(..) UPDEX(.) OK(.) MSG(..)" into
	 * £jayspecinfo. FILE is left out when no file is known. get_dati reads the same tags, so the
	 * two must change together.
	 */
	public void set_dati() {
		$$dati.eval("KEYS(" + skeys.qTrimr().s() + ")");
		$$dati.eval($$dati.qTrimr().s() + " KEYI(" + skeyi.qTrimr().s() + ")");
		$$dati.eval($$dati.qTrimr().s() + " KEYO(" + skeyo.qTrimr().s() + ")" + " KEYT("
				+ skeyt.qTrimr().s() + ")");
		if (files.get(1).ne(""))
			$$dati.eval($$dati.qTrimr().s() + " FILE(" + files.get(1).qTrimr().s() + ")");
		$$dati.eval($$dati.qTrimr().s() + " UPDEX(" + $updex.s() + ")");
		$$dati.eval($$dati.qTrimr().s() + " OK(" + $ok.s() + ")");
		$$dati.eval($$dati.qTrimr().s() + " MSG(" + £Jax.£jaxdsmsg.£jaxmtxt.qTrimr().s() + ")");
		£Jay.£jayspecinfo.eval($$dati);
	}

	/**
	 * Reverses set_dati. Each key string goes through £G43, an "INC" call and then an "ELA" call
	 * with ';' as the separator. The £g43nc items in £43a are then copied into the matching array
	 * from index 1. £43a and £g43nc are cleared first so that items from the previous string do
	 * not carry over.
	 */
	public void get_dati() {
		$$dati.eval((QString) £Jay.£jayspecinfo);
		skeys.eval((QString) £Jax.p_rxatt($$dati.s(), "KEYS(", " ", null, null));
		skeyi.eval((QString) £Jax.p_rxatt($$dati.s(), "KEYI(", " ", null, null));
		skeyo.eval((QString) £Jax.p_rxatt($$dati.s(), "KEYO(", " ", null, null));
		skeyt.eval((QString) £Jax.p_rxatt($$dati.s(), "KEYT(", " ", null, null));
		files.get(1).eval((QString) £Jax.p_rxatt($$dati.s(), "FILE(", " ", null, null));
		ikeys.clear();
		ckeys.clear();
		okeys.clear();
		tkeys.clear();
		if (skeys.ne("")) {
			£G43.£43a.clear();
			£G43.£g43fu.eval("SCO");
			£G43.£g43nc.clear();
			£G43.£g43me.eval("INC");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(skeys);
			£G43.£g43();
			£G43.£g43me.eval("ELA");
			£G43.£g43();
			$r.eval(1);
			while (qRPJ.qRunnable() && $r.le(£G43.£g43nc)) {
				ckeys.get($r).eval((QString) £G43.£43a.get($r));
				$r.eval($r.i() + 1);
			}
		}
		if (skeyi.ne("")) {
			£G43.£43a.clear();
			£G43.£g43fu.eval("SCO");
			£G43.£g43nc.clear();
			£G43.£g43me.eval("INC");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(skeyi);
			£G43.£g43();
			£G43.£g43me.eval("ELA");
			£G43.£g43();
			$r.eval(1);
			while (qRPJ.qRunnable() && $r.le(£G43.£g43nc)) {
				ikeys.get($r).eval(£G43.£43a.get($r).qInt());
				$r.eval($r.i() + 1);
			}
		}
		if (skeyo.ne("")) {
			£G43.£43a.clear();
			£G43.£g43fu.eval("SCO");
			£G43.£g43nc.clear();
			£G43.£g43me.eval("INC");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(skeyo);
			£G43.£g43();
			£G43.£g43me.eval("ELA");
			£G43.£g43();
			$r.eval(1);
			while (qRPJ.qRunnable() && $r.le(£G43.£g43nc)) {
				okeys.get($r).eval((QString) £G43.£43a.get($r));
				$r.eval($r.i() + 1);
			}
		}
		if (skeyt.ne("")) {
			£G43.£43a.clear();
			£G43.£g43fu.eval("SCO");
			£G43.£g43nc.clear();
			£G43.£g43me.eval("INC");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(skeyt);
			£G43.£g43();
			£G43.£g43me.eval("ELA");
			£G43.£g43();
			$r.eval(1);
			while (qRPJ.qRunnable() && $r.le(£G43.£g43nc)) {
				tkeys.get($r).eval((QString) £G43.£43a.get($r));
				$r.eval($r.i() + 1);
			}
		}
		// chk_exit and fil_fld run again here because the exit program name is not part of
		// £jayspecinfo. They depend on the file restored above.
		chk_exit();
		fil_fld();
		$updex.eval((QString) £Jax.p_rxatt($$dati.s(), "UPDEX(", " ", null, null));
		$ok.eval((QString) £Jax.p_rxatt($$dati.s(), "OK(", " ", null, null));
		£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) £Jax.p_rxatt($$dati.s(), "MSG(", " ", null, null));
	}

	/**
	 * Resets the row work areas, then handles the line: "I" sets £jay35 to "1", and any other
	 * value goes through arrcon. When an exit program exists, a *CHECK with a field in arfld first
	 * calls AUTOENTER for that field. LOAD is then called in every case, before savarr.
	 */
	public void £jay_load() {
		£Jay.£jay35.clear();
		£Jay.£jayvsav.clear();
		£Jay.£jaynumsav.clear();
		£mu_£lou13ds_2.£lou13oth.clear();
		if (£Jay.£jaydsline.£jayop.eq("I"))
			£Jay.£jay35.eval("1");
		else
			arrcon();
		if (pgmexit.ne("")) {
			if (£Uib.£uibds.£uibme.eq("*CHECK") && arfld.ne("")) {
				£lou13fu.eval("AUTOENTER");
				£lou13me.eval(arfld);
				lanagg();
			}
			£lou13fu.eval("LOAD");
			£lou13me.eval(RPJProgramSupport.Specials.BLANKS);
			lanagg();
		}
		savarr();
	}
}
