package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.IG.gen.ua3IGC;
import com.telbetix.erp.module.XX.gen.ua3IE1;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G460_GM")
public class Bua3G460_GM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3G46 £G46;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IE1 £Ie1;

	@Inject
	private ua3IGC £Igc;

	//////////////////////////////////////////////////////////////
	// Files
	//////////////////////////////////////////////////////////////

	protected transient QRRDataSet<GMFOTO0F> gmfotor;

	//////////////////////////////////////////////////////////////
	// Variables
	//////////////////////////////////////////////////////////////

	@DataDef(dimension = 60, length = 100)
	private QArray<QCharacter> f_sckcom;
	@DataDef(length = 1)
	private QCharacter xxtfun;
	@DataDef(length = 256)
	private QCharacter wwcodi;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn009;
	@DataDef(precision = 2, packed = true)
	private QDecimal $mei;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(length = 8)
	private QCharacter wwdtre;
	@DataDef(length = 8)
	private QCharacter wwdtim;
	@DataDef(length = 8)
	private QCharacter wwdtfm;
	@DataDef(dimension = 3, length = 2)
	private QArray<QCharacter> tpordi;
	@DataDef(dimension = 3, length = 10)
	private QArray<QCharacter> paordi;
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> cdordi;
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	private GMMOVI0F gmmovi;
	private GMQUAN0F gmquan;

	@DataDef(length = 1)
	private QCharacter xkdv;
	@DataDef(length = 1)
	private QCharacter a1;

	@Inject
	public transient ua3PR_COMP £pr_comp;

	public void ie1() {

		_lab: {
			// elaborazioni iniziali
			if ($mei.eq(1)) {
				£Ie1.£ie1cd.eval((QString) £G46.£g46di.£g46i_k1);
				£Ie1.£ie1();
				// non trovato
				if (qRPJ.qIN.get(35).b()) {
					break _lab;
				}

				// The key is overwritten with the value returned by the lookup, so later branches
				// use that form of it rather than the caller's text.
				£G46.£g46di.£g46i_k1.eval((QString) £Ie1.£ie1cd);
				// The date is edited with code "Z" and trimmed, and this single value is reused by
				// every key branch below.
				wwdtre.eval((QString) qRPJ.qEditc(gmmovi.sçdtre, "Z").qTrim());
				// The three arrays are cleared so that entries left from the previous movement do
				// not survive into this one.
				tpordi.clear();
				paordi.clear();
				cdordi.clear();
				// $o selects the slot filled by each oav_e1 call. Each value of $o is paired with
				// its own attribute and must stay in step with it.
				$o.eval(1);
				£Oav.£oavat.eval("J/D01");
				oav_e1();
				$o.eval(2);
				£Oav.£oavat.eval("J/D02");
				oav_e1();
				$o.eval(3);
				£Oav.£oavat.eval("J/D0I");
				oav_e1();
				sk_car();
				og_oup();
			}

			// esci
			if ($mei.gt(qRPJ.qElem(f_sckcom)) || ((QCharacter) f_sckcom.get($mei)).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break _lab;
			}

			// chiave
			£G46.f_comune.eval((QString) f_sckcom.get($mei));

			// skip keys flagged for the current dispatch mode
			if (xkdv.eq("W"))
				a1.movel(£G46.f_comune.wwnoog_w, true);
			else if (xkdv.eq("P"))
				a1.movel(£G46.f_comune.wwnoog_p, true);
			else if (xkdv.eq("T"))
				a1.movel(£G46.f_comune.wwnoog_t, true);
			else
				a1.movel(£G46.f_comune.wwnoog, true);
			// Only the first character of the mode's flag is kept in a1. Any non-blank value skips
			// this key with no output.
			if (a1.ne(""))
				break _lab;

			if (£G46.f_comune.wwtkey.eq("A")) {

				// +encoder
				wwcodi.eval((QString) £G46.£g46di.£g46i_k1);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp("F", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("B")) {

				// artic   tipo mov   data
				wwcodi.eval((QString) gmmovi.sçarti);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp(" ", "DTRE", wwdtre.s());
				£pr_comp("F", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("C")) {

				wwcodi.eval(wwdtre);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp("F", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("D")) {

				// nrlot
				if (gmmovi.sçnrlo.ne("")) {
					wwcodi.eval((QString) gmmovi.sçnrlo);
					£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
					£pr_comp(" ", "DTRE", wwdtre.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}

			} else if (£G46.f_comune.wwtkey.eq("E")) {

				// CODICE ESTERNO
				if (gmmovi.sçcoen.ne("")) {
					// wwpaog is set before wwcodi and the calls that follow.
					£G46.f_comune.wwpaog.eval((QString) gmmovi.sçtien);
					wwcodi.eval((QString) gmmovi.sçcoen);
					£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
					£pr_comp(" ", "DTRE", wwdtre.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}

			} else if (£G46.f_comune.wwtkey.eq("F")) {

				// LOCAZIONE
				if (gmmovi.sçlocn.ne("")) {
					£G46.f_comune.wwpaog.eval((QString) gmmovi.sçcdmg);
					wwcodi.eval((QString) gmmovi.sçlocn);
					£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
					£pr_comp(" ", "DTRE", wwdtre.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}

			} else if (£G46.f_comune.wwtkey.eq("G")) {

				// NUMERO CONFERMA
				if (gmmovi.sçncon.ne("")) {
					wwcodi.eval((QString) gmmovi.sçncon);
					£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
					£pr_comp(" ", "DTRE", wwdtre.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}

			} else if (£G46.f_comune.wwtkey.eq("H")) {

				if (gmmovi.sçcomm.ne("")) {
					wwcodi.eval((QString) gmmovi.sçcomm);
					£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
					£pr_comp(" ", "DTRE", wwdtre.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}

			} else if (£G46.f_comune.wwtkey.eq("I")) {

				// DOCUM ORD
				wwcodi.eval((QString) gmmovi.sçcamo);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp(" ", "DTRE", wwdtre.s());
				£pr_comp("F", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.ge("J") && £G46.f_comune.wwtkey.le("N")) {

				// J ; K ; L ; M ; N
				doc_e1();

			} else if (£G46.f_comune.wwtkey.eq("O")) {

				// MATRICOLA
				if (gmmovi.sçmatr.ne("")) {
					£G46.f_comune.wwpaog.eval((QString) gmmovi.sçtmat);
					wwcodi.eval((QString) gmmovi.sçmatr);
					£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
					£pr_comp(" ", "DTRE", wwdtre.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}

			} else if (£G46.f_comune.wwtkey.eq("P")) {

				// ART/TIP MOV/data
				wwcodi.eval((QString) gmmovi.sçarti);
				// The same movement date is converted twice with "01" and then "31", filling
				// wwdtim and then wwdtfm. Both input and output are in *YYMD form. £da8in must be
				// set again before the second call.
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8in.eval(gmmovi.sçdtre);
				£Da8.£da8a1.eval("FGM");
				£Da8.£da8o1.eval("01");
				£Da8.£da8a2.eval("CE");
				£Da8.£da8();
				wwdtim.eval((QString) £Da8.£da8oa);

				£Da8.£da8in.eval(gmmovi.sçdtre);
				£Da8.£da8a1.eval("FGM");
				£Da8.£da8o1.eval("31");
				£Da8.£da8a2.eval("CE");
				£Da8.£da8();
				wwdtfm.eval((QString) £Da8.£da8oa);

				// Each output sequence opens with an "I" call and closes with an "F" call. Keep
				// new components between them.
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp(" ", "DTIM", wwdtim.s());
				£pr_comp(" ", "DTFM", wwdtfm.s());
				£pr_comp("F", "EIM", xxtfun.s());

			}
		}
	}

	public void igc() {

		_lab: {
			// elaborazioni iniziali
			if ($mei.eq(1)) {
				£Igc.£igcnr.eval((QString) £G46.£g46di.£g46i_k1);
				£Igc.£igc();
				// non trovato
				if (qRPJ.qIN.get(35).b()) {
					break _lab;
				}

				// The key is overwritten with the value returned by the lookup before the table
				// read.
				£G46.£g46di.£g46i_k1.eval((QString) £Igc.£igcnr);
				£Rites.£ritst.eval("GMQ");
				£Rites.£ritel.eval((QString) gmquan.gçsogc);
				£Rites.£rites();
				// When the table read fails, gmq$ds is cleared. Its t$t0x fields are then blank,
				// so every numbered key branch below is skipped.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmq$ds.eval((QString) £Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					gmq$ds.clear();
				}
				sk_car();
				og_oup();
			}

			// esci
			if ($mei.gt(qRPJ.qElem(f_sckcom)) || ((QCharacter) f_sckcom.get($mei)).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break _lab;
			}

			// chiave
			£G46.f_comune.eval((QString) f_sckcom.get($mei));

			// skip keys flagged for the current dispatch mode
			if (xkdv.eq("W"))
				a1.movel(£G46.f_comune.wwnoog_w, true);
			else if (xkdv.eq("P"))
				a1.movel(£G46.f_comune.wwnoog_p, true);
			else if (xkdv.eq("T"))
				a1.movel(£G46.f_comune.wwnoog_t, true);
			else
				a1.movel(£G46.f_comune.wwnoog, true);
			// Only the first character of the mode's flag is kept in a1. Any non-blank value skips
			// this key with no output.
			if (a1.ne(""))
				break _lab;

			// Keys 1 to 4 need a non-blank type, a non-blank code, and a type other than "CF".
			if (£G46.f_comune.wwtkey.eq("1") && gmq$ds.t$t01.ne("") && gmquan.gçcod1.ne("")
					&& gmq$ds.t$t01.ne("CF")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t01);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p01);
				wwcodi.eval((QString) gmquan.gçcod1);
				£pr_comp("B", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("2") && gmq$ds.t$t02.ne("") && gmquan.gçcod2.ne("")
					&& gmq$ds.t$t02.ne("CF")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t02);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p02);
				wwcodi.eval((QString) gmquan.gçcod2);
				£pr_comp("B", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("3") && gmq$ds.t$t03.ne("") && gmquan.gçcod3.ne("")
					&& gmq$ds.t$t03.ne("CF")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t03);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p03);
				wwcodi.eval((QString) gmquan.gçcod3);
				£pr_comp("B", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("4") && gmq$ds.t$t04.ne("") && gmquan.gçcod4.ne("")
					&& gmq$ds.t$t04.ne("CF")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t04);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p04);
				wwcodi.eval((QString) gmquan.gçcod4);
				£pr_comp("B", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("5") && gmq$ds.t$t05.ne("") && gmquan.gçncol.ne("")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t05);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p05);
				wwcodi.eval((QString) gmquan.gçncol);
				£pr_comp("B", "EIM", xxtfun.s());

			}
		}
	}

	public void ifoto() {

		_lab: {
			// elaborazioni iniziali
			if ($mei.eq(1)) {
				// leggi file piattaforma
				try {
					// The key text is trimmed and converted to an integer before the chain, so any
					// non-numeric key raises an exception here rather than reading a record.
					nnn009.eval(£G46.£g46di.£g46i_k1.qTrim().qInt());
					gmfotor.chain(nnn009, qRPJ.qIN.get(35));
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					default:
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					}
				}
				// se non lo trovi esci subito
				if (qRPJ.qIN.get(35).b()) {
					break _lab;
				}

				£Rites.£ritst.eval("GMQ");
				£Rites.£ritel.eval((QString) gmfotor.get().jçsogc);
				£Rites.£rites();
				// When the table read fails, gmq$ds is cleared. Its t$t0x fields are then blank,
				// so every numbered key branch below is skipped.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmq$ds.eval((QString) £Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					gmq$ds.clear();
				}
				sk_car();
				og_oup();
			}

			// esci
			if ($mei.gt(qRPJ.qElem(f_sckcom)) || ((QCharacter) f_sckcom.get($mei)).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break _lab;
			}

			// chiave
			£G46.f_comune.eval((QString) f_sckcom.get($mei));

			// skip keys flagged for the current dispatch mode
			if (xkdv.eq("W"))
				a1.movel(£G46.f_comune.wwnoog_w, true);
			else if (xkdv.eq("P"))
				a1.movel(£G46.f_comune.wwnoog_p, true);
			else if (xkdv.eq("T"))
				a1.movel(£G46.f_comune.wwnoog_t, true);
			else
				a1.movel(£G46.f_comune.wwnoog, true);
			// Only the first character of the mode's flag is kept in a1. Any non-blank value skips
			// this key with no output.
			if (a1.ne(""))
				break _lab;

			// Keys 1 to 4 need a non-blank type, a non-blank code, and a type other than "CF".
			// Each output is bracketed by "I" and "F" calls around the photo id and date.
			if (£G46.f_comune.wwtkey.eq("1") && gmq$ds.t$t01.ne("") && gmfotor.get().jçcod1.ne("")
					&& gmq$ds.t$t01.ne("CF")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t01);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p01);
				wwcodi.eval((QString) gmfotor.get().jçcod1);
				£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
				£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
				£pr_comp("F", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("2") && gmq$ds.t$t02.ne("") && gmfotor.get().jçcod2.ne("")
					&& gmq$ds.t$t02.ne("CF")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t02);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p02);
				wwcodi.eval((QString) gmfotor.get().jçcod2);
				£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
				£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
				£pr_comp("F", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("3") && gmq$ds.t$t03.ne("") && gmfotor.get().jçcod3.ne("")
					&& gmq$ds.t$t03.ne("CF")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t03);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p03);
				wwcodi.eval((QString) gmfotor.get().jçcod3);
				£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
				£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
				£pr_comp("F", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("4") && gmq$ds.t$t04.ne("") && gmfotor.get().jçcod4.ne("")
					&& gmq$ds.t$t04.ne("CF")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t04);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p04);
				wwcodi.eval((QString) gmfotor.get().jçcod4);
				£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
				£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
				£pr_comp("F", "EIM", xxtfun.s());

			} else if (£G46.f_comune.wwtkey.eq("5") && gmq$ds.t$t05.ne("") && gmfotor.get().jçncol.ne("")) {

				£G46.f_comune.wwtpog.eval(gmq$ds.t$t05);
				£G46.f_comune.wwpaog.eval(gmq$ds.t$p05);
				wwcodi.eval((QString) gmfotor.get().jçncol);
				£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
				£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
				£pr_comp("F", "EIM", xxtfun.s());

			}
		}
	}
}
