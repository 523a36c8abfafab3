package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM50DV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Interactive program over the CQAM50DV display. ctf3 validates format 3 fields against tables and
 * raises indicator 60 plus a per-field indicator on each error.
 */
@Program(name = "CQAM50D")
public class CQAM50D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3CQ £Cq;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFART £Ifart;

	protected transient QKSDataSet<CQLOTT4L> cqlott;

	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM50DV> cqam50dv;

	@DataDef(dimension = 10, length = 80, values = { "Visualizza", " Copia", "   Immissione", "   Modifica",
			"Cancellazione", "Non def." })
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private CQD$DS cqd$ds;

	@DataDef(length = 100)
	private CQE$DS cqe$ds;

	@DataDef(length = 100)
	private CQI$DS cqi$ds;

	private CQF$DS cqf$ds;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	@DataDef(length = 2)
	private QCharacter ££tie;

	@DataDef(length = 15)
	private QCharacter ççarti;

	@DataDef(length = 15)
	private QCharacter ççloti;

	@DataDef(length = 15)
	private QCharacter ££coe;

	@DataDef(length = 1)
	private QCharacter ççparz;

	@DataDef(length = 30)
	private QCharacter ££coed;

	@DataDef(length = 1)
	private QCharacter ççcert;

	@DataDef(length = 1)
	private QCharacter ççripq;

	@DataDef(length = 1)
	private QCharacter ççforz;

	/**
	 * Holds the t$pgcf name that ended with message 00211, so that program is not called again.
	 */
	@DataDef(length = 14)
	private QCharacter previousProgram;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter ££dcoc;

	/**
	 * Each counter drives one single-pass block in ctf3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter18;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter21;

	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	/**
	 * Checks the fields of format 3, decodes their descriptions and sets the
	 * error indicators and message.
	 */
	public void ctf3() {

		// These flags are set only by successful lookups below, so they start blank on every pass.
		// The same applies to 41 and 42.
		ççcert.movel(RPJProgramSupport.Specials.BLANKS);
		ççripq.movel(RPJProgramSupport.Specials.BLANKS);
		ççforz.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		// A zero date is defaulted from £udgms before £dat() checks it with format "GG". If 35 is
		// on afterwards, the date is flagged with 60 and 76.
		if (((CQAM50DV) cqam50dv.get()).w$dado.eq(Integer.valueOf(0))) {
			((CQAM50DV) cqam50dv.get()).w$dado.eval(£Mub.£inzds.£udgms);
		}
		£datfo.movel("GG");
		£data.eval(((CQAM50DV) cqam50dv.get()).w$dado);
		£dat();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
		}
		// The program named in t$pgcf is called only when it is set and differs from
		// previousProgram.
		if (£Cq.cq1$ds.t$pgcf.ne(RPJProgramSupport.Specials.BLANKS)
				&& previousProgram.ne(£Cq.cq1$ds.t$pgcf)) {
			try {
				qRPJ.qCall(£Cq.cq1$ds.t$pgcf.s(), new QData[] {
						£ufmt3.w$arti, £ufmt3.w$cart });
			} catch (OperatingSystemMessageException exception) {
				String messageName;
				// Message 00211 stores the name in previousProgram, so later passes skip the call.
				// Any other message is rethrown to the caller.
				switch (messageName = exception.getMessageName()) {
				case "00211":
					previousProgram.movel(£Cq.cq1$ds.t$pgcf);

					break;

				default:
					throw exception;
				}
			}
		}
		// A blank description with class "**    " takes the sixth entry of txt ("Non def.")
		// instead of raising an error.
		if (£ufmt3.w$ldsc.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$cdsc.eq("**    ")) {
			£ufmt3.w$ldsc.movel((QBufferedElement) txt.get(Integer.valueOf(6)));
		}
		// This method only sets 60 and the per-field indicators, and never clears them. BAS0002
		// marks a required field left blank.
		if (£ufmt3.w$ldsc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt3.w$cdsc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
		}
		// Descriptions are blanked first, so a failed lookup leaves them empty rather than showing
		// the previous value.
		£ufmt3.w£dcod.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$dcls.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£dcls.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt3.w$dcod.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
		} else {
			aaa001.movel(£ufmt3.w$dcod);
			// A code starting with "/" asks B£CQ20 for the values: w$dcod is returned by the call,
			// and ££dcoc fills w$dcoc only when that is still blank.
			if (aaa001.eq("/")) {
				£ufmt3.w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
				££dcoc.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£CQ20",
						new QData[] { £ufmt3.w$arti, £ufmt3.w$loti,
								£ufmt3.w$dcod, ££dcoc });
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				if (£ufmt3.w$dcoc.eq(RPJProgramSupport.Specials.BLANKS)) {
					£ufmt3.w$dcoc.movel(££dcoc);
				}
			}

			// After each £rites lookup, 35 on means no entry was found. When 36 is on, the key in
			// £ritel replaces the entered code and indicator 10 is raised.
			£Rites.£ritst.movel("CQD", true);
			£Rites.£ritel.movel(£ufmt3.w$dcod, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqd$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£dcod.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$dcod.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			// Each loopCounter block runs its body at most once, and not at all when qRunnable()
			// is false.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter13.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter13.le(Integer.valueOf(1))) {
					// The record area is cleared when the lookup fails, so t$cldi, t$grdi and
					// t$scau do not carry values from an earlier code.
					cqd$ds.clear();
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
					loopCounter13.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				// The class is taken from t$cldi only on a hit. Otherwise it stays blank, as
				// cleared above.
				£ufmt3.w$dcls.movel(cqd$ds.t$cldi);
			}
			£Rites.£ritst.movel("CQF", true);
			£Rites.£ritel.movel(£ufmt3.w$dcls, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£dcls.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w£dcls.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// The grade is defaulted from t$grdi only while it is still zero, so an entered grade
			// is kept.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((CQAM50DV) cqam50dv.get()).w$dgra.eq(Integer.valueOf(0))) {
				((CQAM50DV) cqam50dv.get()).w$dgra.eval(cqd$ds.t$grdi);
			}
		}
		// This lookup is repeated outside the code branch so that cqf$ds and ççcert are refreshed
		// even when w$dcod is blank. In that case w$dcls stays cleared from the start of the
		// method.
		£Rites.£ritst.movel("CQF", true);
		£Rites.£ritel.movel(£ufmt3.w$dcls, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			cqf$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			cqf$ds.movel(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			ççcert.movel(cqf$ds.t$cqfb);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		}
		// Any grade below 1, including the zero left when no default was found, is an error on 64.
		if (((CQAM50DV) cqam50dv.get()).w$dgra.lt(Integer.valueOf(1))) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt3.w$dpro.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQN", true);
			£Rites.£ritel.movel(£ufmt3.w$dpro, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$dpro.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter14.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter14.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
					loopCounter14.plus(Integer.valueOf(1));
				}
			}
		}
		£ufmt3.w£dcoc.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt3.w$dcoc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
		} else {
			aaa001.movel(£ufmt3.w$dcoc);
			if (aaa001.eq("/")) {
				qRPJ.qCall("B£CQ20",
						new QData[] { £ufmt3.w$arti, £ufmt3.w$loti,
								£ufmt3.w$dcod, £ufmt3.w$dcoc });
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			// The table key is "CQC" joined with t$scau from the CQD record loaded above. When
			// w$dcod was blank, that step was skipped, so cqd$ds still holds its previous contents
			// here.
			£Rites.£ritst.cat("CQC", cqd$ds.t$scau, true);
			£Rites.£ritel.movel(£ufmt3.w$dcoc, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£dcoc.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$dcoc.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter15.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter15.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
					loopCounter15.plus(Integer.valueOf(1));
				}
			}
		}
		if (£ufmt3.w$cimp.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQI", true);
			£Rites.£ritel.movel(£ufmt3.w$cimp, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$cimp.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter16.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter16.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
					loopCounter16.plus(Integer.valueOf(1));
				}
			}
		}
		// The CQI record is reread only when w$cimp passed validation (75 off), to load cqi$ds and
		// ççripq.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter17.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopCounter17.le(Integer.valueOf(1))) {
				£Rites.£ritst.movel("CQI", true);
				£Rites.£ritel.movel(£ufmt3.w$cimp, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					cqi$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					cqi$ds.movel(£Rites.£ritli);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					ççripq.movel(cqi$ds.t$ripq);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
				}
				loopCounter17.plus(Integer.valueOf(1));
			}
		}
		£ufmt3.w£tisc.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt3.w$tisc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQE", true);
			£Rites.£ritel.movel(£ufmt3.w$tisc, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£tisc.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$tisc.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter18.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter18.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
					loopCounter18.plus(Integer.valueOf(1));
				}
			}
		}
		// CQE is read last, and finding its record turns 41 off. This overrides the earlier steps
		// that set 41 on after a CQF or CQI hit.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter19.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopCounter19.le(Integer.valueOf(1))) {
				£Rites.£ritst.movel("CQE", true);
				£Rites.£ritel.movel(£ufmt3.w$tisc, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					cqe$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					cqe$ds.movel(£Rites.£ritli);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					ççforz.movel(cqe$ds.t$forz);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41)))
							.eval(RPJProgramSupport.Specials.OFF);
				}
				loopCounter19.plus(Integer.valueOf(1));
			}
		}
		// Plan and w$dptn are filled from the article only when blank. The unit always goes to
		// w$mun1 of format 4 on a hit.
		£ufmt3.w£arti.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt3.w$arti.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifart.££coar.movel(£ufmt3.w$arti);
			£Ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£arti.movel(£Ifart.££dsar);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt4.w$mun1.movel(£Ifart.££umar);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& £ufmt3.w$plan.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt3.w$plan.movel(£Ifart.££pnar);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& £ufmt3.w$dptn.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt3.w$dptn.movel(£Ifart.££ccar);

			}
		}
		// ctf36 works on ££tie, ££coe and ££coed, and its results are copied back. ££coed is
		// blanked first so the description is empty unless ctf36 sets it.
		££coed.movel(RPJProgramSupport.Specials.BLANKS);
		££tie.movel(£ufmt3.w$tier);
		££coe.movel(£ufmt3.w$coer);
		ctf36();
		£ufmt3.w$tier.movel(££tie);
		£ufmt3.w$coer.movel(££coe);
		£ufmt3.w£coer.movel(££coed);
		£ufmt3.w£coem.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt3.w$tiem.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(£ufmt3.w$tiem, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$tiem.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£ufmt3.w$coem.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
				} else {
					// The code is decoded against the type in w$tiem. A decode failure raises
					// BAS0001 on 73.
					£Dec.£deccd.movel(£ufmt3.w$coem);
					£Dec.£dectp.movel(£ufmt3.w$tiem);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w£coem.movel(£Dec.£decde);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
						£ufmt3.w$coem.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						loopCounter20.eval(Integer.valueOf(1));
						while (qRPJ.qRunnable() && loopCounter20.le(Integer.valueOf(1))) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
							loopCounter20.plus(Integer.valueOf(1));
						}
					}
				}
			}
		}
		// sfllot may change the lot, which is why it is written back. Indicator 40 on afterwards
		// raises 10.
		ççloti.movel(£ufmt3.w$loti);
		ççarti.movel(£ufmt3.w$arti);
		ççparz.movel(RPJProgramSupport.Specials.BLANKS);
		sfllot();
		£ufmt3.w$loti.movel(ççloti);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// A nonblank lot is chained by key. If it is not found (68), or the article in the
		// CQLOTT4L record differs from w$arti, BAS0001 is raised on 68.
		if (£ufmt3.w$loti.ne(RPJProgramSupport.Specials.BLANK)) {
			((QKSDataSet<CQLOTT1L>) cqlot1)
					.chain(£ufmt3.w$loti, (QIndicator) qRPJ.qIN.get(Integer.valueOf(68)), false);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eq(RPJProgramSupport.Specials.ON)
					|| ((CQLOTT4L) cqlott.get()).tçarti.ne(£ufmt3.w$arti)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The reference article is defaulted only when both reference fields are blank.
		if (£ufmt6.w$carr.eq(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt6.w$lotr.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt6.w$carr.movel(£ufmt3.w$arti);
		}
		// The lot is copied only when the reference article is this article, so the lot is never
		// paired with another article.
		if (£ufmt6.w$lotr.eq(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt6.w$carr.eq(£ufmt3.w$arti)) {
			£ufmt6.w$lotr.movel(£ufmt3.w$loti);
		}
		// When £rprf1 is set, notenc runs and 10 is forced on.
		if (£ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			notenc();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter21.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopCounter21.le(Integer.valueOf(1))) {
				// The same first entry of £Dms.£d1 is split in two: movel takes the message code
				// from its left end and move takes the message file from its right end. £msgci
				// then fills £msgte for the screen.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt3.w$mesv.movel(£msgte);
				loopCounter21.plus(Integer.valueOf(1));
			}
		}
	}

}
