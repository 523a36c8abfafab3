/*
 * Scans every record of the MEDE file from the lowest key and picks those with metipo "A20" and
 * metipa "STR.MDV" whose first 15 data characters, trimmed, equal "<SecList><Setup". For each one
 * it joins the four code fields into codeBuffer and searches them for "/" and "S-". If both are
 * found and the slash sits eight positions after "S-", it moves the code text into metipa and
 * mecodi, strips the wrapper from medati and updates the record in place. Every other picked
 * record is printed as a log line through prtsr, which relies on the overflow indicator that
 * £inizi sets on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UTX20")
public class Bua3UTX20 extends RPJProgram
{
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule inputModule;
	@Inject
	private ua3Aua3B transferModule;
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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CTXT contextModule;
	/**
	 * Read sequentially in _main and rewritten by update() for the record last read.
	 */
	protected transient QKSDataSet<Bua3MEDE0L> medeFile;
	protected QPrint<PRT198> printFile;
	@DataDef(length = 10, value = "B£UTX20   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	@DataDef(dimension = 50, length = 80, values = "* LOG RIALLINEAMENTO MDE A08 *")
	private QArray<QCharacter> txt;
	@DataDef(dimension = 50, length = 80, values = {"Codice 1", "Codice 2"})
	private QArray<QCharacter> codeLabels;
	/**
	 * Holds the fields of the record just read; _main overwrites metipa, mecodi and medati here
	 * before medeFile.update() writes them back.
	 */
	private Bua3MEDE0F medeRecord;
	/**
	 * Filled from medeRecord.medati before the checks, so its medati still holds the untouched
	 * text when medeRecord.medati is rebuilt from it.
	 */
	@DataDef(prefix = "M$:2", initialized = true)
	private Bua3MEDE0F medeSaved;
	@DataDef(precision = 5, packed = true)
	private QDecimal dashPos;
	/**
	 * Both positions come from qScan, 1-based, with 0 meaning the text was not found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slashPos;
	/**
	 * Four fields of 1, 15, 1 and 15 characters, 32 in all; £inizi clears it and moves it into
	 * textLine2.
	 */
	private Suc7STRI sçstri;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 198)
	private QCharacter textLine1;
	@DataDef(length = 198)
	private QCharacter textLine2;
	@DataDef(length = 198)
	private QCharacter separatorLine;
	@DataDef(length = 198)
	private QCharacter outputLine;
	/**
	 * Starts at 1 and grows by 1 for each record read, whether or not it matches, so at end of
	 * file it is one more than the records read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	/**
	 * 60 characters, enough for the four joined code fields.
	 */
	@DataDef(length = 60)
	private QCharacter codeBuffer;
	@Entry
	public QData[] _params()
	{
		// Entry parameters are the three uibModule structures and the jaModule structure, in this
		// order.
		return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
	}
	@Main
	public void _main()
	{
		// Positioning at the lowest value makes the loop read the whole file in key order.
		medeFile.setll(Specials.LOVAL);
		recordCounter.eval(1);
		while (programSupport.qRunnable())
		{
			medeFile.read();
			if (programSupport.qEof(medeFile).b())
			{
				break;
			}
			// Each test is a negated ne or lt, so the record must have metipo "A20", metipa
			// "STR.MDV" and a medati at least 15 characters long.
			if (!medeRecord.metipo.ne("A20") && !medeRecord.metipa.ne("STR.MDV") && !medeRecord.medati.qLen().lt(15))
			{
				// slashPos is borrowed here for the position of the wrapper text; the slash scan
				// below overwrites it.
				slashPos.eval(medeRecord.medati.qScan("<SecList><Setup"));
				if (!slashPos.lt(403))
				{
					medeSaved.eval(medeRecord.medati);
					if (!medeSaved.medati.qSubst(1, 15).qTrim().ne("<SecList><Setup"))
					{
						codeBuffer.clear();
						// The joined codes are searched as one string, so "S-" and "/" may come
						// from different code fields.
						codeBuffer.eval(medeRecord.mecod1.s() + medeRecord.mecod2.s() + medeRecord.mecod3.s() + medeRecord.mecod4.s());
						slashPos.eval(codeBuffer.qScan("/"));
						// No slash in the codes: the record is only logged, unchanged.
						if (slashPos.eq(0))
						{
							// Log line: three blanks, meidoj, medtag edited with code "X", the
							// joined codes, then the data.
							this.outputLine.eval("   " + medeRecord.meidoj.s() + " " + programSupport.qEditc(medeRecord.medtag, "X").s() + " " + codeBuffer.s() + " " + medeSaved.medati.s());
							this.prtsr();
						}
						else
						{
							dashPos.eval(codeBuffer.qScan("S-"));
							if (dashPos.eq(0))
							{
								this.outputLine.eval("   " + medeRecord.meidoj.s() + " " + programSupport.qEditc(medeRecord.medtag, "X").s() + " " + codeBuffer.s() + " " + medeSaved.medati.s());
								this.prtsr();
							}
							else
							{
								// Rewrite only when "/" sits exactly 8 positions after "S-". For
								// example, in "S-ABCDEF/G" "S-" is at 1 and "/" at 9. The text
								// kept from position 3 is "ABCDEF/G", slash included.
								if (dashPos.ne(slashPos.i()-8))
								{
									this.outputLine.eval("   " + medeRecord.meidoj.s() + " " + programSupport.qEditc(medeRecord.medtag, "X").s() + " " + codeBuffer.s() + " " + medeSaved.medati.s());
									this.prtsr();
								}
								else
								{
									// move the code into the key fields and strip the setup wrapper from the data
									codeBuffer.eval((QString) codeBuffer.qSubst(dashPos.i() + 2));
									// metipa takes the first 12 characters of the buffer, which
									// now starts with the text after "S-".
									medeRecord.metipa.eval((QString) codeBuffer.qSubst(1, 12));
									// Positions 13 and 14 of the shifted buffer go to neither
									// field; with "ABCDEF/G" metipa becomes "ABCDEF/G" padded to
									// 12 and mecodi gets what follows position 14.
									medeRecord.mecodi.eval((QString) codeBuffer.qSubst(15));
									medeRecord.medati.eval((QString) medeSaved.medati);
									// Both wrapper pieces are replaced with an empty string, and
									// the trim then drops any blanks left at the ends.
									medeRecord.medati.eval((QString) jaxModule.p_rxlate(medeRecord.medati.s(), "<SecList><Setup", "", null, null));
									medeRecord.medati.eval((QString) jaxModule.p_rxlate(medeRecord.medati.s(), "/></SecList>", "", null, null));
									medeRecord.medati.eval((QString) medeRecord.medati.qTrim());
									medeFile.update();
								}
							}
						}
					}
				}
			}
			// Counts every record read, including those skipped by the filters.
			recordCounter.plus(1);
		}
		// Setting LR ends the program once end of file is reached.
		programSupport.qINLR.eval(Specials.ON);
	}
	/**
	 * Prints the "TEST" heading first when the overflow indicator is on and clears it, then prints
	 * the "RIGA" line built in outputLine.
	 */
	public void prtsr()
	{
		if (programSupport.qINOF.eq(Specials.ON))
		{
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}
	/**
	 * Sets da8Module to convert a date from *YYMD to *DMY with "/" as separator, then runs the
	 * conversion; input and result stay in da8Module.
	 */
	public void edtdta()
	{
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}
	public void £inizi()
	{
		// The text arrays are translated only when a language is given in ££b£2i.
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			this.£iniztr();
		}
		dmsRelease.movel("V2R2", true);
		dmsPath.movel(Specials.BLANKS, true);
		// With overflow on, the next prtsr call prints the "TEST" heading before its first line.
		programSupport.qINOF.eval(Specials.ON);
		contextModule.£ctxfu.movel("D", true);
		// The title "** <first txt entry> ** " goes to the context module, and its result £ctx13
		// becomes the first heading line.
		contextModule.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		contextModule.£ctxt();
		textLine1.movel(contextModule.£ctx13, true);
		sçstri.clear();
		textLine2.movel(sçstri, true);
		// The separator line is filled with dashes over all 198 characters.
		separatorLine.movel(programSupport.qAll("-"), true);
		outputLine.clear();
	}
	/**
	 * Calls the transfer module twice with function "TRA" for this program object: once to
	 * translate txt (data "TXT") and once for codeLabels (data "INT"). Each array is copied back
	 * from £a£bio.
	 */
	public void £iniztr()
	{
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// The element count tells the module how many array entries £a£bio holds.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(codeLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(codeLabels));
		transferModule.£a£b();
		codeLabels.eval(transferModule.£a£bio);
	}
	/**
	 * 32-character layout, blanked when used as the second heading line.
	 */
	public static class Suc7STRI extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 15)
		public QCharacter sçcod1;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 15)
		public QCharacter sçcod2;
	}
}
