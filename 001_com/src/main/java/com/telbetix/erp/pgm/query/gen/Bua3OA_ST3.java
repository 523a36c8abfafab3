/*
 * Returns a fixed list of three-character codes to the caller. The constant array ds00 is copied
 * whole into the entry parameter smetab, and position receives the index of the first blank
 * element, which marks where the list ends. No input affects either value, so every call gives the
 * same result. The program sets LR before returning, so in RPG terms it ends after each call and
 * starts fresh on the next one.
 */
package com.telbetix.erp.pgm.query.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£OA_ST3")
public class Bua3OA_ST3 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpj;
	@Inject
	private RPJDisplaySupport rpg;
	@Inject
	protected MuModule £Mub;
	@Inject	private BaseModule bua3Module;

	@DataDef(length=10,value="B£OA_ST3  ") private QCharacter £u13mb;
	@DataDef(length=10,value="SMESRC    ") private QCharacter £u13fi;
	//**>> Definizioni costanti
	@DataDef(dimension=999, values={"*CN", "A5*", "A51", 
			"A5A", "A5B", "A5C", "A5D", "A5E", "A5F", "A5G", 
			"A5W", "AEB", "AGE", "AZI", "A£*", "A£1", "A£2", 
			"A£A", "A£B", "A£C", "A£D", "A£F", "A£I", "A£M", 
			"A£P", "A£Q", "A£R", "A£T", "BR*", "BR1", "BR2", 
			"BRA", "BRB", "BRC", "BRD", "BRE", "BRF", "BRG", 
			"BRH", "BRI", "BRJ", "BRK", "BRL", "BRM", "BRN", 
			"BRO", "BRP", "BRQ", "BRR", "BRS", "BRT", "BRU", 
			"BRV", "BRW", "BRX", "BRY", "BRZ", "BSA", "BSB", 
			"BSC", "BSE", "B£*", "B£1", "B£2", "B£3", "B£4", 
			"B£5", "B£6", "B£7", "B£A", "B£B", "B£C", "B£D", 
			"B£E", "B£F", "B£G", "B£H", "B£I", "B£J", "B£K", 
			"B£L", "B£M", "B£N", "B£O", "B£P", "B£Q", "B£R", 
			"B£S", "B£T", "B£U", "B£W", "B£X", "B£Y", "B£Z", 
			"B§1", "B§2", "B§A", "B§B", "B§C", "B§D", "B§E", 
			"B§F", "B§G", "B§H", "B§J", "B§K", "B§L", "B§O", 
			"B§P", "B§Q", "B§S", "B§T", "B§V", "B§W", "C5*", 
			"C51", "C52", "C53", "C54", "C55", "C56", "C57", 
			"C5A", "C5B", "C5C", "C5D", "C5E", "C5F", "C5G", 
			"C5H", "C5I", "C5J", "C5K", "C5L", "C5M", "C5N", 
			"C5O", "C5P", "C5Q", "C5R", "C5S", "C5T", "C5U", 
			"C5V", "C5W", "C5X", "C5Y", "C5Z", "C6A", "C6B", 
			"C6C", "C6D", "C6E", "C6F", "C6G", "C6H", "C6J", 
			"C6M", "C6N", "C6S", "CCC", "CCO", "CFC", "CFD", 
			"CFQ", "CFS", "CFV", "CLR", "CLS", "COA", "CQ$", 
			"CQ*", "CQ0", "CQ1", "CQ2", "CQ3", "CQ4", "CQ5", 
			"CQ6", "CQ7", "CQ8", "CQ9", "CQA", "CQB", "CQC", 
			"CQD", "CQE", "CQF", "CQG", "CQH", "CQI", "CQJ", 
			"CQK", "CQL", "CQM", "CQN", "CQO", "CQP", "CQQ", 
			"CQR", "CQS", "CQT", "CQU", "CQV", "CQW", "CQX", 
			"CQY", "CQZ", "CQ§", "CR1", "CR9", "CRA", "CRB", 
			"CRC", "CRD", "CRE", "CRF", "CRG", "CRH", "CRI", 
			"CRJ", "CRK", "CRL", "CRM", "CRN", "CRO", "CRP", 
			"CRQ", "CRR", "CRS", "CRT", "CRU", "CRV", "CRW", 
			"CRX", "CRZ", "CSA", "CSB", "CSR", "CVS", "C£*", 
			"C£1", "C£A", "C£B", "C£C", "C£D", "C£E", "C£F", 
			"C£G", "C£H", "C£I", "C£J", "C£K", "C£L", "C£M", 
			"C£N", "C£O", "C£P", "C£Q", "C£R", "C£S", "C£T", 
			"C£U", "C£V", "C£W", "C£X", "C£Y", "C£Z", "D0*", 
			"D01", "D0A", "D0B", "D0C", "D0D", "D0E", "D0J", 
			"D5*", "D55", "D56", "D5A", "D5B", "D5C", "D5D", 
			"D5E", "D5F", "D5I", "D5M", "D5O", "D5R", "D5S", 
			"D5U", "D5V", "D5W", "D5X", "D5Z", "D9*", "D91", 
			"D9B", "D9C", "D9D", "D9E", "DIP", "EAN", "ED1", 
			"EDC", "EDD", "EDE", "EDF", "EDG", "EDH", "EDI", 
			"EDM", "EDR", "EDT", "FIL", "G91", "G9S", "GA1", 
			"GA2", "GAB", "GAC", "GAR", "GAU", "GM*", "GM1", 
			"GM2", "GM3", "GM4", "GMA", "GMB", "GMC", "GMD", 
			"GME", "GMF", "GMG", "GMH", "GMI", "GMJ", "GMK", 
			"GML", "GMM", "GMN", "GMO", "GMP", "GMQ", "GMR", 
			"GMS", "GMT", "GMU", "GMV", "GMW", "GMY", "GMZ", 
			"GNK", "IG*", "IG1", "IGA", "IGC", "IGF", "IGG", 
			"IGI", "IGL", "IGM", "IGR", "IGS", "IGT", "IGV", 
			"INT", "IVA", "JA*", "JA1", "JAA", "JAB", "JAC", 
			"JAD", "JAE", "JAF", "JAG", "JAK", "JAL", "JAN", 
			"JAT", "JAU", "JAZ", "JM1", "LIN", "LOA", "LOB", 
			"LO1", "M5*", "M51", "M5A", "M5B", "M5C", "M5D", 
			"M5E", "M5F", "M5G", "M5H", "M5J", "M5L", "M5P", 
			"M5U", "M5V", "MAF", "MAG", "MEA", "MM*", "MM1", 
			"MMA", "MMC", "MMD", "MME", "MMF", "MMG", "MMI", 
			"MMM", "MMO", "MMT", "MMX", "MP*", "MP1", "MP2", 
			"MPA", "MPC", "MPD", "MPE", "MPF", "MPG", "MPI", 
			"MPP", "MPQ", "MPR", "MPS", "MT*", "MT1", "MTA", 
			"MTB", "MTC", "MTD", "MTF", "MTG", "MTI", "MTL", 
			"MTN", "MTO", "MTP", "MTR", "MTT", "MTU", "MTV", 
			"MTY", "MTZ", "MU1", "NAZ", "NSA", "NSB", "NSC", 
			"NSI", "NSL", "OD1", "ODA", "ODB", "ODC", "ODD", 
			"OLG", "P01", "P5*", "P51", "P52", "P53", "P55", 
			"P5A", "P5B", "P5C", "P5D", "P5E", "P5F", "P5H", 
			"P5I", "P5M", "P5S", "P5T", "PAG", "PER", "PGM", 
			"PH*", "PH1", "PHC", "PHD", "PHF", "PHM", "PHN", 
			"PHO", "PHR", "PHT", "PHU", "PHV", "PVC", "RE*", 
			"REA", "REB", "REC", "REE", "REF", "REH", "REI", 
			"REJ", "REK", "REL", "REM", "RER", "RE1", "S5B", 
			"S5C", "S5X", "SPE", "TCA", "TCO", "TRG", "UI1", 
			"UMS", "V5*", "V50", "V51", "V52", "V53", "V54", 
			"V55", "V56", "V57", "V58", "V5A", "V5B", "V5C", 
			"V5D", "V5E", "V5F", "V5G", "V5K", "V5L", "V5P", 
			"V5S", "V5T", "V5U", "V5W", "V61", "V6S", "V6T", 
			"V6U", "V6V", "V6Z", "VAL", "V£F", "V§*", "V§A", 
			"V§C", "V§K", "V§L", "V§N", "V§O", "V§P", "V§R", 
			"V§T", "V§U", "WFA", "WFF", "WFI", "WFP", "WFS", 
			"WFW", "WF1", "ZON", "", ""}
			,length=5) private QArray<QCharacter> ds00;
	//**>> Parametri di Entry
	@DataDef(dimension=999,length=3) private QArray<QCharacter> smetab;
	/**
	 * One-based index of the first blank ds00 element. The listed codes are all non-blank and are
	 * followed by empty entries, so this equals the number of listed codes plus one.
	 */
	@DataDef(precision=5,packed=true) private QDecimal position;
	private TABDS00F tabds;
	@Entry
	public QData[] _params() {
		// The caller binds these by position: a 999-element array of three-character entries, then
		// a five-digit packed number.
		return new QData[] { smetab, position}; 
	}
	@Main
	public void _main() {
		// smetab's elements are three characters against ds00's five, and every non-empty code in
		// ds00 is three characters long, so each code fits.
		smetab.eval(ds00);
		// posizione del primo elemento vuoto
		position.eval(ds00.qLookup(" "));
		// LR ends the program on return, so the next call re-runs the copy and the lookup from the
		// start.
		rpj.qINLR.eval(Specials.ON);
	}
	public void £inizi() {
	}
	
}
