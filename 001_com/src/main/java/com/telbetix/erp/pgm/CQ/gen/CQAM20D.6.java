package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQAM20DV;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQAM20D")
public class CQAM20D extends RPJProgram
{
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFCIC £Ifcic;
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM20DV> cqam20dv;
	
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;
	
	/**
	 * ISO date work field that holds the plan date for the day arithmetic.
	 */
	@DataDef(datetimeType = DatetimeType.DATE, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $ddpro;
	
	/**
	 * DECW1 (Controlli e Decodifiche Win 1)
	 */
	public void decw1()
	{
		// Clear the description first so that a blank or unknown code never shows the description
		// of an earlier code.
		£uwin1.w£cpdc.movel(Specials.BLANKS);
		if (£uwin1.w$cpdc.ne(Specials.BLANKS))
		{
			/* un codice è stato immesso, controllo il f.ile dei codici */
			£Rites.£ritst.movel("CQP", true);
			£Rites.£ritel.movel(£uwin1.w$cpdc, true);
			£Rites.£rites();
			// Indicator 35 on after £rites means the code was not found. Indicator 60 flags an
			// error, and 61, 62 and 63 tell which field it is on.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				/* Codice Inesistente */
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				/* Chiedo decodifica al file dei messaggi */
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
			else
			{
				/* Ritorno il codice giusto */
				£uwin1.w$cpdc.movel(£Rites.£ritel, true);
				/* Ritorno la descrizione */
				£uwin1.w£cpdc.movel(£Rites.£ritds, true);
				/* Se l'uscita mi obbliga a ritornare */
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					// Indicator 36 on means the exit requires returning, which is signalled
					// through indicator 10.
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		£uwin1.w£lpdc.movel(Specials.BLANKS);
		if (£uwin1.w$lpdc.ne(Specials.BLANKS))
		{
			/* un codice è stato immesso, controllo il f.ile dei codici */
			£Rites.£ritst.movel("CQ*SE", true);
			£Rites.£ritel.movel(£uwin1.w$lpdc, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				/* Codice Inesistente */
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				/* Chiedo decodifica al file dei messaggi */
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
			else
			{
				/* Ritorno il codice giusto */
				£uwin1.w$lpdc.movel(£Rites.£ritel, true);
				/* Ritorno la descrizione */
				£uwin1.w£lpdc.movel(£Rites.£ritds, true);
				/* Se l'uscita mi obbliga a ritornare */
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		// w$cfal is mandatory. The value "**" is accepted without a lookup, and any other value is
		// looked up for the item in £ufmt3.w$arti.
		if (£uwin1.w$cfal.eq(Specials.BLANKS))
		{
			/* Codice Obbligatorio */
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		else if (£uwin1.w$cfal.ne("**"))
		{
			/* un codice è stato immesso, controllo il f.ile dei codici */
			£Ifcic.££art.movel(£ufmt3.w$arti, true);
			£Ifcic.££ope.movel(£uwin1.w$cfal, true);
			£Ifcic.£ifcic();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				/* Codice Inesistente */
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				/* Chiedo decodifica al file dei messaggi */
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
			else
			{
				/* Ritorno il codice giusto */
				£uwin1.w$cfal.movel(£Ifcic.££ope, true);
				/* Ritorno la descrizione */
				£uwin1.w£cfal.movel(£Ifcic.££dso, true);
				/* Se l'uscita mi obbliga a ritornare */
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}	
	}
	/**
	 * DECW2 (Controlli e Decodifiche Win 2)
	 */
	public void decw2()
	{
		£uwin2.w£tpor.movel(Specials.BLANKS);
		if (£uwin2.w$tpor.ne(Specials.BLANKS))
		{
			/* un codice è stato immesso, controllo il file dei codici */
			£Rites.£ritst.movel("CRW", true);
			£Rites.£ritel.movel(£uwin2.w$tpor, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
			{
				/* Ritorno la descrizione */
				£uwin2.w£tpor.movel(£Rites.£ritds, true);
			}
			// The code from £rites replaces the entered one only when it was found and indicator
			// 36 is on.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
			{
				/* Ritorno il codice */
				£uwin2.w$tpor.movel(£Rites.£ritel, true);
			}
			/* Se l'uscita mi obbliga a ritornare */
			if (qRPJ.qIN.get(36).eq(Specials.ON))
			{
				// Here indicator 10 follows 36 whether or not the code was found.
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			/* Se il codice ? inesistente allora accendo prenotazione errore */
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				/* Chiedo decodifica al file dei messaggi */
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}
		// A zero date means none was entered, so it is not checked.
		if (cqam20dv.get().w$dpre.ne(Specials.ZEROS))
		{
			/* Controllo se data presunta è una data corretta */
			£Da8.£da8in.eval(cqam20dv.get().w$dpre);
			// Input and output use the same *DMYY format, so a valid date is written back in the
			// form the screen expects.
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			// A non-blank £da8rc is a message id, and it is shown from MSGBA as it is.
			if (£Da8.£da8rc.ne(Specials.BLANKS))
			{
				/* Asterisca tipografico in 602 se Errore CALL Stampa messaggio errore e reverse dataa 602 */
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
			else
			{
				cqam20dv.get().w$dpre.eval(£Da8.£da8on);
			}
		}
		if (cqam20dv.get().w$dcon.ne(Specials.ZEROS))
		{
			/* Controllo se data consegna desiderata è una data corretta */
			£Da8.£da8in.eval(cqam20dv.get().w$dcon);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS))
			{
				/* Asterisca tipografico in 603 se Errore CALL Stampa messaggio errore e reverse dataa 603 */
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
			else
			{
				cqam20dv.get().w$dcon.eval(£Da8.£da8on);
			}
		}
		if (cqam20dv.get().w$dpro.ne(Specials.ZEROS))
		{
			/* Controllo se data di pianificazione consegna ? una data corretta   */
			£Da8.£da8in.eval(cqam20dv.get().w$dpro);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS))
			{
				/* Asterisca tipografico in 604 se Errore CALL Stampa messaggio errore e reverse dataa 604 */
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
			else
			{
				cqam20dv.get().w$dpro.eval(£Da8.£da8on);
			}
		}
		// Days without a plan date is an error on the plan date field (indicator 64), which also
		// keeps the computation below from running.
		if (cqam20dv.get().w$gidu.ne(0) && cqam20dv.get().w$dpro.eq(0))
		{
			/* Se ho messo gg d'anticipo consegna allora data piano ? marcata */
			/* In 604 errore                                                  */
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		// Only compute w$dsci when both the plan date and the days are filled and indicator 64 is
		// still off, so a plan date that failed its check above is never used for arithmetic.
		if (cqam20dv.get().w$dpro.ne(0) && cqam20dv.get().w$gidu.ne(0) && qRPJ.qIN.get(64).eq(Specials.OFF))
		{
			/* Calcolo la data aggiungendo i giorni alla data piano            */
			try {
				$ddpro.move(cqam20dv.get().w$dpro);
				// w$gidu is added as days, so a w$gidu of 10 gives a date ten days after the plan
				// date, carrying into the next month or year as needed.
				$ddpro.adddur(cqam20dv.get().w$gidu, Specials.D);
				cqam20dv.get().w$dsci.move($ddpro);
			} catch (OperatingSystemMessageException e) {
				/* Ogni messaggio viene trattato allo stesso modo */
				switch (e.getMessageName()) {
				// Every message raised by move or adddur is handled the same way, by falling
				// through to LOT0006 below.
				default:
					break;
				}
				
				/* In 604 errore                                                  */
				£Dms.£dmsme.movel("LOT0006");
				£Dms.£dmsfi.movel("MSGCQ");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		}
		// This check runs after the computation above, so a computed w$dsci is also validated and
		// normalised by £da8.
		if (cqam20dv.get().w$dsci.ne(Specials.ZEROS))
		{
			/* Controllo se data di pianificazione lavori caut ? data corretta    */
			£Da8.£da8in.eval(cqam20dv.get().w$dsci);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS))
			{
				/* Asterisca tipografico in 605 se Errore CALL Stampa messaggio errore e reverse dataa 605 */
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
			else
			{
				cqam20dv.get().w$dsci.eval(£Da8.£da8on);
			}
		}
		if (cqam20dv.get().w$dsce.ne(Specials.ZEROS))
		{
			/* Controllo se  data di pianificazione lavori cav ? data corretta    */
			£Da8.£da8in.eval(cqam20dv.get().w$dsce);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS))
			{
				/* Asterisca tipografico in 606 se Errore CALL Stampa messaggio errore e reverse dataa 606 */
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
			else
			{
				cqam20dv.get().w$dsce.eval(£Da8.£da8on);
			}
		}
	}
	/**
	 * DECW3 (Controlli e Decodifiche Win 3)
	 */
	public void decw3()
	{
	}
}
