/*
 * Shows a list of linked production declarations, starting from a record key passed in the entry
 * parameters. _main runs the steps in a fixed order: imp1 follows 'P'/'S' links through p5atti0 to
 * reach the record where the walk stops, inz1 builds the header from that record, car1 writes that
 * record and then every p5attia record matching the key, and ges1 displays the list until F03 or
 * F12. The list is built through g18Module, whose function code (£g18fu) and mode (£g18me) must be
 * set before each £g18() call. Indicator 41 is shared state: imp1 turns it on once a usable record
 * is found, and car1 writes rows only when it is on.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTIAL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5AT01I")
public class P5AT01I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport $display;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3DA8 da8Module;

	@FileDef(info = "dsatt0")
	protected transient QKSDataSet<P5ATTI0F> p5atti0;
	@FileDef(info = "dsatta")
	protected transient QKSDataSet<P5ATTIAL> p5attia;

	@DataDef(length = 10, value = "P5AT01I   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter srcName;
	/**
	 * Element 1 is the list title, 2 and 3 are the origin labels for "VP" and "DO", and 4 is the
	 * column header; £iniztr may replace them with translated texts.
	 */
	@DataDef(dimension = 20, length = 80, values = { " ** Analisi dichiaraz.collegate **",
			"Ordine di produzione N.", "Documento N.",
			" Fase   N.reg   M Risorsa                           Qtà buona    Qtà scarti" })
	private QArray<QCharacter> intLabels;

	@DataDef(dimension = 5, length = 80)
	private QArray<QCharacter> key;

	/**
	 * Each entry holds an action code, its text and the program it calls; g18Module receives this
	 * array as the list actions.
	 */
	@DataDef(dimension = 5, length = 80, values = { "05=Visualizza attività           OPES  P5AT01Y",
			"LI=Lista campi                   OPES  P5AT01X   LISCAM" })
	private QArray<QCharacter> azi;

	private DSRIGA dsriga;

	private DSATT0 dsatt0;

	private DSATTA dsatta;

	private P5ATTI0F p5atti;

	/**
	 * Four-character work field that turns wçnrig into text before it is appended to the "DO"
	 * origin line.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 3)
	private QCharacter kytprg;

	@DataDef(length = 10)
	private QCharacter kycodr;

	@DataDef(precision = 9, packed = true)
	private QDecimal kynumr;

	@DataDef(precision = 9, packed = true)
	private QDecimal kynure;

	@DataDef(length = 10)
	private QCharacter funPg;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	/**
	 * Record number of the first record found by imp1; rows whose record number equals it are
	 * highlighted.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary inRecord;

	/**
	 * Record number of the row being written, compared with inRecord and passed on as £funnr.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary atRecord;

	@DataDef(length = 10)
	private QCharacter pgvisa;

	/**
	 * Entry parameters of the program.
	 */

	@Entry
	public QData[] _params() {
		// The key of the starting record is read later from £funw1, through £fund1.£funk1.
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {

		imp1();

		// inz1 must follow imp1, because the origin line uses the p5atti fields of the record
		// reached by the walk.
		inz1();

		car1();

		ges1();

		// Turns qINRT on once the list has been closed with F03 or F12.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Initializes the list: title, keys, actions and column header.
	 */
	public void inz1() {
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£18k.movea(key);
		g18Module.£18d.movea(azi);
		g18Module.£18i.clear();
		g18Module.£18i.get(1).movel(intLabels.get(1));
		// origin: production order or document
		if (p5atti.wçtori.eq("VP")) {
			// For "VP" the line holds the order label, the highlight attribute and the document
			// number.
			g18Module.£18i.get(3).cat(intLabels.get(2), atrModule.£atrhi, 0);
			g18Module.£18i.get(3).cat(p5atti.wçndoc, 0);
		} else if (p5atti.wçtori.eq("DO")) {
			// For "DO" the label and attribute are followed by the document type, number and row,
			// each preceded by one blank.
			g18Module.£18i.get(3).cat(intLabels.get(3), atrModule.£atrhi, 0);
			g18Module.£18i.get(3).cat(p5atti.wçtdoc, 0);
			g18Module.£18i.get(3).cat(p5atti.wçndoc, 1);
			aaa004.movel(p5atti.wçnrig);
			g18Module.£18i.get(3).cat(aaa004, 1);
		}
		g18Module.£18i.get(5).movel(intLabels.get(4));
		g18Module.£g18();
		// Every later £g18() call, as made by rierig and salrig, writes a row until ges1 changes
		// the function code.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
	}

	/**
	 * Loads the list: the starting record, then the linked records.
	 */

	public void car1() {
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// The first row is the record where imp1 stopped, because dsatt0 still holds the last
			// record chained there.
			atRecord.eval(dsatt0.nreca0);
			rierig();
			// An empty row with row code '1' separates the starting record from the linked records
			// that follow.
			salrig();
			kynumr.eval(p5atti.wçnure);
			p5attia.setll(new QBufferedData[] { kytprg, kycodr, kynumr });
			rowCounter.eval(1);
			while (programSupport.qRunnable()) {
				// Reads the next record with the same three key values; indicator 50 turns on when
				// no record is left, which ends the loop.
				p5attia.reade(new QBufferedData[] { kytprg, kycodr, kynumr }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// The row takes its record number from the p5attia record; rierig still reads the
				// other fields from p5atti.
				atRecord.eval(dsatta.nrecaa);
				rierig();

				rowCounter.plus(1);
			}
		}
	}

	/**
	 * Builds a list row from the current record and writes it.
	 */
	public void rierig() {
		dsriga.clear();
		// the starting record is highlighted
		if (atRecord.eq(inRecord)) {
			dsriga.xxat01.movel(atrModule.£atrih);
		} else {
			dsriga.xxat01.movel(atrModule.£atrhi);
		}
		dsriga.xxat02.movel(atrModule.£atrno);
		dsriga.xxoper.movel(p5atti.wçoper);
		// edtnrg leaves the formatted number in £tnusx, which fills the seven-character N.reg
		// column.
		edtnrg();
		dsriga.xxnure.movel(tnuModule.£tnusx);
		dsriga.xxfl08.movel(p5atti.wçfl08);
		dsriga.xxat03.movel(atrModule.£atrhi);
		decModule.£dectp.movel("RI");
		decModule.£decpa.movel(p5atti.wçtrie);
		decModule.£deccd.movel(p5atti.wçrise);
		decModule.£dec();
		// The resource column holds the resource code, a normal attribute and the description that
		// £dec returned for type "RI" with the resource type as parameter.
		dsriga.xxrise.cat(p5atti.wçrise, atrModule.£atrno, 0, true);
		dsriga.xxrise.cat(decModule.£decde, 0);
		tnuModule.£tnunr.eval(p5atti.wçqt01);
		edtqta();
		// edtqta puts the attribute into element 18 of £tn, so the copy that starts there begins
		// with that attribute and then the formatted quantity.
		dsriga.xxqt01.movea(tnuModule.£tn, 18);
		tnuModule.£tnunr.eval(p5atti.wçqt02);
		edtqta();
		dsriga.xxqt02.movea(tnuModule.£tn, 18);
		g18Module.£g18ri.movel(dsriga);
		funModule.£fund1.£funt1.movel("E1", true);
		funModule.£fund1.£funp1.clear();
		// The row key (wçnure) and record number travel with the row through £fund1, so a chosen
		// action can find the record again.
		funModule.£fund1.£funk1.movel(p5atti.wçnure, true);
		funModule.£fund1.£funnr.eval(atRecord);
		g18Module.£g18();

	}

	/**
	 * Formats the registration number.
	 */
	public void edtnrg() {
		tnuModule.£tnunr.eval(p5atti.wçnure);
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnual.movel("S");
		// Zero decimals, so the registration number is shown as an integer.
		tnuModule.£tnupd.eval(0);
		tnuModule.£tnu();
	}

	/**
	 * Formats a quantity with three decimals.
	 */
	public void edtqta() {
		tnuModule.£tnutp.movel("N");
		// The caller must load £tnunr first; for example, 12.5 is formatted with three decimals,
		// as 12.500.
		tnuModule.£tnupd.eval(3);
		tnuModule.£tnu();
		// Overwrites element 18 with the highlight attribute, which rierig then copies into the
		// row at that element.
		tnuModule.£tn.get(18).movel(atrModule.£atrhi);
	}

	/**
	 * Shows the list until F03 or F12 is pressed.
	 */
	public void ges1() {
		// The first display uses mode "INI"; after each key that does not end the list, the mode
		// becomes "ULT".
		g18Module.£g18me.movel("INI", true);
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18();
			// £g18cm holds the key pressed on the list; F03 and F12 both close it, and any other
			// key shows it again.
			if ((g18Module.£g18cm.eq(keyModule.£f03.byteValue())) || (g18Module.£g18cm.eq(keyModule.£f12.byteValue()))) {
				break;
			}
			g18Module.£g18me.movel("ULT", true);
			loopCounter.plus(1);
		}
	}

	/**
	 * Writes an empty row with row code '1'.
	 */
	public void salrig() {
		g18Module.£g18ri.clear();
		// Only this row carries code '1'; clearing £g18cr afterwards keeps it from applying to the
		// rows written later.
		g18Module.£g18cr.movel("1");
		g18Module.£g18();
		g18Module.£g18cr.clear();
	}

	public void £g18sr() {

	}

	/**
	 * Reads the starting record and follows the 'P'/'S' links.
	 */
	public void imp1() {
		// All indicators start off, so indicator 41 turns on only once a record with a non-blank
		// flag has been chained.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		funModule.£fund1.movel(funModule.£funw1);
		kynure.movel(funModule.£fund1.£funk1);
		inRecord.clear();
		readCounter.eval(1);
		while (programSupport.qRunnable()) {
			// Indicator 50 turns on when no record has the key; the loop then stops, and the
			// fields tested below come from the chained record.
			p5atti0.chain(kynure, programSupport.qIN.get(50));
			if ((programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					|| (p5atti.wçfl08.eq(" "))) {
				break;
			}
			// Stops the walk when a link leads back to the starting record, which would otherwise
			// repeat forever.
			if ((programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) && (dsatt0.nreca0.eq(inRecord))) {
				break;
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				// Only the first record found sets inRecord. Example: key 100 finds record 7 with
				// flag 'P' and wçnumr 200, then key 200 finds record 12 with flag '3'; inRecord is
				// 7 and the walk stops on 12.
				inRecord.eval(dsatt0.nreca0);
			}
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			// A flag from '1' to '9' stops the walk on the current record.
			if ((p5atti.wçfl08.ge("1")) && (p5atti.wçfl08.le("9"))) {
				break;
			}
			// A 'P' or 'S' flag moves the key to wçnumr and the loop chains again. Any other flag
			// ends the walk, and so does a link leading back to the starting record.
			if ((p5atti.wçfl08.eq("P")) || (p5atti.wçfl08.eq("S"))) {
				kynure.eval(p5atti.wçnumr);
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					inRecord.eval(dsatt0.nreca0);
				}
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				break;
			}
			readCounter.plus(1);
		}
	}

	/**
	 * Program initialization.
	 */
	public void £inizi() {
		// The translated texts are loaded only when ££b£2i is not blank; ££b£2i is also passed as
		// £a£bi_li in each call.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// movel places "P5ATT" on the left and move places "I0F_D" in the rightmost five
		// positions, which gives "P5ATTI0F_D" in the ten-character field.
		pgvisa.movel("P5ATT");
		pgvisa.move("I0F_D");
		// Loads the attribute values, such as £atrhi, £atrih and £atrno, that the header and rows
		// use.
		atrModule.£atr();
		g18Module.£g18lc.movel("X");
	}

	/**
	 * Loads the texts of the header, keys and actions through the "TRA" function.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Each of the three "TRA" calls passes an array and its element count in £a£bio and copies
		// the result back into the same array; the calls differ only in £a£bi_dt and £a£bi_d1.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);

	}

	/**
	 * Layout of one list row, as one 80-character line, matching the column header. Positions 16
	 * and 63 belong to no field, so they keep the value that clear() gives them in rierig.
	 */
	public static class DSRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Display attribute
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter xxat01;

		// Fase
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter xxoper;

		// Display attribute
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter xxat02;

		// N.reg
		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter xxnure;

		// Flag (column M)
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter xxfl08;

		// Display attribute
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter xxat03;

		// Risorsa
		@DataDef(length = 31)
		@Overlay(position = 19)
		public QCharacter xxrise;

		// Qta' buona
		@DataDef(length = 13)
		@Overlay(position = 50)
		public QCharacter xxqt01;

		// Qta' scarti
		@DataDef(length = 15)
		@Overlay(position = 64)
		public QCharacter xxqt02;

	}

	/**
	 * Maps the record number stored at position 397 of a p5atti0 record; imp1 uses it to detect a
	 * return to the starting record.
	 */
	public static class DSATT0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Numero record
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nreca0;

	}

	/**
	 * Maps the same position for p5attia records, giving each linked row its record number in
	 * car1.
	 */
	public static class DSATTA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Numero record
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecaa;

	}

}
