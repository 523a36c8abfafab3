/*
 * Hands a caller a fixed table of three-to-five-character codes together with the position of the
 * table's first blank entry. The caller supplies two parameters, in the order _params gives them:
 * an array that receives the codes and a packed number that receives the position. _main fills
 * both in one pass from the constant array sta, then sets the last-record indicator on. No data
 * flows through the injected modules or tabds in the code shown.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The registered program name keeps the non-ASCII character written as a Unicode escape, so it
 * must stay byte-for-byte equal to what callers use to find it.
 */
@Program(name = "B\u00a3OA_ST3")
public class Bua3OA_ST3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	/**
	 * Ten characters, blank-padded to the declared length, so it compares equal to other
	 * fixed-length ten-character fields.
	 */
	@DataDef(length = 10, value = "B\u00a3OA_ST3  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * The annotation sets the contents of the first elements in list order; the rest of the 999
	 * slots get no value from it. The blank lookup in _main stops at the first element equal to a
	 * blank. A code added after the trailing empty values may therefore fall past that point and
	 * be left out of the count the caller receives.
	 */
	@DataDef(dimension = 999, length = 5, values = { "*CN", "A5*", "A51", "A5A", "A5B", "A5C", "A5D", "A5E", "A5F",
			"A5G", "A5W", "AEB", "AGE", "AZI", "A\u00a3*", "A\u00a31", "A\u00a32", "A\u00a3A", "A\u00a3B", "A\u00a3C",
			"A\u00a3D", "A\u00a3F", "A\u00a3I", "A\u00a3M", "A\u00a3P", "A\u00a3Q", "A\u00a3R", "A\u00a3T", "BR*",
			"BR1", "BR2", "BRA", "BRB", "BRC", "BRD", "BRE", "BRF", "BRG", "BRH", "BRI", "BRJ", "BRK", "BRL", "BRM",
			"BRN", "BRO", "BRP", "BRQ", "BRR", "BRS", "BRT", "BRU", "BRV", "BRW", "BRX", "BRY", "BRZ", "BSA", "BSB",
			"BSC", "BSE", "B\u00a3*", "B\u00a31", "B\u00a32", "B\u00a33", "B\u00a34", "B\u00a35", "B\u00a36",
			"B\u00a37", "B\u00a3A", "B\u00a3B", "B\u00a3C", "B\u00a3D", "B\u00a3E", "B\u00a3F", "B\u00a3G", "B\u00a3H",
			"B\u00a3I", "B\u00a3J", "B\u00a3K", "B\u00a3L", "B\u00a3M", "B\u00a3N", "B\u00a3O", "B\u00a3P", "B\u00a3Q",
			"B\u00a3R", "B\u00a3S", "B\u00a3T", "B\u00a3U", "B\u00a3W", "B\u00a3X", "B\u00a3Y", "B\u00a3Z", "B\u00a71",
			"B\u00a72", "B\u00a7A", "B\u00a7B", "B\u00a7C", "B\u00a7D", "B\u00a7E", "B\u00a7F", "B\u00a7G", "B\u00a7H",
			"B\u00a7J", "B\u00a7K", "B\u00a7L", "B\u00a7O", "B\u00a7P", "B\u00a7Q", "B\u00a7S", "B\u00a7T", "B\u00a7V",
			"B\u00a7W", "C5*", "C51", "C52", "C53", "C54", "C55", "C56", "C57", "C5A", "C5B", "C5C", "C5D", "C5E",
			"C5F", "C5G", "C5H", "C5I", "C5J", "C5K", "C5L", "C5M", "C5N", "C5O", "C5P", "C5Q", "C5R", "C5S", "C5T",
			"C5U", "C5V", "C5W", "C5X", "C5Y", "C5Z", "C6A", "C6B", "C6C", "C6D", "C6E", "C6F", "C6G", "C6H", "C6J",
			"C6I", "C6M", "C6N", "C6S", "CCC", "CCO", "CFC", "CFD", "CFQ", "CFS", "CFV", "CLR", "CLS", "COA", "CPG",
			"CQ$", "CQ*", "CQ0", "CQ1", "CQ2", "CQ3", "CQ4", "CQ5", "CQ6", "CQ7", "CQ8", "CQ9", "CQA", "CQB", "CQC",
			"CQD", "CQE", "CQF", "CQG", "CQH", "CQI", "CQJ", "CQK", "CQL", "CQM", "CQN", "CQO", "CQP", "CQQ", "CQR",
			"CQS", "CQT", "CQU", "CQV", "CQW", "CQX", "CQY", "CQZ", "CQ\u00a7", "CR1", "CR2", "CR3", "CR9", "CRA",
			"CRB", "CRC", "CRD", "CRE", "CRF", "CRG", "CRH", "CRI", "CRJ", "CRK", "CRL", "CRM", "CRN", "CRO", "CRP",
			"CRQ", "CRR", "CRS", "CRT", "CRU", "CRV", "CRW", "CRX", "CRY", "CRZ", "CSA", "CSB", "CSR", "CVS",
			"C\u00a3*", "C\u00a31", "C\u00a3A", "C\u00a3B", "C\u00a3C", "C\u00a3D", "C\u00a3E", "C\u00a3F", "C\u00a3G",
			"C\u00a3H", "C\u00a3I", "C\u00a3J", "C\u00a3K", "C\u00a3L", "C\u00a3M", "C\u00a3N", "C\u00a3O", "C\u00a3P",
			"C\u00a3Q", "C\u00a3R", "C\u00a3S", "C\u00a3T", "C\u00a3U", "C\u00a3V", "C\u00a3W", "C\u00a3X", "C\u00a3Y",
			"C\u00a3Z", "D0*", "D01", "D0A", "D0B", "D0C", "D0D", "D0E", "D0J", "D5*", "D55", "D56", "D5A", "D5B",
			"D5C", "D5D", "D5E", "D5F", "D5I", "D5M", "D5O", "D5R", "D5S", "D5U", "D5V", "D5W", "D5X", "D5Z", "D9*",
			"D91", "D9B", "D9C", "D9D", "D9E", "DIP", "EAN", "ED1", "EDC", "EDD", "EDE", "EDF", "EDG", "EDH", "EDI",
			"EDM", "EDR", "EDT", "FIL", "G91", "G9S", "GA1", "GA2", "GAB", "GAC", "GAR", "GAU", "GM*", "GM1", "GM2",
			"GM3", "GM4", "GMA", "GMB", "GMC", "GMD", "GME", "GMF", "GMG", "GMH", "GMI", "GMJ", "GMK", "GML", "GMM",
			"GMN", "GMO", "GMP", "GMQ", "GMR", "GMS", "GMT", "GMU", "GMV", "GMW", "GMY", "GMZ", "GNK", "IG*", "IG1",
			"IGA", "IGC", "IGF", "IGG", "IGI", "IGL", "IGM", "IGR", "IGS", "IGT", "IGV", "INT", "IVA", "JA*", "JA1",
			"JAA", "JAB", "JAC", "JAD", "JAE", "JAF", "JAG", "JAK", "JAL", "JAN", "JAT", "JAU", "JAZ", "JM1", "LIN",
			"LOA", "LOB", "LO1", "M5*", "M51", "M5A", "M5B", "M5C", "M5D", "M5E", "M5F", "M5G", "M5H", "M5J", "M5L",
			"M5P", "M5U", "M5V", "MAF", "MAG", "MEA", "MM*", "MM1", "MMA", "MMC", "MMD", "MME", "MMF", "MMG", "MMI",
			"MMM", "MMO", "MMT", "MMX", "MP*", "MP1", "MP2", "MPA", "MPC", "MPD", "MPE", "MPF", "MPG", "MPI", "MPP",
			"MPQ", "MPR", "MPS", "MT*", "MT1", "MTA", "MTB", "MTC", "MTD", "MTF", "MTG", "MTI", "MTL", "MTN", "MTO",
			"MTP", "MTR", "MTT", "MTU", "MTV", "MTY", "MTZ", "MU1", "NAZ", "NGA", "NGB", "NGC", "NGD", "NGE", "NGF",
			"NSA", "NSB", "NSC", "NSI", "NSL", "OD1", "ODA", "ODB", "ODC", "ODD", "OLG", "P01", "P5*", "P51", "P52",
			"P53", "P55", "P5A", "P5B", "P5C", "P5D", "P5E", "P5F", "P5H", "P5I", "P5K", "P5M", "P5S", "P5T", "PAG",
			"PER", "PGM", "PH*", "PH1", "PHC", "PHD", "PHF", "PHM", "PHN", "PHO", "PHR", "PHT", "PHU", "PHV", "PVC",
			"RE*", "REA", "REB", "REC", "REE", "REF", "REH", "REI", "REJ", "REK", "REL", "REM", "RER", "RE1", "RE3",
			"S5B", "S5C", "S5X", "SPE", "TCA", "TCO", "TRG", "UI1", "UMS", "V5*", "V50", "V51", "V52", "V53", "V54",
			"V55", "V56", "V57", "V58", "V59", "V5A", "V5B", "V5C", "V5D", "V5E", "V5F", "V5G", "V5H", "V5K", "V5L",
			"V5P", "V5S", "V5T", "V5U", "V5W", "V61", "V62", "V6S", "V6T", "V6U", "V6V", "V6Z", "VAL", "V\u00a3F",
			"V\u00a7*", "V\u00a7A", "V\u00a7C", "V\u00a7K", "V\u00a7L", "V\u00a7N", "V\u00a7O", "V\u00a7P", "V\u00a7R",
			"V\u00a7T", "V\u00a7U", "WFA", "WFF", "WFI", "WFP", "WFS", "WFW", "WF1", "ZON", "P56", "B\u00a7R", "", "" })
	private QArray<QCharacter> sta;
	/**
	 * Output parameter; its elements are three characters long, while sta's are five.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> smetab;
	/**
	 * Output parameter. Five packed digits can hold any position in a 999-element array.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal resultCode;

	private TABDS00F tabds;

	/**
	 * The array order is the calling contract: the first argument receives the table and the
	 * second receives the position. Swapping them would write each value into the other's storage.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { smetab, resultCode };
	}

	@Main
	public void _main() {
		// Return the table list and the position of the first blank entry
		smetab.eval(sta);
		// The result is the position of the first element equal to a blank. For example, with
		// three codes ahead of the first blank, it is the position of the fourth element. It comes
		// from sta, not from the copy just made, so it does not depend on how the copy shortens
		// each element to three characters.
		resultCode.eval(sta.qLookup(" "));

		// Runs after both parameters are set, so the caller sees them complete when this program's
		// main logic ends.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Has no body; nothing in the code shown calls it.
	 */
	public void £inizi() {
	}
}
