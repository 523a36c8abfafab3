/*
 * Answers one call on periodic VAT declaration and liquidation codes. The caller passes function,
 * method and the structure held in c5nModule. _main first validates and copies the date in imp1,
 * then picks a path. DEC looks up or lets the user choose a code and fills its description. COS DP
 * totals the file's LQ rows for the company and date and writes one DP row per declaration line.
 * COS LQ hands over to C5C5N1. REG looks up a single row and passes its record number to C5C201D.
 * The key fields and amounts are instance fields shared by the methods, so cosdpe must set the DP
 * key fields before PR_WRIDP uses them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5N;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5C5N0")
public class C5C5N0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The injected modules exchange data through their public fields: a caller loads the input
	 * fields, calls the module's entry method, then reads its output fields.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3C5N c5nModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * The keyed file read and written by impcam, readdp and PR_WRIDP. Every access path starts its
	 * key with company and c5nDate. Its file information structure is dsrn01, named through the
	 * info attribute.
	 */
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<C5RIVA0L> c5rivar;

	/**
	 * Passed to the translation module as the object code, so translated texts are looked up under
	 * this program's name.
	 */
	@DataDef(length=10, value="C5C5N0    ")
	private QCharacter programName;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Only element 1 is read. It is the first part of the title shown by the g08 selection list in
	 * decdp1 and declq1.
	 */
	@DataDef(dimension=100, length=80, values={"Codici dichiarazione periodica IVA -", "", ""})
	private QArray<QCharacter> txt;

	/**
	 * Each of the 17 entries holds a four-character code followed by its description from column
	 * 11. decdp1 splits entries at exactly those offsets, so new entries must keep the layout.
	 */
	@DataDef(dimension=100, length=80, values={"VP01      Operazioni Attive  ( al netto di IVA )", 
		"VP02      Operazioni Passive ( al netto di IVA )", 
		"VP03      Importazioni di oro/ argento puro senza pag.IVA", 
		"VP10      IVA Esigibile per il periodo", 
		"VP11      IVA Detratta per il periodo", 
		"VP12      IVA Debito o Credito per il Periodo", 
		"VP13      Variazioni di Imposta", 
		"VP14      IVA non Versata", 
		"VP15      Debito / Credito dal periodo Prec.", 
		"VP16      Credito IVA anni Precedenti", 
		"VP17      IVA a Debito (+) o a Credito (-) per il Periodo", 
		"VP18      Crediti Speciali d'imposta detratti", 
		"VP19      Interessi dovuti per liquidazioni trimestrali", 
		"VP20      Importo versato", 
		"VP21      Importo da Versare", 
		"VP22      Acconto Versato", 
		"VP31      Credito chiesto a rimborso"})
	private QArray<QCharacter> codper;

	/**
	 * Holds 34 entries, the same count as codlqu. declq1 reads the entry at the index chosen in
	 * codlqu, so the two arrays pair up by position. Adding, removing or reordering an entry in
	 * one means doing the same in the other.
	 */
	@DataDef(dimension=100, length=10, values={"   11     ", 
		"   21     ", 
		"   22     ", 
		"   51     ", 
		"   61     ", 
		"   31     ", 
		"   40     ", 
		"   41     ", 
		"   71     ", 
		"   81     ", 
		"   82     ", 
		"   91     ", 
		"  101     ", 
		"  111     ", 
		"  121     ", 
		"  131     ", 
		"  141     ", 
		"  151     ", 
		"1 16      ", 
		"1 17      ", 
		"1 18      ", 
		"  19      ", 
		"1 20      ", 
		"  21      ", 
		"  22      ", 
		"  23      ", 
		"  24      ", 
		"1 25      ", 
		"  26      ", 
		"1 27      ", 
		"1 28      ", 
		"1 30      ", 
		"1 31      ", 
		"1 29      "})
	private QArray<QCharacter> crelqu;

	/**
	 * Each entry is a code of up to five characters, padded to column 10, with its description
	 * from column 11. declq1 relies on this layout when it splits the chosen entry.
	 */
	@DataDef(dimension=100, length=80, values={"LQ01      Iva acquisti", 
		"LQ02      Iva acquisti CEE", 
		"LQ02X     Iva acquisti reverse", 
		"LQ03      % Pro-rata", 
		"LQ04      Iva detratta per il periodo", 
		"LQ05      Iva non detraibile", 
		"LQ05D     Iva acquisti per cassa da liquidare", 
		"LQ05X     Totale iva acquisti", 
		"LQ06      Iva vendite", 
		"LQ07      Iva debito su acquisti CEE", 
		"LQ07X     Iva debito su acquisti reverse", 
		"LQ08      Iva vendite  per cassa da liquidare", 
		"LQ09      Totale iva vendite", 
		"LQ10      Iva a detraibilità differita", 
		"LQ11      Iva ad esigibilità differita", 
		"LQ12      Iva corrispettivi", 
		"LQ13      Iva esigibile del periodo", 
		"LQ14      Iva a debito/credito del periodo", 
		"LQ15      Variazioni di imposta: Debiti", 
		"LQ16      Variazioni di imposta: Crediti", 
		"LQ17      Iva non versata", 
		"LQ18      Credito da periodo precedente", 
		"LQ18X     Acconto iva", 
		"LQ19      Iva a credito per il periodo", 
		"LQ20      Importo da versare per il periodo", 
		"LQ21      Interessi liquidazione", 
		"LQ22      Totale con interessi", 
		"LQ23      Credito anno precedente portato in detrazione", 
		"LQ24      Importo da versare/a credito", 
		"LQ25      Estremi del versamento", 
		"LQ26      Credito anno corrente chiesto a rimborso", 
		"LQ29      Credito anno precedente chiesto a rimborso", 
		"LQ27      Compensazione esterna (F24) su credito anno corrente", 
		"LQ28      Compensazione esterna (F24) su credito anno precedente"})
	private QArray<QCharacter> codlqu;

	@DataDef(dimension=100, length=4)
	private QArray<QCharacter> cd1;

	@DataDef(dimension=100, length=70)
	private QArray<QCharacter> cd2;

	@DataDef(dimension=100, length=10)
	private QArray<QCharacter> cd3;

	@DataDef(dimension=100, length=60)
	private QArray<QCharacter> cd4;

	/**
	 * Filled by the file layer after each operation on c5rivar. readdp reads the record number of
	 * the row just found from it.
	 */
	private C5C5N0.DSRN01 dsrn01;

	@DataDef(length=100)
	private C5C5N0.C5B$DS c5bData;

	/**
	 * The declaration date copied from the shared structure by imp1. It is the second key field of
	 * every c5rivar access, so it must be set before any file path runs.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal c5nDate;

	/**
	 * Amounts with 15 digits and 2 decimals, named after the VP declaration lines. clrcam zeroes
	 * them, impcam adds to them and cosdpe derives and writes them.
	 */
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp1cee;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp1tot;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp2cee;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp2tot;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp3imp;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp3ims;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp10de;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp11cr;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp12de;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp12cr;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp13de;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp13cr;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp14de;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp14cr;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp15de;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp15cr;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp16de;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp17de;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp17cr;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp18de;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp18cr;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp19de;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp20cr;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp21de;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal vp22cr;

	/**
	 * Record type used as the third key field by impcam, which sets it to "LQ".
	 */
	@DataDef(length=2)
	private QCharacter k1riva;

	@DataDef(length=2)
	private QCharacter company;

	@DataDef(length=8)
	private QCharacter period;

	/**
	 * Parameters of the call to C5C201D in readdp, passed in this order. c2dMethod is set by _main
	 * before readdp runs.
	 */
	@DataDef(length=10)
	private QCharacter c2dFunction;

	@DataDef(length=10)
	private QCharacter c2dMethod;

	@DataDef(precision=10, packed=true)
	private QDecimal c2dRrn;

	@DataDef(length=7)
	private QCharacter c2dMessage;

	@DataDef(length=10)
	private QCharacter c2dField;

	@DataDef(length=2)
	private QCharacter c2dCommand;

	@DataDef(length=1)
	private QCharacter c2dInd35;

	@DataDef(length=1)
	private QCharacter c2dInd36;

	/**
	 * movel keeps only the leading characters that fit. For a code "LQ05X", aaaCode002 gets "LQ"
	 * and flag001 gets "L". decdpe tests these to choose a path.
	 */
	@DataDef(length=2)
	private QCharacter aaaCode002;

	@DataDef(length=1)
	private QCharacter flag001;

	/**
	 * Key fields for c5rivar. readdp fills all of them from the shared structure. cosdpe sets only
	 * the type and blanks group, VAT code and sign. PR_WRIDP then sets the code and chains on the
	 * first seven.
	 */
	@DataDef(length=2)
	private QCharacter krriva;

	@DataDef(length=10)
	private QCharacter krcodi;

	@DataDef(length=3)
	private QCharacter krgiva;

	@DataDef(length=5)
	private QCharacter krciva;

	@DataDef(length=1)
	private QCharacter krsegn;

	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal kraliq;

	@DataDef(length=1)
	private QCharacter krfl03;

	@DataDef(length=2)
	private QCharacter k1azie;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPart;

	/**
	 * Entry parameters bound by _params. The program writes back message, field, command and the
	 * two indicators, which is how results reach the caller.
	 */
	@DataDef(length=10)
	private QCharacter c5nFunction;

	@DataDef(length=10)
	private QCharacter c5nMethod;

	@DataDef(length=7)
	private QCharacter c5nMessage;

	@DataDef(length=10)
	private QCharacter c5nField;

	@DataDef(length=2)
	private QCharacter c5nCommand;

	@DataDef(length=1)
	private QCharacter c5nInd35;

	@DataDef(length=1)
	private QCharacter c5nInd36;

	/**
	 * Created on first use by the wrapper methods below, which bind the inner class to this
	 * program instance.
	 */
	@Inject
	public transient C5C5N0.PR_TOTAL pr_total;

	@Inject
	public transient C5C5N0.PR_INTRAREV pr_intrarev;

	@Inject
	public transient C5C5N0.PR_WRIDP pr_wridp;

	/**
	 * Label marking the end of _main, where qLabel is recorded.
	 */
	public static enum TAG {
		G9MAIN};

		/**
		 * The array order is the parameter order a caller must use. The shared structure in
		 * c5nModule takes the third position.
		 */
		@Entry
		public QData[] _params() {
			return new QData[]{c5nFunction,
					c5nMethod,
					c5nModule.£c5nds,
					c5nMessage,
					c5nField,
					c5nCommand,
					c5nInd35,
					c5nInd36};
		}

		/**
		 * Each wrapper binds its procedure lazily, so only procedures a run actually uses get
		 * created.
		 */
		public void pr_wridp(String master, Double debito, Double credito, String modalita) {
			if (pr_wridp == null) {
				pr_wridp = (C5C5N0.PR_WRIDP) programSupport.bindProcedure(C5C5N0.this, C5C5N0.PR_WRIDP.class);
			}
			pr_wridp.qExec(master, debito, credito, modalita);
		}

		public QDecimal pr_total(String segno, Double addendo) {
			if (pr_total == null) {
				pr_total = (C5C5N0.PR_TOTAL) programSupport.bindProcedure(C5C5N0.this, C5C5N0.PR_TOTAL.class);
			}
			return pr_total.qExec(segno, addendo);
		}

		public QIndicator pr_intrarev(String iva) {
			if (pr_intrarev == null) {
				pr_intrarev = (C5C5N0.PR_INTRAREV) programSupport.bindProcedure(C5C5N0.this, C5C5N0.PR_INTRAREV.class);
			}
			return pr_intrarev.qExec(iva);
		}

		/**
		 * Function and method pick the path. COS DP only runs when imp1 found the date valid. COS
		 * REG and CHG REG differ only in the method code they pass to C5C201D.
		 */
		@Main
		public void _main() {
			imp1();
			if (c5nFunction.eq("DEC")) {
				decdpe();
			}
			else if (c5nFunction.eq("COS")) {
				if (c5nMethod.eq("DP")) {
					if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
						cosdpe();
					}
				}
				else if (c5nMethod.eq("LQ")) {
					coslqe();
				}
				// This check is a separate if, not part of the DP/LQ chain. It has no effect on DP
				// or LQ because the method can only match one value.
				if (c5nMethod.eq("REG")) {
					c2dMethod.movel("15", true);
					readdp();
				}
			}
			else if (c5nFunction.eq("CHG") && c5nMethod.eq("REG")) {
				c2dMethod.movel("12", true);
				readdp();
			}
			// Reached on every path, including unknown function codes, which leave only the resets
			// and date check done by imp1.
			programSupport.qLabel(C5C5N0.TAG.G9MAIN);
		}

		public void imp1() {
			// The output fields of the shared structure are reset on every call, so nothing is
			// left over from the previous call.
			// The rate is kept for method REG, where readdp uses it as a key field.
			if (c5nMethod.ne("REG")) {
				c5nModule.£c5nds.£c5nal.eval(0);
			}
			c5nModule.£c5nds.£c5nim.eval(0);
			c5nModule.£c5nds.£c5nin.eval(0);
			c5nModule.£c5nds.£c5nis.eval(0);
			c5nModule.£c5nds.£c5nde.clear();
			c5nModule.£c5nds.£c5nrc.clear();
			c5nModule.£c5nds.£c5nor.clear();
			c5nModule.£c5nds.£c5nsa.clear();
			c5nMessage.movel(RPJProgramSupport.Specials.BLANKS, true);
			c5nField.movel(RPJProgramSupport.Specials.BLANKS, true);
			c5nCommand.movel(RPJProgramSupport.Specials.BLANKS, true);
			c5nInd35.movel(RPJProgramSupport.Specials.OFF, true);
			c5nInd36.movel(RPJProgramSupport.Specials.OFF, true);
			// validate the input date
			da8Module.£da8ia.movel(c5nModule.£c5nds.£c5ndt);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			// A date error is reported through message BAS0077. Processing goes on with the
			// unchecked date copied into c5nDate, except that COS DP writes no rows.
			if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				c5nMessage.movel("BAS0077", true);
				c5nField.movel("MSGBA", true);
			}
			c5nDate.movel(c5nModule.£c5nds.£c5ndt, true);
		}

		/**
		 * cosdpe relies on this reset. It sets only one side of VP12, and fields it never assigns
		 * would otherwise keep amounts from an earlier call on the same program instance.
		 */
		public void clrcam() {
			vp1cee.eval(0);
			vp1tot.eval(0);
			vp2cee.eval(0);
			vp2tot.eval(0);
			vp3imp.eval(0);
			vp3ims.eval(0);
			vp10de.eval(0);
			vp11cr.eval(0);
			vp12de.eval(0);
			vp12cr.eval(0);
			vp13de.eval(0);
			vp13cr.eval(0);
			vp14de.eval(0);
			vp14cr.eval(0);
			vp15de.eval(0);
			vp15cr.eval(0);
			vp16de.eval(0);
			vp17de.eval(0);
			vp17cr.eval(0);
			vp18de.eval(0);
			vp18cr.eval(0);
			vp19de.eval(0);
			vp20cr.eval(0);
			vp21de.eval(0);
			vp22cr.eval(0);
		}

		/**
		 * setll places the cursor on the first row whose key is company, date and "LQ". Each reade
		 * then returns the next row with that same key and sets end of file once the key changes
		 * or the file ends.
		 */
		public void impcam() {
			k1azie.movel(c5nModule.£c5nds.£c5naz, true);
			k1riva.movel("LQ", true);
			c5rivar.setll(k1azie,
					c5nDate,
					k1riva);
			c5rivar.reade(k1azie,
					c5nDate,
					k1riva);
			// sum the liquidation rows: sales ("V") into VP1/VP10, the rest into VP2/VP11
			while (programSupport.qRunnable() && ! programSupport.qEof(c5rivar).b()) {
				// Each amount goes through pr_total, which signs it by the row's b5segn. For
				// example, a "V" row with sign "-", taxable 200.00 and tax 44.00 lowers vp1tot by
				// 200.00 and vp10de by 44.00.
				if (((C5RIVA0L)c5rivar.get()).b5codi.eq("V")) {
					vp1tot.eval(Double.valueOf(vp1tot.d() + pr_total(((C5RIVA0L)c5rivar.get()).b5segn.s(),Double.valueOf(((C5RIVA0L)c5rivar.get()).b5impn.d())).d()));
					vp10de.eval(Double.valueOf(vp10de.d() + pr_total(((C5RIVA0L)c5rivar.get()).b5segn.s(),Double.valueOf(((C5RIVA0L)c5rivar.get()).b5imps.d())).d()));
				}
				else {
					vp2tot.eval(Double.valueOf(vp2tot.d() + pr_total(((C5RIVA0L)c5rivar.get()).b5segn.s(),Double.valueOf(((C5RIVA0L)c5rivar.get()).b5impn.d())).d()));
					vp11cr.eval(Double.valueOf(vp11cr.d() + pr_total(((C5RIVA0L)c5rivar.get()).b5segn.s(),Double.valueOf(((C5RIVA0L)c5rivar.get()).b5imps.d())).d()));
				}
				// Codes that PR_INTRAREV flags also add their b5ince amount to the matching EU
				// subtotal, vp1cee for sales and vp2cee otherwise. These amounts are counted on
				// top of the general totals, not instead of them.
				if (pr_intrarev(((C5RIVA0L)c5rivar.get()).b5civa.s()).b()) {
					if (((C5RIVA0L)c5rivar.get()).b5codi.eq("V")) {
						vp1cee.eval(Double.valueOf(vp1cee.d() + pr_total(((C5RIVA0L)c5rivar.get()).b5segn.s(),Double.valueOf(((C5RIVA0L)c5rivar.get()).b5ince.d())).d()));
					}
					else {
						vp2cee.eval(Double.valueOf(vp2cee.d() + pr_total(((C5RIVA0L)c5rivar.get()).b5segn.s(),Double.valueOf(((C5RIVA0L)c5rivar.get()).b5ince.d())).d()));
					}
				}
				c5rivar.reade(k1azie,
						c5nDate,
						k1riva);
			}
		}

		/**
		 * Rows are always updated or written under type "DP". Re-running for the same company and
		 * date overwrites the amounts instead of adding duplicate rows, because PR_WRIDP first
		 * chains on the full key.
		 */
		public void cosdpe() {
			clrcam();
			impcam();
			// Only the larger side gets a value. For example, vp10de 1000.00 against vp11cr 800.00
			// gives vp12de 200.00 and leaves vp12cr at the zero set by clrcam. Equal totals give
			// vp12de 0.
			if (vp10de.ge(vp11cr)) {
				vp12de.eval(Double.valueOf(vp10de.d() - vp11cr.d()));
			}
			else {
				vp12cr.eval(Double.valueOf(vp11cr.d() - vp10de.d()));
			}
			// Credit and debit are worked out independently, so both can end up non-zero or
			// negative. For example, vp12cr 0 with vp13cr 50.00 gives vp17cr -50.00.
			vp17cr.eval(Double.valueOf(vp12cr.d() - vp13cr.d() - vp14cr.d() - vp15cr.d()));
			vp17de.eval(Double.valueOf(vp12de.d() - vp13de.d() - vp14de.d() - vp15de.d() - vp16de.d()));
			// These key fields must be set before the first pr_wridp. PR_WRIDP chains on them and
			// sets only the code itself.
			krriva.movel("DP");
			krgiva.clear();
			krciva.clear();
			krsegn.clear();
			// The fourth argument picks the side to store. "D" keeps the row's existing credit,
			// "C" keeps its existing debit, and a blank sets both.
			pr_wridp("VP01",Double.valueOf(vp1tot.d()),Double.valueOf(vp1cee.d())," ");
			pr_wridp("VP02",Double.valueOf(vp2tot.d()),Double.valueOf(vp2cee.d())," ");
			pr_wridp("VP03",Double.valueOf(vp3imp.d()),Double.valueOf(vp3ims.d())," ");
			pr_wridp("VP10",Double.valueOf(vp10de.d()),Double.valueOf(0),"D");
			pr_wridp("VP11",Double.valueOf(0),Double.valueOf(vp11cr.d()),"C");
			pr_wridp("VP12",Double.valueOf(vp12de.d()),Double.valueOf(vp12cr.d())," ");
			pr_wridp("VP13",Double.valueOf(vp13de.d()),Double.valueOf(vp13cr.d())," ");
			pr_wridp("VP14",Double.valueOf(vp14de.d()),Double.valueOf(vp14cr.d())," ");
			pr_wridp("VP15",Double.valueOf(vp15de.d()),Double.valueOf(vp15cr.d())," ");
			pr_wridp("VP16",Double.valueOf(vp16de.d()),Double.valueOf(0),"D");
			pr_wridp("VP17",Double.valueOf(vp17de.d()),Double.valueOf(vp17cr.d())," ");
			pr_wridp("VP18",Double.valueOf(vp18de.d()),Double.valueOf(vp18cr.d())," ");
			pr_wridp("VP19",Double.valueOf(vp19de.d()),Double.valueOf(0),"D");
			pr_wridp("VP20",Double.valueOf(0),Double.valueOf(vp20cr.d()),"C");
			pr_wridp("VP21",Double.valueOf(vp21de.d()),Double.valueOf(0),"D");
			pr_wridp("VP22",Double.valueOf(0),Double.valueOf(vp22cr.d()),"C");
		}

		/**
		 * Company and date go to C5C5N1 as its two parameters. Nothing in the shown code reads
		 * anything back from that call.
		 */
		public void coslqe() {
			company.eval((QString) c5nModule.£c5nds.£c5naz);
			period.eval((QString) c5nModule.£c5nds.£c5ndt);
			programSupport.qCall("C5C5N1",
					company,
					period);
		}

		/**
		 * The indicator starts at "0" so the caller can tell a found row from a missing one, which
		 * sets it to "1".
		 */
		public void readdp() {
			c5nInd35.movel("0");
			krriva.movel(c5nModule.£c5nds.£c5ntr);
			krcodi.movel(c5nModule.£c5nds.£c5ncd);
			krgiva.movel(c5nModule.£c5nds.£c5ngi);
			krciva.movel(c5nModule.£c5nds.£c5nci);
			krsegn.movel(c5nModule.£c5nds.£c5nse);
			kraliq.eval(c5nModule.£c5nds.£c5nal);
			krfl03.movel(c5nModule.£c5nds.£c5nic);
			// The chain uses nine key fields, more than PR_WRIDP's seven. The rate and the last
			// flag narrow the match, and imp1 keeps the rate for REG calls so it arrives here
			// unchanged.
			c5rivar.chain(c5nModule.£c5nds.£c5naz,
					c5nDate,
					krriva,
					krcodi,
					krgiva,
					krciva,
					krsegn,
					kraliq,
					krfl03);
			// The row is only needed for its record number, so the lock taken by chain is released
			// before the call.
			if (programSupport.qFound(c5rivar).b()) {
				c5rivar.unlock();
				c2dFunction.movel(RPJProgramSupport.Specials.BLANKS, true);
				// The record number comes from the file information structure, which the found row
				// has just updated. C5C201D receives the row by this number, not by key.
				c2dRrn.eval(dsrn01.$nrr01);
				programSupport.qCall("C5C201D",
						c2dFunction,
						c2dMethod,
						c2dRrn,
						c2dMessage,
						c2dField,
						c2dCommand,
						c2dInd35,
						c2dInd36);
			}
			else {
				c5nInd35.movel("1");
			}
		}

		/**
		 * Only when the lookup ends without error is the description copied. Indicator 36 decides
		 * whether the code returned by dec also replaces the caller's code.
		 */
		public void decdp2() {
			c5nModule.£c5nds.£c5nde.clear();
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("C5TRG");
			decModule.£deccd.eval((QString) c5nModule.£c5nds.£c5ncd);
			decModule.£dec();
			// Indicator 35 set by the called module marks a failed lookup. The description then
			// stays blank, because it was cleared at the start.
			if (! ((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					c5nModule.£c5nds.£c5ncd.movel(decModule.£deccd, true);
				}
				c5nModule.£c5nds.£c5nde.movel(decModule.£decde, true);
			}
		}

		/**
		 * Shows codper in the g08 list, starting from the caller's code. If an entry is chosen,
		 * code and description are taken from that entry.
		 */
		public void decdp1() {
			g08Module.£08a.clear();
			c5nModule.£c5nds.£c5nde.clear();
			g08Module.£08a.eval(codper);
			// Method VIS runs the list with function "06". Any other method runs it with "09".
			if (c5nMethod.eq("VIS")) {
				g08Module.£g08fu.eval("06");
			}
			else {
				g08Module.£g08fu.eval("09");
			}
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			// The title joins the trimmed first txt entry, a blank and the description returned by
			// pe8. decdpe must therefore call pe8 before this runs.
			g08Module.£g08te.eval(new StringBuilder(String.valueOf(((QCharacter)txt.get(Integer.valueOf(1))).qTrim().s())).append(" ").append(pe8Module.£pe8ds.£pe8de.s()).toString());
			g08Module.£g08co.eval((QString) c5nModule.£c5nds.£c5ncd);
			g08Module.£g08();
			// Element 1 of 08b holds the index of the chosen entry. Zero means nothing was chosen,
			// and the caller's code is then left as it was.
			if (((QDecimal)g08Module.£08b.get(Integer.valueOf(1))).ne(Integer.valueOf(0))) {
				c5nInd36.movel(g08Module.£g0836, true);
				// For example, choosing "VP12      IVA Debito o Credito per il Periodo" gives code
				// "VP12" and description "IVA Debito o Credito per il Periodo", which starts at
				// column 11.
				c5nModule.£c5nds.£c5ncd.eval((QString) ((QCharacter)g08Module.£08a.get((QNumeric)g08Module.£08b.get(Integer.valueOf(1)))).qSubst(Integer.valueOf(1),Integer.valueOf(4)));
				c5nModule.£c5nds.£c5nde.eval((QString) ((QCharacter)g08Module.£08a.get((QNumeric)g08Module.£08b.get(Integer.valueOf(1)))).qSubst(Integer.valueOf(11)));
			}
		}

		/**
		 * Works like decdp1 over codlqu but with five-character codes. It also fills c5nrc, c5nor
		 * and c5nsa from the crelqu entry at the same index.
		 */
		public void declq1() {
			g08Module.£08a.clear();
			g08Module.£08a.eval(codlqu);
			if (c5nMethod.eq("VIS")) {
				g08Module.£g08fu.eval("06");
			}
			else {
				g08Module.£g08fu.eval("09");
			}
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08te.eval(new StringBuilder(String.valueOf(((QCharacter)txt.get(Integer.valueOf(1))).qTrim().s())).append(" ").append(pe8Module.£pe8ds.£pe8de.s()).toString());
			// Only the first five characters of the caller's code go in, matching the width of the
			// codes in codlqu, such as "LQ05D".
			g08Module.£g08co.eval((QString) c5nModule.£c5nds.£c5ncd.qSubst(Integer.valueOf(1),Integer.valueOf(5)));
			g08Module.£g08();
			// Success is judged here by the error flag g0835, not by the chosen index as in
			// decdp1. On error, the indicator, message and field from g08 go back to the caller.
			if (g08Module.£g0835.ne("1")) {
				c5nInd36.movel(g08Module.£g0836, true);
				c5nModule.£c5nds.£c5ncd.eval((QString) ((QCharacter)g08Module.£08a.get((QNumeric)g08Module.£08b.get(Integer.valueOf(1)))).qSubst(Integer.valueOf(1),Integer.valueOf(5)));
				c5nModule.£c5nds.£c5nde.eval((QString) ((QCharacter)g08Module.£08a.get((QNumeric)g08Module.£08b.get(Integer.valueOf(1)))).qSubst(Integer.valueOf(11)));
				// the matching crelqu entry carries the liquidation attributes of the chosen code
				c5nModule.£c5nds.£c5nrc.eval((QString) ((QCharacter)crelqu.get((QNumeric)g08Module.£08b.get(Integer.valueOf(1)))).qSubst(Integer.valueOf(1),Integer.valueOf(1)));
				c5nModule.£c5nds.£c5nor.eval((QString) ((QCharacter)crelqu.get((QNumeric)g08Module.£08b.get(Integer.valueOf(1)))).qSubst(Integer.valueOf(2),Integer.valueOf(3)));
				c5nModule.£c5nds.£c5nsa.eval((QString) ((QCharacter)crelqu.get((QNumeric)g08Module.£08b.get(Integer.valueOf(1)))).qSubst(Integer.valueOf(5),Integer.valueOf(1)));
			}
			else {
				c5nInd35.movel(g08Module.£g0835, true);
				c5nMessage.movel(g08Module.£g08ms, true);
				c5nField.movel(g08Module.£g08fi, true);
			}
		}

		/**
		 * Unlike decdp2, this copies code and description back without checking indicator 35, so
		 * whatever dec returns replaces the caller's values.
		 */
		public void decrp() {
			decModule.£deccd.movel(c5nModule.£c5nds.£c5ncd, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("C5*SA", true);
			decModule.£dec();
			c5nModule.£c5nds.£c5ncd.eval((QString) decModule.£deccd);
			c5nModule.£c5nds.£c5nde.eval((QString) decModule.£decde);
		}

		/**
		 * pe8 is called with the date and company before any lookup, because its description feeds
		 * the list titles. If it sets indicator 35, no code lookup runs and the description stays
		 * as imp1 cleared it.
		 */
		public void decdpe() {
			pe8Module.£pe8fu.eval("DER");
			pe8Module.£pe8me.eval("ESE");
			pe8Module.£pe8ds.£pe8tp.eval("A");
			pe8Module.£pe8ds.£pe8dt.movel(c5nModule.£c5nds.£c5ndt, true);
			pe8Module.£pe8ds.£pe8az.movel(c5nModule.£c5nds.£c5naz, true);
			pe8Module.£pe8ds.£pe8so.eval("1");
			pe8Module.£pe8();
			if (! ((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
				aaaCode002.movel(c5nModule.£c5nds.£c5ncd, true);
				flag001.movel(c5nModule.£c5nds.£c5ncd, true);
				if (c5nModule.£c5nds.£c5ntr.eq("DP")) {
					decdp1();
				}
				else if (c5nModule.£c5nds.£c5ntr.eq("LQ") && (aaaCode002.eq("LQ") || flag001.eq("!"))) {
					declq1();
				}
				else if (c5nModule.£c5nds.£c5ntr.eq("RP")) {
					decrp();
				}
				else {
					decdp2();
				}
			}
		}

		/**
		 * Texts are translated only when the language parameter in bua3Module is not blank.
		 * Otherwise the arrays keep their initial texts.
		 */
		public void £inizi() {
			if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				£iniztr();
			}
			dmsRelease.movel("04.00");
			dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
		}

		// translates the texts of the txt, codper and codlqu arrays
		public void £iniztr() {
			// Each of the three blocks reloads every input field, calls the transfer module on one
			// array with that array's element count, and copies the result back into the array.
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(txt);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
			transferModule.£a£b();
			txt.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
			transferModule.£a£bdsi.£a£bi_d1.eval("CODPER");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(codper);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(codper));
			transferModule.£a£b();
			codper.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
			transferModule.£a£bdsi.£a£bi_d1.eval("CODLQU");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(codlqu);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(codlqu));
			transferModule.£a£b();
			codlqu.eval(transferModule.£a£bio);
		}

		// returns the amount with the sign given by segno
		@Procedure(name="PR_TOTAL")
		protected class PR_TOTAL {

			@Inject
			private RPJProcedureSupport qPRO;

			@Inject
			private RPJDisplaySupport displaySupport;

			/**
			 * Any sign other than "+", blank included, negates the amount. For example, sign "-"
			 * with 150.25 returns -150.25, and sign " " with 150.25 also returns -150.25.
			 */
			public QDecimal qExec(String segno, Double addendo) {
				if (programSupport.qBox(segno).eq("+")) {
					return programSupport.qBox(addendo);
				}
				else {
					return programSupport.qBox(Double.valueOf(-addendo));
				}
			}
		}

		// tells whether the VAT code is an intra-community or reverse charge one
		@Procedure(name="PR_INTRAREV")
		protected class PR_INTRAREV {

			@Inject
			private RPJProcedureSupport qPRO;

			@Inject
			private RPJDisplaySupport displaySupport;

			@Inject
			private ua3RITES ritesModule;

			@Inject
			private MuModule muModule;

			@Inject
			private BaseModule bua3Module;

			@DataDef(length=100)
			private C5C5N0.PR_INTRAREV.IVA$DS ivaData;

			/**
			 * Reads the IVA table element for the given VAT code. The returned data is laid over
			 * ivaData only when indicator 35 shows the read succeeded.
			 */
			public QIndicator qExec(String iva) {
				ritesModule.£ritst.eval("IVA");
				ritesModule.£ritel.eval(iva);
				ritesModule.£rites();
				if (! ((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
					ivaData.eval((QString) ritesModule.£ritli);
				}
				// The flag at position 38 wins when it is not blank. Otherwise the flag at
				// position 61 decides. The one-character value is cast to an indicator.
				if (ivaData.t$ivae.ne(" ")) {
					return programSupport.qCast(ivaData.t$ivae);
				}
				else {
					return programSupport.qCast(ivaData.t$iva2);
				}
			}
			/**
			 * Maps the element data returned by the table read to named fields by byte position.
			 * Only t$ivae and t$iva2 are read in the shown code.
			 */
			protected class IVA$DS extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@DataDef(precision=7, scale=4)
				@Overlay(position=1)
				public QDecimal t$aliq;

				@DataDef(length=1)
				@Overlay(position=8)
				public QCharacter t$ivaa;

				@DataDef(length=12)
				@Overlay(position=9)
				public QCharacter t$ivab;

				@DataDef(length=12)
				@Overlay(position=21)
				public QCharacter t$ivac;

				@DataDef(precision=5, scale=2)
				@Overlay(position=33)
				public QDecimal t$ivad;

				@DataDef(length=1)
				@Overlay(position=38)
				public QCharacter t$ivae;

				@DataDef(length=2)
				@Overlay(position=39)
				public QCharacter t$ivaf;

				@DataDef(length=1)
				@Overlay(position=41)
				public QCharacter t$ivag;

				@DataDef(length=2)
				@Overlay(position=44)
				public QCharacter t$ivai;

				@DataDef(length=2)
				@Overlay(position=46)
				public QCharacter t$ival;

				@DataDef(length=1)
				@Overlay(position=48)
				public QCharacter t$ivam;

				@DataDef(length=1)
				@Overlay(position=53)
				public QCharacter t$ivar;

				@DataDef(length=1)
				@Overlay(position=58)
				public QCharacter t$ivaw;

				@DataDef(length=1)
				@Overlay(position=59)
				public QCharacter t$ivaz;

				@DataDef(length=1)
				@Overlay(position=61)
				public QCharacter t$iva2;

				@DataDef(length=5)
				@Overlay(position=62)
				public QCharacter t$iva3;

				@DataDef(length=1)
				@Overlay(position=67)
				public QCharacter t$iva4;

				@DataDef(length=1)
				@Overlay(position=68)
				public QCharacter t$iva5;

				@DataDef(length=1)
				@Overlay(position=69)
				public QCharacter t$iva6;

				@DataDef(length=1)
				@Overlay(position=70)
				public QCharacter t$iva7;

				@DataDef(length=1)
				@Overlay(position=71)
				public QCharacter t$iva8;

				@DataDef(length=1)
				@Overlay(position=72)
				public QCharacter t$iva9;

				@DataDef(length=1)
				@Overlay(position=73)
				public QCharacter t$iva0;

				@DataDef(length=1)
				@Overlay(position=74)
				public QCharacter t$iva1;
			}
		}

		// updates or writes the periodic declaration row; modalita "D" skips the credit, "C" the debit
		@Procedure(name="PR_WRIDP")
		protected class PR_WRIDP {

			@Inject
			private RPJProcedureSupport qPRO;

			@Inject
			private RPJDisplaySupport displaySupport;

			/**
			 * The code goes into krcodi. The other key fields keep the values cosdpe set, so every
			 * DP line shares company, date and type and differs only by code.
			 */
			public void qExec(String master, Double debito, Double credito, String modalita) {
				krcodi.eval(master);
				c5rivar.chain(c5nModule.£c5nds.£c5naz,
						c5nDate,
						krriva,
						krcodi,
						krgiva,
						krciva,
						krsegn);
				// An existing row has only its debit and/or credit changed, as the mode allows,
				// and all other columns keep their values.
				if (programSupport.qFound(c5rivar).b()) {
					if (programSupport.qBox(modalita).ne("C")) {
						((C5RIVA0L)c5rivar.get()).b5debi.eval(debito);
					}
					if (programSupport.qBox(modalita).ne("D")) {
						((C5RIVA0L)c5rivar.get()).b5cred.eval(credito);
					}
					c5rivar.update();
				}
				else {
					// clear blanks the whole record before the key columns are set. A new row
					// therefore has zero for any amount the mode skips and blanks in columns not
					// set here.
					c5rivar.clear();
					((C5RIVA0L)c5rivar.get()).b5azie.eval((QString) c5nModule.£c5nds.£c5naz);
					((C5RIVA0L)c5rivar.get()).b5dciv.eval(c5nDate);
					((C5RIVA0L)c5rivar.get()).b5riva.eval("DP");
					((C5RIVA0L)c5rivar.get()).b5codi.eval(master);
					if (programSupport.qBox(modalita).ne("C")) {
						((C5RIVA0L)c5rivar.get()).b5debi.eval(debito);
					}
					if (programSupport.qBox(modalita).ne("D")) {
						((C5RIVA0L)c5rivar.get()).b5cred.eval(credito);
					}
					c5rivar.write();
				}
			}
		}

		/**
		 * A view of the file information structure for c5rivar. The record number sits as a binary
		 * integer at position 397.
		 */
		public static class DSRN01 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(binaryType=BinaryType.INTEGER)
			@Overlay(position=397)
			public QBinary $nrr01;
		}

		/**
		 * Splits the 100-byte c5bData into fixed fields by Overlay position. Positions run from 1
		 * to 82, and the rest of the 100 bytes has no named field.
		 */
		public static class C5B$DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length=3)
			@Overlay(position=1)
			public QCharacter t$c5ba;

			@DataDef(length=1)
			@Overlay(position=4)
			public QCharacter t$c5bb;

			@DataDef(length=1)
			@Overlay(position=5)
			public QCharacter t$c5bc;

			@DataDef(length=10)
			@Overlay(position=6)
			public QCharacter t$c5bd;

			@DataDef(length=10)
			@Overlay(position=16)
			public QCharacter t$c5be;

			@DataDef(length=15)
			@Overlay(position=26)
			public QCharacter t$c5bf;

			@DataDef(length=1)
			@Overlay(position=41)
			public QCharacter t$c5bh;

			@DataDef(length=1)
			@Overlay(position=42)
			public QCharacter t$c5bi;

			@DataDef(length=3)
			@Overlay(position=43)
			public QCharacter t$c5bj;

			@DataDef(length=4)
			@Overlay(position=46)
			public QCharacter t$c5bk;

			@DataDef(length=1)
			@Overlay(position=50)
			public QCharacter t$c5bg;

			@DataDef(length=1)
			@Overlay(position=51)
			public QCharacter t$c5bl;

			@DataDef(length=1)
			@Overlay(position=52)
			public QCharacter t$c5bm;

			@DataDef(length=1)
			@Overlay(position=53)
			public QCharacter t$c5bn;

			@DataDef(length=1)
			@Overlay(position=54)
			public QCharacter t$c5bo;

			@DataDef(length=15)
			@Overlay(position=55)
			public QCharacter t$c5bp;

			@DataDef(length=1)
			@Overlay(position=70)
			public QCharacter t$c5bq;

			@DataDef(length=1)
			@Overlay(position=71)
			public QCharacter t$c5br;

			@DataDef(length=1)
			@Overlay(position=72)
			public QCharacter t$c5bs;

			@DataDef(length=1)
			@Overlay(position=73)
			public QCharacter t$c5bt;

			@DataDef(length=1)
			@Overlay(position=74)
			public QCharacter t$c5bu;

			@DataDef(length=3)
			@Overlay(position=75)
			public QCharacter t$c5bv;

			@DataDef(length=1)
			@Overlay(position=78)
			public QCharacter t$c5bw;

			@DataDef(length=1)
			@Overlay(position=79)
			public QCharacter t$c5bx;

			@DataDef(length=1)
			@Overlay(position=80)
			public QCharacter t$c5by;

			@DataDef(length=1)
			@Overlay(position=81)
			public QCharacter t$c5bz;

			@DataDef(length=1)
			@Overlay(position=82)
			public QCharacter t$c5b1;
		}
	}
