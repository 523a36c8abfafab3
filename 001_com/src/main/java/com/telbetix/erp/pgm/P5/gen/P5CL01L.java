/*
 * Builds and runs an interactive list of order operations, each row showing the documents found
 * for that order and operation, on top of the list service in g18Module. £inizi opens one of two
 * source files, chosen by indicator 53, and prepares the headings, so it must run before the list
 * is loaded. _main then calls gessf1, which initialises the list and has carsf1 load it. carsf1
 * reads P5IRISSF in carsf12 or S5IRIS0F in carsf11 and filters each record through a resource
 * lookup. ctrord and ctrord1 add document data and extra rows, and £g18sr handles the CR, 06 and
 * 07 row actions. The helpers share gotoTarget: blank means go on, and "G9MAIN" makes every caller
 * return at once.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRISSF;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCAL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program class whose single parameter, pCmd, comes back holding the list's last command key,
 * which _main copies from g18Module after the list is left.
 */
@Program(name = "P5CL01L")
public class P5CL01L extends RPJProgram {
	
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
	private ua3G18 g18Module;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3TNU tnuModule;
	
	@Inject
	private ua3ATR attributeModule;
	
	@Inject
	private P5QProgram p5qModule;

	@Inject
	private OrderProcessingModule p5Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private DocumentFilterModule v5lModule;
	
	@Inject
	private ua3V5 v5Module;
	
	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private ua3IFORP iforpModule;
	
	@Inject
	private IfconModule ifconModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	
	/**
	 * Source file read by carsf12 when indicator 53 is off; userOpen means it is opened explicitly
	 * in £inizi.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRISSF> p5irisr;

	/**
	 * Source file read by carsf11 when indicator 53 is on; inside that loop the record values are
	 * taken from g25ds.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS0F> s5irisr;

	/**
	 * Document file keyed by order number and operation. ctrord positions it and ctrord1 keeps
	 * reading from the record after the one ctrord matched, so both must run in that order on the
	 * same knord/koper.
	 */
	protected transient QKSDataSet<V5RDOCAL> v5rdocr;

	
	@DataDef(length = 10, value = "P5CL01L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	
	/**
	 * Action table handed to the list service as £18d, and translated in £iniztr when ££b£2i is
	 * set. Each entry starts with a two-character action code before '='. £g18sr reacts to CR, 06
	 * and 07. qElem reports all 50 slots, not only the ten filled ones.
	 */
	@DataDef(dimension = 50, length = 70, values = { "CR=Creazione Ordine              CRSC",
			"05=Dettaglio ordine produzione     ES  P5DV01X",
			"06=Testata ordine c/lavoro       V5SC",
			"07=Riga ordine c/lavoro          V5SC",
			"CI=Ciclo ordine                    ES  P5FUCIC   VIS",
			"DB=Distinta base ordine            ES  P5FUDTA   PRE       DET",
			"DR=Distinta base riepilogata       ES  P5FUDTA   PRE       RIE",
			"SC=Situazione ordini C/L           ES  P5FUV51             OGGE",
			"IM=Impegni materiali residui       ES  P5FUIMX",
			"IR=Impegni risorse residui         ES  P5FURIL   VIS" })
	private QArray<QCharacter> azValues;

	/**
	 * Function-key labels passed to the list service as £18k when the list is initialised in
	 * gessf1.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F04=Stampa",
			"F05=Rivisualizza"})
	private QArray<QCharacter> kyValues;

	/**
	 * The two title lines that g1818d copies into list heading slots 1 and 2.
	 */
	@DataDef(dimension = 28, length = 80, values = {"EMISSIONE ORDINI CONTO LAVORO DI FASE",
			"Lista ordini"})
	private QArray<QCharacter> titValues;

	/**
	 * Upper heading texts, used in column order for entries 1 to 7 of VDSG180. Only entries 4 and
	 * 5, above the two quantity columns, carry text.
	 */
	@DataDef(dimension = 28, length = 80, values = {"", "",
			"", "Qt\u00e0", "Qt\u00e0",
			"", "",
			"", "", "",
			"", ""})
	private QArray<QCharacter>	int0Values;

	/**
	 * Lower heading texts for the nine data columns of VDSG18, in column order: entry 1 goes to
	 * v$tord and entry 9 to v$ente.
	 */
	@DataDef(dimension = 28, length = 80, values = {"Tipo", "Ordine",
			"Articolo", "Ordine", "Residua",
			"Seq.", "Operazione", "Ordine/riga",
			"Fornitore"})
	private QArray<QCharacter> intValues;


	/**
	 * Copy of indicator 35 taken right after each resource lookup. £ifris runs again only when the
	 * resource type or code changes, so this copy keeps gating the records that follow with the
	 * same key.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;


	/**
	 * List row being built for WRI or read back from £g18ri. The heading structures share its
	 * layout, so headings and data columns line up.
	 */
	private DSG18 dsg18;

	/**
	 * Lower heading row, placed in list heading slot 5 by g1818d.
	 */
	private VDSG18 vdsg18;

	/**
	 * Upper heading row, placed in list heading slot 4 by g1818d.
	 */
	private VDSG180 vdsg180;

	/**
	 * Order number and operation of the row written last. £g18sr uses them to rebuild the key
	 * columns when the cost schema has overwritten the front of the row.
	 */
	@DataDef(length = 10)
	private QCharacter w2ndoc;

	@DataDef(length = 6)
	private QCharacter w2oper;

	/**
	 * Order header loaded by iforpModule.£iforp; only its order type, kçtord, is read here.
	 */
	private P5TEOP0F p5teop;

	/**
	 * Record whose eçrags becomes the d$ente column after ifconModule.£ifcon has run.
	 */
	private BRENTI0F brenti;

	/**
	 * Record area passed to the G25 program in £g25; carsf11 also reads each S5IRIS0F record's
	 * values from it.
	 */
	@DataDef(initialized = true)
	private S5IRIS0F g25ds;

	/**
	 * 512-character save area for £fund1 while £g18sr runs creaord and ctrord; it is restored
	 * before the row is sent back.
	 */
	@DataDef(length = 512)
	private SVFUND1 svfund1;

	@DataDef(length = 512)
	private SVFUND2 svfund2;

	/**
	 * Save area used only by ctrord1, so the caller's function data can be restored before each
	 * extra row is written.
	 */
	@DataDef(length = 512)
	private QCharacter savedFund1;

	@DataDef(length = 512)
	private QCharacter savedFund2;

	/**
	 * Text of £v5lt1 laid over named positions; ctrord and ctrord1 test only t$v5az.
	 */
	@DataDef(length = 100)
	private V5A$DS v5aDs;

	/**
	 * Step-table row read by findpgm. When its t$pgm is not blank, creaord launches that program
	 * with the row's parameters.
	 */
	@DataDef(length = 100)
	private Bua3J$DS orderProgramDs;

	/**
	 * Order-type header that findpgm takes from £ritli after reading element 'A-OR' plus the order
	 * type.
	 */
	@DataDef(length = 100)
	private Bua3H$DS orderHeaderDs;
	
	/**
	 * Named view of the shared £udlda area. u$emes is tested after ctrord to decide whether a
	 * record is listed.
	 */
	@Overlay(name = "£udlda")
	private MuP5CL01LDataStruct muStruct;

	@DataDef(length = 190)
	@Overlay(position = 110)
	private QCharacter g27Field;

	/**
	 * Cost-schema selector. Blank gives the standard columns. Any other value makes £inizi fetch
	 * schema headings through £g25 and makes carsf11 overwrite the front of each row. £inizi
	 * clears it when indicator 53 is off, so a schema only applies to the S5IRIS0F source.
	 */
	@DataDef(length = 1)
	@Overlay(position = 300)
	private QCharacter uSche;

	@DataDef(dimension = 3, length = 6)
	@Overlay(position = 301)
	private QArray<QCharacter> ncValues;

	@DataDef(dimension = 3, length = 8)
	@Overlay(position = 319)
	private QArray<QCharacter> adValues;

	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 343)
	private QArray<QCharacter> toValues;

	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 346)
	private QArray<QCharacter> spValues;

	@DataDef(dimension = 3, length = 2)
	@Overlay(position = 349)
	private QArray<QCharacter> dcValues;

	@DataDef(dimension = 3, length = 10)
	@Overlay(position = 355)
	private QArray<QCharacter> dpValues;

	@DataDef(length = 2)
	@Overlay(position = 385)
	private QCharacter uCmd;

	@DataDef(length = 50)
	@Overlay(position = 401)
	private QCharacter pctCa;

	@DataDef(length = 30)
	@Overlay(position = 451)
	private QCharacter pctNf;

	@DataDef(length = 1)
	@Overlay(position = 481)
	private QCharacter pctAs;

	@DataDef(length = 6)
	@Overlay(position = 482)
	private QCharacter pctTa;

	@DataDef(length = 2)
	@Overlay(position = 488)
	private QCharacter pctSd;

	@DataDef(length = 2)
	@Overlay(position = 490)
	private QCharacter pctSp;

	@DataDef(length = 1)
	@Overlay(position = 492)
	private QCharacter pctSt;

	@DataDef(length = 1)
	@Overlay(position = 499)
	private QCharacter uInte;

	@DataDef(length = 50)
	@Overlay(position = 501)
	private QCharacter uInts;

	@DataDef(length = 10)
	@Overlay(position = 551)
	private QCharacter uClut;

	@DataDef(length = 10)
	@Overlay(position = 561)
	private QCharacter programmerName;

	@DataDef(length = 1)
	@Overlay(position = 571)
	private QCharacter uNode;

	@DataDef(length = 1)
	@Overlay(position = 572)
	private QCharacter uTist;

	@DataDef(length = 1)
	@Overlay(position = 573)
	private QCharacter typeFlag;

	@DataDef(length = 10)
	@Overlay(position = 574)
	private QCharacter uValo;

	@DataDef(length = 6)
	@Overlay(position = 584)
	private QCharacter uMapn;

	@DataDef(length = 1)
	@Overlay(position = 590)
	private QCharacter uForm;

	@DataDef(length = 1)
	@Overlay(position = 591)
	private QCharacter uPeri;

	
	/**
	 * Set from rçtccl of the matched document in ctrord and ctrord1, and cleared at the start of
	 * both.
	 */
	@DataDef(length = 3)
	private QCharacter xxtien;

	/**
	 * Type of the matched document; it becomes £funp3 beside the DR key in the row's function
	 * data.
	 */
	@DataDef(length = 3)
	private QCharacter documentType;

	/**
	 * £g18sr copies £funp3 and £funk3 here before clearing £fund1, so the document reference
	 * stored with the row survives the clear.
	 */
	@DataDef(length = 10)
	private QCharacter fundParameter;

	@DataDef(length = 15)
	private QCharacter fundKey;

	/**
	 * Order type last compared by findpgm. £inizi sets it to HIVAL, so the first comparison
	 * differs from any ordinary order type.
	 */
	@DataDef(length = 3)
	private QCharacter oldtord;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Counts passes of the display loop in carsf1: it starts at 1 and rises by one after each PRE
	 * call that returns without an exit key, so three such returns leave it at 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	@DataDef(length = 2)
	private QCharacter pCmd;

	/**
	 * Search key for v5rdocr, kept between ctrord and ctrord1 so both read the same key group.
	 */
	@DataDef(length = 10)
	private QCharacter knord;

	@DataDef(length = 15)
	private QCharacter koper;

	/**
	 * File name handed to £g25: S5IRIS0F when indicator 53 is on, blank otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter g25FileName;

	/**
	 * Copies of the two 198-character schema heading lines returned by the COSTES call in £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter tg25Record1;

	@DataDef(length = 198)
	private QCharacter tg25Record2;

	/**
	 * Five-character row number of a document, right-adjusted over the end of £funk1 to complete
	 * the document key.
	 */
	@DataDef(length = 5)
	private QCharacter workField005;

	/**
	 * First character of the resource code, kept to detect the '%' prefix across both halves of
	 * £ifris.
	 */
	@DataDef(length = 1)
	private QCharacter ifars;

	/**
	 * Name of the resource program that £ifris calls, built from B£IRIS_ and settingsDs.££cdla.
	 */
	@DataDef(length = 9)
	private QCharacter workField009;

	/**
	 * Indicator values returned by the resource program. They are copied into indicators 35 and 36
	 * after each call.
	 */
	@DataDef(length = 1)
	private QCharacter savedInd35;

	@DataDef(length = 1)
	private QCharacter savedInd36;


	/**
	 * Resource type and code of the last lookup. They are also the first parameters of the
	 * resource call, which fills the ris fields that follow.
	 */
	@DataDef(length = 3)
	private QCharacter ristp;

	@DataDef(length = 15)
	private QCharacter risco;

	@DataDef(length = 35)
	private QCharacter risde;

	@DataDef(length = 15)
	private QCharacter risap;

	@DataDef(length = 5)
	private QCharacter risrp;

	@DataDef(length = 3)
	private QCharacter rismg;

	@DataDef(length = 12)
	private QCharacter risub;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risqc;

	@DataDef(length = 2)
	private QCharacter risun;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risce;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risct;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risef;

	/**
	 * Returned by the resource call. Only records whose riscc is '06' or higher in character order
	 * are listed, so '07' passes and '05' does not.
	 */
	@DataDef(length = 2)
	private QCharacter riscc;

	@DataDef(precision = 2, packed = true)
	private QDecimal risnr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riscm;

	@DataDef(length = 10)
	private QCharacter risre;

	@DataDef(length = 2)
	private QCharacter risst;

	@DataDef(precision = 8, packed = true)
	private QDecimal risdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal risda;

	@DataDef(length = 10)
	private QCharacter risua;

	@DataDef(length = 2)
	private QCharacter ris0l;

	@DataDef(length = 2)
	private QCharacter ris1l;

	@DataDef(length = 2)
	private QCharacter ris2l;

	@DataDef(precision = 2, packed = true)
	private QDecimal ris3l;

	/**
	 * Decode mode for B£DEC5. It is set to 'I' for a '%' code and cleared at the end of every
	 * £ifris.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;

	/**
	 * Parameters for B£DEC5: the resource code, the fixed value 'RI' and the resource type.
	 */
	@DataDef(length = 15)
	private QCharacter ifar1;

	@DataDef(length = 2)
	private QCharacter ifar2;

	@DataDef(length = 10)
	private QCharacter ifar3;

	/**
	 * Program name that £g25 builds from g25fi and g25sc before each call.
	 */
	@DataDef(length = 10)
	private QCharacter g25pg;

	/**
	 * Function and method for the G25 call: COSTES with VI/A in £inizi, COSRIG with VI in carsf11.
	 */
	@DataDef(length = 10)
	private QCharacter g25fu;

	@DataDef(length = 10)
	private QCharacter g25me;

	/**
	 * Schema code. Values from U to Z select a program named after the code; any other value
	 * selects the _I program.
	 */
	@DataDef(length = 1)
	private QCharacter g25sc;

	/**
	 * Length passed to G25, set to 198 to match g25r1 and g25r2.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal g25ln;

	@DataDef(length = 198)
	private QCharacter g25r1;

	@DataDef(length = 198)
	private QCharacter g25r2;

	@DataDef(length = 7)
	private QCharacter g25rc;

	@DataDef(length = 10)
	private QCharacter g25fi;

	
	/**
	 * Jump label for the end of _main, reached when gotoTarget is "G9MAIN".
	 */
	public enum TAG {
		
		G9MAIN
	
	}

	/**
	 * Declares pCmd as the only entry parameter.
	 */
	@Entry
	public QData[] _params() {
		
		return new QData[] {pCmd};
	
	}
	
	/**
	 * Runs one list session: clears flags, initialises and loads the list, then at G9MAIN returns
	 * the last command key through pCmd, writes £udlda out and sets the last-record indicator.
	 */
	@Main
	public void _main() {
		
		gotoTarget.clear();
		
		
		imp1();
		gotoTarget.clear();
		
		
		gessf1();
		// Both paths reach the label; the jump only matters when gessf1 unwound through
		// gotoTarget.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		
		
		pCmd.eval((QString) g18Module.£g18cm);
		
		muModule.£udlda.out();
		
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	/**
	 * Fills the headings, initialises the list with INZ in mode 'E' with 'L' in its fifth
	 * position, then loads and shows it through carsf1.
	 */
	public void gessf1() {
		
		g1818d();
		
		
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		
		g18Module.£g18mo.eval("E");
		// qSubst(5,1) overwrites only position 5, so the mode reads 'E   L' across its first five
		// positions.
		g18Module.£g18mo.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval("L");
		// muModule's £pdsnp is passed to the list as £g18am.
		g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18lc.eval("D");
		g18Module.£18k.eval(kyValues);
		g18Module.£g18();
		gotoTarget.clear();
		
		
		carsf1();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	
	public void carsf1() {
		
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON)) {
			
			carsf11();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			
		} else {
			
			carsf12();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		
		// The counter starts at 1 only once loading is done, so it counts display passes, not
		// rows.
		stepCounter.eval(Integer.valueOf(1));
		
		// Each pass shows the list with PRE. The loop ends only when geskey sets gotoTarget or the
		// runtime stops being runnable.
		while (programSupport.qRunnable()) {
			
			
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			g18Module.£g18lc.eval("D");
			g18Module.£g18();
			gotoTarget.clear();
			geskey();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			stepCounter.plus(Integer.valueOf(1));
		}
		
	}
	
	
	/**
	 * Reads every P5IRISSF record in file order and writes a list row for each one that passes the
	 * resource filter and the document check.
	 */
	public void carsf12() {
		
		p5irisr.read();
	
		while (programSupport.qRunnable() && !programSupport.qEof(p5irisr).b()) {

			// £ifris runs only when the type or code changes, so records in a row with the same
			// resource reuse the last lookup and its saved indicator 35.
			if (((P5IRISSF) (Object) p5irisr.get()).sftirp.ne(ristp) || ((P5IRISSF) (Object) p5irisr.get()).sfclav.ne(risco)) {

				ristp.eval((QString) ((P5IRISSF) (Object) p5irisr.get()).sftirp);
				risco.eval((QString) ((P5IRISSF) (Object) p5irisr.get()).sfclav);

				£ifris();
				indicator35.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}

			// A record passes when the lookup left indicator 35 off and riscc is at least '06'.
			if (indicator35.eq(RPJProgramSupport.Specials.OFF) && riscc.ge("06")) {

				dsg18.clear();
				dsg18.d$nord.eval((QString) ((P5IRISSF) (Object) p5irisr.get()).sfndoc);
				dsg18.d$oper.eval((QString) ((P5IRISSF) (Object) p5irisr.get()).sfoper);
				dsg18.d$deop.eval((QString) ((P5IRISSF) (Object) p5irisr.get()).sfdeop);

				// ctrord fills d$ndoc, d$ente and documentType from the first PO document it
				// finds; because dsg18 was just cleared, they stay blank when none is found.
				ctrord();

				// Listed when u$emes is not blank, or when it is blank and no document was found.
				// A blank u$emes together with a found document skips the record.
				if (muStruct.u$emes.ne(RPJProgramSupport.Specials.BLANKS) || muStruct.u$emes.eq(RPJProgramSupport.Specials.BLANKS) && dsg18.d$ndoc.eq(RPJProgramSupport.Specials.BLANKS)) {

					// d$tord is blanked first and then filled from the order header that £iforp
					// loads for this order number.
					dsg18.d$tord.eval(RPJProgramSupport.Specials.BLANKS);
					iforpModule.£orpor.eval((QString) ((P5IRISSF) (Object) p5irisr.get()).sfndoc);
					iforpModule.£iforp();
					dsg18.d$tord.eval((QString) p5teop.kçtord);
					dsg18.d$arti.eval((QString) ((P5IRISSF) (Object) p5irisr.get()).sfcoar);

					// Each quantity goes through £tnu with type N and 10 in £tnupd, and movea with
					// 23 moves the edited text from £tn into the 8-character column.
					tnuModule.£tnutp.eval("N");
					tnuModule.£tnupd.eval(Integer.valueOf(10));
					tnuModule.£tnunr.eval(((P5IRISSF) (Object) p5irisr.get()).sfqord);
					tnuModule.£tnu();
					dsg18.d$qt01.movea(tnuModule.£tn, 23);
					tnuModule.£tnutp.eval("N");
					tnuModule.£tnupd.eval(Integer.valueOf(10));
					tnuModule.£tnunr.eval(((P5IRISSF) (Object) p5irisr.get()).sfqtor);
					tnuModule.£tnu();
					dsg18.d$qt02.movea(tnuModule.£tn, 23);


					functionModule.£fund1.clear();
					functionModule.£fund2.clear();
					g18Module.£g18cr.clear();
					// £g18cr is ' V5' for rows that carry a document and ' CR' for rows without
					// one.
					if (dsg18.d$ndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
						g18Module.£g18cr.eval(" V5");
					} else {
						g18Module.£g18cr.eval(" CR");
					}
					// Function data stored with the row: OR with the order number, AR with the
					// article and, when a document was found, DR with its type and number.
					functionModule.£fund1.£funt1.eval("OR");
					functionModule.£fund1.£funk1.eval((QString) ((P5IRISSF) (Object) p5irisr.get()).sfndoc);
					// w2ndoc and w2oper keep this row's key for £g18sr.
					w2ndoc.eval((QString) ((P5IRISSF) (Object) p5irisr.get()).sfndoc);
					w2oper.eval((QString) ((P5IRISSF) (Object) p5irisr.get()).sfoper);
					functionModule.£fund1.£funt2.eval("AR");
					functionModule.£fund1.£funk2.eval((QString) ((P5IRISSF) (Object) p5irisr.get()).sfcoar);
					if (dsg18.d$ndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
						functionModule.£fund1.£funt3.eval("DR");
						functionModule.£fund1.£funp3.eval(documentType);
						functionModule.£fund1.£funk3.eval(dsg18.d$ndoc);
					}


					// WRI adds the row. £g18cm is cleared first, so geskey only sees a key pressed
					// during this call.
					g18Module.£g18ri.eval(dsg18);
					g18Module.£g18fu.eval("WRI");
					g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
					g18Module.£g18cm.clear();
					g18Module.£g18lc.eval("D");
					g18Module.£g18();
					gotoTarget.clear();

					geskey();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}

					// Further PO documents for the same order and operation become extra rows
					// through ctrord1.
					if (dsg18.d$ndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
						ctrord1();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}

				}
			}

			p5irisr.read();

		}
	}
	
	
	/**
	 * Same loading as carsf12, but from S5IRIS0F with values taken from g25ds, plus the optional
	 * cost-schema text over the front of each row.
	 */
	public void carsf11() {
		
		s5irisr.read();
		while (programSupport.qRunnable() && !programSupport.qEof(s5irisr).b()) {
			
			if (g25ds.s6tirp.ne(ristp) || g25ds.s6clav.ne(risco)) {
				ristp.eval((QString) g25ds.s6tirp);
				risco.eval((QString) g25ds.s6clav);
				£ifris();
				indicator35.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
			
			if (indicator35.eq(RPJProgramSupport.Specials.OFF) && riscc.ge("06")) {
				dsg18.clear();
				dsg18.d$nord.eval((QString) g25ds.s6ndoc);
				dsg18.d$oper.eval((QString) g25ds.s6oper);
				dsg18.d$deop.eval((QString) g25ds.s6deop);
				ctrord();
				if (muStruct.u$emes.ne(RPJProgramSupport.Specials.BLANKS) || muStruct.u$emes.eq(RPJProgramSupport.Specials.BLANKS) && dsg18.d$ndoc.eq(RPJProgramSupport.Specials.BLANKS)) {
					dsg18.d$tord.eval(RPJProgramSupport.Specials.BLANKS);
					iforpModule.£orpor.eval((QString) g25ds.s6ndoc);
					iforpModule.£iforp();
					dsg18.d$tord.eval((QString) p5teop.kçtord);
					dsg18.d$arti.eval((QString) g25ds.s6coar);
					tnuModule.£tnutp.eval("N");
					tnuModule.£tnupd.eval(Integer.valueOf(10));
					tnuModule.£tnunr.eval(g25ds.s6qord);
					tnuModule.£tnu();
					dsg18.d$qt01.movea(tnuModule.£tn, 23);
					tnuModule.£tnutp.eval("N");
					tnuModule.£tnupd.eval(Integer.valueOf(10));
					tnuModule.£tnunr.eval(g25ds.s6qtor);
					tnuModule.£tnu();
					dsg18.d$qt02.movea(tnuModule.£tn, 23);


					functionModule.£fund1.clear();
					functionModule.£fund2.clear();
					g18Module.£g18cr.clear();
					if (dsg18.d$ndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
						g18Module.£g18cr.eval(" V5");
					} else {
						g18Module.£g18cr.eval(" CR");
					}
					functionModule.£fund1.£funt1.eval("OR");
					functionModule.£fund1.£funk1.eval((QString) g25ds.s6ndoc);
					w2ndoc.eval((QString) g25ds.s6ndoc);
					w2oper.eval((QString) g25ds.s6oper);
					functionModule.£fund1.£funt2.eval("AR");
					functionModule.£fund1.£funk2.eval((QString) g25ds.s6coar);
					if (dsg18.d$ndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
						functionModule.£fund1.£funt3.eval("DR");
						functionModule.£fund1.£funp3.eval(documentType);
						functionModule.£fund1.£funk3.eval(dsg18.d$ndoc);
					}


					g18Module.£g18ri.eval(dsg18);
					if (uSche.ne(" ")) {
						// the cost schema row replaces the first 88 positions of the list row
						g25fu.movel("COSRIG", true);
						g25me.movel("VI", true);
						g25fi.movel(g25FileName, true);

						// The call uses the g25sc and g25ln values that £inizi set, with g25fi
						// pointing at the source file name.
						£g25();

						g18Module.£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(88)).eval(g25r1);
					}
					g18Module.£g18fu.eval("WRI");
					g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
					g18Module.£g18cm.clear();
					g18Module.£g18lc.eval("D");
					g18Module.£g18();
					gotoTarget.clear();

					geskey();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}

					if (dsg18.d$ndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
						ctrord1();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}

				}
			}
			s5irisr.read();
		}
	}
	

	/**
	 * Fills heading slots 1 and 2 with titles, 4 with the upper and 5 with the lower column
	 * headings. With a cost schema, positions 1 to 88 of slots 4 and 5 come from g25r1 and g25r2
	 * as £inizi's COSTES call left them.
	 */
	public void g1818d() {

		((QCharacter) g18Module.£18i.get(Integer.valueOf(1))).eval((QString) titValues.get(Integer.valueOf(1)));
		((QCharacter) g18Module.£18i.get(Integer.valueOf(2))).eval((QString) titValues.get(Integer.valueOf(2)));

		((QCharacter) g18Module.£18i.get(Integer.valueOf(4))).eval(vdsg180);
		((QCharacter) g18Module.£18i.get(Integer.valueOf(5))).eval(vdsg18);
		
		if (uSche.ne(" ")) {
			((QCharacter) g18Module.£18i.get(Integer.valueOf(4))).qSubst(Integer.valueOf(1), Integer.valueOf(88)).eval(g25r1);
			((QCharacter) g18Module.£18i.get(Integer.valueOf(5))).qSubst(Integer.valueOf(1), Integer.valueOf(88)).eval(g25r2);
		}

		// £18d receives the action table, already translated when £iniztr ran.
		g18Module.£18d.eval(azValues);

	}
	
	
	/**
	 * Prepares the run: text translation, choice and opening of the source file, column headings
	 * and, for the S5IRIS0F source, cost-schema headings. carsf1 reads the file opened here, so
	 * this must run before it.
	 */
	public void £inizi() {
		
		
		// A non-blank ££b£2i triggers the text transfer in £iniztr, which passes it on as
		// £a£bi_li.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS) ) {
		}
		
		
		// Setting ££b£1g to 'S2' selects the S5IRIS0F source through indicator 53; every later
		// choice between the two sources tests this indicator.
		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eval(RPJProgramSupport.Specials.OFF);
		}
		
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON)) {
			s5irisr.open();
		} else {
			p5irisr.open();
		}

		
		attributeModule.£atrc();
		
		
		vdsg18.clear();
		vdsg18.v$tord.eval((QString) intValues.get(Integer.valueOf(1)));
		vdsg18.v$nord.eval((QString) intValues.get(Integer.valueOf(2)));
		vdsg18.v$arti.eval((QString) intValues.get(Integer.valueOf(3)));
		// Quantity headings are trimmed, given one trailing blank and right-adjusted by evalr:
		// 'Residua' becomes 'Residua ' across all 8 positions, and 'Ordine' becomes ' Ordine '.
		vdsg18.v$qt01.evalr(new StringBuilder(String.valueOf(((QCharacter) intValues.get(Integer.valueOf(4))).qTrim().s())).append(" ").toString());
		vdsg18.v$qt02.evalr(new StringBuilder(String.valueOf(((QCharacter) intValues.get(Integer.valueOf(5))).qTrim().s())).append(" ").toString());
		vdsg18.v$oper.eval((QString) intValues.get(Integer.valueOf(6)));
		vdsg18.v$deop.eval((QString) intValues.get(Integer.valueOf(7)));
		vdsg18.v$ndoc.eval((QString) intValues.get(Integer.valueOf(8)));
		vdsg18.v$ente.eval((QString) intValues.get(Integer.valueOf(9)));
		
		vdsg180.clear();
		vdsg180.v0$tord.eval((QString) int0Values.get(Integer.valueOf(1)));
		vdsg180.v0$nord.eval((QString) int0Values.get(Integer.valueOf(2)));
		vdsg180.v0$arti.eval((QString) int0Values.get(Integer.valueOf(3)));
		vdsg180.v0$qt01.evalr(new StringBuilder(String.valueOf(((QCharacter) int0Values.get(Integer.valueOf(4))).qTrim().s())).append(" ").toString());
		vdsg180.v0$qt02.evalr(new StringBuilder(String.valueOf(((QCharacter) int0Values.get(Integer.valueOf(5))).qTrim().s())).append(" ").toString());
		vdsg180.v0$oper.eval((QString) int0Values.get(Integer.valueOf(6)));
		vdsg180.v0$deop.eval((QString) int0Values.get(Integer.valueOf(7)));
		
		// HIVAL makes findpgm's first comparison with kçtord come out different.
		oldtord.eval(RPJProgramSupport.Specials.HIVAL);
		
		
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON)) {
			g25FileName.movel("S5IRIS0F", true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.OFF)) {
			g25FileName.clear();
		}
		
		// Without indicator 53 the cost schema is switched off, so carsf12 never uses it.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.OFF)) {
			uSche.clear();
		}
		
		// Schema headings are fetched once with COSTES and VI/A. Both 198-character lines stay in
		// g25r1/g25r2 for g1818d and are copied to tg25Record1/2.
		if (uSche.ne(" ")) {
			g25fu.movel("COSTES", true);
			g25me.movel("VI/A", true);
			g25fi.movel(g25FileName, true);
			g25sc.movel(uSche, true);
			g25ln.eval(Integer.valueOf(198));
			£g25();
			tg25Record1.eval(g25r1);
			tg25Record2.eval(g25r2);
		}
	}
	
	
	/**
	 * Sends each of the five text tables to the transfer service with TRA, object type OJ*PGM and
	 * programName, then copies the returned table back over the original. Each block resets every
	 * request field because all five share transferModule's request area. £a£bi_dt and £a£bi_d1
	 * name the table: £G18_D/AZ, £G18_K/KY, then TXT with TIT, INT0 and INT.
	 */
	public void £iniztr() {


		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZ");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azValues);
		// £a£bi_ne carries the declared element count, for example 50 for azValues even though
		// only ten entries are filled.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azValues));
		transferModule.£a£b();
		azValues.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(kyValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(kyValues));
		transferModule.£a£b();
		kyValues.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(titValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titValues));
		transferModule.£a£b();
		titValues.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(int0Values);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(int0Values));
		transferModule.£a£b();
		int0Values.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intValues));
		transferModule.£a£b();
		intValues.eval(transferModule.£a£bio);
	}
	
	
	/**
	 * Clears the returned command key before the list starts.
	 */
	public void imp1() {
		
		pCmd.clear();
		
	}
	

	/**
	 * Handles list actions. CR launches order creation for the selected row and sends the
	 * refreshed row back. 06 and 07 open the document stored with the row.
	 */
	public void £g18sr() {

		if (g18Module.£g18az.eq("CR")) {

			// The selected row comes back in £g18ri and is loaded into dsg18.
			dsg18.eval((QString) g18Module.£g18ri);

			// With a cost schema, positions 1 to 88 hold schema text: d$nord sits at 7–16 and
			// d$oper at 52–57. Both are therefore restored from w2ndoc/w2oper, the key of the row
			// written last.
			if (uSche.ne(" ")) {
				dsg18.d$nord.eval(w2ndoc);
				dsg18.d$oper.eval(w2oper);
			}

			
			// The row's function data is saved because creaord and ctrord write into £fund1.
			svfund1.eval(functionModule.£fund1);
			svfund2.eval(functionModule.£fund2);

			
			iforpModule.£orpor.eval(dsg18.d$nord);
			iforpModule.£iforp();
			
			// Creation receives OR with the order number and OO with the operation as its keys.
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval("OR");
			functionModule.£fund1.£funp1.eval(RPJProgramSupport.Specials.BLANKS);
			functionModule.£fund1.£funk1.eval(dsg18.d$nord);
			functionModule.£fund1.£funt2.eval("OO");
			functionModule.£fund1.£funk2.eval(dsg18.d$oper);
			functionModule.£fund2.clear();
			creaord();

			
			// Reads the documents again so that a newly created one appears in d$ndoc and d$ente.
			ctrord();
			
			functionModule.£fund1.eval(svfund1);
			functionModule.£fund2.eval(svfund2);
			// The row is sent back with LAS and AGG, carrying the refreshed document columns, the
			// ' V5' or ' CR' code and, when a document exists, the DR key.
			g18Module.£g18fu.eval("LAS");
			g18Module.£g18me.eval("AGG");
			if (dsg18.d$ndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				g18Module.£g18cr.eval(" V5");
				functionModule.£fund1.£funt3.eval("DR");
				functionModule.£fund1.£funp3.eval(documentType);
				functionModule.£fund1.£funk3.eval(dsg18.d$ndoc);
			} else {
				g18Module.£g18cr.eval(" CR");
			}

			
			g18Module.£g18ri.eval(dsg18);


		} else if (g18Module.£g18az.eq("06") || g18Module.£g18az.eq("07")) {

			
			dsg18.eval((QString) g18Module.£g18ri);
			
			svfund1.eval(functionModule.£fund1);
			svfund2.eval(functionModule.£fund2);
			
			// £funp3 and £funk3 hold the document type and key stored with the row; they are
			// copied out before £fund1 is cleared.
			fundParameter.eval((QString) functionModule.£fund1.£funp3);
			fundKey.eval((QString) functionModule.£fund1.£funk3);

			functionModule.£fund1.clear();
			functionModule.£fund2.clear();

			// 06 uses only positions 1 to 10 of the stored key, with DO and V5DO15X. 07 uses the
			// whole key with DR and V5DO15Y. Both pass the document type in £funp1.
			if (g18Module.£g18az.eq("06")) {
				functionModule.£fund1.£funt1.eval("DO");
				functionModule.£fund1.£funk1.eval((QString) fundKey.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
				functionModule.£funpg.eval("V5DO15X");
			} else {
				functionModule.£fund1.£funt1.eval("DR");
				functionModule.£fund1.£funk1.eval(fundKey);
				functionModule.£funpg.eval("V5DO15Y");
			}
			functionModule.£fund1.£funp1.eval(fundParameter);
			// The chosen program runs through £fun02 with function DE and method 02.
			functionModule.£funfu.eval("DE");
			functionModule.£funme.eval("02");
			functionModule.£fun02();

		}
	}
	
	
	/**
	 * Reads the command key the list returned in £g18cm and turns an exit key into the G9MAIN
	 * unwind.
	 */
	public void geskey() {

		// F03, F12 and F05 leave the list and jump to the end of the program
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue()) || g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			// pCmd keeps the key that ended the list.
			pCmd.eval((QString) g18Module.£g18cm);
			gotoTarget.eval("G9MAIN");
		}
	}
	
	
	/**
	 * Looks for the first document for the row's order and operation whose attribute code is PO,
	 * and copies its number, supplier name and type into the row. When nothing matches, d$ndoc and
	 * d$ente keep the values they had. v5rdocr is left positioned after the match for ctrord1.
	 */
	public void ctrord() {
		
		xxtien.clear();
		documentType.clear();
		workField005.clear();
		
		knord.eval(dsg18.d$nord);
		koper.eval(dsg18.d$oper);
		
		// setll followed by reade reads only records whose key equals knord/koper; a different key
		// ends the loop through EOF.
		v5rdocr.setll(new QBufferedData[] {knord, koper});
		v5rdocr.reade(new QBufferedData[] {knord, koper});
		
		while (programSupport.qRunnable() && !programSupport.qEof(v5rdocr).b()) {
			
			v5lModule.£v5lfu.eval("A");
			v5lModule.£v5lme.eval(RPJProgramSupport.Specials.BLANKS);
			functionModule.£fund1.£funp1.eval((QString) ((V5RDOCAL) (Object) v5rdocr.get()).rçtdoc);
			functionModule.£fund1.£funk1.eval((QString) ((V5RDOCAL) (Object) v5rdocr.get()).rçndoc);
			// The record's row number goes into workField005, and move right-adjusts it over the
			// end of £funk1, so row 00003 ends the key in 00003.
			workField005.movel(((V5RDOCAL) (Object) v5rdocr.get()).rçnrig, true);
			functionModule.£fund1.£funk1.move(workField005);
			v5lModule.£v5lds.£v5ll1.eval("2");
			v5lModule.£v5l();
			// The returned £v5lt1 is laid over v5aDs so that t$v5az can be tested.
			v5aDs.movel(v5lModule.£v5lds.£v5lt1);
			
			
			// Only the first PO document is taken; break leaves the file positioned on it.
			if (v5aDs.t$v5az.eq("PO")) {
				dsg18.d$ndoc.eval((QString) functionModule.£fund1.£funk1);
				ifconModule.£$co01.eval((QString) ((V5RDOCAL) (Object) v5rdocr.get()).rçcdcl);
				ifconModule.£$co02.eval((QString) ((V5RDOCAL) (Object) v5rdocr.get()).rçtccl);
				
				ifconModule.£ifcon();
				
				// After £ifcon has run with rçcdcl and rçtccl, the supplier column is taken from
				// brenti.eçrags.
				dsg18.d$ente.eval((QString) brenti.eçrags);
				documentType.eval((QString) ((V5RDOCAL) (Object) v5rdocr.get()).rçtdoc);
				xxtien.eval((QString) ((V5RDOCAL) (Object) v5rdocr.get()).rçtccl);
				break;
			}
			v5rdocr.reade(new QBufferedData[] {knord, koper});
		}
	}
	
	
	/**
	 * Continues reading the same key group after ctrord and writes one extra row for each further
	 * PO document. Such a row holds only the document number, the supplier and the function data.
	 */
	public void ctrord1() {
		savedFund1.eval(functionModule.£fund1);
		savedFund2.eval(functionModule.£fund2);
		
		// dsg18 is cleared, so the extra rows leave the order, article, quantity and operation
		// columns blank.
		dsg18.clear();
		
		xxtien.clear();
		documentType.clear();
		workField005.clear();
		
		// There is no setll here; reading resumes after the record that ctrord matched.
		v5rdocr.reade(new QBufferedData[] {knord, koper});
		
		while (programSupport.qRunnable() && !programSupport.qEof(v5rdocr).b()) {
			
			v5lModule.£v5lfu.eval("A");
			v5lModule.£v5lme.eval(RPJProgramSupport.Specials.BLANKS);
			functionModule.£fund1.£funp1.eval((QString) ((V5RDOCAL) (Object) v5rdocr.get()).rçtdoc);
			functionModule.£fund1.£funk1.eval((QString) ((V5RDOCAL) (Object) v5rdocr.get()).rçndoc);
			workField005.movel(((V5RDOCAL) (Object) v5rdocr.get()).rçnrig, true);
			functionModule.£fund1.£funk1.move(workField005);
			v5lModule.£v5lds.£v5ll1.eval("2");
			v5lModule.£v5l();
			v5aDs.movel(v5lModule.£v5lds.£v5lt1);
			
			
			if (v5aDs.t$v5az.eq("PO")) {
				dsg18.d$ndoc.eval((QString) functionModule.£fund1.£funk1);
				ifconModule.£$co01.eval((QString) ((V5RDOCAL) (Object) v5rdocr.get()).rçcdcl);
				ifconModule.£$co02.eval((QString) ((V5RDOCAL) (Object) v5rdocr.get()).rçtccl);
				
				ifconModule.£ifcon();
				
				dsg18.d$ente.eval((QString) brenti.eçrags);
				documentType.eval((QString) ((V5RDOCAL) (Object) v5rdocr.get()).rçtdoc);
				xxtien.eval((QString) ((V5RDOCAL) (Object) v5rdocr.get()).rçtccl);
				// The caller's function data is restored before DR is set, so each extra row keeps
				// the OR and AR keys of its order.
				functionModule.£fund1.eval(savedFund1);
				functionModule.£fund2.eval(savedFund2);
				
				functionModule.£fund1.£funt3.eval("DR");
				functionModule.£fund1.£funp3.eval(documentType);
				functionModule.£fund1.£funk3.eval(dsg18.d$ndoc);
				
				g18Module.£g18ri.eval(dsg18);
				g18Module.£g18fu.eval("WRI");
				g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				g18Module.£g18cm.clear();
				g18Module.£g18lc.eval("D");
				g18Module.£g18();
				gotoTarget.clear();
				
				geskey();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			
			v5rdocr.reade(new QBufferedData[] {knord, koper});
		}
	}
	
	
	/**
	 * Launches the program in orderProgramDs after findpgm, passing t$par1 and t$par2 as function
	 * and method and t$lda1 in £funps. Nothing runs when t$pgm is blank.
	 */
	public void creaord() {

		findpgm();
		if (orderProgramDs.t$pgm.ne(RPJProgramSupport.Specials.BLANKS)) {

			functionModule.£funpg.movel(orderProgramDs.t$pgm, true);
			functionModule.£funfu.movel(orderProgramDs.t$par1, true);
			functionModule.£funme.movel(orderProgramDs.t$par2, true);
			functionModule.£fund1.£funps.movel(orderProgramDs.t$lda1, true);
			functionModule.£fun02();

		}
	}
	
	
	/**
	 * Looks up the step program for the current order type, but only when kçtord differs from
	 * oldtord; otherwise orderProgramDs keeps its previous contents.
	 */
	public void findpgm() {

		if (p5teop.kçtord.ne(oldtord)) {

			orderProgramDs.clear();
			// Element 'A-OR' plus the order type in table B£H is tried first, so a type X1 gives
			// 'A-ORX1'. If indicator 35 is on after that lookup, the generic 'A-OR' is read
			// instead.
			ritesModule.£ritst.eval("B£H");
			ritesModule.£ritel.eval(new StringBuilder("A-OR").append(p5teop.kçtord.s()).toString());
			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				ritesModule.£ritel.eval("A-OR");
				ritesModule.£rites();
			}
			orderHeaderDs.eval((QString) ritesModule.£ritli);

			functionModule.£funaz.clear();
			functionModule.£funga.eval((QString) ritesModule.£ritel);

			// walk the automatic flow until an active P5FUV5 step is found
			do {
				// Each FLUSAUTO/PROXTABE call returns the next step code in £funaz, and the step
				// row is read from table B£J followed by £funjs. The walk ends once £funaz comes
				// back blank.
				functionModule.£funfu.eval("FLUSAUTO");
				functionModule.£funme.eval("PROXTABE");
				functionModule.£fun01();
				ritesModule.£ritst.eval(new StringBuilder("B£J").append(functionModule.£fund1.£funjs.s()).toString());
				ritesModule.£ritel.eval((QString) functionModule.£funaz);
				ritesModule.£rites();
				orderProgramDs.eval((QString) ritesModule.£ritli);

				// A row with t$atti 'N' is passed over without clearing. An active row for another
				// program is cleared, and the walk goes on.
				if (orderProgramDs.t$atti.eq("N")) {

				} else {
					if (orderProgramDs.t$pgm.eq("P5FUV5")) {
						return;
					} else {
						orderProgramDs.clear();
					}
				}
			} while (!programSupport.qRunnable() || !functionModule.£funaz.eq(RPJProgramSupport.Specials.BLANKS));
		}

	}
	
	
	/**
	 * Looks up resource ristp/risco through the program named in workField009, which fills the ris
	 * fields and returns indicators 35 and 36, then decodes through B£DEC5 when required. The
	 * lookup half runs only when decr4 is blank on entry.
	 */
	public void £ifris() {

		if (decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A '%' prefix shifts the code left by one and keeps positions 2 to 14, so '%ABC'
			// becomes 'ABC', and decr4 becomes 'I'.
			ifars.movel(risco);
			if (ifars.eq("%")) {
				risco.eval((QString) risco.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				decr4.movel("I");
			}

			// B£IRIS_ fills the first seven of the nine positions; move right-adjusts ££cdla over
			// the end, so a two-character value occupies positions 8 and 9.
			workField009.movel("B£IRIS_", true);
			workField009.move(bua3Module.settingsDs.££cdla);


			// With ££b£2j '1', the call reports failure through indicator 37. Otherwise 37 is set
			// off and the call is made without it.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(workField009.s(), new QData[] { 
						bua3Module.settingsDs.£rasdi, 
						savedInd35, 
						savedInd36, 
						ristp, risco, risde, risap, risrp, rismg, risub, risqc, risun, risce, risct, risef, riscc, risnr, riscm, risre, risst, risdc, risda, risua, ris0l, ris1l, ris2l, ris3l }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(savedInd36);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(savedInd35);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall(workField009.s(), new QData[] {
						bua3Module.settingsDs.£rasdi,
						savedInd35,
						savedInd36,
						ristp, risco, risde, risap, risrp, rismg, risub, risqc, risun, risce, risct, risef, riscc, risnr, riscm, risre, risst, risdc, risda, risua, ris0l, ris1l, ris2l, ris3l });
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(savedInd36);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(savedInd35);
			}

			// A '%' code always ends this half with indicator 36 on, both in the indicator and in
			// its saved copy.
			if (ifars.eq("%")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
				savedInd36.movel(RPJProgramSupport.Specials.ON);
			}
		}

		// B£DEC5 runs when decr4 came in non-blank for a plain code, or for a '%' code whose
		// lookup left indicator 35 off.
		if (decr4.ne(RPJProgramSupport.Specials.BLANKS) && ifars.ne("%")
				|| ifars.eq("%") && ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] { 
						decr4, ifar1, ifar2, ifar3 });
			}
		}
		// Clearing decr4 and ifars means the next call starts without a decode mode or a prefix
		// flag.
		decr4.clear();
		ifars.clear();

	}
	

	/**
	 * Calls the G25 program built from g25fi and g25sc, passing g25ds and receiving two
	 * 198-character lines in g25r1 and g25r2.
	 */
	public void £g25() {

		// With cat count 0, no blanks go between the parts: S5IRIS0F with schema 'V' gives
		// S5IRIS0F_V, ten characters and exactly g25pg's length; a schema outside U–Z gives
		// S5IRIS0F_I.
		if (g25sc.ge("U") && g25sc.le("Z")) {
			g25pg.cat(g25fi, "_", Integer.valueOf(0), true);
			g25pg.cat(g25sc, Integer.valueOf(0));
		} else {
			g25pg.cat(g25fi, "_I", Integer.valueOf(0), true);
		}
		
		// With ££b£2j '1', the call itself sets indicator 37 on failure.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(g25pg.s(), new QData[] { 
					g25fu, g25me, g25sc, g25ln, g25ds, g25r1, g25r2, g25rc }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			try {
				programSupport.qCall(g25pg.s(), new QData[] {
						g25fu, g25me, g25sc, g25ln, g25ds, g25r1, g25r2,
						g25rc });
			} catch (OperatingSystemMessageException e3) {
				// message 00211 is reported through indicator 37, any other is rethrown
				String messageName;
				// The case value only narrows the choice; the equals test on the name decides, so
				// any other message under that case is rethrown.
				switch ((messageName = e3.getMessageName()).hashCode()) {
				case 45808594: {
					if (messageName.equals("00211"))
						break;
					throw e3;
				}
				default:
					throw e3;
				}
				((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.ON);

			}
		}
	}
	
	/**
	 * Layout of one 141-character list row. Each data column is followed by a one-character
	 * attribute field, for example d$tord at 2–5, d$nord at 7–16 and d$deop ending at 88.
	 */
	public static class DSG18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter d$att00;

		@DataDef(length = 4)
		public QCharacter d$tord;

		@DataDef(length = 1)
		public QCharacter d$att01;

		@DataDef(length = 10)
		public QCharacter d$nord;

		@DataDef(length = 1)
		public QCharacter d$att02;

		@DataDef(length = 15)
		public QCharacter d$arti;

		@DataDef(length = 1)
		public QCharacter d$att03;

		@DataDef(length = 8)
		public QCharacter d$qt01;

		@DataDef(length = 1)
		public QCharacter d$att05;

		@DataDef(length = 8)
		public QCharacter d$qt02;

		@DataDef(length = 1)
		public QCharacter d$att06;

		@DataDef(length = 6)
		public QCharacter d$oper;

		@DataDef(length = 1)
		public QCharacter d$att07;

		@DataDef(length = 30)
		public QCharacter d$deop;

		@DataDef(length = 1)
		public QCharacter d$att08;

		@DataDef(length = 15)
		public QCharacter d$ndoc;

		@DataDef(length = 1)
		public QCharacter d$att09;

		@DataDef(length = 35)
		public QCharacter d$ente;

		@DataDef(length = 1)
		public QCharacter d$att10;
	}

	/**
	 * Lower heading line with the same 141-character layout as DSG18, so each heading sits above
	 * its column.
	 */
	public static class VDSG18 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter v$att00;

		@DataDef(length = 4)
		public QCharacter v$tord;

		@DataDef(length = 1)
		public QCharacter v$att01;

		@DataDef(length = 10)
		public QCharacter v$nord;

		@DataDef(length = 1)
		public QCharacter v$att02;

		@DataDef(length = 15)
		public QCharacter v$arti;

		@DataDef(length = 1)
		public QCharacter v$att03;

		@DataDef(length = 8)
		public QCharacter v$qt01;

		@DataDef(length = 1)
		public QCharacter v$att05;

		@DataDef(length = 8)
		public QCharacter v$qt02;

		@DataDef(length = 1)
		public QCharacter v$att06;

		@DataDef(length = 6)
		public QCharacter v$oper;

		@DataDef(length = 1)
		public QCharacter v$att07;

		@DataDef(length = 30)
		public QCharacter v$deop;

		@DataDef(length = 1)
		public QCharacter v$att08;

		@DataDef(length = 15)
		public QCharacter v$ndoc;

		@DataDef(length = 1)
		public QCharacter v$att09;

		@DataDef(length = 35)
		public QCharacter v$ente;

		@DataDef(length = 1)
		public QCharacter v$att10;
	}

	/**
	 * Upper heading line with the DSG18 layout, filled from int0Values for heading slot 4.
	 */
	public static class VDSG180 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter v0$att00;

		@DataDef(length = 4)
		public QCharacter v0$tord;

		@DataDef(length = 1)
		public QCharacter v0$att01;

		@DataDef(length = 10)
		public QCharacter v0$nord;

		@DataDef(length = 1)
		public QCharacter v0$att02;

		@DataDef(length = 15)
		public QCharacter v0$arti;

		@DataDef(length = 1)
		public QCharacter v0$att03;

		@DataDef(length = 8)
		public QCharacter v0$qt01;

		@DataDef(length = 1)
		public QCharacter v0$att05;

		@DataDef(length = 8)
		public QCharacter v0$qt02;

		@DataDef(length = 1)
		public QCharacter v0$att06;

		@DataDef(length = 6)
		public QCharacter v0$oper;

		@DataDef(length = 1)
		public QCharacter v0$att07;

		@DataDef(length = 30)
		public QCharacter v0$deop;

		@DataDef(length = 1)
		public QCharacter v0$att08;

		@DataDef(length = 15)
		public QCharacter v0$ndoc;

		@DataDef(length = 1)
		public QCharacter v0$att09;

		@DataDef(length = 35)
		public QCharacter v0$ente;

		@DataDef(length = 1)
		public QCharacter v0$att10;
	}

	/**
	 * Declares no fields; it serves as a 512-character save area for £fund1 in £g18sr.
	 */
	public static class SVFUND1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Declares no fields; it serves as a 512-character save area for £fund2 in £g18sr.
	 */
	public static class SVFUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Named positions 1 to 92 over the document text returned in £v5lt1. t$v5az at 54–56 is the
	 * code compared with PO.
	 */
	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;

		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;

		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;

		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;

	}
	
	/**
	 * Step row from table B£J: t$atti at 1, program name t$pgm at 17–26, t$par1 and t$par2 at 36
	 * and 46, and 40 characters of t$lda1 from 56 for creaord.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;

	}
	
	
	/**
	 * Order-type header laid over £ritli by findpgm after the B£H lookup.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;

	}
	
	/**
	 * View over £udlda that defines only u$emes, at position 1.
	 */
	public static class MuP5CL01LDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$emes;
		
	}
	
}
