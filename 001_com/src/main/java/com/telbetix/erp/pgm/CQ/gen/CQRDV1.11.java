package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDV1L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IFCLI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IDQ;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Decodes the codes of one CQRDV1L record into descriptions and converted dates, and calls £Crn
 * with "D" or "I".
 */
@Program(name="CQRDV1")
public class CQRDV1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFCLI £Ifcli;
	@Inject
	private ua3IDQ £Idq;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CRN £Crn;
	
	/**
	 * filstm reads every value through get(), so it uses whatever record was last loaded.
	 */
	protected transient QKSDataSet<CQRDV1L> cqrdv;
	
	/**
	 * Only t$cpao is used here, by decrco and incrco.
	 */
	@DataDef(length=100)
	private CPA$DS cpa$ds;
	
	@DataDef(length=6)
	private QCharacter ££cofo;
	@DataDef(length=35)
	private QCharacter ££rsfo;
	@DataDef(length=35)
	private QCharacter ££info;
	@DataDef(length=9)
	private QCharacter ££cafo;
	@DataDef(length=20)
	private QCharacter ££lofo;
	@DataDef(length=2)
	private QCharacter ££prfo;
	/**
	 * Seven characters, the same length as the number fields in the record formats; decrco passes
	 * it to £Crn.
	 */
	@DataDef(length=7)
	private QCharacter kcrdv;
	
	@DataDef(length=30)
	private QCharacter ££sogg;
	@DataDef(length=30)
	private QCharacter ££esog;
	@DataDef(length=30)
	private QCharacter ££ogge;
	@DataDef(length=30)
	private QCharacter ££eogg;
	@DataDef(length=30)
	private QCharacter ££cabi;
	@DataDef(length=30)
	private QCharacter ££tqlf;
	@DataDef(length=30)
	private QCharacter ££prif;
	@DataDef(length=30)
	private QCharacter ££emit;
	@DataDef(length=30)
	private QCharacter ££appr;
	@DataDef(length=9)
	private QCharacter ££cap;
	@DataDef(length=35)
	private QCharacter ££indr;
	@DataDef(length=20)
	private QCharacter ££locl;
	@DataDef(length=2)
	private QCharacter ££prov;
	
	/**
	 * Packed with six digits, to hold the day-month-year result of the date conversion in filstm.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal z1dtiq;
	@DataDef(precision=6, packed=true)
	private QDecimal z1dtfq;
	@DataDef(precision=6, packed=true)
	private QDecimal z1dtem;
	@DataDef(precision=6, packed=true)
	private QDecimal z1dtap;
	
	
	
	/**
	 * Fills the display fields for the record currently held by cqrdv, so a record must be read
	 * before the call. Every field is first set to blanks or zeros, so a failed lookup shows empty
	 * instead of the previous record's text.
	 */
	public void filstm() {

		/* Pulisco i campi descrittivi e le date */
		££sogg.move(RPJProgramSupport.Specials.BLANKS);
		££esog.move(RPJProgramSupport.Specials.BLANKS);
		££ogge.move(RPJProgramSupport.Specials.BLANKS);
		££eogg.move(RPJProgramSupport.Specials.BLANKS);
		££cabi.move(RPJProgramSupport.Specials.BLANKS);
		££tqlf.move(RPJProgramSupport.Specials.BLANKS);
		££prif.move(RPJProgramSupport.Specials.BLANKS);
		££emit.move(RPJProgramSupport.Specials.BLANKS);
		££appr.move(RPJProgramSupport.Specials.BLANKS);
		££cap.move(RPJProgramSupport.Specials.BLANKS);
		££indr.move(RPJProgramSupport.Specials.BLANKS);
		££locl.move(RPJProgramSupport.Specials.BLANKS);
		££prov.move(RPJProgramSupport.Specials.BLANKS);
		z1dtiq.move(RPJProgramSupport.Specials.ZEROS);
		z1dtfq.move(RPJProgramSupport.Specials.ZEROS);
		z1dtem.move(RPJProgramSupport.Specials.ZEROS);
		z1dtap.move(RPJProgramSupport.Specials.ZEROS);
		£Rites.£ritst.movel("*CNTT", true);
		£Rites.£ritel.movel(cqrdv.get().rçesog, true);
		£Rites.£rites();
		// Indicator 35 is on after a failed lookup, so the description is copied only on success;
		// otherwise the field keeps the blanks set above.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			££esog.movel(£Rites.£ritds);
		}
		
		/* **
*
* Ora devo interpretare il tipo di soggetto:
* CL = cliente
* FO = fornitore
* ALTRO = struttura
* ** */

		if (cqrdv.get().rçesog.eq("FO")) {
			// The supplier code goes into ££cofo before £iffor, and the results are read back from
			// ££rsfo, ££info, ££cafo, ££lofo and ££prfo.
			££cofo.movel(cqrdv.get().rçsogg);
			£iffor();
			// Indicator 35 is checked again before each field, but nothing between the checks
			// changes it, so either all five supplier fields are copied or none is.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££sogg.movel(££rsfo);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££indr.movel(££info);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££cap.movel(££cafo);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££locl.movel(££lofo);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££prov.movel(££prfo);
			}
		}
		if (cqrdv.get().rçesog.eq("CL")) {
			£Ifcli.££cocl.movel(cqrdv.get().rçsogg);
			£Ifcli.£ifcli();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££sogg.movel(£Ifcli.££rscl);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££indr.movel(£Ifcli.££incl);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££cap.movel(£Ifcli.££cacl);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££locl.movel(££locl);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££prov.movel(£Ifcli.££prcl);
			}
		}
		 
		/* **
*
* Se non è né cliente né fornitore vado a vedere se è una struttura
* ** */

		if (cqrdv.get().rçesog.ne("FO") && cqrdv.get().rçesog.ne("CL")) {
			£Dec.£deccd.movel(cqrdv.get().rçsogg);
			£Dec.£dectp.movel(cqrdv.get().rçesog);
			// £Dec keeps its inputs between calls, so the parameter is blanked each time to stop a
			// value from an earlier call carrying over.
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££sogg.movel(£Dec.£decde);
			}
		}
		£Rites.£ritst.movel("*CNTT", true);
		£Rites.£ritel.movel(cqrdv.get().rçeogg, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			££eogg.movel(£Rites.£ritds);
		}
		£Dec.£deccd.movel(cqrdv.get().rçogge);
		£Dec.£dectp.movel(cqrdv.get().rçeogg);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			££ogge.movel(£Dec.£decde);
		}
		£Rites.£ritst.movel("*CNTT", true);
		£Rites.£ritel.movel(cqrdv.get().rçeogg, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			££eogg.movel(£Rites.£ritds);
		}
		£Rites.£ritst.movel("CQV", true);
		£Rites.£ritel.movel(cqrdv.get().rçcabi, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			££cabi.movel(£Rites.£ritds);
		}
		£Rites.£ritst.movel("CPD", true);
		£Rites.£ritel.movel(cqrdv.get().rçtqlf, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			££tqlf.movel(£Rites.£ritds);
		}
		// ££prif is blanked here as well, so a record with no rçprif always shows an empty
		// description.
		££prif.eval("");
		if (cqrdv.get().rçprif.ne("")) {
			// Only the number is passed to £Idq; its other inputs are blanked so values left from
			// an earlier call are not used.
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(cqrdv.get().rçprif);
			£Idq.£idqfu.eval("");
			£Idq.£idqme.eval("");
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££prif.movel(£Idq.£idqde);
			}
		}
		£Dec.£deccd.movel(cqrdv.get().rçemit);
		£Dec.£dectp.movel(cqrdv.get().rçeemi);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			££emit.movel(£Dec.£decde);
		}
		£Dec.£deccd.movel(cqrdv.get().rçappr);
		£Dec.£dectp.movel(cqrdv.get().rçeapp);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			££appr.movel(£Dec.£decde);
		}
		 
		/* **
*
* Converto le date da *YYMD a *DMY
* ** */
		£Da8.£da8if.movel("*YYMD", true);
		// All £Da8 inputs are set again before every conversion because the injected instance is
		// shared and keeps its state.
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8in.eval(cqrdv.get().rçdtiq);
		£Da8.£da8();
		z1dtiq.eval(£Da8.£da8on);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8in.eval(cqrdv.get().rçdtfq);
		£Da8.£da8();
		z1dtfq.eval(£Da8.£da8on);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8in.eval(cqrdv.get().rçdtem);
		£Da8.£da8();
		z1dtem.eval(£Da8.£da8on);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8in.eval(cqrdv.get().rçdtap);
		£Da8.£da8();
		z1dtap.eval(£Da8.£da8on);
		
	}

	/**
	 * Passes both the series in t$cpao and the number in kcrdv. Unlike incrco there is no
	 * fallback, so a blank t$cpao is passed as blanks.
	 */
	public void decrco() {
		£Crn.£crnd.movel("D", true);
		£Crn.£crna.movel("RV", true);
		£Crn.£crnb.movel(cpa$ds.t$cpao, true);
		£Crn.£crn1.movel(kcrdv, true);
		£Crn.£crn();
	}

	/**
	 * Passes no number. The series is t$cpao, or "FORN" when t$cpao is blank.
	 */
	public void incrco() {
		£Crn.£crnd.movel("I", true);
		£Crn.£crna.movel("RV", true);
		
		if (cpa$ds.t$cpao.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Crn.£crnb.movel(cpa$ds.t$cpao, true);
		} else {
			£Crn.£crnb.movel("FORN", true);
		}
		£Crn.£crn();
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private final static long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=3)
		public QCharacter w$trdv00;
		@DataDef(length=7)
		public QCharacter w$rdv00;
		@DataDef(length=30)
		public QCharacter w£trdv;
		@DataDef(length=7)
		public QCharacter w$rdv2;
		@DataDef(length=2)
		public QCharacter wensog00;
		@DataDef(length=15)
		public QCharacter wisogg00;
		@DataDef(length=15)
		public QCharacter wfsogg00;
		@DataDef(length=2)
		public QCharacter wenogg00;
		@DataDef(length=15)
		public QCharacter wiogge00;
		@DataDef(length=15)
		public QCharacter wfogge00;
		@DataDef(length=5)
		public QCharacter wicabi00;
		@DataDef(length=5)
		public QCharacter wfcabi00;
		@DataDef(length=15)
		public QCharacter witqlf00;
		@DataDef(length=15)
		public QCharacter wftqlf00;
		@DataDef(precision=8)
		public QDecimal widtfq00;
		@DataDef(precision=8)
		public QDecimal wfdtfq00;
		@DataDef(length=2)
		public QCharacter wenemi00;
		@DataDef(length=15)
		public QCharacter wiemit00;
		@DataDef(length=15)
		public QCharacter wfemit00;
		@DataDef(precision=8)
		public QDecimal widtem00;
		@DataDef(precision=8)
		public QDecimal wfdtem00;
		@DataDef(length=6)
		public QCharacter wistap00;
		@DataDef(length=6)
		public QCharacter wfstap00;
		@DataDef(length=76)
		public QCharacter w$mesv;
		/**
		 * The one-character field is pinned at position 2499 by the overlay, so it keeps its place
		 * whatever fields come before it. The other formats below pin theirs the same way.
		 */
		@DataDef(length=1)@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	public static class ua3USFL1 extends QDataStructWrapper {
		
		private final static long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter s$scel;
		@DataDef(length=3)
		public QCharacter s$trdv;
		@DataDef(length=7)
		public QCharacter s$rdv;
		@DataDef(length=15)
		public QCharacter s$sogg;
		@DataDef(length=30)
		public QCharacter s£sogg;
		@DataDef(length=15)
		public QCharacter s$ogge;
		@DataDef(length=30)
		public QCharacter s£ogge;
		@DataDef(precision=8)
		public QDecimal s$dtfq00;
		@DataDef(length=5)
		public QCharacter s$cabi;
		@DataDef(length=6)
		public QCharacter s$stap;
		@DataDef(length=1)@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	public static class ua3USFC1 extends QDataStructWrapper {
		
		private final static long serialVersionUID = 1L;
		
		@DataDef(precision=4)
		public QDecimal ombra00;
		@DataDef(length=15)
		public QCharacter £rasdi01;
		@DataDef(length=1)
		public QCharacter c$scel;
		@DataDef(length=3)
		public QCharacter c$trdv;
		@DataDef(length=7)
		public QCharacter c$rdv;
		@DataDef(length=1)@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}
	
	public static class ua3USFP1 extends QDataStructWrapper {
		
		private final static long serialVersionUID = 1L;
		
		@DataDef(length=76)
		public QCharacter w$mesv00;
		@DataDef(length=1)@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}
	
	public static class ua3UFMT2 extends QDataStructWrapper {
		
		private final static long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi02;
		@DataDef(length=7)
		public QCharacter w$rdv01;
		@DataDef(length=2)
		public QCharacter w$esog;
		@DataDef(length=15)
		public QCharacter w$sogg;
		@DataDef(length=30)
		public QCharacter w£sogg;
		@DataDef(length=2)
		public QCharacter w$eogg;
		@DataDef(length=15)
		public QCharacter w$ogge;
		@DataDef(length=30)
		public QCharacter w£ogge;
		@DataDef(length=5)
		public QCharacter w$cabi;
		@DataDef(length=30)
		public QCharacter w£cabi;
		@DataDef(length=15)
		public QCharacter w$tqlf;
		@DataDef(length=30)
		public QCharacter w£tqlf;
		@DataDef(length=15)
		public QCharacter w$prif;
		@DataDef(length=1)
		public QCharacter w$fapr;
		@DataDef(length=30)
		public QCharacter w£prif;
		@DataDef(length=50)
		public QCharacter w$not1;
		@DataDef(length=50)
		public QCharacter w$not2;
		@DataDef(length=50)
		public QCharacter w$not3;
		@DataDef(length=50)
		public QCharacter w$not4;
		@DataDef(precision=8)
		public QDecimal w$dtiq00;
		@DataDef(precision=3)
		public QDecimal w$inte00;
		@DataDef(precision=8)
		public QDecimal w$dtfq00;
		@DataDef(length=2)
		public QCharacter w$eemi;
		@DataDef(length=15)
		public QCharacter w$emit;
		@DataDef(length=30)
		public QCharacter w£emit;
		@DataDef(length=2)
		public QCharacter w$eapp;
		@DataDef(length=15)
		public QCharacter w$appr;
		@DataDef(length=30)
		public QCharacter w£appr;
		@DataDef(precision=8)
		public QDecimal w$dtem00;
		@DataDef(precision=8)
		public QDecimal w$dtap00;
		@DataDef(length=6)
		public QCharacter w$stap;
		@DataDef(length=30)
		public QCharacter w£stap;
		@DataDef(length=2)
		public QCharacter £rprf1;
		@DataDef(length=76)
		public QCharacter w$mesv01;
		@DataDef(length=16)
		public QCharacter w$imva;
		@DataDef(length=1)@Overlay(position=2499)
		public QCharacter $uinzbfh03;
	}
	
	public static class ua3UNOERASE extends QDataStructWrapper {
		
		private final static long serialVersionUID = 1L;
		
		@DataDef(length=1)@Overlay(position=2499)
		public QCharacter $uinzbfh04;
	}
	
	/**
	 * Key of 10 bytes: $knst1 in positions 1-3 and $knst2 in 4-10, the same 3 + 7 split as the
	 * type and number fields (s$trdv/s$rdv) and kcrdv.
	 */
	public static class DSNSTR extends QDataStructWrapper {
		
		private final static long serialVersionUID = 1L;
		
		@DataDef(length=3)@Overlay(position=1)
		public QCharacter $knst1;
		@DataDef(length=7)@Overlay(position=4)
		public QCharacter $knst2;
	}
	
	/**
	 * Layout by position: t$cpaa 1-2, t$cpab 3-4, single flags 5-13, t$cpan 14-16 (three digits,
	 * not packed), t$cpao 17-22. That is 22 of the 100 bytes declared for cpa$ds.
	 */
	public static class CPA$DS extends QDataStructWrapper {
		
		private final static long serialVersionUID = 1L;
		
		@DataDef(length=2)@Overlay(position=1)
		public QCharacter t$cpaa;
		@DataDef(length=2)@Overlay(position=3)
		public QCharacter t$cpab;
		@DataDef(length=1)@Overlay(position=5)
		public QCharacter t$cpac;
		@DataDef(length=1)@Overlay(position=6)
		public QCharacter t$cpad;
		@DataDef(length=1)@Overlay(position=7)
		public QCharacter t$cpae;
		@DataDef(length=1)@Overlay(position=8)
		public QCharacter t$cpaf;
		@DataDef(length=1)@Overlay(position=9)
		public QCharacter t$cpag;
		@DataDef(length=1)@Overlay(position=10)
		public QCharacter t$cpah;
		@DataDef(length=1)@Overlay(position=11)
		public QCharacter t$cpai;
		@DataDef(length=1)@Overlay(position=12)
		public QCharacter t$cpal;
		@DataDef(length=1)@Overlay(position=13)
		public QCharacter t$cpam;
		@DataDef(precision=3)@Overlay(position=14)
		public QDecimal t$cpan;
		@DataDef(length=6)@Overlay(position=17)
		public QCharacter t$cpao;
	}
	
	
}
