package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR02DV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C\u00a3CR02D")
public class Cua3CR02D extends RPJProgram {

	/**
	 * Each field sits at a fixed byte position of the structure rather than one after another, so
	 * changing a position or length changes which bytes it reads; everything between the overlays
	 * is left undeclared.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}
	
	/**
	 * Only two fields are named: the 76-character message at the start and a 1-character flag at
	 * position 2499.
	 */
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Same layout as ua3USFP2, so any change to one layout has to be applied to the other as well.
	 */
	public static class ua3USFP2E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	public enum TAG {
		££FINE,S1CTF3,G9CTF3,G9UPD3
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
	private ua3Cua36 £C£6;
	
	@Inject
	private ua3Cua3E £C£e;
	
	@Inject
	private ua3AUA £Aua;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3OAV £Oav;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3DA8 £Da8;
	
	@Inject
	private ua3CKO £Cko;
	
	// files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR02DV> c£cr02dv;

	@DataDef(length = 10, value = "C\u00a3CR02D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> ogg;

	/**
	 * Precision 4 holds values up to 9999, which covers every index of the 999-entry ogg array.
	 */
	@DataDef(precision = 4)
	private QDecimal xrn01;

	@DataDef(precision = 4)
	private QDecimal irn01;

	@DataDef(precision = 4)
	private QDecimal ern01;

	private DSSF01 dssf01;
	
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	/**
	 * Initialized structures start from their defaults on every call, so no value carries over
	 * from an earlier run unless the entry parameters put it there.
	 */
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	
	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;
	
	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;

	@DataDef(initialized = true)
	private ua3USFP2E £usfp2e;

	@DataDef(length = 10)
	private QCharacter £mu_c£cr02d_goto;//Label di Goto usato dal modulo MU
	
	@DataDef(precision = 2, packed = true)
	private QDecimal ça;

	@DataDef(length = 15)
	private QCharacter $$cdog;

	@DataDef(length = 2)
	private QCharacter $cmd;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_9;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_10;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_11;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_12;

	@DataDef(precision = 3, packed = true)
	private QDecimal $j;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_13;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_14;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_15;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_16;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_17;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal nn;
	
	@DataDef(precision = 10,packed = true)
	private QDecimal nnn010;
	
	@DataDef(precision = 8,packed = true)
	private QDecimal nnn008;

	/**
	 * Precision 2 caps this counter at 99. $j, $k and $y have precision 3 and reach 999, which
	 * matches the 999 entries of ogg.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_18;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_19;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_20;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_21;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_22;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_23;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_24;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_25;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(precision = 3, packed = true)
	private QDecimal $k;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $y;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_26;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_27;

	@DataDef(length = 1)
	private QCharacter errore;
	
	@DataDef(precision = 5,packed = true)
	private QDecimal tm;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 3)
	private QCharacter x$tprc;

	@DataDef(length = 3)
	private QCharacter x$nump;

	@DataDef(length = 15)
	private QCharacter x$cod1;

	@DataDef(length = 15)
	private QCharacter x$cod2;

	@DataDef(length = 15)
	private QCharacter x$cdog;

	@DataDef(length = 35)
	private QCharacter x£cdog;

	/**
	 * Precision 15 with scale 5 leaves 10 integer digits; the largest value is 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal x$valo;

	@DataDef(length = 2)
	private QCharacter x$unms;

	@DataDef(precision = 8,packed = true)
	private QDecimal x$dtin;

	@DataDef(precision = 8,packed = true)
	private QDecimal x$dtfn;

	@DataDef(length = 7)
	private QCharacter x$ms;

	@DataDef(length = 10)
	private QCharacter x$fi;

	@DataDef(length = 45)
	private QCharacter x$va;

	@DataDef(length = 1)
	private QCharacter x$in35;
	
	@DataDef(length = 1)
	private QCharacter x$in36;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 7)
	private QCharacter $rtc;
	
	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 4)
	private QCharacter tipvid;
	
	@DataDef(length = 3)
	private QCharacter £uw$tprc;//Entry parameter work field
	
	@DataDef(length = 15)
	private QCharacter £uw$cod1;//Entry parameter work field
	
	@DataDef(length = 15)
	private QCharacter £uw$cod2;	
	
	@DataDef(length = 3)
	private QCharacter £uw$nump;
	
	@DataDef(length = 2)
	private QCharacter $$sset;

	@DataDef(length = 3)
	private QCharacter $$pref;

	@DataDef(length = 10)
	private QCharacter xpgctp;

	@DataDef(length = 99)
	private QCharacter $in;

	@DataDef(length = 1)
	private QCharacter $ok;
	
	@DataDef(length = 15)
	private QCharacter codice;

	@DataDef(length = 2)
	private QCharacter tipcod;

	@DataDef(length = 10)
	private QCharacter parcod;
	
	@DataDef(length = 8)
	private QCharacter codoav;
	
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;
	
	@DataDef(length = 7)
	private QCharacter £navrc;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_1;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_2;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_3;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_4;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_5;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_6;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_7;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_8;

	@Entry
	public QData[] _params() {
		// The position in this array is the call interface: callers pass arguments in this order
		// ($a, type, code 1, code 2, number, $cmd, $rtc), so reordering or inserting an entry
		// shifts every argument after it.
		return new QData[]{$a,
				£uw$tprc,
				£uw$cod1,
				£uw$cod2,
				£uw$nump,
				$cmd,
				$rtc
				}; 
	}		

	// Copy the entry parameters into the subfile control fields
	@PreMain
	public void _entry() {
		// Runs before the main body, so the subfile control fields already hold the caller's type,
		// codes and number when processing starts.
		£usfc2.w$tprc.eval(£uw$tprc);
		£usfc2.w$cod1.eval(£uw$cod1);
		£usfc2.w$cod2.eval(£uw$cod2);
		£usfc2.w$nump.eval(£uw$nump);	
	}
	
	// Return the subfile control fields through the entry parameters
	@PostMain
	public void _exit() {
		// Runs after the main body, so any change the program made to these four control fields is
		// returned to the caller. $a, $cmd and $rtc are not copied in either direction; they are
		// used as they are.
		£uw$tprc.eval(£usfc2.w$tprc);
		£uw$cod1.eval(£usfc2.w$cod1);
	    £uw$cod2.eval(£usfc2.w$cod2);
        £uw$nump.eval(£usfc2.w$nump);			
	}
}
