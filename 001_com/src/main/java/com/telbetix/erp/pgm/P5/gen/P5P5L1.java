/*
 * Builds a row list for the g08 display module from records returned by the p5l module. _entry
 * copies £funw1 into £fund1, whose fields set the list header, and _exit copies it back. _main
 * calls p5l with function "RIT" until it answers "FINE", then formats each record into wwriga and
 * stores it at index x of £08a. When the milestone changes, the previous row's attribute is
 * switched to its separator variant. x, y, olmile and wwriga are shared between _main and seprig,
 * and £inizi sets the attribute values and dessin that _main reads.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5L;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5P5L1")
public class P5P5L1 extends RPJProgram {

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
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3P5L p5lModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3ATR attributeModule;

	@DataDef(length = 10, value = "P5P5L1    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Five titles of 77 characters, but only four initial values are given, and the code reads
	 * them with get(1) to get(4).
	 */
	@DataDef(length = 77, dimension = 5, values = { "Ordine", "Documento", "Operazione                  Tipo Milest.",
			"singola" })
	private QArray<QCharacter> tit;

	/**
	 * Layout of one 40-character row: attribute at 1, operation at 2-12, description at 14-30,
	 * flag at 32 and milestone at 34-39, leaving columns 13, 31, 33 and 40 blank after clear.
	 */
	public static class WWRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter wwatr1;

		@DataDef(length = 11)
		@Overlay(position = 2)
		public QCharacter wwoper;

		@DataDef(length = 17)
		@Overlay(position = 14)
		public QCharacter wwdesc;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter wwflag;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter wwmile;

	}

	@DataDef(length = 40)
	private WWRIGA wwriga;
	/**
	 * Milestone of the previously stored row.
	 */
	@DataDef(length = 6)
	private QCharacter olmile;
	@DataDef(length = 10)
	private QCharacter p5lpg;
	@DataDef(length = 10)
	private QCharacter xp5lfu;
	@DataDef(length = 10)
	private QCharacter xp5lme;
	@DataDef(length = 7)
	private QCharacter xp5lms;
	@DataDef(length = 10)
	private QCharacter p5lfi;
	@DataDef(length = 2)
	private QCharacter p5lcm;
	/**
	 * Count of rows stored in £08a, also the index of the current row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	/**
	 * Index of the row before x, used only when applying a separator.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal y;
	@DataDef(length = 7)
	private QCharacter dessin;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_p5p5l1_1;

	@Entry
	public QData[] _params() {
		// Parameters in call order; the two £funw fields are bound directly to functionModule.
		return new QData[] { p5lpg, xp5lfu, xp5lme, xp5lms, p5lfi, p5lcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {
		// *
		// * Inizilizzazioni
		// *
		x.clear();
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		g08Module.£g08in.clear();
		g08Module.£g08te.clear();
		// Starting at HIVAL makes the first row always count as a milestone change.
		olmile.movel(RPJProgramSupport.Specials.HIVAL);
		// Header text: for "OR" it is tit 1, for "DR" it is tit 2 plus £funp1, then the key is
		// appended; for "OR" with keys A and B it becomes "Ordine A / B".
		if (functionModule.£fund1.£funt1.eq("OR")) {
			g08Module.£g08in.movel((QBufferedElement) tit.get(1));
		} else if (functionModule.£fund1.£funt1.eq("DR")) {
			g08Module.£g08in.cat((QString) tit.get(2), functionModule.£fund1.£funp1, Integer.valueOf(1));
		}
		g08Module.£g08in.cat(functionModule.£fund1.£funk1, Integer.valueOf(1));
		if (functionModule.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS)) {
			g08Module.£g08in.cat("/", Integer.valueOf(1));
			g08Module.£g08in.cat(functionModule.£fund1.£funk2, Integer.valueOf(1));
		}
		g08Module.£g08te.movel((QBufferedElement) tit.get(3), true);
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		// Clearing this keeps an old "FINE" from ending the loop before the first call.
		p5lModule.£p5lms.clear();
		mu_p5p5l1_1.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {
			p5lModule.£p5lfu.movel("RIT");
			p5lModule.£p5lds.£p5lrc.movel("X");
			p5lModule.£p5l();
			// The end test runs before the row is built, so x counts only real records.
			if (p5lModule.£p5lms.eq("FINE")) {
				break;
			}
			// *
			// * Costruzione della riga
			// *
			wwriga.clear();
			// A row whose operation equals its milestone gets the highlighted attribute.
			if (p5lModule.£p5lds.£p5lop.eq(p5lModule.£p5lds.£p5lmi)) {
				wwriga.wwatr1.movel(attributeModule.£atrhi);
			} else {
				wwriga.wwatr1.movel(attributeModule.£atrno);
			}
			wwriga.wwoper.movel(p5lModule.£p5lds.£p5lop);
			// A row with a blank milestone shows dessin (tit 4) after the operation, one blank
			// apart.
			if (p5lModule.£p5lds.£p5lmi.eq(RPJProgramSupport.Specials.BLANKS)) {
				wwriga.wwoper.cat(dessin, Integer.valueOf(1));
			}
			wwriga.wwdesc.movel(p5lModule.£p5lds.£p5lde);
			wwriga.wwflag.movel(p5lModule.£p5lds.£p5lfg);
			wwriga.wwmile.movel(p5lModule.£p5lds.£p5lmi);
			x.plus(Integer.valueOf(1));
			g08Module.£08a.get(x).movel(wwriga);
			// *
			// * Al cambio di milestone separo la riga precedente
			// *
			if (wwriga.wwmile.ne(olmile)) {
				olmile.movel(wwriga.wwmile);
				if (x.ne(Integer.valueOf(1))) {
					y.eval(x.qMinus(Integer.valueOf(1)));
					wwriga.movel((QString) g08Module.£08a.get(y));
					seprig();
					g08Module.£08a.get(y).movel(wwriga);
					// Reloading row x puts the current row back in wwriga, which the next
					// comparison and the closing separator rely on.
					wwriga.movel((QString) g08Module.£08a.get(x));
				}
			}
			mu_p5p5l1_1.plus(Integer.valueOf(1));
		} // End Do FOREVER
		// *
		// * Se ultimo stampo separatore riga
		// *
		if (wwriga.wwmile.ne(RPJProgramSupport.Specials.BLANKS)
				&& functionModule.£fund1.£funk2.eq(RPJProgramSupport.Specials.BLANKS)
				&& x.gt(Integer.valueOf(1))) {
			// The last row gets a separator only if its milestone is not blank, £funk2 is blank
			// and more than one row was stored.
			seprig();
			g08Module.£08a.get(x).movel(wwriga);
		}
		g08Module.£g08();

		// Sets the program's INRT indicator to ON once the list has been handed to £g08.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Maps the normal attribute to £atrso and the highlighted one to £atrsh; any other attribute
	 * is left as it is.
	 */
	public void seprig() {
		// *
		// * Routine uso interno
		// SEPRIG
		// * Passa l'attributo della riga alla sua variante separatore
		// *
		if (wwriga.wwatr1.eq(attributeModule.£atrno)) {
			wwriga.wwatr1.movel(attributeModule.£atrso);
		} else if (wwriga.wwatr1.eq(attributeModule.£atrhi)) {
			wwriga.wwatr1.movel(attributeModule.£atrsh);
		}
	}

	public void £inizi() {
		// * ******************************************************************
		// *
		// * INIZI - Inizializzazoni
		// *
		// * ******************************************************************
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// £iniztr runs only when ££b£2i is not blank, and it may replace the tit texts.
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		attributeModule.£atr();
		x.eval(Integer.valueOf(0));
		y.eval(Integer.valueOf(0));
		// This runs after £iniztr, so dessin picks up the replaced text of tit 4.
		dessin.movel((QBufferedElement) tit.get(4));
	}

	/**
	 * Fills the transferModule request with "TRA", "OJ*PGM", programName, ££b£2i, "TXT" and "TIT",
	 * then hands over the tit array.
	 */
	public void £iniztr() {
		// * ******************************************************************
		// *
		// * INIZTR - Inizializzazioni trasparenza
		// *
		// * ******************************************************************
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// tit and its element count are passed in before £a£b is called, and its result is copied
		// back into tit afterwards.
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
	}
}
