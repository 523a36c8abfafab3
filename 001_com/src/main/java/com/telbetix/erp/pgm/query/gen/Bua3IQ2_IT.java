/*
 * Answers one request per call, chosen by £Iq2.£iq2fu and £Iq2.£iq2me, about grid schemas over
 * P5IMPE0F records: LIS pages through the schema list, OUT/EXB.GRI emits column definitions,
 * OUT/EXB.RIG one data row, OUT/EXB.SET setup XML, and CAR/SCH fills the £Iqr column tables. _main
 * runs £iq2_imp0 first, which resets the shared £Jax buffer and G00 flag, builds the schema list
 * when empty and looks for a user exit program. Columns and rows are appended as text to
 * £Jax.£jaxdscoda.£jaxbf, and £iq2_abuf returns them through £iq2ou, spilled into G00 records when
 * the text grows large. When the buffer stays empty and an exit program exists, that program
 * answers instead. Indexes such as £iq2_x and texts such as xxragg are fields shared between
 * methods, so the order of calls matters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5C;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "B£IQ2_IT")
public class Bua3IQ2_IT extends RPJProgram {

private static final long serialVersionUID = 1L;

/**
 * Only label; _main registers it at its end, and fletrec names it in £mu_b£iq2_it_goto when a
 * record is missing.
 */
public enum TAG {
	G9MAIN,
}

@Inject private RPJProgramSupport programSupport;
@Inject private RPJDisplaySupport displaySupport;

@Inject protected MuModule £Mub;
@Inject private BaseModule £B£;
@Inject private ua3JAX £Jax;
@Inject private ua3K04 £K04;
@Inject private ua3G61 £G61;
@Inject private UserInterface £Ui;
@Inject private ua3JA £Ja;
@Inject private UserInterfaceBase £Uib;
@Inject private ua3G96 £G96;
@Inject private ProcedureCallModule £J15;
@Inject private ua3DMS £Dms;
@Inject private ua3DEC £Dec;
@Inject private ua3FUN £Fun;
@Inject private OavModule £Oav;
@Inject private ua3RITES £Rites;
@Inject private ua3IQR £Iqr;
@Inject private ua3G00 £G00;
@Inject private ua3TNU £Tnu;
@Inject private ua3IQ2 £Iq2;
@Inject private ua3CKO £Cko;
@Inject private ua3Aua3B £A£b;
@Inject private ua3G43 £G43;
@Inject private ua3IAR £Iar;
@Inject private ua3IAP £Iap;
@Inject private ua3P5C £P5c;
@Inject private OrderProcessingModule £P5;

/**
 * Record file read by fletrec with chain, keyed by the 9-digit number taken from £iq2id.
 */
protected transient QRRDataSet<P5IMPE0F> p5imper;

/**
 * Built-in schemas: £iq2_flis reads columns 1-15 as the code, 16-50 as the description, 51-65 and
 * 66 as two further fields. The entry DFT/P is returned as Q/DFT/P, one of the three codes the EXB
 * methods test. £iniztr may replace these texts.
 */
@DataDef(dimension=99, length=100, values={"DFT            Schema base impegni materiali","DFT/P          Default (Phone)","PRW/P          Anteprima"})
private QArray<QCharacter> £iq2_sch_p;

/**
 * Working schema list, filled by £iq2_imp0 from £iq2_sch_p and then from the exit program; an
 * entry of blanks ends it.
 */
@DataDef(dimension=99, length=100)
private QArray<QCharacter> £iq2_sch;

/**
 * Cursor of LIS requests: POS sets it to 1, LET advances it.
 */
@DataDef(precision=5, packed=true)
private QDecimal £iq2_sc;

/**
 * Index shared by £iq2_imp0, £iq2_agri, £iq2_aset and £iq2_carsch; each resets it before its own
 * loop, except the exit loop in £iq2_imp0, which appends after the last built-in schema.
 */
@DataDef(precision=5, packed=true)
private QDecimal £iq2_x;

/**
 * ON when £iq2_imp0 found the user exit program; it routes empty requests to that program in
 * £iq2_abuf.
 */
private QIndicator £iq2_ex;

/**
 * ON once part of the buffer has gone to G00 in this request; £iq2_imp0 sets it OFF.
 */
private QIndicator £iq2_g00;

/**
 * Indicators handed to the exit program in place of £iq235 and £iq236, so its end signal reaches
 * indicator 35 only through £iq2_call_ex.
 */
private QIndicator £iq235_ex;

private QIndicator £iq236_ex;

/**
 * Name of the exit program, stored when £Cko reports it exists.
 */
@DataDef(length=10)
private QCharacter £iq2pg_ex;

/**
 * Setup lines chosen by £iq2_exbset and emitted by £iq2_aset until a blank line.
 */
@DataDef(dimension=100, length=100)
private QArray<QCharacter> £iq2_set;

/**
 * Object code passed to £A£b when the arrays are translated.
 */
@DataDef(length=10, value="B£IQ2_IT  ")
private QCharacter £u13mb;

@DataDef(length=10, value="SMESRC    ")
private QCharacter £u13fi;

/**
 * Column definitions for Q/DFT, one row per grid column in the order fexbrig_dft writes values.
 * £inizi strips the three-character sequence prefix. Two rows share 04, so from the fifth row on
 * the array index is one above the printed number: Q§CDMG, printed 12, is row 13, and rows 5, 6
 * and 7 used by esesps are Q£TIOR, Q£PAOR and J/A01.
 */
@DataDef(dimension=50, length=100, values={
		"01 ID_LI     N.ro|Reg.                    IT                    009",
		"02 Q§TIMP    Tp|Imp                       TAP5I                 003",
		"03 Q£TIMP    Ds|Imp                                             030",
		"04 J/S01     Im|Inz                       V2SI/NO               030",
		"04 Q£TIOR    Tp|Ord                                             002",
		"05 Q£PAOR    Pa|Ord                       TAV5D                 003",
		"06 J/A01     Cd|Ord                       [Q£TIOR][Q£PAOR]      015",
		"07 Q§DATI    Data|Imp                     D8*YYMD               008",
		"08 ££UMMI    Un|Ms                        TAUMS                 008",
		"09 Q§QUAN    Qta|Imp                      NR                    012",
		"10 Q§QTOT    Qta|Tot                      NR                    012",
		"11 Q§COEF    Coef|Imp                     NR                    015",
		"12 Q§CDMG    Cod|Mag                      TAMAG                 003",
		"13 Q§ARTI    Cod|Articolo                 AR                    015",
		"14 Q£ARTI    Des|Articolo                                       035",
		"15 Q§ASSI    Cod|Assieme                  AR                    015",
		"16 Q£ASSI    Des|Assieme                                        035",
		"17 Q§PACL    Pa|Clv                       TAV5L                 003",
		"18 Q§USR1    Seq|1                                              004",
		"19 Q§USR2    Seq|2                                              004",
		"20 Q§CONF    Cd|Conf                      CF                    020",
		"21 Q§SQCI    Seq|Cicli                                          006",
		"22 Q§ESMO    Es|Mod                       EM                    002",
		"23 Q§LTAD    Tem|Rett                     NR                    003",
		"24 Q§TIEN    Tp|En                        TABRE                 003",
		"25 Q§COEN    Cd|En                        CN[Q§TIEN]            015",
		"26 Q§COMM    Cd|Comm                      CM                    010",
		"27 Q§NDOR    Or|Orig.                     OR                    010",
		"28 Q§UOR1    Sq|Or.1                                            004",
		"29 Q§UOR2    Sq|Or.2                                            004",
		"30 J/F01     N.|C/F                       NR                    002",
		"31 J/F02     Qta|Lav                      NR                    012",
		"32 J/F03     Qta|Pro                      NR                    012",
		"33 Q§TIGE    Tp|Ges                       TAGMT                 003",
		"34 Q§TORI    Tp|Ori                       V2P5TOI               002",
		"35 Q§FL01    Mo|Sca                       V2MOSCA               001",
		"36 Q§LOTT    Cd|Lot                       LT                    015",
		"37 Q§LOCN    Cd|Ubic                      UB[Q§CDMG]            012",
		"38 Q§TMAT    Tp|Mat                       TABRU                 003",
		"39 Q§NMAT    Cd|Mat                       MT[Q§TMAT]            015",
		"40 Q§TRIS    Tp|Ris                       TABRR                 003",
		"41 Q§RISO    Cd|Ris                       RI[Q§TRIS]            015",
})
private QArray<QCharacter> swkdft;

/**
 * Same columns for Q/DFT/P and Q/PRW/P, with heading words split by a space instead of | and ID_LI
 * marked H; £iq2_exbgri shifts these rows down by four.
 */
@DataDef(dimension=50, length=100, values={
		"01 ID_LI     N.ro Reg.                    IT                   H009",
		"02 Q§TIMP    Tp Imp                       TAP5I                 003",
		"03 Q£TIMP    Ds Imp                                             030",
		"04 J/S01     Im Inz                       V2SI/NO               030",
		"04 Q£TIOR    Tp Ord                                             002",
		"05 Q£PAOR    Pa Ord                       TAV5D                 003",
		"06 J/A01     Cd Ord                       [Q£TIOR][Q£PAOR]      015",
		"07 Q§DATI    Data Imp                     D8*YYMD               008",
		"08 ££UMMI    Un Ms                        TAUMS                 008",
		"09 Q§QUAN    Qta Imp                      NR                    012",
		"10 Q§QTOT    Qta Tot                      NR                    012",
		"11 Q§COEF    Coef Imp                     NR                    015",
		"12 Q§CDMG    Cod Mag                      TAMAG                 003",
		"13 Q§ARTI    Cod Articolo                 AR                    015",
		"14 Q£ARTI    Des Articolo                                       035",
		"15 Q§ASSI    Cod Assieme                  AR                    015",
		"16 Q£ASSI    Des Assieme                                        035",
		"17 Q§PACL    Pa Clv                       TAV5L                 003",
		"18 Q§USR1    Seq 1                                              004",
		"19 Q§USR2    Seq 2                                              004",
		"20 Q§CONF    Cd Conf                      CF                    020",
		"21 Q§SQCI    Seq Cicli                                          006",
		"22 Q§ESMO    Es Mod                       EM                    002",
		"23 Q§LTAD    Tem Rett                     NR                    003",
		"24 Q§TIEN    Tp En                        TABRE                 003",
		"25 Q§COEN    Cd En                        CN[Q§TIEN]            015",
		"26 Q§COMM    Cd Comm                      CM                    010",
		"27 Q§NDOR    Or Orig.                     OR                    010",
		"28 Q§UOR1    Sq Or.1                                            004",
		"29 Q§UOR2    Sq Or.2                                            004",
		"30 J/F01     N. C/F                       NR                    002",
		"31 J/F02     Qta Lav                      NR                    012",
		"32 J/F03     Qta Pro                      NR                    012",
		"33 Q§TIGE    Tp Ges                       TAGMT                 003",
		"34 Q§TORI    Tp Ori                       V2P5TOI               002",
		"35 Q§FL01    Mo Sca                       V2MOSCA               001",
		"36 Q§LOTT    Cd Lot                       LT                    015",
		"37 Q§LOCN    Cd Ubic                      UB[Q§CDMG]            012",
		"38 Q§TMAT    Tp Mat                       TABRU                 003",
		"39 Q§NMAT    Cd Mat                       MT[Q§TMAT]            015",
		"40 Q§TRIS    Tp Ris                       TABRR                 003",
		"41 Q§RISO    Cd Ris                       RI[Q§TRIS]            015",
})
private QArray<QCharacter> swkdftp;

/**
 * Four summary columns placed at rows 2-5 of £Jax.£jaxswk for the phone and preview schemas, all
 * marked H; only Q/DFT/P clears the mark. fexbrig_dft writes their four values right after the ID.
 */
@DataDef(dimension=100, length=100, values={
		"XXIMPE    Impegno                                           H035",
		"XXARTI    Articolo                                          H035",
		"XXORDI    Ordine                                            H035",
		"XXQUAN    Quantita                     NR                   H015",
})
private QArray<QCharacter> swklisp;

/**
 * Setup for Q/DFT; £iq2_exbset rewrites rows 4 and 5 so the attributes in xxragg, if any, come
 * before the closing />.
 */
@DataDef(dimension=10, length=100, values={
		"<Setup Name=\"Schema Base \"",
		" Parent=\"A01\" Icone=\"No\"",
		" IconeTesta=\"No\"",
		" />",
})
private QArray<QCharacter> setdft;

@DataDef(dimension=10, length=100, values={
		"<Setup Parent=\"A08\" CellStyle=\"PS10|LS10\" />",
})
private QArray<QCharacter> setdft_p;

/**
 * Record image copied from £iq2in, either as passed in or as read by fletrec.
 */
private P5IMPE0F p5impe;

@DataDef(precision=9, packed=true)
private QDecimal k_xxnrec;

/**
 * One-letter value of the Context( attribute of £iq2in; esesps picks the hidden columns by it.
 */
@DataDef(length=1)
private QCharacter xxcntx;

/**
 * Grouping and sort attributes for the Q/DFT setup; only esesps fills it, and only for contexts A,
 * E, F, G and H.
 */
@DataDef(length=100)
private QCharacter xxragg;

/**
 * Example: with £43a(3) equal to A it holds DftGroup="Q§DATI" DftSort="Q§DATI,A".
 */
@DataDef(length=100)
private QCharacter xxradd;

@DataDef(precision=5, packed=true)
private QDecimal $x;

/**
 * Row of the Q§CDMG column found by £inizi; it stays 0 until that loop runs, so the first match
 * wins.
 */
@DataDef(precision=5, packed=true)
private QDecimal $m;

/**
 * Descriptions and attribute values looked up by fexbrig_dft for the row being built.
 */
@DataDef(length=30)
private QCharacter q£timp;

@DataDef(length=35)
private QCharacter q£arti;

@DataDef(length=35)
private QCharacter q£assi;

@DataDef(length=2)
private QCharacter q£tior;

@DataDef(length=3)
private QCharacter q£paor;

@DataDef(length=15)
private QCharacter q£cdor;

@DataDef(length=2)
private QCharacter ££ummi;

@DataDef(precision=2, packed=true)
private QDecimal ££numf;

@DataDef(precision=11, scale=3, packed=true)
private QDecimal ££qtaf;

@DataDef(precision=11, scale=3, packed=true)
private QDecimal ££qtap;

@DataDef(length=1)
private QCharacter s£s001;

/**
 * Set to G9MAIN by fletrec when the record is missing; £iq2_exbrig then stops before building a
 * row.
 */
@DataDef(length=10)
private QCharacter £mu_b£iq2_it_goto;

@DataDef(precision=11, packed=true)
private QDecimal £mu_£iq2_c2_1;

/**
 * Function and method passed to the exit program: LIS/POS then LET when listing schemas, otherwise
 * the request's own values.
 */
@DataDef(length=10)
private QCharacter £iq2fu_ex;

@DataDef(length=10)
private QCharacter £iq2me_ex;

@DataDef(precision=11, packed=true)
private QDecimal £mu_£iq2_c2_2;

/**
 * Length and decimals parts of a column size, split at ';' by £iq2_carsch.
 */
@DataDef(length=4)
private QCharacter £iq2_gdec;

@DataDef(length=4)
private QCharacter £iq2_glun;

@DataDef(precision=2, packed=true)
private QDecimal £iq2_n2;

/**
 * Loop counter for the 54-row shift in £iq2_exbgri, with index as the row being written.
 */
@DataDef(precision=11, packed=true)
private QDecimal £mu_b£iq2_it_3;

@DataDef(precision=2, packed=true)
private QDecimal index;

@Inject
public transient PR_SPRO pr_spro;

/**
 * Shows or hides one row of £Jax.£jaxswk by its flag character.
 */
@Procedure(name="PR_SPRO")
protected class PR_SPRO {

@Inject private RPJProcedureSupport procedureSupport;
@Inject private RPJDisplaySupport displaySupport;

@DataDef(precision=5, packed=true)
private QDecimal position;

@DataDef(length=1)
private QCharacter valsps;

/**
 * A nonblank fissps becomes the flag, and a blank one yields S in both other branches. S writes a
 * blank, anything else H. Every call here passes P, so each hides its row: pr_spro("P", 0, 5) puts
 * H in row 5.
 */
public void qExec(String fissps, Integer pospar, Integer posarr) {
	if(programSupport.qBox(fissps).ne(""))
	{
		valsps.eval(fissps);
	}
	else if(£G43.£43a.get(pospar).eq(""))
	{
		valsps.eval("S");
	}
	else if(£G43.£43a.get(pospar).ne(""))
	{
		valsps.eval("S");
	}
	// Only posarr chooses the row; pospar is read only for a blank fissps.
	position.eval(posarr);
	// Column 61 of the grid row holds the hidden flag
	if(valsps.eq("S"))
	{
		£Jax.£jaxswk.get(position).qSubst(61, 1).eval(" ");
	}
	else
	{
		£Jax.£jaxswk.get(position).qSubst(61, 1).eval("H");
	}
}
}

/**
 * Entry parameters; £iq2_call_ex passes the same list in the same order, swapping in its own
 * function, method and indicators.
 */
@Entry
public QData[] _params() {
	return new QData[] {£Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id,
		£Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £Iq2.£iq235,
		£Iq2.£iq236, £Iq2.£iq2ou};
}

public void pr_spro(String fissps, Integer pospar, Integer posarr) {
	// Binds the procedure on first use when injection left the field null.
	if(pr_spro == null)
	{
		pr_spro = (PR_SPRO) programSupport.bindProcedure(this, PR_SPRO.class);
	}
	pr_spro.qExec(fissps, pospar, posarr);
}

@Main
public void _main() {

	£mu_b£iq2_it_goto.clear();
	// Must run before the dispatch, which relies on the cleared buffer, the G00 flag and the
	// schema list it sets up.
	£iq2_imp0();
	if(£Iq2.£iq2fu.eq("LIS"))
	{
		£iq2_flis();
	}
	else if(£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))
	{
		£iq2_carsch();
	}
	else if(£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI"))
	{
		£iq2_exbgri();
	}
	else if(£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG"))
	{
		£iq2_exbrig();
	}
	else if(£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET"))
	{
		£iq2_exbset();
	}
	else if(£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET")))
	{
		£iq2_doclet();
	}
	else
	{
		// An unknown function/method pair is answered as end of data.
		£Iq2.£iq235.eval(ON);
	}
	programSupport.qLabel(TAG.G9MAIN);
	// Sets the return indicator when _main reaches its end.
	programSupport.qINRT.eval(ON);
}

/**
 * Clears the output buffer and, per request, the column or setup work arrays, then builds the
 * schema list when its first entry is blank.
 */
public void £iq2_imp0() {

	£Jax.£jaxdscoda.£jaxbf.clear();
	£Jax.£jaxns.eval("1");
	£iq2_g00.eval(OFF);
	// Column requests rebuild £Jax.£jaxswk from scratch; other schemes leave it empty.
	if((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")))
	{
		£Jax.£jaxswk.clear();
	}
	else if(£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET"))
	{
		£iq2_set.clear();
	}
	// Loads the built-in schemas, then those listed by the user exit program (name ending in _U)
	if(£iq2_sch.get(1).eq(" "))
	{
		£iq2_x.eval(1);
		// Copies until a blank entry or the array end, so £iq2_x stops one past the last copy.
		while(programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_sch_p)) && !£iq2_sch_p.get(£iq2_x).eq(" "))
		{
			£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
			£iq2_x.eval(£iq2_x.i()+1);
		}
		// Leaves £iq2_x on the last schema copied, so exit entries follow it.
		£iq2_x.eval(£iq2_x.i()-1);
		// Builds the exit name only when the name does not already end in _U; otherwise £iq2_ex
		// keeps its current value.
		if(£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U"))
		{
			£Cko.£ckol.eval(" ");
			if(£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID"))
			{
				£Cko.£ckon.eval(new StringBuilder().append(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()).append("I").append(£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s()).append("_U").toString());
			}
			else if(£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10))
			{
				// Example: ABCDE_FGHI gives ABCDEFGHIU, keeping a 10-character name.
				£Cko.£ckon.eval(new StringBuilder().append(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()).append(£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s()).append("U").toString());
			}
			else
			{
				// Example: B£IQ2_IT gives B£IQ2_IT_U.
				£Cko.£ckon.eval(new StringBuilder().append(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append("_U").toString());
			}
			£Cko.£ckot.eval("*PGM");
			£Cko.£cko();
			// A return code of 0 from the *PGM check counts as found.
			if(£Cko.£ckor.eq(0))
			{
				£iq2_ex.eval(ON);
				£iq2pg_ex.eval(£Cko.£ckon);
			}
			else
			{
				£iq2_ex.eval(OFF);
			}
		}
		// Asks the exit program for its schemas: the first call uses POS, later ones LET, until it
		// raises indicator 35.
		if(£iq2_ex.b())
		{
			£iq2fu_ex.eval("LIS");
			£iq2me_ex.eval("POS");
			£mu_£iq2_c2_1.eval(1);
			while(programSupport.qRunnable())
			{
				£iq2_call_ex();
				if(programSupport.qIN.get(35).b())
				{
					return;
				}
				£iq2me_ex.eval("LET");
				£Iq2.£iq2d.eval(£Iq2.£iq2ou);
				£iq2_x.eval(£iq2_x.i()+1);
				// Stores the code without its first two characters, two blanks and the
				// description, the form £iq2_flis splits by column.
				£iq2_sch.get(£iq2_x).eval(new StringBuilder().append(£Iq2.£iq2d.£iq2dcd.qSubst(3).s()).append("  ").append(£Iq2.£iq2d.£iq2dde.s()).toString());
				£mu_£iq2_c2_1.plus(1);
			}
			return;
		}
	}
}

public void £iq2_flis() {

	// Any other method leaves the cursor where it is, so the same entry is returned again.
	if(£Iq2.£iq2me.eq("POS"))
	{
		£iq2_sc.eval(1);
	}
	else if(£Iq2.£iq2me.eq("LET"))
	{
		£iq2_sc.plus(1);
	}
	// End of list is signalled in £iq235 both past the array and at a blank entry.
	if(£iq2_sc.gt(programSupport.qElem(£iq2_sch)))
	{
		£Iq2.£iq235.movel(ON, true);
	}
	else if(£iq2_sch.get(£iq2_sc).eq(" "))
	{
		£Iq2.£iq235.movel(ON, true);
	}
	else
	{
		£Iq2.£iq2d.clear();
		// Example: entry DFT/P yields code Q/DFT/P, the form the EXB methods compare £iq2sc with.
		£Iq2.£iq2d.£iq2dcd.eval(new StringBuilder().append("Q/").append(£iq2_sch.get(£iq2_sc).qSubst(1, 15).s()).toString());
		£Iq2.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(16, 35));
		£Iq2.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(51, 15));
		£Iq2.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(66, 1));
		£Iq2.£iq2ou.eval(£Iq2.£iq2d);
	}
}

public void £iq2_agri() {

	// For CAR/SCH only £Jax.£jaxswk is needed, so no columns are emitted and £iq2_abuf is skipped.
	if(£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))
	{
		return;
	}
	£iq2_x.eval(1);
	// Stops at the first blank row, whatever the schema length.
	while(programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" "))
	{
		£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
		// The ID column gets K01 when its row leaves that field blank.
		if(£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" "))
		{
			£Jax.£jaxdscol.£jaxcfi.eval("K01");
		}
		£Jax.£jax_acol();
		£iq2_x.plus(1);
	}
	£iq2_abuf();
}

public void £iq2_aset() {

	£iq2_x.eval(1);
	while(programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_set)) && !£iq2_set.get(£iq2_x).eq(" "))
	{
		// Trailing blanks are cut before each line is added.
		£Jax.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());
		£Jax.£jax_add();
		£iq2_x.eval(£iq2_x.i()+1);
	}
	£iq2_abuf();
}

/**
 * Chooses what goes back in £iq2ou: the exit's answer, a G00 reference, *NONE, or the buffer
 * itself.
 */
public void £iq2_abuf() {

	// Only an empty buffer is passed to the exit program, with the caller's own function and
	// method.
	if((£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()))
	{
		£iq2fu_ex.eval(£Iq2.£iq2fu);
		£iq2me_ex.eval(£Iq2.£iq2me);
		£iq2_call_ex();
		£Iq2.£iq235.eval(programSupport.qIN.get(35));
		return;
	}
	// Once part of the output sits in G00, the rest is written there too and the key is returned,
	// for example *G00Q2\ORD\Q/DFT.
	if(£iq2_g00.b())
	{
		£iq2_ag00();
		£Iq2.£iq2ou.eval(new StringBuilder().append("*G00").append(£G00.£g00da.£g00te.s()).toString());
	}
	else if(£Jax.£jaxdscoda.£jaxbf.eq(" "))
	{
		// No output and no exit program: end indicator plus *NONE.
		£Iq2.£iq235.eval(ON);
		£Iq2.£iq2ou.eval("*NONE");
	}
	else
	{
		£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
	}
}

public void £iq2_call_ex() {

	// Resets the exit's end indicator so a value from a previous call cannot end the loop.
	£iq235_ex.eval("0");
	programSupport.qCall(£iq2pg_ex.s(),
		£iq2fu_ex,
		£iq2me_ex,
		£Iq2.£iq2co,
		£Iq2.£iq2og,
		£Iq2.£iq2sc,
		£Iq2.£iq2id,
		£Iq2.£iq2in,
		£Iqr.£iqr2i,
		£Iqr.£iqr2d,
		£Iqr.£iqr2v,
		£Iq2.£iq2ms,
		£Iq2.£iq2fi,
		£iq235_ex,
		£iq236_ex,
		£Iq2.£iq2ou);
	// The exit's indicator 35 is copied back; indicator 37, when ON, forces it ON as well.
	programSupport.qIN.get(35).eval(£iq235_ex);
	if(programSupport.qIN.get(37).b())
	{
		programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
	}
}

public void £iq2_arig() {

	// Wraps the row text, as passed through p_rxsos, in a Riga element before adding it.
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Riga Fld=\"").append(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s()).append("\"/>").toString());
	// Spills the buffer to G00 once it would reach 30000 characters
	if(programSupport.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i()+£Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000))
	{
		// Example: a 29,950-character buffer and an 80-character row make 30,030, so the buffer is
		// written to G00 and restarted with the row.
		£Jax.£jaxdscoda.£jaxbf.eval(new StringBuilder().append(£Jax.£jaxdscoda.£jaxbf.s()).append(£Jax.£jaxdsgen.£jaxcp.s()).toString());
	}
	else
	{
		£iq2_ag00();
		£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdsgen.£jaxcp);
	}
}

public void £iq2_ag00() {

	// Example: £iq2og ORD and £iq2sc Q/DFT give a key starting Q2\ORD\Q/DFT, plus any trailing
	// blanks of £iq2sc.
	£G00.£g00da.£g00te.eval(new StringBuilder().append("Q2\\").append(£Iq2.£iq2og.qTrim().s()).append("\\").append(£Iq2.£iq2sc.s()).toString());
	// On the first write, deletes the records left from a previous run
	if(!£iq2_g00.b())
	{
		// The first call uses SLR and later ones RDE, with a DEL after each record, until
		// indicator 35 is ON.
		£G00.£g00fu.eval("SLR");
		£G00.£g00me.eval("   ");
		£mu_£iq2_c2_2.eval(1);
		while(programSupport.qRunnable())
		{
			£G00.£g00();
			if(programSupport.qIN.get(35).b())
			{
				break;
			}
			£G00.£g00fu.eval("DEL");
			£G00.£g00me.eval("   ");
			£G00.£g00();
			£G00.£g00fu.eval("RDE");
			£mu_£iq2_c2_2.plus(1);
		}
	}
	// Set after the cleanup so that later spills in the same request append without deleting.
	£iq2_g00.eval(ON);
	£G00.£g00fu.eval("WRI");
	£G00.£g00me.eval("   ");
	£G00.£g00da.£g00re.eval(£Jax.£jaxdscoda.£jaxbf);
	£G00.£g00();
}

public void £iq2_carsch() {

	// Builds £Jax.£jaxswk through £iq2_exbgri; £iq2_agri returns early for CAR/SCH, so nothing is
	// output.
	£iq2_exbgri();
	// Cleared once before the loop, not per column.
	£Iq2.£iq2c.clear();
	£iq2_x.eval(1);
	while(programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" "))
	{
		£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
		£Iq2.£iq2c.£iq2ccd.eval(£Jax.£jaxdscol.£jaxccd);
		£Iq2.£iq2c.£iq2cin.eval(£Jax.£jaxdscol.£jaxctx);
		£Iq2.£iq2c.£iq2cog.eval(£Jax.£jaxdscol.£jaxcog);
		// Only H is passed through as the hidden flag; any other value becomes blank.
		if(£Jax.£jaxdscol.£jaxcio.eq("H"))
		{
			£Iq2.£iq2c.£iq2chi.eval(£Jax.£jaxdscol.£jaxcio);
		}
		else
		{
			£Iq2.£iq2c.£iq2chi.eval(" ");
		}
		£iq2_gdec.clear();
		£iq2_glun.clear();
		£iq2_n2.clear();
		// Example: size 15;2 gives position 3, so length 15 and decimals 2; without ';' the whole
		// text is the length.
		£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
		if(£iq2_n2.ne(0))
		{
			£iq2_gdec.eval(£Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i()+1));
			£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i()-1));
		}
		else
		{
			£iq2_gdec.eval("");
			£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu);
		}
		if(£iq2_glun.ne(""))
		{
			// Each text part is turned into a number by £Tnu with type A before being stored.
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(£iq2_glun, true);
			£Tnu.£tnu();
			£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
		}
		if(£iq2_gdec.ne(""))
		{
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(£iq2_gdec, true);
			£Tnu.£tnu();
			£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
		}
		£Iq2.£iq2c.£iq2cdi.eval("1");
		// The code goes to £iqr2i and the whole description to £iqr2d at the same index, so both
		// tables stay aligned.
		£Iqr.£iqr2i.get(£iq2_x).eval(£Iq2.£iq2c.£iq2ccd);
		£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);
		£iq2_x.plus(1);
	}
	// A blank code after the last column marks the end of £iqr2i.
	£Iqr.£iqr2i.get(£iq2_x).eval(" ");
}

public void £iq2_exbgri() {

	// Splits the SchPar( attribute of £iq2in at backslashes into £G43.£43a, through an INC call
	// and then an ELA call.
	£G43.£g43rc.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "SchPar(", " ", null, null));
	£G43.£g43fu.eval("SCO");
	£G43.£g43me.eval("INC");
	£G43.£g43cs.eval("\\");
	£G43.£g43();
	£G43.£g43me.eval("ELA");
	£G43.£g43();
	// The third SchPar value, used as the second sort field in esesps, defaults to A.
	if(£G43.£43a.get(3).eq(""))
	{
		£G43.£43a.get(3).eval("A");
	}
	xxcntx.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Context(", " ", null, null));
	// Only the three built-in schemes load column rows; other schemes keep £Jax.£jaxswk empty and
	// fall through to the exit program.
	if(£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFT/P") || £Iq2.£iq2sc.eq("Q/PRW/P"))
	{
		£Jax.£jaxswk.eval(swkdft);
		if(£Iq2.£iq2sc.eq("Q/DFT/P") || £Iq2.£iq2sc.eq("Q/PRW/P"))
		{
			£Jax.£jaxswk.eval(swkdftp);
		}
		// Runs before the shift, so the row numbers in esesps refer to the unshifted layout; the
		// shift carries the flags along.
		esesps();
		if(£Iq2.£iq2sc.eq("Q/DFT/P") || £Iq2.£iq2sc.eq("Q/PRW/P"))
		{
			// Shifts the columns down by four to make room for the list columns
			index.eval(58);
			£mu_b£iq2_it_3.eval(1);
			while(programSupport.qRunnable() && £mu_b£iq2_it_3.le(54))
			{
				£Jax.£jaxswk.get(index).eval(£Jax.£jaxswk.get(index.i()-4));
				index.eval(index.i()-1);
				£mu_b£iq2_it_3.plus(1);
			}
			// Rows 2-5 receive the four summary columns; row 1, the ID, stays in place.
			index.eval(1);
			while(programSupport.qRunnable() && index.le(4))
			{
				£Jax.£jaxswk.get(index.i()+1).eval(swklisp.get(index));
				index.plus(1);
			}
			// Only the phone default shows the summary columns; the preview keeps them hidden.
			if(£Iq2.£iq2sc.eq("Q/DFT/P"))
			{
				£Jax.£jaxswk.get(2).qSubst(61, 1).eval(" ");
				£Jax.£jaxswk.get(3).qSubst(61, 1).eval(" ");
				£Jax.£jaxswk.get(4).qSubst(61, 1).eval(" ");
				£Jax.£jaxswk.get(5).qSubst(61, 1).eval(" ");
			}
		}
	}
	£iq2_agri();
}

public void £iq2_exbrig() {

	// Keeps 9 characters from position 7, used by fletrec as the record number and by fletoav as
	// the object code.
	£Iq2.£iq2id.eval(£Iq2.£iq2id.qSubst(7, 9));
	// An empty £iq2in means the record must be read from the file first.
	if(£Iq2.£iq2in.eq(""))
	{
		£mu_b£iq2_it_goto.clear();
		fletrec();
		// A missing record ends the request with £iq235 set by fletrec.
		if(£mu_b£iq2_it_goto.ne(BLANK))
		{
			return;
		}
	}
	p5impe.eval(£Iq2.£iq2in);
	// Other schemes add nothing here, so £iq2_abuf passes the request to the exit program if there
	// is one.
	if(£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFT/P") || £Iq2.£iq2sc.eq("Q/PRW/P"))
	{
		fexbrig_dft();
	}
	£iq2_abuf();
}

public void £iq2_exbset() {

	if(£Iq2.£iq2sc.eq("Q/DFT"))
	{
		// xxragg holds what esesps last stored; when blank, row 4 closes the element and row 5 is
		// emptied.
		if(xxragg.ne(""))
		{
			setdft.get(4).eval(xxragg);
			setdft.get(5).eval(" />");
		}
		else
		{
			setdft.get(4).eval(" />");
			setdft.get(5).eval("");
		}
		£iq2_set.eval(setdft);
	}
	else if(£Iq2.£iq2sc.eq("Q/DFT/P"))
	{
		£iq2_set.eval(setdft_p);
	}
	// For Q/PRW/P the list stays cleared by £iq2_imp0, so no setup is emitted.
	£iq2_aset();
}

/**
 * POS does nothing; LET ends the list.
 */
public void £iq2_doclet() {

	if(!£Iq2.£iq2me.eq("POS") && £Iq2.£iq2me.eq("LET"))
	{
		£Iq2.£iq235.eval(ON);
	}
}

public void esesps() {

	// When ££magd is not blank, the warehouse column found by £inizi is hidden.
	if(£B£.paramsDs.££magd.ne(""))
	{
		pr_spro("P", 0, $m.i());
	}
	// Example: with £43a(3) equal to A the text reads DftGroup="Q§DATI" DftSort="Q§DATI,A".
	xxradd.eval(new StringBuilder().append(" DftGroup=\"Q§DATI\" DftSort=\"Q§DATI,").append(£G43.£43a.get(3).qTrim().s()).append("\"").toString());
	xxragg.clear();
	// Context A keeps every column and only adds grouping; C hides nothing and adds no grouping.
	if(xxcntx.eq("A"))
	{
		xxragg.eval(xxradd);
	}
	else if(xxcntx.eq("B"))
	{
		// Rows 5, 6, 7 and 35 are Q£TIOR, Q£PAOR, J/A01 and Q§TORI; repeated calls only write H
		// again.
		pr_spro("P", 0, 5);
		pr_spro("P", 0, 6);
		pr_spro("P", 0, 35);
		pr_spro("P", 0, 5);
		pr_spro("P", 0, 6);
		pr_spro("P", 0, 7);
		pr_spro("P", 0, 35);
	}
	else if(xxcntx.eq("C"))
	{
	}
	else if(xxcntx.eq("D"))
	{
		pr_spro("P", 0, 5);
		pr_spro("P", 0, 6);
		pr_spro("P", 0, 7);
		pr_spro("P", 0, 35);
	}
	else if(xxcntx.eq("E"))
	{
		// Rows 14 and 15 are Q£ARTI and Q§ASSI.
		pr_spro("P", 0, 14);
		pr_spro("P", 0, 15);
		xxragg.eval(xxradd);
	}
	else if(xxcntx.eq("F"))
	{
		// Rows 25 and 26 are Q§COEN and Q§COMM.
		pr_spro("P", 0, 25);
		pr_spro("P", 0, 26);
		xxragg.eval(xxradd);
	}
	else if(xxcntx.eq("G"))
	{
		// Row 27 is Q§NDOR.
		pr_spro("P", 0, 27);
		xxragg.eval(xxradd);
	}
	else if(xxcntx.eq("H"))
	{
		// Rows 2 and 3 are Q§TIMP and Q£TIMP.
		pr_spro("P", 0, 2);
		pr_spro("P", 0, 3);
		xxragg.eval(xxradd);
	}
}

/**
 * Collects descriptions and attribute values for the current record, then builds the row in the
 * same column order as the schema.
 */
public void fexbrig_dft() {

	£P5c.£p5cst.eval("P5I");
	£P5c.£p5cel.eval(p5impe.qçtimp);
	£P5c.£p5c();
	q£timp.eval(£P5c.£p5cde);
	£Iar.£iarcd.eval(p5impe.qçarti);
	£Iar.£iar();
	q£arti.eval(£Iar.£iarde);
	// The unit is taken after the article lookup and before the assembly lookup, which overwrites
	// the £Iar results.
	££ummi.eval(£Iar.brarti.açunms);
	£Iar.£iarcd.eval(p5impe.qçassi);
	£Iar.£iar();
	q£assi.eval(£Iar.£iarde);
	// £oavat must be set before each fletoav call; J/A01 supplies order type, part and code.
	£Oav.£oavat.eval("J/A01");
	fletoav();
	q£tior.eval(£Oav.£oavot);
	q£paor.eval(£Oav.£oavop);
	q£cdor.eval(£Oav.£oavov);
	£Oav.£oavat.eval("J/F01");
	fletoav();
	££numf.eval(£Oav.£oavon);
	£Oav.£oavat.eval("J/F02");
	fletoav();
	££qtaf.eval(£Oav.£oavon);
	£Oav.£oavat.eval("J/F03");
	fletoav();
	££qtap.eval(£Oav.£oavon);
	£Oav.£oavat.eval("J/S01");
	fletoav();
	s£s001.eval(£Oav.£oavov);
	£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2id.qTrim());
	// The phone and preview rows begin with the four summary values, matching rows 2-5 of the
	// shifted schema.
	if(£Iq2.£iq2sc.eq("Q/DFT/P") || £Iq2.£iq2sc.eq("Q/PRW/P"))
	{
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" |").append(p5impe.qçtimp.qTrim().s()).append(" ").append(q£timp.qTrim().s()).append(" |").append(p5impe.qçarti.qTrim().s()).append(" ").append(q£arti.qTrim().s()).append(" |").append(q£tior.qTrim().s()).append(" ").append(q£paor.qTrim().s()).append(" ").append(q£cdor.qTrim().s()).append(" ").append(p5impe.qçassi.qTrim().s()).append(" ").append(q£assi.qTrim().s()).append(" |").append(programSupport.qEditc(p5impe.qçquan, "K").qTrim().s()).toString());
	}
	// Each value is preceded by ' |', and the order must match the 42 rows of swkdft, including
	// J/S01 before Q£TIOR.
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" |").append(p5impe.qçtimp.qTrim().s()).append(" |").append(q£timp.qTrim().s()).append(" |").append(s£s001.qTrim().s()).append(" |").append(q£tior.qTrim().s()).append(" |").append(q£paor.qTrim().s()).append(" |").append(q£cdor.qTrim().s()).append(" |").append(programSupport.qEditc(p5impe.qçdati, "Z").qTrim().s()).append(" |").append(££ummi.qTrim().s()).append(" |").append(programSupport.qEditc(p5impe.qçquan, "K").qTrim().s()).append(" |").append(programSupport.qEditc(p5impe.qçqtot, "K").qTrim().s()).append(" |").append(programSupport.qEditc(p5impe.qçcoef, "K").qTrim().s()).append(" |").append(p5impe.qçcdmg.qTrim().s()).append(" |").append(p5impe.qçarti.qTrim().s()).append(" |").append(q£arti.qTrim().s()).append(" |").append(p5impe.qçassi.qTrim().s()).append(" |").append(q£assi.qTrim().s()).append(" |").append(p5impe.qçpacl.qTrim().s()).append(" |").append(p5impe.qçusr1.qTrim().s()).append(" |").append(p5impe.qçusr2.qTrim().s()).append(" |").append(p5impe.qçconf.qTrim().s()).append(" |").append(p5impe.qçsqci.qTrim().s()).append(" |").append(p5impe.qçesmo.qTrim().s()).append(" |").append(programSupport.qEditc(p5impe.qçltad, "K").qTrim().s()).append(" |").append(p5impe.qçtien.qTrim().s()).append(" |").append(p5impe.qçcoen.qTrim().s()).append(" |").append(p5impe.qçcomm.qTrim().s()).append(" |").append(p5impe.qçndor.qTrim().s()).append(" |").append(p5impe.qçuor1.qTrim().s()).append(" |").append(p5impe.qçuor2.qTrim().s()).append(" |").append(programSupport.qEditc(££numf, "K").qTrim().s()).append(" |").append(programSupport.qEditc(££qtaf, "K").qTrim().s()).append(" |").append(programSupport.qEditc(££qtap, "K").qTrim().s()).append(" |").append(p5impe.qçtige.qTrim().s()).append(" |").append(p5impe.qçtori.qTrim().s()).append(" |").append(p5impe.qçfl01.qTrim().s()).append(" |").append(p5impe.qçlott.qTrim().s()).append(" |").append(p5impe.qçlocn.qTrim().s()).append(" |").append(p5impe.qçtmat.qTrim().s()).append(" |").append(p5impe.qçnmat.qTrim().s()).append(" |").append(p5impe.qçtris.qTrim().s()).append(" |").append(p5impe.qçriso.qTrim().s()).toString());
	£iq2_arig();
}

/**
 * Reads the attribute named in £oavat for object type IT with £iq2id as code.
 */
public void fletoav() {

	£Oav.£oavfu.eval("ATT");
	£Oav.£oavme.eval("V");
	£Oav.£oavt1.eval("IT");
	£Oav.£oavp1.eval("");
	£Oav.£oavc1.eval(£Iq2.£iq2id);
	£Oav.£oav();
}

public void fletrec() {

	// Example: an id of 000000123 becomes key 123.
	k_xxnrec.eval(programSupport.qDec(£Iq2.£iq2id,9, 0));
	p5imper.chain(k_xxnrec);
	if(programSupport.qFound(p5imper).b())
	{
		// A found record is copied into £iq2in, which £iq2_exbrig then loads into p5impe.
		£Iq2.£iq2in.eval(p5impe);
		return;
	}
	£Iq2.£iq2in.clear();
	£Iq2.£iq235.movel("1", true);
	£mu_b£iq2_it_goto.eval("G9MAIN");
}

/**
 * Translates the arrays first, if asked, so the stripping below works on the translated rows.
 */
public void £inizi() {

	if(£B£.paramsDs.££b£2i.ne(BLANK))
	{
		£iniztr();
	}
	// Drops the sequence prefix and records the row of the warehouse column
	$x.eval(1);
	while(programSupport.qRunnable() && $x.le(programSupport.qElem(swkdft)) && !swkdft.get($x).eq(""))
	{
		swkdft.get($x).eval(swkdft.get($x).qSubst(4, 97));
		// Example: the 13th row of swkdft, printed 12, holds Q§CDMG after stripping, so $m becomes
		// 13; the swkdftp loop cannot change it.
		if($m.eq(0) && swkdft.get($x).qSubst(1, 6).eq("Q§CDMG"))
		{
			$m.eval($x);
		}
		$x.eval($x.i()+1);
	}
	$x.eval(1);
	while(programSupport.qRunnable() && $x.le(programSupport.qElem(swkdftp)) && !swkdftp.get($x).eq(""))
	{
		swkdftp.get($x).eval(swkdftp.get($x).qSubst(4, 97));
		if($m.eq(0) && swkdftp.get($x).qSubst(1, 6).eq("Q§CDMG"))
		{
			$m.eval($x);
		}
		$x.eval($x.i()+1);
	}
}

/**
 * Runs £A£b four times with the language in ££b£2i, once each for £iq2_sch_p, swkdft, swkdftp and
 * swklisp. Each array is passed with its element count and replaced by what comes back.
 */
public void £iniztr() {

	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	// The schema list is passed with TXT_S16,30, the three column arrays with TXT_S11,29.
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
	£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
	£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
	£A£b.£a£bio.eval(£iq2_sch_p);
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
	£A£b.£a£b();
	£iq2_sch_p.eval(£A£b.£a£bio);
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");
	£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
	£A£b.£a£bio.eval(swkdft);
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft));
	£A£b.£a£b();
	swkdft.eval(£A£b.£a£bio);
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFTP");
	£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
	£A£b.£a£bio.eval(swkdftp);
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdftp));
	£A£b.£a£b();
	swkdftp.eval(£A£b.£a£bio);
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISP");
	£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
	£A£b.£a£bio.eval(swklisp);
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklisp));
	£A£b.£a£b();
	swklisp.eval(£A£b.£a£bio);
}

public void £jax_log(
) {

}

}
