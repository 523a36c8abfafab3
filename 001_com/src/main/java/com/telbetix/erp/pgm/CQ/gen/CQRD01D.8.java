package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRD01D")
public class CQRD01D extends RPJProgram {

	/**
	 * Label names that can be passed to qLabel as jump targets.
	 */
	public static enum TAG {
		G9PRD3, G9MAIN, ££FINE, G9ESE, G9CTF5, G9CTF4, G9CTF3, G9NOT3, G1DE51, G9UPD3
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CRI £Cri;
	/**
	 * Holds 40 entries of 2 characters, but mov_p fills only the first 20.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;
	/**
	 * Holds ten packed decimals of 15 digits, 5 of them after the decimal point.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £hq;
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £hv;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;

	private CQRDIN0F cqrdin;

	/**
	 * Chooses the function method from the indicators, builds the target program name, runs the
	 * function with the current cqrdin key and then jumps to label G1DE51.
	 */
	public void ges_col() {
		// Indicator 16 wins over 11, and 11 over 12. With none of them on, method "05" is used.
		if (qRPJ.qIN.get(16).eq(Specials.ON))
			£Fun.£funme.movel("GE", true);
		else if (qRPJ.qIN.get(11).eq(Specials.ON))
			£Fun.£funme.movel("01", true);
		else if (qRPJ.qIN.get(12).eq(Specials.ON))
			£Fun.£funme.movel("02", true);
		else
			£Fun.£funme.movel("05", true);
		// £cri must run before the program name is built, because its £crilc result is appended to
		// "CQRD01X".
		this.£Cri.£crifu.movel("RITL", true);
		this.£Cri.£crime.movel(Specials.BLANK, true);
		this.£Cri.£cripg.movel("CQRD01X", true);
		this.£Cri.£cri();
		this.£Fun.£funpg.cat("CQRD01X", this.£Cri.£crilc, true);
		this.£Fun.£funfu.movel("RIC.COL", true);
		this.£Fun.£fund1.£funt1.movel("H3", true);
		// The key comes from the current cqrdin record, so that record must be loaded before
		// ges_col runs.
		this.£Fun.£fund1.£funp1.movel(this.cqrdin.zçatri, true);
		this.£Fun.£fund1.£funp2.movel(this.cqrdin.zçatgr, true);
		this.£Fun.£fund1.£funk1.movel(this.cqrdin.zçnudo, true);
		this.£Fun.£fun02();
		this.£Aua.£auarc.movel(Specials.BLANKS);
		// Indicator 10 is left on, and control passes to label G1DE51 instead of simply returning.
		this.qRPJ.qIN.get(10).eval(Specials.ON);
		qRPJ.qLabel(TAG.G1DE51);
	}

	// Sposta in formato 3
	public void mov3() {
		£ufmt3.w$atri.eval((QString) this.cqrdin.zçatri);
		// When indicator 13 is on, w$nudo keeps its previous value. The two dates below follow the
		// same rule.
		if (qRPJ.qIN.get(13).eq(Specials.OFF))
			£ufmt3.w$nudo.eval((QString) this.cqrdin.zçnudo);
		£ufmt3.w$aco1.eval((QString) this.cqrdin.zçaco1);
		£ufmt3.w$aco2.eval((QString) this.cqrdin.zçaco2);
		£ufmt3.w$aco3.eval((QString) this.cqrdin.zçaco3);
		£ufmt3.w$live.eval((QString) this.cqrdin.zçlive);
		£ufmt3.w$stat.eval((QString) this.cqrdin.zçstat);
		£ufmt3.w$tiec.eval((QString) this.cqrdin.zçtiec);
		£ufmt3.w$coec.eval((QString) this.cqrdin.zçcoec);
		£ufmt3.w$aobb.eval((QString) this.cqrdin.zçaobb);
		£ufmt3.w$aprp.eval((QString) this.cqrdin.zçaprp);
		£ufmt3.w$apro.eval((QString) this.cqrdin.zçapro);
		£ufmt3.w$ties.eval((QString) this.cqrdin.zçties);
		£ufmt3.w$coes.eval((QString) this.cqrdin.zçcoes);
		£ufmt3.w$tpar.eval((QString) this.cqrdin.zçtpar);
		£ufmt3.w$aral.eval((QString) this.cqrdin.zçaral);
		// w$prio is filled from zçaimp, not from a field with a matching name.
		£ufmt3.w$prio.eval((QString) this.cqrdin.zçaimp);
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			// The shared £Da8 fields are reused for each conversion. All five inputs are set again
			// every time, and £da8oa must be read before the next £da8() call overwrites it. Dates
			// are turned from *YYMD into *DMYY with "/" as the separator.
			this.£Da8.£da8in.eval(this.cqrdin.zçdado);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8();
			£ufmt3.w$dado.eval((QString) this.£Da8.£da8oa);
			this.£Da8.£da8in.eval(this.cqrdin.zçdaev);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8();
			£ufmt3.w$daev.eval((QString) this.£Da8.£da8oa);
		}
	}

	// Sposta in formato 4
	public void mov4() {
		£ufmt4.w$tien.eval((QString) this.cqrdin.zçtien);
		£ufmt4.w$coen.eval((QString) this.cqrdin.zçcoen);
		£ufmt3.w$prio.eval((QString) this.cqrdin.zçaimp);
	}

	// Sposta in formato 5
	public void mov5() {
		£ufmt5.w$tiea.eval((QString) this.cqrdin.zçtiea);
		£ufmt5.w$coea.eval((QString) this.cqrdin.zçcoea);
		£ufmt5.w$rapp.eval((QString) this.cqrdin.zçrapp);
		£ufmt5.w$asol.eval((QString) this.cqrdin.zçasol);
		£ufmt5.w$apun.eval((QString) this.cqrdin.zçapun);
		£ufmt5.w$fdbk.eval((QString) this.cqrdin.zçfdbk);
		£ufmt5.w$rint.eval((QString) this.cqrdin.zçrint);
		// As in format 3, w$daee is left unchanged while indicator 13 is on.
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			this.£Da8.£da8in.eval(this.cqrdin.zçdaee);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8();
			£ufmt5.w$daee.eval((QString) this.£Da8.£da8oa);
		}
	}

	// Routine per muovere le dimensioni dalla riga del Datastructure della DS alle
	// variabili di working
	public void mov_p() {
		// All arrays are indexed from 1. Entries 1 to 10 take the record fields numbered 01 to 10,
		// in the same order.
		this.£hq.get(1).eval(this.cqrdin.zçqt01);
		this.£hq.get(2).eval(this.cqrdin.zçqt02);
		this.£hq.get(3).eval(this.cqrdin.zçqt03);
		this.£hq.get(4).eval(this.cqrdin.zçqt04);
		this.£hq.get(5).eval(this.cqrdin.zçqt05);
		this.£hq.get(6).eval(this.cqrdin.zçqt06);
		this.£hq.get(7).eval(this.cqrdin.zçqt07);
		this.£hq.get(8).eval(this.cqrdin.zçqt08);
		this.£hq.get(9).eval(this.cqrdin.zçqt09);
		this.£hq.get(10).eval(this.cqrdin.zçqt10);
		this.£hv.get(1).eval(this.cqrdin.zçva01);
		this.£hv.get(2).eval(this.cqrdin.zçva02);
		this.£hv.get(3).eval(this.cqrdin.zçva03);
		this.£hv.get(4).eval(this.cqrdin.zçva04);
		this.£hv.get(5).eval(this.cqrdin.zçva05);
		this.£hv.get(6).eval(this.cqrdin.zçva06);
		this.£hv.get(7).eval(this.cqrdin.zçva07);
		this.£hv.get(8).eval(this.cqrdin.zçva08);
		this.£hv.get(9).eval(this.cqrdin.zçva09);
		this.£hv.get(10).eval(this.cqrdin.zçva10);
		this.£G28.£28d.get(1).eval(this.cqrdin.zçdt01);
		this.£G28.£28d.get(2).eval(this.cqrdin.zçdt02);
		this.£G28.£28d.get(3).eval(this.cqrdin.zçdt03);
		this.£G28.£28d.get(4).eval(this.cqrdin.zçdt04);
		this.£G28.£28d.get(5).eval(this.cqrdin.zçdt05);
		this.£G28.£28d.get(6).eval(this.cqrdin.zçdt06);
		this.£G28.£28d.get(7).eval(this.cqrdin.zçdt07);
		this.£G28.£28d.get(8).eval(this.cqrdin.zçdt08);
		this.£G28.£28d.get(9).eval(this.cqrdin.zçdt09);
		this.£G28.£28d.get(10).eval(this.cqrdin.zçdt10);
		this.£G28.£28a.get(1).eval((QString) this.cqrdin.zçaa01);
		this.£G28.£28a.get(2).eval((QString) this.cqrdin.zçaa02);
		this.£G28.£28a.get(3).eval((QString) this.cqrdin.zçaa03);
		this.£G28.£28a.get(4).eval((QString) this.cqrdin.zçaa04);
		this.£G28.£28a.get(5).eval((QString) this.cqrdin.zçaa05);
		this.£G28.£28a.get(6).eval((QString) this.cqrdin.zçaa06);
		this.£G28.£28a.get(7).eval((QString) this.cqrdin.zçaa07);
		this.£G28.£28a.get(8).eval((QString) this.cqrdin.zçaa08);
		this.£G28.£28a.get(9).eval((QString) this.cqrdin.zçaa09);
		this.£G28.£28a.get(10).eval((QString) this.cqrdin.zçaa10);
		this.£G28.£28n.get(1).eval(this.cqrdin.zçnu01);
		this.£G28.£28n.get(2).eval(this.cqrdin.zçnu02);
		this.£G28.£28n.get(3).eval(this.cqrdin.zçnu03);
		this.£G28.£28n.get(4).eval(this.cqrdin.zçnu04);
		this.£G28.£28n.get(5).eval(this.cqrdin.zçnu05);
		this.£G28.£28n.get(6).eval(this.cqrdin.zçnu06);
		this.£G28.£28n.get(7).eval(this.cqrdin.zçnu07);
		this.£G28.£28n.get(8).eval(this.cqrdin.zçnu08);
		this.£G28.£28n.get(9).eval(this.cqrdin.zçnu09);
		this.£G28.£28n.get(10).eval(this.cqrdin.zçnu10);
		// Entries 21 to 40 of b£y are never written here and keep whatever they held before.
		this.b£y.get(1).eval((QString) this.cqrdin.zçfl01);
		this.b£y.get(2).eval((QString) this.cqrdin.zçfl02);
		this.b£y.get(3).eval((QString) this.cqrdin.zçfl03);
		this.b£y.get(4).eval((QString) this.cqrdin.zçfl04);
		this.b£y.get(5).eval((QString) this.cqrdin.zçfl05);
		this.b£y.get(6).eval((QString) this.cqrdin.zçfl06);
		this.b£y.get(7).eval((QString) this.cqrdin.zçfl07);
		this.b£y.get(8).eval((QString) this.cqrdin.zçfl08);
		this.b£y.get(9).eval((QString) this.cqrdin.zçfl09);
		this.b£y.get(10).eval((QString) this.cqrdin.zçfl10);
		this.b£y.get(11).eval((QString) this.cqrdin.zçfl11);
		this.b£y.get(12).eval((QString) this.cqrdin.zçfl12);
		this.b£y.get(13).eval((QString) this.cqrdin.zçfl13);
		this.b£y.get(14).eval((QString) this.cqrdin.zçfl14);
		this.b£y.get(15).eval((QString) this.cqrdin.zçfl15);
		this.b£y.get(16).eval((QString) this.cqrdin.zçfl16);
		this.b£y.get(17).eval((QString) this.cqrdin.zçfl17);
		this.b£y.get(18).eval((QString) this.cqrdin.zçfl18);
		this.b£y.get(19).eval((QString) this.cqrdin.zçfl19);
		this.b£y.get(20).eval((QString) this.cqrdin.zçfl20);
	}
}
