/*
 * Shows one warehouse stock record through the generic viewer in g11Module. The caller passes a
 * function, a method, a record buffer and a record number. _main can reread the record from
 * gmquanr by that number and look up a parameter string for its gçsogc through ritesModule. It
 * then relabels attribute rows 5 to 8 from that string, using descriptions from decModule, and
 * hands the record and the tables to g11Module. £inizi and £iniztr form a separate path that
 * passes title and attributes through transferModule and copies the results back, so they act on
 * _main only if run before it.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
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

@Program(name = "GMQUAN0F_D")
public class GMQUAN0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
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

	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMQUAN0F> gmquanr;

	@DataDef(length = 10, value = "GMQUAN0F_D")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	@DataDef(length = 50, values = "VISUALIZZATORE GIACENZA MAGAZZINO", dimension = 1)
	private QArray<QCharacter> title;
	/**
	 * Each 70-character row holds a label in positions 1 to 30 and further columns from position
	 * 31. The last column numbers the row 01 to 13, matching the slot that _main fills in £11m or
	 * £11n. Thirteen of the 100 declared rows are given.
	 */
	@DataDef(length = 70, values = { "Area giacenza                 TAGMR               00002         01",
			"Tipo giacenza                 TAGMQ               00002         02",
			"Codice Magazzino              TAMAG               00003         03",
			"Codice articolo               AR                  00015         04",
			"Codice 1                      **                  00015         05",
			"Codice 2                      **                  00015         06",
			"Codice 3                      **                  00015         07",
			"Codice 4                      **                  00015         08",
			"Numero collo                  CZ                  00015         09",
			"Stato                         **                  00002         10",
			"Quantità Giacenza             NR                  000113  01    11",
			"Quantità Allocata             NR                  000113  01    12",
			"Quantità Attesa               NR                  000113  01    13", }, dimension = 100)
	private QArray<QCharacter> attributes;

	/**
	 * Record buffer received as the third entry parameter. When recnu is nonzero, _main replaces
	 * its contents with the record chained from gmquanr, or clears it if no record has that
	 * number.
	 */
	private GMQUAN0F gmquan;
	/**
	 * Holds the parameter string returned by ritesModule.£rites, laid out as GMQ$DS.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqDs;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;

	/**
	 * Packed 9-digit record number; zero makes _main use gmquan exactly as the caller passed it.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	/**
	 * Callers must pass the parameters in this order: funzi, metod, gmquan, recnu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funzi, metod, gmquan, recnu };
	}

	/**
	 * Visualizzatore giacenza magazzino
	 */
	@Main
	public void _main() {
		if (recnu.ne(0)) {
			// The file is declared userOpen, so the program opens it itself the first time a
			// nonzero record number arrives.
			if (!programSupport.qOpen(gmquanr).b()) {
				gmquanr.open();
			}

			gmquanr.chain(recnu);
			if (!programSupport.qFound(gmquanr).b()) {
				gmquan.clear();
			}
		}
		// carico i parametri della tipologia di giacenza
		gmqDs.clear();
		// Looks up gçsogc under the table name "GMQ". gmqDs was cleared just before, so if
		// indicator 35 comes back on the structure stays blank and all four blocks below are
		// skipped.
		ritesModule.£ritst.eval("GMQ");
		ritesModule.£ritel.eval((QString) gmquan.gçsogc);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gmqDs.eval((QString) ritesModule.£ritli);
		}

		// The four blocks differ only in the pair number: pair n of gmqDs relabels attributes row
		// n+4. Example: t$t01 "AB" and t$p01 "XYZ" write "AB" plus "XYZ" padded to 12 characters
		// into positions 31 to 42 of row 5, and the same code is sent to decModule for a
		// description.
		if (gmqDs.t$t01.ne(RPJProgramSupport.Specials.BLANKS)) {
			attributes.get(5).qSubst(31, 12)
					.eval(new StringBuilder(String.valueOf(gmqDs.t$t01.s())).append(gmqDs.t$p01.s()).toString());
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.eval(new StringBuilder(String.valueOf(gmqDs.t$t01.s())).append(gmqDs.t$p01.s()).toString());
			// £dectp, £decpa and £deccd must all be set before this call, since they are its
			// inputs; the text comes back in £decde.
			decModule.£dec();
			// Only when indicator 35 is off do the first 30 characters of the description replace
			// the row label; otherwise the row keeps its declared label though positions 31 to 42
			// were already changed.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				attributes.get(5).qSubst(1, 30).eval((QString) decModule.£decde.qSubst(1, 30));
			}

		}
		if (gmqDs.t$t02.ne(RPJProgramSupport.Specials.BLANKS)) {
			attributes.get(6).qSubst(31, 12)
					.eval(new StringBuilder(String.valueOf(gmqDs.t$t02.s())).append(gmqDs.t$p02.s()).toString());
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.eval(new StringBuilder(String.valueOf(gmqDs.t$t02.s())).append(gmqDs.t$p02.s()).toString());
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				attributes.get(6).qSubst(1, 30).eval((QString) decModule.£decde.qSubst(1, 30));
			}

		}
		if (gmqDs.t$t03.ne(RPJProgramSupport.Specials.BLANKS)) {
			attributes.get(7).qSubst(31, 12)
					.eval(new StringBuilder(String.valueOf(gmqDs.t$t03.s())).append(gmqDs.t$p03.s()).toString());
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.eval(new StringBuilder(String.valueOf(gmqDs.t$t03.s())).append(gmqDs.t$p03.s()).toString());
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				attributes.get(7).qSubst(1, 30).eval((QString) decModule.£decde.qSubst(1, 30));
			}

		}
		if (gmqDs.t$t04.ne(RPJProgramSupport.Specials.BLANKS)) {
			attributes.get(8).qSubst(31, 12)
					.eval(new StringBuilder(String.valueOf(gmqDs.t$t04.s())).append(gmqDs.t$p04.s()).toString());
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.eval(new StringBuilder(String.valueOf(gmqDs.t$t04.s())).append(gmqDs.t$p04.s()).toString());
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				attributes.get(8).qSubst(1, 30).eval((QString) decModule.£decde.qSubst(1, 30));
			}

		}
		// Both arrays are cleared so no value from an earlier call stays in a slot. Slot numbers 1
		// to 13 match the row numbers in attributes, with text fields going to £11m and quantities
		// to £11n.
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		// Inserisci valori giacenze
		((QCharacter) g11Module.£11m.get(1)).eval((QString) gmquan.gçtigc);
		((QCharacter) g11Module.£11m.get(2)).eval((QString) gmquan.gçsogc);
		((QCharacter) g11Module.£11m.get(3)).eval((QString) gmquan.gçcdmg);
		((QCharacter) g11Module.£11m.get(4)).eval((QString) gmquan.gçarti);
		((QCharacter) g11Module.£11m.get(5)).eval((QString) gmquan.gçcod1);
		((QCharacter) g11Module.£11m.get(6)).eval((QString) gmquan.gçcod2);
		((QCharacter) g11Module.£11m.get(7)).eval((QString) gmquan.gçcod3);
		((QCharacter) g11Module.£11m.get(8)).eval((QString) gmquan.gçcod4);
		((QCharacter) g11Module.£11m.get(9)).eval((QString) gmquan.gçncol);
		((QCharacter) g11Module.£11m.get(10)).eval((QString) gmquan.gçstat);
		((QDecimal) g11Module.£11n.get(11)).eval(gmquan.gçqtgz);
		((QDecimal) g11Module.£11n.get(12)).eval(gmquan.gçqtal);
		((QDecimal) g11Module.£11n.get(13)).eval(gmquan.gçqtal);
		g11Module.£funfu.eval("GES");
		g11Module.£funme.eval("VISFP");
		// The key is "GMR-" followed by the full content of gçtigc, so a gçtigc of "01" gives
		// "GMR-01".
		g11Module.£g11fr.eval(new StringBuilder("GMR-").append(gmquan.gçtigc.s()).toString());
		// attributes is copied in only after the relabelling above, so the viewer sees rows 5 to 8
		// as changed in this call.
		g11Module.£11a.eval(attributes);
		g11Module.£11int.eval((QString) title.get(1));
		g11Module.£g11();

		programSupport.qLabel(TAG.G9MAIN);
		// The last-record indicator is set on only after the viewer call has returned.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls £iniztr only when paramsDs.££b£2i is not blank, then always calls
	 * attributeModule.£atr.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		attributeModule.£atr();
	}

	/**
	 * Sends title and then attributes through transferModule with the same header, with program
	 * name as £a£bi_co and ££b£2i as £a£bi_li. The two calls differ only in data type and first
	 * detail field: "TXT"/"INT" for title, "£G11_A"/"ATR" for attributes.
	 */
	public void £iniztr() {
		// INIZIALIZZO ARRAY TITOLI
		// inizializzo valori DS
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

		// inizializzo valori TITOLI
		transferModule.£a£bio.eval(title);
		// The count comes from programSupport.qElem on the same array just loaded into £a£bio, so
		// the count and the data always describe one table.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(title));
		// The result is read back from £a£bio right after this call and overwrites title. Every
		// header field is set again before the second call instead of relying on what this call
		// left in £a£bdsi.
		transferModule.£a£b();
		// ricopio il risultato nella schiera
		title.eval(transferModule.£a£bio);
		// INIZIALIZZO ARRAY ATTRIBUTI
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(attributes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes));
		transferModule.£a£b();
		// ricopio il risultato nella schiera
		attributes.eval(transferModule.£a£bio);
	}

	/**
	 * A 100-character layout made of five 12-character pairs, each a 2-character type and a
	 * 10-character parameter, at positions 1, 13, 25, 37 and 49. One-byte fields follow at 61 and
	 * 62, and two-byte fields at 63 and 65. _main reads only the first four pairs.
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
}
