package com.telbetix.erp.pgm.IG.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "IGCO03")
public class IGCO03 extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	public enum TAG {G9MAIN}

	@Inject
	private RPJProgramSupport qRPJ; 
	@Inject
	private RPJDisplaySupport qDSP; // display support dichiarazione

	@Inject
	protected MuModule mub; // moduli interni da usare 
	@Inject
	private BaseModule b3; // moduli interni da usare 
	@Inject
	private ua3G55 g55; // moduli interni da usare 
	@Inject
	private ua3FUN fun; // moduli interni da usare 
	@Inject
	private ua3FOR forModule; // moduli interni da usare 
	@Inject
	private ua3RITES rites; // moduli interni da usare 

	@DataDef(length = 10, value = "IGCO03    ")
	private QCharacter pgmName; // nome di questo programma

	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter srcFile; // nome file sorgente

	@DataDef(dimension = 3, length = 15) 
	private QArray<QCharacter> key; // array
	@DataDef(dimension = 18, length = 3) 
	private QArray<QCharacter> tg; // array - tabella TG.
	@DataDef(dimension = 18, length = 3) 
	private QArray<QCharacter> igr; // array - tabella variabili.
	@DataDef(dimension = 18, length = 15) 
	private QArray<QCharacter> ris; // array - tabella risultati.
	@DataDef(dimension = 15, length = 3) 
	private QArray<QCharacter> tc55; // array
	@DataDef(dimension = 15, length = 3) 
	private QArray<QCharacter> lv55; // array
	@DataDef(dimension = 15, length = 3) 
	private QArray<QCharacter> igia; // array - tipo gen. costi
	@DataDef(dimension = 15, length = 8) 
	private QArray<QCharacter> igib; // array - tipi costo
	@DataDef(dimension = 15, length = 50) 
	private QArray<QCharacter> igic; // array - formula sintetica
	
	@DataDef(length = 100)
	private IGG$DS iggDs;
	
	private IGS$DS igsDs;

	private IGT$DS igtDs; 
	@DataDef(length = 100)
	private IGI$DS igiDs;

	private REPTDS reptds; 
	@DataDef(length = 10) 
	private QCharacter funz; // funzione
	@DataDef(length = 10)
	private QCharacter meto; // metodo
	@DataDef(length = 2)
	private QCharacter sigr; // tag derivazione igra 
	@DataDef(precision = 11, packed = true) 
	private QDecimal muIgco03; // numerico 

	@DataDef(length = 10)
	private QCharacter ggpnp; // msgs parametro - nome programma
	@DataDef(length = 10)
	private QCharacter ggptp; // msgs parametro - tipo programma
	@DataDef(length = 100)
	private QCharacter ggppa; // msgs parametri 
	@DataDef(precision = 3, packed = true) 
	private QDecimal y; // numerico 
	@DataDef(precision = 20, scale = 5, packed = true) 
	private QDecimal valo; // numerico 
	@DataDef(precision = 2, packed = true) 
	private QDecimal ar; // numerico 
	@DataDef(precision = 2, packed = true) 
	private QDecimal p; // numerico 
	@DataDef(length = 10) 
	private QCharacter dmsrl;
	@DataDef(length = 10) 
	private QCharacter dmspt;
	@DataDef(length = 10) 
	private QCharacter umeto;
	@DataDef(length = 10) 
	private QCharacter olmeto;
	@DataDef(length = 3) 
	private QCharacter ollisi;
	@DataDef(length = 3) 
	private QCharacter oltema;

	@Entry
	public QData[] _params()
	{
		return new QData[] {funz, umeto, 
		reptds };
	}

	/**
	 * Dispatch on funz: CON stores costs and formulas, COV turns costs into values, COT does both,
	 * and any other code is handled like CON.
	 */
	@Main
	public void _main()
	{
		// selezione costi
		if (funz.eq("CON")) {
			// Indicator 37 is set by the IGCO05 call inside aggr; when it is on the results in ris
			// are not copied into the record.
			aggr(); // somma al record il costo
			if (qRPJ.qIN.get(37).eq(OFF)) {
				scas(); // salava formula in causale
			}
			// end caso aggr.
		} else if (funz.eq("COV")) {
			aggv(); // costo -> valore
			// end caso aggv.
		} else if (funz.eq("COT")) {
			// entrambe ... aggr prima => formule calcolo
			aggr(); // somma al record il costo
			if (qRPJ.qIN.get(37).eq(OFF)) {
				scas(); // salava formula in causale
			}
			aggv();  // costo -> valore
			// end caso aggt
		} else {
			// caso non previsto aggiungo
			aggr(); // somma al record il costo
			if (qRPJ.qIN.get(37).eq(OFF)) {
				scas(); // salava formula in causale
			}
			// end caso altro
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning on RT returns without closing, so the olmeto, ollisi and oltema caches and the
		// loaded tables stay valid for the next call.
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Loads the 18 tags of method umeto from table IGG and passes them with the record to IGCO05,
	 * which fills ris. Indicator 37 comes back on when IGCO05 fails.
	 */
	public void aggr() 
	{
		// rilettura tabella IGG se cambia il metodo
		if (umeto.ne(olmeto)) {
			rites.£ritst.movel("IGG  ", true);
			rites.£ritel.movel(umeto, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {			
				iggDs.movel(rites.£ritli, true);
			}
			// Indicator 35 on from £rites means the element was not found. Clearing iggDs makes
			// every tag blank.
			if (qRPJ.qIN.get(35).eq(ON)) { // metodo inesistente
				iggDs.clear();
			}
			olmeto.movel(umeto, true); // metto a posto
		}
		// trascrivo array di tag
		igr.get(1).movel(iggDs.t$g01, true);
		igr.get(2).movel(iggDs.t$g02, true);
		igr.get(3).movel(iggDs.t$g03, true);
		igr.get(4).movel(iggDs.t$g04, true);
		igr.get(5).movel(iggDs.t$g05, true);
		igr.get(6).movel(iggDs.t$g06, true);
		igr.get(7).movel(iggDs.t$g07, true);
		igr.get(8).movel(iggDs.t$g08, true);
		igr.get(9).movel(iggDs.t$g09, true);
		igr.get(10).movel(iggDs.t$g010, true);
		igr.get(11).movel(iggDs.t$g011, true);
		igr.get(12).movel(iggDs.t$g012, true);
		igr.get(13).movel(iggDs.t$g013, true);
		igr.get(14).movel(iggDs.t$g014, true);
		igr.get(15).movel(iggDs.t$g015, true);
		igr.get(16).movel(iggDs.t$g016, true);
		igr.get(17).movel(iggDs.t$g017, true);
		igr.get(18).movel(iggDs.t$g018, true);

		sigr.movel(iggDs.t$igga, true);
		// Indicator 37 is passed as the error indicator of the call, so IGCO05 decides its value.
		qRPJ.qCall("IGCO05", new QData[] {funz,
		meto,
		reptds,
		sigr,
		igr,
		ris},(QIndicator) qRPJ.qIN.get(37));
		if (qRPJ.qIN.get(37).eq(ON)) {
			// segnalazione errore di IGCO05
			muIgco03.eval(1);
			while(qRPJ.qRunnable() && muIgco03.le(1))
			{
				ggpnp.eval("IGCO05");
				ggptp.eval(BLANKS);
				ggppa.eval(BLANKS); // per ora nulla
				qRPJ.qCall("B£GGP0  ", new QData[] {ggpnp,
				ggptp,
				ggppa});
				muIgco03.plus(1);
			}
		} // end errore
	}

	/**
	 * Fills reptds.co for every active position 1..p of the theme, using the row type in igia. An
	 * optional formula step then overrides FL positions.
	 */
	public void aggv() 
	{
		// conversione da costo a valore
		key.get(1).movel(reptds.stcod1);
		key.get(2).movel(reptds.stcod2);
		key.get(3).movel(reptds.stcod3);
		imptab(); // importo 
		y.eval(1);
		// p is the row count set by imptab, 15 after a theme is read. When the theme is unchanged
		// it keeps the value from the last read.
		while(qRPJ.qRunnable() && y.le(p)) 
		{
			// iterazione codici
			if (igia.get(y).eq("CO") ||
			igia.get(y).eq("CD"))
			{
				// ar is the index (1..3) of the list key coded "AR". When ar is 0 no key holds the
				// article, so CO and CD positions keep their earlier value.
				if (ar.ne(ZEROS)) {
					// costo letto con il b£g55
					g55.£g55fu.movel("LET", true);
					g55.£g55me.movel(BLANKS, true);
					g55.£g55ds.£g55co.movel("AR", true);
					// key.get(ar) is the stcod field that matches the AR key. For example, with ar
					// 2 it is stcod2.
					g55.£g55ds.£g55og.movel(key.get(ar));
					g55.£g55ds.£g55tc.movel(tc55.get(y));
					g55.£g55ds.£g55lv.movel(lv55.get(y));
					g55.£55t.clear();
					g55.£55p.clear();
					g55.£55o.clear();
					g55.£55t.get(1).movel(reptds.sttic1);
					g55.£55p.get(1).movel(reptds.stpac1);
					g55.£55o.get(1).movel(reptds.stcod1);
					g55.£55t.get(2).movel(reptds.sttic2);
					g55.£55p.get(2).movel(reptds.stpac2);
					g55.£55o.get(2).movel(reptds.stcod2);
					g55.£55t.get(3).movel(reptds.sttic3);
					g55.£55p.get(3).movel(reptds.stpac3);
					g55.£55o.get(3).movel(reptds.stcod3);
					g55.£g55ds.£g55pe.movel(reptds.stperi);
					g55.£g55();
					// The cost is copied only when £g55 finds the record. Otherwise co(y) keeps
					// its earlier content.
					if (qRPJ.qIN.get(35).eq(OFF)) {
						// record trovato
						reptds.co.get(y).eval(g55.£g55ds.£g55cs);
					}
				} // fine controllo articolo per codice costo trovato
			}
			else if (igia.get(y).eq("UT")) // costo calcolato da programma utente
			{
				// Zeroing valo first means a user program that does not write valo leaves 0 in
				// co(y).
				valo.eval(0); // metto a zero
				qRPJ.qCall(igib.get(y).s(), new QData[] {reptds,
				igic.get(y),
				valo}); // si aspetta che io scriva valo.
				reptds.co.get(y).eval(valo);
			}
			y.plus(1);
			// end-while fine per scrivere i costi
		}
		// Indicator 41 is on only when the current theme has at least one FL row with a formula.
		// See imptab.
		if (qRPJ.qIN.get(41).eq(ON)) {
			// mando a for associato al costo utente
			forModule.£forfu.movel("CALCOLO", true);
			forModule.£forme.movel("ON", true);
			forModule.£fv.eval(reptds.co);
			forModule.£for();
			// recupero array
			y.eval(1);
			while(qRPJ.qRunnable() && y.le(p)) 
			{
				// Only FL positions whose £fc entry is blank take the computed result. The other
				// positions keep their value.
				if (igia.get(y).eq("FL") &&
				forModule.£fc.get(y).eq(BLANKS)) {
					reptds.co.get(y).eval(forModule.£fr.get(y));
				}
				y.plus(1);
			}
		}
		// end forza
	}
	
	/**
	 * Refreshes the list and theme tables only when their codes change. The ol* fields act as
	 * caches.
	 */
	public void imptab()
	{
		if (reptds.stlisi.ne(ollisi)) {			
			rites.£ritst.movel("IGS  ", true);
			rites.£ritel.movel(reptds.stlisi, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {			
				igsDs.movel(rites.£ritli, true);
				// ar is reset before the search. If none of the three keys is "AR", it stays 0.
				ar.eval(0);
				if (igsDs.t$kyc1.eq("AR")) {
					ar.eval(1);
				} else if (igsDs.t$kyc2.eq("AR")) {
					ar.eval(2);
				} else if (igsDs.t$kyc3.eq("AR")) {
					ar.eval(3);
				}
			} else {
				// When the list is not found ar is reset to 0, since no key holds the article.
				igsDs.clear();
				ar.eval(0);
			}
			ollisi.movel(reptds.stlisi, true);
		}
		if (reptds.sttema.ne(oltema)) {
			// 41 is reset on every theme change and turned on again only by an FL row with a
			// formula.
			qRPJ.qIN.get(41).eval(OFF);
			rites.£ritst.movel("IGT  ", true);
			rites.£ritel.movel(reptds.sttema, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {			
				igtDs.movel(rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(ON)) { // tema inesistente
				igtDs.clear();
			}
			oltema.movel(reptds.sttema, true); // ok metto a posto
			// rileggo righe
			rites.£ritst.movel("IGI", true);
			// move aligns to the right, so the theme's derivation tag ends up at the right end of
			// the table name in the key.
			rites.£ritst.move(igtDs.t$igta);
			p.eval(1);
			// All 15 rows are always read. Rows not found still overwrite igia, igib and igic with
			// whatever £ritli holds.
			while(qRPJ.qRunnable() && p.le(15))
			{
				// scorro sempre 15 posizioni
				rites.£ritel.movel(p, true);
				rites.£rites();
				igiDs.movel(rites.£ritli);
				igia.get(p).movel(igiDs.t$igia, true);
				igib.get(p).movel(igiDs.t$igib, true);
				igic.get(p).movel(igiDs.t$igic, true);
				if (igiDs.t$igia.eq("NO")) {
					// nulla
				} else if ( igiDs.t$igia.eq("CO") ||
				igiDs.t$igia.eq("CD")) {
					// For CO and CD rows, the cost type and formula fields are reused as the type
					// and level for £g55.
					tc55.get(p).movel(igiDs.t$igib, true);
					lv55.get(p).movel(igiDs.t$igic, true);
				} else if (igiDs.t$igia.eq("FL")) {
					// for dal parametro collegata al costo
					if (igiDs.t$igic.ne(BLANKS)) {
						forModule.£fo.get(p).movel(igiDs.t$igic, true);
						qRPJ.qIN.get(41).eval(ON);
					}
				}
				p.plus(1);
			}
			// The loop leaves p at 16. Stepping back gives 15, the last row position.
			p.minus(1);
		}
	}

	/**
	 * Copies the 18 results from ris into the record. Results 1 to 9 go to stca01 to stca09, and
	 * results 10 to 18 go to stla12 to stla20.
	 */
	public void scas() 
	{
		reptds.stliag.movel(umeto); // trascrizione
		// risultati calcolati in ris -> reptds.stca01 - 09 e stla12 - 20
		reptds.stca01.movel(ris.get(1));
		reptds.stca02.movel(ris.get(2));
		reptds.stca03.movel(ris.get(3));
		reptds.stca04.movel(ris.get(4));
		reptds.stca05.movel(ris.get(5));
		reptds.stca06.movel(ris.get(6));
		reptds.stca07.movel(ris.get(7));
		reptds.stca08.movel(ris.get(8));
		reptds.stca09.movel(ris.get(9));
		reptds.stla12.movel(ris.get(10));
		reptds.stla13.movel(ris.get(11));
		reptds.stla14.movel(ris.get(12));
		reptds.stla15.movel(ris.get(13));
		reptds.stla16.movel(ris.get(14));
		reptds.stla17.movel(ris.get(15));
		reptds.stla18.movel(ris.get(16));
		reptds.stla19.movel(ris.get(17));
		reptds.stla20.movel(ris.get(18));
		// end scas
	}
	
	public void £inizi() 
	{
		dmsrl.movel("02.00", true);
		dmspt.movel(BLANKS, true);
		// HIVAL differs from any real code, so the first call reads the IGG, IGS and IGT tables.
		olmeto.movel(HIVAL);
		ollisi.movel(HIVAL);
		oltema.movel(HIVAL);
	}

	/**
	 * IGG element layout. The 2-character derivation tag is followed by 18 three-character tags at
	 * positions 3 to 56.
	 */
	public static class IGG$DS extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$igga; // Tag Derivazione
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$g01; // Tag 01
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$g02; // Tag 02
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$g03; // Tag 03
		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$g04; // Tag 04
		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$g05; // Tag 05
		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$g06; // Tag 06
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$g07; // Tag 07
		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$g08; // Tag 08
		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$g09; // Tag 09
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$g010; // Tag 10
		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$g011; // Tag 11
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$g012; // Tag 12
		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$g013; // Tag 13
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter t$g014; // Tag 14
		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$g015; // Tag 15
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$g016; // Tag 16
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$g017; // Tag 17
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$g018; // Tag 18
	}
	
	/**
	 * IGS element layout. There are three key/parameter pairs of 2 and 10 characters. imptab
	 * searches the keys for "AR".
	 */
	public static class IGS$DS extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1; // Chiave 01
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1; // Parametro 01
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$kyc2; // Chiave 02
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$par2; // Parametro 02
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$kyc3; // Chiave 03
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$par3; // Parametro 03
		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$igsa; // Analitico
		@Overlay(position = 38)
		@DataDef(length = 2)
		public QCharacter t$igsg; // Dipendente Versione
		@Overlay(position = 40)
		@DataDef(length = 10)
		public QCharacter t$igsp; // Parametro Indipendente A
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$igsb; // Dipendente Indipendente A
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$igsc; // Tipo Primario A
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$igst; // Tipo Autopiano A
	}
	
	public static class IGT$DS extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$igta; // Tag Derivazione
	}

	/**
	 * IGI row layout. Only the type, cost type and formula (positions 1 to 60) are used here.
	 */
	public static class IGI$DS extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$igia; // Tipo gen.costi 
		@Overlay(position = 3)
		@DataDef(length = 8)
		public QCharacter t$igib; // Tipo costo
		@Overlay(position = 11)
		@DataDef(length = 50)
		public QCharacter t$igic; // Formula
		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter t$igid; // Fase
		@Overlay(position = 63)
		@DataDef(length = 3)
		public QCharacter t$igie; // Collegamento1
		@Overlay(position = 66)
		@DataDef(length = 3)
		public QCharacter t$igif; // Collegamento2
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$igig; // Distinta di costo
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$igil; // Tipo SMR
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$igih; // PH tecnica f. ca
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$igii; // PH dinam.f. costi
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$igij; // PH calcolo costi
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$igik; // 1.EL / 2.EV LISTINO VALORIZZAZIONI
		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$igin; // Master Listino di Valorizzazione
		@Overlay(position = 77)
		@DataDef(length = 2)
		public QCharacter t$igio; // FK1 Valorizzazioni
		@Overlay(position = 79)
		@DataDef(precision = 2)
		public QDecimal t$igip; // Tipo Distinta
		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter t$igiq; // Tipo Ricavo
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$igir; // Flag metodo IG
		@Overlay(position = 84)
		@DataDef(length = 3)
		public QCharacter t$igis; // Tipo generazione cost
		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$igit; // Tipo generazione valor
		@Overlay(position = 90)
		@DataDef(length = 2)
		public QCharacter t$igiu; // Tipo Impegni
		@Overlay(position = 92)
		@DataDef(length = 3)
		public QCharacter t$igiv; // CSRS Gest. Cat.
	}

	public static class REPTDS extends IGREPT0F 
	{		
		private static final long serialVersionUID = 1L;
		/**
		 * The 15 packed cost values start at position 101 of the record, one per theme row
		 * position.
		 */
		@Overlay(position = 101)
		@DataDef(dimension = 15, precision = 20, scale = 5, packed = true)
		public QArray<QDecimal> co; // valori sintesi 
	}
}
