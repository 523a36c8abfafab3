/*
 * Reads one warehouse location record and lays out its fields as rows of three parallel
 * 200-element arrays that are handed to £G11. The caller passes a function, a method, a record
 * buffer and a relative record number. _main reads the record by that number, or, when it is zero,
 * by the warehouse and location key held in the buffer, and then returns the record number through
 * recnu. Each field is copied into m11 (characters) or n11 (numbers) at the index of its
 * description row in atr. £inizi and £iniztr can replace the title in intLabels and the rows in
 * atr with the output of £A£b.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMU;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as program GMUBIC0F_D; the same name is held in £u13mb and is passed to £A£b as the object
 * code in £iniztr.
 */
@Program(name = "GMUBIC0F_D")
public class GMUBIC0F_D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Modules

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3GMU £Gmu;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3ATR £Atr;

	// Files

	protected transient QRRDataSet<GMUBIC0F> gmubicr;
	
	/**
	 * Declared with userOpen, so the program opens it itself in _main; its file information goes
	 * to dsubi, which supplies the record number after a keyed read.
	 */
	@FileDef(userOpen = true, info = "dsubi")
	protected transient QKSDataSet<GMUBIC0L> gmubic0;

	// Fields

	@DataDef(length = 10, value = "GMUBIC0F_D")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	/**
	 * Single title row: element 1 goes to £G11, and £iniztr may overwrite the array with what £A£b
	 * returns.
	 */
	@DataDef(dimension = 1, length = 60, values = {
			"Visualizzazione Archivio ubicazioni" })
	private QArray<QCharacter> intLabels;

	/**
	 * One row per m11/n11 element, in the same order: a 30-character label, then a type code and a
	 * right-aligned length. Only rows 1 to 65 have values, and their positions must stay aligned
	 * with the indexes used in _main. Rows 12, 17-20, 36-45, 58 and 62 take their data from n11;
	 * all other rows take it from m11.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Codice magazzino              TAMAG                   3",
			"Codice ubicazione             UB&C1,,                12",
			"Descrizione ubicazione                               30",
			"Ubicazione riferimento        UB&C1,,                12",
			"Tipo gestione                 TAGMG                   3",
			"Tipo ubicazione               TAGMU                   3",
			"Codice di appartenenza        **                     15",
			"Stato ubicazione              TAB£WUB                 2",
			"Livello stato                 TAB£W00                 1",
			"Data Ultimo movimento         D8*YYMD                 8",
			"Ubicazione occupata           V2SI/NO                 1",
			"% Occupazione                                         52",
			"Famiglia contenitori          TAGMB                   6",
			"Identificativo oggetto                               10",
			"Criterio ordinamento                                 30",
			"Criterio ordinamento                                 30",
			"Altezza                                               62",
			"Lunghezza                                             62",
			"Larghezza                                             62",
			"Peso massimo                                         125",
			"Coordinata logistica 1                                3",
			"Coordinata logistica 2                                3",
			"Coordinata logistica 3                                3",
			"Coordinata logistica 4                                3",
			"Coordinata logistica 5                                3",
			"Codice 1                                             15",
			"Codice 2                                             15",
			"Codice 3                                             15",
			"Codice 4                                             15",
			"Codice 5                                             15",
			"Codice 6                                             15",
			"Codice 7                                             15",
			"Codice 8                                             15",
			"Codice 9                                             15",
			"Codice 10                                            15",
			"Numero 1                      NR                     155",
			"Numero 2                      NR                     155",
			"Numero 3                      NR                     155",
			"Numero 4                      NR                     155",
			"Numero 5                      NR                     155",
			"Numero 6                      NR                     155",
			"Numero 7                      NR                     155",
			"Numero 8                      NR                     155",
			"Numero 9                      NR                     155",
			"Numero 10                     NR                     155",
			"Data 1                        D8*YYMD                 8",
			"Data 2                        D8*YYMD                 8",
			"Data 3                        D8*YYMD                 8",
			"Data 4                        D8*YYMD                 8",
			"Data 5                        D8*YYMD                 8",
			"Data 6                        D8*YYMD                 8",
			"Data 7                        D8*YYMD                 8",
			"Data 8                        D8*YYMD                 8",
			"Data 9                        D8*YYMD                 8",
			"Data 10                       D8*YYMD                 8",
			"Utente  inserimento           OJ*USRPRF              10",
			"Data    inserimento           D8*YYMD                 8",
			"Ora     inserimento           NR                      60",
			"Origine inserimento                                   60",
			"Utente  ultimo agg.           OJ*USRPRF              10",
			"Data    ultimo agg.           D8*YYMD                 8",
			"Ora     ultimo agg.           NR                      60",
			"Origine ultimo agg.                                   60",
			"Flags                         *DB£G06GD              15",
			"                              *DB£G06GD              15" })
	private QArray<QCharacter> atr;

	/**
	 * Character values indexed like atr: element i holds the value for row i, 20 characters each.
	 */
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> m11;

	/**
	 * Numeric values indexed like atr, packed with 20 digits and 5 decimals; _main sets only the
	 * elements of numeric rows.
	 */
	@DataDef(dimension = 200, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> n11;

	/**
	 * Record buffer received as the third parameter. When recnu is zero, its warehouse and
	 * location fields form the read key, and every later field copy in _main reads from it.
	 */
	private GMUBIC0F gmubic;

	private DSUBI dsubi;

	/**
	 * Work field that builds the value placed in m11 element 64.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	/**
	 * Relative record number: as input it chooses the read path, and after a keyed read it also
	 * returns the number found.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	/**
	 * Set to ON once gmubic0 has been opened, so a later _main call on the same instance does not
	 * open it again.
	 */
	@DataDef(length = 1)
	private QCharacter $opubi;

	// #region Parameters

	@Entry
	public QData[] _params() {

		// This order defines the call interface: function, method, record buffer, record number.
		return new QData[] { funzi, metod, gmubic, recnu };
	}

	// #endregion

	// #region Main

	@Main
	public void _main() {

		imp1();

		// Read by relative record number when given, otherwise by warehouse and location key
		if (this.recnu.ne(0))
			gmubicr.chain(this.recnu, programSupport.qIN.get(51));
		else {

			if (this.$opubi.ne(Specials.ON)) {
				gmubic0.open();
				this.$opubi.movel(Specials.ON);
			}

			// The key is built from the warehouse code and then the location code of the buffer,
			// in that order.
			gmubic0.chain(new QBufferedData[] {gmubic.uçcdmg,gmubic.uçlocn}, programSupport.qIN.get(51));

			// Returns the record number of the keyed read to the caller; aaa015 below also uses
			// it.
			this.recnu.eval(this.dsubi.xxnubi);
		}

		// Each element index matches the atr row with the same number; for example, element 2
		// receives the location code described by row 2.
		m11.get(1).movel(this.gmubic.uçcdmg, true);
		m11.get(2).movel(this.gmubic.uçlocn, true);
		m11.get(3).movel(this.gmubic.uçdsub, true);
		m11.get(4).movel(this.gmubic.uçlocr, true);
		m11.get(5).movel(this.gmubic.uçtige, true);
		m11.get(6).movel(this.gmubic.uçtiub, true);
		m11.get(7).movel(this.gmubic.uçcoap, true);
		m11.get(8).movel(this.gmubic.uçstub, true);
		m11.get(9).movel(this.gmubic.uçlive, true);
		m11.get(10).movel(this.gmubic.uçdtum);
		// Asks £Gmu, with function VER and method STA, for the value of row 11. The location goes
		// through £fund1 of £Fun as type UB, with warehouse and location, and the warehouse also
		// goes in £gmumg. The answer, in £gmuoc, fills element 11.
		this.£Gmu.£gmufu.movel("VER", true);
		this.£Gmu.£gmume.movel("STA", true);
		this.£Fun.£fund1.£funt1.movel("UB", true);
		this.£Fun.£fund1.£funp1.movel(this.gmubic.uçcdmg, true);
		this.£Fun.£fund1.£funk1.movel(this.gmubic.uçlocn, true);
		this.£Gmu.£gmuds.£gmumg.movel(this.gmubic.uçcdmg, true);
		this.£Gmu.£gmu();
		m11.get(11).movel(this.£Gmu.£gmuds.£gmuoc);
		// Row 12 is numeric, so its value goes to n11 and m11 element 12 is not written.
		n11.get(12).eval(this.gmubic.uçpocc);
		m11.get(13).movel(this.gmubic.uçtcon, true);
		m11.get(14).movel(this.gmubic.uçidoj, true);
		m11.get(15).movel(this.gmubic.uçcord, true);
		m11.get(16).movel(this.gmubic.uçcor2, true);
		n11.get(17).eval(this.gmubic.uçalte);
		n11.get(18).eval(this.gmubic.uçlung);
		n11.get(19).eval(this.gmubic.uçlarg);
		n11.get(20).eval(this.gmubic.uçpmax);
		m11.get(21).movel(this.gmubic.uçcoo1, true);
		m11.get(22).movel(this.gmubic.uçcoo2, true);
		m11.get(23).movel(this.gmubic.uçcoo3, true);
		m11.get(24).movel(this.gmubic.uçcoo4, true);
		m11.get(25).movel(this.gmubic.uçcoo5, true);
		m11.get(26).movel(this.gmubic.uçcod1, true);
		m11.get(27).movel(this.gmubic.uçcod2, true);
		m11.get(28).movel(this.gmubic.uçcod3, true);
		m11.get(29).movel(this.gmubic.uçcod4, true);
		m11.get(30).movel(this.gmubic.uçcod5, true);
		m11.get(31).movel(this.gmubic.uçcd06, true);
		m11.get(32).movel(this.gmubic.uçcd07, true);
		m11.get(33).movel(this.gmubic.uçcd08, true);
		m11.get(34).movel(this.gmubic.uçcd09, true);
		m11.get(35).movel(this.gmubic.uçcd10, true);
		n11.get(36).eval(this.gmubic.uçnum1);
		n11.get(37).eval(this.gmubic.uçnum2);
		n11.get(38).eval(this.gmubic.uçnum3);
		n11.get(39).eval(this.gmubic.uçnum4);
		n11.get(40).eval(this.gmubic.uçnum5);
		n11.get(41).eval(this.gmubic.uçnr06);
		n11.get(42).eval(this.gmubic.uçnr07);
		n11.get(43).eval(this.gmubic.uçnr08);
		n11.get(44).eval(this.gmubic.uçnr09);
		n11.get(45).eval(this.gmubic.uçnr10);
		m11.get(46).movel(this.gmubic.uçdt01);
		m11.get(47).movel(this.gmubic.uçdt02);
		m11.get(48).movel(this.gmubic.uçdt03);
		m11.get(49).movel(this.gmubic.uçdt04);
		m11.get(50).movel(this.gmubic.uçdt05);
		m11.get(51).movel(this.gmubic.uçdt06);
		m11.get(52).movel(this.gmubic.uçdt07);
		m11.get(53).movel(this.gmubic.uçdt08);
		m11.get(54).movel(this.gmubic.uçdt09);
		m11.get(55).movel(this.gmubic.uçdt10);
		m11.get(56).movel(this.gmubic.uçusin, true);
		m11.get(57).movel(this.gmubic.uçdtin);
		n11.get(58).eval(this.gmubic.uçorin);
		m11.get(59).movel(this.gmubic.uçogin);
		m11.get(60).movel(this.gmubic.uçusag, true);
		m11.get(61).movel(this.gmubic.uçdtag);
		n11.get(62).eval(this.gmubic.uçorag);
		m11.get(63).movel(this.gmubic.uçogag);
		// Builds the value for row 64: the digits of recnu are moved in from the left, clearing
		// the other positions. Then "UB" is moved in from the right, so it takes the last two of
		// the 15 positions.
		this.aaa015.movel(this.recnu, true);
		this.aaa015.move("UB");
		m11.get(64).movel(this.aaa015);
		// Row 65 has the same type code as row 64; its value is this fixed text, not record data.
		m11.get(65).cat("        ", "     *I");
		// The function GES and method VISF of £Fun are set just before £G11 runs.
		this.£Fun.£funfu.movel("GES", true);
		this.£Fun.£funme.movel("VISF", true);
		// 200 is the element count of atr, m11 and n11, so £G11 also receives rows 66 to 200,
		// which _main does not fill.
		this.£G11.£g11ne.eval(200);
		this.£G11.£11a.movea(this.atr);
		this.£G11.£11m.movea(this.m11);
		this.£G11.£11n.movea(this.n11);
		this.£G11.£11int.movel(this.intLabels.get(1), true);
		this.£G11.£g11();
	}

	/**
	 * Calls £iniztr only when ££b£2i is not blank. It then sets fixed values in £dmsrl and £dmspt
	 * and runs £Atr.
	 */
	public void £inizi() {

		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANKS))
			;

		this.£dmsrl.movel("05.00", true);
		this.£dmspt.movel("GM21011A", true);
		this.£Atr.£atr();

	}

	/**
	 * Passes intLabels and then atr through £A£b in turn, replacing each with what comes back in
	 * £a£bio. Both calls use function TRA, object type OJ*PGM with this program's name, and the
	 * value of ££b£2i. They differ only in the data descriptors: TXT/INT for the title and
	 * £G11_A/ATR for the rows.
	 */
	public void £iniztr() {

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.intLabels);
		// The element count comes from qElem, so resizing intLabels needs no change here.
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.intLabels));
		this.£A£b.£a£b();
		// The copy back must follow the call, because the same £a£bio is loaded with atr for the
		// second call.
		this.intLabels.eval(this.£A£b.£a£bio);
		// The second call reuses the same parameter structure, so every field is set again, not
		// only the ones that differ.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ATR");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.atr);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.atr));
		this.£A£b.£a£b();
		this.atr.eval(this.£A£b.£a£bio);

	}

	/**
	 * Empty hook, called first by _main, so code placed here runs before the record is read.
	 */
	public void imp1() {

	}

	// #endregion

	// #region DSUBI

	public static class DSUBI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * 4-byte integer at position 397 of the file information; after a keyed read, _main copies
		 * it into recnu.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnubi;
	}

	// #endregion
}
