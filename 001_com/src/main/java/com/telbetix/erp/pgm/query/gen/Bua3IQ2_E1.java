/*
 * Answers a query protocol over records of the GMMOVI0F format: _main dispatches on the function
 * and method in iq2Module to list schemas (LIS), describe columns (CAR/SCH, OUT/EXB.GRI), emit one
 * data row (OUT/EXB.RIG) or emit the grid setup (OUT/EXB.SET). Column, setup and row text is
 * gathered in jaxModule's £jaxbf buffer, which £iq2_abuf returns in £iq2ou or spills to g00Module
 * storage once it nears 30000 characters; CAR/SCH instead fills the iqrModule arrays. Only the
 * schemas Q/DFT, Q/QSN and Q/QEU are built here; other schemas, and extra schema entries, come
 * from a companion program whose name is derived from £pdsnp and which gets the same parameter
 * list. Instance fields carry the schema list, list position, exit flag and the attributes
 * computed by EXB.GRI over to later calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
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
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQ2_E1")
public class Bua3IQ2_E1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3IQ2 iq2Module;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private DispatchProgram gmnModule;

	@Inject
	private ua3GM gmModule;

	/**
	 * Keyed access to the movement records; fletrec reads it with a single 9-digit record number.
	 */
	protected transient QKSDataSet<GMMOVI0L> gmmovir;

	/**
	 * Built-in schemas: a 15-character code, then the description from position 16. £iniztr may
	 * replace the texts.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			  "DFT            Schema base movimenti"
			, "QSN            Schema qtà con segno"
			, "QEU            Schema qtà entrate/uscite"} )
	private QArray<QCharacter> £iq2_sch_p;

	/**
	 * Working schema list: the built-ins copied once by £iq2_imp0, followed by any the exit adds;
	 * £iq2_flis reads it entry by entry.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;

	/**
	 * Current position in £iq2_sch, kept between LIS calls so LET continues where the last call
	 * stopped.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_sc;

	/**
	 * Loop index shared by several methods; each loop that uses it sets its start value first.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_x;

	/**
	 * On when the companion exit program was found; set only while £iq2_imp0 builds the schema
	 * list.
	 */
	private QIndicator £iq2_ex;

	/**
	 * On once this call has spilled output to G00 storage; £iq2_imp0 turns it off at the start of
	 * every call.
	 */
	private QIndicator £iq2_g00;

	/**
	 * End indicators handed to the exit in place of £iq235 and £iq236.
	 */
	private QIndicator £iq235_ex;

	private QIndicator £iq236_ex;

	@DataDef(length = 10)
	private QCharacter £iq2pg_ex;

	/**
	 * Setup lines for EXB.SET, emitted up to the first blank element.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set;

	/**
	 * Program name passed to transferModule as £a£bi_co.
	 */
	@DataDef(length = 10, value = "B£IQ2_E1  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Default column table. Each row holds a 2-digit number, the field name, a heading split by |,
	 * a type code and a trailing 3-digit value. £inizi drops the number, after which the array
	 * index equals it, and esesps addresses columns by that index.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			  "01 ID_LI     N.ro|Reg.                    E1                    009"
			, "02 S§TIGC        |Area                    TAGMR                 002"
			, "03 S§SOGC    Tp|Gcz                       TAGMQ                 002"
			, "04 S§DTRE    Data|Reg.                    D8*YYMD               008"
			, "05 S§UMMI    Un|Ms                        TAUMS                 008"
			, "06 S§QTUM    Qta|Mov.                     NR                    012"
			, "07 S§ENUS    E|U                                                001"
			, "08 S£QTUM    Qta|Mov.                     NR                    012"
			, "09 S£QENT    Qta|Ent.                     NR                    012"
			, "10 S£QUSC    Qta|Usc.                     NR                    012"
			, "11 S£QNEU    Qta|Neu.                     NR                    012"
			, "12 S§ARTI    Codice|Articolo              AR                    015"
			, "13 S§DSAR    Descr.|Articolo                                    035"
			, "14 S§CDMG    Cod|Mag                      TAMAG                 003"
			, "15 S§CAMO    Cau|Mov                      TAGMC                 004"
			, "16 S£CAMO    Des|Cau                                            030"
			, "17 S§TIEN    Tp|En                        TABRE                 003"
			, "18 S§COEN    Cd|En                        CN[S§TIEN]            015"
			, "19 S£TIO1    Orig|Or.1                    OG                    002"
			, "20 S£PAO1    Tp|Or.1                      TAV5D                 003"
			, "21 J/D01     Cd|Or.1                      [S£TIO1][S£PAO1]      015"
			, "22 S£TIO2    Orig|Or.2                    OG                    002"
			, "23 S£PAO2    Tp|Or.2                      TAV5D                 003"
			, "24 J/D02     Cd|Or.2                      [S£TIO2][S£PAO2]      015"
			, "25 S£TIDI    TP|Doc.In                    TAV5D                 003"
			, "26 J/D0I     Nr|Doc.In                    DR[S£TIDI]            015"
			, "27 S§NRDE    Nr|Doc.Ex                                          015"
			, "28 S§DTDE    Dt|Doc.Ex                    D8*YYMD               008"
			, "29 S§NRLO    Cd|Lot                       LO                    015"
			, "30 S§LOCN    Cd|Ubic                      UB[S§CDMG]            012"
			, "31 S§NCON    N.|Cont                      CZ                    015"
			, "32 S§COMM    Cd|Comm                      CM                    010"
			, "33 S§TMAT    Tp|Mat                       TABRU                 003"
			, "34 S§MATR    Cd|Mat                       MT[S§TMAT]            015"
			, "35 S§CONF    Cd|Conf                      CF                    020"
			, "36 S§TRIS    Tp|Ris                       TABRR                 003"
			, "37 S§LINE    Cd|Ris                       RI[S§TRIS]            015"
			, "38 S§ESMO    Es|Mod                       EM                    002"
			, "39 S§UMAQ    Um|Al                        TAUMS                 008"
			, "40 S§QTAQ    Qta|Alt                      NR                    012"
			, "41 S§FATC    Fat|Con                      NR                    015"
			, "42 S§FL06    Nat|Mov                      V2GMNAT               001"
			, "43 S§TIMO    Tp|Mov                       V2GMTMO               002"
			, "44 S§SLR1    Ac|Sal                                             001"} )
	private QArray<QCharacter> defaultSchemaRows;

	/**
	 * Setup template; elements 4 and 5 are rewritten by £iq2_exbset on every call.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			  "<Setup Name=\"Schema Base \""
			, " Parent=\"A01\" Icone=\"No\""
			, " IconeTesta=\"No\""
			, " />"} )
	private QArray<QCharacter> setdft;

	/**
	 * Record image and its fields, filled from £iq2in by £iq2_exbrig.
	 */
	private GMMOVI0F gmmovi;			

	@DataDef(precision = 9, packed = true)
	private QDecimal k_sçnure;

	/**
	 * Quantities derived from sçqtum and sçenus by fexbrig_dft.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal s£qtum;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal s£qent;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal s£qusc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal s£qneu;

	@DataDef(length = 30)
	private QCharacter s£camo;

	@DataDef(length = 2)
	private QCharacter s£tio1;

	@DataDef(length = 3)
	private QCharacter s£pao1;

	@DataDef(length = 15)
	private QCharacter s£cdo1;

	@DataDef(length = 2)
	private QCharacter s£tio2;

	@DataDef(length = 3)
	private QCharacter s£pao2;

	@DataDef(length = 15)
	private QCharacter s£cdo2;

	@DataDef(length = 3)
	private QCharacter s£tidi;

	@DataDef(length = 15)
	private QCharacter s£nrdi;

	/**
	 * Single-letter Context( value from £iq2in; it picks the columns esesps marks and the grouping
	 * attributes.
	 */
	@DataDef(length = 1)
	private QCharacter context;

	/**
	 * Grouping and sort attributes from the last EXB.GRI, later placed into the setup by
	 * £iq2_exbset.
	 */
	@DataDef(length = 100)
	private QCharacter aggregateAttrs;
	
	@DataDef(length = 100)
	private QCharacter addAttrs;
	
	@DataDef(length = 100)
	private QCharacter xxratt;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Row of the S§CDMG column, located by £inizi; zero until it runs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tamagIndex;
	
	/**
	 * Blank, or G9MAIN when fletrec asks _main to skip to its end.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iq2_e1_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_1;

	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;

	@DataDef(length = 10)
	private QCharacter £iq2me_ex;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_2;

	/**
	 * Length and decimal parts of a column's £jaxclu, split at the semicolon by £iq2_carsch;
	 * £iq2_n2 holds the semicolon position.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;

	@DataDef(length = 4)
	private QCharacter £iq2_glun;

	@DataDef(precision = 2, packed = true)
	private QDecimal £iq2_n2;

	/**
	 * Procedure object bound on first use by pr_spro.
	 */
	@Inject
	public transient PR_SPRO pr_spro;

	/**
	 * Jump labels; G9MAIN is the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameter order. £iq2_call_ex passes the same list to the exit, replacing only the
	 * function, method and the two end indicators.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { iq2Module.£iq2fu, iq2Module.£iq2me, iq2Module.£iq2co, iq2Module.£iq2og, iq2Module.£iq2sc,
				iq2Module.£iq2id, iq2Module.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v,
				iq2Module.£iq2ms, iq2Module.£iq2fi, iq2Module.£iq235, iq2Module.£iq236, iq2Module.£iq2ou };
	}
	
	/**
	 * Binds PR_SPRO on first use and reuses the same object afterwards; binding is skipped when
	 * the field was already injected.
	 */
	public void pr_spro(String fissps , Integer pospar , Integer posarr) { 
		if(pr_spro == null) {
			pr_spro = (PR_SPRO) programSupport.bindProcedure(this, PR_SPRO.class);
		}
		pr_spro.qExec(fissps, pospar, posarr);
	}
	
	/**
	 * Marks one row of £jaxswk by writing position 61: a flag of S writes a blank, any other flag
	 * writes H. All calls here pass P or S.
	 */
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport displaySupport;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal pos;		
	
		@DataDef(length = 1)
		private QCharacter valsps;
		
		public void qExec(String fissps, Integer pospar, Integer posarr) {
			
			// A non-blank flag is used as given. A blank flag becomes S through either £43a
			// branch, so pospar does not change the result.
			if (programSupport.qBox(fissps).ne("")) {
				valsps.eval(fissps);
			} else if (g43Module.£43a.get(pospar).eq("")) {
				valsps.eval("S");
			} else if (g43Module.£43a.get(pospar).ne("")) {
				valsps.eval("S");
			} 
	
			// posarr is the row index in £jaxswk, the same number as in defaultSchemaRows.
			pos.eval(posarr);
			if (valsps.eq("S")) {
				jaxModule.£jaxswk.get(pos).qSubst(61, 1).eval(" ");
			} else {
				jaxModule.£jaxswk.get(pos).qSubst(61, 1).eval("H");
			}
			return;
		}
	} 
	
	@Main
	public void _main() {
		// Clears the jump target so a G9MAIN request left by an earlier call cannot cut this one
		// short.
		£mu_b£iq2_e1_goto.clear();
		// Initialisation runs before dispatch on every call; on the first call it also builds the
		// schema list.
		£iq2_imp0();
		// Any function and method pair not listed below only sets £iq235 on, the end signal to the
		// caller.
		if ((iq2Module.£iq2fu.eq("LIS"))) {
			£iq2_flis();
		} else if (iq2Module.£iq2fu.eq("CAR") && iq2Module.£iq2me.eq("SCH"))
			£iq2_carsch();
		else if (iq2Module.£iq2fu.eq("OUT") && iq2Module.£iq2me.eq("EXB.GRI"))
			£iq2_exbgri();
		else if (iq2Module.£iq2fu.eq("OUT") && iq2Module.£iq2me.eq("EXB.RIG"))
			£iq2_exbrig();
		else if (iq2Module.£iq2fu.eq("OUT") && iq2Module.£iq2me.eq("EXB.SET"))
			£iq2_exbset();
		else if (iq2Module.£iq2fu.eq("DOC") && (iq2Module.£iq2me.eq("POS") || iq2Module.£iq2me.eq("LET")))
			£iq2_doclet();
		else
			iq2Module.£iq235.eval(Specials.ON);
			
		// Target of the jump requested by fletrec; every path reaches it.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		return;
	}
	
	
	public void £iq2_imp0() {
		// Every call starts with an empty output buffer and £jaxns set to 1. The G00 flag starts
		// off, so the first spill in this call deletes older stored entries.
		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");
		£iq2_g00.eval(Specials.OFF);
		// Only the output method being served, or CAR/SCH, which rebuilds the columns, has its
		// work array cleared.
		if ((iq2Module.£iq2fu.eq("OUT") && iq2Module.£iq2me.eq("EXB.GRI")) || (iq2Module.£iq2fu.eq("CAR") && iq2Module.£iq2me.eq("SCH")))
			jaxModule.£jaxswk.clear();
		else {
			if (iq2Module.£iq2fu.eq("OUT") && iq2Module.£iq2me.eq("EXB.SET")) 
				 £iq2_set.clear(); 
		}
		// Runs only while £iq2_sch(1) is blank; after the copy it no longer is, so the list is
		// built once per instance.
		if ((£iq2_sch.get(1).eq(" "))) {
			£iq2_x.eval(1);
			// Copies built-ins up to the first blank or element 99. With three built-ins £iq2_x
			// ends at 4, and the step back leaves it at 3 so exit schemas are appended from 4.
			while (programSupport.qRunnable() && (£iq2_x.le(programSupport.qElem(£iq2_sch_p)) && ! £iq2_sch_p.get(£iq2_x).eq(" "))) {
				£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i() + 1);
			}

			£iq2_x.eval(£iq2_x.i() - 1);
			// Derives the exit name from £pdsnp unless positions 9-10 already read _U. For
			// B£IQ2_E1 the trimmed length is 8 and positions 7-8 are E1, giving B£IQ2_E1_U.
			// B£IQ2_ID01 gives B£IQ2I01_U, and a 10-character B£IQ2_XY01 gives B£IQ2XY01U.
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				ckoModule.£ckol.eval(" ");
				if (muModule.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) // NOSONAR
					ckoModule.£ckon.eval(new StringBuilder(String.valueOf(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s())).append("I").append(muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).s()).append("_U").toString());
				else {
					if (muModule.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10))
						ckoModule.£ckon.eval(new StringBuilder(String.valueOf(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s())).append(muModule.£mu_£pds_1.£pdsnp.qSubst(7, 4).s()).append("U").toString());
					else
						ckoModule.£ckon.eval(new StringBuilder(String.valueOf(muModule.£mu_£pds_1.£pdsnp.qTrim().s())).append("_U").toString());
				}
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				// A zero £ckor marks the exit as present and keeps its name for every later
				// delegation; any other value leaves the exit off.
				if ((ckoModule.£ckor.eq(0))) {
					£iq2_ex.eval(Specials.ON);
					£iq2pg_ex.eval(ckoModule.£ckon);
				} else
					£iq2_ex.eval(Specials.OFF);
				
			}
			// Reads the exit's schemas with LIS/POS, then LIS/LET, until the exit sets indicator
			// 35.
			if (£iq2_ex.b()) {
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");
				£mu_£iq2_c2_1.eval(1);
				while (programSupport.qRunnable()) {
					£iq2_call_ex();
					if ((programSupport.qIN.get(35).b()))
						break;
					
					£iq2me_ex.eval("LET");
					iq2Module.£iq2d.eval(iq2Module.£iq2ou);
					£iq2_x.eval(£iq2_x.i() + 1);
					// Each answer is decoded through £iq2d and stored as the code from position 3
					// of £iq2dcd, two spaces and £iq2dde; £iq2_flis later reads entries by fixed
					// positions.
					£iq2_sch.get(£iq2_x).eval(new StringBuilder(String.valueOf(iq2Module.£iq2d.£iq2dcd.qSubst(3).s())).append("  ").append(iq2Module.£iq2d.£iq2dde.s()).toString());
					£mu_£iq2_c2_1.plus(1);
				}
			}				
			
			return;
		}
	}
	
	/**
	 * Returns one schema per call: POS restarts at 1, LET moves on, and any other method reuses
	 * the current position.
	 */
	public void £iq2_flis() {
		if (iq2Module.£iq2me.eq("POS"))
			£iq2_sc.eval(1);
		else {
			if (iq2Module.£iq2me.eq("LET"))
				£iq2_sc.plus(1);
			
		}
		// Past element 99, or at the first blank entry, sets £iq235 on and returns nothing, which
		// ends the list.
		if ((£iq2_sc.gt(programSupport.qElem(£iq2_sch)))) {
			iq2Module.£iq235.movel(Specials.ON, true);
			return;
		}
		if ((£iq2_sch.get(£iq2_sc).eq(" "))) {
			iq2Module.£iq235.movel(Specials.ON, true);
			return;
		}
		iq2Module.£iq2d.clear();
		// Entries are fixed-position: code 1-15, description 16-50, £iq2dq4 51-65 and £iq2dup 66.
		// The entry "DFT ... Schema base movimenti" yields Q/DFT, the code the output methods test
		// for.
		iq2Module.£iq2d.£iq2dcd.eval(new StringBuilder("Q/").append(£iq2_sch.get(£iq2_sc).qSubst(1, 15).s()).toString());
		iq2Module.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(16, 35));
		iq2Module.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(51, 15));
		iq2Module.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(66, 1));
		iq2Module.£iq2ou.eval(iq2Module.£iq2d);
	}
	
	
	/**
	 * Emits each £jaxswk row up to the first blank through £jax_acol, then hands the buffer to
	 * £iq2_abuf. CAR/SCH stops at once because £iq2_carsch reads £jaxswk itself.
	 */
	public void £iq2_agri() {
		if (iq2Module.£iq2fu.eq("CAR") && iq2Module.£iq2me.eq("SCH"))
			return;
	
		£iq2_x.eval(1);
		while (programSupport.qRunnable() && ! jaxModule.£jaxswk.get(£iq2_x).eq(" ")) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(£iq2_x));
			// An ID_LI column with a blank £jaxcfi gets K01.
			if ((jaxModule.£jaxdscol.£jaxccd.eq("ID_LI") && jaxModule.£jaxdscol.£jaxcfi.eq(" ")))
				jaxModule.£jaxdscol.£jaxcfi.eval("K01");
			
			jaxModule.£jax_acol();
			£iq2_x.plus(1);
		}
	
		£iq2_abuf();
	}

	/**
	 * Adds each setup line, right-trimmed, through £jax_add, then hands the buffer to £iq2_abuf.
	 */
	public void £iq2_aset() {
		£iq2_x.eval(1);
		while (programSupport.qRunnable() && (£iq2_x.le(programSupport.qElem(£iq2_set)) && ! £iq2_set.get(£iq2_x).eq(" "))) {
			jaxModule.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());
			jaxModule.£jax_add();
			£iq2_x.eval(£iq2_x.i() + 1);
		}

		£iq2_abuf();
	}
	
	/**
	 * An empty buffer with an exit present means this schema is not built here. The same function
	 * and method then go to the exit, which answers in £iq2ou, and its end flag becomes £iq235.
	 */
	public void £iq2_abuf() {
		if (jaxModule.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			£iq2fu_ex.eval(iq2Module.£iq2fu);
			£iq2me_ex.eval(iq2Module.£iq2me);
			£iq2_call_ex();
			iq2Module.£iq235.eval(programSupport.qIN.get(35));
		} else {
			// After a spill the rest also goes to G00 and £iq2ou carries *G00 plus the storage
			// key. An empty buffer without an exit gives *NONE with £iq235 on; otherwise the
			// buffer itself is returned.
			if (£iq2_g00.b()) {
				£iq2_ag00();
				iq2Module.£iq2ou.eval(new StringBuilder("*G00").append(g00Module.£g00da.£g00te.s()).toString());
			} else if (jaxModule.£jaxdscoda.£jaxbf.eq(" ")) {
				iq2Module.£iq235.eval(Specials.ON);
				iq2Module.£iq2ou.eval("*NONE");
			} else iq2Module.£iq2ou.eval(jaxModule.£jaxdscoda.£jaxbf);
		}
	}
	
	
	/**
	 * Calls the exit with the entry parameters in _params order, but with this program's own
	 * function, method and end-indicator fields.
	 */
	public void £iq2_call_ex() {
		£iq235_ex.eval("0");
		programSupport.qCall(£iq2pg_ex.s(), new QData[] {
				 £iq2fu_ex
				, £iq2me_ex
				, iq2Module.£iq2co
				, iq2Module.£iq2og
				, iq2Module.£iq2sc
				, iq2Module.£iq2id
				, iq2Module.£iq2in
				, iqrModule.£iqr2i
				, iqrModule.£iqr2d
				, iqrModule.£iqr2v
				, iq2Module.£iq2ms
				, iq2Module.£iq2fi
				, £iq235_ex
				, £iq236_ex
				, iq2Module.£iq2ou });
		
		// Indicator 35 takes the exit's end flag, and an on indicator 37 forces it on too, which
		// stops the loop in £iq2_imp0.
		programSupport.qIN.get(35).eval(£iq235_ex);
		if ((programSupport.qIN.get(37).b())) 
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		
	}
	
	/**
	 * Wraps the pipe-separated values in £jaxcp as <Riga Fld="..."/> after passing them through
	 * p_rxsos.
	 */
	public void £iq2_arig() {
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga Fld=\"").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append("\"/>").toString());
		// A row is appended only while the combined length stays under 30000. A 29,950-character
		// buffer and an 80-character row give 30,030, so the buffer is spilled first and the row
		// starts a new buffer.
		if ((programSupport.qBox(jaxModule.£jaxdscoda.£jaxbf.qLen().i() + jaxModule.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)))
			jaxModule.£jaxdscoda.£jaxbf.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdscoda.£jaxbf.s())).append(jaxModule.£jaxdsgen.£jaxcp.s()).toString());
		
		else {
			£iq2_ag00();
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdsgen.£jaxcp);
		}
	}
	
	/**
	 * The storage key is Q2\, the trimmed £iq2og, \ and £iq2sc; for £iq2og ABC and Q/DFT that is
	 * Q2\ABC\Q/DFT plus any trailing blanks of £iq2sc.
	 */
	public void £iq2_ag00() {
		g00Module.£g00da.£g00te.eval(new StringBuilder("Q2\\").append(iq2Module.£iq2og.qTrim().s()).append("\\").append(iq2Module.£iq2sc.s()).toString());
			// Only the first spill in a call clears the key. It calls £g00 with SLR, then with
			// RDE, and issues a DEL after each call that leaves 35 off, until 35 turns on.
			if (! £iq2_g00.b()) {
				g00Module.£g00fu.eval("SLR");
				g00Module.£g00me.eval("   ");
				£mu_£iq2_c2_2.eval(1);
				while (programSupport.qRunnable()) {
					g00Module.£g00();
					if ((programSupport.qIN.get(35).b())) {
						break;
					}
					g00Module.£g00fu.eval("DEL");
					g00Module.£g00me.eval("   ");
					g00Module.£g00();
					g00Module.£g00fu.eval("RDE");
					£mu_£iq2_c2_2.plus(1);
				}
			}
			£iq2_g00.eval(Specials.ON);
			// WRI stores the current buffer as one more record under the key; the caller then
			// replaces or returns the buffer.
			g00Module.£g00fu.eval("WRI");
			g00Module.£g00me.eval("   ");
			g00Module.£g00da.£g00re.eval(jaxModule.£jaxdscoda.£jaxbf);
			g00Module.£g00();
		
	}
	
	/**
	 * Builds the columns through the EXB.GRI path, whose £iq2_agri writes nothing for CAR/SCH.
	 * Each £jaxswk row then becomes an £iq2c entry in £iqr2d, with its code in £iqr2i at the same
	 * index.
	 */
	public void £iq2_carsch() {
		£iq2_exbgri();
		iq2Module.£iq2c.clear();
		£iq2_x.eval(1);
		while (programSupport.qRunnable() && ! jaxModule.£jaxswk.get(£iq2_x).eq(" ")) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(£iq2_x));
			iq2Module.£iq2c.£iq2ccd.eval(jaxModule.£jaxdscol.£jaxccd);
			iq2Module.£iq2c.£iq2cin.eval(jaxModule.£jaxdscol.£jaxctx);
			iq2Module.£iq2c.£iq2cog.eval(jaxModule.£jaxdscol.£jaxcog);
			// Only an H in £jaxcio is carried over to the hidden flag; anything else becomes
			// blank.
			if ((jaxModule.£jaxdscol.£jaxcio.eq("H")))
				iq2Module.£iq2c.£iq2chi.eval(jaxModule.£jaxdscol.£jaxcio);
			
			else
				iq2Module.£iq2c.£iq2chi.eval(" ");
			
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// A £jaxclu of 15;2 gives £iq2_n2 3, length 15 and decimals 2. Without a semicolon,
			// the whole value is the length and no decimals are set.
			£iq2_n2.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));
			if ((£iq2_n2.ne(0))) {
				£iq2_gdec.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i() + 1));
				£iq2_glun.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i() - 1));
			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval(jaxModule.£jaxdscol.£jaxclu);
			}
			// Each part goes through £tnu with type A, and £tnunr is stored in £iq2clu or £iq2cnd.
			if ((£iq2_glun.ne(""))) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(£iq2_glun, true);
				tnuModule.£tnu();
				iq2Module.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
			}
			if ((£iq2_gdec.ne(""))) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(£iq2_gdec, true);
				tnuModule.£tnu();
				iq2Module.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);
			}
			iq2Module.£iq2c.£iq2cdi.eval("1");
			iqrModule.£iqr2i.get(£iq2_x).eval(iq2Module.£iq2c.£iq2ccd);
			iqrModule.£iqr2d.get(£iq2_x).eval(iq2Module.£iq2c);
			£iq2_x.plus(1);
		}

		// A blank code after the last entry ends the list for readers of £iqr2i.
		iqrModule.£iqr2i.get(£iq2_x).eval(" "); // NOSONAR
	}
	
	/**
	 * Splits the SchPar(...) attribute of £iq2in at backslashes through £g43, calling SCO first
	 * with INC and then with ELA; the values are left in £43a.
	 */
	public void £iq2_exbgri() {
		g43Module.£g43rc.eval(jaxModule.p_rxatt(iq2Module.£iq2in.s(), "SchPar(", " ", null, null));
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43cs.eval("\\");
		g43Module.£g43();
		g43Module.£g43me.eval("ELA");
		g43Module.£g43();
		// The fifth value is the sort direction used by esesps; it defaults to D.
		if ((g43Module.£43a.get(5).eq("")))
			g43Module.£43a.get(5).eval("D");
		context.eval(jaxModule.p_rxatt(iq2Module.£iq2in.s(), "Context(", " ", null, null));
		// For built-in schemas the default table is loaded and adjusted by esesps. Otherwise
		// £jaxswk stays empty after £iq2_imp0, so nothing is emitted and £iq2_abuf turns to the
		// exit.
		if ((iq2Module.£iq2sc.eq("Q/DFT") || iq2Module.£iq2sc.eq("Q/QSN") || iq2Module.£iq2sc.eq("Q/QEU"))) {
			jaxModule.£jaxswk.eval(defaultSchemaRows);
			esesps(); 
		}
		£iq2_agri();
	}
	
	/**
	 * Emits one data row. With an empty £iq2in the record is read by the number in £iq2id, and a
	 * failed read ends the call here.
	 */
	public void £iq2_exbrig() {
		if ((iq2Module.£iq2in.eq(""))) {
			£mu_b£iq2_e1_goto.clear();
			fletrec();
			if ((£mu_b£iq2_e1_goto.ne(Specials.BLANK)))
				return;
		}
		
		// The record image, given by the caller or just read, is unpacked into gmmovi's fields.
		gmmovi.eval(iq2Module.£iq2in);
		if ((iq2Module.£iq2sc.eq("Q/DFT") || iq2Module.£iq2sc.eq("Q/QSN") || iq2Module.£iq2sc.eq("Q/QEU"))) 
			fexbrig_dft(); 
		
		£iq2_abuf();
	}
	
	/**
	 * For built-in schemas, element 4 of setdft receives the attributes from the last EXB.GRI,
	 * followed by " />" in element 5. Without attributes, " />" alone goes into element 4, and
	 * element 5 is blanked so an earlier call's value cannot follow it.
	 */
	public void £iq2_exbset() {
		if ((iq2Module.£iq2sc.eq("Q/DFT") || iq2Module.£iq2sc.eq("Q/QSN") || iq2Module.£iq2sc.eq("Q/QEU"))) {
			if ((! aggregateAttrs.eq(""))) {
				setdft.get(4).eval(aggregateAttrs);
				setdft.get(5).eval(" />");
			} else {
				setdft.get(4).eval(" />");
				setdft.get(5).eval("");
			}
			£iq2_set.eval(setdft);
		}
		// £iq2_aset stops at the first blank element.
		£iq2_aset();
	}
	
	/**
	 * Only LET sets the end flag; POS returns with nothing written and £iq235 left as it was.
	 */
	public void £iq2_doclet() {
		if ((! iq2Module.£iq2me.eq("POS") && iq2Module.£iq2me.eq("LET")))
			iq2Module.£iq235.eval(Specials.ON);
		
	}
	
	/**
	 * Adjusts the loaded default table: it marks or clears columns through pr_spro and sets the
	 * grouping attributes for the context.
	 */
	public void esesps() {
		// A non-blank ££magd marks the S§CDMG column, row 14 of the default table.
		if (bua3Module.paramsDs.££magd.ne("")) {
			pr_spro("P",0, tamagIndex.i());
		}
		// With the default direction D, addAttrs reads DftGroup="S§DTRE" DftSort="S§DTRE,D";
		// xxratt groups by S§TIMO and then S§DTRE.
		addAttrs.eval(new StringBuilder(" DftGroup=\"S§DTRE\" DftSort=\"S§DTRE,").append(g43Module.£43a.get(5).qTrim().s()).append("\"").toString());
		xxratt.eval(new StringBuilder(" DftGroup=\"S§TIMO|S§DTRE\" DftSort=\"S§TIMO,A|S§DTRE,").append(g43Module.£43a.get(5).qTrim().s()).append("\"").toString());
		aggregateAttrs.clear();
		if (context.eq("A")) {
			// context A: no extra columns or attributes
		} else if (context.eq("B")) {
			pr_spro("P",0, 12);
			pr_spro("P",0, 13);
			aggregateAttrs.eval(addAttrs);
		} else if (context.eq("C")) {
			aggregateAttrs.eval(addAttrs);
		} else if (context.eq("D")) {
			pr_spro("P",0, 27);
			aggregateAttrs.eval(addAttrs);
		} else if (context.eq("E")) {
			pr_spro("P",0, 17);
			pr_spro("P",0, 18);
			aggregateAttrs.eval(addAttrs);
		} else if (context.eq("F")) {
			pr_spro("P",0, 28);
			aggregateAttrs.eval(addAttrs);
		} else if (context.eq("G")) {
			pr_spro("P",0, 28);
			aggregateAttrs.eval(addAttrs);
		} else if (context.eq("H")) {
			pr_spro("P",0, 30);
			aggregateAttrs.eval(addAttrs);
		} else if (context.eq("I")) {
			pr_spro("P",0, 15);
			pr_spro("P",0, 16);
			aggregateAttrs.eval(addAttrs);
		} else if (context.eq("J")) {
			aggregateAttrs.eval(xxratt);
		} else if (context.eq("K")) {
			aggregateAttrs.eval(xxratt);
		} else if (context.eq("L")) {
			pr_spro("P",0, 19);
			pr_spro("P",0, 20);
			pr_spro("P",0, 21);
			aggregateAttrs.eval(xxratt);
		} else if (context.eq("M")) {
			pr_spro("P",0, 31);
			pr_spro("P",0, 32);
		}
		// Rows 6-11 hold S§QTUM, S§ENUS and S£QTUM through S£QNEU. All are marked first; Q/DFT
		// then clears S§QTUM and S§ENUS, Q/QSN S£QTUM and S£QNEU, and Q/QEU S£QENT, S£QUSC and
		// S£QNEU.
		pr_spro("P",0, 6);
		pr_spro("P",0, 7);
		pr_spro("P",0, 8);
		pr_spro("P",0, 9);
		pr_spro("P",0, 10);
		pr_spro("P",0, 11);
		if (iq2Module.£iq2sc.eq("Q/DFT")) {
			pr_spro("S", 0,  6);
			pr_spro("S", 0,  7);
		} else if (iq2Module.£iq2sc.eq("Q/QSN")) {
			pr_spro("S", 0,  8);
			pr_spro("S", 0,  11);
		} else if (iq2Module.£iq2sc.eq("Q/QEU")) {
			pr_spro("S", 0,  9);
			pr_spro("S", 0,  10);
			pr_spro("S", 0,  11);
		}
	 
	}
	
	/**
	 * Looks up the cause description with £gmn from table GMC, keyed by sçcamo, then derives the
	 * signed quantities and the origin fields before joining the row.
	 */
	public void fexbrig_dft() {
		gmnModule.£gmnst.eval("GMC");
		gmnModule.£gmnel.eval(gmmovi.sçcamo);
		gmnModule.£gmn();
		s£camo.eval(gmnModule.£gmnde);
		// With sçqtum 5, E gives S£QTUM 5 and S£QENT 5, U gives S£QTUM -5 and S£QUSC 5, and blank
		// gives S£QNEU 5. Any other sçenus value leaves all four at zero.
		s£qtum.clear();
		s£qent.clear();
		s£qusc.clear();
		s£qneu.clear();
		if ((gmmovi.sçenus.eq(""))) {
			s£qneu.eval(gmmovi.sçqtum);
		} else if ((gmmovi.sçenus.eq("E"))) {
			s£qtum.eval(gmmovi.sçqtum);
			s£qent.eval(gmmovi.sçqtum);
		} else if ((gmmovi.sçenus.eq("U"))) {
			// Outward quantities take a negative sign; with no direction only the neutral quantity
			// is set, and s£qtum stays zero because it is cleared above.
			s£qtum.minus(gmmovi.sçqtum);
			s£qusc.eval(gmmovi.sçqtum);
		} 
		// Three attribute lookups on the same record: J/D01 and J/D02 fill type, parameter and
		// value of origins 1 and 2, and J/D0I gives the document type and number.
		oavModule.£oavat.eval("J/D01");
		fletoav();
		s£tio1.eval(oavModule.£oavot);
		s£pao1.eval(oavModule.£oavop);
		s£cdo1.eval(oavModule.£oavov);
		oavModule.£oavat.eval("J/D02");
		fletoav();
		s£tio2.eval(oavModule.£oavot);
		s£pao2.eval(oavModule.£oavop);
		s£cdo2.eval(oavModule.£oavov);
		oavModule.£oavat.eval("J/D0I");
		fletoav();
		s£tidi.eval(oavModule.£oavop);
		s£nrdi.eval(oavModule.£oavov);
		// Joins 44 values with | in the order of the rows in defaultSchemaRows. A value added or
		// removed here shifts every later column.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(programSupport.qEditc(gmmovi.sçnure, "X").qTrim().s())) // NOSONAR
			.append("|").append(gmmovi.sçtigc.qTrim().s())
			.append("|").append(gmmovi.sçsogc.qTrim().s())
			.append("|").append(programSupport.qEditc(gmmovi.sçdtre, "Z").qTrim().s())
			.append("|").append(gmmovi.sçummi.qTrim().s())
			.append("|").append(programSupport.qEditc(gmmovi.sçqtum, "K").qTrim().s())
			.append("|").append(gmmovi.sçenus.qTrim().s())
			.append("|").append(programSupport.qEditc(s£qtum, "K").qTrim().s())
			.append("|").append(programSupport.qEditc(s£qent, "K").qTrim().s())
			.append("|").append(programSupport.qEditc(s£qusc, "K").qTrim().s())
			.append("|").append(programSupport.qEditc(s£qneu, "K").qTrim().s())
			.append("|").append(gmmovi.sçarti.qTrim().s())
			.append("|").append(gmmovi.sçdsar.qTrim().s())
			.append("|").append(gmmovi.sçcdmg.qTrim().s())
			.append("|").append(gmmovi.sçcamo.qTrim().s())
			.append("|").append(s£camo.qTrim().s())
			.append("|").append(gmmovi.sçtien.qTrim().s())
			.append("|").append(gmmovi.sçcoen.qTrim().s())
			.append("|").append(s£tio1.qTrim().s())
			.append("|").append(s£pao1.qTrim().s())
			.append("|").append(s£cdo1.qTrim().s())
			.append("|").append(s£tio2.qTrim().s())
			.append("|").append(s£pao2.qTrim().s())
			.append("|").append(s£cdo2.qTrim().s())
			.append("|").append(s£tidi.qTrim().s())
			.append("|").append(s£nrdi.qTrim().s())
			.append("|").append(gmmovi.sçnrde.qTrim().s())
			.append("|").append(programSupport.qEditc(gmmovi.sçdtde, "Z").qTrim().s())
			.append("|").append(gmmovi.sçnrlo.qTrim().s())
			.append("|").append(gmmovi.sçlocn.qTrim().s())
			.append("|").append(gmmovi.sçncon.qTrim().s())
			.append("|").append(gmmovi.sçcomm.qTrim().s())
			.append("|").append(gmmovi.sçtmat.qTrim().s())
			.append("|").append(gmmovi.sçmatr.qTrim().s())
			.append("|").append(gmmovi.sçconf.qTrim().s())
			.append("|").append(gmmovi.sçtris.qTrim().s())
			.append("|").append(gmmovi.sçline.qTrim().s())
			.append("|").append(gmmovi.sçesmo.qTrim().s())
			.append("|").append(gmmovi.sçumaq.qTrim().s())
			.append("|").append(programSupport.qEditc(gmmovi.sçqtaq, "K").qTrim().s())
			.append("|").append(programSupport.qEditc(gmmovi.sçfatc, "K").qTrim().s())
			.append("|").append(gmmovi.sçfl06.qTrim().s())
			.append("|").append(gmmovi.sçtimo.qTrim().s())
			.append("|").append(gmmovi.sçslr1.qTrim().s())
			.toString());
		
		£iq2_arig();
	}
	
	/**
	 * Asks £oav for attribute £oavat of object type E1 whose code is the record number edited with
	 * Z. fexbrig_dft reads £oavot, £oavop and £oavov right after each call.
	 */
	public void fletoav() {
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("E1");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval(programSupport.qEditc(gmmovi.sçnure, "Z"));
		oavModule.£oav();
	}
	
	/**
	 * Reads the record whose number is £iq2id converted to 9 digits with no decimals. On a hit the
	 * whole record image goes into £iq2in.
	 */
	public void fletrec() {
		k_sçnure.eval(programSupport.qDec(iq2Module.£iq2id, 9, 0));
		gmmovir.chain(k_sçnure);
		if ((programSupport.qFound(gmmovir).b())) {
			iq2Module.£iq2in.eval(gmmovi);
			
			return;
		}
		// On a miss £iq2in is cleared, £iq235 is set on and G9MAIN is requested, so £iq2_exbrig
		// returns without output.
		iq2Module.£iq2in.clear();
		iq2Module.£iq235.movel("1", true);
		£mu_b£iq2_e1_goto.eval("G9MAIN");
	}
	
	/**
	 * Translates the texts when ££b£2i is set, then strips the 3-character row number from each
	 * default row up to the first blank row (44 of 50).
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) 
			£iniztr();
		index.eval(1);
		while (programSupport.qRunnable() && ( index.le(programSupport.qElem(defaultSchemaRows)) && ! defaultSchemaRows.get(index).eq("") ) ) {
			defaultSchemaRows.get(index).eval(defaultSchemaRows.get(index).qSubst( 4, 97));
			// Records the first row with TAMAG at positions 40-44. Row 14 loses "14 ", which moves
			// TAMAG from 43 to 40, so tamagIndex becomes 14.
			if ((tamagIndex.eq(0) && defaultSchemaRows.get(index).qSubst(40, 5).eq("TAMAG")))
				tamagIndex.eval(index);
		    index.eval(index.i() + 1);
		}
	}
	
	/**
	 * Passes £iq2_sch_p and then defaultSchemaRows through the TRA function of transferModule,
	 * with ££b£2i in £a£bi_li, and copies each result back. It runs before £inizi strips the row
	 * numbers.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(£iq2_sch_p);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
		transferModule.£a£b();
		£iq2_sch_p.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(defaultSchemaRows);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(defaultSchemaRows));
		transferModule.£a£b();
		defaultSchemaRows.eval(transferModule.£a£bio);
	}
	
	public void £jax_log() {
	}
}
