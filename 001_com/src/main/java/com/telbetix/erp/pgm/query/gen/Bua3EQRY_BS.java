/*
 * Serves as a callable query program that dispatches on u$funz to build, check and browse grouped
 * value counts over a database file. With "LRT" it fills sch_nam with the file's field names,
 * sorted, plus descriptions. With "VRT" it checks the entries in sch_nam against the file's field
 * attributes. With "SQL" and "INI" it prepares and opens a SELECT ... COUNT(*) cursor at the first
 * level whose value starts with "/". Each later "LET" call returns one grouped row in fld_val and
 * rec_num. Results and errors travel back through the parameters in _params, with u$in35 as the
 * error flag and u$mess as the message.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£EQRY_BS")
public class Bua3EQRY_BS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3RITES £Rites;
	
	
 // Cursori  
	protected transient QStatement s1;

	@CursorDef(type=CursorType.NOT_SCROLLABLE,statement="s1")
	protected transient QCursor cursor;
	
	// Variabili utente
	
	 // Nome oggetto
	@DataDef(length=10,value="B£EQRY_BS ")
	private QCharacter £u13mb;
	
	 // Nome sorgente
	@DataDef(length=10,value="SMESRC    ")
	private QCharacter £u13fi;
	
	 // Tabella messaggi
	@DataDef(dimension=4,length=7,values={"ROTTA","CAMPI","FULL","FILE"})
	private QArray<QCharacter> err;
	
	 // Num. max elementi ROTTA
	@DataDef(precision=4,value="1000",constant=true)
	private Integer c_elem;
	
	/**
	 * Parallel to sch_val, sch_des and sch_tog by position: entry n is the field name used at
	 * level n, and pre_car treats the first blank entry as the end of the list.
	 */
	@DataDef(dimension=1000,length=10)
	private QArray<QCharacter> sch_nam;
	
	@DataDef(dimension=1000,length=50)
	private QArray<QCharacter> sch_val;
	
	 // DESCRIZIONI
	@DataDef(dimension=1000,length=30)
	private QArray<QCharacter> sch_des;
	
	@DataDef(dimension=1000,length=30)
	private QArray<QCharacter> sch_tog;
	
	
	// Descrizione campi
	@DataDef(dimension=1000,length=30)
	private QArray<QCharacter> sfld_des;
	
	 // Oggetto campi
	@DataDef(dimension=1000,length=30)
	private QArray<QCharacter> sfld_tog;
	
	 // Schiera indicatori status campi
	@DataDef(dimension=1000)
	private QArray<QIndicator> sfld_inok;
	
	 // Campi
	@DataDef(dimension=100,length=10)
	private QArray<QCharacter> sch_100;
	
	@DataDef(length=10)
	private QCharacter filnam;
	
	@DataDef(length=10)
	private QCharacter fldnam;
	
	/**
	 * Count of names loaded by let_lrl; ges_lrt clears it before each load.
	 */
	@DataDef(precision=7,packed=true)
	private QDecimal $rot;

	
	@DataDef(dimension=100,length=1)
	private QArray<QCharacter> seq;
	
	@DataDef(length=50)
	private QCharacter whereValue;
	
	/**
	 * Shared loop counter: ver_rot, look_din, ass_ogg, pre_car, pre_sql and let_lrl all read or
	 * overwrite it, so one of these must not be called inside another's loop.
	 */
	@DataDef(precision=7,packed=true)
	private QDecimal index;
	
	// Posiz. inizio nome campo
	@DataDef(precision=2,packed=true)
	private QDecimal openPos;
	
	 // Posiz. fine nome campo
	@DataDef(precision=2,packed=true)
	private QDecimal closePos;
	
	 // Puntat. lunghezza scan
	@DataDef(precision=2,packed=true)
	private QDecimal scanOffset;
	
	// Stringa sql
	@DataDef(length=4000,varying=true)
	private QCharacter strsql;
	
	/**
	 * Fetch target for the cursor; its two fields match the two columns of the SELECT that pre_sql
	 * builds, the grouped value and COUNT(*).
	 */
	private DSSQL_VAL dssql_val;
	
	@DataDef(length=10)
	private QCharacter £mu_b£eqry_bs_goto;
	
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£eqry_bs_1;
	
	@DataDef(length=114)
	private QCharacter strwhere;
	
	@DataDef(length=30)
	private QCharacter strorder;
	
	@DataDef(length=30)
	private QCharacter strgroup;
	
	@DataDef(length=100)
	private QCharacter commandText;
	
	@DataDef(precision=15,scale=5,packed=true)
	private QDecimal commandLength;
	
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£eqry_bs_2;
	
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£eqry_bs_3;
	
	@DataDef(length=10)
	private QCharacter £funfu;
	
	@DataDef(length=10)
	private QCharacter £funme;
	
	@DataDef(length=2)
	private QCharacter çfunt1;
	
	@DataDef(length=10)
	private QCharacter çfunp1;
	
	@DataDef(length=15)
	private QCharacter çfunk1;
	
	@DataDef(length=10)
	private QCharacter u$funz;
	
	@DataDef(length=10)
	private QCharacter u$meto;
	
	@DataDef(length=10)
	private QCharacter fil_nam;
	
	@DataDef(length=10)
	private QCharacter rot_nam;
	
	@DataDef(length=50)
	private QCharacter fld_val;
	
	@DataDef(precision=7,packed=true)
	private QDecimal rec_num;
	
	@DataDef(length=7)
	private QCharacter u$mess;
	
	@DataDef(length=1)
	private QCharacter u$in35;
	
	/**
	 * Number of levels in use: pre_car turns 0 into "all non-blank entries" and then sets it to
	 * the count actually scanned.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal rot_liv;
	
	/**
	 * Level being queried: pre_sql compares levels below it by equality and this level by >=.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal rot_cur;
	
	/**
	 * The order here is the call's parameter order, so a caller must pass the values in exactly
	 * this sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, fil_nam, rot_nam, sch_nam, sch_val, sch_tog, sch_des, fld_val, rec_num, u$mess, u$in35, rot_liv, rot_cur };
	}

	@Main
	public void _main() {
		
		// SQL session options are reapplied on every call, before any cursor work.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming","*SYS");
		databaseSupport.qSetoption("Commit","*NONE");
		databaseSupport.qSetoption("UsrPrf","*OWNER");
		databaseSupport.qSetoption("DynUsrPrf","*OWNER");
		databaseSupport.qSetoption("CloSqlCsr","*ENDACTGRP");
		
		// imp0 clears the message and error flag, so results from an earlier call don't carry over
		// into this one.
		£mu_b£eqry_bs_goto.clear();
		imp0();
		if (u$funz.eq("SQL")) {
			ges_sql();
		} else if (u$funz.eq("LRT")) {
			£mu_b£eqry_bs_goto.clear();
			ges_lrt();
			if (£mu_b£eqry_bs_goto.eq("G9MAIN")) 
				programSupport.qJump( TAG.G9MAIN);
		} else if (u$funz.eq("VRT")) {
			£mu_b£eqry_bs_goto.clear();
			ges_vrt();
			if (£mu_b£eqry_bs_goto.eq("G9MAIN"))  
				programSupport.qJump(TAG.G9MAIN);
		} else if (u$funz.eq("RRT")) {
			ges_rrt();
			pre_car();
		}
		// Every branch reaches this label, either by falling through or through qJump when a
		// helper has set the goto field to "G9MAIN".
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	public void ges_sql() {
		if (u$meto.eq("INI")) {
			sql_ini();
		} else if (u$meto.eq("LET")) {
			sql_let();
		} else if (u$meto.eq("LIV")) {
			sql_liv();
		}
	}

	/**
	 * Step order matters: cal_rot must set filnam and indicator 92, pre_car must pick rot_cur and
	 * set indicator 71, and ass_ogg must set sfld_inok before ver_rot reads it.
	 */
	public void sql_ini() {
		sfld_des.clear();
		sfld_tog.clear();
		cal_rot();
		if (u$in35.eq(Specials.ON)) 
			return;
		pre_car();
		ass_ogg();
		// Indicator 92 is on only when cal_rot found the file named by rot_nam, and in that case
		// the level check is skipped.
		if (!programSupport.qIN.get(Integer.valueOf(92)).b()) {
			ver_rot();
			if (u$in35.eq(Specials.ON)) 
				return;
		}
		ass_din();
		// Indicator 71 comes from pre_car: without an entry whose value starts with "/" there is
		// no level to query, so err(3) is returned.
		if (!programSupport.qIN.get(Integer.valueOf(71)).b()) {
			u$mess.eval(err.get(Integer.valueOf(3)));
			u$in35.eval(Specials.ON);
			return;
		}
		opn_cur();
	}

	/**
	 * Call once per row after INI or LIV; any non-zero SQLCODE (end of data or error) closes the
	 * cursor and raises u$in35, which ends the caller's reading.
	 */
	public void sql_let() {
		cursor.next(dssql_val);
		if (databaseSupport.sqlca.sqlcod.ne(Integer.valueOf(0))) {
			cursor.close();
			u$in35.eval(Specials.ON);
		} else {
			fld_val.eval(dssql_val.sqlfldval);
			rec_num.eval(dssql_val.sqlnumval);
		}
	}

	/**
	 * Rebuilds the query without running cal_rot or pre_car, so it relies on filnam and the
	 * rot_cur and rot_liv values the caller passes in.
	 */
	public void sql_liv() {
		ass_din();
		opn_cur();
	}

	public void let_sch() {}

	/**
	 * Repeatedly calls £fun02 with program B£UT45, taking one name from £funk4 per call for as
	 * long as £funms is "CONT", up to the 1000 entries of sch_nam.
	 */
	public void let_lrl() {
		£Dec.£dectp.eval("OJ");
		£Dec.£decpa.eval("*FILE");
		£funfu.eval("RIT");
		£Fun.£fund1.£funk1.eval(fil_nam);
		£Fun.£fund1.£funk2.eval("*LIBL");
		£Fun.£fund1.£funk3.eval("*FIRST");
		£Fun.£funms.eval(Specials.BLANKS);
		£mu_b£eqry_bs_1.eval(Integer.valueOf(1));
		while (  programSupport.qRunnable() && !$rot.ge(programSupport.qElem(sch_nam)) ) {
			£Fun.£funpg.eval("B£UT45");
			£Fun.£fun02();
			if (£Fun.£funms.ne("CONT")) 
				break;
			$rot.plus(Integer.valueOf(1));
			sch_nam.get($rot).movel(£Fun.£fund1.£funk4,true);
			£mu_b£eqry_bs_1.plus(Integer.valueOf(1));
		}
		// Unused entries were set to HIVAL in ges_lrt, so the ascending sort leaves the loaded
		// names first and in order.
		sch_nam.sorta();
		index.eval(Integer.valueOf(1));
		while (  programSupport.qRunnable() && index.le($rot) ) {
			£Dec.£deccd.eval(sch_nam.get(index));
			£Dec.£dec();
			sch_des.get(index).movel(£Dec.£decde,true);
			index.plus(Integer.valueOf(1));
		}
		// After the loop, index is $rot+1; blanking that entry marks the end of the list for
		// pre_car.
		sch_nam.get(index).movel(Specials.BLANKS);
	}

	/**
	 * When the file check fails, this sets the goto field so that _main jumps straight to the end.
	 */
	public void ges_lrt() {
		filnam.eval(fil_nam);
		ver_fil();
		if (u$in35.eq(Specials.ON)) {
			£mu_b£eqry_bs_goto.eval("G9MAIN");
			return;
		}
		// HIVAL fill makes empty slots sort after real names in let_lrl.
		sch_nam.movel(Specials.HIVAL);
		sch_des.clear();
		$rot.clear();
		let_lrl();
		let_sch();
	}

	/**
	 * Checks the levels only when the file exists and no rot_nam file was found; otherwise it only
	 * requests the jump to the end.
	 */
	public void ges_vrt() {
		cal_rot();
		if (!u$in35.eq(Specials.ON) && !programSupport.qIN.get(Integer.valueOf(92)).b())  {
			pre_car();
			ass_ogg();
			ver_rot();
		} else {
			£mu_b£eqry_bs_goto.eval("G9MAIN");
		}
	}

	/**
	 * Ignores the outcome of cal_rot; _main then runs pre_car to recount the levels and pick
	 * rot_cur.
	 */
	public void ges_rrt() {
		cal_rot();
		ass_ogg();
		ass_din();
	}

	/**
	 * Example: sch_nam CLI, ART; sch_val "ACME", "/B"; rot_cur 2 gives SELECT ART, COUNT(*) FROM
	 * file WHERE CLI='ACME' AND ART>='B' GROUP BY ART ORDER BY ART (spacing aside).
	 */
	public void pre_sql() {
		strwhere.clear();
		strorder.clear();
		strgroup.clear();
		strorder.eval("ORDER BY " + sch_nam.get(rot_cur).qTrim().s());
		strgroup.eval("GROUP BY " + sch_nam.get(rot_cur).qTrim().s());
		strsql.eval("SELECT " + sch_nam.get(rot_cur).qTrim().s() + ", COUNT(*) " + "FROM " + filnam.s());
		// Drops the leading "/" marker from the current level's value; what remains is the lower
		// bound.
		whereValue.eval(sch_val.get(rot_cur).qSubst(Integer.valueOf(2)));
		// WHERE is needed if any earlier level exists, because those always produce an equality,
		// or if the current level has a bound.
		if (  rot_cur.gt(Integer.valueOf(1)) || whereValue.ne(Specials.BLANKS) )  
			strsql.eval(strsql.s() + " WHERE ");
		
		index.eval(Integer.valueOf(1));
		while (  programSupport.qRunnable() && index.le(rot_cur) ) {
			strwhere.clear();
			// Values are quoted as SQL literals, embedded quotes are doubled
			if (  index.eq(rot_cur) ) {
				if (  whereValue.ne(Specials.BLANKS) )  {
					strwhere.eval(sch_nam.get(index).s() + ">='" + whereValue.qTrim().s().replace("'", "''") + "'");
				}
			} else {
				strwhere.eval(sch_nam.get(index).s() + "='" + sch_val.get(index).qTrim().s().replace("'", "''") + "'");
			}
			// A blank clause arises only at the current level with no bound, and it is skipped so
			// that no stray AND is added.
			if (strwhere.ne(Specials.BLANKS)) {
				if (index.gt(Integer.valueOf(1)))  
					strsql.eval(strsql.s() + " AND ");
				strsql.eval(strsql.s() + " " + strwhere.s());
			}
			index.plus(Integer.valueOf(1));
		}
		// filnam is whatever cal_rot last checked, which is the rot_nam file when rot_nam is
		// non-blank.
		strsql.eval(strsql.s() + " " + strgroup.s());
		strsql.eval(strsql.s() + " " + strorder.s());
	}
	
	/**
	 * Runs CHKOBJ through the command program named in £Mub.£excmd; the length 100 matches the
	 * size of commandText.
	 */
	public void ver_fil() {
		commandText.eval("CHKOBJ OBJ(" + filnam.s() + ") OBJTYPE(*FILE)");
		commandLength.eval(Integer.valueOf(100));
		// Indicator 55 goes with the call, and its state after the call is copied into u$in35, so
		// on means the object check failed.
		programSupport.qCall(£Mub.£excmd.s(), new QData[]{commandText, commandLength},programSupport.qIN.get(Integer.valueOf(55)));
		u$in35.eval(programSupport.qIN.get(Integer.valueOf(55)));
	}

	/**
	 * Checks fil_nam first (err(4) if missing), then, if rot_nam is given, checks it as well. Only
	 * when rot_nam exists is indicator 92 raised and DSPFLDC called.
	 */
	public void cal_rot() {
		filnam.eval(fil_nam);
		ver_fil();
		if (u$in35.eq(Specials.ON)) {
			u$mess.eval(err.get(Integer.valueOf(4)));
			return;
		}
		// Reset here so that a value left from an earlier call can't skip the level check.
		programSupport.qIN.get(Integer.valueOf(92)).eval(Specials.OFF);
		if (rot_nam.ne(Specials.BLANKS)) {
			filnam.eval(rot_nam);
			ver_fil();
			if (u$in35.eq(Specials.OFF)) {
				programSupport.qIN.get(Integer.valueOf(92)).eval(Specials.ON);
				leg_rot();
			}
		}
		if (u$in35.eq(Specials.ON)) 
			u$mess.eval(err.get(Integer.valueOf(1)));
	}

	/**
	 * Passes sch_nam, through the 100-entry copy sch_100, with seq to DSPFLDC for the file in
	 * filnam.
	 */
	public void leg_rot() {
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£fund1.£funk1.eval(filnam);
		£Fun.£fund1.£funk2.eval("*LIBL");
		£Fun.£fund1.£funk3.eval("*FIRST");
		£Fun.£funw1.eval(£Fun.£fund1);
		// sch_100 holds only 100 entries, so only the first 100 names of sch_nam go into the call.
		sch_100.eval(sch_nam);
		£Fun.£funpg.eval("DSPFLDC");
		£funfu.eval("RIT");
		£funme.eval(Specials.BLANKS);
		£Fun.£funcm.eval(Specials.BLANKS);
		programSupport.qCall("DSPFLDC", new QData[]{£Fun.£funpg,£funfu,£funme,£Fun.£funms,£Fun.£funfi,£Fun.£funcm,£Fun.£funw1,£Fun.£funw2,sch_100,seq});
	}

	/**
	 * Each level must have field data from ass_ogg (sfld_inok). Every [name] reference in its
	 * sfld_tog text must also appear among the names in sch_nam. The first failure sets err(1) and
	 * u$in35.
	 */
	public void ver_rot() {
		index.eval(Integer.valueOf(1));
		while (  programSupport.qRunnable() && index.le(rot_liv) ) {
			// sfld_inok is set only by ass_ogg for names it found, so a level it never matched
			// fails here.
			if (  sfld_inok.get(index).eq(Specials.OFF) ) {
				u$mess.eval(err.get(Integer.valueOf(1)));
				u$in35.eval(Specials.ON);
				break;
			}
			scanOffset.eval(Integer.valueOf(1));
			£mu_b£eqry_bs_2.eval(Integer.valueOf(1));
			// scanOffset starts at 1 for each level, and look_din moves it past each reference it
			// extracts.
			while (  programSupport.qRunnable() ) {
				look_din();
				if (!programSupport.qIN.get(Integer.valueOf(50)).b())
					break;
				// Indicator 91 is on when fldnam is found anywhere in sch_nam.
				sch_nam.qLookup(fldnam,programSupport.qIN.get(Integer.valueOf(91)));
				if (!programSupport.qIN.get(Integer.valueOf(91)).b()) {
					u$mess.eval(err.get(Integer.valueOf(1)));
					u$in35.eval(Specials.ON);
					break;
				}
				£mu_b£eqry_bs_2.plus(Integer.valueOf(1));
			}
			if (u$in35.eq(Specials.ON)) 
				return;
			index.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Example: "[CDAR]" gives open 1 and close 6 ("]", since there is no "."), length 6-1-1 = 4,
	 * fldnam "CDAR", and the next scan from 7. "[A.B]" stops at "." and yields "A".
	 */
	public void look_din() {
		openPos.eval(sfld_tog.get(index).qScan("[",scanOffset));
		closePos.eval(sfld_tog.get(index).qScan(".",scanOffset));
		if (closePos.eq(Integer.valueOf(0))) 
			closePos.eval(sfld_tog.get(index).qScan("]",scanOffset));
		// A zero or negative length means "[]", or a terminator before the "[", and the scan ends
		// with indicator 50 off.
		if (  openPos.gt(Integer.valueOf(0)) && closePos.gt(Integer.valueOf(0)) && programSupport.qBox(Integer.valueOf(closePos.i()-1-openPos.i())).gt(Integer.valueOf(0)) ) {
			scanOffset.eval(Integer.valueOf(closePos.i()-1-openPos.i()));
			fldnam.eval(sfld_tog.get(index).qSubst(Integer.valueOf(openPos.i()+1),scanOffset));
			// The next reference is searched just after the terminator that was found.
			scanOffset.eval(Integer.valueOf(closePos.i()+1));
			programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.ON);
		} else { 
			programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);
		}
	}

	/**
	 * Indicator 71 and rot_cur mark the first level whose value starts with "/". Example: names A,
	 * B, C, blank with values "x", "/y", "" give rot_cur 2 and rot_liv 3.
	 */
	public void pre_car() {
		programSupport.qIN.get(Integer.valueOf(71)).eval(Specials.OFF);
		// Zero means no limit: HIVAL lets the loop run until the first blank name.
		if (rot_liv.eq(Integer.valueOf(0))) 
			rot_liv.eval(Specials.HIVAL);
		
		index.eval(Integer.valueOf(1));
		while (  programSupport.qRunnable() && index.le(rot_liv) && !sch_nam.get(index).eq(Specials.BLANKS)) {
			if (  sch_val.get(index).qSubst(Integer.valueOf(1),Integer.valueOf(1)).eq("/") && !programSupport.qIN.get(Integer.valueOf(71)).b() ) {
				programSupport.qIN.get(Integer.valueOf(71)).eval(Specials.ON);
				rot_cur.eval(index);
			}
			index.plus(Integer.valueOf(1));
		}
		// The loop stops one past the last level it scanned, so index-1 is the count.
		rot_liv.eval(Integer.valueOf(index.i()-1));
	}

	/**
	 * Reads the entries for object type "F-" named fil_nam from £Ir1, first with POS and then with
	 * LET. For each entry of type "D" whose code matches a name in sch_nam, it copies the entry's
	 * object and description to that position and sets sfld_inok.
	 */
	public void ass_ogg() {
		£Ir1.£ir1fu.eval("CACHE");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval("F-");
		£Ir1.£ir1ot.eval(fil_nam);
		£mu_b£eqry_bs_3.eval(Integer.valueOf(1));
		while (  programSupport.qRunnable() ) {
			£Ir1.£ir1();
			if (£Ir1.£ir1ms.ne("CONT")) 
				break;
			£Ir1.£ir1fu.eval("CACHE");
			£Ir1.£ir1me.eval("LET");
			// Entries with a type other than "D" are passed over but still read.
			if (  £Ir1.£ir1d1.£ir1tc.eq("D") ) {
				fldnam.movel(£Ir1.£ir1d1.£ir1cd,true);
				index.eval(Integer.valueOf(1));
				// The lookup starts at 1 and leaves index at the matching position, which is then
				// used for the three parallel arrays.
				sch_nam.qLookup(fldnam,index,programSupport.qIN.get(Integer.valueOf(91)));
				if (programSupport.qIN.get(Integer.valueOf(91)).b()) {
					sfld_tog.get(index).eval(£Ir1.£ir1d1.£ir1og);
					sfld_des.get(index).eval(£Ir1.£ir1d1.£ir1de);
					sfld_inok.get(index).eval(Specials.ON);
				}
			}
			£mu_b£eqry_bs_3.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Clears sch_des and sch_tog, then lets B£EQRY_OD initialize the arrays it receives, for file
	 * fil_nam.
	 */
	public void ass_din() {
		sch_des.clear();
		sch_tog.clear();
		çfunt1.eval("OJ");
		çfunp1.eval("*FILE");
		çfunk1.eval(fil_nam);
		£funfu.eval("COM");
		£funme.eval("INZ");
		programSupport.qCall("B£EQRY_OD",
			new QData[] {£funfu,£funme,çfunt1,çfunp1,çfunk1,sch_nam,sfld_des,sfld_tog,sch_val,sch_des,sch_tog});
	}

    /**
     * pre_sql must run first because it fills strsql and reads rot_cur and filnam.
     */
    public void opn_cur() { 
        pre_sql() ; 
        // Closes any cursor still open from an earlier INI or LIV before the statement is prepared
        // again.
        cursor.close();
		s1.prepare(strsql);
        // If the prepare fails, the cursor stays closed, and the next LET fetch reports a non-zero
        // SQLCODE.
        if( databaseSupport.sqlca.sqlcod.lt( 0 ) ) { 
            return; 
        }
        cursor.open();
    }

	public void carg18() {}

	/**
	 * Calls £iniztr only when ££b£2i in the base module parameters is not blank.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	/**
	 * Passes the err table, its element count and the program name £u13mb to £A£b with function
	 * "TRA", then copies the returned £a£bio back into err, so later messages use the returned
	 * texts.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("ERR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(err);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		£A£b.£a£b();
		err.eval(£A£b.£a£bio);
	}
	
	/**
	 * Resets the outputs that every function reports through.
	 */
	public void imp0() {
		u$mess.clear();
		u$in35.clear();
	}
	
	/**
	 * Field order must match the SELECT column order, value first and count second.
	 */
	public static class DSSQL_VAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=30)
		public QCharacter sqlfldval;
		@DataDef(precision=7)
		public QDecimal sqlnumval;
	}

}
