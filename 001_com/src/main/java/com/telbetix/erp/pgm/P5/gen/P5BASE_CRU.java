/*
 * Builds a grid of counts per type code and hands it, row by row, to the jaxModule output
 * routines. _main sets the SQL options and calls imp0, which reads the TPRC( value from the
 * caller's parameter string into tprc and looks up the matching C£E table entry into ceDs; fcru
 * runs only for a CRU method, and fin0 runs in every case. In fcru, cru_form loads the column
 * layout, pre_sqltes builds a grouped COUNT query from tprc and ceDs, and ese_sql fetches each row
 * into dscruT. For each row, dec_val fills the descriptive fields through ritesModule and
 * decModule, cos_xml joins them into one pipe-separated line, and £jax_arig emits it. cos_set then
 * sets the sheet attributes. The fields are shared state across these calls, so pre_sqltes must
 * run before ese_sql, because dec_val overwrites tprc with each fetched code.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5BASE_CRU")
public class P5BASE_CRU extends RPJProgram {
/**
 * G9MAIN is the only label; _main marks it through qLabel just before it ends.
 */
public enum TAG {
G9MAIN};

/**
 * Holds the 100-character B£G record that dec_val reads per grid; its overlays split it into key,
 * parameter and description triples.
 */
@DataDef(length = 100)
private Bua3G$DS bgDs;
/**
 * Holds the C£E record: first for the requested type in imp0, then for each fetched code in
 * dec_val; t$c£ee, t$c£eg and t$c£eo are the parts read.
 */
@DataDef(length = 100)
private Cua3E$DS ceDs;
/**
 * Passed as the code in the transfer request built by £iniztr.
 */
@DataDef(length = 10, value = "P5BASE_CRU")
private QCharacter mbName; 
@DataDef(length = 10, value = "P5SRC     ")
private QCharacter sourceName; 
private Cua3CONR0F conrFile;

private static final long serialVersionUID = 1L;



@Inject
private RPJProgramSupport programSupport;		
@Inject
private RPJDatabaseSupport databaseSupport;		
@Inject
private RPJDisplaySupport displaySupport;		

// Ambiente comune
@Inject
protected MuModule muModule;

// Ambiente specifico
@Inject
private BaseModule bua3Module;
@Inject
private ua3JAX jaxModule;
@Inject
private ua3K04 k04Module;
@Inject
private ua3G61 g61Module;
@Inject
private UserInterface uiModule;
@Inject
private ua3JA jaModule;
@Inject
private UserInterfaceBase uibModule;
@Inject
private ua3G96 g96Module;
@Inject
private ProcedureCallModule j15Module;
@Inject
private ua3DMS dmsModule;
@Inject
private ua3DEC decModule;
@Inject
private ua3FUN functionModule;
@Inject
private OavModule oavModule;
@Inject
private ua3RITES ritesModule;
@Inject
private ua3Aua3B transferModule;

/**
 * Prepared from the text in sql by ese_sql; cursor reads through this statement.
 */
protected transient QStatement s1; 

@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
protected transient QCursor cursor; 


// Parametri x *ENTRY PLIST

@Entry
public QData[] _params() {
	// The order of this array is the order of the entry parameters; reordering it would bind the
	// caller's arguments to the wrong structures.
	return new QData[] { uibModule.£uibds, 
	jaModule.jat$ds, 
	uibModule.£uibpr, 
	uibModule.£uibsu
	};}

// Campi CRUSCOTTO
@DataDef(dimension = 500, length = 80, values = {
"T_TPRC    Tipo|Codice                  TAC£E                  3", 
"§§TIPA    Descrizione                                        35", 
"§§GRIG    Griglia                      TAB£G                  3", 
"§§DESC    Descrizione                                        35", 
"§§OGG1    Oggetto|Griglia 1            OG                    12", 
"§§COD1    Descrizione                                        35", 
"§§OGG2    Oggetto|Griglia 2            OG                    12", 
"§§COD2    Descrizione                                        35", 
"NRELEM    Numero|Elementi              NR                     9;0", 
"§§FILE    File App.                                           3", 
"§§GRIS    Griglia|Risalita             TAC£E                  3", 
"NRORDI    Ordinamento                                       H 2"})
private QArray<QCharacter> swkCrut; 

/**
 * Each step in pre_sqltes trims this buffer and appends to it, so the final text is the
 * concatenation of all the pieces.
 */
@DataDef(length=2048)
private QCharacter sql;
/**
 * This single character is placed before and after every code literal in the WHERE clause, and
 * around the file code in dec_val.
 */
@DataDef(length=1, value = "X'7D'")
private QCharacter quote;

/**
 * Each cursor.next fills this structure: t_tprc from C£TPRC and t_num from COUNT(*), in the order
 * of the SELECT list.
 */
private DSCRU_T dscruT;
public static class DSCRU_T extends QDataStructWrapper {
private static final long serialVersionUID = 1L;
	@DataDef(length=3)
	public QCharacter t_tprc;
	@DataDef(precision=9)
	public QDecimal t_num;
}

/**
 * Holds the TPRC parameter through imp0 and pre_sqltes; from ese_sql on, dec_val replaces it with
 * each fetched code.
 */
@DataDef(length=3)
private QCharacter tprc;
/**
 * The table element looked up in imp0, always one of £P1 to £P4.
 */
@DataDef(length=3)
private QCharacter tpr1;
@DataDef(length=3)
private QCharacter grig;
@DataDef(length=3)
private QCharacter gris;
@DataDef(length=3)
private QCharacter file;
/**
 * The last code decoded; dec_val repeats the C£E lookup only when the fetched code differs from
 * it.
 */
@DataDef(length=3)
private QCharacter old_tprc;

@DataDef(length=35)
private QCharacter tprcDesc;
@DataDef(length=35)
private QCharacter desc;
@DataDef(length=12)
private QCharacter ogg1;
@DataDef(length=12)
private QCharacter ogg2;
@DataDef(length=35)
private QCharacter cod1;
@DataDef(length=35)
private QCharacter cod2;

/**
 * Receives the 9-digit count from dscruT.t_num and is printed through edit code M in cos_xml.
 */
@DataDef(precision=15, packed=true)
private QDecimal nrelem;
/**
 * Sort position from 1 to 12 that cos_xml assigns from the fetched code; cos_set names NRORDI as
 * the default sort.
 */
@DataDef(precision=2, packed=true) //  2
private QDecimal nrordi;
/**
 * Starts at 1 before the fetch loop and grows by one for each row processed.
 */
@DataDef(precision=11, packed=true) 
private QDecimal muCounter;

/**
 * Three object slots of 27 characters each start at positions 1, 28 and 55; each holds a
 * 2-character key, a 10-character parameter and a 15-character description. One-character flags
 * for the three slots follow at positions 82 to 87.
 */
public static class Bua3G$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 2)  @Overlay(position = 1)    public QCharacter t$kyc1;
	@DataDef(length = 10) @Overlay(position = 3)    public QCharacter t$par1;
	@DataDef(length = 15) @Overlay(position = 13)   public QCharacter t$des1;
	@DataDef(length = 2)  @Overlay(position = 28)   public QCharacter t$kyc2; 
	@DataDef(length = 10) @Overlay(position = 30)   public QCharacter t$par2;
	@DataDef(length = 15) @Overlay(position = 40)   public QCharacter t$des2;
	@DataDef(length = 2)  @Overlay(position = 55)   public QCharacter t$kyc3;
	@DataDef(length = 10) @Overlay(position = 57)   public QCharacter t$par3;
	@DataDef(length = 15) @Overlay(position = 67)   public QCharacter t$des3;
	@DataDef(length = 1)  @Overlay(position = 82)   public QCharacter t$obb1; 
	@DataDef(length = 1)  @Overlay(position = 83)   public QCharacter t$obb2; 
	@DataDef(length = 1)  @Overlay(position = 84)   public QCharacter t$obb3; 
	@DataDef(length = 1)  @Overlay(position = 85)   public QCharacter t$aca1;
	@DataDef(length = 1)  @Overlay(position = 86)   public QCharacter t$aca2;
	@DataDef(length = 1)  @Overlay(position = 87)   public QCharacter t$aca3;
}

/**
 * Mostly 3-character codes from position 1; two 10-character fields are at 36 and 46, and single
 * characters and 2-character pairs run from 56 to 65.
 */
public static class Cua3E$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 3)  @Overlay(position = 1)  public QCharacter t$c£eg;
	@DataDef(length = 2)  @Overlay(position = 4)  public QCharacter t$c£es;
	@DataDef(length = 3)  @Overlay(position = 6)  public QCharacter t$c£ei;
	@DataDef(length = 3)  @Overlay(position = 9)  public QCharacter t$c£e2; 
	@DataDef(length = 3)  @Overlay(position = 12) public QCharacter t$c£e3; 
	@DataDef(length = 3)  @Overlay(position = 15) public QCharacter t$c£ed; 
	@DataDef(length = 3)  @Overlay(position = 18) public QCharacter t$c£ea;
	@DataDef(length = 3)  @Overlay(position = 21) public QCharacter t$c£ec;
	@DataDef(length = 3)  @Overlay(position = 24) public QCharacter t$c£er;
	@DataDef(length = 3)  @Overlay(position = 27) public QCharacter t$c£en;
	@DataDef(length = 3)  @Overlay(position = 30) public QCharacter t$c£em;
	@DataDef(length = 3)  @Overlay(position = 33) public QCharacter t$c£eo; 
	@DataDef(length = 10) @Overlay(position = 36) public QCharacter t$c£ep; 
	@DataDef(length = 10) @Overlay(position = 46) public QCharacter t$c£eq; 
	@DataDef(length = 1)  @Overlay(position = 56) public QCharacter t$c£ez; 
	@DataDef(length = 2)  @Overlay(position = 57) public QCharacter t$c£ey; 
	@DataDef(length = 1)  @Overlay(position = 59) public QCharacter t$c£eb;
	@DataDef(length = 1)  @Overlay(position = 60) public QCharacter t$c£ek; 
	@DataDef(length = 1)  @Overlay(position = 61) public QCharacter t$c£ej; 
	@DataDef(length = 1)  @Overlay(position = 62) public QCharacter t$c£el; 
	@DataDef(length = 1)  @Overlay(position = 63) public QCharacter t$c£ee; 
	@DataDef(length = 2)  @Overlay(position = 64) public QCharacter t$c£ex; 

}

/**
 * imp0 runs first because tprc and ceDs, which the query depends on, are set only there.
 */
@Main
public void _main() {
	// opzioni SQL
	databaseSupport.qSetoption("SQLPATH", "*LIBL" );
	databaseSupport.qSetoption("Naming", "*SYS" );
	databaseSupport.qSetoption("Commit", "*NONE" );
	databaseSupport.qSetoption("UsrPrf", "*OWNER" );
	databaseSupport.qSetoption("DynUsrPrf", "*OWNER" );
	databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP" );

	P5BASE_CRU.this.imp0();
	// Positions 1 to 3 of £uibme choose the grid path: "CRU" runs fcru, while any other method
	// goes straight to fin0.
	if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
		P5BASE_CRU.this.fcru();
	}
	P5BASE_CRU.this.fin0();
	programSupport.qLabel(TAG.G9MAIN); 
	// qINRT is set to ON as the last step of every call.
	programSupport.qINRT.eval(ON);
}
//==============================================================================
// Funcztion Imp0()
//==============================================================================
public void imp0() {
	// jaxModule is initialised before the parameter string is read.
	jaxModule.£jax_imp0();
	
	// --------------------------------------------------------------------------
	// imp0_C: Rettifica dati della funcztion chiamata
	// --------------------------------------------------------------------------
	tprc.clear();
	// tprc is cleared first, so the assignment from p_rxatt's result starts from a clean
	// 3-character field.
	tprc.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TPRC(", " ", null, null));

	// Maps P1 to P4 to the elements £P1 to £P4; any other value, blank included, falls back to
	// £P1. For example, "P3" looks up element £P3.
	if (tprc.eq("P1")) {
		tpr1.eval("£P1");
	} else if ((tprc.eq("P2"))) {
		tpr1.eval("£P2");
	} else if ((tprc.eq("P3"))) {
		tpr1.eval("£P3");
	} else if ((tprc.eq("P4"))) {
		tpr1.eval("£P4");
	} else {
		tpr1.eval("£P1");
	}

	ritesModule.£ritst.eval("C£E");
	ritesModule.£ritel.eval(tpr1);
	// Indicator 35 reports the lookup result. When it is ON, ceDs is left blank, so pre_sqltes
	// sees a blank t$c£ee.
	ritesModule.£rites();
	// NON TROVATO .. FORZO	
	if (((QIndicator)programSupport.qIN.get(35)).eq(ON)) {
		ceDs.clear();
	} else {
		ceDs.eval((QString)ritesModule.£ritli);
	}

	/* Esamino chiamante */
	if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TES")) {
		;
	}

}
//==============================================================================
// Funcztion FCRU()
//==============================================================================
public void fcru() {

	// --------------------------------------------------------------------------
	// CRU_FORM: Ripristina e riempie il modello
	// --------------------------------------------------------------------------
	P5BASE_CRU.this.cru_form();

	// --------------------------------------------------------------------------
	// PRE_SQLTES: Crea SQL
	// --------------------------------------------------------------------------
	P5BASE_CRU.this.pre_sqltes();

	// --------------------------------------------------------------------------
	// ESE_SQL: Esegue la query e compila l' XML
	// --------------------------------------------------------------------------
	P5BASE_CRU.this.ese_sql();

	// --------------------------------------------------------------------------
	// ARIG_F: Esegue la riga di fondo + Elaborazione Output
	// --------------------------------------------------------------------------
	jaxModule.£jax_arig_f();

	// --------------------------------------------------------------------------
	// COS_SET: Chiude il foglio
	// --------------------------------------------------------------------------
	P5BASE_CRU.this.cos_set();
}
//==============================================================================
// Funcztion CRU_FORM()
//==============================================================================
public void cru_form() {
// The target is cleared before the copy, so no part of earlier content survives past the end of
// swkCrut.
jaxModule.£jaxswk.clear();
// The twelve defined column entries, T_TPRC through NRORDI, are in the same order as the twelve
// pipe-separated values cos_xml writes for each row; adding a column means changing both places.
jaxModule.£jaxswk.eval(swkCrut);
jaxModule.£jax_agri();


// Row output is opened after the columns are defined and before ese_sql emits any row.
jaxModule.£jax_arig_i();
}
//==============================================================================
// Funcztion PRE_SQLTES()
//==============================================================================
public void pre_sqltes() {
	/* Variabili */
	sql.eval("SELECT C£TPRC, COUNT(*) ");
	
	// A blank ceDs.t$c£ee selects C£CONR0F; otherwise the character is spliced into the name, e.g.
	// "A" gives C£CONA0F. At this point ceDs holds the record read in imp0, or is blank after a
	// failed lookup.
	if (ceDs.t$c£ee.eq(" ")) 
		sql.eval(sql.qTrim().s() + "FROM C£CONR0F");
	else 
		sql.eval(sql.qTrim().s() + "FROM C£CON" + ceDs.t$c£ee.s() + "0F");

	// Each of P1 to P4 selects its three codes £Pn, 1Pn and 2Pn. For example, "P2" gives WHERE
	// C£TPRC = £P2, 1P2 or 2P2, each literal wrapped in quote. Unlike imp0, a blank or unknown
	// tprc selects all twelve codes here.
	if (tprc.eq("P1")) {;
		sql.eval(sql.qTrim().s() + " WHERE C£TPRC =" + quote.s() + "£P1" + quote.s() +
		" OR C£TPRC =" + quote.s() + "1P1" + quote.s() +
		" OR C£TPRC =" + quote.s() + "2P1" + quote.s());
	} else if (tprc.eq("P2")) {
		sql.eval(sql.qTrim().s() + " WHERE C£TPRC =" + quote.s() + "£P2" + quote.s() +
		" OR C£TPRC =" + quote.s() + "1P2" + quote.s() +
		" OR C£TPRC =" + quote.s() + "2P2" + quote.s());
	} else if (tprc.eq("P3")) {
		sql.eval(sql.qTrim().s() + " WHERE C£TPRC =" + quote.s() + "£P3" + quote.s() +
		" OR C£TPRC =" + quote.s() + "1P3" + quote.s() +
		" OR C£TPRC =" + quote.s() + "2P3" + quote.s());
	} else if (tprc.eq("P4")) {
		sql.eval(sql.qTrim().s() + " WHERE C£TPRC =" + quote.s() + "£P4" + quote.s() +
		" OR C£TPRC =" + quote.s() + "1P4" + quote.s() +
		" OR C£TPRC =" + quote.s() + "2P4" + quote.s());
	}else {
		sql.eval(sql.qTrim().s() + " WHERE C£TPRC =" + quote.s() + "£P1" + quote.s() +
		" OR C£TPRC =" + quote.s() + "1P1" + quote.s() +
		" OR C£TPRC =" + quote.s() + "2P1" + quote.s() +
		
		" OR C£TPRC =" + quote.s() + "£P2" + quote.s() +
		" OR C£TPRC =" + quote.s() + "1P2" + quote.s() +
		" OR C£TPRC =" + quote.s() + "2P2" + quote.s() +
		
		" OR C£TPRC =" + quote.s() + "£P3" + quote.s() +
		" OR C£TPRC =" + quote.s() + "1P3" + quote.s() +
		" OR C£TPRC =" + quote.s() + "2P3" + quote.s() +
		
		" OR C£TPRC =" + quote.s() + "£P4" + quote.s() +
		" OR C£TPRC =" + quote.s() + "1P4" + quote.s() +
		" OR C£TPRC =" + quote.s() + "2P4" + quote.s());
	} 

	// GROUP BY returns one row per code, with COUNT(*) as the number of records; ORDER BY returns
	// them sorted by code.
	sql.eval(sql.qTrim().s() + " GROUP BY C£TPRC");
	sql.eval(sql.qTrim().s() + " ORDER BY C£TPRC");
}
//==============================================================================
// Funcztion ESE_SQL()
//==============================================================================
public void ese_sql() {
	/* Variabili */
	old_tprc.clear();
    // These fields are cleared so that values from an earlier run do not appear in the first row.
    tprcDesc.clear();
	grig.clear();
	gris.clear();
	desc.clear();
	ogg1.clear();
	ogg2.clear();
	cod1.clear();
	cod2.clear();
    nrelem.clear();
    nrordi.clear();

    dscruT.clear();

	// Prepares the text built by pre_sqltes; calling this without pre_sqltes first would run
	// whatever sql still holds.
	s1.prepare(sql);		
	cursor.open();
	muCounter.eval(1);
	// The loop ends when qRunnable turns false or when a fetch leaves a non-zero sqlcod. For
	// example, with three grouped codes, three rows are processed and the fourth fetch ends the
	// loop; the cursor is closed in either case.
	while(programSupport.qRunnable()) {
		cursor.next((QDataStruct) dscruT);   	
  		if(databaseSupport.sqlca.sqlcod.ne(0))break;
		// The order matters: dec_val fills the descriptions, nrelem takes the count, cos_xml
		// builds the line from both, and £jax_arig emits it.
		P5BASE_CRU.this.dec_val();
		nrelem.eval(dscruT.t_num);
		P5BASE_CRU.this.cos_xml();
		jaxModule.£jax_arig();
		muCounter.plus(1);
   	}
    cursor.close();

}
//==============================================================================
// Funcztion DEC_VAL()
//==============================================================================
public void dec_val() {
	// --------------------------------------------------------------------------
	// Dec su tip.doc. in esame
	// --------------------------------------------------------------------------
	tprc.eval(dscruT.t_tprc);
	// Within one run, a code equal to the previous one reuses tprcDesc, ceDs, file and gris
	// without repeating the lookup.
	if (tprc.ne(old_tprc)) {;
		ritesModule.£ritst.eval("C£E");
		ritesModule.£ritel.eval(tprc);
		ritesModule.£rites();
		// NON TROVATO .. FORZO  		
		if (((QIndicator)programSupport.qIN.get(35)).eq(ON)) {
			tprcDesc.clear();
		}
		// NON TROVATO .. FORZO  		
		if (((QIndicator)programSupport.qIN.get(35)).eq(ON)) {
			ceDs.clear();
		}

		
		// TROVATO: Prende descrizione/file riga
		if (((QIndicator)programSupport.qIN.get(35)).eq(OFF)) {
			tprcDesc.eval((QString)ritesModule.£ritds);
		}

		// TROVATO: Scompone CeDS
		if (((QIndicator)programSupport.qIN.get(35)).eq(OFF)) {
			ceDs.eval((QString)ritesModule.£ritli);
		}

		// TROVATO: Salva nome file
		if (((QIndicator)programSupport.qIN.get(35)).eq(OFF)) {
			// One character from t$c£ee plus a quote on each side exactly fills the 3-character
			// file field.
			file.eval(quote.s() +ceDs.t$c£ee.s()+ quote.s());
		}

		// TROVATO: Salva Griglia risalita
		if (((QIndicator)programSupport.qIN.get(35)).eq(OFF)) {
			// t$c£eo, at positions 33 to 35 of ceDs, becomes the GRIS column.
			gris.eval(ceDs.t$c£eo);
		}

		old_tprc.eval(tprc);            
	}

	// --------------------------------------------------------------------------
	// Dec Griglia
	// --------------------------------------------------------------------------
	if (ceDs.ne("")) {;
		// The grid code comes from positions 1 to 3 of the ceDs record loaded for this row's code.
		grig.eval(ceDs.t$c£eg);
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(grig);
		// When the B£G lookup fails, both desc and bgDs become blank, so the object codes built
		// below from bgDs are blank too.
		ritesModule.£rites();
		// NON TROVATO .. FORZO
		if (((QIndicator)programSupport.qIN.get(35)).eq(ON)) {
			desc.clear();
		}

		// NON TROVATO .. FORZO  		
		if (((QIndicator)programSupport.qIN.get(35)).eq(ON)) {
			bgDs.clear();
		}


		// TROVATO: Prende descrizione/file riga
		if (((QIndicator)programSupport.qIN.get(35)).eq(OFF)) {
			desc.eval((QString)ritesModule.£ritds);
		}


		// TROVATO: Scompone BgDs
		if (((QIndicator)programSupport.qIN.get(35)).eq(OFF)) {
			bgDs.eval((QString)ritesModule.£ritli);
		}

		// A 2-character key plus a 10-character parameter exactly fills the 12-character ogg1, for
		// example "AR" followed by a 10-character code.
		ogg1.eval(bgDs.t$kyc1.s() + bgDs.t$par1.s());
		
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(""); // il valore dipende dal "kyc"
		decModule.£deccd.eval(ogg1);
		// The object code is decoded with type OG. Indicator 35 then chooses between a blank cod1
		// and the £decde description.
		decModule.£dec();
		
		// NON TROVATO .. FORZO
		if (((QIndicator)programSupport.qIN.get(35)).eq(ON)) {
			cod1.clear();
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(OFF)) {
			cod1.eval((QString) decModule.£decde);
		}

		// The second slot of bgDs, at positions 28 to 39, is decoded the same way into ogg2 and
		// cod2.
		ogg2.eval(bgDs.t$kyc2.s() + bgDs.t$par2.s());
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(""); // il valore dipende dal "kyc"
		decModule.£deccd.eval(ogg2);
		decModule.£dec();
		
		// NON TROVATO .. FORZO
		if (((QIndicator)programSupport.qIN.get(35)).eq(ON)) {
			cod2.clear();
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(OFF)) {
			cod2.eval((QString) decModule.£decde);
		}

	}

}
//==============================================================================
// Funcztion COS_XML()
//==============================================================================
public void cos_xml() {
	// Sets a row height of 20, then gives nrordi the code's rank: £P1, 1P1 and 2P1 get 1 to 3, the
	// P2 codes 4 to 6, the P3 codes 7 to 9, and the P4 codes 10 to 12. The query selects only
	// these twelve codes. The trimmed values are then joined with "|", and nrelem and nrordi are
	// edited with code M.
	jaxModule.£jaxrowht.eval("20"); 
	// NRORDI Ordinamento
	if (dscruT.t_tprc.eq("£P1"))
			nrordi.eval(1);
	else if (dscruT.t_tprc.eq("1P1"))
			nrordi.eval(2);
	else if (dscruT.t_tprc.eq("2P1"))
			nrordi.eval(3);
	else if (dscruT.t_tprc.eq("£P2"))
			nrordi.eval(4);
	else if (dscruT.t_tprc.eq("1P2"))
			nrordi.eval(5);
	else if (dscruT.t_tprc.eq("2P2"))
			nrordi.eval(6);
	else if (dscruT.t_tprc.eq("£P3"))
			nrordi.eval(7);
	else if (dscruT.t_tprc.eq("1P3"))
			nrordi.eval(8);
	else if (dscruT.t_tprc.eq("2P3"))
			nrordi.eval(9);
	else if (dscruT.t_tprc.eq("£P4"))
			nrordi.eval(10);
	else if (dscruT.t_tprc.eq("1P4"))
			nrordi.eval(11);
	else if (dscruT.t_tprc.eq("2P4"))
			nrordi.eval(12);

	// Composizione stringa unica
	jaxModule.£jaxdsgen.£jaxcp.eval(dscruT.t_tprc.qTrim().s() + "|"
		+ tprcDesc.qTrim().s() + "|"
		+ grig.qTrim().s() + "|"
		+ desc.qTrim().s() + "|"
		+ ogg1.qTrim().s() + "|"
		+ cod1.qTrim().s() + "|"
		+ ogg2.qTrim().s() + "|"
		+ cod2.qTrim().s() + "|"
		+ programSupport.qEditc(nrelem, "M").qTrim().s() + "|"
		+ file.qTrim().s() + "|"
		+ gris.qTrim().s() + "|"
		+ programSupport.qEditc(nrordi, "M").qTrim().s());
}
//==============================================================================
// Funcztion COS_SET()
//==============================================================================
public void cos_set() {
	// --------------------------------------------------------------------------
	// Imposta nome dettaglio
	// --------------------------------------------------------------------------
	j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
	// status and comment are set in the parameter structure before £jax_iset runs.
	j15Module.parameterDs.comment.eval("P5BASE");
	// £jaxcp still holds the last row's text from cos_xml, so it is emptied before £jax_iset.
	jaxModule.£jaxdsgen.£jaxcp.eval("");
	jaxModule.£jax_iset();
	
	// --------------------------------------------------------------------------
	// Imposta dimensioni finali x chiusura file
	// --------------------------------------------------------------------------        
	jaxModule.£jaxdsgen.£jaxcp.eval("Name=" + "\"" + "Cruscotto" + "\"" + 
		" ShowFilter=" + "\"" + "No" + "\"" + 
		" ShowGrid=" + "\"" + "No" + "\"" + 
		" DftTotal=" + "\"" + "SUM(NRELEM)" + "\"" + 
		" DftSort=" + "\"" + "NRORDI" + "\"" + 
		" FontName=" + "\"" + "Calibri" + "\"" + 
		" FontSize=" + "\"" + "11" + "\"" + 
		" ShowTotal=" + "\"" + "Yes" + "\"");
	// Applies the attribute string above: filter and grid hidden, totals shown with SUM(NRELEM),
	// and a default sort by NRORDI.
	jaxModule.£jax_aset();
	
}
//==============================================================================
// Funcztion FIN0()
//==============================================================================
public void fin0() {
	// Runs on every call, whether or not fcru ran.
	jaxModule.£jax_fin0();
}
//==============================================================================
// Funcztion INIZI()
//==============================================================================
public void £inizi() {
	// The column transfer runs only when ££b£2i is not blank; the jaxModule initialisation calls
	// follow in both cases.
	if (bua3Module.paramsDs.££b£2i.ne(BLANK))
		P5BASE_CRU.this.£iniztr();
	jaxModule.£jax_inzp();
	jaxModule.£jax_inz();
}
//==============================================================================
// Funcztion INIZTR()
//==============================================================================
public void £iniztr() {
	// The request names this program, by mbName, as an OJ*PGM object and passes the field list
	// from ££b£2i.
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); // Sottotipo: transfer (default)
	transferModule.£a£bdsi.£a£bi_me.eval(BLANKS); // Metodo...
	transferModule.£a£bdsi.£a£bi_al.eval(BLANKS); // alias del codice client.
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo archivio
	transferModule.£a£bdsi.£a£bi_co.eval(mbName); // Codice
	transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i); // Lista Campi
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29"); // Dati PARAMETRI del programma
	transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
	transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	// The whole column definition array is passed as the content to process.
	transferModule.£a£bio.eval(swkCrut); // contenuto da analizzare
	// qElem gives the declared dimension of swkCrut, 500, not the twelve entries that are filled.
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkCrut)); // numero campi

	transferModule.£a£b();

	// The result is copied back, so a later cru_form loads the modified column definitions.
	swkCrut.eval(transferModule.£a£bio); // contenuto modificato
}
//==============================================================================
// Funcztion JAXLOG()
//==============================================================================
public void £jax_log() {
}


}
