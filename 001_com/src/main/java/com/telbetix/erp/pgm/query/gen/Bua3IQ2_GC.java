/*
 * Answers query requests that arrive as function and method codes in £Iq2: it lists the available
 * query schemas, loads a schema's column definitions, builds the grid column buffer, turns one
 * stock record into a data row, and produces setup XML. _main always runs £iq2_imp0 first, which
 * fills the schema table from the predefined list plus any schemas an external user program
 * reports, and then dispatches on £iq2fu and £iq2me. Column definitions are fixed-width lines
 * copied from workOfiLines or workDftLines into £Jax.£jaxswk and then adjusted by esesps, using
 * the parameter elements that £G43 splits into £G43.£43a. Rows are built as pipe-separated text in
 * £Jax.£jaxdsgen.£jaxcp and appended to £Jax.£jaxdscoda.£jaxbf; when that buffer would reach 30000
 * characters it is written to a £G00 store, and the output then refers to that store. Indicator
 * £Iq2.£iq235 signals end of data or a request that was not served.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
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
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.IG.gen.ua3IGC;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.WarehouseInquiryModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered under the name in the annotation. Methods share state through the injected
 * £-modules' fields and through this class's fields rather than through arguments, so the order in
 * which _main calls them matters.
 */
@Program(name = "B£IQ2_GC")
public class Bua3IQ2_GC extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	/**
	 * G9MAIN is the label that _main places at its end; ffltrec and fletrec store "G9MAIN" in
	 * £mu_b£iq2_gc_goto to tell their caller to return at once.
	 */
	public enum TAG {G9MAIN}

	
	/**
	 * Injected support objects and modules; their public fields, such as £Iq2's parameters, £Jax's
	 * work table and buffer, and £G43's parameter elements, are read and written directly by the
	 * methods below.
	 */
	@Inject 	private RPJProgramSupport programSupport;
	@Inject 	private RPJDisplaySupport displaySupport;
	@Inject 	protected	MuModule £Mub;
	@Inject 	private	BaseModule £B£;

	@Inject 	private	ua3JAX £Jax;
	@Inject 	private	ua3K04 £K04;

	@Inject 	private	ua3G61 £G61;
	@Inject 	private	UserInterface £Ui;
	@Inject 	private	ua3JA £Ja;

	@Inject 	private	UserInterfaceBase £Uib;
	@Inject 	private	ua3G96 £G96;

	@Inject 	private	ProcedureCallModule £J15;
	@Inject 	private	ua3DMS £Dms;
	@Inject 	private	ua3DEC £Dec;

	@Inject 	private	ua3FUN £Fun;
	@Inject 	private	OavModule £Oav;
	@Inject 	private	ua3RITES £Rites;

	@Inject 	private	ua3IQR £Iqr;
	@Inject 	private	ua3G00 £G00;
	@Inject 	private	ua3TNU £Tnu;

	@Inject 	private	ua3IQ2 £Iq2;
	@Inject 	private	ua3CKO £Cko;
	@Inject 	private	ua3Aua3B £A£b;
	@Inject 	private	ua3G43 £G43;
	@Inject 	private	ua3IAR £Iar;
	@Inject 	private	ua3IAP £Iap;
	@Inject 	private	WarehouseInquiryModule £Gnh;
	@Inject 	private	DispatchProgram £Gmn;
	@Inject 	private	ua3GM GM;
	@Inject 	private	ua3IGC £Igc;
	/**
	 * Predefined schemas, one per 100-character entry: code in positions 1-15, description from
	 * 16. Only four entries have values, and the copy in £iq2_imp0 stops at the first blank entry.
	 */
	@DataDef(length=100,dimension=99,values={"DFT            Schema base", 
														"DFE            Schema esteso", 
														"OFI            Schema oggetti fissi", 
														"OFE            Schema oggetti fissi estesa"})	private QArray<QCharacter> £iq2_sch_p;		// Schemi predefiniti
	/**
	 * Working schema list read by £iq2_flis: code 1-15, description 16-50, then fields 51-65 and
	 * 66 copied into £iq2dq4 and £iq2dup. It is filled by £iq2_imp0 only while entry 1 is blank.
	 */
	@DataDef(length=100,dimension=99)	private QArray<QCharacter> £iq2_sch;		// Schemi di query
	/**
	 * Current position in £iq2_sch for list requests; POS resets it to 1 and LET advances it.
	 */
	@DataDef(precision=5,packed=true)	private QDecimal £iq2_sc;		// Indice schema corrente
	/**
	 * Loop counter shared by several methods, each of which sets it before use; after £iq2_imp0's
	 * copy it holds the number of filled schema entries.
	 */
	@DataDef(precision=5,packed=true)	private QDecimal £iq2_x;
	/**
	 * Set on when £Cko finds the derived user program; it makes £iq2_imp0 gather extra schemas and
	 * £iq2_abuf delegate requests that left the buffer empty.
	 */
	private QIndicator £iq2_ex;		// Programma esterno presente
	private QIndicator £iq2_g00;		// G00 aperto
	private QIndicator £iq235_ex;		// Indicatore 35 del programma esterno
	private QIndicator £iq236_ex;		// Indicatore 36 del programma esterno
	/**
	 * Program name passed to qCall in £iq2_call_ex, taken from £Cko.£ckon once the existence check
	 * succeeds.
	 */
	@DataDef(length=10)	private QCharacter £iq2pg_ex;		// Programma esterno
	/**
	 * Setup lines copied from setdft by £iq2_exbset; £iq2_aset adds each non-blank line to £Jax.
	 */
	@DataDef(length=100,dimension=100)	private QArray<QCharacter> £iq2_set;		// Setup EXB.SET
	/**
	 * Passed as the destination object in each trace call of £iniztr.
	 */
	@DataDef(length=10,value="B£IQ2_GC  ")	private QCharacter £u13mb;		// Nome programma
	@DataDef(length=10,value="SMESRC    ")	private QCharacter £u13fi;

	@DataDef(length=100,dimension=70,values={"ID_LI     Stock|Number                 GC                    015",
														"G§CDMG    Plant                        TAMAG                 003",
														"$$CDMG    Descrizione|Plant                                 H035",
														"G§TIGC    Area                         TAGMR                 002",
														"$$TIGC    Descrizione|Area                                  H035",
														"G§SOGC    Tipo                         TAGMQ                 002",
														"$$SOGC    Descrizione|Tipo                                  H035",
														"G§ARTI    Articolo                     AR                    015",
														"A§DEAR    Descrizione|articolo                               050",
														"A§UNMI    Unita|misura                 TAUMS                 002",
														"G§QTGZ    Quantità|giacenza            NR                    011",
														"G§QTAL    Quantità|allocata            NR                    011",
														"G§QTAT    Quantità|attesa              NR                    011",
														"$OCOD1    Oggetto                                           H015",
														"G§COD1    Codice 1                     [$OCOD1]              015",
														"$OCOD2    Oggetto                                           H015",
														"G§COD2    Codice 2                     [$OCOD2]              015",
														"$OCOD3    Oggetto                                           H015",
														"G§COD3    Codice 3                     [$OCOD3]              015",
														"$OCOD4    Oggetto                                           H015",
														"G§COD4    Codice 4                     [$OCOD4]              002",
														"G§NCOL    Collo                        CZ                    015"})	private QArray<QCharacter> workOfiLines;
	@DataDef(length=100,dimension=70,values={"ID_LI     Stock|Number                 GC                    015",
														"G§CDMG    Plant                        TAMAG                 003",
														"$$CDMG    Descrizione|Plant                                 H035",
														"G§TIGC    Area                         TAGMR                 002",
														"$$TIGC    Descrizione|Area                                  H035",
														"G§SOGC    Tipo                         TAGMQ                 002",
														"$$SOGC    Descrizione|Tipo                                  H035",
														"G§ARTI    Articolo                     AR                    015",
														"A§DEAR    Descrizione|articolo                               050",
														"A§UNMI    Unita|misura                 TAUMS                 002",
														"G§QTGZ    Quantità|giacenza            NR                    011",
														"G§QTAL    Quantità|allocata            NR                    011",
														"G§QTAT    Quantità|attesa              NR                    011",
														"£GNH01                                                       015",
														"£GNH02                                                       015",
														"£GNH03                                                       015",
														"£GNH04                                                       015",
														"£GNH05                                                       015",
														"£GNH06                                                       015",
														"£GNH07                                                       015",
														"£GNH08                                                       015",
														"£GNH09                                                       015",
														"£GNH10                                                       015",
														"£GNH11                                                       015",
														"£GNH12                                                       015",
														"£GNH13                                                       015",
														"£GNH14                                                       015",
														"£GNH15                                                       015"})	private QArray<QCharacter> workDftLines;
	/**
	 * Setup XML fragments; entries 1-3 are fixed text, and £iq2_exbset overwrites entry 4 with the
	 * FixedLCol and Icone attributes and entry 5 with the closing " />".
	 */
	@DataDef(length=100,dimension=10,values={"<Setup Name=\"Schema Base \"", 
														" Parent=\"A01\"", 
														" IconeTesta=\"No\"", 
														""})
	private QArray<QCharacter> setdft;
	/**
	 * Record buffers; gmquan holds the stock record being turned into a row, filled from the
	 * £iq2in text in £iq2_exbrig.
	 */
	@DataDef(initialized=true)	private GMRRIM0F rimFile;
	@DataDef(initialized=true)	private GMQUAN0F gmquan;
	@DataDef(initialized=true)	private GMFOTO0F gmfoto;
	@DataDef(initialized=true)	private GMDAIN0F gmdain;
	@DataDef(initialized=true)	private GMRIIN0F rowFile;
	/**
	 * Value of the Context( attribute taken from £iq2in in £iq2_exbgri.
	 */
	@DataDef(length=1)	private QCharacter contextFlag;
	@DataDef(length=100)	private QCharacter addressText;
	@DataDef(precision=5,packed=true)	private QDecimal xIndex;
	@DataDef(precision=5,packed=true)	private QDecimal qIndex;
	@DataDef(precision=5,packed=true)	private QDecimal i0Index;
	@DataDef(precision=5,packed=true)	private QDecimal i1Index;
	/**
	 * Numeric form of £iq2id written as the first field of each row; it becomes 0 when the
	 * conversion raises an exception.
	 */
	@DataDef(precision=15,packed=true)	private QDecimal idGc;
	/**
	 * Number of columns kept fixed on the left; esesps computes it and £iq2_exbset writes it into
	 * the setup, so it must be computed before the setup is built.
	 */
	@DataDef(precision=2,packed=true)	private QDecimal nColumnFix;
	/**
	 * Overlay of the GMQ entry returned by £Gmn; it holds five type/plant pairs and the value that
	 * the type filter compares.
	 */
	@DataDef(length=100)	private GMQ$DS stockGroupDs;
	/**
	 * Overlay of the GMR entry returned by £Gmn; t$gmrd is the value that the area filter
	 * compares.
	 */
	@DataDef(length=100)	private GMR$DS stockRowDs;
	/**
	 * Object types and plants 1-5, copied from stockGroupDs by £kcgmq and used for column headings
	 * and row fields.
	 */
	@DataDef(length=2,dimension=5)	private QArray<QCharacter> typeCodes;
	@DataDef(length=10,dimension=5)	private QArray<QCharacter> plantCodes;
	/**
	 * Blank means continue; "G9MAIN" means a called routine has already set the outcome and the
	 * caller must return.
	 */
	@DataDef(length=10)	private QCharacter £mu_b£iq2_gc_goto;		// Etichetta di salto
	@DataDef(precision=11,packed=true)	private QDecimal £mu_£iq2_c2_1;
	@DataDef(length=10)	private QCharacter £iq2fu_ex;		// Funzione esterna
	@DataDef(length=10)	private QCharacter £iq2me_ex;		// Metodo esterno
	@DataDef(precision=11,packed=true)	private QDecimal £mu_£iq2_c2_2;
	/**
	 * Length and decimals text split out of a column's £jaxclu by £iq2_carsch, with £iq2_n2
	 * holding the position of the ";".
	 */
	@DataDef(length=4)	private QCharacter £iq2_gdec;
	@DataDef(length=4)	private QCharacter £iq2_glun;
	@DataDef(precision=2,packed=true)	private QDecimal £iq2_n2;
	// ======================================================================
	// Entry point
	// ======================================================================
	@Entry
	public QData[] _params() {
	        // Defines the order of the incoming parameters. £iq2_call_ex passes the external
	        // program the same list in the same order, with its own function, method and indicator
	        // fields in place of the caller's, so the two lists must stay aligned.
	        return new QData[]{£Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og, 
	        		£Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in, £Iqr.£iqr2i, 
	        		£Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, 
	        		£Iq2.£iq235, £Iq2.£iq236, £Iq2.£iq2ou};
	}

    /**
     * Procedure object for column visibility; when injection leaves it null, pr_spro binds it on
     * first use.
     */
    @Inject      public transient PR_SPRO pr_spro;
	/**
	 * Sets the hide flag of work table line posarr through PR_SPRO.qExec, binding the procedure
	 * first if needed.
	 */
	public void pr_spro(String fissps, Integer pospar, Integer posarr){
			if (this.pr_spro == null) {
				  this.pr_spro = (PR_SPRO) programSupport.bindProcedure(this, PR_SPRO.class);
			}
			pr_spro.qExec(fissps, pospar, posarr);
	}

	/**
	 * Clears the jump label, loads the schema table, then runs one handler chosen by the
	 * function/method pair; any other pair turns £iq235 on so the caller sees that nothing was
	 * served.
	 */
	@Main		public void _main() {
		// Inizializzazione
		£mu_b£iq2_gc_goto.clear();
		// Informazioni preliminari
		£iq2_imp0();
		if(  £Iq2.£iq2fu.eq("LIS")) {
			// Richiesta lista schemi
			£iq2_flis();
		} else if(  ( £Iq2.£iq2fu.eq("CAR")) 
				&& ( £Iq2.£iq2me.eq("SCH"))) {
			// Richiesta schema
			£iq2_carsch();
		} else if(  ( £Iq2.£iq2fu.eq("OUT")) 
				&& ( £Iq2.£iq2me.eq("EXB.GRI"))) {
			// Esegue interrogazione
			£iq2_exbgri();
		} else if(  ( £Iq2.£iq2fu.eq("OUT")) 
				&& ( £Iq2.£iq2me.eq("EXB.RIG"))) {
			// Restituisce una riga
			£iq2_exbrig();
		} else if(  ( £Iq2.£iq2fu.eq("OUT")) 
				&& ( £Iq2.£iq2me.eq("EXB.SET"))) {
			// Setup per schema base
			£iq2_exbset();
		} else if(  ( £Iq2.£iq2fu.eq("DOC")) 
				&& (( £Iq2.£iq2me.eq("POS")) 
					|| ( £Iq2.£iq2me.eq("LET")))) {
			// Dettaglio documento
			£iq2_doclet();
		} else {
			// Richiesta non gestita
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
		}
		// Return point for the G9MAIN jumps; control reaches here after whichever branch ran.
		programSupport.qLabel(TAG.G9MAIN);
		// Switched on at the end of every request, whatever branch ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	// ======================================================================
	// Informazioni preliminari
	// ======================================================================
	public void £iq2_imp0() {
		// The output buffer is cleared and £jaxns set to "1" for each request, so no row or column
		// text from a previous call reaches this output.
		£Jax.£jaxdscoda.£jaxbf.clear();
		£Jax.£jaxns.eval("1");
		// Reset for each request so that £iq2_abuf refers to the G00 store only if £iq2_ag00
		// actually ran during this request.
		£iq2_g00.eval(RPJProgramSupport.Specials.OFF);
		// A grid request starts from an empty column work table, and a setup request from an empty
		// setup table; other requests leave both as they are.
		if(  ( £Iq2.£iq2fu.eq("OUT")) 
				&& ( £Iq2.£iq2me.eq("EXB.GRI"))) {
			£Jax.£jaxswk.clear();
		} else if(  ( £Iq2.£iq2fu.eq("OUT")) 
				&& ( £Iq2.£iq2me.eq("EXB.SET"))) {
			£iq2_set.clear();
		}
		// Carico lo schema base se nessuno è stato specificato
		if(  £iq2_sch.get(Integer.valueOf(1)).eq(" ")) {
			// Copio gli schemi predefiniti
			£iq2_x.eval(Integer.valueOf(1));
			// Copies predefined entries until the first blank or the end of the table; with four
			// entries the counter ends at 5 and the next step brings it back to 4, so external
			// schemas are added from entry 5 on.
			while(  programSupport.qRunnable() 
					&& (  £iq2_x.le(programSupport.qElem(£iq2_sch_p)) 
						&& !£iq2_sch_p.get(£iq2_x).eq(" "))) {
				£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i()+1); 
			}
			£iq2_x.eval(£iq2_x.i()-1);
			// Verifico l'esistenza del programma esterno di utente
			if(  £Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(9), Integer.valueOf(2)).ne("_U")) {
				£Cko.£ckol.eval(" ");
				if(  £Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(7), Integer.valueOf(2)).eq("ID")) {
					£Cko.£ckon.eval(new StringBuilder().append(£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(1), Integer.valueOf(5)).s()).append("I").append(£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(9), Integer.valueOf(2)).s()).append("_U").toString());
				} else {
					if(  £Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(Integer.valueOf(10))) {
						£Cko.£ckon.eval(new StringBuilder().append(£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(1), Integer.valueOf(5)).s()).append(£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(7), Integer.valueOf(4)).s()).append("U").toString());
					} else {
						£Cko.£ckon.eval(new StringBuilder().append(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append("_U").toString());
					}
				}
				// Checks that an object of type *PGM with that name exists; a return code of 0
				// means it was found.
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				if(  £Cko.£ckor.eq(Integer.valueOf(0))) {
					£iq2_ex.eval(RPJProgramSupport.Specials.ON);
					£iq2pg_ex.eval(£Cko.£ckon);
				} else {
					£iq2_ex.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// Asks the external program for its list, first with POS and then with LET, until it
			// turns indicator 35 on. Each answer is decoded through £iq2d, and its code without
			// the first two characters (the counterpart of the "Q/" prefix that £iq2_flis adds) is
			// stored with two spaces and the description in the next schema entry.
			if(  £iq2_ex.b()) {
				// Aggiungo gli schemi del programma esterno
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");
				£mu_£iq2_c2_1.eval(Integer.valueOf(1));
				while(  programSupport.qRunnable()) {
					£iq2_call_ex();
					if(  programSupport.qIN.get(Integer.valueOf(35)).b()) {
						break;
					}
					£iq2me_ex.eval("LET");
					£Iq2.£iq2d.eval(£Iq2.£iq2ou);
					£iq2_x.eval(£iq2_x.i()+1); 
					£iq2_sch.get(£iq2_x).eval(new StringBuilder().append(£Iq2.£iq2d.£iq2dcd.qSubst(Integer.valueOf(3)).s()).append("  ").append(£Iq2.£iq2d.£iq2dde.s()).toString());
					£mu_£iq2_c2_1.plus( Integer.valueOf(1));
				}
				return;
			}
		}
	}
	// ======================================================================
	// Elenco schemi
	// ======================================================================
	public void £iq2_flis() {
		// Prelevo schema
		if(  £Iq2.£iq2me.eq("POS")) {
			// Any method other than POS or LET reads the entry at the index already stored.
			£iq2_sc.eval( Integer.valueOf(1));
		} else if(  £Iq2.£iq2me.eq("LET")) {
			£iq2_sc.plus( Integer.valueOf(1));
		}
		// Past the end of the table, or at the first blank entry, the list ends with £iq235 on and
		// no output.
		if(  £iq2_sc.gt(programSupport.qElem(£iq2_sch))) {
			// Fine dati
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else if(  £iq2_sch.get(£iq2_sc).eq(" ")) {
			// Fine dati
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			£Iq2.£iq2d.clear();
			// For example, the entry "DFT            Schema base" gives the code "Q/DFT" and the
			// description "Schema base", which are the values _main and the grid methods later
			// compare £iq2sc against.
			£Iq2.£iq2d.£iq2dcd.eval(new StringBuilder().append("Q/").append(£iq2_sch.get(£iq2_sc).qSubst(Integer.valueOf(1), Integer.valueOf(15)).s()).toString());
			£Iq2.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(Integer.valueOf(16), Integer.valueOf(35)));
			£Iq2.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(Integer.valueOf(51), Integer.valueOf(15)));
			£Iq2.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(Integer.valueOf(66), Integer.valueOf(1)));
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}
	}
	// ======================================================================
	// ======================================================================
	// Preparo buffer caratteristiche colonne per il risultato
	// ======================================================================
	public void £iq2_agri() {
		// For a schema request no column buffer is built, because £iq2_carsch reads £jaxswk itself
		// to fill the £Iqr arrays.
		if(  ( £Iq2.£iq2fu.eq("CAR")) 
				&& ( £Iq2.£iq2me.eq("SCH"))) {
			return;
		}
		£iq2_x.eval(Integer.valueOf(1));
		// Stops at the first blank line; each line is decoded into £jaxdscol and added as a column
		// through £jax_acol.
		while(  programSupport.qRunnable() 
				&& !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			// The ID_LI column gets the input prefix K01 when it has none, so the row key can be
			// passed back.
			if(  ( £Jax.£jaxdscol.£jaxccd.eq("ID_LI")) 
					&& ( £Jax.£jaxdscol.£jaxcfi.eq(" "))) {
				// Prefisso input per la chiave di riga
				£Jax.£jaxdscol.£jaxcfi.eval("K01");
			}
			£Jax.£jax_acol();
			£iq2_x.plus( Integer.valueOf(1));
		}
		£iq2_abuf();
	}
	// ======================================================================
	// ======================================================================
	// Preparo buffer di setup
	// ======================================================================
	public void £iq2_aset() {
		// Adds each setup line, trimmed on the right, until the first blank line or the end of the
		// table.
		£iq2_x.eval(Integer.valueOf(1));
		while(  programSupport.qRunnable() 
				&& (  (  £iq2_x.le(programSupport.qElem(£iq2_set))) 
					&& !£iq2_set.get(£iq2_x).eq(" "))) {
			£Jax.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());
			£Jax.£jax_add();
			£iq2_x.eval(£iq2_x.i()+1); 
		}
		£iq2_abuf();
	}
	// ======================================================================
	// ======================================================================
	// Preparo buffer
	// ======================================================================
	public void £iq2_abuf() {
		// Three outcomes. If nothing was buffered and a user program exists, the whole request is
		// passed to that program and its end-of-data indicator is copied. If the G00 store was
		// used, the remaining buffer is written there and the output is "*G00" plus the store key.
		// Otherwise the output is the buffer itself, or "*NONE" with £iq235 on when the buffer is
		// empty.
		if(  (  £Jax.£jaxdscoda.£jaxbf.eq(" ")) 
				&& ( £iq2_ex.b())) {
			£iq2fu_ex.eval(£Iq2.£iq2fu);
			£iq2me_ex.eval(£Iq2.£iq2me);
			£iq2_call_ex();
			£Iq2.£iq235.eval(programSupport.qIN.get(Integer.valueOf(35)));
			return;
		} else if(  £iq2_g00.b()) {
			£iq2_ag00();
			£Iq2.£iq2ou.eval(new StringBuilder().append("*G00").append(£G00.£g00da.£g00te.s()).toString());
		} else {
			if(  £Jax.£jaxdscoda.£jaxbf.eq(" ")) {
				£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
				£Iq2.£iq2ou.eval("*NONE");
			} else {
				£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
			}
		}
	}
	// ======================================================================
	// Chiamata verso programma esterno
	// ======================================================================
	public void £iq2_call_ex() {
		// The indicator parameter is reset before the call so that a value left over from an
		// earlier call is not returned.
		£iq235_ex.eval("0");
		programSupport.qCall(£iq2pg_ex.s(), new QData[]{£iq2fu_ex, £iq2me_ex, 
							£Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, 
							£Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, 
							£Iq2.£iq2ms, £Iq2.£iq2fi, £iq235_ex, £iq236_ex, 
							£Iq2.£iq2ou});
		// After the call indicator 35 mirrors the external program's indicator; if indicator 37 is
		// on, 35 is turned on as well, so callers treat it as end of data.
		programSupport.qIN.get(Integer.valueOf(35)).eval(£iq235_ex);
		if(  programSupport.qIN.get(Integer.valueOf(37)).b()) {
			programSupport.qIN.get(Integer.valueOf(35)).eval(programSupport.qIN.get(Integer.valueOf(37)));
		}
	}
	// ======================================================================
	// ======================================================================
	// Aggiungo riga al buffer
	// ======================================================================
	public void £iq2_arig() {
		// Wraps the row text, after passing it through p_rxsos, in a <Riga Fld="..."/> element.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Riga Fld=\"").append(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s()).append("\"/>").toString());
		// Appends only while the combined length stays below 30000. For example, a 29950-character
		// buffer and an 80-character row give 30030, so the buffer is written to G00 and then
		// restarts with this row alone.
		if(  programSupport.qBox(Integer.valueOf(£Jax.£jaxdscoda.£jaxbf.qLen().i()+£Jax.£jaxdsgen.£jaxcp.qLen().i())).lt(Integer.valueOf(30000))) {
			£Jax.£jaxdscoda.£jaxbf.eval(new StringBuilder().append(£Jax.£jaxdscoda.£jaxbf.s()).append(£Jax.£jaxdsgen.£jaxcp.s()).toString());
		} else {
			// Inizializzo G00
			£iq2_ag00();
			// Carico riga
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdsgen.£jaxcp);
		}
	}
	// ======================================================================
	public void £iq2_ag00() {
		// Apro G00
		£G00.£g00da.£g00te.eval(new StringBuilder().append("Q2\\").append(£Iq2.£iq2og.qTrim().s()).append("\\").append(£Iq2.£iq2sc.s()).toString());
		// Only the first write in a request empties the store: it reads records for the key with
		// SLR and deletes them with DEL and RDE until indicator 35 reports none left.
		if(  !£iq2_g00.b()) {
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£mu_£iq2_c2_2.eval(Integer.valueOf(1));
			while(  programSupport.qRunnable()) {
				£G00.£g00();
				if(  programSupport.qIN.get(Integer.valueOf(35)).b()) {
					break;
				} else {
					£G00.£g00fu.eval("DEL");
					£G00.£g00me.eval("   ");
					£G00.£g00();
					£G00.£g00fu.eval("RDE");
					£mu_£iq2_c2_2.plus( Integer.valueOf(1));
				}
			}
		}
		// Marks the store as in use so that later writes append and £iq2_abuf outputs the "*G00"
		// reference; the buffer is written as one record, and £iq2_arig overwrites the buffer
		// afterwards.
		£iq2_g00.eval(RPJProgramSupport.Specials.ON);
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		£G00.£g00da.£g00re.eval(£Jax.£jaxdscoda.£jaxbf);
		£G00.£g00();
	}
	// ======================================================================
	// Acquisizione schema
	// ======================================================================
	public void £iq2_carsch() {
		// Prelevo lo schema
		£iq2_exbgri();
		// Preparo descrizione colonne
		£Iq2.£iq2c.clear();
		// Builds one column description per work table line, stopping at the first blank line,
		// with the code, heading and object copied across.
		£iq2_x.eval(Integer.valueOf(1));
		while(  programSupport.qRunnable() 
				&& !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			£Iq2.£iq2c.£iq2ccd.eval(£Jax.£jaxdscol.£jaxccd);
			£Iq2.£iq2c.£iq2cin.eval(£Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval(£Jax.£jaxdscol.£jaxcog);
			// Only the value "H" passes through as the hidden flag; anything else becomes blank.
			if(  £Jax.£jaxdscol.£jaxcio.eq("H")) {
				£Iq2.£iq2c.£iq2chi.eval(£Jax.£jaxdscol.£jaxcio);
			} else {
				£Iq2.£iq2c.£iq2chi.eval(" ");
			}
			// Lunghezza e decimali separati da ';'
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// Length and decimals are written as "length;decimals". For example, "011;2" puts ";"
			// at position 4, so the decimals are "2" from position 5 and the length is "011" from
			// positions 1-3. Text without ";" is taken entirely as the length, with no decimals.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if(  £iq2_n2.ne(Integer.valueOf(0))) {
				£iq2_gdec.eval(£Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i()+1));
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu.qSubst(Integer.valueOf(1), £iq2_n2.i()-1));
			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu);
			}
			// £Tnu turns the text into the number £tnunr; it is called only when a length or
			// decimals text was found.
			if(  £iq2_glun.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun,true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}
			if(  £iq2_gdec.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_gdec,true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}
			£Iq2.£iq2c.£iq2cdi.eval("1");
			// The code and the full description are stored at the same index, so £iqr2i and £iqr2d
			// stay parallel.
			£Iqr.£iqr2i.get(£iq2_x).eval(£Iq2.£iq2c.£iq2ccd);
			£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);
			£iq2_x.plus( Integer.valueOf(1));
		}
		// A blank code after the last column marks the end of the list.
		£Iqr.£iqr2i.get(£iq2_x).eval(" ");
	}
	// ======================================================================
	// Preparo griglia
	// ======================================================================
	public void £iq2_exbgri() {
		// Inizializzo struttura dati generica
		£G43.£g43rc.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "SchPar(", " ", null, null));
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval("\\");
		£G43.£g43();
		£G43.£g43me.eval("ELA");
		£G43.£g43();
		// Recupero il contesto
		contextFlag.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Context(", " ", null, null));
		// Preparo colonne
		if(  ( £Iq2.£iq2sc.eq("Q/OFI")) 
				|| ( £Iq2.£iq2sc.eq("Q/OFE"))) {
			£Jax.£jaxswk.eval(workOfiLines);
			qIndex.eval( Integer.valueOf(11));
			esesps();
		} else if(  ( £Iq2.£iq2sc.eq("Q/DFT")) 
				|| ( £Iq2.£iq2sc.eq("Q/DFE"))) {
			£Jax.£jaxswk.eval(workDftLines);
			qIndex.eval( Integer.valueOf(11));
			esesps();
		}
		// The column buffer is built last, after esesps has set every hide flag.
		£iq2_agri();
	}
	// ======================================================================
	// Righe
	// ======================================================================
	public void £iq2_exbrig() {
		// With no record text in £iq2in, the record is fetched by its id; if that fails, fletrec
		// has already set end of data, so the method returns.
		if(  £Iq2.£iq2in.eq("")) {
			£mu_b£iq2_gc_goto.clear();
			fletrec();
			if (£mu_b£iq2_gc_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// The record text is overlaid onto the gmquan layout before filtering, because the filters
		// read its type and area fields.
		gmquan.eval(£Iq2.£iq2in);
		// Filtri da stock filter
		£mu_b£iq2_gc_goto.clear();
		// A record rejected by the type or area filter produces no row; ffltrec has already set
		// "*NONE" and end of data.
		ffltrec();
		if(  £mu_b£iq2_gc_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Preparo riga
		if(  ( £Iq2.£iq2sc.eq("Q/OFI")) 
				|| ( £Iq2.£iq2sc.eq("Q/OFE"))) {
			fexbrig_ofi();
		} else if(  ( £Iq2.£iq2sc.eq("Q/DFT")) 
				|| ( £Iq2.£iq2sc.eq("Q/DFE"))) {
			fexbrig_dft();
		}
		// Elaboro il buffer dati
		£iq2_abuf();
	}
	// ======================================================================
	public void ffltrec() {
		// Pulisco dati di uscita
		£Jax.£jaxdsgen.£jaxcp.eval("");
		// The row and the buffer are cleared before filtering, so a rejected record leaves nothing
		// behind for £iq2_abuf.
		£Jax.£jaxdscoda.£jaxbf.eval("");
		// Verifico se e' richiesto un filtro
		if(  £G43.£43a.get(Integer.valueOf(4)).ne("")) {
			// With filter element 4 set, the record's type is looked up as a GMQ entry, and the
			// record is rejected unless its t$gmqa equals that element.
			£Gmn.£gmnst.eval("GMQ");
			£Gmn.£gmnel.eval(gmquan.gçsogc);
			£Gmn.£gmn();
			stockGroupDs.eval(£Gmn.£gmnlb);
			// Filtro
			if(  stockGroupDs.t$gmqa.ne(£G43.£43a.get(Integer.valueOf(4)))) {
				£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
				£Iq2.£iq2ou.eval("*NONE");
				£mu_b£iq2_gc_goto.eval("G9MAIN");
				return;
			}
		}
		// Verifico se e' richiesto un filtro
		if(  £G43.£43a.get(Integer.valueOf(5)).ne("")) {
			// With filter element 5 set, the record's area is looked up as a GMR entry, and the
			// record is rejected unless its t$gmrd equals that element.
			£Gmn.£gmnst.eval("GMR");
			£Gmn.£gmnel.eval(gmquan.gçtigc);
			£Gmn.£gmn();
			stockRowDs.eval(£Gmn.£gmnlb);
			// Filtro
			if(  stockRowDs.t$gmrd.ne(£G43.£43a.get(Integer.valueOf(5)))) {
				£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
				£Iq2.£iq2ou.eval("*NONE");
				£mu_b£iq2_gc_goto.eval("G9MAIN");
				return;
			}
		}
	}
	// ======================================================================
	// Impostazioni tecniche per schema base
	// ======================================================================
	public void £iq2_exbset() {
		// Preparo Setup per schemi base
		if(  ( £Iq2.£iq2sc.eq("Q/OFE")) 
				|| ( £Iq2.£iq2sc.eq("Q/DFE"))) {
			// nColumnFix is not computed here; it holds whatever esesps last stored, and the
			// extended schemas get icons.
			setdft.get(Integer.valueOf(4)).eval(new StringBuilder().append(" FixedLCol=\"").append(programSupport.qEditc(nColumnFix, "X").s()).append("\" Icone=\"Yes\" ").toString());
		} else {
			setdft.get(Integer.valueOf(4)).eval(new StringBuilder().append(" FixedLCol=\"").append(programSupport.qEditc(nColumnFix, "X").s()).append("\" Icone=\"No\" ").toString());
		}
		// Entry 5 closes the Setup element opened in entry 1.
		setdft.get(Integer.valueOf(5)).eval(" />");
		£iq2_set.eval(setdft);
		£iq2_aset();
	}
	// ======================================================================
	// Dettaglio documento
	// ======================================================================
	public void £iq2_doclet() {
		// POS leaves the output untouched, and LET ends the data at once.
		if(  £Iq2.£iq2me.eq("POS")) {
			// Nessuna azione
		} else if(  £Iq2.£iq2me.eq("LET")) {
			// Fine dati
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
		}
	}
	// ======================================================================
	public void esesps() {
		// Parametri di gestione standard di una query
		// Colonne nascoste
		if(  £G43.£43a.get(Integer.valueOf(6)).eq("2")) {
			£Jax.£jaxswk.get(qIndex.i()+1).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
			£Jax.£jaxswk.get(qIndex.i()+2).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		} else if(  £G43.£43a.get(Integer.valueOf(6)).eq("3")) {
			£Jax.£jaxswk.get(qIndex).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
			£Jax.£jaxswk.get(qIndex.i()+2).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		} else if(  £G43.£43a.get(Integer.valueOf(6)).eq("4")) {
			£Jax.£jaxswk.get(qIndex).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
			£Jax.£jaxswk.get(qIndex.i()+1).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		} else if(  £G43.£43a.get(Integer.valueOf(6)).eq("5")) {
			£Jax.£jaxswk.get(qIndex.i()+2).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		} else if(  £G43.£43a.get(Integer.valueOf(6)).eq("6")) {
			£Jax.£jaxswk.get(qIndex.i()+1).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		} else if(  £G43.£43a.get(Integer.valueOf(6)).eq("7")) {
			£Jax.£jaxswk.get(qIndex).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		}
		// Five columns are fixed by default; the extended schemas fix eight and show the
		// description columns 3, 5 and 7.
		nColumnFix.eval( Integer.valueOf(5));	// Colonne fisse a sinistra
		if(  ( £Iq2.£iq2sc.eq("Q/OFE")) 
				|| ( £Iq2.£iq2sc.eq("Q/DFE"))) {
			nColumnFix.eval( Integer.valueOf(8));		// Colonne fisse a sinistra
			pr_spro("S",Integer.valueOf(0), Integer.valueOf(3));	// Plant
			pr_spro("S",Integer.valueOf(0), Integer.valueOf(5));	// Area
			pr_spro("S",Integer.valueOf(0), Integer.valueOf(7));	// Tipo
		}
		// Cdmg
		if(  £G43.£43a.get(Integer.valueOf(8)).ne("")) {
			nColumnFix.eval( nColumnFix.i() - 1);		// Colonne fisse a sinistra
			pr_spro("P",Integer.valueOf(0), Integer.valueOf(2));	// Plant
			pr_spro("P",Integer.valueOf(0), Integer.valueOf(3));	// Plant
		}
		// Tigc
		if(  £G43.£43a.get(Integer.valueOf(9)).ne("")) {
			nColumnFix.eval( nColumnFix.i() - 1);		// Colonne fisse a sinistra
			pr_spro("P",Integer.valueOf(0), Integer.valueOf(4));	// Area
			pr_spro("P",Integer.valueOf(0), Integer.valueOf(5));	// Area
		}
		// Sogc
		if(  £G43.£43a.get(Integer.valueOf(1)).ne("")) {
			nColumnFix.eval( nColumnFix.i() - 1);		// Colonne fisse a sinistra
			pr_spro("P",Integer.valueOf(0), Integer.valueOf(6));	// Tipo
			pr_spro("P",Integer.valueOf(0), Integer.valueOf(7));	// Tipo
		}
		// Articolo
		if(  ( £G43.£43a.get(Integer.valueOf(2)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("AR")) 
				&& ( £G43.£43a.get(Integer.valueOf(10)).eq(""))) {
			nColumnFix.eval( nColumnFix.i() - 1);		// Colonne fisse a sinistra
			pr_spro("P",Integer.valueOf(0), Integer.valueOf(8));	// Articolo
			pr_spro("P",Integer.valueOf(0), Integer.valueOf(9));	// Descrizione articolo
		}
		// Preparo dettaglio campi schemi
		if(  ( £Iq2.£iq2sc.eq("Q/OFI")) 
				|| ( £Iq2.£iq2sc.eq("Q/OFE"))) {
			// When ££magd is set, the OFI tables hide the plant code column without changing the
			// fixed count.
			if(  £B£.paramsDs.££magd.ne("")) {
				pr_spro("P",Integer.valueOf(0), Integer.valueOf(2));	// Plant
			}
			if(  £G43.£43a.get(Integer.valueOf(1)).ne("")) {
				£Gmn.£gmnst.eval("GMQ");
				£Gmn.£gmnel.eval(£G43.£43a.get(Integer.valueOf(1)));
				£Gmn.£gmn();
				stockGroupDs.eval(£Gmn.£gmnlb);
				// Carico tipi e parametri oggetto
				£kcgmq();
				i1Index.eval( Integer.valueOf(15));
				i0Index.eval( Integer.valueOf(1));
				while(  programSupport.qRunnable() 
						&& (  i0Index.le(Integer.valueOf(4)))) {
					if(  typeCodes.get(i0Index).eq("")) {
						// Colonna nascosta
						£Jax.£jaxswk.get(i1Index).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
					} else {
						£Jax.£jaxswk.get(i1Index).qSubst(Integer.valueOf(40), Integer.valueOf(12)).eval(new StringBuilder().append(typeCodes.get(i0Index).s()).append(plantCodes.get(i0Index).s()).toString());
						£Dec.£dectp.eval("OG");
						£Dec.£deccd.eval(new StringBuilder().append(typeCodes.get(i0Index).s()).append(plantCodes.get(i0Index).s()).toString());
						£Dec.£dec();
						£Jax.£jaxswk.get(i1Index).qSubst(Integer.valueOf(11), Integer.valueOf(29)).eval(new StringBuilder().append("(").append(programSupport.qEditc(i0Index, "Z").qTrim().s()).append(") ").append(£Dec.£decde.s()).toString());
					}
					i1Index.eval(i1Index.i()+2); 
					i0Index.plus( Integer.valueOf(1));
				}
			}
		} else if(  ( £Iq2.£iq2sc.eq("Q/DFT")) 
				|| ( £Iq2.£iq2sc.eq("Q/DFE"))) {
			// The DFT tables instead call £Gnh with function GRI and method QUA, passing elements
			// 2, 3 and 1.
			£Gnh.£gnhdsi.£gnhi_fu.eval("GRI");
			£Gnh.£gnhdsi.£gnhi_me.eval("QUA");
			£Gnh.£gnhdsi.£gnhi_tp.eval(£G43.£43a.get(Integer.valueOf(2)));
			£Gnh.£gnhdsi.£gnhi_og.eval(£G43.£43a.get(Integer.valueOf(3)));
			£Gnh.£gnhdsi.£gnhi_t1.eval(£G43.£43a.get(Integer.valueOf(1)));
			£Gnh.£gnhdsi.£gnhi_t2.eval("");
			£Gnh.£gnh();
		}
	}
	// ======================================================================
	public void fexbrig_dft() {
		// Decodifica articolo
		£Iar.£iarcd.eval(gmquan.gçarti);
		£Iar.£iar();
		// An £iq2id that cannot be converted raises OperatingSystemMessageException; every message
		// name falls to the default branch, which sets the id to 0.
		try {
			idGc.eval(£Iq2.£iq2id.qInt());
		} catch(OperatingSystemMessageException e2) {
				switch(e2.getMessageName()) {
				default:
					idGc.eval( Integer.valueOf(0));
				}
		}
		// Fields are joined with "|" in the column order of workDftLines: id, plant, plant
		// description, area, area description, type, type description, article, article
		// description, unit, then the three quantities edited with code M.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(programSupport.qEditc(idGc, "Z").qTrim().s()).append("|").append(gmquan.gçcdmg.qTrim().s()).append("|").toString());
		// Descriptions are decoded only for DFE; in DFT £decde is blanked, so the description
		// fields are empty but still present and the field positions stay aligned.
		if(  £Iq2.£iq2sc.eq("Q/DFE")) {
			// Decodifica plant
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MAG");
			£Dec.£deccd.eval(gmquan.gçcdmg);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append(£Dec.£decde.qTrim().s()).append("|").append(gmquan.gçtigc.qTrim().s()).append("|").toString());
		if(  £Iq2.£iq2sc.eq("Q/DFE")) {
			// Decodifica area
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMR");
			£Dec.£deccd.eval(gmquan.gçtigc);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append(£Dec.£decde.qTrim().s()).append("|").append(gmquan.gçsogc.qTrim().s()).append("|").toString());
		if(  £Iq2.£iq2sc.eq("Q/DFE")) {
			// Decodifica tipo
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMQ");
			£Dec.£deccd.eval(gmquan.gçsogc);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		// The quantities are followed by a run of empty fields; £Gnh is then called with function
		// XML and method QUA before the row is added.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append(£Dec.£decde.qTrim().s()).append("|").append(gmquan.gçarti.qTrim().s()).append("|").append(£Iar.brarti.açdear.qTrim().s()).append(£Iar.brarti.açdea2.qTrim().s()).append("|").append(£Iar.brarti.açunms.qTrim().s()).append("|").append(programSupport.qEditc(gmquan.gçqtgz, "M").qTrim().s()).append("|").append(programSupport.qEditc(gmquan.gçqtal, "M").qTrim().s()).append("|").append(programSupport.qEditc(gmquan.gçqtat, "M").qTrim().s()).append("|").append("|").append("|").append("|").append("|").append("|").append("|").append("|").append("|").append("|").append("|").append("|").append("|").append("|").append("|").append("|").append("|").toString());
		£Gnh.£gnhdsi.£gnhi_fu.eval("XML");
		£Gnh.£gnhdsi.£gnhi_me.eval("QUA");
		£Gnh.£gnh();
		£iq2_arig();
	}
	// ======================================================================
	public void fexbrig_ofi() {
		// Carico il tipo
		£Gmn.£gmnst.eval("GMQ");
		£Gmn.£gmnel.eval(gmquan.gçsogc);
		£Gmn.£gmn();
		stockGroupDs.eval(£Gmn.£gmnlb);
		// Carico tipi e parametri oggetto
		£kcgmq();
		// Decodifica articolo
		£Iar.£iarcd.eval(gmquan.gçarti);
		£Iar.£iar();
		try {
			idGc.eval(£Iq2.£iq2id.qInt());
		} catch(OperatingSystemMessageException e2) {
				switch(e2.getMessageName()) {
				default:
					idGc.eval( Integer.valueOf(0));
				}
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(programSupport.qEditc(idGc, "Z").qTrim().s()).append("|").append(gmquan.gçcdmg.qTrim().s()).append("|").toString());
		if(  £Iq2.£iq2sc.eq("Q/OFE")) {
			// Decodifica plant
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MAG");
			£Dec.£deccd.eval(gmquan.gçcdmg);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append(£Dec.£decde.qTrim().s()).append("|").append(gmquan.gçtigc.qTrim().s()).append("|").toString());
		if(  £Iq2.£iq2sc.eq("Q/OFE")) {
			// Decodifica area
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMR");
			£Dec.£deccd.eval(gmquan.gçtigc);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append(£Dec.£decde.qTrim().s()).append("|").append(gmquan.gçsogc.qTrim().s()).append("|").toString());
		if(  £Iq2.£iq2sc.eq("Q/OFE")) {
			// Decodifica tipo
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMQ");
			£Dec.£deccd.eval(gmquan.gçsogc);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		// Same fields as the DFT row up to the quantities, then for each of the four objects the
		// type plus plant and the record's code, and finally the package number, matching the
		// $OCODn, G§CODn and G§NCOL lines of workOfiLines.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append(£Dec.£decde.qTrim().s()).append("|").append(gmquan.gçarti.qTrim().s()).append("|").append(£Iar.brarti.açdear.qTrim().s()).append(£Iar.brarti.açdea2.qTrim().s()).append("|").append(£Iar.brarti.açunms.qTrim().s()).append("|").append(programSupport.qEditc(gmquan.gçqtgz, "M").qTrim().s()).append("|").append(programSupport.qEditc(gmquan.gçqtal, "M").qTrim().s()).append("|").append(programSupport.qEditc(gmquan.gçqtat, "M").qTrim().s()).append("|").append(programSupport.qBox(new StringBuilder().append(typeCodes.get(Integer.valueOf(1)).s()).append(plantCodes.get(Integer.valueOf(1)).s()).toString()).qTrim().s()).append("|").append(gmquan.gçcod1.qTrim().s()).append("|").append(programSupport.qBox(new StringBuilder().append(typeCodes.get(Integer.valueOf(2)).s()).append(plantCodes.get(Integer.valueOf(2)).s()).toString()).qTrim().s()).append("|").append(gmquan.gçcod2.qTrim().s()).append("|").append(programSupport.qBox(new StringBuilder().append(typeCodes.get(Integer.valueOf(3)).s()).append(plantCodes.get(Integer.valueOf(3)).s()).toString()).qTrim().s()).append("|").append(gmquan.gçcod3.qTrim().s()).append("|").append(programSupport.qBox(new StringBuilder().append(typeCodes.get(Integer.valueOf(4)).s()).append(plantCodes.get(Integer.valueOf(4)).s()).toString()).qTrim().s()).append("|").append(gmquan.gçcod4.qTrim().s()).append("|").append(gmquan.gçncol.qTrim().s()).append("|").toString());
		£iq2_arig();
	}
	// ======================================================================
	public void fletrec() {
		// £Igc is given the id; with indicator 35 off, gmquan is copied into £iq2in as the record
		// text, otherwise end of data is set and the G9MAIN jump requested.
		£Igc.£igcnr.eval(£Iq2.£iq2id);
		£Igc.£igc();
		if(  programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Iq2.£iq2in.eval(gmquan);
		} else {
			£Iq2.£iq2in.clear();
			£Iq2.£iq235.movel("1",true);
			£mu_b£iq2_gc_goto.eval("G9MAIN");
		}
	}
	// ======================================================================
	public void £kcgmq() {
		// Copies the five type/plant pairs from the GMQ overlay; movel fills from the left.
		typeCodes.get(Integer.valueOf(1)).movel(stockGroupDs.t$t01);
		plantCodes.get(Integer.valueOf(1)).movel(stockGroupDs.t$p01);
		typeCodes.get(Integer.valueOf(2)).movel(stockGroupDs.t$t02);
		plantCodes.get(Integer.valueOf(2)).movel(stockGroupDs.t$p02);
		typeCodes.get(Integer.valueOf(3)).movel(stockGroupDs.t$t03);
		plantCodes.get(Integer.valueOf(3)).movel(stockGroupDs.t$p03);
		typeCodes.get(Integer.valueOf(4)).movel(stockGroupDs.t$t04);
		plantCodes.get(Integer.valueOf(4)).movel(stockGroupDs.t$p04);
		typeCodes.get(Integer.valueOf(5)).movel(stockGroupDs.t$t05);
		plantCodes.get(Integer.valueOf(5)).movel(stockGroupDs.t$p05);
	}
	// *---------------------------------------------------------------------*
	// *  Inizializzazioni
	// *---------------------------------------------------------------------*
	public void £inizi() {
		// Attivo la traccia se richiesta
		if(  £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}
	// *---------------------------------------------------------------------*
	// *  Traccia
	// *---------------------------------------------------------------------*
	public void £iniztr() {

		// Parametro di input
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");	// Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);	// Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	// Tipo oggetto destinatario
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);	// Oggetto destinatario
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);	// Riferimento spazio dati
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");	// Tipo spazio dati
		£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");	// Dati 1
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);	// Dati 2
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);	// Dati 3
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);	// Dati 4
		// Parametro di output
		£A£b.£a£bio.eval(£iq2_sch_p);	// Parametro di input/output
		// Dimensione spazio dati
		£A£b.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(£iq2_sch_p));
		// Invoco la traccia dei campi
		£A£b.£a£b();
		£iq2_sch_p.eval(£A£b.£a£bio);
		// _______________________________________________________________
		// Parametro di input
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");	// Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);	// Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	// Tipo oggetto destinatario
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);	// Oggetto destinatario
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);	// Riferimento spazio dati
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");	// Tipo spazio dati
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKOFI");	// Dati 1
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);	// Dati 2
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);	// Dati 3
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);	// Dati 4
		// Parametro di output
		£A£b.£a£bio.eval(workOfiLines);	// Parametro di input/output
		// Dimensione spazio dati
		£A£b.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(workOfiLines));
		// Invoco la traccia dei campi
		£A£b.£a£b();
		workOfiLines.eval(£A£b.£a£bio);
		// _______________________________________________________________
		// Parametro di input
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");	// Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);	// Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	// Tipo oggetto destinatario
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);	// Oggetto destinatario
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);	// Riferimento spazio dati
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");	// Tipo spazio dati
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");	// Dati 1
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);	// Dati 2
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);	// Dati 3
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);	// Dati 4
		// Parametro di output
		£A£b.£a£bio.eval(workDftLines);	// Parametro di input/output
		// Dimensione spazio dati
		£A£b.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(workDftLines));
		// Invoco la traccia dei campi
		£A£b.£a£b();
		workDftLines.eval(£A£b.£a£bio);
		// _______________________________________________________________
	}
	// ======================================================================
	public void £jax_log() {
		return;
	}
	/**
	 * Sets or clears the hide flag (position 61) of one work table line.
	 */
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {
		@Inject 
		private RPJProcedureSupport qPRO ;
		@Inject 
		private RPJDisplaySupport displaySupport;
		@DataDef(precision = 5, packed = true)
		private QDecimal $pos;
		@DataDef(length = 1)
		private QCharacter valsps;
		
		/**
		 * A non-blank fissps is used as the flag; otherwise the flag is "S". Only "S" makes the
		 * column visible, and any other value such as "P" hides it, so pospar is consulted only
		 * when fissps is blank.
		 */
		public void qExec(String fissps, Integer pospar, Integer posarr){
			// Imposta la visibilità della colonna alla posizione indicata
			if(  programSupport.qBox(fissps).ne("")) {
				// Caso particolare
				valsps.eval(fissps);
			} else if(  £G43.£43a.get(pospar).eq("")) {
				// Il valore deve apparire
				valsps.eval("S");
			} else if(  £G43.£43a.get(pospar).ne("")) {
				// Il valore deve apparire
				valsps.eval("S");
			}
			$pos.eval(posarr);
			if(  valsps.eq("S")) {
				£Jax.£jaxswk.get($pos).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval(" ");
			} else {
				£Jax.£jaxswk.get($pos).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
			}
		}
	}
	/**
	 * Layout of a GMQ entry: five pairs of 2-character type and 10-character plant, each pair 12
	 * wide starting at 1, 13, 25, 37 and 49 (pair 2 is type 13-14, plant 15-24), followed by the
	 * fields at 61, 62, 63 and 65; t$gmqa is compared against filter element 4.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)	@Overlay(position=1)
		public QCharacter t$t01;
		@DataDef(length=10)
		@Overlay(position=3)public QCharacter t$p01;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$t02;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$p02;
		@DataDef(length=2)      @Overlay(position=25)
		public QCharacter t$t03;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$p03;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$t04;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter t$p04;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$t05;
		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter t$p05;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$gmqa;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gmqb;
		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter t$gmqc;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter t$gmqd;
	}
	/**
	 * Layout of a GMR entry; only t$gmrd at position 5 is read here, compared against filter
	 * element 5.
	 */
	public static class GMR$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)public QCharacter t$gmra;			
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$gmrb;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$gmrc;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$gmrd;
	}
}
