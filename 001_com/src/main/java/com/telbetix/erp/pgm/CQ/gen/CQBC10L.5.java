package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQBC10LV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds one lot row of the subfile (pre1) and checks a lot entered on the video (cts1). Most
 * called routines report success by leaving indicator 35 OFF.
 */
@Program(name = "CQBC10L")
public class CQBC10L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQBC10LV> cqbc10lv;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFCIC £Ifcic;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> ££s;

	/**
	 * Only three of the ten entries are preset. The rest stay blank.
	 */
	@DataDef(dimension = 10, length = 80, values = { "CANCELLATO", "\u0093CICLO NON STANDARD\u0080", "BENESTARE DI COLLAUDO" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private CQLOTT0F £g25ds;	
	@DataDef(length = 100)
	private CQB$DS cqb$ds;
	
	// Tracciato subfile
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(length = 4)
	@Overlay(position = 1)
	private QCharacter u$cpdc;
	@DataDef(length = 5)
	@Overlay(position = 251)
	private QCharacter u$live;
	@DataDef(length = 1)
	@Overlay(position = 256)
	private QCharacter u$sche;

	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 1)
	private QCharacter £azio;
	@DataDef(length = 15)
	private QCharacter £coea;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dtal;
	@DataDef(length = 4)
	private QCharacter ££cpdc;
	@DataDef(length = 4)
	private QCharacter ££lpdc;
	@DataDef(length = 1)
	private QCharacter £rtc;
	@DataDef(length = 10)
	private QCharacter £rtcf;
	@DataDef(length = 6)
	private QCharacter ££ord;
	@DataDef(length = 6)
	private QCharacter ££ope;
	@DataDef(length = 1)
	private QCharacter ££last;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 1)
	private QCharacter £inclv;
	@DataDef(length = 10)
	private QCharacter £incfu;
	@DataDef(length = 10)
	private QCharacter £incme;
	@DataDef(length = 15)
	private QCharacter £inccd;
	@DataDef(length = 10)
	private QCharacter £ifcqc_am;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;
	@DataDef(length = 10)
	private QCharacter £ifcqc_me;
	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;
	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 198)
	private QCharacter £g25r1;

	public void pre1() {
		// Fills the row's extra text only for a nonblank u$sche with indicator 57 OFF. The result
		// is copied only when indicator 48 comes back ON.
		if (this.u$sche.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
			£g25fu.movel("COSRIG", true);
			£g25();
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1e.s$stre.movel(£g25r1);
			}
		}
		// Visualizzazione doppia live
		if (£g25ds.tçcpdc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The pair stored on the lot wins. Next comes the u$cpdc overlay. Only when both are
			// blank is CQPC10 asked to derive it.
			£usfl1.s$cpdc.movel(£g25ds.tçcpdc);
			£usfl1.s$live.movel(£g25ds.tçlpdc);
		} else if (this.u$cpdc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.s$cpdc.movel(this.u$cpdc);
			£usfl1.s$live.movel(this.u$live);
		} else {
			this.£azio.eval(RPJProgramSupport.Specials.BLANKS);
			this.£coea.eval((QString) £g25ds.tçcoea);
			this.£dtal.eval(0);
			this.£rtc.eval(RPJProgramSupport.Specials.BLANKS);
			this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			this.£rtcf.eval(RPJProgramSupport.Specials.BLANKS);
			this.££s.eval(RPJProgramSupport.Specials.BLANKS);
			// All outputs are blanked first, so no value from a previous row can leak through.
			// Indicator 60 is ON if the call itself fails.
			qRPJ.qCall("CQPC10", new QData[] { £azio, £g25ds.tçarti, £g25ds.tçesmo, £g25ds.tçtiea, £coea, £g25ds.tçcfal,
					£g25ds.tçlotf, £dtal, £g25ds.tçcart, £g25ds.tçcfab, ££cpdc, ££lpdc, £rtc, $rtc,
					£rtcf, ££s }, qRPJ.qIN.get(60));

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				// Records the failing program name, padded to eight characters.
				£Dms.£dmsva.movel("CQPC10  ", true);
			}
			// A call that succeeded still counts as an error when it returns a nonblank $rtc.
			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.$rtc.gt(RPJProgramSupport.Specials.BLANKS))
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			// This runs even after err(), so the row then shows whatever CQPC10 left in ££cpdc and
			// ££lpdc.
			£usfl1.s$cpdc.movel(££cpdc);
			£usfl1.s$live.movel(££lpdc);
		}
		£usfl1.s$loti.movel(£g25ds.tçloti);
		£usfl1.s$arti.movel(£g25ds.tçarti);

		// Visualizzazione descr.articolo
		£Dec.£deccd.movel(£g25ds.tçarti, true);
		£Dec.£dectp.movel("AR", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£usfl1.s£arti.movel(£Dec.£decde, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£usfl1.s£arti.movel(RPJProgramSupport.Specials.BLANKS);

		// Visualizzazione al - solo prec./seg. - e controllo successivo
		£usfl1.s$cfal.movel(£g25ds.tçcfal);
		£usfl1.s£cfal.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$ultf.movel(RPJProgramSupport.Specials.BLANKS);
		// "**" and blank phase codes skip both the phase lookup and the last-phase check.
		if (£usfl1.s$cfal.ne("**    ") && £usfl1.s$cfal.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Ifcic.££art.movel(£usfl1.s$arti, true);
			££ope.movel(£usfl1.s$cfal, true);
			£Ifcic.£ifcic();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s£cfal.movel(£Ifcic.££dso, true);
			} else {
				// When the lookup fails, a fixed text from txt is shown instead.
				£usfl1.s£cfal.movel((QBufferedElement) txt.get(2), true);
			}

			££ord.movel(£g25ds.tçnorp, true);
			// Must be reloaded because £ifcic can overwrite ££ope (cts1 relies on this).
			££ope.movel(£usfl1.s$cfal, true);
			£iflfa();
			if (££last.ne(RPJProgramSupport.Specials.BLANKS)) {
				£usfl1.s$ultf.movel("X");
			}
		}

		// Visualizzazione CEA
		£usfl1.s$tiea.movel(£g25ds.tçtiea);
		£usfl1.shtiea.movel(£g25ds.tçtiea);
		£usfl1.s$coea.movel(£g25ds.tçcoea);
		£usfl1.shcoea.movel(£g25ds.tçcoea);
		£usfl1.s$prta.movel(£g25ds.tçflg6);
		£Dec.£deccd.movel(£g25ds.tçcoea, true);
		£Dec.£dectp.movel(£g25ds.tçtiea, true);
		// Passes characters 3 to 5 of the type, e.g. "ABCDE" gives "CDE".
		£Dec.£decpa.eval((QString) £g25ds.tçtiea.qSubst(3, 3));
		£Dec.£dec();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s£coea.movel(£Dec.£decde, true);
		} else if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£usfl1.s£coea.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Modifica
		£usfl1.s$modi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);

		// Converts the lot date from *YYMD to *DMY for the video field.
		£Da8.£da8in.eval(£g25ds.tçdaem);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		this.cqbc10lv.get().s$daem.eval(£Da8.£da8on);

		// Visualizzazione natura art. e ricerca test corrispondenti
		£usfl1.s£esco.movel(RPJProgramSupport.Specials.BLANKS, true);
		£usfl1.s$esco.movel(£g25ds.tçesco, true);
		if (£g25ds.tçesco.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQB", true);
			£ritel.movel(£g25ds.tçesco, true);
			£Rites.£rites();
			// When the search fails, cqb$ds is cleared so the previous row's values are gone. On
			// success it takes the 100-byte £ritli.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				cqb$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				cqb$ds.movel(£ritli);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£usfl1.s£esco.movel(£ritds, true);
		}
		// Controllo condizionatori
		£ifcqc_fu.movel("CICO ", true);
		£ifcqc_me.movel(£g25ds.tçtilo, true);
		£ifcqc_am.movel(RPJProgramSupport.Specials.BLANK);
		£ifcqc_lo.movel(£g25ds.tçloti, true);
		£ifcqc_sp.movel(RPJProgramSupport.Specials.BLANK);
		// "*" marks the row when the check finds a match (indicator 35 OFF). Blank otherwise.
		£ifcqc();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s$flcc.movel("*");
		} else {
			£usfl1.s$flcc.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Controllo non conformita'
		£incfu.movel("VERI", true);
		£incme.movel("OG1", true);
		£inccd.movel(£g25ds.tçloti, true);
		£inclv.movel("X", true);
		£inc();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s$flnc.movel("*");
		} else {
			£usfl1.s$flnc.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Evidenziazione lotto a video
		resvid();

		// Visualizzazione note qualita' e rilascio per testare - solo se non blank
		if (£g25ds.tçqril.gt(0)) {
			// Indicators 49, 46 and 47 are only ever set ON here, never reset.
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		}

		// Idem per programmazione - no se teste gia' iniziate - visualizzo blank
		if (£g25ds.tçflg7.ne(RPJProgramSupport.Specials.BLANKS) && £g25ds.tçesco.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Shown only while testing has not started, i.e. tçesco is still blank.
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		}

		// Idem per ultima fase piu' avanzata
		if (£usfl1.s$ultf.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		}
		this.cqbc10lv.get().s$qril.eval(£g25ds.tçqril);
		£usfl1.o$pren.movel(£g25ds.tçflg7);
		// The shown quantity is the released quantity, or the lot quantity when nothing is
		// released.
		if (£g25ds.tçqril.eq(0)) {
			this.cqbc10lv.get().s$qlot.eval(£g25ds.tçqlot);
		} else {
			this.cqbc10lv.get().s$qlot.eval(£g25ds.tçqril);
		}
		£usfl1.shtilo.movel(£g25ds.tçtilo, true);

	}

	public void cts1() {

		£Dms.£dmsc1();
		// On allocation failure the method returns before reading the lot and without calling
		// unlock.
		alloc();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		//	se input invio leggo necessariamente lotto
		datlot();
		//		controllo se lotto gia' testato
		if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.ON))
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

		// Controllo di chiusura fasi per saltare condizionatori ed NC
		if (£usfl1.s$cfal.ne(RPJProgramSupport.Specials.BLANKS) && £usfl1.s$cfal.ne("**")) {
			£Ifcic.££art.movel(£usfl1.s$arti);
			££ope.movel(£usfl1.s$cfal);
			£Ifcic.£ifcic();

			// Visualizzazione al - solo prec./seg.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					// The phase returned by the lookup replaces the entered one only on success
					// with indicator 36 ON.
					£usfl1.s$cfal.movel(££ope);
				}
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 10 follows 36 whether or not the lookup succeeded.
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s£cfal.movel(£Ifcic.££dso, true);
			} else {
				£usfl1.s£cfal.movel((QBufferedElement) txt.get(2), true);
			}
			//	rip controllo ult. fase
			£iflfa();
			if (££last.ne(RPJProgramSupport.Specials.BLANKS)) {
				£usfl1.s$ultf.movel("X");
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		// Reached on both the error and normal paths, so the lot lock is released after every
		// check that got past alloc.
		cqlot1.unlock();
	}
}
