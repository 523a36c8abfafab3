package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
import com.telbetix.erp.file.dspf.MM.gen.MMAM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MM.gen.ua3IFMM0;
import com.telbetix.erp.module.MM.gen.ua3MM;
import com.telbetix.erp.module.XX.gen.ua3IDQ;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MMAM20D")
public class MMAM20D extends RPJProgram{
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3DMS £Dms;
	@Inject private ua3MM £Mm;
	@Inject private ua3G79 £G79;
	@Inject private ua3DEC £Dec;
	@Inject private ua3IDQ £Idq;
	@Inject private ua3RITES £Rites;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3IFMM0 £Ifmm0;
	@DataDef(dimension=15, length=2) private QArray<QCharacter> w$t;
	@DataDef(dimension=15, length=14) private QArray<QCharacter> w$w;
	@DataDef(dimension=15, precision=7, scale=2, packed=true) private QArray<QDecimal> w$o;
	@DataDef(dimension=10, length=80, values={ "Progressivo", "NON PROGRAMMATO", "PROGRAMMATO", "NON ESEGUITO", "Ore"}) private QArray<QCharacter> txt;
	@DataDef(length=100) private MMO$DS mmo$ds;
	@DataDef(initialized=true) private ua3UWIN2 £uwin2;
	@DataDef(initialized=true) private ua3UFMT3 £ufmt3;
	@DataDef(precision=11, packed=true) private QDecimal £mu_mmam20d_6;
	@DataDef(length=2) private QCharacter aaa002;
	@DataDef(precision=11, packed=true) private QDecimal £mu_mmam20d_7;
	@DataDef(precision=8, packed=true) private QDecimal $$dinz;
	@DataDef(precision=8, packed=true) private QDecimal $$dfin;
	@DataDef(precision=11, packed=true) private QDecimal £mu_mmam20d_8;
	@DataDef(precision=11, packed=true) private QDecimal £mu_mmam20d_9;
	@DataDef(precision=11, packed=true) private QDecimal £mu_mmam20d_10;
	@DataDef(precision=11, packed=true) private QDecimal £mu_mmam20d_11;
	@DataDef(precision=11, packed=true) private QDecimal £mu_mmam20d_12;
	@DataDef(precision=11, packed=true) private QDecimal £mu_mmam20d_13;
	@DataDef(precision=11, packed=true) private QDecimal £mu_mmam20d_14;
	@DataDef(precision=11, packed=true) private QDecimal £mu_mmam20d_15;
	@DataDef(precision=11, packed=true) private QDecimal £mu_mmam20d_16;
	@DataDef(precision=2, packed=true) private QDecimal $co;
	@DataDef(length=10) private QCharacter maxore;
	@DataDef(length=1) private QCharacter ççtrec;
	@FileDef (info="dssf01", userOpen=true) protected QDisplay<MMAM20DV> mmam20dv;
	protected transient QRRDataSet<MMSINT0F> mmsintr;

	/**
	 * Checks the entered fields. Every failure sends a message through £dmsc2 and sets 60 plus an
	 * indicator for the field. After each lookup, 35 on marks a miss. 35 off with 36 on lets the
	 * returned code replace the entered one and sets 10.
	 */
	public void dec3() {		//OPERAZIONE
		// The record type is refreshed only when indicator 11 is off and the record carries one.
		// Otherwise ççtrec keeps its previous value, and the check near the end of this method
		// still reads it.
		if(qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF) && ((MMSINT0F)mmsintr.get()).i£trec.ne(RPJProgramSupport.Specials.BLANKS))
		ççtrec.movel(((MMSINT0F)mmsintr.get()).i£trec);	//TIPO RECORD
		// Record type "3" takes txt entry 2, "1" entry 3 and "2" entry 4. Any other value leaves
		// w£trec unchanged.
		if(ççtrec.eq("3"))
		£ufmt3.w£trec.movel(txt.get(2));	//Trascodifica TIPO RECORD:
		else if(ççtrec.eq("1"))
		£ufmt3.w£trec.movel(txt.get(3));	//Trascodifica TIPO RECORD:
		else if(ççtrec.eq("2"))
		£ufmt3.w£trec.movel(txt.get(4));	//Trascodifica TIPO RECORD:
		£Ifmm0.£ifmma.movel(£ufmt3.w$codi);
		£Ifmm0.£ifmm0();
		// A matched item replaces the entered code and sets 10.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))	// Codice articolo
		£ufmt3.w$codi.movel(£Ifmm0.£ifmma);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))	// Articolo abbinato
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// The item description is taken only when the item was found; on a miss it is blanked
		// below with 61.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		£ufmt3.w$deim.movel(£Ifmm0.£ifmmb);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))	//Errori
		for (£mu_mmam20d_6.eval(1); qRPJ.qRunnable() && £mu_mmam20d_6.le(1); £mu_mmam20d_6.plus(1))
		{
			£ufmt3.w$deim.movel(RPJProgramSupport.Specials.BLANKS);	//Articolo assente
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}		
		//Risorsa
		if(£ufmt3.w$coin.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			// Only the first two characters are copied. A resource such as "**ABC" gives "**",
			// which skips the lookup and leaves the description blank.
			aaa002.movel(£ufmt3.w$coin);
			if(aaa002.ne("**"))
			{
				£Rites.£ritst.movel("MMO  ");
				£Rites.£ritel.movel(£ufmt3.w$coin, true);
				£Rites.£rites();
				// On a miss the MMO data structure is cleared; on a hit it is loaded from the
				// returned line.
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				mmo$ds.clear();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				mmo$ds.movel(£Rites.£ritli, true);
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))	// Risorsa abbinata
				£ufmt3.w$coin.movel(£Rites.£ritel);
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))	// Risorsa abbinata
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				//Errori
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				for (£mu_mmam20d_7.eval(1); qRPJ.qRunnable() && £mu_mmam20d_7.le(1); £mu_mmam20d_7.plus(1))
				{	//?No Trovato
					£Rites.£ritds.movel(RPJProgramSupport.Specials.BLANKS);	//Risorsa assente
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
			}
			else
			£Rites.£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		}
			
		//Descrizione
		if(£ufmt3.w$dein.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$coin.ne(RPJProgramSupport.Specials.BLANKS)
			&& £Rites.£ritds.ne(RPJProgramSupport.Specials.BLANKS))
		£ufmt3.w$dein.movel(£Rites.£ritds);	//Descrizione
		// If the description is still blank here, it is reported as BAS0002 with 63.
		if(£ufmt3.w$dein.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		// The date is validated with *DMYY as both input and output format. A non-blank return
		// code is itself the message id. On success the field is replaced by the returned value.
		£Da8.£da8in.eval(((MMAM20DV)mmam20dv.get()).w$dinz);	//Data inizio validita'
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if(£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£Dms.£dmsme.movel(£Da8.£da8rc, true);
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		else
		((MMAM20DV)mmam20dv.get()).w$dinz.eval(£Da8.£da8on);
		// A zero end date takes the start date before validation, so an empty end means a one-day
		// range.
		if(((MMAM20DV)mmam20dv.get()).w$dfin.eq(0))
		((MMAM20DV)mmam20dv.get()).w$dfin.eval(((MMAM20DV)mmam20dv.get()).w$dinz);
		
		£Da8.£da8in.eval(((MMAM20DV)mmam20dv.get()).w$dfin);	//Data fine validita'
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if(£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£Dms.£dmsme.movel(£Da8.£da8rc, true);
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}
		else
		((MMAM20DV)mmam20dv.get()).w$dfin.eval(£Da8.£da8on);
		
		//Confronto tra data inizio e data fine in formato *YYMD
		if(qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(65).eq(RPJProgramSupport.Specials.OFF) && ((MMAM20DV)mmam20dv.get()).w$dfin.ne(0))
		{
			£Da8.£da8in.eval(((MMAM20DV)mmam20dv.get()).w$dinz);	//Data inizio validita'
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			$$dinz.eval(£Da8.£da8on);
			£Da8.£da8in.eval(((MMAM20DV)mmam20dv.get()).w$dfin);	//Data fine validita'
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			$$dfin.eval(£Da8.£da8on);
			// Day-first dates do not sort as numbers. 31/12/2023 is 31122023, which is larger than
			// 01012024, while year-first gives 20231231 < 20240101. That is why the range is
			// compared in *YYMD.
			if($$dinz.gt($$dfin))	//Se la data inizio e' superiore alla data fine
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			for (£mu_mmam20d_8.eval(1); qRPJ.qRunnable() && £mu_mmam20d_8.le(1); £mu_mmam20d_8.plus(1))
			{
				£Dms.£dmsme.movel("BAS0003");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
		}
		//Operazione iniziale
		if(((MMAM20DV)mmam20dv.get()).w$oinz.eq(RPJProgramSupport.Specials.ZEROS))
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			// A zero final operation defaults to the initial one.
			if(((MMAM20DV)mmam20dv.get()).w$ofin.eq(RPJProgramSupport.Specials.ZEROS))
			((MMAM20DV)mmam20dv.get()).w$ofin.eval(((MMAM20DV)mmam20dv.get()).w$oinz);
			
			£G79.£g79fu.eval("CAL");
			£G79.£g79me.eval("CAL");
			// $$dinz and $$dfin are set only by the comparison block above. When either date
			// failed, or the end date is zero, they still hold the values from an earlier pass.
			£G79.£g79di.£g79ia.eval($$dinz);
			£G79.£g79di.£g79ib.eval(((MMAM20DV)mmam20dv.get()).w$oinz);
			£G79.£g79di.£g79ic.eval($$dfin);
			£G79.£g79di.£g79id.eval(((MMAM20DV)mmam20dv.get()).w$ofin);
			£G79.£g79di.£g79if.eval("22 ");
			£G79.£g79();
			
			// The calendar message is not tied to one field, so both operations and both dates are
			// flagged.
			if(£G79.£g79do.£g791m.ne(RPJProgramSupport.Specials.BLANKS))
			{
				£Dms.£dmsme.movel(£G79.£g79do.£g791m);
				£Dms.£dmsfi.movel(£G79.£g79do.£g791f);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		//Common routine di controllo a correlazione
		ctrmo();
		//Fasi/Fetch
		ctrm1();

		// This row is skipped when both code and type are blank: its description is cleared and
		// nothing is reported. R1 errors use 76 for the type and 75 for the code, R2 uses 78 and
		// 77, and R3 uses 70 and 69.
		if(!((QCharacter)w$w.get(1)).ne(RPJProgramSupport.Specials.BLANKS) && !((QCharacter)w$t.get(1)).ne(RPJProgramSupport.Specials.BLANKS))
		£ufmt3.w£wrk1.movel(RPJProgramSupport.Specials.BLANKS);
		else
		{
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(w$t.get(1), true);
			£Rites.£rites();
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))	// Abbinamento R1
			w$t.get(1).movel(£Rites.£ritel);
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			//Errori
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			for (£mu_mmam20d_9.eval(1); qRPJ.qRunnable() && £mu_mmam20d_9.le(1); £mu_mmam20d_9.plus(1))
			{	//?NoTrovato
				£ufmt3.w$deim.movel(RPJProgramSupport.Specials.BLANKS);	//Risorsa assente
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
			}
			// If the type was not found, the code is decoded against type "**" instead of the
			// rejected type.
			£Dec.£deccd.movel(w$w.get(1), true);
			if(qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.OFF))
			£Dec.£dectp.movel(w$t.get(1), true);
			if(qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel("**", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dec();	
			// 35 is recomputed only when the type lookup succeeded, and a blank code back from the
			// decoder counts as a miss. If the type lookup failed, 35 stays on and the code is
			// reported as well.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				if(£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				w$w.get(1).movel(£Dec.£deccd);
				£ufmt3.w£wrk1.movel(£Dec.£decde);
			}
			else
			{
				£ufmt3.w£wrk1.movel(RPJProgramSupport.Specials.BLANKS);
				if(£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				//E' un errore solo se e' il codice
				£Dms.£dmsme.movel("BAS0002");
				else
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if(!((QCharacter)w$w.get(2)).ne(RPJProgramSupport.Specials.BLANKS) && !((QCharacter)w$t.get(2)).ne(RPJProgramSupport.Specials.BLANKS))
		£ufmt3.w£wrk2.movel(RPJProgramSupport.Specials.BLANKS);
		else
		{
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(w$t.get(2), true);
			£Rites.£rites();
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))	// Abbinamento R2
			w$t.get(2).movel(£Rites.£ritel);
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			//Errori
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			for (£mu_mmam20d_10.eval(1); qRPJ.qRunnable() && £mu_mmam20d_10.le(1); £mu_mmam20d_10.plus(1))
			{	//?NoTrovato
				£ufmt3.w$deim.movel(RPJProgramSupport.Specials.BLANKS);	//Risorsa assente
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
			}
			£Dec.£deccd.movel(w$w.get(2), true);
			if(qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.OFF))
			£Dec.£dectp.movel(w$t.get(2), true);
			if(qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel("**", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dec();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				if(£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			w$w.get(2).movel(£Dec.£deccd);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt3.w£wrk2.movel(£Dec.£decde);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£ufmt3.w£wrk2.movel(RPJProgramSupport.Specials.BLANKS);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			for (£mu_mmam20d_11.eval(1); qRPJ.qRunnable() && £mu_mmam20d_11.le(1); £mu_mmam20d_11.plus(1))
			{
				if(£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				//E' un errore solo se e' il codice
				£Dms.£dmsme.movel("BAS0002");
				else
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
			}
		}
		//R3
		if(!((QCharacter)w$w.get(3)).ne(RPJProgramSupport.Specials.BLANKS) && !((QCharacter)w$t.get(3)).ne(RPJProgramSupport.Specials.BLANKS))
		£ufmt3.w£wrk3.movel(RPJProgramSupport.Specials.BLANKS);
		else
		{
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(w$t.get(3), true);
			£Rites.£rites();
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))	// Abbinamento R3
			w$t.get(3).movel(£Rites.£ritel);
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			//Errori
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			for (£mu_mmam20d_12.eval(1); qRPJ.qRunnable() && £mu_mmam20d_12.le(1); £mu_mmam20d_12.plus(1))
			{	//?NoTrovato
				£ufmt3.w$deim.movel(RPJProgramSupport.Specials.BLANKS);	//Risorsa assente
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			}
			£Dec.£deccd.movel(w$w.get(3));
			if(qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF))
			£Dec.£dectp.movel(w$t.get(3), true);
			if(qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel("**", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dec();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				if(£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			w$w.get(3).movel(£Dec.£deccd);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt3.w£wrk3.movel(£Dec.£decde);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£ufmt3.w£wrk3.movel(RPJProgramSupport.Specials.BLANKS);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			for (£mu_mmam20d_13.eval(1); qRPJ.qRunnable() && £mu_mmam20d_13.le(1); £mu_mmam20d_13.plus(1))
			{
				if(£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				//E' un errore solo se e' il codice
				£Dms.£dmsme.movel("BAS0002");
				else
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			}
		}
		//Tipo ordine
		if(£ufmt3.w$tido.ne(RPJProgramSupport.Specials.BLANKS))
		{
			// Order type errors set 74.
			£Rites.£ritst.movel("CQ0", true);
			£Rites.£ritel.movel(£ufmt3.w$tido, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			£ufmt3.w$tido.movel(£Rites.£ritel);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			//Errori
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{//Tipo ordine assente
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
			}
		}
		//Documento
		£ufmt3.w£docu.movel(RPJProgramSupport.Specials.BLANKS);
		//Doc
		if(£ufmt3.w$docu.ne(RPJProgramSupport.Specials.BLANKS))
		{	//doc senza tipo ord
			// A document without an order type is looked up directly. With an order type, type,
			// number and w$coll go through £idq instead.
			if(£ufmt3.w$tido.eq(RPJProgramSupport.Specials.BLANKS))
			{
				£Rites.£ritst.movel("MMD  ");
				£Rites.£ritel.movel(£ufmt3.w$docu, true);
				£Rites.£rites();
				if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))	// Abbinamento documento
				£ufmt3.w$docu.movel(£Rites.£ritel);
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w£docu.movel(£Rites.£ritds);
				if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				//Errori
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				for (£mu_mmam20d_14.eval(1); qRPJ.qRunnable() && £mu_mmam20d_14.le(1); £mu_mmam20d_14.plus(1))
				{
					//?NoTrovato
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				}
			}
			else
			if(£ufmt3.w$tido.ne("") || £ufmt3.w$docu.ne("") || £ufmt3.w$coll.ne(""))
			{
				£Idq.£idqtd.eval(£ufmt3.w$tido);
				£Idq.£idqnd.eval(£ufmt3.w$docu);
				// When w$coll is filled, £idq runs with function "DOC" and w$coll as its method;
				// otherwise both are blank.
				if(£ufmt3.w$coll.ne(""))
				{
					£Idq.£idqfu.eval("DOC");
					£Idq.£idqme.eval(£ufmt3.w$coll);
				}
				else
				{
					£Idq.£idqfu.eval("");
					£Idq.£idqme.eval("");
				}
				£Idq.£idq();
				// After the call w$coll is emptied, and type and number take the values £idq
				// returned.
				£ufmt3.w$coll.eval("");
				£ufmt3.w$tido.eval(£Idq.£idqtd);
				£ufmt3.w$docu.eval(£Idq.£idqnd);
				
				
				if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				//Errori
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				for (£mu_mmam20d_15.eval(1); qRPJ.qRunnable() && £mu_mmam20d_15.le(1); £mu_mmam20d_15.plus(1))
				{	//?NoTrovato
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// This is reached only with 11 on, when ççtrec was not refreshed above, so it tests the
		// type left from an earlier pass.
		if(qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && ççtrec.eq("3"))
		{
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		}
		//AIDA
		if(£ufmt3.w$aral.ne(RPJProgramSupport.Specials.BLANKS))
		{
			// Decoder type and parameter come from the mm1 settings rather than fixed values.
			£Dec.£dectp.movel(£Mm.mm1$ds.t$mm1c, true);	//Codice
			£Dec.£decpa.movel(£Mm.mm1$ds.t$mm1d, true);	//Descrizione
			£Dec.£deccd.movel(£ufmt3.w$aral, true);
			£Dec.£dec();
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))	// Abbinamento AIDA
			£ufmt3.w$aral.movel(£Dec.£deccd);
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			//Errori
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			for (£mu_mmam20d_16.eval(1); qRPJ.qRunnable() && £mu_mmam20d_16.le(1); £mu_mmam20d_16.plus(1))
			{	//?NoTrovato
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				// AIDA code errors set 98.
				qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
			}
		}
		//Tipo
		£Rites.£ritst.movel("MMI  ");
		£Rites.£ritel.movel(£ufmt3.w$tipo, true);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		£ufmt3.w$tipo.movel(£Rites.£ritel);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		£ufmt3.w£tipo.movel(£Rites.£ritds);	// Des. tipo singola lavorazione
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		£ufmt3.w£tipo.movel(RPJProgramSupport.Specials.BLANKS);
		//Operazione
		£Rites.£ritst.movel("MMG  ");
		£Rites.£ritel.movel(£uwin2.w$oper, true);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		£uwin2.w$oper.movel(£Rites.£ritel);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		£uwin2.w£oper.movel(£Rites.£ritds);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		£uwin2.w£oper.movel(RPJProgramSupport.Specials.BLANKS);
		
		//Fine stagione
		£ufmt3.w£oric.movel(RPJProgramSupport.Specials.BLANKS);
		// The hour limit is checked only when t$mm1l is non-zero and no earlier check set 60.
		// Entries 1, 2 and 3 of w$o map to 66, 79 and 68. Example: with a limit of 8.00 and w$o(2)
		// = 9.50, 60 and 79 are set.
		if(£Mm.mm1$ds.t$mm1l.ne(RPJProgramSupport.Specials.ZERO) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
		{
			// These are reset first, so a value corrected since the last pass no longer shows as
			// an error.
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
			$co.eval(0);
			for ($co.eval(1); qRPJ.qRunnable() && $co.le(3);$co.plus(1))
			if(w$o.get($co).gt(£Mm.mm1$ds.t$mm1l))
			{
				£Dms.£dmsme.clear();
				£Dms.£dmsfi.clear();
				£Dms.£dmsva.clear();
				£Dms.£dmsvs.clear();
				£Dms.£dmsme.movel("BAS0178", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsva.movel(maxore, true);
				£Dms.£dmsc2();
				if($co.eq(1))
				{
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}
				else
				if($co.eq(2))
				{
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
				}
				else
				if($co.eq(3))
				{
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

}
