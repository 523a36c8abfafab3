package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_SE")
public class LOA20_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3NS0 £Ns0;

	protected transient QStatement s1;

	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor cursor;
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	@DataDef(length = 1)
	private QCharacter $opz;
	@DataDef(length = 1)
	private QCharacter $mod;
	@DataDef(length = 1)
	private QCharacter $combo;
	@DataDef(length = 300)
	private QCharacter $str;
	@DataDef(length = 300)
	private QCharacter $con;
	@DataDef(length = 300)
	private QCharacter $ute;
	@DataDef(length = 300)
	private QCharacter $ide;
	@DataDef(length = 999)
	private QCharacter $$text;
	@DataDef(length = 1)
	private QCharacter $$conv;
	@DataDef(length = 1)
	private QCharacter $$pusr;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(length = 1000, varying = true)
	private QCharacter xtit;
	@DataDef(length = 15)
	private QCharacter xute;
	@DataDef(length = 15)
	private QCharacter xutx;
	@DataDef(length = 27)
	private QCharacter xstr;
	@DataDef(length = 15)
	private QCharacter xnam;
	@DataDef(length = 35)
	private QCharacter xdec;
	@DataDef(length = 10)
	private QCharacter xusa;
	@DataDef(length = 8)
	private QCharacter xdta;
	@DataDef(length = 6)
	private QCharacter xora;
	@DataDef(length = 10)
	private QCharacter xidm;
	@DataDef(length = 10)
	private QCharacter xkn1;
	@DataDef(length = 10)
	private QCharacter xkn2;
	@DataDef(length = 12)
	private QCharacter xtut;
	@DataDef(length = 35)
	private QCharacter xdeu;
	@DataDef(length = 10)
	private QCharacter gotoCode;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 1)
	private QCharacter ogr;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	@DataDef(length = 12)
	private QCharacter xgrp;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;
	@DataDef(length = 1)
	private QCharacter xgr;


	public void rlisute() {

		xstr.eval($str);
		derstr();
		xute.eval($ute);
		derute();
		// ----------------------------
		// Start Select Processing
		// ----------------------------
		rlisgri();
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_i();
		}
		if ($str.ne("OJ*PGM\\B£MDV5")) {
			rlisjob();
		}
		// ogr starts blank and xgr is never blank after a fetch, so the first row always opens a
		// group.
		ogr.clear();
		// ----------------------------
		// Open Cursor
		// ----------------------------
		sl_mut();
		counter11.eval(1);
		while (qRPJ.qRunnable()) {
			// ----------------------------
			// Build Select List
			// ----------------------------
			re_mut();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// A new group header is written only when the group code differs from the previous
			// row's.
			if (xgr.ne(ogr)) {
				wrimgr();
			}
			xstr.eval($str);
			chknot();
			if ($str.eq("OJ*PGM\\B£MDV5")) {
				£Ns0.ntstru.c$tipc.eval("£MD");
			} else {
				£Ns0.ntstru.c$tipc.eval("£ME");
			}
			£Ns0.ntstru.c$kyc1.eval(xkn1);
			£Ns0.ntstru.c$kyc2.eval(xkn2);
			£Ns0.ntstru.c$tipi.eval("NOT");
			rletnot();
			// A blank context is written as "*BLANK" so the field is not empty.
			if ($con.eq(" ")) {
				£Jax.£jaxdsogg.£jaxfl.eval(
						"000102||" + $str.qTrimr().s() + "|*BLANK" + "|" + xidm.qTrimr().s() + "|" + xtut.qTrimr().s()
								+ "|" + xute.qTrimr().s() + "|" + xdeu.qTrimr().s() + "|" + xnam.qTrimr().s() + "|"
								+ xdec.qTrimr().s() + "|" + xusa.qTrimr().s() + "|" + xdta.qTrimr().s() + "|"
								+ xora.qTrimr().s() + "|" + "|" + $$text.qTrimr().s() + "|" + a1.s() + "|" + xgr.s()
								+ " " + £Jax.£jaxdsogg.£jaxd1.s());
			} else {
				£Jax.£jaxdsogg.£jaxfl.eval("000102||" + $str.qTrimr().s() + "|" + $con.qTrimr().s() + "|"
						+ xidm.qTrimr().s() + "|" + xtut.qTrimr().s() + "|" + xute.qTrimr().s() + "|"
						+ xdeu.qTrimr().s() + "|" + xnam.qTrimr().s() + "|" + xdec.qTrimr().s() + "|"
						+ xusa.qTrimr().s() + "|" + xdta.qTrimr().s() + "|" + xora.qTrimr().s() + "|" + "|"
						+ $$text.qTrimr().s() + "|" + a1.s() + "|" + xgr.s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
			}
			// add modify resident option if user authorization level is
			// enough
			if ($mod.ne("")) {
				chkulv();
				// The modify option 000112 is added only for level "01" or higher, for "*JOB"
				// rows, or for groups 1 to 3 when the listed user is the current one. Otherwise
				// only 000115 is prefixed.
				if (usrlvl.ge("01") || xute.eq("*JOB") || (xgr.le("3") && £Mub.£pdsnu.eq($ute))) {
					£Jax.£jaxdsogg.£jaxfl.eval("000112|000115|" + £Jax.£jaxdsogg.£jaxfl.s());
				} else {
					£Jax.£jaxdsogg.£jaxfl.eval("|000115|" + £Jax.£jaxdsogg.£jaxfl.s());
				}
			}
			// add drop resident option
			if ($opz.ne("")) {
				£Jax.£jaxdsogg.£jaxfl.eval("000241|" + £Jax.£jaxdsogg.£jaxfl.s());
			}
			// In TRE mode each row is added as a tree node. Otherwise the built field string
			// becomes a grid row.
			if (£Uib.£uibds.£uibpg.eq("TRE")) {
				£Jax.£jaxdsogg.£jaxt1.eval("ID");
				if ($str.eq("OJ*PGM\\B£MDV5")) {
					£Jax.£jaxdsogg.£jaxp1.eval("MEDAV00F");
				} else {
					£Jax.£jaxdsogg.£jaxp1.eval("B£MEDE0F");
				}
				£Jax.£jaxdsogg.£jaxk1.eval(xidm);
				£Jax.£jaxdsogg.£jaxd1.eval(xdec);
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.£jaxdsogg.£jaxfl);
				£Jax.£jax_arig();
			}
			counter11.plus(1);
		}
		// ----------------------------
		// Close Select List
		// ----------------------------
		if (£Uib.£uibds.£uibpg.eq("TRE")) {
			// Closes the last group node, but only if at least one group was opened.
			if (ogr.ne(" ")) {
				£Jax.£jax_cloo();
			}
		} else {
			£Jax.£jax_arig_f();
		}
		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.clear();
		// Popkey
		popkey();
		if ($str.eq("OJ*PGM\\B£MDV5")) {
			popkeyv();
		} else {
			popkeye();
		}
		£Jax.£jax_apop_f();
	}

	public void sl_mut() {
		cosview();
		// single quotes are doubled so that the values stay inside the SQL string literals
		çsql.eval("SELECT UTE, NAM, DEC, USA, DTA, ORA, IDM, KN1, KN2  FROM " + çsql.s() + "WHERE " + "STR=" + "'"
				+ $str.qTrimr().s().replace("'", "''") + "'" + " AND " + "CTX=" + "'"
				+ $con.qTrimr().s().replace("'", "''") + "'" + " " + "ORDER BY "
				+ "(CASE " + "WHEN UTE=" + "'" + xutx.qTrimr().s().replace("'", "''") + "'" + " "
				+ "THEN 1" + " ");
		// A user starting with "**" has no group rank. Otherwise letb£u is called after $ute is
		// overwritten with xutx, and its group code prefixed with "**" becomes the rank-2 key.
		if (xutx.qSubst(1, 2).ne("**")) {
			$ute.eval(xutx);
			letb£u();
			xgrp.eval("**" + b£u$ds.t$b£ua.s());
		} else {
			xgrp.clear();
		}
		if (xgrp.ne(" ")) {
			çsql.eval(çsql.s() + "WHEN UTE=" + "'" + xgrp.qTrimr().s().replace("'", "''") + "'" + " "
					+ "THEN 2" + " ");
		}
		// Rows are ranked as own user 1, group 2, "**" 3, everything else 4, then by UTE. This
		// keeps rows of one rank together, so the group code from re_mut changes only at rank
		// boundaries.
		çsql.eval(çsql.s() + "WHEN UTE=" + "'" + "**" + "'" + " "
				+ "THEN 3" + " " + "ELSE 4 END), " + "UTE ");
		cursor.close();
		s1.prepare(çsql);
		// Exit condition
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		cursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// ----------------------------
	// Fetch Row
	// ----------------------------
	public void re_mut() {
		counter12.eval(1);
		while (qRPJ.qRunnable()) {
			// Reads the next row. On end of data (SQLCODE 100) or an error, indicator 35 is turned
			// on and the caller's loop ends.
			cursor.next(new QBufferedData[] { xute, xnam, xdec, xusa, xdta, xora, xidm, xkn1, xkn2 });
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			// Rows for "*CNV" are skipped. counter12 ends at 1 plus the number of skipped rows.
			if (xute.eq("*CNV")) {
				counter12.plus(1);
				continue;
			}
			if (xnam.eq("*LAST")) {
				xdec.eval((QString) txt.get(39));
			}
			// Sets the group code 1 to 5 in the same order as the SQL ranking. Rank 4 of the query
			// holds both code 4 ("**" prefixed) and code 5 rows.
			if (xute.eq($ute)) {
				xgr.movel("1", true);
			} else
			// Group
			if (xute.eq(xgrp) && xgrp.ne(" ")) {
				xgr.movel("2", true);
			} else
			// Default generic users
			if (xute.eq("**")) {
				xgr.movel("3", true);
			} else
			// Default generic groups
			if (xute.qSubst(1, 2).eq("**")) {
				xgr.movel("4", true);
			} else {
				xgr.movel("5", true);
			}
			derute();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			break;
		}
	}

	// ----------------------------
	// Write Group
	// ----------------------------
	public void wrimgr() {
		// In TRE mode the previous group node is closed before a new one is opened.
		if (ogr.ne(" ")) {
			if (£Uib.£uibds.£uibpg.eq("TRE")) {
				£Jax.£jax_cloo();
			}
		}
		ogr.eval(xgr);
		if (xgr.eq("1")) {
			if ($ute.eq(£Mub.£pdsnu)) {
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(34));
			} else if ($ute.qSubst(1, 2).eq("**") && $ute.qSubst(3).ne(" ")) {
				£Rites.£ritst.eval("B£*GU");
				£Rites.£ritel.eval((QString) $ute.qSubst(3));
				£Rites.£rites();
				£Jax.£jaxdsogg.£jaxd1
						.eval(txt.get(36).qTrimr().s() + " - " + $ute.qSubst(3).s() + " " + £Rites.£ritds.s());
			} else if ($ute.qSubst(1, 2).eq("**")) {
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(37).qTrimr());
			} else {
				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(35).qTrimr().s() + " " + $ute.s());
			}
		} else
		// Group
		if (xgr.eq("2")) {
			£Rites.£ritst.eval("B£*GU");
			£Rites.£ritel.eval((QString) xute.qSubst(3));
			£Rites.£rites();
			if (£Mub.£pdsnu.eq($ute)) {
				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(38).qTrimr().s() + " " + xute.qSubst(3).qTrimr().s() + " - "
						+ £Rites.£ritds.s());
			} else {
				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(36).qTrimr().s() + " " + xute.qSubst(3).qTrimr().s() + " - "
						+ £Rites.£ritds.s());
			}
		} else
		// Default generic users
		if (xgr.eq("3")) {
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(37).qTrimr());
		} else
		// Default generic groups
		if (xgr.eq("4")) {
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(41).qTrimr());
		} else {
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(40).qTrimr());
		}
		// A group header has key "*" and marker ">", unlike the data rows.
		£Jax.£jaxdsogg.£jaxk1.eval("*");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		if (£Uib.£uibds.£uibpg.eq("TRE")) {
			£Jax.£jax_addo();
		}
	}

	// ***************************************************************
	//
	// GENERAL LIST PAGE
	//
	// ***************************************************************

	public void rlis() {
		if (£Uib.£uibds.£uibme.eq("MDV.LIS") || £Uib.£uibds.£uibme.eq("LIS") || £Uib.£uibds.£uibme.eq("INT.POS")) {
			$$pusr.eval("");
			$$conv.eval(RPJProgramSupport.Specials.ON);
		}
		if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {
			rschmem();
		}
		if (£Uib.£uibds.£uibme.ne("MDV.LIS") && £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT")) {
			rlisgri();
			£Jax.£jax_arig_i();
		}
		if ($combo.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval("-|" + txt.get(27).qTrim().s());
			£Jax.£jax_arig();
		}
		// With both $str and $ide blank, no rows are listed, but the grid and popup are still
		// closed.
		if ($str.eq("") && $ide.eq("")) {
		} else if ($str.eq("OJ*PGM\\B£MDV5")) {
			rlismdv();
			rlismdvu();
		} else {
			gotoCode.clear();
			rlismde();
			// A non-blank gotoCode from rlismde ends the list without closing the grid or writing
			// the popup.
			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (£Uib.£uibds.£uibme.ne("MDV.LIS") && £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT")) {
			£Jax.£jax_arig_f();
			xtit.clear();
			if ($str.eq("OJ*PGM\\B£MDV5")) {
				xtit.eval((QString) txt.get(15).qTrim());
			} else {
				xtit.eval(txt.get(16).qTrim().s() + " " + $str.qTrim().s());
			}
			if ($con.ne("")) {
				xtit.eval(xtit.s() + " - " + txt.get(17).qTrim().s() + " " + $con.qTrim().s());
			}
			// The user is added to the title only when it differs from £pdsnu.
			if ($ute.ne(£Mub.£pdsnu)) {
				xtit.eval(xtit.s() + " - " + txt.get(18).qTrim().s() + " " + $ute.qTrim().s());
			}
			£Jax.£jax_apop_i();
			// Popkey
			popkey();
			if ($str.eq("") && $ide.eq("")) {
			} else if ($str.eq("OJ*PGM\\B£MDV5")) {
				popkeyv();
			} else {
				popkeye();
			}
			£Jax.£jax_apop_f();
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program /></Setup>");
			£Jax.£jax_add();
		}
	}

}
