package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG8L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G10;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5B;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC2")
public class C5NORC2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Feedback area for the edrecir file, which is bound to it by FileDef info "dssf01"; only the
	 * field at 397 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A 4-byte integer starting at byte 397 of the feedback area. Moving the overlay position
		 * reads a different part of that area.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrec;
	}

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed-column header line. The widths add up to 116 characters, so changing one field's
	 * length shifts every field after it.
	 */
	public static class Iuc7INT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fields with numbered names are fillers that hold the columns apart. Keep them so the
		 * description, number and amount fields stay in place.
		 */
		@DataDef(length = 6)
		public QCharacter iç31;

		@DataDef(length = 18)
		public QCharacter içtdes;

		@DataDef(length = 1)
		public QCharacter iç32;

		@DataDef(length = 7)
		public QCharacter içtnum;

		@DataDef(length = 1)
		public QCharacter iç33;

		@DataDef(length = 18)
		public QCharacter içtimp;

		@DataDef(length = 19)
		public QCharacter iç34;

		@DataDef(length = 18)
		public QCharacter içbdes;

		@DataDef(length = 1)
		public QCharacter iç35;

		@DataDef(length = 7)
		public QCharacter içbnum;

		@DataDef(length = 1)
		public QCharacter iç36;

		@DataDef(length = 18)
		public QCharacter içbimp;

		@DataDef(length = 1)
		public QCharacter iç37;
	}

	/**
	 * Trailing line with the difference value. The widths add up to 49 characters.
	 */
	public static class Iuc7INT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter iç40;

		@DataDef(length = 1)
		public QCharacter iç41;

		@DataDef(length = 26)
		public QCharacter içdiff;

		@DataDef(length = 1)
		public QCharacter iç42;

		@DataDef(length = 18)
		public QCharacter içimpd;

		@DataDef(length = 1)
		public QCharacter iç43;
	}

	/**
	 * The amounts here allow 13 integer digits, while bçimpo and tçimpo in the arrays below allow
	 * only 11.
	 */
	public static class Duc7DATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, scale = 2)
		public QDecimal dçimpt;

		@DataDef(precision = 15, scale = 2)
		public QDecimal dçimpo;

		@DataDef(length = 1)
		public QCharacter dçflag;

		@DataDef(length = 1)
		public QCharacter dçflat;

		@DataDef(length = 1)
		public QCharacter dçprat;

		/**
		 * 8-digit dates with no scale, the same shape as bçdtva, xxdval and xxddor.
		 */
		@DataDef(precision = 8)
		public QDecimal dçdtva;

		@DataDef(precision = 8)
		public QDecimal dçdtop;

		@DataDef(length = 1)
		public QCharacter dçannu;
	}

	/**
	 * Each of the 9999 elements is one 65-character entry. The overlays below split that entry
	 * into subfields.
	 */
	public static class MuC5norc2Block2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Element width. Every overlay subfield must still fit inside these 65 characters.
		 */
		@DataDef(dimension = 9999, length = 65)
		public QArray<QCharacter> bçds;

		/**
		 * The first subfield starts at position 1. Overlays with no position follow one after
		 * another, so their declaration order fixes their offsets.
		 */
		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "bçds", position = 1)
		public QArray<QDecimal> bçdtva;

		/**
		 * This subfield has no position, so it starts right after bçdtva. Reordering the
		 * declarations moves every subfield that follows.
		 */
		@DataDef(dimension = 9999, length = 35)
		@Overlay(name = "bçds")
		public QArray<QCharacter> bçcabb;

		@DataDef(dimension = 9999, precision = 13, scale = 2)
		@Overlay(name = "bçds")
		public QArray<QDecimal> bçimpo;

		@DataDef(dimension = 9999, length = 5)
		@Overlay(name = "bçds")
		public QArray<QCharacter> bçmatc;
	}

	/**
	 * Same layout as MuC5norc2Block2, built on tçds instead of bçds. Keep the two in step so
	 * entries can move between them field by field.
	 */
	public static class MuC5norc2Block4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Kept the same size as bçds and as the 9999-element xnoim, xnonr and xnoin arrays.
		 */
		@DataDef(dimension = 9999, length = 65)
		public QArray<QCharacter> tçds;

		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "tçds", position = 1)
		public QArray<QDecimal> tçdtva;

		@DataDef(dimension = 9999, length = 35)
		@Overlay(name = "tçds")
		public QArray<QCharacter> tçcabb;

		@DataDef(dimension = 9999, precision = 13, scale = 2)
		@Overlay(name = "tçds")
		public QArray<QDecimal> tçimpo;

		@DataDef(dimension = 9999, length = 5)
		@Overlay(name = "tçds")
		public QArray<QCharacter> tçmatc;
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3C6F £C6f;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3ATR £Atr;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3Cua3E £C£e;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3PE8 £Pe8;
	@Inject private ua3IR2 £Ir2;
	@Inject private ua3C52 £C52;
	@Inject private ua3G08 £G08;
	@Inject private ua3DEC £Dec;
	@Inject private ua3C5T £C5t;
	@Inject private ua3G40 £G40;
	@Inject private ua3AUA £Aua;
	@Inject protected ua3MDV £Mdv;
	@Inject private ua3KEY £Key;
	@Inject private ua3C5B £C5b;
	@Inject private ua3SAG £Sag;
	@Inject private ua3LOG £Log;
	@Inject private ua3C5P £C5p;
	@Inject private ua3G54 £G54;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IFCON £Ifcon;
	@Inject private ua3G10 £G10;

	/**
	 * Tying this file to dssf01 makes its feedback, including $nrec, available after each
	 * operation.
	 */
	@FileDef(info = "dssf01")
	protected transient QKSDataSet<EDRECI5L> edrecir;

	protected transient QKSDataSet<C5RREG6L> c5rregr;

	/**
	 * Fields of this record format are reached with the R8 prefix. It keeps them apart from the
	 * same-named fields of the other C5RREG views.
	 */
	@FileDef(prefix = "R8:2")
	protected transient QKSDataSet<C5RREG8L> c5rreg8;

	protected transient QKSDataSet<C5RREG2L> c5rreg2;

	protected transient QKSDataSet<C5RREG0L> c5rreg0;

	protected transient QKSDataSet<C5TREG0L> c5tregr;

	/**
	 * Although the name says rreg, this field is a view of C5TREG7L. Its fields use the T7 prefix.
	 */
	@FileDef(prefix = "T7:2")
	protected transient QKSDataSet<C5TREG7L> c5rreg7;

	protected transient QRRDataSet<EDRECI0F> edreci0;

	protected transient QKSDataSet<AUTOAP2L> autoapr;

	/**
	 * With userOpen the printer file is not opened automatically. The program must open it before
	 * writing.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Padded to exactly 10 characters to fill the field.
	 */
	@DataDef(length = 10, value = "C5NORC2   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Sized at 914 characters to hold a whole record image.
	 */
	@DataDef(length = 914)
	private QCharacter savreg;

	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	@DataDef(length = 512)
	private QCharacter çfunw1;

	@DataDef(length = 512)
	private QCharacter çfunw2;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtag;

	@DataDef(precision = 6, packed = true)
	private QDecimal xxorag;

	private DSSF01 dssf01;

	/**
	 * The array has 20 slots but only 4 are given. The remaining slots start blank.
	 */
	@DataDef(dimension = 20, length = 80, values = {" ** CONCILIAZIONE ESTRATTO CONTO **", "Mov.Contabili Sel.", "Mov.Banca Sel.", "Diff."})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 20, length = 80, values = {"RAPPORTO BANCARIO NON CODIFICATO", "Non trovata identità", "Mov.banca con data operazione differente"})
	private QArray<QCharacter> err;

	/**
	 * Slots 4 and 5 are deliberately empty. Code that finds a header by its index relies on these
	 * positions.
	 */
	@DataDef(dimension = 20, length = 80, values = {"Cau", "Rapp.Bancario", "Descrizione", "", "", "Ca", "Descr.Causale", "       Importo", "D", "D.Oper.", "D.Val.", "Registraz.", "Riga", "D.Val.R"})
	private QArray<QCharacter> int_;

	/**
	 * Entries are column-aligned. The option code comes first, then a description, then a key at a
	 * fixed column, and some entries have more text further right. Padding must stay exactly as
	 * written, or any reader that slices by column will pick up the wrong characters.
	 */
	@DataDef(dimension = 50, length = 80, values = {"1T=Selez.Mov.Con.                LLSC", "FT=Forza Spu.Con.                LLSC                                Q", "1B=Selez.Mov.Ban.                LLSC", "FB=Forza Spu.Ban.                LLSC                                Q", "11=Crea Reg. da Ban.             LLSC", "DT=Desel.Mov.Con.                LLSC", "DB=Desel.Mov.Ban.                LLSC", "AT=Annul.Spu.Con.                SLSC", "1B=Selez.Mov.Ban.                SLSC", "FB=Forza Spu.Ban.                SLSC                                Q", "DB=Desel.Ban.                    SLSC", "11=Crea Reg. da Ban.             SLSC", "1T=Selez.Mov.Con.                LSSC", "FT=Forza Spu.Con.                LSSC                                Q", "DT=Desel.Mov.Con.                LSSC", "AB=Annul.Spu.Ban.                LSSC", "AT=Annul.Spu.Con.                SSSC", "AB=Annul.Spu.Ban.                SSSC", "AN=Annul.Mov.Ban.                LLSC", "AN=Annul.Mov.Ban.                SLSC", "1T=Selez.Mov.Con.                ANSC", "FT=Forza Spu.Con.                ANSC                                Q", "DT=Desel.Mov.Con.                ANSC", "AB=Annul.Spu.Ban.                ANSC", "RI=Ripr.Mov.Ban.                 ANSC", "AT=Annul.Spu.Con.                LASC", "RI=Ripr.Mov.Ban.                 LASC", "VB=Visualiz.Mov.Ban.               ES  C5NORC5", "VD=Visualiz.Rec.Ban.               SC", "01=Crea registrazione              ES  C5E401X   GESREG    01", "02=Modifica Registrazione          SC", "04=Cancella Registrazione          SC", "05=Visualizza Registrazione        SC", "! =C5NORC2"})
	private QArray<QCharacter> aziint;

	@DataDef(dimension = 24, length = 80, values = {"F06=Conferma", "F17=Impostazioni"})
	private QArray<QCharacter> key;

	/**
	 * Twenty 2-character codes, in three groups that begin with ZI, ZF and ZL. The order matters
	 * if the groups are found by position.
	 */
	@DataDef(dimension = 20, length = 2, values = {"ZI", "06", "07", "48", "90", "60", "96", "ZF", "08", "24", "31", "43", "50", "90", "ZL", "13", "17", "26", "41", "53"})
	private QArray<QCharacter> ccd;

	@DataDef(initialized = true)
	private EDC501S edc501;

	/**
	 * Entries are 15 characters wide, like sco, cod, $raba and the ççraba/ççcont tables.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> uçogna;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	@DataDef(dimension = 80, length = 80)
	private QArray<QCharacter> tap;

	@DataDef(dimension = 80, length = 5)
	private QArray<QCharacter> tac;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	@DataDef(dimension = 3, length = 132)
	private QArray<QCharacter> str;

	@DataDef(dimension = 3, length = 512)
	private QArray<QCharacter> fud;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> tip;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> cod;

	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> des;

	@DataDef(dimension = 30, length = 120)
	private QArray<QCharacter> $$note;

	/**
	 * $$caus and $$caut run in parallel at 300 entries. Keep their sizes equal.
	 */
	@DataDef(dimension = 300, length = 3)
	private QArray<QCharacter> $$caus;

	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> $$caut;

	/**
	 * Wide intermediate with 15 integer and 6 decimal digits, the same as n216 and tetota. It can
	 * hold products and sums without losing digits before they are stored in narrower fields.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(length = 4)
	private QCharacter xxvalu;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;

	/**
	 * Same shape as bçimpo and tçimpo, with 11 integer and 2 decimal digits.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;

	@DataDef(length = 200)
	private QCharacter a200;

	@DataDef(precision = 3)
	private QDecimal xc52pr;

	@DataDef(length = 4000)
	private DSRECO dsreco;

	/**
	 * The ççcaus, ççcaub, ççbanc, ççraba, ççdera, ççcont, ççdeco, ççccor, ççabcb and ççcord tables
	 * form one parallel set of 200 rows. They start filled with *HIVAL, so unused rows hold the
	 * highest value and sort after any real entry. Keep all of them at the same dimension.
	 */
	@DataDef(dimension = 200, length = 3, value = "*HIVAL")
	private QArray<QCharacter> ççcaus;

	@DataDef(dimension = 200, length = 2, value = "*HIVAL")
	private QArray<QCharacter> ççcaub;

	@DataDef(dimension = 200, length = 3, value = "*HIVAL")
	private QArray<QCharacter> ççbanc;

	@DataDef(dimension = 200, length = 15, value = "*HIVAL")
	private QArray<QCharacter> ççraba;

	@DataDef(dimension = 200, length = 35, value = "*HIVAL")
	private QArray<QCharacter> ççdera;

	@DataDef(dimension = 200, length = 15, value = "*HIVAL")
	private QArray<QCharacter> ççcont;

	@DataDef(dimension = 200, length = 35, value = "*HIVAL")
	private QArray<QCharacter> ççdeco;

	@DataDef(dimension = 200, length = 12, value = "*HIVAL")
	private QArray<QCharacter> ççccor;

	@DataDef(dimension = 200, length = 10, value = "*HIVAL")
	private QArray<QCharacter> ççabcb;

	@DataDef(dimension = 200, length = 22, value = "*HIVAL")
	private QArray<QCharacter> ççcord;

	@DataDef(length = 3)
	private QCharacter xxbanc;

	@DataDef(length = 15)
	private QCharacter xxraba;

	@DataDef(length = 35)
	private QCharacter xxdera;

	@DataDef(length = 12)
	private QCharacter xxccor;

	@DataDef(length = 15)
	private QCharacter xxcont;

	@DataDef(length = 15)
	private QCharacter xccont;

	@DataDef(length = 15)
	private QCharacter xcraba;

	@DataDef(length = 22)
	private QCharacter xxcord;

	@DataDef(length = 1)
	private QCharacter xxfl14;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdval;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddor;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dval;

	@DataDef(length = 15)
	private QCharacter x8cont;

	@DataDef(precision = 8, packed = true)
	private QDecimal x8dval;

	@DataDef(precision = 8, packed = true)
	private QDecimal x8ddor;

	@DataDef(length = 999)
	private QCharacter a999;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(length = 35)
	private QCharacter xxdess;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(precision = 5, packed = true)
	private QDecimal xno;

	/**
	 * Parallel to xnonr and xnoin, and the same size as the 9999-element block arrays, so one
	 * index addresses the same item in all of them.
	 */
	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xnoim;

	/**
	 * 9 digits with no decimals.
	 */
	@DataDef(dimension = 9999, precision = 9)
	private QArray<QDecimal> xnonr;

	@DataDef(dimension = 9999)
	private QArray<QIndicator> xnoin;

	private QIndicator xinco;

	private QIndicator xinaa;

	private Suc7STRI sçstri;

	private Iuc7INT3 içint3;

	private Iuc7INT4 içint4;

	private Duc7DATI dçdati;

	private MuC5norc2Block1 muBlock1;

	private MuC5norc2Block2 muBlock2;

	private MuC5norc2Block3 muBlock3;

	private MuC5norc2Block4 muBlock4;

	/**
	 * Same size and width as ççraba, which is 200 entries of 15 characters.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> $raba;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> xsogg;

	private QIndicator xinde;

	private QIndicator xinda;

	private QIndicator xinim;

	private QIndicator xinca;

	private QIndicator xinkk;

	private QIndicator xinyy;

	private QIndicator xinz1;

	private QIndicator xinz2;

	private QIndicator xinz3;

	private QIndicator xin63;

	private QIndicator xinsa;

	private QIndicator xinik;

	@DataDef(length = 2)
	private QCharacter osazie;

	private QIndicator xinop;

	private QIndicator xinno;

	@DataDef(length = 100)
	private Bua34$DS b£4$ds;

	@DataDef(length = 100)
	private PER$DS per$ds;

	@DataDef(length = 100)
	private C5V$DS c5v$ds;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	/**
	 * This structure is laid over £udlda and shares its storage. Writing through either one
	 * changes the other.
	 */
	@Overlay(name = "£udlda")
	private MuC5pdsBlock5 pdsOverlay;

	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 1)
	private QCharacter opnprt;

	/**
	 * Packed counter of up to 11 digits.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/**
	 * Accumulator with the same shape as xximpo, so adding amounts into it does not drop digits.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tetota;

}
