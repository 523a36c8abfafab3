/*
 * Fills fixed positions in character and numeric arrays from one alias record and passes them to
 * £G11 with function GES and method VISFP. Before filling the arrays it reads the record again
 * when a record number is given. The 22 filled positions line up one-to-one with the descriptor
 * texts in attributes: character fields take 1 to 15, numeric fields 16 to 20, the packed flags 21
 * and the ruler 22. £inizi translates the title and the descriptors through aModule when ££b£2i is
 * not blank. It then calls £atr, whose £atrno is used when all the flags are blank.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£ALIA0F_D")
public class Cua3ALIA0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G11 gen11Module;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3ATR atrModule;

	protected transient QRRDataSet<Cua3ALIA0F> aliasFile;

	// --------------------------------------------------------------------------------
	// Record structure definitions
	// --------------------------------------------------------------------------------

	// Program parameters
	@DataDef(length = 10, value = "C£ALIA0F_D")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	// Title
	@DataDef(dimension = 1, length = 50, values = { "Interrogazione alias" })
	private QArray<QCharacter> interrogation;
	// Field descriptors
	@DataDef(dimension = 100, length = 70, values = { //
			"Tipo parametro cod.1          OG                     12", //
			"Codice 1                      **                     15", //
			"Tipo parametro cod.2          OG                     12", //
			"Codice 2                      **                     15", //
			"Suffisso Codice 2             **                     15", //
			"Livello                       TAB£W00                 1", //
			"Stato alias                   TAB£WED                 2", //
			"Contesto                      TAC£K                  15", //
			"Alias                         **                     50", //
			"Descrizione                   **                     70", //
			"Codice                        **                     15", //
			"Codice                        **                     15", //
			"Codice                        **                     15", //
			"Codice                        **                     15", //
			"Codice                        **                     15", //
			"Numero                        NR                     155", //
			"Numero                        NR                     155", //
			"Numero                        NR                     155", //
			"Numero                        NR                     155", //
			"Numero                        NR                     155", //
			"Flag alias                    *FC£ALIA0F             20", //
			"                              **                     20" //
	})
	private QArray<QCharacter> attributes;
	// Output buffer
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> outputFields;
	/**
	 * Filled only at elements 16 to 20, the same positions as the five Numero descriptors in
	 * attributes.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> numericFields;
	/**
	 * The 20 one-character flags make 20 characters in all, the length of one outputFields
	 * element, so movea can pack them into element 21; the record fills only the first ten.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flags;
	/**
	 * The twenty-character ruler goes into element 22 and has the same width as the flag string in
	 * element 21.
	 */
	@DataDef(length = 20, constant = true, value = "----5----0----5----0")
	private String ruler;
	/**
	 * Received as a parameter; when recordNumber is not zero, _main reads the record by number
	 * before copying its fields.
	 */
	private Cua3ALIA0F aliasRecord;
	// Global variables
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	/**
	 * Zero means show aliasRecord as the caller passed it; any other value triggers a read using
	 * indicator 51.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	@Entry
	public QData[] _params() {
		return new QData[] { function,
				method,
				aliasRecord,
				recordNumber,
		};
	}

	@Main
	public void _main() {

		// Read the record when a record number is given
		if (recordNumber.ne(0)) {
			aliasFile.chain(recordNumber, qRPJ.qIN.get(51));
		}
		// Character fields
		outputFields.get(1).movel(aliasRecord.e$tip1);
		outputFields.get(2).movel(aliasRecord.e$cod1);
		outputFields.get(3).movel(aliasRecord.e$tip2);
		outputFields.get(4).movel(aliasRecord.e$cod2);
		outputFields.get(5).movel(aliasRecord.e$scd2);
		outputFields.get(6).movel(aliasRecord.e$live);
		outputFields.get(7).movel(aliasRecord.e$stat);
		outputFields.get(8).movel(aliasRecord.e$cont);
		outputFields.get(9).movel(aliasRecord.e$alia);
		outputFields.get(10).movel(aliasRecord.e$desc);
		outputFields.get(11).movel(aliasRecord.e$cd01);
		outputFields.get(12).movel(aliasRecord.e$cd02);
		outputFields.get(13).movel(aliasRecord.e$cd03);
		outputFields.get(14).movel(aliasRecord.e$cd04);
		outputFields.get(15).movel(aliasRecord.e$cd05);
		// Numeric fields
		numericFields.get(16).eval(aliasRecord.e$num1);
		numericFields.get(17).eval(aliasRecord.e$num2);
		numericFields.get(18).eval(aliasRecord.e$num3);
		numericFields.get(19).eval(aliasRecord.e$num4);
		numericFields.get(20).eval(aliasRecord.e$num5);
		// Initialize flags array
		flags.clear();
		flags.get(1).movel(aliasRecord.e$flg1);
		flags.get(2).movel(aliasRecord.e$flg2);
		flags.get(3).movel(aliasRecord.e$flg3);
		flags.get(4).movel(aliasRecord.e$flg4);
		flags.get(5).movel(aliasRecord.e$flg5);
		flags.get(6).movel(aliasRecord.e$flg6);
		flags.get(7).movel(aliasRecord.e$flg7);
		flags.get(8).movel(aliasRecord.e$flg8);
		flags.get(9).movel(aliasRecord.e$flg9);
		flags.get(10).movel(aliasRecord.e$flg0);
		// Move the flags into the output fields from element 21
		outputFields.movea(21, flags);
		// Element 21 blank: put £atrno into element 21
		if (outputFields.get(21).eq(RPJProgramSupport.Specials.BLANKS)) {
			// When all ten flags are blank, element 21 gets £atrno from atrModule instead; £inizi
			// calls £atr.
			outputFields.get(21).movel(atrModule.£atrno);
		}
		// Ruler in element 22
		outputFields.get(22).movel(ruler);
		// Show the fields through £G11
		gen11Module.£funfu.movel("GES", true);
		// Descriptors go in £11a, character values in £11m, numeric values in £11n and the title
		// in £11int; all are set before £g11 runs.
		gen11Module.£funme.movel("VISFP", true);
		gen11Module.£11a.movea(attributes);
		gen11Module.£11m.movea(outputFields);
		gen11Module.£11n.movea(numericFields);
		gen11Module.£11int.movel(interrogation.get(1), true);
		gen11Module.£g11();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON); // Set the return indicator

	} // _main

	// --------------------------------------------------------------------------------
	// Operations
	// --------------------------------------------------------------------------------

	/**
	 * Program initialization
	 */
	public void £inizi() {
		// Translate texts when ££b£2i is set
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// With ££b£2i blank, the texts in interrogation and attributes are used exactly as
			// declared.
			this.£iniztr();
		}

		// Comparison result is not used
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("04.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Runs whether or not the texts were translated.
		atrModule.£atr();

	} // £inizi

	/**
	 * Translate the title and the field descriptors
	 */
	public void £iniztr() {

		// Title
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every field of £a£bdsi is set for each request, so nothing from the title request
		// carries into the descriptor request. The two requests differ only in the array and in
		// dt/d1: TXT/INT for the title, £G11_A/ATR for the descriptors.
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The texts go in through £a£bio with their count in £a£bi_ne, which qElem gives as 1
		// here; after £a£b, the buffer is copied back over the title.
		aModule.£a£bio.eval(interrogation);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(interrogation));
		aModule.£a£b();
		// Return modified text
		interrogation.eval(aModule.£a£bio);

		// Field descriptors
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		// £a£bi_li carries the same ££b£2i value that decided in £inizi whether to translate at
		// all.
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("ATR");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(attributes);
		// qElem gives all 100 declared slots, but only the first 22 have text; the copy back below
		// replaces the whole array.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(attributes));
		aModule.£a£b();
		// Return modified text
		attributes.eval(aModule.£a£bio);

	} // £iniztr
}
