/*
 * Walks the BRESCO0L dataset using key values taken from the £udlda overlay, and for each
 * qualifying row revises the matching BRENTI0F validity records through the ifcon file-access
 * module. _main chooses how many keys to read by and loops over the rows. elb_sr filters each row
 * through fields of briModule.bresco and scans the related validity records. updsr either changes
 * eçcpai in place or splits a record at the row's cest value. Each file operation is set up in
 * ifconModule fields and then run through çifcon. lettrag must run before elb_sr checks index,
 * because lettrag sets it.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRUT07B")
public class BRUT07B
	extends RPJProgram
{
	private static final long	serialVersionUID	= 1L;

	@Inject
	private RPJProgramSupport	programSupport;

	@Inject
	private RPJDisplaySupport	displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private FunData        functionModule;
	@Inject
	private PartnerRecordModule breModule;
	@Inject
	private BrModule brModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;

	protected transient QKSDataSet<BRESCO0L> bresco0;
	@DataDef(length = 10, value = "BRUT07B   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter u13fi;
	/**
	 * Three-digit packed position into breModule's £edc and £edz arrays, set by the lookup in
	 * lettrag.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Eight-digit packed value taken from sçcest, compared with each record's eçdinv and eçdfnv
	 * range and passed to da8 in *YYMD form.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal cest;
	@DataDef(length = 10)
	private QCharacter idoj;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(length = 100)
	private BreDataStruct breData;
	@Overlay(name = "£udlda")
	private MuBrut07b1Struct muBrut07b1;

	@DataDef(length = 100)
	private CrnDataStruct crnData;
	/**
	 * Starts at 1 for each row and rises after each validity record pass, so three passes leave it
	 * at 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal countRecord;

	/**
	 * Byte image of brenti saved at the start of updsr, so the split copy can be rebuilt from the
	 * record as it was before its end value changed.
	 */
	@DataDef(length = 3000)
	private QCharacter savbre;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 15)
	private QCharacter kscen;

	/**
	 * Each of the three counters starts at 1 and is raised after each processed row, so five rows
	 * leave it at 6.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal countBoth;
	@DataDef(precision = 11, packed = true)
	private QDecimal countTrag;

	@DataDef(precision = 11, packed = true)
	private QDecimal countAll;

	@Main
	public void _main()
	{

		// Both keys filled gives a two-key read and only u$trag filled gives a one-key read; a
		// blank u$trag falls to the full scan, which ignores u$crag even when it is filled.
		if (muBrut07b1.u$crag.ne(RPJProgramSupport.Specials.BLANKS)
				&& muBrut07b1.u$trag.ne(RPJProgramSupport.Specials.BLANKS))
		{
			bresco0.setll(new QBufferedData[] { muBrut07b1.u$trag, muBrut07b1.u$crag });
			countBoth.eval(1);
			while (programSupport.qRunnable())
			{
				// reade returns only rows whose leading keys equal the given values, so end of
				// file here marks the end of the matching group.
				bresco0.reade(new QBufferedData[] { muBrut07b1.u$trag, muBrut07b1.u$crag },
						(QIndicator) programSupport.qIN.get(50));
				if (programSupport.qEof(bresco0).b())
					break;

				elb_sr();


				countBoth.plus(1);

			}

		}
		else if (muBrut07b1.u$crag.eq(RPJProgramSupport.Specials.BLANKS)
				&& muBrut07b1.u$trag.ne(RPJProgramSupport.Specials.BLANKS))
		{
			bresco0.setll(new QBufferedData[] { muBrut07b1.u$trag });
			countTrag.eval(1);
			while (programSupport.qRunnable())
			{
				bresco0.reade(new QBufferedData[] { muBrut07b1.u$trag },
						(QIndicator) programSupport.qIN.get(50));
				if (programSupport.qEof(bresco0).b())
					break;

				elb_sr();

				countTrag.plus(1);
			}
		}
		else
		{
			// LOVAL places the cursor before the first record, so the plain read loop visits every
			// row of the file.
			bresco0.setll(RPJProgramSupport.Specials.LOVAL);
			countAll.eval(1);
			while (programSupport.qRunnable())
			{
				bresco0.read();
				if (programSupport.qEof(bresco0).b())
					break;

				elb_sr();


				countAll.plus(1);
			}
		}
		// Setting LR on ends the program once the chosen loop finishes.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	public void cards()
	{
	
	
	}
	public void elb_sr()
	{
			// A row with a non-blank sçscen is skipped when its first two characters differ from
			// the parameter field ££b£2a; a blank sçscen always passes this check.
			if (briModule.bresco.sçscen.ne(" ")
					&& (briModule.bresco.sçscen).qSubst(1, 2).ne(
							baseModule.paramsDs.££b£2a))
			{
				return;
			}
	
			// Only rows whose sçtest is exactly "£09" go on to the record update.
			if (briModule.bresco.sçtest.ne("£09"))
			{
				return;
			}
	
			lettrag();
			// An empty £edz entry at the position lettrag found means the row is skipped before
			// any file call.
			if (breModule.£edz.get(index).eq(""))
			{
				return;
			}
			cest.movel(briModule.bresco.sçcest,true);
	
			ktrag.eval((QString) briModule.bresco.sçtrag);
			kazie.eval((QString) (briModule.bresco.sçscen).qSubst(1, 2));
			kcrag.eval((QString) briModule.bresco.sçcrag);
			kscen.eval((QString) briModule.bresco.sçscen);
	
			// The first call uses function SLRE with come "0L" and conk 2, and it runs on the key
			// values loaded into eçtrag, eçcrag and eçscen just below.
			ifconModule.£$cofu.eval("SLRE");
			ifconModule.£$come.eval("0L");
			ifconModule.£$conk.eval(2);
	
			brenti.eçtrag.eval((QString) briModule.bresco.sçtrag);
			brenti.eçcrag.eval((QString) briModule.bresco.sçcrag);
			brenti.eçscen.eval((QString) briModule.bresco.sçscen);
	
			// codt is set to 99999999 before every ifcon call, both here and on each loop pass.
			ifconModule.£$codt.eval(99999999);
			çifcon();
	
			countRecord.eval(1);
			// The loop ends only when indicator 35 is on after a call. Every pass after the first
			// runs with "RE", set at the end of the previous pass, even when updsr has changed the
			// function code in between.
			while (programSupport.qRunnable())
			{
	
				ifconModule.£$codt.eval(99999999);
				çifcon();
	
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					break;
	
				// && binds tighter than ||, so a record qualifies when its range holds cest or
				// when it starts after cest. With cest 150: dinv 100 and dfnv 200 qualifies, dinv
				// 160 qualifies, and dinv 100 with dfnv 140 is left alone.
				if (cest.ge(brenti.eçdinv)
						&& cest.le(brenti.eçdfnv)
						|| brenti.eçdinv.gt(cest))
				{
					updsr();
				}
	
				ifconModule.£$cofu.eval("RE");
				countRecord.plus(1);
			}
	
	}
	public void updsr()
	{
	
			// The image is taken before any change, so the copy written below keeps the original
			// eçdfnv.
			savbre.movel(brenti);
			// The split path is used unless eçdinv already equals cest, or eçdinv is zero and
			// eçcpai is ">>". Either of those cases goes to the final branch, which only updates
			// eçcpai.
			if (!brenti.eçdinv.eq(cest)
					&& (!brenti.eçdinv.eq(0) || !brenti.eçcpai.eq(">>")))
			{
				if (cest.ge(brenti.eçdinv)
						&& cest.le(brenti.eçdfnv))
				{
	
					// da8 moves cest by a quantity of -1 in *YYMD form. The result becomes the old
					// record's new end, so it no longer overlaps the copy that starts at cest.
					da8Module.£da8in.eval(cest);
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8a1.eval("SG");
					da8Module.£da8qy.eval(programSupport.qBox(1).qMult(-1));
					da8Module.£da8();
	
					brenti.eçdfnv.eval(da8Module.£da8on);
	
					ifconModule.£$cofu.eval("UPD");
					ifconModule.£$come.eval(RPJProgramSupport.Specials.BLANKS);
					çifcon();
	
					ifconModule.£$cofu.movel("CLEAR", true);
					çifcon();
	
					// idoj is read from the buffer after the UPD and CLEAR calls. It is put back
					// after brenti is reloaded from savbre, so the written copy has the original
					// fields with this idoj.
					idoj.eval((QString) brenti.eçidoj);
					brenti.movel(savbre, true);
					brenti.eçidoj.eval(idoj);
					// The new record starts at cest, takes sçdese as eçcpai, and is added with
					// function WRI.
					brenti.eçdinv.eval(cest);
					brenti.eçcpai.eval((QString) briModule.bresco.sçdese);
					ifconModule.£$cofu.eval("WRI");
					ifconModule.£$come.eval(RPJProgramSupport.Specials.BLANKS);
					çifcon();
	
				}
				else if (brenti.eçdinv.gt(cest))
				{
					// A record that starts after cest is not split; only its eçcpai is replaced
					// and written back with UPD.
					brenti.eçcpai.movel(briModule.bresco.sçdese);
					ifconModule.£$cofu.eval("UPD");
					ifconModule.£$come.eval(RPJProgramSupport.Specials.BLANKS);
					çifcon();
				}
	
			}
			else
			{
	
				brenti.eçcpai.movel(briModule.bresco.sçdese);
				ifconModule.£$cofu.eval("UPD");
				ifconModule.£$come.eval(RPJProgramSupport.Specials.BLANKS);
				çifcon();
			}
	
	}
	public void lettrag()
	{
			// Calls £bre with SET and FLD and the row's three key fields. It then looks up "E§CPAI
			// " in £edc from position 1, with indicator 50, leaving the found position in index.
			breModule.£brefu.movel("SET", true);
			breModule.£breme.movel("FLD", true);
			breModule.£bretp.movel(briModule.bresco.sçtrag, true);
			breModule.£brecd.movel(briModule.bresco.sçcrag, true);
			breModule.£bresc.movel(briModule.bresco.sçscen, true);
			breModule.£bre();
			index.eval(1);
			breModule.£edc.qLookup(
				programSupport.qBox("E§CPAI    "),
				index, (QIndicator) programSupport.qIN.get(50));
	
	}
	public void çifcon()
	{
			// Every ifcon call from this program goes through here, so £$colc and £$coam are
			// always "W" and "£BR2". Callers set the function code and the other fields
			// beforehand.
			ifconModule.£$colc.movel("W", true);
			ifconModule.£$coam.eval("£BR2");
			ifconModule.£ifcon();
	
	}
	public void £inizi()
	{
	}
	public static class BreDataStruct
		extends QDataStructWrapper
	{
		private static final long	serialVersionUID	= 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter			t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter			t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter			t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter			t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter			t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter			t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter			t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter			t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter			t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter			t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter			t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter			t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter			t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter			t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter			t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter			t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter			t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter			t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter			t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter			t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter			t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter			t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter			t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter			t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter			t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter			t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter			t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter			t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter			t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter			t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter			t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter			t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter			t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter			t1breb;
	}

	public static class MuBrut07b1Struct
		extends QDataStructWrapper
	{
		private static final long	serialVersionUID	= 1L;
		/**
		 * The £udlda overlay holds u$trag in bytes 1 to 3 and u$crag in bytes 4 to 18; _main reads
		 * both as key values.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter			u$trag;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter			u$crag;
	}

	public static class CrnDataStruct
		extends QDataStructWrapper
	{
		private static final long	serialVersionUID	= 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter			t$pref;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter			t$sep1;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter			t$anno;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter			t$sep2;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter			t$mese;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter			t$sep3;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter			t$gior;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter			t$sep4;

		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal				t$prog;

		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal				t$nlun;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter			t$azze;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter			t$comm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter			t$atco;

		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal				t$crn1;

		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter			t$ctim;

		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal				t$lann;

		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal				t$lmes;

		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal				t$lgio;
	}

}
