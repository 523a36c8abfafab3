/*
 * Scans a database file's field, or every qualifying field of the file, for the characters that
 * the g59 module returns for codes 1 to 63, and prints a report of where they occur. _main picks
 * between one field (elb0) and all fields (allc); allc walks the file's field list through the ir1
 * module and hands each field to elb0 by writing its name into u$camp. elb0 reads each row's RRN
 * and value through the sqlDataModule cursor. u$mese then selects one of three modes: list every
 * occurrence, replace the characters with u$csos and update the row with dynamic SQL, or list each
 * character once. Printing goes through newpag, which prints the page heading whenever the
 * overflow indicator is on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G59;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3UT36B")
public class Bua3UT36B extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3SQLD sqlDataModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3IR1 ir1Module;
	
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
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G59 g59Module;

	@Inject
	private ua3CTXT contextModule;

	protected QPrint<PRT198> prt198;
	
	/**
	 * Passed to the transfer module as the object code in £iniztr, so the texts it returns are the
	 * ones for this program.
	 */
	@DataDef(length = 10, value = "B\u00a3UT36B   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;

	@DataDef(length = 198)
	private QCharacter messageLine;

	@DataDef(length = 198)
	private QCharacter separatorLine;

	/**
	 * Call parameters laid over the £udlda area; their positions are given in MuParameters.
	 */
	@Overlay(name = "\u00a3udlda")
	private MuParameters muParameters;

	/**
	 * Default report and message texts. Entry 5 holds the &RRN placeholder that is filled in on an
	 * update error, and entries 6 and 7 build the title. £iniztr may overwrite every entry.
	 */
	@DataDef(dimension = 10, length = 100, values = {"File","campo","contiene il valore esadecimale","Valore","ERRORE nell'aggiornamento del record &RRN !","SOSTITUZIONE CARATTERI NON VALIDI","TUTTI I CAMPI"})
	private QArray<QCharacter> txt;

	/**
	 * One flag per code 1 to 63, used by mode 3 so that each character is printed only once. No
	 * shown code clears the flags, so in allc a character printed for one field is not printed
	 * again for later fields.
	 */
	@DataDef(dimension = 63, precision = 1, packed = true)
	private QArray<QDecimal> printFlags;
	
		@DataDef(length = 5)
	private QCharacter text1;

	@DataDef(length = 6)
	private QCharacter text2;

	@DataDef(length = 30)
	private QCharacter text3;

	@DataDef(length = 7)
	private QCharacter text4;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(precision = 3, packed = true)
	private QDecimal tally;

	@DataDef(length = 100)
	private QCharacter previousValue;
	
	/**
	 * Holds the value as read. outputValue starts equal to it and collects the replacements, so
	 * comparing the two shows whether the row changed.
	 */
	@DataDef(length = 32766, varying = true)
	private QCharacter sourceValue;
	
	@DataDef(length = 32766, varying = true)
	private QCharacter outputValue;

	@DataDef(length = 10)
	private QCharacter rrnText;
	/**
	 * ON until the first occurrence in the current record has printed the record header.
	 */
	private QIndicator rrnIndicator;

	@DataDef(length = 30000)
	private QCharacter sqlCommand;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
		
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
		
	@DataDef(length = 198)
	private QCharacter titleLine;
	
	/**
	 * Passaggio parametro : lista
	 */
	
	@Entry
	public QData[] _params() {
	// Entry parameters in calling order: the uib structures and the ja structure.
	return new QData[] {
		uibModule.£uibds, jaModule.jat$ds,
		uibModule.£uibpr, uibModule.£uibsu	
		};
	}

	@Main
	public void _main() {

			// SQL options for the dynamic statements run by the SQL module and by qExecute. They
			// are set before any cursor is opened.
			databaseSupport.qSetoption("SQLPATH","*LIBL");
			databaseSupport.qSetoption("Naming","*SYS");
			databaseSupport.qSetoption("Commit","*NONE");
			databaseSupport.qSetoption("UsrPrf","*OWNER");
			databaseSupport.qSetoption("DynUsrPrf","*OWNER");
			databaseSupport.qSetoption("CloSqlCsr","*ENDACTGRP");
			// "*ALL" in place of a field name asks for every field of the file.
			if (muParameters.u$camp.eq("*ALL")) {
				this.allc();
			} else {
				this.elb0();
			}
			
			// The LR indicator is turned on only after the whole scan has finished.
			programSupport.qINLR.eval(Specials.ON);
	}

	public void allc() {

			// The first call uses method POS to position on the fields of u$file. The method is
			// switched to LET after that call, so each later call reads the next entry.
			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1me.eval("POS");
			ir1Module.£ir1tt.eval("F-");
			ir1Module.£ir1ot.eval(muParameters.u$file);
			rowCounter.eval(1);

			while (programSupport.qRunnable()) {
				
				ir1Module.£ir1();
					
				ir1Module.£ir1me.eval("LET");
				
				// Indicator 35 on after a call means there are no more fields, which ends the
				// loop.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				
				// Only entries with type D and attribute A are scanned. u$camp is overwritten with
				// the entry's code, so elb0 builds its SQL for that field.
				if (ir1Module.£ir1d1.£ir1tc.eq("D") && ir1Module.£ir1d1.£ir1ac.eq("A")) {
					muParameters.u$camp.eval(ir1Module.£ir1d1.£ir1cd);
					this.elb0();
				}

				rowCounter.plus(1);
			}

	}

	public void elb0() {

			this.newpag();
			
			text1.eval(txt.get(1));
			text2.eval(txt.get(2));
			text3.eval(txt.get(3));
			text4.eval(txt.get(4));

			// Opens a cursor over each row's relative record number and the field's value. For
			// file F and field C the text is "SELECT RRN(F), C FROM F".
			sqlDataModule.£sqld_funfu.eval("OPEN");
			sqlDataModule.£sqld_funme.eval("NAM");
			sqlDataModule.£sqldstring.eval("SELECT RRN("
				.concat(muParameters.u$file.qTrim().s())
				.concat("), ")
				.concat(muParameters.u$camp.qTrim().s())
				.concat(" ")
				.concat("FROM ")
				.concat(muParameters.u$file.qTrim().s()));
			sqlDataModule.£sqld();

			recordCounter.eval(1);

			while (programSupport.qRunnable()) {

				sqlDataModule.£sqld_funfu.eval("POS");
				sqlDataModule.£sqld_funme.eval("NEXT");
				sqlDataModule.£sqld();

				// £sqld35 on after a NEXT fetch means the cursor is exhausted.
				if (sqlDataModule.£sqld_error.£sqld35.eq(Specials.ON)) {
					break;
				}

				sqlDataModule.£sqld_funfu.eval("RETREC");
				sqlDataModule.£sqld_funme.eval("MAT");
				sqlDataModule.£sqld();
				
				// RETREC returns the row as RRN and value joined by "|". For "42|ABC" the scan
				// gives 3, rrnText becomes "42" and both values become "ABC".
				index.eval(sqlDataModule.£sqldstring.qScan("|"));

				rrnText.eval(sqlDataModule.£sqldstring.qSubst(1, index.i() - 1));
				// When "|" is the last character the value part is empty, so both buffers are
				// cleared and the row is skipped.
				if (index.lt(sqlDataModule.£sqldstring.qLen())) {
					sourceValue.eval(sqlDataModule.£sqldstring.qSubst(index.i() + 1));
					outputValue.eval(sqlDataModule.£sqldstring.qSubst(index.i() + 1));
				} else {
					sourceValue.clear();
					outputValue.clear();
				}

				if (sourceValue.eq("")) {
					// Do nothing
				} else {
					
					// con u$cric = '1' si esamina solo il carattere 63
					
					if (muParameters.u$cric.eq("1")) {
						// The loop below runs up to code 63, so starting at 63 tests that single
						// code and starting at 1 tests all 63.
						index.eval(63);
					} else {
						index.eval(1);
					}
					
					// intestazione del record da stampare alla prima occorrenza
					this.rrnIndicator.eval(Specials.ON);
					
					index.eval(index);
					while (programSupport.qRunnable() && index.le(63)) {
						
						g59Module.£g59fu.eval("N2C");
						g59Module.£g59me.eval("01");
						g59Module.£g59in.eval(index);
						// N2C with method 01 turns the code in £g59in into the character left in
						// £g59oc, which the scan below looks for.
						g59Module.£g59();

						// cerca carattere esadecimale nel buffer
						tally.eval(outputValue.qScan(g59Module.£g59oc));
						if (tally.gt(0)) {
							
							// se richiesta la sostituzione sostituisco il carattere esadecimale
							if (muParameters.u$mese.eq("2")) {
								// qXlate turns every occurrence of that character into u$csos. The
								// result builds up in outputValue across codes, while sourceValue
								// keeps the value as read.
								outputValue.eval(programSupport.qXlate(g59Module.£g59oc.s(), muParameters.u$csos.s(), outputValue));
							}
							
							// stampo il valore
							if (muParameters.u$mese.eq("1") || muParameters.u$mese.eq("2")) {
								
								// Copies the value as read into the 100-character print field, so
								// longer values are cut.
								previousValue.eval(sourceValue);
								
								// Asks g59 for the N2H form of the same code for the print line.
								g59Module.£g59fu.eval("N2H");
								g59Module.£g59me.eval("01");
								g59Module.£g59in.eval(index);
								g59Module.£g59();
								
								// prima occorrenza nel record: intestazione
								if (this.rrnIndicator.eq(Specials.ON)) {

									// The record header (RIGADT) is printed once per record,
									// before the first detail line (RIGAD2).
									this.newpag();
									programSupport.qExcept("RIGADT");
									this.rrnIndicator.eval(Specials.OFF);
									
								}
								
								this.newpag();
								programSupport.qExcept("RIGAD2");
								
							}
							
							if (muParameters.u$mese.eq("3")) {
								// Mode 3 prints a line the first time a code is found anywhere.
								// Setting its flag stops later matches from printing again.
								if (printFlags.get(index).eq(0)) {
									printFlags.get(index).eval(1);
									g59Module.£g59fu.eval("N2H");
									g59Module.£g59me.eval("01");
									g59Module.£g59in.eval(index);
									g59Module.£g59();
									this.newpag();
									programSupport.qExcept("RIGA");									
								}
							}
							
						}

						index.eval(index.i() + 1);
					}
					
					// aggiorna il campo sul file con il valore sostituito
					if (muParameters.u$mese.eq("2")) {
						// An update is issued only if at least one replacement changed the value.
						// Single quotes are doubled so that each value stays one SQL string
						// literal.
						if (outputValue.ne(sourceValue)) {
							
							// The WHERE clause matches on the value as read, not on the RRN, so
							// every row holding that same value gets the new one.
							this.sqlCommand.eval("UPDATE "
								.concat(muParameters.u$file.qTrim().s())
								.concat(" SET ")
								.concat(muParameters.u$camp.qTrim().s())
								.concat(" = '")
								.concat(outputValue.qTrimr().s().replace("'", "''"))
								.concat("' WHERE ")
								.concat(muParameters.u$camp.qTrim().s())
								.concat(" = '")
								.concat(sourceValue.qTrimr().s().replace("'", "''"))
								.concat("'"));
							
							databaseSupport.qExecute(sqlCommand);
							// A negative SQL code marks a failed update. The message from entry 5
							// gets its &RRN replaced by this row's RRN and is printed as RIERR.
							if (databaseSupport.sqlca.sqlcod.lt(0)) {
								this.newpag();
								this.messageLine.eval("  ".concat(txt.get(5).s()));
								this.messageLine.eval(jaxModule.p_rxlate(this.messageLine.s(), "&RRN", rrnText.s(), null, null));
								programSupport.qExcept("RIERR");
							}
						}
						
					}
					
				}

				recordCounter.plus(1);
				
			}

			// Closes the cursor opened at the start, so the next elb0 call from allc can open a
			// new one for its field.
			sqlDataModule.£sqld_funfu.eval("CLOSE");
			sqlDataModule.£sqld_funme.eval("");
			sqlDataModule.£sqld();
			
	}

	/**
	 * Called before each print. When the overflow indicator is on, it prints the TEST heading and
	 * turns the indicator off, so the heading appears once per page.
	 */
	public void newpag() {
		if (this.programSupport.qINOF.eq(Specials.ON)) {
			this.programSupport.qExcept("TEST");
			this.programSupport.qINOF.eval(Specials.OFF);
		}
	}

	public void £inizi() {

			// The texts are replaced only when ££b£2i is not blank. Otherwise the defaults in txt
			// stay.
			if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
				this.£iniztr();
			}
				
			// With the overflow indicator on, the first newpag call prints the page heading.
			this.programSupport.qINOF.eval(Specials.ON);

			this.contextModule.£ctxfu.movel("D", true);
			
			// The title text is built from entries 6 and 7 for "*ALL", or from entry 6 and the
			// field name, framed by "**". The context call then returns the finished title in
			// £ctx13.
			if (muParameters.u$camp.eq("*ALL")) {
				this.contextModule.£ctx12.eval("** "
					.concat(txt.get(6).qTrim().s())
					.concat(" ")
					.concat(txt.get(7).qTrim().s())
					.concat(" **"));
				
			} else {
				this.contextModule.£ctx12.eval("** "
					.concat(txt.get(6).qTrim().s())
					.concat(" ")
					.concat(muParameters.u$camp.qTrim().s())
					.concat(" **"));
			}

			this.contextModule.£ctxt();
			
			this.titleLine.movel(this.contextModule.£ctx13, true);
			// Fills the 198-character separator line with dashes.
			this.separatorLine.movel(programSupport.qAll("-"), true);
			
	}

	public void £iniztr() {

			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			// Sends the whole txt array with its element count, then copies the returned array
			// back over txt.
			this.transferModule.£a£bio.eval(this.txt);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));

			this.transferModule.£a£b();

			this.txt.eval(this.transferModule.£a£bio);
			
	}

	/**
	 * The positions in the overlay are file name 1-10, field name 11-20, and then one character
	 * each for u$cric, u$csos and u$mese at positions 21, 22 and 23.
	 */
	public static class MuParameters extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

	  @DataDef(length = 10)
	  @Overlay(position = 1)
		public QCharacter u$file;
	  @DataDef(length = 10)
	  @Overlay(position = 11)
		public QCharacter u$camp;
	  @DataDef(length = 1)
	  @Overlay(position = 21)
		public QCharacter u$cric;
	  @DataDef(length = 1)
	  @Overlay(position = 22)
		public QCharacter u$csos;
	  /**
	   * "1" lists each occurrence, "2" replaces and updates as well as listing, and "3" lists each
	   * character only once.
	   */
	  @DataDef(length = 1)
	  @Overlay(position = 23)
		public QCharacter u$mese;

	}

}
