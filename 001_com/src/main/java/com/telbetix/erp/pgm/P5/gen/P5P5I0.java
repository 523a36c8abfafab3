package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.P5.gen.PromptModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program( name="P5P5I0")
public class P5P5I0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	// Global Data Structures
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private P5QProgram £P5q;
	@Inject private OrderProcessingModule £P5;
	@Inject private ua3Aua3B £A£b;
	@Inject private PromptModule £P5t;
	@Inject private ua3DMS £Dms;
	@Inject private ua3RITES £Rites;
	@Inject private ua3FEM £Fem;
	@Inject private ua3SAG £Sag;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<P5IRIS0L> p5irisr;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	// $PSDS Program Status Data Structure
	@DataDef(length=10, value="P5P5I0    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="P5SRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension=200, length=80, values="INT         Integrazione")
	@Overlay(name="£fe0")
	private QArray<QCharacter> £fe0_mu;
	private P5TEOP0F p5teop;

	@DataDef(length=1)
	private QCharacter xxlive;
	@DataDef(length=2)
	private QCharacter xxstat;
	@DataDef(length=2)
	private QCharacter xxusta;

	// Parameters
	@DataDef(length=10)
	private QCharacter £p5ifu;
	@DataDef(length=10)
	private QCharacter £p5ime;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £p5iqp;
	@DataDef(length=4)
	private QCharacter £p5icp;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £p5iqs;
	@DataDef(length=4)
	private QCharacter £p5ics;
	@DataDef(length=1)
	private QCharacter £p5isa;
	@DataDef(length=7)
	private QCharacter £p5ims;
	@DataDef(length=10)
	private QCharacter £p5ifi;
	@DataDef(length=2)
	private QCharacter £p5icm;
	@DataDef(length=1)
	private QCharacter £p5i35;
	@DataDef(length=1)
	private QCharacter £p5i36;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[]{£p5ifu,£p5ime,£p5iqp,£p5icp,£p5iqs,£p5ics,£p5isa,p5teop,£p5ims,£p5ifi,£p5icm,£p5i35,£p5i36};
	}

	@PreMain
	public void _entry() {
		// Indicators 35 and 36 are linked to the last two parameters here; _exit resets them to
		// off and blanks the message fields, so the caller always gets cleared outputs.
		programSupport.qIN.get(35).eval(£p5i35);
		programSupport.qIN.get(36).eval(£p5i36);
	}

	@PostMain
	public void _exit() {
		£p5ims.eval(Specials.BLANKS);
		£p5ifi.eval(Specials.BLANKS);
		£p5icm.eval(Specials.BLANKS);
		£p5i35.eval(Specials.OFF);
		£p5i36.eval(Specials.OFF);
	}

	@DataDef(length=1)
	private QCharacter olfl02;
	@DataDef(length=3)
	private QCharacter oltord;
	@DataDef(precision=5, packed=true)
	private QDecimal loopIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal primaryPos;
	@DataDef(precision=5, packed=true)
	private QDecimal secondaryPos;
	@DataDef(length=1)
	private QCharacter xxirop;
	@DataDef(length=2)
	private QCharacter xxtori;
	@DataDef(length=3)
	private QCharacter documentType;
	@DataDef(length=10)
	private QCharacter documentNumber;
	@DataDef(length=10)
	private QCharacter xxscen;

	@Main
	public void _main() {
		// *tar: Soluzioni al problema della duplicazione del *CUAAZ
		// **
		scefun();

		// *tar: In caso di nessun impianto interrompe
		if(programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);

		// **
		// *tar: Impostazioni preliminari
		imp1();

		// **
		// *tar: Fa integrazione
		if(£p5ifu.eq("INT"))
			integr();

		programSupport.qLabel(TAG.G9MAIN);
	}

	// *tar: Soluzioni al problema della duplicazione del *CUAAZ
	// -------------------------------------------------------
	public void scefun() {

		// **
		// *tar: Verifica FIL o MEM sia blank
		if(£p5ifu.eq(Specials.BLANK))
			programSupport.qIN.get(36).eval(Specials.ON);
		else
			programSupport.qIN.get(36).eval(Specials.OFF);
 
		// *tar: Verifico se FIL contiene il /
		if(programSupport.qIN.get(36).eq(Specials.OFF))
			programSupport.qBox("?!/").qScan(£p5ifu.qSubst(1, 1), programSupport.qIN.get(36));
 
		// *tar: Verifico se MEM contiene il /
		if(programSupport.qIN.get(36).eq(Specials.OFF))
			programSupport.qBox("?!/").qScan(£p5ime.qSubst(1, 1), programSupport.qIN.get(36));

		// *tar: Reperisce FIL e MEM da *CUAAZ
		if(programSupport.qIN.get(36).eq(Specials.ON))
		{
			// The file and member values are passed to £fem and then replaced with what it
			// returns; indicators 61 or 62 after the call mean the member was not found.
			£Fem.£fem$f.movel(£p5ifu);
			£Fem.£fem$m.movel(£p5ime);

			// :fem - Ricerca FIL e MEM
			£Fem.£fem();

			£p5ifu.movel(£Fem.£fem$f);
			£p5ime.movel(£Fem.£fem$m);

			// *tar: Se non esiste il membro attiva errore
			if(programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON))
			{
				// When this error is set, indicator 36 is already on, so _main skips the setup and
				// the integration.
				£p5ims.movel("BAS0001");
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		}
	}

	// *inz, *tar: Impostazioni preliminari
	// ----------------------------------
	public void imp1() {

		// *tar: In caso di cambiamento di operazione determina
		if(p5teop.kçfl02.ne(olfl02))
		{
			olfl02.movel(p5teop.kçfl02);
			£P5q.£p5qfu.movel("DC");
			£P5q.£p5qme.movel(Specials.BLANKS);

			// :p5q - Analisi definizione caratteristiche
			£P5q.£p5q();

			// *tar: Determina in quale posizione sarà quantità primaria
			primaryPos.eval(0);

			// **
			// *tar: Determina in quale posizione sarà quantità secondaria
			secondaryPos.eval(0);

			// **
			// *tar: Determina posizione indirizzi
			for(loopIndex.eval(1); programSupport.qRunnable() && loopIndex.le(5); loopIndex.plus(1))
			{
				// Positions range from 1 to 5 to match kçqt01..kçqt05. If a code appears more than
				// once, the last match wins; if it is missing, the position stays 0 and no
				// increment is made.
				if(£P5q.£5k.get(loopIndex).eq("P"))
					primaryPos.eval(loopIndex);
				if(£P5q.£5k.get(loopIndex).eq("S"))
					secondaryPos.eval(loopIndex);
			}
		}
	}

	// *tar: Parte integrazione
	// ----------------------
	public void integr() {
		// *tar: Azzera quantità
		£P5q.£5q.clear();
		// The quantities are copied out of the record so the increments below run on the array,
		// and the results are written back to the five record fields afterwards.
		£P5q.£5q.get(1).eval(p5teop.kçqt01);
		£P5q.£5q.get(2).eval(p5teop.kçqt02);
		£P5q.£5q.get(3).eval(p5teop.kçqt03);
		£P5q.£5q.get(4).eval(p5teop.kçqt04);
		£P5q.£5q.get(5).eval(p5teop.kçqt05);
		// The original live, stat and usta values are saved here before the updates below change
		// them, so the later checks can compare the original state with the new one.
		xxlive.eval((QString) p5teop.kçlive);
		xxstat.eval((QString) p5teop.kçstat);
		xxusta.eval((QString) p5teop.kçusta);

		// **
		// *tar: Se presenti quantità primarie e secondarie come impegnate incrementa su posizioni opportune contatori
		if(primaryPos.ne(0))
			£P5q.£5q.get(primaryPos).plus(£p5iqp);
		if(secondaryPos.ne(0))
			£P5q.£5q.get(secondaryPos).plus(£p5iqs);

		// **
		// *tar: Riporta le quantità sull'ordine
		p5teop.kçqt01.eval((QNumeric) £P5q.£5q.get(1));
		p5teop.kçqt02.eval((QNumeric) £P5q.£5q.get(2));
		p5teop.kçqt03.eval((QNumeric) £P5q.£5q.get(3));
		p5teop.kçqt04.eval((QNumeric) £P5q.£5q.get(4));
		p5teop.kçqt05.eval((QNumeric) £P5q.£5q.get(5));

		// *tar: Se certificato, in caso di rimodulazione a zero, pone a totalmente annullato
		if(£p5isa.ne(Specials.BLANKS))
			p5teop.kçlive.movel("8");
		else{
			£P5q.£p5qfu.movel("CA", true);
			£P5q.£p5qme.movel(Specials.BLANKS);

			// :p5q - Analisi definizione caratteristiche
			£P5q.£p5q();
			// Position 7 of £5q is read after the "CA" call; a value of zero or below marks the
			// order as fully cancelled ("8").
			if(£P5q.£5q.get(7).le(0))
				p5teop.kçlive.movel("8");
		}

		// **
		// *tar: In caso di totalmente annullato, se non certificato lo considera evaso
		if(p5teop.kçlive.eq("8") && p5teop.kçstat.le("80"))
		{
			// The status for a cancelled order is fetched from the £Sag service using area "06",
			// type "OP" and the live code as the second key; this only happens while stat is not
			// above "80".
			£Sag.£sagaz.movel("06");
			£Sag.£sagtp.movel("OP");
			£Sag.£sags2.movel(p5teop.kçlive);

			// :sag - Reperisce attività
			£Sag.£sag();
			p5teop.kçstat.movel(£Sag.£sagou);
		}

		// **
		// *tar: Se ordine attuale totalmente aperto, allinea situazioni
		if(xxlive.eq("9"))
		{
			p5teop.kçlive.eval(xxlive);
			p5teop.kçstat.eval(xxstat);
			p5teop.kçusta.eval(xxusta);
		}

		// *tar: In caso di parziale rotto, se ordine originale era totalmente aperto inserisce nuovo stato
		if(p5teop.kçlive.ge("8") && xxlive.lt("8"))
			p5teop.kçusta.movel(xxstat);

		// **
		// *tar: Se annullato totalmente esegue servizio specifico nel caso di eliminazione riga ordine
		if(p5teop.kçlive.ge("8"))
			delirs();

		// **
		// *tar: Inizializza campi di utilità
		£p5iqp.clear();
		£p5icp.clear();
		£p5iqs.clear();
		£p5ics.clear();
		£p5isa.clear();
	}

	// *tar: Elimina eventuale riferimento ad intervento esterno
	// -------------------------------------------------------
	public void delirs() {

		// *tar: Se cambiato numero ordine carica descrittore apprestamento
		if(p5teop.kçtord.ne(oltord))
		{
			£Rites.£ritst.movel("P5T", true);
			£Rites.£ritel.movel(p5teop.kçtord, true);

			// :rites - Reperisce descrittore apprestamento
			£Rites.£rites();
			if(programSupport.qIN.get(35).eq(Specials.OFF))
				£P5t.p5t$ds.movel(£Rites.£ritli);

			// *tar: Memorizza il tipo ordine caricato
			if(programSupport.qIN.get(35).eq(Specials.OFF))
				oltord.movel(p5teop.kçtord);

			// Indicator 35 is the error flag, so a failed lookup clears the descriptor; the
			// remembered order type is then left unchanged and the lookup is retried on the next
			// call.
			if(programSupport.qIN.get(35).eq(Specials.ON))
				£P5t.p5t$ds.clear();
		}

		// *tar: Se previsto dal descrittore, elimina eventuale collegamento ad intervento esterno
		if(£P5t.p5t$ds.t$p5tk.eq("1"))
		{
			// *inz: Apre il file se non ancora aperto
			if(xxirop.eq(Specials.BLANKS))
			{
				// *inz: Apre irisar
				if(programSupport.qIN.get(53).eq(Specials.OFF))
					p5irisr.open();

				// *inz: Apre sirisar
				if(programSupport.qIN.get(53).eq(Specials.ON))
					s5irisr.open();

				// **
				xxirop.movel("X");
			}
			// **
			// *tar: Elimina eventuale collegamento
			xxtori.movel("VP");
			documentNumber.movel(p5teop.kçnord);

			// **
			if(programSupport.qIN.get(53).b())
				s5irisr.setll(new QBufferedData[]{xxscen, xxtori, documentType, documentNumber});
			else
				p5irisr.setll(new QBufferedData[]{xxtori, documentType, documentNumber});

			// **
			// *tar: Determina righe scontrini collegati ed eventualmente elimina
			// *on-50:  fine file
			if(programSupport.qIN.get(53).b())
			{
				((QKSDataSet) s5irisr).reade(new QBufferedData[]{xxscen, xxtori, documentType, documentNumber}, programSupport.qIN.get(50));
				// Each delete is followed by another reade on the same key, so every record
				// matching the key is removed until indicator 50 signals end of file; the
				// qRunnable check lets a stop request end the loop early.
				while(programSupport.qRunnable() && programSupport.qIN.get(50).eq(Specials.OFF))
				{
					s5irisr.delete();
					((QKSDataSet) s5irisr).reade(new QBufferedData[]{xxscen, xxtori, documentType, documentNumber}, programSupport.qIN.get(50));
				}
			}
			else
			{
				((QKSDataSet) p5irisr).reade(new QBufferedData[]{xxtori, documentType, documentNumber}, programSupport.qIN.get(50));
				while(programSupport.qRunnable() && programSupport.qIN.get(50).eq(Specials.OFF))
				{
					p5irisr.delete();
					((QKSDataSet) p5irisr).reade(new QBufferedData[]{xxtori, documentType, documentNumber}, programSupport.qIN.get(50));
				}
			}
		}
	}

	public void £inizi() {
		// *tar: Esegue se collegato interattivamente
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// This comparison has no effect; its result is discarded.
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		// **
		// *tar: Se in coda verifica se è spool sirisar
		if(£B£.settingsDs.££b£1g.eq("S2"))
		{
			// *on-53:  spool s2
			programSupport.qIN.get(53).eval(Specials.ON);
		}
		else
			programSupport.qIN.get(53).eval(Specials.OFF);

		// **
		// *tar: Inizializza variabili
		loopIndex.eval(0);
		primaryPos.eval(0);
		secondaryPos.eval(0);
		xxirop.movel(Specials.BLANKS);
		xxscen.eval("**");
	}

	// *tar: Reperisce possibili righe di attivazioni in transit
	// ----------------------------------------------------
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		// :a£b - Passaggio transit con dati formato I e T
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// **
		// *tar: Transit di lancio
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£Fem.£fe0)); // Numero elementi della serie 0

		// **
		// :a£b - Passaggio transit con dati formato I e T
		£A£b.£a£b();

		// *******
		// *tar: Transit di ritorno
		£Fem.£fe0.eval(£A£b.£a£bio);
	}
}
