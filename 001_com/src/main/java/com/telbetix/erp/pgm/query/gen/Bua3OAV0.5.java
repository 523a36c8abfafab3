package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OAV0")
public class Bua3OAV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3OAV £Oav;

	// Variables definition

	private AttributeListDataStruct attributeList;

	@DataDef(dimension = 999, length = 480)
	private QArray<QCharacter> datatt;

	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;

	// **********************************************************************
	// * Dati x campo di "zoom" a livello attributi
	// **********************************************************************
	@DataDef(length = 15)
	private QCharacter xoavat;

	@DataDef(length = 35)
	private QCharacter soavin;

	@DataDef(length = 15)
	private QCharacter soavat;

	@DataDef(length = 2)
	private QCharacter soavot;

	@DataDef(length = 10)
	private QCharacter soavop;

	@DataDef(length = 10)
	private QCharacter soavct;

	@DataDef(length = 15)
	private QCharacter soavdv;

	@DataDef(precision = 2, packed = true)
	private QDecimal soavli;

	@DataDef(length = 2)
	private QCharacter soavt2;

	@DataDef(length = 10)
	private QCharacter soavp2;

	private QIndicator insca;

	@DataDef(length = 50)
	private QCharacter $$ogga;

	// **********************************************************************
	// * Posizione del parentesi quadra nel campo oggetto
	// **********************************************************************
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $c;

	// **********************************************************************
	// * Dati per salvataggio funzione e contenuto campo medio
	// **********************************************************************
	@DataDef(length = 10)
	private QCharacter çoavfu;

	@DataDef(length = 10)
	private QCharacter çoavme;

	@DataDef(length = 1)
	private QCharacter $$inou;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 1)
	private QCharacter tipolo;

	@DataDef(length = 1)
	private QCharacter tipol2;

	@DataDef(precision = 3, packed = true)
	private QDecimal $e;

	@DataDef(length = 1)
	private QCharacter fingen;

	@DataDef(precision = 2, packed = true)
	private QDecimal $ge;

	@DataDef(precision = 11, packed = true)
	private QDecimal genericCount;

	@DataDef(precision = 1, packed = true)
	private QDecimal firstDigit;

	@DataDef(length = 7)
	private QCharacter çoavms;

	@DataDef(length = 1)
	private QCharacter skpgen;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(length = 10)
	private QCharacter £oavme;

	@DataDef(length = 15)
	private QCharacter £oavc1;

	@DataDef(length = 2)
	private QCharacter £oavt2;

	@DataDef(length = 10)
	private QCharacter £oavp2;

	@DataDef(length = 15)
	private QCharacter £oavat;

	@DataDef(length = 2)
	private QCharacter £oavot;

	@DataDef(length = 10)
	private QCharacter £oavop;

	@DataDef(length = 10)
	private QCharacter £oavct;

	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;

	@DataDef(length = 15)
	private QCharacter £oavdv;

	@DataDef(length = 35)
	private QCharacter £oavin;

	@DataDef(length = 7)
	private QCharacter £oavms;

	@DataDef(length = 10)
	private QCharacter £oavfu;

	// enum declarations for label management

	public enum TAG {
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT, G1LETK, S1FSCT, G0ATOT, G9ATQM,
		G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9ATKA, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA
	}

	public void fscage() {

		if (£oavme.eq("POS")) {
			// Se il pos e' su un attributo diverso dal generico esco e provvedo a fare
			// l'aggancio (fscapo)
			if (xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("G")
					&& xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne(" ")) {
				fingen.eval("1");
				qRPJ.qJump(TAG.G9SCAGE);
			}
			fingen.movel(RPJProgramSupport.Specials.BLANKS);
			$l.eval(xoavat.qTrim().qLen());
			// The first pass adds 1 before building the name, so a POS search starts at the tenth
			// generic. Other methods keep the current $ge.
			$ge.eval(Integer.valueOf(9));

		}
		genericCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			$ge.eval(Integer.valueOf($ge.i() + 1));

			// Compongo il numero dell'attributo generico
			£oavat.eval((new StringBuilder("G/")).append(qRPJ.qEditc($ge, "X").s()).toString());

			fattg();

			// Leave the loop only when skpgen is blank and one of these holds: fingen is set, the
			// method is not POS, xoavat is blank, or the first $l chars of £oavat equal xoavat.
			if (skpgen.ne("") == false && (fingen.ne("") || £oavme.ne("POS") == true || $l.eq(Integer.valueOf(0)) || £oavat.qSubst(Integer.valueOf(1), $l).ne(xoavat) == false))
				break;
			genericCount.plus(Integer.valueOf(1));
		}

		qRPJ.qLabel(TAG.G9SCAGE);
	}

	public void fscasl() {

		if (£oavme.eq("POS")) {
			fscapo();
		}

		qRPJ.qLabel(TAG.S1FSCASL);
		$e.plus(Integer.valueOf(1));
		// A HIVAL code marks the end of the list. $e (precision 3) stays within the 999 entries of
		// datatt.
		if (attributeList.codrio.get($e).eq(RPJProgramSupport.Specials.HIVAL)) {
			// Fine attributi
			£oavms.movel("FINE", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Estraggo dati relativi all'attributo
		b£slot.eval(datatt.get(attributeList.pntdat.get($e)));
		£oavin.movel(b£slot.b£daog);
		£oavat.movel(b£slot.b£aogg);

		// Leggo oggetto (fino alla parentesi quadra)
		$c.eval(b£slot.b£ogga.qScan("["));
		// A "[" in the first position leaves an empty object, and with no "[" the whole field is
		// used. For example "ARxyz[..." gives type "AR" and parameter "xyz".
		if ($c.eq(Integer.valueOf(1))) {
			$$ogga.clear();
		} else if ($c.gt(Integer.valueOf(1))) {
			$$ogga.eval(b£slot.b£ogga.qSubst(Integer.valueOf(1), Integer.valueOf($c.i() - 1)));
		} else {
			$$ogga.eval(b£slot.b£ogga);
		}
		£oavot.eval($$ogga.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£oavop.eval($$ogga.qSubst(Integer.valueOf(3)));

		// Carica la categoria
		£oavct.movel(b£slot.b£cate, true);

		// Carica la divisa
		£oavdv.movel(b£slot.b£devi);

		£oavli.eval(b£slot.b£clpr);

		// When indicator 56 is off, £oavt2 and £oavp2 keep their previous values.
		if (qRPJ.qIN.get(Integer.valueOf(56)).eq(RPJProgramSupport.Specials.ON)) {
			£oavt2.movel(b£slot.b£togs, true);
		}

		if (qRPJ.qIN.get(Integer.valueOf(56)).eq(RPJProgramSupport.Specials.ON)) {
			£oavp2.movel(b£slot.b£pogs, true);
		}

		// Carica dati x chiamata interna
		£Oav.£oavdo.£oavo_fldn.eval(b£slot.b£camf);
		£Oav.£oavdo.£oavo_ogga.eval(b£slot.b£ogga);
		£Oav.£oavdo.£oavo_lung.eval(qRPJ.qEditc(b£slot.b£lung, "X"));
		// Decimals are passed only when they are nonzero or the object type is NR, NP, I1, I2 or
		// D8. Otherwise they go blank.
		if (b£slot.b£deci.ne(Integer.valueOf(0)) || b£slot.b£ogga.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NR")
				|| b£slot.b£ogga.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NP")
				|| b£slot.b£ogga.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I1")
				|| b£slot.b£ogga.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I2")
				|| b£slot.b£ogga.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
			£Oav.£oavdo.£oavo_deci.eval(qRPJ.qEditc(b£slot.b£deci, "X"));
		} else {
			£Oav.£oavdo.£oavo_deci.eval("");
		}
		£Oav.£oavdo.£oavo_obbl.eval(b£slot.b£obbl);
		£Oav.£oavdo.£oavo_nctp.eval(b£slot.b£nctp);
		£Oav.£oavdo.£oavo_ncco.eval(b£slot.b£ncco);

		// Determino il tipo d'input da usare
		$$inou.eval("B");
		if (£oavfu.eq("SCA.ALL") && b£slot.b£clpr.gt(Integer.valueOf(0))) {
			raut();
			£Aua.£auac4cp.eval(qRPJ.qEditc(b£slot.b£clpr, "X"));
			£Aua.£auac4ve();

			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				// In caso d'errore uso l'input H
				$$inou.eval("H");
			} else {
				firstDigit.clear();
				firstDigit.eval(qRPJ.qEditc(b£slot.b£clpr, "X").qSubst(Integer.valueOf(1), Integer.valueOf(1))
						.qInt());
				// £au1 is indexed from 1, so the leading digit of b£clpr picks an element: digit 0
				// picks element 1.
				$p.eval(firstDigit);
				$p.plus(Integer.valueOf(1));

				// These are character comparisons on the second position. "0" or above "6" gives
				// B, "1"-"3" gives H, "4"-"6" gives O.
				if (£Aua.£au1.get($p).qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("0")
						|| £Aua.£au1.get($p).qSubst(Integer.valueOf(2), Integer.valueOf(1)).gt("6") == true) {
					$$inou.eval("B");
				} else if (£Aua.£au1.get($p).qSubst(Integer.valueOf(2), Integer.valueOf(1)).le("3")) {
					$$inou.eval("H");
				} else if (£Aua.£au1.get($p).qSubst(Integer.valueOf(2), Integer.valueOf(1)).le("6")) {
					$$inou.eval("O");
				}
			}
		}

		// The slot's own H always wins. Its O applies only when no H or O was derived above.
		if (b£slot.b£inou.eq("H")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		} else if (b£slot.b£inou.eq("O")) {
			if ($$inou.eq("B")) {
				£Oav.£oavdo.£oavo_inou.eval("O");
			} else {
				£Oav.£oavdo.£oavo_inou.eval($$inou);
			}
		} else {
			£Oav.£oavdo.£oavo_inou.eval($$inou);
		}

		// Altri dati x chiamata interna
		£Oav.£oavdo.£oavo_case.eval(b£slot.b£case);
		£Oav.£oavdo.£oavo_tefi.eval(b£slot.b£tefi);
		£Oav.£oavdo.£oavo_auen.eval(b£slot.b£fl05);
		£Oav.£oavdo.£oavo_lugr.eval(qRPJ.qEditc(b£slot.b£lugr, "X"));
		£Oav.£oavdo.£oavo_logm.eval(b£slot.b£logm);
		£Oav.£oavdo.£oavo_flky.eval(b£slot.b£fl04);

		// movel into one-character fields keeps the first character of £oavat, and tipol2 takes
		// the second.
		tipolo.movel(£oavat, true);
		tipol2.eval(£oavat.qSubst(Integer.valueOf(2), Integer.valueOf(1)));

		if (£oavc1.ne("") || £Oav.£oavdi.£oavi_ctra.ne("")) {
			// Sto lavorando da "campi collegati"
			if (£oavc1.eq("")) {
				// Salvo le caratteristiche dell'attributo
				soavin.movel(£oavin);
				soavat.movel(£oavat);
				soavot.movel(£oavot);
				soavop.movel(£oavop);
				soavct.movel(£oavct, true);
				soavdv.movel(£oavdv);
				soavli.eval(£oavli);
				soavt2.movel(£oavt2, true);
				soavp2.movel(£oavp2, true);
			}
			qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
			çoavfu.eval(£oavfu);
			çoavme.eval(£oavme);
			çoavms.eval(£oavms);
			£oavfu.eval("ATT");
			£oavme.eval("VT");
			insca.eval(RPJProgramSupport.Specials.ON);
			gotoLabel.clear();
			trre();
			// When trre has set a label, return at once. insca stays on and £oavfu/£oavme stay
			// "ATT"/"VT", so the caller must handle that label before relying on them.
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			insca.eval(RPJProgramSupport.Specials.OFF);
			£oavfu.eval(çoavfu);
			£oavme.eval(çoavme);
			// If the nested trre reached "FINE" but the outer list had not, report BAS0013
			// instead, so the caller does not take it as the end of the attribute list.
			if (£oavms.eq("FINE") && çoavms.ne("FINE")) {
				£oavms.movel("BAS0013", true);
			}
			if (£oavc1.eq("") && £Oav.£oavdo.£oavo_noau.eq("")) {
				// Ripristino le caratteristiche salvate dell'attributo
				£oavin.movel(soavin);
				£oavat.movel(soavat);
				£oavot.movel(soavot);
				£oavop.movel(soavop);
				£oavct.movel(soavct, true);
				£oavdv.movel(soavdv);
				£oavli.eval(soavli);
				£oavt2.movel(soavt2, true);
				£oavp2.movel(soavp2, true);
			}
		}

		qRPJ.qLabel(TAG.G9FSCA);
	}
}
