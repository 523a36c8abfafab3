package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCONT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO2L;
import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM400V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;
import com.telbetix.erp.module.XX.gen.ua3INVD8;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program CQAM40. Its format structures, key data sets and the display file CQAM400V are declared
 * here. The RPJ supports and the £ modules are injected rather than built.
 */
@Program(name = "CQAM40")
public class CQAM40 extends RPJProgram {

	/**
	 * Named subfields take 15 + 15 + 10 + 76 = 116 bytes, and the rest up to 2499 stays unnamed.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
                public QCharacter w$rlot00;
		@DataDef(length = 10)
                public QCharacter w$nudo00;
		@DataDef(length = 76)
                public QCharacter w$mesv;

		/**
		 * Each format structure ends with a one-byte marker overlaid at position 2499. This fixes
		 * the buffer at 2499 bytes whatever the named subfields add up to. Moving or dropping the
		 * marker changes the buffer size the structure is exchanged with.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker01;

	}

	/**
	 * Named subfields take 233 bytes. Article code and description are 15 and 35, supplier and
	 * customer codes are 6 each with 30-character descriptions.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 10)
		public QCharacter w$nudo01;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 6)
		public QCharacter w$cfal;
		@DataDef(length = 30)
        public QCharacter w$ldsc;
		@DataDef(length = 6)
        public QCharacter w$cfac;
		@DataDef(length = 30)
		public QCharacter w$cdsc;
		@DataDef(length = 10)
        public QCharacter w$nudc;
		@DataDef(length = 76)
                public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker02;

	}

	/**
	 * Five amounts with precision 15 and scale 3 hold up to 999,999,999,999.999 each. Anything
	 * larger overflows.
	 */
	public static class ua3UFMT5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vama00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vale00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vams00;
		@DataDef(precision = 15, scale = 3)
        public QDecimal w$vali00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vaud00;
		@DataDef(length = 39)
		public QCharacter w$mev5;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker03;

	}

	/**
	 * Named subfields other than the decimal take 118 bytes.
	 */
	public static class ua3UFMT7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi04;
		@DataDef(length = 10)
		public QCharacter w$edvt;
		@DataDef(length = 1)
                public QCharacter w$riaz;
		@DataDef(length = 10)
                public QCharacter w$rifi;
		@DataDef(length = 15)
		public QCharacter w$rwrc;
		/**
		 * Precision 7 with scale 4 allows up to 999.9999, the same range as p$rocn, so values copy
		 * between them without loss.
		 */
		@DataDef(precision = 7, scale = 4)
                public QDecimal w$rors00;
		@DataDef(length = 2)
                public QCharacter w$tiim;
		@DataDef(length = 15)
                public QCharacter w$coim;
		@DataDef(length = 2)
		public QCharacter w$rint;
		@DataDef(length = 48)
		public QCharacter w$mev7;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker05;

	}

	/**
	 * Subfile record layout. s$tiea and s$coea are declared after the 2499 marker.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
                public QCharacter s$scel;
		@DataDef(length = 10)
                public QCharacter s$nudo;
		@DataDef(precision = 6)
		public QDecimal s$dado00;
		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 3)
                public QCharacter s$tisc;
		@DataDef(length = 15)
		public QCharacter s$loti;
		@DataDef(length = 8)
		public QCharacter s$nord;
		@DataDef(length = 6)
                public QCharacter s$cfal;
		@DataDef(length = 6)
                public QCharacter s$cfac;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker07;
		@DataDef(length = 2)
		public QCharacter s$tiea;
		@DataDef(length = 15)
		public QCharacter s$coea;

	}

	/**
	 * ombra00 has precision 4 with no decimals, so it holds 0 to 9999.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal ombra00;
		@DataDef(length = 15)
		public QCharacter £rasdi06;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker08;

	}

	/**
	 * The only named subfield is a 76-character message, the same length as the other w$mesv
	 * fields.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker09;

	}
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G55 £G55;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3CQ £Cq;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFCDL £Ifcdl;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3IFCIC £Ifcic;

	@Inject
	private ua3INVD8 £Invd8;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3CRN £Crn;

	/**
	 * The data sets are transient, so Java serialization of the program skips them. After a
	 * restore they hold nothing until they are set up again.
	 */
	protected transient QKSDataSet<CQNOCO1L> cqnoco;

	protected transient QKSDataSet<CQLOTT4L> cqlott;

	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	protected transient QKSDataSet<CQLOTT3L> cqlot3;

	protected transient QKSDataSet<CQCONT1L> cqcont;
	protected transient QKSDataSet<CQNOCO2L> cqnoc2;

	/**
	 * userOpen means the display file is not opened with the program. It must be opened explicitly
	 * before any read or write.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQAM400V> cqam400v;

	/**
	 * The value is padded with blanks to the full 10 characters. A shorter literal would be
	 * blank-filled anyway, but compares against fixed-length fields only if the padding matches.
	 */
	@DataDef(length = 10, value = "CQAM40    ")
	private QCharacter £u13mb;

	/**
	 * Padded to 10 like the member name above.
	 */
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Only 6 of the 10 elements get a value here. The leading blanks are part of each text, so any
	 * comparison or display sees them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "ERRORE", "   Immissione", "  Variazione", " Interrogazione",
			"  Annullamento", "     Copia" })
	private QArray<QCharacter> txt;

	/**
	 * The literal is exactly 22 characters (12 + 1 + 9), which matches the declared length.
	 */
	@DataDef(length = 22, value = "ACCETTAZIONE MATERIALE", constant = true)
	private String accet;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;

	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	@DataDef(initialized = true)
	private ua3UFMT7 £ufmt7;

	@DataDef(initialized = true)
	private ua3UFMT8 £ufmt8;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UFMT9 £ufmt9;

	@DataDef(initialized = true)
	private ua3UFMT10 £ufmt10;

	/**
	 * These overlay fields sit back to back. Each position is the previous position plus the
	 * previous length, for example w$rlot at 1 plus 15 gives w$nudo at 16. Resizing or inserting
	 * one field means shifting every later position, or the fields will overlap.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$rlot;
	@DataDef(length = 10)
	@Overlay(position = 16)
	private QCharacter w$nudo;
	@DataDef(length = 10)
	@Overlay(position = 26)
	private QCharacter w$dcod;
	@DataDef(length = 10)
	@Overlay(position = 36)
	private QCharacter w$dcoc;
	@DataDef(length = 2)
	@Overlay(position = 46)
	private QCharacter w$dpro;
	@DataDef(length = 3)
	@Overlay(position = 48)
	private QCharacter witisc;
	@DataDef(length = 3)
	@Overlay(position = 51)
	private QCharacter wftisc;
	@DataDef(length = 10)
	@Overlay(position = 54)
	private QCharacter widcod;
	@DataDef(length = 10)
	@Overlay(position = 64)
	private QCharacter wfdcod;
	@DataDef(length = 15)
	@Overlay(position = 74)
	private QCharacter wiarti;
	@DataDef(length = 15)
	@Overlay(position = 89)
	private QCharacter wfarti;
	@DataDef(length = 2)
	@Overlay(position = 104)
	private QCharacter witier;
	@DataDef(length = 15)
	@Overlay(position = 106)
	private QCharacter wicoer;
	@DataDef(length = 15)
	@Overlay(position = 121)
	private QCharacter wfcoer;
	@DataDef(length = 2)
	@Overlay(position = 136)
	private QCharacter witiea;
	@DataDef(length = 15)
	@Overlay(position = 138)
	private QCharacter wicoea;
	@DataDef(length = 15)
	@Overlay(position = 153)
	private QCharacter wfcoea;
	@DataDef(length = 10)
	@Overlay(position = 168)
	private QCharacter winord;
	@DataDef(length = 10)
	@Overlay(position = 178)
	private QCharacter wfnord;
	@DataDef(length = 15)
	@Overlay(position = 188)
	private QCharacter wiloti;
	@DataDef(length = 15)
	@Overlay(position = 203)
	private QCharacter wfloti;
	@DataDef(length = 20)
	@Overlay(position = 218)
	private QCharacter winudo;
	@DataDef(length = 2)
	@Overlay(position = 238)
	private QCharacter wirint;
	@DataDef(length = 2)
	@Overlay(position = 240)
	private QCharacter wfrint;
	@DataDef(length = 5)
	@Overlay(position = 242)
	private QCharacter wicesa;
	@DataDef(length = 5)
	@Overlay(position = 247)
	private QCharacter wfcesa;
	/**
	 * The last field starts at 252 and is 20 long, so the overlaid area ends at byte 271 with no
	 * gaps.
	 */
	@DataDef(length = 20)
	@Overlay(position = 252)
	private QCharacter wfnudo;

	@DataDef(length = 100)
	private CQD$DS cqd$ds;

	@DataDef(length = 100)
	private CQX$DS cqx$ds;

	@DataDef(length = 100)
	private CQE$DS cqe$ds;

	@DataDef(length = 100)
	private CQL$DS cql$ds;

	@DataDef(length = 100)
	private CQI$DS cqi$ds;

	private CQF$DS cqf$ds;

	@DataDef(length = 100)
	private CQQ$DS cqq$ds;

	private DSCCOL dsccol;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter p$nbem;

	/**
	 * A packed decimal of precision 8 uses 5 bytes: 8 digits plus a sign nibble, rounded up to
	 * whole bytes.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal p$daem;

	@DataDef(length = 6)
	private QCharacter p$aunm;

	@DataDef(length = 15)
	private QCharacter p$arti;

	@DataDef(length = 6)
	private QCharacter p$cfal;
	@DataDef(length = 6)
	private QCharacter p$cfac;

	@DataDef(length = 10)
	private QCharacter p$edvt;

	@DataDef(length = 2)
	private QCharacter p$tiec;
	@DataDef(length = 15)
	private QCharacter p$coec;

	/**
	 * Precision 9 with scale 3 allows up to 999,999.999. ££qril, ££qlot and the o$ quantities
	 * share this shape, so moves among them never truncate.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal p$qlot;

	@DataDef(length = 15)
	private QCharacter p$rwrc;
	/**
	 * Precision 7 with scale 4 allows up to 999.9999.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal p$rocn;
	@DataDef(length = 2)
	private QCharacter p$rint;

	@DataDef(length = 2)
	private QCharacter p$tiea;

	@DataDef(length = 15)
	private QCharacter p$coea;
	@DataDef(length = 2)
	private QCharacter p$tiem;

	@DataDef(length = 15)
	private QCharacter p$coem;

	@DataDef(length = 15)
	private QCharacter xxpnoc;

	/**
	 * A packed decimal of precision 11 occupies 6 bytes. All the packedField entries share this
	 * size.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField6;

	@DataDef(length = 2)
	private QCharacter ££tie;

	@DataDef(length = 15)
	private QCharacter ççarti;

	@DataDef(length = 15)
	private QCharacter ççloti;

	@DataDef(length = 15)
	private QCharacter ££coe;

	@DataDef(length = 1)
	private QCharacter aa1001;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField7;

	@DataDef(length = 1)
	private QCharacter aa2001;

	@DataDef(length = 1)
	private QCharacter aa3001;

	@DataDef(length = 1)
	private QCharacter aa4001;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField8;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField9;

	@DataDef(length = 2)
	private QCharacter aa002;

	@DataDef(length = 4)
	private QCharacter aa004;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField10;
	/**
	 * Six characters each, the same as p$cfal, p$cfac and s$cfal, so supplier codes move without
	 * truncation.
	 */
	@DataDef(length = 6)
	private QCharacter £icfal;
	@DataDef(length = 6)
	private QCharacter £fcfal;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField11;
	/**
	 * Precision 2 with no decimals, so 0 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal aa0020;
	/**
	 * Precision 2 caps this counter at 99. Incrementing past 99 overflows, so any loop it counts
	 * must stay below that.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal conta;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField12;

	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField13;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qril;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;

	@DataDef(length = 4)
	private QCharacter ££tiaz;

	@DataDef(length = 1)
	private QCharacter ££retc;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField14;

	/**
	 * Precision 3 with no decimals, so 0 to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nntese;
	@DataDef(length = 5)
	private QCharacter ££cesa;

	@DataDef(length = 2)
	private QCharacter ££tiea;
	@DataDef(length = 15)
	private QCharacter ££coea;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££cora;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££corf;

	@DataDef(precision = 10, packed = true)
	private QDecimal nnn100;

	/**
	 * These are stored unpacked, but their precision and scale match p$qlot, so each value fits
	 * the others exactly.
	 */
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qlot;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qcnt;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qrid;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qsel;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qnoc;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qsca;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qrlv;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField15;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal nnn093;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField16;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField17;

	@DataDef(length = 10)
	private QCharacter ££rifi;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField18;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField19;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa0153;
	@DataDef(length = 2)
	private QCharacter ££cliv;
	@DataDef(length = 2)
	private QCharacter ££azio;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa1531;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField20;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField21;

	@DataDef(length = 15)
	private QCharacter ££loti;

	@DataDef(length = 15)
	private QCharacter ££arti;

	@DataDef(length = 1)
	private QCharacter ççparz;
	@DataDef(length = 30)
	private QCharacter ££coed;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField22;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField23;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField24;
	@DataDef(length = 2)
	private QCharacter ££az01;
	@DataDef(length = 1)
	private QCharacter ççcert;
	@DataDef(length = 1)
	private QCharacter ççripq;
	@DataDef(length = 1)
	private QCharacter ççforz;

	@DataDef(length = 14)
	private QCharacter $s2050;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter ££dcoc;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField25;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField26;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField27;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField28;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField29;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField30;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField31;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField32;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField33;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField34;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField35;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField36;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField37;
	/**
	 * Precision 8 packed, the same as p$daem, so each bound takes a value from it unchanged.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £idado;
	@DataDef(precision = 8, packed = true)
	private QDecimal £fdado;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField38;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField39;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField40;
	/**
	 * Fifteen characters each, the same length as the article and lot fields.
	 */
	@DataDef(length = 15)
	private QCharacter £nsti3;

	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;

	@DataDef(length = 6)
	private QCharacter aaaa12;

	@DataDef(length = 30)
	private QCharacter £nstd1;

}
