/*
 * Scans the registration records of the parameter company from 2018-01-01 onward. For each one
 * with movement type up to "02" that passes the PR_IVN test, it flags its detail rows and runs
 * function REGCON of C5E401X, printing a 198-byte line whenever that call returns a message. The
 * C5R table element is read through ritesModule only when the VAT group or company changes and is
 * kept in c5rDs, which PR_IVN then reads; oltreg and tregText keep the registration-type
 * description the same way. After the scan, _main seeds a MEAC5 table element, adds the
 * T$C5RI..T$C5RM field definitions to TABDC when they are absent, and calls C5UTX65CL if the MSGC5
 * message file is found. £inizi fills the heading fields and turns qINOF on, so prtsr starts the
 * report with the TEST heading.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG8L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Batch program whose whole job is driven by _main; the other public methods are steps it calls,
 * apart from the initialisation pair £inizi and £iniztr.
 */
@Program(name="C5UTX65B")
public class C5UTX65B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program Support object
	@Inject
	private RPJProgramSupport qRPJ;
	// Print Support object
	@Inject
	private RPJPrintSupport qPRT;
	// Display Support object
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3CTXT ctxtModule;
	@Inject
	private ua3RITES ritesModule;

	//Tables
	protected transient QKSDataSet<C5TREG8L> c5tregr;
	/**
	 * Detail rows keyed by the registration progressive t5prog; the inner loop of _main reads and
	 * updates them.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * Field-definition table; elbc5r fills TABDCRecord and then calls tabdcr.write() once per
	 * missing field.
	 */
	protected transient QKSDataSet<TABDC01L> tabdcr;
	
	// Printer file
	protected QPrint<PRT198> printFile;

	// Constants
	@DataDef(length=10, value="C5UTX65B  ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Record buffer that elbc5r clears before each definition, so no value from an earlier field
	 * carries into the next write.
	 */
	@DataDef(initialized=true)
	private TABDC00F TABDCRecord;

	// Work variables
	@DataDef(dimension=50, length=80, values={"* RICONFERMA REGISTRAZIONI *", "Reg. di ragg.(SV)", "Interfaccia Fattura", "Fonte Nascita Fatt.", "Split Payment", "Condizione Imposta"})
	private QArray<QCharacter> txt;
	/**
	 * Column titles for the report, in the same order as the Suc7STRI fields; £iniztr may replace
	 * them with translated texts, and £inizi copies elements 1 to 5 into stringDs.
	 */
	@DataDef(dimension=50, length=80, values={"Progressivo", "Data", "Tipo Registrazione", "Messaggio", "Testo Messaggio"})
	private QArray<QCharacter> internalLabels;
	// DATA STRUCTS
	private Suc7STRI stringDs;
	/**
	 * C5R element for the current VAT group and company; letc5r refreshes it, and PR_IVN tests its
	 * t$c5rm byte.
	 */
	@DataDef(length=100)
	private C5R$DS c5rDs;
	/**
	 * MEAC5 element that elbmea builds and passes to ritesModule through £ritli.
	 */
	@DataDef(length=100)
	private MEA$DS meaDs;

	// VARIABILI DI LAVORO
	@DataDef(length=3)
	private QCharacter olgiva;
	// Gruppo IVA precedente
	@DataDef(length=2)
	private QCharacter oldAzienda;
	// Azienda precedente
	@DataDef(length=6)
	private QCharacter oltreg;
	// Tipo registrazione  precedente
	@DataDef(length=35)
	private QCharacter tregText;
	// Descrizione tipo registrzione
	@DataDef(length=10)
	private QCharacter library;
	/**
	 * Heading line that ctxtModule returns in £inizi from the first txt element wrapped in
	 * asterisks.
	 */
	@DataDef(length=198)
	private QCharacter text1;
	/**
	 * Column-title line, laid out through Suc7STRI so that each title lines up with its value in
	 * the detail lines.
	 */
	@DataDef(length=198)
	private QCharacter text2;
	/**
	 * Full-width dash line, filled once in £inizi.
	 */
	@DataDef(length=198)
	private QCharacter separator198;
	/**
	 * Current detail line; ricaut rebuilds it from stringDs before each print.
	 */
	@DataDef(length=198)
	private QCharacter str198;
	// Work field: COUNTER1
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	/**
	 * Loop counters: counter1 starts at 1 and grows by one per registration read, and counter2
	 * restarts at 1 for each registration that passes PR_IVN and grows by one per detail row.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;

	/**
	 * Injected procedure instance; the pr_ivn() accessor binds one through qRPJ if injection left
	 * this field null.
	 */
	@Inject
	public transient PR_IVN pr_ivn;

	/**
	 * Evaluates PR_IVN against the current c5tregr record and the cached c5rDs, so letc5r must
	 * already have run for that record; the boolean result comes back wrapped as an indicator.
	 */
	public QIndicator pr_ivn()
	{
		if (pr_ivn == null)
			pr_ivn = (PR_IVN) qRPJ.bindProcedure(this, PR_IVN.class);

		return pr_ivn.qExec();
	}

	/**
	 * Positions with setll on company plus date, then reads with reade on the company key alone,
	 * so the loop ends at end of file or at the first record of another company. Example: for
	 * company "01", a record keyed ("01", 20171231) is skipped by the positioning, and reading
	 * stops once t5azie becomes "02".
	 */
	@Main
	public void _main() {
		// Posizionamento sulle registrazioni dell'azienda dal 01/01/2018
		((C5TREG8L) c5tregr.get()).t5azie.eval((QString) bModule.paramsDs.££b£2a);
		((C5TREG8L) c5tregr.get()).t5dreg.eval(Integer.valueOf(20180101));
		c5tregr.setll(new QBufferedData[] {((C5TREG8L) c5tregr.get()).t5azie, ((C5TREG8L) c5tregr.get()).t5dreg});
		counter1.eval(Integer.valueOf(1));
		// qRunnable lets the runtime stop the loop; in normal runs the exit is the end-of-file
		// break.
		while(qRPJ.qRunnable()) {
			c5tregr.reade(((C5TREG8L) c5tregr.get()).t5azie);
			if(qRPJ.qEof(c5tregr).b())
				break;
			// Only movement types up to "02" in character order are processed: "01" and "02" pass,
			// "03" does not.
			if (!(((C5TREG8L) c5tregr.get()).t5tipm.gt("02"))) {
				// Lettura tabella C5R
				letc5r();
				// letc5r has just refreshed c5rDs, which PR_IVN reads, so this order must be kept.
				if (pr_ivn().b())
				{
					// setll on t5prog followed by reade with the same key walks every C5RREG0L row
					// of this registration and nothing beyond it.
					c5rregr.setll(((C5TREG8L) c5tregr.get()).t5prog);
					counter2.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable())
					{
						c5rregr.reade(((C5TREG8L) c5tregr.get()).t5prog);
						if (qRPJ.qEof(c5rregr).b())
							break;
						// Rows with a non-blank r5fl20 get r5fl27 set to "1" and are rewritten at
						// once; update rewrites the row fetched by the reade just before it.
						if (!(((C5RREG0L) c5rregr.get()).r5fl20.eq(" ")))
						{
							((C5RREG0L) c5rregr.get()).r5fl27.eval("1");
							c5rregr.update();
						}
						counter2.plus(Integer.valueOf(1));
					}
					// Runs once per qualifying registration, after all of its detail rows have
					// been flagged.
					ricaut();
				}
			}
			counter1.plus(Integer.valueOf(1));
		}
		// Scrittura tabelle MEAC5 e campi C5R se mancanti
		elbmea();
		// These setup steps run once, after the scan, even when no registration qualified.
		elbc5r();
		elbmsg();
		
		qRPJ.qINLR.eval(ON);
		return;
	}

   /**
    * Reloads c5rDs only when the VAT group or company differs from the last one seen, so
    * consecutive registrations of the same group share one table read. The table name is "C5R"
    * followed by the company and the element is the VAT group: company "01" with group "A10" reads
    * element "A10" of table C5R01.
    */
   public void letc5r()
	{
		if (( ((C5TREG8L) c5tregr.get()).t5giva.ne(olgiva))
		|| ( (((C5TREG8L) c5tregr.get()).t5azie.ne(oldAzienda)) ))
		{
			// Both values are saved before the lookup, so the next comparison uses them even when
			// the lookup sets indicator 35.
			olgiva.movel( ((C5TREG8L) c5tregr.get()).t5giva);
			oldAzienda.movel( ((C5TREG8L) c5tregr.get()).t5azie);
			ritesModule.£ritst.eval("C5R" + ((C5TREG8L) c5tregr.get()).t5azie.s());
			ritesModule.£ritel.movel( ((C5TREG8L) c5tregr.get()).t5giva, true);
			ritesModule.£rites();
			// Indicator 35, as left by £rites, chooses between clearing c5rDs and loading it from
			// £ritli; with 35 on, no stale element from an earlier group survives.
			if ( (qRPJ.qIN.get(35).eq(ON)) )
				c5rDs.clear();
			if( (qRPJ.qIN.get(35).eq(OFF)) )
				c5rDs.movel(ritesModule.£ritli); 
		}
		return;
	}


	/**
	 * Calls function REGCON of program C5E401X through funModule, with object type "E4" and t5prog
	 * as key. When £funms equals "" or "ESEG" nothing is printed. Otherwise one line is printed
	 * with the progressive, the edited date, the registration type with its description, £funfi
	 * and £funms, and the message text that dmsModule returns for them.
	 */
	public void ricaut()
	{
		funModule.£funpg.eval("C5E401X"); 
		funModule.£funfu.eval("REGCON"); 
		funModule.£funme.eval("  ");
		funModule.£fund1.£funt1.eval("E4");
		funModule.£fund1.£funk1.eval((QString) ((C5TREG8L) c5tregr.get()).t5prog);
		funModule.£fun02();
		if ((funModule.£funms.eq(""))
		|| (funModule.£funms.eq("ESEG")))
			return;
		stringDs.clear();
		stringDs.sçprog.eval((QString) ((C5TREG8L) c5tregr.get()).t5prog);
		// edtdta converts the date from *YYMD to *DMY with "/" separators; for example, 20180315
		// would come back in £da8oa as 15/03/18, which fits the 8-byte sçdreg.
		da8Module.£da8in.eval(((C5TREG8L) c5tregr.get()).t5dreg);
		edtdta();
		stringDs.sçdreg.eval((QString) da8Module.£da8oa);
		// The description is looked up only when t5treg differs from the last type that reached
		// this point; for repeats, tregText keeps the earlier text. The lookup uses type "TA",
		// table "C5D" followed by the company, and t5treg as the code.
		if ( (((C5TREG8L) c5tregr.get()).t5treg.ne(oltreg)) )
		{
			oltreg.movel( ((C5TREG8L) c5tregr.get()).t5treg, true);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C5D" + ((C5TREG8L) c5tregr.get()).t5azie.s());
			decModule.£deccd.eval((QString) ((C5TREG8L) c5tregr.get()).t5treg);
			decModule.£dec();
			tregText. movel(decModule.£decde, true);
		}
		stringDs.sçtreg.eval(((C5TREG8L) c5tregr.get()).t5treg.s()+" "+tregText.s());
		stringDs.sçmess.eval(funModule.£funfi.s()+" "+funModule.£funms.s());
		// The message text is fetched from dmsModule by message id and file, and £dmste fills the
		// 75-byte sçtext.
		dmsModule.£dmsaz.eval("7");
		dmsModule.£dmsme.eval((QString) funModule.£funms);
		dmsModule.£dmsfi.eval((QString) funModule.£funfi);
		dmsModule.£dmsg();
		stringDs.sçtext.eval((QString) dmsModule.£dmste);
		// Copies the whole 150-byte stringDs layout, gaps included, into the 198-byte print line.
		str198.eval(stringDs);
		prtsr();
		return;
	}

	// Stampa intestazione a cambio pagina, poi la riga
	public void prtsr()
	{
		// £inizi turns qINOF on, so the first detail line is preceded by the heading; resetting it
		// here keeps the heading from repeating on the next line.
		if ((qRPJ.qINOF.eq(ON)))
		{
			qRPJ.qExcept("TEST"); 
			qRPJ.qINOF.eval(OFF);
		}
		qRPJ.qExcept("RIGA"); 
		return;
	}

	/**
	 * Sets only the format parameters before calling da8Module; the caller must load £da8in first
	 * and read £da8oa afterwards, as ricaut does.
	 */
	public void edtdta()
	{
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
		return;

	}

	/**
	 * Looks up element "193071" of table MEAC5. Only when indicator 35 is on after that lookup is
	 * meaDs built from a cleared state with t$meaa, t$meal and t$meas set, then passed with a
	 * description and £ritrs "W" to a second £rites call.
	 */
	public void elbmea()
	{
		ritesModule.£ritst.eval("MEAC5");
		ritesModule.£ritel.eval("193071");
		ritesModule.£rites();
		if ((qRPJ.qIN.get(35).b()))
		{
			meaDs.clear();
			ritesModule.£ritst.eval("MEAC5");
			ritesModule.£ritel.eval("193071");
			ritesModule.£ritds.eval("Consolidamento Dic. IVA");
			meaDs.t$meaa.eval( "C5UT66A");
			meaDs.t$meal.eval("C5C020");
			meaDs.t$meas.eval("03071000");
			ritesModule.£ritli.eval(meaDs);
			ritesModule.£ritlu.eval(" ");
			ritesModule.£ritrs.eval("W");
			ritesModule.£rites();
		}
		return;
	}

	// Aggiunge i campi T$C5RI..T$C5RM alla tabella C5R se non definiti
	public void elbc5r()
	{
		// Each of the five blocks asks decModule for a field of "T-C5R" and, when indicator 35 is
		// on, writes a TABDC record for it. The positions and lengths follow C5R$DS: T$C5RI 3
		// bytes at 16, T$C5RJ 2 at 19, T$C5RK 1 at 21, T$C5RL 1 at 22 and T$C5RM 1 at 23. Each
		// field takes its own screen row, from 15 to 19.
		decModule.£dectp.eval("CS");
		decModule.£decpa.eval("T-C5R");
		decModule.£deccd.eval("T$C5RI");
		decModule.£dec();
		if ((qRPJ.qIN.get(35).b()))
		{
			TABDCRecord.clear();
			TABDCRecord.c$sett.eval("C5R");
			TABDCRecord.c$camp.eval("T$C5RI");
			// Descriptions come from txt elements 2 to 6, which £iniztr may have translated;
			// element 1 is the report title.
			TABDCRecord.c$desc.eval((QString) txt.get(2));
			TABDCRecord.c$lung.eval(Integer.valueOf(3));
			TABDCRecord.c$tipo.eval("TA");
			TABDCRecord.c$tabe. eval( "C5R==");
			TABDCRecord.c$psin. eval(Integer.valueOf(16));
			TABDCRecord.c$crig. eval(Integer.valueOf(15));
			TABDCRecord.c$ccol. eval(Integer.valueOf(23));
			TABDCRecord.c$catt. eval("HC");
			TABDCRecord.c$dlun. eval(Integer.valueOf(20));
			TABDCRecord.c$drig. eval(Integer.valueOf(15));
			TABDCRecord.c$dcol. eval(Integer.valueOf(2));
			TABDCRecord.c$flun. eval(Integer.valueOf(30));
			TABDCRecord.c$frig. eval(Integer.valueOf(15));
			TABDCRecord.c$fcol. eval(Integer.valueOf(42));
			tabdcr.write();
		}
		decModule.£dectp.eval("CS");
		decModule.£decpa.eval("T-C5R");
		decModule.£deccd.eval("T$C5RJ");
		decModule.£dec();
		if ((qRPJ.qIN.get(35).b()))
		{
			TABDCRecord.clear();
			TABDCRecord.c$sett.eval("C5R");
			TABDCRecord.c$camp.eval("T$C5RJ");
			TABDCRecord.c$desc.eval((QString) txt.get(3));
			TABDCRecord.c$lung.eval(Integer.valueOf(2));
			TABDCRecord.c$tipo.eval("TA");
			TABDCRecord.c$tabe. eval( "*CNAA");
			TABDCRecord.c$psin. eval(Integer.valueOf(19));
			TABDCRecord.c$crig. eval(Integer.valueOf(16));
			TABDCRecord.c$ccol. eval(Integer.valueOf(23));
			TABDCRecord.c$catt. eval("HC");
			TABDCRecord.c$dlun. eval(Integer.valueOf(20));
			TABDCRecord.c$drig. eval(Integer.valueOf(16));
			TABDCRecord.c$dcol. eval(Integer.valueOf(2));
			TABDCRecord.c$flun. eval(Integer.valueOf(30));
			TABDCRecord.c$frig. eval(Integer.valueOf(16));
			TABDCRecord.c$fcol. eval(Integer.valueOf(42));
			tabdcr.write();
		}
		decModule.£dectp.eval("CS");
		decModule.£decpa.eval("T-C5R");
		decModule.£deccd.eval("T$C5RK");
		decModule.£dec();
		if ((qRPJ.qIN.get(35).b()))
		{
			TABDCRecord.clear();
			TABDCRecord.c$sett.eval("C5R");
			TABDCRecord.c$camp.eval("T$C5RK");
			TABDCRecord.c$desc.eval((QString) txt.get(4));
			TABDCRecord.c$lung.eval(Integer.valueOf(1));
			// Instead of c$tipo and c$tabe, this field carries c$fllv "V" and three value lines,
			// one for each of the codes 1, 2 and blank.
			TABDCRecord.c$fllv.eval("V");
			TABDCRecord.c$lv01.eval("1=Contabilità");
			TABDCRecord.c$lv02.eval("2=Documenti");
			TABDCRecord.c$lv03.eval(" =Assunto");
			TABDCRecord.c$psin. eval(Integer.valueOf(21));
			TABDCRecord.c$crig. eval(Integer.valueOf(17));
			TABDCRecord.c$ccol. eval(Integer.valueOf(23));
			TABDCRecord.c$catt. eval("HC");
			TABDCRecord.c$dlun. eval(Integer.valueOf(20));
			TABDCRecord.c$drig. eval(Integer.valueOf(17));
			TABDCRecord.c$dcol. eval(Integer.valueOf(2));
			TABDCRecord.c$flun. eval(Integer.valueOf(30));
			TABDCRecord.c$frig. eval(Integer.valueOf(17));
			TABDCRecord.c$fcol. eval(Integer.valueOf(42));
			tabdcr.write();
		}
		decModule.£dectp.eval("CS");
		decModule.£decpa.eval("T-C5R");
		decModule.£deccd.eval("T$C5RL");
		decModule.£dec();
		if ((qRPJ.qIN.get(35).b()))
		{
			TABDCRecord.clear();
			TABDCRecord.c$sett.eval("C5R");
			TABDCRecord.c$camp.eval("T$C5RL");
			TABDCRecord.c$desc.eval((QString) txt.get(5));
			TABDCRecord.c$lung.eval(Integer.valueOf(1));
			// T$C5RL and T$C5RM share the same type and table settings and differ only in their
			// description, position and row.
			TABDCRecord.c$tipo.eval("V2");
			TABDCRecord.c$tabe. eval( "SI/NO");
			TABDCRecord.c$psin. eval(Integer.valueOf(22));
			TABDCRecord.c$crig. eval(Integer.valueOf(18));
			TABDCRecord.c$ccol. eval(Integer.valueOf(23));
			TABDCRecord.c$catt. eval("HC");
			TABDCRecord.c$dlun. eval(Integer.valueOf(20));
			TABDCRecord.c$drig. eval(Integer.valueOf(18));
			TABDCRecord.c$dcol. eval(Integer.valueOf(2));
			TABDCRecord.c$flun. eval(Integer.valueOf(30));
			TABDCRecord.c$frig. eval(Integer.valueOf(18));
			TABDCRecord.c$fcol. eval(Integer.valueOf(42));
			tabdcr.write();
		}
		decModule.£dectp.eval("CS");
		decModule.£decpa.eval("T-C5R");
		decModule.£deccd.eval("T$C5RM");
		decModule.£dec();
		if ((qRPJ.qIN.get(35).b()))
		{
			TABDCRecord.clear();
			TABDCRecord.c$sett.eval("C5R");
			TABDCRecord.c$camp.eval("T$C5RM");
			TABDCRecord.c$desc.eval((QString) txt.get(6));
			TABDCRecord.c$lung.eval(Integer.valueOf(1));
			TABDCRecord.c$tipo.eval("V2");
			TABDCRecord.c$tabe. eval( "SI/NO");
			TABDCRecord.c$psin. eval(Integer.valueOf(23));
			TABDCRecord.c$crig. eval(Integer.valueOf(19));
			TABDCRecord.c$ccol. eval(Integer.valueOf(23));
			TABDCRecord.c$catt. eval("HC");
			TABDCRecord.c$dlun. eval(Integer.valueOf(20));
			TABDCRecord.c$drig. eval(Integer.valueOf(19));
			TABDCRecord.c$dcol. eval(Integer.valueOf(2));
			TABDCRecord.c$flun. eval(Integer.valueOf(30));
			TABDCRecord.c$frig. eval(Integer.valueOf(19));
			TABDCRecord.c$fcol. eval(Integer.valueOf(42));
			tabdcr.write();
		}
		return;
	}

	// Se il file messaggi MSGC5 esiste, chiama C5UTX65CL con la sua libreria
	public void elbmsg()
	{
		// Checks through ckoModule for object MSGC5 of type *MSGF in *LIBL. C5UTX65CL is called
		// with the returned library as its single parameter only when indicator 35 is off and
		// £ckop is not blank.
		ckoModule.£ckofu.eval(" ");
		ckoModule.£ckome.eval(" ");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*MSGF");
		ckoModule.£ckon.eval("MSGC5");
		ckoModule.£cko();
		if ((qRPJ.qIN.get(35).eq(OFF))
		&& (ckoModule.£ckop.ne(" ")))
		{
			library.eval((QString) ckoModule.£ckop);
			qRPJ.qCall("C5UTX65CL", new QData[] {library});
		}
		return;
	}
	/**
	 * Prepares the report headings and turns qINOF on, so prtsr prints TEST before the first
	 * detail line. When ££b£2i is not blank, £iniztr first replaces txt and internalLabels, so the
	 * titles built below use its results.
	 */
	public void £inizi()
	{
		if ((bModule.paramsDs.££b£2i.ne(BLANK)))
			£iniztr();
		qRPJ.qINOF.eval(ON);
		ctxtModule.£ctxfu.movel("D", true);
		// With the default text, the trimmed and wrapped title passed to ctxtModule is "** *
		// RICONFERMA REGISTRAZIONI * **".
		ctxtModule.£ctx12.eval("** "+((QCharacter) txt.get(1)).qTrim().s()+" **");
		ctxtModule.£ctxt();
		text1.movel(ctxtModule.£ctx13, true);
		stringDs.clear();
		stringDs.sçprog.eval((QString) internalLabels.get(1));
		stringDs.sçdreg.eval((QString) internalLabels.get(2));
		stringDs.sçtreg.eval((QString) internalLabels.get(3));
		stringDs.sçmess.eval((QString) internalLabels.get(4));
		stringDs.sçtext.eval((QString) internalLabels.get(5));
		// Column titles start at the same byte offsets as their values in detail lines: 0, 11, 20,
		// 56 and 75.
		text2.movel(stringDs, true);
		// qAll("-") repeats the dash across all 198 bytes.
		separator198.movel(qRPJ.qAll("-"), true);
		str198.clear();
	}

	/**
	 * Calls aModule twice with function "TRA", the program name and ££b£2i: first for txt with d1
	 * "TXT", then for internalLabels with d1 "INT". Each call passes the array in £a£bio with its
	 * element count from qElem (50 for both) and copies £a£bio back, replacing the array contents.
	 */
	public void £iniztr()
	{
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval( programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
		// Traduzioni interne
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval( programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(internalLabels);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(internalLabels));
		aModule.£a£b();
		internalLabels.eval(aModule.£a£bio);
		return;
	}

	/**
	 * Report-line layout of 150 bytes: five text fields separated by the one-byte fields
	 * sç01..sç04, which stay blank after clear because this file never sets them.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter sçprog;
		@DataDef(length=1)
		public QCharacter sç01;
		@DataDef(length=8)
		public QCharacter sçdreg;
		@DataDef(length=1)
		public QCharacter sç02;
		@DataDef(length=35)
		public QCharacter sçtreg;
		@DataDef(length=1)
		public QCharacter sç03;
		@DataDef(length=18)
		public QCharacter sçmess;
		@DataDef(length=1)
		public QCharacter sç04;
		@DataDef(length=75)
		public QCharacter sçtext;
	}

	/**
	 * Overlay of the C5R element read by letc5r, with 1-based positions; t$c5ri..t$c5rm at 16 to
	 * 23 are the fields that elbc5r defines in TABDC.
	 */
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5rt;
		@DataDef(length=3)
		@Overlay(position=2)
		public QCharacter t$c5ra;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5rb;
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$c5rc;
		@DataDef(precision=5)
		@Overlay(position=7)
		public QDecimal t$c5rd;
		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$c5re;
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$c5rf;
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$c5rg;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$c5rh;
		/**
		 * <pre>
		 * tipo registrazione
		 * </pre>
		 */
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$c5ri;
		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter t$c5rj;
		/**
		 * <pre>
		 * Fonte di nascita X fatt.
		 * </pre>
		 */
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c5rk;
		/**
		 * <pre>
		 * Split payment
		 * </pre>
		 */
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$c5rl;
		/**
		 * <pre>
		 * Condizione imposta
		 * </pre>
		 */
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$c5rm;
	}

	/**
	 * Overlay of a MEAC5 element; elbmea sets only t$meaa, t$meal and t$meas, at positions 2, 27
	 * and 43.
	 */
	public static class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$meae;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter t$meaa;
		@DataDef(length=8)
		@Overlay(position=12)
		public QCharacter t$meac;
		@DataDef(length=2)
		@Overlay(position=20)
		public QCharacter t$mead;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$meaf;
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter t$meag;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$meao;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$meai;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$meal;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$meam;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$mean;
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$meap;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$meaq;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$mear;
		@DataDef(length=8)
		@Overlay(position=43)
		public QCharacter t$meas;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$meat;
		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter t$meau;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$meav;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$meaw;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$meaz;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$meax;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$meay;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$meah;
	}

	/**
	 * Reads c5rDs, bModule.paramsDs and the current c5tregr record without changing them, so its
	 * result is only meaningful after letc5r and the reade have run for the same registration.
	 */
	@Procedure(name="PR_IVN")
	protected class PR_IVN {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		// Vero se C5R ha la condizione imposta, la nazione è IT e il tipo IVA è 'A'
		public QIndicator qExec() {
			if (c5rDs.t$c5rm.ne("") && bModule.paramsDs.££b£2h.eq("IT") && ((C5TREG8L) c5tregr.get()).t5tiva.eq("A"))
				return qRPJ.qBox(true);
			return qRPJ.qBox(false);
		}
	}

}
