/*
 * Looks up one record of the listReader dataset by area, listino, section, up to three codes,
 * currency, date and lot, and hands it back through the message module's £pdsds and the £c01
 * array. The preMain loads listData from £pdsds and seeds indicators 35 and 36 from the flag
 * parameters. _main then runs imp1, which reads the C£L and C£V table records into cua3lDs and
 * cua3vDs and sets the control indicators. It then reads either directly with cer1 or, through
 * impkey, with progressively wildcarded codes; indicator 45 carries "not found" between all these
 * steps. When methodCode is DOD, rows describing each read are collected in g08Module.£08a and
 * passed to £g08 by fdod.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the same name that programId holds; that value is also sent as the object code
 * in £iniztr.
 */
@Program(name = "C£C£L0R")
public class Cua3Cua3L0R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ----------------------------------------------------------------------
	// Program references
	// ----------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;


	// ----------------------------------------------------------------------
	// Modules
	// ----------------------------------------------------------------------
	@Inject
	protected MuModule messageModule;

	/**
	 * Supplies paramsDs.££b£2i, which £inizi tests and £iniztr forwards to the text call.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Owns the £c01 array, which is both an entry parameter and the target of the five values
	 * exported at the end of _main.
	 */
	@Inject
	private ua3Cua3L cua3lModule;

	/**
	 * Holds the £08a row array filled by imp1 and gdod and the £g08 entry point that fdod calls
	 * with those rows.
	 */
	@Inject
	private ua3G08 g08Module;

	/**
	 * Target of £iniztr: its £a£bdsi request fields and £a£bio data area are filled before £a£b is
	 * called.
	 */
	@Inject
	private ua3Aua3B aModule;

	/**
	 * Its £atrso, £atrno and £atrhi strings are concatenated into the DOD rows around labels and
	 * values.
	 */
	@Inject
	private ua3ATR atrModule;

	/**
	 * Table lookup: the key goes in £ritst and £ritel, £rites performs the lookup, and imp1 copies
	 * £ritli into cua3lDs or cua3vDs.
	 */
	@Inject
	private ua3RITES ritesModule;

		
	// --------------------------------------------------------------------------
	// Program data fields
	// --------------------------------------------------------------------------
	
	// file readers
	protected transient QKSDataSet<Cua3LIST0L> listReader;
 
	// constants
	
	@DataDef(length=10, value="C£C£L0R   ")
	private QCharacter programId;
	
	@DataDef(length=10, value="C£SRC     ")
	private QCharacter sourceFile;
	
	// text array
	@DataDef(dimension=50, length=60, values={
		 " Posizionamento data/quantità con metodo \"FINO A\"",		//		1
		" -",															//		2
		" - Divisa / data ->",											//		3
		" - Divisa / data / quantità ->",								//		4
		" . Per la sezione è richiesta la gestione valuta",				//		5
		" . Per la sezione è richiesta la gestione data",				//		6
		" . Per la sezione è richiesta la gestione lotto",				//		7
		" Posizionamento data/quantità con metodo \"A PARTIRE DA\"",	//		8
		"Metodi di lettura",											//		9
		"Passi Ripresa Valori",											//		10
		"Passi Eseguiti",												//		11
		"Codici ricevuti",												//		12
		"Condizioni della lettura",										//		13
		"Esiste",														//		14
		"Manca",														//		15
		"Listino",														//		16
		"Sezione",														//		17
		"Codici",														//		18
		"Divisa",														//		19
		"Data",															//		20
		"Lotto"															//		21
	})
	private QArray<QCharacter> texts;
	
	/**
	 * Overlay of the C£L table record; it is reloaded only when listinoCode changes, and its
	 * t$liss and t$vdel drive the C£V lookup and the read direction.
	 */
	@DataDef(length=100)
	private Cua3L$DS cua3lDs;
	
	/**
	 * Overlay of the C£V table record. imp1 clears it when indicator 35 is on after the lookup,
	 * which leaves every condition flag and status bound blank.
	 */
	@DataDef(length=100)
	private Cua3V$DS cua3vDs;
	
	/**
	 * After each listReader read the code inspects lçdtaa, lçstat, lçdtva and lçltva here; it is
	 * cleared when nothing is found and copied back to £pdsds in _exit.
	 */
	private Cua3LIST0F listData;
	
	/**
	 * imp1 copies the caller's code into savedCode1, savedCode2 and savedCode3 so that impkey can
	 * mix originals with "**" wildcards and restore the codes afterwards.
	 */
	@DataDef(length=15)
	private QCharacter savedCode1;
	
	@DataDef(length=15)
	private QCharacter savedCode2;
	
	@DataDef(length=15)
	private QCharacter savedCode3;
	
	@DataDef(length=10)
	private QCharacter unitCode;
	
	@DataDef(length=10)
	private QCharacter methodCode;
	
	@DataDef(length=2)
	private QCharacter areaCode;
	
	/**
	 * Part of every read key, and compared with previousListino to decide whether the C£L table
	 * must be read again.
	 */
	@DataDef(length=3)
	private QCharacter listinoCode;
	
	@DataDef(length=3)
	private QCharacter sectionCode;
	
	@DataDef(length=15)
	private QCharacter code1;
	
	@DataDef(length=15)
	private QCharacter code2;
	
	@DataDef(length=15)
	private QCharacter code3;
	
	@DataDef(length=2)
	private QCharacter caseCode;
	
	/**
	 * imp1 blanks it when indicator 42 is off (t$c£vv blank), so the currency drops out of the key
	 * in that case.
	 */
	@DataDef(length=4)
	private QCharacter currencyCode;
	
	/**
	 * Starting date for the first read stage. imp1 zeroes it when t$c£vd is blank, and datas
	 * compares it with each record's lçdtaa.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dateValue;
	
	/**
	 * Starting lot key for the second read stage; imp1 zeroes it when t$c£vl is blank.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal quantityValue;
	
	/**
	 * Output parameter: set from lçqriv at the end of _main, and zeroed at the start of imp1.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal quantityRead;
	
	@DataDef(length=30)
	private QCharacter orderLine;
	
	@DataDef(length=30)
	private QCharacter lineDescription;
	
	/**
	 * Date part of the key. cer1 starts it from dateValue and then replaces it with the found
	 * record's lçdtva, so the lot stage reads within that exact date.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal currentDate;
	
	/**
	 * Lot part of the key: quantityValue when the lot stage starts, then the found record's
	 * lçltva.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotValue;
	
	@DataDef(length=2)
	private QCharacter unitArea;
	
	/**
	 * Blank on entry to imp1; _main sets it to "BAS0001" only when the final read leaves indicator
	 * 45 on.
	 */
	@DataDef(length=7)
	private QCharacter messageCode;
	
	@DataDef(length=10)
	private QCharacter fileCode;
	
	/**
	 * Both input and output. _entry copies it into indicator 35, and _main sets it to "1" when
	 * nothing is found.
	 */
	@DataDef(length=1)
	private QCharacter indicator35Flag;
	
	@DataDef(length=1)
	private QCharacter indicator36Flag;
	
	@DataDef(length=2)
	private QCharacter commandCode;
	
	@DataDef(length=1)
	private QCharacter deleteCopy;
	
	@DataDef(length=1)
	private QCharacter vvCopy;
	
	@DataDef(length=1)
	private QCharacter vdCopy;
	
	@DataDef(length=1)
	private QCharacter vlCopy;
	
	/**
	 * A non-blank value turns indicator 47 on in imp1, which makes _main use the wildcard fallback
	 * in impkey instead of a single cer1 call.
	 */
	@DataDef(length=10)
	private QCharacter vcCopy;
	
	/**
	 * Code level in impkey: 1, 3 or 7 depending on the last non-blank code. It is then counted
	 * down once per fallback read to select which codes become "**".
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal level;
	
	/**
	 * previousListino, previousSection and previousSubsection hold the keys of the last table
	 * lookups, so an unchanged key skips the lookup and keeps the loaded structure.
	 */
	@DataDef(length=3)
	private QCharacter previousListino;
	
	@DataDef(length=3)
	private QCharacter previousSection;
	
	@DataDef(length=2)
	private QCharacter previousSubsection;
	
	/**
	 * Eight-character text of a date, produced by movel with the clear flag so that a shorter
	 * value leaves no leftover characters.
	 */
	@DataDef(length=8)
	private QCharacter valueText;
	
	/**
	 * Level fixed before the fallback loop; it bounds how many fallback reads are tried and
	 * selects the wildcard pattern set.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal requestedLevel;
	
	/**
	 * Counts fallback passes from 1; the loop stops once it exceeds requestedLevel.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal step;
	
	/**
	 * Read method letter, taken from t$c£vi when set and otherwise from t$vdel; cer1 maps D, I, A
	 * and F onto indicators 46 and 48.
	 */
	@DataDef(length=1)
	private QCharacter actionCode;
	
	/**
	 * Tells gdod which read stage it reports: 1 is the date stage and 2 is the lot stage. The
	 * choice selects the heading text.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal programPosition;
	
	/**
	 * Last filled row of £08a. imp1 and gdod advance it before writing each row, and fdod resets
	 * it to 0, so the next run writes from row 1 again.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal index;
	

	// ----------------------------------------------------------------------
	// Program data structures
	// ----------------------------------------------------------------------
	public static class Cua3L$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Positions 1-2: the code appended after "C£V" when building the section table key.
		 */
		@DataDef(length=2)
		@Overlay(position = 1)
		public QCharacter t$liss;
		
		/**
		 * Position 3: default read method; "A" turns indicators 46 and 49 on, and cer1 falls back
		 * to it when t$c£vi is blank.
		 */
		@DataDef(length=1)
		@Overlay(position = 3)
		public QCharacter t$vdel;
		
		@DataDef(length=2)
		@Overlay(position = 4)
		public QCharacter t$c£la;
		
		@DataDef(length=8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;
		
		@DataDef(length=8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;
		
		@DataDef(length=2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;
		
		@DataDef(length=1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}
	
	
	/**
	 * Overlay of the C£V record; only the flags at positions 4-6, 62, 63 and the bounds at 83-86
	 * are consulted in this program.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;
		
		/**
		 * Non-blank sets indicator 42; t$c£vd at position 5 and t$c£vl at position 6 do the same
		 * for indicators 43 and 44.
		 */
		@DataDef(length=1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;
		
		@DataDef(length=1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;
		
		@DataDef(length=1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;
		
		@DataDef(length=2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;
		
		@DataDef(length=5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;
		
		@DataDef(length=5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;
		
		@DataDef(length=5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;
		
		@DataDef(length=5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;
		
		@DataDef(length=5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;
		
		@DataDef(length=10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;
				
		@DataDef(length=10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;
		
		@DataDef(length=2)
		@Overlay(position = 54)
		public QCharacter t$c£va;
		
		@DataDef(length=1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;
		
		@DataDef(length=3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;
		
		@DataDef(length=1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;
	
		@DataDef(length=1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;
		
		/**
		 * When non-blank it overrides t$vdel as the read method letter in cer1.
		 */
		@DataDef(length=1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;
		
		/**
		 * When non-blank it chooses the lot-stage direction ("A" turns indicator 49 on); otherwise
		 * t$vdel decides.
		 */
		@DataDef(length=1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;
		
		@DataDef(length=3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;
		
		@DataDef(length=6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;
		
		@DataDef(length=3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;
		
		@DataDef(length=1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;
		
		@DataDef(length=5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;
		
		@DataDef(length=1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;
	
		/**
		 * Lowest accepted lçstat when non-blank; t$c£vx below is the highest. Both are compared as
		 * characters in stat.
		 */
		@DataDef(length=2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;
		
		@DataDef(length=2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;
		
		@DataDef(length=5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;
	}

	// ----------------------------------------------------------------------
	// Program labels
	// ----------------------------------------------------------------------
	public enum TAG {
		// user defined labels
		S3CER1, S2CER1, G9GDOD, G9CER1, S1CER1, S4CER1
	}


	// ----------------------------------------------------------------------
	// Entry
	// ----------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		
		// The array order is the parameter order seen by callers, so inserting or moving an entry
		// shifts every later parameter.
		return new QData[] { unitCode, methodCode, areaCode, listinoCode, sectionCode, code1, code2, code3, caseCode, 
				currencyCode, dateValue, quantityValue, cua3lModule.£c01, cua3lModule.£c02, quantityRead, orderLine,
				lineDescription, currentDate, lotValue, unitArea, messageCode, fileCode, indicator35Flag, 
				indicator36Flag, commandCode, deleteCopy, vvCopy, vdCopy, vlCopy, vcCopy, messageModule.£pdsds };
	}
		
	// Pre main
	@PreMain
	public void _entry() {
		((QIndicator)qRPJ.qIN.get(35)).eval(indicator35Flag);
		((QIndicator)qRPJ.qIN.get(36)).eval(indicator36Flag);
		
		// Loads listData from the caller's £pdsds before _main runs, so an unsuccessful read can
		// still see the record passed in until _main clears it.
		listData.eval(messageModule.£pdsds);
	}
			
	// Post main
	@PostMain
	public void _exit() {
		// Writes the found record, or the cleared listData when nothing was found, back into
		// £pdsds for the caller.
		messageModule.£pdsds.eval(listData);
	}

	// ----------------------------------------------------------------------
	// Main routine
	// ----------------------------------------------------------------------
	@Main
	public void _main() {
		// importa i campi
		imp1();

		// importa le chiavi
		if (((QIndicator)qRPJ.qIN.get(47)).eq(Specials.ON))
			impkey();

		// legge la lista
		if (((QIndicator)qRPJ.qIN.get(47)).eq(Specials.OFF))
			cer1();

		// cancella lista se non trova il dato
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON))
			listData.clear();

		// messaggio di errore se non trova il dato
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON))
			messageCode.movel("BAS0001");

		// se non trova il dato accende un indicatore
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON))
			indicator35Flag.movel("1");

		// scrive la DOD
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON))
			fdod();

		// esporta il dato alla chiamate esterne
		((QDecimal)cua3lModule.£c01.get(1)).eval(listData.lçva01);
		((QDecimal)cua3lModule.£c01.get(2)).eval(listData.lçva02);
		((QDecimal)cua3lModule.£c01.get(3)).eval(listData.lçva03);
		((QDecimal)cua3lModule.£c01.get(4)).eval(listData.lçva04);
		((QDecimal)cua3lModule.£c01.get(5)).eval(listData.lçva05);

		// When nothing was found, listData was cleared just above, so these exports and the five
		// £c01 values carry the cleared contents.
		quantityRead.eval(listData.lçqriv);

		// setta LR
		qRPJ.qINRT.eval(Specials.ON);
	}

	// ----------------------------------------------------------------------
	// Initialize program
	// ----------------------------------------------------------------------
	public void £inizi() {

		// inizializza le transazioni
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		boolean writeTransaction = bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		atrModule.£atr();
	}

	// ----------------------------------------------------------------------
	// Initialize transaction call
	// ----------------------------------------------------------------------
	public void £iniztr() {

		// Builds a "TRA" request with object type OJ*PGM and object code programId.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// preleva tipo e oggetto
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// preleva il nome del programma
		aModule.£a£bdsi.£a£bi_co.eval(programId);

		// The value tested in £inizi is forwarded as the request's £a£bi_li field.
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// importa i dati
		aModule.£a£bio.eval(texts);
		// Sends the whole texts array together with its element count; after £a£b returns, texts
		// is overwritten with whatever £a£bio then holds.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));

		// richiama
		aModule.£a£b();

		// esporta i dati
		texts.eval(aModule.£a£bio);
	}

	// ----------------------------------------------------------------------
	// Import data
	// ----------------------------------------------------------------------
	public void imp1() {

		// azzera variabili ausiliarie
		currentDate.eval(0);
		lotValue.eval(0);
		// Zeroes the exported values so that nothing from an earlier call leaks into this one's
		// output.
		cua3lModule.£c01.eval(0);
		quantityRead.eval(0);
		messageCode.move(Specials.BLANK);
		fileCode.movel(Specials.BLANK);
		level.eval(0);

		// salva codici passati
		savedCode1.movel(code1);
		// Must happen before impkey replaces codes with "**"; impkey rebuilds its wildcard
		// patterns from these copies and restores the codes from them.
		savedCode2.movel(code2);
		savedCode3.movel(code3);

		// determina se è gestita la DOD
		if (methodCode.eq("DOD"))
			((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);

		// determina in quale caso richiamare il programma
		if (vcCopy.ne(Specials.BLANKS))
			((QIndicator)qRPJ.qIN.get(47)).eval(Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(47)).eval(Specials.OFF);

		// legge la tabella Listino
		if (listinoCode.ne(previousListino)) {
			// Remember the code before the lookup, so the next call with the same listino skips
			// this block and reuses cua3lDs.
			previousListino.movel(listinoCode);

			// Key is "C£L" left-aligned with the rest cleared, then areaCode moved onto its right
			// end; £ritel holds the listino code.
			ritesModule.£ritst.movel("C£L", true);
			ritesModule.£ritst.move(areaCode);
			ritesModule.£ritel.movel(listinoCode, true);

			ritesModule.£rites();

			// Copies the returned record into cua3lDs, whose t$liss is needed by the section block
			// right below.
			cua3lDs.movel((QString)ritesModule.£ritli);
		}

		// se cambia la sezione / sottosezione estrae dati della tabella
		if (sectionCode.ne(previousSection) || cua3lDs.t$liss.ne(previousSubsection)) {
			// The section table is reread when either the section or the subsection from the C£L
			// record changes.
			previousSection.movel(sectionCode);
			previousSubsection.movel(cua3lDs.t$liss);

			// Same key layout as the C£L lookup, with "C£V" followed by the subsection code.
			ritesModule.£ritst.movel("C£V", true);
			ritesModule.£ritst.move(cua3lDs.t$liss);
			ritesModule.£ritel.movel(sectionCode, true);

			ritesModule.£rites();

			// Indicator 35 chooses between loading the returned record and blanking cua3vDs.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
				cua3vDs.movel((QString)ritesModule.£ritli);

			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
				// With cua3vDs blank, indicators 42-44 go off, so currency, date and quantity are
				// cleared below and no status bounds apply in stat.
				cua3vDs.clear();
			}
		}

		// determina il metodo di lettura
		if (cua3lDs.t$vdel.eq("A"))
			((QIndicator)qRPJ.qIN.get(46)).eval(Specials.ON);
		else 
			((QIndicator)qRPJ.qIN.get(46)).eval(Specials.OFF);
		
		// Initial lot-stage direction; cer1 may replace it from t$c£vm before the lot read.
		if (cua3lDs.t$vdel.eq("A"))
			((QIndicator)qRPJ.qIN.get(49)).eval(Specials.ON);
		else 
			((QIndicator)qRPJ.qIN.get(49)).eval(Specials.OFF);
		
		// setta gli indicatori se richieste le condizioni della data
		if (cua3vDs.t$c£vv.ne(" "))
			((QIndicator)qRPJ.qIN.get(42)).eval(Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
		
		if (cua3vDs.t$c£vd.ne(" "))
			((QIndicator)qRPJ.qIN.get(43)).eval(Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(43)).eval(Specials.OFF);
		
		if (cua3vDs.t$c£vl.ne(" "))
			((QIndicator)qRPJ.qIN.get(44)).eval(Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(44)).eval(Specials.OFF);
		
		// azzera i dati inviati
		if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.OFF))
			currencyCode.movel(Specials.BLANKS);
		
		// Clearing a disabled value keeps it out of the read keys, since currencyCode, dateValue
		// and quantityValue feed currentDate, lotValue and the key lists.
		if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.OFF))
			dateValue.eval(0);
		
		if (((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF))
			quantityValue.eval(0);
		
		// scrive la DOD
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
			// Starts a fresh row list for this DOD run; rows are filled from index+1 onward.
			g08Module.£08a.clear();

			index.plus(1);
			((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrso, (QString)texts.get(9));

			// The method row appears only if date or lot conditions exist: text 1 when indicator
			// 46 is on, text 8 when it is off.
			if (cua3vDs.t$c£vd.ne(Specials.BLANKS) || cua3vDs.t$c£vl.ne(Specials.BLANKS)) {
				if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON)) {
					index.plus(1);
					((QCharacter)g08Module.£08a.get(index)).movel((QBufferedElement)texts.get(1));
				}
	
				if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					index.plus(1);
					((QCharacter)g08Module.£08a.get(index)).movel((QBufferedElement)texts.get(8));
				}
			}

			// One row is added per enabled condition, in the order currency (text 5), date (text
			// 6), lot (text 7).
			if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON))
				index.plus(1);

			if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON))
				((QCharacter)g08Module.£08a.get(index)).movel((QBufferedElement)texts.get(5));
			
			if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON))
				index.plus(1);

			if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON))
				((QCharacter)g08Module.£08a.get(index)).movel((QBufferedElement)texts.get(6));
			
			if (((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON))
				index.plus(1);

			if (((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON))
				((QCharacter)g08Module.£08a.get(index)).movel((QBufferedElement)texts.get(7));

			// Heading row built from £atrso and text 12, followed by a row listing listino,
			// section and the three codes as passed in.
			index.plus(1);
			((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrso, (QString)texts.get(12));

			index.plus(1);
			((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrno, (QString)texts.get(16), 0);
			((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrhi, 0);
			((QCharacter)g08Module.£08a.get(index)).cat(listinoCode, 0);
			((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrno, 0);
			((QCharacter)g08Module.£08a.get(index)).cat((QString)texts.get(17), 1);
			((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrhi, 0);
			((QCharacter)g08Module.£08a.get(index)).cat(sectionCode, 0);
			((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrno, 0);
			((QCharacter)g08Module.£08a.get(index)).cat((QString)texts.get(18), 1);
			((QCharacter)g08Module.£08a.get(index)).cat(code1, 1);
			((QCharacter)g08Module.£08a.get(index)).cat("-", 1);
			((QCharacter)g08Module.£08a.get(index)).cat(code2, 1);
			((QCharacter)g08Module.£08a.get(index)).cat("-", 1);
			((QCharacter)g08Module.£08a.get(index)).cat(code3, 1);

			// The value row is written only if at least one condition value remains after the
			// clearing above.
			if (currencyCode.ne(Specials.BLANKS) || dateValue.ne(0) || quantityValue.ne(0)) {
				index.plus(1);

				((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrno, (QString)texts.get(19), 0);
				((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrhi, 0);
				((QCharacter)g08Module.£08a.get(index)).cat(currencyCode, 0);
				((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrno, 0);
				((QCharacter)g08Module.£08a.get(index)).cat((QString)texts.get(20), 0);
				((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrhi, 0);

				// The date is turned into text through valueText before concatenation; a zero date
				// still prints.
				valueText.movel(dateValue, true);
				((QCharacter)g08Module.£08a.get(index)).cat(valueText, 0);
				((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrno, 0);
				((QCharacter)g08Module.£08a.get(index)).cat((QString)texts.get(21), 1);

				// The quantity is appended only when positive: the row is right-trimmed, then the
				// £atrhi attribute, the quantity edited with code "M", and £atrno are added.
				if (quantityValue.gt(0))
					((QCharacter)g08Module.£08a.get(index)).eval(
							((QCharacter)g08Module.£08a.get(index)).qTrimr().s() +
							atrModule.£atrhi.s() +
							qRPJ.qEditc(quantityValue, "M").qTrim().s() +
							atrModule.£atrno.s()
					);
			}

			// Closing row from text 11; gdod rows follow after it.
			index.plus(1);
			((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrso, (QString)texts.get(11));
		}

		return;
	}

	// ----------------------------------------------------------------------
	// Import keys
	// ----------------------------------------------------------------------
	public void impkey() {

		// estrae il livello dal codice ≠BLANKS
		if (code1.ne(Specials.BLANKS))
			level.eval(1);

		// Later tests override earlier ones, so level depends on the last non-blank code: code2
		// alone gives 3, and code3 gives 7 even if code1 is blank.
		if (code2.ne(Specials.BLANKS))
			level.eval(3);

		if (code3.ne(Specials.BLANKS))
			level.eval(7);

		// legge il record esatto
		requestedLevel.eval(level);
		// First try the exact codes. The fallback loop below runs only while indicator 45 reports
		// not found.
		cer1();

		// legge i record con chiave parziale
		step.eval(1);
		// Runs at most requestedLevel passes. Example: code1 and code2 set, code3 blank gives
		// level 3, and the failures try (code1,"**"), then ("**",code2), then ("**","**"), with
		// level 3, 2, 1. All blank gives requestedLevel 0, so no pass runs.
		while(qRPJ.qRunnable() && ((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON) && !step.gt(requestedLevel)) {
			// With one code, the single fallback pass wildcards code1.
			if (requestedLevel.eq(1)) {
				// estrai tutti
				code1.movel("**", true);
			}
			else if (requestedLevel.eq(3)) {
				// estrai per 2 chiavi
				if (level.eq(3)) {
					// Keeps the first code and wildcards the second; lower levels switch to
					// keeping the second, then wildcard both.
					code1.movel(savedCode1, true);
					code2.movel("**", true);
				}
				else if (level.eq(2)) {
					code1.movel("**", true);
					code2.movel(savedCode2, true);
				}
				else if (level.eq(1)) {
					code1.movel("**", true);
					code2.movel("**", true);
				}
			}
			else if (requestedLevel.eq(7)) {
				// estrai per 3 chiavi
				if (level.eq(7)) {
					// Three-code order from level 7 down to 1: wildcard code3; then code2; then
					// code1; keep code1 only; keep code2 only; keep code3 only; finally all three
					// wildcarded.
					code1.movel(savedCode1, true);
					code2.movel(savedCode2, true);
					code3.movel("**", true);
				}
				else if (level.eq(6)) {
					code1.movel(savedCode1, true);
					code2.movel("**", true);
					code3.movel(savedCode3, true);
				}
				else if (level.eq(5)) {
					code1.movel("**", true);
					code2.movel(savedCode2, true);
					code3.movel(savedCode3, true);
				}
				else if (level.eq(4)) {
					code1.movel(savedCode1, true);
					code2.movel("**", true);
					code3.movel("**", true);
				}
				else if (level.eq(3)) {
					code1.movel("**", true);
					code2.movel(savedCode2, true);
					code3.movel("**", true);
				}
				else if (level.eq(2)) {
					code1.movel("**", true);
					code2.movel("**", true);
					code3.movel(savedCode3, true);
				}
				else if (level.eq(1)) {
					code1.movel("**", true);
					code2.movel("**", true);
					code3.movel("**", true);
				}
			}

			// Each pass reads with the current pattern. A success turns indicator 45 off, which
			// ends the loop and keeps listData from that read.
			cer1();

			// contatori
			level.minus(1);
			// level goes down and step goes up together, so step + level stays at requestedLevel +
			// 1 during the loop.
			step.plus(1);
		}

		// rimette a posto il codice
		code1.movel(savedCode1);
		// The codes are restored after the loop, so the caller's parameters keep their original
		// values even though the read used wildcards.
		code2.movel(savedCode2);
		code3.movel(savedCode3);

		return;		
	}

	// ----------------------------------------------------------------------
	// Read list
	// ----------------------------------------------------------------------
	public void cer1() {
		// t$c£vi takes precedence over t$vdel when present; an unrecognised letter falls through
		// to both indicators off.
		if (cua3vDs.t$c£vi.ne(Specials.BLANKS))
			actionCode.movel(cua3vDs.t$c£vi);
		else
			actionCode.movel(cua3lDs.t$vdel);

		// Indicator 46 sets the direction (on: forward from the key; off: backward from it), and
		// indicator 48 turns on the date check in datas. D: backward without check; I: backward
		// with check; A: forward without; F: forward with.
		if (actionCode.eq("D")) {
			((QIndicator)qRPJ.qIN.get(46)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(48)).eval(Specials.OFF);
		} else if (actionCode.eq("I")) {
			((QIndicator)qRPJ.qIN.get(46)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(48)).eval(Specials.ON);
		} else if (actionCode.eq("A")) {
			((QIndicator)qRPJ.qIN.get(46)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(48)).eval(Specials.OFF);
		} else if (actionCode.eq("F")) {
			((QIndicator)qRPJ.qIN.get(46)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(48)).eval(Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(46)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(48)).eval(Specials.OFF);
		}
		
		// The first stage positions on the caller's date; only after a record is found does
		// currentDate switch to that record's own date.
		currentDate.eval(dateValue);
		
		// Forward: setll places the file before the first key at or above the full key with the
		// date, then reade returns records matching the seven key fields before the date.
		if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON))
			listReader.setll(new QBufferedData[] { areaCode, listinoCode, sectionCode, code1, code2, code3, currencyCode, currentDate });

		// Target of the jumps below, so rejected records are skipped by reading the next one
		// without positioning again.
		qRPJ.qLabel(TAG.S1CER1);
		if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON))
			listReader.reade(
				new QBufferedData[] { areaCode, listinoCode, sectionCode, code1, code2, code3, currencyCode },
				(QIndicator)qRPJ.qIN.get(45)
			);

		// Backward: setgt places the file after the last key at or below the full key, then readpe
		// returns the previous record matching the seven fields.
		if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.OFF))
			listReader.setgt(new QBufferedData[] { areaCode, listinoCode, sectionCode, code1, code2, code3, currencyCode, currentDate });

		qRPJ.qLabel(TAG.S2CER1);
		if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.OFF))
			listReader.readpe(
				new QBufferedData[] { areaCode, listinoCode, sectionCode, code1, code2, code3, currencyCode },
				(QIndicator)qRPJ.qIN.get(45)
			);
		
		// With indicator 48 on, datas may reject the record. A rejection jumps back to the read
		// label of the active direction, so the next matching record is tried until one passes or
		// the reads run out.
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {
			datas();
			
			if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON))
				qRPJ.qJump(TAG.S1CER1);

			if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON))
				qRPJ.qJump(TAG.S2CER1);
		}
		
		// A record that passed the date check is then tested against the status bounds; a status
		// outside them triggers the same re-read jump.
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF)) {
			stat();
			if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON)) {
				if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON))
					qRPJ.qJump(TAG.S1CER1);

				if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.OFF))
					qRPJ.qJump(TAG.S2CER1);
			}
		}
		
		// DOD row for the date stage: programPosition 1 selects its heading, and gdod records
		// whether a record was found.
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON))
			programPosition.eval(1);
		
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON))
			gdod();
		
		// Nothing found ends cer1, skipping the lot stage and leaving indicator 45 on for the
		// caller.
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON))
			qRPJ.qJump(TAG.G9CER1);
		
		// From here on the date key is the found record's lçdtva, so the lot stage looks only
		// within that date.
		currentDate.eval(listData.lçdtva);			
		if (((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON)) {
			
			// t$c£vm overrides t$vdel for the lot direction; for example, t$vdel "A" with t$c£vm
			// "D" reads lots backward.
			if (cua3vDs.t$c£vm.ne(Specials.BLANKS)) {
				if (cua3vDs.t$c£vm.eq("A"))
					((QIndicator)qRPJ.qIN.get(49)).eval(Specials.ON);
				else	
					((QIndicator)qRPJ.qIN.get(49)).eval(Specials.OFF);
			}
			else {
				if (cua3lDs.t$vdel.eq("A"))
					((QIndicator)qRPJ.qIN.get(49)).eval(Specials.ON);
				else	
					((QIndicator)qRPJ.qIN.get(49)).eval(Specials.OFF);
			}

			// The lot search starts from the quantity passed in, or from 0 when t$c£vl was blank.
			lotValue.eval(quantityValue);
			
			// Same positioning scheme on the eight-field key plus lot. Example with lots 10, 40
			// and 100 and quantityValue 50: indicator 49 on returns 100, indicator 49 off returns
			// 40.
			if (((QIndicator)qRPJ.qIN.get(49)).eq(Specials.ON))
				listReader.setll(new QBufferedData[] { areaCode, listinoCode, sectionCode, code1, code2, code3, currencyCode, currentDate, lotValue });

			qRPJ.qLabel(TAG.S3CER1);
			if (((QIndicator)qRPJ.qIN.get(49)).eq(Specials.ON))
				listReader.reade(
					new QBufferedData[] { areaCode, listinoCode, sectionCode, code1, code2, code3, currencyCode, currentDate }, 
					(QIndicator)qRPJ.qIN.get(45)
				);

			if (((QIndicator)qRPJ.qIN.get(49)).eq(Specials.OFF))
				listReader.setgt(new QBufferedData[] { areaCode, listinoCode, sectionCode, code1, code2, code3, currencyCode, currentDate, lotValue });

			qRPJ.qLabel(TAG.S4CER1);
			if (((QIndicator)qRPJ.qIN.get(49)).eq(Specials.OFF))
				listReader.readpe(
					new QBufferedData[] { areaCode, listinoCode, sectionCode, code1, code2, code3, currencyCode, currentDate }, 
					(QIndicator)qRPJ.qIN.get(45)
				);
		
			// Date and status filtering repeat for the lot stage, jumping back to S3CER1 or S4CER1
			// depending on indicator 49.
			if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {
				datas();
				
				if (((QIndicator)qRPJ.qIN.get(49)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON))
					qRPJ.qJump(TAG.S3CER1);

				if (((QIndicator)qRPJ.qIN.get(49)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON))
					qRPJ.qJump(TAG.S4CER1);
			}
			
			if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF)) {
				stat();
				if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON)) {
					if (((QIndicator)qRPJ.qIN.get(49)).eq(Specials.ON))
						qRPJ.qJump(TAG.S3CER1);

					if (((QIndicator)qRPJ.qIN.get(49)).eq(Specials.OFF))
						qRPJ.qJump(TAG.S4CER1);
				}
			}

			// DOD row for the lot stage, then the same early exit when nothing is found.
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON))
				programPosition.eval(2);
			
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON))
				gdod();
			
			if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON))
				qRPJ.qJump(TAG.G9CER1);
			
			// The found lot replaces the search value, so gdod and later calls see the lot
			// actually read.
			lotValue.eval(listData.lçltva);
		}

		// gestisce l'etichetta
		qRPJ.qLabel(TAG.G9CER1);

		return;
	}

	// ----------------------------------------------------------------------
	// Verifica la data
	// ----------------------------------------------------------------------
	public void datas() {

		// verifica la data solo se valorizzata
		if (listData.lçdtaa.ne(0)) {
			// A zero lçdtaa means the record has no such date, and it is accepted. Forward reads
			// reject a record whose lçdtaa is above dateValue.
			if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON)) {
				if (dateValue.lt(listData.lçdtaa))
					((QIndicator)qRPJ.qIN.get(45)).eval(Specials.ON);
				else
					((QIndicator)qRPJ.qIN.get(45)).eval(Specials.OFF);
			}

			// Backward reads reject a record whose lçdtaa is below dateValue.
			if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.OFF)) {
				if (dateValue.gt(listData.lçdtaa))
					((QIndicator)qRPJ.qIN.get(45)).eval(Specials.ON);
				else
					((QIndicator)qRPJ.qIN.get(45)).eval(Specials.OFF);
			}
		}

		return;
	}

	// ----------------------------------------------------------------------
	// Verifica lo stato
	// ----------------------------------------------------------------------
	public void stat() {

		((QIndicator)qRPJ.qIN.get(45)).eval(Specials.OFF);

		// Indicator 45 is first set off, so a record is accepted unless a non-blank bound is
		// violated. Example: bounds "10" and "20" with status "25" fail the upper test below.
		if ((cua3vDs.t$c£vw.ne(Specials.BLANKS)) && listData.lçstat.lt(cua3vDs.t$c£vw))
			((QIndicator)qRPJ.qIN.get(45)).eval(Specials.ON);

		if ((cua3vDs.t$c£vx.ne(Specials.BLANKS)) && listData.lçstat.gt(cua3vDs.t$c£vx))
			((QIndicator)qRPJ.qIN.get(45)).eval(Specials.ON);

		return;
	}
	
	// ----------------------------------------------------------------------
	// Scrive la DOD
	// ----------------------------------------------------------------------
	public void fdod() {
		
		// Rows were already filled in £08a by imp1 and gdod; resetting index here only prepares
		// the next run.
		index.eval(0);

		// Request "01" with codes "C" and "A", passing text 10 and text 13 as the two header
		// texts, before the call consumes £08a.
		g08Module.£g08fu.movel("01");
		g08Module.£g08me.movel("C");
		g08Module.£g08mo.movel("A");
		g08Module.£g08in.movel((QBufferedElement)texts.get(10));
		g08Module.£g08te.movel((QBufferedElement)texts.get(13));
		
		g08Module.£g08();

		return;
	}
	
	// ----------------------------------------------------------------------
	// Scrive la dod
	// ----------------------------------------------------------------------
	public void gdod() {
		// Each call adds two rows: a heading with the found or missing text, then the key values
		// actually used.
		index.plus(1);

		// The date-stage heading is text 3 when a currency is in use and text 2 when it is not;
		// the lot stage always uses text 4.
		if (programPosition.eq(1)) {
			if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.OFF))
				((QCharacter)g08Module.£08a.get(index)).movel((QBufferedElement)texts.get(2));
			
			if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON))
				((QCharacter)g08Module.£08a.get(index)).movel((QBufferedElement)texts.get(3));
		}

		else if (programPosition.eq(2)) {
			((QCharacter)g08Module.£08a.get(index)).movel((QBufferedElement)texts.get(4));
		}

		// Text 14 marks a found record and text 15 a missing one, chosen from indicator 45 as cer1
		// left it.
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF))
			((QCharacter)g08Module.£08a.get(index)).cat((QString)texts.get(14), 1);

		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON))
			((QCharacter)g08Module.£08a.get(index)).cat((QString)texts.get(15), 1);

		// Key row: area, then listino, section, codes and currency separated by two spaces, so
		// wildcard "**" codes from impkey show as such.
		index.plus(1);
		((QCharacter)g08Module.£08a.get(index)).cat(atrModule.£atrno, areaCode, 0);
		((QCharacter)g08Module.£08a.get(index)).cat(listinoCode, 2);
		((QCharacter)g08Module.£08a.get(index)).cat(sectionCode, 2);
		((QCharacter)g08Module.£08a.get(index)).cat(code1, 2);
		((QCharacter)g08Module.£08a.get(index)).cat(code2, 2);
		((QCharacter)g08Module.£08a.get(index)).cat(code3, 2);
		((QCharacter)g08Module.£08a.get(index)).cat(currencyCode, 2);

		// currentDate is the caller's date in stage 1 of a failed read and the record's date once
		// found.
		valueText.movel(currentDate, true);

		((QCharacter)g08Module.£08a.get(index)).cat(valueText, 2);

		// The lot is appended only when non-zero, trimmed and edited with code "M", after two
		// spaces.
		if (lotValue.ne(0))
			((QCharacter)g08Module.£08a.get(index)).eval(
				((QCharacter)g08Module.£08a.get(index)).qTrimr().s() + "  " +
				qRPJ.qEditc(lotValue, "M").qTrim().s()
			);
		
		// gestisce l'etichetta
		qRPJ.qLabel(TAG.G9GDOD);

		return;
	}
}
