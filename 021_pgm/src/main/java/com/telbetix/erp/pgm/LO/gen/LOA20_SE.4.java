package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Routines that list users, strings, contexts and names read through SQL cursors,
// and decode them.
@Program(name = "LOA20_SE")
public class LOA20_SE {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private Ns0Module £Ns0;
	@Inject
	private ua3IR1 £Ir1;

	protected QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected QCursor matCursor;

	@DataDef(length = 2)
	private QCharacter qtre;
	@DataDef(length = 300)
	private QCharacter qstr;
	@DataDef(length = 300)
	private QCharacter $str;
	@DataDef(length = 300)
	private QCharacter $con;
	@DataDef(precision = 4)
	private QDecimal $x;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql;
	@DataDef(length = 15)
	private QCharacter xute;
	@DataDef(length = 15)
	private QCharacter xutx;
	@DataDef(length = 27)
	private QCharacter xstr;
	@DataDef(length = 75)
	private QCharacter xctx;
	@DataDef(length = 35)
	private QCharacter xint;
	@DataDef(length = 15)
	private QCharacter xnam;
	@DataDef(length = 35)
	private QCharacter xdec;
	@DataDef(length = 8)
	private QCharacter xdta;
	@DataDef(length = 10)
	private QCharacter xidm;
	@DataDef(length = 10)
	private QCharacter xkn1;
	@DataDef(length = 10)
	private QCharacter xkn2;
	@DataDef(length = 35)
	private QCharacter xtst;
	@DataDef(length = 35)
	private QCharacter xdes;
	@DataDef(length = 12)
	private QCharacter xtut;
	@DataDef(length = 35)
	private QCharacter xdeu;
	@DataDef(length = 1)
	private QCharacter $dyn;
	@DataDef(precision = 11)
	private QDecimal loopCount;
	@DataDef(length = 6)
	private QCharacter a6;
	@DataDef(length = 1)
	private QCharacter a1;

	// Doubles single quotes so a value can stand inside an SQL string literal
	private static String sqlQuote(String value) {
		// Doubles each single quote so the value can sit inside an SQL string literal, e.g. O'Neil
		// becomes O''Neil; null stays null.
		return value == null ? null : value.replace("'", "''");
	}

	// Names list
	public void rnam() {
		// Dyn( and Ute( are read from the same parameter string; a blank Dyn leaves the tree node
		// handling below switched off.
		$dyn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dyn(", " ", null, null));
		xute.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ute(", " ", null, null));
		derute();
		xstr.eval($str);
		derstr();
		// In TRE mode with Dyn set, a node keyed by Kt( is opened here and closed by £jax_cloo
		// after the loop, so these two blocks must stay paired.
		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE")) {
			£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Kt(", " ", null, null));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		£Jax.£jaxswk.eval(snav);
		$x.eval(1);
		// Walks the column list until the first blank entry, so the list must end with a blank
		// one.
		while (!£Jax.£jaxswk.get($x).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
			// In TRE mode the XDES column is given "H"; $OP always has its flag cleared.
			if (£Uib.£uibds.£uibpg.eq("TRE") && £Jax.£jaxdscol.£jaxccd.eq("XDES")) {
				£Jax.£jaxdscol.£jaxcio.eval("H");
			}
			if (£Jax.£jaxdscol.£jaxccd.eq("$OP")) {
				£Jax.£jaxdscol.£jaxcio.eval(" ");
			}
			£Jax.£jaxswk.get($x).eval(£Jax.£jaxdscol);
			$x.plus(1);
		}
		£Jax.£jax_agri();
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_i();
		}
		// Indicator 35 is the end flag for every search and read here: it is ON after a negative
		// SQLCODE or, on reads, after SQLCODE 100.
		sl_nam();
		loopCount.eval(1);
		do {
			re_nam();
			if (qRPJ.qIN.get(35).b())
				break;
			// The row code depends on the string: "000201" for OJ*PGM\B£MDV5, "000102" for all
			// others.
			if ($str.eq("OJ*PGM\\B£MDV5")) {
				a6.movel("000201", true);
			} else {
				a6.movel("000102", true);
			}
			xstr.eval($str);
			// chknot sets a1, the last field of the row, so it must run before the row is built.
			chknot();
			// A blank context is written as *BLANK, the same value sl_nam tests to search for a
			// blank CTX.
			if ($con.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("N|"//
						).append(a6.s()).append("|"//
						).append("|"//
						).append("|"//
						).append(xnam.qTrimr().s()).append("|"//
						).append(xdec.qTrimr().s()).append("|"//
						).append("|"//
						).append(xdta.qTrimr().s()).append("|"//
						).append(xutx.qTrimr().s()).append("|"//
						).append($str.qTrimr().s()).append("|"//
						).append($con.qTrimr().s()).append("|"//
						).append(xnam.qTrimr().s()).append("|"//
						).append(xtut.qTrimr().s()).append("|"//
						).append(xtst.qTrimr().s()).append("|"//
						).append(xidm.qTrimr().s()).append("|"//
						).append(a1.s()).toString());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("N|"//
						).append(a6.s()).append("|"//
						).append("|"//
						).append("|"//
						).append(xnam.qTrimr().s()).append("|"//
						).append(xdec.qTrimr().s()).append("|"//
						).append("|"//
						).append(xdta.qTrimr().s()).append("|"//
						).append(xutx.qTrimr().s()).append("|"//
						).append($str.qTrimr().s()).append("|"//
						).append("*BLANK").append("|"//
						).append(xnam.qTrimr().s()).append("|"//
						).append(xtut.qTrimr().s()).append("|"//
						).append(xtst.qTrimr().s()).append("|"//
						).append(xidm.qTrimr().s()).append("|"//
						).append(a1.s()).toString());
			}
			// Outside TRE mode each name is added as a grid row; in TRE mode it becomes a node
			// whose key is the name and whose data is the same piped row.
			if (£Uib.£uibds.£uibpg.ne("TRE")) {
				£Jax.£jax_arig();
			} else {
				£Jax.£jaxdsogg.£jaxt1.eval(" ");
				£Jax.£jaxdsogg.£jaxp1.eval(" ");
				£Jax.£jaxdsogg.£jaxk1.eval(xnam);
				£Jax.£jaxdsogg.£jaxd1.eval(xdec);
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsgen.£jaxcp);
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
			}

			loopCount.plus(1);
		} while (true);
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_f();
		}
		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE")) {
			£Jax.£jax_cloo();
		}
		return;
	}

	// Obsolete nodes check
	public void chknot() {
		// The node type follows the same string test as the row code in rnam.
		if (xstr.eq("OJ*PGM\\B£MDV5")) {
			£Ns0.ntstru.c$tipc.eval("£MD");
		} else {
			£Ns0.ntstru.c$tipc.eval("£ME");
		}
		£Ns0.ntstru.c$kyc1.eval(xkn1);
		£Ns0.ntstru.c$kyc2.eval(xkn2);
		£Ns0.£ns0fu.eval("CHA");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(3);
		£Ns0.£ns0();
		// a1 is "1" when the £ns0 call leaves indicator 35 off, blank otherwise.
		if (!qRPJ.qIN.get(35).b()) {
			a1.eval("1");
		} else {
			a1.eval(" ");
		}
	}

	// SL_UTE - Search users
	public void sl_ute() {
		cosview();
		// çsql must hold the FROM source when cosview returns; the select list is put in front of
		// it.
		çsql.eval(new StringBuilder()
				.append("SELECT ute, COUNT(*), max(dta) from ")
				.append(çsql.s()).toString());
		a1.clear();
		// a1 records whether a WHERE clause is already in çsql; each clause ends with a space so
		// the next can be appended.
		if ($str.ne("")) {
			a1.eval("1");
			çsql.eval(new StringBuilder().append(çsql.s()).append("WHERE STR=").append("'").append(sqlQuote($str.qTrimr().s()))
					.append("'").append(" ").toString());

			// *BLANK stands for an empty context and is matched as CTX=' '.
			if ($con.eq("*BLANK ")) {
				çsql.eval(new StringBuilder().append(çsql.s()).append("AND CTX=").append("'").append(" ")
						.append("'").append(" ").toString());
			} else {
				çsql.eval(new StringBuilder().append(çsql.s()).append("AND CTX=").append("'").append(sqlQuote($con.qTrimr().s()))
						.append("'").append(" ").toString());
			}
		}
		filcom();
		çsql.eval(new StringBuilder().append(çsql.s())//
				.append("GROUP BY UTE ")//
				.append("ORDER BY UTE ").toString());
		// All searches share s1 and matCursor, so the previous cursor is closed first and only one
		// list can be read at a time.
		matCursor.close();
		s1.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		matCursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		// Indicator 35 is turned off only when both prepare and open succeed.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// RE_UTE - Read next user
	public void re_ute() {
		matCursor.next(xutx);
		// SQLCODE 100 means no more rows; it sets the same indicator as an error, so callers stop
		// on either.
		if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		xute.eval(xutx);
		derute();
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// Routine decodifica utente
	public void derute() {
		// A blank user clears all derived fields and skips decoding.
		if (xute.eq(" ")) {
			xtut.clear();
			xutx.clear();
			xdeu.clear();
			if (RPJProgramSupport.TRUE)
				return;
		}
		xutx.eval(xute);
		if (xute.eq("**")) {
			xtut.eval("**");
		} else if (xute.qSubst(1, 2).eq("**")) {
			xtut.eval("TAB£*GU");
			xute.eval(xute.qSubst(3));
		} else {
			xtut.eval("TAB£U");
		}
		if (xute.eq("**")) {
			£Dec.£decin.eval("**");
			£Dec.£decde.eval("**");
		} else {
			// The type is split into its first two characters and the rest, e.g. TAB£U gives "TA"
			// and "B£U".
			£Dec.£dectp.eval(xtut.qSubst(1, 2));
			£Dec.£decpa.eval(xtut.qSubst(3));
			£Dec.£deccd.eval(xute);
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			// When decoding fails the code itself is used as description and 35 is reset, so a
			// caller's read loop does not take it for end of data.
			if (qRPJ.qIN.get(35).b()) {
				£Dec.£decde.eval(xute);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		xdeu.movel(£Dec.£decde, true);
	}

	// SL_STR - Search string
	public void sl_str() {
		cosview();
		çsql.eval(new StringBuilder()
				.append("SELECT str, count(distinct(ctx)), count(*), max(Dta) from ")
				.append(çsql.s()).toString());
		a1.clear();
		if (xutx.ne("")) {
			a1.eval("1");
			çsql.eval(new StringBuilder().append(çsql.s()).append("WHERE UTE=").append("'").append(sqlQuote(xutx.qTrimr().s()))
					.append("'").append(" ").toString());
		}
		filcom();
		çsql.eval(new StringBuilder().append(çsql.s())//
				.append("GROUP BY STR ")//
				.append("ORDER BY STR ").toString());
		matCursor.close();
		s1.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		matCursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// RE_STR - Read next string
	public void re_str() {
		matCursor.next(xstr);
		if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		derstr();
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// Routine decodifiche XX_DES
	public void derstr() {
		if (xstr.eq(" ")) {
			qtre.clear();
			qstr.clear();
			xtst.clear();
			xint.clear();
			xdes.clear();
			if (RPJProgramSupport.TRUE)
				return;
		}
		// A second character of '.', '/' or '-' marks a two-character prefix: "A.XYZ" gives qtre
		// "A." and qstr "XYZ"; other strings get prefix "S-".
		if (xstr.eq("OJ*PGM\\B£MDV5") || xstr.eq("STR.MDV")) {
			qtre.eval(" ");
			qstr.eval(xstr);
		} else if (xstr.qSubst(2, 1).eq(".") || xstr.qSubst(2, 1).eq("/") || xstr.qSubst(2, 1).eq("-")) {
			qtre.eval(xstr.qSubst(1, 2));
			qstr.eval(xstr.qSubst(3));
		} else {
			qtre.eval("S-");
			qstr.eval(xstr);
		}
		if (xstr.eq("OJ*PGM\\B£MDV5")) {
			xtst.eval("**");
			xint.eval(xtst);
			xdes.movel((QBufferedElement) txt.get(46), true);
		} else if (xstr.eq("STR.MDV") || xstr.eq("**")) {
			xtst.eval("**");
			xint.eval(xtst);
			xdes.movel((QBufferedElement) txt.get(45), true);
		} else {
			// xtst is "RE" plus the prefix, e.g. "RES-" for an unprefixed string.
			xtst.eval(new StringBuilder().append("RE").append(qtre.s()).toString());
			xint.eval((QString) txt.get(29));
			£Ir1.£ir1fu.eval("VER");
			£Ir1.£ir1me.eval(" ");
			£Ir1.£ir1tt.eval(qtre);
			£Ir1.£ir1ot.eval(qstr);
			£Ir1.£ir1();
			if (!qRPJ.qIN.get(35).b()) {
				xdes.eval(£Ir1.£ir1do);
			} else {
				// When the lookup fails the description is the trimmed prefix and the rest joined,
				// e.g. "S-ABC", and 35 is reset.
				xdes.eval(new StringBuilder().append(qtre.qTrimr().s()).append(qstr.s()).toString());
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	// SL_CTX - Search context
	public void sl_ctx() {
		cosview();
		çsql.eval(new StringBuilder()
				.append("SELECT ctx, count(*), max(Dta) from ")
				.append(çsql.s()).append("WHERE STR=").append("'").append(sqlQuote($str.qTrimr().s())).append("'").append(" ").toString());
		if (xutx.ne("")) {
			çsql.eval(new StringBuilder().append(çsql.s())//
					.append("AND UTE=").append("'")//
					.append(sqlQuote(xutx.qTrimr().s()))//
					.append("'").append(" ").toString());
		}
		// A WHERE on STR is always present here, so a1 is always "1".
		a1.eval("1");
		filcom();
		çsql.eval(new StringBuilder().append(çsql.s())//
				.append("GROUP BY CTX ")//
				.append("ORDER BY cTX ").toString());
		matCursor.close();
		s1.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		matCursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// RE_CTX - Read next context
	public void re_ctx() {
		matCursor.next(xctx);
		if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}

	}

	// SL_NAM - Search names
	public void sl_nam() {
		cosview();
		çsql.eval(new StringBuilder().append("SELECT NAM, DEC, DTA, IDM, KN1, KN2 FROM ").append(çsql.s()).toString());
		if ($con.eq("*BLANK")) {
			çsql.eval(new StringBuilder().append(çsql.s())//
					.append("WHERE STR=").append("'").append(sqlQuote($str.qTrimr().s())).append("'").append(" ")//
					.append("AND CTX=").append("'").append(" ").append("'").append(" ")//
					.append("AND UTE=").append("'").append(sqlQuote(xutx.qTrimr().s())).append("'").append(" ").toString());
		} else {
			çsql.eval(new StringBuilder().append(çsql.s())//
					.append("WHERE STR=").append("'").append(sqlQuote($str.qTrimr().s())).append("'").append(" ")//
					.append("AND CTX=").append("'").append(sqlQuote($con.qTrimr().s())).append("'").append(" ")//
					.append("AND UTE=").append("'").append(sqlQuote(xutx.qTrimr().s())).append("'").append(" ").toString());
		}
		a1.eval("1");
		filcom();
		matCursor.close();
		s1.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		matCursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// RE_NAM - Read next name
	public void re_nam() {
		// Names without a description show the name itself.
		matCursor.next(xnam);
		if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		if (xdec.eq(" ")) {
			xdec.eval(xnam);
		}
	}

}
