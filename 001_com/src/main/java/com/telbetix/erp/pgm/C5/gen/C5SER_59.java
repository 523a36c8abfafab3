/*
 * Lists the detail rows of one account as a grid and pairs debit rows with credit rows, choosing
 * the work from the method code in £uibds.£uibme. carcf parses the account parameters from the
 * call text, sl_dat builds and opens a grouped SQL query, and re_dat walks each fetched group
 * through a keyed detail file, returning one filtered row per call. fmat turns those rows into
 * pipe-separated grid lines through wr_mat. fges keeps the selected row keys in xpp, restored and
 * saved through £g00, and pairs matching debit and credit rows through paae. Paging, the open
 * cursor and the parsed parameters live in program fields, so a paging call continues from the
 * state an earlier call left.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGAL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as one program whose entry parameters come from _params and whose _main picks a single path
 * per call. The modules it calls share data areas, such as £jaxdsgen.£jaxcp and qIN(35), that it
 * fills before each call and reads afterwards.
 */
@Program(name = "C5SER_59")
public class C5SER_59 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * G9MAIN is the only jump label; it marks the shared exit in _main where fin0 runs.
	 */
	public enum TAG {
		G9MAIN,
	}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bpoundModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private FieldSetupProgram jayModule;
	@Inject private ua3TNU tnuModule;
	
	@Inject private ua3Aua3B transferModule;
	@Inject private InquiryModule c5Module;
	@Inject private ua3PE8 pe8Module;
	@Inject private Iq3Module iq3Module;
	@Inject private ua3IQR iqrModule;
	@Inject private ua3G00 g00Module;
	@Inject private IfconModule ifconModule;
	@Inject private C5BProgram assetModule;
	@Inject private DateConverter da8Module;
	@Inject private ua3C5P c5pModule;
	@Inject private FieldSetupProgram jayC1Module;
	@Inject private JayC0Module jayC0Module;

	/**
	 * Chained by r5prog in wr_mat so that the c5treg header fields feed the row's T5TPOG and
	 * T5CDOG columns.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr; /*KSDS C5TREG0L*/
	/**
	 * Keyed by company, account, contact type, subject, document date and document number; re_dat
	 * reads it for groups that carry a contact type.
	 */
	protected transient QKSDataSet<C5RREG6L> c5rregr; /*KSDS C5RREG6L*/
	/**
	 * Same key without contact type and subject; re_dat reads it for groups whose contact type is
	 * blank.
	 */
	protected transient QKSDataSet<C5RREGAL> c5rrega; /*KSDS C5RREGAL*/
	/**
	 * Keyed by r5prog and r5riga; used to fetch single rows in the MEM branch of fges and in paae.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rreg0; /*KSDS C5RREG0L*/

	/**
	 * Prepared from sqlText in sl_dat; the forward-only cursor over it is closed, re-prepared and
	 * reopened on each sl_dat call.
	 */
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;	
	
	/*
	 *  Data struct 
	 */
	@DataDef(length = 100)
	private C5B$DS c5bData;

	/**
	 * Passed as the object code to the transfer module in £iniztr.
	 */
	@DataDef(length = 10, value = "C5SER_59  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Element 1 is the *NEXT button text, 2 to 4 feed the currency column headers, 5 joins the
	 * document date in the row description, 6 is the message when the account has no t$c5bl
	 * setting, 7 and 8 label the F06 and F18 buttons.
	 */
	@DataDef(length = 100, dimension = 50, values = {"Segue", "Dare", "Avere", "Importo", "del", "Conto non gestito a partite", "CONFERMA PAREGGIO", "PAREGGIO AUTOMATICO"})
	private QArray<QCharacter> txt;
	
	/**
	 * Each entry packs a ten-character column code followed by header text and further attributes
	 * that £jaxdscol parses. The order of the 30 entries must match the order of the
	 * pipe-separated fields wr_mat writes, so adding a column means changing both.
	 */
	@DataDef(length = 100, dimension = 50, values = 
		{"$OP       Op                           VOCOD_VER             01", 
		 "R5AZIE    Azienda                      AZ                   H02", 
		 "R5PROG    Progressivo                  E4                    10", 
		 "RXRIGA    Riga                         E5                   H15", 
		 "R$RIGA    Riga                         E5|[RXRIGA]           05", 
		 "RXPARE    P                            V2SI/NO               01", 
		 "R5DREG    Data|Registrazione           D8*YYMD               10", 
		 "R5FL01    P                            V2C5SPE                1", 
		 "R5FL02    C                            V2C5SCO                1", 
		 "R5CAUS    Causale                      TAC5V[R5AZIE]          3", 
		 "R\u00A3CAUS    Descrizione                                        75", 
		 "RXIMDA    Dare                         NR                    17;2", 
		 "RXIMAV    Avere                        NR                    17;2", 
		 "R5IMPO    Importo                      NR                    17;2", 
		 "X$TCON    Tipo|Contropartita           OG                    12", 
		 "X$CONP    Contropartita                [X$TCON]              15", 
		 "X\u00A3CONP    Descrizione|Contropartita                          35", 
		 "R5VALU    Valuta                       TAVAL                  4", 
		 "R5CAMB    Cambio                       NR                    12;6", 
		 "RXIVDA    Dare|Valuta                  NR                    17;2", 
		 "RXIVAV    Avere|Valuta                 NR                    17;2", 
		 "R5IMVA    Importo|Valuta               NR                    17;2", 
		 "R5TPCN    Tipo|Contatto                TABRE                H 3", 
		 "R5SOGG    Soggetto                     CN[R5TPCN]           H15", 
		 "R\u00A3SOGG    Ragione|Sociale                                   H35", 
		 "T5TPOG    Tipo|Intestatario            OG                   H12", 
		 "T5CDOG    Codice|Intestatario          [T5TPOG]             H15", 
		 "T\u00A3INTE    Descrizione|Intestatario                          H35", 
		 "R5DIVI    Divisione                    TAC5Q[R5AZIE]        H 3", 
		 "RXPART    Partita                                           H100"})
	private QArray<QCharacter> swkmat;
	
	/**
	 * Receives each cursor row; its five fields match the five SELECT columns of sl_dat in order,
	 * ending with the signed sum.
	 */
	private XDS xds;

	@DataDef(length = 15)
	private QCharacter xdcont;

	@DataDef(packed = true, precision = 5)
	private QDecimal xdriga;

	/**
	 * Position of a key within xpp.$ppr as returned by the lookup in the MEM branch, 0 when the
	 * key is not selected.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal nextLine;
	
	/**
	 * Holds the selected row keys across calls, read with £g00 function IN at the start of fges
	 * and written back with OUT at its end.
	 */
	private XPP xpp;

	/**
	 * Context string built in imp0 and sent as the Context attribute and the j15 comment.
	 */
	@DataDef(length = 300)
	private QCharacter xctx;

	/**
	 * On when an EXB call carries a non-blank PAG( attribute; fmat then skips pp_mat and keeps
	 * reading the cursor left open earlier.
	 */
	private QIndicator xinpa;

	/**
	 * Set on by fmat when re_dat reports the end of data; while on, fmat adds no *NEXT button.
	 */
	private QIndicator xinem;

	/**
	 * On while the group fetched from the cursor is still being read through the detail file;
	 * re_dat fetches the next group only after it goes off.
	 */
	private QIndicator xinpr;
	/**
	 * Set by chkq3; when on, re_dat runs the RECCHK and FLT checks on each detail row.
	 */
	private QIndicator xinq3;

	/**
	 * Holds the PAG( value in imp0 and, later, the displayed R5FL01 flag in wr_mat.
	 */
	@DataDef(length = 1)
	private QCharacter flagA1;

	@DataDef(length = 100)
	private QCharacter description;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Its eçtrag and eçcrag fields carry the lookup key into £ifcon, and its eçrags field receives
	 * the description that comes back.
	 */
	private BRENTI0F brenti;

	@DataDef(length = 4000, varying = true)
	private QCharacter sqlText;

	/**
	 * Parameter text for carcf: £uibpa and £uibd1 joined by one blank, so attributes from either
	 * one are found.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	/**
	 * Built in the PAR branch of fges by joining the selected keys, then passed to £fun02.
	 */
	@DataDef(length = 512)
	private QCharacter xfund2;
	private CarcfDataStruct carcfData;
	
	@DataDef(length = 15, dimension = 999)
	private QArray<QCharacter> srig;


	@DataDef(packed = true, precision = 5)
	private QDecimal xnpa;

	@DataDef(packed = true, precision = 5)
	private QDecimal rigaCount;

	/**
	 * dPro, dRig, dDre and dCor hold one debit row each (program key, line, document date, match
	 * key), and the matching a-arrays hold the credit rows. Each set holds up to 2000 entries.
	 */
	@DataDef(length = 10, dimension = 2000)
	private QArray<QCharacter> dPro;

	@DataDef(length = 10, dimension = 2000)
	private QArray<QCharacter> aPro;

	@DataDef(packed = true, precision = 5, dimension = 2000)
	private QArray<QDecimal> dRig;

	@DataDef(packed = true, precision = 5, dimension = 2000)
	private QArray<QDecimal> aRig;

	@DataDef(packed = true, precision = 8, dimension = 2000)
	private QArray<QDecimal> dDre;

	@DataDef(packed = true, precision = 8, dimension = 2000)
	private QArray<QDecimal> aDre;

	/**
	 * Match key: the subject left-aligned and the amount right-aligned in 36 characters, so a
	 * debit and a credit match only when both parts are equal.
	 */
	@DataDef(length = 36, dimension = 2000)
	private QArray<QCharacter> dCor;

	@DataDef(length = 36, dimension = 2000)
	private QArray<QCharacter> aCor;

	/**
	 * Set to G9MAIN by carcf when the account cannot be shown; callers test it to skip the rest of
	 * their work.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Account of the last row toggled in the MEM branch; a toggle on a different account empties
	 * the selection first.
	 */
	@DataDef(length = 15)
	private QCharacter oldCont;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter1;

	@DataDef(packed = true, precision = 5)
	private QDecimal dareCount;

	@DataDef(packed = true, precision = 5)
	private QDecimal avereCount;

	/**
	 * Shared loop index, reused in the column loop of fmat, the join loop of PAR and the pairing
	 * loops of fges.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal angrIndex;

	/**
	 * Document date and number that paae writes onto both rows of a matched pair.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal xkddor;

	@DataDef(length = 20)
	private QCharacter xkndor;

	@DataDef(length = 5)
	private QCharacter rigaKey;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter2;

	@DataDef(length = 35)
	private QCharacter contDescr;


	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal dareValue;


	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal avereValue;


	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal dareCurrency;


	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal avereCurrency;


	/**
	 * Last document date converted in wr_mat; the conversion runs again only when the date
	 * changes.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal oldDdor;

	@DataDef(length = 10)
	private QCharacter dataOrdineText;

	@DataDef(length = 1)
	private QCharacter flagB1;

	/**
	 * okcaus and okazie cache the key of the last causal lookup made by decc5v.
	 */
	@DataDef(length = 3)
	private QCharacter okcaus;

	@DataDef(length = 2)
	private QCharacter okazie;

	@DataDef(length = 35)
	private QCharacter causDescr;

	@DataDef(length = 35)
	private QCharacter soggDescr;

	/**
	 * oktpcn and oksogg cache the contact type and subject of the last £ifcon lookup made by
	 * decsog.
	 */
	@DataDef(length = 3)
	private QCharacter oktpcn;

	@DataDef(length = 15)
	private QCharacter oksogg;

	@DataDef(length = 35)
	private QCharacter inteDescr;

	/**
	 * oldTpog, oldCdog and cdogDescr cache the last holder lookup made by decint.
	 */
	@DataDef(length = 12)
	private QCharacter oldTpog;

	@DataDef(length = 15)
	private QCharacter oldCdog;

	@DataDef(length = 35)
	private QCharacter cdogDescr;

	@DataDef(length = 10)
	private QCharacter oldProg;

	@DataDef(packed = true, precision = 7)
	private QDecimal xnre;

	/**
	 * Running count of groups fetched since sl_dat, printed at the start of each row description.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal xnrp;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter3;


	/**
	 * Entry parameters in call order: £uibds (method, keys and attributes), jat$ds, £uibpr and
	 * £uibsu.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {

			uibModule.£uibds,

			jaModule.jat$ds,

			uibModule.£uibpr,

			uibModule.£uibsu

		};

	}


	/**
	 * Sets the SQL options, runs imp0, then runs exactly one path chosen by £uibme. Every path,
	 * including the G9MAIN jumps, ends at the label where fin0 runs and INRT is set on.
	 */
	@Main
	public void _main() {
		

		// OPTIONS.

		this.databaseSupport.qSetoption("SQLPATH", "*LIBL");		
		this.databaseSupport.qSetoption("Naming", "*SYS");		
		this.databaseSupport.qSetoption("Commit", "*NONE");		
		this.databaseSupport.qSetoption("UsrPrf", "*OWNER");		
		this.databaseSupport.qSetoption("DynUsrPrf", "*OWNER");		
		this.databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");		


		// Cleared so that only a jump requested during this call can redirect to G9MAIN.
		this.gotoTarget.clear();

		this.imp0();

		// Testing the first three characters lets GES.MOD, GES.MEM, GES.PAR and GES.PAU all reach
		// fges, while MAT must match exactly.
		if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
 
			this.gotoTarget.clear();
			

			this.fges();


			// The jump lands on the label placed right after the dispatch chain, the same point
			// the fall-through reaches.
			if (this.gotoTarget.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}

		} else if (this.uibModule.£uibds.£uibme.eq("MAT")) {
			this.fmat();


			if (this.gotoTarget.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}


		} else if (this.uibModule.£uibds.£uibme.eq("*SETUP")) {

			this.fsetup();

		} else if (this.uibModule.£uibds.£uibme.eq("*UPDATE")) {
			this.jayC1Module.£jay_update();
		}


		
		// Every path meets here, so fin0 always runs once before INRT is set.
		this.programSupport.qLabel(TAG.G9MAIN);
		this.fin0();

		this.programSupport.qINRT.eval(Specials.ON);

	}  

	/**
	 * Prepares the per-call state that carcf and fmat read: the paging flag xinpa, the parameter
	 * text strpar and the context xctx.
	 */
	public void imp0() {
		

		this.jaxModule.£jax_imp0();

		this.xinpa.eval(Specials.OFF);

		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {
			// flagA1 only carries the PAG( value here; it is overwritten per row in wr_mat.
			this.flagA1.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "PAG(", " ", null, null));

			if (this.flagA1.ne(" ")) {
				this.xinpa.eval(Specials.ON);
			}

		}

		this.strpar.eval(this.uibModule.£uibds.£uibpa.qTrim().s() + " " + this.uibModule.£uibds.£uibd1.qTrim().s());

		// The context is built from pdsnp, the method code, and £uibt1 joined directly with
		// £uibp1, separated by backslashes.
		this.xctx.eval(this.muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + this.uibModule.£uibds.£uibme.qTrimr().s() + "\\" + this.uibModule.£uibds.£uibt1.qTrimr().s() + this.uibModule.£uibds.£uibp1.qTrimr().s());


	}  

	
	/**
	 * Closes the work opened by £jax_imp0 in imp0.
	 */
	public void fin0() {
		
		this.jaxModule.£jax_fin0();

	}  

	
	/**
	 * Restores the saved selection, runs the GES sub-method taken from the fifth character of
	 * £uibme onward, then runs the debit and credit pairing loop and saves xpp back. Both the
	 * early return in PAR when nothing is selected and the return in PAU when carcf rejects the
	 * account skip that save.
	 */
	public void fges() {
		

		// The restore key is pdsnp plus "/PPA"; the OUT call at the end uses the same key, so each
		// pdsnp keeps its own selection.
		this.g00Module.£g00fu.eval("IN");

		this.g00Module.£g00me.eval("  ");

		this.g00Module.£g00da.£g00te.eval(this.muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "/PPA");
		this.g00Module.£g00();

		// An empty result or indicator 35 on means nothing was saved, so the selection starts
		// empty.
		if (this.g00Module.£g00da.£g00re.eq("") || this.programSupport.qIN.get(35).b()) {
			this.xpp.clear();

		} else {
			this.xpp.eval((QString) this.g00Module.£g00da.£g00re);

		}

		if (this.uibModule.£uibds.£uibme.qSubst(5).eq("MOD")) {

			// MOD forwards the row key in £uibk1 to program C5NOE5P through £fun02 with function
			// F.
			this.funModule.£funpg.eval("C5NOE5P");

			this.funModule.£funfu.eval("F");

			this.funModule.£fund2.eval(this.uibModule.£uibds.£uibk1);
			this.funModule.£fun02();

		} else if (this.uibModule.£uibds.£uibme.qSubst(5).eq("MEM")) {


			// The key in £uibk1 is the program key followed by the line: movel takes its left part
			// into r5prog and move its right part into r5riga, the same layout wr_mat sends as the
			// row key.
			this.c5rreg.r5prog.movel(this.uibModule.£uibds.£uibk1, true);
			this.c5rreg.r5riga.move(this.uibModule.£uibds.£uibk1);

			this.c5rreg0.chain(new QBufferedData[] {this.c5rreg.r5prog, this.c5rreg.r5riga});

			if (this.c5rreg.r5cont.ne(this.oldCont)) {
				this.xpp.$pp.clear();
				this.oldCont.movel(this.c5rreg.r5cont, true);
			}

			// Searches the first $pp entries for the key; 0 means the row is not yet selected, so
			// it is appended, otherwise it is removed.
			this.nextLine.eval(this.xpp.$ppr.qLookup(this.uibModule.£uibds.£uibk1, 1, this.xpp.$pp));

			if (this.nextLine.eq(0)) {
				this.xpp.$pp.eval(this.xpp.$pp.i() + 1);
				this.xpp.$ppr.get(this.xpp.$pp).eval((QString) this.uibModule.£uibds.£uibk1);

			} else {
				// Removal: with $ppr A, B, C and $pp 3, removing B gives A, HIVAL, C, the sort
				// turns it into A, C, HIVAL, and $pp drops to 2, so the kept keys stay packed at
				// the front.
				this.xpp.$ppr.get(this.nextLine).eval(Specials.HIVAL);

				// With one entry the sort is skipped; that entry becomes HIVAL and $pp drops to 0.
				if (this.xpp.$pp.gt(1)) {
					this.xpp.$ppr.qSubarr(1, this.xpp.$pp).sorta();

				}

				this.xpp.$pp.eval(this.xpp.$pp.i() - 1);

			}


		} else if (this.uibModule.£uibds.£uibme.qSubst(5).eq("PAR")) {

			// PAR needs at least one selected row; otherwise it shows message BAS0152 and returns
			// before the selection is saved.
			if (this.xpp.$pp.eq(0)) {

				// Segnalo con messaggio che non ho dati

				this.dmsModule.£dmsaz.movel("1", true);

				this.dmsModule.£dmsti.movel("INFO", true);

				this.dmsModule.£dmsfi.movel("MSGBA", true);

				this.dmsModule.£dmsme.movel("BAS0152", true);
				this.dmsModule.£dmsg();
				return;

			}



			this.angrIndex.eval(1);

			while (this.programSupport.qRunnable() && this.angrIndex.le(this.xpp.$pp)) {


				if (this.angrIndex.eq(1)) {
					// Each pass trims the text built so far and appends the next 15-character
					// entry, so the keys are joined end to end in selection order.
					this.xfund2.eval((QString) this.xpp.$ppr.get(this.angrIndex));

				} else {
					this.xfund2.eval(this.xfund2.qTrim().s() + this.xpp.$ppr.get(this.angrIndex).s());

				}

				this.angrIndex.plus(1);

			}


			this.funModule.£funpg.eval("C5NOE5P");

			this.funModule.£funfu.eval("P");

			this.funModule.£fund2.eval(this.xfund2);
			this.funModule.£fun02();

			// Clearing the count after the call makes the save at the end of fges store an empty
			// selection.
			this.xpp.$pp.clear();

		} else if (this.uibModule.£uibds.£uibme.qSubst(5).eq("PAU")) {


			// PAU runs the same preparation as pp_mat (chkq3, carcf, sl_dat), but carcf forces
			// kçpa to APE for GES.PAU, so only groups whose balance is not zero are read.
			this.chkq3();
			this.gotoTarget.clear();


			this.carcf();


			if (this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}



			this.sl_dat();

			this.counter1.eval(1);

			while (this.programSupport.qRunnable()) {

				this.re_dat();


				if (this.programSupport.qIN.get(35).b()) {
					break;
				}


				// Rows with r5daav D go to the debit arrays and all others to the credit arrays,
				// each appended at the next free slot.
				if (this.c5rreg.r5daav.eq("D")) {
					// Partita debito. Uso look up x individuare partita in CREDITO
					this.dareCount.plus(1);
					this.dPro.get(this.dareCount).movel(this.c5rreg.r5prog, true);
					this.dRig.get(this.dareCount).eval(this.c5rreg.r5riga);
					this.dDre.get(this.dareCount).eval(this.c5rreg.r5dreg);
					this.dCor.get(this.dareCount).movel(this.c5rreg.r5sogg, true);
					this.dCor.get(this.dareCount).move(this.c5rreg.r5impo);
				} else {
					// Partita credito. Uso look up x individuare partita in DEBITO
					this.avereCount.plus(1);
					this.aPro.get(this.avereCount).movel(this.c5rreg.r5prog, true);
					this.aRig.get(this.avereCount).eval(this.c5rreg.r5riga);
					this.aDre.get(this.avereCount).eval(this.c5rreg.r5dreg);
					this.aCor.get(this.avereCount).movel(this.c5rreg.r5sogg, true);
					this.aCor.get(this.avereCount).move(this.c5rreg.r5impo);

				}

				this.counter1.plus(1);

			}


		}


		// The larger set drives the outer loop. Each of its entries is searched for in the other
		// set from position 1, and a hit leaves the matched position in the inner counter for
		// paae.
		if (this.avereCount.gt(this.dareCount)) {
			this.angrIndex.eval(this.avereCount);

			this.avereCount.eval(1);

			while (this.programSupport.qRunnable() && this.avereCount.le(this.angrIndex)) {

				this.dareCount.eval(1);

				// Example: a credit key equal to the third debit key makes the lookup set
				// dareCount to 3, and paae then pairs credit slot avereCount with debit slot 3.
				this.dCor.qLookup(this.aCor.get(this.avereCount), this.dareCount, this.programSupport.qIN.get(50));


				if (this.dCor.qFound().b()) {
					this.paae();

				}

				this.avereCount.plus(1);

			}


		} else {
			this.angrIndex.eval(this.dareCount);

			this.dareCount.eval(1);

			while (this.programSupport.qRunnable() && this.dareCount.le(this.angrIndex)) {

				this.avereCount.eval(1);

				this.aCor.qLookup(this.dCor.get(this.dareCount), this.avereCount, this.programSupport.qIN.get(50));


				if (this.aCor.qFound().b()) {
					this.paae();

				}

				this.dareCount.plus(1);

			}


		}

		// Saves xpp under the same key read at the start, so the next GES call sees the current
		// selection.
		this.g00Module.£g00fu.eval("OUT");

		this.g00Module.£g00me.eval("  ");

		this.g00Module.£g00da.£g00te.eval(this.muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "/PPA");
		this.g00Module.£g00da.£g00re.eval(this.xpp);
		this.g00Module.£g00();

	}  

	/**
	 * Writes one document date and number onto both rows of a matched pair through £c5b with
	 * function UPD, then marks both match keys HIVAL so neither row can be matched again.
	 */
	public void paae() {
		

		// When the debit date is not earlier than the credit date and xkddor is not 0, the credit
		// row's date and program key are used; otherwise the debit row's are used.
		if (! this.dDre.get(this.dareCount).lt((QNumeric) this.aDre.get(this.avereCount)) && (! this.xkddor.eq(0))) {
			this.xkddor.eval((QNumeric) this.aDre.get(this.avereCount));
			this.xkndor.movel((QBufferedElement) this.aPro.get(this.avereCount), true);

		} else {
			this.xkddor.eval((QNumeric) this.dDre.get(this.dareCount));
			this.xkndor.movel((QBufferedElement) this.dPro.get(this.dareCount), true);

		}


		// The chain reloads the full debit row into c5rreg before r5ndor and r5ddor are
		// overwritten, so £c5b receives the rest of the row unchanged.
		this.c5rreg.r5prog.movel((QBufferedElement) this.dPro.get(this.dareCount), true);
		this.c5rreg.r5riga.eval((QNumeric) this.dRig.get(this.dareCount));
		this.c5rreg0.chain(new QBufferedData[] {this.c5rreg.r5prog, this.c5rreg.r5riga}, this.programSupport.qIN.get(50));

		this.c5rreg.r5ndor.movel(this.xkndor, true);
		this.c5rreg.r5ddor.eval(this.xkddor);


		this.funModule.£fund1.clear();

		// £c5bfu is set once here; the second £c5b call for the credit row reuses it.
		this.assetModule.£c5bfu.movel("UPD", true);

		// rigaKey holds the line number as text so that £funk1 becomes the program key followed by
		// the line.
		this.rigaKey.movel(this.c5rreg.r5riga, true);
		this.funModule.£fund1.£funk1.cat(this.c5rreg.r5prog, this.rigaKey, true);


		// The update runs only when the chain left indicator 50 off, that is when the row was
		// found.
		if (this.programSupport.qIN.get(50).eq(Specials.OFF)) {



			this.assetModule.£c5b();

		}


		// The credit row is chained after the debit update, so the debit values in c5rreg are
		// replaced before the same date and number are applied.
		this.c5rreg.r5prog.movel((QBufferedElement) this.aPro.get(this.avereCount), true);
		this.c5rreg.r5riga.eval((QNumeric) this.aRig.get(this.avereCount));
		this.c5rreg0.chain(new QBufferedData[] {this.c5rreg.r5prog, this.c5rreg.r5riga}, this.programSupport.qIN.get(50));


		this.funModule.£fund1.clear();

		this.c5rreg.r5ndor.movel(this.xkndor, true);
		this.c5rreg.r5ddor.eval(this.xkddor);

		this.rigaKey.movel(this.c5rreg.r5riga, true);
		this.funModule.£fund1.£funk1.cat(this.c5rreg.r5prog, this.rigaKey, true);


		if (this.programSupport.qIN.get(50).eq(Specials.OFF)) {



			this.assetModule.£c5b();

		}


		// Setting both keys to HIVAL keeps later lookups from pairing either row again.
		this.aCor.get(this.avereCount).movel(Specials.HIVAL, true);
		this.dCor.get(this.dareCount).movel(Specials.HIVAL, true);

	}  

	/**
	 * Builds the grid reply: column definitions from swkmat, one row per re_dat result until the
	 * end of data or the page limit, then the buttons and the Setup section. A paging call skips
	 * pp_mat and continues with the cursor and parameters from the earlier call.
	 */
	public void fmat() {
		 

		// On a paging call nothing is reopened, so the rows continue after those already sent.
		if (this.xinpa.b()) {


		} else {
			this.gotoTarget.clear();


			this.pp_mat();


			// A rejected account has already queued its message in carcf; returning here leaves
			// the grid unbuilt.
			if (this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}


		}

		// Works on a copy in £jaxswk, so the edits below do not change swkmat; the loop stops at
		// the first blank entry.
		this.jaxModule.£jaxswk.eval(this.swkmat);

		this.angrIndex.eval(1);

		while (this.programSupport.qRunnable() && (! this.jaxModule.£jaxswk.get(this.angrIndex).eq(" "))) {

			this.jaxModule.£jaxdscol.eval((QString) this.jaxModule.£jaxswk.get(this.angrIndex));

			// Clearing £jaxcio removes the I/O code (the H shown in the swkmat entry) for the
			// division column when c51$ds field t$c519 is set, and for the three subject columns
			// when t$c5bj is set.
			if (this.jaxModule.£jaxdscol.£jaxccd.eq("R5DIVI") && this.c5Module.c51$ds.t$c519.ne(" ")) {
				this.jaxModule.£jaxdscol.£jaxcio.eval(" ");	

			} else if (this.jaxModule.£jaxdscol.£jaxccd.eq("RXIVDA") && this.c5bData.t$c5bk.ne(" ")) {
				// Currency columns get a header made of the Dare, Avere or Importo text and the
				// currency code from t$c5bk, split by a bar.
				this.jaxModule.£jaxdscol.£jaxctx.eval(this.txt.get(2).qTrim().s() + "|" + this.c5bData.t$c5bk.s());	

			} else if (this.jaxModule.£jaxdscol.£jaxccd.eq("RXIVAV") && this.c5bData.t$c5bk.ne(" ")) {
				this.jaxModule.£jaxdscol.£jaxctx.eval(this.txt.get(3).qTrim().s() + "|" + this.c5bData.t$c5bk.s());	

			} else if (this.jaxModule.£jaxdscol.£jaxccd.eq("RXIMVA") && this.c5bData.t$c5bk.ne(" ")) {
				this.jaxModule.£jaxdscol.£jaxctx.eval(this.txt.get(4).qTrim().s() + "|" + this.c5bData.t$c5bk.s());	

			} else if (this.jaxModule.£jaxdscol.£jaxccd.eq("R5TPCN") && this.c5bData.t$c5bj.ne(" ")) {
				this.jaxModule.£jaxdscol.£jaxcio.eval(" ");	

			} else if (this.jaxModule.£jaxdscol.£jaxccd.eq("R5SOGG") && this.c5bData.t$c5bj.ne(" ")) {
				this.jaxModule.£jaxdscol.£jaxcio.eval(" ");	

			} else if (this.jaxModule.£jaxdscol.£jaxccd.eq("R£SOGG") && this.c5bData.t$c5bj.ne(" ")) {
				this.jaxModule.£jaxdscol.£jaxcio.eval(" ");	

			}


			this.jaxModule.£jaxswk.get(this.angrIndex).eval(this.jaxModule.£jaxdscol);

			this.angrIndex.plus(1);

		}


		// Column definitions must be sent before £jax_arig_i opens the row section.
		this.jaxModule.£jax_agri();

		// rigaCount counts the rows written by this call; wr_mat adds one per row and the paging
		// test compares it to the page size.
		this.rigaCount.eval(0);

		this.jaxModule.£jax_arig_i();

		this.counter2.eval(1);

		while (this.programSupport.qRunnable()) {

			this.re_dat();


			if (this.programSupport.qIN.get(35).b()) {
				// Reaching the end of data is what keeps the *NEXT button from being added below.
				this.xinem.eval(Specials.ON);
				break;
			}


			this.wr_mat();


			// Paging for EXB: stop when this call has written $rp - $rv rows. $rv then grows by
			// the rows written and $rp becomes twice $rv, while that still fits the 5-digit
			// counters; otherwise $rv restarts at 0 and $rp keeps the size of the page just read.
			// Example: $rp 1000, $rv 0, stop at 1000 rows, giving $rv 1000 and $rp 2000. xinem
			// stays off, which adds the "*NEXT" button below.
			if (this.uibModule.£uibds.£uibpg.eq("EXB") && this.rigaCount.ge(this.carcfData.$rp.i() - this.carcfData.$rv.i())) {
				if (this.carcfData.$rv.i() + this.rigaCount.i() > 99999 / 2) {
					this.carcfData.$rv.eval(0);
					this.carcfData.$rp.eval(this.rigaCount.i());
				} else {
					this.carcfData.$rv.eval(this.carcfData.$rv.i() + this.rigaCount.i());
					this.carcfData.$rp.eval(this.carcfData.$rv.i() * 2);
				}
				this.xnpa.eval(this.xnpa.i() + 1);

				break;
			}


			this.counter2.plus(1);

		}


		this.jaxModule.£jax_arig_f();

		this.jaxModule.£jax_apop_i();

		this.jaxModule.£jaxdsogg.£jaxt1.eval("J1");
		this.jaxModule.£jaxdsogg.£jaxp1.eval("KEY");
		this.jaxModule.£jaxdsogg.£jaxk1.eval("*F06");
		this.jaxModule.£jaxdsogg.£jaxd1.eval("F06=" + this.txt.get(7).s());
		// F06 calls this program again with GES.PAR, sending the stored selection to C5NOE5P.
		this.jaxModule.£jaxdsogg.£jaxop.eval("A(EMU;C5SER_59;GES.PAR) NOTIFY(*SUB)");

		this.jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000003\"");

		this.jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
		this.jaxModule.£jax_addo();

		// Asks £iq3 for a POP entry; only a non-blank £iq3ou is added to the reply.
		this.iq3Module.£iq3fu.eval("POP");
		this.iq3Module.£iq3me.eval("F13");
		this.iq3Module.£iq3og.eval("E5");
		this.iq3Module.£iq3fl.eval("E/*JOB");

		this.iq3Module.£iq3();

		if (this.iq3Module.£iq3ou.ne(" ")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.iq3Module.£iq3ou);

			this.jaxModule.£jax_add();

		}


		// Se selezionato controllo su a partite
		if (this.c5bData.t$c5bl.eq("4")) {
			this.jaxModule.£jaxdsogg.£jaxt1.eval("J1");
			this.jaxModule.£jaxdsogg.£jaxp1.eval("KEY");
			this.jaxModule.£jaxdsogg.£jaxk1.eval("*F18");

			this.jaxModule.£jaxdsogg.£jaxd1.eval("F18=" + this.txt.get(8).s());

			// F18 is offered only when t$c5bl is 4; it calls this program with GES.PAU and passes
			// £uibd1 unchanged, so the same account filters reach carcf.
			this.jaxModule.£jaxdsogg.£jaxop.eval("A(EMU;C5SER_59;GES.PAU) INPUT(" + this.uibModule.£uibds.£uibd1.qTrimr().s() + ") " + "NOTIFY(*SUB)");
			this.jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000037\"");
			this.jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
			this.jaxModule.£jax_addo();
		}

		// *NEXT is added only for EXB calls that stopped on the page limit and not on end of data.
		if ((! ((this.xinem.b()))) && this.uibModule.£uibds.£uibpg.eq("EXB")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + this.txt.get(1).qTrimr().s() + "\" " + " />");

			this.jaxModule.£jax_add();

		}


		this.jaxModule.£jax_apop_f();

		// The program title is the account code followed by the account description read in carcf.
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + this.carcfData.kçcc.qTrim().s() + " " + this.contDescr.qTrim().s() + "\" " + "Context=\"" + this.xctx.qTrim().s() + "\"> ");
		this.jaxModule.£jax_add();

		this.jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");

		this.jaxModule.£jax_add();

		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" FixedLCol=\"3\" DftGroup=\"RXPART\" ReadOnly=\"No\" UpdSvc=\"C5SER_59\" ");

		// With a currency code in t$c5bk every numeric column is totalled; otherwise only the
		// three base amount columns are.
		if (this.c5bData.t$c5bk.ne(" ")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "DftTotal=\"SUM(*ALL)\" ");

		} else {
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "DftTotal=\"SUM(RXIMDA)" + "|SUM(RXIMAV)" + "|SUM(R5IMPO)\" ");

		}


		this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "/> ");
		this.jaxModule.£jax_add();

		// Sets the status and context that £jax_uset reads when it adds the user setup.
		this.j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");

		this.j15Module.parameterDs.comment.eval((QString) this.xctx.qTrim());


		this.jaxModule.£jax_uset();

		this.jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		this.jaxModule.£jax_add();

		this.jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");

		this.jaxModule.£jax_add();


	}  

	/**
	 * Starts a fresh listing: resets the end flag, sets xnpa to 1, loads the extra checks, parses
	 * and validates the account, and opens the cursor. If carcf rejects the account, sl_dat is not
	 * run and gotoTarget stays set for fmat.
	 */
	public void pp_mat() {
		

		this.xinem.eval(Specials.OFF);

		this.xnpa.eval(1);


		this.chkq3();


		this.gotoTarget.clear();


		this.carcf();


		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}




		this.sl_dat();


	}  

	
	/**
	 * Asks £iq3 with CAR/VAL for E5 checks; a non-blank first element of £iqr3i turns xinq3 on and
	 * triggers the RECINI setup that the per-row RECCHK and FLT checks in re_dat use.
	 */
	public void chkq3() {
		

		this.xinq3.eval(Specials.OFF);

		this.iq3Module.£iq3fu.eval("CAR");
		this.iq3Module.£iq3me.eval("VAL");
		this.iq3Module.£iq3og.eval("E5 ");
		this.iq3Module.£iq3fl.eval("E/*JOB");

		this.iq3Module.£iq3();

		if (this.iqrModule.£iqr3i.get(1).ne(" ")) {

			this.xinq3.eval(Specials.ON);


			this.iq3Module.£iq3fu.eval("CTR");
			this.iq3Module.£iq3me.eval("RECINI");
			this.iq3Module.£iq3og.eval("E5 ");
			this.iq3Module.£iq3fl.eval("E/*JOB");

			this.iq3Module.£iq3();


		}


	}  

	
	/**
	 * Parses the account filters from strpar into carcfData, loads the account settings into
	 * c5bData, converts the date filters and fixes the page size. A blank t$c5bl queues an
	 * information message and sets gotoTarget to G9MAIN, leaving the dates and page size unset.
	 */
	public void carcf() {
		

		this.xinem.clear();

		this.carcfData.clear();

		// Each filter is the text inside its attribute, such as AZ( for the company or CC( for the
		// account; a missing attribute leaves the field blank, and blank fields add no condition
		// in sl_dat.
		this.carcfData.kçaz.eval((QString) this.jaxModule.p_rxatt(this.strpar.s(), "AZ(", " ", null, null));
		this.carcfData.kçcc.eval((QString) this.jaxModule.p_rxatt(this.strpar.s(), "CC(", " ", null, null));
		this.carcfData.kçtp.eval((QString) this.jaxModule.p_rxatt(this.strpar.s(), "TP(", " ", null, null));
		this.carcfData.kçcd.eval((QString) this.jaxModule.p_rxatt(this.strpar.s(), "CD(", " ", null, null));
		this.carcfData.kçpa.eval((QString) this.jaxModule.p_rxatt(this.strpar.s(), "PA(", " ", null, null));

		this.carcfData.kçoi.eval((QString) this.jaxModule.p_rxatt(this.strpar.s(), "OI(", " ", null, null));
		this.carcfData.kçof.eval((QString) this.jaxModule.p_rxatt(this.strpar.s(), "OF(", " ", null, null));
		this.carcfData.kçon.eval((QString) this.jaxModule.p_rxatt(this.strpar.s(), "ON(", " ", null, null));

		this.carcfData.kçdi.eval((QString) this.jaxModule.p_rxatt(this.strpar.s(), "DI(", " ", null, null));
		this.carcfData.kçdf.eval((QString) this.jaxModule.p_rxatt(this.strpar.s(), "DF(", " ", null, null));

		this.carcfData.kçpe.eval((QString) this.jaxModule.p_rxatt(this.strpar.s(), "PE(", " ", null, null));
		this.carcfData.kçco.eval((QString) this.jaxModule.p_rxatt(this.strpar.s(), "CO(", " ", null, null));
		this.carcfData.kçdv.eval((QString) this.jaxModule.p_rxatt(this.strpar.s(), "DV(", " ", null, null));

		this.carcfData.kçrp.eval((QString) this.jaxModule.p_rxatt(this.strpar.s(), "RP(", " ", null, null));

		// The settings are the element kçcc of table C5B plus the company code; indicator 35 on
		// after the read leaves c5bData blank, which then fails the t$c5bl test below.
		this.ritesModule.£ritst.eval("C5B" + this.carcfData.kçaz.s());
		this.ritesModule.£ritel.eval(this.carcfData.kçcc);

		this.ritesModule.£rites();


		if (this.programSupport.qIN.get(35).b()) {
			this.c5bData.clear();

		} else {
			this.c5bData.eval((QString) this.ritesModule.£ritli);

		}


		this.contDescr.movel(this.ritesModule.£ritds, true);


		if (this.c5bData.t$c5bl.eq(" ")) {
			this.jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) this.txt.get(6));
			this.jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			this.jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
			this.jaxModule.£jax_bmes();

			this.gotoTarget.eval("G9MAIN");
			return;
		}


		// Each text date goes through £da8 from *YYMD to *YYMD, and the numeric result lands in
		// the matching k$ field; a blank text leaves its k$ field 0, which sl_dat treats as no
		// bound.
		if (this.carcfData.kçoi.ne(" ")) {
			this.da8Module.£da8ia.eval(this.carcfData.kçoi);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*YYMD");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
			this.carcfData.k$oi.eval(this.da8Module.£da8on);
		}

		if (this.carcfData.kçof.ne(" ")) {
			this.da8Module.£da8ia.eval(this.carcfData.kçof);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*YYMD");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
			this.carcfData.k$of.eval(this.da8Module.£da8on);
		}

		if (this.carcfData.kçdi.ne(" ")) {
			this.da8Module.£da8ia.eval(this.carcfData.kçdi);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*YYMD");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
			this.carcfData.k$di.eval(this.da8Module.£da8on);
		}

		if (this.carcfData.kçdf.ne(" ")) {
			this.da8Module.£da8ia.eval(this.carcfData.kçdf);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*YYMD");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
			this.carcfData.k$df.eval(this.da8Module.£da8on);
		}

		// For automatic pairing only groups with an open balance matter, so kçpa is forced
		// non-blank and sl_dat adds the HAVING clause.
		if (this.uibModule.£uibds.£uibme.eq("GES.PAU")) {
			this.carcfData.kçpa.eval("APE");

		}


		// Righe per pagina: 1000 se non indicate

		if (this.carcfData.kçrp.eq(" ")) {
			this.carcfData.$rp.eval(1000);

		} else {
			// A non-blank RP( text is converted to a number by £tnu with type A.
			this.tnuModule.£tnutp.eval("A");
			this.tnuModule.£tn.movea(this.carcfData.kçrp, true);

			this.tnuModule.£tnu();

			this.carcfData.$rp.eval(this.tnuModule.£tnunr);

		}


	}  

	/**
	 * Writes one grid row for the current c5rreg: it resolves descriptions, splits the amount into
	 * debit and credit columns, builds the row description, and sends 30 pipe-separated fields
	 * that follow the swkmat column order.
	 */
	public void wr_mat() {
		

		this.decc5v();

		this.decsog();
		// The header chain must run before decint, which reads t5tpog and t5cdog from c5treg.
		this.c5tregr.chain(this.c5rreg.r5prog);
		this.decint();

		// Credit rows negate r5impo and r5imva in the record itself; for example a credit of 100
		// gives avereValue -100, dareValue 0 and an R5IMPO column of -100.
		if (this.c5rreg.r5daav.eq("D")) {
			this.dareValue.eval(this.c5rreg.r5impo);
			this.avereValue.clear();
			this.dareCurrency.eval(this.c5rreg.r5imva);
			this.avereCurrency.clear();

		} else {
			this.c5rreg.r5impo.mult(-1);
			this.c5rreg.r5imva.mult(-1);
			this.dareValue.clear();
			this.avereValue.eval(this.c5rreg.r5impo);
			this.dareCurrency.clear();
			this.avereCurrency.eval(this.c5rreg.r5imva);
		}


		// The converted date is reused while consecutive rows share r5ddor, which is common since
		// rows arrive grouped by document.
		if (this.c5rreg.r5ddor.ne(this.oldDdor)) {
			this.oldDdor.movel(this.c5rreg.r5ddor, true);

			this.da8Module.£da8in.eval(this.c5rreg.r5ddor);

			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*DMYY");
			this.da8Module.£da8sp.eval("/");
			this.da8Module.£da8a1.eval("CTE");

			this.da8Module.£da8();
			this.dataOrdineText.movel(this.da8Module.£da8oa, true);
		}


		// The description starts with the group counter xnrp and the document number, then adds
		// the del text with the document date when a date exists.
		this.description.eval(programSupport.qEditc(this.xnrp, "X").s() + " " + this.c5rreg.r5ndor.qTrim().s());

		if (this.dataOrdineText.ne(" ")) {
			this.description.eval(this.description.qTrim().s() + " " + this.txt.get(5).qTrim().s() + " " + this.dataOrdineText.qTrim("X").s());
		}


		// Subject details are added only when the account shows subjects (t$c5bj) and the row has
		// both a contact type and a subject; the name comes from the brenti buffer filled by the
		// lookups above.
		if (this.c5bData.t$c5bj.ne(" ") && this.c5rreg.r5tpcn.ne("") && this.c5rreg.r5sogg.ne(" ")) {
			this.description.eval(this.description.qTrim().s() + " " + this.c5rreg.r5tpcn.s() + " " + this.c5rreg.r5sogg.qTrim().s() + " " + this.brenti.eçrags.qTrim().s());
		}


		// Value 2 in R5FL01 and value 6 in R5FL02 are shown as blank; any other value is shown as
		// it is.
		if (this.c5rreg.r5fl01.ne("2")) {
			this.flagA1.eval((QString) this.c5rreg.r5fl01);
		} else {
			this.flagA1.clear();
		}


		if (this.c5rreg.r5fl02.ne("6")) {
			this.flagB1.eval((QString) this.c5rreg.r5fl02);
		} else {
			this.flagB1.clear();
		}


		// £oav with ATT/VTS returns the counterpart for this row, keyed by program key plus line,
		// which fills the X$TCON, X$CONP and X£CONP fields.
		this.oavModule.£oavfu.eval("ATT");
		this.oavModule.£oavme.eval("VTS");
		this.oavModule.£oavt1.eval("E5");
		this.oavModule.£oavp1.eval("  ");
		this.oavModule.£oavc1.eval(this.c5rreg.r5prog.s() + programSupport.qEditc(this.c5rreg.r5riga, "X").s());
		this.oavModule.£oavat.eval("J/A01");
		this.oavModule.£oav();

		// The empty field after the line is the editable RXPARE column, and R£CAUS carries r5desc
		// and r5dess.
		this.jaxModule.£jaxdsgen.£jaxcp.eval("000102" + "|" + this.c5rreg.r5azie.qTrimr().s() + "|" + this.c5rreg.r5prog.qTrimr().s() + "|" + this.c5rreg.r5prog.qTrimr().s() + programSupport.qEditc(this.c5rreg.r5riga, "X").qTrimr().s() + "|" + programSupport.qEditc(this.c5rreg.r5riga, "X").qTrimr().s() + "|" + "|" + programSupport.qEditc(this.c5rreg.r5dreg, "X").qTrimr().s() + "|" + this.flagA1.s() + "|" + this.flagB1.s() + "|" + this.c5rreg.r5caus.qTrimr().s() + "|" + this.c5rreg.r5desc.qTrimr().s() + " " + this.c5rreg.r5dess.qTrimr().s() + "|" + programSupport.qEditc(this.dareValue, "K").qTrimr().s() + "|" + programSupport.qEditc(this.avereValue, "K").qTrimr().s() + "|" + programSupport.qEditc(this.c5rreg.r5impo, "K").qTrimr().s() + "|" + programSupport.qBox(this.oavModule.£oavot.s() + this.oavModule.£oavop.s()).qTrimr().s() + "|" + this.oavModule.£oavov.qTrimr().s() + "|" + this.oavModule.£oavsi.qTrimr().s() + "|" + this.c5rreg.r5valu.qTrimr().s() + "|" + programSupport.qEditc(this.c5rreg.r5camb, "K").qTrimr().s() + "|" + programSupport.qEditc(this.dareCurrency, "K").qTrimr().s() + "|" + programSupport.qEditc(this.avereCurrency, "K").qTrimr().s() + "|" + programSupport.qEditc(this.c5rreg.r5imva, "K").qTrimr().s() + "|" + this.c5rreg.r5tpcn.qTrimr().s() + "|" + this.c5rreg.r5sogg.qTrimr().s() + "|" + this.soggDescr.qTrimr().s() + "|" + this.c5treg.t5tpog.qTrimr().s() + "|" + this.c5treg.t5cdog.qTrimr().s() + "|" + this.inteDescr.qTrimr().s() + "|" + this.c5rreg.r5divi.qTrimr().s() + "|" + this.description.qTrimr().s());

		// Update matrice
		this.jaxModule.£jax_arig();
		// Counted after the row is sent, so the paging test in fmat sees the rows of this call
		// including this one.
		this.rigaCount.eval(this.rigaCount.i() + 1);

	}  

	/**
	 * Reads the causal description from table C5V plus the company only when the causal or the
	 * company differs from the previous row.
	 */
	public void decc5v() {
		

		if (! this.c5rreg.r5caus.eq(this.okcaus) || ! this.c5rreg.r5azie.eq(this.okazie)) {

			this.okcaus.movel(this.c5rreg.r5caus, true);

			this.okazie.movel(this.c5rreg.r5azie, true);

			this.ritesModule.£ritst.eval("C5V" + this.c5rreg.r5azie.s());
			this.ritesModule.£ritel.eval((QString) this.c5rreg.r5caus);

			this.ritesModule.£rites();
			this.causDescr.movel(this.ritesModule.£ritds, true);
		}


	}  

	/**
	 * Fills soggDescr with the subject name through £ifcon, using the document date, and calls
	 * £ifcon only when the contact type or the subject differs from the previous lookup.
	 */
	public void decsog() {
		

		// Sbianco il decod nel caso in cui uno dei due parametri è vuoto

		if (this.c5rreg.r5tpcn.eq(" ") || this.c5rreg.r5sogg.eq(" ")) {
			this.soggDescr.clear();

			return;

		}



		// For a repeated pair the name is taken again from brenti.eçrags as the last £ifcon call
		// left it.
		if (this.c5rreg.r5tpcn.eq(this.oktpcn) && this.c5rreg.r5sogg.eq(this.oksogg)) {
			this.soggDescr.eval((QString) this.brenti.eçrags);

			return;

		}



		this.oktpcn.movel(this.c5rreg.r5tpcn, true);
		this.oksogg.movel(this.c5rreg.r5sogg, true);

		this.ifconModule.£$cofu.eval("CHA");
		this.ifconModule.£$come.eval("0L");
		this.ifconModule.£$conk.eval(2);


		this.brenti.eçtrag.eval((QString) this.c5rreg.r5tpcn);
		this.brenti.eçcrag.eval((QString) this.c5rreg.r5sogg);

		this.ifconModule.£$codt.eval(this.c5rreg.r5ddor);
		this.ifconModule.£ifcon();
		this.soggDescr.eval((QString) this.brenti.eçrags);

	}  

	/**
	 * Resolves the holder description into inteDescr, calling £ifcon only when t5tpog or t5cdog
	 * changed, and otherwise reusing cdogDescr.
	 */
	public void decint() {
		

		if (this.c5treg.t5tpog.eq(" ") || this.c5treg.t5cdog.eq(" ")) {
			this.inteDescr.clear();

			return;

		}


		if (this.c5treg.t5tpog.eq(this.oldTpog) && this.c5treg.t5cdog.eq(this.oldCdog)) {
			this.inteDescr.eval(this.cdogDescr);

			return;

		}


		this.oldTpog.movel(this.c5treg.t5tpog, true);

		this.oldCdog.movel(this.c5treg.t5cdog, true);

		this.decModule.£dectp.eval((QString) this.c5treg.t5tpog.qSubst(1, 2));

		this.brenti.eçcrag.eval((QString) this.c5rreg.r5sogg);

		this.ifconModule.£$codt.eval(this.c5rreg.r5ddor);
		this.ifconModule.£ifcon();

		this.cdogDescr.movel(this.brenti.eçrags, true);

	}  

	/**
	 * Builds the query that returns one row per document date, document number, contact type and
	 * subject, with the signed sum of r5impo (debit plus, credit minus). It then reopens the
	 * cursor and resets the group state used by re_dat.
	 */
	public void sl_dat() {
		

		// Compongo SQL con parametri standard  + campi x opzioni	

		this.sqlText.eval("SELECT  R5DDOR,  R5NDOR,  R5TPCN,  R5SOGG,  " + "SUM(CASE WHEN R5DAAV='D' THEN R5IMPO ELSE -R5IMPO END)  " + "FROM C5RREG0F  " + "WHERE R5AZIE='" + this.carcfData.kçaz.s().replace("'", "''") + "'" + " AND R5CONT=" + "'" + this.carcfData.kçcc.qTrimr().s().replace("'", "''") + "'" + " AND R5FL18<>" + "'" + "A" + "'" + " AND R5FL18<>" + "'" + "C" + "'" + " AND R5FL13<>" + "'" + "X" + "'");

		// The subject filter applies only together with a contact type; every text value has each
		// single quote doubled, so O'K becomes O''K inside the literal.
		if (this.carcfData.kçtp.ne(" ")) {
			this.sqlText.eval(this.sqlText.s() + " AND R5TPCN=" + "'" + this.carcfData.kçtp.qTrimr().s().replace("'", "''") + "'");

			if (this.carcfData.kçcd.ne(" ")) {
				this.sqlText.eval(this.sqlText.s() + " AND R5SOGG=" + "'" + this.carcfData.kçcd.qTrimr().s().replace("'", "''") + "'");

			}

		}


		// Date bounds use the numeric form built in carcf, edited with code X into plain digits.
		if (this.carcfData.k$oi.ne(0)) {
			this.sqlText.eval(this.sqlText.s() + " AND R5DDOR>=" + programSupport.qEditc(this.carcfData.k$oi, "X").s());

		}


		if (this.carcfData.k$of.ne(0)) {
			this.sqlText.eval(this.sqlText.s() + " AND R5DDOR<=" + programSupport.qEditc(this.carcfData.k$of, "X").s());

		}


		if (this.carcfData.k$di.ne(0)) {
			this.sqlText.eval(this.sqlText.s() + " AND R5DREG>=" + programSupport.qEditc(this.carcfData.k$di, "X").s());

		}


		if (this.carcfData.k$df.ne(0)) {
			this.sqlText.eval(this.sqlText.s() + " AND R5DREG<=" + programSupport.qEditc(this.carcfData.k$df, "X").s());

		}


		if (this.carcfData.kçon.ne(" ")) {

			// The document number filter matches anywhere in R5NDOR.
			this.sqlText.eval(this.sqlText.s() + " AND R5NDOR LIKE " + "'" + "%" + this.carcfData.kçon.qTrimr().s().replace("'", "''") + "%" + "'");

		}


		if (this.carcfData.kçdv.ne(" ")) {
			this.sqlText.eval(this.sqlText.s() + " AND R5DIVI=" + "'" + this.carcfData.kçdv.qTrimr().s().replace("'", "''") + "'");

		}


		// Filtri aggiuntivi da £C5P

		this.c5pModule.£c5pfu.eval("SQL");
		this.c5pModule.£c5ppe.eval(this.carcfData.kçpe);
		this.c5pModule.£c5pco.eval(this.carcfData.kçco);
		this.c5pModule.£c5p19.eval("1");
		this.c5pModule.£c5ppr.eval("R5");

		this.c5pModule.£c5p();


		// £c5p with function SQL can return an extra condition in £c5psq, appended as it is before
		// GROUP BY.
		if ((! ((this.c5pModule.£c5psq.eq(" ")))) && true) {
			this.sqlText.eval(this.sqlText.s() + " " + this.c5pModule.£c5psq.qTrim().s());

		}


		this.sqlText.eval(this.sqlText.s() + " GROUP BY " + " R5DDOR, R5NDOR, R5TPCN, R5SOGG  ");

		// Any non-blank kçpa keeps only groups whose signed sum is not zero.
		if (this.carcfData.kçpa.ne(" ")) {
			this.sqlText.eval(this.sqlText.s() + " HAVING " + " SUM(CASE WHEN R5DAAV=" + "'" + "D" + "'" + " THEN R5IMPO ELSE -R5IMPO END)<>0 ");

		}


		this.sqlText.eval(this.sqlText.s() + " ORDER BY " + " R5DDOR, R5NDOR, R5TPCN, R5SOGG  ");
		// Closing first lets sl_dat run again in the same call chain, as PAU and MAT each do,
		// without a cursor already open.
		this.cursor.close();

		this.s1.prepare(this.sqlText);
		this.cursor.open();

		// xinpr off forces the first re_dat call to fetch a group before it reads detail rows.
		this.oldProg.clear();


		this.xnre.clear();
		this.xnrp.clear();

		this.xinpr.eval(Specials.OFF);

	}  

	/**
	 * Returns the next accepted detail row in c5rreg, or sets indicator 35 on when the cursor ends
	 * or fails. A group fetched from the cursor is expanded by reading the matching detail rows;
	 * xinpr stays on after a return, so the next call resumes within the same group.
	 */
	public void re_dat() {
		

		this.counter3.eval(1);

		while (this.programSupport.qRunnable()) {

			// With a group still open, no fetch happens and the read below continues in that
			// group.
			if (this.xinpr.b()) {


			} else {


				this.cursor.next((QDataStruct) this.xds);
				// SQL code 100 (no more rows) or any negative code ends the listing; this is the
				// only exit that leaves indicator 35 on.
				if (this.databaseSupport.sqlca.sqlcod.lt(0) || this.databaseSupport.sqlca.sqlcod.eq(100)) {
					this.programSupport.qIN.get(35).eval(Specials.ON);
					return;
				}


				this.xinpr.eval(Specials.ON);

				this.xnrp.eval(this.xnrp.i() + 1);


				// The key fields are loaded from the group so that setll positions on its first
				// detail row and reade stays within rows with those key values.
				this.c5rreg.r5azie.eval(this.carcfData.kçaz);
				this.c5rreg.r5cont.eval(this.carcfData.kçcc);
				this.c5rreg.r5tpcn.eval(this.xds.xxtpcn);
				this.c5rreg.r5sogg.eval(this.xds.xxsogg);
				this.c5rreg.r5ddor.eval(this.xds.xxddor);
				this.c5rreg.r5ndor.eval(this.xds.xxndor);


				// A blank contact type selects the file keyed without contact type and subject.
				if (this.xds.xxtpcn.eq(" ")) {
					this.c5rrega.setll(new QBufferedData[] {this.c5rreg.r5azie, this.c5rreg.r5cont, this.c5rreg.r5ddor, this.c5rreg.r5ndor});
				} else {
					this.c5rregr.setll(new QBufferedData[] {this.c5rreg.r5azie, this.c5rreg.r5cont, this.c5rreg.r5tpcn, this.c5rreg.r5sogg, this.c5rreg.r5ddor, this.c5rreg.r5ndor});
				}


			}


			if (this.xds.xxtpcn.eq(" ")) {
				this.c5rrega.reade(new QBufferedData[] {this.c5rreg.r5azie, this.c5rreg.r5cont, this.c5rreg.r5ddor, this.c5rreg.r5ndor});
			} else {
				this.c5rregr.reade(new QBufferedData[] {this.c5rreg.r5azie, this.c5rreg.r5cont, this.c5rreg.r5tpcn, this.c5rreg.r5sogg, this.c5rreg.r5ddor, this.c5rreg.r5ndor});
			}


			// When the group has no more detail rows xinpr goes off and the loop fetches the next
			// group.
			if (this.programSupport.qEof().b()) {
				this.xinpr.eval(Specials.OFF);
			} else {


				// Rows with R5FL18 A or C, or a blank R5FL19, are skipped; the SQL already
				// excludes A and C, and R5FL13 X, at group level.
				if (this.c5rreg.r5fl18.eq("A") || this.c5rreg.r5fl18.eq("C") || this.c5rreg.r5fl19.eq(" ")) {


				} else {


					this.c5pModule.£c5p01.movel(this.c5rreg.r5fl01);
					this.c5pModule.£c5p02.movel(this.c5rreg.r5fl02);
					this.c5pModule.£c5pko.movel("1");
					this.c5pModule.£c5p19.movel(this.c5rreg.r5fl19);
					this.c5pModule.£c5p05.movel(this.c5rreg.r5fl05);
					this.c5pModule.£c5ppe.movel(this.carcfData.kçpe);
					this.c5pModule.£c5pco.movel(this.carcfData.kçco);

					this.c5pModule.£c5p();

					// £c5p signals a rejected row with indicator 35 on, and such rows are skipped.
					if (this.programSupport.qIN.get(35).b()) {
						// Escludo errori


					} else {


						// Without the extra checks, a row accepted by £c5p is returned at once.
						if (! this.xinq3.b()) {
							break;
						}


						// The RECCHK check, and FLT only if RECCHK passed, both use the program
						// key plus the line as the id; the row is returned only when indicator 35
						// ends up off.
						this.iq3Module.£iq3fu.eval("CTR");
						this.iq3Module.£iq3me.eval("RECCHK");
						this.iq3Module.£iq3id.eval(this.c5rreg.r5prog.s() + programSupport.qEditc(this.c5rreg.r5riga, "X").s());
						this.iq3Module.£iq3in.eval(this.c5rreg);
						this.iq3Module.£iq3og.eval("E5 ");
						this.iq3Module.£iq3fl.eval("E/*JOB");

						this.iq3Module.£iq3();

						if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
							this.iq3Module.£iq3fu.eval("CHK");
							this.iq3Module.£iq3me.eval("FLT");
							this.iq3Module.£iq3id.eval(this.c5rreg.r5prog.s() + programSupport.qEditc(this.c5rreg.r5riga, "X").s());
							this.iq3Module.£iq3in.eval(this.c5rreg);
							this.iq3Module.£iq3og.eval("E5 ");
							this.iq3Module.£iq3fl.eval("E/*JOB");

							this.iq3Module.£iq3();

						}


						if (! this.programSupport.qIN.get(35).b()) {
							break;
						}

					}


				}


			}


			this.counter3.plus(1);

		}


		// A row was found, so indicator 35 is cleared before returning; callers read 35 on as end
		// of data.
		this.programSupport.qIN.get(35).eval(Specials.OFF);

	}  

	
	/**
	 * Initialises the JAX layer and loads the C51 table entry * into c51$ds, read by fmat for the
	 * division column; when ££b£2i is set, £iniztr first replaces txt and swkmat.
	 */
	public void £inizi() {
		

		if (this.bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}


		this.jaxModule.£jax_inzp();

		this.jaxModule.£jax_inz();

		this.ritesModule.£ritst.eval("C51");
		this.ritesModule.£ritel.eval("*");

		this.ritesModule.£rites();

		this.c5Module.c51$ds.eval(this.ritesModule.£ritli);

	}  

	/**
	 * Sends txt and then swkmat to the transfer module with function TRA, each with its element
	 * count, and stores what comes back in place of the original arrays.
	 */
	public void £iniztr() {
		// Campi tipo TXT

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bpoundModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);


		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));

		this.transferModule.£a£b();

		this.txt.eval(this.transferModule.£a£bio);

		// Array

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bpoundModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKMAT");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.swkmat);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swkmat));

		this.transferModule.£a£b();

		this.swkmat.eval(this.transferModule.£a£bio);

	}  

	/**
	 * Declares the setup flags and the single editable field RXPARE, with I/O code B, as the first
	 * entry of the field list before £jay_setup runs.
	 */
	public void fsetup() {
		

		// Definisco parametri di base

		this.jayModule.£jaydssetup.£jayautupd.eval("1");
		this.jayModule.£jaydssetup.£jayalwupd.eval("1");

		this.jayModule.£jaydssetup.£jaydiscon.eval("1");
		this.jayModule.£jaydssetup.£jayupdclk.eval("1");

		this.jayModule.£jaydsfld.clear();
		this.jayModule.£jaydsfld.£jayfnm.eval("RXPARE");
		this.jayModule.£jaydsfld.£jayfio.eval("B");
		this.jayModule.£jaydsfld.£jayfar.eval("1");

		this.jayModule.£jayfldlst.get(1).eval(this.jayModule.£jaydsfld);

		this.jayC0Module.£jay_setup();

	}  

	/**
	 * Clears £jay35 only; no load work is done for this program.
	 */
	public void £jay_load() {

		this.jayModule.£jay35.eval(" ");
	}

	/**
	 * Clears £jay35 only; nothing runs after the update.
	 */
	public void £jay_after() {

		this.jayModule.£jay35.eval(" ");
	}

	/**
	 * Clears £jay35 only; no execution step is done.
	 */
	public void £jay_exec() {
		
		this.jayModule.£jay35.eval(" ");

	}

	/**
	 * Left empty, so logging requests do nothing here.
	 */
	public void £jax_log() {
	}  

	/**
	 * Overlays the 100-byte account settings read in carcf; the fields read in this program are
	 * t$c5bj (show subject columns), t$c5bk (currency code), and t$c5bl (must be non-blank, and 4
	 * adds the F18 button).
	 */
	public static class C5B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
		
	}

	/**
	 * Fetch layout for sl_dat's query: document date, document number, contact type, subject and
	 * the signed sum, in SELECT order.
	 */
	public static class XDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(packed = true, precision = 8)
		public QDecimal xxddor;
		
		@DataDef(length = 20)
		public QCharacter xxndor;
		
		@DataDef(length = 3)
		public QCharacter xxtpcn;
		
		@DataDef(length = 15)
		public QCharacter xxsogg;
		
		
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal xximpo;
		
	}

	/**
	 * Selection saved through £g00: $pp counts the used entries at the front of $ppr, each holding
	 * a program key plus line, with up to 300 entries.
	 */
	public static class XPP extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 5)
		public QDecimal $pp;
		
		@DataDef(length = 15, dimension = 300) 
		public QArray<QCharacter> $ppr;
		
	}

	/**
	 * Filters parsed from the call text by carcf: the k-character fields hold the raw attribute
	 * texts, and k$oi, k$of, k$di and k$df hold their numeric dates, 0 when the text was blank.
	 */
	public static class CarcfDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter kçaz;

		@DataDef(length = 15)
		public QCharacter kçcc;

		@DataDef(length = 12)
		public QCharacter kçtp;

		@DataDef(length = 15)
		public QCharacter kçcd;

		@DataDef(length = 3)
		public QCharacter kçpa;

		@DataDef(length = 10)
		public QCharacter kçoi;

		
		@DataDef(precision = 8)
		public QDecimal k$oi;
		
		@DataDef(length = 10)
		public QCharacter kçof;

		
		@DataDef(precision = 8)
		public QDecimal k$of;
		
		@DataDef(length = 20)
		public QCharacter kçon;

		@DataDef(length = 10)
		public QCharacter kçdi;
		
		@DataDef(precision = 8)
		public QDecimal k$di;
		
		@DataDef(length = 10)
		public QCharacter kçdf;
		
		@DataDef(precision = 8)
		public QDecimal k$df;

		@DataDef(length = 2)
		public QCharacter kçpe;

		@DataDef(length = 2)
		public QCharacter kçco;

		@DataDef(length = 3)
		public QCharacter kçdv;

		@DataDef(length = 5)
		public QCharacter kçrp;

		@DataDef(precision = 5)
		public QDecimal k$rp;

		/**
		 * $rp is the row limit for the current page and $rv the count of rows already sent, both
		 * kept between paging calls and updated in fmat.
		 */
		@DataDef(precision = 5)
		public QDecimal $rp;

		@DataDef(precision = 5)
		public QDecimal $rv;
		
	}
	
}
