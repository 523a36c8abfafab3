/*
 * Clears or recomputes a position from a nine-flag table read through rites, driven by the
 * two-character action code the caller passes in. A blank action runs ritcam alone. Action 03
 * first refreshes ris through legris and then runs ritcam. £inizi fills the caller's xve and xor
 * lists from wve and wor, translating both through aua3b when bua3.paramsDs.££b£2i is not blank.
 * It then counts their non-blank entries into xxelve and xxelor, calls legris, and finally has
 * defspe set the archive key in xxarch.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name="BRARESR")
public class BRARESR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;

	@Inject private BaseModule bua3;

	@Inject private ua3Aua3B aua3b;

	@Inject private ua3RITES rites;

	@DataDef(length=10, value="BRARESR   ")
	private QCharacter programName;

	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;

    /**
     * Only two of the three elements get a value, so the third starts blank and the count in
     * £inizi gives 2 unless the translation fills it.
     */
    @DataDef(dimension=3,length=10,values={"Cliente","Generico"})
	private QArray<QCharacter> wve ;

    @DataDef(dimension=3,length=10,values={"Articolo","Classe","Generico"})
	private QArray<QCharacter> wor ;

    @DataDef(dimension=3,length=10)
	private QArray<QCharacter> xve ;

    @DataDef(dimension=3,length=10)
	private QArray<QCharacter> xor ;

    /**
     * The nine one-character flags are unpacked from the nine-character t$risa, one character per
     * element; ris keeps the result that ritcam scans.
     */
    @DataDef(dimension=9,length=1)
	private QArray<QCharacter> app ;

    @DataDef(dimension=9,length=1)
	private QArray<QCharacter> ris ;

    /**
     * These five 40-element tables run in parallel by index; here only ocm and vcm are touched,
     * when pulini clears them.
     */
    @DataDef(dimension=40,length=20)
	private QArray<QCharacter> vcm ;

    @DataDef(dimension=40,length=16)
	private QArray<QCharacter> dcm ;

    @DataDef(dimension=40,length=1)
	private QArray<QCharacter> tcm ;

    @DataDef(dimension=40,precision=3,scale=1,packed=true)
	private QArray<QDecimal> lcm ;

    @DataDef(dimension=40,length=1)
	private QArray<QCharacter> ocm ;

    /**
     * The 100-character record is filled whole from rites.£ritli, and the overlay fields below
     * read fixed slices of it, covering positions 1 to 63.
     */
    @DataDef(length=100)
	private Cua3F$DS cfDs ;

    public static class Cua3F$DS extends QDataStructWrapper {
		
    	private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$nfil ;

		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter t$sgtm ;

		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter t$pgcn ;

		@DataDef(length=10)
		@Overlay(position=23)
		public QCharacter t$pgic ;

		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$attf ;

		@DataDef(length=9)
		@Overlay(position=34)
		public QCharacter t$risa ;

		@DataDef(length=10)
		@Overlay(position=43)
		public QCharacter t$pgri ;

		@DataDef(length=5)
		@Overlay(position=53)
		public QCharacter t$codr ;

		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$c£fp ;

		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter t$c£f0 ;

		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c£f1 ;
	}

    @DataDef(length=10)
	private QCharacter xxarch ;

    @DataDef(length=2)
	private QCharacter xxazio ;

    @DataDef(precision=2,packed=true)
	private QDecimal xxelve ;

    @DataDef(precision=2,packed=true)
	private QDecimal xxelor ;

    @DataDef(length=15)
	private QCharacter xxcam1 ;

    @DataDef(length=15)
	private QCharacter xxcam2 ;

    @DataDef(length=15)
	private QCharacter xxcam3 ;

    @DataDef(precision=5,packed=true)
	private QDecimal idx ;

	/**
	 * The order of this array fixes which caller argument binds to which field, so reordering it
	 * changes the program's calling interface.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {xxazio,xve,xor,xxelve,xxelor,xxcam1,xxcam2,xxcam3};
	}

	@Main
	public void _main() {
		if (xxazio.eq("  ")) {
			ritcam();
		} else if (!xxazio.eq("01") && xxazio.eq("03")) {
			legris();
			ritcam();
		}
		// The action is blanked on every path before returning, so xxazio holds no action code
		// after this method ends.
		xxazio.clear();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void ritcam() {
		pulini();
		// The loop leaves idx on the first ris flag equal to 0, or at 10 when none of the nine is
		// 0; for flags 1,1,0,… idx ends at 3.
		idx.eval(1);
		while (qRPJ.qRunnable() && (idx.le(9))
				&& !(ris.get(idx).eq("0"))) {
			idx.plus(1);
		}
	}

	public void pulini() {
		ocm.clear();
		vcm.clear();
	}

	public void legris() {
		// Two keys are loaded before £rites runs: a fixed record type and the archive name held in
		// xxarch.
		rites.£ritst.movel("C£F");
		rites.£ritel.movel(xxarch);
		rites.£rites();
		// When £rites leaves indicator 35 on, the record area is emptied; when it leaves it off,
		// the returned line is copied into cfDs.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cfDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cfDs.movel((QString) rites.£ritli);
		}
		// Only a found record with a non-blank t$risa rebuilds ris; each blank flag becomes 0, so
		// 11 1 followed by blanks gives 1,1,0,1,0,0,0,0,0.
		if (!(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				&& !(cfDs.t$risa.eq(RPJProgramSupport.Specials.BLANKS))) {
			app.movea(cfDs.t$risa);
			idx.eval(1);
			while (qRPJ.qRunnable() && (idx.le(9))) {
				if (app.get(idx).eq(RPJProgramSupport.Specials.BLANKS)) {
					app.get(idx).movel("0");
				}
				idx.plus(1);
			}
			ris.movel(app);
		} else {
			// In this branch ris keeps its previous flags, and only the record's first flag
			// character is set to 1.
			cfDs.t$risa.movel("1");
		}
	}

	public void defspe() {
		xxarch.movel("ART_CLI");
	}

	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Both lists are copied from the defaults and then counted; with wve as declared, xxelve
		// ends at 2 and xxelor at 3.
		idx.eval(0);
		xve.movel(wve);
		xxelve.eval(0);
		idx.eval(1);
		while (qRPJ.qRunnable() && (idx.le(3))) {
			if (xve.get(idx).ne(RPJProgramSupport.Specials.BLANKS)) {
				xxelve.plus(1);
			}
			idx.plus(1);
		}
		xor.movel(wor);
		xxelor.eval(0);
		idx.eval(1);
		while (qRPJ.qRunnable() && (idx.le(3))) {
			if (xor.get(idx).ne(RPJProgramSupport.Specials.BLANKS)) {
				xxelor.plus(1);
			}
			idx.plus(1);
		}
		// legris runs before defspe, so this call reads xxarch as it was before ART_CLI is moved
		// into it.
		legris();
		defspe();
	}

	public void £iniztr() {
		// The first call sends wve through aua3b with d1 WVE and its element count from qElem,
		// which is 3. The translated array replaces wve. The same setup is then repeated for wor
		// with d1 WOR.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("WVE");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(wve);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(wve));
		aua3b.£a£b();
		wve.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("WOR");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(wor);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(wor));
		aua3b.£a£b();
		wor.eval(aua3b.£a£bio);
	}

}
