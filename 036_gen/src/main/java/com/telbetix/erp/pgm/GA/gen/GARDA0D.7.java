package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="GARDA0D")
public class GARDA0D extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject protected ua3MDV £Mdv;
	@Inject private ua3DAR1 £Dar1;
	@Inject private ua3RITES £Rites;

	public static enum TAG {
		G9MAIN, G9CAS1, ££FINE, G9ESE, G8MAIN, G9NXT3, G9AUTO, G9UPD3, G9PRE3, G9PRD3, G9CTF3, G9NOT4, G9NOT3;
	}
	
	
	// F-specs
	@FileDef(info="dsrn01") protected transient QKSDataSet<GARDAT0L> b£xxxx1;
	
	// D-specs
	private DSSF01 dssf01; // Datastructure
	private GARDA0DV fmt3ds; // Datastructure
	private GARDAT0F gardat;
	
	
	
	public void modsta() {
	if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
		if ((fmt3ds.w$stat.eq(RPJProgramSupport.Specials.BLANKS) || fmt3ds.w$stat.eq("10")) && fmt3ds.w$valo.ne(Integer.valueOf(0)) && fmt3ds.w$dtco.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Mess. 15 = Registrato per proposta run-time
			fmt3ds.w$stat.movel("15");
			£ritst.movel("B£WGA", true);
			£ritel.movel(fmt3ds.w$stat, true);
			£Rites.£rites();
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				fmt3ds.w£stat.movel(£ritds, true);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				fmt3ds.w£stat.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
		}
		if (fmt3ds.w$stat.eq("15") && (fmt3ds.w$valo.eq(Integer.valueOf(0)) || fmt3ds.w$dtco.eq(RPJProgramSupport.Specials.BLANKS))) {
			// Mess. 10 = Rgistrato con valore = 0
			fmt3ds.w$stat.movel("10");
			£ritst.movel("B£WGA", true);
			£ritel.movel(fmt3ds.w$stat, true);
			£Rites.£rites();
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				fmt3ds.w£stat.movel(£ritds, true);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				fmt3ds.w£stat.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
		}
	}
	}

	public void ctf3() {
	    £ofv();
	    ofv1();
	    ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
	    // Se richiesto cambio risorsa
	    if (fmt3ds.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
	      £mdvsf.movel(fmt3ds.w$risc);
	      vidmdv();
	      qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, fmt3ds.£pdsnu, fmt3ds.£pdsnp, £Mdv.£mdvto, £mdv35 });
	      mdvvid();
	      fmt3ds.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	    } 
	    // F2=Pagina
	    if (dssf01.£key.eq(£Key.£f02.byteValue())) {
	      £nav();
	      if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
	        £mu_garda0d_goto.eval("££FINE");
	        return;
	      } 
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	      qRPJ.qJump(TAG.G9CTF3);
	    } 
	    // F11=Elementi
	    if (dssf01.£key.eq(£Key.£f11.byteValue())) {
	      £Dar1.£dar1();
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	      qRPJ.qJump(TAG.G9CTF3);
	    } 
	    // F4=Prompt
	    if (dssf01.£key.eq(£Key.£f04.byteValue()))
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON); 
	    // Testo anomalia
	    £Dms.£dmsc1();
	    // F14=Valida codice
	    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) && 
	      dssf01.£key.eq(£Key.£f14.byteValue())) {
	      $rtc.eval(RPJProgramSupport.Specials.BLANKS);
	      qRPJ.qCall("GARDA0T", new QData[] { $tgar, $rtc });
	      // Se la chiamata a 'GARDA0T' ha avuto successo
	      if ($rtc.eq(RPJProgramSupport.Specials.BLANKS)) {
	        // Leggo testo clasee di spesa
	        £ritst.movel("GAR", true);
	        £ritel.movel($tgar, true);
	        £Rites.£rites();
	        if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
	          gar$ds.clear(); 
	        if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
	          gar$ds.movel(£ritli); 
	        // Controllo se il tipo di intervento e il tipo d imputazione sono validi
	        if (gar$ds.t$tiog.eq(fmt3ds.w$tiog) && 
	          gar$ds.t$tior.eq(fmt3ds.w$tior)) {
	          // Aggiorna informazioni video e interroga i files
	          fmt3ds.w$tgar.movel($tgar);
	          fmt3ds.w$clas.movel(gar$ds.t$gard, true);
	          pre3();
	        } else {
	          // Non valido
	          £Dms.£dmsme.movel("BAS0126");
	          £Dms.£dmsc2();
	          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
	          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
	          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
	          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.ON);
	        } 
	      } 
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	    } 
	    if (dssf01.£key.ne(£Key.£f16.byteValue()) && ((QIndicator)qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
	      // Codice '$codi' non valido
	      £Dms.£dmsme.movel("BAS0058");
	      £Dms.£dmsc2();
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
	    } 
	    xxfunz.movel("CTRI", true);
	    // Se nessuna funzione ad eccezione de 'inizializza campi'
	    if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.OFF)) 
	      esespe();
	    // Decodifiche di base
	    if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF))
	      dec3();
	    // Se a scansine attiva
	    if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
	      kcnric.movel(fmt3ds.w$nric, true);
	      kcnrig.eval(fmt3ds.w$nrig);
	      ((QKSDataSet) b£xxxx1)
				.chain(new QBufferedData[] { kcnric, kcnrig }, 
					  (QIndicator)qRPJ.qIN.get(Integer.valueOf(52)));
	      // Se non trovato
	      if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
	        £mu_garda0d_24.eval(Integer.valueOf(1));
	        if (qRPJ.qRunnable() && £mu_garda0d_24.le(Integer.valueOf(1))) {
	          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
	          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
	          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
	          £Dms.£dmsme.movel("BAS0059");
	          £Dms.£dmsc2();
	          qRPJ.qJump(TAG.G9CTF3);
	        } 
	      } 
	      ((QKSDataSet) b£xxxx1).chain(new QBufferedData[] { kcnric }, (QIndicator)qRPJ.qIN.get(Integer.valueOf(52)));
	      // Se richiesto non di gestione
	      if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF) && 
	        gardat.rçuten.ne(fmt3ds.£pdsnu) && gau$ds.t$gaus.eq(RPJProgramSupport.Specials.BLANKS)) {
	        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
	        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
	        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
	        £Dms.£dmsme.movel("BAS0023");
	        £Dms.£dmsc2();
	        qRPJ.qJump(TAG.G9CTF3);
	      } 
	    } 
	    // Se necessario emetto proposta riga singola
	    if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && 
	      fmt3ds.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
	      not3();
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	    } 
	    // Se necessario emetto proposta riga multipla
	    if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && 
	      fmt3ds.£rprf2.ne(RPJProgramSupport.Specials.BLANKS)) {
	      not4();
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	    } 
	    xxfunz.movel("CTR", true);
	    // Se nessuna funzione ad eccezione de 'inizializza campi'
	    if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF) && 
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.OFF) && 
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))
	      esespe(); 
	    // F22=Errori
	    if (dssf01.£key.eq(£Key.£f22.byteValue())) {
	      £Dms.£dmsc3();
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	      qRPJ.qJump(TAG.G9CTF3);
	    } 
	    // Testo anomalie
	    qRPJ.qLabel(TAG.G9CTF3);
	    £Dms.£dmsc4();
	    fmt3ds.w$mesv.movel(£Dms.£dms1m);
	  }

		@DataDef(length=30) private QCharacter £ritds;
		@DataDef(length=5) private QCharacter £ritst;
		@DataDef(length=15) private QCharacter £ritel;
		@DataDef(length=100) private QCharacter £ritli;
		@DataDef(length=100) private GAR$DS gar$ds;
		@DataDef(length=100) private GAU$DS gau$ds;
		@DataDef(length=10) private QCharacter £mu_garda0d_goto;
		@DataDef(length=6) private QCharacter kcnric;
		@DataDef(precision=4,packed=true) private QDecimal kcnrig;
		@DataDef(length=7) private QCharacter $rtc;
		@DataDef(length=4) private QCharacter $tgar;
		@DataDef(length=1) private QCharacter £mdvsf;
		@DataDef(precision=11,packed=true) private QDecimal £mu_garda0d_24;
		@DataDef(length=10) private QCharacter xxfunz;

		@DataDef(length=1) private QCharacter £mdv35;

}
