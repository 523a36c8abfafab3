package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM500V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "CQAM50")
public class CQAM50 extends RPJProgram {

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

	@FileDef(userOpen = true)
	protected QDisplay<CQAM500V> cqam500v;

	@DataDef(dimension = 10, length = 80, values = { "Visualizzazione", "   Immissione", "  Variazione", "Non def." })
	private QArray<QCharacter> txt;

	// Aree acquisite dalla routine rites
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

	// Formato data
	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	// Parametri per la routine £msgci
	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	// Miscellaneous fields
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

	@DataDef(length = 14)
	private QCharacter $s1479;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter ££dcoc;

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

	/**
	 * Validates the fields of the display format in a fixed order. Every failed check sets
	 * indicator 60 as the general error flag plus one indicator per field (61-68, 73, 75, 76).
	 * Indicator 10 is set whenever a lookup or helper program rewrote or chose a value. Indicator
	 * 35 is set by £rites, £ifart, £dec and £dat; ON means the check failed.
	 */
	public void ctf3() {

		// These flags are reset on each call, so values from a previous validation cannot survive
		// when a lookup fails.
		ççcert.movel(RPJProgramSupport.Specials.BLANKS);
		ççripq.movel(RPJProgramSupport.Specials.BLANKS);
		ççforz.movel(RPJProgramSupport.Specials.BLANKS);

		// Indicatori 41 e 42 a OFF
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);

		// Data di default se assente
		if (((CQAM500V)(Object)cqam500v.get()).w$dado.eq(Integer.valueOf(0))) {
			((CQAM500V)(Object)cqam500v.get()).w$dado.eval(£Mub.£inzds.£udgms);
		}

		// Formattazione data
		£datfo.movel("GG");

		£data.eval(((CQAM500V)(Object)cqam500v.get()).w$dado);

		£dat();

		// Data errata
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
		}

		// Richiamo del programma t$pgcf, non più ritentato se il messaggio è 00211
		if (£Cq.cq1$ds.t$pgcf.ne(RPJProgramSupport.Specials.BLANKS) && $s1479.ne(£Cq.cq1$ds.t$pgcf)) {
			try {
				qRPJ.qCall(£Cq.cq1$ds.t$pgcf.s(), new QData[] { £ufmt3.w$arti, £ufmt3.w$cart });
			} catch (OperatingSystemMessageException e4) {
				switch (e4.getMessageName()) {
				case "00211":
					$s1479.movel(£Cq.cq1$ds.t$pgcf);
					break;
				default:
					throw e4;
				}
			}
		}

		// For the code "**    ", a blank description becomes txt element 4, so the
		// blank-description check below does not fail for it.
		if (£ufmt3.w$ldsc.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$cdsc.eq("**    ")) {
			£ufmt3.w$ldsc.movel(txt.get(Integer.valueOf(4)));
		}

		if (£ufmt3.w$ldsc.eq(RPJProgramSupport.Specials.BLANKS)) {

			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		}

		if (£ufmt3.w$cdsc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
		}

		// Pulizia delle descrizioni decodificate
		£ufmt3.w£dcod.movel(RPJProgramSupport.Specials.BLANKS);

		£ufmt3.w$dcls.movel(RPJProgramSupport.Specials.BLANKS);

		£ufmt3.w£dcls.movel(RPJProgramSupport.Specials.BLANKS);

		if (£ufmt3.w$dcod.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();
			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
		}

		else {

			aaa001.movel(£ufmt3.w$dcod);
			// A "/" in the first position asks B£CQ20 to choose the code. w$dcod is blanked first
			// so the program fills it. The companion value returned in ££dcoc is copied into
			// w$dcoc only if that field is empty.
			if (aaa001.eq("/")) {
				// Richiamo B£CQ20 se digitato / nel codice
				£ufmt3.w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
				££dcoc.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£CQ20", new QData[] { £ufmt3.w$arti, £ufmt3.w$loti, £ufmt3.w$dcod,
						££dcoc });

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

				if (£ufmt3.w$dcoc.eq(RPJProgramSupport.Specials.BLANKS)) {
					£ufmt3.w$dcoc.movel(££dcoc);
				}
			}

			// Controllo codice w$dcod su tabella CQD
			£Rites.£ritst.movel("CQD", true);

			£Rites.£ritel.movel(£ufmt3.w$dcod, true);

			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqd$ds.movel(£Rites.£ritli);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£dcod.movel(£Rites.£ritds);
			}

			// When the code is found and indicator 36 is ON, the field takes back the code
			// returned in £ritel, and indicator 10 is set. The same rule is applied to w$dpro,
			// w$dcoc, w$cimp, w$tisc and w$tiem.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$dcod.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				// This counter loop runs its body at most once. qRunnable() stops it early if the
				// program is ending. The same pattern is used by every loopCounter below.
				loopCounter13.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter13.le(Integer.valueOf(1))) {
					// cqd$ds is cleared on a failed lookup so that t$cldi, t$grdi and t$scau, read
					// later, do not keep values from an earlier code.
					cqd$ds.clear();
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);

					£Dms.£dmsc2();
					// Segnala errore
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);

					loopCounter13.plus(Integer.valueOf(1));
				}
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$dcls.movel(cqd$ds.t$cldi);
			}

			// Controllo classe su tabella CQF
			£Rites.£ritst.movel("CQF", true);

			£Rites.£ritel.movel(£ufmt3.w$dcls, true);

			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£dcls.movel(£Rites.£ritds);
			}

			// Blank descr. classe se val. immesso errato
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w£dcls.movel(RPJProgramSupport.Specials.BLANKS);
			}

			// The default grade is taken from CQD only when the grade is zero and the code was
			// found. The grade check below then still rejects any value under 1.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((CQAM500V)(Object)cqam500v.get()).w$dgra.eq(Integer.valueOf(0))) {
				// Grado di default da tabella CQD
				((CQAM500V)(Object)cqam500v.get()).w$dgra.eval(cqd$ds.t$grdi);
			}
		}

		// Rilettura tabella CQF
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

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {

			// Attiva indicatore 41
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);

		}

		// Controllo grado
		if (((CQAM500V)(Object)cqam500v.get()).w$dgra.lt(Integer.valueOf(1))) {

			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
		}

		// Controllo codice w$dpro
		if (£ufmt3.w$dpro.eq(RPJProgramSupport.Specials.BLANKS)) {

			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
		}

		else {

			£Rites.£ritst.movel("CQN", true);
			£Rites.£ritel.movel(£ufmt3.w$dpro, true);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$dpro.movel(£Rites.£ritel);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			// Messaggio di codifica errata
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter14.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter14.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");

					£Dms.£dmsfi.movel("MSGBA");

					£Dms.£dmsva.movel(£Rites.£ritst);

					£Dms.£dmsc2();
					// Segnala errore
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);

					loopCounter14.plus(Integer.valueOf(1));
				}
			}
		}

		// Controllo codice w$dcoc
		£ufmt3.w£dcoc.movel(RPJProgramSupport.Specials.BLANKS);

		if (£ufmt3.w$dcoc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
		}

		else {
			aaa001.movel(£ufmt3.w$dcoc);
			// Unlike the w$dcod case, w$dcoc is not blanked before the call, so B£CQ20 receives
			// the "/" value.
			if (aaa001.eq("/")) {
				qRPJ.qCall("B£CQ20", new QData[] { £ufmt3.w$arti, £ufmt3.w$loti, £ufmt3.w$dcod,
						£ufmt3.w$dcoc });

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			// Controllo su tabella CQC + t$scau
			£Rites.£ritst.cat("CQC", cqd$ds.t$scau, true);

			£Rites.£ritel.movel(£ufmt3.w$dcoc, true);

			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£dcoc.movel(£Rites.£ritds);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$dcoc.movel(£Rites.£ritel);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}

			// Messaggio di errore
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter15.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter15.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");

					£Dms.£dmsfi.movel("MSGBA");

					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// Segnala errore
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);

					loopCounter15.plus(Integer.valueOf(1));
				}
			}
		}

		// Controllo codice w$cimp
		if (£ufmt3.w$cimp.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
		}

		else {
			// Controllo su tabella CQI
			£Rites.£ritst.movel("CQI", true);

			£Rites.£ritel.movel(£ufmt3.w$cimp, true);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				{
					£ufmt3.w$cimp.movel(£Rites.£ritel);
				}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				{
					loopCounter16.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && loopCounter16.le(Integer.valueOf(1)))
						{
							£Dms.£dmsme.movel("BAS0006");

							£Dms.£dmsfi.movel("MSGBA");

							£Dms.£dmsva.movel(£Rites.£ritst);

						£Dms.£dmsc2();
							// Segnala errore
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

							((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);

							loopCounter16.plus(Integer.valueOf(1));
						}

				}

		}

		// Impliciti da tabella CQI
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eq(RPJProgramSupport.Specials.OFF))
			{
				loopCounter17.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter17.le(Integer.valueOf(1)))
					{
						£Rites.£ritst.movel("CQI", true);
						£Rites.£ritel.movel(£ufmt3.w$cimp, true);
						£Rites.£rites();

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
							{


								cqi$ds.clear();

							}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
								cqi$ds.movel(£Rites.£ritli);

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
							ççripq.movel(cqi$ds.t$ripq);
						}

						// Attiva indicatore 41 se ad OFF
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {

							((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);

						}
						loopCounter17.plus(Integer.valueOf(1));

					}
			}
		// Controllo codice w$tisc su tabella CQE
		£ufmt3.w£tisc.movel(RPJProgramSupport.Specials.BLANKS);

		if (£ufmt3.w$tisc.eq(RPJProgramSupport.Specials.BLANKS)) {

			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
		}

		else {
			£Rites.£ritst.movel("CQE", true);

			£Rites.£ritel.movel(£ufmt3.w$tisc, true);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£tisc.movel(£Rites.£ritds);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				{
					£ufmt3.w$tisc.movel(£Rites.£ritel);
				}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				{
					loopCounter18.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && loopCounter18.le(Integer.valueOf(1)))
						{
							£Dms.£dmsme.movel("BAS0006");

							£Dms.£dmsfi.movel("MSGBA");

							£Dms.£dmsva.movel(£Rites.£ritst);
							£Dms.£dmsc2();
							// Segnala errore
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

							((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);

							loopCounter18.plus(Integer.valueOf(1));
						}

				}

		}
		// Impliciti da tabella CQE
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eq(RPJProgramSupport.Specials.OFF))
			{
				// Indicator 41 is switched on when CQF or CQI is found, and switched off here when
				// CQE is found. Because this block runs last, a found CQE entry decides the final
				// value of 41.
				loopCounter19.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter19.le(Integer.valueOf(1)))
					{
						£Rites.£ritst.movel("CQE", true);
						£Rites.£ritel.movel(£ufmt3.w$tisc, true);
						£Rites.£rites();

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
							{


								cqe$ds.clear();
							}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
								cqe$ds.movel(£Rites.£ritli);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
								ççforz.movel(cqe$ds.t$forz);

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);

						loopCounter19.plus(Integer.valueOf(1));

					}
			}
		// Controllo articolo
		£ufmt3.w£arti.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt3.w$arti.ne(RPJProgramSupport.Specials.BLANKS))
			{


				£Ifart.££coar.movel(£ufmt3.w$arti);

				£Ifart.£ifart();

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					{

						£ufmt3.w£arti.movel(£Ifart.££dsar);

					}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					{
						£ufmt4.w$mun1.movel(£Ifart.££umar);
					}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				{

					if (£ufmt3.w$plan.eq(RPJProgramSupport.Specials.BLANKS))
						{
							£ufmt3.w$plan.movel(£Ifart.££pnar);

						}

				}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				{

					if (£ufmt3.w$dptn.eq(RPJProgramSupport.Specials.BLANKS)) {

						£ufmt3.w$dptn.movel(£Ifart.££ccar);

					}

				}

			}

		// The description is blanked before ctf36 so that an old one is not shown if ctf36 leaves
		// it unset. ctf36 reads and writes ££tie and ££coe, and the results are copied back to
		// w$tier and w$coer.
		££coed.movel(RPJProgramSupport.Specials.BLANKS);

		// Controllo w$tier/w$coer tramite ctf36
		££tie.movel(£ufmt3.w$tier);

		££coe.movel(£ufmt3.w$coer);
		this.ctf36();

		£ufmt3.w$tier.movel(££tie);

		£ufmt3.w$coer.movel(££coe);

		£ufmt3.w£coer.movel(££coed);

		// Controllo w$tiem/w$coem
		£ufmt3.w£coem.movel(RPJProgramSupport.Specials.BLANK);

		if (£ufmt3.w$tiem.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();
			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(£ufmt3.w$tiem, true);
			£Rites.£rites();

			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)))
				{

				£ufmt3.w$tiem.movel(£Rites.£ritel);

				}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

				}
			// "1" is the ON value, so this is the same test as Specials.ON. A w$tiem not found in
			// *CNTT skips the w$coem check entirely.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq("1"))
				{
					£Dms.£dmsme.movel("BAS0006");

					£Dms.£dmsfi.movel("MSGBA");

					£Dms.£dmsva.movel(£Rites.£ritst);

					£Dms.£dmsc2();
					// Segnala errore
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);

				}

			else if (£ufmt3.w$coem.eq(RPJProgramSupport.Specials.BLANKS))
					{
						£Dms.£dmsme.movel("BAS0002");

						£Dms.£dmsfi.movel("MSGBA");

						£Dms.£dmsc2();
						// Segnala errore
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

						((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
					}

				else {
						// The w$coem code is decoded with w$tiem as its type. On failure, the
						// BAS0001 message is issued rather than BAS0006.
						£Dec.£deccd.movel(£ufmt3.w$coem);

						£Dec.£dectp.movel(£ufmt3.w$tiem);
						£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

						£Dec.£dec();



						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
							{
								£ufmt3.w£coem.movel(£Dec.£decde);
							}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
							{

								£ufmt3.w$coem.movel(£Dec.£deccd);

							}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
							{
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

							}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
							{
								loopCounter20.eval(Integer.valueOf(1));
								while (qRPJ.qRunnable() && loopCounter20.le(Integer.valueOf(1)))
									{
										£Dms.£dmsme.movel("BAS0001");

										£Dms.£dmsfi.movel("MSGBA");

										£Dms.£dmsc2();
										// Segnala errore
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

										((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);

										loopCounter20.plus(Integer.valueOf(1));

									}

							}
				}
		}

		// sfllot works on ççloti, ççarti and ççparz. The lot it returns is written back to w$loti,
		// and indicator 40 ON from it sets 10.
		ççloti.movel(£ufmt3.w$loti);

		ççarti.movel(£ufmt3.w$arti);

		ççparz.movel(RPJProgramSupport.Specials.BLANKS);

		// Controllo lotto tramite sfllot
		sfllot();

		£ufmt3.w$loti.movel(ççloti);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

		// Controllo lotto
		if (£ufmt3.w$loti.ne(RPJProgramSupport.Specials.BLANK)) {

			// The lot is looked up by code. A not-found result (indicator 68) or a different
			// article reports error 68.
			cqlot1.chain(£ufmt3.w$loti, (QIndicator) qRPJ.qIN.get(Integer.valueOf(68)), Boolean.valueOf(false));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eq(RPJProgramSupport.Specials.ON) || ((CQLOTT4L)(Object)cqlott.get()).tçarti.ne(£ufmt3.w$arti)) {

				£Dms.£dmsme.movel("BAS0001");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2();
				// Segnala errore
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// The reference article defaults to the current article only when both reference fields
		// are blank. The reference lot is then filled only if the reference article matches the
		// current one.
		if (£ufmt6.w$carr.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt6.w$lotr.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt6.w$carr.movel(£ufmt3.w$arti);
		}

		if (£ufmt6.w$lotr.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt6.w$carr.eq(£ufmt3.w$arti)) {

			£ufmt6.w$lotr.movel(£ufmt3.w$loti);

		}

		// When £rprf1 is set, notenc is called and indicator 10 is always forced on afterwards.
		if (£ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS))
			{
				notenc();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF))
					{
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					}
			}

		// Messaggio di errore se indicatore 60 attivo
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			{
				// The message of the first entry in £d1 is shown. movel keeps its leftmost 7
				// characters as the message code, and move keeps its rightmost 10 characters as
				// the message file.
				loopCounter21.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter21.le(Integer.valueOf(1)))
					{
						£msgco.movel(£Dms.£d1.get(Integer.valueOf(1)));
						£msgfi.move(£Dms.£d1.get(Integer.valueOf(1)));
						£msgci();
						// Testo del messaggio a video
						£ufmt3.w$mesv.movel(£msgte);

						loopCounter21.plus(Integer.valueOf(1));

					}
			}
	}
	

}
