package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA03_01")
public class LOA03_01 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private ua3G00 £G00;
	@Inject private ua3G43 £G43;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3DEC £Dec;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3JAX £Jax;
	@Inject private ua3RITES £Rites;
	
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1") protected transient QCursor cursor;
	
	@DataDef(length = 256) private QCharacter strpar;
	@DataDef(length = 256) private QCharacter strper;
	@DataDef(length = 15) private QCharacter strind;
	@DataDef(length = 1) private QCharacter strtpe;
	@DataDef(length = 4) private QCharacter strfpe;
	@DataDef(precision = 7, packed = true) private QDecimal £lox03_$tm;
	@DataDef(dimension = 30000) private QStroller<ua3LOX03_O> £lox03_o;
	@DataDef(length = 2560) private QCharacter strsql;
	@DataDef(length = 10) private QCharacter £loxme;
	@DataDef(length = 7) private QCharacter £loxms;
	@DataDef(dimension = 100, length = 100) private QArray<QCharacter> £lox_vva;
	private D5COSO0F d5coso;
	@DataDef(length = 1176) private D5COSO_WRK d5coso_wrk;
	@DataDef(dimension = 99, length = 35) private QArray<QCharacter> sind£;
	@DataDef(dimension = 99, length = 2) private QArray<QCharacter> sinda;
	@DataDef(dimension = 99, precision = 2, packed = true) private QArray<QDecimal> sind;
	@DataDef(precision = 5, packed = true) private QDecimal $ind;
	@DataDef(precision = 5, packed = true) private QDecimal nind;
	private D5S$DS d5s$ds;
	@DataDef(length = 100) private D5O$DS d5o$ds;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_loa03_01_17;
	@DataDef(precision = 7, packed = true) private QDecimal $a7;

	public static class ua3LOX03_O extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 99) public QCharacter £lox03_str;
		@DataDef(precision = 20, scale = 6) public QDecimal £lox03_sv1;
		@DataDef(precision = 20, scale = 6) public QDecimal £lox03_sv2;
		@DataDef(precision = 20, scale = 6) public QDecimal £lox03_sv3;
		@DataDef(precision = 20, scale = 6) public QDecimal £lox03_sv4;
		@DataDef(precision = 20, scale = 6) public QDecimal £lox03_sv5;
		@DataDef(length = 54) public QCharacter £lox03_att;
		@DataDef(precision = 7) public QDecimal £lox03_pun;
	}
	
/**
 * Fills £lox03_o from the D5COSO cursor. With method "POS" the query is first built and opened;
 * any other method reads from a cursor that is already open.
 */
public void fstr_d501() {
	if (£loxme.eq("POS")) {
		d501_pos();
		d501_cva();
	}
	// The counter starts at 1 and is raised once for every row the cursor returns, whether or not
	// the row passes the period filter.
	£mu_loa03_01_17.eval(1);
	while (qRPJ.qRunnable()) {
	
		cursor.next(d5coso);
		
		if (qSQL.sqlca.sqlcod.ne(0)) break;
	
		d5coso_wrk.eval(d5coso);
		// Once the count of filled rows reaches the stroller capacity, stop reading and flag
		// "CONT" in £loxms so the caller knows more rows remain.
		if (£lox03_$tm.eq(qRPJ.qElem(£lox03_o))) {
			£loxms.eval("CONT");
			break;
			}
		// Period type "A": only periods without sub-period; "M": only periods with a sub-period, optionally of year strfpe
		if (strtpe.eq("A") ? !d5coso.d$dtva.qSubst(5, 1).ne(RPJProgramSupport.Specials.BLANKS) : !strtpe.eq("M") || !d5coso.d$dtva.qSubst(5, 1).eq(RPJProgramSupport.Specials.BLANKS) && (!strfpe.ne(RPJProgramSupport.Specials.BLANKS) || !d5coso.d$dtva.qSubst(1, 4).ne(strfpe))) {
			// A new output row is started only while rows are left; if the table is already full,
			// the current row is overwritten instead.
			if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
				£lox03_$tm.plus(1);
				£lox03_o.get(£lox03_$tm);
				// The row is cleared and its five numeric values are reset, so a value whose index
				// in sind is zero stays zero and is not carried over from an earlier use.
				£lox03_o.clear();
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.clear();
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv2.clear();
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv3.clear();
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv4.clear();
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv5.clear();
				}
			((ua3LOX03_O) £lox03_o.current()).£lox03_str.eval(d5coso.d$codi.s() + d5coso.d$cod1.s() + d5coso.d$cod2.s() + d5coso.d$cod3.s() + d5coso.d$dtva.s());
				// Each nonzero entry of sind selects which element of the qtf array feeds the
				// matching value column; d501_pos keeps these entries between 1 and 99.
				if (sind.get(1).ne(0)) {
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.eval((QNumeric) d5coso_wrk.qtf.get((QNumeric) sind.get(1)));
					}
				if (sind.get(2).ne(0)) {
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv2.eval((QNumeric) d5coso_wrk.qtf.get((QNumeric) sind.get(2)));
					}
				if (sind.get(3).ne(0)) {
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv3.eval((QNumeric) d5coso_wrk.qtf.get((QNumeric) sind.get(3)));
					}
				if (sind.get(4).ne(0)) {
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv4.eval((QNumeric) d5coso_wrk.qtf.get((QNumeric) sind.get(4)));
					}
				if (sind.get(5).ne(0)) {
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv5.eval((QNumeric) d5coso_wrk.qtf.get((QNumeric) sind.get(5)));
					}
				}
			£mu_loa03_01_17.plus(1);
			}
		// The cursor is closed once the loop ends, whether the end came from the last row, an SQL
		// error or a full table.
		cursor.close();
		}
/**
 * Reads the selection keys from the UIB parameters or, when an SPCon( attribute is present, from
 * the G00 "IN" return string, then resolves the value indices and their descriptions, fills
 * £lox_vva and opens the cursor.
 */
public void d501_pos() {
	d5coso.clear();
	£G00.£g00da.£g00te.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SPCon(", " ", null, null));
	// A blank SPCon( attribute means the keys come from the Par( string, and each blank key falls
	// back to the matching UIB field.
	if (£G00.£g00da.£g00te.eq(" ")) {
		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		d5coso.d$tipa.eval(£Jax.p_rxatt(strpar.s(), "Con(", "", null, null));
		if (d5coso.d$tipa.eq(RPJProgramSupport.Specials.BLANKS)) {
			d5coso.d$tipa.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			}
		d5coso.d$codi.eval(£Jax.p_rxatt(strpar.s(), "K00(", "", null, null));
		if (d5coso.d$codi.eq(RPJProgramSupport.Specials.BLANKS)) {
			d5coso.d$codi.eval(£Uib.£uibds.£uibk1);
			}
		d5coso.d$trot.eval(£Jax.p_rxatt(strpar.s(), "Tem(", "", null, null));
		strind.eval(£Jax.p_rxatt(strpar.s(), "Val(", "", null, null));
		d5coso.d$cod1.eval(£Jax.p_rxatt(strpar.s(), "K01(", "", null, null));
		d5coso.d$cod2.eval(£Jax.p_rxatt(strpar.s(), "K02(", "", null, null));
		d5coso.d$cod3.eval(£Jax.p_rxatt(strpar.s(), "K03(", "", null, null));
		strper.eval(£Jax.p_rxatt(strpar.s(), "Per(", "", null, null));
		strtpe.eval(£Jax.p_rxatt(strpar.s(), "TPe(", "", null, null));
		strfpe.eval(£Jax.p_rxatt(strpar.s(), "FPe(", "", null, null));
		}
	else {
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(" ");
		£G00.£g00();
		d5coso.d$tipa.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "D$TIPA"));
		d5coso.d$codi.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "D$CODI"));
		d5coso.d$trot.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "D$TROT"));
		d5coso.d$cod1.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "D$COD1"));
		d5coso.d$cod2.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "D$COD2"));
		d5coso.d$cod3.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "D$COD3"));
		strind.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "STRIND"));
		strper.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "STRPER"));
		strtpe.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "STRTPE"));
		strfpe.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "STRFPE"));
		}
	// strind is split on ";" in two steps: "INC" counts the items into £g43nc, then "ELA" loads
	// them into £43a.
	£G43.£g43rc.eval(strind);
	£G43.£g43fu.eval("SCO");
	£G43.£g43me.eval("INC");
	£G43.£g43cs.eval(";");
	£G43.£g43nc.eval(0);
	£G43.£g43();
	£G43.£g43fu.eval("SCO");
	£G43.£g43me.eval("ELA");
	£G43.£g43();
	$ind.clear();
	sind.clear();
	sinda.clear();
	sind£.clear();
	$ind.eval(£G43.£g43nc);
	nind.eval(1);
	while (qRPJ.qRunnable() && nind.le($ind)) {
		sinda.get(nind).eval((QString) £G43.£43a.get(nind));
		£Tnu.£tnutp.movel("A", true);
		£Tnu.£tn.movea(£G43.£43a, nind, true);
		£Tnu.£tnu();
		sind.get(nind).eval(£Tnu.£tnunr);
		// Indices outside 1..99 are forced to 1, so the lookup into qtf always stays within the 99
		// elements.
		if (sind.get(nind).lt(1) || sind.get(nind).gt(99)) {
			sind.get(nind).eval(1);
		}
		nind.eval(nind.i() + 1);
		}
	// With no indices given, one default index of 1 with code "01" is used, so the first value
	// column is always filled.
	if ($ind.eq(0)) {
		$ind.eval(1);
		sind.get(1).eval(1);
		sinda.get(1).eval("01");
		}
	£Rites.£ritst.eval("D5S");
	£Rites.£ritel.eval(d5coso.d$tipa);
	£Rites.£rites();
	// Indicator 35 on means the lookup found nothing, so the structure is cleared rather than
	// keeping data from an earlier call.
	if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		d5s$ds.clear();
		}
	if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
		d5s$ds.eval(£Rites.£ritli);
		}
	// The D5O table key depends on t$d5sa from the D5S lookup, so that lookup must run first.
	£Rites.£ritst.eval("D5O" + d5s$ds.t$d5sa.s());
	£Rites.£ritel.eval(d5coso.d$trot);
	£Rites.£rites();
	if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		d5o$ds.clear();
		}
	if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
		d5o$ds.eval(£Rites.£ritli);
		}
	// Each index code is decoded against a table named from t$d5sa and the D$TROT value to get its
	// description.
	nind.eval(1);
	while (qRPJ.qRunnable() && nind.le($ind)) {
		£Dec.£dectp.eval("V3");
		£Dec.£decpa.eval("D5V" + d5s$ds.t$d5sa.s() + d5coso.d$trot.s());
		£Dec.£deccd.eval((QString) sinda.get(nind));
		£Dec.£dec();
		sind£.get(nind).eval(£Dec.£decde);
		nind.eval(nind.i() + 1);
		}
	£lox_vva.get(1).eval(d5coso.d$tipa);
	£lox_vva.get(2).eval(d5coso.d$codi);
	£lox_vva.get(3).eval(d5coso.d$trot);
	£lox_vva.get(4).eval(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s());
	£lox_vva.get(5).eval(d5coso.d$cod1);
	£lox_vva.get(6).eval(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s());
	£lox_vva.get(7).eval(d5coso.d$cod2);
	£lox_vva.get(8).eval(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s());
	£lox_vva.get(9).eval(d5coso.d$cod3);
	£lox_vva.get(10).eval(d5coso.d$dtva);
	// Single quotes in the values are doubled so they stay inside the SQL literals
	strsql.eval(((QCharacter) schsql.get(4)).qTrim().s() + " " + "D$TIPA = '" + d5coso.d$tipa.qTrim().s().replace("'", "''") + "' " + "AND D$TROT = '" + d5coso.d$trot.qTrim().s().replace("'", "''") + "' ");
	// Optional keys are added to the filter only when they are not blank; a blank key matches
	// every value.
	if (d5coso.d$codi.ne(RPJProgramSupport.Specials.BLANKS)) {
		strsql.eval(strsql.qTrim().s() + " AND " + "D$CODI = '" + d5coso.d$codi.qTrim().s().replace("'", "''") + "' ");
		}
	if (d5coso.d$cod1.ne(RPJProgramSupport.Specials.BLANKS)) {
		strsql.eval(strsql.qTrim().s() + " AND " + "D$COD1 = '" + d5coso.d$cod1.qTrim().s().replace("'", "''") + "' ");
		}
	if (d5coso.d$cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
		strsql.eval(strsql.qTrim().s() + " AND " + "D$COD2 = '" + d5coso.d$cod2.qTrim().s().replace("'", "''") + "' ");
		}
	if (d5coso.d$cod3.ne(RPJProgramSupport.Specials.BLANKS)) {
		strsql.eval(strsql.qTrim().s() + " AND " + "D$COD3 = '" + d5coso.d$cod3.qTrim().s().replace("'", "''") + "' ");
		}
	// A blank strper adds no period filter. Otherwise it becomes an IN list, for example "A;B"
	// gives D$DTVA IN ('A' ,'B' ).
	if (strper.ne(RPJProgramSupport.Specials.BLANKS)) {
		£G43.£g43rc.eval(strper);
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval(";");
		£G43.£g43nc.eval(0);
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43();
		strsql.eval(strsql.qTrim().s() + " AND " + "D$DTVA IN (");
		$a7.clear();
		$a7.eval(1);
			while (qRPJ.qRunnable() && $a7.le(£G43.£g43nc)) {
				strsql.eval(strsql.qTrim().s() + "'" + ((QCharacter) £G43.£43a.get($a7)).qTrim().s().replace("'", "''") + "' ");
				if ($a7.ne(£G43.£g43nc)) {
					strsql.eval(strsql.qTrim().s() + ",");
					}
				$a7.eval($a7.i() + 1);
				}
			strsql.eval(strsql.qTrim().s() + ") ");
			}
		// Any cursor left open is closed before the statement is prepared again, and the cursor is
		// opened only when the prepare leaves no SQL error.
		cursor.close();
		s1.prepare(strsql);
		if (qSQL.sqlca.sqlcod.ge(0)) cursor.open();
		}
    	
}
