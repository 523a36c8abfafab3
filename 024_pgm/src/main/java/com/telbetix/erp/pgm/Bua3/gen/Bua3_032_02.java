/*
 * Answers one interface request by switching on the method code in £uibds.£uibme. LIS.SST lists
 * the subsectors of the sector keyed by £uibk1, and LIS.CAM lists that sector's field definitions
 * and then adds popup actions. CRE.LAY and CRE.CPY each call one external program and return a
 * single result object, while ADD.CAM writes nothing. The list paths load a constant column table
 * into £jaxswk and edit it, then write one pipe-delimited row per record between £jax_arig_i and
 * £jax_arig_f. Indicator 59 carries the chosen file from fliscam into add_popup, and xkdv, set in
 * £inizi, decides whether option columns stay visible.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU01L;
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
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£_032_02")
public class Bua3_032_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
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
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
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
	private ua3Aua3B aua3BModule;
	
	@Inject
	private RecordInquiryModule deviceInfoModule;
	
	/**
	 * Settori
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	
	/**
	 * Campi
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<TABDC01L> tabdcr;
	/**
	 * Read instead of tabdcr when indicator 59 is on. The record number for its rows comes from
	 * dsrnu1.$nrru1.
	 */
	@FileDef(info = "dsrnu1")
	protected transient QKSDataSet<TABDU01L> tabdcu;
	
	/**
	 * Campi costanti
	 */
	@DataDef(length = 10, value = "B£_032_02 ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	
	/**
	 * Command templates for the popup, taken by 1-based index. add_popup reads entry 1, entries 2
	 * and 3 joined, or entry 6. Before use it replaces &FILE, &K1 and &NOT in the text.
	 */
	@DataDef(dimension = 50, length = 100, values = {
	"F(TRE;*FUN;) 1(ID;&FILE;[POPUP.$$NREC])",
	"F(EXD;*SCO;) 1(ID;&FILE;) 2(MB;SCP_SCH;LOA36) P(MsgExe(Yes) AziExe(01) CloFin(Yes))",
	"INPUT(InzDat(C$SETT(&K1))) G(DLGR)",
	"F(EXD;*SCO;) 1(ID;&FILE;[POPUP.$$NREC]) 2(MB;SCP_SCH;LOA36) P(MsgExe(Yes) AziExe(02)",
	"CloFin(Yes))",
	"F(INT;B£_032_02;ADD.CAM) NOTIFY(&NOT)"})
	private QArray<QCharacter> popupEntries;
	
	/**
	 * Column layout for the subsector list, one row per value in a list line and twelve rows in
	 * all. flissst edits positions 61, 68–70 and 42–56 in place, and £iniztr may replace the whole
	 * table first.
	 */
	@DataDef(dimension = 30, length = 100, values = {
	"$IM                                    VOCOD_VER            O02",
	"$MD                                    VOCOD_VER            O02",
	"$CP                                    VOCOD_VER            O02",
	"$CN                                    VOCOD_VER            O02",
	"$VS                                    VOCOD_VER            O02",
	"S$SETT    Settore                      ST                   H03",
	"S$SUBS    SS                           SS[S$SETT]             2    K01",
	"S$DESC    Descrizione                                        35",
	"S$ARAP    Archivio|Appartenenza        V3FIL01                4",
	"S$UT09    Funzione|Autorizzazione                            10",
	"S$UT10_9  Applicazione                 TAB£A                 02",
	"S$UT06_9  Subsettore|Deviazione        SS[S$SETT]            02"})
	private QArray<QCharacter> swklissst;
	
	/**
	 * Column layout for the field list: 21 rows, matching the 21 values fliscam writes per line.
	 * fliscam edits position 61, positions 68–70 and positions 42–49, which hold the file name.
	 */
	@DataDef(dimension = 30, length = 100, values = {
	"$OP                                    VOCOD_VER            O02",
	"$$NREC    Nr Record                    **                   H15    K01",
	"C$SETT    Settore                      ST                   H03",
	"C$CAMP    Campo                        IDTABDC00F|[$$NREC]    6",
	"C$DESC    Descrizione                                        20",
	"C$TIPO    Tipo                         OG                     2",
	"C$TABE    Parametro                    OG[C$TIPO]            10",
	"C$LUNG    Lunghezza                    NR                     3",
	"C$DECI    Decimali                     NR                     1",
	"C$OBBL    Obbligatorio                 **                     1",
	"C$NOCN    Non controllare              **                     1",
	"C$FILP    Filler|Precedente            NR                     3",
	"C$PSIN    Posizione|Iniziale           NR                     3",
	"C$CRIG    Riga|Campo                   NR                     2",
	"C$CCOL    Colonna|Campo                NR                     2",
	"C$DLUN    Lunghezza|desc.              NR                     2",
	"C$DRIG    Riga|desc.                   NR                     2",
	"C$DCOL    Colonna|desc.                NR                     2",
	"C$FLUN    Lunghezza|decodif.           NR                     2",
	"C$FRIG    Riga|decodif.                NR                     2",
	"C$FCOL    Colonna|decodif.             NR                     2"})
	private QArray<QCharacter> swk002;
	
	
	/**
	 * Data Structures
	 */
	private DSRN01 dsrn01;
	
	/**
	 * Paired with tabdcu, as dsrn01 is with tabdcr. Its overlaid integer is the record number
	 * shown when indicator 59 is on.
	 */
	private DSRNU1 dsrnu1;
	
	/**
	 * Campi di lavoro
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal $$nrec;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	
	/**
	 * A three-character key filled from £uibk1. It is used both to position tabdsr and to limit
	 * the reads that follow.
	 */
	@DataDef(length = 3)
	private QCharacter k_s$sett;
	
	@DataDef(length = 3)
	private QCharacter k_c$sett;
	
	/**
	 * Settori abilitati
	 */
	@DataDef(length = 1)
	private QCharacter sstEnabled;
	
	/**
	 * Opzioni
	 */
	@DataDef(length = 2)
	private QCharacter p_opz;
	
	/**
	 * Value of the AddNtf( attribute. When it is not blank, add_popup switches to template 6 and
	 * puts this value in place of &NOT.
	 */
	@DataDef(length = 15)
	private QCharacter p_addntf;
	
	/**
	 * Holds the popup command while placeholders are replaced. At 200 characters, it fits two
	 * 100-character template entries joined together.
	 */
	@DataDef(length = 200)
	private QCharacter s_funz;
	
	/**
	 * Contatori settori
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sstCounter;
	
	/**
	 * Contatori campi
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal camCounter;
	
	/* Variabili per Invocazione B£_032_03 */
	@DataDef(length = 2)
	private QCharacter xxncol;
	
	@DataDef(length = 10)
	private QCharacter inFunction;
	
	@DataDef(length = 10)
	private QCharacter inMethod;
	
	@DataDef(length = 10)
	private QCharacter inLibrary;
	
	@DataDef(length = 1)
	private QCharacter inFileWrite;
	
	/**
	 * Column count handed to B£_032_03. It is parsed from the NCol( text and forced to zero when
	 * that text is not an integer.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal inNcol;
	
	@DataDef(length = 1)
	private QCharacter inOrder;
	
	/**
	 * Filled by B£_032_03 and returned unchanged as the description of the result object.
	 */
	@DataDef(length = 7)
	private QCharacter outMessage;
	
	@DataDef(length = 10)
	private QCharacter outFile;
	
	/* Variabili per Invocazione B£DT30CL */
	@DataDef(length = 3)
	private QCharacter u$sett;
	
	@DataDef(length = 1)
	private QCharacter u$in12;
	
	@DataDef(length = 35)
	private QCharacter $dese;
	
	@DataDef(length = 4)
	private QCharacter $pref;
	
	@DataDef(length = 10)
	private QCharacter $file;
	
	@DataDef(length = 10)
	private QCharacter $libr;
	
	@DataDef(length = 1)
	private QCharacter $tprp;
	
	/**
	 * Value of TC( passed to B£DT30CL. fcrecpy turns S into blank before the call.
	 */
	@DataDef(length = 1)
	private QCharacter $cute;
	
	@DataDef(length = 1)
	private QCharacter $crsi;
	
	@DataDef(length = 1)
	private QCharacter $crds;
	
	/**
	 * Holds one character, the first of the device code read in £inizi. Any value other than C
	 * hides the option columns of both lists.
	 */
	@DataDef(length = 1)
	private QCharacter xkdv;
	

	@Entry
	public QData[] _params() {
		// The parameter order is fixed. £uibds carries the method code, the object key £uibk1 and
		// the attribute strings £uibpa and £uibd1 that the methods below parse.
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	@Main
	public void _main() {

		imp0();
		
		// ADD.CAM, and any code not listed, runs no branch, but both still pass through fin0 and
		// end the program normally.
		if (uiBModule.£uibds.£uibme.eq("LIS.SST")) flissst();
		else if (uiBModule.£uibds.£uibme.eq("LIS.CAM")) fliscam();
		else if (uiBModule.£uibds.£uibme.eq("CRE.LAY")) fcrelay();
		else if (uiBModule.£uibds.£uibme.eq("CRE.CPY")) fcrecpy();
		else if (uiBModule.£uibds.£uibme.eq("ADD.CAM")) {};
		fin0();
		
		// Turning LR on follows the RPG convention of ending the program and closing its files on
		// return.
		qRPJ.qINLR.eval(Specials.ON);
		
	}
	
	public void imp0() {
		jaxModule.£jax_imp0();
	}
	
	public void fin0() {
		jaxModule.£jax_fin0();
	}
	
	public void flissst() {
		// Loads a fresh copy of the table each call, so the edits below never build up across
		// requests.
		jaxModule.£jaxswk.eval(swklissst);
		sstEnabled.eval("Y");
		
		/* Verifica attributo I/01 sull'oggetto */
		oavModule.£oavfu.eval("ATT");
		// Asks whether the object typed by £uibt1/£uibp1 with key £uibk1 has attribute I/01. If
		// indicator 35 is on after the call, or the answer is N, options are disabled.
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval(uiBModule.£uibds.£uibt1);
		oavModule.£oavp1.eval(uiBModule.£uibds.£uibp1);
		oavModule.£oavc1.eval(uiBModule.£uibds.£uibk1);
		oavModule.£oavat.eval("I/01");
		oavModule.£oav();
		if (qRPJ.qIN.get(35).b() || oavModule.£oavov.eq("N")) sstEnabled.eval("N");

		/* Nasconde le colonne di opzione */
		if (sstEnabled.eq("N") || xkdv.ne("C")) {
			// Runs when options are disabled or the device is not C. Rows 1–5 get H at position 61
			// and row 7 loses positions 68–70. Disabled options also suppress the sector-only row
			// written after the loop.
			jaxModule.£jaxswk.get(1).qSubst(61,1).eval("H");
			jaxModule.£jaxswk.get(2).qSubst(61,1).eval("H");
			jaxModule.£jaxswk.get(3).qSubst(61,1).eval("H");
			jaxModule.£jaxswk.get(4).qSubst(61,1).eval("H");
			jaxModule.£jaxswk.get(5).qSubst(61,1).eval("H");
			jaxModule.£jaxswk.get(7).qSubst(68,3).eval(Specials.BLANKS);
		}

		/* Parametro oggetto del subsettore */
		jaxModule.£jaxswk.get(7).qSubst(42,15).eval(uiBModule.£uibds.£uibk1);
		
		/* Scrive lista dei subsettori */
		jaxModule.£jax_agri();
		// Rows are opened only after £jaxswk holds its final layout, including the sector key
		// written into positions 42–56 of row 7.
		jaxModule.£jax_arig_i();
		// Indicator 90 records whether any subsector row was written. It is cleared here and set
		// on by each row.
		qRPJ.qIN.get(90).eval(Specials.OFF);
		k_s$sett.eval(uiBModule.£uibds.£uibk1);
		// setll places the file at the first record for the key. Each reade then returns only
		// records with that key, until qEof ends the loop.
		tabdsr.setll(k_s$sett);
		sstCounter.eval(1);
		while (qRPJ.qRunnable()) {
			tabdsr.reade(k_s$sett);
			if (qRPJ.qEof(tabdsr).b()) break;
			// Records with a blank s$subs are skipped, so the sector's own record never makes a
			// row; sstCounter advances for every record read either way.
			if (!(tabdsr.get().s$subs.eq(""))) {
				// Writes five fixed codes, then sector, subsector, description, archive, function,
				// and characters 9–10 of s$ut10 and s$ut06. That is twelve values, one per
				// swklissst row, in the same order.
				jaxModule.£jaxdsgen.£jaxcp.eval(
					"000111"
					+ "|" + "000112"
					+ "|" + "000113"
					+ "|" + "000004"
					+ "|" + "000018"
					+ "|" + tabdsr.get().s$sett.qTrim().s()
					+ "|" + tabdsr.get().s$subs.qTrim().s()
					+ "|" + tabdsr.get().s$desc.qTrim().s()
					+ "|" + tabdsr.get().s$arap.qTrim().s()
					+ "|" + tabdsr.get().s$ut09.qTrim().s()
					+ "|" + tabdsr.get().s$ut10.qSubst(9,2).s()
					+ "|" + tabdsr.get().s$ut06.qSubst(9,2).s()
				);
				jaxModule.£jax_arig();
				qRPJ.qIN.get(90).eval(Specials.ON);
			}
			sstCounter.plus(1);
		}
		
		/* Nessun subsettore: scrive una riga con il solo settore */
		if (qRPJ.qIN.get(90).eq(Specials.OFF) && sstEnabled.ne("N")) {
			// Example: with key ABC and no subsectors, the row is "000111| | | | |ABC". Splitting
			// on pipes gives six values, so ABC lands in the sixth column, S$SETT.
			jaxModule.£jaxdsgen.£jaxcp.eval(
				"000111"
				+ "| | | | |"
				+ uiBModule.£uibds.£uibk1.qTrim().s()
			);
			jaxModule.£jax_arig();
		}
		jaxModule.£jax_arig_f();
	}
	
	/**
	 * Lists the fields of sector £uibk1, then adds the popup actions. This method reads three
	 * attributes from £uibpa; User(Yes) turns indicator 59 on, which switches both the file read
	 * and the file name shown.
	 */
	public void fliscam() {
		// Only the exact value Yes sets indicator 59. Any other value, or a missing attribute,
		// leaves TABDC00F in use.
		qRPJ.qIN.get(59).eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"User(" ," ",null,null).eq("Yes"));
		p_opz.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"Opz(" ," ",null,null));
		p_addntf.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"AddNtf(" ," ",null,null));
		jaxModule.£jaxswk.eval(swk002);
		
		/* Nasconde la colonna di opzione */
		if (xkdv.ne("C")) jaxModule.£jaxswk.get(1).qSubst(61,1).eval("H");
		
		/* Opzioni disabilitate */
		if (p_opz.eq("No")) {
			// Reached when Opz(No) is given. This hides row 1 whatever the device, and it also
			// blanks positions 68–70 of row 2.
			jaxModule.£jaxswk.get(1).qSubst(61,1).eval("H");
			jaxModule.£jaxswk.get(2).qSubst(68,3).eval(Specials.BLANKS);
		}

		/* TABDU00F alternativo */
		if (qRPJ.qIN.get(59).b()) {
			// Rows 2 and 4 carry the file name at positions 42–49, so the record-number and field
			// columns name the file that is actually read.
			jaxModule.£jaxswk.get(2).qSubst(42,8).eval("TABDU00F");
			jaxModule.£jaxswk.get(4).qSubst(42,8).eval("TABDU00F");
		} else {
			jaxModule.£jaxswk.get(2).qSubst(42,8).eval("TABDC00F");
			jaxModule.£jaxswk.get(4).qSubst(42,8).eval("TABDC00F");
		}

		/* Scrive lista dei campi */
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Just one of the two files is positioned, chosen by indicator 59. The loop then reads
		// that same file with the same key.
		k_c$sett.eval(uiBModule.£uibds.£uibk1);
		// Posiziona su TABDC00F
		if (qRPJ.qIN.get(59).eq(Specials.OFF)) tabdcr.setll(k_c$sett);
		// Posiziona su TABDU00F
		if (qRPJ.qIN.get(59).eq(Specials.ON)) tabdcu.setll(k_c$sett);
		
		camCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Legge il campo su  TABDC00F
			if (qRPJ.qIN.get(59).eq(Specials.OFF)) tabdcr.reade(k_c$sett);
			// Legge il campo su  TABDU00F
			if (qRPJ.qIN.get(59).eq(Specials.ON)) tabdcu.reade(k_c$sett);
			if (qRPJ.qEof().b()) break;
			// The exclusion applies only when 59 is on. With TABDC00F, every field record becomes
			// a row.
			if (qRPJ.qIN.get(59).b() && (tabdcr.get().c$camp.eq("T$ELEM") || tabdcr.get().c$camp.eq("T$DESC"))) {
				// Campi T$ELEM e T$DESC esclusi
			} else {
				// The record number comes from the structure paired with the file just read. Edit
				// code X turns it into the second value of the row.
				if (qRPJ.qIN.get(59).eq(Specials.OFF)) $$nrec.eval(dsrn01.$nrr01);
				if (qRPJ.qIN.get(59).eq(Specials.ON)) $$nrec.eval(dsrnu1.$nrru1);
				// Writes 21 values matching the 21 rows of swk002. Numeric attributes pass through
				// edit code K and are trimmed before the pipe is added.
				jaxModule.£jaxdsgen.£jaxcp.eval(
					"000102"
					+ "|" + qRPJ.qEditc($$nrec,"X").qTrim().s()
					+ "|" + tabdcr.get().c$sett.qTrim().s()
					+ "|" + tabdcr.get().c$camp.qTrim().s()
					+ "|" + tabdcr.get().c$desc.qTrim().s()
					+ "|" + tabdcr.get().c$tipo.qTrim().s()
					+ "|" + tabdcr.get().c$tabe.qTrim().s()
					+ "|" + qRPJ.qEditc(tabdcr.get().c$lung,"K").qTrim().s()
					+ "|" + qRPJ.qEditc(tabdcr.get().c$ndec,"K").qTrim().s()
					+ "|" + tabdcr.get().c$obbl.qTrim().s()
					+ "|" + tabdcr.get().c$nocn.qTrim().s()
					+ "|" + qRPJ.qEditc(tabdcr.get().c$filp,"K").qTrim().s()
					+ "|" + qRPJ.qEditc(tabdcr.get().c$psin,"K").qTrim().s()
					+ "|" + qRPJ.qEditc(tabdcr.get().c$crig,"K").qTrim().s()
					+ "|" + qRPJ.qEditc(tabdcr.get().c$ccol,"K").qTrim().s()
					+ "|" + qRPJ.qEditc(tabdcr.get().c$dlun,"K").qTrim().s()
					+ "|" + qRPJ.qEditc(tabdcr.get().c$drig,"K").qTrim().s()
					+ "|" + qRPJ.qEditc(tabdcr.get().c$dcol,"K").qTrim().s()
					+ "|" + qRPJ.qEditc(tabdcr.get().c$flun,"K").qTrim().s()
					+ "|" + qRPJ.qEditc(tabdcr.get().c$frig,"K").qTrim().s()
					+ "|" + qRPJ.qEditc(tabdcr.get().c$fcol,"K").qTrim().s()
				);
				jaxModule.£jax_arig();
			}
			camCounter.plus(1);
		}
		jaxModule.£jax_arig_f();
		// Called after the row block is closed, so the popup objects follow the list in the
		// output.
		add_popup();
	}
	
	/**
	 * Adds popup objects between £jax_apop_i and £jax_apop_f. The Base object appears unless Opz
	 * is No, and the new-field object on key *F07 is always added. It depends on p_opz, p_addntf
	 * and indicator 59 as fliscam left them.
	 */
	public void add_popup() {
		jaxModule.£jax_apop_i();
		if (p_opz.ne("No")) {
			s_funz.eval(popupEntries.get(1));
			// &FILE becomes TABDU00F or TABDC00F, following the same indicator that chose the file
			// read in fliscam.
			if (qRPJ.qIN.get(59).b()) s_funz.eval(jaxModule.p_rxlate(s_funz.s(),"&FILE","TABDU00F",null,null));
			else s_funz.eval(jaxModule.p_rxlate(s_funz.s(),"&FILE","TABDC00F",null,null));
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto"
				+ " Gruppo=\"3\""
				+ " ShowText=\"Yes\""
				+ " Tipo=\"VO\""
				+ " Parametro=\"COD_VER\""
				+ " Codice=\"000102\""
				+ " Testo=\"Base\""
				+ " ShowIcon=\"Yes\""
				+ " i=\"VO;COD_VER;000112\""
				+ " Exec=\"" + s_funz.qTrim().s() + " \""
				+ " Leaf=\"Din\""
				+ "/>");
			jaxModule.£jax_add();
		}
		// A non-blank AddNtf( picks entry 6, whose text names this program and the ADD.CAM method.
		// Otherwise the command is built from entries 2 and 3.
		if (p_addntf.ne(Specials.BLANKS)) {
			s_funz.eval(popupEntries.get(6));
		} else {
			// Entry 2 is right-trimmed before joining. For example, a 100-character entry whose
			// text ends at column 83 has its 17 padding blanks dropped, so entry 3 follows
			// directly.
			s_funz.eval(
				popupEntries.get(2).qTrimr().s()
				+ popupEntries.get(3).s()
			);
		}
		if (qRPJ.qIN.get(59).b()) s_funz.eval(jaxModule.p_rxlate(s_funz.s(),"&FILE","TABDU00F",null,null));
		else s_funz.eval(jaxModule.p_rxlate(s_funz.s(),"&FILE","TABDC00F",null,null));
		// &K1 receives £uibk1 untrimmed, while &NOT receives p_addntf trimmed.
		s_funz.eval(jaxModule.p_rxlate(s_funz.s(),"&K1",uiBModule.£uibds.£uibk1.s(),null,null));
		s_funz.eval(jaxModule.p_rxlate(s_funz.s(),"&NOT",p_addntf.qTrim().s(),null,null));
		jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto"
			+ " Gruppo=\"3\""
			+ " ShowText=\"Yes\""
			+ " Tipo=\"J1\""
			+ " Parametro=\"KEY\""
			+ " Codice=\"*F07\""
			+ " Testo=\"Nuovo Campo\""
			+ " ShowIcon=\"Yes\""
			+ " i=\"VO;COD_VER;000111\""
			+ " Exec=\"" + s_funz.qTrim().s() + "\""
			+ " />");
		jaxModule.£jax_add();
		jaxModule.£jax_apop_f();
		
	}
	
	/**
	 * Works only when the key is not blank. It reads Libl(, FWri(, NCol( and Ordi( from £uibd1 and
	 * calls B£_032_03, passing a blank function and the key as the method. It then returns one VO
	 * object built from what the call gave back.
	 */
	public void fcrelay() {
		// Cleared on every call, even when a blank key skips the rest of the method.
		xxncol.clear();
		if (uiBModule.£uibds.£uibk1.ne(Specials.BLANKS)) {
			inLibrary.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(),"Libl(" ," ",null,null));
			inFileWrite.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(),"FWri(" ," ",null,null));
			xxncol.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(),"NCol(" ," ",null,null));
			try {
				// A count such as "ab" makes qInt throw. Every message name falls into the default
				// branch, so inNcol becomes 0 and the call still goes ahead.
				inNcol.eval(xxncol.qInt());
			} catch(OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
					default:
						inNcol.eval(Specials.ZERO);
						break;
				}
			}
			inOrder.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(),"Ordi(" ," ",null,null));
			inFunction.eval(Specials.BLANKS);
			inMethod.eval(uiBModule.£uibds.£uibk1);
			qRPJ.qCall("B£_032_03",new QData[] {
				inFunction,
				inMethod,
				inLibrary,
				inFileWrite,
				inNcol,
				inOrder,
				outMessage,
				outFile
			});
			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			// For example, a returned outFile of XYZ gives the parameter M.XYZ.
			jaxModule.£jaxdsogg.£jaxp1.eval("M." + outFile.s());
			jaxModule.£jaxdsogg.£jaxd1.eval(outMessage);
			jaxModule.£jax_addo();
		}
	}
	
	/**
	 * Works only when the key is not blank. It reads PR(, FI(, LI( and TC( from £uibd1, adds fixed
	 * flags and calls B£DT30CL. It then always returns an object typed ** with a blank parameter
	 * and description OK.
	 */
	public void fcrecpy() {
		if (uiBModule.£uibds.£uibk1.ne(Specials.BLANKS)) {
			$pref.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(),"PR(" ," ",null,null));
			$file.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(),"FI(" ," ",null,null));
			$libr.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(),"LI(" ," ",null,null));
			$cute.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(),"TC(" ," ",null,null));
			// TC(S) is sent as blank, and every other value is passed through as given.
			if ($cute.eq("S")) $cute.eval(Specials.BLANKS);
			u$sett.eval(uiBModule.£uibds.£uibk1);
			u$in12.eval(Specials.BLANKS);
			$dese.eval(Specials.BLANKS);
			$tprp.eval("I");
			$crsi.eval(Specials.BLANKS);
			$crds.eval("X");			
			qRPJ.qCall("B£DT30CL",new QData[] {
				u$sett,
				u$in12,
				$dese,
				$pref,
				$file,
				$libr,
				$tprp,
				$cute,
				$crsi,
				$crds
			});
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxd1.eval("OK");
			jaxModule.£jax_addo();
		}
	}
	
	/**
	 * Record-number structure for tabdcr. Its binary integer at position 397 becomes $$nrec when
	 * indicator 59 is off.
	 */
	public static class DSRN01 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * Relative record number
			 */
			@DataDef(binaryType = BinaryType.INTEGER)
			@Overlay(position = 397)
			public QBinary $nrr01;
		
	}
	
	public static class DSRNU1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * Relative record number
			 */
			@DataDef(binaryType = BinaryType.INTEGER)
			@Overlay(position = 397)
			public QBinary $nrru1;
		
	}
	
	public void £jax_log() {	
	}
	
	/**
	 * Setup routine: it runs £iniztr when ££b£2i is not blank, then initialises jaxModule. Last,
	 * it asks deviceInfoModule for function RIT and moves the device left into xkdv, keeping only
	 * its first character.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();				
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		deviceInfoModule.inputDs.function.eval("RIT");
		deviceInfoModule.inputDs.menu.eval("");
		deviceInfoModule.execute();
		xkdv.movel(deviceInfoModule.outputDs.device,true);
	}
	
	/**
	 * Sends each column table in turn to aua3BModule with function TRA, naming this program and
	 * ££b£2i. Every call loads the whole array and its element count into £a£bio before £a£b runs.
	 * It copies the array back afterwards, so flissst and fliscam use the returned text.
	 */
	public void £iniztr() {
		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3BModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3BModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("SWKLISSST");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3BModule.£a£bio.eval(swklissst);
		aua3BModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklissst));
		aua3BModule.£a£b();
		swklissst.eval(aua3BModule.£a£bio);
		
		// Every input field is set again rather than reusing what the first call left. Only
		// £a£bi_d1 and the array differ from the first call.
		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3BModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3BModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("SWK002");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3BModule.£a£bio.eval(swk002);
		aua3BModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk002));
		aua3BModule.£a£b();
		swk002.eval(aua3BModule.£a£bio);
	}
	
}
