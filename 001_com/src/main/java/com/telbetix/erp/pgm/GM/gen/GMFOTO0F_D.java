/*
 * Displays one record of the GMFOTO0F file through the G11 module. _main optionally reads the
 * record by relative record number, looks up a GMQ entry keyed by the record's jçsogc to relabel
 * attribute rows 7 to 10, then loads every field into the G11 value arrays and calls £g11 with the
 * attribute table and title. £inizi, when called, runs £iniztr only if ££b£2i is not blank, which
 * sends title and atr through the transfer module and copies the returned arrays back, and then
 * calls £atr. _main reads attributeModule.£atrno as a fallback flag value.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "GMFOTO0F_D")
public class GMFOTO0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Overlay on the 100-byte gmq$ds filled from the rites lookup: five pairs of a 2-character
	 * type and a 10-character parameter at a 12-byte stride (1, 13, 25, 37, 49), followed by four
	 * short fields ending at position 66; _main reads only the first four pairs.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// 1
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		// 3
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		// 13
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		// 15
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		// 25
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		// 27
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		// 37
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		// 39
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		// 49
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		// 51
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		// 61
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		// 62
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		// 63
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		// 65
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}
	


	/**
	 * Single label, marked by qLabel just before the program sets LR on at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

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
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3ATR attributeModule;

	/**
	 * With userOpen the file is not opened automatically, so _main checks qOpen and opens it
	 * itself before the chain.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMFOTO0F> gmfotor;

	/**
	 * Entry parameter order is funzi, metod, gmfoto, recnu; because gmfoto is itself a parameter,
	 * a caller passing recnu zero supplies the record to display directly.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funzi, metod, gmfoto, recnu };
	}

	@DataDef(length = 10,value="GMFOTO0F_D")
	private QCharacter programName;

	@DataDef(length = 10,value="GMSRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 1, length = 50,values = {"VISUALIZZATORE FOTO MAGAZZINO"})
	private QArray<QCharacter> title;

	/**
	 * Each 70-character row holds a label in columns 1-30, an object code starting at column 31, a
	 * length or decimals field and a two-digit sequence at the end; the sequence matches the
	 * £11m/£11n index that _main fills, e.g. row 13 "Quantità foto" pairs with £11n(13). Rows 7-10
	 * carry "**" at column 31, which _main overwrites with a GMQ type and parameter.
	 */
	@DataDef(dimension = 100, length = 70,
			values={
					"Foto                          TAGMW               00010         01",
					"Data                          D8*YYMD             00008         02",
					"Area giacenza                 TAGMR               00002         03",
					"Tipo giacenza                 TAGMQ               00002         04",
					"Codice Magazzino              TAMAG               00003         05",
					"Codice articolo               AR                  00015         06",
					"Codice 1                      **                  00015         07",
					"Codice 2                      **                  00015         08",
					"Codice 3                      **                  00015         09",
					"Codice 4                      **                  00015         10",
					"Numero collo                  CZ                  00015         11",
					"Stato                         TAB\u00A3WIGM            00002         12",
					"Quantit\u00E0 foto                 NR                  000113  01    13",
					"Valore Unitario 1             NR                  000155  02    14",
					"Valore Unitario 2             NR                  000155  02    15",
					"Valore Unitario 3             NR                  000155  02    16",
					"Valore Unitario 4             NR                  000155  02    17",
					"Valore Unitario 5             NR                  000155  02    18",
					"Valore Unitario 6             NR                  000155  02    19",
					"Valore Unitario 7             NR                  000155  02    20",
					"Valore Unitario 8             NR                  000155  02    21",
					"Valore Unitario 9             NR                  000155  02    22",
					"Valore Unitario 10            NR                  000155  02    23",
					"Valore Ordinamento            NR                  000155  02    24",
					"Tipo costo                    TATCO               00003         25",
					"Sintesi 1                                         00015         26",
					"Sintesi 2                                         00015         27",
					"Gruppo area                   TAGM*GA             00002         28",
					"Flag                          *DB\u00A3G06GD              10         29",
					"                              *DB\u00A3G06GD              10         30"
			})
	private QArray<QCharacter> atr;

	/**
	 * Twenty-character ruler sent as the value of row 30, the row whose label is blank.
	 */
	@DataDef(length = 20,value="----5----0----5----0",constant = true)
	private String decind;

	private GMFOTO0F gmfoto;

	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	@DataDef(length = 8)
	private QCharacter date;

	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	/**
	 * Packed relative record number; zero skips the file read and leaves the passed gmfoto in use.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	@Main
	public void _main() {

		// 1 call VISFP
		if (recnu.ne(0)) {
			// read GMFOTO0F
			if(!programSupport.qOpen(gmfotor).b()) {
				gmfotor.open();
			}
			// Random read by relative record number into the record format bound to gmfoto.
			gmfotor.chain(recnu);
			
			// On a miss the record is blanked rather than left with caller data, so the display
			// shows empty fields.
			if (!programSupport.qFound(gmfotor).b()) {
				// 1 CLEAR GMFOTO
				gmfoto.clear();
			}
		}

		// 2 GMQ element of the stock type
		gmq$ds.clear();
		// Lookup keyed by table "GMQ" and element jçsogc; indicator 35 OFF afterwards is taken as
		// found, and only then is the returned line copied into gmq$ds, otherwise it stays cleared
		// and no rows are relabelled.
		this.ritesModule.£ritst.eval("GMQ");
		this.ritesModule.£ritel.eval((QString) gmfoto.jçsogc);
		this.ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF))
			gmq$ds.eval((QString) ritesModule.£ritli);

		// Same pattern as the next three blocks for pairs 2-4 into rows 8-10: the type and
		// parameter concatenate to exactly 12 characters, e.g. "AR" + "XYZ       ", and replace
		// columns 31-42 of row 7.
		if (gmq$ds.t$t01.ne(BLANKS)) {
			// 2.1 object code into attribute list
			atr.get(7).qSubst(31, 12)
					.eval(gmq$ds.t$t01.s() + gmq$ds.t$p01.s());
			// 2.1 description
			decModule.£dectp.eval("OG");
			// Decode type "OG" with a blank parameter resolves the 12-character code to a
			// description; only its first 30 characters fit the label area.
			decModule.£decpa.eval(BLANKS);
			decModule.£deccd.eval(gmq$ds.t$t01.s() + gmq$ds.t$p01.s());
			decModule.£dec();
			// If the decode sets indicator 35 the row keeps its default label "Codice 1" while
			// still carrying the new object code.
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
				atr.get(7).qSubst(1, 30)
						.eval((QString) decModule.£decde.qSubst(1, 30));
			}
		}

		if (gmq$ds.t$t02.ne(BLANKS)) {
			// 2.2 object code into attribute list
			atr.get(8).qSubst(31, 12)
					.eval(gmq$ds.t$t02.s() + gmq$ds.t$p02.s());
			// 2.2 description
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(BLANKS);
			decModule.£deccd.eval(gmq$ds.t$t02.s() + gmq$ds.t$p02.s());
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
				atr.get(8).qSubst(1, 30)
						.eval((QString) decModule.£decde.qSubst(1, 30));
			}
		}

		if (gmq$ds.t$t03.ne(BLANKS)) {
			// 2.3 object code into attribute list
			atr.get(9).qSubst(31, 12)
					.eval(gmq$ds.t$t03.s() + gmq$ds.t$p03.s());
			// 2.3 description
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(BLANKS);
			decModule.£deccd.eval(gmq$ds.t$t03.s() + gmq$ds.t$p03.s());
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
				atr.get(9).qSubst(1, 30)
						.eval((QString) decModule.£decde.qSubst(1, 30));
			}
		}

		if (gmq$ds.t$t04.ne(BLANKS)) {
			// 2.4 object code into attribute list
			atr.get(10).qSubst(31, 12)
					.eval(gmq$ds.t$t04.s() + gmq$ds.t$p04.s());
			// 2.4 description
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(BLANKS);
			decModule.£deccd.eval(gmq$ds.t$t04.s() + gmq$ds.t$p04.s());
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
				atr.get(10).qSubst(1, 30)
						.eval((QString) decModule.£decde.qSubst(1, 30));
			}
		}

		// date
		date.movel(gmfoto.jçdata, true);

		// 3 G11
		g11Module.£11m.clear();
		// Both value arrays are cleared first so slots not set below stay blank or zero;
		// alphanumeric values go to £11m and numeric ones (13-24) to £11n, each at the index given
		// by the matching atr row.
		g11Module.£11n.clear();
		g11Module.£11m.get(1).eval((QString) gmfoto.jçiden); // Codice foto
		g11Module.£11m.get(2).eval(date);
		g11Module.£11m.get(3).eval((QString) gmfoto.jçtigc);
		g11Module.£11m.get(4).eval((QString) gmfoto.jçsogc);
		g11Module.£11m.get(5).eval((QString) gmfoto.jçcdmg);
		g11Module.£11m.get(6).eval((QString) gmfoto.jçarti);
		g11Module.£11m.get(7).eval((QString) gmfoto.jçcod1);
		g11Module.£11m.get(8).eval((QString) gmfoto.jçcod2);
		g11Module.£11m.get(9).eval((QString) gmfoto.jçcod3);
		g11Module.£11m.get(10).eval((QString) gmfoto.jçcod4);
		g11Module.£11m.get(11).eval((QString) gmfoto.jçncol);
		g11Module.£11m.get(12).eval((QString) gmfoto.jçstat);
		g11Module.£11n.get(13).eval(gmfoto.jçqtgz);
		g11Module.£11n.get(14).eval(gmfoto.jçvv01);
		g11Module.£11n.get(15).eval(gmfoto.jçvv02);
		g11Module.£11n.get(16).eval(gmfoto.jçvv03);
		g11Module.£11n.get(17).eval(gmfoto.jçvv04);
		g11Module.£11n.get(18).eval(gmfoto.jçvv05);
		g11Module.£11n.get(19).eval(gmfoto.jçvv06);
		g11Module.£11n.get(20).eval(gmfoto.jçvv07);
		g11Module.£11n.get(21).eval(gmfoto.jçvv08);
		g11Module.£11n.get(22).eval(gmfoto.jçvv09);
		g11Module.£11n.get(23).eval(gmfoto.jçvv10);
		g11Module.£11n.get(24).eval(gmfoto.jçvaor);
		g11Module.£11m.get(25).eval((QString) gmfoto.jçtcos);
		g11Module.£11m.get(26).eval((QString) gmfoto.jçsio1);
		g11Module.£11m.get(27).eval((QString) gmfoto.jçsio2);
		g11Module.£11m.get(28).eval((QString) gmfoto.jçgrar);
		// The ten flag fields are joined into one value for row 29.
		g11Module.£11m.get(29)
				.eval(
						gmfoto.jçfl01.s() + gmfoto.jçfl02.s() + gmfoto.jçfl03.s() +
						gmfoto.jçfl04.s() + gmfoto.jçfl05.s() + gmfoto.jçfl06.s() +
						gmfoto.jçfl07.s() + gmfoto.jçfl08.s() + gmfoto.jçfl09.s() + gmfoto.jçfl10.s());

		// When every flag is blank, the value from attributeModule.£atrno is shown instead.
		if (g11Module.£11m.get(29).eq(BLANKS))
			g11Module.£11m.get(29).eval((QString) attributeModule.£atrno);

		g11Module.£11m.get(30).eval(decind);

		// Function GES and method VISFP, plus a frame name "GMR-" followed by jçtigc, so the G11
		// frame varies with the record's jçtigc value.
		g11Module.£funfu.eval("GES");
		g11Module.£funme.eval("VISFP");

		g11Module.£g11fr.eval("GMR-" + gmfoto.jçtigc.s());

		// Passes the attribute table as modified above, including any relabelled rows 7-10, and
		// the single title line.
		g11Module.£11a.eval(atr);
		g11Module.£11int.eval((QString) title.get(1));

		// 3.1 call operation G11
		g11Module.£g11();

		// 4 return
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on marks the program as finished when it returns to its caller.
		programSupport.qINLR.eval(ON);

	}

	/**
	 * Translation runs only when ££b£2i is not blank; £atr is called in either case.
	 */
	public void £inizi() {
		// 1 TRA g9
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		// 2 INZ ATR: check without action
		bua3Module.paramsDs.££b£2i.ne(BLANKS);

		// 3 call £ATR
		attributeModule.£atr();
	}

	/**
	 * Makes two "TRA" calls to £a£b, first for title with data type TXT/INT and then for atr with
	 * £G11_A/ATR, both identified as OJ*PGM plus programName and keyed by ££b£2i. Each call loads
	 * the array into £a£bio, sets the element count with qElem and copies £a£bio back, so the
	 * order of eval, call and copy back must be kept.
	 */
	public void £iniztr() {

		// 1 TRA g9
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(title);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(title));
		// call operation £A£B
		transferModule.£a£b();
		// The copy back is what makes the translated title visible to _main through £11int.
		title.eval(transferModule.£a£bio);

		// 2 TRA attributes
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(atr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));

		// call operation £A£B
		transferModule.£a£b();
		// Translated labels replace atr's defaults; _main later still overwrites rows 7-10 when
		// GMQ data is found.
		atr.eval(transferModule.£a£bio);
	}
}
