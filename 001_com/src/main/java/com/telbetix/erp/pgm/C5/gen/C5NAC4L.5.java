package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5R;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NAC4L")
public class C5NAC4L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3C5R £C5r;

	@Inject
	private ua3C52 £C52;

	@Inject
	private ua3KEY £Key;

	// Dichiarazione file usati :

	protected transient QRRDataSet<C5RITE0F> c5riter;
	@FileDef(userOpen = true, info = "dsrec0")
	protected transient QKSDataSet<C5RITE0L> c5rite0;                       /* Accesso per D.M.										 */

	// Tabelle e/o array

	@DataDef(dimension = 20, length = 1) private QArray<QCharacter> opn; //	Open Flags - max 20 files

	@DataDef(dimension = 10, length = 70, values = {"ABI-CAB                       CNBAN               00015", "Data versamento               D8*YYMD             00008" }) private QArray<QCharacter> g11;
	@DataDef(dimension = 10, length = 80, values = {"non specificato/a", "* Attenzione : Il Soggetto non \u00e8 un Percipiente", "Impostazioni non definite", "Totale Generale", "GESTIONE DATI VERSAMENTO" }) private QArray<QCharacter> txt;
	@DataDef(dimension = 200, length = 100) private QArray<QCharacter> sch; //	Search Texts
	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true) private QArray<QDecimal> valimp;
	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true) private QArray<QDecimal> valrit;
	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true) private QArray<QDecimal> valpag;
	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true) private QArray<QDecimal> valprv;
	@DataDef(dimension = 10, length = 20) private QArray<QCharacter> $rkey; //	Array Chiavi Record
	// Strutture dati organizzate

	private DSREC0 dsrec0;

	@DataDef(initialized = true) private C5RITE0F c5rite;
	private K$IMP2 k$imp2;

	private K$IMP1 k$imp1;

	@Overlay(name = "\u00a3udlda") private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 10) private QCharacter £mu_c5nac4l_goto; //	Variabile per armare la SR di destinazione
	@DataDef(length = 15) private QCharacter xg18po; //	Posizionamento per i nuovi programmi di input
	@DataDef(length = 10) private QCharacter uçfunz; //	Parametro per chiamata HLP C5NA00N
	@DataDef(length = 10) private QCharacter uçmeto;
	@DataDef(length = 198) private QCharacter xg18ri; //	Variabile per la scrittura dei record del G18
	@DataDef(length = 12) private QCharacter ktpor; //	Chiave per il file di accesso diretto
	@DataDef(length = 15) private QCharacter kcdor;
	@DataDef(length = 30) private QCharacter strval; //	Stringhe per i valori
	@DataDef(length = 30) private QCharacter strva1;
	@DataDef(length = 30) private QCharacter strva2;
	@DataDef(length = 8) private QCharacter aaa008; //	Campo alfanumerico di 8

	@DataDef(length = 10) private QCharacter k$funz; //	Ridefinizione parametri LNK per richiamare C5NA00_IM
	@DataDef(length = 10) private QCharacter k$meto;
	@DataDef(length = 10) private QCharacter k$fuim; //	Function per chiamata IMPORT AT.AT.
	@DataDef(length = 10) private QCharacter k$meim; //	Method per chiamata IMPORT AT.AT.
	@DataDef(length = 200) private K$IMPO k$impo; //	Record di importazione struttura
	@DataDef(length = 1) private QCharacter k$£key;
	@DataDef(length = 8) private QCharacter k$risc;
	@DataDef(length = 25) private QCharacter k$dmdv;
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal impimp; //	Campi relativi agli importi
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal imprit;
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal imppag;
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal impprv;

	// --------------------------------------------------------------------------------

	/**
	 * Emissione dettaglio con impostazione di tasti funzione secondari.
	 */
	public void emfi() {
		// Everything up to the function-key setup is skipped when u$strp is "Z"; the secondary
		// function keys are always prepared.
		if (£mu_£c5pds_1.u$strp.ne("Z")) {
			// -- Operazioni preliminari
			£Mub.£pdsds.movel(c5rite, true);
			rot$ro();
			$rkey.movel(Specials.HIVAL);
			£mu_c5nac4l_goto.clear();
			// £mu_c5nac4l_goto is cleared before each routine call; a non-blank value after it
			// means a jump was requested, and the caller must return at once.
			rot$00();
			if (£mu_c5nac4l_goto.ne(Specials.BLANK)) {
				return;
			}

			// -- Creazione riga
			£G18.£g18cr.eval("1  ");
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.clear();
			£Fun.£fund1.clear();

			// -- Costruzione campi importi
			if (qRPJ.qIN.get(71).eq(Specials.OFF)) {
				impimp.eval((QNumeric) valimp.get(1), true);
			}
			// Only element 1 of each 11-element total array is read here.
			imprit.eval((QNumeric) valrit.get(1), true);

			if (qRPJ.qIN.get(71).eq(Specials.ON)) {
				imppag.eval((QNumeric) valpag.get(1), true);
			}

			if (qRPJ.qIN.get(71).eq(Specials.ON)) {
				impprv.eval((QNumeric) valprv.get(1), true);
			}

			// -- Costruzione dettaglio :
			qRPJ.qIN.get(99).eval(Specials.OFF);

			// A zero imprit sets 99. The line is then built with £atrno in place of £atrpu(1), and
			// no amount is written into it.
			if (imprit.eq(0)) {
				qRPJ.qIN.get(99).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
				// The total line is built from the start of xg18ri (198 chars); the amount slices
				// below overwrite fixed columns of it.
				xg18ri.eval(((QCharacter) (£Atr.£atrpu.get(1))).s() + ((QCharacter) (txt.get(4))).qTrim().s() + £Atr.£atrno.s());
			}

			if (qRPJ.qIN.get(99).eq(Specials.ON)) {
				xg18ri.eval(£Atr.£atrno.s() + ((QCharacter) (txt.get(4))).qTrim().s() + £Atr.£atrno.s());
			}

			if (qRPJ.qIN.get(71).eq(Specials.OFF)) {
				strval.clear();
				strva1.clear();

				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					strval.eval(((QCharacter) (£Atr.£atrpu.get(1))).s() + qRPJ.qEditc(impimp, "M").s() + £Atr.£atrno.s());
				}
				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					strva1.eval(((QCharacter) (£Atr.£atrpu.get(1))).s() + qRPJ.qEditc(imprit, "M").s() + £Atr.£atrno.s());
				}
				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					// Layout 71 OFF: two 20-char columns starting at 39 and 60. Longer text is cut
					// off.
					xg18ri.qSubst(39, 20).eval(strval);
				}
				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					xg18ri.qSubst(60, 20).eval(strva1);
				}
			} else {
				strval.clear();
				strva1.clear();
				strva2.clear();

				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					strval.eval(((QCharacter) (£Atr.£atrpu.get(1))).s() + qRPJ.qEditc(imppag, "M").s());
				}
				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					strva1.eval(((QCharacter) (£Atr.£atrpu.get(1))).s() + qRPJ.qEditc(imprit, "M").s());
				}
				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					strva2.eval(((QCharacter) (£Atr.£atrpu.get(1))).s() + qRPJ.qEditc(impprv, "M").s());
				}

				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					// Layout 71 ON: three 15-char columns starting at 64, 80 and 96, then an
					// attribute at 112.
					xg18ri.qSubst(64, 15).eval(strval);
				}
				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					xg18ri.qSubst(80, 15).eval(strva1);
				}
				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					xg18ri.qSubst(96, 15).eval(strva2);
				}

				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					// The one-char slice keeps only £atrno's first char; the trailing blank is
					// dropped.
					xg18ri.qSubst(112, 1).eval(£Atr.£atrno.s() + " ");
				}
			}

			// -- Emissione riga
			wrig18();

			if (£mu_c5nac4l_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		// -- Predisposizione per impostazione tasti funz secondari
		£G18.£g18ri.clear();
		£G18.£g18cr.movel("1");
		£G18.£g18fu.movel("WRI", true);

		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			£G18.£g18();
		}

		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			£mu_c5nac4l_goto.clear();
			g18key();
			if (£mu_c5nac4l_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		// The same G18 call is repeated with function "PRE" after the "WRI" call, using an empty
		// £fund1 key.
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		£Fun.£fund1.£funt1.movel(Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(Specials.BLANKS, true);
		£Fun.£fund1.£funk1.move(Specials.BLANKS);

		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			£G18.£g18();
		}

		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			£mu_c5nac4l_goto.clear();
			g18key();
			if (£mu_c5nac4l_goto.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	// ---------------------------------------------------------------------------------

	/**
	 * Scrive la riga sul G18.
	 */
	public void wrig18() {
		// £g18ri takes xg18ri left-aligned, so xg18ri must be fully built before this call.
		£G18.£g18ri.movel(xg18ri, true);

		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			£G18.£g18();
		}

		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			£mu_c5nac4l_goto.clear();
			g18key();
			if (£mu_c5nac4l_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		// Indicator 21 ON after the G18 step runs tstovf and then the RIGAL exception output, in
		// that order.
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			tstovf();
		}

		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			qRPJ.qExcept("RIGAL");
		}
	}

	// ---------------------------------------------------------------------------------

	/**
	 * Gestione tasti funzione sul G18.
	 */
	public void g18key() {

		// Checks run in a fixed order: F05, F17, F13, F15, then a non-blank position, then any
		// other key. The first match wins and the rest are skipped.
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5nac4l_goto.eval("S0MAIN");
			return;
		}

		if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			£mu_c5nac4l_goto.clear();
			// S0MAIN is set only when geim leaves the jump target blank, so a target set by geim
			// is kept.
			geim();

			if (£mu_c5nac4l_goto.ne(Specials.BLANK)) {
				return;
			}

			£mu_c5nac4l_goto.eval("S0MAIN");
			return;
		}

		if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			k$funz.clear();
			gepa();
			£mu_c5nac4l_goto.eval("S0MAIN");
			return;
		}

		if (£G18.£g18cm.eq(£Key.£f15.byteValue())) {
			hlpsr();
			£mu_c5nac4l_goto.eval("S0MAIN");
			return;
		}

		if (£G18.£g18po.ne(Specials.BLANKS)) {
			// The position is kept in xg18po for the next display before returning to S0MAIN.
			xg18po.movel(£G18.£g18po);
			£mu_c5nac4l_goto.eval("S0MAIN");
			return;
		}

		if (£G18.£g18cm.ne(Specials.BLANKS)) {
			£Fun.£funcm.movel(£G18.£g18cm);
			// Any other command key is handed to £funcm and handled through G9MAIN.
			£mu_c5nac4l_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Gestione SR richieste sul record del G18.
	 */
	public void £g18sr() {
		// A row action starting with "_" is ignored.
		if (£G18.£g18az.qSubst(1, 1).eq("_")) {
			return;
		}
		if (£Fun.£fund1.£funt1.ne("CN")) {
			// For types other than "CN", £funnr is used as a record number into c5riter, loading
			// c5rite for the actions below.
			c5riter.chain(£Fun.£fund1.£funnr);
		}

		// A single letter A to Z runs esenav; numeric actions go to the branches below.
		if ((£G18.£g18az.qSubst(1, 1).ge("A")) && (£G18.£g18az.qSubst(1, 1).le("Z"))) {
			£mu_c5nac4l_goto.clear();
			esenav();
			if (£mu_c5nac4l_goto.ne(Specials.BLANK)) {
				return;
			}
		} else if (£G18.£g18az.eq("16")) {
			// -- SR scheda sintetica:
			£C5r.£c5rfu.movel("SCHE", true);
			£C5r.£c5rds.£c5raz.movel(£mu_£c5pds_1.u$51az, true);
			£C5r.£c5rds.£c5rto.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0, true);
			£C5r.£c5rds.£c5rco.movel(£Fun.£fund1.£funk1, true);
			£C5r.£c5r();
		} else if (£G18.£g18az.eq("22")) {
			// -- Gestione dati versamento :
			gesve();
		} else if ((£G18.£g18az.eq("12")) || (£G18.£g18az.eq("15"))) {
			// Action "12" is sent as "15" when the first two chars of the type are not "CN".
			if (£G18.£g18az.eq("12") && £Fun.£fund1.£funt1.qSubst(1, 2).ne("CN")) {
				£C52.£c52me.eval("15");
			} else {
				£C52.£c52me.movel(£G18.£g18az, true);
			}

			£C52.£c52fu.movel("GED", true);
			£C52.£c52tp.movel("C4", true);
			£C52.£c52pa.clear();

			if (£Fun.£fund1.£funt1.ne("CN")) {
				// Types other than "CN" use the code and type of the record read by number above.
				£C52.£c52cd.movel(c5rite.p5cdor, true);
				£C52.£c52ds.£c52co.movel(c5rite.p5tpor, true);
			} else {
				£C52.£c52cd.movel(£Fun.£fund1.£funk1, true);
				£C52.£c52ds.£c52co.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0, true);
			}

			£C52.£c52();
		}
	}

	// ---------------------------------------------------------------------------------

	/**
	 * Gestione dati versamento sul record.
	 */
	public void gesve() {
		// -- Apertura file se non ancora aperto :
		if (!qRPJ.qOpen(c5rite0).b()) {
			// c5rite0 is opened only here, on first use, and opn(1) records that it is open.
			c5rite0.open();
			((QCharacter)opn.get(1)).move(Specials.ON);
		}

		£G11.£11int.movel((QBufferedElement) txt.get(5), true);
		ktpor.movel(£Fun.£fund1.£funt1, true);
		kcdor.movel(£Fun.£fund1.£funk1, true);

		// Indicator 50 OFF means the key (type, code) was found; otherwise nothing is changed.
		c5rite0.chain(new QBufferedData[] {ktpor, kcdor}, qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// -- Record trovato:
			// -- -1 Lettura del record corrente per aggiornamento date versamento
			c5riter.chain(dsrec0.x0nrec);

			// -- -2 Esecuzione del G11 e memorizzazione dei campi richiesti:
			// --    a) Codice ABI-CAB banca di versamento
			£Fun.£funfu.movel("GES", true);
			£Fun.£funme.movel("MODF", true);
			// g11 entries 1 and 2 define the G11 fields that £11m(1) (bank code) and £11m(2)
			// (date) fill below.
			£G11.£11a.movea(g11, true);
			((QCharacter)£G11.£11m.get(1)).movel(c5rite.p5abcb, true);

			// --    b) Data versamento
			aaa008.movel(c5rite.p5dtvr, true);
			((QCharacter)£G11.£11m.get(2)).movel(aaa008, true);

			// --    c) Richiamo del G11
			£G11.£g11();

			// The record is written only when the user did not leave with F12 or F03 and at least
			// one field changed.
			if ((£Fun.£funcm.ne(£Key.£f12.byteValue()))
			// -- Se uscita con F12 o F3 -> nessun aggiornamento
					&& (£Fun.£funcm.ne(£Key.£f03.byteValue()))
					&& ((c5rite.p5abcb.ne((QString)£G11.£11m.get(1)))
					// -- Se nessun cambiamento -> nulla da fare
					|| aaa008.ne((QString) £G11.£11m.get(2)))) {
				// -- a)
				c5rite.p5abcb.movel((QBufferedElement) £G11.£11m.get(1), true);
				// -- b)
				if (((QCharacter) £G11.£11m.get(2)).ne(" ")) {
					// A blank date from G11 clears p5dtvr; otherwise the entered text is copied
					// in.
					c5rite.p5dtvr.movel((QBufferedElement) £G11.£11m.get(2), true);
				} else {
					c5rite.p5dtvr.clear();
				}

				// -- -3 Aggiornamento record:
				c5riter.update();
			}
		}
	}

	// ---------------------------------------------------------------------------------

	/**
	 * Chiamata help (HLP) per C4.
	 */
	public void hlpsr() {
		uçfunz.eval("HLP");
		uçmeto.eval("C4");
		// sch is passed by reference, so C5NA00N can fill or change the search texts.
		qRPJ.qCall("C5NA00N", new QData[] {uçfunz, uçmeto, sch});
	}

	// ---------------------------------------------------------------------------------

	/**
	 * Richiamo dell'import tramite C5NA00_IM.
	 */
	public void geim() {
		k$fuim.eval(£mu_£c5pds_1.u$funz);
		k$meim.eval(£mu_£c5pds_1.u$meto);

		// u$ambi is set to "C4" before the call, because it is passed as one of the parameters.
		£mu_£c5pds_1.u$ambi.eval("C4");
		k$impo.eval(£mu_£c5pds_1.u$impo);

		qRPJ.qCall("C5NA00_IM", new QData[] {k$funz, k$meto, k$fuim, k$meim, £mu_£c5pds_1.u$ambi, k$impo, k$£key, k$risc, k$dmdv},
				qRPJ.qIN.get(37));

		// The import record may be changed by C5NA00_IM, so it is copied back into the shared area
		// before it is reshaped.
		£mu_£c5pds_1.u$impo.eval(k$impo);
		k$impo.clear();
		k$imp1.clear();
		k$imp2.clear();

		if (£mu_£c5pds_1.u$funz.eq("1")) {
			// u$funz "1" reads u$impo through the k$imp2 layout; funz "3" with a method other than
			// "1" uses k$imp1, and only its i$azi1 goes into i$azie. Any other case copies the
			// record unchanged.
			k$imp2.movel(£mu_£c5pds_1.u$impo, true);
		} else if (£mu_£c5pds_1.u$funz.eq("3") && £mu_£c5pds_1.u$meto.ne("1")) {
			k$imp1.movel(£mu_£c5pds_1.u$impo, true);
			k$impo.i$azie.movel(k$imp1.i$azi1, true);
		} else {
			k$impo.movel(£mu_£c5pds_1.u$impo);
		}

		// cntimp runs only for the funz "3" / meto not "1" case prepared above.
		if (£mu_£c5pds_1.u$funz.eq("3") && £mu_£c5pds_1.u$meto.ne("1")) {
			£mu_c5nac4l_goto.clear();
			cntimp();
			if (£mu_c5nac4l_goto.ne(Specials.BLANK)) {
				return;
			}
		}
	}
}
