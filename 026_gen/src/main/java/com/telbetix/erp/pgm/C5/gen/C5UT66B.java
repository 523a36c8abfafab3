/*
 * Updates a year-end setting record and a credit record, prints two reports, and can send a
 * message. £inizi opens both print files, builds the heading lines, and collects up to 50 distinct
 * account codes into cont, with counter holding their number. _main first reads the setting keyed
 * on company and the following year, then updates, deletes or writes it from u$data. When u$rett
 * is filled, it creates or updates the C5RIVA "CC" record dated 1 December of the year. It then
 * scans register headers dated after dateKey and prints each one that passes pr_ivn and has a row
 * with a nonzero difference. Finally rt_sald prints two balances for each collected account, so
 * £inizi must have filled cont and counter before that.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG8L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5UT66B")
public class C5UT66B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------
	// Support variables
	// ------------------------------------------------------------
	
	@Inject
	private RPJProgramSupport qRPJ; 
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP; 
	
	// ------------------------------------------------------------
	// Modules
	// ------------------------------------------------------------
	
	// modules
	/*STOLIC#<MODULES>STOLIC#*/

	@Inject protected MuModule muModule;
	/**
	 * Each module is driven the same way: the caller sets its input fields with eval, calls its £
	 * method, and reads the output fields afterwards.
	 */
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B auaModule;
	@Inject private ua3Cua3E contractModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ActionCallModule c5fModule;
	@Inject private ua3PE8 pe8Service;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3G54 g54Module;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CTXT ctxtModule;
	

	/*STOLIC#</MODULES>STOLIC#*/
	
	// ------------------------------------------------------------
	// Files
	// ------------------------------------------------------------
	
	/*STOLIC#<FILES>STOLIC#*/

	protected transient QKSDataSet<C5RIVA0L> c5rivar;
	/**
	 * c5tregr is read in key order by company, starting after dateKey; each header's t5prog is the
	 * key used to read its rows from c5rregr.
	 */
	protected transient QKSDataSet<C5TREG8L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * With userOpen the print files are not opened automatically; £inizi opens both prt198 and
	 * prt1982 before anything is printed.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;
	@FileDef(userOpen=true)
	protected QPrint<PRT1982> prt1982;
	
	
	/*STOLIC#</FILES>STOLIC#*/

	// ------------------------------------------------------------
	// Program nominals
	// ------------------------------------------------------------
	
	/*STOLIC#<NOMINALS>STOLIC#*/	

	@DataDef(length = 10, value = "C5UT66B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Element 1 goes into the report title built in £inizi, and element 2 is the message sent when
	 * xinse is on; £iniztr can replace both with translated text.
	 */
	@DataDef(dimension = 50, length = 80, values = { "CONSOLIDAMENTO DICHIARAZIONE IVA",
			"Presenti movimenti con iva successivi: controllare log di stampa" })
	private QArray<QCharacter> txt;
	/**
	 * Elements 1-9 become the column heading of the register report through sçstri, and elements
	 * 10-14 become the heading of the balance report through s2stri.
	 */
	@DataDef(dimension = 50, length = 80, values = { "N° Reg.", "Dt.Reg.", "TpReg", "Descrizione", "Tipo", "Codice",
			"Descrizione", "Dt.Doc.", "N° Documento", "Conto Contabile", "Descrizione", "       Saldo", "  Data",
			"Saldo non dichiarabile" })
	private QArray<QCharacter> labels;
	/**
	 * Filled from index 1 up to counter by £inizi without duplicates or blanks; rt_sald reads
	 * exactly these entries.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> cont;
	
	/*STOLIC#</NOMINALS>STOLIC#*/
	
	// ------------------------------------------------------------
	// Module & procedures params
	// ------------------------------------------------------------
	
	/*STOLIC#<MODULE_PARAMS>STOLIC#*/
	
	@DataDef(initialized = true)
	private C5RIVA0F c5riva;
	@DataDef(length = 100)
	private C5U$DS c5uDs;
	@Overlay(name = "£udlda")
	private CompanyYearParams companyYearParams;
	@DataDef(length = 8)
	private QCharacter date8;
	/**
	 * Holds the balance at the first date in rt_sald, then is overwritten with the difference
	 * between the two balances.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxsald;
	/**
	 * Turned on when at least one register line is printed; it triggers the message after the
	 * scan.
	 */
	private QIndicator xinse;
	private Suc7STRI sçstri;
	private S2STRI s2stri;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal vatDate;
	@DataDef(length = 2)
	private QCharacter kriva;
	/**
	 * The year from u$anno plus one, for example "2023" becomes 2024, used as the key value
	 * c£cdva.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal yearPlusOne;
	/**
	 * Numeric form of u$data; zero skips the register scan, and rt_sald passes it to the period
	 * lookup.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateKey;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 2)
	private QCharacter objectCode;
	@DataDef(length = 10)
	private QCharacter objectParam;
	@DataDef(length = 3)
	private QCharacter xxcinp;
	@DataDef(length = 3)
	private QCharacter xxcoup;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 2)
	private QCharacter commandNumber;
	@DataDef(length = 1)
	private QCharacter xxin35;
	@DataDef(length = 1)
	private QCharacter xxin36;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 198)
	private QCharacter text1Line;
	@DataDef(length = 198)
	private QCharacter text2Line;
	@DataDef(length = 198)
	private QCharacter separatorLine;
	@DataDef(length = 198)
	private QCharacter str198;
	@DataDef(length = 198)
	private QCharacter text3Line;
	/**
	 * Number of used cont entries; it stays zero when the table has no matching lines, and then
	 * rt_sald prints nothing.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal counter;
	@DataDef(precision = 11, packed = true)
	private QDecimal labelCount;
	/**
	 * Numeric value of u$cref divided by 100 when nonzero, for example 12345 becomes 123.45.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxcref;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	/**
	 * Blank before each header's rows are read; "1" once any row has a nonzero difference.
	 */
	@DataDef(length = 1)
	private QCharacter foundFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCount;
	
	/*STOLIC#</MODULE_PARAMS>STOLIC#*/
	
	// ------------------------------------------------------------
	// Module procedures
	// ------------------------------------------------------------
	
	//*STOLIC#<PROCEDURES>STOLIC*/
	
	@Procedure(name = "PR_IVN")
	protected class PR_IVN {
	
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
	
		@DataDef(length = 4)
		private QCharacter fieldA;
		@DataDef(length = 4)
		private QCharacter fieldB;
	
		/**
		 * Returns true only when ££b£2h is blank or "IT", the current header has t5tiva "A", its
		 * t5daop is at least 20170101, and the leftmost four characters of t5daop sort before
		 * those of t5dciv. For example, t5daop 20171215 and t5dciv 20180110 give "2017" < "2018",
		 * so the result is true.
		 */
		public QIndicator qExec() {
	
			// movel left-justifies, so only the first four characters of each value reach the
			// 4-character fields.
			fieldA.movel(c5tregr.get().t5daop, true);
			fieldB.movel(c5tregr.get().t5dciv, true);
			if ((bModule.paramsDs.££b£2h.eq("") || bModule.paramsDs.££b£2h.eq("IT"))
					&& (c5tregr.get().t5tiva.eq("A")
							&& ((c5tregr.get().t5daop.ge(20170101)) && (fieldA.lt(fieldB))))) {
	
				return qRPJ.qBox(true);
			}
	
			return qRPJ.qBox(false);
	
		}
	}
	
	/**
	 * The procedure is bound on the first call and reused afterwards; it reads the current c5tregr
	 * record, so it is only meaningful right after a successful reade.
	 */
	public QIndicator pr_ivn() {
		
		if (pr_ivn == null) {
			pr_ivn = (PR_IVN)qRPJ.bindProcedure(this, PR_IVN.class);
		}
		return pr_ivn.qExec();
	}
	
	@Inject 
	public transient PR_IVN pr_ivn;
	
	
	//*STOLIC#</PROCEDURES>STOLIC*/
	
	// ------------------------------------------------------------
	// Program start
	// ------------------------------------------------------------
	
	@Main
	public void _main() {
		
		/*STOLIC#<CODE>STOLIC#*/
		
		ritesModule.£ritst.eval("B£NC5");
		ritesModule.£ritel.eval("ACK");
		ritesModule.£rites();
		// The lookup on "B£NC5"/"ACK" leaves indicator 35 on when it does not succeed, and creack
		// runs in that case.
		if (qRPJ.qIN.get(35).b()) {
			creack();
		}
		// Two calls are made: "SL" with key count 5 sets up the key, then "RE" with key count 4
		// reads the record; indicator 35 reports the outcome used below.
		contractModule.£c£efu.eval("SL");
		contractModule.£c£eme.eval("0L");
		contractModule.c£conr.c£tprc.eval("£CA");
		contractModule.c£conr.c£cd01.eval(companyYearParams.u$azie);
		contractModule.c£conr.c£cd02.eval(" ");
		contractModule.c£conr.c£nump.eval("ACK");
		yearPlusOne.movel(companyYearParams.u$anno, true);
		// Example: u$anno "2023" gives 2024, which is edited with code "X" and trimmed into c£cdva
		// as "2024".
		yearPlusOne.eval(yearPlusOne.i() + 1);
		contractModule.c£conr.c£cdva.eval(qRPJ.qEditc(yearPlusOne, "X").qTrim());
		contractModule.£c£eds.£c£enk.eval(5);
		contractModule.£c£e();
		contractModule.£c£efu.eval("RE");
		contractModule.£c£eds.£c£enk.eval(4);
		contractModule.£c£e();
		// The double negation means: the read succeeded and c£cdva still starts with the year
		// text. A filled u$data then updates the record and a blank one deletes it; without a
		// match, a filled u$data writes a new record, and a blank one does nothing.
		if (!qRPJ.qIN.get(35).b()
				&& !contractModule.c£conr.c£cdva.qSubst(1, 4).ne(qRPJ.qEditc(yearPlusOne, "X").qTrim())) {
			if (companyYearParams.u$data.ne("")) {
				contractModule.£c£efu.eval("UPD");
			} else {
				contractModule.£c£efu.eval("DEL");
			}
			contractModule.£c£eme.eval("LRR");
			contractModule.c£conr.c£cdva.movel(companyYearParams.u$data, true);
			contractModule.£c£e();
		} else if (companyYearParams.u$data.ne("")) {
			contractModule.£c£efu.eval("WRI");
			contractModule.£c£eme.eval("   ");
			contractModule.c£conr.c£cdva.movel(companyYearParams.u$data, true);
			contractModule.£c£e();
		}
		if (companyYearParams.u$rett.ne("")) {
			// Runs only when u$rett is filled: tnu with type "A" turns the text u$cref into a
			// number, which is then scaled down by 100.
			tnuModule.£tn.movea(companyYearParams.u$cref, true);
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnu();
			xxcref.eval(tnuModule.£tnunr);
			if (xxcref.ne(0))
				xxcref.eval(xxcref.qDiv(100));

			kazie.movel(companyYearParams.u$azie, true);
			// Builds the key date as the year followed by "1201", for example "20231201", with
			// record type "CC".
			date8.eval(new StringBuilder(String.valueOf(companyYearParams.u$anno.s())).append("1201").toString());
			vatDate.movel(date8, true);
			kriva.movel("CC", true);
			c5rivar.chain(new QBufferedData[] { kazie, vatDate, kriva }, qRPJ.qIN.get(50));
			// A found record only gets the new credit and its change stamp. Otherwise the buffer
			// is cleared first so that no values from earlier records remain, and a new record is
			// written with identical creation and change stamps.
			if (qRPJ.qFound(c5rivar).b()) {
				c5riva.b5cred.eval(xxcref);
				g54Module.£g54();
				c5riva.b5dtag.eval(g54Module.£g54dt);
				c5riva.b5orag.eval(g54Module.£g54hr);
				c5riva.b5usag.eval(muModule.£pdsnu);
				c5rivar.update();
			} else {
				c5riva.clear();
				c5riva.b5azie.eval(kazie);
				c5riva.b5dciv.eval(vatDate);
				c5riva.b5riva.eval("CC");
				c5riva.b5cred.eval(xxcref);
				g54Module.£g54();
				c5riva.b5dtin.eval(g54Module.£g54dt);
				c5riva.b5orin.eval(g54Module.£g54hr);
				c5riva.b5dtag.eval(g54Module.£g54dt);
				c5riva.b5orag.eval(g54Module.£g54hr);
				c5riva.b5usag.eval(muModule.£pdsnu);
				c5rivar.write();
			}
		}
		dateKey.movel(companyYearParams.u$data, true);
		if (dateKey.ne(0)) {
			// The company comes from ££b£2a, not u$azie; setgt places the cursor after every
			// header with t5dreg equal to dateKey, so reade returns only later registration dates
			// for that company.
			c5tregr.get().t5azie.eval(bModule.paramsDs.££b£2a);
			c5tregr.get().t5dreg.movel(dateKey, true);
			c5tregr.setgt(new QBufferedData[] { c5tregr.get().t5azie, c5tregr.get().t5dreg });
			recordCount.eval(1);
			while (qRPJ.qRunnable()) {
				c5tregr.reade(c5tregr.get().t5azie);
				if (qRPJ.qEof(c5tregr).b()) {
					break;
				}
				// A header qualifies when t5dciv is after dateKey, t5tipm is "02" or lower, and
				// pr_ivn returns true.
				if (!c5tregr.get().t5dciv.le(dateKey) && !c5tregr.get().t5tipm.gt("02") && pr_ivn().b()) {
					foundFlag.clear();
					c5rregr.setll(c5tregr.get().t5prog);
					innerCount.eval(1);
					while (qRPJ.qRunnable()) {
						c5rregr.reade(c5tregr.get().t5prog);
						if (qRPJ.qEof(c5rregr).b()) {
							break;
						}
						// A row counts when r5imps minus r5inde is nonzero; for example, 100.00
						// and 100.00 give zero and leave foundFlag blank.
						if (qRPJ.qBox(c5rregr.get().r5imps.d() - c5rregr.get().r5inde.d()).ne(0)) {
							foundFlag.eval("1");
						}
						innerCount.plus(1);
					}
					if (!foundFlag.eq(" ")) {
						xinse.eval(Specials.ON);
						// Clearing sçstri first blanks the separator fields and any column that is
						// not set below.
						sçstri.clear();
						sçstri.sçprog.eval(c5tregr.get().t5prog);
						da8Module.£da8in.eval(c5tregr.get().t5dreg);
						edtdta();
						sçstri.sçdreg.eval(da8Module.£da8oa);
						sçstri.sçtreg.eval(c5tregr.get().t5treg);
						decModule.£dectp.eval("TA");
						// The register type description comes from table "C5D" plus the company,
						// looked up with code t5treg.
						decModule.£decpa.eval(new StringBuilder("C5D").append(c5tregr.get().t5azie.s()).toString());
						decModule.£deccd.eval(c5tregr.get().t5treg);
						decModule.£dec();
						sçstri.sçdesc.eval(decModule.£decde);
						sçstri.sçtpog.eval(c5tregr.get().t5tpog);
						sçstri.sçcdog.eval(c5tregr.get().t5cdog);
						// The object description uses the first two characters of t5tpog as the
						// table type and the rest as its parameter.
						decModule.£dectp.eval(c5tregr.get().t5tpog.qSubst(1, 2));
						decModule.£decpa.eval(c5tregr.get().t5tpog.qSubst(3));
						decModule.£deccd.eval(c5tregr.get().t5cdog);
						decModule.£dec();
						sçstri.sçdeso.eval(decModule.£decde);
						da8Module.£da8in.eval(c5tregr.get().t5ddor);
						edtdta();
						sçstri.sçddor.eval(da8Module.£da8oa);
						sçstri.sçndor.eval(c5tregr.get().t5ndor);
						str198.eval(sçstri);
						prtsr();
					}
				}
				recordCount.plus(1);
			}
			// After the scan, one message with txt element 2 is sent if at least one line was
			// printed.
			if (xinse.b()) {
				dmsModule.£dmsaz.eval("9");
				dmsModule.£dmste.eval(txt.get(2));
				dmsModule.£dmsg();
			}
		}
		//rt_sald
		
		if (companyYearParams.u$data.ne("")) {
			
		rt_sald();
		}
	
		// Turning LR on ends the program after this cycle.
		qRPJ.qINLR.eval(Specials.ON);
		
		/*STOLIC#</CODE>STOLIC#*/
	}
	
	/*STOLIC#<ROUTINES>STOLIC#*/
	
	public void creack() {
		// Calls C£CRFS01 with function "FAS" and input "£CA"; the remaining blank or output
		// parameters are passed by reference.
		functionCode.eval("FAS");
		xxmeto.eval(Specials.BLANKS);
		objectCode.eval(Specials.BLANKS);
		objectParam.eval(Specials.BLANKS);
		xxcinp.eval("£CA");
		qRPJ.qCall("C£CRFS01", new QData[] {  functionCode, xxmeto, objectCode, objectParam, xxcinp, xxcoup, xxmess, xxfile, commandNumber, xxin35, xxin36 }, qRPJ.qIN.get(50));
	}
	
	public void prtsr() {
		// An overflow indicator that is on first prints the TEST heading and then clears itself;
		// because £inizi turns it on, the first RIGA line is always preceded by a heading.
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}
	
	public void prtsr2() {
		// Same pattern as prtsr, for the second report, with qINOV, TEST2 and RIGA2.
		if (qPRT.qINOV.eq(Specials.ON)) {
			qRPJ.qExcept("TEST2");
			qPRT.qINOV.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA2");
	}

	public void edtdta() {
		// The caller has to load the input date first; the module converts it from *YYMD to *DMY
		// with "/" as separator and leaves the text in £da8oa.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}
	
	public void rt_sald() {
		
		// Function "DER"/"ESE" with dateKey, type "A" and the company returns the period fields
		// £pe8eo, £pe8dt and £pe8df used for every account below.
		pe8Service.£pe8fu.eval("DER");
		pe8Service.£pe8me.eval("ESE");
		pe8Service.£pe8ds.£pe8dt.eval(dateKey);
		pe8Service.£pe8ds.£pe8tp.eval("A");
		pe8Service.£pe8ds.£pe8az.eval(companyYearParams.u$azie);
		pe8Service.£pe8();
		index.clear();
		index.eval(1);
		// Runs once per cont entry, from 1 to counter; with counter at zero, nothing is printed.
		while (qRPJ.qRunnable() && index.le(counter)) {
			xxsald.clear();
			c5fModule.£c5ffu.eval("RIT");
			c5fModule.£c5fme.eval("FUNZ");
			c5fModule.£c5fds.£c5faz.eval(companyYearParams.u$azie);
			c5fModule.£c5fds.£c5fes.eval(pe8Service.£pe8ds.£pe8eo);
			c5fModule.£c5fds.£c5fdt.eval(pe8Service.£pe8ds.£pe8dt);
			c5fModule.£c5fds.£c5fcc.eval(cont.get(index));
			// The first call returns the account balance at £pe8dt, which is printed in s2sald
			// using edit code "J".
			c5fModule.£c5f();
			s2stri.s2cont.eval(cont.get(index));
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval(new StringBuilder("C5B").append(companyYearParams.u$azie.s()).toString());
			decModule.£deccd.eval(cont.get(index));
			decModule.£dec();
			s2stri.s2desc.eval(decModule.£decde);
			da8Module.£da8in.eval(c5fModule.£c5fds.£c5fdt);
			edtdta();
			s2stri.s2data.eval(da8Module.£da8oa);
			xxsald.eval(c5fModule.£c5fds.£c5fsd);
			s2stri.s2sald.eval(qRPJ.qEditc(xxsald, "J"));
			c5fModule.£c5ffu.eval("RIT");
			c5fModule.£c5fme.eval("FUNZ");
			c5fModule.£c5fds.£c5faz.eval(companyYearParams.u$azie);
			c5fModule.£c5fds.£c5fes.eval(pe8Service.£pe8ds.£pe8eo);
			c5fModule.£c5fds.£c5fdt.eval(pe8Service.£pe8ds.£pe8df);
			c5fModule.£c5fds.£c5fcc.eval(cont.get(index));
			// The second call asks for the balance at £pe8df; the printed s2sdnl is that balance
			// minus the first one. For example, 1250.00 - 1000.00 gives 250.00.
			c5fModule.£c5f();
			xxsald.eval(c5fModule.£c5fds.£c5fsd.d() - xxsald.d());
			s2stri.s2sdnl.eval(qRPJ.qEditc(xxsald, "J"));
			str198.eval(s2stri);
			prtsr2();
			index.plus(1);
		}
	
	}
	
	/*STOLIC#</ROUTINES>STOLIC#*/
	
	// ------------------------------------------------------------
	// Initalize
	// ------------------------------------------------------------
	
	/*STOLIC#<INIT>STOLIC#*/
	
	public void £inizi() {
	
		// A filled ££b£2i means the texts must be translated before they are used in the headings.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V2R2", true);
		dmsPath.movel(Specials.BLANKS, true);
		prt198.open();
		prt1982.open();
		// Both overflow indicators start on, so that each report prints its heading before its
		// first line.
		qRPJ.qINOF.eval(Specials.ON);
		qPRT.qINOV.eval(Specials.ON);
		da8Module.£da8ia.eval(companyYearParams.u$data);
		edtdta();
		ctxtModule.£ctxfu.movel("D", true);
		// The title has the form "* <txt 1> <year> <edited date> *", and the module returns the
		// formatted line in £ctx13.
		ctxtModule.£ctx12
				.eval(new StringBuilder("* ").append(txt.get(1).qTrim().s()).append(" ").append(companyYearParams.u$anno.s())
						.append(" ").append(da8Module.£da8oa.qTrim().s()).append(" *").toString());
		ctxtModule.£ctxt();
		text1Line.movel(ctxtModule.£ctx13, true);
		sçstri.clear();
		sçstri.sçprog.eval(labels.get(1));
		sçstri.sçdreg.eval(labels.get(2));
		sçstri.sçtreg.eval(labels.get(3));
		sçstri.sçdesc.eval(labels.get(4));
		sçstri.sçtpog.eval(labels.get(5));
		sçstri.sçcdog.eval(labels.get(6));
		sçstri.sçdeso.eval(labels.get(7));
		sçstri.sçddor.eval(labels.get(8));
		sçstri.sçndor.eval(labels.get(9));
		// Moving the whole structure copies the labels laid out in the same columns as the detail
		// lines.
		text2Line.movel(sçstri, true);
		separatorLine.movel(qRPJ.qAll("-"), true);
		str198.clear();
		s2stri.clear();
		s2stri.s2cont.eval(labels.get(10));
		s2stri.s2desc.eval(labels.get(11));
		s2stri.s2sald.eval(labels.get(12));
		s2stri.s2data.eval(labels.get(13));
		s2stri.s2sdnl.eval(labels.get(14));
		text3Line.movel(s2stri, true);
		counter.clear();
		// The table "C5U" plus the company is positioned on element "IVN" with mode "S", and each
		// "L" call then reads the next line. The loop stops when indicator 35 comes on or the
		// element no longer starts with "IVN". Example: codes A, B, A give cont A, B and counter
		// 2.
		ritesModule.£ritst.eval(new StringBuilder("C5U").append(companyYearParams.u$azie.s()).toString());
		ritesModule.£ritel.eval("IVN");
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		labelCount.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b()
					|| ritesModule.£ritel.qSubst(1, 3).ne("IVN")) {
				break;
			}
			c5uDs.movel(ritesModule.£ritli, true);
			if (cont.qLookup(c5uDs.t$c5uc).eq(0) && c5uDs.t$c5uc.ne("")) {
				counter.eval(counter.i() + 1);
				cont.get(counter).eval(c5uDs.t$c5uc);
			}
			labelCount.plus(1);
		}
	
	}
	
	public void £iniztr() {
		// Two "TRA" requests for program object "OJ*PGM" with code ££b£2i each pass the whole
		// array and its element count, then copy the returned array back: txt with "TXT", then
		// labels with "INT".
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(labels);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		auaModule.£a£b();
		labels.eval(auaModule.£a£bio);
	}
	
	/*STOLIC#</INIT>STOLIC#*/
	
	// ------------------------------------------------------------
	// Nested data structure
	// ------------------------------------------------------------
	
	/*STOLIC#<DS>STOLIC#*/
	
	public static class Suc7STRI extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		/**
		 * The one-character sç0n fields separate the columns; the layout totals 158 characters,
		 * within the 198-character print line.
		 */
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 10)
		public QCharacter sçprog;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 8)
		public QCharacter sçdreg;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 6)
		public QCharacter sçtreg;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 35)
		public QCharacter sçdesc;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 8)
		public QCharacter sçddor;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 20)
		public QCharacter sçndor;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 12)
		public QCharacter sçtpog;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 15)
		public QCharacter sçcdog;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 35)
		public QCharacter sçdeso;
	
	}
	
	public static class S2STRI extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		/**
		 * The layout totals 115 characters; s204 leaves five blanks between the first balance and
		 * the date.
		 */
		@DataDef(length = 1)
		public QCharacter s201;
		@DataDef(length = 15)
		public QCharacter s2cont;
		@DataDef(length = 1)
		public QCharacter s202;
		@DataDef(length = 35)
		public QCharacter s2desc;
		@DataDef(length = 1)
		public QCharacter s203;
		@DataDef(length = 23)
		public QCharacter s2sald;
		@DataDef(length = 5)
		public QCharacter s204;
		@DataDef(length = 10)
		public QCharacter s2data;
		@DataDef(length = 1)
		public QCharacter s205;
		@DataDef(length = 23)
		public QCharacter s2sdnl;
	
	}
	
	/*STOLIC#</DS>STOLIC#*/
	
	// ------------------------------------------------------------
	// Parameters
	// ------------------------------------------------------------
	
	/*STOLIC#<CTDS>STOLIC#*/
	
	public static class C5U$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		/**
		 * Positions 10 to 24 of the table line, the only field this program reads.
		 */
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	
	}
	
	public static class CompanyYearParams extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter u$anno;
		/**
		 * u$data is moved left into dateKey and c£cdva; whether it is blank decides between delete
		 * and update, and whether rt_sald runs.
		 */
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter u$data;
		@DataDef(length = 17)
		@Overlay(position = 17)
		public QCharacter u$crec;
		@DataDef(length = 17)
		@Overlay(position = 34)
		public QCharacter u$rett;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter u$pere;
		/**
		 * Text form of the credit, converted to a number only when u$rett is filled.
		 */
		@DataDef(length = 17)
		@Overlay(position = 53)
		public QCharacter u$cref;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter u$tliq;
	
	}
	
	/*STOLIC#</CTDS>STOLIC#*/
	
}
