/*
 * Lists the assets of one company, or of a named asset list, whose civil residual value is greater
 * than their fiscal one, printing one line per asset and a closing total. _main chooses the assets
 * and passes each one to esece. esece either deletes that asset's movements with a given causal,
 * or runs veral, calfi and calci and then elbsr. The mu1 area supplies the mode, company, causal,
 * dates, the two ledger lines and the list name. £inizi prepares the fiscal-year code, the heading
 * line and the overflow state that veral and stpsr depend on, and ttreci and ttrefi build up
 * across assets until stpto prints them.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="A5UT12B")
public class A5UT12B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	
	protected @Inject MuModule mub;
	private @Inject BaseModule bua3;
	private @Inject ua3Aua3B aua3b;
	private @Inject ua3G40 g40;
	private @Inject ua3PE8 pe8;
	private @Inject A5EProgramModule a5e;
	private @Inject ua3A5 a5;
	private @Inject ua3FUN fun;
	private @Inject OavModule oav;
	private @Inject ua3DA8 da8;
	private @Inject ua3G54 g54;
	private @Inject ua3CRN crn;
	private @Inject ua3A5B a5b;
	
	protected transient QKSDataSet<A5CESP1L> a5cespr;
	protected transient QKSDataSet<A5CESP0L> a5cesp0;
	protected transient QKSDataSet<A5MOVI1L> a5movir;
	
	protected QPrint<PRT198> prt198;
	
	/**
	 * Parameter block for A5ST03D, moved into the 512-byte para; company sits at 1-2, line at 3-4
	 * and date at 5-12, and the single bytes at 13 and 89 stay blank after versel clears the
	 * block.
	 */
	public static class DSPARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter d$azie;
		
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter d$line;
		
		@DataDef(precision=8)
		@Overlay(position=5)
		public QDecimal d$dafi;
		
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter d$seco;
		
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter d$imam;
	}

	/**
	 * One print row of 128 bytes: category (10), asset (15), description (35) and three 21-byte
	 * amount columns, each preceded by a 1-byte spacer left blank by clear; £inizi fills it with
	 * headings, elbsr with an asset and stpto with totals.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter sçcace;
		
		@DataDef(length=1)
		public QCharacter sç01;
		
		@DataDef(length=15)
		public QCharacter sçcesp;
		
		@DataDef(length=1)
		public QCharacter sç02;
		
		@DataDef(length=35)
		public QCharacter sçdece;
		
		@DataDef(length=1)
		public QCharacter sç03;
		
		@DataDef(length=21)
		public QCharacter sçreci;
		
		@DataDef(length=1)
		public QCharacter sç04;
		
		@DataDef(length=21)
		public QCharacter sçrefi;
		
		@DataDef(length=1)
		public QCharacter sç05;
		
		@DataDef(length=21)
		public QCharacter sçdiff;
	}

	public static class ua3MU_A5UT12B_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$tpel;
		
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter u$azie;
		
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter u$caus;
		
		@DataDef(length=10)
		@Overlay(position=7)
		public QCharacter u$dtal;
		
		@DataDef(length=10)
		@Overlay(position=17)
		public QCharacter u$dtmo;
		
		@DataDef(length=2)
		@Overlay(position=27)
		public QCharacter u$lifi;
		
		@DataDef(length=2)
		@Overlay(position=29)
		public QCharacter u$lici;
		
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter u$lice;
	}

	@DataDef(length=10, value="A5UT12B   ")
	private QCharacter programName;
	
	@DataDef(length=10, value="A5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Texts for the six columns, elements 1 to 6; the other slots of the 50 stay blank unless
	 * £iniztr replaces the array.
	 */
	@DataDef(dimension=50, length=80, values={"Categoria","Cespite","Descrizione"," Residuo Civilistico","     Residuo Fiscale","          Differenza"})
	private QArray<QCharacter> headings;

	private A5CESP0F a5cesp;
	private A5MOVI0F a5movi;

	private DSPARA dspara;

	private Suc7STRI summary;

	/**
	 * Flag returned by A5ST03D; versel copies it into indicator 50, and when it comes back on,
	 * calfi and calci leave their residuals at zero.
	 */
	private QIndicator valid;

	@Overlay(name="\u00a3udlda")
	private ua3MU_A5UT12B_1 mu1;
	
	@DataDef(precision=11, packed=true)
	private QDecimal mu4;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxrefi;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxfofi;
	
	@DataDef(length=2) 
	private QCharacter xxline;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxreci;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxfoci;
	
	@DataDef(length=512) 
	private QCharacter para;
	
	@DataDef(length=2000) 
	private QCharacter reco;
	
	/**
	 * Two-decimal work field through which every 21,6 amount passes before edit code K formats it
	 * for a 21-byte column.
	 */
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal nnn152;
	
	@DataDef(length=198)
	private QCharacter str198;
	
	/**
	 * Totals over every printed asset, only increased in elbsr and never cleared here, so they
	 * cover the whole run.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ttreci;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ttrefi;
	
	/**
	 * Taken from the start-date parameter; used in £inizi to derive the fiscal year and later as
	 * the reference date for A5ST03D and a5e.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal xxdafi;
	
	/**
	 * Fiscal-year code set in £inizi, against which veral compares the returned attribute value.
	 */
	@DataDef(length=10) 
	private QCharacter xxeser;
	
	@DataDef(length=198)
	private QCharacter tes198;
	
	@DataDef(length=198)
	private QCharacter sep198;
	
	@DataDef(length=2)
	private QCharacter kazie;
	
	@DataDef(length=15)
	private QCharacter kcesp;
	
	@DataDef(precision=8, packed=true)
	private QDecimal kdreg;
	
	@DataDef(precision=11, packed=true)
	private QDecimal mu2;
	
	@DataDef(precision=11, packed=true)
	private QDecimal mu3;
	
	@DataDef(precision=5, packed=true)
	private QDecimal idx;
	
	@Main
	public void _main() {
		// A blank list name means a sequential read of every asset keyed by the company; indicator
		// 50 turns on after that company's last record.
		if (mu1.u$lice.eq("")) {
			// TUTTI I CESPITI DELL'AZIENDA
			kazie.movel(mu1.u$azie, true);
			a5cespr.setll(kazie);
			mu2.eval(1);
			while(qRPJ.qRunnable()) {
				a5cespr.reade(kazie, qRPJ.qIN.get(50));
				if( qRPJ.qIN.get(50).eq(Specials.ON) )
					break;
				esece();
				mu2.plus(1);
			}
		} else {
			// CESPITI DELLA LISTA, LETTI A BLOCCHI
			g40.£g40me.movel("INZ", true);
			mu3.eval(1);
			while(qRPJ.qRunnable()) {
				g40.£g40fu.movel("RIP", true);
				g40.£g40tp.movel("CE", true);
				g40.£g40cd.clear();
				g40.£g40mv.movel(mu1.u$lice, true);
				g40.£g40();
				idx.eval(1);
				// A block ends at element 300 or at the first blank element, whichever comes
				// first.
				while(	qRPJ.qRunnable() &&
						idx.le(300) 
						&& !g40.£40a.get(idx).eq(Specials.BLANKS) ) {
					// CONTROLLA SE IL CESPITE ESISTE
					// PER EVITARE DI STAMPARE CANCELLATI
					a5cesp.tacesp.movel(g40.£40a.get(idx), true);
					// Looks the asset up by code; a listed code with no asset record sets
					// indicator 50 and is skipped.
					a5cesp0.chain(a5cesp.tacesp, qRPJ.qIN.get(50));
					if( !qRPJ.qIN.get(50).eq(Specials.ON) )
						esece();
					idx.plus(1);
				}
				// Only the message CONT means more blocks follow; any other value ends the list.
				if(g40.£g40ms.ne("CONT"))
					break;
				g40.£g40me.clear();
				mu3.plus(1);
			}
		}
		// Totals print once after all assets, then LR ends the program.
		stpto();
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void esece() {
		// Mode 2 only deletes movements and prints nothing for the asset.
		if( mu1.u$tpel.eq("2") ) {
			annmv();
		} else {
			veral();
			// Indicator 35 from veral excludes the asset before any value is computed.
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				return;
			calfi();
			calci();
			// Only assets with a civil residual above the fiscal one are reported; civil 1000.00
			// and fiscal 800.00 print with a difference of 200.00, while equal values or two zeros
			// print nothing.
			if( xxrefi.lt(xxreci) ) {
				// SOLO LE DIFFERENZE
				elbsr();
			}
		}
	}

	public void annmv() {
		// ELIMINAZIONE DEI MOVIMENTI DEL CESPITE CON LA CAUSALE INDICATA
		kcesp.movel(a5cesp.tacesp, true);
		kdreg.movel(mu1.u$dtmo, true);
		// Positions on the asset at the movement date and reads only records matching both keys,
		// so only that day's movements of the asset are examined.
		a5movir.setll(new QBufferedData[]{kcesp, kdreg});
		mu4.eval(1);
		while(qRPJ.qRunnable()) {
			a5movir.reade(new QBufferedData[]{kcesp, kdreg}, qRPJ.qIN.get(50));
			if(!qRPJ.qIN.get(50).eq(Specials.ON)) {
				// Movements with another causal are left alone; each match is removed through a5b
				// with DEL, identified by company, causal, raidoj and radreg.
				if( a5movi.racaus.eq(mu1.u$caus) ) {
					a5b.£a5bfu.movel("DEL", true);
					a5b.£a5bme.clear();
					fun.£fund1.clear();
					fun.£fund1.£funt1.movel(a5cesp.taazie, true);
					fun.£fund1.£funp1.movel(a5movi.racaus, true);
					fun.£fund1.£funk1.movel(a5movi.raidoj, true);
					fun.£fund1.£fundt.eval(a5movi.radreg);
					a5b.£a5b();
				}
			} else {
				break;
			}
			mu4.plus(1);
		}
	}

	public void veral() {
		oav.£oavfu.movel("ATT", true);
		oav.£oavme.movel("V", true);
		oav.£oavt1.movel("CE", true);
		oav.£oavat.movel("J/E04", true);
		oav.£oav();
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// The asset is excluded (35 on) when the J/E04 attribute has a value, no message came
		// back, and the value is not later than xxeser; a blank value or any message keeps it.
		if(	oav.£oavov.ne("") 
				&& oav.£oavms.eq("") 
				&& oav.£oavov.le(xxeser) ) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	public void calfi() {
		// CALCOLO IL RESIDUO FISCALE
		xxrefi.clear();
		xxfofi.clear();
		// Starts from zero so that an asset rejected by versel keeps a fiscal residual of 0.
		xxline.movel(mu1.u$lifi, true);
		versel();
		if( qRPJ.qIN.get(50).eq(Specials.ON) )
			return;
		a5e.£a5efu.movel("RIT", true);
		a5e.£a5eme.movel("TOT", true);
		a5e.£a5eds.£a5ece.movel(a5cesp.tacesp, true);
		a5e.£a5eds.£a5eli.movel(xxline, true);
		a5e.£a5eds.£a5edf.eval(xxdafi);
		a5e.£a5ems.clear();
		a5e.£a5e();
		// Of the totals array returned by a5e, element 17 goes to xxfofi and element 18 is the
		// fiscal residual.
		xxfofi.eval(a5e.£a5esf.get(17));
		xxrefi.eval(a5e.£a5esf.get(18));
	}

	public void calci() { // CALCOLA IL RESIDUO CIVILE
		xxreci.clear();
		xxfoci.clear();
		// Same request as calfi but on the civil line, filling xxfoci and xxreci.
		xxline.movel(mu1.u$lici, true);
		versel();
		if(!qRPJ.qIN.get(50).eq(Specials.ON)) {
		a5e.£a5efu.movel("RIT", true);
		a5e.£a5eme.movel("TOT", true);
		a5e.£a5eds.£a5ece.movel(a5cesp.tacesp, true);
		a5e.£a5eds.£a5eli.movel(xxline, true);
		a5e.£a5eds.£a5edf.eval(xxdafi);
		a5e.£a5ems.clear();
		a5e.£a5e();
		xxfoci.eval(a5e.£a5esf.get(17));
		xxreci.eval(a5e.£a5esf.get(18));
		}
	}

	public void versel() {
		// VERIFICA DELLA SELEZIONE DEL CESPITE SULLA LINEA
		dspara.clear();
		dspara.d$azie.movel(mu1.u$azie, true);
		dspara.d$line.movel(xxline, true);
		dspara.d$dafi.movel(xxdafi, true);
		para.movel(dspara, true);
		reco.movel(a5cesp, true);
		valid.eval(Specials.OFF);
		// The flag A5ST03D returns becomes indicator 50 for calfi and calci.
		qRPJ.qCall("A5ST03D", new QData[]{para, reco, valid});
		qRPJ.qIN.get(50).eval(valid);
	}

	public void elbsr() {
		// ELABORO STAMPA DEL RESIDUO
		summary.clear();
		summary.sçcace.movel(a5cesp.tacace, true);
		summary.sçcesp.movel(a5cesp.tacesp, true);
		summary.sçdece.movel(a5cesp.tadece, true);
		nnn152.eval(xxreci);
		// Civil, fiscal and difference each pass through nnn152 to two decimals and edit code K;
		// the difference is civil minus fiscal, positive here at six decimals.
		summary.sçreci.eval(qRPJ.qEditc(nnn152,"K"));
		nnn152.eval(xxrefi);
		summary.sçrefi.eval(qRPJ.qEditc(nnn152,"K"));
		nnn152.eval(xxreci.qMinus(xxrefi));
		summary.sçdiff.eval(qRPJ.qEditc(nnn152,"K"));
		str198.movel(summary, true);
		stpsr();
		// Totals add the full-precision values, not the two-decimal printed ones.
		ttreci.plus(xxreci);
		ttrefi.plus(xxrefi);
		// Mode 1 also books the difference as a movement.
		if(mu1.u$tpel.eq("1"))
			wrimov();
	}

	public void wrimov() {
		// SCRITTURA DEL MOVIMENTO
		// CREO IL MOVIMENTO
		a5b.£a5bfu.movel("CLEAR", true);
		a5b.£a5bme.clear();
		fun.£fund1.clear();
		fun.£fund1.£funt1.movel(a5cesp.taazie, true);
		fun.£fund1.£funp1.movel(mu1.u$caus, true);
		fun.£fund1.£fundt.movel(mu1.u$dtmo, true);
		a5b.£a5b();
		// Unrounded difference, e.g. 1000.000000 - 800.000000 gives 200.000000.
		a5movi.raimpo.eval(xxreci.qMinus(xxrefi));
		a5movi.raline.movel(mu1.u$lifi, true);
		a5movi.racesp.movel(a5cesp.tacesp, true);
		a5movi.racace.movel(a5cesp.tacace, true);
		// SCRIVO MOVIMENTO
		a5b.£a5bfu.movel("WRI", true);
		a5b.£a5bme.clear();
		fun.£fund1.clear();
		fun.£fund1.£funt1.movel(a5cesp.taazie, true);
		fun.£fund1.£funp1.movel(a5movi.racaus, true);
		fun.£fund1.£funk1.movel(a5movi.raidoj, true);
		fun.£fund1.£fundt.eval(a5movi.radreg);
		a5b.£a5b();
	}

	public void stpto() {
		// STAMPA DEI TOTALI
		summary.clear();
		nnn152.eval(ttreci);
		summary.sçreci.eval(qRPJ.qEditc(nnn152,"K"));
		nnn152.eval(ttrefi);
		summary.sçrefi.eval(qRPJ.qEditc(nnn152,"K"));
		nnn152.eval(ttreci.qMinus(ttrefi));
		summary.sçdiff.eval(qRPJ.qEditc(nnn152,"K"));
		str198.movel(summary, true);
		stpsr();
	}

	public void stpsr() {
		// STAMPA RIGA, CON INTESTAZIONE A CAMBIO PAGINA
		if(qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	public void £inizi() {
		// ROUTINE INIZIALE
		if( bua3.paramsDs.££b£2i.ne(Specials.BLANK) )
			£iniztr();
		xxdafi.movel(mu1.u$dtal, true);
		// The first call derives a code in £pe8eo from the start date and company; the second
		// feeds that code back with ESESUC, and its £pe8eo becomes xxeser.
		pe8.£pe8fu.movel("DER", true);
		pe8.£pe8me.movel("ESE", true);
		pe8.£pe8ds.£pe8dt.eval(xxdafi);
		pe8.£pe8ds.£pe8az.movel(mu1.u$azie, true);
		pe8.£pe8();
		pe8.£pe8fu.movel("REL", true);
		pe8.£pe8me.movel("ESESUC", true);
		pe8.£pe8ds.£pe8ei.movel(pe8.£pe8ds.£pe8eo, true);
		pe8.£pe8ds.£pe8az.movel(mu1.u$azie, true);
		pe8.£pe8();
		xxeser.movel(pe8.£pe8ds.£pe8eo, true);
		summary.clear();
		summary.sçcace.movel(headings.get(1), true);
		summary.sçcesp.movel(headings.get(2), true);
		summary.sçdece.movel(headings.get(3), true);
		summary.sçreci.movel(headings.get(4), true);
		summary.sçrefi.movel(headings.get(5), true);
		summary.sçdiff.movel(headings.get(6), true);
		tes198.movel(summary, true);
		// Heading, dash separator and blank line are prepared once for the print layouts.
		sep198.movel(qRPJ.qAll("-"), true);
		str198.movel(Specials.BLANKS, true);
		qRPJ.qINOF.eval(Specials.ON);
	}

	public void £iniztr() {
		// AGGIORNA LE INTESTAZIONI TRAMITE IL MODULO A£B
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole headings array and its element count go to a£b with type OJ*PGM, this
		// program's name and the language code; the returned array replaces the headings.
		aua3b.£a£bio.eval(headings);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headings));
		aua3b.£a£b();
		headings.eval(aua3b.£a£bio);
	}
}
