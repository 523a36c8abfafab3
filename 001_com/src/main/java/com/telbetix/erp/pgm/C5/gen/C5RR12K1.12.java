package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K1")
public class C5RR12K1 extends RPJProgram {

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
	private ua3Aua3B £A£b;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "C5RR12K1  ")
	private QCharacter £u13mb;

	/**
	 * These defaults hold until £iniztr, which replaces the array with whatever £A£b returns for
	 * $08A.
	 */
	@DataDef(dimension = 10, length = 80, values = { "1         Ente/Scadenza", "2         Scadenza/Ente",
			"3         Rag.Sociale/Scadenza", "4         Scadenza/Ragione Sociale", "5         Importo/Scadenza",
			"6         Scadenza/Importo", "7         Ente/Documento" })
	private QArray<QCharacter> $08a;

	@DataDef(dimension = 10, length = 80, values = { "          Eccesso", "2         Difetto" })
	private QArray<QCharacter> sed;

	/**
	 * The rows after "+" continue the field above them, each giving a selectable value and its
	 * text.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo Ordinamento              V 001002            00001 O",
			"Lista Aziende                 LIAZ                00008", "+", "1              Ente",
			"2              Scadenza" })
	private QArray<QCharacter> £30a;

	@DataDef(dimension = 30, length = 70, values = { "Data registrazione            D8*DMYY             00008 O",
			"Tipo contabilizzazione        V 001004            00001", "+", "                Unica registrazione",
			"2               Dett. alla data registrazione", "3               Dett. alla data documento",
			"4               Dett. alla data scadenza" })
	private QArray<QCharacter> g301;

	@DataDef(dimension = 30, length = 70, values = { "Data registrazione            D8*DMYY             00008 O",
			"Tipo contabilizzazione        V 001002            00001", "+", "1               Per Ente",
			"                Unica registrazione" })
	private QArray<QCharacter> g302;

	private C5RATE0F c5rate;

	private DSPARM dsparm;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt is not declared in this class and has to come from RPJProgram or from how the
		// program is built.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$08A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($08a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($08a));
		£A£b.£a£b();
		$08a.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("SED");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sed);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sed));
		£A£b.£a£b();
		sed.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("G301");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(g301);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g301));
		£A£b.£a£b();
		g301.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("G302");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(g302);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g302));
		£A£b.£a£b();
		g302.eval(£A£b.£a£bio);
	}

	/**
	 * Fills the 20-character in20 with "0" and moves it into the indicator array starting at 60,
	 * so indicators 60 through 79 all end up off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * A blank £navaz takes its default from £Mub.£mu_£pds_1.£pdsnp. B£NAV0 is called only when
	 * qINKB is ON, and £navrc is blanked each time before the call.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		// Only in this branch does the call pass indicator 35 for B£NAV0 to report through; the
		// else branch clears 35 first so £riter does not act on an old value.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Keeps $1 in £rits1 on entry and puts it back at the end, so the caller's $1 survives even
	 * though it is used here as an indicator index.
	 */
	public void £riter() {
		£rits1.eval($1);
		// Indicator 35 comes back from the B£NAV0 call in £nav only when £B£.b£2$ds.££b£2j is "1";
		// otherwise £nav forces it OFF, so this branch runs only after that call signals through
		// it.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// £riti1 must be set by the caller before this runs, because it picks which indicator
			// gets turned on below; it is reset to 0 on exit.
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			// A blank £Rites.£ritel selects message BAS0002 with no variable; otherwise BAS0006 is
			// sent with £ritst as its variable data.
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
		}
		// With indicator 36 on, a nonzero £riti2 picks the indicator to set; a zero £riti2 falls
		// back to indicator 10.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
			} else
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// Both index inputs are cleared so a later call that sets neither cannot reuse a stale
		// index.
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	@Procedure(name = "PR_ANT")
	protected
	class PR_ANT {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public QIndicator qExec() {

			// Returns true for the pairs A/A and D/P of s5daav/s5fl12 when k1funz is not "04", and
			// for D/A and A/P when it is "04". Function "04" therefore reverses the matching on
			// s5daav. Any other pair returns false.
			if (dsparm.k1funz.ne("04") && (c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("A")
					|| c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("P"))
					|| dsparm.k1funz.eq("04") && (c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("A")
							|| c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("P")))
				return qRPJ.qBox(true);
			else
				return qRPJ.qBox(false);
		}
	}

	/**
	 * Each DS wrapper lays one field over a fixed offset of a larger record: DSSF01 a 1-character
	 * key at 369, and each DSREC* a binary record number at 397.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;

	}

	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x3nrec;

	}

	public static class DSREC6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x6nrec;

	}

	public static class DSREC8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x8nrec;

	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 3)
		public QCharacter £g00dv00;

		@DataDef(length = 4)
		public QCharacter £g00es00;

		@DataDef(length = 10)
		public QCharacter w$tipa;

		@DataDef(length = 30)
		public QCharacter w£tipa;

		@DataDef(length = 1)
		public QCharacter u$fl12;

		@DataDef(length = 10)
		public QCharacter u£fl12;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 30)
		public QCharacter w£ordi;

		@DataDef(length = 1)
		public QCharacter w$fl13;

		@DataDef(length = 20)
		public QCharacter w£fl13;

		@DataDef(length = 15)
		public QCharacter w$raba;

		@DataDef(length = 25)
		public QCharacter w£raba;

		@DataDef(length = 1)
		public QCharacter w$fabi;

		@DataDef(length = 4)
		public QCharacter w£fabi;

		@DataDef(length = 4)
		public QCharacter w$valu00;

		@DataDef(length = 30)
		public QCharacter w£valu;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$lipp00;

		@DataDef(length = 1)
		public QCharacter w$ecdi00;

		@DataDef(length = 3)
		public QCharacter w$paog00;

		@DataDef(length = 15)
		public QCharacter wçcdog;

		@DataDef(length = 15)
		public QCharacter wicdog00;

		@DataDef(length = 15)
		public QCharacter wfcdog00;

		@DataDef(length = 8)
		public QCharacter w$liog00;

		@DataDef(length = 15)
		public QCharacter w£liog;

		@DataDef(length = 8)
		public QCharacter w$liba00;

		@DataDef(length = 15)
		public QCharacter w£liba;

		@DataDef(length = 8)
		public QCharacter w$lino00;

		@DataDef(length = 15)
		public QCharacter w£lino;

		@DataDef(length = 8)
		public QCharacter w$lirr00;

		@DataDef(length = 15)
		public QCharacter w£lirr;

		@DataDef(length = 1)
		public QCharacter w$fl1800;

		@DataDef(length = 8)
		public QCharacter w$liaz00;

		@DataDef(length = 15)
		public QCharacter w£liaz;

		@DataDef(length = 10)
		public QCharacter wiscad00;

		@DataDef(length = 10)
		public QCharacter wfscad00;

		@DataDef(length = 20)
		public QCharacter windor00;

		@DataDef(length = 20)
		public QCharacter wfndor00;

		@DataDef(length = 10)
		public QCharacter widdor00;

		@DataDef(length = 10)
		public QCharacter wfddor00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal wiimre00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal wfimre00;

		@DataDef(length = 3)
		public QCharacter witppa00;

		@DataDef(length = 3)
		public QCharacter wftppa00;

		@DataDef(length = 3)
		public QCharacter w$fpag;

		@DataDef(length = 8)
		public QCharacter w$lipa00;

		@DataDef(length = 35)
		public QCharacter w£lipa;

		@DataDef(length = 1)
		public QCharacter wçlipa;

		@DataDef(length = 3)
		public QCharacter wibanc00;

		@DataDef(length = 3)
		public QCharacter wfbanc00;

		@DataDef(length = 3)
		public QCharacter w$divi00;

		@DataDef(length = 15)
		public QCharacter wiraba00;

		@DataDef(length = 15)
		public QCharacter wfraba00;

		@DataDef(length = 10)
		public QCharacter wiusin00;

		@DataDef(length = 10)
		public QCharacter wfusin00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter k1tpro00;

		@DataDef(length = 15)
		public QCharacter $$tiog00;

		@DataDef(length = 15)
		public QCharacter $$azie00;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * wsordi, wsdreg and wstcon sit side by side at positions 1, 2 and 10: one character, then
	 * eight, then one.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter wsordi;

		@DataDef(length = 8)
		@Overlay(position = 2)
		public QCharacter wsdreg;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter wstcon;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
