/*
 * Reads event records from P5EVEN0F, groups them by plant, cause, category, level and state, and
 * sends one row per group to a matrix built through jaxModule; each row carries the latest date
 * and the event count. _main sets the SQL options and runs imp0, which reads the filters from the
 * £uibpa parameter string and loads the P5D table element for the event type. Only for a CRU
 * method does fcru then build the columns, assemble and run the SQL, decode each code into a
 * description through ritesModule and write the row. State passes between methods through instance
 * fields: the filters, the loaded P5D structure, the fetch buffer dscru, and the previous codes
 * that limit repeated lookups.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5EVEN_CRU")
public class P5EVEN_CRU extends RPJProgram
{
	private static final long serialVersionUID = 1L;
	
	public enum TAG
	{G9MAIN};

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject	protected MuModule muModule;
	
	@Inject	private BaseModule bua3Module;
	@Inject	private ua3JAX jaxModule;
	@Inject	private ua3K04 k04Module;
	@Inject	private ua3G61 g61Module;
	@Inject	private UserInterface uiModule;
	@Inject	private ua3JA jaModule;
	@Inject	private UserInterfaceBase uibModule;
	@Inject	private ua3G96 g96Module;
	@Inject	private ProcedureCallModule j15Module;
	@Inject	private ua3DMS dmsModule;
	@Inject	private ua3DEC decModule;
	@Inject	private ua3FUN funModule;
	@Inject	private OavModule oavModule;
	@Inject	private ua3RITES ritesModule;
	
	@Inject	private ua3Aua3B transferModule;

	protected transient QStatement s1;

	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor sqlCursor;

	/**
	 * The 100-byte table element read in imp0. Its t$p5da, t$p5dg and t$p5df subfields supply
	 * subsystem codes used both as SQL filters and as suffixes of the lookup table names in
	 * dec_val.
	 */
	@DataDef(length= 100)
	private P5D$DS p5d$ds;







	@DataDef(length=10, value = "P5EVEN_CRU")
	private QCharacter programName;
	@DataDef(length=10, value = "P5SRC     ")
	private QCharacter sourceName;

	private P5EVEN0F p5even;

	/**
	 * Fifteen column definitions, one for each value written by cos_xml and in the same order.
	 * cru_form hands them to jaxModule, and £iniztr may replace them with the array it gets back.
	 */
	@DataDef(dimension=500, length=80, values={
			"N§CDMG    Plant                        TAMAG                  3",
			"§§CDMG    Descrizione                                        35",
			"N§SSCA    SScausale                    SSP5E                H 2",
			"N§CAEV    Caus.                        TAP5E[N§SSCA]          3",
			"§§CAEV    Descrizione                                        35",
			"N§SSCT    SScategoria                  SSP5F                H 2",
			"N§CTEV    Cat.                         TAP5F[N§SSCT]          3",
			"§§CTEV    Descrizione                                        35",
			"N§LIVE    Lv                           TAB£W00                1",
			"§§LIVE    Descrizione                                        35",
			"N§SSST    SSstato                      SSB£W                H 2",
			"N§STAT    St                           TAB£W[N§SSST]          1",
			"§§STAT    Descrizione                                        35",
			"N§DATE    Data ultimo|evento           D8*YYMD                8;0",
			"NUMREC    Numero|eventi                NR                     9;0",
	})
	private QArray<QCharacter> swkcru;

	@DataDef(length= 2048)
	private QCharacter sqlText;
	/**
	 * Delimits every SQL string literal in pre_sql and is the character escapeQuotes doubles.
	 */
	@DataDef(length= 1,value="X'7D'")
	private QCharacter quoteChar;

	/**
	 * Receives each fetched row. Its fields follow the SELECT list order, so changing one means
	 * changing the other.
	 */
	private DSCRU dscru;
	@DataDef(length=1)
	private QCharacter live;
	@DataDef(length=2)
	private QCharacter stat;
	@DataDef(length=4)
	private QCharacter caev;
	@DataDef(length=3)
	private QCharacter ctev;
	@DataDef(length=3)
	private QCharacter mag1;
	@DataDef(length=3)
	private QCharacter mag9;
	@DataDef(length=8)
	private QCharacter dati;
	@DataDef(length=8)
	private QCharacter datf;
	@DataDef(length=3)
	private QCharacter tiev;
	/**
	 * The old_* fields hold the last code looked up, so a table read is skipped when the next row
	 * repeats that code.
	 */
	@DataDef(length=3)
	private QCharacter old_p5d;
	@DataDef(length=2)
	private QCharacter old_live;
	@DataDef(length=1)
	private QCharacter old_stat;
	@DataDef(length=4)
	private QCharacter old_caev;
	@DataDef(length=3)
	private QCharacter old_ctev;
	@DataDef(length=3)
	private QCharacter old_cdmg;
	@DataDef(length=35)
	private QCharacter descCdmg;
	@DataDef(length=35)
	private QCharacter descLive;
	@DataDef(length=35)
	private QCharacter descStat;
	@DataDef(length=35)
	private QCharacter descCaev;
	@DataDef(length=35)
	private QCharacter descCtev;
	/**
	 * Set to 1 in ese_sql and raised by one for each fetched row.
	 */
	@DataDef(precision=11,  packed=true)
	private QDecimal rowCounter;
////////////////////////////////////////////////////////////////////////////////
//	
//	Main
//	
////////////////////////////////////////////////////////////////////////////////
	@Main
	public void _main()
	{

		// These options are set before any SQL runs; the statement itself is prepared dynamically
		// in ese_sql.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE"); 
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER"); 
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP"); 	
		imp0();
		// Only methods whose first three characters are CRU build the matrix, while fin0 runs for
		// every method.
		if(uibModule.£uibds.£uibme.qSubst(1,3).eq("CRU")){
			fcru();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// The INRT indicator is set on after fin0 on every path.
		programSupport.qINRT.eval(Specials.ON);
	}
	public void imp0(){
		jaxModule.£jax_imp0();
		

		tiev.clear();
		mag9.clear();
		mag1.clear();
		dati.clear();
		datf.clear();
		caev.clear();
		ctev.clear();
		live.clear();
		stat.clear();

		// Each filter is the value that follows its keyword in the £uibpa string, e.g. "TE(" for
		// the event type. The fields were cleared first, so a missing keyword leaves a blank,
		// which pre_sql treats as no filter for cause, category, level, state and the dates.
		tiev.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"TE(", " ", null, null));
		mag9.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"MAG9(", " ", null, null));
		mag1.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"MAG1(", " ", null, null));
		dati.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"DATI(", " ", null, null));
		datf.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"DATF(", " ", null, null));
		caev.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"CAU(", " ", null, null));
		ctev.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"CAT(", " ", null, null));
		live.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"LIV(", " ", null, null));
		stat.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"STA(", " ", null, null));

		
		// The P5D element is read only when the event type differs from the one loaded last,
		// because old_p5d keeps its value across calls.
		if(old_p5d.ne(tiev))
		{

			ritesModule.£ritst.eval("P5D"); 
			ritesModule.£ritel.eval(tiev); 

			ritesModule.£rites();
			// When indicator 35 is on after the lookup, p5d$ds is cleared before it is loaded from
			// £ritli.
			if(programSupport.qIN.get(35).eq(Specials.ON))
			{
				p5d$ds.clear(); 
			} 

			p5d$ds.eval((QString)ritesModule.£ritli); 
			old_p5d.eval(tiev); 
		} 
	}
	public void fcru(){
		// Order matters: columns must exist before rows are added, and the SQL text must be built
		// before ese_sql prepares it. £jax_arig_f and the setup in cos_set come after the last
		// row.
		cru_form();
		pre_sql();
		ese_sql();
		jaxModule.£jax_arig_f();
		cos_set();
	}
	public void cru_form(){
		// Clearing first stops entries from an earlier call from staying in the work array.
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(swkcru);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}
	// Doubles the quote character so a parameter value cannot end the SQL literal
	private String escapeQuotes(QCharacter value){
		// Example: with quoteChar written as q, the value AqB becomes AqqB.
		return value.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s());
	}
	// Writes a numeric parameter as it is, anything else as a quoted literal
	private String numericLiteral(QCharacter value){
		// Trimming drops the blank padding of the fixed-length field. E.g. "123" followed by
		// blanks comes back as 123 unquoted, while "12A" comes back quoted and escaped.
		String text = value.qTrim().s();
		if(text.matches("[0-9]+")){
			return text;
		}
		return quoteChar.s() + escapeQuotes(value) + quoteChar.s();
	}
	public void pre_sql(){
		sqlText.eval("SELECT N§CDMG,N§CAEV,N§CTEV, N§LIVE, N§STAT, MAX(N§DATE),COUNT(*) FROM P5EVEN0F WHERE ( ");
		// qTrim removes the blank padding of the 2048-byte sqlText, so each piece lands right
		// after the previous one. A blank date bound is replaced by the column itself, as in
		// N§DATE >=N§DATE, which holds for every row with a non-null date, so the range is open on
		// that side.
		sqlText.eval(sqlText.qTrim().s() + " N§CDMG >=" + quoteChar.s() + escapeQuotes(mag1) + quoteChar.s() + " AND " + " N§CDMG <=" + quoteChar.s() + escapeQuotes(mag9) + quoteChar.s() + ") AND "
		+ " N§TEVE = " + quoteChar.s() + escapeQuotes(tiev) + quoteChar.s() + " AND (" + " N§DATE >=" + (dati.qTrim().s().isEmpty() ? "N§DATE" : numericLiteral(dati)) + " AND " + " N§DATE <=" + (datf.qTrim().s().isEmpty() ? "N§DATE" : numericLiteral(datf)) + ") ");
		// These two subsystem codes come from the P5D element, not from the parameters, and are
		// always applied.
		sqlText.eval(sqlText.qTrim().s()
				+ " AND N§SSCT=" + quoteChar.s() + p5d$ds.t$p5dg.s() + quoteChar.s()
				+ " AND N§SSCA=" + quoteChar.s() + p5d$ds.t$p5da.s() + quoteChar.s());
		// Each optional filter is added only when its parameter is not blank.
		if(ctev.ne(" ")){	
			sqlText.eval(sqlText.qTrim().s()
					+ " AND N§CTEV=" + quoteChar.s() + escapeQuotes(ctev) + quoteChar.s());
		}
		if(caev.ne(" ")){	
			sqlText.eval(sqlText.qTrim().s()
					+ " AND N§CAEV=" + quoteChar.s() + escapeQuotes(caev) + quoteChar.s());
		}
		if(live.ne(" ")){	
			sqlText.eval(sqlText.qTrim().s()
					+ " AND N§LIVE=" + quoteChar.s() + escapeQuotes(live) + quoteChar.s());
		}
		if(stat.ne(" ")){	
			sqlText.eval(sqlText.qTrim().s()
					+ " AND N§STAT=" + quoteChar.s() + escapeQuotes(stat) + quoteChar.s());
		}
		// Grouping on the five codes gives one row per combination. Ordering by the same columns
		// keeps equal plant codes together, which lets dec_val skip repeated plant lookups.
		sqlText.eval(sqlText.qTrim().s() + " GROUP BY N§CDMG,N§CAEV,N§CTEV, N§LIVE,"
				+ "N§STAT");
		sqlText.eval(sqlText.qTrim().s() + " ORDER BY N§CDMG,N§CAEV,N§CTEV, N§LIVE,"
				+ "N§STAT");
	}
	public void ese_sql(){
		// Clearing the previous codes makes any non-blank code on the first fetched row trigger
		// its description lookup.
		old_live.clear();
		old_stat.clear();
		old_ctev.clear();
		old_caev.clear();
		old_cdmg.clear();
		
		descCdmg.clear();
		descLive.clear();
		descStat.clear();
		descCtev.clear();
		descCaev.clear();
		
		dscru.clear();
		s1.prepare(sqlText);
		sqlCursor.open();
		rowCounter.eval(1);
		// The loop stops on the first nonzero SQLCODE, whether from end of data or an error, or
		// when qRunnable turns false. The cursor is closed in every case.
		while(programSupport.qRunnable()){
			sqlCursor.next(dscru);	
			if(databaseSupport.sqlca.sqlcod.ne(0)){
				break;
			}
		    // For each row, descriptions are decoded first, then cos_xml builds the row text, then
		    // £jax_arig adds it.
		    dec_val();
		    cos_xml();
		    jaxModule.£jax_arig();   
		    rowCounter.plus(1);
		}
		sqlCursor.close();
	}
	public void dec_val(){
		// Each code is decoded only when it differs from the previous row's code. E.g. two
		// consecutive rows for the same plant cause one MAG lookup, and the second row reuses
		// descCdmg.
		if(dscru.n_cdmg.ne(old_cdmg))
		{

			ritesModule.£ritst.eval("MAG"); 
			ritesModule.£ritel.eval(dscru.n_cdmg); 

			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.ON))
			{
				descCdmg.clear(); 
			} 

			descCdmg.eval((QString)ritesModule.£ritds); 
			old_cdmg.eval(dscru.n_cdmg); 
		} 


		if(dscru.n_ctev.ne(old_ctev))
		{

			// The table name is the prefix plus the category subsystem code from P5D, so the same
			// category code can decode differently under another subsystem.
			ritesModule.£ritst.eval("P5F" + p5d$ds.t$p5dg.s()); 
			ritesModule.£ritel.eval(dscru.n_ctev); 

			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.ON))
			{
				descCtev.clear(); 
			} 

			descCtev.eval((QString)ritesModule.£ritds); 
			old_ctev.eval(dscru.n_ctev); 
		} 


		if(dscru.n_caev.ne(old_caev))
		{

			ritesModule.£ritst.eval("P5E" + p5d$ds.t$p5da.s()); 
			ritesModule.£ritel.eval(dscru.n_caev); 

			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.ON))
			{
				descCaev.clear(); 
			} 

			descCaev.eval((QString)ritesModule.£ritds); 
			old_caev.eval(dscru.n_caev); 
		} 


		if(dscru.n_live.ne(old_live))
		{

			// Level uses a fixed table, unlike state, whose table name takes the t$p5df suffix.
			ritesModule.£ritst.eval("B£W00"); 
			ritesModule.£ritel.eval(dscru.n_live); 

			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.ON))
			{
				descLive.clear(); 
			} 

			descLive.eval((QString)ritesModule.£ritds); 
			old_live.eval(dscru.n_live); 
		} 


		if(dscru.n_stat.ne(old_stat))
		{

			ritesModule.£ritst.eval("B£W" + p5d$ds.t$p5df.s()); 
			ritesModule.£ritel.eval(dscru.n_stat); 
			
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.ON))
			{
				descStat.clear(); 
			} 

			descStat.eval((QString)ritesModule.£ritds); 
			old_stat.eval(dscru.n_stat); 
		} 
	}
	public void cos_xml(){
		jaxModule.£jaxrowht.eval("20");
		// Fifteen pipe-separated values, in the order of the swkcru definitions. The date and the
		// count are formatted with edit codes X and M and then trimmed.
		jaxModule.£jaxdsgen.£jaxcp.eval(dscru.n_cdmg.qTrim().s()
				+ "|" + descCdmg.qTrim().s()
				+ "|" + p5d$ds.t$p5da.qTrim().s()
				+ "|" + dscru.n_caev.qTrim().s()
				+ "|" + descCaev.qTrim().s()
				+ "|" + p5d$ds.t$p5dg.qTrim().s()
				+ "|" + dscru.n_ctev.qTrim().s()
				+ "|" + descCtev.qTrim().s()
				+ "|" + dscru.n_live.qTrim().s()
				+ "|" + descLive.qTrim().s()
				+ "|" + p5d$ds.t$p5df.qTrim().s()
				+ "|" + dscru.n_stat.qTrim().s()
				+ "|" + descStat.qTrim().s()
				+ "|" + programSupport.qEditc(dscru.n_date,"X").qTrim().s()
				+ "|" + programSupport.qEditc(dscru.n_num,"M").qTrim().s());
	}
	public void cos_set(){
		// £jaxcp is emptied before £jax_iset and then filled with the attribute string before
		// £jax_aset.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("P5EVEN");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		// The default total and grouping name columns defined in swkcru (NUMREC, N§CAEV and
		// N§LIVE), so renaming those columns there means changing this string too.
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NUMREC)\" DftGroup=\"N§CAEV|N§LIVE\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jaxModule.£jax_aset();
	}
	public void fin0(){
		jaxModule.£jax_fin0();
		
	}
////////////////////////////////////////////////////////////////////////////////
//	
//	Parameters
//	
////////////////////////////////////////////////////////////////////////////////
	@Entry
	public QData[] _params()
	{
		// Parameters are positional, so the caller must pass them in this order.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	public void £inizi()
	{		
		// The transfer runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	
	public void £iniztr() {
		// Call sequence: swkcru and its element count go out through £a£bio and £a£bi_ne, then
		// £a£b runs. The returned array then overwrites swkcru, so later reads of swkcru see the
		// returned definitions.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");			// Function
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);	// Method
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	// Alias
		
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		transferModule.£a£bio.eval(swkcru);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru));
		
		transferModule.£a£b();
		
		swkcru.eval(transferModule.£a£bio);
		
	}
	
////////////////////////////////////////////////////////////////////////////////
//	
//	Routine execution
//	
////////////////////////////////////////////////////////////////////////////////
	public void £jax_log() {
	}

	/**
	 * Overlay positions are 1-based byte offsets within the 100-byte element; e.g. t$p5da takes
	 * bytes 1–2 and t$p5dg bytes 24–25.
	 */
	public static class P5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$p5da;

		@DataDef(length=4)
		@Overlay(position=3)
		public QCharacter t$p5db;

		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$p5dc;

		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$p5dd;

		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$p5de;

		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$p5df;

		@DataDef(length=2)
		@Overlay(position=24)
		public QCharacter t$p5dg;

		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$p5dh;

		@DataDef(length=2)
		@Overlay(position=27)
		public QCharacter t$p5di;

		@DataDef(length=3)
		@Overlay(position=29)
		public QCharacter t$p5dj;

		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$p5dk;

		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$p5dl;
	}
	/**
	 * Fields follow the SELECT list: the five codes, then MAX(N§DATE) into n_date and COUNT(*)
	 * into n_num.
	 */
	public static class DSCRU extends QDataStructWrapper
	{
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		public QCharacter n_cdmg;
		@DataDef(length=4)
		public QCharacter n_caev;
		@DataDef(length=3)
		public QCharacter n_ctev;
		@DataDef(length=1)
		public QCharacter n_live;
		@DataDef(length=2)
		public QCharacter n_stat;
		@DataDef(precision=8)
		public QDecimal n_date;
		@DataDef(precision=9)
		public QDecimal n_num;
	}
}
