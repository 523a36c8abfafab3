/*
 * Reads one C5SOLL0F record and passes it, field by field, to g11Module.£g11 together with a
 * 49-row attribute table. _main works from its four entry parameters. A nonzero recordNumber
 * chains the relative-record file c5sollr. Otherwise the keyed file c5soll0 is opened on first
 * use, chained by recds.l5idoj, and recordNumber is refilled from the DSC5T information structure.
 * Each field value goes into alphaFields or numericFields at the index of its atr row, so atr row
 * n describes slot n. £inizi resets work fields and, when bua3Module.paramsDs.££b£2i is nonblank,
 * calls £iniztr to replace intLabels and atr with texts returned by transferModule.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SOLL0F_D")
public class C5SOLL0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------
	// INTERNAL SUPPORTS
	// --------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3ATR attributeModule;

	// --------------------------------------------------------
	// FILES
	// --------------------------------------------------------
	protected transient QRRDataSet<C5SOLL0F> c5sollr;

	/**
	 * userOpen keeps this keyed file from opening automatically, so _main opens it explicitly and
	 * records that in operationFlag; its information data is mapped onto dsc5t.
	 */
	@FileDef(userOpen = true, info = "dsc5t")
	protected transient QKSDataSet<C5SOLL0L> c5soll0;

	// --------------------------------------------------------
	// PROGRAM IDENTIFICATION
	// --------------------------------------------------------

	@DataDef(length = 10, value = "C5SOLL0F_D")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	// --------------------------------------------------------
	// ARRAYS
	// --------------------------------------------------------

	@DataDef(dimension = 1, length = 50, values = { "   Campi Solleciti" })
	private QArray<QCharacter> intLabels;

	// Field attributes: description, object type, length
	@DataDef(dimension = 200, length = 70, values = { "Codice Azienda                AZ                  00002", //
			"Codice Divisione              TAC5Q&C01,01,02     00003", //
			"Livello                       TAB£W00             00001", //
			"Stato                         TAB£WC3             00002", //
			"ID Sollecito                  C3                  00010", //
			"ID Rata                       RR                  00010", //
			"Tipo ente intestatario        TABRE               00003", //
			"Codice Soggetto               CN&C07,01,03        00015", //
			"Tipo Protocollo               OG                  00012", //
			"N.ro Protocollo               &C09,01,12          00015", //
			"Data Sollecito                D8*YYMD             000080", //
			"Tipo/Param.Ogg.Responsab.     OG                  00012", //
			"Cod.Ogg.Respons.Credito       &C12,01,12          00015", //
			"Tipo Sollecito                TAC5X&C01,01,02     00003", //
			"Tipo Rata                     TAC5E&C01,01,02     00003", //
			"Descriz.Rata                  **                  00030", //
			"Numero Documento              **                  00020", //
			"Data Scadenza                 D8*YYMD             000080", //
			"Data Documento                D8*YYMD             000080", //
			"Data Pagamento                D8*YYMD             000080", //
			"Dare / Avere                  V2C5DAV             00001", //
			"Codice Valuta                 TAVAL               00004", //
			"Cambio                        NR                  000116", //
			"Importo Sollecitato Valuta    NR                  000216", //
			"Importo Documento Valuta      NR                  000216", //
			"Importo Sollecitato           NR                  000216", //
			"Data                          D8*YYMD             000080", //
			"Data                          D8*YYMD             000080", //
			"Data                          D8*YYMD             000080", //
			"Data                          D8*YYMD             000080", //
			"Data                          D8*YYMD             000080", //
			"Campo Generico                                    00015", //
			"Campo Generico                                    00015", //
			"Campo Generico                                    00015", //
			"Campo Generico                                    00015", //
			"Campo Generico                                    00015", //
			"Valore 1                      NR                  000155", //
			"Valore 2                      NR                  000155", //
			"Valore 3                      NR                  000155", //
			"Valore 4                      NR                  000155", //
			"Valore 5                      NR                  000155", //
			"Data inserimento              D8*YYMD             000080", //
			"Ora inserimento               I12                 000060", //
			"Utente Inserimento            OJ*USRPRF           00010", //
			"Data aggiornamento            D8*YYMD             000080", //
			"Ora aggiornamento             I12                 000060", //
			"Utente aggiornamento          OJ*USRPRF           00010", //
			"Flags                         *DB£G06GD           00015", //
			"                              *DB£G06GD           00015" //
	})
	private QArray<QCharacter> atr;

	/**
	 * Character value for each atr row, with index n matching atr row n; rows typed NR use
	 * numericFields instead, and slots 23 to 26 and 37 to 41 here are never written by this class.
	 */
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> alphaFields;

	/**
	 * Numeric counterpart of alphaFields, filled only at indexes 23 to 26 and 37 to 41, the rows
	 * typed NR in atr; packed with 20 digits, 5 of them decimals.
	 */
	@DataDef(dimension = 200, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> numericFields;

	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> app;

	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flagsOne;

	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flagsTwo;

	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> workLines;

	// --------------------------------------------------------
	// DATA STRUCTURES
	// --------------------------------------------------------

	private DSC5T dsc5t;

	/**
	 * Record buffer received as a parameter: its l5idoj is the key for the keyed read, and its
	 * fields are copied into the slot arrays after either chain.
	 */
	private C5SOLL0F recds;

	@DataDef(length = 20, value = "----+----1----+----2", constant = true)
	private String decfl1;

	@DataDef(length = 20, value = "----+----3----+----4", constant = true)
	private String decfl2;

	// --------------------------------------------------------
	// WORK-FIELDS
	// --------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter displayRowCode;

	@DataDef(length = 10)
	private QCharacter displayPointer;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter metod;

	/**
	 * Also a parameter: zero selects the keyed read, after which this field is overwritten with
	 * the value taken from dsc5t, and a nonzero value at the flags step fills rows 48 and 49.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * Builds the value for flag row 48, which has the same 15-character length as that atr row.
	 */
	@DataDef(length = 15)
	private QCharacter tempText15;

	@DataDef(length = 30)
	private QCharacter tempText30;

	// Set once the keyed file has been opened
	@DataDef(length = 1)
	private QCharacter operationFlag;

	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, metod, recds, recordNumber };
	}

	@Main
	public void _main() {
		// Read by relative record number when given, otherwise by key
		if (recordNumber.ne(0)) {
			((QRRDataSet<C5SOLL0F>) c5sollr).chain(recordNumber, (QIndicator) programSupport.qIN.get(51));
		} else {
			// Guards the explicit open that userOpen requires, so c5soll0 is opened at most once
			// while operationFlag keeps its ON value.
			if (operationFlag.ne(RPJProgramSupport.Specials.ON)) {
				c5soll0.open();
				operationFlag.movel(RPJProgramSupport.Specials.ON);
			}
			((QKSDataSet<C5SOLL0L>) c5soll0).chain(new QBufferedData[] { recds.l5idoj },
					(QIndicator) programSupport.qIN.get(51));
			// Takes the binary integer that DSC5T overlays at position 397 of c5soll0's
			// information data, so a keyed read also reaches the nonzero flags branch below when
			// that value is nonzero.
			recordNumber.eval(dsc5t.xxnc5t);
		}
		((QCharacter) alphaFields.get(1)).movel(recds.l5azie);
		((QCharacter) alphaFields.get(2)).movel(recds.l5divi);
		((QCharacter) alphaFields.get(3)).movel(recds.l5live);
		((QCharacter) alphaFields.get(4)).movel(recds.l5stat);
		((QCharacter) alphaFields.get(5)).movel(recds.l5idoj);
		((QCharacter) alphaFields.get(6)).movel(recds.l5idra);
		((QCharacter) alphaFields.get(7)).movel(recds.l5tpcn);
		((QCharacter) alphaFields.get(8)).movel(recds.l5sogg);
		((QCharacter) alphaFields.get(9)).movel(recds.l5tpro);
		((QCharacter) alphaFields.get(10)).movel(recds.l5npro);
		((QCharacter) alphaFields.get(11)).movel(recds.l5dtso);
		((QCharacter) alphaFields.get(12)).movel(recds.l5tpoc);
		((QCharacter) alphaFields.get(13)).movel(recds.l5cdoc);
		((QCharacter) alphaFields.get(14)).movel(recds.l5tpso);
		((QCharacter) alphaFields.get(15)).movel(recds.l5tprt);
		((QCharacter) alphaFields.get(16)).movel(recds.l5desc);
		((QCharacter) alphaFields.get(17)).movel(recds.l5ndor);
		((QCharacter) alphaFields.get(18)).movel(recds.l5scad);
		((QCharacter) alphaFields.get(19)).movel(recds.l5ddor);
		((QCharacter) alphaFields.get(20)).movel(recds.l5dpag);
		((QCharacter) alphaFields.get(21)).movel(recds.l5daav);
		((QCharacter) alphaFields.get(22)).movel(recds.l5valu);
		((QDecimal) numericFields.get(23)).eval(recds.l5camb);
		((QDecimal) numericFields.get(24)).eval(recds.l5imva);
		((QDecimal) numericFields.get(25)).eval(recds.l5imfv);
		((QDecimal) numericFields.get(26)).eval(recds.l5impo);
		((QCharacter) alphaFields.get(27)).movel(recds.l5dt01);
		((QCharacter) alphaFields.get(28)).movel(recds.l5dt02);
		((QCharacter) alphaFields.get(29)).movel(recds.l5dt03);
		((QCharacter) alphaFields.get(30)).movel(recds.l5dt04);
		((QCharacter) alphaFields.get(31)).movel(recds.l5dt05);
		((QCharacter) alphaFields.get(32)).movel(recds.l5aa01);
		((QCharacter) alphaFields.get(33)).movel(recds.l5aa02);
		((QCharacter) alphaFields.get(34)).movel(recds.l5aa03);
		((QCharacter) alphaFields.get(35)).movel(recds.l5aa04);
		((QCharacter) alphaFields.get(36)).movel(recds.l5aa05);
		((QDecimal) numericFields.get(37)).eval(recds.l5nu01);
		((QDecimal) numericFields.get(38)).eval(recds.l5nu02);
		((QDecimal) numericFields.get(39)).eval(recds.l5nu03);
		((QDecimal) numericFields.get(40)).eval(recds.l5nu04);
		((QDecimal) numericFields.get(41)).eval(recds.l5nu05);
		((QCharacter) alphaFields.get(42)).movel(recds.l5dtin);
		((QCharacter) alphaFields.get(43)).movel(recds.l5orin);
		((QCharacter) alphaFields.get(44)).movel(recds.l5usin);
		((QCharacter) alphaFields.get(45)).movel(recds.l5dtag);
		((QCharacter) alphaFields.get(46)).movel(recds.l5orag);
		((QCharacter) alphaFields.get(47)).movel(recds.l5usag);
		// Flags: record number tagged as object type C3
		if (recordNumber.ne(0)) {
			// Rows 48 and 49 are the two flags rows at the end of atr, filled together or cleared
			// together. movel puts the nine digits of recordNumber at the left, e.g. 1234 gives
			// 000001234. Positions 10 to 13 are not rewritten, so they keep whatever tempText15
			// held before, which is blanks after £inizi.
			tempText15.movel(recordNumber);
			// move right-adjusts, so C3 lands in positions 14 and 15, e.g. 000001234    C3 when
			// the middle positions are blank.
			tempText15.move("C3");
			((QCharacter) alphaFields.get(48)).movel(tempText15);
			((QCharacter) alphaFields.get(49)).cat("        ", "     *I");
		} else {
			((QCharacter) alphaFields.get(48)).clear();
			((QCharacter) alphaFields.get(49)).clear();
		}
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("VISFP", true);
		// The count 200 equals the declared dimension of atr, alphaFields and numericFields,
		// although only 49 atr rows carry text; rows past 49 are never written by this class.
		g11Module.£g11ne.eval(200);
		// movea copies whole arrays, so the three must stay index-aligned: adding a field means
		// adding an atr row and a slot assignment at the same index in _main.
		g11Module.£11a.movea(atr);
		g11Module.£11m.movea(alphaFields);
		g11Module.£11n.movea(numericFields);
		// The heading is the single intLabels element, which £iniztr may have replaced with a
		// translated text.
		g11Module.£11int.movel((QBufferedElement) intLabels.get(1), true);
		// £g11 is called only after every input above, including the function and method codes,
		// has been loaded.
		g11Module.£g11();
		// Sets the last-record indicator so the program ends after this call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void pretit() {
	}

	/**
	 * Resets work fields that _main relies on; tempText15 must be blank here because the flags
	 * step rewrites only part of it.
	 */
	public void £inizi() {
		// When ££b£2i is blank no translation runs, and intLabels and atr keep their declared
		// texts.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// displayRowCode is given 04.00 and displayPointer is blanked on every initialisation.
		displayRowCode.movel("04.00", true);
		displayPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
		tempText15.movel(RPJProgramSupport.Specials.BLANKS);
		tempText30.movel(RPJProgramSupport.Specials.BLANKS);
		attributeModule.£atr();
	}

	// Translates the heading and the attribute table
	public void £iniztr() {
		// Each of the two requests below sets every field of £a£bdsi, so nothing from the earlier
		// request carries over. Both identify the object as OJ*PGM with programName and pass
		// ££b£2i in £a£bi_li.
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
		// The array goes in and comes back through £a£bio, and £a£bi_ne carries its element count
		// from qElem; for intLabels that count is 1.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		// Overwrites intLabels with whatever £a£b left in £a£bio.
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The second request uses data type £G11_A with ATR in £a£bi_d1 for the attribute table,
		// and passes its element count of 200.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(atr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		transferModule.£a£b();
		// atr now holds the returned rows, which _main later passes to £g11; slot alignment with
		// alphaFields and numericFields depends on £a£b keeping the row order.
		atr.eval(transferModule.£a£bio);
	}

	/**
	 * Information data structure of c5soll0, named by the info attribute of its FileDef; only the
	 * integer at position 397 is mapped.
	 */
	public static class DSC5T extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnc5t;

	};
};
