/*
 * Builds a tree of invoices grouped by year and month for the customer given in the entry
 * parameters, or the grid rows for one chosen node, picking the path from the method code in
 * £uibds.£uibme. The "ATT" paths read document headers and rows from the V5 sets and get amounts
 * through v5FileFunctions. The "PAS" paths read registrations from the C5 sets and add up their
 * rows in gesreg. Tree nodes are filled in jax.£jaxdsogg and emitted with £jax_addo, while grid
 * rows are pipe-separated strings in jax.£jaxdsgen.£jaxcp emitted with £jax_arig. The node types
 * and keys written by the tree paths (P8 with a year or year-month, FT with invoice type and
 * number, E4/E5 with a registration) line up with the values the matrix paths test in £uibt2,
 * £uibp2 and £uibk2, and the flags fletfat, fgesfat, fgesreg and tipgra are set by each caller
 * before its reader and cleared after it.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "V5SER_04")
public class V5SER_04 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule mu;
	@Inject private BaseModule ua3;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface xxfun;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule xxj15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC ua3Dec;
	@Inject private ua3FUN ua3Function;
	@Inject private OavModule ua3Oav;
	@Inject private ua3RITES ua3Rites;
	@Inject private ua3Aua3B ua3Transfer;
	@Inject private IftInterface xxift;
	@Inject private V5FModule v5FileFunctions;
	@Inject private ua3V5 v5entry;
	@Inject private IE4Module ua3Ie4;
	@Inject private ua3DA8 ua3Da8;
	
	public enum TAG { G9MAIN } 
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5TDOC7L> invoiceByOrderSet;	
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE2L> c5rater;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	
	/**
	 * £u13mb holds the program name; £iniztr passes it as the object code of every one of its five
	 * transfer calls.
	 */
	@DataDef(length = 10, value = "V5SER_04  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	/**
	 * Collection buffer for the tree paths. letfat in mode "0" and letfatp fill entries
	 * 1..itemCount, and every other slot keeps the HIVAL fill set before reading, so after sorta
	 * the unused slots sit behind all real entries.
	 */
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> invoiceRows;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> graphLabels;
	@DataDef(dimension = 50, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> graphValues;
	/**
	 * Work view of one invoiceRows entry, written in letfat and split again in trefata.
	 */
	private DSDOCU dsdocu;
	@DataDef(length = 12)
	private QCharacter $$tfat;
	/**
	 * Label texts: element 1 prefixes year nodes, elements 2 and 3 frame the number and date in
	 * leaf descriptions, 4 labels the all-invoices node and 5 the no-invoice node. £iniztr may
	 * replace them.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
	"Anno", 
	"Numero", 
	"Del", 
	"Tutte le fatture", 
	"Nessuna fattura"})
	private QArray<QCharacter> txt;
	/**
	 * Column table of the active period grid, handed to jax by matper1 before any row. The record
	 * gesfat builds in mode "1" has 20 pipe-separated fields in the same order as these 20
	 * entries, so a column added or moved here needs the same change in that concatenation.
	 */
	@DataDef(dimension = 40, length = 100, values = {
	"$$TFAT    Tipo|Fattura                 OGFT                  12", 
	"T§NFAT    Fattura                      FT[$PCORD]            15", 
	"T§DFAT    Data|fattura                 D8*YYMD               10", 
	"$$TOTE    Importo                      NR                    152", 
	"$$IMPE    Imponibile                   NR                    152   SERIE", 
	"$$IMIE    Importo|Iva                  NR                    152", 
	"$$NETE    Netto|merce                  NR                    152", 
	"$$SPEE    Spese                        NR                    152", 
	"$$SCOE    Sconti                       NR                    152", 
	"$$OMAE    Omaggi                       NR                    152", 
	"$$VALU    Valuta                       TAVAL                  4", 
	"$$TOTD    Importo|Valuta               NR                    152", 
	"$$IMPD    Imponibile|Valuta            NR                    152", 
	"$$IMID    Importo Iva|Valuta           NR                    152", 
	"$$NETD    Netto merce|Valuta           NR                    152", 
	"$$SPED    Spese|Valuta                 NR                    152", 
	"$$SCOD    Sconti|Valuta                NR                    152", 
	"$$OMAD    Omaggi|Valuta                NR                    152", 
	"$$QTAV    Quantità                     NR                    113   SERIE", 
	"$$PERI    Periodo                      PE                    10    ASSE"})
	private QArray<QCharacter> swkmat1;
	/**
	 * Columns of the single-invoice grid; the 9 fields gesrig writes per item row follow this
	 * order.
	 */
	@DataDef(dimension = 20, length = 100, values = {
	"R§CDOG    Oggetto                      AR                    15", 
	"R§DSOG    Descrizione                  **                    35", 
	"$$QTAV    Quantità                     NR                    113", 
	"$$IMPE    Imponibile                   NR                    152   SERIE", 
	"$$IMIE    Importo Iva                  NR                    152", 
	"$$VALU    Valuta                       TAVAL                  4", 
	"$$IMPD    Imponibile Val               NR                    152", 
	"$$IMID    Importo Val Iva              NR                    152", 
	 "$$PERI    Periodo                      PE                    10    ASSE"})
	private QArray<QCharacter> swkmat2;
	
	
	/**
	 * Columns of the passive period grid; the 11 fields gesreg writes in mode "1" follow this
	 * order.
	 */
	@DataDef(dimension = 20, length = 100, values = {
	"R5PROG    Registrazione                E4                    10", 
	"$$NDOR    Fattura                      **                    10", 
	"$$DFAT    Data fatt.                   D8*YYMD               10", 
	"$$TOTE    Importo                      NR                    152", 
	"$$IMPE    Imponibile                   NR                    152   SERIE", 
	"$$IMIE    Importo Iva                  NR                    152", 
	"$$VALU    Valuta                       TAVAL                  4", 
	"$$TOTD    Importo Val                  NR                    152", 
	"$$IMPD    Imponibile Val               NR                    152", 
	"$$IMID    Importo Val Iva              NR                    152", 
	 "$$PERI    Periodo                      PE                    10    ASSE"})
	private QArray<QCharacter> swkmat1p;
	
	
	/**
	 * Columns of the single-registration grid; the 9 fields gesreg writes per row in mode "2"
	 * follow this order.
	 */
	@DataDef(dimension = 20, length = 100, values = {
	"RIGREG    Oggetto                      E5                    15", 
	"R5CONT    Conto Contabile              CO                    15", 
	"DESCON    Descrizione                                        35", 
	"$$IMPE    Imponibile                   NR                    152   SERIE", 
	"$$IMIE    Importo Iva                  NR                    152", 
	"$$VALU    Valuta                       TAVAL                  4", 
	"$$IMPD    Imponibile Val               NR                    152", 
	"$$IMID    Importo Val Iva              NR                    152", 
	 "$$PERI    Periodo                      PE                    10    ASSE"})
	private QArray<QCharacter> swkmat2p;
	
	
	/**
	 * Registration header fields, read by matper2p after the £ie4 call and by gesreg mode "2" for
	 * the currency.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	
	/**
	 * First key part of v5tdocr in letfat; callers set "E" and then "Q" so both groups are read.
	 * gesfat and gesrig negate amounts when it holds "Q" or "q", and gesfat in mode "2" reloads it
	 * from tçfl19 of each document.
	 */
	@DataDef(length = 1)
	private QCharacter keyFileType;
	@DataDef(length = 3)
	private QCharacter keyCustomerType;
	@DataDef(length = 15)
	private QCharacter ktçcodf;
	@DataDef(length = 50)
	private QCharacter ktçcord;
	/**
	 * Date as 8 digits with the year first, the *YYMD form handed to ua3Da8; the period fields
	 * take its leading digits.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dfat;
	@DataDef(length = 15)
	private QCharacter $$nfat;
	@DataDef(length = 50)
	private QCharacter $$cord;
	@DataDef(length = 4)
	private QCharacter $$valu;
	/**
	 * Full key of c5rater. After each record the readers copy its date and number here and set
	 * ks5scad to HIVAL, so the next setgt passes every record that shares that date and number.
	 */
	@DataDef(length = 12)
	private QCharacter ks5tpog;
	@DataDef(length = 15)
	private QCharacter ks5cdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal ks5ddor;
	@DataDef(length = 20)
	private QCharacter ks5ndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal ks5scad;
	@DataDef(length = 12)
	private QCharacter $$tpor;
	@DataDef(length = 15)
	private QCharacter $$cdor;
	@DataDef(length = 20)
	private QCharacter $$ndor;
	
	
	@DataDef(length = 10)
	private QCharacter kr5prog;
	
	/**
	 * Number of entries filled in invoiceRows; zero after reading means the tree gets only the
	 * no-invoice node.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal itemCount;
	/**
	 * Mode of letfat: "0" collects invoices into invoiceRows, "1" sends each invoice dated in
	 * datini..datfin to gesfat, and any other value only skips from one order code to the next.
	 */
	@DataDef(length = 1)
	private QCharacter fletfat;
	/**
	 * Year and year-month of the previous tree entry; both are zero before the first entry, so no
	 * node is closed for it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal annold;
	@DataDef(precision = 6, packed = true)
	private QDecimal mesold;
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;
	/**
	 * Year and month as six digits: movel puts the year in the leading digits and move puts £da8ma
	 * in the trailing ones, so year 1234 with 05 gives 123405.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal mescor;
	@DataDef(length = 2)
	private QCharacter mesedi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_v5ser_04_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_v5ser_04_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_v5ser_04_3;
	/**
	 * Key of a year node read back as a number; matper1 and matper1p derive the date range from
	 * it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal yearParam;
	@DataDef(precision = 6, packed = true)
	private QDecimal monthParam;
	/**
	 * Inclusive date range, 8 digits with the year first, that letfat in mode "1" and letfatp1
	 * keep to.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	/**
	 * Grouping of the period column: "A" keeps the year, "M" year and month, "G" the full date;
	 * the single-document paths leave it blank and set the period themselves.
	 */
	@DataDef(length = 1)
	private QCharacter tipgra;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_v5ser_04_4;
	/**
	 * Amounts of the current invoice or registration. In gesfat the fields ending in e come from
	 * £5fr and those ending in d, plus the quantity, from £5fv; in gesreg they come from the
	 * registration rows.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal $$tote;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal $$impe;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal $$imie;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal $$nete;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal $$spee;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal $$scoe;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal $$omae;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal $$totd;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal $$impd;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal $$imid;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal $$netd;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal $$sped;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal $$scod;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal $$omad;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal $$qtav;
	@DataDef(length = 4)
	private QCharacter yearText;
	@DataDef(length = 10)
	private QCharacter $$peri;
	@DataDef(length = 6)
	private QCharacter monthText;
	/**
	 * "1" makes gesfat write one total row per invoice, "2" makes gesrig write one row per item;
	 * gesfat clears it before returning.
	 */
	@DataDef(length = 1)
	private QCharacter fgesfat;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_v5ser_04_5;
	/**
	 * Set to "1" by gesreg when the total row has r5daav "D"; the six amounts are then negated
	 * after the loop.
	 */
	@DataDef(length = 1)
	private QCharacter notcre;
	/**
	 * Becomes "X" when any row has r5fl18 "E" or "V"; gesreg then drops the VAT sums before
	 * deriving the taxable amounts.
	 */
	@DataDef(length = 1)
	private QCharacter $noiva;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_v5ser_04_6;
	/**
	 * Row key of the registration grid: r5prog in the leading and r5riga in the trailing
	 * characters.
	 */
	@DataDef(length = 15)
	private QCharacter rigreg;
	/**
	 * "1" gives one total row per registration, "2" one row per registration row without "+" in
	 * r5fl11.
	 */
	@DataDef(length = 1)
	private QCharacter fgesreg;
	
	public @Entry QData[] _params() {
		// The first parameter, £uibds, carries the method code and the chosen node's type,
		// parameter and key that all paths below read.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}
	
	@Main
	public void _main() {
		// imp0 must run before the chosen path and fin0 after it; a method code other than the
		// four tested goes straight from imp0 to fin0.
		imp0();
		
		if (uib.£uibds.£uibme.eq("TRE.ATT")) {
			trefata();
		} else if (uib.£uibds.£uibme.eq("TRE.PAS")) {
			trefatp();
		} else if (uib.£uibds.£uibme.eq("MAT.ATT")) {
			matpera();
		} else if (uib.£uibds.£uibme.eq("MAT.PAS")) {
			matperp();
		}
		
		fin0();
		
	    programSupport.qLabel(TAG.G9MAIN);
	    programSupport.qINRT.eval(Specials.ON);
	}
	public void imp0() {
		jax.£jax_imp0();
	}
	public void fin0() {
		jax.£jax_fin0();
	}
	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; the jax initialisers follow in either case,
		// in this order.
		if (ua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		ua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		jax.£jax_inzp();
		jax.£jax_inz();
	}
	public void £iniztr() {
		// The same call pattern repeats five times: £a£bdsi gets the program name £u13mb, ££b£2i
		// and a table name in £a£bi_dt/£a£bi_d1, the table is copied into £a£bio with its element
		// count, £a£b runs, and £a£bio is copied back. Afterwards txt and the four column tables
		// hold whatever the call returned, so their declared values apply only when this is
		// skipped.
		ua3Transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		ua3Transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ua3Transfer.£a£bdsi.£a£bi_co.eval(£u13mb);
		ua3Transfer.£a£bdsi.£a£bi_li.eval((QString) ua3.paramsDs.££b£2i);
		ua3Transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		ua3Transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		ua3Transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ua3Transfer.£a£bio.eval(txt);
		// The element count must match the table just copied, so each block takes qElem of its own
		// table.
		ua3Transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		ua3Transfer.£a£b();
		txt.eval(ua3Transfer.£a£bio);
		ua3Transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		ua3Transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ua3Transfer.£a£bdsi.£a£bi_co.eval(£u13mb);
		ua3Transfer.£a£bdsi.£a£bi_li.eval((QString) ua3.paramsDs.££b£2i);
		ua3Transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		ua3Transfer.£a£bdsi.£a£bi_d1.eval("SWKMAT1");
		ua3Transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ua3Transfer.£a£bio.eval(swkmat1);
		ua3Transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmat1));
		ua3Transfer.£a£b();
		swkmat1.eval(ua3Transfer.£a£bio);
		ua3Transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		ua3Transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ua3Transfer.£a£bdsi.£a£bi_co.eval(£u13mb);
		ua3Transfer.£a£bdsi.£a£bi_li.eval((QString) ua3.paramsDs.££b£2i);
		ua3Transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		ua3Transfer.£a£bdsi.£a£bi_d1.eval("SWKMAT2");
		ua3Transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ua3Transfer.£a£bio.eval(swkmat2);
		ua3Transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmat2));
		ua3Transfer.£a£b();
		swkmat2.eval(ua3Transfer.£a£bio);
		ua3Transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		ua3Transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ua3Transfer.£a£bdsi.£a£bi_co.eval(£u13mb);
		ua3Transfer.£a£bdsi.£a£bi_li.eval((QString) ua3.paramsDs.££b£2i);
		ua3Transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		ua3Transfer.£a£bdsi.£a£bi_d1.eval("SWKMAT1P");
		ua3Transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ua3Transfer.£a£bio.eval(swkmat1p);
		ua3Transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmat1p));
		ua3Transfer.£a£b();
		swkmat1p.eval(ua3Transfer.£a£bio);
		ua3Transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		ua3Transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ua3Transfer.£a£bdsi.£a£bi_co.eval(£u13mb);
		ua3Transfer.£a£bdsi.£a£bi_li.eval((QString) ua3.paramsDs.££b£2i);
		ua3Transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		ua3Transfer.£a£bdsi.£a£bi_d1.eval("SWKMAT2P");
		ua3Transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ua3Transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ua3Transfer.£a£bio.eval(swkmat2p);
		ua3Transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmat2p));
		ua3Transfer.£a£b();
		swkmat2p.eval(ua3Transfer.£a£bio);
	}
	/**
	 * Active tree: reads the customer's invoices under both key types, sorts them by date and
	 * emits year nodes holding month nodes holding one leaf per invoice, then an all-invoices
	 * node; with no invoice only a no-invoice node is emitted.
	 */
	public void trefata() {
		/** prende tutte le fatture del cliente **/
		invoiceRows.movel(Specials.HIVAL);
		itemCount.clear();
		fletfat.eval("0");
		keyFileType.eval("E");
		letfat();
		keyFileType.eval("Q");
		letfat();
		fletfat.clear();
		// Ascending sort on the whole entry orders by the leading date and then by number, merging
		// the E and Q groups.
		invoiceRows.sorta();
		if (itemCount.gt(0)) {
			annold.clear();
			mesold.clear();
			itemIndex.eval(1);
			while (programSupport.qRunnable() && itemIndex.le(itemCount)) {
				dsdocu.eval((QString) invoiceRows.get(itemIndex));
				$$dfat.movel(dsdocu.ddfat, true);
				$$nfat.eval(dsdocu.dnfat);
				$$cord.eval(dsdocu.dcord);
				$$tfat.eval(dsdocu.dtfat);
				// ua3Da8 converts the date from *YYMD to *DMYY with "/" as separator; its year,
				// £da8ma, £da8dm and £da8oa outputs feed the node keys and descriptions below.
				ua3Da8.£da8in.eval($$dfat);
				ua3Da8.£da8if.eval("*YYMD");
				ua3Da8.£da8of.eval("*DMYY");
				ua3Da8.£da8a1.eval("R");
				ua3Da8.£da8a2.eval("TE");
				ua3Da8.£da8sp.eval("/");
				ua3Da8.£da8();
				mescor.movel(ua3Da8.£da8an);
				mescor.move(ua3Da8.£da8ma);
				mesedi.movel(ua3Da8.£da8gm);
				
				// On a year change both checks hold, because mescor includes the year, so the open
				// month node and year node are both closed; a month change inside the same year
				// closes only the month node. For example 12340517 after 12340420 closes one node,
				// and 12350110 after that closes two.
				if (annold.ne(0) && ua3Da8.£da8an.ne(annold)) {
					jax.£jax_cloo();
				}
				if (mesold.ne(0) && mescor.ne(mesold)) {
					jax.£jax_cloo();
				}
				// Year node, opened with ">" so the nodes that follow nest under it; its key is
				// the 4-digit year that matper1 reads back for type P8 and parameter A.
				if (ua3Da8.£da8an.ne(annold)) {
					jax.£jaxdsogg.£jaxt1.eval("P8");
					jax.£jaxdsogg.£jaxp1.eval("A");
					jax.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(ua3Da8.£da8an, "Z"));
					jax.£jaxdsogg.£jaxd1.eval(txt.get(1).qTrim().s() + " " + programSupport.qEditc(ua3Da8.£da8an, "Z").s());
					jax.£jaxdsogg.£jaxen.eval(">");
					jax.£jax_addo();
					annold.eval(ua3Da8.£da8an);
				}
				// Month node keyed by the 6-digit mescor, the value matper1 reads back for type P8
				// and parameter P.
				if (mescor.ne(mesold)) {
					jax.£jaxdsogg.£jaxt1.eval("P8");
					jax.£jaxdsogg.£jaxp1.eval("P");
					jax.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(mescor, "Z"));
					jax.£jaxdsogg.£jaxd1.eval((QString) ua3Da8.£da8dm);
					jax.£jaxdsogg.£jaxen.eval(">");
					jax.£jax_addo();
					mesold.eval(mescor);
				}
				// Leaf with type FT, the invoice type as parameter and the invoice number as key;
				// matpera handles type FT through matper2, which looks the invoice up from
				// parameter and key.
				jax.£jaxdsogg.£jaxt1.eval("FT");
				jax.£jaxdsogg.£jaxp1.eval($$tfat);
				jax.£jaxdsogg.£jaxk1.eval($$nfat);
				jax.£jaxdsogg.£jaxd1.eval(txt.get(2).qTrim().s() + " " + $$nfat.s() + " " + txt.get(3).qTrim().s() + " " + ua3Da8.£da8oa.s());
				jax.£jaxdsogg.£jaxen.eval("/>");
				jax.£jax_addo();
				itemIndex.plus(1);
			}
			// After the last entry one month node and one year node are still open.
			jax.£jax_cloo();
			jax.£jax_cloo();
			// The all-invoices node has type "**", so matper1 takes its whole-range branch for it.
			jax.£jaxdsogg.£jaxt1.eval("**");
			jax.£jaxdsogg.£jaxp1.eval("*ALL");
			jax.£jaxdsogg.£jaxk1.eval("*ALL");
			jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(4).qTrim());
			jax.£jaxdsogg.£jaxen.eval("/>");
			jax.£jax_addo();
		} else {
			jax.£jaxdsogg.£jaxt1.eval("**");
			jax.£jaxdsogg.£jaxp1.eval("*NONE");
			jax.£jaxdsogg.£jaxk1.eval("*NONE");
			jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(5).qTrim());
			jax.£jaxdsogg.£jaxen.eval("/>");
			jax.£jax_addo();
		}
	}
	/**
	 * Passive tree: same grouping as trefata over the entries letfatp collects, but each leaf
	 * takes its type and parameter from the two parts of s5tpor and its key from s5cdor.
	 */
	public void trefatp() {
		/** prende tutte le fatture del cliente **/
		invoiceRows.movel(Specials.HIVAL);
		itemCount.clear();
		fletfat.eval("0");
		
		letfatp();

		fletfat.clear();
		
		invoiceRows.sorta();
		
		if (itemCount.gt(0)) {
			annold.clear();
			mesold.clear();
			itemIndex.eval(1);
			while (programSupport.qRunnable() && itemIndex.le(itemCount)) {
				// Entry layout from letfatp: date in 1-8, number in 9-28, s5tpor in 29-40, s5cdor
				// in 41-55; movel takes the leading date digits.
				$$dfat.movel((QBufferedElement) invoiceRows.get(itemIndex));
				$$ndor.eval((QString) invoiceRows.get(itemIndex).qSubst(9, 20));
				$$tpor.eval((QString) invoiceRows.get(itemIndex).qSubst(29, 12));
				$$cdor.eval((QString) invoiceRows.get(itemIndex).qSubst(41, 15));
				ua3Da8.£da8in.eval($$dfat);
				ua3Da8.£da8if.eval("*YYMD");
				ua3Da8.£da8of.eval("*DMYY");
				ua3Da8.£da8a1.eval("R");
				ua3Da8.£da8a2.eval("TE");
				ua3Da8.£da8sp.eval("/");
				ua3Da8.£da8();
				mescor.movel(ua3Da8.£da8an);
				mescor.move(ua3Da8.£da8ma);
				mesedi.movel(ua3Da8.£da8gm);
				if (annold.ne(0) && ua3Da8.£da8an.ne(annold)) {
					jax.£jax_cloo();
				}
				if (mesold.ne(0) && mescor.ne(mesold)) {
					jax.£jax_cloo();
				}
				if (ua3Da8.£da8an.ne(annold)) {
					jax.£jaxdsogg.£jaxt1.eval("P8");
					jax.£jaxdsogg.£jaxp1.eval("A");
					jax.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(ua3Da8.£da8an, "Z"));
					jax.£jaxdsogg.£jaxd1.eval(txt.get(1).qTrim().s() + " " + programSupport.qEditc(ua3Da8.£da8an, "Z").s());
					jax.£jaxdsogg.£jaxen.eval(">");
					jax.£jax_addo();
					annold.eval(ua3Da8.£da8an);
				}
				if (mescor.ne(mesold)) {
					jax.£jaxdsogg.£jaxt1.eval("P8");
					jax.£jaxdsogg.£jaxp1.eval("P");
					jax.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(mescor, "Z"));
					jax.£jaxdsogg.£jaxd1.eval((QString) ua3Da8.£da8dm);
					jax.£jaxdsogg.£jaxen.eval(">");
					jax.£jax_addo();
					mesold.eval(mescor);
				}
				// A type of E4 or E5 in these first two characters is what matperp sends to
				// matper2p together with this key.
				jax.£jaxdsogg.£jaxt1.eval((QString) $$tpor.qSubst(1, 2));
				jax.£jaxdsogg.£jaxp1.eval((QString) $$tpor.qSubst(3, 10));
				jax.£jaxdsogg.£jaxk1.eval($$cdor);
				jax.£jaxdsogg.£jaxd1.eval(txt.get(2).qTrim().s() + " " + $$ndor.s() + " " + txt.get(3).qTrim().s() + " " + ua3Da8.£da8oa.s());
				jax.£jaxdsogg.£jaxen.eval("/>");
				jax.£jax_addo();
				itemIndex.plus(1);
			}
			jax.£jax_cloo();
			jax.£jax_cloo();
			jax.£jaxdsogg.£jaxt1.eval("**");
			jax.£jaxdsogg.£jaxp1.eval("*ALL");
			jax.£jaxdsogg.£jaxk1.eval("*ALL");
			jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(4).qTrim());
			jax.£jaxdsogg.£jaxen.eval("/>");
			jax.£jax_addo();
		} else {
			jax.£jaxdsogg.£jaxt1.eval("**");
			jax.£jaxdsogg.£jaxp1.eval("*NONE");
			jax.£jaxdsogg.£jaxk1.eval("*NONE");
			jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(5).qTrim());
			jax.£jaxdsogg.£jaxen.eval("/>");
			jax.£jax_addo();
		}
	}
	/**
	 * Reads the customer's document headers for the current keyFileType, taking customer type from
	 * £uibp1 and code from £uibk1 and starting at a blank order code. After an accepted header,
	 * setgt moves past every header with the same tçcord, so each order code is handled once.
	 */
	public void letfat() {
		if (!programSupport.qOpen(v5tdocr).b()) {
			v5tdocr.open();
		}
		keyCustomerType.eval((QString) uib.£uibds.£uibp1);
		ktçcodf.eval((QString) uib.£uibds.£uibk1);
		ktçcord.clear();
		v5tdocr.setll(new QBufferedData[] { keyFileType, keyCustomerType, ktçcodf, ktçcord });
		
		£mu_v5ser_04_1.eval(1);
		while(programSupport.qRunnable()) {
			v5tdocr.reade(new QBufferedData[] { keyFileType, keyCustomerType, ktçcodf });
			if (programSupport.qEof(v5tdocr).b()) {
				break;
			}
			// Headers with tçlive "9" get no setgt, so the next reade just takes the following
			// header.
			if (!v5tdoc.tçlive.eq("9")) { 
				if (fletfat.eq("0")) {
					itemCount.plus(1);
					dsdocu.clear();
					dsdocu.ddfat.movel(v5tdoc.tçdfat, true);
					dsdocu.dnfat.movel(v5tdoc.tçnfat, true);
					dsdocu.dcord.movel(v5tdoc.tçcord, true);

					// The invoice type stored in the entry comes from ua3Oav, queried with the
					// header's tçtdoc and tçndoc.
					ua3Oav.£oavfu.eval("ATT");
					ua3Oav.£oavme.eval("V");
					ua3Oav.£oavt1.eval("DO");
					ua3Oav.£oavp1.eval((QString) v5tdoc.tçtdoc);
					ua3Oav.£oavc1.eval((QString) v5tdoc.tçndoc);
					ua3Oav.£oavat.eval("J/G00");
					ua3Oav.£oav();
					dsdocu.dtfat.eval((QString) ua3Oav.£oavov);
					
					// itemCount is raised before the write, so entries fill from index 1.
					invoiceRows.get(itemCount).eval(dsdocu);
					
					ktçcord.eval((QString) v5tdoc.tçcord);
					v5tdocr.setgt(new QBufferedData[] { keyFileType, keyCustomerType, ktçcodf, ktçcord });
				} else if (fletfat.eq("1")) {
					// Mode "1" keeps only headers dated within datini..datfin inclusive; a header
					// outside the range gets no setgt, so later headers with the same order code
					// are still checked.
					if (!v5tdoc.tçdfat.lt(datini) && !v5tdoc.tçdfat.gt(datfin)) {
						ua3Oav.£oavfu.eval("ATT");
						ua3Oav.£oavme.eval("V");
						ua3Oav.£oavt1.eval("DO");
						ua3Oav.£oavp1.eval((QString) v5tdoc.tçtdoc);
						ua3Oav.£oavc1.eval((QString) v5tdoc.tçndoc);
						ua3Oav.£oavat.eval("J/G00");
						ua3Oav.£oav();
						$$tfat.eval((QString) ua3Oav.£oavov);
						
						$$cord.eval((QString) v5tdoc.tçcord);
						// gesfat then totals the invoice whose order code is in $$cord and writes
						// one row for it.
						fgesfat.eval("1");
						gesfat();
						
						ktçcord.eval((QString) v5tdoc.tçcord);
						v5tdocr.setgt(new QBufferedData[] { keyFileType, keyCustomerType, ktçcodf, ktçcord });
					}
				} else {
					ktçcord.eval((QString) v5tdoc.tçcord);
					v5tdocr.setgt(new QBufferedData[] { keyFileType, keyCustomerType, ktçcodf, ktçcord });
				}
			}
			£mu_v5ser_04_1.plus(1);
		}
	}
	/**
	 * Collects one entry per date-and-number pair of the customer's c5rater records, whose first
	 * key part is "CN" followed by £uibp1. Each pass repositions with setgt on the full key, and
	 * ks5scad set to HIVAL after a record makes that setgt pass every record sharing its date and
	 * number.
	 */
	public void letfatp() {
		//leggo le fatture
		if (!programSupport.qOpen(c5rater).b()) {
			c5rater.open();
		}
		ks5tpog.eval("CN" + uib.£uibds.£uibp1.s());
		ks5cdog.eval((QString) uib.£uibds.£uibk1);
		ks5ddor.clear();
		ks5ndor.clear();
		ks5scad.clear();
		£mu_v5ser_04_2.eval(1);
		while(programSupport.qRunnable()) {
			c5rater.setgt(new QBufferedData[] { ks5tpog, ks5cdog, ks5ddor, ks5ndor, ks5scad });
			c5rater.reade(new QBufferedData[] { ks5tpog, ks5cdog });
			if (programSupport.qEof(c5rater).b()) {
				break;
			}
			itemCount.plus(1);
			// The edit word of 8 blanks writes the date as 8 characters without separators, so
			// each entry starts with a sortable date.
			invoiceRows.get(itemCount).eval(programSupport.qEditw(c5rater.get().s5ddor, "        ").s() + c5rater.get().s5ndor.s() + c5rater.get().s5tpor.s() + c5rater.get().s5cdor.s());
			ks5ddor.eval(c5rater.get().s5ddor);
			ks5ndor.eval((QString) c5rater.get().s5ndor);
			ks5scad.eval(Specials.HIVAL);
			£mu_v5ser_04_2.plus(1);
		}
	}
	
	/**
	 * Period version of letfatp: starts after datini, stops at the end of the key or at the first
	 * date past datfin, and sends each registration of type E4 or E5 to gesreg in mode "1".
	 */
	public void letfatp1() {

		if (!programSupport.qOpen(c5rater).b()) {
			c5rater.open();
		}
		ks5tpog.eval("CN" + uib.£uibds.£uibp1.s());
		ks5cdog.eval((QString) uib.£uibds.£uibk1);
		ks5ddor.eval(datini);
		ks5ndor.clear();
		ks5scad.clear();
		£mu_v5ser_04_3.eval(1);
		while(programSupport.qRunnable()) {
			c5rater.setgt(new QBufferedData[] { ks5tpog, ks5cdog, ks5ddor, ks5ndor, ks5scad });
			c5rater.reade(new QBufferedData[] { ks5tpog, ks5cdog });
			if (programSupport.qEof(c5rater).b() || c5rater.get().s5ddor.gt(datfin)) {
				break;
			}
			if (c5rater.get().s5tpor.qSubst(1, 2).eq("E4") || c5rater.get().s5tpor.qSubst(1, 2).eq("E5")) {
				// gesreg reads registration rows by the first 10 characters of s5cdor.
				kr5prog.eval((QString) c5rater.get().s5cdor.qSubst(1,10));
				$$ndor.eval((QString) c5rater.get().s5ndor);
				$$tpor.eval((QString) c5rater.get().s5tpor);
				$$dfat.eval(c5rater.get().s5ddor);
				$$cdor.eval((QString) c5rater.get().s5ndor);
				fgesreg.eval("1");
				gesreg();
			}
			ks5ddor.eval(c5rater.get().s5ddor);
			ks5ndor.eval((QString) c5rater.get().s5ndor);
			ks5scad.eval(Specials.HIVAL);
			£mu_v5ser_04_3.plus(1);
		}
	}
	
	public void matpera() {
		// A blank £uibt2 returns before £jax_arig_f, so no grid is closed when none was opened.
		if (uib.£uibds.£uibt2.eq("FT")) {
			matper2();
		} else if(uib.£uibds.£uibt2.ne("")) {
			matper1();
		} else {
			return;
		}
		jax.£jax_arig_f();
	}
	/**
	 * Sets the grid columns, opens the rows and then writes one total row for every invoice in the
	 * chosen period.
	 */
	public void matper1() {
		jax.£jaxswk.eval(swkmat1);
		jax.£jax_agri();
		jax.£jax_arig_i();
		
		// A year node gives YYYY0000..YYYY9999 with monthly periods, so key 1234 gives
		// 12340000..12349999; a month node gives YYYYMM00..YYYYMM99 with daily periods. Any other
		// type, such as the "**" nodes, covers every date grouped by year.
		if (uib.£uibds.£uibt2.eq("P8") && uib.£uibds.£uibp2.eq("A")) {
			yearParam.movel(uib.£uibds.£uibk2);
			datini.eval(yearParam.i() * 10000);
			datfin.eval(yearParam.i() * 10000 + 9999);
			tipgra.eval("M");
		} else if (uib.£uibds.£uibt2.eq("P8") && uib.£uibds.£uibp2.eq("P")) {
			monthParam.movel(uib.£uibds.£uibk2);
			datini.eval(monthParam.i() * 100);
			datfin.eval(monthParam.i() * 100 + 99);
			tipgra.eval("G");
		} else {
			datini.clear();
			datfin.movel(Specials.HIVAL);
			tipgra.eval("A");
		}
		// Both key groups are read again, so documents under "Q" reach the grid with negated
		// amounts through gesfat.
		fletfat.eval("1");
		keyFileType.eval("E");
		letfat();
		keyFileType.eval("Q");
		letfat();
		fletfat.clear();
		tipgra.clear();
	}
	/**
	 * Grid of one invoice: £uibp2 and £uibk2 give invoice type and number to xxift, whose £iftco
	 * becomes the order code gesfat reads by; mode "2" writes one row per item.
	 */
	public void matper2() {
		jax.£jaxswk.eval(swkmat2);
		jax.£jax_agri();
		jax.£jax_arig_i();
		$$tfat.movel(uib.£uibds.£uibp2, true);
		xxift.£iftfu.eval(" ");
		xxift.£iftme.eval(" ");
		xxift.£ifttf.eval((QString) uib.£uibds.£uibp2);
		xxift.£iftnf.eval((QString) uib.£uibds.£uibk2);
		xxift.£ift();
		$$cord.movel(xxift.£iftds.£iftco, true);
		fgesfat.eval("2");
		gesfat();
	}	
	/**
	 * Reads every header with order code $$cord and, for each live one of the customer in
	 * £uibp1/£uibk1, makes the "INI" call of v5FileFunctions and the row pass in gesrig. £v5fme is
	 * "GDO" for the first such header and "DOC" for later ones. In mode "1" the FIN and SCA calls
	 * follow and one row is written from the totals in £5fr and £5fv.
	 */
	public void gesfat() {
		if (!programSupport.qOpen(invoiceByOrderSet).b()) {
			invoiceByOrderSet.open();
		}
		if (!programSupport.qOpen(v5rdocr).b()) {
			v5rdocr.open();
		}
		invoiceByOrderSet.setll($$cord);
		v5FileFunctions.£v5fme.eval("GDO");
		£mu_v5ser_04_4.eval(1);
		while (programSupport.qRunnable()) {
			invoiceByOrderSet.reade($$cord);
			if (programSupport.qEof(invoiceByOrderSet).b()) {
				break;
			}
			// only live documents of the requested customer
			if (!v5tdoc.tçlive.eq("9") && !v5tdoc.tçtcdf.ne(uib.£uibds.£uibp1)
					&& !v5tdoc.tçcodf.ne(uib.£uibds.£uibk1)) {
				$$nfat.eval((QString) v5tdoc.tçnfat);
				$$dfat.eval(v5tdoc.tçdfat);
				// A blank document currency falls back to ££b£2d.
				if (v5tdoc.tçvalu.eq("")) {
					$$valu.eval((QString) ua3.paramsDs.££b£2d);
				} else {
					$$valu.eval((QString) v5tdoc.tçvalu);
				}
				v5FileFunctions.£v5ffu.eval("INI");
				v5FileFunctions.£v5f();
				// In mode "2" the sign in gesrig follows each document's tçfl19 rather than the
				// key used for reading.
				if (fgesfat.eq("2")) {
					keyFileType.eval((QString) v5tdoc.tçfl19);
				}
				gesrig();
				v5FileFunctions.£v5fme.eval("DOC");
			}
			£mu_v5ser_04_4.plus(1);
		}
		if (fgesfat.eq("1")) {
			v5FileFunctions.£v5ffu.eval("FIN");
			v5FileFunctions.£v5fme.eval("GDO");
			v5FileFunctions.£v5f();
			v5FileFunctions.£v5ffu.eval("SCA");
			v5FileFunctions.£v5fme.eval("IMP");
			v5FileFunctions.£v5f();
			// Amounts of "Q" or "q" documents are negated; the indexes into £5fr and £5fv differ
			// per amount, and both branches must use the same ones.
			if (!keyFileType.eq("Q") && !keyFileType.eq("q")) {
				$$tote.eval((QNumeric) v5FileFunctions.£5fr.get(1));
				$$impe.eval((QNumeric) v5FileFunctions.£5fr.get(5));
				$$imie.eval((QNumeric) v5FileFunctions.£5fr.get(4));
				$$nete.eval((QNumeric) v5FileFunctions.£5fr.get(2));
				$$spee.eval((QNumeric) v5FileFunctions.£5fr.get(3));
				$$scoe.eval((QNumeric) v5FileFunctions.£5fr.get(6));
				$$omae.eval((QNumeric) v5FileFunctions.£5fr.get(7));
				$$totd.eval((QNumeric) v5FileFunctions.£5fv.get(1));
				$$impd.eval((QNumeric) v5FileFunctions.£5fv.get(5));
				$$imid.eval((QNumeric) v5FileFunctions.£5fv.get(4));
				$$netd.eval((QNumeric) v5FileFunctions.£5fv.get(2));
				$$sped.eval((QNumeric) v5FileFunctions.£5fv.get(3));
				$$scod.eval((QNumeric) v5FileFunctions.£5fv.get(6));
				$$omad.eval((QNumeric) v5FileFunctions.£5fv.get(7));
				$$qtav.eval((QNumeric) v5FileFunctions.£5fv.get(10));
			} else {
				$$tote.eval(v5FileFunctions.£5fr.get(1).qMult(-1));
				$$impe.eval(v5FileFunctions.£5fr.get(5).qMult(-1));
				$$imie.eval(v5FileFunctions.£5fr.get(4).qMult(-1));
				$$nete.eval(v5FileFunctions.£5fr.get(2).qMult(-1));
				$$spee.eval(v5FileFunctions.£5fr.get(3).qMult(-1));
				$$scoe.eval(v5FileFunctions.£5fr.get(6).qMult(-1));
				$$omae.eval(v5FileFunctions.£5fr.get(7).qMult(-1));
				$$totd.eval(v5FileFunctions.£5fv.get(1).qMult(-1));
				$$impd.eval(v5FileFunctions.£5fv.get(5).qMult(-1));
				$$imid.eval(v5FileFunctions.£5fv.get(4).qMult(-1));
				$$netd.eval(v5FileFunctions.£5fv.get(2).qMult(-1));
				$$sped.eval(v5FileFunctions.£5fv.get(3).qMult(-1));
				$$scod.eval(v5FileFunctions.£5fv.get(6).qMult(-1));
				$$omad.eval(v5FileFunctions.£5fv.get(7).qMult(-1));
				$$qtav.eval(v5FileFunctions.£5fv.get(10).qMult(-1));
			}
			// Period from the leading digits of the date: for 12340517, "A" gives 1234, "M" 123405
			// and "G" 12340517.
			if (tipgra.eq("A")) {
				yearText.movel($$dfat);
				$$peri.movel(yearText, true);
			} else if (tipgra.eq("M")) {
				monthText.movel($$dfat);
				$$peri.movel(monthText, true);
			} else if (tipgra.eq("G")) {
				$$peri.movel($$dfat, true);
			}
			// Field order matches the 20 entries of swkmat1; the date is edited as 1234/05/17.
			jax.£jaxdsgen.£jaxcp.eval(
					$$tfat.qTrim().s() 
					+ "|" + $$nfat.qTrim().s() 
					+ "|" + programSupport.qEditw($$dfat, "    /  /  ").qTrim().s() 
					+ "|" + programSupport.qEditc($$tote, "K").qTrim().s() 
					+ "|" + programSupport.qEditc($$impe, "K").qTrim().s() 
					+ "|" + programSupport.qEditc($$imie, "K").qTrim().s() 
					+ "|" + programSupport.qEditc($$nete, "K").qTrim().s() 
					+ "|" + programSupport.qEditc($$spee, "K").qTrim().s() 
					+ "|" + programSupport.qEditc($$scoe, "K").qTrim().s() 
					+ "|" + programSupport.qEditc($$omae, "K").qTrim().s() 
					+ "|" + $$valu.qTrim().s() 
					+ "|" + programSupport.qEditc($$totd, "K").qTrim().s() 
					+ "|" + programSupport.qEditc($$impd, "K").qTrim().s() 
					+ "|" + programSupport.qEditc($$imid, "K").qTrim().s() 
					+ "|" + programSupport.qEditc($$netd, "K").qTrim().s() 
					+ "|" + programSupport.qEditc($$sped, "K").qTrim().s() 
					+ "|" + programSupport.qEditc($$scod, "K").qTrim().s() 
					+ "|" + programSupport.qEditc($$omad, "K").qTrim().s() 
					+ "|" + programSupport.qEditc($$qtav, "K").qTrim().s() 
					+ "|" + $$peri.qTrim().s() 
					);
			jax.£jax_arig();
		}
		fgesfat.clear();
	}
	/**
	 * Walks the live rows of the current header, keyed by tçtdoc and tçndoc, making the
	 * "ELR"/"ALL" call for each. Only mode "2" writes grid rows; in mode "1" each row just passes
	 * through that call before gesfat's final calls.
	 */
	public void gesrig() {
		v5rdocr.setll(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });
		£mu_v5ser_04_5.eval(1);
		while (programSupport.qRunnable()) {
			v5rdocr.reade(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });
			if (programSupport.qEof(v5rdocr).b()) {
				break;
			}
			if (!v5rdoc.rçlive.eq("9")) { 
				v5FileFunctions.£v5ffu.eval("ELR");
				v5FileFunctions.£v5fme.eval("ALL");
				v5FileFunctions.£v5f();
				if (fgesfat.eq("2")) {
					if (!keyFileType.eq("Q") && !keyFileType.eq("q")) {
						$$impe.eval((QNumeric) v5FileFunctions.£5fr.get(1));
						$$imie.eval((QNumeric) v5FileFunctions.£5fr.get(2));
						$$impd.eval((QNumeric) v5FileFunctions.£5fv.get(5));
						$$imid.eval((QNumeric) v5FileFunctions.£5fv.get(4));
						$$qtav.eval((QNumeric) v5FileFunctions.£5fv.get(3));
					} else {
						$$impe.eval(v5FileFunctions.£5fr.get(1).qMult(-1));
						$$imie.eval(v5FileFunctions.£5fr.get(2).qMult(-1));
						$$impd.eval(v5FileFunctions.£5fv.get(5).qMult(-1));
						$$imid.eval(v5FileFunctions.£5fv.get(4).qMult(-1));
						$$qtav.eval(v5FileFunctions.£5fv.get(3).qMult(-1));
					}
					// Header-only amounts are cleared so nothing from an earlier document shows in
					// an item row.
					$$tote.clear();
					$$nete.clear();
					$$spee.clear();
					$$scoe.clear();
					$$omae.clear();
					$$totd.clear();
					$$netd.clear();
					$$sped.clear();
					$$scod.clear();
					$$omad.clear();
					$$peri.movel(v5tdoc.tçdfat, true);
					// Nine fields in swkmat2 order, with the header's full date as period.
					jax.£jaxdsgen.£jaxcp.eval(
						    v5rdoc.rçcdog.qTrim().s() 
							+ "|" + v5rdoc.rçdsog.qTrim().s() 
							+ "|" + programSupport.qEditc($$qtav, "K").qTrim().s() 
							+ "|" + programSupport.qEditc($$impe, "K").qTrim().s() 
							+ "|" + programSupport.qEditc($$imie, "K").qTrim().s() 
							+ "|" + $$valu.qTrim().s() 
							+ "|" + programSupport.qEditc($$impd, "K").qTrim().s() 
							+ "|" + programSupport.qEditc($$imid, "K").qTrim().s() 
							+ "|" + $$peri.qTrim().s()
							);
					jax.£jax_arig();
				}
			}
			£mu_v5ser_04_5.plus(1);
		}
	}
	public void matperp() {
		// Type E5 or E4 selects one registration, any other nonblank type a period; blank returns
		// without closing a grid.
		if (uib.£uibds.£uibt2.eq("E5") || uib.£uibds.£uibt2.eq("E4")) {
			matper2p();
		} else if(uib.£uibds.£uibt2.ne("")) {
			matper1p();
		} else {
			return;
		}
		jax.£jax_arig_f();
	}
	/**
	 * Same range rules as matper1; then letfatp1 writes one total row per registration in range.
	 */
	public void matper1p() {
		jax.£jaxswk.eval(swkmat1p);
		jax.£jax_agri();
		jax.£jax_arig_i();
		if (uib.£uibds.£uibt2.eq("P8") && uib.£uibds.£uibp2.eq("A")) {
			yearParam.movel(uib.£uibds.£uibk2);
			datini.eval(yearParam.i() * 10000);
			datfin.eval(yearParam.i() * 10000 + 9999);
			tipgra.eval("M");
		} else if (uib.£uibds.£uibt2.eq("P8") && uib.£uibds.£uibp2.eq("P")) {
			monthParam.movel(uib.£uibds.£uibk2);
			datini.eval(monthParam.i() * 100);
			datfin.eval(monthParam.i() * 100 + 99);
			tipgra.eval("G");
		} else {
			datini.clear();
			datfin.movel(Specials.HIVAL);
			tipgra.eval("A");
		}
		fletfat.eval("1");
		letfatp1();
		fletfat.clear();
		tipgra.clear();
	}
	
	/**
	 * Looks the registration up through ua3Ie4 with the first 10 characters of £uibk2 and takes
	 * its key, number, type, date and object code from c5treg before listing its rows in mode "2".
	 */
	public void matper2p() {
		jax.£jaxswk.eval(swkmat2p);
		jax.£jax_agri();
		jax.£jax_arig_i();
		ua3Ie4.£ie4pr.eval((QString) uib.£uibds.£uibk2.qSubst(1, 10));
		ua3Ie4.£ie4();
		kr5prog.eval((QString) c5treg.t5prog);
		$$ndor.eval((QString) c5treg.t5ndor);
		$$tpor.eval((QString) c5treg.t5tpog);
		$$dfat.eval(c5treg.t5ddor);
		$$cdor.eval((QString) c5treg.t5cdog);
		fgesreg.eval("2");
		gesreg();
	}
	/**
	 * Reads the rows of registration kr5prog: mode "1" builds one total row, mode "2" writes a row
	 * per row without "+" in r5fl11. The arithmetic after the loop runs in both modes, but only
	 * mode "1" writes its result.
	 */
	public void gesreg() {
		if (!programSupport.qOpen(c5rregr).b()) {
			c5rregr.open();
		}
		// Accumulators start at zero for each registration, since mode "1" adds VAT across rows.
		$$tote.clear();
		$$impe.clear();
		$$imie.clear();
		$$totd.clear();
		$$impd.clear();
		$$imid.clear();
		$$valu.clear();
		notcre.clear();
		$noiva.clear();
		c5rregr.setll(kr5prog);
		v5FileFunctions.£v5fme.eval("GDO");
		£mu_v5ser_04_6.eval(1);
		while (programSupport.qRunnable()) {
			c5rregr.reade(kr5prog);
			if (programSupport.qEof(c5rregr).b()) {
				break;
			}
			if (fgesreg.eq("1")) {
				// Mode "1" keeps the total of the last matching row and sums the VAT of all VAT
				// rows (one per rate).
				if (c5rregr.get().r5fl11.eq("+") && c5rregr.get().r5fl12.ne("")) {
					$$tote.eval(c5rregr.get().r5impo);
					$$totd.eval(c5rregr.get().r5imva);
					if (c5rregr.get().r5valu.eq("")) {
						$$valu.eval((QString) ua3.paramsDs.££b£2d);
					} else {
						$$valu.eval((QString) c5rregr.get().r5valu);
					}
					if (c5rregr.get().r5daav.eq("D")) {
						notcre.eval("1");
					}
				}
				if (c5rregr.get().r5fl18.eq("E") || c5rregr.get().r5fl18.eq("V")) {
					$noiva.eval("X");
				}
				if (c5rregr.get().r5fl20.ne("")) {
					$$imie.plus(c5rregr.get().r5imps);
					$$imid.plus(c5rregr.get().r5imsv);
				}
			} else {
				// A blank r5fl20 puts the row amount in the taxable columns, anything else in the
				// VAT columns.
				if (!c5rregr.get().r5fl11.eq("+")) {
					// rigreg is r5prog left-aligned and r5riga right-aligned in 15 characters, so
					// the row number ends the key.
					rigreg.movel(c5rregr.get().r5prog, true);
					rigreg.move(c5rregr.get().r5riga);
					// ua3Dec with type CO supplies the account description £decde used as the
					// third field.
					ua3Dec.£deccd.eval((QString) c5rregr.get().r5cont);
					ua3Dec.£dectp.eval("CO");
					ua3Dec.£decpa.eval("");
					ua3Dec.£dec();
					if (c5treg.t5valu.eq("")) {
						$$valu.eval((QString) ua3.paramsDs.££b£2d);
					} else {
						$$valu.eval((QString) c5treg.t5valu);
					}
					$$impe.clear();
					$$imie.clear();
					$$impd.clear();
					$$imid.clear();
					if (c5rregr.get().r5fl20.eq("")) {
						$$impe.eval(c5rregr.get().r5impo);
						$$impd.eval(c5rregr.get().r5imva);
					} else {
						$$imie.eval(c5rregr.get().r5imps);
						$$imid.eval(c5rregr.get().r5imsv);
					}
					$$peri.movel($$dfat, true);
					jax.£jaxdsgen.£jaxcp.eval(
							rigreg.qTrim().s() 
							+ "|" + c5rregr.get().r5cont.qTrim().s() 
							+ "|" + ua3Dec.£decde.qTrim().s() 
							+ "|" + programSupport.qEditc($$impe, "K").qTrim().s() 
							+ "|" + programSupport.qEditc($$imie, "K").qTrim().s() 
							+ "|" + $$valu.qTrim().s() 
							+ "|" + programSupport.qEditc($$impd, "K").qTrim().s() 
							+ "|" + programSupport.qEditc($$imid, "K").qTrim().s() 
							+ "|" + $$peri.qTrim().s() 
							);
					jax.£jax_arig();
				}
			}
			£mu_v5ser_04_6.plus(1);
		}
		// With the VAT-exempt flag the VAT sums are dropped, so the taxable amount below equals
		// the total.
		if ($noiva.ne(" ")) {
			$$imie.clear();
			$$imid.clear();
		}
		// Taxable is total minus VAT: a total of 122.00 with VAT 22.00 gives 100.00, and with
		// notcre "1" all six end negative, as −122.00, −100.00 and −22.00.
		$$impe.eval($$tote.qMinus($$imie));
		$$impd.eval($$totd.qMinus($$imid));
		if (notcre.eq("1")) {
			$$tote.mult(-1);
			$$impe.mult(-1);
			$$imie.mult(-1);
			$$totd.mult(-1);
			$$impd.mult(-1);
			$$imid.mult(-1);
		}
		if (fgesreg.eq("1")) {
			if (tipgra.eq("A")) {
				yearText.movel($$dfat);
				$$peri.movel(yearText, true);
			} else if (tipgra.eq("M")) {
				monthText.movel($$dfat);
				$$peri.movel(monthText, true);
			} else if (tipgra.eq("G")) {
				$$peri.movel($$dfat, true);
			}
			// Eleven fields in swkmat1p order, the date edited with slashes.
			jax.£jaxdsgen.£jaxcp.eval(
					kr5prog.qTrim().s() 
					+ "|" + $$ndor.qTrim().s() 
					+ "|" + programSupport.qEditw($$dfat, "    /  /  ").qTrim().s() 
					+ "|" + programSupport.qEditc($$tote, "K").qTrim().s() 
					+ "|" + programSupport.qEditc($$impe, "K").qTrim().s() 
					+ "|" + programSupport.qEditc($$imie, "K").qTrim().s() 
					+ "|" + $$valu.qTrim().s() 
					+ "|" + programSupport.qEditc($$totd, "K").qTrim().s() 
					+ "|" + programSupport.qEditc($$impd, "K").qTrim().s() 
					+ "|" + programSupport.qEditc($$imid, "K").qTrim().s() 
					+ "|" + $$peri.qTrim().s() 
					);
			jax.£jax_arig();
		}
		fgesreg.clear();
	}
	/**
	 * Layout of an invoiceRows entry: date (8), number (15), order code (50) and type (10), 83 of
	 * the 100 characters; the leading date makes sorta order entries by date.
	 */
	public static class DSDOCU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 8)
		public QCharacter ddfat;
		@DataDef(length = 15)
		public QCharacter dnfat;
		@DataDef(length = 50)
		public QCharacter dcord; 
		@DataDef(length = 10)
		public QCharacter dtfat; 		
	}
	public void £jax_log() {
	}
	
}
