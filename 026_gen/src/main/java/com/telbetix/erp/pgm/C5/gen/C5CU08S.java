/*
 * Prints data read from C5CUNI0F for the u$azie, u$tpco, u$anno and u$data values in ioRecord,
 * then adds two summaries. The main loop reads distinct U5ORDI/U5RIFF/U5SEZI keys through a
 * dynamic SQL cursor. When a section is selected, it filters each key by that section and by up to
 * three field ranges. It then prints one block of field descriptions and formatted values per key.
 * Field definitions, record values and section descriptions come from C5CU01, and per-field checks
 * come from C5CU02. DET keys build a per-subject table with running totals, field errors build a
 * deduplicated message table, and fin0 prints both after the loop; indicator 35 is the skip/stop
 * flag shared by the read, filter and print steps.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CU08S")
public class C5CU08S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CTXT ctxtModule;

	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3RITES ritesModule;


	/**
	 * Keyed access to C5CUNI0F. ctrfi chains it with all seven key parts (u5azie, u5anno, u5data,
	 * u5tpco, u5riff, u5sezi, u5codi) to fetch one field's value for range filtering.
	 */
	protected transient QKSDataSet<C5CUNI0L> c5cuniFile;

	protected transient QStatement s1;

	/**
	 * Forward-only cursor over statement s1. sl_key prepares s1 and opens the cursor, and re_key
	 * fetches one row at a time into currentOrder, currentReference and currentSection.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;



	protected QPrint<PRT198> printFile;


	@DataDef(length = 10, value = "C5CU08S   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;


	/**
	 * Indexed from 1 in this code: entry 1 is the report title built in £inizi, entries 2 and 3
	 * head the two summaries in fin0, and entry 4 labels the grand total line.
	 */
	@DataDef(dimension = 50, length = 80, values = { "STAMPA DATI CERTIFICAZIONE UNICA", "Riepilogo per codice fiscale", "Riepilogo Segnalazioni", "Totale" })
	private QArray<QCharacter> titles;

	/**
	 * Also 1-based: labels 1 and 2 head the detail columns, 3 to 8 the subject summary, and 9 and
	 * 10 the error summary.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Descrizione", "Valore", "N°Sog", "Soggetto", "N°Cer", "Lordo Corrisposto", "Rit.Acconto/Imposta", "Rit.Prv. Percipiente", "N° Ricorrenze", "Descrizione Errore" })
	private QArray<QCharacter> labels;



	/**
	 * Section of the last printed key. It starts blank, so the first key always differs and prtdc
	 * loads the field list and section description before printing it.
	 */
	@DataDef(length = 10)
	private QCharacter previousSection;

	@DataDef(length = 2560)
	private QCharacter sqlStatement;

	@DataDef(length = 10)
	private QCharacter currentSection;

	@DataDef(length = 100)
	private QCharacter currentReference;

	@DataDef(length = 4)
	private QCharacter currentOrder;

	@DataDef(length = 2)
	private QCharacter tempCode2;

	@DataDef(length = 5)
	private QCharacter tempNumber5;

	@DataDef(length = 15)
	private QCharacter tempText15;

	@DataDef(length = 20)
	private QCharacter tempKey20;



	/**
	 * Selection values laid over the £udlda area: the keys for the SQL filter, an optional
	 * section, three field/range filters and the u$plog print flag.
	 */
	@Overlay(name="£udlda")
	private IoRecord ioRecord;



	/**
	 * Record buffer shared by ctrfi's chains and by every C5CU01 call through calint; carda reads
	 * u5ride, u5valo and u5valn from it after each DAT/LET call.
	 */
	private C5CUNI0F c5cuniRecord;


	/**
	 * Current field definition, filled by C5CU01 in calint and reloaded from keyFields while prtdc
	 * and carda iterate a section's fields.
	 */
	private XFLD fieldInfo;

	@DataDef(length = 100)
	private QCharacter reference;

	@DataDef(length = 70)
	private QCharacter description;

	@DataDef(length = 10)
	private QCharacter xCode;

	@DataDef(length = 512, varying = true)
	private QCharacter value;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valueAmount;

	/**
	 * Parallel per-field arrays for the current section, indexed 1..fieldCount in cardf order:
	 * definitions (99 bytes each, the size of XFLD), character values, numeric values, and error
	 * codes read back after the C5CU02 call.
	 */
	@DataDef(dimension = 500, length = 99)
	private QArray<QCharacter> keyFields;

	@DataDef(dimension = 500, length = 512, varying = true)
	private QArray<QCharacter> keyValues;

	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> keyNumbers;

	/**
	 * Each entry is split at position 8: characters 1-7 go to £dmsme and the rest to £dmsfi when
	 * prtdc fetches the message text. A blank entry means no error.
	 */
	@DataDef(dimension = 500, length = 17)
	private QArray<QCharacter> keyErrors;

	@DataDef(length = 100)
	private QCharacter keyReference;


	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal errorCount;

	/**
	 * Error summary tables kept in step by errorCount: message text (the unique key), the field
	 * description from its first occurrence, and the number of occurrences.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> errorMessages;

	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> errorDescriptions;

	@DataDef(dimension = 300, precision = 5, packed = true)
	private QArray<QDecimal> errorNumbers;

	@DataDef(precision = 5, packed = true)
	private QDecimal funcIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal funcCount;

	private Fuc7STRI funcLine;



	private Suc7STRI sectionLine;



	/**
	 * Per-subject summary, filled only from DET keys in prtdc; funcCount is the number of rows in
	 * use.
	 */
	private FieldTable fieldTable;

	/**
	 * Grand totals over all subjects. imp0 resets them and fin0 prints them on the Totale line;
	 * totalCount counts DET keys, and each amount is added in the same step as the matching
	 * per-subject column.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal totalCount;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totalTaxed;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totalWithholding;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totalRepayment;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;


	@DataDef(length = 70)
	private QCharacter xSectionDesc;



	@DataDef(length = 10)
	private QCharacter keyFunction;

	@DataDef(length = 10)
	private QCharacter keyMethod;

	@DataDef(length = 10)
	private QCharacter keyMessage;

	@DataDef(length = 2)
	private QCharacter keyCompany;

	@DataDef(length = 4)
	private QCharacter keyYear;

	@DataDef(precision = 8, packed = true)
	private QDecimal keyDate;

	@DataDef(length = 3)
	private QCharacter keyType;

	@DataDef(length = 10)
	private QCharacter keySection;

	@DataDef(length = 100)
	private QCharacter currentDescription;

	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal fieldCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal fieldLoopIndex;

	@DataDef(length = 10)
	private QCharacter xFunction;

	@DataDef(length = 10)
	private QCharacter xMethod;

	@DataDef(length = 10)
	private QCharacter xMessage;

	@DataDef(length = 2)
	private QCharacter xCompany;

	@DataDef(length = 4)
	private QCharacter xYear;

	@DataDef(precision = 8, packed = true)
	private QDecimal xDate;

	@DataDef(length = 3)
	private QCharacter xType;

	@DataDef(length = 10)
	private QCharacter xSection;

	@DataDef(length = 35)
	private QCharacter sectionDescription;

	@DataDef(length = 1)
	private QCharacter authFlag;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 198)
	private QCharacter text1;

	@DataDef(length = 198)
	private QCharacter text2;

	@DataDef(length = 198)
	private QCharacter text3;

	@DataDef(length = 198)
	private QCharacter lineSeparator;

	@DataDef(length = 198)
	private QCharacter printLine;



	/**
	 * Runs the steps in order: SQL settings, totals reset, the read-filter-print loop, then the
	 * summaries. fin0 must come last because it prints what elb0 accumulated.
	 */
	@Main
	public void _main() {


		//start Option
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		//end Option
		imp0();

		elb0();

		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		// Last-record on, so the program ends when _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}



	/**
	 * Clears only the four grand totals; the subject and error tables rely on their counters
	 * starting at zero.
	 */
	public void imp0()
	{	totalCount.clear();
		totalTaxed.clear();
		totalWithholding.clear();
		totalRepayment.clear();

	}

	/**
	 * Prints the subject table when any DET key was counted, then the error table when any error
	 * was recorded. Each part sets text2 and text3 and turns overflow on, so its first prtsr emits
	 * TEST before the first line.
	 */
	public void fin0()
	{	if (funcCount.gt(0)) 
		{		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		text2.eval(new StringBuilder().append("  ").append(titles.get(2).s()).toString());


		funcLine.clear();
		// The column headings use funcLine's layout so they line up with the data: labels 3 and 4
		// sit over the description, and 5 to 8 over the count and amounts.
		funcLine.fçdesc.eval(new StringBuilder().append(labels.get(3).qTrim().s()).append(" ").append(labels.get(4).s()).toString());


		funcLine.fçnume.movel(labels.get(5), true);
		funcLine.fçimpa.movel(labels.get(6), true);
		funcLine.fçimpo.movel(labels.get(7), true);
		funcLine.fçrpcp.movel(labels.get(8), true);
		text3.eval(funcLine);
		funcLine.clear();


		// xfsogg overlays the first 20 bytes of each 129-byte xfds row, so sorting the used part
		// orders the rows by subject key. A single row needs no sort.
		if (funcCount.gt(1)) 
			fieldTable.xfsogg.qSubarr(1, funcCount).sorta();


		fieldIndex.eval(1);
		while (qRPJ.qRunnable() && fieldIndex.le(funcCount)) 
		{	funcLine.fçdesc.eval(new StringBuilder().append(qRPJ.qEditc(fieldIndex, "Z").s()).append(" ").append(fieldTable.xfsogg.get(fieldIndex).qTrim().s()).append(" ").append(fieldTable.xfdesc.get(fieldIndex).s()).toString());
		// Edit code Z blanks zero and drops the sign. K, used for the amounts, adds digit grouping
		// and a trailing minus and also shows zero as blank.
		funcLine.fçnume.eval(qRPJ.qEditc(fieldTable.xfnume.get(fieldIndex), "Z"));
		funcLine.fçimpa.eval(qRPJ.qEditc(fieldTable.xfimpa.get(fieldIndex), "K"));
		funcLine.fçimpo.eval(qRPJ.qEditc(fieldTable.xfimpo.get(fieldIndex), "K"));
		funcLine.fçrpcp.eval(qRPJ.qEditc(fieldTable.xfrpcp.get(fieldIndex), "K"));
		printLine.eval(funcLine);
		prtsr();

		fieldIndex.plus(1);
		}



		funcLine.clear();
		// Uses the grand totals, which match the column sums because prtdc always adds to both.
		funcLine.fçdesc.eval(titles.get(4));
		funcLine.fçnume.eval(qRPJ.qEditc(totalCount, "Z"));
		funcLine.fçimpa.eval(qRPJ.qEditc(totalTaxed, "K"));
		funcLine.fçimpo.eval(qRPJ.qEditc(totalWithholding, "K"));
		funcLine.fçrpcp.eval(qRPJ.qEditc(totalRepayment, "K"));
		printLine.eval(funcLine);
		prtsr();
		}



		if (errorCount.gt(0)) 
		{		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		text2.eval(new StringBuilder().append(" ").append(titles.get(3).s()).toString());


		// The header puts the first 15 characters of label 9 over the count column, then label 10.
		text3.eval(new StringBuilder().append(labels.get(9).qSubst(1, 15).s()).append(" ").append(labels.get(10).s()).toString());


		errorIndex.eval(1);
		while (qRPJ.qRunnable() && errorIndex.le(errorCount)) 
		{	tempNumber5.eval(qRPJ.qEditc(errorNumbers.get(errorIndex), "Z"));
		// MOVE right-aligns the 5-character edited count in the 15-character column; for example,
		// a count of 12 edits to "   12", which ends at position 15.
		tempText15.move(tempNumber5);
		printLine.eval(new StringBuilder().append(tempText15.s()).append(" ").append(errorDescriptions.get(errorIndex).qTrim().s()).append(" >>").append(" ").append(errorMessages.get(errorIndex).qTrim().s()).toString());
		prtsr();

		errorIndex.plus(1);
		}



		}


	}

	/**
	 * Main loop. Each fetched key is filtered by ctrfi and printed by prtdc only while indicator
	 * 35 stays off. When 35 is on straight after a fetch, it means end of data or an SQL error,
	 * and the loop stops.
	 */
	public void elb0()
	{	sl_key();


		recordIndex.eval(1);
		while (qRPJ.qRunnable()) 
		{	re_key();
		if (qRPJ.qIN.get(35).b())
			break;
		ctrfi();
		if (!qRPJ.qIN.get(35).b()) 
			prtdc();

		recordIndex.plus(1);

		}

	}

	public void sl_key()
	{	qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// Single quotes in u$azie and u$tpco are doubled inside their literals, and u$anno is
		// inserted unquoted. u$data is edited with code X, so it keeps all 8 digits including
		// leading zeros.
		sqlStatement.eval(new StringBuilder().append("SELECT DISTINCT U5ORDI, U5RIFF, U5SEZI ").append(" FROM C5CUNI0F ").append("WHERE U5AZIE=").append("'").append(ioRecord.u$azie.s().replace("'", "''")).append("'").append(" ").append("AND U5TPCO=").append("'").append(ioRecord.u$tpco.s().replace("'", "''")).append("'").append(" ").append("AND U5ANNO=").append(ioRecord.u$anno.s()).append(" ").append(" ").append("AND U5DATA=").append("'").append(qRPJ.qEditc(ioRecord.u$data, "X").s()).append("'").append("ORDER BY ").append("U5ORDI, U5RIFF, U5SEZI ").toString());
		// Closing first lets the cursor be opened again on the newly prepared statement.
		cursor.close();

		s1.prepare(sqlStatement);
		// A negative SQLCODE from prepare or open turns 35 on and ends setup at that step.
		if (qSQL.sqlca.sqlcod.lt(0)) 
		{	qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		return;
		}



		cursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) 
		{	qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		return;
		}


	}

	/**
	 * Fetches the next key. SQLCODE 100 (no more rows) or any negative code turns 35 on. Any other
	 * code turns it off, which clears an "on" left by ctrfi for a skipped key so that it does not
	 * end the loop.
	 */
	public void re_key()
	{	cursor.next(currentOrder, currentReference, currentSection);
		// indicator 35 marks end of data or a read error
		if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) 
		{		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		else		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

	}

	/**
	 * Decides whether the fetched key prints: 35 off prints it, 35 on skips it. With a blank
	 * u$sezi every key passes and the three field filters are not applied. Otherwise the key must
	 * be in that section, and for each non-blank code u$fil1..u$fil3 its field value must lie
	 * within the matching range.
	 */
	public void ctrfi()
	{	if (ioRecord.u$sezi.eq(" ")) 
	{	qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	return;
	}


		if (currentSection.ne(ioRecord.u$sezi)) 
		{	qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		return;
		}



		// Reads field u$fil1 for this key. If no record exists, the values are cleared but still
		// range-checked, so a blank or zero value has to fall inside the range to pass.
		if (ioRecord.u$fil1.ne(" ")) 
		{	c5cuniRecord.u5azie.eval(ioRecord.u$azie);
		c5cuniRecord.u5anno.movel(ioRecord.u$anno, true);
		c5cuniRecord.u5data.eval(ioRecord.u$data);
		c5cuniRecord.u5tpco.eval(ioRecord.u$tpco);
		c5cuniRecord.u5riff.eval(currentReference);
		c5cuniRecord.u5sezi.eval(currentSection);
		c5cuniRecord.u5codi.eval(ioRecord.u$fil1);


		c5cuniFile.chain(c5cuniRecord.u5azie, c5cuniRecord.u5anno, c5cuniRecord.u5data, c5cuniRecord.u5tpco, c5cuniRecord.u5riff, c5cuniRecord.u5sezi, c5cuniRecord.u5codi);
		if (!qRPJ.qFound(c5cuniFile).b()) 
		{
			c5cuniRecord.u5valn.clear();
			c5cuniRecord.u5valo.clear();
		}











		// FLD/DEC returns the definition of field xCode in fieldInfo; only xfnd is used here, to
		// choose a numeric or a character comparison.
		xFunction.eval("FLD");
		xMethod.eval("DEC");
		xCode.eval(ioRecord.u$fil1);


		calint();


		// A non-blank xfnd means a numeric field, checked inclusively against uifin1..uffin1;
		// otherwise u5valo is compared as text with uifil1..uffil1. Example: with a range of
		// 100.000 to 500.000, a u5valn of 600 turns 35 on.
		if (fieldInfo.xfnd.ne(" ")) 
		{	if (c5cuniRecord.u5valn.lt(ioRecord.uifin1) || c5cuniRecord.u5valn.gt(ioRecord.uffin1)) 
		{	qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		return;
		}

		}
		else {

			if (c5cuniRecord.u5valo.lt(ioRecord.uifil1) || c5cuniRecord.u5valo.gt(ioRecord.uffil1)) 
			{	qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
			}

		}
		}


		// Same check for the second filter, with one difference: a missing record returns at once
		// with 35 unchanged. Since 35 is off after a successful fetch, the key prints without the
		// third filter being checked.
		if (ioRecord.u$fil2.ne(" ")) 
		{	c5cuniRecord.u5azie.eval(ioRecord.u$azie);
		c5cuniRecord.u5anno.movel(ioRecord.u$anno, true);
		c5cuniRecord.u5data.eval(ioRecord.u$data);
		c5cuniRecord.u5tpco.eval(ioRecord.u$tpco);
		c5cuniRecord.u5riff.eval(currentReference);
		c5cuniRecord.u5sezi.eval(currentSection);
		c5cuniRecord.u5codi.eval(ioRecord.u$fil2);


		c5cuniFile.chain(c5cuniRecord.u5azie, c5cuniRecord.u5anno, c5cuniRecord.u5data, c5cuniRecord.u5tpco, c5cuniRecord.u5riff, c5cuniRecord.u5sezi, c5cuniRecord.u5codi);
		if (!qRPJ.qFound(c5cuniFile).b()) 
		{
			c5cuniRecord.u5valn.clear();
			c5cuniRecord.u5valo.clear();
			return;
		}











		xFunction.eval("FLD");
		xMethod.eval("DEC");
		xCode.eval(ioRecord.u$fil2);


		calint();


		if (fieldInfo.xfnd.ne(" ")) 
		{	if (c5cuniRecord.u5valn.lt(ioRecord.uifin2) || c5cuniRecord.u5valn.gt(ioRecord.uffin2)) 
		{	qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		return;
		}

		}
		else {

			if (c5cuniRecord.u5valo.lt(ioRecord.uifil2) || c5cuniRecord.u5valo.gt(ioRecord.uffil2)) 
			{	qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
			}

		}
		}


		// Third filter; it behaves the same way as the second.
		if (ioRecord.u$fil3.ne(" ")) 
		{	c5cuniRecord.u5azie.eval(ioRecord.u$azie);
		c5cuniRecord.u5anno.movel(ioRecord.u$anno, true);
		c5cuniRecord.u5data.eval(ioRecord.u$data);
		c5cuniRecord.u5tpco.eval(ioRecord.u$tpco);
		c5cuniRecord.u5riff.eval(currentReference);
		c5cuniRecord.u5sezi.eval(currentSection);
		c5cuniRecord.u5codi.eval(ioRecord.u$fil3);


		c5cuniFile.chain(c5cuniRecord.u5azie, c5cuniRecord.u5anno, c5cuniRecord.u5data, c5cuniRecord.u5tpco, c5cuniRecord.u5riff, c5cuniRecord.u5sezi, c5cuniRecord.u5codi);
		if (!qRPJ.qFound(c5cuniFile).b()) 
		{
			c5cuniRecord.u5valn.clear();
			c5cuniRecord.u5valo.clear();
			return;
		}











		xFunction.eval("FLD");
		xMethod.eval("DEC");
		xCode.eval(ioRecord.u$fil3);


		calint();


		if (fieldInfo.xfnd.ne(" ")) 
		{	if (c5cuniRecord.u5valn.lt(ioRecord.uifin3) || c5cuniRecord.u5valn.gt(ioRecord.uffin3)) 
		{	qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		return;
		}

		}
		else {

			if (c5cuniRecord.u5valo.lt(ioRecord.uifil3) || c5cuniRecord.u5valo.gt(ioRecord.uffil3)) 
			{	qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
			}

		}
		}


		// Passing every filter leaves 35 off, so elb0 calls prtdc.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

	}

	/**
	 * Prints one key. It reloads the field list when the section changed, loads the values, counts
	 * DET keys per subject and runs the C5CU02 checks. It then prints a heading line, one line per
	 * field, and any error message under its field.
	 */
	public void prtdc()
	{	if (currentSection.ne(previousSection)) 
		cardf();

		// Must follow cardf, because it iterates the fieldCount entries that cardf has just
		// loaded.
		carda();

		if (currentSection.eq("DET")) 
		{	tempKey20.eval(currentReference.qSubst(1, 16));
		// The subject key is the first 16 characters of the reference, and the lookup searches
		// only rows 1..funcCount. A new subject is appended with this key's description. Either
		// way, funcIndex then points at the subject's row. Example: two DET keys with the same
		// first 16 characters share one row, whose count becomes 2.
		funcIndex.eval(fieldTable.xfsogg.qLookup(tempKey20, 1, funcCount));
		if (funcIndex.eq(0)) 
		{	funcCount.eval(funcCount.i() + 1);
		fieldTable.xfsogg.get(funcCount).eval(tempKey20);
		fieldTable.xfdesc.get(funcCount).eval(currentDescription);
		funcIndex.eval(funcCount);
		}


		fieldTable.xfnume.get(funcIndex).plus(1);
		totalCount.plus(1);
		}


		// Runs after carda, because C5CU02 receives the keyValues and keyNumbers that carda has
		// just filled.
		carer();

		// The section description is fetched with SEZ/DEC only when the section changes;
		// xSectionDesc keeps it for later keys of the same section.
		if (currentSection.ne(previousSection)) 
		{	xFunction.eval("SEZ");
		xMethod.eval("DEC");


		calint();



		xSectionDesc.movel(sectionDescription, true);
		}



		// Forces TEST before the next line, with text3 holding this key's header: section code,
		// section description and the key's description.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		text3.eval(new StringBuilder().append("  ").append(currentSection.qTrim().s()).append(" ").append(xSectionDesc.qTrim().s()).append(" - ").append(currentDescription.qTrim().s()).toString());


		// Updated only after both section-change checks above, since they compare against the old
		// value.
		previousSection.movel(currentSection, true);



		fieldIndex.eval(1);
		while (qRPJ.qRunnable() && fieldIndex.le(fieldCount)) 
		{	fieldInfo.eval(keyFields.get(fieldIndex));
		sectionLine.clear();
		// A non-blank xflu indents the description by one space.
		if (fieldInfo.xflu.eq(" ")) 
			sectionLine.sçdesc.eval(fieldInfo.xfde);
		else			sectionLine.sçdesc.eval(new StringBuilder().append(" ").append(fieldInfo.xfde.s()).toString());

		// A blank xfnd marks a character field, printed as stored. Numeric fields print only when
		// non-zero, so a zero leaves the value column blank.
		if (fieldInfo.xfnd.eq(" ")) 
			sectionLine.sçvalo.eval(keyValues.get(fieldIndex));
		else {

			// D8*YYMD values are reformatted through edtdta; other numbers are edited by £tnu.
			if (keyNumbers.get(fieldIndex).ne(0)) 
			{	if (fieldInfo.xfto.eq("D8*YYMD")) 
			{	da8Module.£da8in.eval(keyNumbers.get(fieldIndex));
			edtdta();

			sectionLine.sçvalo.eval(da8Module.£da8oa);
			}
			else {

			tnuModule.£tnutp.eval("N");
			tnuModule.£tnunr.eval(keyNumbers.get(fieldIndex));
			// The edit parameter is "5" followed by xfnd; for example, xfnd "2" gives "52".
			tempCode2.eval(new StringBuilder().append("5").append(fieldInfo.xfnd.s()).toString());
			tnuModule.£tnupd.movel(tempCode2, true);
			tnuModule.£tnu();

			sectionLine.sçvalo.movea(tnuModule.£tn, true);







			// Amounts of fields HFISAML, HFISRIT/HFISRII and HPRECOP go to the subject row at
			// funcIndex and to the matching grand total. funcIndex keeps its value from the last
			// DET key handled.
			if (fieldInfo.xfco.eq("HFISAML")) 
			{	fieldTable.xfimpa.get(funcIndex).plus(keyNumbers.get(fieldIndex));
			totalTaxed.plus(keyNumbers.get(fieldIndex));
			}
			else {

			if (fieldInfo.xfco.eq("HFISRIT") || fieldInfo.xfco.eq("HFISRII")) 
			{	fieldTable.xfimpo.get(funcIndex).plus(keyNumbers.get(fieldIndex));
			totalWithholding.plus(keyNumbers.get(fieldIndex));
			}
			else {

			if (fieldInfo.xfco.eq("HPRECOP")) 
			{	fieldTable.xfrpcp.get(funcIndex).plus(keyNumbers.get(fieldIndex));
			totalRepayment.plus(keyNumbers.get(fieldIndex));
			}
			}
			}
			}
			}
		}







		// A field line prints when it has a value or an error, and always when u$plog is
		// non-blank.
		if (sectionLine.sçvalo.ne("") || keyErrors.get(fieldIndex).ne("") || ioRecord.u$plog.ne("")) 
		{	printLine.eval(sectionLine);
		prtsr();
		}


		// Fetches the message text with £dmsg, using the keyErrors entry split at position 8. It
		// prints the result as ">> code text" and then counts it in the error summary.
		if (keyErrors.get(fieldIndex).ne("")) 
		{	sectionLine.clear();
		dmsModule.£dmsaz.eval("7");
		dmsModule.£dmsme.eval(keyErrors.get(fieldIndex).qSubst(1, 7));
		dmsModule.£dmsfi.eval(keyErrors.get(fieldIndex).qSubst(8));
		dmsModule.£dmsg();
		sectionLine.sçvalo.eval(new StringBuilder().append(">> ").append(fieldInfo.xfco.qTrim().s()).append(" ").append(dmsModule.£dmste.s()).toString());
		printLine.eval(sectionLine);
		prtsr();

		// drop the ">> " prefix before collecting the message in the error summary
		sectionLine.sçvalo.eval(sectionLine.sçvalo.qSubst(4));
		// The text with its field code is the summary key. A new text is appended with this
		// field's description; a repeated text only raises its count.
		errorIndex.eval(errorMessages.qLookup(sectionLine.sçvalo, 1, errorCount));
		if (errorIndex.eq(0)) 
		{	errorCount.eval(errorCount.i() + 1);
		errorMessages.get(errorCount).eval(sectionLine.sçvalo);
		errorDescriptions.get(errorCount).eval(fieldInfo.xfde);
		errorIndex.eval(errorCount);
		}


		errorNumbers.get(errorIndex).plus(1);
		}


		fieldIndex.plus(1);

		}

	}

	/**
	 * Calls C5CU02 with function CTR, a blank method and date zero for the current key, passing
	 * the section's definitions, values and numbers; prtdc reads keyErrors per field after it
	 * returns.
	 */
	public void carer()
	{	keyYear.movel(ioRecord.u$anno, true);
		keyFunction.eval("CTR");
		keyMethod.eval(" ");
		keyCompany.eval(ioRecord.u$azie);
		keyDate.eval(0);
		keyType.eval(ioRecord.u$tpco);
		keySection.eval(currentSection);
		keyReference.eval(currentReference);


		qRPJ.qCall("C5CU02", keyFunction, keyMethod, keyMessage, keyCompany, keyYear, keyDate, keyType, keySection, keyReference, keyFields, keyValues, keyNumbers, keyErrors);


	}

	/**
	 * For each field, C5CU01 with DAT/LET fills c5cuniRecord; unless it answers FINE, the value,
	 * number and description are copied. Fields answered with FINE keep the blank and zero from
	 * the clears, and currentDescription ends as the description of the last field found.
	 */
	public void carda()
	{	currentDescription.clear();

		keyValues.clear();
		keyNumbers.clear();

		fieldIndex.eval(1);
		while (qRPJ.qRunnable() && fieldIndex.le(fieldCount)) 
		{	fieldInfo.eval(keyFields.get(fieldIndex));

		xCode.eval(fieldInfo.xfco);

		xFunction.eval("DAT");
		xMethod.eval("LET");

		calint();




		if (!xMessage.eq("FINE")) 
		{	currentDescription.eval(c5cuniRecord.u5ride);
		keyValues.get(fieldIndex).eval(c5cuniRecord.u5valo);
		keyNumbers.get(fieldIndex).eval(c5cuniRecord.u5valn);
		}


		fieldIndex.plus(1);
		}


	}

	/**
	 * The first C5CU01 call uses method POS and its result is not stored. The method then switches
	 * to LET, and each later call appends one definition until the answer is FINE.
	 */
	public void cardf()
	{	fieldCount.clear();

		xMethod.eval("POS");

		fieldLoopIndex.eval(1);
		while (qRPJ.qRunnable()) 
		{	xFunction.eval("FLD");

		calint();


		if (xMessage.eq("FINE")) 
			break;

		if (xMethod.eq("POS")) 
		{	xMethod.eval("LET");
		}
		else {

			fieldCount.eval(fieldCount.i() + 1);
			keyFields.get(fieldCount).eval(fieldInfo);
		}


		fieldLoopIndex.plus(1);
		}



		// A blank entry after the last definition marks the end of the list.
		keyFields.get(fieldCount.i() + 1).eval(" ");


	}

	/**
	 * Shared bridge to C5CU01. Callers set xFunction, xMethod and xCode; this method fills the key
	 * parts from ioRecord and the current cursor row. Results come back in xMessage,
	 * sectionDescription, fieldInfo, c5cuniRecord and the other passed fields.
	 */
	public void calint()
	{	xCompany.eval(ioRecord.u$azie);
		xYear.eval(ioRecord.u$anno);
		xDate.eval(0);
		xType.eval(ioRecord.u$tpco);
		xSection.eval(currentSection);
		reference.eval(currentReference);


		qRPJ.qCall("C5CU01", xFunction, xMethod, xMessage, xCompany, xYear, xDate, xType, xSection, sectionDescription, fieldInfo, reference, xCode, value, valueAmount, description, authFlag, c5cuniRecord);

	}

	/**
	 * Writes printLine as RIGA, preceded by TEST whenever overflow is on. Overflow is reset after
	 * TEST, so TEST prints once per forced heading.
	 */
	public void prtsr()
	{	if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) 
	{	qRPJ.qExcept("TEST");
	qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
	}
	qRPJ.qExcept("RIGA");

	}

	/**
	 * Converts £da8in from *YYMD to *DMYY with "/" separators into £da8oa. The caller sets £da8in
	 * before the call and reads £da8oa after it.
	 */
	public void edtdta()
	{	da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}



	/**
	 * Sets up the report headings: text1 from the title and u$anno through £ctxt, text3 from
	 * labels 1 and 2 in the detail-line layout, and a dash separator. It turns overflow on, so the
	 * first printed line is preceded by TEST.
	 */
	public void £inizi() {
		dmsRelease.movel("V2R2", true);


		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);


		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);


		ctxtModule.£ctxfu.movel("D", true);
		ctxtModule.£ctx12.eval(new StringBuilder().append("** ").append(titles.get(1).qTrim().s()).append(" ").append(ioRecord.u$anno.qTrim().s()).append(" **").toString());
		ctxtModule.£ctxt();

		text1.movel(ctxtModule.£ctx13, true);
		text2.clear();

		sectionLine.clear();

		sectionLine.sçdesc.movel(labels.get(1), true);

		sectionLine.sçvalo.movel(labels.get(2), true);
		text3.movel(sectionLine, true);
		lineSeparator.movel(qRPJ.qAll("-"), true);

		printLine.clear();

		// Clears the buffer so that later chains and C5CU01 calls start from blanks and zeros.
		c5cuniRecord.clear();

	}




	/**
	 * Each filter block takes 74 bytes: a 10-byte code, two 20-byte text bounds and two 12-digit
	 * numeric bounds. So filter 1 starts at 35, filter 2 at 109 and filter 3 at 183, and the whole
	 * area is 257 bytes.
	 */
	public static class IoRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;


		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter u$anno;

		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter u$tpco;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$data;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$sezi;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter u$fil1;

		@DataDef(length = 20)
		@Overlay(position = 45)
		public QCharacter uifil1;

		@DataDef(length = 20)
		@Overlay(position = 65)
		public QCharacter uffil1;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 85)
		public QDecimal uifin1;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 97)
		public QDecimal uffin1;

		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter u$fil2;

		@DataDef(length = 20)
		@Overlay(position = 119)
		public QCharacter uifil2;

		@DataDef(length = 20)
		@Overlay(position = 139)
		public QCharacter uffil2;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 159)
		public QDecimal uifin2;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 171)
		public QDecimal uffin2;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter u$fil3;

		@DataDef(length = 20)
		@Overlay(position = 193)
		public QCharacter uifil3;

		@DataDef(length = 20)
		@Overlay(position = 213)
		public QCharacter uffil3;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 233)
		public QDecimal uifin3;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 245)
		public QDecimal uffin3;

		@DataDef(length = 1)
		@Overlay(position = 257)
		public QCharacter u$plog;
	}



	/**
	 * Field definition as returned by C5CU01, 99 bytes long to match keyFields entries. xfco is
	 * the field code and xfde its printed description; xfto is compared with D8*YYMD, and xflu
	 * controls indentation. xfnd is blank for character fields; otherwise it is the digit placed
	 * after "5" in the £tnu edit parameter.
	 */
	public static class XFLD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;


		@DataDef(length = 10)
		public QCharacter xfco;

		@DataDef(length = 68)
		public QCharacter xfde;

		@DataDef(length = 2)
		public QCharacter xftd;

		@DataDef(length = 12)
		public QCharacter xfto;

		@DataDef(length = 4)
		public QCharacter xflu;

		@DataDef(length = 1)
		public QCharacter xfnd;

		@DataDef(length = 1)
		public QCharacter xfob;

		@DataDef(length = 1)
		public QCharacter xfky;
	}



	/**
	 * Subject summary line, 135 bytes: description, count and three amount columns, separated by
	 * one-byte fillers. It is also used for the column headings and the Totale line.
	 */
	public static class Fuc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;


		@DataDef(length = 1)
		public QCharacter fç01;

		@DataDef(length = 65)
		public QCharacter fçdesc;

		@DataDef(length = 1)
		public QCharacter fç02;

		@DataDef(length = 5)
		public QCharacter fçnume;

		@DataDef(length = 1)
		public QCharacter fç03;

		@DataDef(length = 20)
		public QCharacter fçimpa;

		@DataDef(length = 1)
		public QCharacter fç04;

		@DataDef(length = 20)
		public QCharacter fçimpo;

		@DataDef(length = 1)
		public QCharacter fç05;

		@DataDef(length = 20)
		public QCharacter fçrpcp;


	}



	/**
	 * Detail line of 172 bytes, fitting in the 198-byte print line: a 70-byte description and a
	 * 100-byte value, each preceded by a one-byte filler.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;


		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 70)
		public QCharacter sçdesc;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 100)
		public QCharacter sçvalo;


	}



	/**
	 * The overlays exactly cover each 129-byte xfds row: a 20-byte subject key, a 65-byte
	 * description, a 5-digit count and three 13-digit amounts (20+65+5+13+13+13). The numeric
	 * overlays start at zero.
	 */
	public static class FieldTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 129)
		public QArray<QCharacter> xfds;

		@DataDef(dimension = 9999, length = 20)
		@Overlay(name="xfds", position = 1)
		public QArray<QCharacter> xfsogg;

		@DataDef(dimension = 9999, length = 65)
		@Overlay(name="xfds")
		public QArray<QCharacter> xfdesc;
		
		
		@DataDef(dimension = 9999, precision = 5,value = "0")
		@Overlay(name="xfds")
		public QArray<QDecimal> xfnume;
		
		@DataDef(dimension = 9999, precision = 13, scale = 2,value = "0")
		@Overlay(name="xfds")
		public QArray<QDecimal> xfimpa;

		@DataDef(dimension = 9999, precision = 13, scale = 2,value = "0")
		@Overlay(name="xfds")
		public QArray<QDecimal> xfimpo;

		@DataDef(dimension = 9999, precision = 13, scale = 2,value = "0")
		@Overlay(name="xfds")
		public QArray<QDecimal> xfrpcp;
	}



}
