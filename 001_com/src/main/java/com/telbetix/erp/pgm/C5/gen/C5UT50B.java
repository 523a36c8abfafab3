/*
 * Runs a batch pass over the registration records of one company, from a start date to an end
 * date, printing one line per record and, in application mode, having the record-access module
 * update each record. £inizi must run before _main, because it alone loads startDate and endDate,
 * builds the heading lines and turns the overflow indicator on. _main positions c5tregr on company
 * and start date and reads forward within the company. For each record it runs up to two
 * authorization checks through g40Module, fetches the registry description with letc5d, prints
 * through prt_sr and then drives recordAccessModule. The mode flag in moduleParams chooses between
 * simulation and application, and £iniztr can replace the title and heading texts through
 * transferModule.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG8L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule2;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT50B")
public class C5UT50B extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds the one label that _main marks just before it ends the program.
	 */
	public enum TAG {
		G9MAIN
	}
	
	@Inject
	private RPJProgramSupport programSupport;	
	
	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule2 muModule;
	
	@Inject
	private BaseModule bLibModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3TNU tnuModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3G40 g40Module;
	
	/**
	 * Takes a function code, a method, a type and a program number in its £c52 fields, and reports
	 * a failure by filling £c52ms, £c52fi and £c52va.
	 */
	@Inject
	private FunctionDispatchModule recordAccessModule;
	
	@Inject
	private ua3Cua3E commandModule;
	
	@Inject
	private DateConverter da8Module;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private UpdateText contextModule;
	
	/**
	 * Registration file read by key: setll positions it on company plus registration date, and
	 * reade then moves forward only while the company matches.
	 */
	protected transient QKSDataSet<C5TREG8L> c5tregr;

	protected QPrint<PRT198> prt198;

	@DataDef(value = "C5UT50B   ", length = 10)
	private QCharacter programCode;

	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter programSource;

	/**
	 * Element 1 is the report title, and elements 2 and 3 are the mode captions. £iniztr may
	 * overwrite all of them.
	 */
	@DataDef(dimension = 999, length = 100, values = { "ANNULLAMENTO REGISTRAZIONI DI MASSA", "Simulazione", "Applicazione" })
	private QArray<QCharacter> txt;

	/**
	 * Column headings for the printed line. Element 3 is never placed in the heading, so the
	 * heading lines up with the five data columns of StringStruct.
	 */
	@DataDef(dimension = 999, length = 100, values = { "Az", "Prog", "TM", "TReg", "Descrizione", "Dt.Reg." })
	private QArray<QCharacter> intLabels;

	@DataDef(value = "*HIVAL", dimension = 50, length = 2)
	private QArray<QCharacter> xxtimo;

	@DataDef(value = "*HIVAL", dimension = 50, length = 15)
	private QArray<QCharacter> xxtreg;

	@DataDef(value = "*HIVAL", dimension = 999, length = 15)
	private QArray<QCharacter> xxcont;

	@DataDef(dimension = 999, packed = true, precision = 17, scale = 2)
	private QArray<QDecimal> xximpo;

	@DataDef(packed = true, precision = 5)
	private QDecimal countIndex;

	@DataDef(packed = true, precision = 5)
	private QDecimal trIndex;

	@DataDef(packed = true, precision = 5)
	private QDecimal loopIndex;

	@DataDef(packed = true, precision = 5)
	private QDecimal xIndex;

	@DataDef(packed = true, precision = 8)
	private QDecimal startDate;

	@DataDef(packed = true, precision = 8)
	private QDecimal endDate;

	@DataDef(length = 8)
	private QCharacter startDateText;

	@DataDef(length = 8)
	private QCharacter endDateText;

	@DataDef(length = 50)
	private QCharacter titleText;

	@DataDef(length = 15)
	private QCharacter registryCode;

	@DataDef(length = 30)
	private QCharacter registryDescription;

	/**
	 * Registry type whose description is currently held in registryDescription. letc5d compares
	 * against it to avoid repeating the lookup when consecutive records share a type.
	 */
	@DataDef(length = 6)
	private QCharacter oltreg;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(packed = true, precision = 8)
	private QDecimal kdreg;

	/**
	 * One printed detail or heading row of 62 characters. The one-character sç0n fields are never
	 * assigned, so after clear() they act as blank column separators.
	 */
	private StringStruct stringStruct;
	
	@DataDef(length = 100)
	private C5D$DS c5dStruct;
	
	@DataDef(length = 100)
	private C5U$DS c5uStruct;
	
	@DataDef(length = 100)
	private C5B$DS c5bStruct;
	
	@DataDef(length = 100)
	private IVA$DS ivaStruct;
	
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgCodes;
	
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgFiles;
	
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart1;
	
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart2;
	
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgValues;
	
	/**
	 * Overlaid on the storage named £udlda, so the run parameters read there (company, date range,
	 * list, mode, authorization list) come straight from that area.
	 */
	@Overlay(name = "£udlda")
	private ModuleParams moduleParams;

	@DataDef(packed = true, precision = 5)
	private QDecimal msgIndex;

	@DataDef(length = 45)
	private QCharacter messageText;

	@DataDef(length = 198)
	private QCharacter textLine1;

	@DataDef(length = 198)
	private QCharacter textLine2;

	@DataDef(length = 198)
	private QCharacter textLine3;

	@DataDef(length = 198)
	private QCharacter separatorLine;

	@DataDef(length = 198)
	private QCharacter printLine198;

	/**
	 * Starts at 1 and grows by one for every record read before the loop ends, skipped ones
	 * included. After N records it holds N+1.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal recordCount;

	@Main
	public void _main() {
		// The company code is both the leading key for setll and the only key reade uses, so the
		// loop never leaves this company.
		kazie.eval(moduleParams.u$azie);
		
		// startDate is loaded by £inizi. If £inizi has not run, the scan starts from whatever
		// value startDate already holds.
		kdreg.eval(startDate);
		
		c5tregr.setll(new QBufferedData[] { kazie, kdreg });
		
		recordCount.eval(1);
		
		// qRunnable is tested on every pass, so the program support can stop the scan between
		// records.
		while (programSupport.qRunnable()) {
			c5tregr.reade(kazie, programSupport.qIN.get(50));
			
			// Records come in key order by date, so the first record past endDate ends the whole
			// scan rather than being skipped. With an end date of zero, £inizi has already
			// replaced it with 99991231.
			if (programSupport.qEof(c5tregr).b() || c5tregr.get().t5dreg.gt(endDate)) break;
			
			// Controllo autorizzazioni
			g40Module.£g40fu.eval("CTR");
			// First authorization check, against the registry type of the record, using the "C5D"
			// table of its company and the list from u$litp. £g40 reports a refusal through
			// indicator 35, which is tested just after.
			g40Module.£g40me.eval("OGG");
			g40Module.£g40tp.eval("TA");
			g40Module.£g40pa.eval("C5D" + c5tregr.get().t5azie.s());
			g40Module.£g40mv.eval(moduleParams.u$litp);
			g40Module.£g40cd.eval(c5tregr.get().t5treg);
			g40Module.£g40lc.eval("A");
			g40Module.£g40();
			
			// Leaving this block with break skips printing and processing, but the record is still
			// counted below.
			processRecord: {
				// Indicatore 35 acceso: il record viene saltato
				if (programSupport.qIN.get(35).b()) break processRecord;
				
				// Se impostato, controllo autorizzazioni su lista specifica
				if (moduleParams.u$lie4.ne(" ")) {
					// Controllo autorizzazioni
					g40Module.£g40fu.eval("CTR");
					g40Module.£g40me.eval("OGG");
					g40Module.£g40tp.eval("E4");
					g40Module.£g40pa.eval(" ");
					g40Module.£g40mv.eval(moduleParams.u$lie4);
					g40Module.£g40cd.eval(c5tregr.get().t5prog);
					g40Module.£g40lc.eval("B");
					g40Module.£g40();
					
					if (programSupport.qIN.get(35).b()) break processRecord; 
				}
				
				// The description must be current before the detail line is built from
				// registryDescription.
				letc5d();
				
				// Formatta data registrazione e stampa riga
				da8Module.£da8in.eval(c5tregr.get().t5dreg);
				
				// Converts £da8in into £da8oa, which is read right below for the date column.
				edtdta();
				
				// Clearing first blanks the separator fields and any leftover text from the
				// previous line.
				stringStruct.clear();
				
				stringStruct.sçazie.eval(c5tregr.get().t5azie);
				stringStruct.sçprog.eval(c5tregr.get().t5prog);
				stringStruct.sçtreg.eval(c5tregr.get().t5treg);
				stringStruct.sçdesc.eval(registryDescription);
				stringStruct.sçdreg.eval(da8Module.£da8oa);
				
				// The whole 62-character structure is copied into the 198-character print line, so
				// the columns keep their fixed offsets.
				printLine198.eval(stringStruct);
				
				prt_sr();					
				
				// The "CAR" call goes first for each record, and its message field alone decides
				// which branch runs below. Each field is filled with movel and the clearing flag,
				// so no earlier value stays in its tail.
				recordAccessModule.£c52fu.movel("CAR", true);
				recordAccessModule.£c52me.movel("14", true);
				recordAccessModule.£c52tp.movel("E4", true);
				recordAccessModule.£c52cd.movel(c5tregr.get().t5prog, true);
				
				recordAccessModule.£c52();
				
				// A non-empty £c52ms means the "CAR" call failed for this record. The message is
				// printed and the record is closed with "ABB" instead of being processed.
				if (recordAccessModule.£c52ms.ne("")) {
					// Errore: stampa del messaggio e chiusura
					dmsModule.£dmsfi.eval(recordAccessModule.£c52fi);
					dmsModule.£dmsme.eval(recordAccessModule.£c52ms);
					dmsModule.£dmsva.eval(recordAccessModule.£c52va);
						
					// £dmsc2 and £dmsc4 are both called before £dms1m is read, and the printed
					// error text is taken from £dms1m.
					dmsModule.£dmsc2();
					dmsModule.£dmsc4();
					
					// The error line goes through prt_sr like a detail line, so it too triggers a
					// new heading on page overflow.
					printLine198.eval(" *ER " + dmsModule.£dms1m.s());
						
					prt_sr();					
						
					recordAccessModule.£c52fu.movel("CLO", true);
					recordAccessModule.£c52me.movel("ABB", true);
					recordAccessModule.£c52tp.movel("E4", true);
					recordAccessModule.£c52cd.movel(c5tregr.get().t5prog, true);
						
					recordAccessModule.£c52();
				} else {
					// A blank mode means simulation, the same test £inizi uses when it picks the
					// "Simulazione" caption. Every record is then closed with "ABB", and no "AGG"
					// call is made.
					if (moduleParams.u$moda.eq("")) {
						// Simulazione: chiusura senza aggiornamento
						recordAccessModule.£c52fu.movel("CLO", true);
						recordAccessModule.£c52me.movel("ABB", true);
						recordAccessModule.£c52tp.movel("E4", true);
						recordAccessModule.£c52cd.movel(c5tregr.get().t5prog, true);
							
						recordAccessModule.£c52();
					} else {
						// Applicazione: aggiornamento e chiusura
						recordAccessModule.£c52fu.movel("AGG", true);
						// In application mode two calls follow in order. "AGG" with method "14"
						// acts on the record, then "CLO" with method "AGG" closes it, and both
						// carry "WK" in £c52pa.
						recordAccessModule.£c52me.movel("14", true);
						recordAccessModule.£c52tp.movel("E4", true);
						recordAccessModule.£c52pa.movel("WK", true);
						recordAccessModule.£c52cd.movel(c5tregr.get().t5prog, true);
							
						recordAccessModule.£c52();
						
						recordAccessModule.£c52fu.movel("CLO", true);
						recordAccessModule.£c52me.movel("AGG", true);
						recordAccessModule.£c52tp.movel("E4", true);
						recordAccessModule.£c52pa.movel("WK", true);
						recordAccessModule.£c52cd.movel(c5tregr.get().t5prog, true);
							
						recordAccessModule.£c52();
					}
				}
			}
			
			// Placed outside the labelled block, so it also runs for records skipped by either
			// authorization check.
			recordCount.plus(1);
		}

		// Marks the G9MAIN label once the loop has ended, whether it stopped on end of file, on a
		// date past endDate or because qRunnable returned false.
		programSupport.qLabel(TAG.G9MAIN);
		
		// Turning on the last-record indicator ends the program once _main returns.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Sends up to 50 queued messages to dmsModule, stopping at the first entry whose code is
	 * blank, so entries after a blank one are never sent. Each message takes its file, its code
	 * and a value text built from the parallel arrays at the same index.
	 */
	public void £g36() {
		msgIndex.eval(1);
			
		while(programSupport.qRunnable() && msgIndex.le(50)) {
			if (msgCodes.get(msgIndex).eq(Specials.BLANKS)) break;
				
			dmsModule.£dmsme.movel(msgCodes.get(msgIndex));
			dmsModule.£dmsfi.movel(msgFiles.get(msgIndex));
				
			// The two parts are joined with blanks, and movel would then be overwritten in part.
			// move instead right-aligns the 15-character value, so it fills only the last 15 of
			// the 45 positions.
			messageText.cat(msgPart1.get(msgIndex), msgPart2.get(msgIndex), true);
			messageText.move(msgValues.get(msgIndex));
				
			dmsModule.£dmsva.movel(messageText);
				
			dmsModule.£dmsc2();

			msgIndex.plus(1);
		}
	}

	/**
	 * Every line goes through here. On overflow the "TEST" heading output is printed first and the
	 * indicator is reset, so the heading prints once per page. Because £inizi leaves overflow on,
	 * the very first line also gets a heading.
	 */
	public void prt_sr() {
		if (programSupport.qINOF.eq(Specials.ON)) programSupport.qExcept("TEST");
			
		if (programSupport.qINOF.eq(Specials.ON)) programSupport.qINOF.eval(Specials.OFF);
				
		programSupport.qExcept("RIGA");
	}

	/**
	 * Looks up the registry type of the current record in the "C5D" table of its company and keeps
	 * the description in registryDescription. The lookup is skipped when the type equals the one
	 * from the previous lookup, so only a change of type costs a call.
	 */
	public void letc5d() {
		if (c5tregr.get().t5treg.eq(oltreg)) return;
			
		// The type is remembered before the lookup, so a failed lookup is not retried for the
		// following records of the same type.
		oltreg.eval(c5tregr.get().t5treg);
			
		ritesModule.£ritst.eval("C5D" + c5tregr.get().t5azie.s());
		ritesModule.£ritel.eval(c5tregr.get().t5treg);
			
		ritesModule.£rites();
			
		registryDescription.eval(ritesModule.£ritds);
		
	}

	/**
	 * Sets the conversion to read an eight-digit year-month-day number and write day/month/year
	 * with "/" separators. The caller must load £da8in before calling and read £da8oa after.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		
		da8Module.£da8();
	}

	/**
	 * Prepares everything _main reads: the date range, the three heading lines, the separator and
	 * the title for the chosen mode. The texts are translated first, through £iniztr, only when
	 * ££b£2i is not blank, so that the title and headings below use the translated arrays.
	 */
	public void £inizi() {
		if (bLibModule.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
			
		// Data validità reg, inizio
		startDate.movel(moduleParams.u$dati, true);
		
		// Data validità reg.te fine
		endDate.movel(moduleParams.u$datf, true);
		
		// A zero end date means no upper limit. 99991231 is larger than any eight-digit date, so
		// the loop then stops only at end of file for the company.
		if (endDate.eq(0)) endDate.eval(99991231);
			
		textLine1.clear();
		textLine2.clear();
		textLine3.clear();
			
		// Fills all 198 positions with "-" to make the separator line.
		separatorLine.movel(programSupport.qAll("-"), true);
			
		printLine198.clear();

		// The title is passed through contextModule with function "D" between "** " and " **", and
		// the result is read back from £ctx13 into textLine1.
		contextModule.£ctxfu.movel("D", true);
		contextModule.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		contextModule.£ctxt();
			
		textLine1.movel(contextModule.£ctx13, true);
			
		// Same blank test as the one _main uses to choose simulation, so the caption always
		// matches the branch the records take.
		if (moduleParams.u$moda.eq(" ")) titleText.eval(txt.get(2));					
		else titleText.eval(txt.get(3));
			
		// Each date is converted in turn. £da8oa must be copied into its text field before the
		// next conversion overwrites it.
		da8Module.£da8in.eval(startDate);
			
		edtdta();
		
		startDateText.eval(da8Module.£da8oa);
		
		da8Module.£da8in.eval(endDate);
		
		edtdta();
		
		endDateText.eval(da8Module.£da8oa);
			
		// Date range and authorization list on one line, for example start, " - ", end, then a
		// blank and the u$litp value.
		textLine2.eval(startDateText.s() + " - " + endDateText.s() + " " + moduleParams.u$litp.s());
			
		// Reuses the detail-line layout so the headings sit exactly above the data columns.
		stringStruct.clear();
		
		stringStruct.sçazie.eval(intLabels.get(1));
		stringStruct.sçprog.eval(intLabels.get(2));
		stringStruct.sçtreg.eval(intLabels.get(4));
		stringStruct.sçdesc.eval(intLabels.get(5));
		stringStruct.sçdreg.eval(intLabels.get(6));
		
		textLine3.movel(stringStruct, true);
			
		// Forces a heading on the first call to prt_sr.
		programSupport.qINOF.eval(Specials.ON);
	}
	
	/**
	 * Replaces txt and intLabels with versions taken from transferModule for this program and the
	 * library in ££b£2i. Each array is sent with its element count and then overwritten with what
	 * the module returns.
	 */
	public void £iniztr() {
		// Each call sets every input field, so neither call relies on what the other left behind.
		// Only the d1 selector differs between them: "TXT" for the titles and "INT" for the
		// headings.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval(bLibModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		transferModule.£a£bio.eval(txt);
		
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		
		transferModule.£a£b();
		
		txt.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval(bLibModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		transferModule.£a£bio.eval(intLabels);
		
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		
		transferModule.£a£b();
		
		intLabels.eval(transferModule.£a£bio);
	}
	
	public static class StringStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter sçazie;
		
		@DataDef(length = 1)
		public QCharacter sç02;
		
		@DataDef(length = 10)
		public QCharacter sçprog;

		@DataDef(length = 1)
		public QCharacter sç03;
		
		@DataDef(length = 6)
		public QCharacter sçtreg;
		
		@DataDef(length = 1)
		public QCharacter sç04;
		
		@DataDef(length = 30)
		public QCharacter sçdesc;
		
		@DataDef(length = 1)
		public QCharacter sç05;
		
		@DataDef(length = 10)
		public QCharacter sçdreg;
	}
	
	/**
	 * Fixed-position layout over 100 characters. Each subfield starts at its 1-based Overlay
	 * position and runs for its length.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$c5da;
		
		@Overlay(position = 3)
		@DataDef(length = 12)
		public QCharacter t$c5db;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5dj;
		
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$c5dk;
		
		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$c5dc;
		
		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter t$c5dd;
		
		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$c5de;
		
		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter t$c5dh;
		
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$c5df;
		
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$c5dg;
		
		@Overlay(position = 34)
		@DataDef(length = 3)
		public QCharacter t$c5dl;
		
		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter t$c5dm;
		
		@Overlay(position = 40)
		@DataDef(length = 6)
		public QCharacter t$c5dn;
		
		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$c5do;
		
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5dq;

		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$c5di;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5dr;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5ds;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5dt;
		
		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$c5du;
		
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c5dv;
		
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$c5d1;
		
		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$c5d2;
		
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c5d3;
		
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c5d4;
		
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c5d5;
		
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$c5d6;
		
		@Overlay(position = 65)
		@DataDef(length = 3)
		public QCharacter t$c5d7;
		
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$c5d8;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$c5d9;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5d0;
		
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5dz;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5dw;

		@Overlay(position = 73)
		@DataDef(length = 3)
		public QCharacter t$c5dx;
		
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$c5dy;
		
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1c5da;
	}
	
	/**
	 * Fixed-position layout that mixes text subfields with one 13.2 decimal starting at position
	 * 25.
	 */
	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter t$c5ua;
		
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$c5ub;

		@Overlay(position = 10)
		@DataDef(length = 15)
		public QCharacter t$c5uc;
		
		@Overlay(position = 25)
		@DataDef(precision = 13, scale = 2)
		public QDecimal t$c5ud;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$c5ue;
		
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$c5uf;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$c5ug;

		@Overlay(position = 41)
		@DataDef(length = 6)
		public QCharacter t$c5uh;
		
		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$c5ui;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5ul;
		
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5um;
		
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5un;
		
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5uo;
		
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5up;
		
		@Overlay(position = 55)
		@DataDef(length = 8)
		public QCharacter t$c5uq;
	}
	
	/**
	 * Fixed-position layout of single-character flags and short codes, placed by the 1-based
	 * Overlay positions.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ba;
		
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5bb;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5bc;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5bd;
		
		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$c5be;

		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$c5bf;
		
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$c5bh;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5bi;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$c5bj;
		
		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$c5bk;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5bg;
		
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5bl;
		
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5bm;
		
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5bn;
		
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5bo;
		
		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5bp;
		
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5bq;
		
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5br;
		
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5bs;
		
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$c5bt;
		
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c5bu;
		
		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter t$c5bv;
		
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c5bw;
		
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$c5bx;
		
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5by;
		
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5bz;
		
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5b1;
	}
	
	/**
	 * Fixed-position layout that opens with a 7.4 decimal at position 1 and holds a 5.2 decimal at
	 * position 33.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$aliq;
		
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$ivaa;

		@Overlay(position = 9)
		@DataDef(length = 12)
		public QCharacter t$ivab;

		@Overlay(position = 21)
		@DataDef(length = 12)
		public QCharacter t$ivac;
		
		@Overlay(position = 33)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$ivad;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$ivae;
		
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$ivaf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$ivag;

		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter t$ivai;
		
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$ival;
		
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$ivam;
		
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$ivar;
		
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$ivaw;
		
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$ivaz;
		
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$iva2;
		
		@Overlay(position = 62)
		@DataDef(length = 5)
		public QCharacter t$iva3;
		
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$iva4;
		
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$iva5;
		
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$iva6;
		
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$iva7;
		
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$iva8;
		
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$iva9;
		
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$iva0;
		
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$iva1;
	}
	
	/**
	 * Parameter layout of 35 characters: company in positions 1–2, start and end dates in 3–18,
	 * authorization list in 19–26, mode flag in 27 and E4 list in 28–35.
	 */
	public static class ModuleParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		/**
		 * The dates are stored as eight characters and become numbers only when £inizi moves them
		 * into startDate and endDate.
		 */
		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter u$dati;

		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter u$datf;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter u$litp;

		/**
		 * Blank means simulation. Any other value makes _main update each record.
		 */
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter u$moda;

		/**
		 * When blank, _main skips the second authorization check.
		 */
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter u$lie4;
	}
}
