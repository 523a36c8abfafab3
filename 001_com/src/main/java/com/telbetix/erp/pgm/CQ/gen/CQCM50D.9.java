package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQCM50D")
public class CQCM50D extends RPJProgram
{

	public static enum TAG {
		S1GEW1,
		G9GEW3,
		S1GEW2,
		££FINE,
		G8VAIM,
		G9GEW1,
		G9ESE,
		G9GEW2,
		G9NOTE,
		S1GEW3,
		G9ASSI,
		S1VAIM,
		G9VAIM
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CRN £Crn;

	/**
	 * Only six of the ten entries are given; deco uses the sixth as the description for the "**"
	 * code.
	 */
	@DataDef(dimension=10, length=80, values={ "   Immissione","  Variazione"," Interrogazione","  Annullamento","     Copia","Generico"})
	private QArray<QCharacter> txt;

	@DataDef(length=100)
	private CQK$DS cqk$ds;

	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;

	@DataDef(length=100)
	private CRJ$DS crj$ds;

	/**
	 * Characters allowed in a value tied to an enumeration field: digits, separators, signs, '*'
	 * and ':'.
	 */
	@DataDef(length=16, value=".,+-*:0123456789", constant=true)
	private String digits;

	@DataDef(initialized=true)
	private CQRICI0F cqrici;

	/**
	 * Keyed access to CQRICI0L; assid probes it to tell whether a generated ID already exists.
	 */
	protected transient QKSDataSet<CQRICI0L> cqrici0;

	/**
	 * Holds a copy of the cqrici record while esespe passes a cleared record to the specific
	 * program.
	 */
	@DataDef(length=2000)
	private SAVDS savds;

	@DataDef(precision=2, packed=true)
	private QDecimal $a;

	@DataDef(length=10)
	private QCharacter £funme;

	@DataDef(length=1)
	private QCharacter num_dec;

	@DataDef(length=10)
	private QCharacter $$valo;

	@DataDef(length=1)
	private QCharacter $$cobb;

	@DataDef(length=10)
	private QCharacter $$tcqk;

	@DataDef(length=15)
	private QCharacter £nstc1;

	@DataDef(length=15)
	private QCharacter £nstc2;

	@DataDef(length=15)
	private QCharacter £nstc3;

	@DataDef(length=30)
	private QCharacter £nstd1;

	@DataDef(length=30)
	private QCharacter £nstd2;

	@DataDef(length=30)
	private QCharacter £nstd3;

	@DataDef(length=3)
	private QCharacter £nstti;

	@DataDef(precision=3, packed=true)
	private QDecimal £nstpr;

	@DataDef(precision=11, packed=true)
	private QDecimal noteMessageCount;

	@DataDef(length=10)
	private QCharacter £nstmt;

	@DataDef(precision=11, packed=true)
	private QDecimal assignIdCount;

	@DataDef(precision=2, packed=true)
	private QDecimal x;

	@DataDef(length=10)
	private QCharacter oltcqk;

	@DataDef(length=10)
	private QCharacter aaa010;

	@DataDef(length=10)
	private QCharacter savfun;

	@DataDef(length=10)
	private QCharacter pgmspe;

	@DataDef(length=99)
	private QCharacter xxin99;

	@DataDef(length=10)
	private QCharacter xxfunz;

	@DataDef(length=10)
	private QCharacter xxmeto;

	@DataDef(length=7)
	private QCharacter xxmess;

	@DataDef(length=10)
	private QCharacter xxfile;

	@DataDef(precision=11, packed=true)
	private QDecimal specificErrorCount;

	//**************** Sub-Routines ***********************************************

	public void note()
	{

		// Impostazione parametri per £NST
		if(crj$ds.t$crjo.eq(Specials.BLANKS)) {£Nst.£nsttc.movel("CDC", true);} else {£Nst.£nsttc.movel(crj$ds.t$crjo, true);}
		// $a is the operation code handed to £NST as the method.
		£nstmt.movel($a);
		£Nst.£nstpa.movel(£ufmt1.£rprf1);
		£Nst.£nstvi.movel("1");
		£nstc1.movel(£ufmt1.w$tcic);
		£nstc2.movel(cqrici.lçidcc);
		£nstc3.movel(Specials.BLANK);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpr.eval(0);
		£Nst.£nst();

		// Bonifica costante parametro operazione in ingresso a NST
		£ufmt1.£rprf1.move(Specials.BLANKS);
		// The operation parameter is kept only when £NST reports no error (35 off) and indicator
		// 36 on; otherwise it stays blank.
		if((qRPJ.qIN.get(35).eq(Specials.OFF)) && (qRPJ.qIN.get(36).eq(Specials.ON))) {£ufmt1.£rprf1.movel(£Nst.£nstpa);}

		// In caso di errore Messaggio
		if(qRPJ.qIN.get(35).eq(Specials.ON))
		{
			noteMessageCount.eval(1);
			// The counter starts at 1, so the message is sent exactly once; indicators 60 and 75
			// are set with it.
			while(qRPJ.qRunnable() && (noteMessageCount.le(1)))
			{
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(75).eval(Specials.ON);
				noteMessageCount.plus(1);
			}
		}

		// Controllo tipo note
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {vercom();}

		qRPJ.qLabel(TAG.G9NOTE);
	}

	public void vercom()
	{
		// Controllo comando note (VN)
		if(crj$ds.t$crjo.eq(Specials.BLANKS)) {£Nst.£nsttc.movel("CDC", true);} else {£Nst.£nsttc.movel(crj$ds.t$crjo, true);}
		£nstmt.movel(Specials.BLANK, true);
		£Nst.£nstpa.movel("VN");
		£nstc1.movel(£ufmt1.w$tcic);
		£nstc2.movel(cqrici.lçidcc);
		£nstc3.movel(Specials.BLANK);
		£Nst.£nst();
		// Any non-blank return code from the VN check sets indicator 39.
		if(£Nst.£nstrc.ne(Specials.BLANKS)) {qRPJ.qIN.get(39).eval(Specials.ON);} else {qRPJ.qIN.get(39).eval(Specials.OFF);}
	}

	public void deco()
	{
		// Decodifica codice azione
		£Dec.£dec();
		// A "**" code is not an error: 35 is cleared and the generic description is shown.
		if((qRPJ.qIN.get(35).eq(Specials.ON)) && (£Dec.£deccd.eq("**")))
		{
			qRPJ.qIN.get(35).eval(Specials.OFF);
			£Dec.£decde.movel(txt.get(6), true);
		}
	}

	public void assid()
	{
		// Assegnazione ID ALIAS CODICE
		assignIdCount.eval(1);
		// Keeps drawing new numbers until one has no CQRICI0L record (50 off), so a duplicate ID
		// is never assigned; assignIdCount only counts attempts and does not limit the loop.
		while(qRPJ.qRunnable())
		{
			£Crn.£crnd.movel("I");
			£Crn.£crna.movel("CQ");
			£Crn.£crnb.movel("CCOL", true);
			£Crn.£crn();
			cqrici.lçidcc.movel(£Crn.£crn1);

			// Verifica ID ALIAS se gi? presente
			cqrici0.setll(cqrici.lçidcc, null, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(Specials.OFF)) {qRPJ.qJump(TAG.G9ASSI); break;}
			assignIdCount.plus(1);
		}
		qRPJ.qLabel(TAG.G9ASSI);
	}

	public void tstval()
	{
		qRPJ.qIN.get(35).eval(Specials.OFF);

		// Letture Contratti di Qualit?
		x.eval(0);
		// The CQK table entry is re-read only when the type differs from the previous call, so
		// repeated checks of one type reuse cqk$ds.
		if($$tcqk.ne(oltcqk))
		{
			£Rites.£ritst.movel("CQK", true);
			£Rites.£ritel.movel($$tcqk, true);
			£Rites.£rites();
			// A failed read clears cqk$ds, so later tests see blank enumeration and class fields.
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {cqk$ds.clear();}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) {cqk$ds.movel(£Rites.£ritli);}
		}
		oltcqk.movel($$tcqk);

		// Se il tipo di controllo implica il controllo del valori deve essere immesso un valore
		if((qRPJ.qIN.get(35).eq(Specials.OFF)) && ($$cobb.ne(Specials.BLANK)) && ($$valo.eq(Specials.BLANKS)))
		{
			qRPJ.qIN.get(35).eval(Specials.ON);
		}

		// Controllo congruit? valore/tipo doc.
		if((qRPJ.qIN.get(35).eq(Specials.OFF)) && ($$valo.ne(Specials.BLANK)))
		{
			// Se c'? un campo di enumerazione controlla che il valore sia numerico
			if(cqk$ds.t$camp.ne(Specials.BLANK))
			{
				// x is the trimmed length, e.g. "12,5" gives 4, so trailing blanks are left out of
				// the character check.
				x.eval($$valo.qTrim().qLen());
				$$valo.qCheckr(digits, x, qRPJ.qIN.get(35));
				if(qRPJ.qIN.get(35).eq(Specials.OFF))
				{
					// Test per numero massimo di cifre decimali (se decimali = 0 = tutte, altrimenti qtà scritta)
					£Tnu.£tnutp.movel("A");
					£Tnu.£tn.movea(Specials.BLANK);
					£Tnu.£tn.movea($$valo);
					// An empty num_dec falls back to the decimal count stored in the table entry.
					if(num_dec.eq("")) {£Tnu.£tnupd.move(cqk$ds.t$cqka);} else {£Tnu.£tnupd.move(num_dec);}
					£Tnu.£tnu();
					// The value is edited in two passes, "A" then "Z", on the same £tn buffer.
					£Tnu.£tnutp.movel("Z");
					£Tnu.£tnu();
					// The edited result is taken as the 10 characters starting at position 21 of
					// £tn.
					aaa010.movea(£Tnu.£tn, 21);
					$$valo.eval(aaa010.qTrimr());
				}
			}
			else

				// Se c'? una classe di valori decodifica valore
				if(cqk$ds.t$tipc.ne(Specials.BLANK))
				{
					£Dec.£dectp.movel(cqk$ds.t$tipc, true);
					£Dec.£decpa.movel(cqk$ds.t$parc, true);
					£Dec.£deccd.movel($$valo, true);
					£Dec.£dec();
					// Only when indicator 36 is on is the value replaced by the decoded code and
					// indicator 10 set.
					if(qRPJ.qIN.get(36).eq(Specials.ON)) {$$valo.movel(£Dec.£deccd);}
					if(qRPJ.qIN.get(36).eq(Specials.ON)) {qRPJ.qIN.get(10).eval(Specials.ON);}
				}
		}
	}

	public void funcol()
	{

		// Display note
		savfun.movel(£Fun.£fund1, true);
		£Fun.£fund1.clear();
		£Fun.£funpg.movel("B£FUNG", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("H1", true);
		£Fun.£fund1.£funp1.movel(Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(cqrici.lçidcc, true);
		£Fun.£fund1.£funp4.movel("M", true);
		// The display call runs only when £funme is non-blank; the restore below runs either way.
		if(£funme.ne(Specials.BLANKS)) {£Fun.£fun02();}
		£Fun.£fund1.movel(savfun, true);
	}

	public void esespe()
	{

		// Chiamata al programma specifico
		if(crj$ds.t$crjs.ne(Specials.BLANKS))
		{
			// The specific program name is "CQCM50D_" followed by the suffix from the table, e.g.
			// "CQCM50D_X".
			pgmspe.cat("CQCM50D_", crj$ds.t$crjs);

			// Impostazione parametri in scrittura/lettura
			if((xxfunz.eq("CTR")) || (xxfunz.eq("INZ")))
			{
				// For CTR and INZ the called program gets an empty record filled by mor1; the real
				// record is restored after mov1.
				savds.movel(cqrici, true);
				cqrici.clear();
				mor1();
			}
			// Indicators go out as a 99-character string and are copied back after the call, so
			// the specific program can change them.
			xxin99.movea(qRPJ.qIN);
			qRPJ.qCall(pgmspe.s(), new QData[] { xxfunz, xxmeto, xxin99, cqrici, xxmess, xxfile }, qRPJ.qIN.get(60));
			if(qRPJ.qIN.get(60).eq(Specials.ON))
			{
				// Errato parametro
				specificErrorCount.eval(1);
				// Runs once, reporting the program name when the call set indicator 60.
				while(qRPJ.qRunnable() && (specificErrorCount.le(1)))
				{
					£Dms.£dmsva.movel(pgmspe);
					£Dms.£dmsfi.movel("MSGBA   ");
					£Dms.£dmsme.movel("BAS0061 ");
					£Dms.£dmsc2();
					specificErrorCount.plus(1);
				}
			}
			if((xxfunz.eq("CTR")) || (xxfunz.eq("INZ")))
			{
				mov1();
				cqrici.movel(savds, true);
			}
			qRPJ.qIN.movea(xxin99);
			// For CTR the message and file returned by the specific program are shown.
			if(xxfunz.eq("CTR"))
			{
				£Dms.£dmsfi.eval(xxfile);
				£Dms.£dmsme.eval(xxmess);
				£Dms.£dmsc2();
			}
		}
		qRPJ.qLabel(TAG.G9ESE);
	}



	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	public static class CQT$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$cqp;

		@DataDef(length=8)
		@Overlay(position=5)
		public QCharacter t$siv1;

		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$con1;

		@DataDef(length=8)
		@Overlay(position=14)
		public QCharacter t$siv2;

		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$con2;

		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter t$siv3;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$con3;

		@DataDef(length=8)
		@Overlay(position=32)
		public QCharacter t$siv4;

		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$con4;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$ceau;

		/**
		 * A zoned 3-digit field takes 3 bytes, 42 to 44, which is why the next field starts at 45.
		 */
		@DataDef(precision=3)
		@Overlay(position=42)
		public QDecimal t$nuca;

		@DataDef(length=8)
		@Overlay(position=45)
		public QCharacter tçsiv1;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter tçcon1;

		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter tçsiv2;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter tçcon2;

		@DataDef(length=8)
		@Overlay(position=63)
		public QCharacter tçsiv3;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter tçcon3;

		@DataDef(length=8)
		@Overlay(position=72)
		public QCharacter tçsiv4;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter tçcon4;

		@DataDef(length=4)
		@Overlay(position=81)
		public QCharacter t$lqp;

		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter tçtst1;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter tçtst2;

		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter tçtst3;

		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter tçtst4;

		@DataDef(length=2)
		@Overlay(position=89)
		public QCharacter t$cqta;
	}

	public static class CQI$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Each zoned 6-digit field takes 6 bytes: 1–6, 7–12, 13–18.
		 */
		@DataDef(precision=6, scale=3)
		@Overlay(position=1)
		public QDecimal t$lqap;
		@DataDef(precision=6, scale=3)
		@Overlay(position=7)
		public QDecimal t$lmin;
		@DataDef(precision=6, scale=3)
		@Overlay(position=13)
		public QDecimal t$lmax;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$ripq;
	}

	public static class CQO$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$auto;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$gril;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$grfo;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$grsp;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$stru;
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$audi;
	}

	public static class CQH$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$gran;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$gra1;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$gra2;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$gra3;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter t$gra4;
	}
}
