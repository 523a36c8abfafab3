package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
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
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA03_01")
public class LOA03_01 extends RPJProgram {

	@DataDef(length = 99, dimension = 20)
	private QArray<QCharacter> £lox03sv;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox03_$tm;
	@DataDef(length = 10)
	private QCharacter £loxme;
	private D5COSO0F d5coso; // Physical file D5COSO0F
	private Cua3LIST0F c£list; // Physical file Cua3LIST0F
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £lox_vva;
	@DataDef(length = 15)
	private QCharacter lçdtvax;
	@DataDef(length = 15)
	private QCharacter lçltvax;
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> sind£;
	@DataDef(length = 7)
	private QCharacter £loxms;
	private IGS$DS igs$ds;
	
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	
	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_18;
	@Inject // Program services
	private RPJProgramSupport qRPJ;
	@DataDef(length = 2560) // SQL Statement
	private QCharacter strsql;
	@Inject
	private RPJDatabaseSupport qSQL;
	
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor cursor;
	protected transient QStatement s1;
	@DataDef(dimension = 30000)
	private QStroller<ua3LOX03_O> £lox03_o;
	
	public static class ua3LOX03_O extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=99) 
		public QCharacter £lox03_str;
		@DataDef(precision = 20, scale = 6) 
		public QDecimal £lox03_sv1;
		@DataDef(precision = 20, scale = 6) 
		public QDecimal £lox03_sv2;
		@DataDef(precision = 20, scale = 6) 
		public QDecimal £lox03_sv3;
		@DataDef(precision = 20, scale = 6) 
		public QDecimal £lox03_sv4;
		@DataDef(precision = 20, scale = 6) 
		public QDecimal £lox03_sv5;
		@DataDef(length = 54)
		public QCharacter £lox03_att;
		@DataDef(precision = 7)
		public QDecimal £lox03_pun;
	}
	
	/**
	 * Fills the column settings in £lox03sv from the D5 data
	 */
	public void d501_cva() {
		£lox03sv.clear();
		// Settings 6 to 10 are left blank after the clear; the headings go in from 11 onward.
		£lox03sv.get(1).eval(d5coso.d$tipa);
		£lox03sv.get(2).eval(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s());
		£lox03sv.get(3).eval(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s());
		£lox03sv.get(4).eval(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s());
		// If the type is neither P nor D, the fifth setting holds only the code written below.
		if (d5o$ds.t$d5oe.eq("P")) {
			£lox03sv.get(5).eval("TAPER"); // Scrive 'TAPER'
		} else if (d5o$ds.t$d5oe.eq("D")) {
			£lox03sv.get(5).eval("D8*YYMD"); // Scrive 'D8*YYMD'
		}
		// Positions 13 to 16 of each setting get a four-digit code; each code is read as a
		// two-digit start and a two-digit length. 0115, 1615, 3115 and 4615 begin at 1, 16, 31 and
		// 46 with length 15, the same slots the rows use.
		£lox03sv.get(1).qSubst(13, 4).eval("0115");
		£lox03sv.get(2).qSubst(13, 4).eval("1615");
		£lox03sv.get(3).qSubst(13, 4).eval("3115");
		£lox03sv.get(4).qSubst(13, 4).eval("4615");
		// This column has length 10, not the 15 that c£01_cva uses for its fifth column.
		£lox03sv.get(5).qSubst(13, 4).eval("6110");
		£lox03sv.get(11).eval(sind£.get(1));
		£lox03sv.get(12).eval(sind£.get(2));
		£lox03sv.get(13).eval(sind£.get(3));
		£lox03sv.get(14).eval(sind£.get(4));
		£lox03sv.get(15).eval(sind£.get(5));
	}
	
	/**
	 * Reads the cursor rows into £lox03_o until it is full
	 */
	public void fstr_c£01() {
		// Only a POS request reads the keys again and reopens the cursor; any other value reads on
		// from where the open cursor stopped.
		if (£loxme.eq("POS")) {
			c£01_pos();
			c£01_cva();
		}
		// The counter starts at 1 and goes up by one for each row stored, so after the loop it is
		// one more than the rows added in this call.
		£mu_loa03_01_18.eval(1);
		while(qRPJ.qRunnable()) {
			cursor.next(c£list);
			// Any non-zero SQL code, end of data or error, ends the read.
			if(qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			
			// When the table already holds as many rows as the output array can take, CONT is set
			// in £loxms and reading stops; the current cursor row is not stored.
			if(£lox03_$tm.eq(qRPJ.qElem(£lox03_o))) {
				£loxms.eval("CONT");
				break;
			}
			
			// A new row is started only while there is room. The slot at the new index is
			// selected, the whole entry is cleared, and its five values are cleared one by one so
			// no figure from an earlier call is left behind.
			if(£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
				£lox03_$tm.plus(1);
				£lox03_o.get(£lox03_$tm);
				£lox03_o.clear();
				£lox03_o.current().£lox03_sv1.clear();
				£lox03_o.current().£lox03_sv2.clear();
				£lox03_o.current().£lox03_sv3.clear();
				£lox03_o.current().£lox03_sv4.clear();
				£lox03_o.current().£lox03_sv5.clear();
			}
			
			// The text key is packed into 15-character slots at offsets 1, 16, 31, 46, 61 and 76,
			// so it fills positions 1 to 90 of the 99-character field.
			£lox03_o.current().£lox03_str.qSubst(1, 15).eval(c£list.lçcod1);
			£lox03_o.current().£lox03_str.qSubst(16, 15).eval(c£list.lçcod2);
			£lox03_o.current().£lox03_str.qSubst(31, 15).eval(c£list.lçcod3);
			// The two dates are edited with code X, which keeps leading zeros and drops any sign.
			£lox03_o.current().£lox03_str.qSubst(46, 15).eval(qRPJ.qEditc(c£list.lçdtva, "X"));
			£lox03_o.current().£lox03_str.qSubst(61, 15).eval(qRPJ.qEditc(c£list.lçltva, "X"));
			£lox03_o.current().£lox03_str.qSubst(76, 15).eval(c£list.lçcdva);
			£lox03_o.current().£lox03_sv1.eval(c£list.lçva01);
			£lox03_o.current().£lox03_sv2.eval(c£list.lçva02);
			£lox03_o.current().£lox03_sv3.eval(c£list.lçva03);
			£lox03_o.current().£lox03_sv4.eval(c£list.lçva04);
			£lox03_o.current().£lox03_sv5.eval(c£list.lçva05);
			
			£mu_loa03_01_18.plus(1);
		}
		cursor.close();
	}
	/**
	 * Reads the list keys from the UI settings and opens the cursor on them
	 */
	public void c£01_pos() {
		// Leggo impostazioni
		c£list.clear();
		£G00.£g00da.£g00te.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SPCon(", " ", null, null));
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(" ");
		£G00.£g00();
		c£list.lçcdss.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7CDSS"));
		c£list.lçcdli.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7CDLI"));
		c£list.lçcdsl.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7CDSL"));
		c£list.lçcod1.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7COD1"));
		c£list.lçcod2.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7COD2"));
		c£list.lçcod3.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7COD3"));
		lçdtvax.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7DTVA"));
		lçltvax.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7LTVA"));
		c£list.lçcdva.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), "L\u00a7CDVA"));
		£Rites.£ritst.eval("C£L" + c£list.lçcdss.s());
		£Rites.£ritel.eval(c£list.lçcdli);
		£Rites.£rites();
		// Indicator 35 is on when the lookup found nothing; the structure is then cleared,
		// otherwise it takes the found record. The next lookup is keyed on this result, so their
		// order must be kept.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c£l$ds.clear();
		}
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£l$ds.eval(£Rites.£ritli);
		}
		
		£Rites.£ritst.eval("C£V" + c£l$ds.t$liss.s());
		£Rites.£ritel.eval(c£list.lçcdsl);
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c£v$ds.clear();
		}
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£v$ds.eval(£Rites.£ritli);
		}
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(c£v$ds.t$c£vg);
		£Rites.£rites();
		// Three key and parameter pairs are taken from fixed places in the record, 27 characters
		// apart: 1 and 3, 28 and 30, 55 and 57.
		igs$ds.t$kyc1.eval(£Rites.£ritli.qSubst(1, 2));
		igs$ds.t$par1.eval(£Rites.£ritli.qSubst(3, 10));
		igs$ds.t$kyc2.eval(£Rites.£ritli.qSubst(28, 2));
		igs$ds.t$par2.eval(£Rites.£ritli.qSubst(30, 10));
		igs$ds.t$kyc3.eval(£Rites.£ritli.qSubst(55, 2));
		igs$ds.t$par3.eval(£Rites.£ritli.qSubst(57, 10));
		£C£l.£c£lfu.eval("SIG");
		£C£l.£c£lme.eval(RPJProgramSupport.Specials.BLANKS);
		£C£l.£c£lar.eval(c£list.lçcdss);
		£C£l.£c£lli.eval(c£list.lçcdli);
		£C£l.£c£lse.eval(c£list.lçcdsl);
		£C£l.£c£l();
		£lox_vva.get(1).eval(c£list.lçcdss);
		£lox_vva.get(2).eval(c£list.lçcdli);
		£lox_vva.get(3).eval(c£list.lçcdsl);
		£lox_vva.get(4).eval(c£list.lçcod1);
		£lox_vva.get(5).eval(c£list.lçcod2);
		£lox_vva.get(6).eval(c£list.lçcod3);
		£lox_vva.get(7).eval(lçdtvax);
		£lox_vva.get(8).eval(lçltvax);
		£lox_vva.get(9).eval(c£list.lçcdva);
		£lox_vva.get(10).eval(d5coso.d$dtva);
		// Crea statement SQL (quotes in the values are doubled)
		strsql.eval(schsql.get(5).qTrim().s() + " " + "L\u00a7CDSS = '" + c£list.lçcdss.qTrim().s().replace("'", "''") + "' " + "AND L\u00a7CDLI = '" + c£list.lçcdli.qTrim().s().replace("'", "''") + "' " + "AND L\u00a7CDSL = '" + c£list.lçcdsl.qTrim().s().replace("'", "''") + "' ");
		// A key that is all blanks adds no condition, so a blank code widens the selection to
		// every value of that column.
		if (c£list.lçcod1.ne(RPJProgramSupport.Specials.BLANKS)) {
			strsql.eval(strsql.qTrim().s() + " " + "AND L\u00a7COD1 = '" + c£list.lçcod1.qTrim().s().replace("'", "''") + "' ");
		}
		
		if (c£list.lçcod2.ne(RPJProgramSupport.Specials.BLANKS)) {
			strsql.eval(strsql.qTrim().s() + " " + "AND L\u00a7COD2 = '" + c£list.lçcod2.qTrim().s().replace("'", "''") + "' ");
		}
		
		if (c£list.lçcod3.ne(RPJProgramSupport.Specials.BLANKS)) {
			strsql.eval(strsql.qTrim().s() + " " + "AND L\u00a7COD3 = '" + c£list.lçcod3.qTrim().s().replace("'", "''") + "' ");
		}
		
		// Creo cursore per scrivimento dati in matrice
		cursor.close();
		s1.prepare(strsql);
		// The cursor is opened only when prepare leaves a code of zero or more; on a negative code
		// it stays closed and the next read in fstr_c£01 ends the loop.
		if (qSQL.sqlca.sqlcod.ge(0)) {
			cursor.open();
		}
	}
	/**
	 * Fills the column settings in £lox03sv from the IGS data
	 */
	public void c£01_cva() {
		£lox03sv.clear();
		£lox03sv.get(1).eval(igs$ds.t$kyc1.s() + igs$ds.t$par1.s());
		£lox03sv.get(2).eval(igs$ds.t$kyc2.s() + igs$ds.t$par2.s());
		£lox03sv.get(3).eval(igs$ds.t$kyc3.s() + igs$ds.t$par3.s());
		£lox03sv.get(4).eval("D8*YYMD");
		£lox03sv.get(5).eval("NR");
		£lox03sv.get(6).eval("TAVAL");
		£lox03sv.get(1).qSubst(13, 4).eval("0115");
		£lox03sv.get(2).qSubst(13, 4).eval("1615");
		£lox03sv.get(3).qSubst(13, 4).eval("3115");
		£lox03sv.get(4).qSubst(13, 4).eval("4615");
		£lox03sv.get(5).qSubst(13, 4).eval("6115");
		£lox03sv.get(6).qSubst(13, 4).eval("7615");
		£lox03sv.get(11).eval(£C£l.£c02.get(1));
		£lox03sv.get(12).eval(£C£l.£c02.get(2));
		£lox03sv.get(13).eval(£C£l.£c02.get(3));
		£lox03sv.get(14).eval(£C£l.£c02.get(4));
		£lox03sv.get(15).eval(£C£l.£c02.get(5));
	}
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3Cua3L £C£l;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;

}
