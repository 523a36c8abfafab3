/*
 * Prints one sheet for a single visit. It reads the visit record keyed by the code in the
 * parameter structure, decodes the employee, job, plant, visit type, outcome and listed codes into
 * descriptions, and emits print exception lines. £inizi prepares the labels (translating them when
 * a language is set), blanks the line arrays and turns on indicators 41–44 from four option flags.
 * _main uses those indicators to choose which blocks run. prd3 must run before the print steps
 * because it loads the visit record and the fields that DETR1 and DETR2 print, and mov3 and mov4
 * reuse that current visit record.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA1L;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA0L;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="P0SSC0S")

public class P0SSC0S extends RPJProgram {

	private static final long	serialVersionUID	= 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule	£B£;
	@Inject
	private ua3Aua3B	£A£b;
	@Inject
	private ua3DEC	£Dec;
	@Inject
	private ua3FUN	£Fun;
	@Inject
	private ua3DMS	£Dms;
	@Inject
	private ua3RITES	£Rites;
	@Inject
	private ua3INVD8	£Invd8;

	// Visit file, read by chain on the six-character visit code in kccdvi. Its current record
	// feeds mov1, mov2, dec1, dec2, mov3 and mov4.
	protected transient QKSDataSet<P0SVIS0L> p0svisr;
	// Read by the visit code in kecdvi in mov3, at most ten records per sheet.
	protected transient QKSDataSet<P0SESA0L> p0sesar;
	// Read by the two-part key kccdlg plus kccod1, where kccod1 is the employee. mov1 uses the key
	// value DIMN and mov4 uses DIPA.
	protected transient QKSDataSet<Cua3LEGA1L> c£legar;
	
	protected QPrint<PRT132> prt132;

	// Program name, passed as the object code when £iniztr requests translated texts.
	@DataDef(length=10, value="P0SSC0S   ")
	private QCharacter  £u13mb;
	@DataDef(length=10, value="P0SRC     ")
	private QCharacter  £u13fi;
	// acc and esi hold the ten lines of the mov3 block, and pat and nox hold the ten lines of the
	// mov4 block, all indexed by $i from 1 to 10.
	@DataDef(dimension=10, length=30)
	private QArray<QCharacter>  acc;
	@DataDef(dimension=10, length=30)
	private QArray<QCharacter>  esi;
	@DataDef(dimension=10, length=30)
	private QArray<QCharacter>  pat;
	@DataDef(dimension=10, length=45)
	private QArray<QCharacter>  nox;
	private P0E$DS  p0e$ds;
	// Laid over the £ritli text returned by the P0E lookup in mov3: bytes 1–2 are t$taes, 3–6
	// t$pere, 7–9 t$anti, 10–12 t$ente, and t$cost starts at 13. Only t$taes is read in this
	// program, to pick the table that decodes the outcome code.
	public static class P0E$DS extends QDataStructWrapper {
		private static final long	serialVersionUID	= 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter  t$taes;
		@DataDef(precision=4)
		@Overlay(position=3)
		public QDecimal  t$pere;
		@DataDef(precision=3)
		@Overlay(position=7)
		public QDecimal  t$anti;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter  t$ente;
		@DataDef(precision=10)
		@Overlay(position=13)
		public QDecimal  t$cost;
	}
	// Parameter layout overlaid on £udlda: the visit code sits in positions 1–6, followed by four
	// one-character option flags in positions 7–10. In £inizi a non-blank flag turns on indicator
	// 41, 42, 43 or 44 respectively.
	public static class ua3MU_P0SSC0S_1 extends QDataStructWrapper {
		private static final long	serialVersionUID	= 1L;
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter  u$cdvi;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter  u$opz1;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter  u$opz2;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter  u$opz3;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter  u$opz4;
	}
	@Overlay(name = "£udlda")
	private ua3MU_P0SSC0S_1 £mu_p0ssc0s_1;
	// Default label and heading texts, in the same order as £çtr01 to £çtr25. £iniztr may replace
	// them with translations before £inizi copies them out.
	@DataDef(dimension=25, length=80, values={" **  SCHEDA DIPENDENTE  *", "DATI DIPENDENTE", "DATI DIPENDENTE", "Dipendente", "Matricola", "Mansione", "Note", "Stabilimento", "DATI VISITA", "DATI VISITA", "Codice Visita", "Tipo visita", "Data richiesta", "Data Effettiva", "Esito visita", "Osservazioni:", "DATI ACCERTAMENTI", "DATI ACCERTAMENTI", "Accertamento", "Esito", "Note", "RACCORDO ANAMNESTICO", "RACCORDO ANAMNESTICO", " ** Segue pagina **", " ** Ultima pagina **"})
	private QArray<QCharacter>  £çtr;
	@DataDef(length=24)
	private QCharacter  £çtr01;
	@DataDef(length=15)
	private QCharacter  £çtr02;
	@DataDef(length=15)
	private QCharacter  £çtr03;
	// Sized so the label plus padding fills it exactly: 'Dipendente' is 10 characters plus 4
	// blanks, giving 14.
	@DataDef(length=14)
	private QCharacter  £çtr04;
	@DataDef(length=12)
	private QCharacter  £çtr05;
	@DataDef(length=14)
	private QCharacter  £çtr06;
	@DataDef(length=14)
	private QCharacter  £çtr07;
	@DataDef(length=14)
	private QCharacter  £çtr08;
	@DataDef(length=11)
	private QCharacter  £çtr09;
	@DataDef(length=11)
	private QCharacter  £çtr10;
	@DataDef(length=16)
	private QCharacter  £çtr11;
	@DataDef(length=16)
	private QCharacter  £çtr12;
	@DataDef(length=16)
	private QCharacter  £çtr13;
	@DataDef(length=16)
	private QCharacter  £çtr14;
	@DataDef(length=14)
	private QCharacter  £çtr15;
	@DataDef(length=14)
	private QCharacter  £çtr16;
	@DataDef(length=17)
	private QCharacter  £çtr17;
	@DataDef(length=17)
	private QCharacter  £çtr18;
	@DataDef(length=14)
	private QCharacter  £çtr19;
	@DataDef(length=5)
	private QCharacter  £çtr20;
	@DataDef(length=4)
	private QCharacter  £çtr21;
	@DataDef(length=20)
	private QCharacter  £çtr22;
	@DataDef(length=20)
	private QCharacter  £çtr23;
	@DataDef(length=18)
	private QCharacter  £çtr24;
	@DataDef(length=19)
	private QCharacter  £çtr25;
	@DataDef(length=6)
	private QCharacter  kccdvi;
	@DataDef(length=5)
	private QCharacter  kccdlg;
	@DataDef(length=15)
	private QCharacter  kccod1;
	@DataDef(length=6)
	private QCharacter  kecdvi;
	// Filled with '=' in £inizi to serve as an 80-character rule line.
	@DataDef(length=80)
	private QCharacter  s1£80;
	@DataDef(length=15)
	private QCharacter  w$dipe;
	@DataDef(length=15)
	private QCharacter  wwmans;
	@DataDef(length=66)
	private QCharacter  w$dati;
	// Taken from positions 76–79 of cçdati in mov1, then decoded into w£stab by dec1.
	@DataDef(length=4)
	private QCharacter  $$stab;
	@DataDef(length=30)
	private QCharacter  w£divi;
	@DataDef(length=6)
	private QCharacter  w$cdvi;
	@DataDef(length=45)
	private QCharacter  w$nota;
	@DataDef(precision=8, packed=true)
	private QDecimal  w$dtrv;
	@DataDef(precision=8, packed=true)
	private QDecimal  w$dtev;
	// Packed two-digit line counter shared by mov3, mov4 and note. Each loop stops it at 10 or 12,
	// well below the 99 limit.
	@DataDef(precision=2, packed=true)
	private QDecimal  $i;
	@DataDef(length=30)
	private QCharacter  w£dipe;
	@DataDef(length=30)
	private QCharacter  w£mans;
	@DataDef(length=30)
	private QCharacter  w£stab;
	@DataDef(length=30)
	private QCharacter  w£tpvi;
	@DataDef(length=30)
	private QCharacter  w£esvi;
	@DataDef(length=30)
	private QCharacter  w£envi;

	// Label that marks the end of prd3.
	public enum TAG
	{
		G9PRD3
	}
 
	// Handles a pending page overflow first, then loads data in prd3. It prints the employee block
	// (DETR1) and visit block (DETR2) when indicators 41 and 42 are on, runs the mov3 and mov4
	// lists when 43 and 44 are on, and always prints the note block.
	@Main
    public void _main()
    {
 
        // CALCOLI
        if (this.qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
        {
        	// Handled before any detail line, so a sheet that would overflow starts after the page
        	// skip.
        	this.overfl();
        }

        this.prd3();
 
        if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
        {
        		this.qRPJ.qExcept("DETR1");
        }

        if (this.qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
        {
        		this.qRPJ.qExcept("DETR2");
        }

        if (this.qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
        {
                this.mov3();
        }

        if (this.qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
        {
                this.mov4();
        }

        this.note();
        // Turning LR on marks this as the last cycle of the program.
        this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    }

	// Only ever turns indicators 41–44 on, so a blank option flag leaves its indicator as it
	// already was.
	public void £inizi()
	{
		// Inzio
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
		    this.£iniztr();
		}

		this.£çtr01.eval(this.£çtr.get(1).qTrim());
		this.£çtr02.eval(this.£çtr.get(2).qTrim());
		this.£çtr03.eval(this.£çtr.get(3).qTrim());
		this.£çtr04.eval(this.£çtr.get(4).qTrim().s() + "    ");
		// The padding places each label at its field width; for example, three leading blanks plus
		// 'Matricola' (9 characters) fill the 12 positions of £çtr05.
		this.£çtr05.eval("   " + this.£çtr.get(5).qTrim().s());
		this.£çtr06.eval(this.£çtr.get(6).qTrim().s() + "      ");
		this.£çtr07.eval(this.£çtr.get(7).qTrim().s() + "          ");
		this.£çtr08.eval(this.£çtr.get(8).qTrim().s() + "  ");
		this.£çtr09.eval(this.£çtr.get(9).qTrim());
		this.£çtr10.eval(this.£çtr.get(10).qTrim());
		this.£çtr11.eval(this.£çtr.get(11).qTrim().s() + "   ");
		this.£çtr12.eval(this.£çtr.get(12).qTrim().s() + "     ");
		this.£çtr13.eval(this.£çtr.get(13).qTrim().s() + "  ");
		this.£çtr14.eval(this.£çtr.get(14).qTrim().s() + "  ");
		this.£çtr15.eval(this.£çtr.get(15).qTrim().s() + "  ");
		this.£çtr16.eval(this.£çtr.get(16).qTrim().s() + " ");
		this.£çtr17.eval(this.£çtr.get(17).qTrim());
		this.£çtr18.eval(this.£çtr.get(18).qTrim());
		this.£çtr19.eval(this.£çtr.get(19).qTrim().s() + "  ");
		this.£çtr20.eval(this.£çtr.get(20).qTrim());
		this.£çtr21.eval(this.£çtr.get(21).qTrim());
		this.£çtr22.eval(this.£çtr.get(22).qTrim());
		this.£çtr23.eval(this.£çtr.get(23).qTrim());
		this.£çtr24.eval(this.£çtr.get(24).qTrim());
		this.£çtr25.eval(this.£çtr.get(25).qTrim());
		this.s1£80.move(this.qRPJ.qAll("="));
 
        // TEST
        this.qRPJ.qExcept("TEST0");
 
        // Ini-campi
        this.acc.movea(RPJProgramSupport.Specials.BLANK);
        this.esi.movea(RPJProgramSupport.Specials.BLANK);
        this.pat.movea(RPJProgramSupport.Specials.BLANK);
        this.nox.movea(RPJProgramSupport.Specials.BLANK);
 
        // Flag 1 enables employee data, flag 2 visit data, flag 3 the mov3 list and flag 4 the
        // mov4 list.
        if (this.£mu_p0ssc0s_1.u$opz1.ne(RPJProgramSupport.Specials.BLANK))
        {
                this.qRPJ.qIN.get(41).movel(RPJProgramSupport.Specials.ON);
        }

        if (this.£mu_p0ssc0s_1.u$opz2.ne(RPJProgramSupport.Specials.BLANK))
        {
                this.qRPJ.qIN.get(42).movel(RPJProgramSupport.Specials.ON);
        }

        if (this.£mu_p0ssc0s_1.u$opz3.ne(RPJProgramSupport.Specials.BLANK))
        {
                this.qRPJ.qIN.get(43).movel(RPJProgramSupport.Specials.ON);
        }

        if (this.£mu_p0ssc0s_1.u$opz4.ne(RPJProgramSupport.Specials.BLANK))
        {
                this.qRPJ.qIN.get(44).movel(RPJProgramSupport.Specials.ON);
        }
	}

	/**
	 * Traduzioni
	 */
	public void £iniztr()
	{
		// Builds a TRA request for this program's TXT texts in language ££b£2i and passes the
		// whole £çtr array together with its element count.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.£çtr);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.£çtr));
		this.£A£b.£a£b();
		// Replaces all 25 defaults, so the copies made in £inizi use the returned texts.
		this.£çtr.eval(this.£A£b.£a£bio);
	}

	public void overfl()
	{
	    // Prints the page skip, repeats the TEST0 heading, then resets overflow so the next page
	    // break can be detected.
	    this.qRPJ.qExcept("SALTO");
	    this.qRPJ.qExcept("TEST0");
	    this.qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
	}

	public void prd3()
	{
        // CHAIN
        this.kccdvi.movel(this.£mu_p0ssc0s_1.u$cdvi);
        // Indicator 52 on means no visit record has this code; in that case none of the load or
        // decode steps below run.
        this.p0svisr.chain(new QBufferedData[] { kccdvi }, this.qRPJ.qIN.get(52));
 
        if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
        {
                // mov1 must run before dec1, because dec1 decodes the job code and plant that mov1
                // stores.
                if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
                {
                        this.mov1();
                }

                if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
                {
                        this.dec1();
                }

                if (this.qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
                {
                        this.mov2();
                }

                if (this.qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
                {
                        this.dec2();
                }
        }

        this.qRPJ.qLabel(TAG.G9PRD3);
	}

	public void mov1()
	{
		this.w$dipe.movel(this.p0svisr.get().pçdipe, true);
		// pçdipe is both kept in w$dipe and used as the second key for the DIMN records.
		this.kccdlg.movel("DIMN", true);
		this.kccod1.movel(this.p0svisr.get().pçdipe, true);
		this.c£legar.setll(new QBufferedData[] { kccdlg, kccod1 });
		this.c£legar.reade(new QBufferedData[] { kccdlg, kccod1 }, this.qRPJ.qIN.get(53));
 
        // Skip to the first record with a blank cçlimf
        while (this.qRPJ.qRunnable() && this.c£legar.get().cçlimf.ne(RPJProgramSupport.Specials.BLANK) && this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
        {
		this.c£legar.reade(new QBufferedData[] { kccdlg, kccod1 }, this.qRPJ.qIN.get(53));
        }

        // Job code, data text and plant are copied only when the current record has a blank
        // cçlimf; otherwise they keep their earlier values.
        if (this.c£legar.get().cçlimf.eq(RPJProgramSupport.Specials.BLANK))
        {
                this.wwmans.movel(this.c£legar.get().cçcod2, true);
                this.w$dati.movel(this.c£legar.get().cçdati, true);
                // For example, a cçdati whose characters 76 to 79 are 'AB12' gives $$stab 'AB12'.
                this.$$stab.eval(this.c£legar.get().cçdati.qSubst(76, 4));
        }

        this.w£divi.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void mov2()
	{
	    this.w$cdvi.movel(this.p0svisr.get().pçcdvi, true);
	    this.w$nota.movel(this.p0svisr.get().pçnota, true);
	    // Each date is passed through £Invd8 with type AG, and the result is read back from £dat8.
	    // Because £dat8 is reused, each result is copied out before the next date is loaded.
	    this.£Invd8.£dat8.movel(this.p0svisr.get().pçdtrv);
	    this.£Invd8.£invtp.movel("AG", true);
	    this.£Invd8.£invd8();
	    this.w$dtrv.movel(this.£Invd8.£dat8);
	    this.£Invd8.£dat8.movel(this.p0svisr.get().pçdtev);
	    this.£Invd8.£invtp.movel("AG", true);
	    this.£Invd8.£invd8();
	    this.w$dtev.movel(this.£Invd8.£dat8);
	}

	public void mov3()
	{
	    // DETR3 prints the block heading before any of its lines.
	    this.qRPJ.qExcept("DETR3");
	    this.$i.eval(0);
	    this.kecdvi.movel(this.p0svisr.get().pçcdvi, true);
	    this.p0sesar.setll(new QBufferedData[] { kecdvi });
	    this.p0sesar.reade(new QBufferedData[] { kecdvi }, this.qRPJ.qIN.get(53));
	    
	    // $i counts every record read, including those with a blank eçcdes, which take a slot but
	    // print nothing.
	    while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF) && this.$i.ne(10))
	    {
	        this.$i.plus(1);
	    
	        if (this.p0sesar.get().eçcdes.ne(RPJProgramSupport.Specials.BLANKS))
	        {
	            // Decodes the code through table P0E. With indicator 35 on, p0e$ds is cleared, so
	            // t$taes becomes blank for the next lookup.
	            this.£Rites.£ritst.movel("P0E  ");
	            this.£Rites.£ritel.movel(this.p0sesar.get().eçcdes, true);
	            this.£Rites.£rites();
	        
	            if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
	            {
	                this.p0e$ds.clear();
	            }
	        
	            if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
	            {
	                this.p0e$ds.movel(this.£Rites.£ritli);
	            }
	        
	            // On a failed lookup, acc($i) keeps whatever it held, which is the blank set in
	            // £inizi if it was not filled since.
	            if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
	            {
	                this.acc.get(this.$i).movel(this.£Rites.£ritds);
	            }
	            // The table name is P0S with t$taes moved into its rightmost positions, so the
	            // first lookup decides which table decodes eçeses.
	            this.£Rites.£ritst.movel("P0S", true);
	            this.£Rites.£ritst.move(this.p0e$ds.t$taes);
	            this.£Rites.£ritel.movel(this.p0sesar.get().eçeses, true);
	            this.£Rites.£rites();
	            
	            if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
	            {
	                this.esi.get(this.$i).movel(this.£Rites.£ritds);
	            }
	            this.qRPJ.qExcept("DETR31");
	        }
	        this.p0sesar.reade(new QBufferedData[] { kecdvi }, this.qRPJ.qIN.get(53));
	    }
	    
	    // Fill the remaining lines with underscores
	    while (this.qRPJ.qRunnable() && this.$i.ne(10))
	    {
	        // Pads the block to ten lines: for example, three records read leave $i at 3, and
	        // seven underscore lines follow.
	        this.$i.plus(1);
	        this.acc.get($i).movel(this.qRPJ.qAll("_"));
	        this.esi.get($i).movel(this.qRPJ.qAll("_"));
	        this.qRPJ.qExcept("DETR31");
	    }
	}

	public void mov4()
	{
	    this.qRPJ.qExcept("DETR4");
	    this.$i.eval(0);
	    // Same scheme as mov3, but over the DIPA records for the employee of the current visit.
	    // cçcod2 is decoded through P0M into pat.
	    this.kccdlg.movel("DIPA", true);
	    this.kccod1.movel(this.p0svisr.get().pçdipe, true);
	    this.c£legar.setll(new QBufferedData[] { kccdlg, kccod1 });
	    this.c£legar.reade(new QBufferedData[] { kccdlg, kccod1 }, this.qRPJ.qIN.get(53));
	    
	    while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF) && this.$i.ne(10))
	    {
	        this.$i.plus(1);
	    
	        if (this.c£legar.get().cçcod2.ne(RPJProgramSupport.Specials.BLANKS))
	        {
	            this.£Rites.£ritst.movel("P0M  ");
	            this.£Rites.£ritel.movel(this.c£legar.get().cçcod2, true);
	            this.£Rites.£rites();
	        
	            if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
	            {
	                this.pat.get($i).movel(this.£Rites.£ritds);
	            }
	            // Copied whether or not the P0M lookup succeeded.
	            this.nox.get($i).movel(this.c£legar.get().cçdati);
	            this.qRPJ.qExcept("DETR41");
	        }
	        this.c£legar.reade(new QBufferedData[] { kccdlg, kccod1 }, this.qRPJ.qIN.get(53));
	    }
	    
	    // Fill the remaining lines with underscores
	    while (this.qRPJ.qRunnable() && this.$i.ne(10))
	    {
	        this.$i.plus(1);
	        this.pat.get($i).movel(this.qRPJ.qAll("_"));
	        this.nox.get($i).movel(this.qRPJ.qAll("_"));
	        this.qRPJ.qExcept("DETR41");
	    }
	}

	public void note()
	{
	    this.qRPJ.qExcept("RACC");
	    this.$i.eval(0);
	    
	    // $i steps by 2 from 0 to 12, so RACC1 is printed six times after the RACC heading.
	    while (this.qRPJ.qRunnable() && this.$i.ne(12))
	    {
	        this.$i.plus(2);
	        this.qRPJ.qExcept("RACC1");
	    }
	}

	public void dec1()
	{
	    // Decodes the employee through £Dec with type DI; the description is taken only when
	    // indicator 35 is off.
	    this.£Dec.£dectp.movel("DI");
	    this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
	    this.£Dec.£deccd.movel(this.p0svisr.get().pçdipe, true);
	    this.£Dec.£dec();
	
	    if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
	    {
	        this.w£dipe.movel(this.£Dec.£decde, true);
	    }
	    // Blanked before the lookup, so an empty code or a failed lookup leaves the description
	    // blank.
	    this.w£mans.movel(RPJProgramSupport.Specials.BLANKS);
	
	    if (this.wwmans.ne(RPJProgramSupport.Specials.BLANKS))
	    {
	        this.£Rites.£ritst.movel("P0F  ");
	        this.£Rites.£ritel.movel(this.wwmans, true);
	        this.£Rites.£rites();
	    
	        if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
	        {
	            this.w£mans.movel(this.£Rites.£ritds);
	        }
	    }
	    this.w£stab.movel(RPJProgramSupport.Specials.BLANKS);
	
	    if (this.$$stab.ne(RPJProgramSupport.Specials.BLANKS))
	    {
	        this.£Rites.£ritst.movel("P0T  ");
	        this.£Rites.£ritel.movel(this.$$stab, true);
	        this.£Rites.£rites();
	    
	        if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
	        {
	            this.w£stab.movel(this.£Rites.£ritds);
	        }
	    }
	}

	public void dec2()
	{
	    // Visit type, outcome and pçenvi are decoded through tables P0*TV, P0*EV and P0CME, each
	    // blanked first and filled only when indicator 35 is off.
	    this.w£tpvi.movel(RPJProgramSupport.Specials.BLANKS);
	
	    if (this.p0svisr.get().pçtpvi.ne(RPJProgramSupport.Specials.BLANKS))
	    {
	        this.£Rites.£ritst.movel("P0*TV", true);
	        this.£Rites.£ritel.movel(this.p0svisr.get().pçtpvi, true);
	        this.£Rites.£rites();
	    
	        if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
	        {
	            this.w£tpvi.movel(this.£Rites.£ritds);
	        }
	    }
	    this.w£esvi.movel(RPJProgramSupport.Specials.BLANKS);
	
	    if (this.p0svisr.get().pçesvi.ne(RPJProgramSupport.Specials.BLANKS))
	    {
	        this.£Rites.£ritst.movel("P0*EV");
	        this.£Rites.£ritel.movel(this.p0svisr.get().pçesvi, true);
	        this.£Rites.£rites();
	    
	        if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
	        {
	            this.w£esvi.movel(this.£Rites.£ritds);
	        }
	    }
	    this.w£envi.movel(RPJProgramSupport.Specials.BLANKS);
	
	    if (this.p0svisr.get().pçenvi.ne(RPJProgramSupport.Specials.BLANKS))
	    {
	        this.£Rites.£ritst.movel("P0CME");
	        this.£Rites.£ritel.movel(this.p0svisr.get().pçenvi, true);
	        this.£Rites.£rites();
	    
	        if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
	        {
	            this.w£envi.movel(this.£Rites.£ritds);
	        }
	    }
	}

	public void dec3()
	{
	}

	public void dec4()
	{
	}
}
