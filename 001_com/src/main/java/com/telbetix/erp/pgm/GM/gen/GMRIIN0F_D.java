/*
 * Shows one inventory count tag through a generic attribute viewer. The caller passes function,
 * method, the tag record and a record number; a nonzero number reloads the record from the file by
 * relative record number. _main then reads the GMQ element for the tag's stock type, relabels rows
 * 11-14 of the atr attribute table from it, loads every record field into the viewer's character
 * and numeric value arrays, and calls the viewer. £inizi and £iniztr run the translation calls
 * that replace the heading and the atr labels in the language held in bua3Module.paramsDs.££b£2i.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMRIIN0F_D")
public class GMRIIN0F_D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label; _main marks it with qLabel just before setting the last-record
	 * indicator.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Layout of the GMQ element text: five 12-byte pairs, each a 2-char type then a 10-char
	 * parameter, where pair n starts at 1 + 12*(n-1) (pair 3 at 25), followed by four short fields
	 * at 61-66.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		/**
		 * These last four fields are mapped by the layout but not read by this program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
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

	/**
	 * Opened by the program itself (userOpen), and only when a nonzero record number asks for a
	 * reread.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMRIIN0F> gmriinr;

	@DataDef(length = 10, value = "GMRIIN0F_D")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Holds the single 50-char viewer heading; £iniztr may overwrite it with a translation.
	 */
	@DataDef(dimension = 1, length = 50, values = { "VISUALIZZATORE CARTELLINI INVENTARIO" })
	private QArray<QCharacter> intLabels;

	/**
	 * Holds 33 of the 100 rows, one per viewer slot, with the two-digit slot number at the end.
	 * The code reads positions 1-30 as the label and 31-42 as the object type and parameter,
	 * rewriting both for rows 11-14.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Codice di inventario          TAGMI               00010         01",
			"Lotto di conta                TAGML               00010         02",
			"Numero cartellino             **                  00010         03",
			"Data conta                    D8*YYMD             00008         04",
			"Utente conta                  OJ*USRPRF           00010         05",
			"Cartellino collegato          **                  00010         06",
			"Area giacenza                 TAGMR               00002         07",
			"Tipo giacenza                 TAGMQ               00002         08",
			"Codice Magazzino              TAMAG               00003         09",
			"Codice articolo               AR                  00015         10",
			"Codice 1                      **                  00015         11",
			"Codice 2                      **                  00015         12",
			"Codice 3                      **                  00015         13",
			"Codice 4                      **                  00015         14",
			"Stato cartellino di conta     TAB£WI1             00002         15",
			"Numero collo                  CZ                  00015         16",
			"Quantità contata              NR                  000113        17",
			"Codice libero 1                                   00015         18",
			"Codice libero 2                                   00015         19",
			"Codice libero 3                                   00015         20",
			"Codice libero 4                                   00015         21",
			"Codice libero 5                                   00015         22",
			"Numero libero 1               NR                  000155        23",
			"Numero libero 2               NR                  000155        24",
			"Numero libero 3               NR                  000155        25",
			"Numero libero 4               NR                  000155        26",
			"Numero libero 5               NR                  000155        27",
			"Flag                          *DB£G06GD              10         28",
			"                              *DB£G06GD              10         29",
			"Data creazione                D8*YYMD             00008         30",
			"Data aggiornamento            D8*YYMD             00008         31",
			"Ora aggiornamento             I12                 000060        32",
			"Utente aggiornamento          OJ*USRPRF           00010         33" })
	private QArray<QCharacter> atr;

	/**
	 * A 20-char column ruler, shown as the value of slot 29 under the flags of slot 28.
	 */
	@DataDef(length = 20, value = "----5----0----5----0", constant = true)
	private String decind;

	/**
	 * Filled by the caller as an entry parameter; _main replaces it by chain or clears it when
	 * that chain finds nothing.
	 */
	private GMRIIN0F itemRecord;

	// data structure
	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	// work variables
	@DataDef(length = 8)
	private QCharacter countDate;

	@DataDef(length = 8)
	private QCharacter creationDate;

	@DataDef(length = 8)
	private QCharacter tagDate;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	/**
	 * Packed, 9 digits. Zero means show itemRecord exactly as the caller passed it.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	// execute program entry
	@Entry
	public QData[] _params() {
		// Order of the entry parameters as the caller must pass them.
		return new QData[] { function, method, itemRecord, recordNumber };
	}

	// execute program main entry
	@Main
	public void _main() {

		if (recordNumber.ne(0)) {
			// Opens the file only when it is not already open, so repeated calls reuse it.
			if (!programSupport.qOpen(gmriinr).b()) {
				gmriinr.open();
			}
			gmriinr.chain(recordNumber);

			// A missing record number yields a blanked record, so the viewer shows empty slots
			// rather than stale caller data.
			if (!programSupport.qFound(gmriinr).b()) {
				itemRecord.clear();
			}
		}

		// lettura dell'elemento GMQ per il tipo giacenza del cartellino
		gmqDs.clear();
		// Asks for table GMQ, element equal to the tag's stock type; the element text comes back
		// in £ritli.
		ritesModule.£ritst.eval("GMQ");
		ritesModule.£ritel.eval(itemRecord.vçsogc);
		ritesModule.£rites();

		// gmqDs stays cleared unless indicator 35 is off after the lookup, and blank pairs then
		// skip all four relabelling blocks below.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gmqDs.eval(ritesModule.£ritli);
		}

		// intestazione e descrizione dei codici 1-4 secondo la GMQ
		if (gmqDs.t$t01.ne(Specials.BLANKS)) {
			// Type and parameter join into 12 chars, e.g. "AR" plus a 10-char parameter, and go
			// into positions 31-42, the object-type column of row 11.
			atr.get(11).qSubst(31, 12).eval(gmqDs.t$t01.s() + gmqDs.t$p01.s());
			decimalModule.£dectp.eval("OG");
			decimalModule.£decpa.eval(Specials.BLANKS);
			// With type OG the same 12-char code is looked up for a description in £decde.
			decimalModule.£deccd.eval(gmqDs.t$t01.s() + gmqDs.t$p01.s());
			decimalModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// The label is replaced only when indicator 35 is off after the description call;
				// otherwise row 11 keeps its default label but the new object type.
				atr.get(11).qSubst(1, 30).eval(decimalModule.£decde.qSubst(1, 30));
			}
		}
		// Rows 12-14 repeat the same steps with pairs 2-4; pair 5 is never used.
		if (gmqDs.t$t02.ne(Specials.BLANKS)) {
			atr.get(12).qSubst(31, 12).eval(gmqDs.t$t02.s() + gmqDs.t$p02.s());
			decimalModule.£dectp.eval("OG");
			decimalModule.£decpa.eval(Specials.BLANKS);
			decimalModule.£deccd.eval(gmqDs.t$t02.s() + gmqDs.t$p02.s());
			decimalModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				atr.get(12).qSubst(1, 30).eval(decimalModule.£decde.qSubst(1, 30));
			}
		}
		if (gmqDs.t$t03.ne(Specials.BLANKS)) {
			atr.get(13).qSubst(31, 12).eval(gmqDs.t$t03.s() + gmqDs.t$p03.s());
			decimalModule.£dectp.eval("OG");
			decimalModule.£decpa.eval(Specials.BLANKS);
			decimalModule.£deccd.eval(gmqDs.t$t03.s() + gmqDs.t$p03.s());
			decimalModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				atr.get(13).qSubst(1, 30).eval(decimalModule.£decde.qSubst(1, 30));
			}
		}
		if (gmqDs.t$t04.ne(Specials.BLANKS)) {
			atr.get(14).qSubst(31, 12).eval(gmqDs.t$t04.s() + gmqDs.t$p04.s());
			decimalModule.£dectp.eval("OG");
			decimalModule.£decpa.eval(Specials.BLANKS);
			decimalModule.£deccd.eval(gmqDs.t$t04.s() + gmqDs.t$p04.s());
			decimalModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				atr.get(14).qSubst(1, 30).eval(decimalModule.£decde.qSubst(1, 30));
			}
		}

		// visualizzaione cartellino conta
		countDate.movel(itemRecord.vçdaco, true);
		creationDate.movel(itemRecord.vçdtcr, true);
		tagDate.movel(itemRecord.vçdtag, true);

		// Both value arrays are cleared first so no slot keeps a value from an earlier call.
		g11Module.£11m.clear();
		g11Module.£11n.clear();

		g11Module.£11m.get(1).eval(itemRecord.vçcoin);
		g11Module.£11m.get(2).eval(itemRecord.vçloco);
		g11Module.£11m.get(3).eval(itemRecord.vçnuco);
		g11Module.£11m.get(4).eval(countDate);
		g11Module.£11m.get(5).eval(itemRecord.vçutco);
		g11Module.£11m.get(6).eval(itemRecord.vçnucc);
		g11Module.£11m.get(7).eval(itemRecord.vçtigc);
		g11Module.£11m.get(8).eval(itemRecord.vçsogc);
		g11Module.£11m.get(9).eval(itemRecord.vçcdmg);

		g11Module.£11m.get(10).eval(itemRecord.vçarti);
		g11Module.£11m.get(11).eval(itemRecord.vçcod1);
		g11Module.£11m.get(12).eval(itemRecord.vçcod2);
		g11Module.£11m.get(13).eval(itemRecord.vçcod3);
		g11Module.£11m.get(14).eval(itemRecord.vçcod4);

		g11Module.£11m.get(15).eval(itemRecord.vçstat);
		g11Module.£11m.get(16).eval(itemRecord.vçncol);
		// Quantities and the update time go to £11n, the numeric array, while every other slot
		// goes to £11m; each index matches the row number at the end of the atr entry.
		g11Module.£11n.get(17).eval(itemRecord.vçqtgz);

		g11Module.£11m.get(18).eval(itemRecord.vçco01);
		g11Module.£11m.get(19).eval(itemRecord.vçco02);
		g11Module.£11m.get(20).eval(itemRecord.vçco03);
		g11Module.£11m.get(21).eval(itemRecord.vçco04);
		g11Module.£11m.get(22).eval(itemRecord.vçco05);
		g11Module.£11n.get(23).eval(itemRecord.vçnu01);
		g11Module.£11n.get(24).eval(itemRecord.vçnu02);
		g11Module.£11n.get(25).eval(itemRecord.vçnu03);
		g11Module.£11n.get(26).eval(itemRecord.vçnu04);
		g11Module.£11n.get(27).eval(itemRecord.vçnu05);

		// The ten one-char flags are joined in order, flag 1 first, into one 10-char value for
		// slot 28.
		g11Module.£11m.get(28).eval(new StringBuilder().append(itemRecord.vçfl01.s()).append(itemRecord.vçfl02.s())
				.append(itemRecord.vçfl03.s()).append(itemRecord.vçfl04.s()).append(itemRecord.vçfl05.s())
				.append(itemRecord.vçfl06.s()).append(itemRecord.vçfl07.s()).append(itemRecord.vçfl08.s())
				.append(itemRecord.vçfl09.s()).append(itemRecord.vçfl10.s()).toString());

		// An all-blank flag string is replaced by attributeModule.£atrno; £inizi is where £atr()
		// is called on that module.
		if (g11Module.£11m.get(28).eq(Specials.BLANKS)) {
			g11Module.£11m.get(28).eval(attributeModule.£atrno);
		}
		// Slot 29 has no label in atr and shows the ruler under the flags.
		g11Module.£11m.get(29).eval(decind);
		g11Module.£11m.get(30).eval(creationDate);

		g11Module.£11m.get(31).eval(tagDate);
		g11Module.£11n.get(32).eval(itemRecord.vçorag);
		g11Module.£11m.get(33).eval(itemRecord.vçusag);

		// Function GES, method VISFP runs the viewer, with atr as the attribute table and the
		// heading from intLabels element 1.
		g11Module.£funfu.eval("GES");
		g11Module.£funme.eval("VISFP");
		g11Module.£11a.eval(atr);
		g11Module.£11int.eval(intLabels.get(1));
		g11Module.£g11();

		programSupport.qLabel(TAG.G9MAIN);

		// Turning on last record ends the program after this one display.
		programSupport.qINLR.eval(Specials.ON);
	}

	// initialize internal data structure
	public void £inizi() {

		// Translation runs only when the language code in paramsDs is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		attributeModule.£atr();
	}

	/**
	 * Runs translation function TRA twice on object OJ*PGM named by programName: first the INT
	 * data of TXT for the heading, then the ATR data of £G11_A for the attribute table. Each call
	 * sends the whole array in £a£bio with its element count and copies the result back, so the
	 * arrays change only after £a£b returns.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		// The element count comes from qElem, so the full declared dimension is passed, not just
		// the filled rows.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// The second call differs from the first only in data type, subtype and array.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(atr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		transferModule.£a£b();
		atr.eval(transferModule.£a£bio);
	}
}
