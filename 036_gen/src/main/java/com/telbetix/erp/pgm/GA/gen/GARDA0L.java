package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT1L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT3L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT4L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT5L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT7L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT8L;
import com.telbetix.erp.file.dbf.GA.gen.GATMPG0F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GARDA0L")
public class GARDA0L extends RPJProgram {

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * This is one byte at position 369 of the feedback area. Positions count from 1, as in
		 * GA2$DS, where the first subfield starts at 1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * This is a binary integer starting at byte 378 of the feedback area. Changing the
		 * position reads different bytes of the same area; it does not select a different field.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	public static class GA2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The five subfields sit back to back at bytes 1, 2-4, 5-7, 8 and 9. Together they cover
		 * only the first 9 of the 100 bytes declared for ga2$ds, so bytes 10-100 have no named
		 * subfield.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ga2a;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$ga2b;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$ga2c;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ga2d;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$ga2e;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter c$pos1;

		@DataDef(length = 3)
		public QCharacter c$tppo;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 6)
		public QCharacter c$nric;

		@DataDef(precision = 4)
		public QDecimal c$nrig00;

		/**
		 * The fields above are placed one after another, but this byte is pinned at position 2499,
		 * so the structure spans at least 2499 bytes. ua3USFP1 and ua3USFL2 use the same position
		 * for their own one-byte field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 76)
		public QCharacter s$stri;

		@DataDef(length = 1)
		public QCharacter u$form00;

		/**
		 * As in ua3USFC1, this byte sits at position 2499 no matter how long the fields declared
		 * before it are.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(length = 6)
		public QCharacter shnric00;

		@DataDef(precision = 4)
		public QDecimal shnrig01;
	}

	/**
	 * This structure declares no subfields, so its size comes only from the length on the field
	 * that uses it (306 bytes for gardat). It is handled as one undivided byte area.
	 */
	public static class GARDAT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * This structure also has no subfields; the 4000 bytes of dsreco are set by its field
	 * declaration.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * This structure has no subfields either, and its 256 bytes come from the $parm3 declaration.
	 * It is the sixth entry parameter, so its length must match what callers pass.
	 */
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3GA £Ga;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G99 £G99;
	@Inject
	private ua3SCN £Scn;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3INVDA £Invda;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CRN £Crn;


	/**
	 * These keyed datasets carry no file definition of their own here. Marking them transient
	 * keeps them out of the serialized state of the program object.
	 */
	protected transient QKSDataSet<GARDAT0L> b£xxxx1;
	protected transient QKSDataSet<GARDAT1L> b£xxxx2;
	protected transient QKSDataSet<GARDAT3L> b£xxxx3;
	protected transient QKSDataSet<GARDAT4L> b£xxxx4;
	protected transient QKSDataSet<GARDAT5L> b£xxxx5;
	protected transient QKSDataSet<GARDAT7L> b£xxxx7;
	protected transient QKSDataSet<GARDAT8L> b£xxxx8;
	
	/**
	 * Like garda0lv, this file is opened by the program, not automatically, so any access before
	 * the open has no open file behind it.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<GATMPG0F> gatmpgr;
	
	/**
	 * userOpen means this display is not opened when the program starts, and the program must open
	 * it before the first read or write. The info name binds its feedback area to dssf01, so the
	 * overlay positions in DSSF01 are offsets into that feedback area.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDA0LV> garda0lv;
	
	/**
	 * The value is padded with blanks to the full 10 characters, so it compares equal to a fixed
	 * 10-byte name field. A shorter literal would differ in its trailing bytes.
	 */
	@DataDef(length = 10, value = "GARDA0L   ")
	private QCharacter £u13mb;

	/**
	 * The same blank padding to 10 characters applies here.
	 */
	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter £u13fi;

	private DSSF01 dssf01;
	private Bua3NRDS b£nrds;

	@DataDef(length = 100)
	private GA2$DS ga2$ds;

	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	@DataDef(length = 100)
	private V5A$DS v5a$ds;

	@DataDef(length = 100)
	private GAU$DS gau$ds;

	@DataDef(length = 100)
	private GAR$DS gar$ds;

	@DataDef(initialized =true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized =true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized =true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized =true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized =true)
	private ua3USFC2 £usfc2;

	private GARDA0DV fmt3ds;

	@DataDef(initialized =true)
	private GARDAT0F £g25ds;

	@DataDef(length = 306)
	private GARDAT gardat;
	
	private GATMPG0F gatmpg;
	
	
	/**
	 * This area is far larger than gardat's 306 bytes, so a whole gardat fits inside it with room
	 * to spare.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	@DataDef(length = 10)
	private QCharacter £mu_garda0l_goto;


	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_6;

	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_9;

	@DataDef(length = 10)
	private QCharacter zfunfu;

	@DataDef(length = 10)
	private QCharacter zfunme;

	@DataDef(length = 1)
	private QCharacter zfun35;

	@DataDef(length = 7)
	private QCharacter pgm;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;

	@DataDef(length = 1)
	private QCharacter $$prim;

	@DataDef(length = 2)
	private QCharacter $$cmd;

	@DataDef(length = 7)
	private QCharacter $$retc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_13;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_15;

	@DataDef(length = 10)
	private QCharacter pgm10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_17;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 3)
	private QCharacter ççin03;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_18;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_19;

	@DataDef(length = 7)
	private QCharacter mes007;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_20;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_21;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_22;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_23;

	@DataDef(length = 10)
	private QCharacter pgmspe;

	@DataDef(length = 99)
	private QCharacter xxin99;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 100)
	private QCharacter xxtgar;

	@DataDef(length = 140)
	private QCharacter xxmess;

	@DataDef(length = 200)
	private QCharacter xxfile;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 6)
	private QCharacter $1nric;

	@DataDef(precision = 4, packed = true)
	private QDecimal $1nrig;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 2)
	private QCharacter $tipo;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(length = 6)
	private QCharacter p$nric;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter pgparz;

	@DataDef(length = 10)
	private QCharacter kcordi;

	@DataDef(precision = 4, packed = true)
	private QDecimal kcriga;

	@DataDef(length = 6)
	private QCharacter kcnric;

	@DataDef(length = 6)
	private QCharacter $xnric;

	@DataDef(precision = 4, packed = true)
	private QDecimal kcnrig;

	@DataDef(precision = 4, packed = true)
	private QDecimal $xnrig;

	@DataDef(length = 4)
	private QCharacter $tgar;

	@DataDef(length = 2)
	private QCharacter kcstat;

	@DataDef(length = 10)
	private QCharacter kcuten;

	@DataDef(precision = 8, packed = true)
	private QDecimal kcdtco;

	@DataDef(length = 2)
	private QCharacter kctiog;

	@DataDef(length = 15)
	private QCharacter kccdog;

	@DataDef(length = 3)
	private QCharacter kctior;

	@DataDef(length = 15)
	private QCharacter kccdor;

	@DataDef(length = 10)
	private QCharacter kcbuye;

	@DataDef(length = 15)
	private QCharacter kcccri;

	@DataDef(length = 15)
	private QCharacter krcdor;

	@DataDef(length = 10)
	private QCharacter krordi;

	@DataDef(precision = 4, packed = true)
	private QDecimal krriga;

	@DataDef(length = 6)
	private QCharacter krnric;

	@DataDef(length = 6)
	private QCharacter $nric;

	@DataDef(precision = 4, packed = true)
	private QDecimal krnrig;

	@DataDef(precision = 4, packed = true)
	private QDecimal $nrig;

	@DataDef(length = 2)
	private QCharacter ksstat;

	@DataDef(length = 10)
	private QCharacter ksuten;

	@DataDef(precision = 8, packed = true)
	private QDecimal ksdtco;

	@DataDef(length = 2)
	private QCharacter kttiog;

	@DataDef(length = 15)
	private QCharacter ktcdog;

	@DataDef(length = 3)
	private QCharacter kutior;

	@DataDef(length = 15)
	private QCharacter kucdor;

	@DataDef(length = 10)
	private QCharacter kvbuye;

	@DataDef(length = 15)
	private QCharacter kyccri;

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

	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(precision = 4)
	private QDecimal ççrn01;

	@DataDef(length = 6)
	private QCharacter $cdvi;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 2)
	private QCharacter $vide;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(length = 1)
	private QCharacter newges;

	@DataDef(length = 1)
	private QCharacter $azio;



	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 256)
	private $PARM3 $parm3;

	@DataDef(length = 2)
	private QCharacter ç01tip;

	@DataDef(precision = 5, packed = true)
	private QDecimal n;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 10)
	private QCharacter £g25pg;

	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 10)
	private QCharacter £g25me;

	@DataDef(length = 1)
	private QCharacter £g25sc;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;

	@DataDef(length = 198)
	private QCharacter £g25r1;

	@DataDef(length = 198)
	private QCharacter £g25r2;

	@DataDef(length = 7)
	private QCharacter £g25rc;

	@DataDef(length = 10)
	private QCharacter £g25fi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_4;

	public enum TAG {
		G9CNF1,
		G9GES1,
		G9MAIN,
		S1CTC1,
		G9CRTT,
		G9DEC1,
		G9CON1,
		G9CTP1,
		G9CTRS,
		G9GEF3,
		G9GEC1,
		G9TES1,
		G8GES1,
		G9CAR2,
		G9CTC1
	};

	// Entry parameter list, in call order
	@Entry
	public QData[] _params() {
		// The position in this array is the call position, so callers must pass the twelve
		// arguments in this exact order. Reordering or inserting an entry moves every later
		// argument onto the wrong field.
		return new QData[] { $azio, $nric, $nrig, $tgar, $parm1, $parm2, $parm3, $cmd, $rtc, $ric, $in90, $tipo };
	}

}
