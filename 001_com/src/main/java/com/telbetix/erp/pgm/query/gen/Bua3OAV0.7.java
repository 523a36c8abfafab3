package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU01L;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3OAV0")
public class Bua3OAV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDC01L> tabdc1;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDU01L> tabdu1;

	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;
	private CKEY ckey;
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $c;
	@DataDef(length = 15)
	private QCharacter poscs;
	private TABDC00F tabdc;
	@DataDef(length = 176)
	private QCharacter svbdc;
	@DataDef(length = 10)
	private QCharacter svtabe;
	@DataDef(length = 10)
	private QCharacter gotoMarker;
	@DataDef(length = 1)
	private QCharacter tipolo;
	@DataDef(length = 1)
	private QCharacter tipol2;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(length = 1)
	private QCharacter fincs;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 2)
	private QCharacter £oavt2;
	@DataDef(length = 10)
	private QCharacter £oavp2;
	@DataDef(length = 15)
	private QCharacter £oavc2;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;

	public enum TAG {
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT, G1LETK, S1FSCT, G0ATOT, G9ATQM,
		G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9ATKA, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA
	};

	/**
	 * Returns the next field of a "T-", "T/" or "F-" object as an "I/" attribute. fincs set to "1"
	 * means there are no more fields.
	 */
	public void fscacs() {
		if (£oavp1.qSubst(1, 2).eq("T-") || £oavp1.qSubst(1, 2).eq("T/") || £oavp1.qSubst(1, 2).eq("F-")) {
		} else {
			fincs.eval("1");
			return;
		}
		// The scan restarts on a "POS" request or when no scan is open yet.
		if (£oavme.eq("POS") || fincs.eq(" ")) {
			fincs.movel("0");
			poscs.eval(£oavat);
			// A leading "!" or "?" is dropped, so "!I/CAMPO" becomes "I/CAMPO". A start point that
			// is not an "I/" attribute is ignored.
			if (poscs.qSubst(1, 1).eq("!") || poscs.qSubst(1, 1).eq("?")) {
				poscs.eval(poscs.qSubst(2));
			}
			if (poscs.qSubst(1, 2).ne("I/"))
				poscs.clear();
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("POS");
			if (£oavp1.qSubst(1, 2).eq("F-")) {
				£Ivd.£ivdds.clear();
				£Ivd.£ivdds.£ivdcd.eval(£oavp1);
				£Ivd.£ivd();
				£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
				£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
			} else {
				£Ir1.£ir1tt.eval("F-");
				£Ir1.£ir1ot.eval("TABDC00F");
			}
			£Ir1.£ir1();
		}
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("LET");
			£Ir1.£ir1();
			// Indicator 35 marks the end of the scan. It is switched off here so it does not reach
			// the caller.
			if (!qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fincs.eval("1");
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}
			// Only rows of type "D" become attributes. Other rows are skipped.
			if (£Ir1.£ir1d1.£ir1tc.ne("D")) {
				loopCounter.plus(1);
				continue;
			}
			£oavin.eval(£Ir1.£ir1d1.£ir1de);
			£oavot.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
			£oavop.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));
			£Oav.£oavdo.£oavo_ogga.eval(£Ir1.£ir1d1.£ir1og);
			£oavat.cat("I/", £Ir1.£ir1d1.£ir1cd, true);
			// With a start point set, rows are skipped until the attribute matches it. That row
			// and every later row are returned.
			if (!(poscs.ne("") && poscs.ne(£oavat))) {
				poscs.clear();
				£Oav.£oavdo.£oavo_fldn.eval(£Ir1.£ir1d1.£ir1cd);
				nnn050.eval(£Ir1.£ir1d1.£ir1lu);
				£Oav.£oavdo.£oavo_lung.eval(qRPJ.qEditc(nnn050, "X"));
				nnn020.eval(£Ir1.£ir1d1.£ir1nd);
				£Oav.£oavdo.£oavo_deci.eval(qRPJ.qEditc(nnn020, "X"));
				// Decimals are passed on only for the codes P, S, F and B. Other codes get a blank
				// value.
				if (£Ir1.£ir1d1.£ir1ac.eq("P") || £Ir1.£ir1d1.£ir1ac.eq("S") || £Ir1.£ir1d1.£ir1ac.eq("F")
						|| £Ir1.£ir1d1.£ir1ac.eq("B")) {
				} else {
					£Oav.£oavdo.£oavo_deci.eval("");
				}
				if (£Ir1.£ir1d1.£ir1ob.ne("")) {
					£Oav.£oavdo.£oavo_obbl.eval("1");
				} else {
					£Oav.£oavdo.£oavo_obbl.eval(" ");
				}
				if (£Ir1.£ir1d1.£ir1co.eq("N")) {
					£Oav.£oavdo.£oavo_nctp.eval("1");
				} else {
					£Oav.£oavdo.£oavo_nctp.eval(" ");
				}
				if (£Ir1.£ir1d1.£ir1kf.ne("")) {
					£Oav.£oavdo.£oavo_flky.eval("1");
				} else {
					£Oav.£oavdo.£oavo_flky.eval(" ");
				}
				cosatt();
				return;
			}
			loopCounter.plus(1);
		}
	}

	/**
	 * Works out the attribute value of the current "I/" field, only when the first goal object is
	 * not blank.
	 */
	public void cosatt() {
		£oavdv.movel(Specials.BLANKS);
		tipolo.movel(£oavat, true);
		// tipolo and tipol2 hold the first two characters of the attribute, so "I/" gives "I" and
		// "/".
		tipol2.eval(£oavat.qSubst(2, 1));
		if (£oavc1.ne(Specials.BLANKS)) {
			// Sets the same indicators that fatt sets for a model above "VT".
			qRPJ.qIN.get(42).eval(Specials.ON);
			qRPJ.qIN.get(40).eval(Specials.OFF);
			qRPJ.qIN.get(41).eval(Specials.OFF);
			if (£oavt1.eq("ID")) {
				atid();
			} else if (£oavt1.eq("CS") && £oavat.qSubst(1, 2).eq("I/")) {
				atcs();
			} else {
				atta();
			}
		}
	}

	/**
	 * Fills in the owner type and object from the table definition in tabdc.
	 */
	public void ristab() {
		// Se la tabella ha "==" in posizione 4, riporto nell'oggetto
		// proprietario la parte corrispondente del goal
		if (tabdc.c$tabe.qSubst(4, 2).eq("=="))
			£oavop.qSubst(4, 2).eval(£oavp1.qSubst(4, 2));
		if (tabdc.c$tipo.eq("OJ") && £oavop.eq(Specials.BLANKS)) {
			£oavop.eval(tabdc.c$lv03);
		}
		if (tabdc.c$tabe.qSubst(4, 2).eq("**") || tabdc.c$tabe.qSubst(4, 2).eq("&&")
				|| tabdc.c$tabe.eq("**********")) {
			// Tabella generica: leggo il primo record del settore e ne
			// estraggo tipo/oggetto proprietario
			svbdc.movel(tabdc);
			svtabe.eval(tabdc.c$tabe);
			// Indicator 45 chooses between the tabdu1 file with £ritlu and the tabdc1 file with
			// £ritli. Each file is opened only on first use.
			if (!qRPJ.qOpen(tabdc1).b() && !qRPJ.qIN.get(45).b())
				tabdc1.open();
			if (!qRPJ.qOpen(tabdu1).b() && qRPJ.qIN.get(45).b())
				tabdu1.open();
			if (qRPJ.qIN.get(45).eq(Specials.OFF))
				tabdc1.chain(tabdc.c$sett, tabdc.c$psin, tabdc.c$camp);
			if (qRPJ.qIN.get(45).eq(Specials.OFF))
				tabdc1.readpe(tabdc.c$sett);
			if (qRPJ.qIN.get(45).eq(Specials.ON))
				tabdu1.chain(tabdc.c$sett, tabdc.c$psin, tabdc.c$camp);
			if (qRPJ.qIN.get(45).eq(Specials.ON))
				tabdu1.readpe(tabdc.c$sett);
			// On end of file the owner fields are left as they were.
			if (!qRPJ.qEof().b()) {
				if (svtabe.qSubst(4, 2).eq("**")) {
					if (qRPJ.qIN.get(45).eq(Specials.OFF))
						£oavop.qSubst(4, 2).eval(£Rites.£ritli.qSubst(tabdc.c$psin, 2));
					if (qRPJ.qIN.get(45).eq(Specials.ON))
						£oavop.qSubst(4, 2).eval(£Rites.£ritlu.qSubst(tabdc.c$psin, 2));
				} else if (svtabe.qSubst(4, 2).eq("&&")) {
					if (qRPJ.qIN.get(45).eq(Specials.OFF))
						£oavot.eval(£Rites.£ritli.qSubst(tabdc.c$psin, 2));
					if (qRPJ.qIN.get(45).eq(Specials.OFF))
						£oavot.eval(£Rites.£ritli.qSubst(tabdc.c$psin.i() + 2, 10));
					if (qRPJ.qIN.get(45).eq(Specials.ON))
						£oavot.eval(£Rites.£ritlu.qSubst(tabdc.c$psin, 2));
					if (qRPJ.qIN.get(45).eq(Specials.ON))
						£oavot.eval(£Rites.£ritlu.qSubst(tabdc.c$psin.i() + 2, 10));
				} else if (svtabe.eq("*****")) {
					if (qRPJ.qIN.get(45).eq(Specials.OFF))
						£oavop.eval(£Rites.£ritli.qSubst(tabdc.c$psin, tabdc.c$dlun));
					if (qRPJ.qIN.get(45).eq(Specials.ON))
						£oavop.eval(£Rites.£ritlu.qSubst(tabdc.c$psin, tabdc.c$dlun));
				}
			}
			svbdc.movel(tabdc);
		}
	}

	/**
	 * Dato il tipo e l'oggetto della parte del nodo, determina l'attributo
	 * attivato
	 */
	public void fatt() {
		// Se tutte le parti del goal sono in bianco segnalo l'errore
		if (£oavt1.eq(" ") && £oavp1.eq(" ") && £oavc1.eq(" ") && £oavt2.eq(" ") && £oavp2.eq(" ")
				&& £oavc2.eq(" ")) {
			£oavms.movel("BAS0013", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		// Se il modello non e' LETM, imposto gli indicatori *IN42-40-41
		// dal confronto del modello con "VT"
		if (£oavme.ne("LETM")) {
			if (£oavme.gt("VT"))
				qRPJ.qIN.get(42).eval(Specials.ON);
			else
				qRPJ.qIN.get(42).eval(Specials.OFF);
			if (£oavme.lt("VT"))
				qRPJ.qIN.get(40).eval(Specials.ON);
			else
				qRPJ.qIN.get(40).eval(Specials.OFF);
			if (£oavme.eq("VT"))
				qRPJ.qIN.get(41).eval(Specials.ON);
			else
				qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		// The "I/" attribute branches depend on tipolo and tipol2, which are set by cosatt.
		if (£oavt1.eq("TA") && tipolo.eq("I") && tipol2.eq("/")) {
			atta();
		} else if (£oavt1.eq("ID") && tipolo.eq("I") && tipol2.eq("/")) {
			atid();
		} else if (£oavt1.eq("CS") && tipolo.eq("I") && tipol2.eq("/")) {
			atcs();
		}
		// Attributo "P/" con una "/" dalla posizione 4
		else if (tipolo.eq("P") && £oavat.qSubst(1, 2).eq("P/") && £oavat.qScan("/", 4).gt(0)) {
			if (£oavme.ne("LETM")) {
				atpa();
			} else {
				atpmu();
			}
		}
		// Attributo "K/" con una "/" dalla posizione 4
		else if (tipolo.eq("K") && £oavat.qSubst(1, 2).eq("K/") && £oavat.qScan("/", 4).gt(0)) {
			if (£oavme.ne("LETM")) {
				atka();
			} else {
				atkmu();
			}
		}

		else if (tipolo.eq("C")) {
			if (£oavme.ne("LETM")) {
				atq();
			} else {
				atqm();
			}
		}

		// Se l'attributo e' di numerazione automatica
		else if (tipolo.eq("V") || (tipolo.eq("O") && tipol2.eq("/"))) {
			numogg();
		}

		else if (tipolo.eq("G")) {
			fattg();
		}
		// Altrimenti esco se atot ha richiesto un salto
		else {
			gotoMarker.clear();
			atot();
			if (gotoMarker.ne(Specials.BLANK)) {
				return;
			}
		}
		// Cerco la "[" e tolgo tutto quel che c'e' dopo
		$c.eval(£oavot.qScan("["));
		if ($c.gt(0)) {
			£oavot.clear();
			£oavop.clear();
		} else {
			$c.eval(£oavop.qScan("["));
			// With £oavop "ABC[1]", the "[" is at position 4 and the object becomes "ABC". A "["
			// in first place blanks the whole object.
			if ($c.eq(1))
				£oavop.clear();
			else if ($c.gt(1))
				£oavop.eval(£oavop.qSubst(1, $c.i() - 1));
		}
		// Label that marks the end of fatt.
		qRPJ.qLabel(TAG.G9FATT);
	}

	/**
	 * Copies the goal parts and the attribute into the slot key; call this before letslo.
	 */
	public void keyslo() {
		ckey.çoavt1.movel(£oavt1);
		ckey.çoavp1.movel(£oavp1);
		ckey.çoavt2.movel(£oavt2);
		ckey.çoavp2.movel(£oavp2);
		ckey.çoavat.movel(£oavat);
	}

	/**
	 * Looks up the slot record with progressively wider keys. Indicator 51 on after a chain means
	 * no match. The order is full key, then the second object blank, then the first object blank
	 * with the second restored, then both blank.
	 */
	public void letslo() {
		b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
				qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(Specials.ON) && ckey.çoavp2.ne(Specials.BLANK)) {
			ckey.çoavp2.movel(Specials.BLANK);
			b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
					qRPJ.qIN.get(51));
			// Puts the second object back so the next try varies only the first object.
			if (qRPJ.qIN.get(51).eq(Specials.ON))
				ckey.çoavp2.movel(£oavp2);
		}
		if (qRPJ.qIN.get(51).eq(Specials.ON))
			ckey.çoavp1.movel(Specials.BLANK);
		if (qRPJ.qIN.get(51).eq(Specials.ON))
			b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
					qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(Specials.ON) && ckey.çoavp2.ne(Specials.BLANK)) {
			ckey.çoavp2.movel(Specials.BLANK);
			b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
					qRPJ.qIN.get(51));
		}
		// When every key fails, the record area is cleared so no values are left over from an
		// earlier lookup.
		if (qRPJ.qIN.get(51).b()) {
			b£slot.clear();
		}
	}

}
