package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM300V;
import com.telbetix.erp.module.Acommon.gen.TransferModule;
import com.telbetix.erp.module.Bcommon.gen.CommonModule;
import com.telbetix.erp.module.Bcommon.gen.Da8Module;
import com.telbetix.erp.module.Bcommon.gen.DecModule;
import com.telbetix.erp.module.Bcommon.gen.DmsModule;
import com.telbetix.erp.module.Bcommon.gen.FunctionModule;
import com.telbetix.erp.module.Bcommon.gen.G55Module;
import com.telbetix.erp.module.Bcommon.gen.NstModule;
import com.telbetix.erp.module.Bcommon.gen.RitesModule;
import com.telbetix.erp.module.CQ.gen.CqDataModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IdqModule;
import com.telbetix.erp.module.XX.gen.CodeLookupModule;
import com.telbetix.erp.module.XX.gen.KeyModule;
import com.telbetix.erp.module.XX.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM30")
public class CQUM30 extends RPJProgram {

	public static class SubfileListData extends QDataStructWrapper {

		/**
		 * Java serialization rejects a stream whose serialVersionUID differs from this value.
		 * Change it only when previously serialized states must stop loading.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 4)
		public QCharacter s$atri;

		@DataDef(length = 10)
		public QCharacter s$nudo;

		@DataDef(length = 27)
		public QCharacter s$aobb;

		@DataDef(length = 30)
		public QCharacter s$aprp;

		@DataDef(length = 2)
		public QCharacter s$rint;

		/**
		 * Placed at position 2499, far past the 74 bytes the fields above take (1+4+10+27+30+2),
		 * so it shares no bytes with them. Every format wrapper in this program puts its one-byte
		 * field at this same position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class SubfileControlData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Four digits with no decimals allow 0 to 9999.
		 */
		@DataDef(precision = 4)
		public QDecimal ombra00;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class SubfilePromptData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class FormatRecord97 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$mqtd;

		@DataDef(length = 25)
		public QCharacter w£mqtd;

		@DataDef(length = 25)
		public QCharacter w$m25a;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	public static class Format98Buffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$atri03;

		@DataDef(length = 3)
		public QCharacter w$atgr02;

		@DataDef(length = 25)
		public QCharacter w$me25;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	public static class FormatRecord99 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$atrc;

		@DataDef(length = 10)
		public QCharacter w$nudc00;

		@DataDef(length = 4)
		public QCharacter w$atri04;

		@DataDef(length = 36)
		public QCharacter w$me36;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	public static class NoEraseData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;
	}

	public static class Cq6DataRecord1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based and contiguous. £6pgmd covers bytes 1-10 and £6pgma covers 11-20.
		 * Three one-byte flags follow at 21, 22 and 23, for 23 bytes in all.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £6pgmd;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £6pgma;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter £6azio;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter £6flg1;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter £6flg2;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;	
	@Inject
	protected MuModule £Mub;
	@Inject
	private CommonModule £B£;
	@Inject
	private TransferModule £A£b;
	@Inject
	private DmsModule £Dms;
	@Inject
	private G55Module £G55;
	@Inject
	private FunctionModule £Fun;
	@Inject
	private DecModule £Dec;
	@Inject
	private KeyModule £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private CqDataModule £Cq;
	@Inject
	private IdqModule £Idq;	
	@Inject
	private RitesModule £Rites;	
	@Inject
	private CodeLookupModule £Ifcdl;
	@Inject
	private Da8Module £Da8;
	@Inject
	private NstModule £Nst;

	@Inject
	private ua3CRN £Crn;
	
	// Files
	protected transient QKSDataSet<CQAZIC1L> rec1;
	protected transient QKSDataSet<CQAZIC2L> cqazic;
	@FileDef(userOpen = true)
	protected QDisplay <CQUM300V>cqum300v;

	// Variables
	@DataDef(length = 10, value = "CQUM30    ")
	private QCharacter £u13mb;
	/**
	 * "CQSRC" is five characters plus five blanks to fill the length of 10.
	 */
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	// Tables
	@DataDef(dimension = 5, length = 80, values = { "  Immissione",
			"  Variazione", " Interrogazione", "  Annullamento" })
	private QArray<QCharacter> txt;
	
	// Data structs
	@DataDef(initialized = true)
	private DisplayFormat1 £ufmt1;
	@DataDef(initialized = true)
	private SubfileListData £usfl1;
	@DataDef(initialized = true)
	private SubfileControlData £usfc1;
	@DataDef(initialized = true)
	private SubfilePromptData £usfp1;
	@DataDef(initialized = true)
	private DisplayFormat2 £ufmt2;
	@DataDef(initialized = true)
	private FormatRecord3 £ufmt3;
	@DataDef(initialized = true)
	private FormatRecord97 £ufmt97;
	@DataDef(initialized = true)
	private Format98Buffer £ufmt98;
	@DataDef(initialized = true)
	private FormatRecord99 £ufmt99;
	@DataDef(initialized = true)
	private NoEraseData £unoerase;
	/**
	 * These ten overlays tile bytes 1 to 57 with no gap or overlap. Each position is the previous
	 * position plus the previous length: wiapro at 28 with length 15 gives wfapro at 43, which
	 * ends at 57. Changing one length means shifting every later position.
	 */
	@DataDef(length = 4)
	@Overlay(position = 1)
	private QCharacter w$atri;
	@DataDef(length = 3)
	@Overlay(position = 5)
	private QCharacter w$atgr;
	@DataDef(length = 4)
	@Overlay(position = 8)
	private QCharacter wiatri;
	@DataDef(length = 4)
	@Overlay(position = 12)
	private QCharacter wfatri;
	@DataDef(length = 3)
	@Overlay(position = 16)
	private QCharacter wiatgr;
	@DataDef(length = 3)
	@Overlay(position = 19)
	private QCharacter wfatgr;
	@DataDef(length = 3)
	@Overlay(position = 22)
	private QCharacter wiaimp;
	@DataDef(length = 3)
	@Overlay(position = 25)
	private QCharacter wfaimp;
	@DataDef(length = 15)
	@Overlay(position = 28)
	private QCharacter wiapro;
	@DataDef(length = 15)
	@Overlay(position = 43)
	private QCharacter wfapro;
	private CQY$DS cqy$ds;
	private CQZ$DS cqz$ds;
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	private Cq6DataRecord1 £cq6d1;
	private Cq6DataRecord2 £cq6d2;

	// DB record types
	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;

	// Working variables
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 45)
	private QCharacter £msgva;
	@DataDef(length = 10)
	private QCharacter ££acor;
	@DataDef(length = 3)
	private QCharacter ££atgr;
	@DataDef(length = 15)
	private QCharacter ££aco1;
	@DataDef(length = 15)
	private QCharacter ££aco2;
	@DataDef(length = 15)
	private QCharacter ££aco3;
	@DataDef(length = 2)
	private QCharacter ££ties;
	@DataDef(length = 15)
	private QCharacter ££coes;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;
	@DataDef(length = 10)
	private QCharacter ££oric;
	@DataDef(length = 3)
	private QCharacter ££aimp;
	@DataDef(length = 50)
	private QCharacter ££aprp;
	@DataDef(length = 50)
	private QCharacter ££aobb;
	@DataDef(length = 15)
	private QCharacter ££apro;
	@DataDef(length = 15)
	private QCharacter ££aral;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;
	@DataDef(length = 6)
	private QCharacter ££aunm;
	@DataDef(length = 1)
	private QCharacter ££flg1;
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter ££nudo;
	@DataDef(length = 4)
	private QCharacter kçatri;
	@DataDef(length = 10)
	private QCharacter kçnudo;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal ççvacn;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter7;
	@DataDef(precision = 2, packed = true)
	private QDecimal conta;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter14;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter17;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter18;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter19;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter20;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 4)
	private QCharacter $$acce;
	@DataDef(length = 2)
	private QCharacter $$tiaz;
	@DataDef(length = 15)
	private QCharacter $$psbf;
	@DataDef(length = 15)
	private QCharacter $$pdco;
	@DataDef(length = 2)
	private QCharacter $$tier;
	@DataDef(length = 15)
	private QCharacter $$coer;
	@DataDef(length = 8)
	private QCharacter $$retc;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter21;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nnn153;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter23;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter24;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter25;
	@DataDef(length = 10)
	private QCharacter w£nudo;
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter26;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter27;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter28;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter29;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter30;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter31;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter32;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter33;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter34;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter35;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter36;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter37;
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	// Tags
	public enum TAG {
		G9RIEM, G9GF97, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, G2VAIM, G9NOTE, S1RICE, S1GF97, S1MAIN, S1VAIM, S2RICE, G9VAIM, G9AGGI, S1AGGI, G9RICE, G5RICE, G9CTPA
	}

	@Entry
	public QData[] _params() {
		// Callers bind arguments by position, so this order is the parameter contract. The first
		// argument lands in ££nudo and the seventeenth in ££aunm. Reordering, inserting or
		// dropping an entry shifts every later argument onto a different field.
		return new QData[] { this.££nudo, this.££atgr, this.££aco1,
				this.££aco2, this.££aco3, this.££ties, this.££coes,
				this.££adpr, this.££dado, this.££oric, this.££aimp, this.££aprp,
				this.££aobb, this.££apro, this.££aral, this.££qlot, this.££aunm };
	}

}
