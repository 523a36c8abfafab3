/*
 * Calls the ua3G11 routine of the g11 module for data arriving through a 512-character entry
 * parameter. The @PreMain step loads that buffer into the a5 module's £a5pds structure, and then
 * _main runs prea5p. prea5p copies each £a5pds field into one of 46 numbered slots, adds a heading
 * and a table of field definitions, and calls g11.£g11 with function GES and method VISF. £inizi
 * and £iniztr can replace the heading and the definition table with versions returned by
 * aua3b.£a£b, keyed by bua3.paramsDs.££b£2i.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Source program calling entries of type ATR
 * 
 * A5SRC (keys): A5PDS_G11 , 
 */
@Program(name="A5PDS_G11")
public class A5PDS_G11 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3G11 g11;

	@Inject
	private ua3A5 a5;


	/**
	 * Passed as the object code (£a£bi_co) in both £a£b requests made by £iniztr.
	 */
	@DataDef(length=10, value="A5PDS_G11 ")
	private QCharacter programName;

	@DataDef(length=10, value="A5SRC     ")
	private QCharacter sourceName;

	/**
	 * Single 70-character element; prea5p sends it to g11 as the heading (£11int), and £iniztr may
	 * overwrite it.
	 */
	@DataDef(dimension = 1, length=70, values="Valori della /COPY £A5PDS")
	private QArray<QCharacter> copyValues;

	/**
	 * Row i describes slot i that prea5p fills, and the rows' type codes match the array used: row
	 * 6 "Numero periodi" is NR and goes to £11n(6), while row 25 "Periodo ass." is TAPER and goes
	 * to £11m(25). Only 46 of the 100 rows have values.
	 */
	@DataDef(dimension = 100, length=70, values={"Livello di risalita           **                      1", "IDOJ                          A1                     10", "Movimento origine             A5                     10", "Data reg. movimento origine   D8*YYMD                 80", "Tipo ammortamento             FLA5PIAN0F11            1", "Numero periodi                NR                      20", "Prima causale                 TAA5B                   3", "Prima aliquota                NR                      52", "Prima quota teorica           NR                     216", "Prima aliquota effettiva      NR                      52", "Prima quota effettiva         NR                     216", "Prima Ult.ammort.             V2SI/NO                 1", "Seconda causale               TAA5B                   3", "Seconda aliquota              NR                      52", "Seconda quota teorica         NR                     216", "Seconda aliq.effettiva        NR                      52", "Seconda quota effettiva       NR                     216", "Seconda ult.ammort.           V2SI/NO                 1", "Terza causale                 TAA5B                   3", "Terza aliquota                NR                      52", "Terza quota teorica           NR                     216", "Terza aliquota effettiva      NR                      52", "Terza quota effettiva         NR                     216", "Terza ult.ammort.             V2SI/NO                 1", "Periodo ass.                  TAPER                  10", "Periodo rel.                  NR                      20", "Progressivo mese              NR                     216", "Amm.iniziale                  NR                     216", "Cap.iniziale                  NR                     216", "Non.Amm.iniz.                 NR                     216", "Variaz.Cap.                   NR                     216", "Caus.Indeduc.                 TAA5B                   3", "Al.T.Indeduc.                 NR                     216", "Aliq.Indeduc.                 NR                     216", "Ult.ammort.                   V2SI/NO                 1", "Quot.Indeduc                  NR                      52", "Caus.Non.Amm.                 TAA5B                   3", "Quot.Non.Amm                  NR                      52", "Ult.ammort.                   V2SI/NO                 1", "Plus/Minus.                   **                      1", "Caus.Pls/Min.                 TAA5B                   3", "Quot.Pls/Min                  NR                     216", "Qtà.vend/al.                  NR                     216", "Valori alla data              FLA5PIAN0F12            1", "Dt.Iniz.Amm.                  D8*YYMD                 80", "Dt.Fine Amm.                  D8*YYMD                 80"})
	private QArray<QCharacter> fieldDefs;

	@DataDef(length=10)
	private QCharacter release;

	@DataDef(length=10)
	private QCharacter pathText;

	/**
	 * Sole entry parameter; _entry loads it into a5.£a5pds before _main runs.
	 */
	@DataDef(length=512)
	private QCharacter entryBuffer;

	@Entry
	public QData[] _params() {

		return new QData[] {entryBuffer};
	};


	@PreMain
	public void _entry() {

		// Must run before prea5p, because every slot value is read from £a5pds.
		a5.£a5pds.eval(entryBuffer);
	}

	@Main
	public void _main() {
		
		prea5p();

		// Set only after g11.£g11 has returned.
		qRPJ.qINRT.eval(ON);


	}

	/**
	 * Fills the g11 input area from £a5pds and then invokes g11. Each slot index pairs with the
	 * fieldDefs row of the same index. Character-typed rows are copied into £11m with movel, and
	 * NR rows are evaluated into £11n. For example, slot 8 "Prima aliquota" receives £a5pa1
	 * through £11n, while slot 12 "Prima Ult.ammort." receives £a5pl1 through £11m. Adding a slot
	 * requires a matching fieldDefs row at the same position.
	 */
	public void prea5p() {
		// The first and only element of copyValues becomes the heading passed to g11.
		g11.£11int.movel(copyValues.get(1), true);
		g11.£11m.get(1).movel(a5.£a5pds.£a5poi);
		g11.£11m.get(2).movel(a5.£a5pds.£a5pid);
		g11.£11m.get(3).movel(a5.£a5pds.£a5pmv);
		g11.£11m.get(4).movel(a5.£a5pds.£a5pdr);
		g11.£11m.get(5).movel(a5.£a5pds.£a5p11);
		g11.£11n.get(6).eval(a5.£a5pds.£a5pnp);
		g11.£11m.get(7).movel(a5.£a5pds.£a5pc1);
		g11.£11n.get(8).eval(a5.£a5pds.£a5pa1);
		g11.£11n.get(9).eval(a5.£a5pds.£a5pq1);
		g11.£11n.get(10).eval(a5.£a5pds.£a5pe1);
		g11.£11n.get(11).eval(a5.£a5pds.£a5pf1);
		g11.£11m.get(12).movel(a5.£a5pds.£a5pl1);
		g11.£11m.get(13).movel(a5.£a5pds.£a5pc2);
		g11.£11n.get(14).eval(a5.£a5pds.£a5pa2);
		g11.£11n.get(15).eval(a5.£a5pds.£a5pq2);
		g11.£11n.get(16).eval(a5.£a5pds.£a5pe2);
		g11.£11n.get(17).eval(a5.£a5pds.£a5pf2);
		g11.£11m.get(18).movel(a5.£a5pds.£a5pl2);
		g11.£11m.get(19).movel(a5.£a5pds.£a5pc3);
		g11.£11n.get(20).eval(a5.£a5pds.£a5pa3);
		g11.£11n.get(21).eval(a5.£a5pds.£a5pq3);
		g11.£11n.get(22).eval(a5.£a5pds.£a5pe3);
		g11.£11n.get(23).eval(a5.£a5pds.£a5pf3);
		g11.£11m.get(24).movel(a5.£a5pds.£a5pl3);
		g11.£11m.get(25).movel(a5.£a5pds.£a5ppa);
		g11.£11n.get(26).eval(a5.£a5pds.£a5ppr);
		g11.£11n.get(27).eval(a5.£a5pds.£a5ppm);
		g11.£11n.get(28).eval(a5.£a5pds.£a5pai);
		g11.£11n.get(29).eval(a5.£a5pds.£a5pci);
		g11.£11n.get(30).eval(a5.£a5pds.£a5pni);
		g11.£11n.get(31).eval(a5.£a5pds.£a5pvc);
		g11.£11m.get(32).movel(a5.£a5pds.£a5pcn);
		g11.£11n.get(33).eval(a5.£a5pds.£a5pan);
		g11.£11n.get(34).eval(a5.£a5pds.£a5pen);
		g11.£11m.get(35).movel(a5.£a5pds.£a5pln);
		g11.£11n.get(36).eval(a5.£a5pds.£a5pfn);
		g11.£11m.get(37).movel(a5.£a5pds.£a5pcx);
		g11.£11n.get(38).eval(a5.£a5pds.£a5pfx);
		g11.£11m.get(39).movel(a5.£a5pds.£a5plx);
		g11.£11m.get(40).movel(a5.£a5pds.£a5pmp);
		g11.£11m.get(41).movel(a5.£a5pds.£a5pcp);
		g11.£11n.get(42).eval(a5.£a5pds.£a5pfp);
		g11.£11n.get(43).eval(a5.£a5pds.£a5pqt);
		g11.£11m.get(44).movel(a5.£a5pds.£a5p12);
		g11.£11m.get(45).movel(a5.£a5pds.£a5pdi);
		g11.£11m.get(46).movel(a5.£a5pds.£a5pdf);
		// The whole 100-row definition table goes to g11 together with the slot values.
		g11.£11a.eval(fieldDefs);


		//CHIAMATA A g11
		g11.£funfu.movel("GES", true);
		// Function GES and method VISF select what £g11 does. They are set last, right before the
		// call.
		g11.£funme.movel("VISF", true);
		g11.£g11();


	}

	/**
	 * Runs £iniztr only when ££b£2i is non-blank, so the heading and definitions keep their
	 * declared values otherwise. It then sets release to "05.00" and clears pathText.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(BLANK))  
			£iniztr();

		if (bua3.paramsDs.££b£2i.ne(BLANKS))  
		{
		}

		release.movel("05.00", true);
		pathText.movel(BLANKS, true);
	}

	/**
	 * Makes two £a£b requests of type OJ*PGM for this program, using function TRA and list ££b£2i.
	 * The first request, with TXT/INT, covers copyValues. The second, with £G11_A/ATR, covers
	 * fieldDefs. Each request fills the shared £a£bdsi structure, loads the array into £a£bio, and
	 * sets the element count. It then calls £a£b and copies £a£bio back into the array.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// £a£bio is the buffer both sent to and returned by £a£b. The element count from qElem
		// tells £a£b how many entries it holds.
		aua3b.£a£bio.eval(copyValues);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(copyValues));

		aua3b.£a£b();

		// Overwrites copyValues with the returned array, so prea5p then sends the £a£b result as
		// the heading.
		copyValues.eval(aua3b.£a£bio);


		// Every field of £a£bdsi is set again because the first call shares the same request
		// structure. Only the £a£bi_dt and £a£bi_d1 values differ from the first request.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("ATR");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(fieldDefs);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldDefs));

		aua3b.£a£b();

		// Replaces fieldDefs with the returned rows; the row order must still match the slot
		// numbering used in prea5p.
		fieldDefs.eval(aua3b.£a£bio);

	}

}
