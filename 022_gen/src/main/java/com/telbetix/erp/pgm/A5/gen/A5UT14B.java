/*
 * Reads a list of asset codes one at a time through the g40 scan service, first with POS and then
 * with LET until it reports FINE. For each code it reads the asset record, then reads every
 * movement filed under that asset code and compares the movement's category and reference asset
 * with the asset's own. Each movement that differs is printed below a single asset line. Unless
 * simulation is requested, the movement is then rewritten with the asset's values. The shared
 * records a5cesp and a5movi, together with the fields xxceri, tipri, xinan and stri, carry data
 * from the read loop into stamp and upd_mo.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

//Allinea categoria e cespite di riferimento dei movimenti del file A5MOVI a quelli del cespite nel file A5CESP

@Program(name="A5UT14B")
public class A5UT14B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject	
	private RPJPrintSupport qPRT;
	@Inject	
	private RPJDisplaySupport qDSP;	
	
	// Subroutine
	
	@Inject
	protected MuModule mub;

	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3G40 g40;
	@Inject private ua3TNU tnu;
	@Inject private ua3KEY key;
	@Inject private ua3RITES rites;
	@Inject private ua3DA8 da8;
	@Inject private ua3CTXT ctxt;

	// File
	
	protected transient QKSDataSet<A5CESP0L> a5cespr;
	/**
	 * Keyed by asset code: sl_mo positions it and re_mo reads it with a5cesp.tacesp, so only that
	 * asset's movements are returned.
	 */
	protected transient QKSDataSet<A5MOVI1L> a5movir;
	protected QPrint<PRT198> prt198;
	
	// Constants/Variables
	
	@DataDef(length=10, value="A5UT14B   ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="A5SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Element 1 becomes the report title in £inizi. When £iniztr runs, it replaces the whole array
	 * with its translation.
	 */
	@DataDef(dimension=50, length=80, values={"* ADEGUAMENTO CATEGORIE/CESPITI DI RIFERIMENTO *"})
	private QArray<QCharacter> txt;
	
	/**
	 * The eleven headings follow the same order as the eleven sçcod fields that stamp fills, so
	 * each heading sits above its column.
	 */
	@DataDef(dimension=50, length=80, values={"File","Az.","Data","Cod.Cespite","Desc.Cespite","Cat.Cespite","Ces.Riferimento","Tipo Mov.","Causale","Importo","Linea"})
	private QArray<QCharacter> labels;
	
	@DataDef(length=2, value="'", constant=true)
	private String apic;

	/**
	 * Asset code taken from element 1 of the g40 result. It is the key sca_sr uses to read the
	 * asset.
	 */
	@DataDef(length=15)
	private QCharacter cesp;
	
	@DataDef(length=10)
	private QCharacter data;
	
	@DataDef(length=198)
	private QCharacter rigstri;
	
	/**
	 * Reset to OFF for each asset in sca_sr and set ON once the asset line is printed. This keeps
	 * the asset line to a single print, however many of its movements differ.
	 */
	private QIndicator xinan;
	
	/**
	 * Holds the reference asset the movements should carry. It is the asset's own code when taceri
	 * is blank; for example, asset A01 with a blank taceri gives xxceri = A01.
	 */
	@DataDef(length=15)
	private QCharacter xxceri;
	
	@DataDef(length=100)
	private C5V$DS c5vDs;
	
	/**
	 * Holds the run parameters: u$lcesp is the asset list passed to g40, and u$simu equal to "1"
	 * prevents any update.
	 */
	@Overlay(name="£udlda")
	private ua3MU_A5UT14B_1 udlda;
	
	@DataDef(dimension=10, length=100, values={
		"SELECT * FROM A5CESP0L WHERE TACESP=",
		"SELECT * FROM A5MOVI0L WHERE RACESP="
	})
	private QArray<QCharacter> sql;
	
	@DataDef(length=2560)
	private QCharacter csql;
	
	@DataDef(length=1)
	private QCharacter xindc;
	
	@DataDef(precision=1, packed=true)
	private QDecimal tipri;
	
	/**
	 * Packed value with two decimals, so qEditc can format the movement amount with edit code K.
	 */
	@DataDef(precision=14, scale=2, packed=true)
	private QDecimal impo;
	
	private A5CESP0F a5cesp;
	/**
	 * Filled by each reade in re_mo. upd_mo changes it and writes back that same record.
	 */
	private A5MOVI0F a5movi;
	
	/**
	 * Print line made of eleven code fields, each preceded by a one-character spacer. Together
	 * they take 142 of the 198 characters in str198.
	 */
	private Suc7STRI stri;
	
	@DataDef(length=100)
	private QCharacter ricstr;
	
	@DataDef(precision=11, packed=true)
	private QDecimal recCount;
	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	
	@DataDef(length=10)
	private QCharacter £dmspt;
	
	@DataDef(length=198)
	private QCharacter te1198;
	
	@DataDef(length=198)
	private QCharacter te2198;
	
	@DataDef(length=198)
	private QCharacter £s1198;
	
	@DataDef(length=198)
	private QCharacter str198;
	
	/**
	 * Counts processed asset codes, starting at 1 for the code found by POS.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal lineCount;
	
	@Main
	public void _main() {
		
		ricstr.clear();		
		// Function SCN with method POS positions the scan on the list in u$lcesp and returns the
		// first code. That code is processed before the loop starts.
		g40.£g40fu.eval("SCN");
		g40.£g40me.eval("POS");
		g40.£g40tp.eval("CE");
		g40.£g40pa.eval(Specials.BLANKS);
		g40.£g40mv.eval(udlda.u$lcesp);
		g40.£g40();
		cesp.eval(g40.£40a.get(1));
		sca_sr();
		lineCount.eval(1);
		
		while(qRPJ.qRunnable()) {
			g40.£g40fu.eval("SCN");
			// Method LET returns the next code. The FINE message ends the loop before that value
			// is processed.
			g40.£g40me.eval("LET");
			g40.£g40tp.eval("CE");
			g40.£g40pa.eval(Specials.BLANKS);
			g40.£g40mv.eval(udlda.u$lcesp);
			g40.£g40();
			cesp.eval(g40.£40a.get(1));
			if(g40.£g40ms.eq("FINE"))
				break;
			sca_sr();
			lineCount.plus(1);
		}
		
		// Setting last record ON ends the program when _main returns.
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	public void sca_sr() {

		// chain by cesp loads the asset record into a5cesp. Every later comparison in this method
		// uses those values.
		a5cespr.chain(cesp);
		xinan.eval(Specials.OFF);
		sl_mo();
		// Counts the movements read for this asset, starting from 1.
		recCount.eval(1);
		
		while(qRPJ.qRunnable()) {

			re_mo();

			// Indicator 35 is set by reade when there are no more movements with the asset key.
			// This is the normal exit from the loop.
			if(qRPJ.qIN.get(35).b())
				break;

			// without a reference asset the asset refers to itself
			if(a5cesp.taceri.eq(" "))
				xxceri.eval(a5cesp.tacesp);
			else
				xxceri.eval(a5cesp.taceri);

			// A movement is out of line if either its category or its reference asset differs. For
			// example, raceri A02 against an xxceri of A01 gets the movement printed and, outside
			// simulation, updated.
			if(!a5movi.racace.eq(a5cesp.tacace) || !a5movi.raceri.eq(xxceri) ) {
				
				// print the asset row only once, before its first misaligned movement
				if(!xinan.b()) {
					xinan.eval(Specials.ON);
					tipri.eval(1);
					stamp();
				}

				// tipri must be set before each call, because stamp chooses the row layout from
				// it.
				tipri.eval(2);				
				stamp();

				// simulation mode only prints
				if(udlda.u$simu.ne("1"))
					upd_mo();

			}

			recCount.plus(1);
		}		
	}
	
	public void sl_mo() {
		// setll places the cursor before the first movement whose key equals the asset code. The
		// following reade calls then stop at the first different key.
		a5movir.setll(a5cesp.tacesp);
	}
	
	public void re_mo() {
		a5movir.reade(a5cesp.tacesp, qRPJ.qIN.get(35));
	}					

	/**
	 * update rewrites the record returned by the latest reade, so it must run in the same loop
	 * pass as that read. The values written are the asset's category and the computed xxceri.
	 */
	public void upd_mo() {
		a5movi.racace.eval(a5cesp.tacace);
		a5movi.raceri.eval(xxceri);
		a5movir.update();
	}

	/**
	 * Builds one print line into stri, copies it left-aligned into str198 and prints it. The asset
	 * layout leaves the date, type, cause, amount and line columns blank.
	 */
	public void stamp() {

		rigstri.clear();
		stri.clear();

		// 1 = asset row, 2 = movement row
		if(tipri.eq(1)) {

			stri.sçcod1.eval("A5CESP0F");
			stri.sçcod2.eval(a5cesp.taazie);
			stri.sçcod3.eval(Specials.BLANKS);
			stri.sçcod4.eval(a5cesp.tacesp);
			stri.sçcod5.eval(a5cesp.tadece);
			stri.sçcod6.eval(a5cesp.tacace);
			stri.sçcod7.eval(a5cesp.taceri);
			stri.sçcod8.eval(Specials.BLANKS);
			stri.sçcod9.eval(Specials.BLANKS);
			stri.sçcod10.eval(Specials.BLANKS);
			stri.sçcod11.eval(Specials.BLANKS);
		} 
		else if(tipri.eq(2)) {

			// The registration date is converted by edtdta and read back from £da8oa before it
			// goes into the date column.
			da8.£da8in.eval(a5movi.radreg);
			edtdta();
			data.eval(da8.£da8oa);
			stri.sçcod1.eval("A5MOVI0F");
			stri.sçcod2.eval(Specials.BLANKS);
			stri.sçcod3.eval(data);
			stri.sçcod4.eval(a5movi.racesp);
			stri.sçcod5.eval(a5movi.radesc);
			stri.sçcod6.eval(a5movi.racace);
			stri.sçcod7.eval(a5movi.raceri);
			stri.sçcod8.eval(a5movi.ratimo);
			stri.sçcod9.eval(a5movi.racaus);
			impo.eval(a5movi.raimpo);
			stri.sçcod10.eval(qRPJ.qEditc(impo, "K"));
			stri.sçcod11.eval(a5movi.raline);
		}

		// movel with padding clears any leftover characters beyond the 142 filled by stri.
		str198.movel(stri, true);
		prtsr();
	}
	
	/**
	 * When overflow is ON, the TEST output is printed before the RIGA row and overflow is reset to
	 * OFF, so this happens once per overflow.
	 */
	public void prtsr() {
		
		if(qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}
	
	/**
	 * Sets da8 to convert a *YYMD value into *DMY text with "/" as the separator. For example, a
	 * *YYMD date for 31 December 2023 becomes 31/12/23.
	 */
	public void edtdta() {

		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMY");
		da8.£da8a1.eval("CTE");
		da8.£da8sp.eval("/");
		da8.£da8();
	}
	
	/**
	 * Builds the fixed report texts: te1198 holds the formatted title, te2198 the column headings
	 * laid out by stri, and £s1198 a row of dashes.
	 */
	public void £inizi() {

		// Translation runs only when the language parameter is not blank; otherwise the Italian
		// defaults are kept.
		if(bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		£dmsrl.movel("V2R2", true);
		£dmspt.movel(Specials.BLANKS, true);
		// Starting with overflow ON makes prtsr print the TEST output before the first row.
		qRPJ.qINOF.eval(Specials.ON);
		ctxt.£ctxfu.movel("D", true);
		ctxt.£ctx12.eval("** "+txt.get(1).qTrim().s()+" **");
		ctxt.£ctxt();
		te1198.movel(ctxt.£ctx13, true);
		stri.clear();
		stri.sçcod1.movel(labels.get(1), true);
		stri.sçcod2.movel(labels.get(2), true);
		stri.sçcod3.movel(labels.get(3), true);
		stri.sçcod4.movel(labels.get(4), true);
		stri.sçcod5.movel(labels.get(5), true);
		stri.sçcod6.movel(labels.get(6), true);
		stri.sçcod7.movel(labels.get(7), true);
		stri.sçcod8.movel(labels.get(8), true);
		stri.sçcod9.movel(labels.get(9), true);
		stri.sçcod10.movel(labels.get(10), true);
		stri.sçcod11.movel(labels.get(11), true);
		te2198.movel(stri, true);
		£s1198.movel(qRPJ.qAll("-"), true);
		str198.clear();
	}

	/**
	 * Calls aua3b twice with the same parameters. The only difference is sub-type d1: TXT for the
	 * title array, INT for the headings array. Each time the array goes in through £a£bio, its
	 * element count through £a£bi_ne, and the translated result is copied back.
	 */
	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(£u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(£u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(labels);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		aua3b.£a£b();
		labels.eval(aua3b.£a£bio);
	}
	
	/**
	 * Its thirteen fields overlay positions 1 to 30 of the 100-character structure without gaps.
	 */
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5va;
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c5vb;
		
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$c5vc;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5vd;
		
		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5ve;
		
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$c5vf;
		
		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter t$c5vg;
		
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$c5vh;
		
		@DataDef(length=2)
		@Overlay(position=20)
		public QCharacter t$c5vi;
		
		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$c5vj;
		
		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$c5vk;
		
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$c5vl;
		
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$c5vn;
	}
	
	/**
	 * Overlay on £udlda: the list code takes positions 1–20, u$datin positions 21–28, and the
	 * simulation flag position 29.
	 */
	public static class ua3MU_A5UT14B_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=20)
		@Overlay(position=1)
		public QCharacter u$lcesp;
		
		@DataDef(length=8)
		@Overlay(position=21)
		public QCharacter u$datin;
		
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter u$simu;
	}
	
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter sç01;
		
		@DataDef(length=10)
		public QCharacter sçcod1;
		
		@DataDef(length=1)
		public QCharacter sç02;
		
		@DataDef(length=3)
		public QCharacter sçcod2;
		
		@DataDef(length=1)
		public QCharacter sç03;
		
		@DataDef(length=10)
		public QCharacter sçcod3;
		
		@DataDef(length=1)
		public QCharacter sç04;
		
		@DataDef(length=12)
		public QCharacter sçcod4;
		
		@DataDef(length=1)
		public QCharacter sç05;
		
		@DataDef(length=25)
		public QCharacter sçcod5;
		
		@DataDef(length=1)
		public QCharacter sç06;
		
		@DataDef(length=10)
		public QCharacter sçcod6;
		
		@DataDef(length=1)
		public QCharacter sç07;
		
		@DataDef(length=15)
		public QCharacter sçcod7;
		
		@DataDef(length=1)
		public QCharacter sç08;
		
		@DataDef(length=10)
		public QCharacter sçcod8;
		
		@DataDef(length=1)
		public QCharacter sç09;
		
		@DataDef(length=10)
		public QCharacter sçcod9;
		
		@DataDef(length=1)
		public QCharacter sç10;
		
		@DataDef(length=18)
		public QCharacter sçcod10;
		
		@DataDef(length=1)
		public QCharacter sç11;
		
		@DataDef(length=8)
		public QCharacter sçcod11;
	}
}
