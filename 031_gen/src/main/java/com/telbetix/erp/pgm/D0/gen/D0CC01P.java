/*
 * Handles a 75-character cost-calculation parameter string for a caller that passes six entry
 * parameters. _main first clears the p$in35 flag and then branches on p$funz. "CTR" has
 * displayModule check p$para and raises p$in35 when a message comes back. "GES" shows p$para
 * ("VIS") or lets the user edit it ("MOD"), and the edit is kept only when it is confirmed with
 * F06. £inizi, through £iniztr, can reload the £30a setup table and the sk_txt title text through
 * ioModule before they are used. Both modules work through shared fields that must be filled
 * before each £g30 or £a£b call and read after it.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D0CC01P")
public class D0CC01P extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B ioModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G30 displayModule;

	/**
	 * Passed as £a£bi_co in both table loads of £iniztr, padded with blanks to its 10 characters.
	 */
	@DataDef(length=10, value="D0CC01P   ")
	private QCharacter programName;

	@DataDef(length=10, value="D0SRC     ")
	private QCharacter sourceFile;

	/**
	 * Setup table handed to ioModule in £iniztr as £a£bi_d1 "£30A". Only the first 43 of the 200
	 * elements of 70 characters get values here, and £iniztr's load can replace the whole array.
	 */
	@DataDef(length=70,dimension=200, values={
			"Costo Aliquote                TATCO               00003 O    001",
			"Costo Lav.Est.Pieno           TATCO               00003 O    002",
			"Costo Lav.Est.Fase            TATCO               00003 O    003",
			"Costo Mater.Acquisto          TATCO               00003 O    004",
			"Costo Compon.Produz.          TATCO               00003      005",
			"- Costo Lav.Est.Pieno         V2SI/NO             00001      029",
			"- Costo Lav.Est.Fase          V2SI/NO             00001      030",
			"- Costo Mater.Acquisto        V2SI/NO             00001      031",
			"Metodo lettura aliqu.         V 001003            00001      008",
			"Costo Fase per Operaz         V2SI/NO             00001      009",
			"Configuraz.di calcolo         **                  00020      010",
			"- Costo Componente            V2SI/NO             00001      032",
			"Costo Oper.Est.Cic-09         V 004006            00001      012",
			"Aliq.alla data ciclo          V2SI/NO             00001      013",
			"Ciclo Master                                      00000  5   017",
			"- Tipo ciclo                  TABRT               00003      018",
			"- Risal.a ciclo in TCO        V2SI/NO             00001      019",
			"Distinta Master                                   00000  5   020",
			"- Tipo Distinta               TABRL               00003      021",
			"- Risal.a dist in TCO         V2SI/NO             00001      022",
			"- Tipo costo del Comp.        TATCO               00003      023",
			"CostoComp.NON Mov/LO**        TATCO               00003      006",
			"Includi Artic.Fittizi         V 007012            00001      024",
			"Forn.Lav.Est.da Ciclo         V2SI/NO             00001      025",
			"Costo Lav.Int.a Valore                            00000  5   014",
			"- Tipo costo                  TATCO               00003      015",
			"- Costo Per Operaz.           V2SI/NO             00001      016",
			"Exit Sca.Cic.D0CC01A_X                            00001      026",
			"Exit Sca.Dis.D0CC01B_X                            00001      027",
			"Escludi da Docum.Dinamica                         00000  5   028",
			"+",
			"               Solo da CdC",
			"1              Solo da risorsa del ciclo",
			"2              Risorsa del ciclo con Ris.CdC",
			"               Tipo costo",
			"1              Tipo costo con risalita ciclo",
			"2              Ciclo con risalita tipo costo",
			"               No",
			"1              Si, tutti",
			"2              Si, esclusi solo di produzione",
			"3              Si, esclusi solo di lavorazioe",
			"B              Si, solo di produzione",
			"C              Si, solo di lavorazione"
		})
	private QArray<QCharacter> £30a;

	/**
	 * Element 1 is the title that fun_ges passes as £g30ti in both "VIS" and "MOD". £iniztr can
	 * replace all 10 elements of 80 characters.
	 */
	@DataDef(length=80,dimension=10, values={
			"IMPOSTAZIONI PROGRAMMA D0CC01"
		})
	private QArray<QCharacter> sk_txt;

	@Overlay(name="£udlda")
	private ua3MU_D0CO01_P_1 overlayData;

	/**
	 * Fixed layout with four group fields: u$par0 (1-100), u$par1 (101-400), u$par2 (401-490) and
	 * u$par3 (from 490, 107 long). Each group is overlaid by the smaller fields that start inside
	 * it, so writing a group rewrites every field within it.
	 */
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=100)
		@Overlay(position=1)
		public QCharacter u$par0;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$tiel;

		@DataDef(length=12)
		@Overlay(position=2)
		public QCharacter u$cont;

		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter u$tico;

		/**
		 * An unpacked 8-digit decimal takes one byte per digit, here positions 17 to 24. That is
		 * why u$pval starts at 25.
		 */
		@DataDef(precision=8)
		@Overlay(position=17)
		public QDecimal u$dval;

		@DataDef(length=10)
		@Overlay(position=25)
		public QCharacter u$pval;

		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter u$tpca;

		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter u$dbim;

		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter u$dbes;

		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter u$cdog;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter u$dper;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter u$tper;

		/**
		 * Starts at 60 and is 41 long, so it ends exactly at 100, the last byte of u$par0.
		 */
		@DataDef(length=41)
		@Overlay(position=60)
		public QCharacter u$parx;

		@DataDef(length=300)
		@Overlay(position=101)
		public QCharacter u$par1;

		@DataDef(length=2)
		@Overlay(position=101)
		public QCharacter u$pesp;

		@DataDef(length=25)
		@Overlay(position=103)
		public QCharacter u$pepp;

		@DataDef(length=1)
		@Overlay(position=128)
		public QCharacter u$pese;

		@DataDef(length=25)
		@Overlay(position=129)
		public QCharacter u$pepe;

		@DataDef(length=2)
		@Overlay(position=154)
		public QCharacter u$pcsp;

		@DataDef(length=75)
		@Overlay(position=156)
		public QCharacter u$pcpp;

		@DataDef(length=1)
		@Overlay(position=231)
		public QCharacter u$pcse;

		@DataDef(length=25)
		@Overlay(position=232)
		public QCharacter u$pcpe;

		@DataDef(length=2)
		@Overlay(position=257)
		public QCharacter u$pssp;

		@DataDef(length=25)
		@Overlay(position=259)
		public QCharacter u$pspp;

		@DataDef(length=2)
		@Overlay(position=284)
		public QCharacter u$prsp;

		@DataDef(length=25)
		@Overlay(position=286)
		public QCharacter u$prpp;

		@DataDef(length=1)
		@Overlay(position=311)
		public QCharacter u$pdsp;

		@DataDef(length=25)
		@Overlay(position=312)
		public QCharacter u$pdpp;

		@DataDef(length=1)
		@Overlay(position=337)
		public QCharacter u$meco;

		@DataDef(length=1)
		@Overlay(position=338)
		public QCharacter u$medo;

		@DataDef(length=15)
		@Overlay(position=339)
		public QCharacter u$fpre;

		@DataDef(length=15)
		@Overlay(position=354)
		public QCharacter u$fpos;

		@DataDef(length=2)
		@Overlay(position=369)
		public QCharacter u$ppsp;

		@DataDef(length=5)
		@Overlay(position=371)
		public QCharacter u$pppp;

		/**
		 * u$tpo1, u$tpo2 and u$tpo3 are 12 bytes each at 401, 413 and 425. The fields after them
		 * run through u$utes, which ends at 478.
		 */
		@DataDef(length=90)
		@Overlay(position=401)
		public QCharacter u$par2;

		@DataDef(length=12)
		@Overlay(position=401)
		public QCharacter u$tpo1;

		@DataDef(length=12)
		@Overlay(position=413)
		public QCharacter u$tpo2;

		@DataDef(length=12)
		@Overlay(position=425)
		public QCharacter u$tpo3;

		@DataDef(length=10)
		@Overlay(position=437)
		public QCharacter u$outm;

		@DataDef(length=8)
		@Overlay(position=447)
		public QCharacter u$nses;

		@DataDef(precision=8)
		@Overlay(position=455)
		public QDecimal u$dtes;

		@DataDef(precision=6)
		@Overlay(position=463)
		public QDecimal u$ores;

		@DataDef(length=10)
		@Overlay(position=469)
		public QCharacter u$utes;

		@DataDef(length=107)
		@Overlay(position=490)
		public QCharacter u$par3;

		@DataDef(length=15)
		@Overlay(position=491)
		public QCharacter u$cdo1;

		@DataDef(length=15)
		@Overlay(position=506)
		public QCharacter u$cdo2;

		@DataDef(length=15)
		@Overlay(position=521)
		public QCharacter u$cdo3;

		@DataDef(precision=8)
		@Overlay(position=536)
		public QDecimal u$dtpr;

		@DataDef(precision=8)
		@Overlay(position=544)
		public QDecimal u$dtcs;

		/**
		 * An unpacked decimal of 15 digits with 5 decimals uses 15 bytes, 552 to 566, so u$qtlo
		 * starts at 567.
		 */
		@DataDef(precision=15,scale=5)
		@Overlay(position=552)
		public QDecimal u$qtca;

		@DataDef(precision=15,scale=5)
		@Overlay(position=567)
		public QDecimal u$qtlo;

		/**
		 * Three 3-digit decimals laid end to end at 582, 585 and 588. The last ends at 590.
		 */
		@DataDef(precision=3)
		@Overlay(position=582)
		public QDecimal u$paaq;

		@DataDef(precision=3)
		@Overlay(position=585)
		public QDecimal u$palv;

		@DataDef(precision=3)
		@Overlay(position=588)
		public QDecimal u$papr;
	}

	@DataDef(length=10)
	private QCharacter p$funz;

	@DataDef(length=10)
	private QCharacter p$meto;

	@DataDef(length=12)
	private QCharacter p$cont;

	@DataDef(length=3)
	private QCharacter p$tico;

	/**
	 * Sent to displayModule as £g30co. Only the "MOD" path with an F06 confirmation writes a new
	 * value back into it.
	 */
	@DataDef(length=75)
	private QCharacter p$para;

	/**
	 * One-character result flag and sixth entry parameter. It is OFF at the start of every call
	 * and set ON only by fun_ctr.
	 */
	@DataDef(length=1)
	private QCharacter p$in35;

	public enum TAG { G9MAIN }

	/**
	 * The order here is the order in which the caller must pass the six parameters.
	 */
	@Entry
	public QData[] _params() { return new QData[] { this.p$funz, this.p$meto, this.p$cont, this.p$tico, this.p$para, this.p$in35 }; }

	@Main
	public void _main()
	{
		// Runs before the branch, so p$in35 never keeps an ON left from an earlier call, even when
		// p$funz is neither "CTR" nor "GES".
		imp_ini();

		if (( this.p$funz.eq("CTR") ))
		{
			fun_ctr();
		}
		else if (( this.p$funz.eq("GES") ))
		{
			fun_ges();
		}

		qRPJ.qLabel(D0CC01P.TAG.G9MAIN); 
	}

	public void imp_ini()
	{
			this.p$in35.eval(Specials.OFF);

	}

	/**
	 * Sets all four inputs before £g30 runs, because the module reads them from its shared fields.
	 * The amount comes from muModule's £pdsnp, and the string to check comes from p$para.
	 */
	public void fun_ctr() // FUNCTION CTR
	{
		D0CC01P.this.displayModule.£g30fu.eval("VER");
		D0CC01P.this.displayModule.£g30me.eval("STD");
		D0CC01P.this.displayModule.£g30am.eval(D0CC01P.this.muModule.£mu_£pds_1.£pdsnp);
		D0CC01P.this.displayModule.£g30co.eval(this.p$para);
		D0CC01P.this.displayModule.£g30();

		// Any non-empty message raises the flag. p$para itself is left unchanged here.
		if (( D0CC01P.this.displayModule.£g30ms.ne("") ))
		{
			this.p$in35.eval(Specials.ON);
		}
	}

	/**
	 * Any p$meto other than "VIS" or "MOD" leaves the display unused and p$para unchanged.
	 */
	public void fun_ges() // FUNCTION GES
	{
		if (( D0CC01P.this.p$meto.eq("VIS") ))
		{
			D0CC01P.this.displayModule.£g30fu.eval("COS");
			D0CC01P.this.displayModule.£g30me.eval("VISF");
			D0CC01P.this.displayModule.£g30ti.eval((QString) D0CC01P.this.sk_txt.get(1));
			D0CC01P.this.displayModule.£g30am.eval(D0CC01P.this.muModule.£mu_£pds_1.£pdsnp);
			D0CC01P.this.displayModule.£g30co.eval(this.p$para);
			// Left empty for display only. The "MOD" path sets "*F06" here instead.
			D0CC01P.this.displayModule.£g30fi.eval("");
			D0CC01P.this.displayModule.£g30();
		}
		else
		{
			if (( D0CC01P.this.p$meto.eq("MOD") ))
			{
				D0CC01P.this.displayModule.£g30fu.eval("COS");
				D0CC01P.this.displayModule.£g30me.eval("MODF");
				D0CC01P.this.displayModule.£g30ti.eval((QString) D0CC01P.this.sk_txt.get(1));
				D0CC01P.this.displayModule.£g30am.eval(D0CC01P.this.muModule.£mu_£pds_1.£pdsnp);
				D0CC01P.this.displayModule.£g30co.eval(this.p$para);
				D0CC01P.this.displayModule.£g30fi.eval("*F06");
				D0CC01P.this.displayModule.£g30();

				// keep the edited parameters only when confirmed with F06
				if (( D0CC01P.this.displayModule.£g30cm.eq(D0CC01P.this.keyModule.£f06.byteValue()) ))
				{
					this.p$para.eval(D0CC01P.this.displayModule.£g30co);
				}

			}
		}
	}

	/**
	 * Reloads the tables only when ££b£2i is not blank. Otherwise £30a and sk_txt keep the values
	 * declared on their fields.
	 */
	public void £inizi()
	{
		if (( D0CC01P.this.bModule.paramsDs.££b£2i.ne(Specials.BLANK) ))
		{
			£iniztr(); // EXSR INIZTR
		}

		if (( D0CC01P.this.bModule.paramsDs.££b£2i.ne(Specials.BLANKS) ))
		{
			// no action taken
		}
	}

	/**
	 * Runs the same "TRA" request to ioModule twice. The first pass is for £30a (£a£bi_dt "£G30"),
	 * the second for sk_txt ("TXT"), and both pass ££b£2i as £a£bi_li. Each pass loads the array
	 * into £a£bio, sets the element count, calls £a£b and copies £a£bio back.
	 */
	public void £iniztr() // INIZTR
	{
		//.. INIZIALIZZATORE TABELLA
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_co.eval(this.programName);
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_li.eval(D0CC01P.this.bModule.paramsDs.££b£2i);
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_dt.eval("£G30");
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_d1.eval("£30A");
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		D0CC01P.this.ioModule.£a£bio.eval(this.£30a);
		// qElem gives the declared dimension, 200 for £30a, so the module is told the full array
		// size and not the 43 preset entries.
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_ne.eval(D0CC01P.this.qRPJ.qElem(this.£30a));
		D0CC01P.this.ioModule.£a£b();
		// The copy back has to happen here, before the second pass overwrites £a£bio with sk_txt.
		this.£30a.eval(D0CC01P.this.ioModule.£a£bio);

		//.. INIZIALIZZATORE TABELLA
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_co.eval(this.programName);
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_li.eval(D0CC01P.this.bModule.paramsDs.££b£2i);
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		D0CC01P.this.ioModule.£a£bio.eval(this.sk_txt);
		// Here qElem gives 10, the dimension of sk_txt.
		D0CC01P.this.ioModule.£a£bdsi.£a£bi_ne.eval(D0CC01P.this.qRPJ.qElem(this.sk_txt));
		D0CC01P.this.ioModule.£a£b();
		// After this copy, element 1 is the reloaded title that fun_ges passes as £g30ti.
		this.sk_txt.eval(D0CC01P.this.ioModule.£a£bio);


	}

}
