/*
 * Decodes one date from the key parameter and shows its details in a G11 form. _main copies £funw1
 * into £fund1 and sends £funk1 to £Da8.£da8(), with £funp1 as the format, or *YYMD when £funp1 is
 * blank. It places the returned date, weekday and month in outputFields 1 to 3, and day-of-year,
 * week and week-year in outputNumbers 4 to 6. segzod then fills slots 7 and 8 with the western and
 * Chinese signs, working from the month, day and year that £Da8 returned. £inizi sets the output
 * format and separator and obtains the £Cri value that _main passes on as £g11lc; when ££b£2i is
 * not blank, it also runs the label tables through £A£b via £iniztr.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IFD8_£A")
public class DateInfoProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private DateConverter £Da8;
	@Inject
	private CreateItem £Cri;

	@DataDef(length = 10, value = "B£IFD8_£A ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(dimension = 1, length = 50, values = "Informazioni data")
	private QArray<QCharacter> intLabels;
	/**
	 * Row N describes slot N of the output arrays. The rows marked NR (4 to 6) are the ones _main
	 * fills through outputNumbers; the other rows are filled through outputFields.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Data                          D8*DMYY                10",
			"Giorno della settimana                               10",
			"Mese dell'anno                                       10",
			"Giorno da inizio anno         NR                      30",
			"Settimana dell'anno           NR                      20",
			"Anno apparten.settim.         NR                      40",
			"Segno zodiacale                                      10",
			"Anno (oroscopo cinese)                               10" })
	private QArray<QCharacter> dateAttributes;
	/**
	 * Order matters: segzod picks entry signIndex from 1 to 12, and entry 1 serves the range that
	 * wraps the year end.
	 */
	@DataDef(dimension = 12, length = 10, values = { "CAPRICORNO", "ACQUARIO", "PESCI", "ARIETE", "TORO", "GEMELLI",
			"CANCRO", "LEONE", "VERGINE", "BILANCIA", "SCORPIONE", "SAGITTARIO" })
	private QArray<QCharacter> zodiacSigns;
	/**
	 * Indexed by the year's remainder modulo 12 plus 1, so entry 1 belongs to years divisible by
	 * 12; for example, 1000 leaves remainder 4, which picks entry 5, TOPO.
	 */
	@DataDef(dimension = 12, length = 10, values = { "SCIMMIA", "GALLO", "CANE", "MAIALE", "TOPO", "BUFALO", "TIGRE",
			"LEPRE", "DRAGO", "SERPENTE", "CAVALLO", "CAPRA" })
	private QArray<QCharacter> chineseZodiacs;

	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> outputFields;
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> outputNumbers;

	/**
	 * Holds month*100+day as one number, for example 315 for day 15 of month 3, so that each range
	 * limit in segzod is a single comparison.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal mesgio;
	@DataDef(precision = 4, packed = true)
	private QDecimal zodiacCycle;
	/**
	 * Receives the remainder of the year divided by 12, from 0 to 11, while zodiacCycle receives
	 * the quotient.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal zodiacRemainder;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;

	/**
	 * Shared index: segzod first uses it for the western sign (1 to 12), then reuses it for the
	 * Chinese sign; £inizi sets it to 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal signIndex;

	@Entry
	public QData[] _params() {
		// The first six parameters go into local fields rather than into £Fun; only the key areas
		// £funw1 and £funw2 are £Fun fields.
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {

		// Key
		£Fun.£fund1.movel(£Fun.£funw1);

		// Formato data (predefinito *YYMD)

		if (£Fun.£fund1.£funp1.eq(RPJProgramSupport.Specials.BLANKS)) {

			// A blank £funp1 falls back to *YYMD; any other value is passed on unchanged as the
			// input format.
			£Da8.£da8if.movel("*YYMD", true);
		} else {

			£Da8.£da8if.movel(£Fun.£fund1.£funp1, true);
		}

		// Data da verificare
		£Da8.£da8ia.movel(£Fun.£fund1.£funk1, true);

		// CTE
		£Da8.£da8a1.movel("CTE", true);
		// Risultato esterno
		£Da8.£da8a2.movel("R", true);

		// Esegue decodifica
		£Da8.£da8();

		// Data
		((QCharacter) outputFields.get(1)).movel(£Da8.£da8oa);

		// Giorno settimana
		((QCharacter) outputFields.get(2)).movel(£Da8.£da8dg);

		// Mese
		((QCharacter) outputFields.get(3)).movel(£Da8.£da8dm);

		// Giorni inizio anno
		((QDecimal) outputNumbers.get(4)).eval(£Da8.£da8ga);

		// Settimana anno
		((QDecimal) outputNumbers.get(5)).eval(£Da8.£da8sa);

		// Anno appartenente settimana
		((QDecimal) outputNumbers.get(6)).eval(£Da8.£da8ap);

		// Zodiaco
		segzod();

		// Funzione

		£Fun.£funfu.movel("GES", true);
		// Metodo
		£Fun.£funme.movel("VISFP", true);

		// Dati form
		£G11.£11a.movea(dateAttributes);
		// Slots 1 to 8 filled above are sent along with dateAttributes, so each form row finds its
		// value through the shared index.
		£G11.£11m.movea(outputFields);
		£G11.£11n.movea(outputNumbers);
		£G11.£11int.movel((QBufferedElement) intLabels.get(1), true);

		// £crilc comes from the £Cri call in £inizi, so the value passed here depends on £inizi
		// having run first.
		£G11.£g11lc.movel(£Cri.£crilc);

		// Richiama G11

		£G11.£g11();

		// Fine programma
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Builds month*100+day in mesgio, then checks the upper limits in order; the first limit not
	 * exceeded gives signIndex. For example, 315 is above 121 and 220 but not above 321, so
	 * signIndex becomes 3, which is PESCI. Values up to 121 and values above 1222 both give 1, so
	 * every value sets an index. The year is then divided by 12, and the remainder plus 1 (1 to
	 * 12) picks the entry of chineseZodiacs.
	 */
	public void segzod() {
		// Mese*100+giorno
		mesgio.eval(£Da8.£da8ma.qMult(100));
		// Adds the day after the month has been scaled; for example, month 12 with day 25 gives
		// 1225, which is above 1222 and lands in the first branch.
		mesgio.plus(£Da8.£da8gm);
		// Capricorno: fino al 21 gennaio o dopo il 22 dicembre
		if (mesgio.le(121) || mesgio.gt(1222)) {
			signIndex.eval(1);
		} else if (mesgio.le(220)) {
			signIndex.eval(2);
		} else if (mesgio.le(321)) {
			signIndex.eval(3);
		} else if (mesgio.le(420)) {
			signIndex.eval(4);
		} else if (mesgio.le(521)) {
			signIndex.eval(5);
		} else if (mesgio.le(622)) {
			signIndex.eval(6);
		} else if (mesgio.le(722)) {
			signIndex.eval(7);
		} else if (mesgio.le(822)) {
			signIndex.eval(8);
		} else if (mesgio.le(922)) {
			signIndex.eval(9);
		} else if (mesgio.le(1023)) {
			signIndex.eval(10);
		} else if (mesgio.le(1122)) {
			signIndex.eval(11);
		} else if (mesgio.le(1222)) {
			signIndex.eval(12);
		}
		// Segno zodiacale
		((QCharacter) outputFields.get(7)).movel((QBufferedElement) zodiacSigns.get(signIndex), true);
		// Anno diviso per il ciclo di 12 anni orientali
		zodiacCycle.eval(£Da8.£da8an.qDiv(12, zodiacRemainder));
		// Il resto dà la posizione nel ciclo
		signIndex.eval(zodiacRemainder.qPlus(1));
		// Anno orientale
		((QCharacter) outputFields.get(8)).movel((QBufferedElement) chineseZodiacs.get(signIndex), true);

	}
	
	/**
	 * Inizializzazioni
	 */
	public void £inizi() {
		// Converti?
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Processa inizializzazione
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Assegna versione programma
		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Formato data predefinito
		£Da8.£da8of.movel("*DMYY");
		// Separatore
		£Da8.£da8sp.movel("/");

		// Programma da richiamare
		£Cri.£cripg.movel("B£G11G");
		// Calls £Cri with program B£G11G and function RITL; the resulting £crilc is what _main
		// later passes to £G11.£g11lc, and £crifu is blanked once the call returns.
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		£Cri.£crifu.clear();
		// Azzera indice
		signIndex.eval(0);
	}

	/**
	 * Makes four identical £a£b passes, one per table: intLabels (TXT/INT), dateAttributes
	 * (£G11_A/ATR), zodiacSigns (TXT/ZOD) and chineseZodiacs (TXT/CIN). Each pass sends the array
	 * in £a£bio with its qElem count and copies the result back. The returned tables therefore
	 * replace the declared ones, and they must keep the order that segzod and the form rows rely
	 * on.
	 */
	public void £iniztr() {
		// Imposta la funzione
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// Tipo oggetto
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Nome programma
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// Linguaggio
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// Tipo decodifica
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// Sottotipo
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		// Sottotipo successivo
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		// successivo
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		// successivo
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Imposta array input/output
		£A£b.£a£bio.eval(intLabels);
		// Numero elementi
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		// Esegue veicolamento
		£A£b.£a£b();

		// Ottieni output
		intLabels.eval(£A£b.£a£bio);
		// Imposta la funzione
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Starts the second pass; only the decode type, the subtype and the array differ from the
		// first pass.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// Tipo oggetto
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Nome programma
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// Linguaggio
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// Tipo decodifica
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// Sottotipo
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR");
		// Sottotipo successivo
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		// successivo
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		// successivo
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Imposta array input/output
		£A£b.£a£bio.eval(dateAttributes);
		// Numero elementi
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dateAttributes));

		// Esegue veicolamento
		£A£b.£a£b();

		// Ottieni output
		dateAttributes.eval(£A£b.£a£bio);
		// Imposta la funzione
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Zodiac table pass; the returned list must keep twelve entries in the same order, because
		// segzod indexes it directly.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// Tipo oggetto
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Nome programma
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// Linguaggio
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// Tipo decodifica
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// Sottotipo
		£A£b.£a£bdsi.£a£bi_d1.eval("ZOD");
		// Sottotipo successivo
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		// successivo
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		// successivo
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Imposta array input/output
		£A£b.£a£bio.eval(zodiacSigns);
		// Numero elementi
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(zodiacSigns));

		// Esegue veicolamento
		£A£b.£a£b();

		// Ottieni output
		zodiacSigns.eval(£A£b.£a£bio);
		// Imposta la funzione
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Chinese table pass; entry 1 must stay the one for years divisible by 12, because segzod
		// adds 1 to the remainder.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// Tipo oggetto
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Nome programma
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// Linguaggio
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// Tipo decodifica
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// Sottotipo
		£A£b.£a£bdsi.£a£bi_d1.eval("CIN");
		// Sottotipo successivo
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		// successivo
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		// successivo
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Imposta array input/output
		£A£b.£a£bio.eval(chineseZodiacs);
		// Numero elementi
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(chineseZodiacs));

		// Esegue veicolamento
		£A£b.£a£b();

		// Ottieni output
		chineseZodiacs.eval(£A£b.£a£bio);
	}

}
