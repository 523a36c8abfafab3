package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Builds the header, detail and key list for the G18 graphical interface, then, when xing8 is on,
 * runs £g18 and the key and write steps.
 */
@Program(name="C5NOE5M")
public class C5NOE5M extends RPJProgram  {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3ATR £Atr;

	@DataDef(dimension=50,length=80)
	private QArray<QCharacter> azi;
	@DataDef(dimension=24, length=80, values = {"F13=Parzializzazioni", "F14=Guida", "F17=Impostazioni", "F23=Nav.Funzioni"})
	private QArray<QCharacter> key1;
	@DataDef(dimension=24, length=80, values = {"F13=Parzializzazioni", "F17=Impostazioni"})
	private QArray<QCharacter> key2;
	@DataDef(dimension=24, length=80, values = {"F13=Parzializzazioni", "F14=Guida", "F17=Impostazioni", "F18=Pareggio Automatico", "F23=Nav.Funzioni"})
	private QArray<QCharacter> key3;
	@DataDef(dimension=24, length=80, values = {"F13=Parzializzazioni", "F17=Impostazioni", "F18=Pareggio Automatico"})
	private QArray<QCharacter> key4;

	@DataDef(length=128)
	private QCharacter £impos;
	
	private QIndicator xinin;
	private QIndicator xing8;

	@Overlay(name="£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	
	private K$IMPO k$impo;
	
	@DataDef(length=10)
	private QCharacter £mu_c5noe5m_goto;

	@DataDef(length=15)
	private QCharacter decdog;
	@DataDef(length=35)
	private QCharacter £azie;
	@DataDef(length=15)
	private QCharacter x$eser;
	@DataDef(length=1)
	private QCharacter xxgdoc;
	@DataDef(length=35)
	private QCharacter u£cdog;
	@DataDef(length=21)
	private QCharacter $5fsf;
	@DataDef(length=40)
	private QCharacter ç18i01;
	@DataDef(length=50)
	private QCharacter ç18i02;
	@DataDef(length=10)
	private QCharacter indreg;
	@DataDef(length=10)
	private QCharacter fidreg;
	@DataDef(length=10)
	private QCharacter fidcon;
	@DataDef(length=21)
	private QCharacter $5fsd;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(length=132)
	private QCharacter ç18i03;
	@DataDef(length=132)
	private QCharacter ç18i04;
	@DataDef(length=512)
	private QCharacter k$stri;
	@DataDef(length=15)
	private QCharacter uçcdog;
	@DataDef(length=4)
	private QCharacter ççvalu;

	/*
	* impostazione visualizzazione
	*/
	public void inivis() {

		// Sfoltisce l'interfaccia grafica
		£G18.£18d.clear();
		£G18.£18k.clear();
		£G18.£18i.clear();
		
		// Piede e titolo N=1
		{
			// xinin is turned on by the first pass, so only the first call sends "INZ" with the
			// output-type message; every later call sends "AGI" with a blank message.
			if (xinin.b()) {
				£G18.£g18fu.movel("AGI", true);
				// Funzione collaterale
				£G18.£g18me.movel(Specials.BLANKS, true);
			}
			else {
				xinin.eval(Specials.ON);
				// Codice funzione
				£G18.£g18fu.movel("INZ", true);
				// Messaggio
				if (this.£mu_£c5pds_1.u$moda.eq("1")) {
					// u$moda "1" sends "PRTF" and "7" sends "PDF"; "2" and any other value leave
					// the message cleared or unchanged.
					£G18.£g18me.eval("PRTF");
				}
				else if (this.£mu_£c5pds_1.u$moda.eq("7")) {
					£G18.£g18me.eval("PDF");
				}
				else if (this.£mu_£c5pds_1.u$moda.eq("2")) {
					£G18.£g18me.movel(Specials.BLANKS, true);
				}
			}
		}
		// Piede
		{
			// Programma
			this.£G18.£g18am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
			// Modalità AGI/INZ
			this.£G18.£g18mo.movel("A", true);
			// Position 1 of £g18mo is "E" when u$sche is blank and "C" when it is not; positions 2
			// to 8 keep the "A" and blanks just set.
			if (this.£mu_£c5pds_1.u$sche.eq(Specials.BLANKS)) {
				this.£G18.£g18mo.qSubst(1, 1).eval("E");
			}
			else {
				this.£G18.£g18mo.qSubst(1, 1).eval("C");
			}
			// Position 9 of £g18mo is the reverse of i$utdt, "1" becoming "2" and "2" becoming
			// "1"; any other value leaves it blank.
			if (this.k$impo.i$utdt.eq("1")) {
				this.£G18.£g18mo.qSubst(9, 1).eval("2");
			}
			else if (this.k$impo.i$utdt.eq("2")) {
				this.£G18.£g18mo.qSubst(9, 1).eval("1");
			}
		}
		// Titolo
		{
			// Azienda
			if (this.qRPJ.qIN.get(43).eq(Specials.OFF)) {
				// Indicator 43 chooses between the first and the tenth entry of int_ as the text
				// placed between the "**" markers.
				£G18.£18i.get(1).cat("**", this.int_.get(1), 1, true);
			}
			else {
				£G18.£18i.get(1).cat("**", this.int_.get(10), 1, true);
			}
			£G18.£18i.get(1).cat("**", 1);
		}
		// Dettaglio
		{
			// Contropartita
			this.£G18.£18i.get(2).eval(this.decdog.qTrim().s() + this.£Atr.£atrpu.get(8).s() + this.uçcdog.qTrim().s() + this.£Atr.£atrhi.s() + this.u£cdog.s());
			// Totali
			if (this.£mu_£c5pds_1.u$sche.ne(Specials.BLANKS)) {
				this.£G18.£18i.get(3).eval("    " + this.int_.get(15).qTrim().s() + this.£Atr.£atrhi.s() + this.£mu_£c5pds_1.u$51az.s() + this.£Atr.£atrno.s());
				// The qSubst offsets put the partner and its filter on the same 80-character line,
				// from position 34 and then from 58, overwriting whatever the first eval wrote
				// there.
				this.£G18.£18i.get(3).qSubst(34, 37).eval(this.int_.get(17).qTrim().s() + this.£Atr.£atrhi.s() + this.fidcon.s());
				this.£G18.£18i.get(3).qSubst(58, 22).eval(this.£Atr.£atrhi.s() + this.$5fsd.s());
				this.£G18.£18i.get(4).eval(this.£Atr.£atrno.s() + this.int_.get(18).qTrim().s() + this.£Atr.£atrhi.s() + this.indreg.s() + this.£Atr.£atrno.s() + " " + this.int_.get(19).qTrim().s() + this.£Atr.£atrhi.s() + this.fidreg.s() + this.£Atr.£atrno.s());
				if (this.k$impo.i$omte.eq(" ")) {
					// Both fields on line 4 depend only on indicator 42, so the two checks always
					// agree.
					if (this.qRPJ.qIN.get(42).eq(Specials.ON)) {
						this.£G18.£18i.get(4).qSubst(31, 40).eval(this.int_.get(17).qTrim().s() + this.£Atr.£atrhi.s() + this.fidreg.s());
					}
					if (this.qRPJ.qIN.get(42).eq(Specials.ON)) {
						this.£G18.£18i.get(4).qSubst(55, 22).eval(this.£Atr.£atrhi.s() + this.$5fsf.s());
					}
				}
			}
			else {
				this.£G18.£18i.get(3).eval("    " + this.int_.get(15).qTrim().s() + this.£Atr.£atrhi.s() + this.£mu_£c5pds_1.u$51az.s() + this.£Atr.£atrno.s() + this.£azie.s());
				// With u$sche blank, line 3 holds the company name, so the partner fields start
				// from position 83 and only appear when indicator 43 is off.
				if (!this.qRPJ.qIN.get(43).b()) {
					this.£G18.£18i.get(3).qSubst(83, 40).eval(this.int_.get(17).qTrim());
					this.£G18.£18i.get(3).qSubst(97, 11).eval(this.£Atr.£atrhi.s() + this.fidcon.s());
					this.£G18.£18i.get(3).qSubst(109, 22).eval(this.£Atr.£atrhi.s() + this.$5fsd.s());
				}
				this.£G18.£18i.get(4).eval(this.£Atr.£atrno.s() + this.int_.get(12).qTrim().s() + ":" + this.£Atr.£atrhi.s() + this.x$eser.s());
				this.£G18.£18i.get(4).qSubst(43, 40).eval(this.£Atr.£atrno.s() + this.int_.get(18).qTrim().s() + this.£Atr.£atrhi.s() + this.indreg.s() + this.£Atr.£atrno.s() + this.int_.get(19).qTrim().s() + this.£Atr.£atrhi.s() + this.fidreg.s() + this.£Atr.£atrno.s());
				if (this.k$impo.i$omte.eq(Specials.BLANKS)) {
					if (!this.qRPJ.qIN.get(43).b()) {
						this.£G18.£18i.get(4).qSubst(80, 40).eval(this.int_.get(17).qTrim());
						this.£G18.£18i.get(4).qSubst(94, 11).eval(this.£Atr.£atrhi.s() + this.fidreg.s());
						this.£G18.£18i.get(4).qSubst(106, 22).eval(this.£Atr.£atrhi.s() + this.$5fsf.s());
					}
				}
			}
			// Importo
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				// Only the first 128 characters of k$stri fit in £impos after the three leading
				// blanks.
				this.£impos.eval("   " + this.k$stri.qSubst(1, 128).s());
			}
			// Importo esteso
			if (this.k$impo.i$mtvs.eq("6") && this.k$impo.i$sche.ne(Specials.BLANKS)) {
				sch_in();
			}
			else {
				$a.eval(1);
				// A match is a "%" entry whose second and third characters equal i$mtvs and
				// i$valu; the two entries after it form line 5, so at least two entries must
				// follow the match.
				while (qRPJ.qRunnable() && $a.le(200)) {
					if (this.intest.get($a).qSubst(1, 1).eq("%") && this.intest.get($a).qSubst(2, 1).eq(this.k$impo.i$mtvs) && this.intest.get($a).qSubst(3, 1).eq(this.k$impo.i$valu)) {
						this.£G18.£18i.get(5).eval(this.intest.get($a.i() + 1).s() + this.intest.get($a.i() + 2).s());
						// Only when i$mtvs is "4" and ççvalu is not empty is the label from int_
						// entry 25 added after the trimmed text.
						if (this.k$impo.i$mtvs.eq("4") && this.ççvalu.ne("")) {
							this.£G18.£18i.get(5).eval(this.£G18.£18i.get(5).qTrimr().s() + " " + this.int_.get(25).s());
						}
						break;
					}
					$a.plus(1);
				}
			}
		}
		// Key list
		this.£G18.£18d.movea(this.azi);
		// Pairs key3/key4 offer F18 and are used only when xxgdoc is "4" and the method is "P";
		// indicator 59 on drops F14 and F23.
		if (this.xxgdoc.eq("4") && £mu_£c5pds_1.u$meto.eq("P")) {
			if (this.qRPJ.qIN.get(59).eq(Specials.ON)) {
				this.£G18.£18k.movea(this.key4);
			}
			if (this.qRPJ.qIN.get(59).eq(Specials.OFF)) {
				this.£G18.£18k.movea(this.key3);
			}
		}
		else {
			if (this.qRPJ.qIN.get(59).eq(Specials.ON)) {
				this.£G18.£18k.movea(this.key2);
			}
			if (this.qRPJ.qIN.get(59).eq(Specials.OFF)) {
				this.£G18.£18k.movea(this.key1);
			}
		}
		// Personalizzazioni interfaccia grafica
		if (this.xing8.b()) {
			this.call_x();
		}
		// Chiamante
		if (this.qRPJ.qIN.get(86).eq(Specials.ON)) {
			// The key row changed depends on indicator 59: row 1 when on, row 2 when off; the
			// attribute goes in at position 41 and a closing attribute is added after the trimmed
			// text.
			if (this.qRPJ.qIN.get(59).eq(Specials.ON)) {
				this.£G18.£18k.get(1).qSubst(41, 1).eval(this.£Atr.£atrin);
			}
			if (this.qRPJ.qIN.get(59).eq(Specials.ON)) {
				this.£G18.£18k.get(1).eval(this.£G18.£18k.get(1).qTrimr().s() + this.£Atr.£atrno.s());
			}
			if (this.qRPJ.qIN.get(59).eq(Specials.OFF)) {
				this.£G18.£18k.get(2).qSubst(41, 1).eval(this.£Atr.£atrin);
			}
			if (this.qRPJ.qIN.get(59).eq(Specials.OFF)) {
				this.£G18.£18k.get(2).eval(this.£G18.£18k.get(2).qTrimr().s() + this.£Atr.£atrno.s());
			}
		}
		// Gestione interfaccia grafica
		{
			// The ç18i fields keep a copy of the lines after the extra settings from call_x, so
			// later screen output shows the adjusted text.
			this.ç18i01.movel(this.£G18.£18i.get(1), true);
			this.ç18i02.movel(this.£G18.£18i.get(2), true);
			this.ç18i03.clear();
			this.ç18i03.qSubst(5).eval(this.£G18.£18i.get(2));
			this.ç18i03.qSubst(83).eval(this.£G18.£18i.get(3).qSubst(83));
			this.ç18i04.clear();
			this.ç18i04.qSubst(5).eval(this.int_.get(15).qTrim().s() + this.£Atr.£atrhi.s() + this.£mu_£c5pds_1.u$51az.s());
			this.ç18i04.qSubst(24).eval(this.int_.get(12).qTrim().s() + ":" + this.£Atr.£atrhi.s() + this.x$eser.s());
			this.ç18i04.qSubst(47).eval(this.£G18.£18i.get(4).qSubst(44));
			if (this.xing8.b()) {
				this.£G18.£g18();
				this.£mu_c5noe5m_goto.clear();
				this.g18key();
				// g18key or wrir_x set £mu_c5noe5m_goto to a label to leave early; a blank value
				// means the next step runs.
				if (this.£mu_c5noe5m_goto.ne(Specials.BLANK)) {
					return;
				}
				this.wrir_x();
				if (this.£mu_c5noe5m_goto.ne(Specials.BLANK)) {
					return;
				}
			}
		}
	}
}
