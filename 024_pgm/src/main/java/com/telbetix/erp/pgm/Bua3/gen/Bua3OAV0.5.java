package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OAV0")
public class Bua3OAV0 extends RPJProgram {

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;

	@Inject
	private ua3AUA £Aua;
	public enum TAG {
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT, G1LETK, S1FSCT, G0ATOT, G9ATQM,
		G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9ATKA, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA
	}
	@Inject
	private ua3OAV £Oav;
	
	@Inject
	private RPJProgramSupport qRPJ;

	private MuListDs muList;

	@DataDef(dimension = 999, length = 480)
	private QArray<QCharacter> datatt;

	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;

	private CKEY ckey;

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
	private QIndicator inpos;
	@DataDef(length = 50)
	private QCharacter $$ogga;
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $c;
	@DataDef(length = 10)
	private QCharacter çoavfu;
	@DataDef(length = 10)
	private QCharacter çoavme;
	@DataDef(length = 1)
	private QCharacter $$inou;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(length = 1)
	private QCharacter tipolo;
	@DataDef(length = 1)
	private QCharacter tipol2;
	@DataDef(precision = 3, packed = true)
	private QDecimal $e;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(precision = 3, packed = true)
	private QDecimal $y;
	@DataDef(length = 1)
	private QCharacter fingen;
	@DataDef(precision = 2, packed = true)
	private QDecimal $ge;
	@DataDef(precision = 11, packed = true)
	private QDecimal genLoop;
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;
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

	@DataDef(length = 10)
	private QCharacter ççcate;
	@DataDef(length = 10)
	private QCharacter çoavct;
	@DataDef(length = 10)
	private QCharacter xoavct;

//********************************************************************************************
//Definition fscasc
//********************************************************************************************  
	public void fscasc() {

		// * Impostazione indicatore per selezione del tipo di estrazione
		if (£oavfu.eq("SCA2")) {
			// Indicator 56 on (SCA2) reads on the first two key fields only. It also decides later
			// whether £oavt2 and £oavp2 are filled.
			qRPJ.qIN.get(56).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(56).eval(Specials.OFF);
		}

		// * Ciclo di lettura dati dalla SLOT (in funzione dei dati qualificanti)
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(56).eq(Specials.OFF) && qRPJ.qIN.get(53).eq(Specials.OFF)) {
				b£slotr.reade(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2},
						qRPJ.qIN.get(52));
			}
			if (qRPJ.qIN.get(56).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.OFF)) {
				b£slotr.reade(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1 }, qRPJ.qIN.get(52));
			}
			// Indicator 52 on means no more records for the key.
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				break;
			}

			// * Scarto dei record non autorizzati
			if (£oavfu.ne("SCA.ALL") && b£slot.b£clpr.gt(0)) {
				this.raut();
				£Aua.£auac4cp.eval(qRPJ.qEditc(b£slot.b£clpr, "X"));
				£Aua.£auac4ve();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					loopCounter.plus(1);
					continue;
				}
			}

			// * Test Category/Control terminali nel caso di esclusione/inclusione CATEGORY
			if (£oavfu.ne("SCA.ALL") && xoavct.ne(Specials.BLANKS)) {
				if ((£oavfu.eq("SCA") || £oavfu.eq("SCA2")) && xoavct.ne(b£slot.b£cate)) {
					loopCounter.plus(1);
					continue;
				}
				// A "*" in xoavct acts as a prefix wildcard: "AB*" gives $n = 3, then 2, so only
				// the first two characters of the category are compared. Without "*" the whole
				// field is compared.
				if (£oavfu.eq("SCAR")) {
					$n.eval(0);
					$n.eval(xoavct.qScan("*"));
					ççcate.movel(b£slot.b£cate, true);
					çoavct.movel(xoavct, true);
					if ($n.gt(0)) {
						$n.minus(1);
						çoavct.eval(xoavct.qSubst(1, $n));
						ççcate.eval(b£slot.b£cate.qSubst(1, $n));
					}
					if (çoavct.ne(ççcate)) {
						loopCounter.plus(1);
						continue;
					}
				}
			}

			// * Verifica alberatura attributi
			$y.eval(1);
			// The attribute is added only when not found among entries 1 to $e, so the first
			// record read for a code wins. $e counts filled entries and is not reset here.
			muList.codatt.qLookup(b£slot.b£aogg, $y, qRPJ.qIN.get(54));
			if (qRPJ.qIN.get(54).eq(Specials.OFF)) {
				$e.plus(1);
				muList.codrio.get($e).eval(b£slot.b£aogg);
				// Codes like "I/12" (digit in position 3, blank in position 5) get a zero pad,
				// "I/012", so they sort with three-digit codes; a non-digit in position 3 gives
				// "I/999" plus the rest, e.g. "I/AB" becomes "I/999AB", so these sort after all
				// numeric ones.
				if (b£slot.b£aogg.qSubst(1, 2).eq("I/") && b£slot.b£aogg.qSubst(5, 1).eq(" ")
						&& qRPJ.qBox("0123456789").qScan(b£slot.b£aogg.qSubst(3, 1)).gt(0)) {
					muList.codrio.get($e).eval("I/0" + b£slot.b£aogg.qSubst(3).s());
				}
				if (b£slot.b£aogg.qSubst(1, 2).eq("I/") && qRPJ.qBox("0123456789").qScan(b£slot.b£aogg.qSubst(3, 1)).eq(0)) {
					muList.codrio.get($e).eval("I/999" + b£slot.b£aogg.qSubst(3).s());
				}
				muList.codatt.get($e).eval(b£slot.b£aogg);
				muList.pntdat.get($e).eval($e);
				// Only the list entries are sorted on the next line; pntdat keeps each entry tied
				// to its record image in datatt, which stays in read order.
				datatt.get($e).eval(b£slot);
				muList.lisatt.qSubarr(1, $e).sorta();
			}
			loopCounter.plus(1);
		}
	}

//********************************************************************************************
//Definition fscage
//********************************************************************************************  
	public void fscage() {

		// * Controllo per generazione attributi di un'unita'
		if (£oavme.eq("POS")) {
			// In POS mode, a positioning attribute not starting with G or blank sets fingen and
			// skips generation.
			if (xoavat.qSubst(1, 1).ne("G") && xoavat.qSubst(1, 1).ne(" ")) {
				fingen.eval("1");
				qRPJ.qJump(TAG.G9SCAGE);
			}
			fingen.movel(Specials.BLANKS);
			$l.eval(xoavat.qTrim().qLen());
			// $ge is incremented before use, so the first generated code is G/10.
			$ge.eval(9);
		}

		// * Ciclo di generazione albero
		genLoop.eval(1);
		while (qRPJ.qRunnable()) {
			$ge.eval($ge.i() + 1);
			£oavat.eval("G/" + qRPJ.qEditc($ge, "X").s());

			// * Controllo oggetto gia' generato
			fattg();
			// The loop repeats while skpgen is not blank. In POS mode it also repeats until the
			// first $l characters of the generated code equal xoavat.
			if (!skpgen.ne("") && (fingen.ne("") || £oavme.ne("POS") || $l.eq(0)
					|| !£oavat.qSubst(1, $l).ne(xoavat)))
				break;

			genLoop.plus(1);
		}

		qRPJ.qLabel(TAG.G9SCAGE);
	
	}
	
//********************************************************************************************
//Definition fscasl
//********************************************************************************************  
	public void fscasl() {
		if (£oavme.eq("POS") && inpos.eq(Specials.OFF)) {
			fscapo();
		}

		qRPJ.qLabel(TAG.S1FSCASL);

		// * Ricerca dell'attributo di posizionamento o passaggio al successivo
		if (£oavme.eq("POS")) {
			// An exact match is tried first, then the first code greater than xoavat. Outside POS
			// the next entry is taken.
			$e.eval(1);
			muList.codatt.qLookup(xoavat, $e, qRPJ.qIN.get(54));
			if (qRPJ.qIN.get(54).eq(Specials.OFF)) {
				$e.eval(1);
				muList.codatt.qLookup(xoavat, $e, qRPJ.qIN.get(54), Specials.GT);
			}
		} else {
			$e.plus(1);
		}

		// * Fine posizionamento
		if (muList.codrio.get($e).eq(Specials.HIVAL)) {
			£oavms.movel("FINE", true);
			muGoto.eval("G9MAIN");
			return;
		}

		b£slot.eval((QString) datatt.get((QNumeric) muList.pntdat.get($e)));
		£oavin.movel(b£slot.b£daog);

		£oavat.movel(b£slot.b£aogg);

		// * Controllo ogga per oggetto di catena
		$c.eval(b£slot.b£ogga.qScan("["));
		if ($c.eq(1)) {
			$$ogga.clear();
		} else if ($c.gt(1)) {
			$$ogga.eval(b£slot.b£ogga.qSubst(1, $c.i() - 1));
		} else {
			$$ogga.eval(b£slot.b£ogga);
		}

		£oavot.eval($$ogga.qSubst(1, 2));
		£oavop.eval($$ogga.qSubst(3));
		// A "V/" attribute with no object type defaults to NR.
		if (£oavot.eq(" ") && £oavat.qSubst(1, 2).eq("V/")) {
			£oavot.eval("NR");
		}
		£oavct.movel(b£slot.b£cate, true);
		£oavdv.movel(b£slot.b£devi);
		£oavli.eval(b£slot.b£clpr);

		if (qRPJ.qIN.get(56).eq(Specials.ON)) {
			£oavt2.movel(b£slot.b£togs, true);
		}
		if (qRPJ.qIN.get(56).eq(Specials.ON)) {
			£oavp2.movel(b£slot.b£pogs, true);
		}

		£Oav.£oavdo.£oavo_fldn.eval(b£slot.b£camf);
		£Oav.£oavdo.£oavo_ogga.eval(b£slot.b£ogga);
		£Oav.£oavdo.£oavo_lung.eval(qRPJ.qEditc(b£slot.b£lung, "X"));
		if (b£slot.b£deci.ne(0) || b£slot.b£ogga.qSubst(1, 2).eq("NR") || b£slot.b£ogga.qSubst(1, 2).eq("NP")
				|| b£slot.b£ogga.qSubst(1, 2).eq("I1") || b£slot.b£ogga.qSubst(1, 2).eq("I2")
				|| b£slot.b£ogga.qSubst(1, 2).eq("D8")) {
			£Oav.£oavdo.£oavo_deci.eval(qRPJ.qEditc(b£slot.b£deci, "X"));
		} else {
			£Oav.£oavdo.£oavo_deci.eval("");
		}

		£Oav.£oavdo.£oavo_obbl.eval(b£slot.b£obbl);
		£Oav.£oavdo.£oavo_nctp.eval(b£slot.b£nctp);
		£Oav.£oavdo.£oavo_ncco.eval(b£slot.b£ncco);
		£Oav.£oavdo.£oavo_parc.eval(b£slot.b£parc);
		
		$$inou.eval("B");
		// * Tipologia del campo - controllo per su riferimento AUA
		if (£oavfu.eq("SCA.ALL") && b£slot.b£clpr.gt(0)) {
			this.raut();
			£Aua.£auac4cp.eval(qRPJ.qEditc(b£slot.b£clpr, "X"));
			£Aua.£auac4ve();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$$inou.eval("H");
			}else {
				nnn001.clear();
				nnn001.eval(qRPJ.qEditc(b£slot.b£clpr, "X").qSubst(1, 1).qInt());
				$p.eval(nnn001);
				$p.plus(1);
				if (£Aua.£au1.get($p).qSubst(2, 1).eq("0") || £Aua.£au1.get($p).qSubst(2, 1).gt("6")) {
					$$inou.eval("B");
				}else if(£Aua.£au1.get($p).qSubst(2, 1).le("3")){
					$$inou.eval("H");
				}else if(£Aua.£au1.get($p).qSubst(2, 1).le("6")){
					$$inou.eval("O");
				}
			}
		}
		// An H on the record always wins. An O on the record is kept unless authorization gave H.
		if (b£slot.b£inou.eq("H")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		} else {
			if (b£slot.b£inou.eq("O")) {
				if ($$inou.eq("B")) {
					£Oav.£oavdo.£oavo_inou.eval("O");
				} else {
					£Oav.£oavdo.£oavo_inou.eval($$inou);
				}
			} else {
				£Oav.£oavdo.£oavo_inou.eval($$inou);
			}
		}
		£Oav.£oavdo.£oavo_case.eval(b£slot.b£case);
		£Oav.£oavdo.£oavo_tefi.eval(b£slot.b£tefi);
		£Oav.£oavdo.£oavo_auen.eval(b£slot.b£fl05);
		£Oav.£oavdo.£oavo_spar.eval(b£slot.b£fl06);
		£Oav.£oavdo.£oavo_lugr.eval(qRPJ.qEditc(b£slot.b£lugr, "X"));
		£Oav.£oavdo.£oavo_logm.eval(b£slot.b£logm);
		£Oav.£oavdo.£oavo_flky.eval(b£slot.b£fl04);
		tipolo.movel(£oavat, true);
		tipol2.eval(£oavat.qSubst(2, 1));

		// * Display eventuali controlli di campo
		if (£oavc1.ne("") || £Oav.£oavdi.£oavi_ctra.ne("")) {
			if(£oavc1.eq("")) {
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

			qRPJ.qIN.get(42).eval(Specials.ON);
			qRPJ.qIN.get(40).eval(Specials.OFF);
			qRPJ.qIN.get(41).eval(Specials.OFF);

			çoavfu.eval(£oavfu);
			çoavme.eval(£oavme);
			çoavms.eval(£oavms);

			£oavfu.eval("ATT");
			£oavme.eval("VT");
			insca.eval(Specials.ON);

			muGoto.clear();
			this.trre();
			// On an early return, £oavfu and £oavme are left as ATT and VT, and insca stays on.
			if(muGoto.ne(Specials.BLANK)) return;

			insca.eval(Specials.OFF);
			£oavfu.eval(çoavfu);
			£oavme.eval(çoavme);

			// A FINE raised only inside trre becomes message BAS0013, so FINE still means the real
			// end of list.
			if(£oavms.eq("FINE") && çoavms.ne("FINE")) {
				£oavms.movel("BAS0013", true);
			}
			
			// The saved values are put back only when no control was set and £oavo_noau is blank.
			if (£oavc1.eq("") && £Oav.£oavdo.£oavo_noau.eq("")) {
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
