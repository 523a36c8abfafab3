/*
 * Displays one record of the BRDIST0F file as a list of labelled attributes. The caller passes a
 * function, a method, a record buffer and a record number. When the number is nonzero the record
 * is read by that number; otherwise the passed buffer is shown as it is. A BRL table lookup keyed
 * on the record's type can relabel the two "Posizione" attributes with a decimal description. Each
 * record field is then placed in the g11 module slot whose index matches its attribute line, and
 * £g11 is called to show them. £inizi and £iniztr can replace the title and attribute texts
 * through transfer calls.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRDIST0F_D")
public class BRDIST0F_D extends RPJProgram {
	private static final long serialVersionUID = 1L;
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
	private ua3DEC decimalModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3ATR attributeModule;
	
	//File
	@FileDef(userOpen = true)
	protected transient QRRDataSet<BRDIST0F> brdistr;
	
	
	//Data
	@DataDef(length = 10, value = "BRDIST0F_D")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 1, length = 50, values = { 
			"VISUALIZZATORE DISTINTA" })
	private QArray<QCharacter> intLabels;
	/**
	 * Each 70-character line holds a label in columns 1-30, a type or table reference from column
	 * 31, a length and decimal count, and a two-digit number at the end. That number equals the
	 * £11m/£11n index that _main fills for the same field, so lines and slots must be kept in
	 * step.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Tipo distinta                 TABRL               00003         01",
			"Assieme                                           00015         02",
			"Posizione                                         00004         03",
			"Componente                                        00015         04",
			"Posizione                                         00004         05",
			"Stato                         TAB£WDB             00002         06",
			"Sequenza cicli                                    00006         07",
			"Tempo di rettifica                                000030        08",
			"Data inizio validità          D8*YYMD             00008         09",
			"Data fine validità            D8*YYMD             00008         10",
			"Criterio di sel.                                  00005         11",
			"Coefficiente impiego          NR                  000156        12",
			"Parametro di sel.                                 00015         13",
			"Parametro di sel.                                 00015         14",
			"Quantità x lotto              NR                  000113        15",
			"% Di rettifica                NR                  000053        16",
			"Quantità 1 Distinta           NR                  000156        17",
			"Quantità 2 Distinta           NR                  000156        18",
			"Quantità 3 Distinta           NR                  000156        19",
			"Quantità 4 Distinta           NR                  000156        20",
			"Quantità 5 Distinta           NR                  000156        21",
			"Interno/Esterno               FLBRDIST0F01        00001         22",
			"Tipo quantità                 FLBRDIST0F02        00001         23",
			"Rilevanza per ricambi         FLBRDIST0F03        00001         24",
			"Tipo legame (V2BRTLG)         FLBRDIST0F04        00001         25",
			"Tipo coefficente              FLBRDIST0F05        00001         26",
			"Nota aggiuntiva                                   00050         27",
			"Disegno                                           00020         28",
			"Pos. nel disegno                                  00005         29",
			"Data inserimento              D8*YYMD             00008         30",
			"Data aggiornamento            D8*YYMD             00008         31",
			"Utente aggiornamento          OJ*USRPRF           00010         32" })
	private QArray<QCharacter> attributeLines;
	@DataDef(length = 20, value = "----5----0----5----0", constant = true)
	private String decind;
	private BRDIST0F brdist;
	/**
	 * Receives the BRL table row returned by ritesModule. Only its fields t$brl8/t$brl9 and
	 * t$brla/t$brlb are read here.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDs;
	/**
	 * The four dates are moved into 8-character fields so they can be placed in character slots
	 * (£11m) instead of numeric ones.
	 */
	@DataDef(length = 8)
	private QCharacter validFromDate;
	@DataDef(length = 8)
	private QCharacter validToDate;
	@DataDef(length = 8)
	private QCharacter insertDate;
	@DataDef(length = 8)
	private QCharacter updateDate;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	/**
	 * Zero means "do not read the file": the brdist buffer passed by the caller is displayed as
	 * received.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	@DataDef(length = 30)
	private QCharacter interText;
	
	//labels
	public enum TAG { G9MAIN };
	
	/**
	 * Parameter order is function, method, record buffer, record number. brdist is both input and
	 * output, because it is overwritten by the read or cleared when nothing is found.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, brdist, recordNumber};
	}
	
	@Main
	public void _main() {
		if (recordNumber.ne(0)) {
			// The file is opened by the program (userOpen), so it is opened only on the first call
			// that needs it. This avoids reopening an already open file on later calls.
			if (!programSupport.qOpen(brdistr).b()) {
				brdistr.open();
			}
		
			// Reads by relative record number. If nothing is found the buffer is cleared, so the
			// display shows blanks rather than the caller's data.
			brdistr.chain(recordNumber);
			if (!programSupport.qFound(brdistr).b())
				brdist.clear();
		}
		
		
		//chiamate a rites per prelevare i dati brl
		brlDs.clear();
		// Looks up table BRL with the record type (dçtipd) as key. Indicator 35 off means found,
		// and only then is the row copied. On a miss brlDs stays cleared, so both relabel branches
		// below are skipped.
		ritesModule.£ritst.eval("BRL");
		ritesModule.£ritel.eval(brdist.dçtipd);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF))
			brlDs.eval(ritesModule.£ritli);
		if (brlDs.t$brl8.ne(BLANKS)) {
			interText.clear();
			attributeLines.get(2).qSubst(31, 12).eval(brlDs.t$brl8.s() + brlDs.t$brl9.s());			
			decimalModule.£dectp.eval("OG");
			decimalModule.£decpa.eval(BLANKS);
			decimalModule.£deccd.eval(brlDs.t$brl8.s() + brlDs.t$brl9.s());
			decimalModule.£dec();
			if (!programSupport.qIN.get(35).b()) {
				interText.eval(attributeLines.get(2).qSubst(1, 30));
				interText.eval(interText.qTrim().s() + "," + decimalModule.£decde.s());
				attributeLines.get(2).qSubst(1, 30).eval(interText);			
			}
		}
		if (brlDs.t$brla.ne(BLANKS)) {
			interText.clear();
			attributeLines.get(4).qSubst(31, 12).eval(brlDs.t$brla.s() + brlDs.t$brlb.s());
			decimalModule.£dectp.eval("OG");
			decimalModule.£decpa.eval(BLANKS);
			decimalModule.£deccd.eval(brlDs.t$brla.s() + brlDs.t$brlb.s());
			decimalModule.£dec();
			if (!programSupport.qIN.get(35).b()) {
				interText.eval(attributeLines.get(4).qSubst(1, 30));
				interText.eval(interText.qTrim().s() + "," + decimalModule.£decde.s());
				attributeLines.get(4).qSubst(1, 30).eval(interText);			
			}
		}
		
		// movel copies the date digits left-aligned into the 8-character field. The extra argument
		// pads the rest of the field.
		validFromDate.movel(brdist.dçdinv, true);
		validToDate.movel(brdist.dçdfnv, true);
		insertDate.movel(brdist.dçdtin, true);
		updateDate.movel(brdist.dçdtag, true);
		// Both slot arrays are cleared first so that values from an earlier call do not remain.
		// Indices 8, 12 and 15-21 go to the numeric array £11n; all other indices go to the
		// character array £11m.
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11m.get(1).eval(brdist.dçtipd);
		g11Module.£11m.get(2).eval(brdist.dçassi);
		g11Module.£11m.get(3).eval(brdist.dçusr1);
		g11Module.£11m.get(4).eval(brdist.dçcomp);
		g11Module.£11m.get(5).eval(brdist.dçusr2);
		g11Module.£11m.get(6).eval(brdist.dçstat);
		g11Module.£11m.get(7).eval(brdist.dçsqci);
		g11Module.£11n.get(8).eval(brdist.dçltad);
		g11Module.£11m.get(9).eval(validFromDate);
		g11Module.£11m.get(10).eval(validToDate);
		g11Module.£11m.get(11).eval(brdist.dçcrse);
		g11Module.£11n.get(12).eval(brdist.dçcoef);
		g11Module.£11m.get(13).eval(brdist.dçpas1);
		g11Module.£11m.get(14).eval(brdist.dçpas2);
		g11Module.£11n.get(15).eval(brdist.dçqtlo);
		g11Module.£11n.get(16).eval(brdist.dçpert);
		g11Module.£11n.get(17).eval(brdist.dçqua1);
		g11Module.£11n.get(18).eval(brdist.dçqua2);
		g11Module.£11n.get(19).eval(brdist.dçqua3);
		g11Module.£11n.get(20).eval(brdist.dçqua4);
		g11Module.£11n.get(21).eval(brdist.dçqua5);
		g11Module.£11m.get(22).eval(brdist.dçflg1);
		g11Module.£11m.get(23).eval(brdist.dçflg2);
		g11Module.£11m.get(24).eval(brdist.dçflg3);
		g11Module.£11m.get(25).eval(brdist.dçflg4);
		g11Module.£11m.get(26).eval(brdist.dçflg5);
		g11Module.£11m.get(27).eval(brdist.dçnota);
		g11Module.£11m.get(28).eval(brdist.dçdise);
		g11Module.£11m.get(29).eval(brdist.dçdisp);
		g11Module.£11m.get(30).eval(insertDate);
		g11Module.£11m.get(31).eval(updateDate);
		g11Module.£11m.get(32).eval(brdist.dçusag);
		// Function GES with method VISFP, the attribute lines and the first title label are passed
		// to £g11 together with the slots filled above.
		g11Module.£funfu.eval("GES");
		g11Module.£funme.eval("VISFP");
		g11Module.£11a.eval(attributeLines);
		g11Module.£11int.eval(intLabels.get(1));
		g11Module.£g11();
		programSupport.qLabel(TAG.G9MAIN);
		
		
		// Setting the last-record indicator tells the runtime to end the program when this call
		// returns.
		programSupport.qINLR.eval(ON);
	}

	/**
	 * Runs the text transfer only when the parameter ££b£2i is not blank; when it is blank the
	 * built-in Italian texts stay in use. Attribute loading by £atr runs in both cases.
	 */
	public void £inizi() {
		// Data initialization
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		if (bua3Module.paramsDs.££b£2i.ne(BLANKS)) {
		}

		// Attributes loading
		attributeModule.£atr();
	}


	/**
	 * Makes two TRA calls on this program (object type OJ*PGM, programName) with ££b£2i as the
	 * transfer key. The first call uses TXT/INT on intLabels; the second uses £G11_A/ATR on
	 * attributeLines. Each call sends the current array and its element count in £a£bio and
	 * __£a£bi_ne__, then copies £a£bio back, so the returned texts replace the built-in ones.
	 * Every field of £a£bdsi is set again before the second call because the same structure is
	 * reused.
	 */
	public void £iniztr() {		
		// Data transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(attributeLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributeLines));
		transferModule.£a£b();
		attributeLines.eval(transferModule.£a£bio);
	}
	
	/**
	 * Maps the BRL row: the fields cover positions 1-73 of the 100-character string, and positions
	 * 74-100 have no field. The pairs t$brl8/t$brl9 (positions 12-23) and t$brla/t$brlb (positions
	 * 24-35) are adjacent, which is why _main joins each pair into one 12-character code.
	 */
	public static class BRL$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}
}
