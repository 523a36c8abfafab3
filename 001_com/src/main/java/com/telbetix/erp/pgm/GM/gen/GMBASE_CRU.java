/*
 * Produces a dashboard grid that counts GMARMG0F rows for each M§LIVE level, optionally limited to
 * the level given as LIVE( in the input parameters. _main sets the SQL options and runs imp0 to
 * read that level. Only for method code CRU does fcru run: it loads the column layout, builds and
 * runs a grouped query, writes one row per level, then appends a settings block. fin0 closes the
 * output. dec_val keeps the last looked-up level in old_live and reuses the looked-up fields while
 * the level repeats.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMARMG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMBASE_CRU")
public class GMBASE_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3GRI £Gri;

	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length=10,value="GMBASE_CRU")
	private QCharacter £u13mb; 		//Nome modulo

	@DataDef(length=10,value="GMSRC     ")
	private QCharacter £u13fi; 		//Nome file  

	// file GMARMG0F 
	private GMARMG0F gmarmg;  

	/**
	 * Column layout for the grid, one entry per column, in the same order as the six values
	 * cos_xml joins with "|" for each row.
	 */
	@DataDef(dimension=500,length=80
			,values={"M_LIVE    Livello                      **                     2"
					,"M_COD1    Oggetto 1                    OG                    12"
					,"§§COD1    Descrizione                                        35"
					,"M_COD2    Oggetto 2                    OG                    12"
					,"§§COD2    Descrizione                                        35"
					,"NRREC     Totale                       NR                    15;0"}
	)
	private QArray<QCharacter> swkcru;				//Area per il passaggio di stringhe

	@DataDef(length=2048)
	private QCharacter $sql; 		//Statement SQL

	/**
	 * Delimits the level literal in pre_sql and is doubled inside the value, so the value stays
	 * within one literal.
	 */
	@DataDef(length=1,value="X'7D'") 
	private QCharacter quoteChar; 	//Carattere quote

	private DSARMG dsarmg;

	@DataDef(length=2)
	private QCharacter old_live; 	//livello art. magazzino 

	@DataDef(length=2)
	private QCharacter live; 		//Livello 


	@DataDef(length=35)
	private QCharacter m_cod1; 		//Oggetto 1 

	@DataDef(length=35)
	private QCharacter descr1; 		//Descrizione 1 

	@DataDef(length=35)
	private QCharacter m_cod2; 		//Oggetto 2 

	@DataDef(length=35)
	private QCharacter descr2; 		//Descrizione 2 


	/**
	 * Starts at 1 in ese_sql and grows by one per written row, so after n rows it holds n+1.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal rowNumber; 	//Contatore righe lette

	public enum TAG{G9MAIN}

	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();
		// Any other method code only runs imp0 and fin0, so no grid rows are written.
		if (£Uib.£uibds.£uibme.eq("CRU"))
		{
			fcru();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() 
	{
		£Jax.£jax_imp0();
		live.clear();
		// live is cleared first so a value from an earlier call cannot remain; pre_sql treats a
		// blank result as no filter.
		live.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
				"LIVE(",
				" "
				,null
				,null));

	}

	public void fcru() 
	{
		£Jax.£jaxswk.clear();
		// The layout must be in £jaxswk before £jax_agri, which runs next, and before the rows are
		// written.
		£Jax.£jaxswk.eval(swkcru);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// pre_sql must come before ese_sql, which prepares whatever text $sql holds.
		pre_sql();
		ese_sql();
		£Jax.£jax_arig_f();
		cos_set();   
	}

	public void pre_sql() 
	{
		// With live AB the text becomes SELECT M§LIVE, COUNT(*) FROM GMARMG0F WHERE M§LIVE=qABq
		// GROUP BY M§LIVE ORDER BY M§LIVE, where q is quoteChar; with live blank the WHERE part is
		// left out and every level is counted.
		$sql.eval("SELECT M§LIVE, COUNT(*) FROM GMARMG0F ");
		if (live.ne(" "))
		{
			// quote characters inside the value are doubled so they cannot end the SQL literal
			$sql.eval($sql.qTrim().s()+
					" WHERE "+
					"M§LIVE=" + quoteChar.s() +live.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s()) +quoteChar.s());
		}
		// qTrim drops the padding of the 2048-character field, so each appended part follows the
		// text rather than trailing blanks.
		$sql.eval($sql.qTrim().s() +
				" GROUP BY M§LIVE " +
				" ORDER BY M§LIVE "
				);
	}

	public void ese_sql() 
	{
		s1.prepare($sql);
		cursor.open();
		rowNumber.eval(1);
		// The loop stops on any nonzero sqlcod, so the end of the data and a fetch error both end
		// it the same way.
		while (programSupport.qRunnable())
		{
			// The fetch fills m_live and then nrrec, in the order of the two selected columns.
			cursor.next((QDataStruct)dsarmg);
			if (databaseSupport.sqlca.sqlcod.ne(0))
			{
				break;
			}
			dec_val();
			cos_xml();
			£Jax.£jax_arig();
			rowNumber.plus(1);
		}
		cursor.close();

	}

	public void dec_val() 
	{
		// The £Gri call runs only when the level differs from old_live; otherwise the fields from
		// the last call are reused.
		if (dsarmg.m_live.ne(old_live))
		{
			// Cleared first so that, when indicator 35 is not off, the row shows blanks rather
			// than the previous level's values.
			m_cod1.clear();
			m_cod2.clear();
			descr1.clear();
			descr2.clear();
			£Gri.£griri.eval("03");
			£Gri.£griar.eval("ART_MAG");
			£Gri.£grilv.eval(dsarmg.m_live);
			£Gri.£gri();
			// Each field is copied only when indicator 35 is off after the call, and the indicator
			// is checked again before each copy.
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				descr1.eval((QString)£Gri.£grid1);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				descr2.eval((QString)£Gri.£grid2);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				// The two trimmed parts are joined with no separator between them.
				m_cod1.eval(£Gri.£grit1.qTrim().s()+£Gri.£grip1.qTrim().s());
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				m_cod2.eval(£Gri.£grit2.qTrim().s()+£Gri.£grip2.qTrim().s());
			}
			old_live.eval(dsarmg.m_live);
		}
	}

	public void cos_xml() 
	{
		£Jax.£jaxrowht.eval("20");
		// The six values follow the order of the swkcru entries, with the count formatted by edit
		// code M.
		£Jax.£jaxdsgen.£jaxcp.eval( dsarmg.m_live.qTrim().s()+"|"+
				m_cod1.qTrim().s() +"|" +
				descr1.qTrim().s() +"|" +
				m_cod2.qTrim().s() +"|" +
				descr2.qTrim().s() +"|" +
				programSupport.qEditc(dsarmg.nrrec,"M").qTrim().s());
	}

	public void cos_set() 
	{
		// The settings text is cleared before £jax_iset and filled before £jax_aset. DftTotal
		// names NRREC, the last swkcru column.
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("GMBASE");
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
		£Jax.£jaxdsgen.£jaxcp.eval( "Name=\"Cruscotto\"" + 
				" ShowFilter=\"No\"" + 
				" ShowGrid=\"No\"" + 
				" DftTotal=\"SUM(NRREC)\"" + 
				" FontName=\"Calibri\"" + 
				" FontSize=\"11\"" + 
				" ShowTotal=\"Yes\"" + 
				"");	  		
		£Jax.£jax_aset();
	} 

	public void fin0() 
	{
		£Jax.£jax_fin0();
	}

	public void £inizi() 
	{
		// £iniztr runs only when ££b£2i is not blank; £jax_inzp and £jax_inz run either way.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	} 

	public void £iniztr() 
	{
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRU"); 
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// swkcru is sent with its element count, and the area returned in £a£bio then replaces it,
		// so fcru uses the returned layout.
		£A£b.£a£bio.eval(swkcru);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru));
		£A£b.£a£b();
		swkcru.eval(£A£b.£a£bio);  

	}

	public void £jax_log() 
	{

	}

	//DS PER STRUTTURA: GMARMG
	public static class DSARMG extends QDataStructWrapper {

		/**
		 * Field order matches the SELECT list, level then count, because cursor.next fills the
		 * structure in that order.
		 */
		private static final long serialVersionUID = 1L;

		//Livello

		@DataDef(length=1)
		public QCharacter m_live;

		//totale

		@DataDef(precision=15)
		public QDecimal nrrec;



	}
}
