package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN01LV;
import com.telbetix.erp.module.Aua3.gen.TransferModule;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.Bua3.gen.AttributeModule;
import com.telbetix.erp.module.Bua3.gen.AuaModule;
import com.telbetix.erp.module.Bua3.gen.Bua3Module;
import com.telbetix.erp.module.Bua3.gen.CriModule;
import com.telbetix.erp.module.Bua3.gen.ContextModule;
import com.telbetix.erp.module.Bua3.gen.DmsModule;
import com.telbetix.erp.module.Bua3.gen.G49Module;
import com.telbetix.erp.module.Bua3.gen.G73Module;
import com.telbetix.erp.module.Bua3.gen.G99Module;
import com.telbetix.erp.module.Bua3.gen.RitesModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.XX.gen.KeyModule;
import com.telbetix.erp.module.XX.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BREN01L")
public class BREN01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* DATA DECLARATION */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private Bua3Module £B£;
	@Inject
	private DmsModule £Dms;
	@Inject
	private AuaModule £Aua;
	@Inject
	private TransferModule £A£b;
	@Inject
	private KeyModule £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private BrModule £Br;
	@Inject
	private G49Module £G49;
	@Inject
	private G99Module £G99;
	@Inject
	private AttributeModule £Atr;
	@Inject
	private G73Module £G73;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ContextModule £Ctxt;
	@Inject
	private RitesModule £Rites;
	@Inject
	private CriModule £Cri;
	/**
	 * The display is opened by the program itself (userOpen), so no record I/O can happen on it
	 * before that open; its feedback area is exposed through dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN01LV> bren01lv;
	/**
	 * Value is padded to the full 10 characters so comparisons against fixed-length 10-byte names
	 * match exactly.
	 */
	@DataDef(length = 10, value = "BREN01L   ")
	private QCharacter £u13mb;
	/**
	 * Padded to 10 characters for the same fixed-length comparison reason as the member name
	 * above.
	 */
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Twenty slots of 80 characters, of which only the first five have initial text; the remaining
	 * slots start blank.
	 */
	@DataDef(dimension = 20, length = 80, values = { "GESTIONE CONTATTI", "GESTIONE", "Codice", "Ragione sociale",
			"Località" })
	private QArray<QCharacter> txt;
	/**
	 * Declared with a prefix, so its fields are named with that prefix and do not collide with the
	 * same record's fields in brenti below.
	 */
	@DataDef(prefix = "E£:2", initialized = true)
	private BRENTI0F £g25ds;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private SubfileLineData £usfl1;
	@DataDef(initialized = true)
	private SubfileControl1 £usfc1;
	@DataDef(initialized = true)
	private MessageData £usfp1;
	@DataDef(initialized = true)
	private ExtSubfileLineData £usfl1e;
	@DataDef(initialized = true)
	private ExtSearchControlData £usfc1e;
	@DataDef(initialized = true)
	private ExtMessageData £usfp1e;
	private DSSF01 dssf01;
	/**
	 * 100-byte structure; its fields must fit within that length.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	/**
	 * Three 300-byte parameter areas passed in order as entry parameters five to seven.
	 */
	@DataDef(length = 300)
	private $PARM1 $parm1;
	@DataDef(length = 300)
	private $PARM2 $parm2;
	@DataDef(length = 300)
	private $PARM3 $parm3;
	private QIndicator xxin35;
	@DataDef(length = 10)
	private QCharacter £mu_bren01l_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_10;
	/**
	 * Two-digit packed counter, so it holds at most 99 before overflowing.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_12;
	@DataDef(length = 18)
	private QCharacter aaa018;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(length = 54)
	private QCharacter aaa054;
	@DataDef(length = 89)
	private QCharacter aaa089;
	@DataDef(length = 198)
	private QCharacter aaa198;
	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;
	@DataDef(length = 35)
	private QCharacter ç$str1;
	@DataDef(length = 35)
	private QCharacter ççente;
	@DataDef(length = 1)
	private QCharacter $sav48;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(length = 35)
	private QCharacter aab035;
	@DataDef(length = 35)
	private QCharacter olds1;
	@DataDef(length = 35)
	private QCharacter s0;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 2)
	private QCharacter aaç002;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(length = 1)
	private QCharacter £found;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_18;
	@DataDef(length = 10)
	private QCharacter pgmdet;
	@DataDef(length = 15)
	private QCharacter $scen;
	/**
	 * Two-digit packed value like $b; its range is 0 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter pgmprz;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 4)
	private QCharacter tipvid;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter ç$azio;
	/**
	 * Four digits, matching rrn0100 and rrn0101 in the control records, so a relative record
	 * number here never exceeds 9999.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	@DataDef(length = 3)
	private QCharacter $tcodi;
	@DataDef(length = 15)
	private QCharacter $codic;
	@DataDef(length = 35)
	private QCharacter xxrags;
	@DataDef(length = 35)
	private QCharacter $descr;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 40)
	private QCharacter olauaa;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 3)
	private QCharacter krtrag;
	@DataDef(length = 35)
	private QCharacter krrags;
	@DataDef(length = 3)
	private QCharacter krgrup;
	@DataDef(length = 15)
	private QCharacter krcrag;
	@DataDef(length = 35)
	private QCharacter krnmne;
	@DataDef(length = 35)
	private QCharacter xxnmne;
	@DataDef(length = 35)
	private QCharacter krloca;
	@DataDef(length = 35)
	private QCharacter xxloca;
	@DataDef(length = 3)
	private QCharacter $$trag;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter newges;
	@DataDef(length = 10)
	private QCharacter $azio;
	/**
	 * Same 300-byte length as the $parm areas, so the whole area can be moved without truncation.
	 */
	@DataDef(length = 300)
	private QCharacter u$g73a;
	@DataDef(length = 300)
	private QCharacter u$g73n;
	@DataDef(length = 15)
	private QCharacter $$scen;
	@DataDef(length = 1)
	private QCharacter $in99;
	@DataDef(length = 1)
	private QCharacter x$colc;
	@DataDef(length = 1)
	private QCharacter xritlc;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 15)
	private QCharacter $strin;
	/**
	 * Two-digit packed dimension, capping the value at 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $dimen;
	@DataDef(precision = 2, packed = true)
	private QDecimal $da;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_19;
	/**
	 * Two-digit packed length; values above 99 do not fit.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $lengh;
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
	private QDecimal £mu_bren01l_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_8;

	/**
	 * Record of one line in the standard-width list; s$stri is 76 characters, against 127 in the
	 * extended variant.
	 */
	public static class SubfileLineData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 76)
		public QCharacter s$stri;
		@DataDef(length = 1)
		public QCharacter u$form00;
		/**
		 * Overlays byte 2499 of the record buffer rather than following s$stri, so this flag sits
		 * at a fixed offset independent of the fields declared before it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 35)
		public QCharacter shrags;
		@DataDef(length = 15)
		public QCharacter s$crag;
	}

	public static class SubfileControl1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Four-digit relative record number of the subfile, limiting the list to 9999 lines.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 20)
		public QCharacter c$posi;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		/**
		 * One character shorter than c$str2, so text moved between the two loses its last
		 * character.
		 */
		@DataDef(length = 69)
		public QCharacter c$str1;
		@DataDef(length = 76)
		public QCharacter c$str2;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 15)
		public QCharacter c$crag;
		@DataDef(length = 1)
		public QCharacter u$form01;
		@DataDef(length = 36)
		public QCharacter wçinte;
		/**
		 * Same fixed byte 2499 as in the subfile line record, kept at that offset whatever the
		 * control fields before it total.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class MessageData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Placed at byte 2499 like the other record formats; its offset must stay unchanged if
		 * w$mesv is resized.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Wide counterpart of SubfileLineData; field order mirrors it with s$stre widened to 127 and
	 * suffixed names to avoid clashes.
	 */
	public static class ExtSubfileLineData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 127)
		public QCharacter s$stre;
		@DataDef(length = 1)
		public QCharacter u$form02;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(length = 35)
		public QCharacter shrags00;
		@DataDef(length = 15)
		public QCharacter s$crag00;
	}

	/**
	 * Wide counterpart of SubfileControl1; c$str3 and c$str4 replace the 69 and 76 character
	 * strings of the narrow control with 127 each.
	 */
	public static class ExtSearchControlData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Same four-digit record number limit as rrn0100, kept equal so values can be moved
		 * between the two control formats.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 20)
		public QCharacter c$posi00;
		@DataDef(length = 70)
		public QCharacter £auas400;
		@DataDef(length = 70)
		public QCharacter £auas500;
		@DataDef(length = 127)
		public QCharacter c$str3;
		@DataDef(length = 127)
		public QCharacter c$str4;
		@DataDef(length = 2)
		public QCharacter c$opzi00;
		@DataDef(length = 15)
		public QCharacter c$crag00;
		@DataDef(length = 1)
		public QCharacter u$form03;
		@DataDef(length = 36)
		public QCharacter wçinte00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Message line of the wide layout; same 76-character length as MessageData.
	 */
	public static class ExtMessageData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based byte offsets into the dssf01 feedback area named by the
		 * display file's info attribute; numpos is a 4-digit zoned field starting at byte 67.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		/**
		 * Single byte at offset 369 of the same feedback area, read independently of numpos.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Labels used as jump targets for the program's internal routines.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	/**
	 * Entry parameters in call order; the caller's arguments bind to these fields by position, so
	 * reordering, inserting or removing an entry shifts every following argument onto the wrong
	 * field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $azio, $tcodi, $codic, $descr, $parm1, $parm2, $parm3, $cmd, $rtc, $ric, $in90, u$g73a, u$g73n,
				$$scen };
	}

}
