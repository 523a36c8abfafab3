/*
 * Scans the asset file in key order and prints a row for each asset whose alienation year and
 * added value agree: either it is alienated and has a non-zero value, or it is not alienated and
 * has a zero value. For each record, leta51 runs first and refreshes the company's A51 table data
 * and xxdain. Then verval fills xeseali and xvalore, and _main tests them. £inizi translates the
 * texts, builds the padded column titles and can set gotoLabel to G9MAIN, which stops the loop in
 * _main at its next test.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP4L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.prtf.XX.gen.QSYSPRT;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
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

@Program(name="A5UT02A")
public class A5UT02A extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	public static enum TAG { G9MAIN, }	

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule mub; 
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aua3b;
	@Inject private OavModule oav;
	@Inject private A5EProgramModule a5e;
	@Inject private ua3A5 a5;
	@Inject private ua3PE8 pe8;
	@Inject private ua3RITES rites;
	@Inject private ua3DMS dms;
	
	
	protected transient QKSDataSet<A5CESP4L> a5cespi; 
	protected QPrint<QSYSPRT> qsysprt;
	/**
	 * Passed as the object code in both translation calls of £iniztr.
	 */
	@DataDef(length=10, value = "A5UT02A   ") private QCharacter programName;
	@DataDef(length=10, value = "A5SRC     ") private QCharacter sourceFile;
	/**
	 * One-based index of the element of a5e's £a5esf result array that verval copies into xvalore.
	 */
	@DataDef(packed=true, precision=5, value = "06") private QDecimal ind06;
	@DataDef(packed=true, precision=5, value = "25") private QDecimal ind25;
	@DataDef(packed=true, precision=5, value = "26") private QDecimal ind26;
	@DataDef(length=10) private QCharacter xeseali; 
	@DataDef(packed=true, precision=13, scale=2) private QDecimal xvalore; 
	/**
	 * Usage message, one element long. £inizi sends it as an info message when the parameter count
	 * is wrong, and £iniztr may replace it with a translation.
	 */
	@DataDef(dimension = 1, length=80, values = {"Richiamo: CALL A5UT02A PARM('<linea>')"}) private QArray<QCharacter> txt; 
	/**
	 * Company code whose A51 data is currently loaded. leta51 compares each record's company with
	 * it.
	 */
	@DataDef(length = 2) private QCharacter olazie; 
	/**
	 * The only entry parameter. verval forwards it to a5e as £a5eli.
	 */
	@DataDef(length=2) private QCharacter line;
    @DataDef(length=100) private A51$DS a51Ds;
    private A5MOVI0F a5movi;
	/**
	 * One-based array. £iniztr may translate it, then £inizi copies its trimmed elements into
	 * title01 to title06.
	 */
	@DataDef(dimension = 6, length = 80, values = { "VERIFICA CESPITI ALIENATI", "Cespite", "Descrizione", "Categoria", "Ese.alien.", "Valore agg.cesp." }) private QArray<QCharacter> titles;
    @DataDef(length=25) private QCharacter title01;
    @DataDef(length=15) private QCharacter title02;
    @DataDef(length=20) private QCharacter title03;
    @DataDef(length=10) private QCharacter title04;
    @DataDef(length=10) private QCharacter title05;
    @DataDef(length=17) private QCharacter title06;
    /**
     * Set to G9MAIN to make the read loop in _main stop.
     */
    @DataDef(length=10) private QCharacter gotoLabel;
    @DataDef(length=10) private QCharacter dmsRelease;
    @DataDef(length=10) private QCharacter dmsPt;
	/**
	 * Derived by pe8 once per company change in leta51 and reused by verval for every following
	 * record of that company.
	 */
	@DataDef(precision=8) private QDecimal xxdain; 
    /**
     * Starts at 1 and is increased once for each record processed.
     */
    @DataDef(precision=11, packed=true) private QDecimal counter;

	
	
	
	
	@Entry
	public QData[] _params() {
		return new QData[] {line};
	}
	
	@Main
	public void _main() {
		// Positions the file at the key of two blanks, so the following reads go forward in key
		// order from there.
		a5cespi.setll("  ");
		counter.eval(1);
		while(gotoLabel.ne("G9MAIN") && qRPJ.qRunnable()) {
			a5cespi.read();
			// The loop leaves before leta51 and verval are called, so nothing is processed after
			// end of file.
			if (qRPJ.qEof(a5cespi).b()) break;
			// leta51 must run before verval because verval passes the xxdain it sets to a5e.
			this.leta51();
			this.verval();
			// alienated asset with a value, or non-alienated asset without one
			if (xeseali.ne(Specials.BLANKS) && xvalore.ne(0) || xeseali.eq(Specials.BLANKS) &&  xvalore.eq(0)) {
				// The header is printed before the row whenever the overflow indicator is on, and
				// £inizi turns it on so the first row also gets one.
				if (qRPJ.qINOF.eq(ON)) qRPJ.qExcept("TESTA");
				qRPJ.qExcept("RIGA");
			}
			counter.plus(1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Last record indicator on, so the program ends after returning.
		qRPJ.qINLR.eval(ON);		
	}
	
	public void £inizi() {
		if(bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr(); 
		}
		// Each title is padded to its field's width, for example "Cespite" (7) plus 8 blanks fills
		// title02 (15), and "Valore agg.cesp." (16) plus 1 blank fills title06 (17).
		title01.eval(titles.get(1).qTrim());
		title02.eval(titles.get(2).qTrim().s() + "        ");
		title03.eval(titles.get(3).qTrim().s() + "         ");
		title04.eval(titles.get(4).qTrim().s() + " ");
		title05.eval(titles.get(5).qTrim());
		title06.eval(titles.get(6).qTrim().s() + " ");
		bua3.paramsDs.££b£2i.ne(BLANKS);

        dmsRelease.movel("05.00", true);
        dmsPt.movel(Specials.BLANKS, true);
		// With a parameter count other than 1, the usage text is sent as an info message and
		// G9MAIN stops the scan; otherwise the overflow indicator is set for the first header.
		if(mub.£mu_£pds_1.£pdspr.ne(1)) {
			dms.£dmsaz.movel("1", true);
			dms.£dmsti.movel("INFN", true);
			dms.£dmste.movel((QBufferedElement) txt.get(1), true);
			dms.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
		qRPJ.qINOF.eval(ON);
	}
	
	public void £iniztr() {
		// Calls £a£b twice with the same settings but a different d1 code. The first call handles
		// txt and the second handles titles. Each array goes in through £a£bio with its element
		// count and is copied back afterwards.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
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
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£§TR");                              
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);                              
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);                              
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);                              
		aua3b.£a£bio.eval(titles);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titles));           
		aua3b.£a£b(); 
		titles.eval(aua3b.£a£bio);
	}	
	
	public void verval() {
		// Asks oav for attribute J/E04 of the asset. The result £oavov, left-aligned into xeseali,
		// is blank when the asset counts as not alienated in _main.
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("CE");
		oav.£oavp1.eval(Specials.BLANKS);
		oav.£oavc1.eval(a5cespi.get().tacesp);
		oav.£oavat.eval("J/E04");
		oav.£oav();
		xeseali.movel(oav.£oavov);
		a5e.£a5efu.eval("RIT");
		a5e.£a5eme.eval("ESE");
		a5e.£a5eds.£a5ece.eval(a5cespi.get().tacesp);
        a5e.£a5eds.£a5eli.eval(line);
        a5e.£a5eds.£a5edi.eval(xxdain);
        a5e.£a5eds.£a5edf.eval(mub.£inzds.£udsmg);
        a5e.£a5eds.£a5ecd.eval(Specials.BLANKS);
        // Message area is cleared so no messages from the previous asset remain before the call.
        a5e.£a5ems.clear();
        a5e.£a5e();
        // Takes element 6 of the £a5esf result (ind06) as the asset's value.
        xvalore.eval((QNumeric) a5e.£a5esf.get(ind06));
	}
	
	public void leta51() {
		// The table lookup and the pe8 derivation run only when the company changes, so
		// consecutive records of one company share the same a51Ds and xxdain.
		if(a5cespi.get().taazie.ne(olazie)) {
			olazie.movel(a5cespi.get().taazie);
			rites.£ritst.eval(new StringBuilder().append("A51").append(a5cespi.get().taazie.s()).toString());
			rites.£ritel.eval("*");
			rites.£ritrs.eval("C");
			rites.£rites();
			// Indicator 35 after £rites picks between clearing a51Ds and loading £ritli into it,
			// so data from the previous company never remains.
			if(qRPJ.qIN.get(35).eq(ON)) {
				a51Ds.clear();
			}
			if(qRPJ.qIN.get(35).eq(OFF)) {
				a51Ds.movel(rites.£ritli);
			}
			// pe8 uses the £udsmg value and the A51 field t$a51f, and its £pe8di result becomes
			// xxdain.
			pe8.£pe8ds.£pe8dt.eval(mub.£inzds.£udsmg);
			pe8.£pe8fu.eval("DER");
			pe8.£pe8me.eval("PER");
			pe8.£pe8ds.£pe8tp.eval(a51Ds.t$a51f);
			pe8.£pe8();
			xxdain.eval(pe8.£pe8ds.£pe8di);
		}
	}
	
	/**
	 * Fixed layout of the A51 table row loaded by leta51. Positions are one-based, t$a51i covers
	 * positions 12 to 16 with 2 decimals, and only t$a51f is read here.
	 */
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        @Overlay(position=1) @DataDef(length=2) public QCharacter t$a51a;
        @Overlay(position=3) @DataDef(length=2) public QCharacter t$a51b;
        @Overlay(position=5) @DataDef(length=2) public QCharacter t$a51c;
        @Overlay(position=7) @DataDef(length=1) public QCharacter t$a51e;
        @Overlay(position=8) @DataDef(length=1) public QCharacter t$a51f;
        @Overlay(position=9) @DataDef(length=1) public QCharacter t$a51d;
        @Overlay(position=10) @DataDef(length=1) public QCharacter t$a51g;
        @Overlay(position=11) @DataDef(length=1) public QCharacter t$a51h;
        @Overlay(position=12) @DataDef(precision=5, scale=2) public QDecimal t$a51i;
        @Overlay(position=17) @DataDef(length=1) public QCharacter t$a51l;
        @Overlay(position=18) @DataDef(length=1) public QCharacter t$a51m;
        @Overlay(position=19) @DataDef(length=1) public QCharacter t$a51n;
        @Overlay(position=20) @DataDef(length=1) public QCharacter t$a51o;
        @Overlay(position=21) @DataDef(length=1) public QCharacter t$a51p;
        @Overlay(position=22) @DataDef(length=3) public QCharacter t$a51q;
        @Overlay(position=25) @DataDef(length=2) public QCharacter t$a51r;
	}
	
}
