package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUADI")
public class M5FUADI extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3M5 £M5;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3IFORP £Iforp;

	@Inject
	private ua3M5D £M5d;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3ATR £Atr;

	@DataDef(dimension = 128, length = 1)
	private QArray<QCharacter> app;

	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> alf;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;

	@DataDef(length = 27)
	private KEYRIS keyris;

	private P5TEOP0F p5teop;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 10)
	private QCharacter çauto;

	@DataDef(length = 10)
	private QCharacter çclas;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 2)
	private QCharacter ££funz;

	@DataDef(length = 2)
	private QCharacter ££subs;

	@DataDef(length = 10)
	private QCharacter ££sche;

	@DataDef(precision = 3, packed = true)
	private QDecimal ££lung;

	@DataDef(length = 198)
	private QCharacter ££txt1;

	@DataDef(length = 198)
	private QCharacter ££txt2;

	@DataDef(length = 7)
	private QCharacter £retc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	/**
	 * Determina l'articolo: dall'ordine di produzione se la chiave e' vuota,
	 * altrimenti dalla decodifica, prendendo il testo fra le prime due "/".
	 */
	public void estass() {
		// A blank key means no decode code was given, so the article is taken from the production
		// order record instead.
		aaa005.move(£Fun.£fund1.£funk1);
		if (aaa005.eq(RPJProgramSupport.Specials.BLANKS)) {
			keyris.xxtip1.movel("OP");
			£Iforp.£orpor.movel(£Fun.£fund1.£funk1, true);
			£Iforp.£iforp();
			£mdvto.w$arti.movel(p5teop.kçarti, true);
		} else {
			// A filled parameter selects the "DR" decode with key type "V5"; a blank one falls
			// back to "RA" for both.
			if (£Fun.£fund1.£funp1.ne(RPJProgramSupport.Specials.BLANKS)) {
				keyris.xxtip1.movel("V5");
				£Dec.£dectp.movel("DR", true);
			} else {
				keyris.xxtip1.movel("RA");
				£Dec.£dectp.movel("RA", true);
			}
			£Dec.£decpa.movel(£Fun.£fund1.£funp1, true);
			£Dec.£deccd.movel(£Fun.£fund1.£funk1, true);
			£Dec.£dec();
			app.movea(£Dec.£decde);
			// Cleared before the scan because the characters are appended with cat, which would
			// otherwise extend a previous value.
			£mdvto.w$arti.clear();
			// L'indicatore 50 segna che si e' dopo la prima "/"
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			x.eval(1);
			// Scans only the first 35 characters of the description, although app holds 128.
			while (qRPJ.qRunnable() && x.le(35)) {
				// Characters before the first "/" are skipped; once w$arti is non-blank, the next
				// "/" ends the method, so only the text between the first two slashes is kept. For
				// "AB/XY12/Z" the result is "XY12".
				if (app.get(x).eq("/")) {
					// Consecutive slashes ("A//B") leave w$arti blank, so scanning goes on and
					// picks up the segment after the later slash instead.
					if (!£mdvto.w$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
						return;
					}
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					£mdvto.w$arti.cat((QString) app.get(x), 0);
				}
				x.plus(1);
			}
		}
	}

	/**
	 * Inizializza la videata (intestazioni, chiavi) e la gestione del dettaglio.
	 */
	public void inizio() {
		pulizi();
		£G18.£18i.clear();
		£G18.£18d.clear();
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18mo.movel("A", true);
		if (£mdvto.w$form.eq("1")) {
			£G18.£g18mo.movel("C", true);
		}
		£G18.£g18mo.qSubst(5, 1).eval("L");
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£18i.get(1)
				.eval(new StringBuilder("** ").append(((QCharacter) int_.get(1)).qTrim().s())
				.append(" **").toString());
		£G18.£18i.get(2).movel(£ufmt1.w£funz);
		£G18.£18i.get(2)
				.eval(new StringBuilder(String.valueOf(£G18.£18i.get(2).qTrim().s()))
				.append(" / ").append("Gr.").append(£mdvto.w$meto.s()).toString());
		// Row 3 is built in steps: attribute prefix, article, attribute suffix, then the article
		// description, which is only available after ctrart runs.
		£G18.£18i.get(3).cat((QString) txs.get(10), £Atr.£atrhi, 0);
		£G18.£18i.get(3).cat(£mdvto.w$arti, 2);
		£G18.£18i.get(3).cat(£Atr.£atrno, 0);
		ctrart();
		£G18.£18i.get(3).cat(£ufmt1.w£arti, 2);
		// With indicator 2 off, header rows 4 and 5 come from the texts returned by the external
		// call; otherwise row 5 is chosen from fixed text pairs by indicators 1 and 4.
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			campi();
			££funz.eval("TV");
			çauto.eval(RPJProgramSupport.Specials.BLANKS);
			çclas.eval("RIS-");
			££subs.eval("AD");
			££sche.eval(£mdvto.w$fopr);
			// The length passed matches the 128-character size expected for the returned texts.
			££lung.eval(128);
			££txt1.eval(RPJProgramSupport.Specials.BLANKS);
			££txt2.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B\u00a3GI25E",
					new QData[] { ££funz, çauto, çclas, ££subs, ££sche, ££lung, alf, num, ££txt1, ££txt2,
							£retc });
			£G18.£18i.get(4).movel(££txt1);
			£G18.£18i.get(5).movel(££txt2);
		} else if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£18i.get(5)
					.eval(new StringBuilder(String.valueOf(((QCharacter) int_.get(4)).s()))
					.append(((QCharacter) int_.get(11)).s()).toString());
		} else if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
			£G18.£18i.get(5)
					.eval(new StringBuilder(String.valueOf(((QCharacter) int_.get(5)).s()))
					.append(((QCharacter) int_.get(9)).s()).toString());
		} else if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£18i.get(5).eval((QString) int_.get(8));
		}
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			x.eval(1);
			while (qRPJ.qRunnable() && x.le(40)) {
				£G18.£18d.get(x).movel((QBufferedElement) azi.get(x));
				x.plus(1);
			}
		}
		// Composizione delle chiavi funzionali
		x.eval(0);
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(3));
		}
		x.plus(1);
		// Exactly one of key 4 or key 5 goes into the slot already reserved by the preceding
		// increment, depending on indicator 40.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£18k.get(x).movel((QBufferedElement) key.get(4));
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£G18.£18k.get(x).movel((QBufferedElement) key.get(5));
		}
		x.plus(1);
		£G18.£18k.get(x).movel((QBufferedElement) key.get(6));
		x.plus(1);
		£G18.£18k.get(x).movel((QBufferedElement) key.get(7));
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(8));
		}
		// When indicator 6 is on, keys 9 and 12 are used; otherwise indicator 5 chooses between
		// key 13 plus 12 and key 13 plus 10.
		if (qRPJ.qIN.get(6).b()) {
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(9));
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(12));
		} else if (qRPJ.qIN.get(5).b()) {
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(13));
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(12));
		} else if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(13));
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(10));
		}
		// The last two keys are added only when $k is positive.
		if ($k.gt(0)) {
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(1));
			x.plus(1);
			£G18.£18k.get(x).movel((QBufferedElement) key.get(2));
		}
		// Runs the screen initialization only after the headings, details and keys are all set.
		£G18.£g18();
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			preinp();
		}
		if (£mdvto.w$inte.ne(RPJProgramSupport.Specials.BLANKS)) {
			intlim();
		}
		£M5d.£m5dfu.movel("INZ", true);
		// A non-blank value switches the detail function to "INZI" and copies the five fields into
		// the detail structure.
		if (£M5.£m5pds.£m5pwo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£M5d.£m5dfu.cat("I", 0);
			£M5d.£m5dds.£m5dfr.movel(£M5.£m5pds.£m5pwo);
			£M5d.£m5dds.£m5dtd.movel(£M5.£m5pds.£m5pwt);
			£M5d.£m5dds.£m5dnd.movel(£M5.£m5pds.£m5pwc);
			£M5d.£m5dds.£m5drg.movel(£M5.£m5pds.£m5pwr);
			£M5d.£m5dds.£m5dpc.movel(£M5.£m5pds.£m5pwi);
		}
		// Maps the function code to the detail method: DET/RDT to DAT, DFO/RFO to FON, DMD to MAD,
		// DMF/RMF/SMG to MAF. Any other code leaves the method unset.
		if (!£mdvto.w$funz.eq("DET") && !£mdvto.w$funz.eq("RDT")) {
			if (!£mdvto.w$funz.eq("DFO") && !£mdvto.w$funz.eq("RFO")) {
				if (£mdvto.w$funz.eq("DMD")) {
					£M5d.£m5dme.movel("MAD", true);
				} else if (£mdvto.w$funz.eq("DMF") || £mdvto.w$funz.eq("RMF") || £mdvto.w$funz.eq("SMG")) {
					£M5d.£m5dme.movel("MAF", true);
				}
			} else {
				£M5d.£m5dme.movel("FON", true);
			}
		} else {
			£M5d.£m5dme.movel("DAT", true);
		}
		if (£mdvto.w$funz.eq("DET") || £mdvto.w$funz.eq("RDT")) {
			£M5d.£m5dds.£m5ddl.movel("1");
		}
		// The w$enus suffix is appended only when one of the four known methods was set, so an
		// unset method stays blank.
		if (£M5d.£m5dme.eq("DAT") || £M5d.£m5dme.eq("FON") || £M5d.£m5dme.eq("MAD") || £M5d.£m5dme.eq("MAF")) {
			£M5d.£m5dme.eval(new StringBuilder(String.valueOf(£M5d.£m5dme.qTrim().s())).append(£mdvto.w$enus.s())
					.toString());
		}
		£M5d.£m5d();
	}
}
