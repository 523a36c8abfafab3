/*
 * Builds an 18-row list of label, type, code and description for one document record and hands it
 * back through the entry parameters. _main calls imp_ini to load LDA parameters and clear the row
 * counter and row arrays. It then calls car_dat, which places the record's dcdati area over the
 * DS17 layout and appends one row for each field. ese_dec turns a row's type and code into a
 * description through the ua3DEC decoder. The counter nr is shared by every step: each block
 * advances it and then writes row nr, so the rows are filled strictly in sequence and each step
 * relies on the row the one before it set.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CO02_17")
public class D0CO02_17 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN marks the point _main reaches after the rows are built, registered through
	 * qRPJ.qLabel.
	 */
	public enum TAG {
		G9MAIN
	}

	// support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	/**
	 * Decoder fed by ese_dec: three inputs (£dectp, £decpa, £deccd) are set, £dec runs, and the
	 * description is read from £decde.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;

	// General use
	@DataDef(length = 10, value = "D0CO02_17 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Row labels by position: the k-th block in car_dat reads sk_txt(k), so these 18 values must
	 * stay in the same order as the blocks, e.g. the fourth block reads Quantità; entries 19 to
	 * 100 are blank.
	 */
	@DataDef(dimension = 100, length = 80, values = { "Tipo record", "Versione", "Oggetto", "Quantità", "Tipo costo",
			"Data costo", "Periodo costo", "Tipo calcolo", "MDV lancio", "Oggetto 1", "Oggetto 2", "Oggetto 3",
			"Costo da non mediare", "Conto lavoro", "Evento", "Data evento", "Azione evento", "Segno evento" })
	private QArray<QCharacter> sk_txt;
	/**
	 * One-character flag per output row; only rows 1 and 2 receive a value, the rest keep the
	 * blank left by imp_ini.
	 */
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> sk_colo;
	/**
	 * This and the next three arrays hold up to 999 rows each, of which car_dat fills 18; they are
	 * entry parameters, so the caller reads the rows from them.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_inte;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_tipo;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_codi;
	@DataDef(dimension = 999, length = 500)
	private QArray<QCharacter> sk_desc;

	//
	// S and G names from display file or parameters list
	//
	private D0DOCU0F d0docu;

	//
	// Main variables
	//
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	/**
	 * Row counter and index of the row being written; although it is an entry parameter, imp_ini
	 * zeroes it, so any value from the caller is discarded and after car_dat it holds 18.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;

	@SuppressWarnings("unused")
	private DS00 paramsData;
	private DS10 costObjectData;
	private DS11 costLineData;
	private DS12 costLineAltData;
	private DS13 costAlgoData;
	private DS14 costModelData;
	/**
	 *
	 * Valorizzazioni
	 *
	 */
	@DataDef(length = 500)
	private DS15 valuationData;
	private DS16 resourceData;
	/**
	 * Overlay of d0docu.dcdati set at the start of car_dat; every row from the third onward takes
	 * its code or type from these subfields.
	 */
	private DS17 eventData;
	private DS18 noteData;
	private DS50 documentData;
	@SuppressWarnings("unused")
	private DS90 noteBufferData;
	@SuppressWarnings("unused")
	private DS99 summaryData;
	/**
	 * Estrazione Dati
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 5000)
	private DSXX extractData;

	/**
	 * Parameter order the caller must match: document record, row counter, then the five row
	 * arrays in column order flag, label, type, code, description.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { d0docu, nr, sk_colo, sk_inte, sk_tipo, sk_codi, sk_desc };
	}

	@Main
	public void _main() {
		// Must run before car_dat: it zeroes nr, so car_dat's first increment writes row 1, and it
		// blanks any descriptions left in the arrays.
		imp_ini();

		car_dat();

		qRPJ.qLabel(TAG.G9MAIN);

		// Turns the INRT indicator on as the last step of the run.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/*
	 * INIZIALIZZA PARAMETRI PROCEDURA
	 */
	public void imp_ini() {

		// PARAMETRI LDA
		£Mub.£udlda.in();
		// Zeroing here is what makes row numbering start at 1 whatever the caller passed in nr.
		nr.clear();

		// Clearing matters for sk_desc: rows never decoded (quantity, dates, period) or decoded
		// while indicator 35 is on keep a blank description instead of old text.
		sk_colo.clear();
		sk_inte.clear();
		sk_tipo.clear();
		sk_codi.clear();
		sk_desc.clear();

	}

	/*
	 * INPUT
	 */
	public void car_dat() {

		// The data area is read by byte position through DS17, so each subfield's offset follows
		// from the lengths before it: ds17tpog takes 12 bytes and ds17cdog 15, so packed ds17quan,
		// 21 digits in 11 bytes, occupies bytes 28 to 38.
		eventData.eval(d0docu.dcdati);

		// Tipo record
		nr.eval(nr.i() + 1);
		// Only this row and the next set sk_colo, both to a.
		sk_colo.get(nr).eval("a");
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// In ese_dec this splits into decoder type TA (characters 1-2) and parameter D0*TR
		// (characters 3 onward).
		sk_tipo.get(nr).eval("TAD0*TR");
		sk_codi.get(nr).eval(d0docu.dctrec);
		ese_dec();

		// Versione
		nr.eval(nr.i() + 1);
		sk_colo.get(nr).eval("a");
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// With an empty type ese_dec still runs, passing blank type and parameter with the version
		// code.
		sk_tipo.get(nr).eval("");
		sk_codi.get(nr).eval(d0docu.dcvers);
		ese_dec();

		// Oggetto
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// The type comes from the data itself: the 12-character ds17tpog is split by ese_dec into
		// its first 2 characters and the next 10.
		sk_tipo.get(nr).eval(eventData.ds17tpog);
		sk_codi.get(nr).eval(eventData.ds17cdog);
		ese_dec();

		// Quantità
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("NR");
		// Quantity is converted to text with edit code K and is not decoded, so row 4 has no
		// description.
		sk_codi.get(nr).eval(qRPJ.qEditc(eventData.ds17quan, "K"));

		// Tipo costo
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// TATCO splits into type TA and parameter TCO.
		sk_tipo.get(nr).eval("TATCO");
		sk_codi.get(nr).eval(eventData.ds17tico);
		ese_dec();

		// Data costo
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("D8*YYMD");
		// Cost date, 8 digits packed, is converted with edit code X and labelled with type
		// D8*YYMD; no decode follows, so row 6 has no description.
		sk_codi.get(nr).eval(qRPJ.qEditc(eventData.ds17dtco, "X"));

		// Periodo costo
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("TAPER");
		// Period is copied as is, with no edit and no decode, so its description stays blank.
		sk_codi.get(nr).eval(eventData.ds17peco);

		// Tipo calcolo
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Type ** gives decoder type ** and a blank parameter, since there are no characters past
		// position 2.
		sk_tipo.get(nr).eval("**");
		sk_codi.get(nr).eval(eventData.ds17tpca);
		ese_dec();

		// MDV lancio
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("**");
		sk_codi.get(nr).eval(eventData.ds17cmdv);
		ese_dec();

		// Oggetto 1
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Same pattern as the Oggetto row: type and code both come from the data, here the first
		// secondary object; rows 11 and 12 repeat it for objects 2 and 3.
		sk_tipo.get(nr).eval(eventData.ds17tpo1);
		sk_codi.get(nr).eval(eventData.ds17cdo1);
		ese_dec();

		// Oggetto 2
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval(eventData.ds17tpo2);
		sk_codi.get(nr).eval(eventData.ds17cdo2);
		ese_dec();

		// Oggetto 3
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval(eventData.ds17tpo3);
		sk_codi.get(nr).eval(eventData.ds17cdo3);
		ese_dec();

		// Costo da non mediare
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// V2SI/NO splits into type V2 and parameter SI/NO; the code is the one-character ds17fl01
		// flag.
		sk_tipo.get(nr).eval("V2SI/NO");
		sk_codi.get(nr).eval(eventData.ds17fl01);
		ese_dec();

		// Conto lavoro
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("V2SI/NO");
		sk_codi.get(nr).eval(eventData.ds17clav);
		ese_dec();

		// Evento
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		// Event type and code come from the data, like the object rows.
		sk_tipo.get(nr).eval(eventData.ds17tpev);
		sk_codi.get(nr).eval(eventData.ds17cdev);
		ese_dec();

		// Data evento
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("D8*YYMD");
		// Event date follows the same path as the cost date: edit code X, type D8*YYMD, no decode.
		sk_codi.get(nr).eval(qRPJ.qEditc(eventData.ds17dtev, "X"));

		// Azione evento
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("TAD0*FA");
		sk_codi.get(nr).eval(eventData.ds17azev);
		ese_dec();

		// Segno evento
		nr.eval(nr.i() + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("TAD0*FS");
		sk_codi.get(nr).eval(eventData.ds17sgev);
		// Eighteenth and last row; it uses the last label in sk_txt.
		ese_dec();
	}

	/*
	 * Decodes the code of row nr with the type in sk_tipo(nr); the description
	 * is set only when indicator 35 is off
	 */
	public void ese_dec() {
		// Characters 1-2 of the type become the decoder type and the next ten, 3 to 12, its
		// parameter, which covers the whole 12-character type taken from DS17 subfields.
		decModule.£dectp.eval(sk_tipo.get(nr).qSubst(1, 2));
		decModule.£decpa.eval(sk_tipo.get(nr).qSubst(3, 10));
		// All three inputs are set from row nr, so callers must advance nr and fill sk_tipo and
		// sk_codi for that row before calling here.
		decModule.£deccd.eval(sk_codi.get(nr));
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			sk_desc.get(nr).eval(decModule.£decde);
		}
	}

	// PARAGRAFO $INIZI - INIZIALIZZAZIONI PGM MAIN
	public void £inizi() {

		// * Inizializzazioni

		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Four character fields totalling 596 bytes (100 + 300 + 90 + 106).
	 */
	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter ds00par0;
		@DataDef(length = 300)
		public QCharacter ds00par1;
		@DataDef(length = 90)
		public QCharacter ds00par2;
		@DataDef(length = 106)
		public QCharacter ds00par3;
	}

	/**
	 * Object block with three secondary type/code pairs, two 8-digit packed values, two quantities
	 * with 5 decimals and three 3-digit packed values.
	 */
	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter ds10cdog;
		@DataDef(length = 12)
		public QCharacter ds10tpo1;
		@DataDef(length = 15)
		public QCharacter ds10cdo1;
		@DataDef(length = 12)
		public QCharacter ds10tpo2;
		@DataDef(length = 15)
		public QCharacter ds10cdo2;
		@DataDef(length = 12)
		public QCharacter ds10tpo3;
		@DataDef(length = 15)
		public QCharacter ds10cdo3;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;
	}

	/**
	 * DS11 to DS14, DS16, DS17, DS18 and DS50 all start with the same type, code, quantity, cost
	 * type and date fields followed by two 99-entry packed arrays; DS18 places its period field
	 * before the arrays instead.
	 */
	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds11tpog;
		@DataDef(length = 15)
		public QCharacter ds11cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;
		@DataDef(length = 3)
		public QCharacter ds11tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;
		/**
		 * Each array holds 99 packed values of 20 digits with 6 decimals, 11 bytes each, so 1089
		 * bytes per array.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs;
		@DataDef(length = 3)
		public QCharacter ds11tcma;
		@DataDef(length = 12)
		public QCharacter ds11tpor;
		@DataDef(length = 15)
		public QCharacter ds11cdor;
		@DataDef(length = 500)
		public QCharacter ds11rica;
		@DataDef(length = 10)
		public QCharacter ds11peco;
	}

	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds12tpog;
		@DataDef(length = 15)
		public QCharacter ds12cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;
		@DataDef(length = 3)
		public QCharacter ds12tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs;
		@DataDef(length = 3)
		public QCharacter ds12tcla;
		@DataDef(length = 12)
		public QCharacter ds12tpor;
		@DataDef(length = 15)
		public QCharacter ds12cdor;
		@DataDef(length = 500)
		public QCharacter ds12rica;
		@DataDef(length = 10)
		public QCharacter ds12peco;
	}

	/**
	 * Widest of the record layouts: besides the shared start it carries a 30-entry packed array
	 * and a 500-character ds13algo text.
	 */
	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds13tpog;
		@DataDef(length = 15)
		public QCharacter ds13cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;
		@DataDef(length = 3)
		public QCharacter ds13tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;
		@DataDef(length = 3)
		public QCharacter ds13tipc;
		@DataDef(length = 3)
		public QCharacter ds13tlav;
		@DataDef(length = 3)
		public QCharacter ds13tali;
		@DataDef(length = 35)
		public QCharacter ds13desc;
		@DataDef(length = 1)
		public QCharacter ds13fl01;
		@DataDef(length = 3)
		public QCharacter ds13tope;
		@DataDef(length = 3)
		public QCharacter ds13tris;
		@DataDef(length = 15)
		public QCharacter ds13riso;
		@DataDef(length = 2)
		public QCharacter ds13ccar;
		@DataDef(length = 15)
		public QCharacter ds13cdco;
		@DataDef(length = 12)
		public QCharacter ds13tpor;
		@DataDef(length = 15)
		public QCharacter ds13cdor;
		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv;
		@DataDef(length = 500)
		public QCharacter ds13algo;
		@DataDef(length = 10)
		public QCharacter ds13peco;
		@DataDef(length = 12)
		public QCharacter ds13tpre;
		@DataDef(length = 15)
		public QCharacter ds13cdre;
		@DataDef(length = 6)
		public QCharacter ds13sqor;
		@DataDef(length = 1)
		public QCharacter ds13meco;
		@DataDef(length = 15)
		public QCharacter ds13oper;

	}

	/**
	 * After the shared start it adds a 15-digit coefficient, three secondary objects and a
	 * trailing array of 99 two-character entries.
	 */
	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds14tpog;
		@DataDef(length = 15)
		public QCharacter ds14cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;
		@DataDef(length = 3)
		public QCharacter ds14tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;
		@DataDef(length = 3)
		public QCharacter ds14moda;
		@DataDef(length = 3)
		public QCharacter ds14tipd;
		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;
		@DataDef(length = 12)
		public QCharacter ds14tpo1;
		@DataDef(length = 15)
		public QCharacter ds14cdo1;
		@DataDef(length = 12)
		public QCharacter ds14tpo2;
		@DataDef(length = 15)
		public QCharacter ds14cdo2;
		@DataDef(length = 12)
		public QCharacter ds14tpo3;
		@DataDef(length = 15)
		public QCharacter ds14cdo3;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;
		@DataDef(length = 12)
		public QCharacter ds14tpor;
		@DataDef(length = 15)
		public QCharacter ds14cdor;
		@DataDef(length = 1)
		public QCharacter ds14pod5;
		@DataDef(length = 1)
		public QCharacter ds14nmov;
		@DataDef(length = 10)
		public QCharacter ds14peco;
		@DataDef(length = 1)
		public QCharacter ds14lcfi;
		@DataDef(length = 2)
		public QCharacter ds14ssig;
		@DataDef(length = 1)
		public QCharacter ds14lgsc;
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;
	}

	/**
	 * Subfields add up to 460 bytes (3 + 30 + 15 + 1 + 11 packed for ds15valo + 400), while the
	 * valuationData field is declared 500 long.
	 */
	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter ds15elem;
		@DataDef(length = 30)
		public QCharacter ds15desc;
		@DataDef(length = 15)
		public QCharacter ds15tipo;
		@DataDef(length = 1)
		public QCharacter ds15meto;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;
		@DataDef(length = 400)
		public QCharacter ds15algo;
	}

	/**
	 * Shared start followed by nine 500-character entries and the period field.
	 */
	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds16tpog;
		@DataDef(length = 15)
		public QCharacter ds16cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;
		@DataDef(length = 3)
		public QCharacter ds16tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length = 10)
		public QCharacter ds16peco;
	}

	/**
	 * Layout that car_dat lays over dcdati; changing the length or order of any subfield shifts
	 * every later one and changes what the rows show.
	 */
	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds17tpog;
		@DataDef(length = 15)
		public QCharacter ds17cdog;
		/**
		 * 21 digits with 6 decimals; row 4 shows it after edit code K.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;
		@DataDef(length = 3)
		public QCharacter ds17tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs;
		/**
		 * One character, decoded under type ** for row 8; ds17cmdv, three characters, is decoded
		 * the same way for row 9.
		 */
		@DataDef(length = 1)
		public QCharacter ds17tpca;
		@DataDef(length = 3)
		public QCharacter ds17cmdv;
		@DataDef(length = 12)
		public QCharacter ds17tpo1;
		@DataDef(length = 15)
		public QCharacter ds17cdo1;
		@DataDef(length = 12)
		public QCharacter ds17tpo2;
		@DataDef(length = 15)
		public QCharacter ds17cdo2;
		@DataDef(length = 12)
		public QCharacter ds17tpo3;
		@DataDef(length = 15)
		public QCharacter ds17cdo3;
		@DataDef(length = 1)
		public QCharacter ds17fl01;
		@DataDef(length = 10)
		public QCharacter ds17peco;
		@DataDef(length = 1)
		public QCharacter ds17clav;
		@DataDef(length = 12)
		public QCharacter ds17tpev;
		@DataDef(length = 15)
		public QCharacter ds17cdev;
		/**
		 * 8 digits packed into 5 bytes, edited for row 16.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;
		/**
		 * This and ds17sgev are single characters decoded under TAD0*FA and TAD0*FS, which split
		 * into type TA and parameters D0*FA and D0*FS.
		 */
		@DataDef(length = 1)
		public QCharacter ds17azev;
		@DataDef(length = 1)
		public QCharacter ds17sgev;
	}

	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds18tpog;
		@DataDef(length = 15)
		public QCharacter ds18cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;
		@DataDef(length = 3)
		public QCharacter ds18tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;
		@DataDef(length = 10)
		public QCharacter ds18peco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;
		@DataDef(length = 1000)
		public QCharacter ds18nota;
	}

	/**
	 * Shared start extended with event date, three secondary objects, four packed event amounts of
	 * 21 digits and a 1000-character note.
	 */
	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds50tpog;
		@DataDef(length = 15)
		public QCharacter ds50cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;
		@DataDef(length = 3)
		public QCharacter ds50tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs;
		@DataDef(length = 10)
		public QCharacter ds50peco;
		@DataDef(length = 3)
		public QCharacter ds50tror;
		@DataDef(length = 6)
		public QCharacter ds50font;
		@DataDef(length = 3)
		public QCharacter ds50tcdi;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;
		@DataDef(length = 4)
		public QCharacter ds50tdev;
		@DataDef(length = 12)
		public QCharacter ds50tpo1;
		@DataDef(length = 15)
		public QCharacter ds50cdo1;
		@DataDef(length = 12)
		public QCharacter ds50tpo2;
		@DataDef(length = 15)
		public QCharacter ds50cdo2;
		@DataDef(length = 12)
		public QCharacter ds50tpo3;
		@DataDef(length = 15)
		public QCharacter ds50cdo3;
		@DataDef(length = 15)
		public QCharacter ds50oper;
		@DataDef(length = 20)
		public QCharacter ds50conf;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;
		@DataDef(length = 1)
		public QCharacter ds50f255;
		@DataDef(length = 1000)
		public QCharacter ds50nota;
	}

	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

	/**
	 * Differs from the shared start: a packed ds99cost sits between quantity and cost type, and
	 * there is a single 99-entry array.
	 */
	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds99tpog;
		@DataDef(length = 15)
		public QCharacter ds99cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;
		@DataDef(length = 3)
		public QCharacter ds99tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;
		@DataDef(length = 10)
		public QCharacter ds99peco;
	}

	/**
	 * Unlike the other layouts its decimals carry no packed = true, and it has a 35-character text
	 * field after the code.
	 */
	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter dsxxtpog;
		@DataDef(length = 15)
		public QCharacter dsxxcdog;
		@DataDef(length = 35)
		public QCharacter dsxxdsog;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;
		@DataDef(length = 3)
		public QCharacter dsxxtico;
		@DataDef(precision = 8)
		public QDecimal dsxxdtco;
		@DataDef(length = 10)
		public QCharacter dsxxpeco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;
		@DataDef(length = 3)
		public QCharacter dsxxtrot;
		@DataDef(length = 12)
		public QCharacter dsxxtpo1;
		@DataDef(length = 15)
		public QCharacter dsxxcdo1;
		@DataDef(length = 12)
		public QCharacter dsxxtpo2;
		@DataDef(length = 15)
		public QCharacter dsxxcdo2;
		@DataDef(length = 12)
		public QCharacter dsxxtpo3;
		@DataDef(length = 15)
		public QCharacter dsxxcdo3;
	}

}
