package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM100V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IDQ;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFM10")
public class CQFM10 extends RPJProgram {

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter s$scel;
		
		@DataDef(length = 4)
		public QCharacter s$mqtd;
		
		@DataDef(length = 10)
		public QCharacter s$nudo;
		
		@DataDef(length = 15)
		public QCharacter s$aco1;
		
		@DataDef(length = 15)
		public QCharacter s$aco2;
		
		@DataDef(length = 15)
		public QCharacter s$aco3;
		
		@DataDef(length = 6)
		public QCharacter s$coec;
		
		/**
		 * This one-byte field sits at absolute position 2499 of the record, well past the named
		 * fields before it. The same position is repeated in the other two subfile structures so
		 * all three expose the same byte.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal ombra00;
		
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		
		/**
		 * Same absolute position 2499 as in ua3USFL1 and ua3USFP1; keep the three in step if the
		 * record layout moves.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}
	
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		
		/**
		 * Position 2499 again, matching the other subfile structures.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
	
	public static class ua3MU_CQFM10_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * These overlays share storage with £mdvto, so each field is a fixed byte window: 1-4,
		 * 5-7, then 15-17, 18-20, 21-24 and 25-28. Bytes 8-14 belong to no field here, and moving
		 * a position changes what every reader of £mdvto sees.
		 */
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter w$mqtd;
		
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter w$atgr;
		
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter wiatgr;
		
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter wfatgr;
		
		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter wimqtd;
		
		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter wfmqtd;
	}
	
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * A single byte at position 369 of the display feedback area named by info = "dssf01" on
		 * cqfm100v.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * A four-byte integer at position 397 of the feedback area bound by info = "dsrn01" on
		 * cqfme1.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
		
	private static final long serialVersionUID = 1L;

	/**
	 * Supplied by injection; it stays null until the container has built the program.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	// External modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFCDL £Ifcdl;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3IDQ £Idq;
	/**
	 * userOpen means the runtime does not open this file, so the program must open it before the
	 * first read or write.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMET0F> cqfmet;
	/**
	 * The info name links this file's feedback to dsrn01, so $nrr01 is refreshed by operations on
	 * cqfme1 and not by the other two files.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMET1L> cqfme1;
	/**
	 * Carries no FileDef, so unlike cqfmet and cqfm100v it keeps the default open handling and has
	 * no feedback structure.
	 */
	protected transient QKSDataSet<CQFMET2L> cqfme2;
	/**
	 * Also opened by the program, not the runtime, and its feedback goes to dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQFM100V> cqfm100v;
	// Other workfield
	@DataDef(length = 10, value = "CQFM10    ")
	private QCharacter £u13mb;
	/**
	 * Padded to 10 characters for the same reason.
	 */
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Six packed amounts with 12 digits, 2 after the point, so the largest is 9999999999.99. A
	 * larger result will not fit.
	 */
	@DataDef(dimension = 6, precision = 12, scale = 2, packed = true)
	private QArray<QDecimal> al;
	/**
	 * Six 12-character entries, parallel in size to al.
	 */
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> alf;
	/**
	 * Ten slots of 80 characters, with only the first four given initial text. Slots 5-10 start
	 * blank, and each initial value is padded on the right to 80.
	 */
	@DataDef(dimension = 10, length = 80, values = { "   Immissione", "  Variazione",
			" Interrogazione", "  Annullamento" })
	private QArray<QCharacter> txt;
	/**
	 * initialized = true makes the runtime set up this structure and its declared starting values
	 * before use. The same applies to the other structures marked this way.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	/**
	 * Declared as an overlay of £mdvto rather than as independent storage, so writes through these
	 * fields change £mdvto and the reverse.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_CQFM10_1 £mu_cqfm10_1;
	/**
	 * Has no initialized flag, unlike the subfile structures; it is filled through the display
	 * feedback binding.
	 */
	private DSSF01 dssf01;
	private CQY$DS cqy$ds;
	/**
	 * Declared 100 bytes long here, whatever the size of CQ0$DS itself.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;
	private DSRN01 dsrn01;
	/**
	 * Twenty characters, one byte per flag.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 1)
	private QCharacter £jrn01;
	@DataDef(length = 50)
	private QCharacter £jrn02;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £jrn03;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 45)
	private QCharacter £msgva;
	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	/**
	 * Only two digits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;
	@DataDef(length = 1)
	private QCharacter £dat6c;
	@DataDef(length = 1)
	private QCharacter £da836;
	@DataDef(length = 10)
	private QCharacter £da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	@DataDef(length = 10)
	private QCharacter £da8cd;
	@DataDef(length = 8)
	private QCharacter £da8if;
	@DataDef(length = 8)
	private QCharacter £da8of;
	@DataDef(length = 7)
	private QCharacter £da8sp;
	@DataDef(length = 8)
	private QCharacter £da8a1;
	@DataDef(length = 8)
	private QCharacter £da8a2;
	@DataDef(length = 8)
	private QCharacter £da8a3;
	@DataDef(length = 8)
	private QCharacter £da8o1;
	@DataDef(length = 8)
	private QCharacter £da8o2;
	@DataDef(length = 8)
	private QCharacter £da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;
	@DataDef(length = 10)
	private QCharacter £da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;
	@DataDef(length = 10)
	private QCharacter £da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;
	@DataDef(length = 10)
	private QCharacter £da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;
	@DataDef(length = 7)
	private QCharacter £da8rc;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 4)
	private QCharacter ££mqtd;
	@DataDef(length = 10)
	private QCharacter ££oric;
	@DataDef(length = 15)
	private QCharacter ££aral;
	@DataDef(length = 15)
	private QCharacter ££aco1;
	@DataDef(length = 15)
	private QCharacter ££aco2;
	@DataDef(length = 15)
	private QCharacter ££aco3;
	@DataDef(length = 2)
	private QCharacter ££tiec;
	@DataDef(length = 15)
	private QCharacter ££coec;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;
	@DataDef(length = 10)
	private QCharacter ££nudo;
	@DataDef(length = 15)
	private QCharacter ££acor;
	@DataDef(length = 2)
	private QCharacter ££tpge;
	@DataDef(length = 2)
	private QCharacter ££clis;
	@DataDef(length = 2)
	private QCharacter $$tpge;
	@DataDef(length = 2)
	private QCharacter $$clis;
	@DataDef(length = 10)
	private QCharacter kçnudo;
	@DataDef(length = 15)
	private QCharacter kçaco1;
	@DataDef(length = 15)
	private QCharacter kçaco2;
	@DataDef(length = 15)
	private QCharacter kçaco3;
	@DataDef(length = 15)
	private QCharacter aco1k;
	@DataDef(length = 15)
	private QCharacter aco2k;
	@DataDef(length = 15)
	private QCharacter aco3k;
	@DataDef(length = 3)
	private QCharacter ççatgr;
	@DataDef(precision = 1, packed = true)
	private QDecimal $open;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_14;
	/**
	 * Two digits with no decimals, so the count can reach at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal conta;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_15;
	@DataDef(length = 10)
	private QCharacter $$nudo;
	@DataDef(length = 15)
	private QCharacter $$aco1;
	@DataDef(length = 15)
	private QCharacter $$aco2;
	@DataDef(length = 15)
	private QCharacter $$aco3;
	@DataDef(length = 2)
	private QCharacter $$tigr;
	@DataDef(length = 15)
	private QCharacter $$grup;
	@DataDef(length = 2)
	private QCharacter $$tiim;
	@DataDef(length = 15)
	private QCharacter $$coim;
	@DataDef(length = 10)
	private QCharacter $$dcod;
	@DataDef(length = 15)
	private QCharacter $$ffal;
	@DataDef(length = 10)
	private QCharacter $$dcoc;
	@DataDef(length = 1)
	private QCharacter $$tann;
	@DataDef(length = 10)
	private QCharacter $$pgm1;
	@DataDef(length = 10)
	private QCharacter $$pgm2;
	@DataDef(length = 10)
	private QCharacter $$pgm3;
	@DataDef(length = 1)
	private QCharacter $$azpg;
	@DataDef(length = 1)
	private QCharacter $$flg1;
	@DataDef(length = 2)
	private QCharacter $$azio;
	@DataDef(length = 15)
	private QCharacter p$grup;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_27;
	@DataDef(length = 10)
	private QCharacter w£nudo;
	/**
	 * Five-digit record count, at most 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	/**
	 * Same capacity as numrec, five digits.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_28;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_29;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_31;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_32;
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
	private QDecimal £mu_cqfm10_2;

	// Jump labels of the program's routines
	public enum TAG {
		G9RIEM,
		G9MAIN,
		G9CTF1,
		G8VAIM,
		S1RIEM,
		S5RICE,
		G9NOTE,
		S1RICE,
		S1MAIN,
		S1VAIM,
		S2RICE,
		G9VAIM,
		G9AGGI,
		S1AGGI,
		G9RICE,
		G5RICE,
		G9CTPA
	}

	// Entry parameters, in call order
	@Entry
	public QData[] _params() {
		// The order of this array is the call interface: callers pass parameters by position, so
		// reordering, inserting or removing an entry shifts every later parameter onto the wrong
		// field.
		return new QData[] { ££mqtd, ££oric, ££aral, ££aco1, ££aco2, ££aco3, ££tiec, ££coec,
				££dado, ££nudo, ££acor, ££tpge, ££clis };
	}
}
