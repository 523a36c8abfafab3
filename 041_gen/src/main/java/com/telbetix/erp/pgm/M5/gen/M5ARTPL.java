package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0L;
import com.telbetix.erp.file.dbf.M5.gen.M5ARTP1L;
import com.telbetix.erp.file.dbf.M5.gen.M5ARTP3L;
import com.telbetix.erp.file.dbf.M5.gen.M5ARTP4L;
import com.telbetix.erp.file.dspf.M5.gen.M5ARTPLV;
import com.telbetix.erp.module.Apound.gen.ListDialogModule;
import com.telbetix.erp.module.Bpound.gen.AttributeModule;
import com.telbetix.erp.module.Bpound.gen.AuaModule;
import com.telbetix.erp.module.Bpound.gen.ProgramDataModule;
import com.telbetix.erp.module.Bpound.gen.DecimalModule;
import com.telbetix.erp.module.Bpound.gen.DisplayMessageModule;
import com.telbetix.erp.module.Bpound.gen.FunctionsModule;
import com.telbetix.erp.module.Bpound.gen.GridModule;
import com.telbetix.erp.module.Bpound.gen.RitesModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MenuModule;
import com.telbetix.erp.module.XX.gen.KeyModule;

import javax.annotation.PostConstruct;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name must match the padded constant in £u13mb.
 */
@Program(name = "M5ARTPL")
public class M5ARTPL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * These are the labels of the program's subroutines. Renaming one breaks any dispatch that
	 * refers to it by name.
	 */
	public enum TAG {
		G9GEF3, G9GES1, G9TES1, G9MAIN, G9CARP, G9DER2, G9DER1, G9DEC1, G9CTP1
	}

	@Inject
	private ProgramDataModule £B£;
	@Inject
	private ListDialogModule £A£b;
	@Inject
	private AuaModule £Aua;
	@Inject
	private M5Module £M5;
	@Inject
	private DecimalModule £Dec;
	@Inject
	private FunctionsModule £Fun;
	@Inject
	protected MenuModule £Mub;
	@Inject
	private DisplayMessageModule £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private KeyModule £Key;
	@Inject
	private RitesModule £Rites;
	@Inject
	private GridModule £Gri;
	@Inject
	private AttributeModule £Atr;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	protected transient QKSDataSet<M5ARTP0L> b£xxxx0;

	protected transient QKSDataSet<M5ARTP1L> b£xxxx1;

	protected transient QKSDataSet<M5ARTP3L> m5artp3;

	protected transient QKSDataSet<M5ARTP4L> m5artp4;

	/**
	 * With userOpen set, the display is not opened automatically. The program has to open it
	 * before the first read or write. Feedback for the display goes to dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5ARTPLV> m5artplv;

	/**
	 * The value is padded to the full 10 characters so that comparisons against fixed-length names
	 * match exactly.
	 */
	@DataDef(length = 10, value = "M5ARTPL   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 6, length = 3)
	private QArray<QCharacter> sc1;

	/**
	 * There are two fixed captions, each padded to 25 characters. Text longer than 25 characters
	 * would be cut off.
	 */
	@DataDef(dimension = 2, length = 25, values = { "Anagrafica Base", "Anagrafica:" })
	private QArray<QCharacter> txt;

	@PostConstruct
	public void _init() {
		// The four files share the same field names, so the same six work fields receive each
		// file's current record in turn. Their order here decides which file's values the work
		// fields end up holding, so keep the groups in this sequence.
		xxlive.assign(b£xxxx0.get().uçlive);
		xxcod1.assign(b£xxxx0.get().uçcdmg);
		xxcod2.assign(b£xxxx0.get().uçcodi);
		xxtiog.assign(b£xxxx0.get().uçtiog);
		xxpaog.assign(b£xxxx0.get().uçpaog);
		xxogrf.assign(b£xxxx0.get().uçogrf);
		xxlive.assign(b£xxxx1.get().uçlive);
		xxcod1.assign(b£xxxx1.get().uçcdmg);
		xxcod2.assign(b£xxxx1.get().uçcodi);
		xxtiog.assign(b£xxxx1.get().uçtiog);
		xxpaog.assign(b£xxxx1.get().uçpaog);
		xxogrf.assign(b£xxxx1.get().uçogrf);
		xxlive.assign(m5artp3.get().uçlive);
		xxcod1.assign(m5artp3.get().uçcdmg);
		xxcod2.assign(m5artp3.get().uçcodi);
		xxtiog.assign(m5artp3.get().uçtiog);
		xxpaog.assign(m5artp3.get().uçpaog);
		xxogrf.assign(m5artp3.get().uçogrf);
		xxlive.assign(m5artp4.get().uçlive);
		xxcod1.assign(m5artp4.get().uçcdmg);
		xxcod2.assign(m5artp4.get().uçcodi);
		xxtiog.assign(m5artp4.get().uçtiog);
		xxpaog.assign(m5artp4.get().uçpaog);
		xxogrf.assign(m5artp4.get().uçogrf);
	}

	@Entry
	public QData[] _params() {
		// The entry parameters are positional. Reordering this array changes which argument the
		// caller's values land in. $azio and u$arch come first and the two 7-character return
		// fields come last.
		return new QData[] { $azio, u$arch, $live, $cod1, $cod2, $cmd, $rtc,
				$ric };
	}

	// ================================================================
	// Structures and data items
	// ================================================================

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This is a single byte at position 369 of the display feedback area, read as the last key
		 * pressed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This binary integer at position 397 of the feedback area holds the relative record
		 * number.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	private DSRN01 dsrn01;

	@DataDef(length = 100)
	private FileRecordDs c£f$ds;

	@DataDef(length = 100)
	private EntryRecordDs c£e$ds;

	public static class SubfileL1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$cod1;

		@DataDef(length = 21)
		public QCharacter s£cod1;

		@DataDef(length = 16)
		public QCharacter s$cod2;

		@DataDef(length = 20)
		public QCharacter s£cod2;

		/**
		 * This flag sits at position 2499 of the record buffer, past all named fields. The same
		 * position is used in the other subfile and popup structures, so keep them aligned.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 1)
		public QCharacter shlive;

		@DataDef(length = 15)
		public QCharacter shogrf;

		@DataDef(length = 15)
		public QCharacter shcod1;

		@DataDef(length = 15)
		public QCharacter shcod2;
	}

	@DataDef(initialized = true)
	private SubfileL1Struct £usfl1;

	public static class SubfileC1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The precision is 4, the same as çrrn01, so row numbers stop at 9999. Widen both
		 * together.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(precision = 5)
		public QDecimal sflcsr00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 20)
		public QCharacter c$posi;

		@DataDef(length = 35)
		public QCharacter cçtest;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 15)
		public QCharacter cçint1;

		@DataDef(length = 15)
		public QCharacter cçint2;

		@DataDef(length = 15)
		public QCharacter cçinte;

		@DataDef(length = 15)
		public QCharacter cçintr;

		/**
		 * This has the same overlay position as $uinzbfh in the first subfile structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private SubfileC1Struct £usfc1;

	@DataDef(initialized = true)
	private SubfileL2Struct £usfl2;

	@DataDef(initialized = true)
	private SubfileC2Struct £usfc2;

	public static class PopupMessageDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 17)
		public QCharacter w$0809;

		@DataDef(length = 19)
		public QCharacter w$n08;

		@DataDef(length = 17)
		public QCharacter w$n09;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * This has the same overlay position as the subfile flags, at 2499.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	@DataDef(initialized = true)
	private PopupMessageDs £usfp1;

	@DataDef(length = 10)
	private QCharacter menuGoto;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue6;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue7;

	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(length = 16)
	private QCharacter aaa016;

	@DataDef(length = 21)
	private QCharacter aaa021;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue8;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue9;

	@DataDef(length = 15)
	private QCharacter ologrf;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue10;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue11;

	@DataDef(length = 15)
	private QCharacter olcod1;

	@DataDef(length = 15)
	private QCharacter olcod2;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue12;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue13;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue14;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue15;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue16;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue17;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue18;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue19;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 15)
	private QCharacter $ogrf;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 2)
	private QCharacter ççm51u;

	@DataDef(length = 3)
	private QCharacter ççm51z;

	@DataDef(length = 10)
	private QCharacter ç$azio;

	/**
	 * These key fields match the work and record fields in length: 1, 15, 15, 2, 10 and 15.
	 * Changing one length breaks key matching unless the others change with it.
	 */
	@DataDef(length = 1)
	private QCharacter klive;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 2)
	private QCharacter ktiog;

	@DataDef(length = 10)
	private QCharacter kpaog;

	@DataDef(length = 15)
	private QCharacter kogrf;

	/**
	 * This second key set has the same lengths as the first, so values copy between the two
	 * without truncation.
	 */
	@DataDef(length = 1)
	private QCharacter krlive;

	@DataDef(length = 15)
	private QCharacter krcod1;

	@DataDef(length = 15)
	private QCharacter krcod2;

	@DataDef(length = 2)
	private QCharacter krtiog;

	@DataDef(length = 10)
	private QCharacter krpaog;

	@DataDef(length = 15)
	private QCharacter krogrf;

	@DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * At 7 characters this matches the length of £navrc, so a navigation return code passes
	 * through intact.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	@DataDef(length = 1)
	private QCharacter $live;

	@DataDef(length = 15)
	private QCharacter $cod1;

	@DataDef(length = 15)
	private QCharacter $cod2;

	@DataDef(length = 15)
	private QCharacter u$cod1;

	@DataDef(length = 15)
	private QCharacter u$cod2;

	@DataDef(length = 3)
	private QCharacter elec£e;

	@DataDef(precision = 3, packed = true)
	private QDecimal $i;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;

	/**
	 * At 10 characters this matches the length of £navaz.
	 */
	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 10)
	private QCharacter u$arch;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $in08;

	@DataDef(length = 1)
	private QCharacter $in09;

	@DataDef(length = 1)
	private QCharacter $in21;

	/**
	 * These hold copies of the indicators, matching $in08, $in09 and $in21 one character each.
	 * Keep the pairs in step when adding an indicator.
	 */
	@DataDef(length = 1)
	private QCharacter qIN08;

	@DataDef(length = 1)
	private QCharacter qIN09;

	@DataDef(length = 1)
	private QCharacter qIN21;

	@DataDef(length = 15)
	private QCharacter ppcod1;

	@DataDef(length = 15)
	private QCharacter ppcod2;

	@DataDef(precision = 2, packed = true)
	private QDecimal $z;

	@DataDef(length = 3)
	private QCharacter $$pref;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	public static class MenuOverlayDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This 3-character field sits at position 151 inside £udlda. Moving it changes which bytes
		 * of that area are read as the grid code.
		 */
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$grid;
	}

	/**
	 * This structure has no storage of its own. It reinterprets £udlda, so writes through it
	 * change £udlda too.
	 */
	@Overlay(name = "£udlda")
	private MenuOverlayDs menuOverlay;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue2;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue3;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue4;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuValue5;

	/**
	 * These are the lengths shared by all four files' record fields. They must stay equal to the
	 * file fields so that assignments in _init do not truncate.
	 */
	@DataDef(length = 1)
	private QCharacter xxlive;

	@DataDef(length = 15)
	private QCharacter xxcod1;

	@DataDef(length = 15)
	private QCharacter xxcod2;

	@DataDef(length = 2)
	private QCharacter xxtiog;

	@DataDef(length = 10)
	private QCharacter xxpaog;

	@DataDef(length = 15)
	private QCharacter xxogrf;
}
