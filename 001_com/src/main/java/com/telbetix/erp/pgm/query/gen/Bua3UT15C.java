/*
 * Produces a report of field pairs related to up to ten searched field names. `£inizi` reads the
 * output mode and search names from the `£udlda` overlay, loads translated texts and writes the
 * heading row. `_main` then asks the dib module, once with "ED" and once with "ID", for each
 * non-blank name's pairs, through `eldi`. Each pair is filtered by `ctf1`, formatted into `DSRIGA`
 * by `impc` and written by `wrri`, either to the printer (indicator 41) or through the g18 module
 * (indicator 42). `index`, `previousProgram` and indicators 41, 42, 43 and 49 are state shared
 * across these methods.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The single `TAG` value is the jump target `ctf1` uses to skip clearing indicator 49.
 */
@Program(name="B£UT15C")
public class Bua3UT15C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject 
	private RPJProgramSupport programSupport;
	@Inject 
	private	 RPJPrintSupport printSupport;
	@Inject 
	private RPJDisplaySupport displaySupport;
	@Inject 
	protected MuModule £Mub;
	@Inject 
	private BaseModule bua3Module;
	@Inject 
	private DibProgram dibModule;
	@Inject 
	private ua3G18 g18Module;
	@Inject 
	private ua3FUN functionModule;
	@Inject 
	private ua3TNU tnuModule;
	@Inject 
	private ua3Aua3B transferModule;
	@Inject 
	private ua3ATR attributeModule;
	@Inject 
	private ua3CKO ckoModule;
	
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;
	@FileDef(userOpen=true)
	protected QPrint<PRT1982> prt1982;	
	
	@DataDef(length=10, value="B£UT15C   ")
	private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Ten heading and column texts; `£iniztr` may replace them with translations. Element 2
	 * doubles as the note put on rows where field 1 is longer than field 2.
	 */
	@DataDef(dimension=10, length=80, values={"<* RISULTATI ANALISI RELAZIONE CAMPI PROGRAMMA RPG *>","Lunghezza campo 1 > 2","<* ANALISI RELAZIONE CAMPI PROGRAMMA - ELENCO EVIDENTI *>","Campi ricercati:","Campo","Num.sp","Specifica","Lun","Programma","Nota"})
	private QArray<QCharacter> txt;
	@Overlay(name="£udlda")
	private MuInput muInput;
	private DSRIGA dsriga;
	/**
	 * Six label texts, padded into `label01`..`label06` by `£inizi`.
	 */
	@DataDef(dimension=6, length=80, values={"Libreria","File","Libreria","File","Programma","Descrizione"})
	private QArray<QCharacter> labels;
	@DataDef(length=11)
	private QCharacter label01;
	@DataDef(length=11)
	private QCharacter label02;
	@DataDef(length=11)
	private QCharacter label03;
	@DataDef(length=11)
	private QCharacter label04;
	@DataDef(length=11)
	private QCharacter label05;
	@DataDef(length=11)
	private QCharacter label06;
	@DataDef(precision=11, packed=true)
	private QDecimal elementIndex;
	@DataDef(precision=6, packed=true)
	private QDecimal value1;
	@DataDef(precision=6, packed=true)
	private QDecimal value2;
	@DataDef(precision=10, scale=1, packed=true)
	private QDecimal numericValue;
	@DataDef(length=1)
	private QCharacter flag001;
	@DataDef(precision=6, packed=true)
	private QDecimal decimalValue;
	@DataDef(length=4)
	private QCharacter fractionText;
	@DataDef(length=2)
	private QCharacter aaaCode002;
	@DataDef(length=20)
	private QCharacter labelText;
	@DataDef(length=198)
	private QCharacter lineBuffer;
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(length=130)
	private QCharacter testData;
	
	@DataDef(length=10)
	private QCharacter release;
	
	@DataDef(length=10)
	private QCharacter patchLevel;
	
	@DataDef(length=10)
	private QCharacter targetLibrary;
	@DataDef(length=10)
	private QCharacter targetFile;
	@DataDef(length=10)
	private QCharacter targetMember;
	/**
	 * Holds the last row's `£dibds` value across every `eldi` pass, so a program name is printed
	 * only on the first row of its group.
	 */
	@DataDef(length=20)
	private QCharacter previousProgram;
	@DataDef(length=198)
	private QCharacter separatorLine;
	@DataDef(length=30)
	private QCharacter memberName;

	public enum TAG { G9CTF1 }

	/**
	 * The library, file and member parameters are used only for the `ckoModule` lookup that ends a
	 * printed report.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { targetLibrary, targetFile, targetMember };
	}

	/**
	 * Relies on `£inizi` having already set indicators 41/42 and loaded `txt`. Indicator 43 starts
	 * OFF and is turned ON by `wrri` after the first printed row.
	 */
	@Main
	public void _main() {
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		
		// Ricerca stringhe da cercare
		index.eval(1);
	    // `index` is shared with `eldi`, which reads the current search name through it, so `eldi`
	    // must not change it. `coin` leaves it at 11, hence the reset to 1 above.
	    while(programSupport.qRunnable() && index.le(10)) {
	    	if (!muInput.u$c.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
	    		dibModule.£dibfu.movel("ED", true);
	    		eldi();
	    		dibModule.£dibfu.movel("ID", true);
	    		eldi();
	    	}	    	
	    	index.plus(1);
	    }

	    if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
	    	g18Module.£g18fu.movel("PRE", true);
	    	g18Module.£g18me.movel("INI", true);
	    	g18Module.£g18();
	    }
    	
	    // The closing block runs only in print mode and only if at least one row was printed (43
	    // ON). It fetches the member text through `ckoModule`, blanking it when `£ckor` is
	    // non-zero.
	    if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				ckoModule.£ckon.movel(targetFile, true);
				ckoModule.£ckot.movel("*FILE", true);
				ckoModule.£ckol.movel(targetLibrary, true);
				ckoModule.£ckom.movel(targetMember, true);
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0))
					memberName.movel(ckoModule.£ckod);
				else
					memberName.movel(RPJProgramSupport.Specials.BLANKS);
				
				// Testata
				if (printSupport.qINOA.eq(RPJProgramSupport.Specials.ON))
					programSupport.qExcept("TESTA1");
				programSupport.qExcept("RIGRIE");
			}		
		}
		
		// The "LR" call to the dib module is made after both passes for every name. Setting
		// `qINRT` then signals the end of the program.
		dibModule.£dibfu.movel("LR", true);
		dibModule.£dib();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets up a dib query for the current search name with method "2" and type "CP4", leaving the
	 * function ("ED" or "ID") chosen by the caller. It then calls `£dib` repeatedly, one pair per
	 * call, until `£dib35` comes back ON. Each returned pair goes through `ctf1`, and only pairs
	 * that leave indicator 49 OFF are formatted and written.
	 */
	public void eldi() {
		dibModule.£dibme.movel("2", true);
		dibModule.£dibsp.movel(RPJProgramSupport.Specials.BLANKS, true);
		dibModule.£dibit.movel("CP4", true);
		dibModule.£dibic.movel(muInput.u$c.get(index), true);
		elementIndex.eval(1);
		while(programSupport.qRunnable()) {
			dibModule.£dib();
			if (dibModule.£dib35.eq(RPJProgramSupport.Specials.ON))
				break;
			ctf1();
			if (!programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
				impc();
				wrri();
			}
			elementIndex.plus(1);
		}
	}
	
	/**
	 * Indicator 49 is set ON first, and each rejecting test jumps past the line that turns it OFF.
	 * A pair is therefore accepted only if it survives every enabled test.
	 */
	public void ctf1() {
	        programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);

			// Lunghezza campo 1 < = lunghezza campo 2
			value1.move(dibModule.£div.get(1));
			value2.move(dibModule.£div.get(2));
			// With `u$soer` set, the pair is rejected when field 1's length is not greater than
			// field 2's, compared both raw and as 6-digit packed copies. Only pairs where field 1
			// is longer remain.
			if (muInput.u$soer.ne(RPJProgramSupport.Specials.BLANKS))
				if (dibModule.£div.get(1).le(dibModule.£div.get(2)))
					if (value1.le(value2))
						programSupport.qJump(TAG.G9CTF1);
			
			// With `u$nume` set, each length is held with one decimal and right-moved into the
			// 1-character `flag001`, which keeps its last digit, the tenths. For example 7.2 gives
			// "2" and is kept, while 7.0 gives "0" and rejects the pair.
			if (muInput.u$nume.ne(RPJProgramSupport.Specials.BLANKS)) {					
				// Campo 1 numerico
				numericValue.eval(dibModule.£div.get(1));
				flag001.move(numericValue);
				if (flag001.eq("0"))
					programSupport.qJump(TAG.G9CTF1);
					
				// Campo 2 numerico
				numericValue.eval(dibModule.£div.get(2));
				flag001.move(numericValue);
				if (flag001.eq("0"))
					programSupport.qJump(TAG.G9CTF1);
					
			}
	        programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qLabel(TAG.G9CTF1);
	}
	
	/**
	 * Clears `dsriga` first, so the note and other columns left from the previous row or from the
	 * `coin` headings do not carry over.
	 */
	public void impc() {
		dsriga.clear();
		dsriga.s£camp.movel(dibModule.£dibco, true);
		// Splits the 6-digit `£dibcf` into its first four and last two digits, joined with a
		// period. For example 001234 gives "0012.34", which fits the 8-character `s£nusp`.
		decimalValue.eval(dibModule.£dibcf);
		fractionText.movel(decimalValue);
		aaaCode002.move(decimalValue);
		dsriga.s£nusp.cat(fractionText, ".", 0, true);
		dsriga.s£nusp.cat(aaaCode002, 0);

		dsriga.s£spec.movel(dibModule.£dibna);
		dsriga.s£lg01.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Each length is passed to `tnuModule` as type "N" with 1 for `£tnupd`. The result is
		// taken from position 10 of `£tn` and right-aligned into the 6-character column.
		tnuModule.£tn.movel(RPJProgramSupport.Specials.BLANKS);
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnupd.eval(1);
		tnuModule.£tnunr.eval(dibModule.£div.get(1));
		tnuModule.£tnu();
		labelText.movea(tnuModule.£tn, 10, true);
		dsriga.s£lg01.move(labelText, true);

		dsriga.s£lg02.movel(RPJProgramSupport.Specials.BLANKS, true);
		tnuModule.£tn.movel(RPJProgramSupport.Specials.BLANKS);
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnupd.eval(1);
		tnuModule.£tnunr.eval(dibModule.£div.get(2));
		tnuModule.£tnu();
		labelText.movea(tnuModule.£tn, 10);
		dsriga.s£lg02.move(labelText, true);
		if (dibModule.£dibds.ne(previousProgram))
			dsriga.s£prog.movel(dibModule.£dibds, true);
		else
			dsriga.s£prog.movel(RPJProgramSupport.Specials.BLANKS, true);
		previousProgram.movel(dibModule.£dibds);
		value1.move(dibModule.£div.get(1));
		value2.move(dibModule.£div.get(2));
		// The comparison is made both raw and on the packed copies, matching the `ctf1` test. The
		// note comes from the `txt` element set aside for this case.
		if (dibModule.£div.get(1).gt(dibModule.£div.get(2)) || value1.gt(value2))
			dsriga.s£nota.movel(txt.get(2), true);

		// The attribute values come from `attributeModule`, which `£inizi` initialises with
		// `£atr()`. Columns 2 and 5 get `£atrhi`, and columns 3 and 7 get `£atrno`.
		dsriga.s£at02.movel(attributeModule.£atrhi);
		dsriga.s£at03.movel(attributeModule.£atrno);
		dsriga.s£at05.movel(attributeModule.£atrhi);
		dsriga.s£at07.movel(attributeModule.£atrno);
	}

	/**
	 * In print mode the row is copied into the 198-character `lineBuffer` and printed as "RIGA",
	 * after the overflow check so a new page gets its heading first. In g18 mode the row is sent
	 * with function "WRI". With neither indicator on, nothing is written.
	 */
	public void wrri() {
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
			lineBuffer.movel(dsriga);
			programSupport.qExcept("RIGA");
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		}
		else if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			g18Module.£g18cm.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18Module.£g18lc.movel("A", true);
			g18Module.£g18cr.movel("1", true);
			g18Module.£g18ri.movel(dsriga, true);
			g18Module.£g18();
		}
	}

	public void £g18sr() {

	}          

	/**
	 * `£inizi` sets the overflow indicator ON, so the first printed row always triggers the
	 * "TESTA" heading. The indicator is reset after each heading.
	 */
	public void tstovf() {
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	} 

	/**
	 * Builds the heading data from `txt`, so it must run after `£iniztr`. Element 1 gets the
	 * title, element 4 gets "Campi ricercati:" plus each non-blank search name separated by one
	 * blank, and element 5 gets the column headings laid out in `dsriga`.
	 */
	public void coin() {
		g18Module.£18i.clear();
		g18Module.£g18po.clear();
		
		g18Module.£18i.get(1).movel(txt.get(1), true);
		g18Module.£18i.get(3).movel(RPJProgramSupport.Specials.BLANKS);
		
		g18Module.£18i.get(4).movel(txt.get(4));		
		index.eval(1);
	    while(programSupport.qRunnable() && index.le(10)) {
	    	if (!muInput.u$c.get(index).eq(RPJProgramSupport.Specials.BLANKS))
	    		g18Module.£18i.get(4).cat(muInput.u$c.get(index), 1);
	    	index.plus(1);
	    }
	    
	    dsriga.s£camp.movel(txt.get(5));
	    dsriga.s£nusp.movel(txt.get(6));
	    dsriga.s£spec.movel(txt.get(7));
	    dsriga.s£lg01.cat(txt.get(8), "1", 0);
	    dsriga.s£lg02.cat(txt.get(8), "2", 0);
	    dsriga.s£prog.movel(txt.get(9));
	    dsriga.s£nota.movel(txt.get(10)); 
	    testData.movel(dsriga, true);
	    g18Module.£18i.get(5).movel(dsriga, true);
	}

	/**
	 * Translations are loaded only when `££b£2i` is not blank; otherwise the built-in Italian
	 * texts stay.
	 */
	public void £inizi() {
      if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		// Each label is trimmed and padded to the 11-character field. For example "Libreria" (8)
		// plus 3 blanks gives 11, "File" (4) plus 7 blanks gives 11, and "Descrizione" already has
		// 11.
		label01.eval(labels.get(1).qTrim().s()+"   ");
		label02.eval(labels.get(2).qTrim().s()+"       ");
		label03.eval(labels.get(3).qTrim().s()+"   ");
		label04.eval(labels.get(4).qTrim().s()+"       ");
		label05.eval(labels.get(5).qTrim().s()+"  ");
		label06.eval(labels.get(6).qTrim());
		
		release.movel("02.00", true);
		patchLevel.movel(RPJProgramSupport.Specials.BLANKS, true);	
		attributeModule.£atr();	
			
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);	
		// `u$tout` "1" selects print output and "2" selects g18 output. Any other value leaves
		// both indicators OFF, so rows are filtered but never written.
		if (muInput.u$tout.eq("1"))
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		else if (muInput.u$tout.eq("2"))
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		coin();		
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			prt198.open();	
			prt1982.open();	
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			printSupport.qINOA.eval(RPJProgramSupport.Specials.ON);
			separatorLine.movel(programSupport.qAll("-"));
		}
		else if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18fu.movel("INZ", true);
			g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18Module.£g18mo.movel("E", true);
			g18Module.£g18lc.movel("A", true);
			g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			g18Module.£g18();
		}	
	}
	
	/**
	 * Makes two "TRA" requests for this program, one for `txt` (first qualifier "TXT") and one for
	 * `labels` (first qualifier "£§TR"). Each sends the array with its element count, 10 or 6, and
	 * copies the returned array back over the original.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);
	}	
	
	/**
	 * Overlays the `£udlda` area. `u$g30c` covers bytes 1–256 and so contains the other fields.
	 * The ten 6-character search names occupy bytes 34–93; blank entries are skipped everywhere.
	 */
	public static class MuInput extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=256)
		@Overlay(position=1)
		public QCharacter u$g30c;		
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter u$tout;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter u$soer;
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter u$nume;
		@DataDef(dimension=10, length=6)
		@Overlay(position=34)
		public QArray<QCharacter> u$c;
	}

	/**
	 * One 130-byte report row, matching the length of `testData`. Each column is preceded by a
	 * 1-byte attribute position, and columns end at byte 130 (`s£nota` 96–130). When moved into
	 * the 198-character `lineBuffer`, the row fills the first 130 bytes.
	 */
	public static class DSRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter s£at01;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter s£prog;
		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter s£at02;
		@DataDef(length=6)
		@Overlay(position=13)
		public QCharacter s£camp;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter s£at03;
		@DataDef(length=8)
		@Overlay(position=20)
		public QCharacter s£nusp;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter s£at04;
		@DataDef(length=52)
		@Overlay(position=29)
		public QCharacter s£spec;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter s£at05;
		@DataDef(length=6)
		@Overlay(position=82)
		public QCharacter s£lg01;
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter s£at06;
		@DataDef(length=6)
		@Overlay(position=89)
		public QCharacter s£lg02;
		@DataDef(length=1)
		@Overlay(position=95)
		public QCharacter s£at07;
		@DataDef(length=35)
		@Overlay(position=96)
		public QCharacter s£nota;
		
	}
   
}
