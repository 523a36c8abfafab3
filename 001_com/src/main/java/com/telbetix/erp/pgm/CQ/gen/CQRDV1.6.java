package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDV1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRDV10V;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRDV1")
public class CQRDV1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DA8 £Da8;

	protected transient QKSDataSet<CQRDV1L> cqrdv;

	/**
	 * userOpen means the program opens the display file itself, so cqrdv10v.get() is usable only
	 * after that open.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQRDV10V> cqrdv10v;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * w$trdv and w$rdv overlay one area at positions 1-3 and 4-10. If either length changes, the
	 * other's position must move so the two stay adjacent and don't overlap.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter w$trdv;

	@DataDef(length = 7)
	@Overlay(position = 4)
	private QCharacter w$rdv;

	/**
	 * PULVID - Pulizia campi videata
	 */
	public void pulvid() {
		£ufmt2.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$sogg.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£sogg.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$ogge.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£ogge.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$cabi.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£cabi.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$tqlf.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£tqlf.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$prif.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£prif.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$fapr.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$not1.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$not2.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$not3.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$not4.move(RPJProgramSupport.Specials.BLANKS);
		// Screen date fields are cleared with ZEROS, while text fields are cleared with BLANKS.
		cqrdv10v.get().w$dtiq.movel(RPJProgramSupport.Specials.ZEROS);
		cqrdv10v.get().w$inte.movel(RPJProgramSupport.Specials.BLANKS);
		cqrdv10v.get().w$dtfq.movel(RPJProgramSupport.Specials.ZEROS);
		£ufmt2.w$eemi.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$emit.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£emit.move(RPJProgramSupport.Specials.BLANKS);
		cqrdv10v.get().w$dtem.move(RPJProgramSupport.Specials.ZEROS);
		£ufmt2.w$eapp.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$appr.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£appr.move(RPJProgramSupport.Specials.BLANKS);
		cqrdv10v.get().w$dtap.move(RPJProgramSupport.Specials.ZEROS);
		£ufmt2.w$stap.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£stap.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * FILVID - Caricamento campi videata
	 */
	public void filvid() {
		£ufmt2.w$esog.movel(cqrdv.get().rçesog);
		£ufmt2.w$sogg.movel(cqrdv.get().rçsogg);
		£Dec.£deccd.movel(cqrdv.get().rçsogg);
		£Dec.£dectp.movel(cqrdv.get().rçesog);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dec();
		// The description is copied only when indicator 35 is off after the call. Otherwise w£sogg
		// keeps whatever it held before, so clearing with pulvid first avoids showing a stale
		// description.
		if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w£sogg.movel(£Dec.£decde);
		}
		£ufmt2.w$eogg.movel(cqrdv.get().rçeogg);
		£ufmt2.w$ogge.movel(cqrdv.get().rçogge);
		£Dec.£dectp.movel(cqrdv.get().rçeogg);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dec();
		// Same rule as for the subject: w£ogge is filled only when indicator 35 is off, otherwise
		// it keeps its earlier content.
		if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w£ogge.movel(£Dec.£decde);
		}
		£ufmt2.w$cabi.movel(cqrdv.get().rçcabi);
		£ufmt2.w$tqlf.movel(cqrdv.get().rçtqlf);
		£ufmt2.w$prif.movel(cqrdv.get().rçprif);
		£ufmt2.w$not1.movel(cqrdv.get().rçnot1);
		£ufmt2.w$not2.movel(cqrdv.get().rçnot2);
		£ufmt2.w$not3.movel(cqrdv.get().rçnot3);
		£ufmt2.w$not4.movel(cqrdv.get().rçnot4);

		// Stored dates are in *YYMD format and screen dates in *DMYY. All three £Da8 parameters
		// are set again before every call, because vidfil uses the same £Da8 with the formats
		// swapped.
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8in.eval(cqrdv.get().rçdtiq);
		£Da8.£da8();
		cqrdv10v.get().w$dtiq.eval(£Da8.£da8on);

		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8in.eval(cqrdv.get().rçdtfq);
		£Da8.£da8();
		cqrdv10v.get().w$dtfq.eval(£Da8.£da8on);

		cqrdv10v.get().w$inte.movel(cqrdv.get().rçinte);
		£ufmt2.w$eemi.movel(cqrdv.get().rçeemi);
		£ufmt2.w$emit.movel(cqrdv.get().rçemit);

		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8in.eval(cqrdv.get().rçdtem);
		£Da8.£da8();
		cqrdv10v.get().w$dtem.eval(£Da8.£da8on);

		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8in.eval(cqrdv.get().rçdtap);
		£Da8.£da8();

		cqrdv10v.get().w$dtap.eval(£Da8.£da8on);
		£ufmt2.w$eapp.movel(cqrdv.get().rçeapp);
		£ufmt2.w$appr.movel(cqrdv.get().rçappr);
		£ufmt2.w$stap.movel(cqrdv.get().rçstap);
	}

	/**
	 * VIDFIL - Trasferisce dati da videata su file
	 */
	public void vidfil() {
		// The record key comes from the overlay fields, not from £ufmt2, so w$trdv and w$rdv have
		// to be set before this runs.
		cqrdv.get().rçtrdv.movel(w$trdv);
		cqrdv.get().rçcrdv.movel(w$rdv);

		cqrdv.get().rçesog.movel(£ufmt2.w$esog);
		cqrdv.get().rçsogg.movel(£ufmt2.w$sogg);
		cqrdv.get().rçeogg.movel(£ufmt2.w$eogg);
		cqrdv.get().rçogge.movel(£ufmt2.w$ogge);
		cqrdv.get().rçcabi.movel(£ufmt2.w$cabi);
		cqrdv.get().rçtqlf.movel(£ufmt2.w$tqlf);
		cqrdv.get().rçprif.movel(£ufmt2.w$prif);
		cqrdv.get().rçnot1.movel(£ufmt2.w$not1);
		cqrdv.get().rçnot2.movel(£ufmt2.w$not2);
		cqrdv.get().rçnot3.movel(£ufmt2.w$not3);
		cqrdv.get().rçnot4.movel(£ufmt2.w$not4);

		// Input and output formats are reversed from filvid. This turns the *DMYY screen value
		// back into the stored *YYMD form.
		£Da8.£da8of.movel("*YYMD",true);
		£Da8.£da8if.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8in.eval(cqrdv10v.get().w$dtiq);
		£Da8.£da8();
		cqrdv.get().rçdtiq.eval(£Da8.£da8on);

		£Da8.£da8of.movel("*YYMD",true);
		£Da8.£da8if.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8in.eval(cqrdv10v.get().w$dtfq);
		£Da8.£da8();
		cqrdv.get().rçdtfq.eval(£Da8.£da8on);

		cqrdv.get().rçinte.movel(cqrdv10v.get().w$inte);
		cqrdv.get().rçeemi.movel(£ufmt2.w$eemi);
		cqrdv.get().rçemit.movel(£ufmt2.w$emit);

		£Da8.£da8of.movel("*YYMD",true);
		£Da8.£da8if.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8in.eval(cqrdv10v.get().w$dtem);
		£Da8.£da8();
		cqrdv.get().rçdtem.eval(£Da8.£da8on);

		£Da8.£da8of.movel("*YYMD",true);
		£Da8.£da8if.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8in.eval(cqrdv10v.get().w$dtap);
		£Da8.£da8();
		cqrdv.get().rçdtap.eval(£Da8.£da8on);

		cqrdv.get().rçeapp.movel(£ufmt2.w$eapp);
		cqrdv.get().rçappr.movel(£ufmt2.w$appr);
		cqrdv.get().rçstap.movel(£ufmt2.w$stap);

		// The creation date is stamped only when indicator 51 is on. The user and change date are
		// overwritten on every call.
		if(((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			cqrdv.get().rçdtcr.eval(£Mub.£inzds.£udsmg);
		}
		cqrdv.get().rçuten.movel(£Mub.£pdsnu);
		cqrdv.get().rçdtmr.eval(£Mub.£inzds.£udsmg);
	}

}
