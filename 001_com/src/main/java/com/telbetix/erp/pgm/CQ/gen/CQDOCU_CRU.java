/*
 * Builds a summary grid over CQDOMA0F with one row per document type and release status, holding
 * the row count and the largest g§dati value. _main sets the SQL options and reads filter values
 * from the £uibpa parameter string in imp0. Only when the method is CRU does it run fcru, which
 * loads the column layout, builds and runs a grouped SELECT, decodes the two codes of each row,
 * and emits pipe-separated rows and then the grid settings through jaxModule. The SQL text, the
 * fetched row and the last decoded codes are fields shared by these steps, so they must run in the
 * order fcru calls them.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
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

@Program(name="CQDOCU_CRU")
public class CQDOCU_CRU extends RPJProgram{

	private static final long serialVersionUID = 1L;

public enum TAG{G9MAIN}

@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport; 
	@SuppressWarnings("unused")
	@Inject private RPJDisplaySupport displaySupport;
@Inject protected MuModule £Mub;	
@Inject private BaseModule bua3Module;
@Inject private ua3JAX jaxModule;
	@SuppressWarnings("unused")
	@Inject private ua3K04 k04Module;
@Inject private ua3G61 g61Module;
@Inject private UserInterface uiModule;
@Inject private ua3JA jaModule;
@Inject private UserInterfaceBase uibModule;
	@SuppressWarnings("unused")
	@Inject private ua3G96 g96Module;
@Inject private ProcedureCallModule j15Module;
@Inject private ua3DMS dmsModule;
@Inject private ua3DEC decModule;
@Inject private ua3FUN funModule;
@Inject private OavModule oavModule;
@Inject private ua3RITES ritesModule;
@Inject private ua3Aua3B transferModule;

	/**
	 * s1 is prepared from $sql in ese_sql, and cursor is bound to it by the statement name, so the
	 * prepare has to happen before cursor.open.
	 */
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1") protected transient QCursor cursor;

	@DataDef(length = 10, value = "CQDOCU_CRU")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	private CQDOMA0F cqdoma;
	/**
	 * Holds six column definitions of 500 possible 80-character entries. cos_xml writes row values
	 * in this same column order, and cos_set refers to the NRDQ, ULDQ and §§MQTD names given here.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 500, length = 80, values = { "G§MQTD    Tipo|Documento               TACQ0                  4", "§§MQTD    Tipo documento                                    H35", "G§MQRL    St.rilascio                  TACQ2                  6", "§§MQRL    Descrizione                                        35", "NRDQ      Totale|documenti             NR                    15;0", "ULDQ      Data Ultima|documenti        D8*YYMD                8;0" })
	private QArray<QCharacter> swkcru1;
	/**
	 * Fixed-length text padded with blanks, which is why pre_sql trims it before each append.
	 */
	@DataDef(length = 2048)
	private QCharacter $sql;
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;

    /**
     * cursor.next fills these fields in SELECT column order, so g_data receives max(g§dati) and
     * g_nume receives count(*).
     */
    public static class DSCQDOCU extends QDataStructWrapper {
   	private static final long serialVersionUID = 1L;
   	@DataDef(length = 4) public QCharacter g_mqtd;
   	@DataDef(length = 6) public QCharacter g_mqrl;
   	@DataDef(precision = 8, packed = true) public QDecimal g_data;
   	@DataDef(precision = 15) public QDecimal g_nume;
    }
    private DSCQDOCU dscqdocu;
	/**
	 * old_mqrl and old_mqtd keep the last decoded codes so dec_val calls the decoder only when a
	 * code changes.
	 */
	@DataDef(length = 6)
	private QCharacter mqrl;
	@DataDef(length = 6)
	private QCharacter old_mqrl;
	@DataDef(length = 4)
	private QCharacter old_mqtd;

	@DataDef(length = 3)
	private QCharacter mag1;
	@DataDef(length = 3)
	private QCharacter mag9;
	@DataDef(length = 8)
	private QCharacter dati;
	@DataDef(length = 8)
	private QCharacter datf;
	@DataDef(length = 1)
	private QCharacter form;
	@DataDef(length = 6)
	private QCharacter tipo;
	@DataDef(length = 100)
	private QCharacter order;
	@DataDef(length = 100)
	private QCharacter group;
	@DataDef(precision = 15, packed = true)
	private QDecimal nrdq;
	@DataDef(precision = 8, packed = true)
	private QDecimal uldq;

	/**
	 * Both descriptions persist across rows and are replaced only when their code changes.
	 */
	@DataDef(length = 35)
	private QCharacter descMqtd;
	@DataDef(length = 35)
	private QCharacter descMqrl;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

/**
 * The order of these four structures is the order of the program's entry parameters.
 */
@Entry public QData[] _params(){

		return new QData[] {uibModule.£uibds,jaModule.jat$ds,uibModule.£uibpr,uibModule.£uibsu};
	}
@Main public void _main(){

		// These options are set before imp0 and before any statement is prepared, so they apply to
		// the dynamic SELECT.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();
		/**--------------------- ROUTINE MAIN -------------------------------------------------**/
		if (uibModule.£uibds.£uibme.eq("CRU"))
		{
			// The grid is built only for the CRU method, while imp0 and fin0 run for any method.
			fcru();
		}
		fin0();
			programSupport.qLabel(TAG.G9MAIN);
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
public void imp0(){
		jaxModule.£jax_imp0();

		mag1.clear();
		mag9.clear();
		dati.clear();
		datf.clear();
		form.clear();
		tipo.clear();
		((QIndicator)programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);
		// Each filter is taken from the £uibpa string by passing p_rxatt its keyword together with
		// the opening parenthesis.
		mag1.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"MAG1(",		" ",null,null));
		mag9.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"MAG9(",		" ",null,null));
		dati.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"DATI(",		" ",null,null));
		datf.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"DATF(",		" ",null,null));
		form.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"FORM(",		" ",null,null));
		order.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"ORDER(",		" ",null,null));
		tipo.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"TIPO(",		" ",null,null));
		// The same list serves as both the group by and the order by clause, so rows of one type
		// arrive next to each other.
		group.eval("G§MQTD, G§MQRL ");
	}
public void fcru(){

		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(swkcru1);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		pre_sql();
		ese_sql();
		jaxModule.£jax_arig_f();
		cos_set();
	}
public void pre_sql(){

		// With DATI 123 and DATF empty, the text becomes "Select G§MQTD, g§mqrl , max(g§dati),
		// count(*) from CQDOMA0F where (g§dati>=123 and g§dati<=g§dati) group by G§MQTD, G§MQRL
		// order by G§MQTD, G§MQRL".
		$sql.eval("Select G§MQTD, g§mqrl , max(g§dati), count(*) from CQDOMA0F where ( ");
		// An empty DATI or DATF parameter sets no bound: the column is compared with itself.
		$sql.eval($sql.qTrim().s() + "g§dati>=" + (dati.qTrim().s().isEmpty() ? "g§dati" : dateTerm(dati)) + " and " + "g§dati<=" + (datf.qTrim().s().isEmpty() ? "g§dati" : dateTerm(datf)) + ") " );
		// A blank TIPO adds no type filter, so every document type is counted.
		if (tipo.ne(" ")){
			// quotes inside the value are doubled so it stays a single SQL literal
			$sql.eval($sql.qTrim().s() + " and " + " g§mqtd= " + quote.s() + tipo.s().replace(quote.s(), quote.s() + quote.s()) + quote.s() ) ;
		}
		$sql.eval($sql.qTrim().s() + " group by " + group.qTrim().s() );
		$sql.eval($sql.qTrim().s() + " order by " + group.qTrim().s() );
	}
	// numeric dates are used as they are, anything else becomes a single SQL literal
	private String dateTerm(QCharacter value){
		String text = value.qTrim().s();
		if (text.matches("[0-9]+")){
			return text;
		}
		return quote.s() + text.replace(quote.s(), quote.s() + quote.s()) + quote.s();
	}
public void ese_sql(){

		// Clearing the previous codes makes the first row decode, unless its code is itself blank,
		// in which case its description stays empty.
		descMqtd.clear();
		descMqrl.clear();
		old_mqrl.clear();
		old_mqtd.clear();
		s1.prepare($sql);
		cursor.open();
		rowCount.eval(1);
		// Each pass fetches one row and stops at the first non-zero SQLCODE, which covers both end
		// of data and an error.
		while (programSupport.qRunnable()) {
			cursor.next((QDataStruct)dscqdocu);
			if (!databaseSupport.sqlca.sqlcod.ne(0)){
			}else{
				break;
			}
			dec_val();
			pre_mat();
			cos_xml();
			jaxModule.£jax_arig();
		
			rowCount.plus(1);
		}
		cursor.close();
	}
public void dec_val(){

		mqrl.eval(dscqdocu.g_mqrl);
		// Because of the ordering, the type changes less often than the status, and each change
		// costs one decoder call.
		if (mqrl.ne(old_mqrl)){
			decModule.£dectp.eval( "TA");
			decModule.£decpa.eval( "CQ2");
			decModule.£deccd.eval(mqrl);
			decModule.£dec();
			// Indicator 35 comes from the decoder: ON leaves the description blank, and OFF takes
			// the text returned in £decde.
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)){
				descMqrl.clear();
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)){
				descMqrl.eval((QString)decModule.£decde);
			}
			old_mqrl.eval(mqrl);
		}
		if (dscqdocu.g_mqtd.ne(old_mqtd)){
			decModule.£dectp.eval( "TA");
			decModule.£decpa.eval( "CQ0");
			decModule.£deccd.eval(dscqdocu.g_mqtd);
			decModule.£dec();
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)){
				descMqtd.clear();
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)){
				descMqtd.eval((QString)decModule.£decde);
			}
			old_mqtd.eval(dscqdocu.g_mqtd);
		}
	}
public void pre_mat(){

		// The values are copied into fields named like the NRDQ and ULDQ columns before they are
		// edited for output.
		nrdq.eval(dscqdocu.g_nume);
		uldq.eval(dscqdocu.g_data);
	}
public void cos_xml(){

		jaxModule.£jaxrowht.eval( "20");
		// The six values are joined with "|" in column order, for example type AB with an empty
		// description gives "AB||" followed by the status fields; the count is edited with code M
		// and the date with code X.
		jaxModule.£jaxdsgen.£jaxcp.eval(dscqdocu.g_mqtd.qTrim().s() + "|" + descMqtd.qTrim().s() + "|" + mqrl.qTrim().s() + "|" + descMqrl.qTrim().s() + "|" + programSupport.qEditc(nrdq,"M").qTrim().s() + "|" + programSupport.qEditc(uldq,"X").qTrim().s());
	}
public void cos_set(){

		// The status and comment set here precede the £jax_iset/£jax_aset pair that carries the
		// grid attributes.
		j15Module.parameterDs.status.eval( "EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval( "CQDOCU");
		jaxModule.£jaxdsgen.£jaxcp.eval( "");
		jaxModule.£jax_iset();
		// The default totals sum the counts and take the latest date, and rows are grouped on the
		// decoded type column.
		jaxModule.£jaxdsgen.£jaxcp.eval( "Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRDQ)|MAX(ULDQ)\" FontName=\"Calibri\" FontSize=\"11\" DftGroup=\"§§MQTD\" ShowTotal=\"Yes\" DecodeGroups=\"Ogg\" AutoFit=\"No\" ");
		jaxModule.£jax_aset();
	}
public void fin0(){
		jaxModule.£jax_fin0();
	}
public void £inizi(){
		// The column layout is replaced from outside only when ££b£2i is not blank, and jax
		// initialisation follows in either case.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
public void £iniztr(){

		transferModule.£a£bdsi.£a£bi_fu.eval( "TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval( "£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval( "SWKCRU1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// swkcru1 is sent with its element count of 500 and then overwritten with whatever £a£b
		// returns in £a£bio.
		transferModule.£a£bio.eval(swkcru1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru1));
		transferModule.£a£b();
		swkcru1.eval(transferModule.£a£bio);
	}
public void £jax_log(){

	}
}
