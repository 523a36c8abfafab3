package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * This external name, not the class name, identifies the program.
 */
@Program(name = "B£G08G")
public class Bua3G08G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public static enum TAG { G5MAIN, G9MAIN, G9RIGT, G9POSI, S0MAIN, G9GES3, S5GES3, G9HELP, S1MAIN }

	@Inject
	protected ua3MUB £Mub;

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private ua3Bua3 £B£;

	@Inject private ua3Aua3B £A£b;

	@Inject private RPJDisplaySupport qDSP;

	@Inject private ua3G08 £G08;

	@Inject private ua3DMS £Dms;

	@Inject private ua3G00 £G00;

	@Inject private ua3AUA £Aua;

	@Inject private ua3HEX £Hex;

	@Inject private ua3KEY £Key;
	@Inject private ua3UID £Uid;

	@Inject private ua3UIB £Uib;

	@Inject private ua3FUN £Fun;

	@Inject private ua3JAX £Jax;

	@Inject private ua3K04 £K04;

	@Inject private ua3G61 £G61;

	@Inject private ua3UI £Ui;

	@Inject private ua3JA £Ja;

	@Inject private ua3G96 £G96;
	@Inject private ua3J15 £J15;

	@Inject private ua3DEC £Dec;

	@Inject private ua3OAV £Oav;

	@Inject private ua3RITES £Rites;

	@Inject private ua3G43 £G43;

	@Inject private ua3UIA £Uia;

	@Inject private ua3TNU £Tnu;

	@Inject private ua3ATR £Atr;

	@Inject private ua3CRI £Cri;

	@Inject private ua3CKO £Cko;

	/**
	 * userOpen means the display file is not opened at program start; it must be opened explicitly
	 * before any read or write. info names idswst as the structure that receives this file's
	 * information data.
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G08G0V> b£g08g0v;

	@DataDef(length = 10, value = "B£G08G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * ww and rse are parallel 500-element arrays of one character, and sch has the same 500
	 * elements at three characters each. Indexes into any of them must stay within 1 to 500.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> ww;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> rse;

	/**
	 * Ten 80-character slots, but only the first six get initial text. Slots 7 to 10 have no
	 * listed value. The 80-character width matches £g08te and wrig.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Non sceglibile", "Non visualizz.", "Non autor.", "Selezione Funzioni", "Comandi Attivi", "Valori possibili"})
	private QArray<QCharacter> int_;

	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> sch;

	private IDSWST idswst;
	public static class IDSWST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One byte at position 369 of the file information area.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary nrrsfl;
		/**
		 * Shares the four bytes at position 378 with nrrsfl, so assigning either field changes the
		 * other. Both must keep the same binary type or the two views stop reading the same value.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary savri3;
		/**
		 * Starts at 382, right after the four bytes that nrrsfl and savri3 share at 378. Moving
		 * either overlay would make the integers overlap.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=382)
		public QBinary poswin;
	}

	public static class MessageUserKeys extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER, value="0")
		@Overlay(position=1)
		public QBinary keybin;
		/**
		 * Overlays the second byte of keybin, which starts at position 1, so setting keybin also
		 * changes key001 and the reverse. With keybin at its initial 0, key001 holds the second
		 * byte of that zero.
		 */
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter key001;
	}

	private MessageUserKeys messageUserKeys;

	private QIndicator xinde;

	/**
	 * Two packed digits give a range of -99 to 99; n5 below reaches -99999 to 99999.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal n2;

	@DataDef(precision=5, packed=true)
	private QDecimal n5;

	@DataDef(length=35)
	private QCharacter a35;

	@DataDef(length=45)
	private QCharacter a45;

	/**
	 * Varying field: its current length can be anything from 0 to 30000.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter $$b08a;

	@DataDef(length=10)
	private QCharacter p$funz;

	@DataDef(length=10)
	private QCharacter p$meto;

	/**
	 * 36 characters fits a UUID in hyphenated text form, 8-4-4-4-12 plus four hyphens. This is the
	 * same width as £g08in and w$int2.
	 */
	@DataDef(length=36)
	private QCharacter u$uuid;

	@DataDef(length=100)
	private Bua3G$DS b£g$ds;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The one-byte overlay at position 2499 makes this structure at least 2499 bytes long. The
		 * same overlay repeats in every u-structure below, so each of them is at least that long
		 * too.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=2)
		public QDecimal w$ri00;
		@DataDef(precision=2)
		public QDecimal w$ci00;
		@DataDef(length=51)
		public QCharacter w$mes1;
		@DataDef(length=14)
		public QCharacter w$dscm;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=3)
		public QDecimal s$nr00;
		@DataDef(length=1)
		public QCharacter s$scel;
		/**
		 * 45 characters, the same as a45 and the heading w$tes1 in £usfc1.
		 */
		@DataDef(length=45)
		public QCharacter s$des1;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
		@DataDef(length=1)
		public QCharacter shin42;
		@DataDef(length=1)
		public QCharacter shin81;
	}

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal sfxcsr00;
		@DataDef(precision=4)
		public QDecimal sfxpos00;
		@DataDef(precision=3)
		public QDecimal w$sc00;
		@DataDef(length=45)
		public QCharacter w$tes1;
		@DataDef(length=29)
		public QCharacter w$int1;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
		@DataDef(length=10)
		public QCharacter w$ambi;
	}

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;
	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=74)
		public QCharacter w$mes2;
		@DataDef(length=14)
		public QCharacter w$dscm00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;
	}

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=3)
		public QDecimal s$nr01;
		@DataDef(length=1)
		public QCharacter s$scel00;
		/**
		 * 68 characters, the same as the heading w$tes2 in £usfc2.
		 */
		@DataDef(length=68)
		public QCharacter s$des2;
		@DataDef(length=2)
		public QCharacter t$kyc100;
		@DataDef(length=10)
		public QCharacter t$par100;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh04;
		@DataDef(length=1)
		public QCharacter shin4200;
		@DataDef(length=1)
		public QCharacter shin8100;
	}

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal sfxcsr01;
		@DataDef(precision=4)
		public QDecimal sfxpos01;
		@DataDef(precision=3)
		public QDecimal w$sc01;
		@DataDef(length=68)
		public QCharacter w$tes2;
		@DataDef(length=36)
		public QCharacter w$int2;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh05;
		@DataDef(length=10)
		public QCharacter w$ambi00;
	}

	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;
	public static class ua3UWIN3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh06;
	}

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;

	@DataDef(initialized = true)
	private ua3USFP4 £usfp4;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	@DataDef(initialized = true)
	private ua3USFP5 £usfp5;

	@DataDef(initialized = true)
	private ua3UWIN6 £uwin6;

	@DataDef(initialized = true)
	private ua3USFL6 £usfl6;

	@DataDef(initialized = true)
	private ua3USFC6 £usfc6;

	@DataDef(length=1)
	private QCharacter rigsel;
	
	@DataDef(length=3)
	private QCharacter aaa003;
	
	@DataDef(length=10)
	private QCharacter £navaz;
	
	@DataDef(length=7)
	private QCharacter £navrc;
	
	@DataDef(length=20)
	private QCharacter in20;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	/**
	 * Funzione
	 */
	@DataDef(length=10)
	private QCharacter £g08fu;

	@DataDef(length=10)
	private QCharacter £g08me;

	@DataDef(length=10)
	private QCharacter £g08mo;

	/**
	 * Ambito
	 */
	@DataDef(length=10)
	private QCharacter £g08am;

	/**
	 * Same 36-character width as u$uuid and w$int2, so values move between them without
	 * truncation.
	 */
	@DataDef(length=36)
	private QCharacter £g08in;

	@DataDef(length=80)
	private QCharacter £g08te;

	@DataDef(length=15)
	private QCharacter £g08co;

	@DataDef(length=7)
	private QCharacter £g08ms;

	@DataDef(length=10)
	private QCharacter £g08fi;

	@DataDef(length=1)
	private QCharacter £g0835;

	@DataDef(length=1)
	private QCharacter £g0836;

	@DataDef(length=2)
	private QCharacter £g08cm;

	/**
	 * 35 characters, the same as a35.
	 */
	@DataDef(length=35)
	private QCharacter £g08de;

	/**
	 * Packed with two digits, so it holds -99 to 99. That matches the two-digit w$ri00 and w$ci00
	 * in £uwin1.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal £g08ri;

	@DataDef(precision=2, packed=true)
	private QDecimal £g08ci;

	/**
	 * Precision 3 allows up to 999, more than the 500 elements of ww, rse and sch.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal maxrig;

	@DataDef(length=10)
	private QCharacter çg08fu;

	@DataDef(length=10)
	private QCharacter xg08am;

	@DataDef(precision=3, packed=true)
	private QDecimal maxsce;

	@DataDef(length=10)
	private QCharacter savefu;

	@DataDef(length=2)
	private QCharacter codval;

	@DataDef(length=12)
	private QCharacter aaa012;

	@DataDef(length=15)
	private QCharacter aaa015;

	@DataDef(length=10)
	private QCharacter aaa010;

	@DataDef(precision=2, packed=true)
	private QDecimal nnn2;

	@DataDef(length=80)
	private QCharacter wrig;

	@DataDef(precision=3, packed=true)
	private QDecimal jw;

	@DataDef(precision=11, packed=true)
	private QDecimal muField22;

	@DataDef(precision=11, packed=true)
	private QDecimal muField23;

	@DataDef(precision=11, packed=true)
	private QDecimal muField24;

	@DataDef(precision=11, packed=true)
	private QDecimal muField25;

	@DataDef(precision=5, packed=true)
	private QDecimal sfxr;

	@DataDef(precision=11, packed=true)
	private QDecimal muField26;

	@DataDef(precision=11, packed=true)
	private QDecimal muField27;

	@DataDef(precision=11, packed=true)
	private QDecimal muField28;

	@DataDef(precision=11, packed=true)
	private QDecimal muField29;

	@DataDef(precision=11, packed=true)
	private QDecimal muField30;

	@DataDef(precision=11, packed=true)
	private QDecimal muField31;

	@DataDef(precision=2, packed=true)
	private QDecimal key002;

	@DataDef(precision=2, packed=true)
	private QDecimal $r;

	@DataDef(precision=11, packed=true)
	private QDecimal muField32;

	@DataDef(precision=11, packed=true)
	private QDecimal muField33;

	@DataDef(precision=11, packed=true)
	private QDecimal muField34;

	@DataDef(precision=11, packed=true)
	private QDecimal muField35;

	@DataDef(precision=11, packed=true)
	private QDecimal muField36;

	@DataDef(precision=3, packed=true)
	private QDecimal j;

	@DataDef(precision=11, packed=true)
	private QDecimal muField37;

	@DataDef(precision=11, packed=true)
	private QDecimal muField38;

	@DataDef(precision=11, packed=true)
	private QDecimal muField39;

	@DataDef(precision=11, packed=true)
	private QDecimal muField40;

	@DataDef(precision=11, packed=true)
	private QDecimal muField41;

	@DataDef(precision=11, packed=true)
	private QDecimal muField42;

	@DataDef(precision=11, packed=true)
	private QDecimal muField43;

	@DataDef(precision=11, packed=true)
	private QDecimal muField44;

	@DataDef(precision=5, packed=true)
	private QDecimal sav003;

	@DataDef(length=1)
	private QCharacter u$sce;

	@DataDef(length=2)
	private QCharacter u$app;

	@DataDef(length=5)
	private QCharacter u$tab;

	@DataDef(length=10)
	private QCharacter u$pgm;

	@DataDef(length=10)
	private QCharacter u$eti;

	@DataDef(length=10)
	private QCharacter u$fil;

	@DataDef(length=10)
	private QCharacter u$cam;

	@DataDef(length=7)
	private QCharacter u$msg;

	@DataDef(precision=3, packed=true)
	private QDecimal row;

	@DataDef(precision=3, packed=true)
	private QDecimal col;

	@DataDef(precision=5, packed=true)
	private QDecimal poscur;

	@DataDef(precision=11, packed=true)
	private QDecimal muField45;

	@DataDef(precision=11, packed=true)
	private QDecimal muField46;

	@DataDef(precision=11, packed=true)
	private QDecimal muField47;

	@DataDef(precision=11, packed=true)
	private QDecimal muField48;

	@DataDef(precision=11, packed=true)
	private QDecimal muField49;

	@DataDef(precision=11, packed=true)
	private QDecimal muField50;

	@DataDef(precision=11, packed=true)
	private QDecimal muField51;

	@DataDef(precision=11, packed=true)
	private QDecimal muField52;

	@DataDef(precision=11, packed=true)
	private QDecimal muField2;

	@DataDef(precision=11, packed=true)
	private QDecimal muField3;

	@DataDef(precision=11, packed=true)
	private QDecimal muField4;

	@DataDef(precision=11, packed=true)
	private QDecimal muField5;

	@DataDef(precision=11, packed=true)
	private QDecimal muField6;

	@DataDef(precision=5, packed=true)
	private QDecimal sf1r;

	@DataDef(precision=5, packed=true)
	private QDecimal sf2r;

	@DataDef(precision=5, packed=true)
	private QDecimal sf4r;

	@DataDef(precision=5, packed=true)
	private QDecimal sf5r;

	@DataDef(precision=5, packed=true)
	private QDecimal sf6r;

	@DataDef(precision=3, packed=true)
	private QDecimal jr;

	@DataDef(length=3)
	private QCharacter f12003;

	@DataDef(length=3)
	private QCharacter a03;

	@DataDef(precision=3, packed=true)
	private QDecimal $w;

	@DataDef(precision=3, packed=true)
	private QDecimal nn1030;

	@DataDef(length=1)
	private QCharacter aaa001;

	@DataDef(precision=11, packed=true)
	private QDecimal muField7;

	@DataDef(precision=11, packed=true)
	private QDecimal muField8;

	@DataDef(precision=11, packed=true)
	private QDecimal muField9;

	@DataDef(precision=11, packed=true)
	private QDecimal muField10;

	@DataDef(precision=11, packed=true)
	private QDecimal muField11;

	@DataDef(precision=11, packed=true)
	private QDecimal muField12;

	@DataDef(precision=11, packed=true)
	private QDecimal muField13;

	@DataDef(precision=11, packed=true)
	private QDecimal muField14;

	@DataDef(precision=11, packed=true)
	private QDecimal muField15;

	@DataDef(precision=11, packed=true)
	private QDecimal muField16;

	@DataDef(precision=11, packed=true)
	private QDecimal muField17;

	@DataDef(precision=11, packed=true)
	private QDecimal muField18;

	@DataDef(precision=11, packed=true)
	private QDecimal muField19;

	@DataDef(precision=11, packed=true)
	private QDecimal muField20;

	@DataDef(precision=11, packed=true)
	private QDecimal muField21;

	@DataDef(precision=5, packed=true)
	private QDecimal $i;

	@Entry
	public QData[] _params() {
		// Entry parameters bind by position, so this list is the calling contract: 18 values in
		// this exact order. The three £G08 entries are fields of that module, not of this class,
		// and they go in a, c, b order between £g08te and £g08co. Adding, removing or swapping one
		// shifts every later argument.
		return new QData[]{
				£g08fu, 
				£g08me,
				£g08mo,
				£g08am, 
				£g08in,
				£g08te, 
				£G08.£08a,
				£G08.£08c, 
				£G08.£08b, 
				£g08co, 
				£g08ms, 
				£g08fi, 
				£g0835, 
				£g0836, 
				£g08cm, 
				£g08de, 
				£g08ri, 
				£g08ci
				};
	}
			
}
