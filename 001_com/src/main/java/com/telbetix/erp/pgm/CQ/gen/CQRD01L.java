package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRD01LV;
import com.telbetix.erp.module.Transfer.gen.TransferModule;
import com.telbetix.erp.module.Base.gen.AttributeModule;
import com.telbetix.erp.module.Base.gen.AuaModule;
import com.telbetix.erp.module.Base.gen.BaseModule;
import com.telbetix.erp.module.Base.gen.CriModule;
import com.telbetix.erp.module.Base.gen.ContextModule;
import com.telbetix.erp.module.Base.gen.Da8Module;
import com.telbetix.erp.module.Base.gen.DmsModule;
import com.telbetix.erp.module.Base.gen.G49Module;
import com.telbetix.erp.module.Base.gen.G73Module;
import com.telbetix.erp.module.Base.gen.G99Module;
import com.telbetix.erp.module.Base.gen.OavModule;
import com.telbetix.erp.module.Base.gen.RitesModule;
import com.telbetix.erp.module.CQ.gen.CqDataModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.Ih3Module;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name here and the value of £u13mb spell the same name, so a rename has to change
 * both.
 */
@Program(name = "CQRD01L")
public class CQRD01L extends RPJProgram {
	/**
	 * Subfile record layouts follow. Each declared length sets the width of its field, so a change
	 * here has to match the display file cqrd01lv.
	 */
	public static class SubfileLineRecord extends QDataStructWrapper {
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 76)
		public QCharacter s$stri;
		@DataDef(length = 1)
		public QCharacter u$sche00;
		
		/**
		 * Every subfile and message record puts this one-character field at byte 2499 of its
		 * record, so the position must stay the same in all six records.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
		@DataDef(length = 10)
		public QCharacter s$nudo;
		@DataDef(length = 4)
		public QCharacter s$atri;

		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Control record for the standard-width subfile. Its field set matches
	 * SubfileControlExtRecord, which has wider text fields.
	 */
	public static class SubfileControlRecord extends QDataStructWrapper {
		/**
		 * Precision 4 limits the relative record number to 9999.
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
		@DataDef(length = 69)
		public QCharacter c$str1;
		@DataDef(length = 76)
		public QCharacter c$str2;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 10)
		public QCharacter c$nudo;
		@DataDef(length = 4)
		public QCharacter c$atri;
		@DataDef(length = 36)
		public QCharacter wçinte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		private static final long serialVersionUID = 1L;
	}
	
	public static class MessageSubfileStruct extends QDataStructWrapper {
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Same fields as SubfileLineRecord except for a 127-character text field in place of 76, so
	 * layout changes have to be made in both records.
	 */
	public static class SubfileLineExtRecord extends QDataStructWrapper {
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 127)
		public QCharacter s$stre;
		@DataDef(length = 1)
		public QCharacter u$sche01;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		
		@DataDef(length = 10)
		public QCharacter s$nudo00;
		@DataDef(length = 4)
		public QCharacter s$atri00;
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * The wide counterpart of SubfileControlRecord, with both text fields at 127 characters. Keep
	 * the two records in step.
	 */
	public static class SubfileControlExtRecord extends QDataStructWrapper {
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
		@DataDef(length = 10)
		public QCharacter c$nudo00;
		@DataDef(length = 4)
		public QCharacter c$atri00;
		@DataDef(length = 36)
		public QCharacter wçinte00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		private static final long serialVersionUID = 1L;
	}
	
	public static class SubfileMessageExtRecord extends QDataStructWrapper {
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Bound as the info structure of cqrd01lv through FileDef. Its fields are read at fixed byte
	 * positions, so changing an Overlay position reads a different part of that structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		private static final long serialVersionUID = 1L;
	}

	public enum TAG {
		G9GEF3, 
		G9GEC1, 
		G9GES1, 
		G9TES1,
		
		G9MAIN,
		G9CTP1
	}
	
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
	private G73Module £G73;
	@Inject
	private DmsModule £Dms;
	@Inject
	private AuaModule £Aua;
	@Inject
	private TransferModule £A£b;
	@Inject
	private KeyModule £Key;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private CqDataModule £Cq;
	@Inject
	private G49Module £G49;
	@Inject
	private G99Module £G99;
	@Inject
	private AttributeModule £Atr;
	@Inject
	private ContextModule £Ctxt;
	@Inject
	private RitesModule £Rites;
	@Inject
	private CriModule £Cri;
	@Inject
	private Da8Module £Da8;
	@Inject
	private Ih3Module £Ih3;
	
	/**
	 * With userOpen the display file is not opened at startup. It has to be opened explicitly
	 * before any read or write.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRD01LV> cqrd01lv;
	/**
	 * Padded to the full 10 characters of the field.
	 */
	@DataDef(length = 10, value = "CQRD01L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Only the first five of the 20 entries get an initial text.
	 */
	@DataDef(dimension = 20, length = 80, values = { "GESTIONE RICHIESTE INTERVENTO", "GESTIONE", "Codice",
			"Ragione sociale", "Localit\u00e0" })
	private QArray<QCharacter> txt;
	/**
	 * Same record type as cqrdind. The prefix keeps the field names of this copy apart from the
	 * other one.
	 */
	@DataDef(prefix = "E\u00a3:2", initialized = true)
	private CQRDIN0F £g25ds;
	@DataDef(initialized = true)
	private CQRDIN0F cqrdind;
	@DataDef(initialized = true)
	private SubfileLineRecord £usfl1;
	@DataDef(initialized = true)
	private SubfileControlRecord £usfc1;
	@DataDef(initialized = true)
	private MessageSubfileStruct £usfp1;
	@DataDef(initialized = true)
	private SubfileLineExtRecord £usfl1e;
	@DataDef(initialized = true)
	private SubfileControlExtRecord £usfc1e;
	@DataDef(initialized = true)
	private SubfileMessageExtRecord £usfp1e;
	
	
	private DSSF01 dssf01;
	/**
	 * Sizes are fixed at 100 and 1000 characters. Any value longer than that cannot fit.
	 */
	@DataDef(length = 100)
	private CRR$DS crr$ds;
	@DataDef(length = 100)
	private UserDataStructure b£u$ds;
	@DataDef(length = 1000)
	private H3PARM h3parm;
	
	
	private QIndicator xxin35;
	
	@DataDef(length = 10)
	private QCharacter £mu_cqrd01l_goto;
	/**
	 * Packed with 11 digits, these fields hold up to 99,999,999,999. The other £mu_cqrd01l_ fields
	 * have the same size.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_10;
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_12;
	@DataDef(length = 1)
	private QCharacter $$att_evi;
	@DataDef(length = 4)
	private QCharacter olatri;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal gg1;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal gg2;
	
	@DataDef(length = 198)
	private QCharacter aaa198;
	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $r;
	
	@DataDef(length = 50)
	private QCharacter ç$str1;
	@DataDef(length = 50)
	private QCharacter ç$str2;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	
	@DataDef(length = 50)
	private QCharacter aab050;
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
	
	@DataDef(length = 50)
	private QCharacter aaa050;
	
	@DataDef(length = 1)
	private QCharacter £found;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_18;
	
	@DataDef(length = 10)
	private QCharacter pgmdet;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	
	@DataDef(length = 4)
	private QCharacter $atri;
	
	@DataDef(length = 10)
	private QCharacter $nudo;
	
	@DataDef(length = 2)
	private QCharacter $$funz;
	
	@DataDef(length = 10)
	private QCharacter pgmprz;
	
	@DataDef(length = 10)
	private QCharacter çfunzi;
	
	@DataDef(length = 10)
	private QCharacter çmetod;
	
	@DataDef(length = 3)
	private QCharacter $pros;
	
	@DataDef(length = 2)
	private QCharacter $cmd;
	
	@DataDef(length = 1)
	private QCharacter $in90;
	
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
	 * Same precision as rrn0100 and rrn0101 in the control records, so a value copied between them
	 * never loses digits.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	
	@DataDef(length = 10)
	private QCharacter $codic;
	
	@DataDef(length = 7)
	private QCharacter $rtc;
	
	@DataDef(length = 7)
	private QCharacter $ric;
	
	@DataDef(length = 40)
	private QCharacter olauaa;
	@DataDef(length = 4)
	private QCharacter kratri;
	@DataDef(length = 10)
	private QCharacter krnudo;
	/**
	 * Packed with 8 digits, this holds up to 99,999,999.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal krdaev;
	@DataDef(length = 2)
	private QCharacter krrint;
	@DataDef(length = 12)
	private QCharacter krties;
	@DataDef(length = 15)
	private QCharacter krcoes;
	@DataDef(length = 12)
	private QCharacter krtiec;
	@DataDef(length = 15)
	private QCharacter krcoec;
	
	@DataDef(length = 1)
	private QCharacter newges;
	
	@DataDef(length = 10)
	private QCharacter $azio;
	
	@DataDef(length = 300)
	private QCharacter u$g73a;
	@DataDef(length = 300)
	private QCharacter u$g73n;
	
	@DataDef(length = 1)
	private QCharacter $in99;
	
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
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $dimen;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $da;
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
	private QDecimal £mu_cqrd01l_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_8;

	/**
	 * Entry parameters in call order. Callers pass them by position, so reordering, adding or
	 * removing one shifts every later argument.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $azio, $atri, $pros, $nudo, $$funz, h3parm, $cmd, $rtc, $in90, $risc, $dmdv,
				u$g73a, u$g73n };
	}

	/**
	 * Runs before the main body, so indicator 90 already holds the caller's value when main logic
	 * starts.
	 */
	@PreMain
	public void _entry() {
		h3parm.eval(h3parm);
		// Indicator 90 takes the value passed in by the caller
		((QIndicator) qRPJ.qIN.get(90)).eval($in90);
	}

	/**
	 * Runs after the main body.
	 */
	@PostMain
	public void _exit() {
		h3parm.eval(h3parm);
		// $cmd and $rtc are blanked after main, whatever the body left in them, so they end up as
		// blanks.
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
	}
}
