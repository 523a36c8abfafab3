package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD5L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT20V;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3RISBS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IRT2")
public class Bua3IRT2 extends RPJProgram {

	/**
	 * Fixed byte layout with t$lido at byte 1 and t$tido and t$vari at bytes 2 and 3. A one-digit
	 * decimal takes one byte whether zoned or packed, so widening t$lido would overlap t$tido.
	 */
	public static class Aua3D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 1)
		@Overlay(position = 1)
		public QDecimal t$lido;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$tido;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vari;

	}
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * The overlay pins this byte at position 2499 whatever fields come before it. Every buffer
		 * structure below does the same with its own $uinzbfh field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		public QCharacter w$note;

		@DataDef(precision = 6)
		public QDecimal w$dari00;

		@DataDef(precision = 6)
		public QDecimal w$dtcr00;

		@DataDef(length = 50)
		public QCharacter w$mes3;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}
	public static class ua3USFP5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

	}
	public static class ua3USFL5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$sce5;

		@DataDef(length = 3)
		public QCharacter s$tip5;

		@DataDef(length = 30)
		public QCharacter s£tip5;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;

	}
	public static class ua3USFC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;

	}
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;

	}
	/**
	 * Three contiguous fields at positions 1, 3 and 13: 1+2=3 and 3+10=13, ending at byte 27. That
	 * is one byte short of the 28-byte entries of lis and aaa028, so a field added after ç$coel
	 * must start at 28.
	 */
	public static class LISDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter ç$tcel;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter ç$pcel;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter ç$coel;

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
	private ua3OAV £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3RISBS £Risbs;

	@Inject
	private ua3PRO £Pro;

	@Inject
	private ua3INVDA £Invda;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CTXT £Ctxt;

	protected transient QKSDataSet<NTSTLD5L> ntstldr;

	/**
	 * The display is opened by the program itself, not automatically, so it must be opened before
	 * the first read or write.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3IRT20V> b£irt20v;

	@DataDef(length = 10, value = "B\u00a3IRT2    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * 999 entries of 28 bytes each, which is 27,972 bytes in all.
	 */
	@DataDef(dimension = 999, length = 28)
	private QArray<QCharacter> lis;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(length = 100)
	private NSI$DS nsi$ds;
	private NSL$DS nsl$ds;
	private Aua3D$DS a£d$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3USFP5 £usfp5;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;
	private LISDS lisds;

	@DataDef(length = 10)
	private QCharacter £mu_b£irt2_goto;

	@DataDef(length = 1)
	private QCharacter prima;

	@DataDef(length = 1)
	private QCharacter xxvarf;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 1)
	private QCharacter $nstaz;

	@DataDef(length = 3)
	private QCharacter $nsttc;

	@DataDef(length = 15)
	private QCharacter £u$nsti1;

	@DataDef(length = 15)
	private QCharacter £u$nsti2;

	@DataDef(length = 15)
	private QCharacter £u$nsti3;

	@DataDef(length = 15)
	private QCharacter £u$nstc1;

	@DataDef(length = 15)
	private QCharacter £u$nstc2;

	@DataDef(length = 15)
	private QCharacter £u$nstc3;

	@DataDef(length = 30)
	private QCharacter £u$nstd1;

	@DataDef(length = 30)
	private QCharacter £u$nstd2;

	@DataDef(length = 30)
	private QCharacter £u$nstd3;

	@DataDef(length = 3)
	private QCharacter $nstti;

	@DataDef(length = 1)
	private QCharacter $nstrc;

	@DataDef(length = 2)
	private QCharacter $nstli;

	@DataDef(length = 5)
	private QCharacter ££sett;

	@DataDef(length = 2)
	private QCharacter ççssld;

	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;

	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;

	@DataDef(length = 1)
	private QCharacter forza;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_7;

	@DataDef(precision = 5, packed = true)
	private QDecimal ii;

	@DataDef(length = 1)
	private QCharacter notcom;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_8;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_10;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_14;

	@DataDef(length = 6)
	private QCharacter ultpro;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_16;

	@DataDef(length = 28)
	private QCharacter aaa028;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_18;

	@DataDef(precision = 6, packed = true)
	private QDecimal widrxc;

	@DataDef(precision = 6, packed = true)
	private QDecimal wfdrxc;

	@DataDef(precision = 6, packed = true)
	private QDecimal widrxs;

	@DataDef(precision = 6, packed = true)
	private QDecimal wfdrxs;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_19;

	@DataDef(precision = 6, packed = true)
	private QDecimal s$drxc;

	@DataDef(precision = 6, packed = true)
	private QDecimal s$drxs;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_20;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_21;

	@DataDef(length = 1)
	private QCharacter testa;

	@DataDef(length = 1)
	private QCharacter first;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_22;

	@DataDef(length = 1)
	private QCharacter invtot;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_23;

	@DataDef(length = 15)
	private QCharacter $stado;

	@DataDef(length = 15)
	private QCharacter $stari;

	@DataDef(length = 1)
	private QCharacter xxfont;

	@DataDef(length = 1)
	private QCharacter xxazio;

	@DataDef(length = 1)
	private QCharacter £rtcc;

	@DataDef(length = 7)
	private QCharacter £rtcm;

	@DataDef(length = 10)
	private QCharacter £rtcf;

	@DataDef(length = 2)
	private QCharacter newlst;

	@DataDef(precision = 5, packed = true)
	private QDecimal numre5;

	@DataDef(length = 1)
	private QCharacter pnstaz;

	@DataDef(length = 3)
	private QCharacter pnsttc;

	@DataDef(length = 15)
	private QCharacter pnsti1;

	@DataDef(length = 15)
	private QCharacter pnsti2;

	@DataDef(length = 15)
	private QCharacter pnsti3;

	@DataDef(length = 15)
	private QCharacter pnstc1;

	@DataDef(length = 15)
	private QCharacter pnstc2;

	@DataDef(length = 15)
	private QCharacter pnstc3;

	@DataDef(length = 30)
	private QCharacter pnstd1;

	@DataDef(length = 30)
	private QCharacter pnstd2;

	@DataDef(length = 30)
	private QCharacter pnstd3;

	@DataDef(length = 3)
	private QCharacter pnstti;

	@DataDef(length = 1)
	private QCharacter pnstrc;

	@DataDef(length = 2)
	private QCharacter pnstli;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_24;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £rsspg;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 1)
	private QCharacter £in35;

	@DataDef(length = 1)
	private QCharacter £in36;

	@DataDef(length = 256)
	private QCharacter £ritre;

	@DataDef(length = 1)
	private QCharacter £rsslc;

	@DataDef(length = 10)
	private QCharacter £ric01;

	@DataDef(length = 10)
	private QCharacter £ric02;

	public enum TAG {
		G9RIEM, G9PRIM, S1GEST, G9CHGT, S1MAIN, G9SANN, G9SVAR, S2RIEM, S1SAGG, S1ELFM, G9CTPA, G9MAIN, G2RIEM, S1RIEM,
		G1RIEM, S1SVAR, G9ELFM, G9SVIS, S5GEST, S1SVIS, G9SAGG, S1SANN, G5GEST, S2GEST, G9GEST, S6GEST
	}

	/**
	 * The caller passes these 14 parameters by position. Inserting or reordering one shifts every
	 * later argument onto the wrong field.
	 */
	@Entry
	public QData[] _params() {
		// $nstaz, $nstrc and $nstli are received but never copied by _entry or _exit. The program
		// works on them directly as parameter objects.
		return new QData[] { $nstaz, $nsttc, £u$nsti1, £u$nsti2, £u$nsti3, £u$nstc1, £u$nstc2, £u$nstc3,
				£u$nstd1, £u$nstd2, £u$nstd3, $nstti, $nstrc, $nstli };
	}

	/**
	 * Runs before main and moves the entry parameters into the work areas that main reads. Any
	 * field copied in here that main changes needs a matching copy back in _exit, or the caller
	 * keeps the old value.
	 */
	@PreMain
	public void _entry() {
		// The two type codes go into the current ntstldr record, not into £usfc1. _exit never
		// copies them back, so later changes to that record do not reach the caller.
		ntstldr.get().l$tipc.eval($nsttc);
		£usfc1.$nsti1.eval(£u$nsti1);
		£usfc1.$nsti2.eval(£u$nsti2);
		£usfc1.$nsti3.eval(£u$nsti3);
		£usfc1.$nstc1.eval(£u$nstc1);
		£usfc1.$nstc2.eval(£u$nstc2);
		£usfc1.$nstc3.eval(£u$nstc3);
		£usfc1.$nstd1.eval(£u$nstd1);
		£usfc1.$nstd2.eval(£u$nstd2);
		£usfc1.$nstd3.eval(£u$nstd3);
		// Set last, after the nine code and description fields, together with l$tipc as the only
		// writes to the ntstldr record here.
		ntstldr.get().l$tipi.eval($nstti);
	}

	/**
	 * Runs after main and returns only the nine fields mirrored in £usfc1 to the caller's
	 * parameters. It must stay symmetric with _entry: each of the nine is copied in and then
	 * copied back.
	 */
	@PostMain
	public void _exit() {
		£u$nsti1.eval(£usfc1.$nsti1);
		£u$nsti2.eval(£usfc1.$nsti2);
		£u$nsti3.eval(£usfc1.$nsti3);
		£u$nstc1.eval(£usfc1.$nstc1);
		£u$nstc2.eval(£usfc1.$nstc2);
		£u$nstc3.eval(£usfc1.$nstc3);
		£u$nstd1.eval(£usfc1.$nstd1);
		£u$nstd2.eval(£usfc1.$nstd2);
		£u$nstd3.eval(£usfc1.$nstd3);
	}
}
