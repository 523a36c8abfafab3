package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0F;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each fdbgNNN routine fills a grid through £Jax. The data files are bound at run time by
 * overriding a fixed file name to a member built from grufon (plus sch when the type is "S").
 */
@Program(name = "LOA15_SE")
public class LOA15_SE extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> b£wkxtr;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<JADOCU0F> jadocur;

	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;
	private Bua3WKXT0F b£wkxt;
	@DataDef(values = { "TIPREC    Tipo                                               20", "DESTIP    Descrizione                                        100", "C02       Codice                                             256", "C03       Contenuto                                          2560" }, dimension = 99, length = 100)
	private QArray<QCharacter> swkdbg002;
	@DataDef(length = 10)
	private QCharacter nomlib;
	@DataDef(length = 10)
	private QCharacter nomfil;
	@DataDef(length = 10)
	private QCharacter heacls;
	@DataDef(length = 10)
	private QCharacter heafun;
	@DataDef(length = 10)
	private QCharacter gru;
	@DataDef(length = 10)
	private QCharacter sch;
	@DataDef(length = 15)
	private QCharacter grufon;
	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> wcod;
	@DataDef(dimension = 20, length = 50)
	private QArray<QCharacter> wdes;
	@DataDef(packed = true, precision = 5)
	private QDecimal $a;
	@DataDef(length = 100)
	private QCharacter destip;
	@DataDef(length = 1)
	private QCharacter wli_pag;
	@DataDef(packed = true, precision = 7)
	private QDecimal $pr_pag;
	private QIndicator $in_pag;
	@DataDef(packed = true, precision = 7)
	private QDecimal $ri_pag;
	@DataDef(length = 10)
	private QCharacter £mu_loa15_se_goto;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_loa15_se_15;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_loa15_se_16;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 10)
	private QCharacter £dovfl;

	public void fdbg001() {
		if (£Uib.£uibds.£uibt1.eq("F")) {
			wli_pag.eval("B");
		} else {
			wli_pag.eval("C");
		}
		£mu_loa15_se_goto.clear();
		pag_ini();
		if (£mu_loa15_se_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// With indicator 43 on, the file is read on from its current position without reopening.
		// It stays open after a page that ended before end of file (see the end of this routine).
		if (!qRPJ.qIN.get(43).b()) {
			£Jax.£jaxswk.eval(swkdbg001);
			£Jax.£jax_agri();
			// The file is closed and its old override dropped before the new one is set, so the
			// open below reaches the file named here.
			b£wkxtr.close();
			£dovfl.eval("B£WKXT0F");
			£dov();
			// Only types "F" and "S" set nomfil. Any other type reuses whatever nomfil already
			// held.
			if (£Uib.£uibds.£uibt1.eq("F")) {
				nomfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).toString());
			} else if (£Uib.£uibds.£uibt1.eq("S")) {
				nomfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).append(sch.qTrim().s()).toString());
			}
			£ovrfn.movel("B£WKXT0F", true);
			£ovrfo.movel(nomfil, true);
			£ovrli.movel(nomlib, true);
			£ovr();
			b£wkxtr.open();
		}
		£Jax.£jax_arig_i();
		£mu_loa15_se_15.eval(1);
		do {
			if (!qRPJ.qRunnable()) {
				break;
			}
			b£wkxtr.read();
			if (qRPJ.qEof(b£wkxtr).b()) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			wcod.get(1).eval(b£wkxt.btcd01);
			wcod.get(2).eval(b£wkxt.btcd02);
			wcod.get(3).eval(b£wkxt.btcd03);
			wcod.get(4).eval(b£wkxt.btcd04);
			wcod.get(5).eval(b£wkxt.btcd05);
			wcod.get(6).eval(b£wkxt.btcd06);
			wcod.get(7).eval(b£wkxt.btcd07);
			wcod.get(8).eval(b£wkxt.btcd08);
			wcod.get(9).eval(b£wkxt.btcd09);
			wcod.get(10).eval(b£wkxt.btcd10);
			wcod.get(11).eval(b£wkxt.btcd11);
			wcod.get(12).eval(b£wkxt.btcd12);
			wcod.get(13).eval(b£wkxt.btcd13);
			wcod.get(14).eval(b£wkxt.btcd14);
			wcod.get(15).eval(b£wkxt.btcd15);
			wcod.get(16).eval(b£wkxt.btcd16);
			wcod.get(17).eval(b£wkxt.btcd17);
			wcod.get(18).eval(b£wkxt.btcd18);
			wcod.get(19).eval(b£wkxt.btcd19);
			wcod.get(20).eval(b£wkxt.btcd20);
			wdes.movea(b£wkxt.btlibe);
			£Jax.£jaxdsgen.£jaxcp.clear();
			$a.eval(1);
			// Builds 20 "code|description|" pairs, trimmed, so empty slots give "||". For example,
			// code A with description X followed by empty slots gives "A|X|||…". The trailing "|"
			// survives the trim below and separates the quantities.
			while (qRPJ.qRunnable() && $a.le(20)) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(wcod.get($a).qTrim().s()).append("|").append(wdes.get($a).qTrim().s()).append("|").toString());
				$a.eval($a.i() + 1);
			}
			// Appends the 20 quantities edited with code K, joined by "|" with no trailing
			// separator.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append(qRPJ.qEditc(b£wkxt.btqt01, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt02, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt03, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt04, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt05, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt06, "K").qTrim().s())
					.append("|").append(qRPJ.qEditc(b£wkxt.btqt07, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt08, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt09, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt10, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt11, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt12, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt13, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(b£wkxt.btqt14, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt15, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt16, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt17, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt18, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt19, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b£wkxt.btqt20, "K").qTrim().s()).toString());
			£Jax.£jax_arig();
			$pr_pag.plus(1);
			// Stop at the page limit, unless the whole list is requested (REP/EXC)
			if ($pr_pag.ge($ri_pag) && !£Uib.£uibds.£uibpg.eq("REP") && !£Uib.£uibds.£uibpg.eq("EXC")) {
				break;
			}
			£mu_loa15_se_15.plus(1);
		} while (true);
		£Jax.£jax_arig_f();
		addpop();
		// $in_pag is set off only at end of file. After a page-limit stop, the file and its
		// override are kept for the next page.
		if ($in_pag.eq(RPJProgramSupport.Specials.OFF)) {
			b£wkxtr.close();
			£dovfl.eval("B£WKXT0F");
			£dov();
		}
	}

	public void fdbg002() {
		£Jax.£jaxswk.eval(swkdbg002);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		if (£Uib.£uibds.£uibt1.eq("F")) {
			nomfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).toString());
		} else if (£Uib.£uibds.£uibt1.eq("S")) {
			nomfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).append(sch.qTrim().s()).toString());
		}
		£ovrfn.movel("JADOCU0F", true);
		£ovrfo.movel(nomfil, true);
		£ovrli.movel(nomlib, true);
		£ovr();
		jadocur.open();
		£mu_loa15_se_16.eval(1);
		do {
			if (!qRPJ.qRunnable()) {
				break;
			}
			jadocur.read();
			if (qRPJ.qEof(jadocur).b()) {
				break;
			}
			// "|" is the column separator of the row built below, so it is replaced in the free
			// data to keep the column count fixed.
			jadocur.get().jçdati.xlate("|", ";", jadocur.get().jçdati);
			destip.eval(" ");
			$a.eval(1);
			// Looks up jçtip1 in txttip, whose first 10 characters are the key and the rest the
			// description. If nothing matches, destip stays blank.
			while (qRPJ.qRunnable()) {
				if ($a.le(qRPJ.qElem(txttip))) {
					if (((QCharacter) txttip.get($a)).qSubst(1, 10).eq(jadocur.get().jçtip1)) {
						destip.eval(((QCharacter) txttip.get($a)).qSubst(11));
						break;
					}
				} else {
					break;
				}
				$a.eval($a.i() + 1);
			}
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jadocur.get().jçtip1.qTrim().s()).append("|").append(destip.qTrim().s()).append("|").append(jadocur.get().jçcod1.qTrim().s()).append("|").append(jadocur.get().jçdati.qTrim().s()).toString());
			£Jax.£jax_arig();
			£mu_loa15_se_16.plus(1);
		} while (true);
		// Unlike fdbg001, this routine reads the whole file in one pass, then always closes it and
		// removes the override.
		£Jax.£jax_arig_f();
		jadocur.close();
		£dovfl.eval("JADOCU0F");
		£dov();
	}

	public void dec_tip() {
	}

	public void fdbg003() {
		£Jax.£jaxdsogg.£jaxt1.eval("MB");
		£Jax.£jaxdsogg.£jaxp1.eval("SCP_SET");
		£Jax.£jaxdsogg.£jaxk1.eval(new StringBuilder("LOA15_").append(gru.qTrim().s()).toString());
		£Jax.£jax_addo();
		// Here sch is always appended, whatever the type in £uibt1, unlike the names built in
		// fdbg001 and fdbg002.
		nomfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).append(sch.qTrim().s()).toString());
		£Jax.£jaxdsogg.£jaxt1.eval("OJ");
		£Jax.£jaxdsogg.£jaxp1.eval("*FILE");
		£Jax.£jaxdsogg.£jaxk1.eval(nomfil);
		£Jax.£jax_addo();
		nomfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).append(sch.qTrim().s()).toString());
		£Jax.£jaxdsogg.£jaxt1.eval("OJ");
		£Jax.£jaxdsogg.£jaxp1.eval("*FILE");
		£Jax.£jaxdsogg.£jaxk1.eval(nomfil);
		£Jax.£jax_addo();
		if (heacls.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("B£P");
			£Jax.£jaxdsogg.£jaxk1.eval(heacls);
			£Rites.£ritst.eval("B£P");
			£Rites.£ritel.eval(heacls);
			£Rites.£rites();
			// When indicator 35 is on, the structure stays cleared, so the type and parameter used
			// for heafun below are blank.
			b£p$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£p$ds.eval(£Rites.£ritli);
			}
			£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);
			£Jax.£jax_addo();
			// The heafun object takes its type and parameter from the B£P element read above, so
			// it is added only inside the heacls branch.
			if (heafun.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxt1.eval(b£p$ds.t$kyc2);
				£Jax.£jaxdsogg.£jaxp1.eval(b£p$ds.t$par2);
				£Jax.£jaxdsogg.£jaxk1.eval(heafun);
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(5));
				£Jax.£jax_addo();
			}
		}
	}
}
