/*
 * Displays a summary of one commitment record as a list of rows. _main reads a record by relative
 * record number from the file that dataFile selects. It then calls legrec four times, for record
 * types A, I, R and T under the same key. Each read refills the shared m5impe buffer, so the
 * dates, the three quantity arrays and the header quantities are copied out of it between reads.
 * preg08 fills the £G08 row array through the shared searchIndex cursor: quantity header rows, the
 * origin row from pretor, reference rows from deccod, and one row per period with titles inserted
 * by titolo. F08 swaps xxazio between "S" and "V" and rebuilds the list from S1PREG. £inizi sets
 * the date formats and, when a language is set, has £iniztr translate the texts.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE3L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMST0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMST3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5M5H1_SI")
public class M5M5H1_SI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private G08Module £G08;

	@Inject
	private NumberConversionModule £Tnu;

	@Inject
	private DisplayAttributes £Atr;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private KeyModule £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private FunData £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Relative-record data sets are read by the number passed in recordNumber; the keyed ones are
	 * read by legrec. The two m5impe data sets and m5imst3 are chosen by dataFile and by whether
	 * i£nses is blank.
	 */
	protected transient QRRDataSet<M5IMPE0F> m5impef;
	protected transient QKSDataSet<M5IMPE0L> m5impe0;
	protected transient QKSDataSet<M5IMPE3L> m5impe3;
	protected transient QRRDataSet<M5IMST0F> m5imstf;
	protected transient QKSDataSet<M5IMST3L> m5imst3;

	/**
	 * Sent by £iniztr as the object code when the texts are translated.
	 */
	@DataDef(length = 10, value = "M5M5H1_SI ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Read through 1-based indexes: 1 is the list title, 6 the period column heading, 7 and 8 the
	 * footers, 12 to 23 the pretor and reference-row words, and the others labels for the header
	 * rows. £iniztr may replace every entry with a translation.
	 */
	@DataDef(dimension = 30, length = 70, values = { "*** Sintesi copertura impegni ***",
			"Qtà  richiesta",
			"Disp.riservata",
			"Qtà  ottenere", "Disp.giacente",
			"GG   Data      Q.ottenere  D.riservata  Disp.libera", "Completa", "Qtà non 0",
			"Disp.prodotta", "Lotto minimo",
			"Lotto multiplo",
			"Oggetto di riferimento (Esecutore)",
			"Assieme di riferimento (Destino)", "Produrre",
			"Acquistare",
			"Produrre esternamente",
			"Trasferire", "dal", "al",
			"nel",  "plant", "per il",
			"Utilizzare",
			"Lead time fisso", "Lead time var.",
			"Lead time rett.", "Lead time agg.",
			"Lotto riferim." })
	private QArray<QCharacter> texts;
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qti;
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtr;
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtt;
	/**
	 * Period dates copied from qtc of the type A record with progressive 1, and converted by £Da8
	 * for each listed row.
	 */
	@DataDef(dimension = 400, precision = 8, packed = true)
	private QArray<QDecimal> dat;
	/**
	 * Record buffer that every chain in this program reads into, so each legrec call overwrites
	 * the fields copied by the previous one.
	 */
	private M5IMPE m5impe;
	/**
	 * Table entry loaded by £Rites for the current i£tses. Only t$m5hv (reference rows) and t$m5h2
	 * (plant text in pretor) are tested here.
	 */
	@DataDef(length = 100)
	private M5H$DS m5h$ds;
	/**
	 * Header row image holding two label, attribute and quantity groups, built in 60 of its 80
	 * characters and appended to £08a after the £atrno attribute.
	 */
	@DataDef(length = 80)
	private WWINTE wwinte;
	/**
	 * Period row image copied whole into one £08a element.
	 */
	@DataDef(length = 80)
	private WWRIGA wwriga;
	/**
	 * Heading text for £G08, built from the decoded object: its description, code and text.
	 */
	@DataDef(length = 40)
	private QCharacter aaa040;
	/**
	 * Index of the last filled £08a row. It starts at 1 and is moved forward by preg08, pretor,
	 * titolo and deccod.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal searchIndex;
	/**
	 * Row index reached before the first period row. titolo compares against it so that a title is
	 * placed ahead of the first listed period.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lastIndex;
	/**
	 * Period index 1 to 400 shared by qti, qtr, qtt and dat.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal fontIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal quotient;
	/**
	 * Edited output of edtnum. It is copied with move, so a 12-character column takes its
	 * rightmost 12 characters.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 5)
	private QCharacter textBuffer;
	// Work fields
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	// Keylist fields
	@DataDef(length = 10)
	private QCharacter kynses;
	/**
	 * Progressive part of the legrec key: 1 for the date record, the record's own i£prog for the
	 * I, R and T records.
	 */
	@DataDef(precision = 7)
	private QDecimal kyprog;
	/**
	 * Record type part of the legrec key: "A" dates, "I", "R" or "T" quantities.
	 */
	@DataDef(length = 1)
	private QCharacter kytip1;
	@DataDef(length = 2)
	private QCharacter kytiog;
	@DataDef(length = 10)
	private QCharacter kypaog;
	@DataDef(length = 15)
	private QCharacter kycodi;
	
	/**
	 * "STO" selects the m5imst files for both the first read and legrec. Any other value selects
	 * the m5impe files.
	 */
	@DataDef(length = 10)
	private QCharacter dataFile;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	/**
	 * Jump targets: G9MAIN ends _main, and S1PREG restarts list preparation after F08.
	 */
	public static enum TAG {
		G9MAIN,
		S1PREG
	}
	/**
	 * Entry parameters in call order: display mode, file selector, relative record number.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxazio, dataFile, recordNumber};
	}

	/**
	 * Display mode. "V" hides periods whose three quantities are all zero. Any other value lists
	 * all 400 periods. F08 sets it to "V" from "S", and to "S" from anything else.
	 */
	@DataDef(length = 2)
	private QCharacter xxazio;
	@DataDef(precision = 7)
	private QDecimal xxprog;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtri;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtpr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxdsgc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxdsri;
	/**
	 * Running remainder of the reserved quantity. It starts at the R record's i£qtpr and is
	 * reduced by each listed period's qtr.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totdsr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtdp;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqmin;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqmul;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxlotr;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxldts;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxldtv;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxldtr;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxldad;
	/**
	 * Last i£tses for which m5h$ds was loaded, so £Rites is called again only when the code
	 * changes.
	 */
	@DataDef(length = 10)
	private QCharacter oltses;
	@DataDef(length = 2)
	private QCharacter xxtirf;
	@DataDef(length = 10)
	private QCharacter xxparf;
	@DataDef(length = 15)
	private QCharacter xxogrf;
	@DataDef(length = 2)
	private QCharacter xxtiaf;
	@DataDef(length = 10)
	private QCharacter xxpaaf;
	@DataDef(length = 15)
	private QCharacter xxogaf;
	/**
	 * Origin code tested by pretor: "TA", "PR", "AQ" or "LV".
	 */
	@DataDef(length = 3)
	private QCharacter xxtior;
	@DataDef(length = 15)
	private QCharacter xxcl01;

	/**
	 * Adds to the record format a 400-element packed array laid over the record from position 294.
	 * At 6 bytes per 11-digit packed value it covers 2400 bytes.
	 */
	public static class M5IMPE extends M5IMPE0F {

		private static final long serialVersionUID = 1L;

		// Schiera delle quantita' sovrapposta al record M5IMPE0F
		@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
		@Overlay(position = 294)
		public QArray<QDecimal> qtc;
	}

	/**
	 * 100-character table entry split into fixed-position flags and codes that overlay the text
	 * returned by £Rites.
	 */
	public static class M5H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$m5ha;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$m5hb;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$m5hc;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$m5hd;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$m5he;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$m5hf;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$m5hg;
		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter t$m5hh;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$m5hi;
		@DataDef(length = 15)
		@Overlay(position = 44)
		public QCharacter t$m5hj;
		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter t$m5hk;
		@DataDef(length = 8)
		@Overlay(position = 67)
		public QCharacter t$m5hl;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$m5hm;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$m5hn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$m5ho;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$m5hp;
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$m5hq;
		@DataDef(length = 3)
		@Overlay(position = 82)
		public QCharacter t$m5hr;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$m5hs;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$m5ht;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$m5hu;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5hv;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$m5hw;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$m5hz;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5h1;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$m5h2;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$m5h3;

	}

	/**
	 * Positions 1 to 60 give label 16, attribute, quantity 12, attribute, then the same again. The
	 * attributes are set by preint.
	 */
	public static class WWINTE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 16)
		@Overlay(position = 1)
		public QCharacter w1int1;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter w1atr1;
		@DataDef(length = 12)
		@Overlay(position = 18)
		public QCharacter w1qta1;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter w1atr2;
		@DataDef(length = 16)
		@Overlay(position = 31)
		public QCharacter w1int2;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter w1atr3;
		@DataDef(length = 12)
		@Overlay(position = 48)
		public QCharacter w1qta2;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter w1atr4;

	}

	/**
	 * Progressive in 3 characters, a blank, the date in 10, then three 12-character quantities. An
	 * attribute byte at 41 comes before the third quantity.
	 */
	public static class WWRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w2prog;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter w2data;
		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter w2qtai;
		@DataDef(length = 12)
		@Overlay(position = 29)
		public QCharacter w2qtar;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter w2atr1;
		@DataDef(length = 12)
		@Overlay(position = 42)
		public QCharacter w2qtat;

	}

	@Main
	public void _main() {
		// Indicator 50 reports the outcome of this read. When it is on, nothing is shown and the
		// program goes straight to the end label.
		if (dataFile.eq("STO"))
			((QRRDataSet<?>) m5imstf).chain(recordNumber,
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		else
			((QRRDataSet<?>) m5impef).chain(recordNumber,
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);
		// Loading m5h$ds before any legrec call ensures the table entry matches the record that
		// was read by number.
		if (m5impe.i£tses.ne(oltses)) {
			oltses.movel(m5impe.i£tses);
			£Rites.£ritst.movel("M5H", true);
			£Rites.£ritel.movel(m5impe.i£tses, true);
			£Rites.£rites();
			// Indicator 35 on from £Rites leaves m5h$ds blank, so the reference rows and plant
			// text in preg08 and pretor are skipped.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
				m5h$ds.clear();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
				m5h$ds.movel(£Rites.£ritli);
		}
		xxprog.eval(m5impe.i£prog);
		// Reads the date record, which always has progressive 1.
		kytip1.movel("A");
		kyprog.eval(Integer.valueOf(1));
		legrec();
		dat.eval(m5impe.qtc);
		kytip1.movel("I");
		kyprog.eval(xxprog);
		legrec();
		qti.eval(m5impe.qtc);
		xxqtri.eval(m5impe.i£qtri);
		xxqtpr.eval(m5impe.i£qtpr);
		xxqtdp.eval(m5impe.i£qtdp);
		xxqmin.eval(m5impe.i£qmin);
		xxqmul.eval(m5impe.i£qmul);
		xxlotr.eval(m5impe.i£lotr);
		xxldts.eval(m5impe.i£ldts);
		xxldtv.eval(m5impe.i£ldtv);
		xxldtr.eval(m5impe.i£ldtr);
		xxldad.eval(m5impe.i£ldad);
		xxtirf.movel(m5impe.i£tirf);
		xxparf.movel(m5impe.i£parf);
		xxogrf.movel(m5impe.i£ogrf);
		xxtiaf.movel(m5impe.i£tiaf);
		xxpaaf.movel(m5impe.i£paaf);
		xxogaf.movel(m5impe.i£ogaf);
		xxtior.movel(m5impe.i£tior);
		xxcl01.movel(m5impe.i£cl01);
		kytip1.movel("R");
		kyprog.eval(m5impe.i£prog);
		legrec();
		qtr.eval(m5impe.qtc);
		// The R record's i£qtpr gives both the displayed reserved quantity and the starting value
		// of the running remainder in totdsr.
		xxdsri.eval(m5impe.i£qtpr);
		totdsr.eval(xxdsri);
		kytip1.movel("T");
		kyprog.eval(m5impe.i£prog);
		legrec();
		qtt.eval(m5impe.qtc);
		// xxdsgc comes from i£qtor of the T record, the last one read.
		xxdsgc.eval(m5impe.i£qtor);
		preg08();

		// Label
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator so that the run ends when _main returns.
		qRPJ.qINRT.eval(Specials.ON);

	}

	// Fetch to record
	public void legrec() {
		// Reads one record of type kytip1 and progressive kyprog that shares the current record's
		// key. m5imst3 and m5impe3 are keyed by type, part and code. m5impe0 is used when i£nses
		// is not blank and is keyed by that code instead.
		if (dataFile.eq("STO")) 
			{
				kytiog.movel(m5impe.i£tiog);
				kypaog.movel(m5impe.i£paog);
				kycodi.movel(m5impe.i£codi);
				((QKSDataSet<?>) m5imst3).chain(
						new QBufferedData[] { kytiog, kypaog, kycodi, kyprog, kytip1 },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			}
			else if (m5impe.i£nses.eq(Specials.BLANKS)) 
			{
				kytiog.movel(m5impe.i£tiog);
				kypaog.movel(m5impe.i£paog);
				kycodi.movel(m5impe.i£codi);
				((QKSDataSet<?>) m5impe3).chain(
						new QBufferedData[] { kytiog, kypaog, kycodi, kyprog, kytip1 },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			}
			else if (m5impe.i£nses.ne(Specials.BLANKS))
		{
			kynses.movel(m5impe.i£nses);
			((QKSDataSet<?>) m5impe0).chain(new QBufferedData[] { kynses, kyprog, kytip1 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		// A missing record zeroes all 400 overlay quantities, so the caller copies zeros rather
		// than values left from the previous read.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
			m5impe.qtc.clear();
	}

	// Subroutine to prepare and display the list
	public void preg08() {
		//*=======================================================================*
		//* Decodifica oggetto *
		//*-----------------------------------------------------------------------*
		£Dec.£decr1.movel("S");
		// Decodes the record's own object. The result builds the list heading, and the description
		// is added only if indicator 35 is off.
		£Dec.£dectp.movel(m5impe.i£tico, true);
		£Dec.£decpa.movel(m5impe.i£paco, true);
		£Dec.£deccd.movel(m5impe.i£ogco, true);
		£Dec.£dec();
		£Dec.£decr1.clear();
		aaa040.cat(£Atr.£atrno, £Dec.£decin, Integer.valueOf(0), true);
		aaa040.cat(£Atr.£atrhi, Integer.valueOf(0));
		aaa040.cat(£Dec.£deccd, Integer.valueOf(0));
		aaa040.cat(£Atr.£atrno, Integer.valueOf(0));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) aaa040.cat(£Dec.£decde, Integer.valueOf(0));
		//*========================= Preparazione lista =====================*
		qRPJ.qLabel(TAG.S1PREG);
		// Control re-enters here after F08, so every row from this point on is rebuilt from the
		// saved fields.
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("C", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08te.cat(£Atr.£atrin, (QCharacter) texts.get(1), Integer.valueOf(1), true);
		£G08.£g08te.cat(£Atr.£atrno, Integer.valueOf(1));
		£G08.£g08in.movel(aaa040, true);
		// The footer shows the eighth text while xxazio is "S" and the seventh text otherwise.
		if (xxazio.eq("S"))
			£G08.£g08fi.movel((QBufferedElement) texts.get(8), true);
		else
			£G08.£g08fi.movel((QBufferedElement) texts.get(7), true);
		// Clearing the whole array drops the rows of an earlier pass, so a rebuild after F08
		// starts from row 1 again.
		£G08.£08a.clear();
		searchIndex.eval(Integer.valueOf(0));
		searchIndex.plus(Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(searchIndex)).movel(Specials.HIVAL);
		// Each header row follows the same steps: reset the attributes, put in a label, edit a
		// quantity through £Tnu and edtnum, then append the row image after £atrno.
		preint();
		wwinte.w1int1.movel((QBufferedElement) texts.get( 2));
		£Tnu.£tnunr.eval(xxqtri);
		edtnum();
		// aaa030 is 30 characters wide, so move keeps only its right end. The edited quantity must
		// fit in the 12 rightmost characters.
		wwinte.w1qta1.move(aaa030);
		wwinte.w1int2.movel((QBufferedElement) texts.get( 3));
		£Tnu.£tnunr.eval(xxdsri);
		edtnum();
		wwinte.w1qta2.move(aaa030);
		searchIndex.plus(Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(searchIndex)).cat(£Atr.£atrno, wwinte, Integer.valueOf(0));
		preint();
		wwinte.w1int1.movel((QBufferedElement) texts.get( 4));
		£Tnu.£tnunr.eval(xxqtpr);
		edtnum();
		wwinte.w1qta1.move(aaa030);
		wwinte.w1int2.movel((QBufferedElement) texts.get( 5));
		£Tnu.£tnunr.eval(xxdsgc);
		edtnum();
		wwinte.w1qta2.move(aaa030);
		searchIndex.plus(Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(searchIndex)).cat(£Atr.£atrno, wwinte, Integer.valueOf(0));
		preint();
		wwinte.w1int1.movel((QBufferedElement) texts.get( 9));
		£Tnu.£tnunr.eval(xxqtdp);
		edtnum();
		wwinte.w1qta1.move(aaa030);
		wwinte.w1int2.movel((QBufferedElement) texts.get( 10));
		£Tnu.£tnunr.eval(xxqmin);
		edtnum();
		wwinte.w1qta2.move(aaa030);
		searchIndex.plus(Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(searchIndex)).cat(£Atr.£atrno, wwinte, Integer.valueOf(0));
		preint();
		wwinte.w1int1.movel((QBufferedElement) texts.get(28));
		£Tnu.£tnunr.eval(xxlotr);
		edtnum();
		wwinte.w1qta1.move(aaa030);
		wwinte.w1int2.movel((QBufferedElement) texts.get( 11));
		£Tnu.£tnunr.eval(xxqmul);
		edtnum();
		wwinte.w1qta2.move(aaa030);
		searchIndex.plus(Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(searchIndex)).cat(£Atr.£atrno, wwinte, Integer.valueOf(0));
		preint();
		wwinte.w1int1.movel((QBufferedElement) texts.get(24));
		£Tnu.£tnunr.eval(xxldts);
		edtnum();
		wwinte.w1qta1.move(aaa030);
		wwinte.w1int2.movel((QBufferedElement) texts.get(25));
		£Tnu.£tnunr.eval(xxldtv);
		edtnum();
		wwinte.w1qta2.move(aaa030);
		searchIndex.plus(Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(searchIndex)).cat(£Atr.£atrno, wwinte, Integer.valueOf(0));
		preint();
		wwinte.w1int1.movel((QBufferedElement) texts.get(26));
		£Tnu.£tnunr.eval(xxldtr);
		edtnum();
		wwinte.w1qta1.move(aaa030);
		wwinte.w1int2.movel((QBufferedElement) texts.get( 27));
		£Tnu.£tnunr.eval(xxldad);
		edtnum();
		wwinte.w1qta2.move(aaa030);
		searchIndex.plus(Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(searchIndex)).cat(£Atr.£atrno, wwinte, Integer.valueOf(0));
		pretor();
		// Adds four rows when the table flag is set: a title and a decoded line for the reference
		// object, then the same for the reference assembly.
		if (m5h$ds.t$m5hv.ne(Specials.BLANKS)) {
			//*==================================== Oggetti di riferimento *
			searchIndex.plus(Integer.valueOf(1));
			((QCharacter) £G08.£08a.get(searchIndex)).cat(£Atr.£atrso, (QCharacter) texts.get( 12), Integer.valueOf(0));
			((QCharacter) £G08.£08a.get(searchIndex)).cat(£Atr.£atrno, Integer.valueOf(0));
			£Dec.£dectp.movel(xxtirf, true);
			£Dec.£decpa.movel(xxparf, true);
			£Dec.£deccd.movel(xxogrf, true);
			deccod();
			searchIndex.plus(Integer.valueOf(1));
			((QCharacter) £G08.£08a.get(searchIndex)).cat(£Atr.£atrso, (QCharacter) texts.get( 13), Integer.valueOf(0));
			((QCharacter) £G08.£08a.get(searchIndex)).cat(£Atr.£atrno, Integer.valueOf(0));
			£Dec.£dectp.movel(xxtiaf, true);
			£Dec.£decpa.movel(xxpaaf, true);
			£Dec.£deccd.movel(xxogaf, true);
			deccod();
		}
		// Marks the end of the fixed rows. titolo uses this mark to put a title block before the
		// first period row.
		lastIndex.eval(searchIndex);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(Specials.OFF);
		fontIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && fontIndex.le(Integer.valueOf(400))) {
			// With xxazio "V", a period is listed only if at least one of qti, qtr and qtt is
			// non-zero. Otherwise all 400 are listed.
			if (!xxazio.eq("V") || !((QDecimal) qti.get(fontIndex)).eq(Integer.valueOf(0))
					|| !((QDecimal) qtr.get(fontIndex)).eq(Integer.valueOf(0))
					|| !((QDecimal) qtt.get(fontIndex)).eq(Integer.valueOf(0))) {
				wwriga.clear();
				wwriga.w2prog.movel(fontIndex);
				// Dates are converted to text using the formats £inizi sets in £Da8 (*YYMD to *DMY
				// with "/").
				£Da8.£da8in.eval((QNumeric) dat.get(fontIndex));
				£Da8.£da8a1.movel("TE");
				£Da8.£da8();
				wwriga.w2data.movel(£Da8.£da8oa);
				£Tnu.£tnunr.eval((QNumeric) qti.get(fontIndex));
				edtnum();
				wwriga.w2qtai.move(aaa030);
				£Tnu.£tnunr.eval((QNumeric) qtr.get(fontIndex));
				edtnum();
				wwriga.w2qtar.move(aaa030);
				£Tnu.£tnunr.eval((QNumeric) qtt.get(fontIndex));
				edtnum();
				wwriga.w2qtat.move(aaa030);
				// Indicator 1 is the result computed for the previous listed row. The first listed
				// row never gets this attribute because the indicator was switched off before the
				// loop.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(Specials.ON)) wwriga.w2atr1.movel(£Atr.£atrno);
				// Example: with totdsr 10 and periods whose qtr is 4, 6, 0, the remainder goes 6
				// then 0. The indicator is on after the second row, so the third row gets £atrno
				// in w2atr1. Hidden rows all have zero qtr, so the running total is the same in
				// both modes.
				totdsr.minus((QNumeric) qtr.get(fontIndex));
				if (totdsr.eq(Integer.valueOf(0)))
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(Specials.OFF);
				// titolo runs before the row's index is taken, so any title block it adds comes
				// ahead of this row.
				titolo();
				searchIndex.plus(Integer.valueOf(1));
				((QCharacter) £G08.£08a.get(searchIndex)).movel(wwriga);
			}
			fontIndex.plus(Integer.valueOf(1));
		}
		//*========================= Visualizzo lista =====================*
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp);
		£G08.£g08();
		// Any key other than F08 ends the display. F08 swaps the mode and rebuilds the whole list
		// by jumping to S1PREG.
		if (£G08.£g08cm.eq(£Key.£f08.byteValue())) {
			if (xxazio.eq("S"))
				xxazio.movel("V");
			else
				xxazio.movel("S");
			qRPJ.qJump(TAG.S1PREG);
		}
	}

	// Subroutine to initialize the rows
	public void preint() {
		// Clears the previous row's labels and quantities, then marks quantities with £atrhi and
		// labels with £atrno.
		wwinte.clear();
		wwinte.w1atr1.movel(£Atr.£atrhi);
		wwinte.w1atr2.movel(£Atr.£atrno);
		wwinte.w1atr3.movel(£Atr.£atrhi);
		wwinte.w1atr4.movel(£Atr.£atrno);
	}

	// Subroutine to prepare the row with the origin
	public void pretor() {
		// Adds a HIVAL row and then the origin row, leaving searchIndex on the origin row.
		searchIndex.plus(Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(searchIndex)).eval(Specials.HIVAL);
		searchIndex.plus(Integer.valueOf(1));
		// For "TA" the row reads with texts 17, 18 and 21, xxcl01, texts 19 and 21, and then
		// i£cdmg. For example: Trasferire dal plant <xxcl01> al plant <i£cdmg>.
		if (xxtior.eq("TA"))
			((QCharacter) £G08.£08a.get(searchIndex))
					.eval(new StringBuilder(String.valueOf(((QCharacter) texts.get(17)).qTrim().s())).append(" ")
							.append(((QCharacter) texts.get(18)).qTrim().s()).append(" ")
							.append(((QCharacter) texts.get(21)).qTrim().s()).append(" ").append(xxcl01.qTrim().s())
							.append(" ").append(((QCharacter) texts.get(19)).qTrim().s()).append(" ")
							.append(((QCharacter) texts.get(21)).qTrim().s()).append(" ")
							.append(m5impe.i£cdmg.qTrim().s()).append(" ").toString());
		else {
			// A zero xxqtpr overrides the origin code. An origin code outside PR, AQ and LV leaves
			// the row blank here.
			if (xxqtpr.eq(Integer.valueOf(0)))
				((QCharacter) £G08.£08a.get(searchIndex)).eval((QCharacter) texts.get( 23));
			else if (xxtior.eq("PR"))
				((QCharacter) £G08.£08a.get(searchIndex)).eval((QCharacter) texts.get( 14));
			else if (xxtior.eq("AQ"))
				((QCharacter) £G08.£08a.get(searchIndex)).eval((QCharacter) texts.get( 15));
			else if (xxtior.eq("LV"))
				((QCharacter) £G08.£08a.get(searchIndex)).eval((QCharacter) texts.get( 16));
			// When t$m5h2 is not blank, "nel plant" and i£cdmg are appended. If i£cdmg differs
			// from xxcl01, "per il plant" and xxcl01 follow.
			if (m5h$ds.t$m5h2.ne("")) {
				((QCharacter) £G08.£08a.get(searchIndex))
						.eval(new StringBuilder(String.valueOf(((QCharacter) £G08.£08a.get(searchIndex)).qTrim().s()))
								.append(" ").append(((QCharacter) texts.get(20)).qTrim().s()).append(" ")
								.append(((QCharacter) texts.get(21)).qTrim().s()).append(" ")
								.append(m5impe.i£cdmg.qTrim().s()).toString());
				if (m5impe.i£cdmg.ne(xxcl01))
					((QCharacter) £G08.£08a.get(searchIndex))
							.eval(new StringBuilder(
									String.valueOf(((QCharacter) £G08.£08a.get(searchIndex)).qTrim().s()))
											.append(" ").append(((QCharacter) texts.get(22)).qTrim().s()).append(" ")
											.append(((QCharacter) texts.get(21)).qTrim().s()).append(" ")
											.append(xxcl01.qTrim().s()).toString());
			}
		}
		// Picks the leading £atrpu attribute in the same order as the text above: zero xxqtpr
		// gives element 10 even when the code is "TA", then PR 7, AQ 8, LV 9 and TA 11. In every
		// case the row is closed with £atrno.
		if (xxqtpr.eq(Integer.valueOf(0)))
			((QCharacter) £G08.£08a.get(searchIndex))
					.eval(new StringBuilder(String.valueOf((((QCharacter) £Atr.£atrpu.get(10)).s())))
							.append(((QCharacter) £G08.£08a.get(searchIndex)).qTrim().s()).toString());
		else if (xxtior.eq("PR"))
			((QCharacter) £G08.£08a.get(searchIndex))
					.eval(new StringBuilder(String.valueOf((((QCharacter) £Atr.£atrpu.get(7)).s())))
							.append(((QCharacter) £G08.£08a.get(searchIndex)).qTrim().s()).toString());
		else if (xxtior.eq("AQ"))
			((QCharacter) £G08.£08a.get(searchIndex))
					.eval(new StringBuilder(String.valueOf((((QCharacter) £Atr.£atrpu.get(8)).s())))
							.append(((QCharacter) £G08.£08a.get(searchIndex)).qTrim().s()).toString());
		else if (xxtior.eq("LV"))
			((QCharacter) £G08.£08a.get(searchIndex))
					.eval(new StringBuilder(String.valueOf((((QCharacter) £Atr.£atrpu.get(9)).s())))
							.append(((QCharacter) £G08.£08a.get(searchIndex)).qTrim().s()).toString());
		else if (xxtior.eq("TA"))
			((QCharacter) £G08.£08a.get(searchIndex))
					.eval(new StringBuilder(String.valueOf((((QCharacter) £Atr.£atrpu.get(11)).s())))
							.append(((QCharacter) £G08.£08a.get(searchIndex)).qTrim().s()).toString());
		((QCharacter) £G08.£08a.get(searchIndex))
				.eval(new StringBuilder(String.valueOf(((QCharacter) £G08.£08a.get(searchIndex)).qTrim().s()))
						.append(£Atr.£atrno.s()).toString());
	}

	// Subroutine to add the title rows
	public void titolo() {
		// quotient takes the remainder of searchIndex divided by 14, so a header block is repeated
		// every 14 rows, and also after the last header row.
		searchIndex.qDiv(Integer.valueOf(14), quotient);
		// Example: if lastIndex is 12, the first listed period finds searchIndex 12. It adds a
		// HIVAL row at 13 and the heading from text 6 at 14, and the period row then goes to 15.
		if (searchIndex.eq(lastIndex) || quotient.eq(Integer.valueOf(0))) {
			searchIndex.plus(Integer.valueOf(1));
			((QCharacter) £G08.£08a.get(searchIndex)).movel(Specials.HIVAL);
			searchIndex.plus(Integer.valueOf(1));
			((QCharacter) £G08.£08a.get(searchIndex)).cat(£Atr.£atrso, (QCharacter) texts.get(6), Integer.valueOf(0));
			((QCharacter) £G08.£08a.get(searchIndex)).cat(£Atr.£atrno, Integer.valueOf(1));
		}
	}

	// Subroutine to decode a reference object
	public void deccod() {
		// The caller must first set £dectp, £decpa and £deccd. This routine decodes them and
		// writes one row.
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		£Dec.£decr1.clear();
		searchIndex.plus(Integer.valueOf(1));
		// With indicator 35 on, only "..." is shown. Otherwise the row holds the description, the
		// highlighted code and the text returned by £Dec.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			((QCharacter) £G08.£08a.get(searchIndex)).cat(£Atr.£atrhi, "...", Integer.valueOf(0));
		} else {
			((QCharacter) £G08.£08a.get(searchIndex)).cat(£Atr.£atrno, £Dec.£decin, Integer.valueOf(0));
			((QCharacter) £G08.£08a.get(searchIndex)).cat(£Atr.£atrhi, Integer.valueOf(0));
			((QCharacter) £G08.£08a.get(searchIndex)).cat(£Dec.£deccd, Integer.valueOf(0));
			((QCharacter) £G08.£08a.get(searchIndex)).cat(£Atr.£atrno, Integer.valueOf(0));
			((QCharacter) £G08.£08a.get(searchIndex)).cat(£Dec.£decde, Integer.valueOf(0));
		}
	}

	// Subroutine to edit a field numeric
	public void edtnum() {
		// Edits the value in £tnunr, with "N" and "03" passed as edit options, into aaa030.
		£Tnu.£tn.movel(Specials.BLANKS);
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnupd.movel("03");
		£Tnu.£tnu();
		aaa030.movea(£Tnu.£tn);
		// A blank edit result is replaced by a ". ." placeholder between attributes. move puts it
		// at the right end of aaa030, where the 12-character columns take it.
		if (aaa030.eq(Specials.BLANKS)) {
			textBuffer.cat(£Atr.£atrno, ". .", Integer.valueOf(0), true);
			textBuffer.cat(£Atr.£atrhi, Integer.valueOf(0));
			aaa030.move(textBuffer);
		}
	}

	// Initialization
	public void £inizi() {

		// Translation is requested only when the language code in ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS));
		// These two work fields are set here and not read again in this program.
		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Atr.£atrc();
		// These formats are what preg08 relies on when it converts each dat value for the w2data
		// column.
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMY");
		£Da8.£da8sp.movel("/");
	}

	// Translate the texts
	public void £iniztr() {
		// Sends the whole texts array to £A£b as program texts, identified by £u13mb and the
		// language in ££b£2i.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(texts);
		// The element count comes from qElem(texts), so any entries added to the array are
		// translated as well.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		£A£b.£a£b();
		// Copies the returned array over texts, so every later lookup by index gets the translated
		// string.
		texts.eval(£A£b.£a£bio);
	}
}
