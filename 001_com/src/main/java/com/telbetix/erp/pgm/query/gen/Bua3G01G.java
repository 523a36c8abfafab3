/*
 * Acts as a front end that calls a companion program and, for functions "03" and "04", shows the
 * rows it returns in a list display driven through g18Module. The companion's name is a fixed
 * prefix plus a two-character code. _main runs imp1 to blank the outputs and copy the optional
 * inputs. It then calls the companion through calpg2 (indicator 41 off, which also passes c5iItems
 * and xg01ds) or calpgm (indicator 41 on), and skips to G9MAIN when the call leaves indicator 37
 * on. vis builds a header, one row per entry, and total rows, then reacts to function keys,
 * rerunning the companion on £f05. Indicators 25, 35, 36, 37 and 41 and fields such as index are
 * shared state between the methods, and $fin copies results and indicators back for the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G21;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G01Module;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the name in the annotation; every working field is an instance field, so each
 * method reads what earlier methods left behind, notably index, rataCode, muGoto and the indicator
 * set.
 */
@Program(name = "B£G01G")
public class Bua3G01G extends RPJProgram {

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
	private ua3Aua3B transferModule;

	@Inject
	private ua3G21 g21Module;

	@Inject
	private G01Module g01Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3ATR attributeModule;

	/**
	 * Sent as £a£bi_co in each of the four transfer requests in £iniztr.
	 */
	@DataDef(length = 10, value = "B£G01G    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceId;

	/**
	 * Indexed from 1: entries 1 and 2 are the list titles for indicator 25 off and on, 3 to 5 are
	 * header captions, 6 to 11 are the function 03 column heads, 12 to 22 and 24 to 34 are the two
	 * head rows for function 04, and 36 ("Totale") is the total caption; £iniztr may overwrite
	 * them all.
	 */
	@DataDef(dimension = 50, length = 80, values = { "GESTIONE IMPORTI RATE", "GESTIONE TIPI RATE", "Pagamento:",
			"Data inizio pagamento:", "Importo:", "Numero", "Rata", "Scadenza", "            Importo", "T.Pag.",
			"Descrizione", "Tip", "Dur.", "Importo", "Importo", "Tip", "Tip", "Scad", "Scad", "Scad", "Lis", "Sez", "",
			"Int", "Int", "% Rata", "% Iva", "Iva", "Pag", "GGfs", "MMfs", "fnMS", "Sco", "Sco", "", "Totale" })
	private QArray<QCharacter> intLabels;

	/**
	 * Entry 1 is the text sent to dmsModule for a refused option or for an F14 call that sets
	 * indicator 37, entry 2 prefixes a program name in £g18sr, entry 3 is appended to the total
	 * row when g01Ind35 is on, and entries 4 and 5 describe the two extra rows in totri1.
	 */
	@DataDef(dimension = 10, length = 80, values = { "ATTENZIONE: Funzioni non disponibili !!!",
			"ATTENZIONE: Gestione inesistente !!! Manca pgm:", "Errore costruzione RATE !", "Dati sconto c/tolleranza",
			"Dati sconto S/tolleranza" })
	private QArray<QCharacter> txt;

	/**
	 * Option lines copied into £18d before the list is initialised; key holds the function-key
	 * lines copied into £18k.
	 */
	@DataDef(dimension = 50, length = 80, values = { "/  = Autorizzazioni                SC",
			"01 = Inserimento rata              SC", "02 = Modifica rata                 SC",
			"04 = Cancella rata                 SC", "05 = Visualizza rata             TRSC" })
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80, values = { "F14=Gest.Tabella Pagamento" })
	private QArray<QCharacter> key;

	/**
	 * Up to 99 rows of 100 characters each, filled by the companion when it is called through
	 * calpg2 and read one at a time through the C5I$DS overlay. calpgm clears it, so after that
	 * path a function 04 list meets a blank first entry and shows only the totals.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> c5iItems;

	/**
	 * Labels for qLabel/qJump. G9MAIN is the end of _main, S0VIS restarts vis from the header,
	 * S1VIS waits on the finished list, and G9VIS leaves vis.
	 */
	public enum TAG {
		G9MAIN, S0VIS, S1VIS, G9VIS
	}

	/**
	 * Overlay loaded from £ritli in £inizi when the lookup leaves indicator 35 off; t$amba
	 * (positions 2-3) supplies the two-character code added to the program name.
	 */
	public static class Bua3I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$fita;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$amba;

		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$dset;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$dpgm;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$dpam;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$dpgi;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$dpai;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$dpgr;

		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$dpar;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$b£ia;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$b£ib;

	}

	private Bua3I$DS bua3IDs;

	/**
	 * Laid over one c5iItems entry in impri2. The numeric fields are zoned and use one byte per
	 * digit, so t$c5ib (3 digits at position 2) covers 2-4 and t$c5ic (12 digits at position 5)
	 * covers 5-16, which is why t$c5id starts at 17.
	 */
	public static class C5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ia;

		@DataDef(precision = 3)
		@Overlay(position = 2)
		public QDecimal t$c5ib;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 5)
		public QDecimal t$c5ic;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 17)
		public QDecimal t$c5id;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5it;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c5io;

		@DataDef(precision = 3)
		@Overlay(position = 33)
		public QDecimal t$c5ip;

		@DataDef(precision = 3)
		@Overlay(position = 36)
		public QDecimal t$c5iq;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5ii;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ie;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c5if;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c5ig;

		@DataDef(length = 8)
		@Overlay(position = 50)
		public QCharacter t$c5il;

	}

	@DataDef(length = 100)
	private C5I$DS c5iDs;

	/**
	 * Declares no subfields; it is handled only as a 512-byte block copied to and from
	 * g01Module.£g01ds.
	 */
	public static class XG01DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 512)
	private XG01DS xg01ds;

	/**
	 * One function 03 list row (80 columns). impri1 fills it for each entry, and totri1 reuses it
	 * for the two extra rows under the totals.
	 */
	public static class D1RI18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter d1nume;

		@DataDef(length = 7)
		@Overlay(position = 10)
		public QCharacter d1rata;

		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter d1data;

		@DataDef(length = 21)
		@Overlay(position = 29)
		public QCharacter d1impo;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter d1codi;

		@DataDef(length = 20)
		@Overlay(position = 58)
		public QCharacter d1desc;

	}

	@DataDef(length = 80)
	private D1RI18 d1ri18;

	/**
	 * One function 04 list row. impri2 fills it from c5iDs, and vis fills it with the head
	 * captions, so each caption lines up with its value column.
	 */
	public static class D2RI18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter d2nume;

		@DataDef(length = 7)
		@Overlay(position = 10)
		public QCharacter d2rata;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter d2c5ia;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter d2c5ib;

		@DataDef(length = 7)
		@Overlay(position = 26)
		public QCharacter d2c5ic;

		@DataDef(length = 7)
		@Overlay(position = 34)
		public QCharacter d2c5id;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter d2c5it;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter d2c5io;

		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter d2c5ip;

		@DataDef(length = 4)
		@Overlay(position = 55)
		public QCharacter d2c5iq;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter d2c5ie;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter d2c5if;

		@DataDef(length = 4)
		@Overlay(position = 69)
		public QCharacter d2c5ig;

	}

	@DataDef(length = 80)
	private D2RI18 d2ri18;

	/**
	 * d1impt starts at position 29, the same as d1impo, so the total sits under the amount column
	 * of the rows above it.
	 */
	public static class D1TO18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter d1a1to;

		@DataDef(length = 7)
		@Overlay(position = 2)
		public QCharacter d1tota;

		@DataDef(length = 21)
		@Overlay(position = 29)
		public QCharacter d1impt;

		@DataDef(length = 27)
		@Overlay(position = 51)
		public QCharacter d1erro;

	}

	@DataDef(length = 80)
	private D1TO18 d1to18;

	/**
	 * d2pera (position 26) and d2peiv (position 34) sit under d2c5ic and d2c5id, whose sums they
	 * show.
	 */
	public static class D2TO18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter d2a1to;

		@DataDef(length = 7)
		@Overlay(position = 2)
		public QCharacter d2tota;

		@DataDef(length = 7)
		@Overlay(position = 26)
		public QCharacter d2pera;

		@DataDef(length = 7)
		@Overlay(position = 34)
		public QCharacter d2peiv;

		@DataDef(length = 27)
		@Overlay(position = 51)
		public QCharacter d2erro;

	}

	@DataDef(length = 80)
	private D2TO18 d2to18;

	/**
	 * Set to "G9MAIN" by calpgm or calpg2 when indicator 37 is on; callers clear it before the
	 * call and test it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;

	/**
	 * Companion program name taken from pgmFullName; pgmca2 is the same name with "G" appended and
	 * is called for options and F14.
	 */
	@DataDef(length = 10)
	private QCharacter pgmcal;

	@DataDef(length = 10)
	private QCharacter pgmca2;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter g01Function;

	@DataDef(length = 10)
	private QCharacter g01Method;

	@DataDef(length = 6)
	private QCharacter g01Rate;

	@DataDef(length = 6)
	private QCharacter g01Cv;

	/**
	 * Packed eight-digit date handed to da8Module with input format *YYMD for the header line.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal g01Date;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g01Amount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g01Tax;

	@DataDef(length = 7)
	private QCharacter g01Result;

	@DataDef(length = 35)
	private QCharacter g01Description;

	@DataDef(length = 1)
	private QCharacter g01Ind35;

	@DataDef(length = 1)
	private QCharacter g01Ind36;

	@DataDef(length = 3)
	private QCharacter g01TypeCode;

	@DataDef(length = 15)
	private QCharacter g01Schedule;

	/**
	 * Nine characters: the seven-character prefix plus a two-character code from ££pico or t$amba.
	 * With code "SM" the name becomes "B£G01G_SM".
	 */
	@DataDef(length = 9)
	private QCharacter pgmFullName;

	/**
	 * Copies passed to the companion in place of g01TypeCode and g01Schedule; imp1 blanks them
	 * when the caller did not pass those parameters.
	 */
	@DataDef(length = 3)
	private QCharacter xg01TypeCode;

	@DataDef(length = 15)
	private QCharacter xg01Schedule;

	/**
	 * Running sums of t$c5ic and t$c5id, added in impri2, reset at S0VIS and printed by totri2.
	 */
	@DataDef(precision = 12, scale = 6)
	private QDecimal totalC5ic;

	@DataDef(precision = 12, scale = 6)
	private QDecimal totalC5id;

	@DataDef(length = 25)
	private QCharacter amountText;

	/**
	 * Row counter for the list loop, from 1 to at most 99; it is also the subscript into £01a,
	 * £01c, £01d and c5iItems and the row number shown.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 7)
	private QCharacter rataCode;

	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter metoCode;

	@DataDef(length = 15)
	private QCharacter elemCode;

	@DataDef(length = 100)
	private QCharacter libeText;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	/**
	 * Caller's parameter order. calpgm and calpg2 pass the same first 16 items to the companion
	 * but swap in xg01TypeCode and xg01Schedule at positions 17 and 18.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g01Function, g01Method, g01Rate, g01Cv, g01Date, g01Amount, g01Tax, g01Result,
				g01Description, g01Ind35, g01Ind36, g01Module.£01a, g01Module.£01b, g01Module.£01c,
				g01Module.£01d, g01Module.£01e, g01TypeCode, g01Schedule, g01Module.£g01ds };
	}

	/**
	 * Runs after _main and copies indicators 35 and 36 into the returned flag parameters.
	 */
	@PostMain
	public void _exit() {
		g01Ind35.eval(programSupport.qIN.get(35));
		g01Ind36.eval(programSupport.qIN.get(36));
	}

	/**
	 * Control goes imp1, then the companion call chosen by indicator 41, then the list for
	 * function 03 or 04, then $fin. Any other function code skips the display.
	 */
	@Main
	public void _main() {
		muGoto.clear();
		imp1();
		// pgmFullName must already hold the name built in £inizi; it is left-moved into pgmcal
		// with padding.
		pgmcal.movel(pgmFullName, true);
		// Both tests read indicator 41 afresh; exactly one branch runs, because the first branch's
		// call does not change indicator 41.
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			muGoto.clear();
			calpg2();
			if (muGoto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			muGoto.clear();
			calpgm();
			if (muGoto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// With factor 0 the trailing blanks of pgmcal are dropped before "G" is added, so
		// "B£G01G_SM" becomes "B£G01G_SMG".
		pgmca2.cat(pgmcal, "G", 0, true);
		// Indicator 25 chooses the list layout for the rest of vis: off means amount rows from
		// £01a/£01c/£01d, and on means rows from c5iItems.
		if (g01Function.eq("03")) {
			programSupport.qIN.get(25).eval(Specials.OFF);
			muGoto.clear();
			vis();
			if (muGoto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		if (g01Function.eq("04")) {
			programSupport.qIN.get(25).eval(Specials.ON);
			vis();
			if (muGoto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// Reached directly or by a jump after a companion call returns with indicator 37 on.
		programSupport.qLabel(TAG.G9MAIN);
		$fin();

	}

	/**
	 * Chooses the companion name and sets indicator 41. When ££pico is "SM", the name uses ££pico
	 * and indicator 41 goes off. Otherwise a rites lookup ("B£I", "PAG") fills bua3IDs, the name
	 * uses t$amba, and indicator 41 stays on unless t$amba is "SM". The texts are translated first
	 * when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("04.00");
		dmsPt.movel(Specials.BLANKS, true);
		if (bua3Module.settingsDs.££pico.eq("SM")) {
			programSupport.qIN.get(41).eval(Specials.OFF);
			pgmFullName.cat("B£G01G_", bua3Module.settingsDs.££pico, 0);
		} else {
			programSupport.qIN.get(41).eval(Specials.ON);
			ritesModule.£ritst.movel("B£I", true);
			ritesModule.£ritel.movel("PAG", true);
			ritesModule.£rites();
			// bua3IDs keeps its previous content when indicator 35 is on after the lookup, so
			// t$amba may then be blank.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				bua3IDs.movel(ritesModule.£ritli);
			}
			pgmFullName.cat("B£G01G_", bua3IDs.t$amba, 0);
			if (bua3IDs.t$amba.eq("SM")) {
				programSupport.qIN.get(41).eval(Specials.OFF);
			}
		}
		attributeModule.£atr();
	}

	/**
	 * Makes four transfer-module requests that differ only in £a£bi_dt/£a£bi_d1 and in the array
	 * sent: TXT/INT for intLabels, TXT/TXT for txt, £G18_D/AZI for azi and £G18_K/KEY for key.
	 * Each request sends the array in £a£bio with its element count and copies £a£bio back over
	 * the array.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		// qElem gives the declared dimension (50 for intLabels), not the number of filled entries.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

	}

	/**
	 * Blanks the result, description and the £01a/£01b outputs, zeroes £01c to £01e and clears
	 * indicators 35 and 36, so an earlier run leaves nothing behind. $fin also calls it to wipe
	 * the outputs.
	 */
	public void imp1() {
		g01Result.move(Specials.BLANK);
		g01Description.move(Specials.BLANK);
		g01Module.£01a.move(Specials.BLANK);
		g01Module.£01b.move(Specials.BLANK);
		g01Module.£01c.eval(0);
		g01Module.£01d.eval(0);
		g01Module.£01e.eval(0);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		// The thresholds match the parameter positions in _params: more than 16 reaches
		// g01TypeCode and g01Schedule (17th and 18th), and more than 18 reaches £g01ds (19th).
		if (muModule.£mu_£pds_1.£pdspr.gt(16)) {
			xg01TypeCode.movel(g01TypeCode);
			xg01Schedule.movel(g01Schedule);
		} else {
			xg01TypeCode.movel(Specials.BLANKS);
			xg01Schedule.movel(Specials.BLANKS);
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(18)) {
			xg01ds.movel(g01Module.£g01ds);
		} else {
			xg01ds.clear();
		}
	}

	/**
	 * Calls the companion without c5iItems and xg01ds. Indicators 35 and 36 travel through the
	 * g01Ind35/g01Ind36 parameters and are copied back after the call.
	 */
	public void calpgm() {
		g01Ind35.eval(programSupport.qIN.get(35));
		g01Ind36.eval(programSupport.qIN.get(36));
		programSupport.qCall(pgmcal.s(), new QData[] { g01Function, g01Method, g01Rate, g01Cv, g01Date, g01Amount,
				g01Tax, g01Result, g01Description, g01Ind35, g01Ind36, g01Module.£01a, g01Module.£01b, g01Module.£01c,
				g01Module.£01d, g01Module.£01e, xg01TypeCode, xg01Schedule }, programSupport.qIN.get(37));
		programSupport.qIN.get(36).eval(g01Ind36);
		programSupport.qIN.get(35).eval(g01Ind35);
		// Runs after every call, whether or not indicator 37 comes back on.
		c5iItems.clear();
		// Indicator 37 is the call's status indicator. When it is on, the result becomes
		// "BAS0061", indicator 35 goes on and muGoto tells the caller to stop.
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			g01Result.movel("BAS0061");
			programSupport.qIN.get(35).eval(Specials.ON);
			muGoto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Same as calpgm but also passes c5iItems and xg01ds, so the companion can fill the rows that
	 * function 04 lists.
	 */
	public void calpg2() {
		g01Ind35.eval(programSupport.qIN.get(35));
		g01Ind36.eval(programSupport.qIN.get(36));
		programSupport.qCall(pgmcal.s(), new QData[] { g01Function, g01Method, g01Rate, g01Cv, g01Date, g01Amount,
				g01Tax, g01Result, g01Description, g01Ind35, g01Ind36, g01Module.£01a, g01Module.£01b, g01Module.£01c,
				g01Module.£01d, g01Module.£01e, xg01TypeCode, xg01Schedule, c5iItems, xg01ds },
				programSupport.qIN.get(37));
		programSupport.qIN.get(36).eval(g01Ind36);
		programSupport.qIN.get(35).eval(g01Ind35);
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			g01Result.movel("BAS0061");
			programSupport.qIN.get(35).eval(Specials.ON);
			muGoto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Builds the list header, writes one row per entry until the first blank one, then writes the
	 * totals. It handles keys both during row writing (each £g18 call returns £g18cm) and at S1VIS
	 * after the list is complete. It leaves by returning or by jumping to G9VIS.
	 */
	public void vis() {
		programSupport.qLabel(TAG.S0VIS);
		// Zeroed here because an £f05 rerun jumps back to S0VIS and must not add rows twice.
		totalC5ic.eval(0);
		totalC5id.eval(0);
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£18i.clear();
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18me.movel("C", true);
		// Only the fifth character of £g18mo is set; the others keep their value.
		g18Module.£g18mo.qSubst(5, 1).eval("L");
		// Title line: intLabels entry 1 or 2 framed by "**" markers.
		if (programSupport.qIN.get(25).eq(Specials.OFF))
			g18Module.£18i.get(1).cat("**", (QString) intLabels.get(1), 1, true);
		if (programSupport.qIN.get(25).eq(Specials.ON))
			g18Module.£18i.get(1).cat("**", (QString) intLabels.get(2), 1, true);
		g18Module.£18i.get(1).cat("**", 1);
		g18Module.£18i.get(2).cat(attributeModule.£atrno, 3, true);
		g18Module.£18i.get(2).cat((QString) intLabels.get(3), 0);
		g18Module.£18i.get(2).cat(attributeModule.£atrhi, 0);
		g18Module.£18i.get(2).cat(g01Rate, 0);
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			ritesModule.£ritst.movel("PAG", true);
		}
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			ritesModule.£ritst.movel("PAG", true);
		}
		ritesModule.£ritel.movel(g01Rate, true);
		ritesModule.£rites();
		g18Module.£18i.get(2).cat(attributeModule.£atrno, 0);
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			g18Module.£18i.get(2).cat(ritesModule.£ritds, 0);
		}
		g18Module.£18i.get(3).cat(attributeModule.£atrno, 0, true);
		g18Module.£18i.get(3).cat((QString) intLabels.get(4), 0);
		da8Module.£da8in.eval(g01Date);
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMYY");
		da8Module.£da8sp.movel("/");
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8();
		if (da8Module.£da8rc.eq(Specials.BLANKS)) {
			g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
			g18Module.£18i.get(3).cat(da8Module.£da8oa, 0);
		}
		g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
		g18Module.£18i.get(3).cat((QString) intLabels.get(5), 2);
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(g01Amount);
		tnuModule.£tnupd.eval(53);
		tnuModule.£tnu();
		// The formatted amount is taken from position 5 of £tn into the 25-character amountText.
		amountText.movea(tnuModule.£tn, 5);
		g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
		g18Module.£18i.get(3).cat(amountText, 0);
		// Function 04 needs two head rows, so row 4 carries the first caption set and row 5 the
		// second; function 03 uses row 5 only.
		if (programSupport.qIN.get(25).eq(Specials.ON)) {
			d2ri18.clear();
			d2ri18.d2nume.movel(Specials.BLANKS);
			d2ri18.d2rata.movel(Specials.BLANKS);
			d2ri18.d2c5ia.movel(intLabels.get(12));
			d2ri18.d2c5ib.movel(intLabels.get(13));
			d2ri18.d2c5ic.movel(intLabels.get(14));
			d2ri18.d2c5id.movel(intLabels.get(15));
			d2ri18.d2c5it.movel(intLabels.get(16));
			d2ri18.d2c5io.movel(intLabels.get(17));
			d2ri18.d2c5ip.movel(intLabels.get(18));
			d2ri18.d2c5iq.movel(intLabels.get(19));
			d2ri18.d2c5ie.movel(intLabels.get(20));
			d2ri18.d2c5if.movel(intLabels.get(21));
			d2ri18.d2c5ig.movel(intLabels.get(22));
			g18Module.£18i.get(4).movel(d2ri18, true);
		}
		if (programSupport.qIN.get(25).eq(Specials.OFF)) {
			d1ri18.clear();
			d1ri18.d1nume.movel(intLabels.get(6));
			d1ri18.d1rata.movel(intLabels.get(7));
			d1ri18.d1data.movel(intLabels.get(8));
			d1ri18.d1impo.movel(intLabels.get(9));
			d1ri18.d1codi.movel(intLabels.get(10));
			d1ri18.d1desc.movel(intLabels.get(11));
			g18Module.£18i.get(5).movel(d1ri18, true);
		} else {
			d2ri18.clear();
			d2ri18.d2nume.movel(intLabels.get(6));
			d2ri18.d2rata.movel(intLabels.get(7));
			d2ri18.d2c5ia.movel(intLabels.get(24));
			d2ri18.d2c5ib.movel(intLabels.get(25));
			d2ri18.d2c5ic.movel(intLabels.get(26));
			d2ri18.d2c5id.movel(intLabels.get(27));
			d2ri18.d2c5it.movel(intLabels.get(28));
			d2ri18.d2c5io.movel(intLabels.get(29));
			d2ri18.d2c5ip.movel(intLabels.get(30));
			d2ri18.d2c5iq.movel(intLabels.get(31));
			d2ri18.d2c5ie.movel(intLabels.get(32));
			d2ri18.d2c5if.movel(intLabels.get(33));
			d2ri18.d2c5ig.movel(intLabels.get(34));
			g18Module.£18i.get(5).movel(d2ri18, true);
		}
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		// First g18 call with "INZ", after £18i, £18d and £18k are filled, so the header and
		// options are in place before any row is written.
		g18Module.£g18();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(99)) {
			// The list ends at the first blank entry: £01a for indicator 25 off, c5iItems for
			// indicator 25 on. Only then are the totals written, so with all 99 entries filled the
			// loop ends at 99 without totals.
			if (g01Module.£01a.get(index).eq(Specials.BLANKS) && programSupport.qIN.get(25).eq(Specials.OFF)
					|| c5iItems.get(index).eq(Specials.BLANKS) && programSupport.qIN.get(25).eq(Specials.ON)) {
				if (programSupport.qIN.get(25).eq(Specials.OFF)) {
					totri1();
				}
				if (programSupport.qIN.get(25).eq(Specials.ON)) {
					totri2();
				}
				break;
			}
			// The rate prefix and index are built only when indicator 41 is off. move right-aligns
			// the three-digit index, so prefix "R01" with index 5 gives "R01.005".
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				rataCode.eval(g01Rate.qSubst(1, 3).s() + ".");
				rataCode.move(index);
			}
			if (programSupport.qIN.get(25).eq(Specials.OFF)) {
				impri1();
			}
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				impri2();
			}
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			// £funnr carries the row number, and £funk1 the rate code, for the option handling in
			// £g18sr.
			functionModule.£fund1.£funnr.eval(index);
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				functionModule.£fund1.£funk1.movel(rataCode, true);
			}
			if (programSupport.qIN.get(25).eq(Specials.OFF)) {
				g18Module.£g18ri.movel(d1ri18, true);
			}
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				g18Module.£g18ri.movel(d2ri18, true);
			}
			g18Module.£g18cr.movel(Specials.BLANKS, true);
			// £g18cr is " TR" when the row shows a rate code and " NO" otherwise. When indicator
			// 41 is on no rate code is set, so every row gets " NO".
			if (d1ri18.d1rata.ne(Specials.BLANKS) && programSupport.qIN.get(25).eq(Specials.OFF)
					|| d2ri18.d2rata.ne(Specials.BLANKS) && programSupport.qIN.get(25).eq(Specials.ON)) {
				g18Module.£g18cr.movel(" TR", true);
			} else {
				g18Module.£g18cr.movel(" NO", true);
			}
			g18Module.£g18();
			// £f05 reruns the companion and rebuilds the list from S0VIS. If the rerun sets
			// muGoto, vis returns at once and _main then jumps to G9MAIN.
			if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
				if (programSupport.qIN.get(41).eq(Specials.OFF)) {
					muGoto.clear();
					calpg2();
					if (muGoto.ne(Specials.BLANK)) {
						return;
					}
				}
				if (programSupport.qIN.get(41).eq(Specials.ON)) {
					muGoto.clear();
					calpgm();
					if (muGoto.ne(Specials.BLANK)) {
						return;
					}
				}
				programSupport.qJump(TAG.S0VIS);
				break;
			} else if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
				programSupport.qJump(TAG.G9VIS);
				break;
			} else if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9VIS);
				break;
			}
			index.plus(1);
		}
		// With the list complete, a "PRE"/"INI" call waits for a key.
		programSupport.qLabel(TAG.S1VIS);
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18();
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				muGoto.clear();
				calpg2();
				if (muGoto.ne(Specials.BLANK)) {
					return;
				}
			}
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				muGoto.clear();
				calpgm();
				if (muGoto.ne(Specials.BLANK)) {
					return;
				}
			}
			programSupport.qJump(TAG.S0VIS);
		}
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			programSupport.qJump(TAG.G9VIS);
		}
		if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9VIS);
		}
		// £f14 calls pgmca2 with function "KEY", the key as method and g01Rate as element, then
		// returns to S1VIS to wait again. If indicator 37 is on, txt entry 1 is shown first.
		if (g18Module.£g18cm.eq(keyModule.£f14.byteValue())) {
			funzCode.eval("KEY");
			metoCode.eval((QString) g18Module.£g18cm);
			elemCode.eval(g01Rate);
			libeText.eval(Specials.BLANKS);
			programSupport.qCall(pgmca2.s(), new QData[] { funzCode, metoCode, elemCode, libeText },
					programSupport.qIN.get(37));
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmste.movel(txt.get(1));
				dmsModule.£dmsg();
			}
			programSupport.qJump(TAG.S1VIS);
		}
		programSupport.qLabel(TAG.G9VIS);
	}

	/**
	 * Fills d1ri18 for entry index: row number, rate code (blanked when the C5I lookup leaves
	 * indicator 35 on), due date from £01c, amount from £01d, and code £01a with its C5G
	 * description.
	 */
	public void impri1() {
		d1ri18.clear();
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(index);
		tnuModule.£tnupd.eval(10);
		tnuModule.£tnu();
		// Each formatted number is read from a fixed position of £tn that depends on the length
		// requested through £tnupd.
		d1ri18.d1nume.movea(tnuModule.£tn, 24);
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			d1ri18.d1rata.movel(rataCode, true);
			ritesModule.£ritst.movel("C5I", true);
			ritesModule.£ritel.movel(d1ri18.d1rata, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				d1ri18.d1rata.movel(Specials.BLANKS, true);
			}
		}
		da8Module.£da8in.eval(g01Module.£01c.get(index));
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMYY");
		da8Module.£da8sp.movel("/");
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8();
		if (da8Module.£da8rc.eq(Specials.BLANKS)) {
			d1ri18.d1data.movel(da8Module.£da8oa);
		}
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(g01Module.£01d.get(index));
		tnuModule.£tnupd.eval(35);
		tnuModule.£tnu();
		d1ri18.d1impo.movea(tnuModule.£tn, 11);
		d1ri18.d1codi.movel(g01Module.£01a.get(index));
		ritesModule.£ritst.movel("C5G", true);
		ritesModule.£ritel.movel(d1ri18.d1codi, true);
		ritesModule.£rites();
		d1ri18.d1desc.movel(ritesModule.£ritds, true);
	}

	/**
	 * Loads c5iDs from c5iItems entry index, adds its two percentages to the running totals, and
	 * fills d2ri18.
	 */
	public void impri2() {
		c5iDs.movel((QString) c5iItems.get(index), true);
		totalC5ic.plus(c5iDs.t$c5ic);
		totalC5id.plus(c5iDs.t$c5id);
		d2ri18.clear();
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(index);
		tnuModule.£tnupd.eval(10);
		tnuModule.£tnu();
		d2ri18.d2nume.movea(tnuModule.£tn, 24);
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			d2ri18.d2rata.movel(rataCode, true);
			ritesModule.£ritst.movel("C5I", true);
			ritesModule.£ritel.movel(d2ri18.d2rata, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				d2ri18.d2rata.movel(Specials.BLANKS, true);
			}
		}
		d2ri18.d2c5ia.movel(c5iDs.t$c5ia);
		// d2ri18 was just cleared, so a zero in t$c5ib, t$c5ip or t$c5iq is left blank instead of
		// shown as zeros.
		if (c5iDs.t$c5ib.ne(0)) {
			d2ri18.d2c5ib.movel(c5iDs.t$c5ib);
		}
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(c5iDs.t$c5ic);
		tnuModule.£tnupd.eval(2);
		tnuModule.£tnu();
		d2ri18.d2c5ic.movea(tnuModule.£tn, 24);
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(c5iDs.t$c5id);
		tnuModule.£tnupd.eval(2);
		tnuModule.£tnu();
		d2ri18.d2c5id.movea(tnuModule.£tn, 24);
		d2ri18.d2c5it.movel(c5iDs.t$c5it);
		d2ri18.d2c5io.movel(c5iDs.t$c5io);
		if (c5iDs.t$c5ip.ne(0)) {
			d2ri18.d2c5ip.movel(c5iDs.t$c5ip);
		}
		if (c5iDs.t$c5iq.ne(0)) {
			d2ri18.d2c5iq.movel(c5iDs.t$c5iq);
		}
		d2ri18.d2c5ie.movel(c5iDs.t$c5ie);
		d2ri18.d2c5if.movel(c5iDs.t$c5if);
		d2ri18.d2c5ig.movel(c5iDs.t$c5ig);
	}

	/**
	 * Writes a dash line, the total row and a blank row. The total is the sum of every £01d
	 * element from qXfoot, so it includes elements past the blank entry that ended the list. When
	 * £g01dl is not blank it then adds two rows that carry amount £g01is with dates £g01dl and
	 * £g01dy.
	 */
	public void totri1() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		// Row numbers follow the last list row: the loop ended with index at the blank entry, so
		// index+1 is one past it.
		functionModule.£fund1.£funnr.eval(index.qPlus(1));
		g18Module.£g18ri.movel(programSupport.qAll("-"), true);
		g18Module.£g18cr.movel("1", true);
		g18Module.£g18();
		d1to18.clear();
		d1to18.d1a1to.movel(attributeModule.£atrhi);
		totalAmount.eval(g01Module.£01d.qXfoot());
		d1to18.d1tota.movel(intLabels.get(36));
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(totalAmount);
		tnuModule.£tnupd.eval(35);
		tnuModule.£tnu();
		d1to18.d1impt.movea(tnuModule.£tn, 11);
		// g01Ind35 is the value returned by the companion call, not the indicator as it stands
		// during the display.
		if (g01Ind35.eq(Specials.ON)) {
			d1to18.d1erro.cat(attributeModule.£atrli, (QString) txt.get(3), 0);
			d1to18.d1erro.cat(attributeModule.£atrno, 0);
		}
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		functionModule.£fund1.£funnr.eval(index.qPlus(1));
		g18Module.£g18ri.movel(d1to18, true);
		g18Module.£g18cr.movel("1", true);
		g18Module.£g18();
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1", true);
		g18Module.£g18();
		// xg01ds holds whatever imp1 or the calpg2 call left in it, and is copied into £g01ds
		// before the extra rows are read from it.
		g01Module.£g01ds.eval(xg01ds);
		if (g01Module.£g01ds.£g01dl.ne("")) {
			d1ri18.clear();
			tnuModule.£tnutp.movel("N");
			tnuModule.£tnunr.eval(g01Module.£g01ds.£g01is);
			tnuModule.£tnupd.eval(35);
			tnuModule.£tnu();
			d1ri18.d1impo.movea(tnuModule.£tn, 11);
			da8Module.£da8in.movel(g01Module.£g01ds.£g01dl, true);
			da8Module.£da8if.movel("*YYMD");
			da8Module.£da8of.movel("*DMYY");
			da8Module.£da8sp.movel("/");
			da8Module.£da8a1.movel("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(Specials.BLANKS)) {
				d1ri18.d1data.movel(da8Module.£da8oa);
			}
			d1ri18.d1desc.movel(txt.get(4), true);
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			g18Module.£g18ri.movel(d1ri18, true);
			g18Module.£g18cr.movel("1", true);
			g18Module.£g18();
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			g18Module.£g18ri.clear();
			g18Module.£g18cr.movel("1", true);
			g18Module.£g18();
			d1ri18.clear();
			tnuModule.£tnutp.movel("N");
			tnuModule.£tnunr.eval(g01Module.£g01ds.£g01is);
			tnuModule.£tnupd.eval(35);
			tnuModule.£tnu();
			d1ri18.d1impo.movea(tnuModule.£tn, 11);
			da8Module.£da8in.movel(g01Module.£g01ds.£g01dy, true);
			da8Module.£da8if.movel("*YYMD");
			da8Module.£da8of.movel("*DMYY");
			da8Module.£da8sp.movel("/");
			da8Module.£da8a1.movel("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(Specials.BLANKS)) {
				d1ri18.d1data.movel(da8Module.£da8oa);
			}
			d1ri18.d1desc.movel(txt.get(5), true);
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			g18Module.£g18ri.movel(d1ri18, true);
			g18Module.£g18cr.movel("1", true);
			g18Module.£g18();
		}
	}

	/**
	 * Writes a dash line and the function 04 total row with totalC5ic and totalC5id, plus txt
	 * entry 3 when g01Ind35 is on.
	 */
	public void totri2() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		functionModule.£fund1.£funnr.eval(index.qPlus(1));
		g18Module.£g18ri.movel(programSupport.qAll("-"), true);
		g18Module.£g18cr.movel("1", true);
		g18Module.£g18();
		d2to18.clear();
		d2to18.d2a1to.movel(attributeModule.£atrhi);
		d2to18.d2tota.movel(intLabels.get(36));
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(totalC5ic);
		tnuModule.£tnupd.eval(2);
		tnuModule.£tnu();
		d2to18.d2pera.movea(tnuModule.£tn, 24);
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(totalC5id);
		tnuModule.£tnupd.eval(2);
		tnuModule.£tnu();
		d2to18.d2peiv.movea(tnuModule.£tn, 24);
		if (g01Ind35.eq(Specials.ON)) {
			d2to18.d2erro.cat(attributeModule.£atrli, (QString) txt.get(3), 0);
			d2to18.d2erro.cat(attributeModule.£atrno, 0);
		}
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		functionModule.£fund1.£funnr.eval(index.qPlus(1));
		g18Module.£g18ri.movel(d2to18, true);
		g18Module.£g18cr.movel("1", true);
		g18Module.£g18();
	}

	/**
	 * Handles an option in £g18az. When indicator 25 is off, only "05" goes on to pgmca2; any
	 * other option shows txt entry 1. Otherwise pgmca2 gets "OPZ", the option, the row's £funk1
	 * and the c5iItems entry at row £funnr.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.ne(Specials.BLANKS)) {
			if (programSupport.qIN.get(25).eq(Specials.OFF) && g18Module.£g18az.ne("05")) {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmste.movel(txt.get(1));
				dmsModule.£dmsg();
			} else {
				// £funnr holds the row number stored when the row was written, and is used as the
				// subscript into c5iItems.
				indexB.eval(functionModule.£fund1.£funnr);
				libeText.movel(c5iItems.get(indexB), true);
				funzCode.eval("OPZ");
				metoCode.eval((QString) g18Module.£g18az);
				elemCode.eval((QString) functionModule.£fund1.£funk1);
				programSupport.qCall(pgmca2.s(), new QData[] { funzCode, metoCode, elemCode, libeText },
						programSupport.qIN.get(37));
			}
			// Indicator 37 is tested after both branches, so in the first branch it keeps its
			// earlier value.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmste.cat((QString) txt.get(2), pgmca2, 1, true);
			}
		}
	}

	/**
	 * Clears a "FINE" result unless the function is "SCA". For function "02" with g01Ind35 on it
	 * reruns imp1, which blanks the outputs. It returns xg01ds in £g01ds only when the caller
	 * passed that parameter, and restores indicators 35 and 36 from the flag fields.
	 */
	public void $fin() {
		if (g01Function.ne("SCA") && g01Result.eq("FINE")) {
			g01Result.clear();
		}
		if (g01Function.eq("02") && g01Ind35.eq(Specials.ON)) {
			imp1();
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(18)) {
			g01Module.£g01ds.movel(xg01ds);
		}
		programSupport.qIN.get(35).movel(g01Ind35);
		programSupport.qIN.get(36).movel(g01Ind36);
	}

}
